/*
 * Drives MainActivity through the helpers of IstvTest. Each test launches the app, agrees to the
 * privacy agreement and usually skips the launch ad. It then taps labels, posts events or calls
 * methods as the app would meet them, and waits for the screen, dialog, toast or server state it
 * expects. Some tests change the stub server's shared state (the seed account, the version list)
 * and put it back in a finally block, so later tests start from the seed. Login goes through logIn
 * from the base test, and its effects are checked on screen and in the Hawk store.
 */
package com.galvitia.istv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.galvitia.baselibrary.data.protocol.EventBusBean;
import com.galvitia.data.protocol.Addres;
import com.galvitia.data.protocol.EnterListResp;
import com.galvitia.istv.data.protocol.ADResp;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.activity.ReminderDialog;
import com.galvitia.istv.ui.activity.WebViewActivity;
import com.galvitia.istv.ui.activity.WebViewForShowActivity;
import com.galvitia.stubserver.Account;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/**
 * MainActivity, the shell a user reaches from the start: its four tabs, the launch ad, the update
 * check, the real-name dialog for VIPs, the points its events earn, the default address and
 * attendee it keeps after a login, and the back key.
 */
public class MainActivityTest extends IstvTest {

    /**
     * The me tab needs a login. The first tap leads to the login screen. Only after logging in and
     * returning to this same MainActivity does a second tap show the person tab with the server's
     * user.
     */
    @Test
    public void theTabsShowTheirScreensAndMessagesAndMeAskForLoginFirst() {
        MainActivity main = toMainPastTheAd();
        clickLabel("商城");
        // A selected tab is marked by its label's text turning white.
        assertEquals(main.getColor(R.color.white), ((android.widget.TextView) main.findViewById(R.id.txt_view_mall)).getCurrentTextColor());

        clickLabel("我的");
        waitFor("the login screen", () -> current() instanceof LoginActivity);
        logIn(current());
        waitFor("MainActivity again", () -> current() == main);

        clickLabel("我的");
        waitFor("the person tab with the user from the server", () -> findText(window(), "草莓音乐人") != null);
        assertNotNull(texts(window()).toString(), findText(window(), "我的优惠券"));
        // Finding no search text shows the person tab has taken the place of the mall content
        // rather than sitting over it.
        assertNull("the person tab shows over the mall", findText(window(), "搜索演出"));

        clickLabel("消息");
        waitFor("the messages tab", () -> findText(window(), "系统消息") != null);
        assertNull(findText(window(), "草莓音乐人"));

        clickLabel("首页");
        waitFor("the home tab", () -> findText(window(), "搜索演出") != null);
    }

    /**
     * The expected target depends on the ad's type. Type 6 is expected to open the ticket detail
     * page with ad_url as its id, and any other type the goods detail page, both under
     * Backend.URL. The tap on the ad also removes the ad view from the decor.
     */
    @Test
    public void theLaunchAdOpensWhatItAdvertises() {
        MainActivity main = toMainWithTheAd();
        ADResp ad = main.getIntent().getParcelableExtra("bean");
        assertNotNull(splash(main));
        click(splash(main).getChildAt(0));
        assertNull("the ad stays after a tap", splash(main));
        WebViewActivity web = webScreen();
        String expected = ad.getAd_type() == 6 ? "#/ticket/detail?id=" : "#/goods/detail?id=";
        assertEquals(Backend.URL + expected + ad.getAd_url(), loadedUrl(web));
        assertEquals(ad.getAd_type() == 6 ? "演出详情" : "商品详情", text(web.getWindow().getDecorView(), R.id.txt_bar_title));
    }

    @Test
    public void aNewerVersionOnTheServerIsOffered() {
        // The first version the stub server hands out is raised to 9.0.0 so the app sees a newer
        // one. The finally block restores the seed value because the server state outlives this
        // test.
        JsonObject version = Backend.state().seed.list("appVersions").get(0);
        String was = version.get("version").getAsString();
        version.addProperty("version", "9.0.0");
        try {
            toMainPastTheAd();
            waitFor("the update dialog", () -> dialog() != null && findText(window(), "立刻升级") != null);
            assertNotNull(texts(window()).toString(), findText(window(), "1. 首页改版"));
            // Refusing the update closes the dialog, so no dialog is left afterwards.
            click("残忍拒绝");
            assertNull(dialog());
        } finally {
            version.addProperty("version", was);
        }
    }

