package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods screens of the legacy /user/* API: goods detail with its SKUs, the
 * cart and the step to the order page (matterNext), categories, flash sale, collections of goods,
 * the points store (integration) and the NFT list. Goods are seed.json's, answered by their number
 * (spuNo; a SKU's product id is spuNo * 100 + its place); goodscenter.json adds stock, notices,
 * categories, collections, points goods and NFTs. The cart is kept per user. Part of the stand-in
 * for the app's backend.
 */
public final class GoodsEndpoints extends Endpoints {

    static final Seed SEED = Seed.load("/goodscenter.json");

    /** uid -> cart lines {product_id, buy_number, created_at}, oldest first. */
    private final Map<String, List<JsonObject>> carts = new LinkedHashMap<>();
    /** skuId -> units left. */
    private final Map<String, Integer> stock = new LinkedHashMap<>();

    public GoodsEndpoints(State state) {
        super(state);
        for (JsonObject g : SEED.list("goods")) {
            for (JsonObject s : Json.objects(g.getAsJsonArray("skus"))) stock.put(Json.str(s, "skuId", ""), Json.integer(s, "stock", 0));
        }
        for (JsonObject c : SEED.list("carts")) {
            JsonObject sku = sku(Json.str(c, "skuId", ""));
            if (sku == null) continue;
            UserAssetsEndpoints.mine(carts, Json.str(c, "uid", "")).add(Json.obj("product_id", productId(sku),
                    "buy_number", Json.integer(c, "buyNumber", 1), "created_at", Json.str(c, "createdAt", Seed.now())));
        }
    }

    @Override
    public void register(Router router) {
        router.get("/user/goodDetailNew", this::goodsDetail);
        router.get("/user/productListV539", this::products);
        router.get("/user/goodSortList", this::categories);
        router.get("/user/goodFlashSaleList", this::flashSaleList);
        router.get("/user/good/collective/list", this::collective);

        router.post("/user/cartV1", this::cartAdd);
        router.get("/user/cartListV1", this::cartList);
        router.put("/user/cartV1", this::cartChange);
        router.delete("/user/cartV1", this::cartRemove);
        router.post("/user/matterNextV1", this::matterNext);

        router.get("/user/scores/status", this::scoresStatus);
        router.get("/user/integration", this::barterList);
        router.get("/user/integrationDetails", this::barterDetail);
        router.get("/user/integrationItem", this::barterItems);

        router.get("/goblin/nftGoods/list", this::nftList);
    }

    // ---- goods ----

    /**
     * GET /user/goodDetailNew?id -> GoodsDetalResp {good}: the goods on the shelf with its images,
     * prices, notice and the user's cart count. Goods off the shelf (or unknown) answer as Laravel
     * does for a missing relation, "good": [] (the app then shows its off-shelf page).
     */
    private Answer goodsDetail(Request req) {
        JsonObject g = goods(req.param("id", ""));
        if (g == null || !onShelf(g)) return Answer.bare(Json.obj("good", new JsonArray()));
        JsonObject extra = extra(g);
        JsonObject good = MallEndpoints.legacyGoods(g);
        List<JsonObject> imgs = new ArrayList<>();
        int sort = 0;
        for (JsonElement url : g.getAsJsonArray("imageList")) {
            sort++;
            imgs.add(Json.obj("created_at", Json.str(g, "createdAt", ""), "id", number(Json.str(g, "spuId", "")) * 10 + sort,
                    "relation_id", number(Json.str(g, "spuId", "")), "relation_img", url.getAsString(), "relation_kind", 1,
                    "sort", sort, "updated_at", Json.str(g, "updatedAt", "")));
        }
        good.add("good_imgs", Json.tree(imgs));
        good.addProperty("notice", Json.str(extra, "notice", ""));
        good.addProperty("price_send", Json.number(extra, "priceSend", 0));
        good.addProperty("collect_count", Json.integer(extra, "collectCount", 0));
        good.addProperty("has_coupon", "0");
        good.addProperty("sale_status", soldOut(g) ? -1 : 1);
        Account me = state.accountByToken(req.bearerToken());
        int inCart = 0;
        if (me != null) {
            for (JsonObject line : UserAssetsEndpoints.mine(carts, me.uid)) inCart += Json.integer(line, "buy_number", 0);
        }
        good.addProperty("cart_number", inCart);
        return Answer.bare(Json.obj("good", good));
    }

