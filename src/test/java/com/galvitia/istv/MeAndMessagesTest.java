/*
 * Checks the entries of the person and messages tabs by tapping them and verifying the web page or
 * screen each one opens. Most of these go through opensPage, which also returns to the tab so the
 * next entry can be tapped. Other tests call a service implementation directly, deliver a push to
 * the registered click handler, compare the unread badge with the stub server's counts, and record
 * the intent that leaves for the system notification settings. Changes to shared state (server
 * messages, the push flag, the activity monitor) are undone in finally blocks.
 */
package com.galvitia.istv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.galvitia.baselibrary.common.BaseContract;
import com.galvitia.baselibrary.data.protocol.UserResp;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.service.impl.PersonImpl;
import com.galvitia.istv.ui.activity.WebViewActivity;
import com.galvitia.stubserver.State;
import com.galvitia.testing.Backend;
import com.google.gson.JsonObject;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The person tab's and the messages tab's entries (pages, settings, system messages, customer
 * service), the person centre's own profile, the messages tab's unread badge and notification
 * prompt, and a push notification's tap, which MainActivity routes to the screen it names.
 */
public class MeAndMessagesTest extends IstvTest {

    /** Taps the view, waits for the web page it opens, checks its url and title, and closes it. */
    private void opensPage(Runnable tap, String url, String title) {
        // The activity before the tap is kept so the later wait can check for that very screen,
        // not just any activity.
        Activity before = current();
        tap.run();
        WebViewActivity web = webScreen();
        assertEquals(url, loadedUrl(web));
        assertEquals(title, text(web.getWindow().getDecorView(), R.id.txt_bar_title));
        // Closing through the title bar's back button returns to the tab, leaving it ready for the
        // next opensPage call.
        click(web.findViewById(R.id.img_left_back));
        waitFor("the tab again", () -> current() == before);
    }

    @Test
    public void theMeTabsEntriesOpenTheirPages() {
        MainActivity main = toMainPastTheAd();
        logIn();
        clickLabel("我的");
        waitFor("the person tab", () -> findText(window(), "我的优惠券") != null);
        opensPage(() -> click("我的优惠券"), Backend.URL + "#/my/coupon/list", "我的券");
        opensPage(() -> click("演出订单"), Backend.URL + "#/order/list", "演出订单");
        opensPage(() -> click("登登登VIP"), Backend.URL + "#/user/vip", "摩登天空会员");
        // The settings button is found by its id in MainActivity's layout, not by text.
        click(main.findViewById(R.id.mIvRightTwo));
        waitFor("the settings", () -> current().getClass().getSimpleName().equals("SettingActivity"));
    }

    @Test
    public void thePersonCentresOwnProfileIsTheLoggedInUsers() {
        toMainPastTheAd();
        logIn();
        // The call blocks for the observable's first item, so the profile comes straight from the
        // server with the session that logIn left.
        UserResp me = new PersonImpl().getUserInfoSelf().toBlocking().first();
        assertEquals("1000001", me.getUserInfo().getUid());
        assertEquals(SEED_MOBILE, me.getUserInfo().getMobile());
    }

    @Test
    public void theMessagesTabsRowsOpenSystemMessagesAndReminders() {
        MainActivity main = toMainPastTheAd();
        logIn();
        clickLabel("消息");
        waitFor("the messages tab", () -> findText(window(), "开票提醒") != null);
        opensPage(() -> click("开票提醒"), Backend.URL + "#/v1/remindList", "开票提醒");
        click("系统消息");
        waitFor("the system messages", () -> current().getClass().getSimpleName().equals("ServiceMessageActivity"));
        // The system messages screen is told which list to show through its type extra.
        assertEquals("sys", current().getIntent().getStringExtra("type"));
    }

    @Test
    public void aTappedPushOpensWhatItNames() {
        MainActivity main = toMainPastTheAd();
        // MainActivity registers its push handlers off the main thread
        waitFor("the push handlers", () -> PushAgent.getInstance(app()).getNotificationClickHandler() != null);
        // The push carries type 6 and an id in its extras. The handler is expected to open the
        // ticket detail page for that id.
        UMessage push = new UMessage();
        push.title = "草莓音乐节开票";
        push.extra.put("type", "6");
        push.extra.put("id", "P3001");
        try {
            // The handler is called directly with MainActivity as its context, standing in for the
            // user's tap on the notification.
            PushAgent.getInstance(app()).getNotificationClickHandler().dealWithCustomAction(main, push);
            WebViewActivity web = webScreen();
            assertEquals(Backend.URL + "#/ticket/detail?id=P3001", loadedUrl(web));
            // Exactly one MainActivity among the started activities shows that the push reuses the
            // running main screen instead of starting another.
            assertTrue("the main screen was started again", started().stream().filter(a -> a instanceof MainActivity).count() == 1);
        } finally {
            // The flag is static, so it is cleared here; otherwise later tests would still see a
            // push click.
            BaseContract.IS_FROM_PUSH_CLICK = false;
        }
    }

    @Test
    public void theMessagesTabsBadgeCountsTheUnreadSystemMessagesAndReminders() {
        State server = Backend.state();
        // An unread billing reminder is added for the seed user so the badge counts both kinds of
        // message. It is removed in finally because the message list is shared.
        JsonObject reminder = new JsonObject();
        reminder.addProperty("uid", "1000001");
        reminder.addProperty("type", "billingReminder");
        reminder.addProperty("title", "开票提醒");
        reminder.addProperty("read", false);
        server.messages.add(reminder);
        try {
            MainActivity main = toMainPastTheAd();
            TextView badge = main.findViewById(R.id.txt_un_read_msg);
            logIn();
            // The expected count is the server's own sum. For example, two unread system messages
            // and one unread reminder give a badge of 3.
            int unread = server.unreadMessages("1000001", "system") + server.unreadMessages("1000001", "billingReminder");
            waitFor("the unread count", () -> badge.getVisibility() == View.VISIBLE
                    && badge.getText().toString().equals(String.valueOf(unread)));
        } finally {
            server.messages.remove(reminder);
        }
    }

    @Test
    public void theMessagesTabAsksToTurnNotificationsOnAndReachesTheCustomerService() {
        // Turning notifications off through the shadow is what makes the tab show its prompt.
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MainActivity main = toMainPastTheAd();
        logIn();
        clickLabel("消息");
        waitFor("the notification prompt", () -> findText(window(), "开启通知，及时获取消息") != null);
        // the system's settings screen is not the app's: the tap's intent is watched as it leaves
        List<Intent> leaving = new ArrayList<>();
        // The monitor only records. Returning null lets the start go on as it would without the
        // monitor.
        Instrumentation.ActivityMonitor watch = new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                leaving.add(intent);
                return null;
            }
        };
        InstrumentationRegistry.getInstrumentation().addMonitor(watch);
        try {
            clickLabel("开启");
        } finally {
            // Removing the monitor right after the tap keeps later starts out of the list, so
            // exactly one intent is expected.
            InstrumentationRegistry.getInstrumentation().removeMonitor(watch);
        }
        assertEquals(1, leaving.size());
        Intent settings = leaving.get(0);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        // The settings intent names this app's package in the extra that the settings screen
        // reads.
        assertEquals(app().getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // The customer service entry is expected to open this fixed chat page in the web page
        // screen.
        opensPage(() -> clickLabel("客服"),
                "https://zhengzai.soboten.com/chat/h5/v2/index.html?sysnum=YOUR_SYSNUM&source=2", "客服");
    }
}
