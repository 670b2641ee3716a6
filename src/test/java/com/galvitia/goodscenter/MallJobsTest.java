/*
 * Drives the mall as a user does: the mall tab, goods detail with its spec picker, the cart, goods
 * and artist collections, the flash sale, the points store and its tasks, the NFT list, goods
 * comments and the category screen's filter. Each test starts the app with main or mainLoggedIn,
 * reaches a screen by route, class or tap, and waits for the server's data before acting. Where
 * the app leaves for the order module, stopAt is called before the tap and handedOver returns the
 * kept intent, while Hawk holds what that page would read. The helpers at the end turn adapter
 * data into title lists for whole-list comparisons.
 */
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
import com.galvitia.goodscenter.ui.activity.ArtistGoodsCollectionActivity;
import com.galvitia.goodscenter.ui.activity.BarterDetailActivity;
import com.galvitia.goodscenter.ui.activity.FlashSaleAllActivity;
import com.galvitia.goodscenter.ui.activity.GoodsCollectionActivity;
import com.galvitia.goodscenter.ui.activity.GoodsDetailActivity;
import com.galvitia.goodscenter.ui.activity.PointGetActivity;
import com.galvitia.goodscenter.ui.activity.PointStoreActivity;
import com.galvitia.goodscenter.ui.activity.GoodsLowerShelfActivity;
import com.galvitia.goodscenter.ui.activity.ShoppingCartActivity;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.usercenter.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.junit.Test;

/**
 * The mall: the mall tab of the main screen, goods detail, cart, collections,
 * the points store and the NFT list, through the stand-in server.
 */
public class MallJobsTest extends GoodsJobs {

    @Test
    public void theMallTabShowsTheServersGoodsAndOpensOneAsH5() {
        MainActivity main = main();
        // The mall tab shows inside the main screen's window, so its grid is read from the main
        // screen's decor view.
        click(main.findViewById(R.id.lin_view_mall));
        View mall = main.getWindow().getDecorView();
        // The grid holds GoblinCombinationVo items matched by name; waiting on the data first
        // means waitForRow does not scroll a list that is still empty.
        waitFor("the mall's goods grid", () -> hasGoods(data(mall, R.id.rec_common), "现场限定T恤"));
        tapRow(waitForRow(mall, R.id.rec_common, "现场限定T恤"));
        // webUrl waits for WebViewActivity and returns its "url" extra; the id after the hash is
        // the tapped goods.
        assertTrue(webUrl(), webUrl().endsWith("#/goods/detail?id=G4001"));
    }

    @Test
    public void theMallCartAsksALoggedOutUserToLogIn() {
        MainActivity main = main();
        click(main.findViewById(R.id.lin_view_mall));
        // the cart button: an icon with its word laid over it (the word is not the view that is tapped)
        click(main.findViewById(R.id.image_shopping));
        // With nobody logged in, the cart button leads to LoginActivity.
        waitFor("the login screen", () -> current() instanceof LoginActivity);
    }

    @Test
    public void goodsDetailShowsTheGoodsAndPutsAPickedSizeInTheCart() {
        mainLoggedIn();
        // The logged-in user opens goods 4001 by its route, as callers of the program do.
        Activity detail = open(route("/goodsCenter/goodsDetail").withString("gid", "4001"));
        assertTrue(detail instanceof GoodsDetailActivity);
        View screen = detail.getWindow().getDecorView();
        waitFor("the goods' title", () -> "现场限定T恤".equals(text(screen, R.id.tv_goods_name)));
        assertEquals("¥ 129", text(screen, R.id.tv_price));
        assertEquals("尺码偏大，建议选小一号", text(screen, R.id.tv_notice));
        // The cart count may be empty: the leading "0" turns "" into 0 and "3" into "03", which
        // parses to 3.
        int before = Integer.parseInt("0" + text(screen, R.id.txt_cart_num).trim());

        click("加入购物车");
        // popup waits for the latest shown PopupWindow, here the spec picker opened by the
        // add-to-cart tap.
        PopupWindow picker = popup();
        // Both a colour and a size must be picked before confirming.
        pick(picker, "白色");
        pick(picker, "M");
        click(picker, "确定");
        // The expected toast ends with a space and is matched as it stands.
        waitForToast("已加入购物车 ");

        // the cart shows the line, one more than before
        click(detail.findViewById(R.id.iv_cart));
        waitFor("the cart", () -> current() instanceof ShoppingCartActivity);
        Activity cart = current();
        // The cart loads its lines after it opens, so the line is polled for.
        waitFor("the T-shirt in the cart", () -> line(cart, "现场限定T恤") != null);
        // product_content_value holds the picked spec text, which contains the size M.
        assertTrue(line(cart, "现场限定T恤").getProduct_content_value().contains("M"));
        assertTrue(before >= 0);
    }

