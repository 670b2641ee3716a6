package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Goods orders of the legacy mall: creating one from the goods, the
 * cart or a performance's tied goods after its ticket (kept unpaid until a payment that never
 * comes here; one with nothing to pay, such as an exchange, is complete at once), its details,
 * paying it again, deleting a cancelled one, putting its goods back in the cart, and the express
 * traces of a sent order (goods, ticket or points order). Goods orders are State's (kind goods).
 * Goods, SKUs, stock and the cart are the goods area's, coupons and addresses usercenter's: asked
 * through their endpoints. Part of the stand-in for the app's backend.
 */
public final class GoodsOrderEndpoints extends OrderCenterEndpoints {

    /** Minutes to pay a goods order before it is cancelled. */
    static final int PAY_MINUTES = 15;

    public GoodsOrderEndpoints(State state) {
        super(state);
        for (JsonObject o : seed.list("orders")) {
            if (Order.GOODS.equals(Json.str(o, "kind", ""))) state.orders.add(Json.GSON.fromJson(o, Order.class));
        }
    }

    @Override
    void routes(Router router) {
        router.post("/user/matterV1", this::create);
        router.add("POST", "/user/matterNextV1", req -> "1".equals(req.param("kinds")), this::tiedNext);
        router.delete("/user/matterV1", this::delete);
        router.get("/user/matterDetail", this::details);
        router.post("/user/matterPayAgainV1", this::payAgain);
        router.post("/user/cartAddBatchV1", this::backToCart);
        router.get("/common/courierList", this::courierList);
    }

    /**
     * POST /user/matterV1 (products = [{buy_number, coupon_id, product_id}], pay_type, address_id,
     * is_cart, matter_coupon_id, live_id, performance_id, kinds) -> CreateOrderResp: prices the goods
     * (within their stock and limit; with kinds 1 the goods performance_id ties at their tied
     * price), takes off the user's coupons named (a voucher up to the unit's price, an exchange
     * coupon the whole unit, a full reduction on the goods' sum), adds the highest delivery fee; an
     * order from the cart leaves the cart. pay_type "no" is taken only when nothing is left to pay.
     */
    private Answer create(Request req) throws Exception {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonElement sent;
        try {
            sent = Json.parse(req.param("products", ""));
        } catch (RuntimeException e) {
            sent = null;
        }
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) return refused(Codes.PARAM_MISSING, "请选择商品");
        JsonObject a = address(me, req.param("address_id"));
        if (a == null) return refused(Codes.PARAM_MISSING, "请选择收货地址信息");

        List<JsonObject> lines = new ArrayList<>();
        double sum = 0;
        double discount = 0;
        double send = 0;
        String couponType = "";
        for (JsonObject p : Json.objects(sent.getAsJsonArray())) {
            String productId = Json.str(p, "product_id", "");
            int number = Json.integer(p, "buy_number", 0);
            JsonObject line = line(me, productId, number);
            if (line == null) return refused(Codes.PARAM_MISSING, "商品规格不存在");
            if (number < 1) return refused(Codes.PARAM_MISSING, "请选择商品数量");
            if (Json.integer(line, "surplus", 0) < number) return refused(WRONG_STATE, "库存不足");
            if (Json.integer(line, "limit", 0) > 0 && number > Json.integer(line, "limit", 0)) {
                return refused(WRONG_STATE, "该商品限购 " + Json.integer(line, "limit", 0) + " 件");
            }
            double price = Json.number(line, "price", 0);
            double tied = "1".equals(req.param("kinds")) ? tiedPrice(req.param("performance_id", ""), Json.integer(line, "goodsId", 0)) : -1;
            if (tied >= 0) {
                price = tied;
                line.addProperty("price", price);
            }
            int couponId = Json.integer(p, "coupon_id", -1);
            if (couponId > 0) {
                JsonObject v = coupon(me, line, couponId);
                if (v == null) return refused(WRONG_STATE, "优惠券不可用");
                String type = Json.str(v.getAsJsonObject("coupon"), "type", "");
                double off = "exchange".equals(type) ? price : Math.min(price, Json.number(v.getAsJsonObject("coupon"), "price", 0));
                line.addProperty("couponId", couponId);
                line.addProperty("voucherPrice", off);
                discount += off;
                couponType = "exchange".equals(type) || couponType.isEmpty() ? type : couponType;
            }
            line.addProperty("number", number);
            lines.add(line);
            sum += price * number;
            send = Math.max(send, Json.number(line, "priceSend", 0));
        }
        double full = 0;
        int fullId = req.intParam("matter_coupon_id", 0);
        if (fullId > 0) {
            JsonObject v = fullCoupon(me, lines, fullId);
            if (v == null || sum - discount < Json.number(v.getAsJsonObject("coupon"), "full_price", 0)) {
                return refused(WRONG_STATE, "满减券不可用");
            }
            full = Json.number(v.getAsJsonObject("coupon"), "price", 0);
        }
        double amount = round(Math.max(0, sum - discount - full) + send);
        String payType = req.param("pay_type", "");
        if (amount > 0 && !isPayType(payType)) return refused(Codes.PARAM_MISSING, "请选择支付方式");

