/*
 * Serves the ticket-buying routes from the shared State: the constructor copies the seed's
 * ticket-kind orders into state.orders, and most handlers then read or change that list. Sale
 * state and remaining stock are not stored but worked out on each call: ticketStatus compares the
 * performance's time strings with Seed.now() as text, and left subtracts the counts of this
 * ticket's orders whose status is not 2 from its stock, so creating, deleting or timing out an
 * order changes what later calls see. Tied goods come from the goods routes through ask, and
 * create prices the chosen goods through tiedProduct, which rebuilds that list, so both depend on
 * those routes answering. transfer decides whether an order may be given by building its details
 * view and reading is_can_transfer; it then moves the order to the receiver with status 14, which
 * details shows as 1 and marks as received. Registrations for sold-out tickets are kept only in
 * this instance's lackRegisters map.
 */
package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Buying tickets through the legacy order API: the ticket types of
 * a performance with the goods sold with it, registering for a sold-out ticket, creating a ticket
 * order (kept unpaid until a payment that never comes here; one with nothing to pay is complete at
 * once), paying it again, deleting a cancelled one, its details, giving it to another user, and
 * what the pay-success page offers after it. Ticket orders are State's (kind ticket), with the
 * detail fields the other areas read (performanceId, ticketId, ticketTitle, count, price,
 * getTicketType). Part of the stand-in for the app's backend.
 */
public final class TicketOrderEndpoints extends OrderCenterEndpoints {

    /** How long after a paid order the pay-success page offers its goods (seconds). */
    static final int TIED_OFFER_SECONDS = 30 * 60;

    /** uid -> ticket ids the user registered for while sold out. */
    private final Map<String, Set<String>> lackRegisters = new LinkedHashMap<>();

    public TicketOrderEndpoints(State state) {
        super(state);
        for (JsonObject o : seed.list("orders")) {
            if (Order.TICKET.equals(Json.str(o, "kind", ""))) state.orders.add(Json.GSON.fromJson(o, Order.class));
        }
    }

    @Override
    void routes(Router router) {
        router.get("/user/ticketV539", this::ticketInfo);
        router.post("/user/ticket/lackRegisters", this::lackRegister);
        router.post("/user/preOrder", this::create);
        router.delete("/user/preOrder", this::delete);
        router.post("/user/preOrderPay", this::payAgain);
        router.get("/user/order/details", this::details);
        router.get("/user/search", this::searchUser);
        router.post("/user/order/transfer", this::transfer);
        router.get("user/tiedProject", this::tiedProject);
    }

    // ---- ticket types ----

    /**
     * GET /user/ticketV539?performance_id&amp;is_buy -> BuyTicketInfoRespNew {data, tied_sale}: one
     * type per ticket (each with its one date), its state for everyone (status) and for members
     * (status_member, from the members' sale time): 6 on sale, 9 not yet, 8 sold out, 7 sale
     * stopped, 10 ended; and the goods sold with the performance at their tied price.
     */
    private Answer ticketInfo(Request req) throws Exception {
        JsonObject p = performance(req.param("performance_id", ""));
        if (p == null) return refused(Codes.PARAM_MISSING, "演出不存在");
        Account me = state.accountByToken(req.bearerToken());
        List<List<JsonObject>> types = new ArrayList<>();
        for (JsonObject t : Json.objects(p.getAsJsonArray("tickets"))) {
            List<JsonObject> dates = new ArrayList<>();
            dates.add(ticketEntry(p, t));
            types.add(dates);
        }
        return Answer.bare(Json.obj("data", types, "tied_sale", tiedSale(me, p)));
    }