    /**
     * GET /user/productListV539?good_id -> ProductSkuListNewResp {model, products}: the spec names
     * with their values, and one product per SKU (its values, price, stock, limit). A value is on
     * sale (sale_status 1) while some SKU with it has stock.
     */
    private Answer products(Request req) {
        JsonObject g = goods(req.param("good_id", ""));
        if (g == null || !onShelf(g)) return Answer.error(400, Codes.PARAM_MISSING, "商品不存在或已下架");
        List<JsonObject> products = new ArrayList<>();
        List<String> skuIds = skuIds(g);
        List<List<String>> combos = combinations(g);
        for (int i = 0; i < skuIds.size() && i < combos.size(); i++) {
            JsonObject sku = sku(skuIds.get(i));
            List<JsonObject> model = new ArrayList<>();
            List<JsonObject> specs = Json.objects(g.getAsJsonArray("specVoList"));
            for (int k = 0; k < specs.size(); k++) model.add(Json.obj("name", Json.str(specs.get(k), "specName", ""), "value", combos.get(i).get(k)));
            int left = stock.getOrDefault(skuIds.get(i), 0);
            products.add(Json.obj("cover", Json.str(g, "coverPic", ""), "id", productId(sku), "is_limit", Json.integer(sku, "limit", 0) > 0 ? 1 : 0,
                    "limit_number", Json.integer(sku, "limit", 0), "price", Json.number(g, "sellPrice", 0), "price_coupon", 0.0,
                    "price_club", 0.0, "price_modern", 0.0, "product_model", model, "product_tips", Json.str(extra(g), "notice", ""),
                    "sale_status", left > 0 ? 1 : 0, "exchange_sale_status", 0, "surplus", left));
        }
        List<JsonObject> model = new ArrayList<>();
        List<JsonObject> specs = Json.objects(g.getAsJsonArray("specVoList"));
        for (int k = 0; k < specs.size(); k++) {
            List<JsonObject> values = new ArrayList<>();
            for (JsonObject v : Json.objects(specs.get(k).getAsJsonArray("specValues"))) {
                String value = Json.str(v, "specVname", "");
                boolean any = false;
                for (int i = 0; i < skuIds.size() && i < combos.size(); i++) {
                    if (combos.get(i).get(k).equals(value) && stock.getOrDefault(skuIds.get(i), 0) > 0) any = true;
                }
                values.add(Json.obj("value", value, "sale_status", any ? 1 : 0, "exchange_sale_status", 0, "isCheck", false));
            }
            model.add(Json.obj("model_value", values, "name", Json.str(specs.get(k), "specName", "")));
        }
        return Answer.bare(Json.obj("model", model, "products", products));
    }

    /** GET /user/goodSortList?parent=0 -> GoodsCategoryResp {good_sorts}: the categories under parent. */
    private Answer categories(Request req) {
        int parent = req.intParam("parent", 0);
        List<JsonObject> sorts = new ArrayList<>();
        for (JsonObject c : SEED.list("categories")) {
            if (Json.integer(c, "parent", -1) == parent) sorts.add(Json.obj("id", Json.integer(c, "id", 0), "title", Json.str(c, "title", "")));
        }
        return Answer.bare(Json.obj("good_sorts", sorts));
    }

