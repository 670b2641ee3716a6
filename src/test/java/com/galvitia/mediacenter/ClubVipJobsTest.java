package com.galvitia.mediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvitia.baselibrary.common.BaseContract;
import com.galvitia.data.protocol.CardRight;
import com.galvitia.mediacenter.data.protocol.Card;
import com.galvitia.mediacenter.ui.activity.ArtistLikeListActivity;
import com.galvitia.mediacenter.ui.activity.CreateMusicianClubOrderActivity;
import com.galvitia.mediacenter.ui.activity.GalviTiaVipDetailActivity;
import com.galvitia.mediacenter.ui.activity.GalviTiaXieYiActivity;
import com.galvitia.mediacenter.ui.activity.MusicianClubBuyDetailActivity;
import com.galvitia.mediacenter.ui.activity.MusicianClubDetailActivity;
import com.galvitia.mediacenter.ui.activity.MyClubOrVipDetailActivity;
import com.galvitia.stubserver.MediaClubEndpoints;
import com.galvitia.stubserver.Order;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.SelectAddressActivity;
import com.galvitia.usercenter.ui.activity.VipCardListActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;

import java.util.Arrays;

/**
 * Music clubs and the GalviTia VIP card: a club's page and its appointment, a
 * club card bought (the order left unpaid), the VIP centre with its exchange code, one's own card
 * and its face, the orders' details.
 */
public class ClubVipJobsTest extends MediaJobs {

    private Activity openClub(int id) {
        Activity screen = open(route("/mediaCenter/club_detail").withInt("club_id", id));
        assertTrue(screen instanceof MusicianClubDetailActivity);
        waitFor("the club's details", () -> text(root(screen), R.id.txt_artist_name).length() > 0);
        return screen;
    }

    @Test
    public void aClubNotOnSaleTakesAnAppointment() {
        Activity club = openClub(22);
        assertEquals("刺猬乐迷俱乐部", text(root(club), R.id.txt_artist_name));
        assertEquals(View.VISIBLE, club.findViewById(R.id.btn_club_appointment).getVisibility());
        click("预约会员");
        waitFor("the appointment", () -> "已预约".equals(text(root(club), R.id.btn_club_appointment)));

        // the server keeps it: the page opened again shows it
        club.finish();
        Activity again = openAgain(route("/mediaCenter/club_detail").withInt("club_id", 22));
        waitFor("the kept appointment", () -> "已预约".equals(text(root(again), R.id.btn_club_appointment)));
    }

    @Test
    public void buyingAClubCardHandsAnUnpaidOrderToThePayment() {
        Activity club = openClub(21);
        assertEquals("¥199 加入俱乐部", text(root(club), R.id.btn_buy_club));
        click("加入俱乐部");
        waitFor("the card faces", () -> current() instanceof MusicianClubBuyDetailActivity);
        Activity faces = current();
        RecyclerView cards = faces.findViewById(R.id.rec_card);
        waitFor("the faces listed", () -> cards.getAdapter() != null && cards.getChildCount() == 3);
        click(cards.getChildAt(1));
        // a user without a saved address
        Hawk.delete("address");
        click("下一步");
        waitFor("the order form", () -> current() instanceof CreateMusicianClubOrderActivity);
        CreateMusicianClubOrderActivity form = (CreateMusicianClubOrderActivity) current();
        waitFor("the order's price", () -> "¥199.0".equals(text(root(form), R.id.tv_total_price)));
        // the card and its two gift bags
        assertEquals(3, ((RecyclerView) form.findViewById(R.id.rec_order_detail_list)).getAdapter().getItemCount());

        // no address yet: the form asks for one and sends nothing
        int before = Backend.state().orders.size();
        submit(form);
        assertEquals("请选择收货地址", toast());
        assertEquals(before, Backend.state().orders.size());

        // one picked from the user's addresses
        click("请选择收货地址");
        waitFor("the address picker", () -> current() instanceof SelectAddressActivity);
        Activity select = current();
        click(waitForRow(root(select), R.id.mRecycleView, "工人体育场北路8号"));
        click(select.findViewById(R.id.mBtn));
        waitFor("the picked address", () -> current() == form && text(root(form), R.id.tv_address).contains("工人体育场北路8号"));

        submit(form);
        waitFor("the order", () -> Backend.state().orders.size() > before);
        Order order = Backend.state().orders.get(Backend.state().orders.size() - 1);
        assertEquals(MediaClubEndpoints.CLUB_ORDER, order.kind);
        assertEquals(Order.UNPAID, order.status);
        assertEquals(4, order.detail.get("card_id").getAsInt());
        // handed to Alipay as a club purchase (FROM_TYPE 8); the form stays while it is unpaid
        waitFor("the Alipay hand-over", () -> BaseContract.FROM_TYPE == 8);
        assertTrue(current() == form && !closed(form));
    }

