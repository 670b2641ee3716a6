/*
 * Binds rows of the user center's list adapters outside any screen, from JSON parsed with Gson
 * into the app's response types. Each test checks the texts a row reads and which of its views are
 * visible. bind runs the adapter on the first row of a fresh RecyclerView, which is enough for
 * rules that depend on one item. scrolledDown passes every row through a list one pixel high with
 * no view cache, so later items are bound into recycled views. That is how the reuse tests catch
 * text or marks left over from an earlier item. Nothing here logs in or calls the backend.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvitia.data.protocol.CommentUserDataResp;
import com.galvitia.data.protocol.VoucherResp;
import com.galvitia.testing.AppTest;
import com.galvitia.usercenter.data.protocol.CardListRespData;
import com.galvitia.usercenter.data.protocol.CollectionResp;
import com.galvitia.usercenter.data.protocol.TicketOrderListBean;
import com.galvitia.usercenter.ui.activity.CardListAdapter;
import com.galvitia.usercenter.ui.adapter.CollectionTicketAdapter;
import com.galvitia.usercenter.ui.adapter.HotAdapter;
import com.galvitia.usercenter.ui.adapter.OrderTicketAdapter;
import com.galvitia.usercenter.ui.adapter.VoucherAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The rules the usercenter lists show their rows by (the adapters of the coupon, comment, order
 * and card lists): what each kind, state and status of a row reads and which of its buttons show.
 */
public class UserListRulesTest extends AppTest {

    /**
     * One Gson instance parses every fixture in this class.
     */
    private static final Gson GSON = new Gson();