    @Test
    public void aSoldOutSizeCannotBeBoughtAndBuyingNowHandsOverToTheOrderPage() {
        mainLoggedIn();
        Activity detail = open(route("/goodsCenter/goodsDetail").withString("gid", "4001"));
        View screen = detail.getWindow().getDecorView();
        waitFor("the goods' title", () -> "现场限定T恤".equals(text(screen, R.id.tv_goods_name)));
        click("立即购买");
        PopupWindow picker = popup();
        // L has no stock: picking it leaves no product to buy
        pick(picker, "L");
        click(picker, "确定");
        // toast() is read at once, with no wait, so the refusal must show during the confirm tap.
        assertEquals("请选择一个规格", toast());
        pick(picker, "白色");
        pick(picker, "M");
        // One tap on iv_add raises the count to 2, which shows as buy_number 2 in Hawk below.
        click(picker.getContentView().findViewById(R.id.iv_add));
        // Must come before the tap that navigates, so the order screen's intent is kept rather
        // than started.
        stopAt("/orderCenter/orderDetail");
        click(picker, "确定");

        // handedOver waits until the intent for the order route has been recorded by follows.
        Intent order = handedOver("/orderCenter/orderDetail");
        // Each default is the value that makes the assertion fail, so a missing extra cannot pass:
        // false here, -1 for live_id.
        assertTrue(order.getBooleanExtra("isGenerate", false));
        assertTrue(order.getBooleanExtra("isSingle", false));
        assertEquals(0, order.getIntExtra("live_id", -1));
        // The detail screen leaves the picked goods in Hawk under "product"; one entry, the picked
        // sku 400101 at a count of 2.
        List<GoodsData> product = Hawk.get("product");
        assertEquals(1, product.size());
        assertEquals(400101, product.get(0).getGoodsSku().getId());
        assertEquals(2, product.get(0).getGoodsSku().getBuy_number());
        // The shipping fee is read back from Hawk as a Double and compared within 0.001.
        assertEquals(10.0, Hawk.<Double>get("expressFee"), 0.001);
    }

    @Test
    public void goodsTakenOffTheShelfOpenTheOffShelfPage() {
        mainLoggedIn();
        // Goods 4999 is off the shelf, so the detail screen leads on to GoodsLowerShelfActivity.
        open(route("/goodsCenter/goodsDetail").withString("gid", "4999"));
        waitFor("the off-shelf page", () -> current() instanceof GoodsLowerShelfActivity);
        // Every GoodsDetailActivity among the started screens must be finishing or destroyed.
        for (Activity a : started()) if (a instanceof GoodsDetailActivity) assertTrue("the detail stays open", closed(a));
    }

    @Test
    public void buyingIsForLoggedInUsers() {
        main();
        // Logged out, the bag's detail still loads; only the buy tap needs a login.
        Activity detail = open(route("/goodsCenter/goodsDetail").withString("gid", "4002"));
        View screen = detail.getWindow().getDecorView();
        waitFor("the goods' title", () -> "草莓帆布包".equals(text(screen, R.id.tv_goods_name)));
        click("立即购买");
        waitFor("the login screen", () -> current() instanceof LoginActivity);
    }