    /**
     * GET /user/goodFlashSaleList?content&amp;sort_one&amp;sort_two&amp;start_price&amp;end_price&amp;page&amp;per_page
     * &amp;order&amp;sort_kind -> GoodsListResp: goods on the shelf whose flash sale has not ended, each
     * with its flash_sale (times in seconds), soonest end first.
     */
    private Answer flashSaleList(Request req) {
        String now = Seed.now();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : state.seed.list("goods")) {
            JsonObject sale = extra(g).getAsJsonObject("flashSale");
            if (sale == null || !onShelf(g) || Json.str(sale, "end", "").compareTo(now) < 0) continue;
            if (!matches(req, g)) continue;
            found.add(g);
        }
        found.sort(Comparator.comparing(g -> Json.str(extra(g).getAsJsonObject("flashSale"), "end", "")));
        List<JsonObject> data = new ArrayList<>();
        int page = Math.max(1, req.intParam("page", 1));
        int perPage = Math.max(1, req.intParam("per_page", 20));
        for (JsonObject g : Json.page(found, page, 1, perPage)) {
            JsonObject sale = extra(g).getAsJsonObject("flashSale");
            JsonObject item = MallEndpoints.legacyGoods(g);
            item.add("flash_sale", Json.obj("created_at", Json.str(g, "createdAt", ""), "good_id", number(Json.str(g, "spuId", "")),
                    "id", Json.integer(sale, "id", 0), "end_time", seconds(Json.str(sale, "end", "")),
                    "start_time", seconds(Json.str(sale, "start", "")), "sort", 1, "updated_at", Json.str(g, "updatedAt", "")));
            data.add(item);
        }
        return Answer.bare(laravelPage(data, found.size(), page, perPage, "/user/goodFlashSaleList"));
    }

    /** GET /user/good/collective/list?collective_id -> GoodsCollectionResp {data}: the collection's goods on the shelf. */
    private Answer collective(Request req) {
        JsonObject c = SEED.find("collectives", "id", req.param("collective_id", ""));
        if (c == null) return Answer.error(400, Codes.PARAM_MISSING, "合集不存在");
        List<JsonObject> data = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray("spuIds")) {
            JsonObject g = goods(id.getAsString());
            if (g != null && onShelf(g)) data.add(MallEndpoints.legacyGoods(g));
        }
        return Answer.bare(Json.obj("data", data));
    }

    // ---- cart ----

    /**
     * POST /user/cartV1 (good_id, product_id, buy_number) -> CommonObjectResp: adds to the line of
     * that product, within its stock and limit.
     */
    private Answer cartAdd(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject sku = skuByProduct(req.param("product_id", ""));
        int number = req.intParam("buy_number", 0);
        if (sku == null || number < 1) return Answer.error(400, Codes.PARAM_MISSING, "请选择商品规格和数量");
        JsonObject line = cartLine(me.uid, productId(sku));
        int total = number + (line == null ? 0 : Json.integer(line, "buy_number", 0));
        Answer refused = refuse(sku, total);
        if (refused != null) return refused;
        if (line == null) {
            UserAssetsEndpoints.mine(carts, me.uid).add(Json.obj("product_id", productId(sku), "buy_number", total, "created_at", Seed.now()));
        } else {
            line.addProperty("buy_number", total);
        }
        return Answer.bare(Json.obj("message", "OK"));
    }

    /**
     * GET /user/cartListV1 -> CartListResp {carts, carts_disable}: the user's lines, newest first;
     * a line whose product has no stock left (or whose goods left the shelf) is disabled.
     */
    private Answer cartList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> ok = new ArrayList<>();
        List<JsonObject> disabled = new ArrayList<>();
        for (JsonObject line : UserAssetsEndpoints.mine(carts, me.uid)) {
            JsonObject sku = skuByProduct(Json.str(line, "product_id", ""));
            JsonObject g = sku == null ? null : goodsOfSku(Json.str(sku, "skuId", ""));
            if (g == null) continue;
            int left = stock.getOrDefault(Json.str(sku, "skuId", ""), 0);
            boolean available = onShelf(g) && left > 0;
            StringBuilder names = new StringBuilder();
            StringBuilder values = new StringBuilder();
            List<String> combo = combination(g, Json.str(sku, "skuId", ""));
            List<JsonObject> specs = Json.objects(g.getAsJsonArray("specVoList"));
            for (int k = 0; k < specs.size() && combo != null; k++) {
                names.append(k == 0 ? "" : ",").append(Json.str(specs.get(k), "specName", ""));
                values.append(k == 0 ? "" : ",").append(combo.get(k));
            }
            JsonObject item = Json.obj("buy_number", Json.integer(line, "buy_number", 1), "created_at", Json.str(line, "created_at", ""),
                    "good_id", number(Json.str(g, "spuId", "")), "good_title", Json.str(g, "name", ""),
                    "id", Json.integer(line, "product_id", 0), "product_content_name", names.toString(),
                    "product_content_value", values.toString(), "product_cover", Json.str(g, "coverPic", ""),
                    "product_id", Json.integer(line, "product_id", 0), "product_price", Json.number(g, "sellPrice", 0),
                    "is_limit", Json.integer(sku, "limit", 0) > 0 ? 1 : 0, "limit_number", Json.integer(sku, "limit", 0),
                    "product_tips", "", "string_id", Json.str(sku, "skuId", ""), "updated_at", Json.str(line, "created_at", ""),
                    "user_id", Integer.parseInt(me.uid), "isChecked", false, "available", available, "price_member", 0.0);
            (available ? ok : disabled).add(0, item);
        }
        return Answer.bare(Json.obj("carts", ok, "carts_disable", disabled));
    }

    /** PUT /user/cartV1?good_id&amp;product_id&amp;buy_number -> CommonObjectResp: sets a line's number. */
    private Answer cartChange(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject sku = skuByProduct(req.param("product_id", ""));
        JsonObject line = sku == null ? null : cartLine(me.uid, productId(sku));
        int number = req.intParam("buy_number", 0);
        if (line == null) return Answer.error(400, Codes.PARAM_MISSING, "购物车中没有该商品");
        if (number < 1) return Answer.error(400, Codes.PARAM_MISSING, "商品数量至少为 1");
        Answer refused = refuse(sku, number);
        if (refused != null) return refused;
        line.addProperty("buy_number", number);
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** DELETE /user/cartV1?product_ids=1,2 -> CommonObjectResp: removes those lines. */
    private Answer cartRemove(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String ids = req.param("product_ids", "").trim();
        if (ids.isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "请选择要删除的商品");
        for (String id : ids.split(",")) {
            JsonObject line = cartLine(me.uid, (int) number(id.trim()));
            if (line != null) UserAssetsEndpoints.mine(carts, me.uid).remove(line);
        }
        return Answer.bare(Json.obj("message", "OK"));
    }

    /**
     * POST /user/matterNextV1 (matter_next = {"products": [{buy_number, product_id, coupon_id}]})
     * -> MatterNextResp {address_default, products, price_send}: what the order page starts from:
     * the goods priced, the highest delivery fee of them, and the user's default address (from
     * usercenter.json: addresses are kept by the usercenter area). Nothing is ordered here.
     */
    private Answer matterNext(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonElement body;
        try {
            body = Json.parse(req.param("matter_next", ""));
        } catch (RuntimeException e) {
            body = null;
        }
        JsonArray lines = body != null && body.isJsonObject() ? body.getAsJsonObject().getAsJsonArray("products") : null;
        if (lines == null || lines.size() == 0) return Answer.error(400, Codes.PARAM_MISSING, "请选择商品");
        List<JsonObject> products = new ArrayList<>();
        double send = 0;
        for (JsonObject l : Json.objects(lines)) {
            JsonObject sku = skuByProduct(Json.str(l, "product_id", ""));
            int number = Json.integer(l, "buy_number", 0);
            if (sku == null || number < 1) return Answer.error(400, Codes.PARAM_MISSING, "商品规格不存在");
            Answer refused = refuse(sku, number);
            if (refused != null) return refused;
            JsonObject g = goodsOfSku(Json.str(sku, "skuId", ""));
            List<String> combo = combination(g, Json.str(sku, "skuId", ""));
            send = Math.max(send, Json.number(extra(g), "priceSend", 0));
            products.add(Json.obj("buy_number", number, "good_name", Json.str(g, "name", ""), "is_member", 0, "member_type", 0,
                    "price_member", 0.0, "price_tied", 0.0, "product_cover", Json.str(g, "coverPic", ""),
                    "product_name", Json.str(g, "name", ""), "product_price", Json.str(g, "sellPrice", "0"),
                    "product_value", combo == null ? "" : String.join(" ", combo)));
        }
        List<JsonObject> address = new ArrayList<>();
        for (JsonObject a : Seed.load("/usercenter.json").list("addresses")) {
            if (me.uid.equals(Json.str(a, "uid", "")) && "true".equals(Json.str(a, "isDefault", "false"))) {
                address.add(UserAssetsEndpoints.without(a, "uid"));
            }
        }
        return Answer.bare(Json.obj("address_default", address, "products", products, "price_send", send));
    }

    // ---- points store ----

    /**
     * GET /user/scores/status -> ScoresStatusResp {once, daily}: which point tasks the user has
     * done: registering and the profile (nickname, avatar, sex) from the account, today's login.
     */
    private Answer scoresStatus(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        boolean profile = !State.isBlank(me.nickname) && !State.isBlank(me.avatar) && me.sex != null;
        return Answer.bare(Json.obj(
                "once", Json.obj("REGISTER", true, "PROFILE", profile, "THIRD_PART", !me.thirdParty.isEmpty(),
                        "APPOINTMENT", false, "BARRAGE", false, "BE_INVITED", false, "SUBSCRIBE_CHANNEL", false),
                "daily", Json.obj("DAILY_VIDEO", false, "DAILY_SHARE", false, "DAILY_LOGIN", true, "DAILY_BUY", false)));
    }

    /**
     * GET /user/integration?page&amp;per_page&amp;sort&amp;order -> BarterListResp: points goods, a Laravel
     * page; order "1" by points price (else by date), sort "1" low to high (else high to low, so
     * the newest first).
     */
    private Answer barterList(Request req) {
        List<JsonObject> all = new ArrayList<>(SEED.list("barters"));
        Comparator<JsonObject> by = "1".equals(req.param("order", "0")) ? Comparator.comparingDouble(b -> lowest(b))
                : Comparator.comparing(b -> Json.str(b, "createdAt", ""));
        all.sort("1".equals(req.param("sort", "0")) ? by : by.reversed());
        int page = Math.max(1, req.intParam("page", 1));
        int perPage = Math.max(1, req.intParam("per_page", 20));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject b : Json.page(all, page, 1, perPage)) {
            data.add(Json.obj("cover", Json.str(b, "cover", ""), "id", Json.integer(b, "id", 0), "price_et", (int) highest(b),
                    "price_st", (int) lowest(b), "sales", Json.integer(b, "sales", 0), "title", Json.str(b, "title", "")));
        }
        return Answer.bare(laravelPage(data, all.size(), page, perPage, "/user/integration"));
    }

    /** GET /user/integrationDetails?id -> BarterDetailResp {integration}. */
    private Answer barterDetail(Request req) {
        JsonObject b = SEED.find("barters", "id", req.param("id", ""));
        if (b == null) return Answer.error(400, Codes.PARAM_MISSING, "兑换商品不存在");
        List<JsonObject> images = new ArrayList<>();
        int n = 0;
        for (JsonElement url : b.getAsJsonArray("images")) {
            n++;
            images.add(Json.obj("created_at", Json.str(b, "createdAt", ""), "id", Json.integer(b, "id", 0) * 10 + n,
                    "relation_id", Json.integer(b, "id", 0), "relation_img", url.getAsString(), "relation_kind", 3, "sort", n,
                    "updated_at", Json.str(b, "createdAt", "")));
        }
        return Answer.bare(Json.obj("integration", Json.obj("cover", Json.str(b, "cover", ""), "created_at", Json.str(b, "createdAt", ""),
                "detail", Json.str(b, "detail", ""), "id", Json.integer(b, "id", 0), "mall_images", images,
                "price_et", (int) highest(b), "price_st", (int) lowest(b), "sale_status", 1, "sales", Json.integer(b, "sales", 0),
                "show", 1, "sort_one", 0, "sort_two", 0, "title", Json.str(b, "title", ""), "updated_at", Json.str(b, "createdAt", ""),
                "integrationSkuListResp", null)));
    }

    /** GET /user/integrationItem?integration_id -> IntegrationSkuListResp {integration_items}; sale_status 1 on sale, 2 sold out. */
    private Answer barterItems(Request req) {
        JsonObject b = SEED.find("barters", "id", req.param("integration_id", ""));
        if (b == null) return Answer.error(400, Codes.PARAM_MISSING, "兑换商品不存在");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject i : Json.objects(b.getAsJsonArray("items"))) {
            items.add(Json.obj("cover", Json.str(b, "cover", ""), "created_at", Json.str(b, "createdAt", ""), "id", Json.integer(i, "id", 0),
                    "integration_id", Json.integer(b, "id", 0), "item_content", i.get("content"), "offer_count", Json.integer(i, "stock", 0),
                    "price", Json.number(i, "price", 0), "sale_status", Json.integer(i, "stock", 0) > 0 ? 1 : 2, "sales", 0, "show", 1,
                    "tip", 0, "buyCount", 0, "updated_at", Json.str(b, "createdAt", "")));
        }
        return Answer.bare(Json.obj("integration_items", items));
    }

    // ---- NFT ----

    /**
     * GET /goblin/nftGoods/list?page&amp;pageSize -> AdamResponse&lt;NFTList&gt;: the NFT goods, newest
     * first, pages from 1; those whose sale has not started are marked as upcoming (state 0).
     */
    private Answer nftList(Request req) {
        List<JsonObject> all = new ArrayList<>(SEED.list("nftGoods"));
        all.sort(Comparator.comparing((JsonObject n) -> Json.str(n, "createdAt", "")).reversed());
        int page = Math.max(1, req.intParam("page", 1));
        int size = Math.max(1, req.intParam("pageSize", 20));
        String now = Seed.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : Json.page(all, page, 1, size)) {
            boolean started = Json.str(n, "saleStartTime", "").compareTo(now) <= 0;
            list.add(Json.obj("goblinNftGoodsSpuInfoVo", null, "isStock", Json.integer(n, "stock", 0) > 0 ? 1 : 0,
                    "state", started ? 1 : 0, "tagType", 0, "name", Json.str(n, "name", ""),
                    "saleStartTime", Json.str(n, "saleStartTime", ""), "aboutStartDate", null, "aboutEndDate", null,
                    "nextSaleStartTime", null, "baseSaleStartTime", Json.str(n, "saleStartTime", ""),
                    "skuId", Json.str(n, "skuId", ""), "skuPic", Json.str(n, "coverPic", ""),
                    "soldoutStatus", Json.integer(n, "stock", 0) > 0 ? 0 : 1, "spuId", Json.str(n, "spuId", ""),
                    "subtitle", Json.str(n, "subtitle", ""), "mixId", null, "sellName", null, "coverPic", Json.str(n, "coverPic", ""),
                    "status", "1", "timeStart", null, "timeEnd", null, "sellPrice", Json.str(n, "sellPrice", ""),
                    "price", Json.str(n, "sellPrice", ""), "createdAt", Json.str(n, "createdAt", ""), "reserve", 0,
                    "transferable", Json.integer(n, "transferable", 0), "isTop", Json.integer(n, "isTop", 0)));
        }
        int pages = (all.size() + size - 1) / size;
        return Answer.adam(Json.obj("currentPage", page, "first", page == 1, "hasNext", page < pages, "hasPrev", page > 1,
                "last", page >= pages, "list", list, "nextPage", page < pages ? page + 1 : null, "pageSize", size,
                "pages", pages, "prevPage", page > 1 ? page - 1 : null, "total", all.size()));
    }

    // ---- helpers ----

    /** The number in an id: "G4001" -> 4001, "4001" -> 4001; -1 when it has none. */
    static long number(String id) {
        String digits = id == null ? "" : id.replaceAll("\\D", "");
        if (digits.isEmpty()) return -1;
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The record of a seed list whose idField is id, or whose number is id's (the legacy form). */
    static JsonObject find(List<JsonObject> list, String idField, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject o : list) {
            String own = Json.str(o, idField, "");
            if (own.equals(id) || (id.matches("\\d+") && number(own) == Long.parseLong(id))) return o;
        }
        return null;
    }

    private JsonObject goods(String id) {
        return find(state.seed.list("goods"), "spuId", id);
    }

    /** goodscenter.json's part of a goods record (empty when it has none). */
    private static JsonObject extra(JsonObject g) {
        JsonObject e = SEED.find("goods", "spuId", Json.str(g, "spuId", ""));
        return e == null ? new JsonObject() : e;
    }

    private static boolean onShelf(JsonObject g) {
        return "3".equals(Json.str(g, "shelvesStatus", "3")) && "0".equals(Json.str(g, "delFlg", "0"));
    }

    private boolean soldOut(JsonObject g) {
        for (String s : skuIds(g)) if (stock.getOrDefault(s, 0) > 0) return false;
        return true;
    }

    private static List<String> skuIds(JsonObject g) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("skuIdList")) ids.add(e.getAsString());
        return ids;
    }

    /** Every combination of the spec values, in order (the first spec varies slowest): the i-th is the i-th SKU's. */
    private static List<List<String>> combinations(JsonObject g) {
        List<List<String>> out = new ArrayList<>();
        out.add(new ArrayList<>());
        for (JsonObject spec : Json.objects(g.getAsJsonArray("specVoList"))) {
            List<List<String>> next = new ArrayList<>();
            for (List<String> prefix : out) {
                for (JsonObject v : Json.objects(spec.getAsJsonArray("specValues"))) {
                    List<String> c = new ArrayList<>(prefix);
                    c.add(Json.str(v, "specVname", ""));
                    next.add(c);
                }
            }
            out = next;
        }
        return out;
    }

    private static List<String> combination(JsonObject g, String skuId) {
        int i = skuIds(g).indexOf(skuId);
        List<List<String>> all = combinations(g);
        return i < 0 || i >= all.size() ? null : all.get(i);
    }

    /** goodscenter.json's SKU record {skuId, stock, limit}, or null. */
    private static JsonObject sku(String skuId) {
        for (JsonObject g : SEED.list("goods")) {
            for (JsonObject s : Json.objects(g.getAsJsonArray("skus"))) {
                if (skuId.equals(Json.str(s, "skuId", ""))) return s;
            }
        }
        return null;
    }

    /** A SKU's product id: its goods' number * 100 + its place (S4001-2 -> 400102). */
    private static int productId(JsonObject sku) {
        String id = Json.str(sku, "skuId", "");
        int dash = id.lastIndexOf('-');
        return (int) (number(id.substring(0, dash)) * 100 + number(id.substring(dash + 1)));
    }

    private static JsonObject skuByProduct(String productId) {
        for (JsonObject g : SEED.list("goods")) {
            for (JsonObject s : Json.objects(g.getAsJsonArray("skus"))) {
                if (String.valueOf(productId(s)).equals(productId.trim())) return s;
            }
        }
        return null;
    }

    private JsonObject goodsOfSku(String skuId) {
        for (JsonObject g : state.seed.list("goods")) if (skuIds(g).contains(skuId)) return g;
        return null;
    }

    private JsonObject cartLine(String uid, int productId) {
        for (JsonObject line : UserAssetsEndpoints.mine(carts, uid)) {
            if (Json.integer(line, "product_id", 0) == productId) return line;
        }
        return null;
    }

    /** The refusal for buying this many of a SKU (no stock, over its limit), or null. */
    private Answer refuse(JsonObject sku, int number) {
        int left = stock.getOrDefault(Json.str(sku, "skuId", ""), 0);
        int limit = Json.integer(sku, "limit", 0);
        if (left <= 0) return Answer.error(400, Codes.PARAM_MISSING, "该规格已售罄");
        if (number > left) return Answer.error(400, Codes.PARAM_MISSING, "库存不足，仅剩 " + left + " 件");
        if (limit > 0 && number > limit) return Answer.error(400, Codes.PARAM_MISSING, "该商品限购 " + limit + " 件");
        return null;
    }

    /** The list filters the legacy goods lists share: content (in the name) and the price bounds. */
    private static boolean matches(Request req, JsonObject g) {
        String content = req.param("content", "").trim();
        double price = Json.number(g, "priceGe", 0);
        int start = req.intParam("start_price", 0);
        int end = req.intParam("end_price", 0);
        if (!content.isEmpty() && !Json.str(g, "name", "").contains(content)) return false;
        if (start > 0 && price < start) return false;
        return end <= 0 || price <= end;
    }

    /** Whether the goods is in the legacy category id (a top or a second level one), by goodscenter.json's categories. */
    static boolean inCategory(JsonObject g, String categoryId) {
        JsonObject c = SEED.find("categories", "id", categoryId);
        if (c == null) return false;
        String cate = Json.str(c, "cate", "");
        return cate.equals(Json.str(g, "cateFid", "")) || cate.equals(Json.str(g, "cateSid", ""));
    }

    private static double lowest(JsonObject barter) {
        double min = Double.MAX_VALUE;
        for (JsonObject i : Json.objects(barter.getAsJsonArray("items"))) min = Math.min(min, Json.number(i, "price", 0));
        return min == Double.MAX_VALUE ? 0 : min;
    }

    private static double highest(JsonObject barter) {
        double max = 0;
        for (JsonObject i : Json.objects(barter.getAsJsonArray("items"))) max = Math.max(max, Json.number(i, "price", 0));
        return max;
    }

    private static long seconds(String dateTime) {
        return Seed.parse(dateTime).atZone(Seed.ZONE).toEpochSecond();
    }

    /** A Laravel LengthAwarePaginator page. */
    static JsonObject laravelPage(List<JsonObject> data, int total, int page, int perPage, String path) {
        int last = Math.max(1, (total + perPage - 1) / perPage);
        // An empty page gives from and to of 0 here, where Laravel's LengthAwarePaginator gives
        // null for both.
        int from = data.isEmpty() ? 0 : (page - 1) * perPage + 1;
        // per_page goes out as a string here, where Laravel's paginator gives it as an integer.
        return Json.obj("current_page", page, "data", data, "first_page_url", path + "?page=1", "from", from,
                "last_page", last, "last_page_url", path + "?page=" + last,
                "next_page_url", page < last ? path + "?page=" + (page + 1) : null, "path", path,
                "per_page", String.valueOf(perPage), "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null,
                "to", data.isEmpty() ? 0 : from + data.size() - 1, "total", total);
    }
}
