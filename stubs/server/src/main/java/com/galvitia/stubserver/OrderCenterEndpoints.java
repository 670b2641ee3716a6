package com.galvitia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * What the order center's areas share (TicketOrderEndpoints, GoodsOrderEndpoints,
 * ExchangeEndpoints, TopUpEndpoints): their seed (ordercenter.json), the legacy numbers of
 * seed.json's records, the pay data an order hands to Alipay or WeChat, and asking another area
 * for what it keeps (a user's addresses, attendees, coupons, a goods' SKUs) through that area's
 * own endpoint, as the app would. Nothing here marks an order paid.
 */
abstract class OrderCenterEndpoints extends Endpoints {

    /** An order (or a record) of this user with this id does not exist. */
    static final int NOT_FOUND = 10201;
    /** The order is not in a state that allows this (paid, cancelled, not transferable ...). */
    static final int WRONG_STATE = 10202;

    final Seed seed = Seed.load("/ordercenter.json");
    private Router router;

    OrderCenterEndpoints(State state) {
        super(state);
    }

    @Override
    public final void register(Router router) {
        this.router = router;
        routes(router);
    }

    abstract void routes(Router router);

    // ---- other areas ----

    /**
     * What another area answers this user for a request (a GET with its query, or a form POST),
     * through the router as if the app had sent it (logged out for no user); null when that area
     * refuses it. The one-off login token it takes is dropped afterwards.
     */
    JsonElement ask(Account who, String method, String path, String query, String form) throws Exception {
        String token = who == null ? "" : state.login(who);
        try {
            Headers headers = new Headers();
            headers.add("Authorization", "Bearer " + token);
            if (form != null) headers.add("Content-Type", "application/x-www-form-urlencoded");
            Answer a = router.dispatch(new Request(method, path, query, form, headers));
            return a.status == 200 ? a.body : null;
        } finally {
            state.logout(token);
        }
    }

    /** The user's shipping address with this id (usercenter keeps them), or null. */
    JsonObject address(Account me, String addressId) throws Exception {
        JsonElement answer = ask(me, "GET", "/adam/addr/list", null, null);
        if (answer == null || !answer.getAsJsonObject().get("data").isJsonArray()) return null;
        for (JsonObject a : Json.objects(answer.getAsJsonObject().getAsJsonArray("data"))) {
            if (addressId != null && addressId.equals(Json.str(a, "addressesId", null))) return a;
        }
        return null;
    }

    /** An address as an order keeps it: {name, phone, address} (the whole address on one line). */
    static JsonObject postAddress(JsonObject a) {
        return Json.obj("name", Json.str(a, "name", ""), "phone", Json.str(a, "phone", ""),
                "address", Json.str(a, "province", "") + Json.str(a, "city", "") + Json.str(a, "county", "")
                        + Json.str(a, "address", ""));
    }

    /** The user's attendees (EnterListResp records; usercenter keeps them). */
    List<JsonObject> attendees(Account who) throws Exception {
        JsonElement answer = ask(who, "GET", "/user/enter/list", null, null);
        return answer == null ? new ArrayList<>() : Json.objects(answer.getAsJsonObject().getAsJsonArray("data"));
    }

    // ---- seed records by their legacy number ----

    JsonObject performance(String id) {
        return GoodsEndpoints.find(state.seed.list("performances"), "performancesId", id);
    }

    /** The seed ticket with this legacy number (K3001-1 is 30011), or null. */
    JsonObject ticket(String id) {
        for (JsonObject p : state.seed.list("performances")) {
            JsonObject t = GoodsEndpoints.find(Json.objects(p.getAsJsonArray("tickets")), "ticketId", id);
            if (t != null) return t;
        }
        return null;
    }

    JsonObject performanceOfTicket(String ticketId) {
        for (JsonObject p : state.seed.list("performances")) {
            for (JsonObject t : Json.objects(p.getAsJsonArray("tickets"))) {
                if (Json.str(t, "ticketId", "").equals(ticketId)) return p;
            }
        }
        return null;
    }

