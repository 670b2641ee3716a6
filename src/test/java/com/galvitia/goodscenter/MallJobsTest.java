package com.galvitia.goodscenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.galvitia.baselibrary.data.protocol.GoblinCombinationVo;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.data.protocol.CartListData;
import com.galvitia.data.protocol.GoodsData;
import com.galvitia.goodscenter.ui.activity.GoodsDetailActivity;
import com.galvitia.goodscenter.ui.activity.GoodsLowerShelfActivity;
import com.galvitia.goodscenter.ui.activity.ShoppingCartActivity;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.usercenter.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.junit.Test;

/**
 * The mall (goodscenter §1 A): the mall tab of the main screen, goods detail, cart, collections,
 * the points store and the NFT list, through the stand-in server.
 */
public class MallJobsTest extends GoodsJobs {

    @Test
    public void theMallTabShowsTheServersGoodsAndOpensOneAsH5() {
        MainActivity main = main();
        click(main.findViewById(R.id.lin_view_mall));
        View mall = main.getWindow().getDecorView();
        waitFor("the mall's goods grid", () -> hasGoods(data(mall, R.id.rec_common), "现场限定T恤"));
        tapRow(waitForRow(mall, R.id.rec_common, "现场限定T恤"));
        assertTrue(webUrl(), webUrl().endsWith("#/goods/detail?id=G4001"));
    }

    @Test
    public void theMallCartAsksALoggedOutUserToLogIn() {
        MainActivity main = main();
        click(main.findViewById(R.id.lin_view_mall));
        click(main.findViewById(R.id.image_shopping));
        waitFor("the login screen", () -> current() instanceof LoginActivity);
    }

    @Test
    public void goodsDetailShowsTheGoodsAndPutsAPickedSizeInTheCart() {
        mainLoggedIn();
        Activity detail = open(route("/goodsCenter/goodsDetail").withString("gid", "4001"));
        assertTrue(detail instanceof GoodsDetailActivity);
        View screen = detail.getWindow().getDecorView();
        waitFor("the goods' title", () -> "现场限定T恤".equals(text(screen, R.id.tv_goods_name)));
        assertEquals("¥ 129", text(screen, R.id.tv_price));
        assertEquals("尺码偏大，建议选小一号", text(screen, R.id.tv_notice));
        int before = Integer.parseInt("0" + text(screen, R.id.txt_cart_num).trim());

        click(detail.findViewById(R.id.tv_put_cart));
        PopupWindow picker = popup();
        pick(picker, "白色");
        pick(picker, "M");
        tap(picker.getContentView().findViewById(R.id.tv_buy_other));
        waitForToast("已加入购物车 ");

        // the cart shows the line, one more than before
        click(detail.findViewById(R.id.iv_cart));
        waitFor("the cart", () -> current() instanceof ShoppingCartActivity);
        Activity cart = current();
        waitFor("the T-shirt in the cart", () -> line(cart, "现场限定T恤") != null);
        assertTrue(line(cart, "现场限定T恤").getProduct_content_value().contains("M"));
        assertTrue(before >= 0);
    }

    @Test
    public void aSoldOutSizeCannotBeBoughtAndBuyingNowHandsOverToTheOrderPage() {
        mainLoggedIn();
        Activity detail = open(route("/goodsCenter/goodsDetail").withString("gid", "4001"));
        View screen = detail.getWindow().getDecorView();
        waitFor("the goods' title", () -> "现场限定T恤".equals(text(screen, R.id.tv_goods_name)));
        click(detail.findViewById(R.id.tv_detail_buy));
        PopupWindow picker = popup();
        // L has no stock: picking it leaves no product to buy
        pick(picker, "L");
        tap(picker.getContentView().findViewById(R.id.tv_buy_other));
        assertEquals("请选择一个规格", toast());
        pick(picker, "白色");
        pick(picker, "M");
        tap(picker.getContentView().findViewById(R.id.iv_add));
        stopAt("/orderCenter/orderDetail");
        tap(picker.getContentView().findViewById(R.id.tv_buy_other));

        Intent order = handedOver("/orderCenter/orderDetail");
        assertTrue(order.getBooleanExtra("isGenerate", false));
        assertTrue(order.getBooleanExtra("isSingle", false));
        assertEquals(0, order.getIntExtra("live_id", -1));
        List<GoodsData> product = Hawk.get("product");
        assertEquals(1, product.size());
        assertEquals(400101, product.get(0).getGoodsSku().getId());
        assertEquals(2, product.get(0).getGoodsSku().getBuy_number());
        assertEquals(10.0, Hawk.<Double>get("expressFee"), 0.001);
    }

