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

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.data.protocol.NoticeImage;
import com.galvitia.stubserver.Order;
import com.galvitia.stubserver.Seed;
import com.galvitia.testing.Backend;
import com.orhanobut.hawk.Hawk;
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNew;
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNewData;
import com.talrarel.ordercenter.ui.activity.BuyTicketActivity;
import com.talrarel.ordercenter.ui.activity.BuyTicketInitTimer;
import com.talrarel.ordercenter.ui.activity.PayTicketConfirmActivity;

import java.time.LocalDateTime;
import java.util.ArrayList;

import org.junit.Test;

/**
 * Buying a ticket: the ticket types of a performance from the server, a type
 * and date picked, the count, the tied goods, and the confirm dialog that leads to the order page.
 */
public class BuyTicketJobsTest extends OrderJobs {

    /**
     * The route as the performance detail's buy button opens it (PerformanceDetailsActivity
     * .goToBuyTicket): the performance's titles, its member lists, the notices kept in Hawk.
     */
    static Postcard buyTicket() {
        return buyTicket("3001", "草莓音乐节·北京", "北京 通州运河公园", "2030-01-01 13:00:00");
    }

    static Postcard buyTicket(String aid, String title, String place, String startTime) {
        ArrayList<NoticeImage> notices = new ArrayList<>();
        notices.add(new NoticeImage(1, 1, "实名制购票，一人一票", "实名购票", "realname", ""));
        Hawk.put("ticketInstructions", notices);
        Hawk.put("TICKET_INSTRUCTIONS_TEXT", "演出当日凭身份证入场");
        return route("/orderCenter/buyTicket")
                .withString("ticketTitle", title)
                .withString("placeTitle", place)
                .withString("aid", aid)
                .withString("performance_name", title)
                .withStringArrayList("member_vip", new ArrayList<>())
                .withStringArrayList("member_club", new ArrayList<>())
                .withString("is_exclusive", "0")
                .withInt("performance_type", 1)
                .withInt("live_id", 0)
                .withString("ticketStartTime", startTime);
    }

    /** Waits for the ticket types from the server and taps the one with this title. */
    void pickType(Activity buy, String title) {
        FlowTagLayout types = buy.findViewById(R.id.flowtaglayout_type);
        waitFor("the ticket types", () -> textIn(types, title) != null);
        click(title);
    }

    /** Taps 结算 and confirms the ticket dialog (shown 300 ms later) as the buyer does. */
    void settle(Activity buy) {
        click("结算");
        click(dialogWith(R.id.txt_ticket_info).findViewById(R.id.tv_confirmation_yes));
    }

    @Test
    public void aPickedTypeIsSettledOnTheOrderPage() {
        Activity buy = open(buyTicket());
        assertTrue(buy instanceof BuyTicketActivity);
        pickType(buy, "单日票");
        // a type with one date picks it: the count, the total and the button show
        TextView settle = buy.findViewById(R.id.txt_buy_ticket);
        assertTrue(settle.isShown());
        assertEquals("结算", settle.getText().toString());
        assertEquals("¥280", ((TextView) buy.findViewById(R.id.txt_total_price)).getText().toString());

        // a second ticket
        click(row(buy.findViewById(R.id.rec_noscrolistview), "单日票").findViewById(R.id.btn_add));
        assertEquals("¥560", ((TextView) buy.findViewById(R.id.txt_total_price)).getText().toString());

        settle(buy);
        PayTicketConfirmActivity confirm = waitForScreen(PayTicketConfirmActivity.class);
        View page = confirm.getWindow().getDecorView();
        waitForText(page, "单日票 X 2");
        assertEquals("¥ 560", ((TextView) confirm.findViewById(R.id.matter_totalPrice)).getText().toString());
    }

    @Test
    public void theCountStaysBetweenOneAndTheLimit() {
        Activity buy = open(buyTicket());
        pickType(buy, "单日票");
        View ticket = row(buy.findViewById(R.id.rec_noscrolistview), "单日票");
        click(ticket.findViewById(R.id.btn_minus));
        assertEquals("已到最小限制", toast());
        for (int i = 0; i < 3; i++) click(ticket.findViewById(R.id.btn_add));
        assertEquals("¥1120", ((TextView) buy.findViewById(R.id.txt_total_price)).getText().toString());
        // the performance sells at most 4 to one buyer
        click(ticket.findViewById(R.id.btn_add));
        assertEquals("此票种最多可购买4张", toast());
        assertEquals("¥1120", ((TextView) buy.findViewById(R.id.txt_total_price)).getText().toString());
    }

