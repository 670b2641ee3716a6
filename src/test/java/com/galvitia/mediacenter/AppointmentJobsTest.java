/*
 * Opens the upcoming-live page through its ARouter route and drives it as a user would, checking
 * both the screen and the orders recorded in Backend.state(). openLive waits for the detail view
 * before any test touches the page. The buying tests compare the order list's size before and
 * after a tap and read its last entry as the new order. The exchange helper fills and confirms the
 * code dialog, and one test uses it for a wrong code and then the right one.
 */
package com.galvitia.mediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.galvitia.baselibrary.common.BaseContract;
import com.galvitia.mediacenter.ui.activity.AppointmentPGCActivity;
import com.galvitia.stubserver.MediaEndpoints;
import com.galvitia.stubserver.Order;
import com.galvitia.testing.Backend;

import org.junit.Test;

/**
 * A live still to come (/mediaCenter/appointmentPGC): its countdown and price;
 * buying it hands an unpaid order to the payment; opened with a code it is reserved at once, and
 * the reservation is taken back and made again.
 */
public class AppointmentJobsTest extends MediaJobs {

    private AppointmentPGCActivity openLive(String id) {
        // recode_show is passed as 0 for each live opened here, and liveId picks the seeded live.
        Activity screen = open(route("/mediaCenter/appointmentPGC").withString("liveId", id).withInt("recode_show", 0));
        assertTrue(screen instanceof AppointmentPGCActivity);
        AppointmentPGCActivity live = (AppointmentPGCActivity) screen;
        // sv_detail turning visible marks that the live's details arrived; the tests read texts
        // only after that.
        waitFor("the live's details", () -> live.findViewById(R.id.sv_detail).getVisibility() == View.VISIBLE);
        return live;
    }

    @Test
    public void buyingAnUpcomingLiveHandsAnUnpaidOrderToThePayment() {
        // FROM_TYPE is a static field, so it is reset first; the wait for 4 below then shows that
        // this purchase set it.
        BaseContract.FROM_TYPE = 0;
        AppointmentPGCActivity live = openLive("6501");
        View root = root(live);
        assertEquals("新裤子 线上演唱会", text(root, R.id.tv_name));
        assertEquals("¥30 购买观演码", text(root, R.id.btn_price_discount_price));
        assertEquals("直播开始后可观看，支持回放", text(root, R.id.txt_live_tips));
        waitFor("the live's notice", () -> findText(root, "演出前30分钟开放入场") != null);

        // Orders are counted before the tap so the wait can tell when a new one arrives, and the
        // last order is then the new one.
        int before = Backend.state().orders.size();
        click("¥30 购买观演码");
        View confirm = waitForDialog("the pay dialog", R.id.txt_live_buy_confirm);
        assertNotNull(findText(dialogWith(R.id.txt_live_buy_confirm), "¥30"));
        click(confirm);
        waitFor("the order", () -> Backend.state().orders.size() > before);
        Order order = Backend.state().orders.get(Backend.state().orders.size() - 1);
        assertEquals(MediaEndpoints.VIDEO_ORDER, order.kind);
        assertEquals(Order.UNPAID, order.status);
        assertEquals("LIVE", order.detail.get("type").getAsString());
        assertEquals(6501, order.detail.get("content_id").getAsInt());
        // handed to Alipay as a live purchase (FROM_TYPE 4); still unpaid, the price stays offered
        waitFor("the Alipay hand-over", () -> BaseContract.FROM_TYPE == 4);
        // The price button stays visible because the order is still unpaid.
        assertEquals(View.VISIBLE, live.findViewById(R.id.btn_price_discount_price).getVisibility());
    }

    @Test
    public void codesBoughtForFriendsCostTheirCount() {
        AppointmentPGCActivity live = openLive("6501");
        click("为好友购买观演码");
        View add = waitForDialog("the count dialog", R.id.img_video_add);
        View counter = dialogWith(R.id.img_video_add);
        // Two taps on add raise the count from 1 to 3.
        click(add);
        click(add);
        assertEquals("3张", text(counter, R.id.txt_video_num));
        click(counter.findViewById(R.id.tv_confirmation_yes));
        View confirm = waitForDialog("the pay dialog", R.id.txt_live_buy_confirm);
        // the right-holder's price, named, beside the price struck through
        assertEquals(java.util.Arrays.asList("权益价", "¥75", "¥90"),
                texts(dialogWith(R.id.txt_live_buy_confirm).findViewById(R.id.lin_price_right)));

        int before = Backend.state().orders.size();
        click(confirm);
        waitFor("the order", () -> Backend.state().orders.size() > before);
        Order order = Backend.state().orders.get(Backend.state().orders.size() - 1);
        assertEquals(Order.UNPAID, order.status);
        assertEquals(1, order.detail.get("is_voucher").getAsInt());
        assertEquals(3, order.detail.get("count").getAsInt());
        // The order's price is the full 3 × ¥30 = ¥90, the struck-through amount, not the ¥75
        // shown as the right-holder's price.
        assertEquals(90.0, order.detail.get("price").getAsDouble(), 0.001);
    }

    @Test
    public void aLiveOpenedWithItsCodeIsReservedAndTakenBack() {
        AppointmentPGCActivity live = openLive("6503");
        click("使用兑换码");
        // A code that does not match the live is refused with an error toast, so the dialog is
        // opened again for the right code.
        exchange("LV0000");
        waitForToast("兑换码错误");
        click("使用兑换码");
        exchange("LV6503");
        waitFor("the bought state", () -> "你已购买，距离开播".equals(text(root(live), R.id.buy_state)));
        // bought and not yet reserved: the page reserves it at once
        waitForToast("预约成功");

        // the server keeps the reservation: the next visit offers to take it back
        live.finish();
        // A fresh page for the same live after finish, so its reservation state comes from the
        // server and not from the first page.
        Activity again = openAgain(route("/mediaCenter/appointmentPGC").withString("liveId", "6503").withInt("recode_show", 0));
        waitFor("the reservation from the server", () -> "取消预约".equals(text(root(again), R.id.tv_sub)));
        assertEquals("你已购买，距离开播", text(root(again), R.id.buy_state));
        // the countdown to the start, ten days off
        waitFor("the countdown", () -> text(root(again), R.id.tv_num_day).matches("9|10"));
        click("取消预约");
        waitForToast("预约已取消");
        // The button's label flips right after each toast; cancelling then reserving checks both
        // directions.
        assertEquals("立即预约", text(root(again), R.id.tv_sub));
        click("立即预约");
        waitForToast("预约成功");
        assertEquals("取消预约", text(root(again), R.id.tv_sub));
    }

    @Test
    public void aCommentRightAfterLoggingInIsPosted() {
        AppointmentPGCActivity live = openLive("6501");
        EditText input = live.findViewById(R.id.et_send);
        input.setText("等开场");
        // the keyboard's send key
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitForToast("评论成功");
        // the comments lie below the details: the user scrolls down to them
        View comments = live.findViewById(R.id.commentRecycle);
        // Each poll scrolls the comment list into view first, so rows below the details are laid
        // out before findText looks for the new comment.
        waitFor("the comment in the list", () -> {
            scrollTo(comments);
            return findText(comments, "等开场") != null;
        });
    }

    private void exchange(String code) {
        // The code field is found by waiting for its dialog, and the confirm button is looked up
        // within that same dialog so no other dialog's confirm is pressed.
        EditText edit = (EditText) waitForDialog("the exchange dialog", R.id.edt_enter_exchange_code);
        edit.setText(code);
        click(dialogWith(R.id.edt_enter_exchange_code).findViewById(R.id.tv_confirmation_yes));
    }
}