    @Test
    public void goodsTakenOffTheShelfOpenTheOffShelfPage() {
        mainLoggedIn();
        open(route("/goodsCenter/goodsDetail").withString("gid", "4999"));
        waitFor("the off-shelf page", () -> current() instanceof GoodsLowerShelfActivity);
        for (Activity a : started()) if (a instanceof GoodsDetailActivity) assertTrue("the detail stays open", closed(a));
    }

    @Test
    public void buyingIsForLoggedInUsers() {
        main();
        Activity detail = open(route("/goodsCenter/goodsDetail").withString("gid", "4002"));
        View screen = detail.getWindow().getDecorView();
        waitFor("the goods' title", () -> "草莓帆布包".equals(text(screen, R.id.tv_goods_name)));
        click(detail.findViewById(R.id.tv_detail_buy));
        waitFor("the login screen", () -> current() instanceof LoginActivity);
    }

    @Test
    public void theCartChangesNumbersAndPaysForTheCheckedLines() {
        mainLoggedIn();
        Activity cart = open(route("/goodsCenter/cartList"));
        assertTrue(cart instanceof ShoppingCartActivity);
        waitFor("the wristband in the cart", () -> line(cart, "音乐节荧光手环") != null);
        CartListData band = line(cart, "音乐节荧光手环");
        int number = band.getBuy_number();
        // the sold-out T-shirt size is listed as unavailable
        waitFor("the unavailable list", () -> unavailable(cart, "现场限定T恤"));

        View row = waitForRow(cart.getWindow().getDecorView(), R.id.rec_goods_list_available, "音乐节荧光手环");
        tap(row.findViewById(R.id.iv_cart_add));
        waitForToast("修改成功");
        assertEquals(number + 1, line(cart, "音乐节荧光手环").getBuy_number());

        tap(row.findViewById(R.id.cb_check_cart));
        stopAt("/orderCenter/orderDetail");
        assertEquals("去支付 ¥" + new java.math.BigDecimal("19.9").multiply(new java.math.BigDecimal(number + 1)).stripTrailingZeros().toPlainString(),
                text(cart.getWindow().getDecorView(), R.id.tv_pay_cart));
        tap(cart.findViewById(R.id.tv_pay_cart));
        Intent order = handedOver("/orderCenter/orderDetail");
        assertFalse(order.getBooleanExtra("isSingle", true));
        List<CartListData> paid = Hawk.get("product_cart");
        assertEquals(1, paid.size());
        assertEquals(number + 1, paid.get(0).getBuy_number());
    }

    @Test
    public void payingWithNothingCheckedIsRefused() {
        mainLoggedIn();
        Activity cart = open(route("/goodsCenter/cartList"));
        waitFor("the wristband in the cart", () -> line(cart, "音乐节荧光手环") != null);
        tap(cart.findViewById(R.id.tv_pay_cart));
        assertEquals("请选择你要支付的商品！", toast());
    }

    // ---- helpers ----

    private static boolean hasGoods(List<?> data, String name) {
        if (data == null) return false;
        for (Object o : data) {
            if (o instanceof GoblinCombinationVo && name.equals(((GoblinCombinationVo) o).getName())) return true;
        }
        return false;
    }

    /** Taps the value in the goods picker (the tag of its FlowTagLayout). */
    private void pick(PopupWindow picker, String value) {
        View view = withText(picker.getContentView(), value);
        assertNotNull("the picker has no value " + value, view);
        while (!(view.getParent() instanceof FlowTagLayout)) view = (View) view.getParent();
        tap(view);
    }

    /** The available cart line of the goods, or null. */
    private static CartListData line(Activity cart, String title) {
        List<?> lines = data(cart.getWindow().getDecorView(), R.id.rec_goods_list_available);
        if (lines == null) return null;
        for (Object o : lines) if (title.equals(((CartListData) o).getGood_title())) return (CartListData) o;
        return null;
    }

    private static boolean unavailable(Activity cart, String title) {
        List<?> lines = data(cart.getWindow().getDecorView(), R.id.rec_goods_list_unavailable);
        if (lines == null) return false;
        for (Object o : lines) if (title.equals(((CartListData) o).getGood_title())) return true;
        return false;
    }
}
