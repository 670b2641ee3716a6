/*
 * Runs the login, registration, password reset and WeChat bind flows from a logged-out start, and
 * checks both the screens and the backend state read through Backend.state(). openLoggedOut
 * launches the app, accepts the agreement dialog, waits for MainActivity and navigates the route
 * from it, so every flow sits on top of the main screen. Fresh numbers come from newMobile, codes
 * are read from what the backend sent, and wrong codes are made by changing the first digit. Login
 * status is read from the Hawk key loginTag519 and the token from Authorization.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.galvitia.baselibrary.common.BaseContract;
import com.galvitia.baselibrary.data.protocol.UserResp;
import com.galvitia.baselibrary.utils.MD5;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.stubserver.Account;
import com.galvitia.stubserver.Json;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.AddUserInfoActivity;
import com.galvitia.usercenter.ui.activity.AddUserInfoTagSelectActivity;
import com.galvitia.usercenter.ui.activity.BindActivity;
import com.galvitia.usercenter.ui.activity.FoundPwdActivity;
import com.galvitia.usercenter.ui.activity.LoginActivity;
import com.galvitia.usercenter.ui.activity.MergeActivity;
import com.galvitia.usercenter.ui.activity.RegisterActivity;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Login, registration and password (and the profile the app asks for
 * after a first login): the login screen by password, by SMS code and by WeChat (the
 * Umeng stand-in has no WeChat app), registration, a forgotten password, through the stand-in
 * server. The one-tap SIM login has no carrier SDK here.
 */
public class LoginJobsTest extends UserJobs {

    /**
     * A counter seeded from the clock, below ten million, and shared by all tests in the process;
     * AtomicLong keeps the increments distinct.
     */
    private static final AtomicLong NUMBERS = new AtomicLong(System.nanoTime() % 10_000_000L);

    /** A mobile number no account has yet. */
    static String newMobile() {
        String mobile;
        do {
            // Takes the next counter value modulo 10^8, zero-padded to 8 digits, so 42 gives
            // 13900000042: always 11 digits starting with 139.
            mobile = "139" + String.format("%08d", NUMBERS.incrementAndGet() % 100_000_000L);
        } while (Backend.state().accountByMobile(mobile) != null);
        return mobile;
    }

    /** The app started and its agreement accepted, logged out, then the route opened from the main screen. */
    private Activity openLoggedOut(Postcard route) {
        // Starts the app; the agreement dialog must be confirmed before the main screen appears.
        launch();
        click(window().findViewById(R.id.tv_confirmation_yes));
        waitFor("the main screen", () -> current() instanceof MainActivity);
        Activity main = current();
        // Navigates from the main screen, so the main screen stays behind the opened one; one test
        // fetches it from started() for that reason.
        route.navigation(main);
        // The wait ends once any other screen is current, and that screen is taken to be the
        // route's.
        waitFor("the screen of " + route.getPath(), () -> current() != main);
        return current();
    }

    private Activity openLoggedOut(String path) {
        return openLoggedOut(route(path));
    }

    private static boolean loggedIn() {
        // Reads the login flag from Hawk; false when the key is absent.
        return Hawk.get("loginTag519", false);
    }

    @Test
    public void passwordLoginRefusesAMissingAgreementAndAWrongPasswordThenLogsIn() {
        Activity login = openLoggedOut("/userCenter/login");
        assertTrue(login instanceof LoginActivity);
        // Switches to password mode; the mode label in loginName follows.
        click("密码登录");
        assertEquals("密码登录", text(login.getWindow().getDecorView(), R.id.loginName));
        type(login, R.id.mEditPhone, SEED_MOBILE);
        type(login, R.id.mEditPwd, "wrong-pass1");

        click(login.findViewById(R.id.mLogin));
        // Login is blocked until the agreement box is ticked.
        waitForToast("请先阅读并同意《注册协议》、《隐私政策》");

        ((CheckBox) login.findViewById(R.id.cb_check_cart)).setChecked(true);
        click(login.findViewById(R.id.mLogin));
        // A wrong password keeps the screen open and leaves the user logged out.
        waitForToast("手机号或密码错误");
        assertFalse(closed(login));
        assertFalse(loggedIn());

        type(login, R.id.mEditPwd, SEED_PASSWORD);
        click(login.findViewById(R.id.mLogin));
        waitFor("the login screen to close, logged in", () -> closed(login) && loggedIn());
        // The logged-in uid is kept in the static BaseContract.USER_UID.
        assertEquals("1000001", BaseContract.USER_UID);
        assertFalse(Hawk.get("Authorization", "").isEmpty());
    }

