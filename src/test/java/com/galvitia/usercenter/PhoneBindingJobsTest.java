/*
 * These tests change the phone number and third-party links of user 1000001 through the account
 * screens and check both the server's Account object and the user copy saved on the device. Each
 * test that edits the seed account restores the mobile number or removes the added link in a
 * finally block. Without that, the changed object stays in Backend.state() for whatever runs next.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.galvitia.baselibrary.common.UserInfoUtils;
import com.galvitia.baselibrary.data.protocol.AdamUserBean;
import com.galvitia.stubserver.Account;
import com.galvitia.stubserver.Json;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.AccountActivity;
import com.galvitia.usercenter.ui.activity.BindActivity;
import com.galvitia.usercenter.ui.activity.ChangePhoneActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The bound phone and third-party accounts, from the account hub
 * (/userCenter/personData), through the stand-in server. Binding with WeChat, QQ or Weibo goes
 * through the Umeng stand-in, which has no platform app and reports an error.
 */
public class PhoneBindingJobsTest extends UserJobs {

    /**
     * This returns the live Account held in Backend.state(), not a copy made here, so assignments
     * to its fields change what the server answers.
     */
    private static Account seed() {
        return Backend.state().accounts.get("1000001");
    }

    /**
     * This flips the first digit to make a code that cannot match: "123456" becomes "923456" and
     * "987654" becomes "087654". The length stays the same. The code must not be empty, or
     * charAt(0) throws.
     */
    private static String wrong(String code) {
        return (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);
    }

    @Test
    public void thePhoneIsChangedWithTheCodeOfTheNewNumber() {
        Account me = seed();
        String newMobile = "13700137000";
        try {
            Activity hub = open(route("/userCenter/personData"));
            // The token is read before the change so it can be compared with the one issued
            // afterwards.
            String token = Hawk.get("Authorization");
            click("更换手机号");
            waitFor("the phone screen", () -> current() instanceof ChangePhoneActivity);
            Activity phone = current();
            assertEquals(SEED_MOBILE, text(phone.getWindow().getDecorView(), R.id.mPhone));
            assertFalse("submit works before a code is typed", phone.findViewById(R.id.mSubmit).isEnabled());

            type(phone, R.id.mEditPhone, newMobile);
            click("获取验证码");
            waitForToast("验证码发送成功");
            String code = Backend.state().smsCode(newMobile);
            // The wrong code keeps the same length, so only the server's comparison rejects it.
            // The account's mobile must stay the seed number.
            type(phone, R.id.mEditCode, wrong(code));
            click("确认更换");
            waitForToast("验证码错误");
            assertEquals(SEED_MOBILE, me.mobile);

            type(phone, R.id.mEditCode, code);
            click("确认更换");
            // On success the screen closes by itself. The toast, the server account and the user
            // copy saved on the device must then all carry the new number.
            waitFor("the phone screen to close", () -> closed(phone));
            assertEquals("绑定成功", toast());
            assertEquals(newMobile, me.mobile);
            assertEquals(newMobile, UserInfoUtils.INSTANCE.getAdamUserInfo().getUserInfo().getMobile());
            String newToken = Hawk.get("Authorization");
            // Changing the phone issues a new Authorization token. assertSame then checks that the
            // server maps it to this same Account object.
            assertNotEquals(token, newToken);
            assertSame("the new token is not the account's", me, Backend.state().accountByToken(newToken));
        } finally {
            me.mobile = SEED_MOBILE;
        }
    }