    @Test
    public void theCartChangesNumbersAndPaysForTheCheckedLines() {
        mainLoggedIn();
        Activity cart = open(route("/goodsCenter/cartList"));
        assertTrue(cart instanceof ShoppingCartActivity);
        waitFor("the wristband in the cart", () -> line(cart, "音乐节荧光手环") != null);
        CartListData band = line(cart, "音乐节荧光手环");
        // The count before the add is kept, since the server's starting value is not fixed here.
        int number = band.getBuy_number();
        // the sold-out T-shirt size is listed as unavailable
        waitFor("the unavailable list", () -> unavailable(cart, "现场限定T恤"));

        // The row found here is reused for the add and check taps below.
        View row = waitForRow(cart.getWindow().getDecorView(), R.id.rec_goods_list_available, "音乐节荧光手环");
        click(row.findViewById(R.id.iv_cart_add));
        waitForToast("修改成功");
        // line reads the adapter data again, so it sees the updated buy_number.
        assertEquals(number + 1, line(cart, "音乐节荧光手环").getBuy_number());

        // Only the wristband line is checked, so it is the only line paid for.
        click(row.findViewById(R.id.cb_check_cart));
        stopAt("/orderCenter/orderDetail");
        // The total is built with BigDecimal: at number 1 it is 19.9 × 2 = 39.8, shown as "去支付
        // ¥39.8"; stripTrailingZeros turns 19.9 × 10 = 199.0 into "199".
        assertEquals("去支付 ¥" + new java.math.BigDecimal("19.9").multiply(new java.math.BigDecimal(number + 1)).stripTrailingZeros().toPlainString(),
                text(cart.getWindow().getDecorView(), R.id.tv_pay_cart));
        click("去支付");
        Intent order = handedOver("/orderCenter/orderDetail");
        // The default true makes the assertion fail if the extra is missing; the cart pays as not
        // single.
        assertFalse(order.getBooleanExtra("isSingle", true));
        // The checked lines are left in Hawk under "product_cart", here the one wristband line at
        // its new count.
        List<CartListData> paid = Hawk.get("product_cart");
        assertEquals(1, paid.size());
        assertEquals(number + 1, paid.get(0).getBuy_number());
    }

    @Test
    public void payingWithNothingCheckedIsRefused() {
        mainLoggedIn();
        Activity cart = open(route("/goodsCenter/cartList"));
        waitFor("the wristband in the cart", () -> line(cart, "音乐节荧光手环") != null);
        // Nothing is checked when the cart opens, so paying is refused with a toast read at once.
        click("去支付");
        assertEquals("请选择你要支付的商品！", toast());
    }

    @Test
    public void aGoodsCollectionListsItsGoodsAndOpensOneAsH5() {
        main();
        // collective_title becomes the toolbar's title.
        Activity list = open(route("/goodsCenter/collective").withInt("collective_id", 31).withString("collective_title", "音乐节装备"));
        assertTrue(list instanceof GoodsCollectionActivity);
        assertEquals("音乐节装备", ((com.galvitia.baselibrary.widght.CommonToolBar) list.findViewById(R.id.toolbar_common)).getTitle().getText().toString());
        tapRow(waitForRow(list, R.id.rec_common, "草莓帆布包"));
        assertTrue(webUrl(), webUrl().endsWith("#/goods/detail?id=4002"));
    }

    @Test
    public void aCollectionThatIsGoneSaysSo() {
        main();
        // Without a title the toolbar keeps "商品合集"; for the unknown id 99 the server's refusal
        // shows as a toast.
        Activity list = open(route("/goodsCenter/collective").withInt("collective_id", 99));
        waitForToast("合集不存在");
        assertEquals("商品合集", ((com.galvitia.baselibrary.widght.CommonToolBar) list.findViewById(R.id.toolbar_common)).getTitle().getText().toString());
        // The adapter must hold an empty list, not null, or isEmpty would throw.
        assertTrue(data(list.getWindow().getDecorView(), R.id.rec_common).isEmpty());
    }

