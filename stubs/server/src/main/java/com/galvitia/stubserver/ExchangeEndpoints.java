package com.galvitia.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Exchanging points for the points store's goods: an exchange, the
 * user's exchange records and one record's details. The goods are the goods area's
 * (goodscenter.json "barters", an item per style with its price in points and stock); the points
 * are the account's (Account.score), taken at the exchange. Records are State orders of kind
 * "integration", not open (nothing is left to pay; the person tab's badges are for orders).
 * Part of the stand-in for the app's backend.
 */
public final class ExchangeEndpoints extends OrderCenterEndpoints {

    static final String KIND = "integration";

    public ExchangeEndpoints(State state) {
        super(state);
        for (JsonObject o : seed.list("orders")) {
            if (KIND.equals(Json.str(o, "kind", ""))) state.orders.add(Json.GSON.fromJson(o, Order.class));
        }
    }

    @Override
    void routes(Router router) {
        router.post("/user/integrationMatter", this::exchange);
        router.get("/user/integrationMatterList", this::list);
        router.get("/user/integrationMatterDetails", this::details);
    }

    /**
     * POST /user/integrationMatter (address_id, item_id, good_count) -> CommonObjectResp: exchanges
     * the user's points for good_count of the item, sent to the address; refused without an
     * address of the user, without stock, or without enough points.
     */
    private Answer exchange(Request req) throws Exception {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject a = address(me, req.param("address_id"));
        if (a == null) return refused(Codes.PARAM_MISSING, "请编辑你的收货地址");
        JsonObject barter = null;
        JsonObject item = null;
        for (JsonObject b : GoodsEndpoints.SEED.list("barters")) {
            JsonObject i = GoodsEndpoints.find(Json.objects(b.getAsJsonArray("items")), "id", req.param("item_id", ""));
            if (i != null) {
                barter = b;
                item = i;
            }
        }
        if (item == null) return refused(Codes.PARAM_MISSING, "兑换商品不存在");
        int count = req.intParam("good_count", 0);
        if (count < 1) return refused(Codes.PARAM_MISSING, "请选择兑换数量");
        if (count > left(item)) return refused(WRONG_STATE, "库存不足");
        int cost = (int) Math.round(Json.number(item, "price", 0) * count);
        if (me.score < cost) return refused(WRONG_STATE, "积分不足");
        me.score -= cost;
        StringBuilder style = new StringBuilder();
        for (JsonObject c : Json.objects(item.getAsJsonArray("content"))) {
            style.append(style.length() == 0 ? "" : " ").append(Json.str(c, "value", ""));
        }
        Order o = new Order();
        o.orderId = state.nextId("");
        o.uid = me.uid;
        o.kind = KIND;
        o.status = 1;
        o.open = false;
        o.createdAt = Seed.now();
        o.detail = Json.obj("barterId", Json.integer(barter, "id", 0), "itemId", Json.integer(item, "id", 0),
                "title", Json.str(barter, "title", ""), "cover", Json.str(barter, "cover", ""), "itemName", style.toString(),
                "count", count, "price", Json.number(item, "price", 0), "cost", cost, "address", postAddress(a),
                "addressId", Json.str(a, "addressesId", ""));
        state.orders.add(o);
        return Answer.bare(Json.obj("message", "兑换成功"));
    }

    /** An item's stock less what was exchanged of it. */
    private int left(JsonObject item) {
        int taken = 0;
        for (Order o : state.orders) {
            if (KIND.equals(o.kind) && Json.integer(o.detail, "itemId", 0) == Json.integer(item, "id", 0)) {
                taken += Json.integer(o.detail, "count", 0);
            }
        }
        return Json.integer(item, "stock", 0) - taken;
    }

    /**
     * GET /user/integrationMatterList?pre_page&amp;page -> ExchangeListResp: the user's exchanges,
     * newest first, a Laravel page (pre_page per page when it is a number, else 10).
     */
    private Answer list(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<Order> mine = OrderEndpoints.newestFirst(state.ordersOf(me.uid, KIND));
        int page = Math.max(1, req.intParam("page", 1));
        int perPage = Math.max(1, req.intParam("pre_page", 10));
        List<JsonObject> data = new ArrayList<>();
        for (Order o : Json.page(mine, page, 1, perPage)) {
            data.add(Json.obj("id", (int) number(o.orderId), "title", Json.str(o.detail, "title", ""),
                    "cover", Json.str(o.detail, "cover", ""), "good_count", String.valueOf(Json.integer(o.detail, "count", 1)),
                    "good_price", money(Json.number(o.detail, "price", 0))));
        }
        return Answer.bare(GoodsEndpoints.laravelPage(data, mine.size(), page, perPage, "/user/integrationMatterList"));
    }

    /**
     * GET /user/integrationMatterDetails?id -> BarterOrderDetailResp {integration_matter}: one of
     * the user's exchanges, with where it is sent and whether it was (send_status 0: not yet).
     */
    private Answer details(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        Order o = order(me, KIND, req.param("id", ""));
        if (o == null) return refused(NOT_FOUND, "兑换记录不存在");
        JsonObject d = o.detail;
        JsonObject express = express(d, true);
        boolean sent = !"-1".equals(Json.str(express, "kuaidi_status", "-1"));
        JsonObject address = d.getAsJsonObject("address");
        return Answer.bare(Json.obj("integration_matter", Json.obj(
                "id", (int) number(o.orderId), "_id", o.orderId, "out_trade_no", o.orderId, "user_id", Integer.parseInt(me.uid),
                "integration_id", String.valueOf(Json.integer(d, "barterId", 0)), "item_id", String.valueOf(Json.integer(d, "itemId", 0)),
                "title", Json.str(d, "title", ""), "cover", Json.str(d, "cover", ""), "item_name", Json.str(d, "itemName", ""),
                "good_count", String.valueOf(Json.integer(d, "count", 1)), "good_price", money(Json.number(d, "price", 0)),
                "product_price", String.valueOf(Json.integer(d, "cost", 0)), "score_cost", String.valueOf(Json.integer(d, "cost", 0)),
                "address_id", (int) number(Json.str(d, "addressId", "")), "post_name", Json.str(address, "name", ""),
                "post_phone", Json.str(address, "phone", ""), "post_address", Json.str(address, "address", ""),
                "send_status", sent ? 1 : 0, "express_status", sent ? 2 : 0, "send_time", 0,
                "express_company", Json.str(express, "express_company", ""), "express_number", Json.str(express, "express_number", ""),
                "created_at", o.createdAt, "create_time", (int) (Seed.parse(o.createdAt).atZone(Seed.ZONE).toEpochSecond()),
                "updated_at", o.createdAt, "source", "app", "string_id", "", "version", "1")));
    }
}