    /** Binds the adapter's first row as its list would, and returns the row. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View bind(BaseQuickAdapter adapter) {
        // The adapter layouts are inflated under the app's theme.
        ContextThemeWrapper themed = new ContextThemeWrapper(app(), R.style.AppTheme);
        RecyclerView list = new RecyclerView(themed);
        list.setLayoutManager(new LinearLayoutManager(themed));
        list.setAdapter(adapter);
        // A holder is created for position 0's view type and bound directly, with no measuring or
        // layout pass.
        BaseViewHolder holder = (BaseViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    /**
     * Scrolls a list one row high down the adapter's rows, as a user does, so that it shows each
     * row in a recycled one, and returns the last row shown.
     */
    @SuppressWarnings("rawtypes")
    private static View scrolledDown(BaseQuickAdapter adapter) {
        ContextThemeWrapper themed = new ContextThemeWrapper(app(), R.style.AppTheme);
        RecyclerView list = new RecyclerView(themed);
        list.setLayoutManager(new LinearLayoutManager(themed));
        // With no view cache, a row scrolled out goes straight to the recycled pool, so the next
        // position reuses its views.
        list.setItemViewCacheSize(0);
        list.setAdapter(adapter);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            list.scrollToPosition(i);
            // At one pixel high the list holds one row at a time, and each measure and layout pass
            // binds the row at position i. With three items, item 0's views are rebound for item 1
            // and then for item 2.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1);
        }
        // The only child is the last item's row, bound into views that earlier items used.
        return list.getChildAt(0);
    }

    private static boolean visible(View row, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both read as not visible.
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static VoucherResp coupon(String couponJson) {
        // Wraps the coupon fields in a VoucherResp with fixed id and status, so each case supplies
        // only the coupon part.
        return GSON.fromJson("{\"id\": 1, \"status\": 1, \"coupon\": " + couponJson + "}", VoucherResp.class);
    }

    private static View couponRow(VoucherResp coupon, String state) {
        ArrayList<VoucherResp> data = new ArrayList<>();
        data.add(coupon);
        // The state string passed to the adapter ("unUse" or "use") decides whether the get button
        // or the used mark shows.
        return bind(new VoucherAdapter(app(), R.layout.item_coupon, data, state));
    }

    @Test
    public void aCouponReadsItsKindRangeValidityAndState() {
        // a goods coupon for everything, valid for days from receipt
        View all = couponRow(coupon("{\"type\": \"full\", \"target_type\": \"all\", \"coupon_use_type\": \"good\","
                + " \"price\": 20.0, \"full_price\": 100.0, \"time_length\": 30, \"describe\": \"满减\", \"appoints\": []}"), "unUse");
        // The use type "good" reads as the goods label, and a full_price of 100.0 adds the
        // threshold to the range line.
        assertEquals("商品券", text(all, R.id.tv_ticket_type));
        assertEquals("适用范围：商品券 满100.0元可用", text(all, R.id.tv_use_range));
        // A time_length of 30 gives a validity of 30 days counted from receipt instead of dates.
        assertEquals("有效期：30天", text(all, R.id.tv_use_time));
        // The price is printed as the double it parsed to, with the currency sign in front.
        assertEquals("¥20.0", text(all, R.id.tv_coupon_price));
        // In the "unUse" state, the get button is shown.
        assertTrue(visible(all, R.id.tv_get_coupon));

        // a ticket voucher for some shows, valid between dates (the day is shown), used up
        View used = couponRow(coupon("{\"type\": \"voucher\", \"target_type\": \"appoint\", \"coupon_use_type\": \"ticket\","
                + " \"price\": 10.0, \"full_price\": 0.0, \"time_length\": 0, \"time_start_valid\": \"2024-01-01 00:00:00\","
                + " \"time_end_valid\": \"2024-02-01 23:59:59\", \"describe\": \"\","
                + " \"appoints\": [{\"target_type\": \"ticket\", \"target_parent_id\": 3001}]}"), "use");
        assertEquals("票券", text(used, R.id.tv_ticket_type));
        // This voucher's full_price is 0.0 and the range line has no threshold part.
        assertEquals("适用范围：票券", text(used, R.id.tv_use_range));
        // With a time_length of 0, validity comes from the start and end timestamps, cut to their
        // dates.
        assertEquals("有效期：2024-01-01 - 2024-02-01", text(used, R.id.tv_use_time));
        // In the "use" state, the get button is hidden and the used mark image is shown.
        assertTrue(!visible(used, R.id.tv_get_coupon) && visible(used, R.id.iv_get_type));
        // no description: no empty line for it
        assertEquals(View.GONE, used.findViewById(R.id.content).getVisibility());
    }

    private static View commentRow(int listType, String json) {
        ArrayList<CommentUserDataResp> data = new ArrayList<>();
        data.add(GSON.fromJson(json, CommentUserDataResp.class));
        // The list type chooses the reading: 0 for the comment thread, 1 for replies to the user,
        // 2 for likes.
        return bind(new HotAdapter(R.layout.item_hot_comments, data, listType));
    }

    @Test
    public void aCommentReadsAsAReplyInTheThreadAndAsReplyOrLikeInTheMessages() {
        String reply = "{\"id\": 9, \"uname\": \"乙\", \"uface\": \"f\", \"content\": \"一起\", \"praise\": 2, \"ispraise\": 1,"
                + " \"cite_comment\": {\"id\": 8, \"uname\": \"甲\", \"content\": \"同去\", \"status\": \"1\"}}";
        View thread = commentRow(0, reply);
        assertEquals("一起", text(thread, R.id.userContent));
        // In a thread, the reply line shows the cited comment's author and content separated by "
        // : ".
        assertEquals("甲 : 同去", text(thread, R.id.userReply));
        // The like count comes from praise.
        assertEquals("2", text(thread, R.id.saveCount));

        View toMe = commentRow(1, reply);
        // In the replies list, both lines get a prefix and the reply line shows the user's own
        // cited comment.
        assertEquals("回复我：一起", text(toMe, R.id.userContent));
        assertEquals("我的评论：同去", text(toMe, R.id.userReply));

        View liked = commentRow(2, "{\"id\": 8, \"uname\": \"乙\", \"uface\": \"f\", \"content\": \"同去\"}");
        // A like row shows a fixed line instead of the comment's content, and the reply line shows
        // the liked comment.
        assertEquals("赞了你的评论", text(liked, R.id.userContent));
        assertEquals("我的评论：同去", text(liked, R.id.userReply));

        // the group rows of a thread: the count of all comments
        View total = commentRow(0, "{\"id\": -3, \"total\": 12}");
        // The header row shows its label, a space, and total; its divider mView is hidden.
        assertEquals("最新评论 12", text(total, R.id.allCommentCount));
        assertTrue(!visible(total, R.id.mView));
    }

    @Test
    public void aReusedReplyRowShowsNoDeletedMarkOfTheReplyBefore() {
        ArrayList<CommentUserDataResp> data = new ArrayList<>();
        // Only this first item cites a comment, with status "0". The later items cite nothing, so
        // the recycled row must not keep the first row's userDelete mark.
        data.add(GSON.fromJson("{\"id\": 9, \"uname\": \"乙\", \"uface\": \"f\", \"content\": \"一起\","
                + " \"cite_comment\": {\"id\": 8, \"content\": \"同去\", \"status\": \"0\"}}", CommentUserDataResp.class));
        data.add(GSON.fromJson("{\"id\": 10, \"uname\": \"丙\", \"uface\": \"f\", \"content\": \"好\"}", CommentUserDataResp.class));
        data.add(GSON.fromJson("{\"id\": 11, \"uname\": \"丁\", \"uface\": \"f\", \"content\": \"走\"}", CommentUserDataResp.class));
        View row = scrolledDown(new HotAdapter(R.layout.item_hot_comments, data, 1));
        assertEquals("回复我：走", text(row, R.id.userContent));
        assertTrue(!visible(row, R.id.userDelete));
    }

    @Test
    public void aReusedCommentRowShowsNoNameOfTheCommenterBefore() {
        ArrayList<CommentUserDataResp> data = new ArrayList<>();
        data.add(GSON.fromJson("{\"id\": 9, \"uname\": \"乙\", \"uface\": \"f\", \"content\": \"一起\"}", CommentUserDataResp.class));
        data.add(GSON.fromJson("{\"id\": 10, \"uname\": \"丙\", \"uface\": \"f\", \"content\": \"好\"}", CommentUserDataResp.class));
        // a commenter with no name or avatar on record
        data.add(GSON.fromJson("{\"id\": 11, \"content\": \"走\"}", CommentUserDataResp.class));
        View row = scrolledDown(new HotAdapter(R.layout.item_hot_comments, data, 0));
        assertEquals("走", text(row, R.id.userContent));
        assertEquals("", text(row, R.id.userName));
    }

    private static View orderRow(String json) {
        ArrayList<TicketOrderListBean> data = new ArrayList<>();
        data.add(GSON.fromJson(json, TicketOrderListBean.class));
        // The adapter's extra arguments are an empty list and three maps; the first map is where
        // the countdown views are registered, as the reuse test below shows.
        return bind(new OrderTicketAdapter(app(), R.layout.item_order_ticket, data, new ArrayList<>(),
                new TreeMap<>(), new TreeMap<>(), new TreeMap<>()));
    }

    @Test
    public void aTicketOrderOffersWhatItsStatusAllows() {
        // A shared prefix that ends in a comma; each case appends its status (and restTime) and
        // the closing brace.
        String order = "{\"orderTicketsId\": \"T1\", \"performanceId\": \"P1\", \"performanceImg\": \"p\", \"performanceTitle\": \"演出\", \"ticketTitle\": \"预售\", \"number\": 2,"
                + " \"priceActual\": 560.0, \"timeStart\": \"2024-05-01 20:00:00\", \"useStart\": \"2024-05-01 20:00:00\","
                + " \"createdAt\": \"2024-04-01 10:00:00\", \"getTicketType\": \"electronic\", ";
        View given = orderRow(order + "\"status\": 14}");
        // Status 14 shows the reject and accept buttons together with its tip text.
        assertTrue(visible(given, R.id.order_reject) && visible(given, R.id.order_accept));
        assertEquals("转票", text(given, R.id.order_tip));

        View unpaid = orderRow(order + "\"status\": 0, \"restTime\": 600}");
        // An unpaid order with time left offers payment and shows the remaining time.
        assertEquals("去支付", text(unpaid, R.id.order_action));
        assertTrue(visible(unpaid, R.id.order_action) && visible(unpaid, R.id.order_remaining_time));
        assertTrue(!visible(unpaid, R.id.order_reject));

        View lapsed = orderRow(order + "\"status\": 0, \"restTime\": 0}");
        // At the same status with no time left, the row shows the complete label instead and no
        // action button.
        assertEquals("取消中", text(lapsed, R.id.order_complete));
        assertTrue(!visible(lapsed, R.id.order_action));
        // The total count line reads the order's number, here 2.
        assertEquals("共2件", text(lapsed, R.id.order_total_count));
    }

    @Test
    public void aReusedOrderRowCountsDownAndOffersPaymentOnlyForItsOwnOrder() {
        // The format fills in the order id suffix, the status and the restTime, in that order.
        String order = "{\"orderTicketsId\": \"T%d\", \"performanceId\": \"P1\", \"performanceImg\": \"p\", \"performanceTitle\": \"演出\", \"ticketTitle\": \"预售\", \"number\": 1,"
                + " \"priceActual\": 280.0, \"timeStart\": \"2024-05-01 20:00:00\", \"useStart\": \"2024-05-01 20:00:00\","
                + " \"createdAt\": \"2024-04-01 10:00:00\", \"getTicketType\": \"electronic\", \"status\": %d, \"restTime\": %d}";
        ArrayList<TicketOrderListBean> data = new ArrayList<>();
        // Three unpaid orders with time left, all bound one after another into the same recycled
        // row.
        for (int unpaid = 1; unpaid <= 3; unpaid++) data.add(GSON.fromJson(String.format(order, unpaid, 0, 600), TicketOrderListBean.class));
        // last, an order of a status the list does not know
        data.add(GSON.fromJson(String.format(order, 4, 7, 0), TicketOrderListBean.class));
        // The adapter registers here the TextView each order's countdown writes into, keyed by
        // Integer.
        TreeMap<Integer, TextView> times = new TreeMap<>();
        View row = scrolledDown(new OrderTicketAdapter(app(), R.layout.item_order_ticket, data, new ArrayList<>(),
                times, new TreeMap<>(), new TreeMap<>()));
        // the list's countdown writes one order's time into a row, not two
        assertEquals(times.size(), new HashSet<>(times.values()).size());
        // The last order's unknown status must clear the payment button and countdown that the
        // earlier unpaid orders left on the reused row.
        assertTrue(!visible(row, R.id.order_action) && !visible(row, R.id.order_remaining_time));
    }

    @Test
    public void aCollectedShowsFromPriceIsDrawnInThePriceFont() {
        ArrayList<CollectionResp.CollectionTicketInfo> data = new ArrayList<>();
        data.add(GSON.fromJson("{\"id\": \"P1\", \"title\": \"演出\", \"img_poster\": \"p\", \"price\": \"280起\","
                + " \"time_start\": \"2024-05-01 20:00:00\", \"city_name\": \"北京\", \"field_name\": \"场地\", \"field_id\": \"1\","
                + " \"is_exclusive\": \"0\", \"is_lead_time\": \"0\", \"is_discount\": \"0\"}", CollectionResp.CollectionTicketInfo.class));
        View row = bind(new CollectionTicketAdapter(app(), R.layout.item_collection_ticket, data, "in"));
        CharSequence price = ((TextView) row.findViewById(R.id.tv_collection_ticket_price)).getText();
        // The adapter puts the currency sign in front of the price text.
        assertEquals("¥280起", price.toString());
        // the digits measured as the text's layout measures them, with the spans over them
        TextPaint shown = new TextPaint();
        // Positions 1 to 4 cover the three digits after the sign; each span's updateMeasureState
        // applies its font settings to the paint.
        for (MetricAffectingSpan span : ((Spanned) price).getSpans(1, 4, MetricAffectingSpan.class)) span.updateMeasureState(shown);
        TextPaint din = new TextPaint();
        // The reference paint uses the font file from the app's assets.
        din.setTypeface(Typeface.createFromAsset(app().getAssets(), "fonts/DINCond-Bold.otf"));
        // Equal widths, to within 0.01, mean the digits are measured in that font.
        assertEquals(din.measureText("280"), shown.measureText("280"), 0.01f);
    }

    private static View cardRow(String json) {
        ArrayList<CardListRespData> data = new ArrayList<>();
        data.add(GSON.fromJson(json, CardListRespData.class));
        return bind(new CardListAdapter(R.layout.item_my_card, data));
    }

    @Test
    public void aMembershipCardShowsItsEndAndOnlyAClubCardCanBeWorn() {
        View club = cardRow("{\"id\": 1, \"cover\": \"c\", \"icon\": \"i\", \"card_type\": \"CLUB\", \"name\": \"乐迷俱乐部\", \"status\": 1,"
                + " \"expired_at\": \"2025-03-01 00:00:00\"}");
        // The end date is reformatted from "yyyy-MM-dd HH:mm:ss" to dotted year, month and day
        // after the label.
        assertEquals("到期时间：2025.03.01", text(club, R.id.txt_end_time));
        // A CLUB card with status 1 offers the wear button.
        assertTrue(visible(club, R.id.txt_use));

        View vip = cardRow("{\"id\": 2, \"cover\": \"c\", \"icon\": \"i\", \"card_type\": \"VIP\", \"name\": \"会员\", \"status\": 0, \"expired_at\": \"2023-03-01 00:00:00\"}");
        // A status of 0 replaces the date with the expired label.
        assertEquals("已过期", text(vip, R.id.txt_end_time));
        // The wear button is INVISIBLE rather than GONE, so it keeps its space in the row.
        assertEquals(View.INVISIBLE, vip.findViewById(R.id.txt_use).getVisibility());
    }
}