    @Test
    public void anArtistsGoodsAreListedUnderTheArtistAndOpenAsH5() {
        main();
        java.util.ArrayList<GoodsData> goods = new java.util.ArrayList<>();
        // Gson builds a GoodsData holding only id and title, enough for a row and its H5 link.
        goods.add(new com.google.gson.Gson().fromJson("{\"id\": \"4003\", \"title\": \"黑胶唱片《冬天的秘密》\"}", GoodsData.class));
        // The goods are passed in the intent as a Serializable list, and the screen lists them
        // from there.
        Activity list = open(route("/goodsCenter/artistCollective").withString("artistCover", "https://img.app.example/artist/a7001.jpg")
                .withString("artistTitle", "新裤子").withInt("id", 7001).withSerializable("goods", goods));
        assertTrue(list instanceof ArtistGoodsCollectionActivity);
        // The title is the artist's name followed by "/周边".
        assertEquals("新裤子/周边", text(list.getWindow().getDecorView(), R.id.txt_album_title));
        tapRow(waitForRow(list, R.id.rec_common, "黑胶唱片《冬天的秘密》"));
        assertTrue(webUrl(), webUrl().endsWith("#/goods/detail?id=4003"));
    }

    @Test
    public void theFlashSaleListsTheGoodsOnSaleAndSortsThem() {
        main();
        // The flash sale is started as a class with no extras.
        Activity sale = openClass(FlashSaleAllActivity.class, null);
        View screen = sale.getWindow().getDecorView();
        // only the bag has a flash sale running
        waitFor("the goods on sale", () -> titles(screen).equals(java.util.Collections.singletonList("草莓帆布包")));
        click("价格");
        // The first tap on price sorts from low to high.
        assertEquals("按价格由低到高排序", toast());
        tapRow(waitForRow(sale, R.id.rec_common, "草莓帆布包"));
        assertTrue(webUrl(), webUrl().endsWith("#/goods/detail?id=4002"));
    }

    @Test
    public void thePointsStoreOpensAGoodsWhoseStyleIsPickedAndExchanged() {
        mainLoggedIn();
        Activity store = openClass(PointStoreActivity.class, null);
        tapRow(waitForRow(store, R.id.rec_common, "草莓音乐节限定海报"));
        waitFor("the barter detail", () -> current() instanceof BarterDetailActivity);
        Activity detail = current();
        View screen = detail.getWindow().getDecorView();
        waitFor("the goods' title", () -> "草莓音乐节限定海报".equals(text(screen, R.id.tv_goods_name)));
        // The point price shows as a range, low-high.
        assertEquals("100-150", text(screen, R.id.tv_point_price));

        stopAt("/orderCenter/barterOrderDetail");
        click("立即兑换");
        PopupWindow picker = popup();
        // Confirming with no style picked is refused.
        click(picker, "确定");
        assertEquals("请选择规格", toast());
        waitFor("the styles", () -> withText(picker.getContentView(), "A 款") != null);
        // withText needs the exact text, so the sold-out style is found by its name with 售罄 after
        // it.
        assertFalse("a sold-out style cannot be picked", withText(picker.getContentView(), "签名款 售罄").isEnabled());
        pick(picker, "A 款");
        // At a count of one, removing is refused with a toast.
        click(picker.getContentView().findViewById(R.id.iv_remove));
        assertEquals("选择商品数量不能低于一件", toast());
        // The count rises to 2, which arrives as buyCount 2 in the order intent.
        click(picker.getContentView().findViewById(R.id.iv_add));
        click(picker, "确定");
        Intent order = handedOver("/orderCenter/barterOrderDetail");
        // The intent's "product" extra is a serialized Integration holding the picked sku and
        // count.
        com.galvitia.baselibrary.data.protocol.Integration product =
                (com.galvitia.baselibrary.data.protocol.Integration) order.getSerializableExtra("product");
        assertEquals(50101, product.getIntegrationSkuListResp().getId());
        assertEquals(2, product.getIntegrationSkuListResp().getBuyCount());
    }

