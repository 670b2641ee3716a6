/*
 * Walks through the coupon screens from my coupons: the tabs by kind, looking up and claiming a
 * redeem code, the claim centre, used coupons, the help, the shows a voucher applies to, and the
 * checkout pick opened for a result. myCoupons opens the entry screen most tests start from.
 * listedWith reads the whole adapter behind a shown name, so its checks also cover rows that are
 * not on screen. A claim is checked by the button's text turning to 已领取 and, after going back, by
 * the coupon showing under its tab.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvitia.data.protocol.VoucherResp;

import com.galvitia.usercenter.ui.activity.CanUseCouponsActivity;
import com.galvitia.usercenter.ui.activity.CouponsDetailsActivity;
import com.galvitia.usercenter.ui.activity.CouponsTakeActivity;
import com.galvitia.usercenter.ui.activity.CouponseCanUseListActivity;
import com.galvitia.usercenter.ui.activity.MyCouponsActivity;
import com.galvitia.usercenter.ui.activity.UseCouponsActivity;
import com.galvitia.usercenter.ui.activity.VoucherCodeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Coupons: my coupons by kind, redeeming a code, claiming, the used
 * ones, the help text, what a coupon applies to, and the pick at checkout.
 */
public class CouponJobsTest extends UserJobs {

    /**
     * Opens my coupons by route and checks the screen type before a test uses it.
     */
    private Activity myCoupons() {
        Activity coupons = open(route("/userCenter/coupons"));
        assertTrue(coupons instanceof MyCouponsActivity);
        return coupons;
    }


