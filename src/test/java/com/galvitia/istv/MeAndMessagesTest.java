package com.galvitia.istv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galvitia.baselibrary.common.BaseContract;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.activity.WebViewActivity;
import com.galvitia.testing.Backend;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;

/**
 * The person tab's and the messages tab's entries (pages, settings, system messages), and a push
 * notification's tap, which MainActivity routes to the screen it names.
 */
public class MeAndMessagesTest extends IstvTest {

    /** Taps the view, waits for the web page it opens, checks its url and title, and closes it. */
    private void opensPage(Runnable tap, String url, String title) {
        Activity before = current();
        tap.run();
        WebViewActivity web = webScreen();
        assertEquals(url, loadedUrl(web));
        assertEquals(title, text(web.getWindow().getDecorView(), R.id.txt_bar_title));
        click(web.findViewById(R.id.img_left_back));
        waitFor("the tab again", () -> current() == before);
    }

    @Test
    public void theMeTabsEntriesOpenTheirPages() {
        MainActivity main = toMainPastTheAd();
        logIn();
        click(main.findViewById(R.id.lin_view_me));
        waitFor("the person tab", () -> findText(window(), "我的优惠券") != null);
        opensPage(() -> click("我的优惠券"), Backend.URL + "#/my/coupon/list", "我的券");
        opensPage(() -> click("演出订单"), Backend.URL + "#/order/list", "演出订单");
        opensPage(() -> click(main.findViewById(R.id.layout_vip)), Backend.URL + "#/user/vip", "摩登天空会员");
        click(main.findViewById(R.id.mIvRightTwo));
        waitFor("the settings", () -> current().getClass().getSimpleName().equals("SettingActivity"));
    }

    @Test
    public void theMessagesTabsRowsOpenSystemMessagesAndReminders() {
        MainActivity main = toMainPastTheAd();
        logIn();
        click(main.findViewById(R.id.lin_view_message));
        waitFor("the messages tab", () -> findText(window(), "开票提醒") != null);
        opensPage(() -> click("开票提醒"), Backend.URL + "#/v1/remindList", "开票提醒");
        click("系统消息");
        waitFor("the system messages", () -> current().getClass().getSimpleName().equals("ServiceMessageActivity"));
        assertEquals("sys", current().getIntent().getStringExtra("type"));
    }

    @Test
    public void aTappedPushOpensWhatItNames() {
        MainActivity main = toMainPastTheAd();
        // MainActivity registers its push handlers off the main thread
        waitFor("the push handlers", () -> PushAgent.getInstance(app()).getNotificationClickHandler() != null);
        UMessage push = new UMessage();
        push.title = "草莓音乐节开票";
        push.extra.put("type", "6");
        push.extra.put("id", "P3001");
        try {
            PushAgent.getInstance(app()).getNotificationClickHandler().dealWithCustomAction(main, push);
            WebViewActivity web = webScreen();
            assertEquals(Backend.URL + "#/ticket/detail?id=P3001", loadedUrl(web));
            assertTrue("the main screen was started again", started().stream().filter(a -> a instanceof MainActivity).count() == 1);
        } finally {
            BaseContract.IS_FROM_PUSH_CLICK = false;
        }
    }
}