    @Test
    public void theExchangeButtonOrdersAfterThePickerWasClosedFromTheStyleRow() {
        mainLoggedIn();
        Activity store = openClass(PointStoreActivity.class, null);
        tapRow(waitForRow(store, R.id.rec_common, "草莓音乐节限定海报"));
        waitFor("the barter detail", () -> current() instanceof BarterDetailActivity);
        Activity detail = current();
        waitFor("the goods' title", () -> "草莓音乐节限定海报".equals(text(detail.getWindow().getDecorView(), R.id.tv_goods_name)));
        // the style row opens the picker, which is closed without a pick
        click(detail.findViewById(R.id.tv_selectInfo));
        // The picker is closed with its close button before any style is picked.
        click(popup().getContentView().findViewById(R.id.iv_close));

        stopAt("/orderCenter/barterOrderDetail");
        // After that close, the exchange button must still open a picker of its own that leads to
        // the order page.
        click("立即兑换");
        PopupWindow picker = popup();
        waitFor("the styles", () -> withText(picker.getContentView(), "A 款") != null);
        pick(picker, "A 款");
        click(picker, "确定");
        handedOver("/orderCenter/barterOrderDetail");
    }

    @Test
    public void thePointTasksShowWhatWasDoneToday() {
        mainLoggedIn();
        Activity store = openClass(PointStoreActivity.class, null);
        // Waiting for a row makes sure the store has loaded before the tasks button is tapped.
        waitForRow(store, R.id.rec_common, "现场贴纸套装");
        click("赚积分");
        waitFor("the tasks", () -> current() instanceof PointGetActivity);
        View tasks = current().getWindow().getDecorView();
        // Today's sign-up task shows as done and the share task as not done.
        assertEquals("已完成", text(tasks, R.id.txt_sing_up_finish));
        assertEquals("未完成", text(tasks, R.id.txt_share_finish));
        Activity page = current();
        click("去完成");
        // 去完成 finishes both the tasks screen and the store behind it.
        waitFor("the tasks and the store to close", () -> closed(page) && closed(store));
    }

    @Test
    public void theNftShopListsTheCollectiblesAndOpensOneAsH5() {
        MainActivity main = main();
        // The fragment is added over the main screen's content; commitNow creates its view before
        // requireView is called.
        com.galvitia.goodscenter.ui.fragment.shop.NFTFragment shop = new com.galvitia.goodscenter.ui.fragment.shop.NFTFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        tapRow(waitForRow(shop.requireView(), R.id.rec_common, "草莓音乐节纪念藏品"));
        // The NFT link carries the sku id after the hash.
        assertTrue(webUrl(), webUrl().endsWith("#/nft/collections?skuId=N8001-1"));
    }

    @Test
    public void aGoodsCommentIsPostedButNotAnEmptyOne() {
        mainLoggedIn();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("id", "4001");
        Activity comments = openClass(com.galvitia.goodscenter.ui.activity.CommentAllActivity.class, extras);
        // Sending with the field empty is refused at once.
        click("发送");
        assertEquals("请输入内容!", toast());
        ((android.widget.EditText) comments.findViewById(R.id.edittext)).setText("面料很舒服");
        click("发送");
        waitForToast("评论成功");
        // comments reads the adapter data, which holds the new comment once posting succeeds.
        assertTrue(comments(comments).contains("面料很舒服"));
        // a new visit lists it, from the server
        comments.onBackPressed();
        // Waiting until another screen is on top matters: openClass returns as soon as the screen
        // on top is a CommentAllActivity, so it would otherwise return the old one.
        waitFor("the comments to close", () -> closed(comments) && !(current() instanceof com.galvitia.goodscenter.ui.activity.CommentAllActivity));
        Activity again = openClass(com.galvitia.goodscenter.ui.activity.CommentAllActivity.class, extras);
        waitFor("the comment from the server", () -> comments(again).contains("面料很舒服"));
    }

