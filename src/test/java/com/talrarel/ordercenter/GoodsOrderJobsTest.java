/*
 * Drives goods orders through the app's screens against the backend. Buy-now orders go from the
 * T-shirt detail through the white/M picker to the order page, and cart orders go through the
 * checked cart line. Existing orders are made by copying the seed's unpaid order M6102 under a new
 * id and creation time into Backend.state().orders. Each payment attempt ends with the toast
 * saying WeChat is not installed. The tests then find the order added after a count taken
 * beforehand and check its amount and pay type. The unpaid-order tests set the creation time
 * relative to now in Seed.ZONE, which puts the payment window at fifteen minutes: 15 minutes back
 * plus 12 s leaves 12 s, and 16 minutes back is timed out.
 */
package com.talrarel.ordercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.data.protocol.CartListData;
import com.galvitia.data.protocol.GoodsData;
import com.galvitia.data.protocol.GoodsMoreBtn;
import com.galvitia.goodscenter.ui.activity.ShoppingCartActivity;
import com.galvitia.stubserver.Json;
import com.galvitia.stubserver.Order;
import com.galvitia.stubserver.Seed;
import com.galvitia.testing.Backend;
import com.talrarel.ordercenter.ui.activity.ExpressDetailActivity;
import com.talrarel.ordercenter.ui.activity.GoodsOrderDetailActivity;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.Test;

/**
 * Goods orders: confirming one bought now from the goods detail, an
 * existing order from the user's orders (left unpaid and paid again, cancelled and deleted or
 * bought again, sent and tracked), through the stand-in server. Payment stays unpaid: WeChat is
 * not installed here.
 */
public class GoodsOrderJobsTest extends OrderJobs {

    @Test
    public void buyingNowConfirmsAnOrderLeftToPayByWeChat() {
        GoodsOrderDetailActivity order = buyNowOneTShirt();
        View page = order.getWindow().getDecorView();
        // the T-shirt at 129 and the delivery fee of 10
        waitFor("the total", () -> "¥139".equals(text(page, R.id.tv_total_price)));
        assertNotNull(textIn(page.findViewById(R.id.recyclerView_goods), "现场限定T恤"));
        assertEquals("林小草", text(page, R.id.tv_user_name));

        // The count taken before payment lets newOrder pick out only the order this tap created.
        int before = orders(Order.GOODS).size();
        tap("微信支付");
        click("立即支付");
        waitForToast("你还没有安装微信");
        Order created = newOrder(Order.GOODS, before);
        assertNotNull("the server keeps the order", created);
        assertEquals(Order.UNPAID, created.status);
        // The amount is 129 for the T-shirt plus 10 delivery, which is 139.
        assertEquals(139.0, Json.number(created.detail, "amount", 0), 0.001);
        assertEquals("wepay", Json.str(created.detail, "payType", ""));
        assertTrue("the order page stays for the payment", current() == order);
    }