    @Test
    public void aClubOrderShowsItsDetails() {
        // as the club tab of the user's VIP orders opens it
        Activity detail = open(route("/mediaCenter/musician_new_club_order").withInt("id", 8801)
                .withBoolean("isCreate", false).withString("type", "club"));
        waitFor("the order's details", () -> text(root(detail), R.id.txt_order_num).contains("CL2023061800001"));
        assertEquals("收货人姓名：林小草", text(root(detail), R.id.txt_address_name));
        assertEquals("¥99.00", text(root(detail), R.id.tv_total_price));
        // not shipped yet: no logistics
        assertEquals(View.GONE, detail.findViewById(R.id.re_logistics).getVisibility());

        // another user's or an unknown order is not shown
        detail.finish();
        Activity unknown = openAgain(route("/mediaCenter/musician_new_club_order").withInt("id", 1)
                .withBoolean("isCreate", false).withString("type", "club"));
        waitForToast("订单不存在");
        assertEquals("", text(root(unknown), R.id.txt_order_num));
    }

    private Activity openVipCentre() {
        Activity centre = open(route("/mediaCenter/modern_vip_detail"));
        assertTrue(centre instanceof GalviTiaVipDetailActivity);
        waitFor("the VIP card's details", () -> "年卡".equals(text(root(centre), R.id.btn_buy)));
        return centre;
    }

    /** Taps the order form's submit button by the word it shows (立即支付¥…, 立即兑换). */
    private void submit(Activity form) {
        click(text(root(form), R.id.tv_submit_order));
    }

    /** Enters the code in the exchange dialog and confirms. */
    private void exchange(String code) {
        EditText edit = (EditText) waitForDialog("the exchange dialog", R.id.edt_enter_exchange_code);
        edit.setText(code);
        click(dialogWith(R.id.edt_enter_exchange_code).findViewById(R.id.tv_confirmation_yes));
    }

    /**
     * Fills the VIP order form as its checks ask, in their order: a birthday, a favourite artist
     * (picked on the artist list), the name and id card number.
     */
    private void fillVipForm(Activity form) {
        submit(form);
        assertEquals("请选择生日", toast());
        click("生日");
        click("完成");
        assertTrue(text(root(form), R.id.txt_birthday).matches("\\d{4}-01-01"));
        submit(form);
        assertEquals("请选择喜欢的艺人", toast());
        click("喜欢的艺人");
        waitFor("the artists", () -> current() instanceof ArtistLikeListActivity);
        Activity artists = current();
        RecyclerView list = artists.findViewById(R.id.rec_sort_list);
        waitFor("the artists listed", () -> list.getChildCount() > 0);
        click(list.getChildAt(0));
        click("确认选择");
        waitFor("the chosen artist", () -> current() == form && !text(root(form), R.id.txt_like_artist).isEmpty());
        ((EditText) form.findViewById(R.id.vip_et_truth_name)).setText("林小草");
        ((EditText) form.findViewById(R.id.vip_et_id_card_no)).setText("11010519900101123X");
    }

    @Test
    public void theVipCentreShowsItsAgreementAndRedeemsAnExchangeCode() {
        Activity centre = openVipCentre();
        assertEquals("摩登天空会员内测中！", text(root(centre), R.id.txt_vip_quota));
        // the card's rights and the gifts of its price
        View rights = centre.findViewById(R.id.rec_club_equity);
        scrollTo(rights);
        assertEquals(Arrays.asList("专属票务", "优先入场"), texts(rights));
        View gifts = centre.findViewById(R.id.rec_club_gift);
        scrollTo(gifts);
        assertEquals(Arrays.asList("会员礼盒", "会员徽章"), texts(gifts));
        click("摩登天空会员服务协议");
        waitFor("the agreement", () -> current() instanceof GalviTiaXieYiActivity);
        current().finish();
        // the centre reloads on its return (a loading dialog covers it meanwhile)
        waitFor("back to the VIP centre", () -> current() == centre && dialog() == null);

        click("使用兑换码");
        exchange("NOSUCHCODE");
        waitForToast("兑换码不存在");
        assertTrue(current() == centre);

        click("使用兑换码");
        exchange("GTVIP2024");
        waitFor("the exchange form", () -> current() instanceof CreateMusicianClubOrderActivity);
        Activity form = current();
        waitFor("the code on the form", () -> "立即兑换".equals(text(root(form), R.id.tv_submit_order)));
        assertEquals("GTVIP2024", text(root(form), R.id.txt_exchange_code));
        fillVipForm(form);
        int before = Backend.state().orders.size();
        submit(form);

        // redeemed: the order's details open in place of the form, the card sent by post
        waitFor("the redeemed order", () -> current() instanceof CreateMusicianClubOrderActivity && current() != form);
        Activity detail = current();
        assertTrue(closed(form));
        Order order = Backend.state().orders.get(before);
        assertEquals("VIP_CODE", order.detail.get("pay_type").getAsString());
        waitFor("its details", () -> text(root(detail), R.id.txt_order_num).contains(order.orderId));
        assertEquals("等待发货", text(root(detail), R.id.tv_order_state));
    }