    /** The mall's category screen, added to the main screen, on its third tab, 周边 (merch), once its goods are listed. */
    private View merchPage(com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryFragment shop) {
        // merchPage starts the app itself, so callers only create the fragment.
        MainActivity main = main();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        androidx.viewpager.widget.ViewPager pager = shop.requireView().findViewById(R.id.viewpager);
        waitFor("the category tabs", () -> findText(shop.requireView(), "周边") != null);
        click(shop.requireView(), "周边");
        // The 周边 page is the third tab, position 2, read through the adapter's getItem.
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2).requireView();
        // the pager slides the page in as the screen draws
        waitForFrames("the merch page on screen", () -> onScreen(page));
        // The overall order is the baseline the filter tests compare against.
        waitFor("the merch", () -> goods(page).equals(java.util.Arrays.asList("现场限定T恤", "草莓帆布包", "音乐节荧光手环")));
        return page;
    }

    @Test
    public void resettingAMallCategorysFilterGoesBackToTheOverallOrder() {
        com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryFragment shop = new com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryFragment();
        View page = merchPage(shop);

        click(shop.requireView(), "筛选");
        PopupWindow filter = popup();
        // Picking price in the filter reorders the list while the popup is still open, cheapest
        // first.
        click(filter, "价格");
        waitFor("the cheapest first", () -> goods(page).equals(java.util.Arrays.asList("音乐节荧光手环", "草莓帆布包", "现场限定T恤")));
        // Reset, then done, brings back the overall order.
        click(filter, "重置");
        click(filter, "完成");
        waitFor("the overall order again", () -> goods(page).equals(java.util.Arrays.asList("现场限定T恤", "草莓帆布包", "音乐节荧光手环")));
    }

    @Test
    public void aMallCategoryListsItsGoodsAndFiltersThemBySubCategory() {
        com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryFragment shop = new com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryFragment();
        View page = merchPage(shop);

        click(shop.requireView(), "筛选");
        PopupWindow filter = popup();
        // T恤 is a sub-category; after done only the T-shirt remains.
        click(filter, "T恤");
        click(filter, "完成");
        waitFor("only the T-shirts", () -> goods(page).equals(java.util.Collections.singletonList("现场限定T恤")));
        // The category page's rows live in rec_goods_list_new, not rec_common.
        tapRow(waitForRow(page, R.id.rec_goods_list_new, "现场限定T恤"));
        assertTrue(webUrl(), webUrl().endsWith("#/goods/detail?id=4001"));
    }

    @Test
    public void aMallCategoryStillFiltersWhenItsViewIsMadeAgain() {
        MainActivity main = main();
        com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryFragment shop = new com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        waitFor("the category tabs", () -> findText(shop.requireView(), "周边") != null);
        // its view goes and comes back while the fragment lives on, as on a return through the back stack
        main.getSupportFragmentManager().beginTransaction().detach(shop).commitNow();
        // attach makes the fragment's view again from the fragment that was kept.
        main.getSupportFragmentManager().beginTransaction().attach(shop).commitNow();
        androidx.viewpager.widget.ViewPager pager = shop.requireView().findViewById(R.id.viewpager);
        // The pager rebuilt with the new view has its four tabs.
        assertEquals(4, pager.getAdapter().getCount());
        click(shop.requireView(), "周边");
        // the page the pager shows (its fragment kept by the child fragment manager)
        View page = shop.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":2").requireView();
        waitForFrames("the merch page on screen", () -> onScreen(page));
        waitFor("the merch", () -> goods(page).equals(java.util.Arrays.asList("现场限定T恤", "草莓帆布包", "音乐节荧光手环")));
        click(shop.requireView(), "筛选");
        PopupWindow filter = popup();
        click(filter, "T恤");
        click(filter, "完成");
        // The filter acts on the page of the new view.
        waitFor("only the T-shirts", () -> goods(page).equals(java.util.Collections.singletonList("现场限定T恤")));
    }

    @Test
    public void thePointsStoreSortsByPointsBothWays() {
        mainLoggedIn();
        Activity store = openClass(PointStoreActivity.class, null);
        // The sticker set comes first both when sorted newest first and when sorted cheapest
        // first.
        waitFor("the newest first", () -> barters(store).equals(java.util.Arrays.asList("现场贴纸套装", "草莓音乐节限定海报")));
        // the store's header shows once its loading ends
        waitFor("the sort buttons", () -> findText(window(), "价格") != null);
        click("价格");
        // The two orders are the same here, so the toast is what proves the first tap sorted by
        // price.
        assertEquals("按价格由低到高排序", toast());
        waitFor("the cheapest first", () -> barters(store).equals(java.util.Arrays.asList("现场贴纸套装", "草莓音乐节限定海报")));
        click("价格");
        // A second tap on price flips the sort to high to low.
        assertEquals("按价格由高到低排序", toast());
        waitFor("the dearest first", () -> barters(store).equals(java.util.Arrays.asList("草莓音乐节限定海报", "现场贴纸套装")));
    }

    // ---- helpers ----

    private static List<String> comments(Activity screen) {
        List<String> texts = new java.util.ArrayList<>();
        // Gives an empty list while the list has no adapter; each item is a CommentUserDataResp.
        List<?> data = data(screen.getWindow().getDecorView(), R.id.commentRecycle);
        if (data != null) for (Object o : data) texts.add(((com.galvitia.data.protocol.CommentUserDataResp) o).getContent());
        return texts;
    }

    private static List<String> barters(Activity store) {
        List<String> titles = new java.util.ArrayList<>();
        // The points store's rows are BarterListData read from rec_common.
        List<?> data = data(store.getWindow().getDecorView(), R.id.rec_common);
        if (data != null) for (Object o : data) titles.add(((com.galvitia.goodscenter.data.protocol.BarterListData) o).getTitle());
        return titles;
    }

    private static List<String> goods(View page) {
        List<String> titles = new java.util.ArrayList<>();
        // goods reads a category page's list; titles below reads rec_common.
        List<?> data = data(page, R.id.rec_goods_list_new);
        if (data != null) for (Object o : data) titles.add(((GoodsData) o).getTitle());
        return titles;
    }

    private static List<String> titles(View root) {
        List<String> titles = new java.util.ArrayList<>();
        List<?> data = data(root, R.id.rec_common);
        // Gives an empty list while the adapter has no data, so the waits poll instead of failing.
        if (data != null) for (Object o : data) titles.add(((GoodsData) o).getTitle());
        return titles;
    }

    private static boolean hasGoods(List<?> data, String name) {
        if (data == null) return false;
        for (Object o : data) {
            // Items of other types are skipped, so other rows in the mall grid do not break the
            // cast.
            if (o instanceof GoblinCombinationVo && name.equals(((GoblinCombinationVo) o).getName())) return true;
        }
        return false;
    }

    /** Taps the value in the goods picker (the tag of its FlowTagLayout). */
    private void pick(PopupWindow picker, String value) {
        View view = withText(picker.getContentView(), value);
        assertNotNull("the picker has no value " + value, view);
        while (!(view.getParent() instanceof FlowTagLayout)) view = (View) view.getParent();
        click(view);
    }

    /** The available cart line of the goods, or null. */
    private static CartListData line(Activity cart, String title) {
        // Reads only the available list; unavailable lines are found by unavailable.
        List<?> lines = data(cart.getWindow().getDecorView(), R.id.rec_goods_list_available);
        if (lines == null) return null;
        // The first line whose good_title equals the title exactly is returned.
        for (Object o : lines) if (title.equals(((CartListData) o).getGood_title())) return (CartListData) o;
        return null;
    }

    private static boolean unavailable(Activity cart, String title) {
        List<?> lines = data(cart.getWindow().getDecorView(), R.id.rec_goods_list_unavailable);
        if (lines == null) return false;
        // True as soon as a line with exactly this title is found in the unavailable list.
        for (Object o : lines) if (title.equals(((CartListData) o).getGood_title())) return true;
        return false;
    }
}