    @Test
    public void aLinkedWeChatIsUnboundAndBindingGoesToThePlatform() {
        Account me = seed();
        // The link is added to the account before the hub opens, so the hub's first load already
        // includes it.
        me.thirdParty.put("WECHAT", Json.obj("openId", "wx-open-1", "nickname", "微信草莓", "avatar", "", "createdAt", "2024-01-01 00:00:00"));
        try {
            Activity hub = open(route("/userCenter/personData"));
            click("第三方账号绑定");
            waitFor("the linked accounts", () -> current() instanceof AccountActivity);
            Activity accounts = current();
            View root = accounts.getWindow().getDecorView();
            // Row 2 shows the linked nickname and an unbind label. Row 3 (QQ) is still unbound,
            // and a phone is bound, so the bottom entry offers to change it.
            assertEquals("微信草莓", text(root, R.id.tv_way2));
            assertEquals("解绑", text(root, R.id.tv_bind2));
            assertEquals("绑定", text(root, R.id.tv_bind3));
            assertEquals("更换手机号", text(root, R.id.tv_change));

            // QQ: the platform's authorization fails; its progress closes and nothing is bound
            int dialogs = ShadowDialog.getShownDialogs().size();
            click(accounts.findViewById(R.id.tv_bind3));
            idle();
            assertTrue(ShadowDialog.getShownDialogs().size() > dialogs);
            Dialog progress = ShadowDialog.getLatestDialog();
            // The newest dialog must already be dismissed, and row 3 must stay unbound, both on
            // screen and on the server.
            assertFalse(progress.isShowing());
            assertEquals("绑定", text(root, R.id.tv_bind3));
            assertFalse(me.thirdParty.containsKey("QQ"));

            click(accounts.findViewById(R.id.tv_bind2));
            waitFor("the question", () -> dialog() != null && findText(window(), "确定解除绑定") != null);
            // The unbind goes through only after the confirmation dialog's yes button is pressed.
            click(window().findViewById(R.id.tv_confirmation_yes));
            // After unbinding, row 2 falls back to its plain label 微信 and the bind action.
            waitFor("the row to show no WeChat", () -> "绑定".equals(text(root, R.id.tv_bind2)));
            assertEquals("微信", text(root, R.id.tv_way2));
            assertFalse(me.thirdParty.containsKey("WECHAT"));
            // WECHAT was the only link, so the saved user's third-party list must end up empty.
            assertTrue(UserInfoUtils.INSTANCE.getAdamUserInfo().getThirdPartInfo().isEmpty());
        } finally {
            me.thirdParty.remove("WECHAT");
        }
    }

    @Test
    public void withoutABoundPhoneTheLastLoginIsNotUnbound() {
        Account me = seed();
        me.thirdParty.put("WECHAT", Json.obj("openId", "wx-open-1", "nickname", "微信草莓", "avatar", "", "createdAt", "2024-01-01 00:00:00"));
        try {
            open(route("/userCenter/personData"));
            // an account that logged in with WeChat alone: the server answers an empty mobile
            me.mobile = "";
            // The device's saved copy is blanked as well and written back through
            // saveAdamInfoToHawk. This must happen before the accounts screen opens, since it
            // reads the phone state to choose its labels.
            AdamUserBean user = UserInfoUtils.INSTANCE.getAdamUserInfo();
            user.getUserInfo().setMobile("");
            UserInfoUtils.INSTANCE.saveAdamInfoToHawk(user);
            click("第三方账号绑定");
            waitFor("the linked accounts", () -> current() instanceof AccountActivity);
            Activity accounts = current();
            // With no phone, the bottom entry offers to bind one instead of changing it.
            assertEquals("绑定手机号", text(accounts.getWindow().getDecorView(), R.id.tv_change));
            click(accounts.findViewById(R.id.tv_bind2));
            waitForToast("你没有绑定手机号，无法解绑");
            // The refusal happens without removing anything: the link is still on the server
            // account.
            assertTrue(me.thirdParty.containsKey("WECHAT"));
        } finally {
            me.mobile = SEED_MOBILE;
            me.thirdParty.remove("WECHAT");
        }
    }

    @Test
    public void bindingAPhoneWithoutAThirdPartyLoginIsRefused() {
        // The bind screen is opened directly, with no third-party login before it.
        Activity bind = open(route("/userCenter/bindingPhone"));
        assertTrue(bind instanceof BindActivity);
        // "12345" is too short, so the format check answers before any code is sent.
        type(bind, R.id.mEditPhone, "12345");
        click("获取验证码");
        waitForToast("请输入正确的手机号");

        String mobile = "13600136000";
        type(bind, R.id.mEditPhone, mobile);
        click("获取验证码");
        waitForToast("验证码发送成功");
        // The code the server generated for this number is read back so the test can type the
        // right one.
        String code = Backend.state().smsCode(mobile);
        assertNotNull(code);
        // Submit stays disabled until a code is typed.
        assertFalse(bind.findViewById(R.id.mSubmit).isEnabled());
        type(bind, R.id.mEditCode, code);
        click(bind.findViewById(R.id.mSubmit));
        // Even with a valid code, the submit is refused because there is no third-party login. The
        // screen stays open, and no server account is created for the number.
        waitForToast("第三方账号信息不能为空");
        assertFalse(closed(bind));
        assertEquals("the number got an account", null, Backend.state().accountByMobile(mobile));
    }
}