    @Test
    public void aNewNumberLogsInByCodeAndIsAskedForItsProfile() {
        String mobile = newMobile();
        Activity login = openLoggedOut("/userCenter/login");
        // The screen opens in SMS-code mode.
        assertEquals("验证码登录", text(login.getWindow().getDecorView(), R.id.loginName));
        type(login, R.id.mEditPhone, mobile);
        ((CheckBox) login.findViewById(R.id.cb_check_cart)).setChecked(true);
        click("获取验证码");
        waitForToast("验证码发送成功");
        // The code is read from the backend state rather than from a message.
        String code = Backend.state().smsCode(mobile);
        assertNotNull("no code was sent", code);

        // The wrong code differs only in the first digit: a 9 becomes 0 and any other digit
        // becomes 9, so 123456 becomes 923456.
        type(login, R.id.mEditPwd, code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        click(login.findViewById(R.id.mLogin));
        waitForToast("验证码错误");
        // After the refused code, the code field is empty.
        assertEquals("the wrong code stays in the field", "", ((EditText) login.findViewById(R.id.mEditPwd)).getText().toString());

        type(login, R.id.mEditPwd, code);
        click(login.findViewById(R.id.mLogin));
        waitFor("the profile screen of the new account", () -> current() instanceof AddUserInfoActivity);
        // A new number goes on to the profile screen, and the login screen is closed.
        assertTrue(closed(login));
        Activity profile = current();
        // The default name is 用户 plus the last four digits: 13900000042 gives 用户0042.
        assertEquals("用户" + mobile.substring(7), ((EditText) profile.findViewById(R.id.tv_personal_name)).getText().toString());

        // the default avatar does not count: the finish button asks for the user's own
        click("保存");
        waitForToast("请上传自己的头像");
        assertFalse(closed(profile));

        // the sex is picked from the server's tags
        click("性别");
        waitFor("the tag screen", () -> current() instanceof AddUserInfoTagSelectActivity);
        Activity tags = current();
        // Confirming with no tag picked is refused.
        click("确定");
        waitForToast("请至少选择一个标签");
        // The tags load from the server, so 女 is waited for before it is clicked.
        waitFor("the sex tags", () -> findText(tags.findViewById(R.id.tagLayout_sex_detail), "女") != null);
        click("女");
        click("确定");
        waitFor("back on the profile", () -> closed(tags) && current() == profile);
        // The picked tag is written back into the profile's sex field.
        assertEquals("女", text(profile.getWindow().getDecorView(), R.id.tv_personal_sex));
    }

    @Test
    public void weChatLoginEndsWithoutAnAccountWhenThePlatformReportsAnError() {
        Activity login = openLoggedOut("/userCenter/login");
        click(login.findViewById(R.id.mWechat));
        waitForToast("请先阅读并同意《注册协议》、《隐私政策》");
        ((CheckBox) login.findViewById(R.id.cb_check_cart)).setChecked(true);
        // Counts the dialogs shown so far, so a progress dialog from the next tap can be detected.
        int dialogsBefore = ShadowDialog.getShownDialogs().size();

        click(login.findViewById(R.id.mWechat));
        // Runs the queued work so that the platform's result is delivered before the checks.
        idle();
        assertTrue("no progress was shown while authorizing", ShadowDialog.getShownDialogs().size() > dialogsBefore);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The latest dialog is the progress one, and it must be dismissed after the error.
        assertFalse("the progress stays after the platform's error", progress.isShowing());
        assertSame("went elsewhere than the login screen", login, current());
        assertFalse(loggedIn());
    }

    @Test
    public void registrationAsksForTheCodeOfTheNumberThenForTheProfile() {
        String mobile = newMobile();
        Activity register = openLoggedOut("/userCenter/register");
        assertTrue(register instanceof RegisterActivity);
        View phone = register.findViewById(R.id.mLayoutPhone);
        // The code button is disabled until a number is entered.
        assertFalse(register.findViewById(R.id.mSendCode).isEnabled());
        type(register, R.id.mEditPhone, mobile);
        // The number is shown in groups of 3, 4 and 4 with spaces, such as 139 0000 0042.
        assertEquals(mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7),
                ((EditText) register.findViewById(R.id.mEditPhone)).getText().toString());
        click("获取验证码");
        // Once the code is sent, the phone step hides and the code and password steps show.
        waitFor("the code step", () -> phone.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, register.findViewById(R.id.mLayoutCode).getVisibility());
        assertEquals(View.VISIBLE, register.findViewById(R.id.mLayoutPwd).getVisibility());
        String sms = Backend.state().smsCode(mobile);
        assertNotNull(sms);

        type(register, R.id.mEditCode, sms);
        type(register, R.id.mEditPwd, "123");
        click("下一步");
        // A three-character password is outside the 6 to 16 range and is refused.
        waitForToast("请输入6-16位密码");

        // The same first-digit change as before, now with a valid password, so only the code is
        // wrong.
        type(register, R.id.mEditCode, sms.charAt(0) == '9' ? "0" + sms.substring(1) : "9" + sms.substring(1));
        type(register, R.id.mEditPwd, "abc12345");
        click("下一步");
        waitForToast("验证码错误");
        assertFalse(closed(register));

        type(register, R.id.mEditCode, sms);
        click("下一步");
        waitFor("the profile screen", () -> current() instanceof AddUserInfoActivity);
        assertTrue(closed(register));
        // Only the correct code creates the account.
        assertNotNull("the number has no account", Backend.state().accountByMobile(mobile));
        // the password chosen on the way, as the login screen sends it
        assertEquals(MD5.INSTANCE.getMD5Code("abc12345"), Backend.state().accountByMobile(mobile).password);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeOfTheNumber() {
        String mobile = newMobile();
        // Creates the account in the backend directly, with the hash of a known old password.
        Account account = Backend.state().newAccount(mobile);
        account.password = MD5.INSTANCE.getMD5Code("old-pass1");
        Activity found = openLoggedOut(route("/userCenter/foundPwd").withString("type", "password"));
        assertTrue(found instanceof FoundPwdActivity);
        type(found, R.id.mEditPhone, mobile);
        click("获取验证码");
        // Waits for the code to appear in the backend state.
        waitFor("the code", () -> Backend.state().smsCode(mobile) != null);
        String code = Backend.state().smsCode(mobile);

        type(found, R.id.mEditCode, code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        type(found, R.id.mEditPwd, "new-pass2");
        click("提交");
        waitForToast("验证码错误");
        assertFalse(closed(found));

        type(found, R.id.mEditCode, code);
        click("提交");
        waitFor("the screen to close", () -> closed(found));
        assertEquals("修改成功", toast());
        // The same account object now holds the MD5 of the new password.
        assertEquals(MD5.INSTANCE.getMD5Code("new-pass2"), account.password);
    }

    @Test
    public void registeringByCodeLogsTheNewAccountInAndOpensTheMainScreen() {
        String mobile = newMobile();
        // With type register, the reset screen serves as a register-by-code form.
        Activity found = openLoggedOut(route("/userCenter/foundPwd").withString("type", "register"));
        // started() lists the screens in start order; index 1 is taken as the main screen behind
        // the form.
        Activity main = started().get(1);
        // a number that has an account already
        type(found, R.id.mEditPhone, SEED_MOBILE);
        // Any code will do here, because the number that already has an account is expected to be
        // refused first.
        type(found, R.id.mEditCode, "123456");
        type(found, R.id.mEditPwd, "pass1234");
        click("提交");
        waitForToast("该手机号已注册");
        assertFalse(closed(found));

        type(found, R.id.mEditPhone, mobile);
        click("获取验证码");
        waitFor("the code", () -> Backend.state().smsCode(mobile) != null);
        type(found, R.id.mEditCode, Backend.state().smsCode(mobile));
        type(found, R.id.mEditPwd, "pass1234");
        click("提交");

        // the main screen (singleTask) comes back to the front
        waitFor("the main screen again", () -> closed(found) && current() == main);
        assertEquals("注册成功", toast());
        assertTrue(loggedIn());
        // The user saved in Hawk carries the new number.
        UserResp user = Hawk.get("user");
        assertEquals(mobile, user.getUserInfo().getMobile());
        assertEquals(MD5.INSTANCE.getMD5Code("pass1234"), Backend.state().accountByMobile(mobile).password);
    }

    /**
     * The bind screen as the login screen opens it when a WeChat account has no phone yet (the
     * Umeng stand-in ends every platform login in an error, so it is opened with the same extras),
     * the number typed with the code the server sent it, and 提交 tapped; returns the popup's
     * button for the answer (合并账号 or 替换第三方账号).
     */
    private TextView bindWeChatTo(String mobile, String openId) {
        // Opens the bind screen with the extras for a WeChat account: openId, avatar, nickname and
        // type WECHAT.
        Activity bind = openLoggedOut(route("/userCenter/bindingPhone").withString("openId", openId)
                .withString("avatar", "https://img.app.example/wx/" + openId + ".png")
                .withString("nickname", "微信" + openId).withString("type", "WECHAT"));
        assertTrue(bind instanceof BindActivity);
        type(bind, R.id.mEditPhone, mobile);
        click(bind.findViewById(R.id.mSendCode));
        waitForToast("验证码发送成功");
        // The code for the typed number is read back from the backend.
        type(bind, R.id.mEditCode, Backend.state().smsCode(mobile));
        click(bind.findViewById(R.id.mSubmit));
        // The merge-or-replace popup is found through the application shadow's latest popup, once
        // it is showing.
        waitFor("the merge or replace popup", () -> shadowOf(app()).getLatestPopupWindow() != null
                && shadowOf(app()).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // The label of mergeOrReplace shows which path the server chose.
        return popup.getContentView().findViewById(R.id.mergeOrReplace);
    }

    /** Taps the popup's button (a popup is not laid out on screen here) and confirms on the merge screen. */
    private Activity confirmOnMergeScreen(TextView popupButton) {
        popupButton.performClick();
        waitFor("the merge screen", () -> current() instanceof MergeActivity);
        Activity merge = current();
        // Submitting on the merge screen opens a confirmation dialog, which the caller answers.
        click(merge.findViewById(R.id.mSubmit));
        return merge;
    }

    /** After 合并成功 or 替换成功: the main screen alone, its 我的 tab showing the number's account. */
    private void onTheMainScreenAs(Account account) {
        // Waits for a main screen that is current and still open.
        waitFor("the main screen", () -> current() instanceof MainActivity && !closed(current()));
        Activity main = current();
        // Every other started screen must have been closed.
        for (Activity screen : started()) assertTrue(screen == main || closed(screen));
        // Opens the 我的 tab, which must then show the account's nickname.
        click(main.findViewById(R.id.txt_view_me), "我的");
        waitFor("我的 with " + account.nickname, () -> shownText(account.nickname) != null);
    }

    @Test
    public void aWeChatOfAnotherAccountIsMergedIntoTheAccountOfTheNumber() {
        // 1000001 is the account checked against SEED_MOBILE below.
        Account seed = Backend.state().accounts.get("1000001");
        // Binds wx-merge to account 1000002, so the number and the WeChat belong to different
        // accounts and the popup offers 合并账号.
        Backend.state().accounts.get("1000002").thirdParty.put("WECHAT",
                Json.obj("openId", "wx-merge", "nickname", "微信夏日", "avatar", "", "createdAt", "2024-01-01 00:00:00"));
        TextView merge = bindWeChatTo(SEED_MOBILE, "wx-merge");
        assertEquals("合并账号", merge.getText().toString());

        Activity screen = confirmOnMergeScreen(merge);
        // the account the WeChat goes into: the number's, as the bind screen handed it over
        assertEquals(seed.nickname, text(screen.getWindow().getDecorView(), R.id.targetName));
        click(dialog().findViewById(R.id.tv_confirmation_yes));
        waitFor("the merge screen to close", () -> closed(screen));
        assertEquals("合并成功", toast());
        onTheMainScreenAs(seed);
        // After the merge, the WeChat points to the number's account and account 1000002 is
        // removed.
        assertSame(seed, Backend.state().accountByThirdParty("WECHAT", "wx-merge"));
        assertNull("the WeChat's own account is left", Backend.state().accounts.get("1000002"));
        // The saved token belongs to the number's account.
        assertSame(seed, Backend.state().accountByToken(Hawk.get("Authorization")));
        UserResp user = Hawk.get("user");
        assertEquals(SEED_MOBILE, user.getUserInfo().getMobile());
    }

    @Test
    public void theNumbersWeChatIsReplacedByTheNewOne() {
        Account seed = Backend.state().accounts.get("1000001");
        // The number's account already has another WeChat, so binding wx-new offers a replacement.
        seed.thirdParty.put("WECHAT", Json.obj("openId", "wx-old", "nickname", "旧微信", "avatar", "", "createdAt", "2024-01-01 00:00:00"));
        TextView replace = bindWeChatTo(SEED_MOBILE, "wx-new");
        assertEquals("替换第三方账号", replace.getText().toString());

        Activity screen = confirmOnMergeScreen(replace);
        // the WeChat that goes: the number's own, as the bind screen handed it over
        assertEquals("旧微信", text(screen.getWindow().getDecorView(), R.id.targetName));
        click(dialog().findViewById(R.id.tv_confirmation_yes));
        waitFor("the merge screen to close", () -> closed(screen));
        assertEquals("替换成功", toast());
        onTheMainScreenAs(seed);
        // wx-new is bound to the account and wx-old is gone.
        assertSame(seed, Backend.state().accountByThirdParty("WECHAT", "wx-new"));
        assertNull(Backend.state().accountByThirdParty("WECHAT", "wx-old"));
        assertSame(seed, Backend.state().accountByToken(Hawk.get("Authorization")));
    }
}