    @Test
    public void aVipIsAskedForTheRealNameWhichTheServerChecks() {
        // The seed account's stageMarker is set to 11 so that the person tab raises the real-name
        // dialog in this test. The finally block clears it and the stored realName for later
        // tests.
        Account seedUser = Backend.state().accountByMobile(SEED_MOBILE);
        seedUser.stageMarker = 11;
        try {
            MainActivity main = toMainPastTheAd();
            logIn();
            clickLabel("我的");
            waitFor("the real-name dialog", () -> dialogWith("提交认证") != null);
            Dialog dialog = dialogWith("提交认证");
            View window = dialog.getWindow().getDecorView();

            clickLabel(window, "提交认证");
            // An empty name is turned down before any request is sent, so the toast is checked at
            // once without waiting.
            assertEquals("请输入您的姓名", toast());
            ((EditText) dialog.findViewById(R.id.et_dialogtruth_name)).setText("张三");
            ((EditText) dialog.findViewById(R.id.et_id_dialogcard_no)).setText("110105194912310021");
            // The server refuses this number and the dialog stays open. The next number differs
            // only in its last character and is accepted, which closes the dialog and sets the
            // stored realName state to 1.
            clickLabel(window, "提交认证");
            waitFor("the server's answer", () -> "身份证号码不正确".equals(toast()));
            assertTrue(dialog.isShowing());

            ((EditText) dialog.findViewById(R.id.et_id_dialogcard_no)).setText("11010519491231002X");
            clickLabel(window, "提交认证");
            waitFor("the verification", () -> "实名认证成功".equals(toast()));
            assertFalse(dialog.isShowing());
            assertEquals(1, seedUser.realName.get("state").getAsInt());
        } finally {
            seedUser.stageMarker = 0;
            seedUser.realName = null;
        }
    }


    /**
     * With a starting score of 100, the task event brings the score to 105 and the share event
     * brings it to 110. Each value is read back from the stub server's account.
     */
    private void tasksAndShares(Account seedUser, int before) {
        // Event code 31 with payload "1" is the one the app answers with the five-point toast.
        EventBus.getDefault().post(new EventBusBean<>(31, "1"));
        waitFor("the task's points", () -> "恭喜获得5积分".equals(toast()));
        assertEquals(before + 5, seedUser.score);

        // a share that went through (UMShareUtil's listener) earns the daily share points
        EventBus.getDefault().post(new EventBusBean<>(4, 200));
        waitFor("the share's points", () -> seedUser.score == before + 10);
    }

    /**
     * The score is reset in finally because the account belongs to the shared server state.
     */
    @Test
    public void aDoneTaskAndASharedPageEarnPoints() {
        Account seedUser = Backend.state().accountByMobile(SEED_MOBILE);
        int before = seedUser.score;
        try {
            toMainPastTheAd();
            logIn();
            tasksAndShares(seedUser, before);
        } finally {
            seedUser.score = before;
        }
    }

    @Test
    public void aLoginKeepsTheDefaultAddressAndAttendeeForCheckout() {
        toMainPastTheAd();
        // Before a login nothing is stored under address. The login fetches both defaults and
        // keeps them in Hawk for checkout.
        assertFalse(Hawk.contains("address"));
        logIn();
        waitFor("the default address and attendee", () -> Hawk.contains("address") && Hawk.contains("defaultEnter"));
        // the ones the server marks as default (the seed user's: usercenter.json)
        assertTrue(Hawk.<Addres>get("address").isDefault());
        assertEquals("yes", Hawk.<EnterListResp>get("defaultEnter").is_default());
    }

    @Test
    public void theBackKeyLeavesTheAppRunningBehindTheHomeScreen() {
        MainActivity main = toMainPastTheAd();
        // A return of true means the app handles the back key itself. It starts the home screen,
        // and after the looper runs, MainActivity is still not finishing.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertNotNull(home);
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        idle();
        assertFalse(main.isFinishing());
    }

    @Test
    public void aFailedReminderDoesNotShowTheSuccessIcon() {
        MainActivity main = toMainPastTheAd();
        // A ReminderDialog built with false is the failure case. Its icon is compared by the
        // resource it was created from, so any drawable except the success icon passes.
        new ReminderDialog(main, false).builder(result -> kotlin.Unit.INSTANCE).show();
        waitFor("the reminder dialog", () -> dialogWith("提醒设置失败") != null);
        ImageView icon = dialogWith("提醒设置失败").findViewById(R.id.iv_reminder);
        assertNotEquals("the failure shows the success icon", R.drawable.icon_reminder_success,
                shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