    /** ordercenter.json's delivery terms of a ticket (electronic only when it has none). */
    JsonObject terms(String ticketId) {
        JsonObject t = seed.find("ticketTerms", "ticketId", ticketId);
        return t != null ? t : Json.obj("ticketId", ticketId, "electronic", 1, "express", 0, "priceExpress", 0.0,
                "expressType", 1, "timeEndExpress", "", "describeElectronic", "", "describeExpress", "", "describe", "");
    }

    static long number(String id) {
        return GoodsEndpoints.number(id);
    }

    /** The user's order of this kind whose id (or its number) is id, or null. */
    Order order(Account me, String kind, String id) {
        for (Order o : state.ordersOf(me.uid, kind)) {
            if (o.orderId.equals(id) || (id != null && id.matches("\\d+") && number(o.orderId) == Long.parseLong(id))) return o;
        }
        return null;
    }

    /** Any order (of any user) whose number is id, or null. */
    Order orderByNumber(String kind, String id) {
        for (Order o : state.orders) {
            if (o.kind.equals(kind) && id != null && id.matches("\\d+") && number(o.orderId) == Long.parseLong(id)) return o;
        }
        return null;
    }

    /**
     * An order's status as answered: one left unpaid past its time to pay (payMinutes from its
     * creation) is cancelled (2).
     */
    static int status(Order o, int payMinutes) {
        if (o.status == Order.UNPAID && restSeconds(o, payMinutes) == 0) return 2;
        return o.status;
    }

    /** Seconds left to pay an unpaid order (0 once its time is up). */
    static long restSeconds(Order o, int payMinutes) {
        if (o.createdAt == null) return 0;
        long spent = Duration.between(Seed.parse(o.createdAt), LocalDateTime.now(Seed.ZONE)).getSeconds();
        return Math.max(0, payMinutes * 60L - spent);
    }

    /**
     * An order's Express {express_company, express_number, kuaidi_status, updated_at}: -2 when
     * nothing is sent, -1 waiting to be sent, 1 on its way (a trace of ordercenter.json).
     */
    JsonObject express(JsonObject d, boolean sent) {
        List<JsonObject> traces = seed.list("expressTraces");
        int i = Json.integer(d, "express", -1);
        if (!sent) return Json.obj("express_company", "", "express_number", "", "kuaidi_status", "-2", "updated_at", "");
        if (i < 0 || i >= traces.size()) return Json.obj("express_company", "", "express_number", "", "kuaidi_status", "-1", "updated_at", "");
        JsonObject e = traces.get(i);
        List<JsonObject> steps = Json.objects(e.getAsJsonArray("traces"));
        return Json.obj("express_company", Json.str(e, "company", ""), "express_number", Json.str(e, "number", ""),
                "kuaidi_status", "1", "updated_at", steps.isEmpty() ? "" : Json.str(steps.get(steps.size() - 1), "ftime", ""));
    }

    // ---- payment ----

    /**
     * The order center's PayData (CreateOrderResp.pay_data, camelCase) for the pay type: the Alipay
     * order string, or the WeChat PayReq fields. A payment needs nothing from it (price 0): empty.
     */
    JsonObject payData(String payType, String orderCode, double price) {
        if ("alipay".equals(payType) && price > 0) {
            return Json.obj("appId", "", "nonceStr", "", "orderStr", alipayOrder(orderCode, price), "package", "",
                    "partnerId", "", "prepayId", "", "paySign", "", "timeStamp", "");
        }
        if ("wepay".equals(payType) && price > 0) {
            return Json.obj("appId", "wx-stub", "nonceStr", state.randomHex(16), "orderStr", "", "package", "Sign=WXPay",
                    "partnerId", "stub", "prepayId", "wx" + orderCode, "paySign", state.randomHex(32),
                    "timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        }
        return Json.obj("appId", "", "nonceStr", "", "orderStr", "", "package", "", "partnerId", "", "prepayId", "",
                "paySign", "", "timeStamp", "");
    }

    static String alipayOrder(String orderCode, double price) {
        return "app_id=stub&biz_content=" + orderCode + "&total_amount=" + money(price);
    }

    static boolean isPayType(String payType) {
        return "alipay".equals(payType) || "wepay".equals(payType);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** A decimal the app sent, or def when it is absent or not a number. */
    static double decimal(String s, double def) {
        try {
            return s == null ? def : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static Answer refused(int code, String message) {
        return Answer.error(400, code, message);
    }
}
