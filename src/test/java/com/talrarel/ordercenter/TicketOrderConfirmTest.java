/*
 * Drives the ticket order page from a buy route and checks both what it shows and the order the
 * backend records. Each test calls confirmPage, which starts the app, logs in, opens the route,
 * picks a ticket type and confirms the buy page's dialog; most tests then call
 * agreeAndPickAttendee before paying. A test takes the count of the seed user's ticket orders
 * before paying, and newOrder then returns the last order only if that count has grown. Totals are
 * checked as strings, so the spacing and currency sign of each field matter.
 */
package com.talrarel.ordercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.data.protocol.VoucherResp;
import com.galvitia.stubserver.Json;
import com.galvitia.stubserver.Order;
import com.galvitia.usercenter.ui.activity.SelectEnterActivity;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.talrarel.ordercenter.ui.activity.PaySuccessActivity;
import com.talrarel.ordercenter.ui.activity.PayTicketConfirmActivity;


import org.junit.Test;

/**
 * Confirming a ticket order: the order page the buy page leads to, its checks
 * before paying, the attendee picked, the order created on the server. Payment stays unpaid: an
 * order paid by WeChat waits for an answer that never comes; one with nothing to pay (an exchange
 * coupon) is done at once.
 */
public class TicketOrderConfirmTest extends OrderJobs {

    /** From the buy page (opened by this route): the type picked, 结算 and the dialog confirmed. */
    PayTicketConfirmActivity confirmPage(Postcard buyRoute, String type) {
        // open restarts and logs in every time, so each call to confirmPage begins from the main
        // screen with no earlier order state.
        Activity buy = open(buyRoute);
        FlowTagLayout types = buy.findViewById(R.id.flowtaglayout_type);
        // Clicks by text find nothing until the types are in the type layout, so this waits for
        // the named type to appear there first.
        waitFor("the ticket types", () -> textIn(types, type) != null);
        click(type);
        click("结算");
        // The dialog is found by its ticket-info view because loading dialogs from screens behind
        // can briefly be the latest one.
        click(dialogWith(R.id.txt_ticket_info).findViewById(R.id.tv_confirmation_yes));
        PayTicketConfirmActivity confirm = waitForScreen(PayTicketConfirmActivity.class);
        // The line "type X 1" shows that the page has filled its detail for the chosen type at
        // quantity one; callers read totals only after it appears.
        waitForText(confirm.getWindow().getDecorView(), type + " X 1");
        return confirm;
    }

    /** Agrees to the terms and picks the seed user's attendee on the attendee screen. */
    void agreeAndPickAttendee(PayTicketConfirmActivity confirm) {
        click(confirm.findViewById(R.id.rad_agree));
        // The agreement must be checked here, or the pay tap later is refused with the terms
        // toast.
        assertTrue(((CheckBox) confirm.findViewById(R.id.rad_agree)).isChecked());
        // This opens the attendee screen, which lists the seed user's attendees.
        click(confirm.findViewById(R.id.tv_addperson));
        Activity select = waitForScreen(SelectEnterActivity.class);
        RecyclerView list = select.findViewById(R.id.mRecycleView);
        waitFor("the attendees", () -> row(list, "林小草") != null);
        click(row(list, "林小草"));
        click(select.findViewById(R.id.mBtn));
        // Waiting for the attendee screen to be destroyed puts the order page back on top before
        // its attendee area is read.
        waitForClosed(select);
        waitForText(confirm.findViewById(R.id.payconfirm_idcards), "林小草");
    }

    @Test
    public void aConfirmedOrderIsLeftToPayByWeChat() {
        // On the default route the single-day ticket costs 280.
        PayTicketConfirmActivity confirm = confirmPage(BuyTicketJobsTest.buyTicket(), "单日票");
        assertEquals("¥ 280", ((TextView) confirm.findViewById(R.id.matter_totalPrice)).getText().toString());
        // Taken before the first pay tap, so a refused tap that created an order would still show
        // up as a new order.
        int before = orders(Order.TICKET).size();
        // paying before agreeing to the terms is refused
        click("立即支付");
        assertEquals("请阅读并同意《订票服务协议》", toast());

        agreeAndPickAttendee(confirm);
        tap("微信支付");
        click("立即支付");
        // Confirming the tv_toast dialog is the step that sends the order to the server.
        click(dialogWith(R.id.tv_toast).findViewById(R.id.tv_confirmation_yes));
        // Creation is asynchronous, so the test polls the backend instead of reading it at once.
        waitFor("the order on the server", () -> newOrder(Order.TICKET, before) != null);
        Order created = newOrder(Order.TICKET, before);
        assertEquals(Order.UNPAID, created.status);
        assertEquals("wepay", Json.str(created.detail, "payType", ""));
        assertEquals("electronic", Json.str(created.detail, "getTicketType", ""));
        assertEquals(280.0, Json.number(created.detail, "actual", 0), 0.001);
        assertEquals(1, created.detail.getAsJsonArray("enters").size());
        // After half a second the order page is still on top: with no WeChat answer it neither
        // closes nor moves on.
        pass(500);
        assertTrue("the order page waits for WeChat's answer", current() == confirm);
    }

