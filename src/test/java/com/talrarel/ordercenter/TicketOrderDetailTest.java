/*
 * Exercises the ticket order detail screen against the backend state the tests share. Each test
 * seeds one ticket order into the server's order list with ticketOrder and opens the detail screen
 * by its route with that order's id through openDetail. It then polls until the state text appears
 * before asserting on views. The order's status and creation time pick the case: paid, unpaid
 * inside its payment window, unpaid with seconds left, or unpaid from a day earlier, which the
 * page shows as cancelled. Some assertions read the seeded Order object after UI actions, so the
 * same instance both seeds and checks the server.
 */
package com.talrarel.ordercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.galvitia.stubserver.Json;
import com.galvitia.stubserver.Order;
import com.galvitia.stubserver.Seed;
import com.galvitia.testing.Backend;
import com.talrarel.ordercenter.ui.activity.TicketOrderDetailActivity;

import java.time.LocalDateTime;
import java.util.Collections;

import org.junit.Test;

/**
 * A ticket order's detail, opened by its route with the order's id as the pay
 * success page does: the ticket code of a paid order, paying an unpaid one again (left unpaid:
 * WeChat never answers here), deleting one cancelled for not being paid in time.
 */
public class TicketOrderDetailTest extends OrderJobs {

    /**
     * A ticket order of the seed user kept by the server, as the order page creates it: one
     * electronic 单日票 of P3001 for the seed attendee, created at this time, in this state.
     */
    static Order ticketOrder(int status, LocalDateTime created) {
        Order o = new Order();
        // The id comes from the backend state, and the detail route below passes it as "oid" so
        // the screen can look this order up.
        o.orderId = Backend.state().nextId("");
        // The owner's uid; the transfer test checks that this field becomes "1000002" once the
        // ticket has been given away.
        o.uid = "1000001";
        o.kind = Order.TICKET;
        o.status = status;
        // The creation time drives the unpaid cases: how far in the past it lies decides the
        // countdown the tests expect, or whether the order shows as cancelled.
        o.createdAt = created.format(Seed.DATE_TIME);
        // count 1 and price 280.0 produce the expected "单日票 X 1" and "立即支付 ¥280". The first
        // "enters" entry's mobile is searched for in the paid page's entrance list, and its id is
        // what the transfer test expects to change to 5101.
        o.detail = Json.obj("performanceId", "P3001", "ticketId", "K3001-1", "ticketTitle", "单日票", "count", 1,
                "price", 280.0, "getTicketType", "electronic", "actual", 280.0, "payType", "alipay",
                "enters", Json.array(Collections.singletonList(Json.obj("id", 5001, "name", "林小草",
                        "mobile", "13800138000", "idcode", "110105199505201232", "type", "1"))));
        // The server answers from this list, and the delete test checks that this same instance is
        // removed from it.
        Backend.state().orders.add(o);
        // The live object is returned so tests can read its status and uid after UI actions.
        return o;
    }

    /**
     * Static so the transfer test can reuse it; the instanceof check fails the test if the route
     * resolves to any other screen.
     */
    static TicketOrderDetailActivity openDetail(OrderJobs test, Order o) {
        Activity detail = test.open(route("/orderCenter/ticketOrderDetail").withString("oid", o.orderId));
        assertTrue(detail instanceof TicketOrderDetailActivity);
        return (TicketOrderDetailActivity) detail;
    }

    @Test
    public void aPaidOrderShowsItsTicketCode() {
        // Status 1 is the paid case, created an hour ago.
        TicketOrderDetailActivity detail = openDetail(this, ticketOrder(1, LocalDateTime.now(Seed.ZONE).minusHours(1)));
        View page = detail.getWindow().getDecorView();
        // The text is polled rather than read at once, because the later assertions only hold once
        // the page shows the paid state.
        waitFor("the paid state", () -> "交易成功".equals(text(page, R.id.tv_order_state)));
        assertEquals("单日票 X 1", text(page, R.id.txt_ticket_info));
        assertEquals("电子票", text(page, R.id.ticket_gainway));
        ImageView qr = detail.findViewById(R.id.orderdetail_qr);
        assertTrue(qr.isShown());
        assertNotNull("the ticket's QR code", qr.getDrawable());
        assertNotNull(textIn(detail.findViewById(R.id.rec_entrance), "13800138000"));
        assertEquals("转赠", text(page, R.id.txt_after_sale));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_submit_order).getVisibility());
    }

    /**
     * Paying here cannot complete, so the test checks that the order stays unpaid and the screen
     * stays put.
     */
    @Test
    public void anUnpaidOrderIsPaidAgain() {
        Order o = ticketOrder(Order.UNPAID, LocalDateTime.now(Seed.ZONE).minusMinutes(1));
        TicketOrderDetailActivity detail = openDetail(this, o);
        View page = detail.getWindow().getDecorView();
        waitFor("the unpaid state", () -> "等待付款!".equals(text(page, R.id.tv_order_state)));
        assertEquals("立即支付 ¥280", text(page, R.id.tv_submit_order));
        // One minute after creation the countdown is expected to lead with a 1 (as in 14:..); the
        // same prefix check is reused below with "00:".
        waitFor("the time left", () -> text(page, R.id.tv_time_remain).startsWith("1"));
        assertTrue("no ticket code before paying", !detail.findViewById(R.id.orderdetail_qr).isShown());

        tap("微信支付");
        click("立即支付");
        waitForToast("你还没有安装微信");
        // The seeded order itself is read, so any status change made by the server would show
        // here.
        assertEquals("still unpaid", Order.UNPAID, o.status);
        assertTrue(current() == detail);
    }

    @Test
    public void theTimeLeftToPayStopsAtZero() {
        // Created 15 minutes less 20 seconds ago, about 20 seconds remain, so the countdown
        // already starts with "00:" and should reach "00:00" well within the 40-second wait.
        Order o = ticketOrder(Order.UNPAID, LocalDateTime.now(Seed.ZONE).minusMinutes(15).plusSeconds(20));
        TicketOrderDetailActivity detail = openDetail(this, o);
        View page = detail.getWindow().getDecorView();
        waitFor("the time left", () -> text(page, R.id.tv_time_remain).startsWith("00:"));
        waitFor("the time to run out", 40_000, () -> "00:00".equals(text(page, R.id.tv_time_remain)));
        // After two more seconds it must still read 00:00, so the countdown stops at zero rather
        // than going past it.
        pass(2000);
        assertEquals("00:00", text(page, R.id.tv_time_remain));
    }

    @Test
    public void anOrderNotPaidInTimeIsCancelledAndDeleted() {
        // A day old is far past the payment window, so the page is expected to show the cancelled
        // state without any user action.
        Order o = ticketOrder(Order.UNPAID, LocalDateTime.now(Seed.ZONE).minusDays(1));
        TicketOrderDetailActivity detail = openDetail(this, o);
        View page = detail.getWindow().getDecorView();
        waitFor("the cancelled state", () -> "订单取消!".equals(text(page, R.id.tv_order_state)));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_submit_order).getVisibility());

        tap("删除订单");
        waitForToast("删除成功");
        waitForClosed(detail);
        // Identity containment on the same object proves the server really dropped this order, not
        // just that the screen closed.
        assertTrue("the server drops the order", !Backend.state().orders.contains(o));
    }
}