    private JsonObject ticketEntry(JsonObject p, JsonObject t) {
        String id = Json.str(t, "ticketId", "");
        JsonObject terms = terms(id);
        int status = ticketStatus(p, t, "sellTime");
        return Json.obj(
                "id", String.valueOf(number(id)), "aid", String.valueOf(number(Json.str(p, "performancesId", ""))),
                "title", Json.str(t, "title", ""), "type", 1, "performance_type", 0,
                "price", Json.number(t, "price", 0), "price_original", Json.number(t, "price", 0),
                "price_modern", Json.number(t, "priceMember", 0), "price_club", Json.number(t, "priceMember", 0),
                "status", status, "status_member", String.valueOf(ticketStatus(p, t, "sellMemberTime")),
                "status_exchange", status, "status_member_verification", 0,
                "time_start", Json.str(p, "sellTime", ""), "time_start_member", Json.str(p, "sellMemberTime", ""),
                "use_start", Json.str(t, "useStart", ""), "use_end", Json.str(p, "timeEnd", ""),
                "limit_order_number", Json.integer(p, "limitCount", 0),
                "limit_order_number_member", Json.integer(p, "limitCountMember", Json.integer(p, "limitCount", 0)),
                "need_id_card", Json.integer(p, "isTrueName", 0) == 1 ? "yes" : "no", "limit_id_number", "-9",
                "is_lack_register", String.valueOf(Json.integer(p, "isLackRegister", 0)), "sale_remind_minute", "10",
                "is_electronic", Json.integer(terms, "electronic", 1), "is_express", Json.integer(terms, "express", 0),
                "price_express", Json.number(terms, "priceExpress", 0), "express_type", Json.integer(terms, "expressType", 1),
                "time_end_express", Json.str(terms, "timeEndExpress", ""),
                "describe", Json.str(terms, "describe", ""), "describe_electronic", Json.str(terms, "describeElectronic", ""),
                "describe_express", Json.str(terms, "describeExpress", ""),
                "surplus_general", String.valueOf(left(t)), "student", "", "surplus_exchange", "", "get_ticket_type", 0);
    }

    /** 6 on sale, 9 before the sale time in field, 10 ended, 7 sale stopped, 8 sold out. */
    private int ticketStatus(JsonObject p, JsonObject t, String sellField) {
        String now = Seed.now();
        if (Json.str(p, "timeEnd", "").compareTo(now) < 0) return 10;
        if (Json.str(p, sellField, Json.str(p, "sellTime", "")).compareTo(now) > 0) return 9;
        if (Json.str(p, "stopSellTime", "9999").compareTo(now) < 0) return 7;
        return left(t) <= 0 ? 8 : 6;
    }

    /** Tickets left: the stock less the tickets of orders not cancelled. */
    private int left(JsonObject t) {
        int sold = 0;
        for (Order o : state.orders) {
            if (!Order.TICKET.equals(o.kind) || !Json.str(t, "ticketId", "").equals(Json.str(o.detail, "ticketId", ""))) continue;
            JsonObject p = performance(Json.str(o.detail, "performanceId", ""));
            if (status(o, payMinutes(p)) != 2) sold += Json.integer(o.detail, "count", 1);
        }
        return Json.integer(t, "stock", 0) - sold;
    }

    static int payMinutes(JsonObject p) {
        return Json.integer(p, "payCountdownMinute", 15);
    }