    @Test
    public void aTicketForAnExchangeCouponCostsNothingAndIsDone() {
        // The exchange coupon route carries coupon EXC3001 for the two-day ticket, so that type is
        // picked.
        PayTicketConfirmActivity confirm = confirmPage(exchangeCouponBuyRoute(), "两日通票");
        assertEquals("兑换券：EXC3001", ((TextView) confirm.findViewById(R.id.txt_exchange_voucher)).getText().toString());
        // The coupon covers the whole price, so the total falls to 0.
        assertEquals("¥ 0", ((TextView) confirm.findViewById(R.id.matter_totalPrice)).getText().toString());
        int before = orders(Order.TICKET).size();

        agreeAndPickAttendee(confirm);
        // No payment method is tapped, because nothing is due.
        click("立即支付");
        click(dialogWith(R.id.tv_toast).findViewById(R.id.tv_confirmation_yes));
        PaySuccessActivity done = waitForScreen(PaySuccessActivity.class);
        Order created = newOrder(Order.TICKET, before);
        // Status 1, unlike the UNPAID status of a WeChat order, shows that the order was completed
        // without payment.
        assertEquals(1, created.status);
        assertEquals("exchange", Json.str(created.detail, "couponType", ""));
        assertEquals("两日通票", Json.str(created.detail, "ticketTitle", ""));
        assertEquals(0.0, Json.number(created.detail, "actual", -1), 0.001);
        assertEquals("支付金额:¥ 0 元", ((TextView) done.findViewById(R.id.tv_pay_money)).getText().toString());
    }

    @Test
    public void aTicketCouponTakesItsValueOffTheOrder() {
        PayTicketConfirmActivity confirm = confirmPage(BuyTicketJobsTest.buyTicket(), "单日票");
        TextView coupons = confirm.findViewById(R.id.tv_discounts);
        assertEquals("1 个可用", coupons.getText().toString());
        // Tapping the coupon count opens a popup, which is read at once from the latest popup
        // window.
        tap("1 个可用");
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue("the coupons", popup != null && popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.rec_popu_coupon_list);
        // Only a usable coupon row shows "选择", so that text finds the seed user's coupon.
        waitFor("the seed user's ticket coupon", () -> row(list, "选择") != null);
        // a coupon for some shows: its value and kind are shown
        assertEquals("¥10.0", text(row(list, "选择"), R.id.tv_coupon_price));
        assertEquals("票券", text(row(list, "选择"), R.id.tv_ticket_type));
        click(row(list, "选择").findViewById(R.id.tv_get_coupon));
        // Picking a coupon closes the popup and applies the coupon to the page.
        assertTrue(!popup.isShowing());
        assertEquals("-¥10.0", ((TextView) confirm.findViewById(R.id.txt_coupon_price)).getText().toString());
        // The single-day 280 less the coupon's 10 gives 270.
        assertEquals("¥ 270", ((TextView) confirm.findViewById(R.id.matter_totalPrice)).getText().toString());

        int before = orders(Order.TICKET).size();
        agreeAndPickAttendee(confirm);
        tap("微信支付");
        click("立即支付");
        click(dialogWith(R.id.tv_toast).findViewById(R.id.tv_confirmation_yes));
        waitFor("the order on the server", () -> newOrder(Order.TICKET, before) != null);
        Order created = newOrder(Order.TICKET, before);
        assertEquals(270.0, Json.number(created.detail, "actual", 0), 0.001);
        assertEquals("voucher", Json.str(created.detail, "couponType", ""));
        assertEquals(Order.UNPAID, created.status);
    }