    /** The names of all the coupons (scrolled to or not) in the list that shows this one. */
    private List<String> listedWith(String shown) {
        // Waits for the name, then climbs parents to the RecyclerView that holds it.
        View view = waitForText(shown);
        while (!(view instanceof RecyclerView)) view = (View) view.getParent();
        List<String> names = new ArrayList<>();
        // Reads the adapter's data rather than the visible rows, so entries off screen count too;
        // each item must be a VoucherResp.
        for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData()) {
            names.add(((VoucherResp) item).getCoupon().getName());
        }
        return names;
    }

    @Test
    public void myCouponsListsTheUnusedCouponsOfEachKind() {
        Activity coupons = myCoupons();
        // The opening tab must have loaded before the tabs are switched.
        waitForRow(coupons, R.id.mRecycleView, "全场周边满100元可用");
        // a used voucher and an expired exchange coupon are not among the unused ones
        clickTab(coupons, "代金券");
        // The used voucher must be absent from the list that shows the 10 元 one.
        assertFalse(listedWith("演出票 10 元券").contains("演出票 20 元券"));
        clickTab(coupons, "兑换券");
        assertFalse(listedWith("现场限定T恤兑换券").contains("帆布包兑换券"));
    }

    @Test
    public void aRedeemCodeIsLookedUpAndClaimed() {
        Activity coupons = myCoupons();
        click("兑换");
        // An empty code box is refused on my coupons.
        assertEquals("请输入兑换码", toast());

        type(coupons, R.id.mEdit, "NOSUCHCODE");
        click("兑换");
        // An unknown code still opens the code screen, which then reports that the code does not
        // exist.
        waitFor("the code screen", () -> current() instanceof VoucherCodeActivity);
        waitForToast("兑换码不存在");

        Activity code = current();
        type(code, R.id.mEdit, "GALVI2024");
        // The code screen looks up the typed code itself.
        click("查询");
        View found = waitForRow(code, R.id.mRecycleView, "荧光手环兑换券");
        TextView claim = found.findViewById(R.id.tv_get_coupon);
        assertEquals("领取", claim.getText().toString());
        click(claim);
        // The claim button turns to 已领取 once the claim succeeds.
        waitFor("the claim", () -> "已领取".equals(claim.getText().toString()));
        // After the claim, the code screen's result is 1.
        assertEquals(1, resultOf(code));

        code.finish();
        waitFor("back on my coupons", () -> current() == coupons);
        clickTab(coupons, "兑换券");
        // The claimed coupon now appears under 兑换券.
        waitForText("荧光手环兑换券");
    }

    @Test
    public void aClaimTakesTheCodeLookedUpThoughTheBoxWasEditedSince() {
        Activity coupons = myCoupons();
        type(coupons, R.id.mEdit, "GALVI2024");
        click("兑换");
        waitFor("the code screen", () -> current() instanceof VoucherCodeActivity);
        Activity code = current();
        TextView claim = waitForRow(code, R.id.mRecycleView, "荧光手环兑换券").findViewById(R.id.tv_get_coupon);
        // The box changes after the lookup; the claim must still use GALVI2024, the code whose
        // coupon is shown.
        type(code, R.id.mEdit, "GALVI2025");
        click(claim);
        waitFor("the claim", () -> "已领取".equals(claim.getText().toString()));
    }

    @Test
    public void aCouponOnOfferIsClaimedOnce() {
        Activity coupons = myCoupons();
        click("领券中心");
        waitFor("the claim screen", () -> current() instanceof CouponsTakeActivity);
        Activity take = current();
        View offer = waitForRow(take, R.id.mRecycleView, "新人周边 5 元券");
        TextView claim = offer.findViewById(R.id.tv_get_coupon);
        click(claim);
        waitFor("the claim", () -> "已领取".equals(claim.getText().toString()));
        // A second tap on the claimed coupon only shows a toast.
        click(claim);
        assertEquals("你已经领取", toast());

        take.finish();
        waitFor("back on my coupons", () -> current() == coupons);
        clickTab(coupons, "代金券");
        waitForText("新人周边 5 元券");
    }

    @Test
    public void theUsedCouponsAreListedApart() {
        Activity coupons = myCoupons();
        click("查看已使用/已过期的券");
        waitFor("the used coupons", () -> current() instanceof UseCouponsActivity);
        waitForText("演出票 20 元券");
    }

    @Test
    public void theHelpShowsEachKindsRules() {
        Activity coupons = myCoupons();
        // The toolbar's first right icon opens the help.
        click(((com.galvitia.baselibrary.widght.CommonToolBar) coupons.findViewById(R.id.mHead)).getRightIconOne());
        waitFor("the help", () -> current() instanceof CouponsDetailsActivity);
        Activity help = current();
        // The 代金券 entry shows the voucher_details string in mContent.
        click("代金券");
        assertEquals(help.getString(R.string.voucher_details), text(help.getWindow().getDecorView(), R.id.mContent));
    }

    @Test
    public void aVoucherShowsTheShowsItAppliesTo() {
        Activity coupons = myCoupons();
        clickTab(coupons, "代金券");
        waitForText("演出票 10 元券");
        // Climbs from the name to the first ancestor that holds a tv_get_coupon button, which is
        // the coupon's row.
        View voucher = shownText("演出票 10 元券");
        while (voucher.findViewById(R.id.tv_get_coupon) == null) voucher = (View) voucher.getParent();
        // On my coupons this button leads to the list of shows the voucher applies to.
        click(voucher.findViewById(R.id.tv_get_coupon));
        waitFor("the list of shows", () -> current() instanceof CouponseCanUseListActivity);
        Activity shows = current();
        waitForRow(shows, R.id.mRecycleView, "草莓音乐节·北京");
        waitForRow(shows, R.id.mRecycleView, "草东没有派对 上海站");
    }

    @Test
    public void goodsCheckoutPicksAnExchangeCouponForTheGoods() {
        // Opened for a result with request code 100: an exchange coupon for one goods item, id
        // 4001, with every argument passed as a string.
        Activity pick = open(route("/userCenter/canUseCoupons").withString("type", "exchange")
                .withString("kinds", "goods").withString("counts", "1").withString("ids", "4001"), 100);
        assertTrue(pick instanceof CanUseCouponsActivity);
        assertEquals("选择兑换券", text(pick.getWindow().getDecorView(), R.id.txt_bar_title));
        View coupon = waitForRow(pick, R.id.mRecycleView, "现场限定T恤兑换券");
        // the T-shirt's coupon only: not the wristband's
        assertNull(row(pick, R.id.mRecycleView, "荧光手环兑换券"));
        // Tapping the coupon's button picks it and closes the screen.
        click(coupon.findViewById(R.id.tv_get_coupon));
        waitFor("the pick screen to close", () -> closed(pick));
        assertEquals(100, resultOf(pick));
        Intent result = shadowOf(pick).getResultIntent();
        // The picked coupon's id goes back in the result intent's voucherId extra.
        assertEquals("9003", result.getStringExtra("voucherId"));
    }

    @Test
    public void ticketCheckoutListsTheVouchersForTheTicket() {
        Activity pick = open(route("/userCenter/canUseCoupons").withString("type", "voucher")
                .withString("kinds", "tickets").withString("counts", "1").withString("ids", "30011"), 100);
        assertTrue(pick instanceof CanUseCouponsActivity);
        // The title follows the type: 选择代金券 for voucher and 选择兑换券 for exchange.
        assertEquals("选择代金券", text(pick.getWindow().getDecorView(), R.id.txt_bar_title));
        waitForRow(pick, R.id.mRecycleView, "演出票 10 元券");
    }

    @Test
    public void aVoucherIsChosenOnTheTicketCheckoutPick() {
        Activity pick = open(route("/userCenter/canUseCoupons").withString("type", "voucher")
                .withString("kinds", "tickets").withString("counts", "1").withString("ids", "30011"), 100);
        tap(waitForRow(pick, R.id.mRecycleView, "演出票 10 元券"), R.id.iv_selection_coupon);
        // A chosen voucher shows the page_1 drawable; the check reads which resource the image was
        // created from.
        waitFor("the voucher marked chosen", () -> shadowOf(((ImageView) row(pick, R.id.mRecycleView, "演出票 10 元券")
                .findViewById(R.id.iv_selection_coupon)).getDrawable()).getCreatedFromResId() == R.drawable.page_1);
    }
}