    @Test
    public void buyingTheVipCardHandsAnUnpaidOrderToThePayment() {
        Activity centre = openVipCentre();
        click("年卡");
        waitFor("the order form", () -> current() instanceof CreateMusicianClubOrderActivity);
        Activity form = current();
        waitFor("the price", () -> "立即支付¥298.0".equals(text(root(form), R.id.tv_submit_order)));
        int before = Backend.state().orders.size();

        // each missing part is asked for in turn, nothing sent before all are there
        fillVipForm(form);
        submit(form);
        assertEquals("请同意《摩登天空会员服务协议》", toast());
        assertEquals(before, Backend.state().orders.size());

        // the agreement lies below the payment ways: the tap scrolls to it
        click(form.findViewById(R.id.cb_agreement));
        submit(form);
        waitFor("the order", () -> Backend.state().orders.size() > before);
        Order order = Backend.state().orders.get(Backend.state().orders.size() - 1);
        assertEquals(MediaClubEndpoints.VIP_ORDER, order.kind);
        assertEquals(Order.UNPAID, order.status);
        assertEquals(11, order.detail.get("vip_card_price_id").getAsInt());
        assertEquals(21, order.detail.get("vip_card_face_id").getAsInt());
        // handed to Alipay as a VIP purchase (FROM_TYPE 9)
        waitFor("the Alipay hand-over", () -> BaseContract.FROM_TYPE == 9);
        assertTrue(!closed(form));
    }

    private static int currentFace(Activity screen) {
        RecyclerView cards = screen.findViewById(R.id.rec_card);
        for (Object face : ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData()) {
            if (face instanceof Card && ((Card) face).is_current() == 1) return ((Card) face).getId();
            if (face instanceof CardRight && ((CardRight) face).is_current() == 1) return ((CardRight) face).getId();
        }
        return 0;
    }

    private void confirmDialog() {
        click(waitForDialog("the confirmation", R.id.tv_confirmation_yes));
    }

    @Test
    public void aClubMemberChangesTheCardFace() {
        // from the user's membership cards (nothing in the program opens that list: started as its intent)
        start(true);
        current().startActivity(new Intent(current(), VipCardListActivity.class));
        waitFor("the card list", () -> current() instanceof VipCardListActivity);
        click(waitForRow(root(current()), R.id.rec_vip_card_list, "新裤子乐迷俱乐部"));
        waitFor("the club card", () -> current() instanceof MyClubOrVipDetailActivity);
        Activity card = current();
        RecyclerView faces = card.findViewById(R.id.rec_card);
        waitFor("the faces", () -> faces.getChildCount() == 3);
        assertEquals(3, currentFace(card));

        // a locked face only says so
        click(faces.getChildAt(2));
        assertNotNull(waitForDialog("the locked face", R.id.img_card_pic));
        assertNull(dialogWith(R.id.tv_confirmation_no));
        dialog().dismiss();

        click(faces.getChildAt(1));
        confirmDialog();
        waitForToast("卡片封面已切换");
        // the server keeps it
        card.finish();
        Activity again = openAgain(route("/mediaCenter/myVipClubDetail").withInt("id", 21).withString("type", "club"));
        waitFor("the faces again", () -> ((RecyclerView) again.findViewById(R.id.rec_card)).getAdapter() != null);
        assertEquals(4, currentFace(again));
    }

    @Test
    public void aVipMemberChangesTheCardFace() {
        Activity card = open(route("/mediaCenter/myVipClubDetail").withInt("id", 8702).withString("type", "vip"));
        RecyclerView faces = card.findViewById(R.id.rec_card);
        waitFor("the faces", () -> faces.getChildCount() == 3);
        assertEquals(21, currentFace(card));
        click(faces.getChildAt(1));
        confirmDialog();
        waitForToast("卡片封面已切换");
        card.finish();
        Activity again = openAgain(route("/mediaCenter/myVipClubDetail").withInt("id", 8702).withString("type", "vip"));
        waitFor("the faces again", () -> ((RecyclerView) again.findViewById(R.id.rec_card)).getAdapter() != null);
        assertEquals(22, currentFace(again));
    }
}