    @Test
    public void anExpressTicketAddsItsDeliveryAndIsSentToTheDefaultAddress() {
        PayTicketConfirmActivity confirm = confirmPage(BuyTicketJobsTest.buyTicket(), "单日票");
        // the main screen keeps the default address after the login
        waitFor("the default address", () -> Hawk.contains("address"));
        TextView total = confirm.findViewById(R.id.matter_totalPrice);
        assertEquals("¥ 280", total.getText().toString());
        tap("快递票");
        // Express delivery adds 10: 280 + 10 = 290.
        assertEquals("¥ 290", total.getText().toString());
        assertNotNull(textIn(confirm.findViewById(R.id.listview_detail), "快递费"));
        assertEquals("林小草", ((TextView) confirm.findViewById(R.id.address_name)).getText().toString());
        // back to the e-ticket: no delivery
        tap("电子票");
        assertEquals("¥ 280", total.getText().toString());
        // Going back to the e-ticket removes the delivery line from the detail as well as from the
        // total.
        assertTrue(textIn(confirm.findViewById(R.id.listview_detail), "快递费") == null);
        // Express is chosen again so that the order sent is an express one.
        tap("快递票");

        int before = orders(Order.TICKET).size();
        agreeAndPickAttendee(confirm);
        tap("微信支付");
        click("立即支付");
        click(dialogWith(R.id.tv_toast).findViewById(R.id.tv_confirmation_yes));
        waitFor("the order on the server", () -> newOrder(Order.TICKET, before) != null);
        Order created = newOrder(Order.TICKET, before);
        assertEquals("express", Json.str(created.detail, "getTicketType", ""));
        assertEquals(290.0, Json.number(created.detail, "actual", 0), 0.001);
        // The order's address is the stored default, whose name is the seed attendee's.
        assertEquals("林小草", Json.str(created.detail.getAsJsonObject("address"), "name", ""));
    }

    @Test
    public void anExpressOnlyTicketCountsItsDeliveryOnce() {
        // Performance 3004 in Shanghai sells only express tickets; its 看台 type costs 360.
        PayTicketConfirmActivity confirm = confirmPage(BuyTicketJobsTest.buyTicket("3004", "草东没有派对 上海站",
                "上海 上海育音堂", "2030-01-01 19:30:00"), "看台");
        // the ticket's 360 and its delivery's 12 once, as the order counts them
        assertEquals("¥ 372", ((TextView) confirm.findViewById(R.id.matter_totalPrice)).getText().toString());
    }

    @Test
    public void goodsBoughtWithTheTicketAreInTheTotal() {
        Activity buy = open(BuyTicketJobsTest.buyTicket());
        FlowTagLayout types = buy.findViewById(R.id.flowtaglayout_type);
        waitFor("the ticket types", () -> textIn(types, "单日票") != null);
        click("单日票");
        RecyclerView goods = buy.findViewById(R.id.rec_goodsListview);
        waitFor("the goods sold with the ticket", () -> row(goods, "音乐节荧光手环") != null);
        // Checking the goods opens the SKU picker; 混色 is clicked within its lin_sku area and
        // tv_buy_other confirms the choice.
        click(row(goods, "音乐节荧光手环").findViewById(R.id.cb_check_goods));
        PopupWindow picker = shadowOf(app()).getLatestPopupWindow();
        click(picker.getContentView().findViewById(R.id.lin_sku), "混色");
        click(picker.getContentView().findViewById(R.id.tv_buy_other));
        click("结算");
        click(dialogWith(R.id.txt_ticket_info).findViewById(R.id.tv_confirmation_yes));
        PayTicketConfirmActivity confirm = waitForScreen(PayTicketConfirmActivity.class);
        waitForText(confirm.getWindow().getDecorView(), "单日票 X 1");
        // the ticket's 280, the wristband's 15 and its delivery's 8, as the order counts them
        assertEquals("¥ 303", ((TextView) confirm.findViewById(R.id.matter_totalPrice)).getText().toString());
    }

    @Test
    public void aTicketCouponBroughtToAnExpressOnlyTicketCountsItsDeliveryOnce() {
        // the seed user's 10 元 ticket coupon (9002), as the performance page hands a coupon on
        VoucherResp coupon = new Gson().fromJson("{\"id\": 9002, \"coupon_id\": 102, \"status\": 1,"
                + " \"coupon\": {\"id\": 102, \"type\": \"voucher\", \"name\": \"演出票 10 元券\", \"price\": 10.0,"
                + " \"coupon_use_type\": \"ticket\", \"target_type\": \"appoint\","
                + " \"appoints\": [{\"id\": 2, \"coupon_id\": 102, \"target_parent_id\": 3004, \"target_id\": 30041, \"target_type\": \"ticket\"}]}}",
                VoucherResp.class);
        // withSerializable puts the coupon under "data", as the exchange route does with its
        // coupon.
        PayTicketConfirmActivity confirm = confirmPage(BuyTicketJobsTest.buyTicket("3004", "草东没有派对 上海站",
                "上海 上海育音堂", "2030-01-01 19:30:00").withSerializable("data", coupon), "看台");
        assertEquals("-¥10.0", ((TextView) confirm.findViewById(R.id.txt_coupon_price)).getText().toString());
        // The delivery fee is shown once on its own line, in the full-width yuan sign.
        assertEquals("￥12", ((TextView) confirm.findViewById(R.id.txt_right_price)).getText().toString());
        // 360 less the coupon's 10, and the delivery's 12 once
        assertEquals("¥ 362", ((TextView) confirm.findViewById(R.id.matter_totalPrice)).getText().toString());
    }
}