    @Test
    public void moreThanThreePiecesShowThreeAndFoldTheRest() {
        PopupWindow picker = whiteInM(tShirtDetail(), R.id.tv_detail_buy);
        // Three taps on add take the count from 1 to 4, so the total is 4 × 129 + 10 = 526.
        for (int i = 0; i < 3; i++) click(picker.getContentView().findViewById(R.id.iv_add));
        click(picker.getContentView().findViewById(R.id.tv_buy_other));
        GoodsOrderDetailActivity order = waitForScreen(GoodsOrderDetailActivity.class);
        View page = order.getWindow().getDecorView();
        waitFor("the total", () -> "¥526".equals(text(page, R.id.tv_total_price)));
        // one row per piece (each may take its own voucher): three, the fourth folded under the third
        List<?> rows = ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recyclerView_goods)).getAdapter()).getData();
        // The rows are three GoodsData pieces and then a GoodsMoreBtn. The fourth piece is not a
        // row of its own but a sub item of the third.
        assertEquals(4, rows.size());
        assertTrue(rows.get(3) instanceof GoodsMoreBtn);
        assertEquals(1, ((GoodsData) rows.get(2)).getSubItems().size());
    }

    @Test
    public void aFullReductionCouponPickedTakesItsPriceOff() {
        GoodsOrderDetailActivity order = buyNowOneTShirt();
        View page = order.getWindow().getDecorView();
        // the seed user's 20 off 100 and up, for the T-shirt of 129
        waitFor("the usable full reductions", () -> "1个可用".equals(text(page, R.id.txt_good_full_select)));
        tap("1个可用");
        PopupWindow coupons = popup();
        RecyclerView list = coupons.getContentView().findViewById(R.id.rec_popu_coupon_list);
        waitFor("the coupon", () -> row(list, "满100.0元可用") != null);
        click(row(list, "满100.0元可用").findViewById(R.id.tv_get_coupon));
        waitFor("the popup to close", () -> !coupons.isShowing());
        // The coupon takes 20 off: 129 + 10 − 20 = 119.
        assertEquals("¥119", text(page, R.id.tv_total_price));

        int before = orders(Order.GOODS).size();
        tap("微信支付");
        click("立即支付");
        waitForToast("你还没有安装微信");
        // The server's amount must match the discounted page total, not the undiscounted 139.
        assertEquals(119.0, Json.number(newOrder(Order.GOODS, before).detail, "amount", 0), 0.001);
    }

    @Test
    public void theCheckedCartLineIsOrdered() {
        Activity detail = tShirtDetail();
        PopupWindow picker = whiteInM(detail, R.id.tv_put_cart);
        click(picker.getContentView().findViewById(R.id.tv_buy_other));
        // The expected toast ends with a space, and the comparison is exact.
        waitForToast("已加入购物车 ");
        click(detail.findViewById(R.id.iv_cart));
        ShoppingCartActivity cart = waitForScreen(ShoppingCartActivity.class);
        RecyclerView lines = cartLines(cart, "现场限定T恤");
        // The cart may already hold T-shirts from the seed, so the line's buy number is read from
        // the adapter data instead of being assumed to be 1. If several lines match, the last one
        // wins.
        int number = 0;
        for (Object line : ((BaseQuickAdapter<?, ?>) lines.getAdapter()).getData()) {
            if ("现场限定T恤".equals(((CartListData) line).getGood_title())) number = ((CartListData) line).getBuy_number();
        }
        click(row(lines, "现场限定T恤").findViewById(R.id.cb_check_cart));
        click(cart.findViewById(R.id.tv_pay_cart));

        GoodsOrderDetailActivity order = waitForScreen(GoodsOrderDetailActivity.class);
        View page = order.getWindow().getDecorView();
        // Each T-shirt is 129 plus one delivery fee of 10. For example, a number of 2 gives ¥268.
        String total = "¥" + (129 * number + 10);
        waitFor("the total " + total, () -> total.equals(text(page, R.id.tv_total_price)));
        int before = orders(Order.GOODS).size();
        tap("微信支付");
        click("立即支付");
        waitForToast("你还没有安装微信");
        Order created = newOrder(Order.GOODS, before);
        assertEquals(129.0 * number + 10, Json.number(created.detail, "amount", 0), 0.001);
        // The server's first order line must carry the same count the cart showed.
        assertEquals(number, Json.integer(created.detail.getAsJsonArray("lines").get(0).getAsJsonObject(), "number", 0));
    }

    @Test
    public void anUnpaidOrderShowsTheTimeLeftAndIsPaidAgain() {
        // The order was created one minute ago, so about fourteen minutes remain and the time-left
        // text starts with 1.
        Order o = goodsOrder("M6901", LocalDateTime.now(Seed.ZONE).minusMinutes(1));
        GoodsOrderDetailActivity order = (GoodsOrderDetailActivity) open(route("/orderCenter/orderDetail")
                .withString("mid", "6901").withString("status", "0"));
        View page = order.getWindow().getDecorView();
        waitFor("the unpaid state", () -> "等待付款！".equals(text(page, R.id.tv_order_state)));
        // 47.8 is the amount copied from M6102's detail by goodsOrder.
        assertEquals("47.8 元", text(page, R.id.tv_price_pay));
        waitFor("the time left", () -> text(page, R.id.tv_time_remain).startsWith("1"));
        assertEquals("立即支付 ¥47.8", text(page, R.id.tv_submit_order));

        tap("微信支付");
        click("立即支付");
        waitForToast("你还没有安装微信");
        // o is the object the backend holds, so its status is read live after the failed payment.
        assertEquals("still unpaid", Order.UNPAID, o.status);
    }

    @Test
    public void theTimeLeftStopsAtZero() {
        Activity main = loggedIn();
        // an unpaid order with 12 s left to pay, time enough for the page to open on a busy machine
        goodsOrder("M6905", LocalDateTime.now(Seed.ZONE).minusMinutes(15).plusSeconds(12));
        GoodsOrderDetailActivity order = (GoodsOrderDetailActivity) open(main, route("/orderCenter/orderDetail")
                .withString("mid", "6905").withString("status", "0"));
        View page = order.getWindow().getDecorView();
        // A 00: prefix means less than a minute remains, so the countdown is running.
        waitFor("the time left", () -> text(page, R.id.tv_time_remain).startsWith("00:"));
        // The longer timeout of 40 s covers the 12 s window plus a slow page open.
        waitFor("the time to run out", 40_000, () -> "00:00分钟".equals(text(page, R.id.tv_time_remain)));
        // After two more seconds the text must still read 00:00, not go negative or start again.
        pass(2000);
        assertEquals("00:00分钟", text(page, R.id.tv_time_remain));
    }

    @Test
    public void payingAgainOnceTheTimeIsUpIsRefused() {
        Order o = goodsOrder("M6904", LocalDateTime.now(Seed.ZONE).minusMinutes(10));
        GoodsOrderDetailActivity order = (GoodsOrderDetailActivity) open(route("/orderCenter/orderDetail")
                .withString("mid", "6904").withString("status", "0"));
        View page = order.getWindow().getDecorView();
        waitFor("the unpaid state", () -> "等待付款！".equals(text(page, R.id.tv_order_state)));
        // the time to pay runs out while the page is open
        o.createdAt = LocalDateTime.now(Seed.ZONE).minusMinutes(16).format(Seed.DATE_TIME);
        tap("微信支付");
        click("立即支付");
        waitForToast("订单已超时取消");
        assertEquals(order, current());
        // A timed-out payment attempt does not change the stored status and does not leave the
        // page.
        assertEquals(Order.UNPAID, o.status);
    }

    @Test
    public void anOrderNotPaidInTimeIsCancelledAndDeleted() {
        // The route's status extra of 2 opens the page in its cancelled form, for an order created
        // a day ago.
        Order o = goodsOrder("M6902", LocalDateTime.now(Seed.ZONE).minusDays(1));
        GoodsOrderDetailActivity order = (GoodsOrderDetailActivity) open(route("/orderCenter/orderDetail")
                .withString("mid", "6902").withString("status", "2"));
        View page = order.getWindow().getDecorView();
        waitFor("the cancelled state", () -> "订单取消！".equals(text(page, R.id.tv_order_state)));
        assertEquals(View.GONE, order.findViewById(R.id.tv_submit_order).getVisibility());

        tap("删除订单");
        click(dialog().findViewById(R.id.tv_confirmation_yes));
        waitForToast("删除成功");
        waitForClosed(order);
        // contains(o) works because goodsOrder returned the very object added to the backend's
        // list.
        assertTrue("the server drops the order", !Backend.state().orders.contains(o));
    }

    @Test
    public void aCancelledOrdersGoodsGoBackToTheCart() {
        goodsOrder("M6903", LocalDateTime.now(Seed.ZONE).minusDays(1));
        GoodsOrderDetailActivity order = (GoodsOrderDetailActivity) open(route("/orderCenter/orderDetail")
                .withString("mid", "6903").withString("status", "2"));
        View page = order.getWindow().getDecorView();
        waitFor("the cancelled state", () -> "订单取消！".equals(text(page, R.id.tv_order_state)));
        // the two wristbands of the order (one item each) are one line of two
        assertNotNull(waitForText(page.findViewById(R.id.recyclerView_goods), "音乐节荧光手环"));
        List<?> lines = ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recyclerView_goods)).getAdapter()).getData();
        assertEquals(1, lines.size());
        // Both wristbands merge into one line with a buy number of 2.
        assertEquals(2, ((GoodsData) lines.get(0)).getGoodsSku().getBuy_number());

        tap("再次购买");
        ShoppingCartActivity cart = waitForScreen(ShoppingCartActivity.class);
        waitForClosed(order);
        // cartLines waits for the wristband line, so the call itself is the check that the goods
        // came back to the cart.
        cartLines(cart, "音乐节荧光手环");
    }

    @Test
    public void aSentOrderIsTrackedByItsCourier() {
        // 6101 is an order already in the seed, and status 1 opens it as sent.
        GoodsOrderDetailActivity order = (GoodsOrderDetailActivity) open(route("/orderCenter/orderDetail")
                .withString("mid", "6101").withString("status", "1"));
        View page = order.getWindow().getDecorView();
        waitFor("the state on its way", () -> "运输中".equals(text(page, R.id.tv_order_state)));
        assertEquals("物流单号：顺丰速运 SF1400000001", text(page, R.id.txt_logistics_num));

        tap("查看物流");
        ExpressDetailActivity express = waitForScreen(ExpressDetailActivity.class);
        View track = express.getWindow().getDecorView();
        waitFor("the courier", () -> "物流公司：顺丰速运".equals(text(track, R.id.tv_express_name)));
        assertEquals("物流单号：SF1400000001", text(track, R.id.tv_express_num));
        waitForText(track.findViewById(R.id.recyclerView), "派送员 张师傅");
        click("复制");
        assertEquals("已复制至剪切板", toast());
    }

    // ---- helpers ----

    /**
     * The cart's list of lines on sale once it shows the goods: the cart adds that list (a header
     * of its page) when its lines come from the server.
     */
    private RecyclerView cartLines(ShoppingCartActivity cart, String goods) {
        // The null check comes first because the available-goods list exists only once the cart's
        // lines arrive, so row is never given a missing list.
        waitFor(goods + " in the cart", () -> cart.findViewById(R.id.rec_goods_list_available) != null
                && row(cart.findViewById(R.id.rec_goods_list_available), goods) != null);
        return cart.findViewById(R.id.rec_goods_list_available);
    }

    /** The T-shirt's goods detail page, once its title shows. */
    private Activity tShirtDetail() {
        Activity detail = open(route("/goodsCenter/goodsDetail").withString("gid", "4001"));
        View screen = detail.getWindow().getDecorView();
        waitFor("the goods' title", () -> "现场限定T恤".equals(text(screen, R.id.tv_goods_name)));
        return detail;
    }

    /** Taps the detail page's button and picks white in M in the picker it opens. */
    private PopupWindow whiteInM(Activity detail, int button) {
        click(detail.findViewById(button));
        PopupWindow picker = popup();
        // The colour is picked before the size, in the order the picker shows them.
        pick(picker, "白色");
        pick(picker, "M");
        return picker;
    }

    /** Buys one white T-shirt in M now, from the goods detail: the order page. */
    private GoodsOrderDetailActivity buyNowOneTShirt() {
        // The picker's confirm button leads to the order page, which is returned to the caller.
        PopupWindow picker = whiteInM(tShirtDetail(), R.id.tv_detail_buy);
        click(picker.getContentView().findViewById(R.id.tv_buy_other));
        return waitForScreen(GoodsOrderDetailActivity.class);
    }

    /**
     * A goods order of the seed user kept by the server as if made at that time: the two
     * wristbands of the seed's M6102 (47.8 with delivery), under another number.
     */
    private static Order goodsOrder(String id, LocalDateTime created) {
        Order seed = null;
        // The loop keeps the last order whose id is M6102, and the assert stops the test if the
        // seed lacks it.
        for (Order o : orders(Order.GOODS)) if ("M6102".equals(o.orderId)) seed = o;
        assertNotNull("the seed's unpaid goods order", seed);
        Order o = new Order();
        o.orderId = id;
        o.uid = seed.uid;
        o.kind = Order.GOODS;
        o.status = Order.UNPAID;
        o.createdAt = created.format(Seed.DATE_TIME);
        // The detail is deep-copied so that later changes to the new order cannot alter M6102's
        // detail.
        o.detail = seed.detail.deepCopy();
        // Adding the order to the backend's list lets the order-detail route find it by its number
        // without the M, for example 6901 for M6901.
        Backend.state().orders.add(o);
        // The order is returned so tests can read or change its status and createdAt while the
        // page is open.
        return o;
    }





}