    /** The performance's tied goods as TiedSale: the goods area's products, priced at the tied price. */
    private List<JsonObject> tiedSale(Account me, JsonObject p) throws Exception {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject tied : tiedOf(p)) {
            String goodsId = String.valueOf(number(Json.str(tied, "spuId", "")));
            JsonElement detail = ask(me, "GET", "/user/goodDetailNew", "id=" + goodsId, null);
            JsonElement skus = ask(me, "GET", "/user/productListV539", "good_id=" + goodsId, null);
            if (detail == null || skus == null || !detail.getAsJsonObject().get("good").isJsonObject()) continue;
            JsonObject good = detail.getAsJsonObject().getAsJsonObject("good");
            JsonArray products = skus.getAsJsonObject().getAsJsonArray("products");
            for (JsonObject product : Json.objects(products)) product.addProperty("price_coupon", Json.number(tied, "priceTied", 0));
            list.add(Json.obj("cover", Json.str(good, "cover", ""), "id", Json.integer(good, "id", 0),
                    "model", skus.getAsJsonObject().get("model"), "price_et", Json.number(good, "price_et", 0),
                    "price_send", Json.number(good, "price_send", 0), "price_st", Json.number(good, "price_st", 0),
                    "products", products, "sale_status", Json.integer(good, "sale_status", 1), "title", Json.str(good, "title", ""),
                    "selectedProducts", null, "count", 1, "isAdd", false));
        }
        return list;
    }

    private List<JsonObject> tiedOf(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : seed.list("tiedSale")) {
            if (Json.str(t, "performancesId", "").equals(Json.str(p, "performancesId", ""))) list.add(t);
        }
        return list;
    }

    /**
     * POST /user/ticket/lackRegisters (performance_id, ticket_id) -> CommonObjectResp: registers
     * the user for a sold-out ticket of a performance that takes registrations, once.
     */
    private Answer lackRegister(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject p = performance(req.param("performance_id", ""));
        JsonObject t = p == null ? null : GoodsEndpoints.find(Json.objects(p.getAsJsonArray("tickets")), "ticketId", req.param("ticket_id", ""));
        if (t == null) return refused(Codes.PARAM_MISSING, "票种不存在");
        if (Json.integer(p, "isLackRegister", 0) != 1 || ticketStatus(p, t, "sellTime") != 8) {
            return refused(WRONG_STATE, "该票种暂不支持缺货登记");
        }
        if (!lackRegisters.computeIfAbsent(me.uid, k -> new HashSet<>()).add(Json.str(t, "ticketId", ""))) {
            return refused(WRONG_STATE, "您已登记过该票种");
        }
        return Answer.bare(Json.obj("message", "登记成功"));
    }

    // ---- ticket orders ----

    /**
     * POST /user/preOrder (ticket_id, get_ticket_type, pay_type, enter_ids[], voucher_ids[],
     * order_coupon_id, exchange_id, number, total_ticket, actual, tied_sale_json, total_good,
     * addresses_id, live_id) -> CreateOrderResp: checks the ticket is on sale with enough left, the
     * number against the limit, the way to get it, the attendees (a real-name ticket takes one per
     * ticket), the address (for express or goods), the exchange coupon (the user's, for this ticket:
     * the ticket is then free); actual may be less than the order's worth by the discounts the app
     * applied, never more. The order is kept unpaid and the answer carries what
     * the app hands to Alipay or WeChat; with nothing to pay it is complete at once.
     */
    private Answer create(Request req) throws Exception {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject t = ticket(req.param("ticket_id", ""));
        JsonObject p = t == null ? null : performanceOfTicket(Json.str(t, "ticketId", ""));
        if (t == null) return refused(Codes.PARAM_MISSING, "票种不存在");
        boolean vip = me.stageMarker == 10 || me.stageMarker == 11;
        int sale = ticketStatus(p, t, vip ? "sellMemberTime" : "sellTime");
        if (sale != 6) return refused(WRONG_STATE, sale == 8 ? "该票种已售罄" : "该票种当前不可购买");
        int number = req.intParam("number", 0);
        int limit = Json.integer(p, vip ? "limitCountMember" : "limitCount", 0);
        String exchangeId = req.param("exchange_id", "");
        if (number < 1) return refused(Codes.PARAM_MISSING, "请选择购票数量");
        if (limit > 0 && number > limit) return refused(WRONG_STATE, "每人限购 " + limit + " 张");
        if (!exchangeId.isEmpty() && number > 1) return refused(WRONG_STATE, "使用兑换券一次最多购买一张票");
        if (number > left(t)) return refused(WRONG_STATE, "余票不足");
        if (!exchangeId.isEmpty() && !exchangeable(me, p, t, exchangeId)) return refused(WRONG_STATE, "兑换券不可用");

        JsonObject terms = terms(Json.str(t, "ticketId", ""));
        String way = req.param("get_ticket_type", "");
        boolean express = "express".equals(way);
        if (!("electronic".equals(way) && Json.integer(terms, "electronic", 1) == 1 || express && Json.integer(terms, "express", 0) == 1)) {
            return refused(Codes.PARAM_MISSING, "请选择取票方式");
        }
        if (express && Json.str(terms, "timeEndExpress", "").compareTo(Seed.now()) < 0) {
            return refused(WRONG_STATE, "临近演出，快递可能无法送达，请选择电子票");
        }

        List<JsonObject> enters = new ArrayList<>();
        if (Json.integer(p, "isTrueName", 0) == 1) {
            List<JsonObject> mine = attendees(me);
            for (String id : req.params("enter_ids[]")) {
                JsonObject e = GoodsEndpoints.find(mine, "id", id);
                if (e != null) enters.add(e);
            }
            if (enters.size() != number) return refused(Codes.PARAM_MISSING, "请添加" + number + "位入场人");
        }

        List<JsonObject> tied = new ArrayList<>();
        double goods = 0;
        double goodsSend = 0;
        if (!req.param("tied_sale_json", "").isEmpty()) {
            for (JsonObject line : Json.objects(Json.parse(req.param("tied_sale_json")).getAsJsonArray())) {
                JsonObject item = tiedProduct(me, p, Json.str(line, "product_id", ""));
                int n = Json.integer(line, "buy_number", 0);
                if (item == null || n < 1) return refused(Codes.PARAM_MISSING, "搭配商品不存在");
                item.addProperty("number", n);
                tied.add(item);
                goods += Json.number(item, "price", 0) * n;
                goodsSend = Math.max(goodsSend, Json.number(item, "priceSend", 0));
            }
        }
        JsonObject address = null;
        if (express || !tied.isEmpty()) {
            JsonObject a = address(me, req.param("addresses_id"));
            if (a == null) return refused(Codes.PARAM_MISSING, "请添加收货地址");
            address = postAddress(a);
        }
        double delivery = !tied.isEmpty() ? goodsSend
                : express && Json.integer(terms, "expressType", 1) == 1 ? Json.number(terms, "priceExpress", 0) : 0;
        double tickets = exchangeId.isEmpty() ? Json.number(t, "price", 0) * number : 0;
        double worth = round(tickets + goods + delivery);
        double actual = round(decimal(req.param("actual"), -1));
        if (actual < 0 || actual > worth + 0.005) return refused(WRONG_STATE, "订单金额有误");
        String payType = req.param("pay_type", "");
        if (actual > 0 && !isPayType(payType)) return refused(Codes.PARAM_MISSING, "请选择支付方式");

        List<String> vouchers = req.params("voucher_ids[]");
        String couponType = !exchangeId.isEmpty() ? "exchange" : !vouchers.isEmpty() ? "voucher" : "";
        Order o = new Order();
        o.orderId = state.nextId("");
        o.uid = me.uid;
        o.kind = Order.TICKET;
        o.status = actual == 0 ? 1 : Order.UNPAID;
        o.createdAt = Seed.now();
        o.detail = Json.obj("performanceId", Json.str(p, "performancesId", ""), "ticketId", Json.str(t, "ticketId", ""),
                "ticketTitle", Json.str(t, "title", ""), "count", number, "price", Json.number(t, "price", 0),
                "getTicketType", way, "actual", actual, "payType", actual == 0 ? "" : payType, "priceExpress", delivery,
                "discount", round(worth - actual), "couponType", couponType, "exchangeId", exchangeId,
                "voucherIds", vouchers, "orderCouponId", req.intParam("order_coupon_id", 0),
                "liveId", req.intParam("live_id", 0), "enters", enters, "tied", tied, "address", address);
        state.orders.add(o);
        return Answer.bare(Json.obj("code", "0", "coupon_type", couponType, "order_id", o.orderId, "order_code", o.orderId,
                "matter_id", "", "pay_data", payData(payType, o.orderId, actual), "price", actual));
    }

    /** What an order costs (a seed order without "actual": its tickets at their price). */
    private static double actual(JsonObject d) {
        return Json.number(d, "actual", Json.number(d, "price", 0) * Json.integer(d, "count", 1));
    }

    /** Whether the user holds a usable exchange coupon with this id for the ticket (usercenter keeps coupons). */
    private boolean exchangeable(Account me, JsonObject p, JsonObject t, String couponId) throws Exception {
        JsonElement answer = ask(me, "GET", "/user/coupon/order", "type=exchange&coupon_use_type=ticket&ticket_ids%5B%5D="
                + number(Json.str(t, "ticketId", "")) + "&performance_ids%5B%5D=" + number(Json.str(p, "performancesId", "")), null);
        if (answer == null) return false;
        for (JsonObject v : Json.objects(answer.getAsJsonObject().getAsJsonArray("data"))) {
            if (Json.str(v, "id", "").equals(couponId)) return true;
        }
        return false;
    }

    /** A tied product of the performance by its product id, as an order keeps it, or null. */
    private JsonObject tiedProduct(Account me, JsonObject p, String productId) throws Exception {
        for (JsonObject tied : tiedSale(me, p)) {
            for (JsonObject product : Json.objects(tied.getAsJsonArray("products"))) {
                if (!Json.str(product, "id", "").equals(productId)) continue;
                StringBuilder model = new StringBuilder();
                for (JsonObject m : Json.objects(product.getAsJsonArray("product_model"))) {
                    model.append(model.length() == 0 ? "" : " ").append(Json.str(m, "value", ""));
                }
                return Json.obj("productId", Json.integer(product, "id", 0), "title", Json.str(tied, "title", ""),
                        "model", model.toString(), "price", Json.number(product, "price_coupon", 0),
                        "priceSend", Json.number(tied, "price_send", 0));
            }
        }
        return null;
    }

    /** DELETE /user/preOrder?order_id -> CommonObjectResp: removes a cancelled order of the user. */
    private Answer delete(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String id = req.param("order_id", "");
        Order o = order(me, Order.TICKET, id);
        if (o == null) {
            Order given = givenAway(me, id);
            if (given == null) return refused(NOT_FOUND, "订单不存在");
            given.detail.addProperty("giverDeleted", true);
            return Answer.bare(Json.obj("message", "删除成功"));
        }
        if (status(o, payMinutes(performance(Json.str(o.detail, "performanceId", "")))) != 2) {
            return refused(WRONG_STATE, "该订单不能删除");
        }
        state.orders.remove(o);
        return Answer.bare(Json.obj("message", "删除成功"));
    }

    /** The order the user gave to another user (and has not deleted), or null. */
    private Order givenAway(Account me, String id) {
        Order o = orderByNumber(Order.TICKET, id);
        return o != null && me.uid.equals(Json.str(o.detail, "transferFrom", null))
                && !o.detail.has("giverDeleted") ? o : null;
    }

    /**
     * POST /user/preOrderPay (order_id, pay_type) -> CreateOrderResp: what the app hands to the
     * payment SDK for an order still waiting to be paid.
     */
    private Answer payAgain(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        Order o = order(me, Order.TICKET, req.param("order_id", ""));
        if (o == null) return refused(NOT_FOUND, "订单不存在");
        int status = status(o, payMinutes(performance(Json.str(o.detail, "performanceId", ""))));
        if (status != Order.UNPAID) return refused(WRONG_STATE, status == 2 ? "订单已超时取消" : "订单已支付");
        String payType = req.param("pay_type", "");
        if (!isPayType(payType)) return refused(Codes.PARAM_MISSING, "请选择支付方式");
        double actual = actual(o.detail);
        return Answer.bare(Json.obj("code", "0", "coupon_type", Json.str(o.detail, "couponType", ""), "order_id", o.orderId,
                "order_code", o.orderId, "matter_id", "", "pay_data", payData(payType, o.orderId, actual), "price", actual));
    }

    /**
     * GET /user/order/details?order_id -> TicketOrderDetailsResp {data: {enter, express, order,
     * performance, product_item, ticket}}: the user's order, or one the user gave away (then
     * cancelled by the transfer, transfer_status 2).
     */
    private Answer details(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String id = req.param("order_id", "");
        Order o = order(me, Order.TICKET, id);
        boolean gaveAway = false;
        if (o == null) {
            o = givenAway(me, id);
            gaveAway = true;
        }
        if (o == null) return refused(NOT_FOUND, "订单不存在");
        return Answer.bare(Json.obj("data", details(o, gaveAway)));
    }

    private JsonObject details(Order o, boolean gaveAway) {
        JsonObject d = o.detail;
        JsonObject p = performance(Json.str(d, "performanceId", ""));
        JsonObject t = GoodsEndpoints.find(Json.objects(p.getAsJsonArray("tickets")), "ticketId", Json.str(d, "ticketId", ""));
        JsonObject terms = terms(Json.str(t, "ticketId", ""));
        JsonObject extra = GoodsEndpoints.SEED.find("performances", "performancesId", Json.str(p, "performancesId", ""));
        int status = gaveAway ? 2 : status(o, payMinutes(p));
        boolean received = d.has("transferFrom") && !gaveAway;
        if (status == 14) status = 1;
        boolean paid = status == 1 || status == 3;
        String way = Json.str(d, "getTicketType", "electronic");
        JsonObject address = d.has("address") && d.get("address").isJsonObject() ? d.getAsJsonObject("address") : new JsonObject();

        List<JsonObject> enters = new ArrayList<>();
        for (JsonObject e : Json.objects(d.has("enters") ? d.getAsJsonArray("enters") : new JsonArray())) {
            enters.add(Json.obj("id", Json.integer(e, "id", 0), "enter_name", Json.str(e, "name", ""),
                    "enter_mobile", Json.str(e, "mobile", ""), "enter_idcode", Json.str(e, "idcode", ""),
                    "qr_code", paid ? "QR" + o.orderId + "-" + Json.str(e, "id", "") : "", "is_payment", paid ? "paid" : "unpaid"));
        }
        List<JsonObject> goods = new ArrayList<>();
        int n = 0;
        for (JsonObject g : Json.objects(d.has("tied") ? d.getAsJsonArray("tied") : new JsonArray())) {
            goods.add(Json.obj("id", ++n, "product_id", Json.integer(g, "productId", 0), "title", Json.str(g, "title", ""),
                    "item", Json.str(g, "model", ""), "price", Json.number(g, "price", 0), "buy_number", Json.integer(g, "number", 1),
                    "refund_number", 0, "refund_price", 0.0));
        }
        JsonObject express = express(d, paid && ("express".equals(way) || !goods.isEmpty()));
        boolean coming = Json.str(p, "timeStart", "").compareTo(Seed.now()) > 0;
        boolean voucher = "voucher".equals(Json.str(d, "couponType", ""));
        JsonObject order = Json.obj(
                "id", (int) number(o.orderId), "order_code", o.orderId, "created_at", o.createdAt, "status", status,
                "number", Json.integer(d, "count", 1), "price", Json.number(d, "price", 0), "price_actual", actual(d),
                "get_ticket_type", way, "express_type", Json.integer(terms, "expressType", 1),
                "price_express", Json.number(d, "priceExpress", 0), "refund_price_express", 0.0,
                "express_address", Json.str(address, "address", ""), "express_contacts", Json.str(address, "name", ""),
                "express_phone", Json.str(address, "phone", ""),
                "coupon_type", Json.str(d, "couponType", ""), "coupon_type2", "", "coupon_type2_price", "0",
                "price_voucher", voucher ? Json.number(d, "discount", 0) : 0.0, "is_member", 0, "price_member", 0.0,
                "matter_id", 0, "sync_order_id", "", "qr_code", paid ? "QR" + o.orderId : "", "get_ticket_describe", new JsonArray(),
                "can_play", 0, "rest_time", status == Order.UNPAID ? (int) restSeconds(o, payMinutes(p)) : 0,
                "refund_status", 0, "refund_all_status", 0, "refund_updated_at", "",
                "after_sales_start_time", "", "after_sales_end_time", "",
                "is_can_transfer", !gaveAway && paid && !received && "electronic".equals(way) && coming ? 1 : 0,
                "transfer_status", gaveAway ? 2 : received ? 1 : 0, "limit_time", paid ? tiedOfferSeconds(o, p) : 0L);
        JsonObject performance = Json.obj(
                "id", String.valueOf(number(Json.str(p, "performancesId", ""))), "title", Json.str(p, "title", ""),
                "city_id", Json.str(p, "cityId", ""), "city_name", Json.str(p, "cityName", ""),
                "field_id", String.valueOf(number(Json.str(p, "fieldId", ""))), "field_name", Json.str(p, "fieldName", ""),
                "img_poster", Json.str(p, "imgPoster", ""), "time_start", Json.str(p, "timeStart", ""),
                "notice", Json.str(extra, "notice", ""),
                "notice_image", extra != null && extra.has("noticeImage") ? extra.get("noticeImage") : new JsonArray(),
                "status", 6, "status_sell", Json.integer(p, "statusSell", 1), "video_id", 0,
                "type", Json.integer(extra, "performanceType", 1));
        JsonObject ticket = Json.obj(
                "id", String.valueOf(number(Json.str(t, "ticketId", ""))), "title", Json.str(t, "title", ""),
                "price", Json.number(t, "price", 0), "use_start", Json.str(t, "useStart", ""), "type", "1", "status", 6,
                "status_exchange", 6, "show_code", 1, "express_type", Json.integer(terms, "expressType", 1),
                "need_id_card", Json.integer(p, "isTrueName", 0) == 1 ? "yes" : "no",
                "describe_electronic", Json.str(terms, "describeElectronic", ""), "describe_express", Json.str(terms, "describeExpress", ""));
        return Json.obj("order", order, "performance", performance, "ticket", ticket, "enter", enters,
                "product_item", goods, "express", express);
    }

    /** Seconds left of the goods offer after a paid order of a performance with tied goods. */
    private long tiedOfferSeconds(Order o, JsonObject p) {
        if (tiedOf(p).isEmpty() || o.createdAt == null) return 0;
        long spent = Duration.between(Seed.parse(o.createdAt), LocalDateTime.now(Seed.ZONE)).getSeconds();
        return Math.max(0, TIED_OFFER_SECONDS - spent);
    }

    // ---- giving a ticket order to another user ----

    /**
     * GET /user/search?mobile -> EnterListBeanResp {enters, user}: the user with this number and
     * their attendees, to give a ticket to; not oneself.
     */
    private Answer searchUser(Request req) throws Exception {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        Account to = state.accountByMobile(req.param("mobile", "").trim());
        if (to == null) return refused(Codes.ACCOUNT_UNKNOWN, "该手机号未注册");
        if (to == me) return refused(WRONG_STATE, "不能转赠给自己");
        List<JsonObject> enters = new ArrayList<>();
        for (JsonObject e : attendees(to)) {
            enters.add(Json.obj("id", Json.integer(e, "id", 0), "name", Json.str(e, "name", ""), "mobile", Json.str(e, "mobile", ""),
                    "idcode", Json.str(e, "idcode", ""), "type", Json.str(e, "type", "")));
        }
        return Answer.bare(Json.obj("enters", enters, "user", legacyUser(to)));
    }

    static JsonObject legacyUser(Account a) {
        return Json.obj("uid", Integer.parseInt(a.uid), "mobile", a.mobile, "username", a.nickname);
    }

    /**
     * POST /user/order/transfer (from_user_id, from_order_id, to_user_id, to_user_mobile,
     * to_enter_ids[]) -> CommonObjectResp: gives a paid electronic ticket order of a coming
     * performance to another user with one of their attendees per ticket. The order becomes the
     * other user's, awaiting their answer (status 14, transferFrom: the giver).
     */
    private Answer transfer(Request req) throws Exception {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        if (!me.uid.equals(req.param("from_user_id", ""))) return refused(Codes.PARAM_MISSING, "转赠人信息有误");
        Order o = order(me, Order.TICKET, req.param("from_order_id", ""));
        if (o == null) return refused(NOT_FOUND, "订单不存在");
        JsonObject shown = details(o, false).getAsJsonObject("order");
        if (Json.integer(shown, "is_can_transfer", 0) != 1) return refused(WRONG_STATE, "该订单不可转赠");
        Account to = state.accounts.get(req.param("to_user_id", ""));
        if (to == null || to == me || !to.mobile.equals(req.param("to_user_mobile", ""))) {
            return refused(Codes.PARAM_MISSING, "受赠人信息有误");
        }
        int number = Json.integer(o.detail, "count", 1);
        List<JsonObject> theirs = attendees(to);
        List<JsonObject> enters = new ArrayList<>();
        for (String id : req.params("to_enter_ids[]")) {
            JsonObject e = GoodsEndpoints.find(theirs, "id", id);
            if (e != null && !enters.contains(e)) enters.add(e);
        }
        if (enters.size() != number) return refused(Codes.PARAM_MISSING, "需要选择" + number + "位入场人");
        o.uid = to.uid;
        o.status = 14;
        o.detail.addProperty("transferFrom", me.uid);
        o.detail.add("enters", Json.tree(enters));
        return Answer.bare(Json.obj("message", "转赠成功"));
    }

    // ---- after paying ----

    /**
     * GET user/tiedProject?order_id -> TiedProjectResp {data: {limit_time, recommend_goods,
     * recommend_performance, tied}}: for the user's ticket or goods order, the performance's goods
     * still offered (limit_time seconds left), other goods on the shelf and other coming
     * performances.
     */
    private Answer tiedProject(Request req) throws Exception {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String id = req.param("order_id", "");
        Order o = order(me, Order.TICKET, id);
        if (o == null) o = order(me, Order.GOODS, id);
        if (o == null) return refused(NOT_FOUND, "订单不存在");
        JsonObject p = Order.TICKET.equals(o.kind) ? performance(Json.str(o.detail, "performanceId", "")) : null;
        long limit = p == null ? 0 : tiedOfferSeconds(o, p);
        List<JsonObject> tied = new ArrayList<>();
        List<String> tiedIds = new ArrayList<>();
        if (limit > 0) {
            for (JsonObject s : tiedSale(me, p)) {
                tiedIds.add(Json.str(s, "id", ""));
                tied.add(tied(s));
            }
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : state.seed.list("goods")) {
            String gid = String.valueOf(number(Json.str(g, "spuId", "")));
            if (goods.size() >= 4 || tiedIds.contains(gid) || !"3".equals(Json.str(g, "shelvesStatus", "3"))) continue;
            goods.add(Json.obj("id", Integer.parseInt(gid), "title", Json.str(g, "name", ""), "cover", Json.str(g, "coverPic", ""),
                    "price_st", Json.str(g, "priceGe", "0"), "price_et", Json.str(g, "priceLe", "0"), "price_member", Json.str(g, "sellPrice", "0"),
                    "is_discount", 0, "is_exclusive", 0, "member_vip", new JsonArray()));
        }
        List<JsonObject> performances = new ArrayList<>();
        for (JsonObject other : state.seed.list("performances")) {
            if (other == p || Json.str(other, "timeEnd", "").compareTo(Seed.now()) < 0) continue;
            JsonObject venue = state.seed.find("venues", "fieldId", Json.str(other, "fieldId", ""));
            List<JsonObject> tags = new ArrayList<>();
            for (JsonElement a : other.getAsJsonArray("artists")) {
                JsonObject artist = state.seed.find("artists", "artistId", a.getAsString());
                if (artist != null) tags.add(Json.obj("tag_id", number(a.getAsString()), "tag_type", 1, "title", Json.str(artist, "name", "")));
            }
            performances.add(Json.obj("id", String.valueOf(number(Json.str(other, "performancesId", ""))),
                    "title", Json.str(other, "title", ""), "img_poster", Json.str(other, "imgPoster", ""),
                    "time_start", Json.str(other, "timeStart", ""), "price", Json.str(other, "price", ""),
                    "city_name", Json.str(other, "cityName", ""), "field_id", String.valueOf(number(Json.str(other, "fieldId", ""))),
                    "field_name", Json.str(other, "fieldName", ""), "field_latitude", Json.str(venue, "latitude", ""),
                    "field_longitude", Json.str(venue, "longitude", ""), "save_count", String.valueOf(Json.integer(other, "saveCount", 0)),
                    "is_discount", String.valueOf(Json.integer(other, "isDiscount", 0)),
                    "is_exclusive", String.valueOf(Json.integer(other, "isExclusive", 0)), "is_lead_time", "0",
                    "member_club", new JsonArray(), "member_vip", new JsonArray(), "member_icon", "", "tag_ids", tags));
        }
        return Answer.bare(Json.obj("data", Json.obj("limit_time", limit, "recommend_goods", goods,
                "recommend_performance", performances, "tied", tied)));
    }

    /** A TiedSale as the pay-success page reads it (Tied: prices as text, its product models). */
    private static JsonObject tied(JsonObject sale) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : Json.objects(sale.getAsJsonArray("products"))) {
            List<JsonObject> models = new ArrayList<>();
            int n = 0;
            for (JsonObject m : Json.objects(product.getAsJsonArray("product_model"))) {
                models.add(Json.obj("id", Json.integer(product, "id", 0) * 10 + ++n, "goods_item_id", Json.integer(product, "id", 0),
                        "goods_kinds", 1, "name", Json.str(m, "name", ""), "value", Json.str(m, "value", ""),
                        "created_at", "", "updated_at", ""));
            }
            products.add(Json.obj("id", Json.integer(product, "id", 0), "cover", Json.str(product, "cover", ""),
                    "price", money(Json.number(product, "price", 0)), "price_coupon", money(Json.number(product, "price_coupon", 0)),
                    "is_limit", Json.integer(product, "is_limit", 0), "limit_number", Json.integer(product, "limit_number", 0),
                    "product_model", models, "product_tips", Json.str(product, "product_tips", ""),
                    "sale_status", Json.integer(product, "sale_status", 1), "surplus", Json.integer(product, "surplus", 0)));
        }
        return Json.obj("id", Json.str(sale, "id", ""), "title", Json.str(sale, "title", ""), "cover", Json.str(sale, "cover", ""),
                "price_st", money(Json.number(sale, "price_st", 0)), "price_et", money(Json.number(sale, "price_et", 0)),
                "price_send", money(Json.number(sale, "price_send", 0)), "sale_status", Json.integer(sale, "sale_status", 1),
                "model", sale.get("model"), "products", products);
    }
}
