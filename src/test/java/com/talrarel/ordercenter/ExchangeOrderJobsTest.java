/*
 * Runs the points-store exchange flow on the app's real screens against the backend state. The buy
 * flow opens a barter goods detail, picks the six-piece style in its popup and confirms on the
 * order page. The tests then compare the seed account's score and its integration orders before
 * and after the tap on 立即兑换. A refused exchange must leave both unchanged, and the last test
 * follows an existing exchange record through to its courier page. The server side is
 * Backend.state(), whose Account and order objects the tests read directly.
 */
package com.talrarel.ordercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.stubserver.Account;
import com.galvitia.testing.Backend;
import com.orhanobut.hawk.Hawk;
import com.talrarel.ordercenter.ui.activity.BarterOrderDetailActivity;
import com.talrarel.ordercenter.ui.activity.ExchangeListActivity;
import com.talrarel.ordercenter.ui.activity.ExpressDetailActivity;

import org.junit.Test;

/**
 * Exchanging points in the points store: confirming an exchange of a
 * picked style sent to a picked address, the exchange records and one record with its courier,
 * through the stand-in server.
 */
public class ExchangeOrderJobsTest extends OrderJobs {

    @Test
    public void anExchangeIsSentToTheDefaultAddressAndJoinsTheRecords() {
        // The route carries only the barter goods id, bid 502, so the page loads its content
        // itself, and the test waits for the title before touching anything.
        Activity barter = open(route("/goodsCenter/barterGoodsDetail").withString("bid", "502"));
        waitFor("the goods' title", () -> "现场贴纸套装".equals(text(barter.getWindow().getDecorView(), R.id.tv_goods_name)));
        // the main screen keeps the user's default address once logged in
        waitFor("the default address", () -> Hawk.contains("address"));
        click(barter.findViewById(R.id.tv_select));
        PopupWindow picker = popup();
        pick(picker, "六枚");
        click(picker.getContentView().findViewById(R.id.tv_buy_other));

        BarterOrderDetailActivity order = waitForScreen(BarterOrderDetailActivity.class);
        View page = order.getWindow().getDecorView();
        assertEquals("现场贴纸套装", text(page, R.id.tv_good_name));
        assertEquals("规格 六枚", text(page, R.id.tv_good_size));
        // One set of the six-piece style costs 30 points, so a count of 1 gives 30.0. The refusal
        // test below relies on the same price.
        assertEquals("30.0", text(page, R.id.tv_point_total));
        // sent to the user's default address
        assertEquals("林小草", text(page, R.id.tv_user_name));

        // The score is read before the tap, so the check below is a difference and does not depend
        // on the seed's starting score.
        Account me = Backend.state().accountByMobile(SEED_MOBILE);
        int points = me.score;
        tap("立即兑换");
        waitForToast("兑换成功！");
        ExchangeListActivity records = waitForScreen(ExchangeListActivity.class);
        // The order page must close once the exchange succeeds, leaving the records list as the
        // current screen.
        waitForClosed(order);
        waitForText(records.findViewById(R.id.rec_order_common), "现场贴纸套装");
        // The same Account object is read again after the exchange, so the backend is expected to
        // lower that object's score in place, by exactly 30.
        assertEquals(points - 30, me.score);
    }

    @Test
    public void anExchangeBeyondTheUsersPointsIsRefused() {
        Activity barter = open(route("/goodsCenter/barterGoodsDetail").withString("bid", "502"));
        waitFor("the goods' title", () -> "现场贴纸套装".equals(text(barter.getWindow().getDecorView(), R.id.tv_goods_name)));
        click(barter.findViewById(R.id.tv_select));
        PopupWindow picker = popup();
        pick(picker, "六枚");
        // Four taps on add raise the count from 1 to 5, so the total becomes 5 × 30 = 150 points.
        // The test expects this to exceed the seed account's score.
        for (int i = 0; i < 4; i++) click(picker.getContentView().findViewById(R.id.iv_add));
        click(picker.getContentView().findViewById(R.id.tv_buy_other));

        BarterOrderDetailActivity order = waitForScreen(BarterOrderDetailActivity.class);
        assertEquals("150.0", text(order.getWindow().getDecorView(), R.id.tv_point_total));
        Account me = Backend.state().accountByMobile(SEED_MOBILE);
        int points = me.score;
        // Counting the integration orders first shows that a refused exchange creates no record on
        // the server.
        int records = orders("integration").size();
        tap("立即兑换");
        waitForToast("积分不足");
        assertEquals(points, me.score);
        assertEquals(records, orders("integration").size());
        // After the refusal the order page stays open, so the user can change the exchange.
        assertEquals(order, current());
    }

    @Test
    public void aRecordShowsTheExchangeAndItsCourier() {
        Activity records = open(route("/orderCenter/exchangeList"));
        RecyclerView list = records.findViewById(R.id.rec_order_common);
        waitFor("the seed's exchange", () -> row(list, "草莓音乐节限定海报") != null);
        // The record list shows points with two decimals, 100.00, while the order page shows one,
        // 30.0.
        assertNotNull(textIn(row(list, "草莓音乐节限定海报"), "100.00积分"));
        click(row(list, "草莓音乐节限定海报"));

        BarterOrderDetailActivity detail = waitForScreen(BarterOrderDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        // The detail fills its state from the server after opening, so the state text is waited
        // for rather than read at once.
        waitFor("the exchange on its way", () -> "物流配送中！".equals(text(page, R.id.tv_order_state)));
        assertEquals("规格 A 款", text(page, R.id.tv_good_size));
        assertEquals("林小草", text(page, R.id.tv_user_name));

        tap("查看物流");
        ExpressDetailActivity express = waitForScreen(ExpressDetailActivity.class);
        waitFor("the courier", () -> "物流公司：顺丰速运".equals(text(express.getWindow().getDecorView(), R.id.tv_express_name)));
        waitForText(express.findViewById(R.id.recyclerView), "快件已发出");
    }

    // ---- helpers ----




}