    @Test
    public void aTicketNotYetOnSaleTellsWhenItSells() {
        Activity buy = open(buyTicket("3003", "刺猬 小型现场", "北京 疆进酒 OMNI SPACE", "2030-01-01 20:00:00"));
        // the one type is picked at once; its date says it is not on sale yet
        FlowTagLayout dates = buy.findViewById(R.id.flowtaglayout_time);
        waitFor("the date of the one type", () -> textIn(dates, "未开售") != null);
        TextView settle = buy.findViewById(R.id.txt_buy_ticket);
        assertTrue(!settle.isShown());
        tap(dates, "未开售");
        assertEquals("未开售", settle.getText().toString());
        click(settle);
        assertTrue(toast(), toast().startsWith("开售时间:"));
        assertTrue("no order page opens", current() == buy);
    }

    @Test
    public void theGoodsShowOnceWhenTheTicketsLoadAgain() {
        Activity main = loggedIn();
        // the members' sale opens in 4 s (on the phone's clock): the page loads the tickets again then
        Backend.state().seed.find("performances", "performancesId", "P3001")
                .addProperty("sellMemberTime", LocalDateTime.now().plusSeconds(4).format(Seed.DATE_TIME));
        Activity buy = open(main, buyTicket());
        pickType(buy, "单日票");
        RecyclerView goods = buy.findViewById(R.id.rec_goodsListview);
        waitFor("the goods sold with the ticket", () -> row(goods, "音乐节荧光手环") != null);
        pass(6000);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size());
    }

    @Test
    public void everyTicketWhoseSaleOpensInTheSameSecondGoesOnSale() {
        Activity main = loggedIn();
        // both ticket types of the festival go on sale in 3 s, for members and everyone alike
        String opens = LocalDateTime.now().plusSeconds(3).format(Seed.DATE_TIME);
        Backend.state().seed.find("performances", "performancesId", "P3001").addProperty("sellTime", opens);
        Backend.state().seed.find("performances", "performancesId", "P3001").addProperty("sellMemberTime", opens);
        BuyTicketActivity buy = (BuyTicketActivity) open(main, buyTicket());
        FlowTagLayout types = buy.findViewById(R.id.flowtaglayout_type);
        waitFor("the ticket types", () -> textIn(types, "两日通票") != null);
        ArrayList<ArrayList<BuyTicketInfoRespNewData>> tickets = new ArrayList<>(buy.getTypeAdapter().getData());
        assertEquals(2, tickets.size());
        for (ArrayList<BuyTicketInfoRespNewData> type : tickets) assertEquals(9, type.get(0).getStatus());

        // the page's sale watch over these tickets, ticking each second until the sale is open
        new BuyTicketInitTimer(new BuyTicketInfoRespNew(tickets, new ArrayList<>()), buy, 10_000).start();
        pass(5000);
        for (ArrayList<BuyTicketInfoRespNewData> type : tickets) {
            assertEquals(type.get(0).getTitle() + " on sale", 6, type.get(0).getStatus());
        }
    }

    @Test
    public void goodsSoldWithTheTicketJoinTheOrder() {
        Activity buy = open(buyTicket());
        pickType(buy, "单日票");
        RecyclerView goods = buy.findViewById(R.id.rec_goodsListview);
        waitFor("the goods sold with the ticket", () -> row(goods, "音乐节荧光手环") != null);
        click(row(goods, "音乐节荧光手环").findViewById(R.id.cb_check_goods));
        PopupWindow picker = shadowOf(app()).getLatestPopupWindow();
        assertTrue("the model picker", picker != null && picker.isShowing());
        View content = picker.getContentView();
        // confirming before a model is picked is refused
        click(content.findViewById(R.id.tv_buy_other));
        assertEquals("请选择一个规格", toast());
        click(content.findViewById(R.id.lin_sku), "混色");
        click(content.findViewById(R.id.tv_buy_other));
        assertTrue(!picker.isShowing());

        // the goods at their price with the ticket, and what that saves
        assertNotNull(row(buy.findViewById(R.id.rec_noscrolistview), "音乐节荧光手环"));
        assertEquals("¥295", ((TextView) buy.findViewById(R.id.txt_total_price)).getText().toString());
        assertEquals("已优惠¥4.9元", ((TextView) buy.findViewById(R.id.txt_total_price_offer)).getText().toString());
    }
}
