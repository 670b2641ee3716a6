package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a user keeps for checkout and what they own (usercenter groups H-J): shipping addresses
 * (/adam/addr/*), attendees (/user/enter*), coupons (/user/coupon/*), points (/user/scores/*),
 * ticket and membership orders, membership cards. Seed data: usercenter.json ("addresses",
 * "attendees", "coupons", "userCoupons", "couponCodes", "scores", "memberOrders", "cards",
 * "clubOrders"). Part of the stand-in for the app's backend.
 */
public final class UserAssetsEndpoints extends Endpoints {

    /** No such record (address, attendee, coupon, code ...) of this user. */
    static final int NOT_FOUND = 10101;

    private final Seed seed = Seed.load("/usercenter.json");
    /** uid -> Addres records {addressesId, name, phone, province, city, county, address, isDefault}. */
    private final Map<String, List<JsonObject>> addresses = new LinkedHashMap<>();
    /** uid -> EnterListResp records. */
    private final Map<String, List<JsonObject>> attendees = new LinkedHashMap<>();
    /** Coupon templates (the app's Coupon), by id. */
    private final Map<Integer, JsonObject> coupons = new LinkedHashMap<>();
    /** uid -> the user's coupons: VoucherResp without its coupon {id, coupon_id, coupon_code, status, time_get ...}. */
    private final Map<String, List<JsonObject>> userCoupons = new LinkedHashMap<>();
    /** Redeem codes: {code, couponId, used}. */
    private final List<JsonObject> couponCodes = new ArrayList<>();
    /** uid -> points records: earned (DataIn, "spend" absent) and spent (DataOut, "spend": true), oldest first. */
    private final Map<String, List<JsonObject>> scores = new LinkedHashMap<>();
    /** uid -> MemberOrderListBean records, oldest first. */
    private final Map<String, List<JsonObject>> memberOrders = new LinkedHashMap<>();
    /** uid -> CardListRespData records. */
    private final Map<String, List<JsonObject>> cards = new LinkedHashMap<>();
    /** uid -> ClubOrderListRespData records, oldest first. */
    private final Map<String, List<JsonObject>> clubOrders = new LinkedHashMap<>();

    public UserAssetsEndpoints(State state) {
        super(state);
        for (JsonObject a : seed.list("addresses")) mine(addresses, Json.str(a, "uid", "")).add(without(a, "uid"));
        for (JsonObject e : seed.list("attendees")) mine(attendees, Json.str(e, "uid", "")).add(without(e, "uid"));
        for (JsonObject c : seed.list("coupons")) coupons.put(Json.integer(c, "id", 0), c);
        for (JsonObject v : seed.list("userCoupons")) mine(userCoupons, Json.str(v, "uid", "")).add(without(v, "uid"));
        for (JsonObject c : seed.list("couponCodes")) couponCodes.add(c.deepCopy());
        for (JsonObject o : seed.list("scores")) mine(scores, Json.str(o, "uid", "")).add(o.deepCopy());
        for (JsonObject o : seed.list("memberOrders")) mine(memberOrders, Json.str(o, "uid", "")).add(without(o, "uid"));
        for (JsonObject o : seed.list("cards")) mine(cards, Json.str(o, "uid", "")).add(o.deepCopy());
        for (JsonObject o : seed.list("clubOrders")) mine(clubOrders, Json.str(o, "uid", "")).add(without(o, "uid"));
        // ticket orders given to the seed user by others (transfers awaiting an answer)
        for (JsonObject o : seed.list("ticketOrders")) state.orders.add(Json.GSON.fromJson(o, Order.class));
    }

    @Override
    public void register(Router router) {
        router.get("/adam/addr/list", this::addressList);
        router.post("/adam/addr/add", req -> saveAddress(req, false));
        router.post("/adam/addr/edit", req -> saveAddress(req, true));
        router.post("/adam/addr/def/{addrId}", this::defaultAddress);
        router.post("/adam/addr/del/{addrId}", this::deleteAddress);

        router.get("/user/enter/list", this::attendeeList);
        router.post("/user/enter", req -> saveAttendee(req, false));
        router.put("/user/enter", req -> saveAttendee(req, true));
        router.put("/user/enter/default", this::defaultAttendee);
        router.delete("/user/enter", this::deleteAttendee);

        router.get("/user/coupon/list", this::couponList);
        router.get("/user/coupon/search", this::searchCode);
        router.post("/user/coupon/exchange", this::redeemCode);
        router.get("/user/coupon/acquire/list", this::takeableCoupons);
        router.post("/user/coupon/acquire", this::takeCoupon);
        router.get("/user/coupon/item", this::couponItems);
        router.get("/user/coupon/order", this::couponsForOrder);

        router.get("/user/scores", req -> points(req, false));
        router.get("/user/scores/spend", req -> points(req, true));

        router.get("/kylin/order/list/unLimit", this::ticketOrders);
        router.post("/kylin/order/transferReject", this::rejectTransfer);
        router.get("/adam/member/order/list", this::memberOrderList);
        router.get("/user/cards", this::cardList);
        router.put("/user/card/adorn", this::wearCard);
        router.get("/app/club/order/list", this::clubOrderList);
    }

    // ---- shipping addresses ----

    /** GET /adam/addr/list -> AdamResponse&lt;ArrayList&lt;Addres&gt;&gt;, in order of adding. */
    private Answer addressList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        return Answer.adam(Json.copies(mine(addresses, me.uid)));
    }

    /**
     * POST /adam/addr/add | /adam/addr/edit (JSON AddAddressReq {addressesId, name, phone, address,
     * province, city, county}) -> AdamResponse (data null). The first address is the default.
     */
    private Answer saveAddress(Request req, boolean edit) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        JsonObject body = req.json();
        for (String field : new String[]{"name", "phone", "address", "province", "city"}) {
            if (State.isBlank(Json.str(body, field, null))) return Answer.adamError(Codes.PARAM_MISSING, "收货地址信息不完整");
        }
        if (!State.isMobile(Json.str(body, "phone", ""))) return Answer.adamError(Codes.MOBILE_INVALID, "手机号格式不正确");
        List<JsonObject> list = mine(addresses, me.uid);
        JsonObject a;
        if (edit) {
            a = find(list, "addressesId", Json.str(body, "addressesId", ""));
            if (a == null) return Answer.adamError(NOT_FOUND, "收货地址不存在");
        } else {
            a = Json.obj("addressesId", state.nextId(""), "isDefault", list.isEmpty());
            list.add(a);
        }
        for (String field : new String[]{"name", "phone", "address", "province", "city", "county"}) {
            a.addProperty(field, Json.str(body, field, "").trim());
        }
        return Answer.adam(null);
    }

    /** POST /adam/addr/def/{addrId} -> AdamResponse: that address becomes the only default. */
    private Answer defaultAddress(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        List<JsonObject> list = mine(addresses, me.uid);
        JsonObject a = find(list, "addressesId", req.pathParam("addrId"));
        if (a == null) return Answer.adamError(NOT_FOUND, "收货地址不存在");
        for (JsonObject o : list) o.addProperty("isDefault", o == a);
        return Answer.adam(null);
    }

    /** POST /adam/addr/del/{addrId} -> AdamResponse; when the default goes, the first left takes its place. */
    private Answer deleteAddress(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        List<JsonObject> list = mine(addresses, me.uid);
        JsonObject a = find(list, "addressesId", req.pathParam("addrId"));
        if (a == null) return Answer.adamError(NOT_FOUND, "收货地址不存在");
        list.remove(a);
        if (a.get("isDefault").getAsBoolean() && !list.isEmpty()) list.get(0).addProperty("isDefault", true);
        return Answer.adam(null);
    }

    // ---- attendees ----

    /** GET /user/enter/list -> BaseEnter {total, data: [EnterListResp]} (bare). */
    private Answer attendeeList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> list = Json.copies(mine(attendees, me.uid));
        return Answer.bare(Json.obj("total", list.size(), "data", list));
    }

    /**
     * POST /user/enter (form type, idcode, name, mobile) | PUT /user/enter?id&amp;type&amp;idcode&amp;name&amp;mobile
     * -> MessageResp {message} (bare). type 1 (身份证) takes an 18-digit id number; the first
     * attendee is the default. The stand-in takes each attendee as verified (is_certification yes).
     */
    private Answer saveAttendee(Request req, boolean edit) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String type = req.param("type", "");
        String idcode = req.param("idcode", "").trim();
        String name = req.param("name", "").trim();
        String mobile = req.param("mobile", "");
        if (name.isEmpty() || idcode.isEmpty() || !type.matches("[1-4]")) {
            return Answer.error(400, Codes.PARAM_MISSING, "入场人信息不完整");
        }
        if (!State.isMobile(mobile)) return Answer.error(400, Codes.MOBILE_INVALID, "手机号格式不正确");
        if ("1".equals(type) && !idcode.matches("\\d{17}[\\dXx]")) return Answer.error(400, Codes.PARAM_MISSING, "身份证号格式不正确");
        List<JsonObject> list = mine(attendees, me.uid);
        for (JsonObject o : list) {
            if (idcode.equalsIgnoreCase(Json.str(o, "idcode", "")) && !(edit && req.param("id", "").equals(Json.str(o, "id", "")))) {
                return Answer.error(400, Codes.ACCOUNT_EXISTS, "该证件已添加");
            }
        }
        JsonObject e;
        if (edit) {
            e = find(list, "id", req.param("id"));
            if (e == null) return Answer.error(400, NOT_FOUND, "入场人不存在");
        } else {
            e = Json.obj("id", Long.parseLong(state.nextId("")), "_id", null, "customer_id", Integer.parseInt(me.uid),
                    "is_default", list.isEmpty() ? "yes" : "no", "is_certification", "yes", "created_at", Seed.now(),
                    "deleted_at", null);
            list.add(e);
        }
        e.addProperty("type", type);
        e.addProperty("idcode", idcode);
        e.addProperty("name", name);
        e.addProperty("mobile", mobile);
        e.addProperty("updated_at", Seed.now());
        return Answer.bare(Json.obj("message", edit ? "修改成功" : "添加成功"));
    }

    /** PUT /user/enter/default?id -> MessageResp: that attendee becomes the only default. */
    private Answer defaultAttendee(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> list = mine(attendees, me.uid);
        JsonObject e = find(list, "id", req.param("id"));
        if (e == null) return Answer.error(400, NOT_FOUND, "入场人不存在");
        for (JsonObject o : list) o.addProperty("is_default", o == e ? "yes" : "no");
        return Answer.bare(Json.obj("message", "设置成功"));
    }

    /** DELETE /user/enter?id -> MessageResp; when the default goes, the first left takes its place. */
    private Answer deleteAttendee(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> list = mine(attendees, me.uid);
        JsonObject e = find(list, "id", req.param("id"));
        if (e == null) return Answer.error(400, NOT_FOUND, "入场人不存在");
        list.remove(e);
        if ("yes".equals(Json.str(e, "is_default", "")) && !list.isEmpty()) list.get(0).addProperty("is_default", "yes");
        return Answer.bare(Json.obj("message", "删除成功"));
    }

    // ---- coupons ----

    /**
     * GET /user/coupon/list?page&amp;size&amp;type=full|voucher|exchange&amp;status=1|2|3|4 -> BaseVoucherResp
     * {total, data: [VoucherResp]} (bare): the user's coupons of that kind and status (1 unused,
     * 2 used, 3 expired, 4 disabled), newest first, pages from 1. An unused coupon past its end is
     * listed as expired.
     */
    private Answer couponList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String type = req.param("type", "");
        int status = req.intParam("status", 1);
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> mine = mine(userCoupons, me.uid);
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject v = voucher(mine.get(i));
            if (type.equals(Json.str(v.getAsJsonObject("coupon"), "type", "")) && Json.integer(v, "status", 0) == status) found.add(v);
        }
        List<JsonObject> page = Json.page(found, req.intParam("page", 1), 1, req.intParam("size", 20));
        return Answer.bare(Json.obj("total", found.size(), "data", page));
    }

    /** GET /user/coupon/search?coupon_code -> BaseVoucherResp: what the code redeems for. */
    private Answer searchCode(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject code = code(req.param("coupon_code", "").trim());
        if (code == null) return Answer.error(400, NOT_FOUND, "兑换码不存在");
        JsonObject v = Json.obj("id", 0, "coupon_id", Json.integer(code, "couponId", 0), "customer_id", Integer.parseInt(me.uid),
                "coupon_code", Json.str(code, "code", ""), "status", Json.integer(code, "used", 0) == 1 ? 2 : 1);
        List<JsonObject> list = new ArrayList<>();
        list.add(voucher(v));
        return Answer.bare(Json.obj("total", 1, "data", list));
    }

    /** POST /user/coupon/exchange (coupon_code) -> StringResp: the code's coupon becomes the user's; a code works once. */
    private Answer redeemCode(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject code = code(req.param("coupon_code", "").trim());
        if (code == null) return Answer.error(400, NOT_FOUND, "兑换码不存在");
        if (Json.integer(code, "used", 0) == 1) return Answer.error(400, Codes.ACCOUNT_EXISTS, "兑换码已被使用");
        code.addProperty("used", 1);
        give(me, Json.integer(code, "couponId", 0), Json.str(code, "code", ""));
        return Answer.bare(Json.obj("message", "兑换成功", "data", ""));
    }

    /** GET /user/coupon/acquire/list -> GetVoucher {total, data: [Coupon]}: coupons on offer now. */
    private Answer takeableCoupons(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String now = Seed.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : coupons.values()) {
            if (Json.str(c, "time_start_launch", "").compareTo(now) <= 0 && Json.str(c, "time_end_launch", "").compareTo(now) >= 0) {
                list.add(c.deepCopy());
            }
        }
        return Answer.bare(Json.obj("total", list.size(), "data", list));
    }

    /** POST /user/coupon/acquire (id: the coupon's) -> StringResp; at most limit_number each. */
    private Answer takeCoupon(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject c = coupons.get(req.intParam("id", -1));
        String now = Seed.now();
        if (c == null || Json.str(c, "time_start_launch", "").compareTo(now) > 0 || Json.str(c, "time_end_launch", "").compareTo(now) < 0) {
            return Answer.error(400, NOT_FOUND, "该券已领完");
        }
        int taken = 0;
        for (JsonObject v : mine(userCoupons, me.uid)) {
            if (Json.integer(v, "coupon_id", 0) == Json.integer(c, "id", 0)) taken++;
        }
        if (taken >= Math.max(1, Json.integer(c, "limit_number", 1))) return Answer.error(400, Codes.ACCOUNT_EXISTS, "你已经领取");
        give(me, Json.integer(c, "id", 0), "");
        return Answer.bare(Json.obj("message", "领取成功", "data", ""));
    }

    /**
     * GET /user/coupon/item?id (the user's coupon) -> VoucherResp whose coupon carries the goods and
     * the performances it applies to (coupon.goods [Goods], coupon.tickets [Tickets]).
     */
    private Answer couponItems(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject mine = find(mine(userCoupons, me.uid), "id", req.param("id"));
        if (mine == null) return Answer.error(400, NOT_FOUND, "优惠券不存在");
        JsonObject v = voucher(mine);
        JsonObject coupon = v.getAsJsonObject("coupon");
        List<JsonObject> goods = new ArrayList<>();
        List<JsonObject> tickets = new ArrayList<>();
        for (JsonObject a : Json.objects(coupon.getAsJsonArray("appoints"))) {
            if ("good".equals(Json.str(a, "target_type", ""))) {
                JsonObject g = state.seed.find("goods", "spuNo", Json.str(a, "target_id", ""));
                if (g != null) goods.add(Json.obj("id", Json.integer(g, "spuNo", 0), "cover", Json.str(g, "coverPic", ""),
                        "title", Json.str(g, "name", ""), "price_st", Json.str(g, "sellPrice", "0")));
            } else if ("ticket".equals(Json.str(a, "target_type", ""))) {
                JsonObject p = state.seed.find("performances", "performancesId", "P" + Json.str(a, "target_parent_id", ""));
                if (p != null) tickets.add(Json.obj("id", Json.integer(a, "target_parent_id", 0), "save_count", 0,
                        "img_poster", Json.str(p, "imgPoster", ""), "title", Json.str(p, "title", ""),
                        "time_start", Json.str(p, "timeStart", ""), "price", Json.str(p, "price", "")));
            }
        }
        coupon.add("goods", Json.tree(goods));
        coupon.add("tickets", Json.tree(tickets));
        return Answer.bare(v);
    }

    /**
     * GET /user/coupon/order?ticket_ids[]&amp;good_ids[]&amp;performance_ids[]&amp;type=voucher|exchange ->
     * BaseVoucherResp: the user's unused coupons of that kind that apply to any of those items
     * (coupons for "all" apply to everything of their use type).
     */
    private Answer couponsForOrder(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<String> goods = req.params("good_ids[]");
        List<String> performances = new ArrayList<>(req.params("performance_ids[]"));
        List<String> tickets = req.params("ticket_ids[]");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject mine : mine(userCoupons, me.uid)) {
            JsonObject v = voucher(mine);
            JsonObject c = v.getAsJsonObject("coupon");
            if (Json.integer(v, "status", 0) != 1 || !req.param("type", "").equals(Json.str(c, "type", ""))) continue;
            boolean fits = false;
            if ("all".equals(Json.str(c, "target_type", ""))) {
                String use = Json.str(c, "coupon_use_type", "");
                fits = "good".equals(use) ? !goods.isEmpty() : !tickets.isEmpty() || !performances.isEmpty();
            }
            for (JsonObject a : Json.objects(c.getAsJsonArray("appoints"))) {
                String target = Json.str(a, "target_type", "");
                fits |= "good".equals(target) && goods.contains(Json.str(a, "target_id", ""))
                        || "ticket".equals(target) && (tickets.contains(Json.str(a, "target_id", ""))
                        || performances.contains(Json.str(a, "target_parent_id", "")));
            }
            if (fits) found.add(v);
        }
        return Answer.bare(Json.obj("total", found.size(), "data", found));
    }

    /** Gives the user one of the coupon, valid from now when the coupon counts days from receipt. */
    private void give(Account me, int couponId, String code) {
        mine(userCoupons, me.uid).add(Json.obj("id", Long.parseLong(state.nextId("")), "coupon_id", couponId,
                "customer_id", Integer.parseInt(me.uid), "order_id", 0, "order_type", "", "coupon_code", code,
                "status", 1, "time_get", Seed.now(), "time_use", "", "created_at", Seed.now(), "updated_at", Seed.now()));
    }

    /** The user's coupon with its Coupon, as VoucherResp; an unused one past its end reads as expired (3). */
    private JsonObject voucher(JsonObject mine) {
        JsonObject v = mine.deepCopy();
        JsonObject c = coupons.get(Json.integer(mine, "coupon_id", 0));
        v.add("coupon", c == null ? null : c.deepCopy());
        if (c != null && Json.integer(v, "status", 0) == 1 && Json.str(c, "time_end_valid", "9").compareTo(Seed.now()) < 0) {
            v.addProperty("status", 3);
        }
        return v;
    }

    private JsonObject code(String code) {
        for (JsonObject c : couponCodes) {
            if (Json.str(c, "code", "").equalsIgnoreCase(code)) return c;
        }
        return null;
    }

    // ---- points ----

    /**
     * GET /user/scores/?page | /user/scores/spend?page -> IntegralInResp | IntegralOutResp
     * {totalScore, percent, data}: the balance, the share of users with fewer points (%), and the
     * earned or spent records, newest first, 20 a page from 1.
     */
    private Answer points(Request req, boolean spent) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : mine(scores, me.uid)) {
            if (o.has("spend") == spent) list.add(0, without(o, "spend"));
        }
        int fewer = 0;
        for (Account a : state.accounts.values()) if (a.score < me.score) fewer++;
        double percent = state.accounts.size() <= 1 ? 100.0 : 100.0 * fewer / (state.accounts.size() - 1);
        return Answer.bare(Json.obj("totalScore", me.score, "percent", percent,
                "data", Json.page(list, Math.max(1, req.intParam("page", 1)), 1, 20)));
    }

    // ---- orders and membership ----

    /**
     * GET /kylin/order/list/unLimit?size&amp;page -> AdamResponse&lt;TicketOrderList {list}&gt;: the user's
     * ticket orders as TicketOrderListBean, newest first, pages from 1. An unpaid order has the
     * performance's payCountdownMinute (15 unless set) to be paid (restTime, seconds), as the order
     * endpoints count it; one past that reads as closed (status 2).
     */
    private Answer ticketOrders(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        List<JsonObject> list = new ArrayList<>();
        int size = req.intParam("size", 40);
        for (Order o : Json.page(OrderEndpoints.newestFirst(state.ordersOf(me.uid, Order.TICKET)), Math.max(1, req.intParam("page", 1)), 1, size)) {
            JsonObject d = o.detail;
            JsonObject p = state.seed.find("performances", "performancesId", Json.str(d, "performanceId", ""));
            long rest = 0;
            int status = o.status;
            if (status == Order.UNPAID && o.createdAt != null) {
                int payMinutes = Json.integer(p, "payCountdownMinute", 15);
                rest = Math.max(0, payMinutes * 60L - java.time.Duration.between(Seed.parse(o.createdAt), java.time.LocalDateTime.now(Seed.ZONE)).getSeconds());
                if (rest == 0) status = 2;
            }
            list.add(Json.obj("createdAt", o.createdAt, "getTicketType", Json.str(d, "getTicketType", "electronic"),
                    "expressStatus", Json.integer(d, "expressStatus", 0), "number", Json.integer(d, "count", 1),
                    "orderCode", o.orderId, "orderTicketsId", o.orderId, "overdueAt", "",
                    "performanceId", Json.str(d, "performanceId", ""), "performanceImg", p == null ? "" : Json.str(p, "imgPoster", ""),
                    "performanceTitle", p == null ? "" : Json.str(p, "title", ""),
                    "priceActual", Json.number(d, "actual", Json.number(d, "price", 0) * Json.integer(d, "count", 1)), "restTime", rest, "status", status,
                    "ticketId", Json.str(d, "ticketId", ""), "ticketTitle", Json.str(d, "ticketTitle", ""),
                    "timeStart", p == null ? "" : Json.str(p, "timeStart", ""), "useStart", p == null ? "" : Json.str(p, "timeStart", "")));
        }
        return Answer.adam(Json.obj("list", list));
    }

    /**
     * POST /kylin/order/transferReject (orderId) -> AdamResponse&lt;String&gt;: refuses a ticket given
     * to the user (status 14); the order goes back to the giver (detail.transferFrom) as paid.
     */
    private Answer rejectTransfer(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        for (Order o : state.ordersOf(me.uid, Order.TICKET)) {
            if (o.orderId.equals(req.param("orderId")) && o.status == 14) {
                o.uid = Json.str(o.detail, "transferFrom", o.uid);
                o.status = 1;
                return Answer.adam("");
            }
        }
        return Answer.adamError(NOT_FOUND, "没有待接收的转赠");
    }

    /**
     * GET /adam/member/order/list?pageNo&amp;pageSize -> AdamResponse&lt;MemberOrderList {hasNextPage, list,
     * pages, total}&gt;: membership purchases, newest first.
     */
    private Answer memberOrderList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : mine(memberOrders, me.uid)) all.add(0, o.deepCopy());
        int page = Math.max(1, req.intParam("pageNo", 1));
        int size = Math.max(1, req.intParam("pageSize", 10));
        int pages = (all.size() + size - 1) / size;
        return Answer.adam(Json.obj("hasNextPage", page < pages, "list", Json.page(all, page, 1, size), "pages", pages, "total", all.size()));
    }

    /** GET /user/cards?page&amp;size -> CardListResp {data, total}: the user's membership cards; status 0 once expired. */
    private Answer cardList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : mine(cards, me.uid)) {
            JsonObject copy = c.deepCopy();
            copy.addProperty("status", Json.str(c, "expired_at", "").compareTo(Seed.now()) > 0 ? 1 : 0);
            all.add(copy);
        }
        return Answer.bare(Json.obj("data", Json.page(all, Math.max(1, req.intParam("page", 1)), 1, req.intParam("size", 200)),
                "total", all.size()));
    }

    /** PUT /user/card/adorn (form user_card_id) -> CommonObjectResp: wears that club card's icon (one at a time). */
    private Answer wearCard(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject card = find(mine(cards, me.uid), "id", req.param("user_card_id"));
        if (card == null || !"CLUB".equals(Json.str(card, "card_type", ""))) return Answer.error(400, NOT_FOUND, "会员卡不存在");
        if (Json.str(card, "expired_at", "").compareTo(Seed.now()) <= 0) return Answer.error(400, NOT_FOUND, "会员卡已过期");
        for (JsonObject c : mine(cards, me.uid)) c.addProperty("adorn", c == card ? 1 : 0);
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** GET /app/club/order/list?page&amp;size -> ClubOrderListResp {data, total}: club purchases, newest first. */
    private Answer clubOrderList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : mine(clubOrders, me.uid)) all.add(0, o.deepCopy());
        return Answer.bare(Json.obj("data", Json.page(all, Math.max(1, req.intParam("page", 1)), 1, req.intParam("size", 10)),
                "total", all.size()));
    }

    // ---- helpers ----

    static List<JsonObject> mine(Map<String, List<JsonObject>> byUser, String uid) {
        return byUser.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    static JsonObject find(List<JsonObject> list, String field, String value) {
        for (JsonObject o : list) {
            if (value != null && value.equals(Json.str(o, field, null))) return o;
        }
        return null;
    }

    static JsonObject without(JsonObject o, String field) {
        JsonObject copy = o.deepCopy();
        copy.remove(field);
        return copy;
    }
}
