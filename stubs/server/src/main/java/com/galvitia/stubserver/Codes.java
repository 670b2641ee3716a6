package com.galvitia.stubserver;

/**
 * The error codes the stand-in backend answers with. The app gives meaning to a few of them
 * (10006, 40001-40003); the others only need to be &gt; 0 and numeric.
 */
public final class Codes {

    private Codes() {
    }

    /** A field the server needs was empty or not sent. */
    public static final int PARAM_MISSING = 10001;
    /** Not an 11-digit mobile number. */
    public static final int MOBILE_INVALID = 10002;
    /** No such SMS code was issued to this number (or it was used already). */
    public static final int SMS_CODE_WRONG = 10003;
    /** Unknown number or wrong password. */
    public static final int PASSWORD_WRONG = 10004;
    /** Registering a number that already has an account. */
    public static final int ACCOUNT_EXISTS = 10005;
    /** Third-party login of an account not yet bound to a phone (LoginPresenter.loginThree). */
    public static final int TPA_UNBOUND = 10006;
    /** No account with this number. */
    public static final int ACCOUNT_UNKNOWN = 10007;

    /** No login token was sent (BaseSubscriberAdam logs out on 40001-40003). */
    public static final int NOT_LOGGED_IN = 40001;
    /** A token the server never issued, or one from before a logout. */
    public static final int TOKEN_UNKNOWN = 40002;

    public static final int NO_ROUTE = 404;
    public static final int SERVER_ERROR = 500;
}
