/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's EMClient (not served by any registry; its native
 * client cannot run here). The client is never logged in: calls that need the server fail with a
 * HyphenateException or report an error to their callback, and lookups find nothing.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

public class EMClient {

    /** Error code of every call that needs a logged-in client. */
    public static final int ERROR_NOT_LOGGED_IN = 201;

    private static final EMClient INSTANCE = new EMClient();

    private final EMContactManager contactManager = new EMContactManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private final EMChatManager chatManager = new EMChatManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedInBefore() {
        return false;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    static HyphenateException notLoggedIn() {
        return new HyphenateException(ERROR_NOT_LOGGED_IN, "The chat client is not logged in");
    }
}
