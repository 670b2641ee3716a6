package com.talrarel.ordercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.data.protocol.GoodsData;
import com.galvitia.stubserver.Json;
import com.galvitia.stubserver.Order;
import com.orhanobut.hawk.Hawk;
import com.talrarel.ordercenter.ui.activity.GoodsOrderDetailActivity;
import com.talrarel.ordercenter.ui.activity.PaySuccessActivity;
import com.talrarel.ordercenter.ui.activity.PayTicketConfirmActivity;
import com.talrarel.ordercenter.ui.activity.ViewpagerSuccessActivity;

import java.util.List;

import org.junit.Test;

/**
 * The pay-success page, reached as a buyer reaches it with nothing to pay: a
 * ticket of the seed user's exchange coupon. It offers the performance's tied goods for a while at
 * their tied price and recommends goods and performances; the tied goods picked are bought in one
 * go on the goods order page.
 */
public class PaySuccessJobsTest extends OrderJobs {

    @Test
    public void theTiedGoodsPickedAreBoughtInOneGo() {
        PaySuccessActivity done = paidByExchangeCoupon();
        RecyclerView tied = done.findViewById(R.id.recy_timeproduct);
        waitFor("the tied goods", () -> row(tied, "音乐节荧光手环") != null);
        assertNotNull(row(tied, "现场限定T恤"));
        RecyclerView goods = done.findViewById(R.id.goods_recycler);
        waitFor("the recommended goods", () -> goods.getAdapter().getItemCount() > 0);

        // nothing picked yet
        tap("一键购买");
        assertEquals("请您先选择商品", toast());

        click(row(tied, "音乐节荧光手环").findViewById(R.id.add_shape));
        PopupWindow picker = popup();
        pick(picker, "混色");
        click(picker.getContentView().findViewById(R.id.tv_buy_other));
        tap("一键购买");

        GoodsOrderDetailActivity order = waitForScreen(GoodsOrderDetailActivity.class);
        List<GoodsData> product = Hawk.get("product");
        assertEquals(1, product.size());
        assertEquals("音乐节荧光手环", product.get(0).getTitle());
        // the tied price, not the shelf price of 19.9; delivery 8
        View page = order.getWindow().getDecorView();
        waitFor("the total", () -> text(page, R.id.tv_total_price).startsWith("¥"));
        assertEquals("¥23", text(page, R.id.tv_total_price));
        // the order is made at the tied price too
        int before = orders(Order.GOODS).size();
        tap("微信支付");
        click("立即支付");
        waitForToast("你还没有安装微信");
        assertEquals(23.0, Json.number(newOrder(Order.GOODS, before).detail, "amount", 0), 0.001);
    }

    @Test
    public void theRecommendedGoodsShowTheirMemberPrice() {
        PaySuccessActivity done = paidByExchangeCoupon();
        RecyclerView goods = done.findViewById(R.id.goods_recycler);
        // the user scrolls down to them
        waitFor("the recommended goods", () -> goods.getAdapter().getItemCount() > 0);
        scrollTo(goods);
        waitFor("the canvas bag", () -> row(goods, "草莓帆布包") != null);
        // the seed's goods have no member discount: a member pays the canvas bag's 69.00
        assertEquals("¥69.00", text(row(goods, "草莓帆布包"), R.id.txt_shop_price));
    }

    @Test
    public void theRecommendedPerformancesShowTheirArtists() {
        PaySuccessActivity done = paidByExchangeCoupon();
        RecyclerView performances = done.findViewById(R.id.performance_recycler);
        waitFor("the recommended performances", () -> performances.getAdapter().getItemCount() > 0);
        scrollTo(performances);
        waitFor("the Shanghai show", () -> row(performances, "草东没有派对 上海站") != null);
        // its band, as the tag under it
        FlowTagLayout tags = row(performances, "草东没有派对 上海站").findViewById(R.id.tagLayout_ticket_tag);
        assertNotNull("the band's tag", textIn(tags, "草东没有派对"));
    }

    @Test
    public void theTiedGoodsPageShowsTheOrdersTiedGoods() {
        PaySuccessActivity done = paidByExchangeCoupon();
        // opened with the order id as the pay-success page is
        Activity page = open(new Intent(done, ViewpagerSuccessActivity.class).putExtra("id", done.getIntent().getStringExtra("id")));
        RecyclerView tied = page.findViewById(R.id.recy_viewtimeproduct);
        waitFor("the tied goods", () -> row(tied, "音乐节荧光手环") != null);
        assertNotNull(row(tied, "现场限定T恤"));
    }

    @Test
    public void theTiedGoodsPageCountsDownTheOffersHalfHour() {
        PaySuccessActivity done = paidByExchangeCoupon();
        Activity page = open(new Intent(done, ViewpagerSuccessActivity.class).putExtra("id", done.getIntent().getStringExtra("id")));
        RecyclerView tied = page.findViewById(R.id.recy_viewtimeproduct);
        waitFor("the tied goods", () -> row(tied, "音乐节荧光手环") != null);
        // the goods are offered for half an hour after the order: nearly all of it is left
        pass(2000);
        int minutes = Integer.parseInt(text(page.getWindow().getDecorView(), R.id.tvv_minute));
        assertTrue("minutes left: " + minutes, minutes >= 25);
    }

    // ---- helpers ----

    /**
     * The two-day ticket of the seed user's exchange coupon (EXC3001), as the performance page
     * hands it to the buy page, confirmed for the seed user's default attendee: nothing to pay, so the
     * pay-success page opens.
     */
    private PaySuccessActivity paidByExchangeCoupon() {
        Activity buy = open(exchangeCouponBuyRoute());
        // the main screen keeps the user's default attendee once logged in: the order page takes it
        waitFor("the default attendee", () -> Hawk.contains("defaultEnter"));
        FlowTagLayout types = buy.findViewById(R.id.flowtaglayout_type);
        waitFor("the ticket types", () -> textIn(types, "两日通票") != null);
        click("两日通票");
        click("结算");
        click(dialogWith(R.id.txt_ticket_info).findViewById(R.id.tv_confirmation_yes));

        PayTicketConfirmActivity confirm = waitForScreen(PayTicketConfirmActivity.class);
        click(confirm.findViewById(R.id.rad_agree));
        waitForText(confirm.findViewById(R.id.payconfirm_idcards), "林小草");
        click("立即支付");
        click(dialogWith(R.id.tv_toast).findViewById(R.id.tv_confirmation_yes));
        return waitForScreen(PaySuccessActivity.class);
    }




}