        Order o = new Order();
        o.orderId = state.nextId("");
        o.uid = me.uid;
        o.kind = Order.GOODS;
        o.status = amount == 0 ? 1 : Order.UNPAID;
        o.createdAt = Seed.now();
        o.detail = Json.obj("lines", lines, "priceSend", send, "amount", amount, "payType", amount == 0 ? "" : payType,
                "couponType", couponType, "voucherPrice", round(discount), "fullPrice", full, "fullCouponId", fullId,
                "address", postAddress(a), "liveId", req.intParam("live_id", 0),
                "performanceId", req.param("performance_id", ""), "kinds", req.param("kinds", ""));
        state.orders.add(o);
        if (req.intParam("is_cart", 0) == 1) {
            StringBuilder ids = new StringBuilder();
            for (JsonObject l : lines) ids.append(ids.length() == 0 ? "" : ",").append(Json.integer(l, "productId", 0));
            ask(me, "DELETE", "/user/cartV1", "product_ids=" + ids, null);
        }
        return Answer.bare(Json.obj("code", "0", "coupon_type", couponType, "order_id", "", "order_code", o.orderId,
                "matter_id", o.orderId, "pay_data", payData(payType, o.orderId, amount), "price", amount));
    }

    /**
     * POST /user/matterNextV1 with kinds 1 (the pay-success page's tied goods of performance_id) ->
     * MatterNextResp: what the goods area answers, with price_tied the price each line's goods is
     * sold at with the performance (0 for goods it does not tie).
     */
    private Answer tiedNext(Request req) throws Exception {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonElement answer = ask(me, "POST", "/user/matterNextV1", null, "matter_next=" + enc(req.param("matter_next", "")));
        if (answer == null) return refused(Codes.PARAM_MISSING, "请选择商品");
        List<JsonObject> lines = Json.objects(Json.parse(req.param("matter_next", "")).getAsJsonObject().getAsJsonArray("products"));
        List<JsonObject> products = Json.objects(answer.getAsJsonObject().getAsJsonArray("products"));
        for (int i = 0; i < products.size() && i < lines.size(); i++) {
            double tied = tiedPrice(req.param("performance_id", ""), number(Json.str(lines.get(i), "product_id", "")) / 100);
            products.get(i).addProperty("price_tied", Math.max(0, tied));
        }
        return Answer.bare(answer);
    }

    /** The price the goods is sold at with the performance (ordercenter.json tiedSale), or -1 when it does not tie it. */
    private double tiedPrice(String performanceId, long goodsId) {
        for (JsonObject t : seed.list("tiedSale")) {
            if (number(Json.str(t, "performancesId", "")) == number(performanceId) && number(Json.str(t, "spuId", "")) == goodsId) {
                return Json.number(t, "priceTied", -1);
            }
        }
        return -1;
    }

    /**
     * A product of the goods area by its product id (the goods' number * 100 + its place) as an
     * order line: {productId, goodsId, title, cover, model, price, priceSend, surplus, limit}; null
     * when there is none.
     */
    private JsonObject line(Account me, String productId, int number) throws Exception {
        long id = number(productId);
        if (id < 100) return null;
        String goodsId = String.valueOf(id / 100);
        JsonElement detail = ask(me, "GET", "/user/goodDetailNew", "id=" + goodsId, null);
        JsonElement skus = ask(me, "GET", "/user/productListV539", "good_id=" + goodsId, null);
        if (detail == null || skus == null || !detail.getAsJsonObject().get("good").isJsonObject()) return null;
        JsonObject good = detail.getAsJsonObject().getAsJsonObject("good");
        for (JsonObject p : Json.objects(skus.getAsJsonObject().getAsJsonArray("products"))) {
            if (Json.integer(p, "id", 0) != id) continue;
            return Json.obj("productId", (int) id, "goodsId", Integer.parseInt(goodsId), "title", Json.str(good, "title", ""),
                    "cover", Json.str(p, "cover", ""), "model", p.get("product_model"), "price", Json.number(p, "price", 0),
                    "priceSend", Json.number(good, "price_send", 0), "surplus", Json.integer(p, "surplus", 0),
                    "limit", Json.integer(p, "limit_number", 0));
        }
        return null;
    }

    /** The user's usable voucher or exchange coupon (VoucherResp) with this id for the line's goods, or null. */
    private JsonObject coupon(Account me, JsonObject line, int id) throws Exception {
        for (String type : new String[]{"voucher", "exchange"}) {
            JsonElement answer = ask(me, "GET", "/user/coupon/order",
                    "good_ids%5B%5D=" + Json.integer(line, "goodsId", 0) + "&type=" + type + "&coupon_use_type=good", null);
            if (answer == null) continue;
            for (JsonObject v : Json.objects(answer.getAsJsonObject().getAsJsonArray("data"))) {
                if (Json.integer(v, "id", 0) == id) return v;
            }
        }
        return null;
    }

    /** The user's usable full-reduction coupon with this id for these goods, or null. */
    private JsonObject fullCoupon(Account me, List<JsonObject> lines, int id) throws Exception {
        StringBuilder query = new StringBuilder("type=full&coupon_use_type=good");
        for (JsonObject l : lines) query.append("&good_ids%5B%5D=").append(Json.integer(l, "goodsId", 0));
        JsonElement answer = ask(me, "GET", "/user/coupon/order", query.toString(), null);
        if (answer == null) return null;
        for (JsonObject v : Json.objects(answer.getAsJsonObject().getAsJsonArray("data"))) {
            if (Json.integer(v, "id", 0) == id) return v;
        }
        return null;
    }

    /** DELETE /user/matterV1?matter_id -> CommonObjectResp: removes a cancelled goods order of the user. */
    private Answer delete(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        Order o = order(me, Order.GOODS, req.param("matter_id", ""));
        if (o == null) return refused(NOT_FOUND, "订单不存在");
        if (status(o, PAY_MINUTES) != 2) return refused(WRONG_STATE, "该订单不能删除");
        state.orders.remove(o);
        return Answer.bare(Json.obj("message", "删除成功"));
    }

    /**
     * GET /user/matterDetail?matter_id -> OrderDetailResp {matter}: the order with one item per
     * unit (the app adds up the units of a product), its state (0 unpaid with rest_time seconds
     * left and a pay button, 1 paid, 2 cancelled), its delivery (kuaidi_status -2 none, -1 waiting,
     * 0 on its way) and address.
     */
    private Answer details(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        Order o = order(me, Order.GOODS, req.param("matter_id", ""));
        if (o == null) return refused(NOT_FOUND, "订单不存在");
        JsonObject d = o.detail;
        int status = status(o, PAY_MINUTES);
        List<JsonObject> items = new ArrayList<>();
        int count = 0;
        for (JsonObject l : Json.objects(d.getAsJsonArray("lines"))) {
            int number = Json.integer(l, "number", 1);
            count += number;
            for (int i = 0; i < number; i++) {
                items.add(Json.obj("id", Json.integer(l, "productId", 0), "product_id", Json.integer(l, "productId", 0),
                        "good_id", Json.integer(l, "goodsId", (int) (Json.integer(l, "productId", 0) / 100)),
                        "title", Json.str(l, "title", ""), "cover", Json.str(l, "cover", ""),
                        "product_model", l.has("model") ? l.get("model") : new JsonArray(), "price", Json.number(l, "price", 0),
                        "buy_number", 1, "voucher_price", i == 0 ? Json.number(l, "voucherPrice", 0) : 0.0,
                        "member_price", 0.0, "price_coupon", 0, "sale_status", 1, "show", 1, "type", 0, "is_limit", 0,
                        "limit_number", 0, "price_send", 0, "exchange_sale_status", 0, "product_tips", "", "created_at", o.createdAt));
            }
        }
        JsonObject express = express(d, status == 1);
        int kuaidi = Integer.parseInt(Json.str(express, "kuaidi_status", "-2"));
        JsonObject address = d.has("address") ? d.getAsJsonObject("address") : new JsonObject();
        JsonObject matter = Json.obj(
                "id", (int) number(o.orderId), "matter_num", o.orderId, "created_at", o.createdAt, "status", status,
                "matter_amount", Json.number(d, "amount", 0), "matter_items", items, "matter_count", String.valueOf(count),
                "pay_type", Json.str(d, "payType", ""), "price_send", Json.number(d, "priceSend", 0),
                "coupon_type", Json.str(d, "couponType", ""), "coupon_type2", Json.integer(d, "fullCouponId", 0) > 0 ? "full" : "",
                "coupon_type2_price", Json.number(d, "fullPrice", 0), "voucher_price", Json.number(d, "voucherPrice", 0),
                "voucher_type", Json.str(d, "couponType", ""), "exchange_use", null, "comment_status", 0,
                "expired_time", PAY_MINUTES * 60, "rest_time", status == Order.UNPAID ? restSeconds(o, PAY_MINUTES) : 0L,
                "hasPayButton", status == Order.UNPAID ? 1 : 0,
                "kuaidi_status", kuaidi == 1 ? 0 : kuaidi, "express_company", Json.str(express, "express_company", ""),
                "express_number", Json.str(express, "express_number", ""),
                "post_name", Json.str(address, "name", ""), "post_phone", Json.str(address, "phone", ""),
                "post_address", Json.str(address, "address", ""), "after_sales_start_time", "", "after_sales_end_time", "");
        return Answer.bare(Json.obj("matter", matter));
    }

    /**
     * POST /user/matterPayAgainV1 (matter_id, pay_type) -> CreateOrderResp: what the app hands to
     * the payment SDK for a goods order still waiting to be paid.
     */
    private Answer payAgain(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        Order o = order(me, Order.GOODS, req.param("matter_id", ""));
        if (o == null) return refused(NOT_FOUND, "订单不存在");
        int status = status(o, PAY_MINUTES);
        if (status != Order.UNPAID) return refused(WRONG_STATE, status == 2 ? "订单已超时取消" : "订单已支付");
        String payType = req.param("pay_type", "");
        if (!isPayType(payType)) return refused(Codes.PARAM_MISSING, "请选择支付方式");
        double amount = Json.number(o.detail, "amount", 0);
        return Answer.bare(Json.obj("code", "0", "coupon_type", Json.str(o.detail, "couponType", ""), "order_id", "",
                "order_code", o.orderId, "matter_id", o.orderId, "pay_data", payData(payType, o.orderId, amount), "price", amount));
    }

    /**
     * POST /user/cartAddBatchV1 (cart_add_batch = [{good_id, buy_number, product_id}]) ->
     * CommonObjectResp: puts the goods back in the user's cart (the goods area's), each within its
     * stock and limit; the first refusal is the answer.
     */
    private Answer backToCart(Request req) throws Exception {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonElement sent;
        try {
            sent = Json.parse(req.param("cart_add_batch", ""));
        } catch (RuntimeException e) {
            sent = null;
        }
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) return refused(Codes.PARAM_MISSING, "请选择商品");
        for (JsonObject l : Json.objects(sent.getAsJsonArray())) {
            String form = "good_id=" + enc(Json.str(l, "good_id", "")) + "&product_id=" + enc(Json.str(l, "product_id", ""))
                    + "&buy_number=" + Json.integer(l, "buy_number", 0);
            JsonElement answer = ask(me, "POST", "/user/cartV1", null, form);
            if (answer == null) return refused(WRONG_STATE, "商品已售罄或超出限购，未能加入购物车");
        }
        return Answer.bare(Json.obj("message", "OK"));
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * GET /common/courierList?type&amp;order_id -> ExpressDetailResp {express_company,
     * express_number, couriers}: the traces of the user's sent order (type order_product a goods
     * order, order_ticket a ticket order, order_integration a points exchange), newest first; none
     * while it waits to be sent.
     */
    private Answer courierList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String type = req.param("type", "");
        String kind = "order_product".equals(type) ? Order.GOODS : "order_ticket".equals(type) ? Order.TICKET
                : "order_integration".equals(type) ? ExchangeEndpoints.KIND : null;
        Order o = kind == null ? null : order(me, kind, req.param("order_id", ""));
        if (o == null) return refused(NOT_FOUND, "订单不存在");
        List<JsonObject> traces = seed.list("expressTraces");
        int i = Json.integer(o.detail, "express", -1);
        if (i < 0 || i >= traces.size()) return Answer.bare(Json.obj("express_company", "", "express_number", "", "couriers", new JsonArray()));
        JsonObject e = traces.get(i);
        List<JsonObject> couriers = Json.copies(Json.objects(e.getAsJsonArray("traces")));
        java.util.Collections.reverse(couriers);
        return Answer.bare(Json.obj("express_company", Json.str(e, "company", ""), "express_number", Json.str(e, "number", ""),
                "couriers", couriers));
    }
}
