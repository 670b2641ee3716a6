package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Music clubs and the GalviTia VIP card (mediacenter group G): club details and appointments, the
 * buy details with their card faces, club and VIP orders (unpaid: creating one answers what the app
 * hands to the payment SDK), order details, the real-name step before a VIP order, changing the
 * face of one's card; and the young-blood music lists (group H): special columns, song sheets,
 * daily songs, reviews, musicians and one's young-blood members. Seed data: media-club.json. Part
 * of the stand-in for the app's backend.
 */
public final class MediaClubEndpoints extends Endpoints {

    /** Orders of club cards (app/club/buy) and of the VIP card (/vip/galvitia/buy). */
    public static final String CLUB_ORDER = "club";
    public static final String VIP_ORDER = "vip";
    static final int NOT_FOUND = 10301;
    static final int REFUSED = 10302;

    final Seed seed = Seed.load("/media-club.json");
    /** "uid/clubId" of the clubs a user made an appointment for. */
    private final Set<String> appointments = new HashSet<>();
    /** "uid/clubId" -> the card face a club member shows. */
    private final Map<String, Integer> clubFaces = new LinkedHashMap<>();
    /** The users' VIP cards (UserCard records with uid). */
    private final List<JsonObject> vipCards = new ArrayList<>();
    /** Order number -> the order, for the order details. */
    private final Map<Integer, Order> numbered = new LinkedHashMap<>();
    private int nextOrder = 9001;
    /** The VIP exchange codes (useraccount.json, where GET /vip/galvitia/code looks them up) and those redeemed here. */
    private final List<JsonObject> vipCodes = Seed.load("/useraccount.json").list("vipCodes");
    private final Set<String> redeemed = new HashSet<>();
    /** The songs the young-blood members uploaded (MusicianMusicListData with musician_id). */
    private final List<JsonObject> ybSongs = new ArrayList<>();
    /** The young-blood musicians the users manage, with their applications. */
    private final List<JsonObject> ybMembers = new ArrayList<>();

    public MediaClubEndpoints(State state) {
        super(state);
        for (JsonObject m : seed.list("clubMembers")) {
            clubFaces.put(Json.str(m, "uid", "") + "/" + Json.integer(m, "club_id", 0), Json.integer(m, "card_id", 0));
        }
        for (JsonObject c : seed.list("vipCards")) vipCards.add(c.deepCopy());
        for (JsonObject s : seed.list("ybSongs")) ybSongs.add(s.deepCopy());
        for (JsonObject m : seed.list("ybMembers")) ybMembers.add(m.deepCopy());
        for (JsonObject o : seed.list("clubOrders")) {
            Order order = new Order();
            order.orderId = Json.str(o, "order_code", "");
            order.uid = Json.str(o, "uid", "");
            order.kind = CLUB_ORDER;
            order.status = Json.integer(o, "status", 1);
            order.createdAt = Json.str(o, "pay_at", "");
            order.detail = o.deepCopy();
            numbered.put(Json.integer(o, "id", 0), order);
        }
    }

    @Override
    public void register(Router router) {
        router.get("app/club/details", this::clubDetail);
        router.post("app/club/appointment", this::clubAppointment);
        router.get("app/club/buy/details", this::clubBuyDetail);
        router.post("app/club/buy", this::clubBuy);
        router.get("app/club/order/details", this::clubOrderDetail);
        router.put("app/club/change", this::changeClubFace);
        router.get("/vip/galvitia/detail", req -> Answer.bare(seed.object("vip").deepCopy()));
        router.get("/vip/galvitia/buydetail", this::vipBuyDetail);
        router.post("/vip/galvitia/buy", this::vipBuy);
        router.get("/vip/galvitia/order", this::vipOrderDetail);
        router.get("/user/card", this::myVipCard);
        router.put("/user/card/face", this::changeVipFace);
        router.post("/vip/galvitia/code", this::redeemVipCode);
        router.post("/user/auth", this::realName);
        router.post("/vip/agree", req -> Answer.bare("OK"));
        router.get("/user/performance/composeExclusiveList", this::vipRights);

        router.get("api/special/info", this::specialColumn);
        router.get("api/playlist/info", this::songSheet);
        router.get("api/daily/list", this::dailySongs);
        router.get("/api/review/list", this::reviews);
        router.get("api/musician/list", this::musicians);
        router.get("/merchant/yb/member", this::ybMembers);
        router.get("/api/band/type", req -> Answer.bare(seed.list("bandTypes")));
        router.get("merchant/yb/member/details", this::ybMemberDetails);
        router.post("/merchant/yb/member", this::saveYbMember);
        router.get("/merchant/yb/song", this::ybSongs);
        router.delete("/merchant/yb/song", this::deleteYbSong);
        router.get("/api/music/style", req -> Answer.bare(seed.list("musicStyles")));
        router.get("/merchant/yb/song/details", this::ybSongDetails);
        router.post("/merchant/yb/song", this::saveYbSong);
    }

    // ---- clubs ----

    private JsonObject club(Request req, String param) {
        return seed.find("clubs", "id", req.param(param));
    }

    /** GET app/club/details?club_id -> MusicianClubDetailResp {data}, with the asking user's appointment. */
    private Answer clubDetail(Request req) {
        JsonObject c = club(req, "club_id");
        if (c == null) return Answer.error(400, NOT_FOUND, "俱乐部不存在");
        Account me = state.accountByToken(req.bearerToken());
        JsonObject d = c.deepCopy();
        d.remove("cards");
        d.addProperty("is_appointment", me != null && appointments.contains(me.uid + "/" + Json.integer(c, "id", 0)) ? 1 : 0);
        return Answer.bare(Json.obj("data", d));
    }

    /** POST app/club/appointment (club_id) -> CommonObjectResp: only a club not on sale yet takes appointments. */
    private Answer clubAppointment(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject c = club(req, "club_id");
        if (c == null) return Answer.error(400, NOT_FOUND, "俱乐部不存在");
        if (Json.integer(c, "can_buy", 0) == 1) return Answer.error(400, REFUSED, "俱乐部已开放购买");
        appointments.add(me.uid + "/" + Json.integer(c, "id", 0));
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** The club's card faces as Card records, the user's current one marked. */
    private JsonArray cards(JsonObject club, String uid) {
        int clubId = Json.integer(club, "id", 0);
        Integer current = clubFaces.get(uid + "/" + clubId);
        JsonArray list = new JsonArray();
        for (JsonObject f : Json.objects(club.getAsJsonArray("cards"))) {
            int id = Json.integer(f, "id", 0);
            list.add(Json.obj("isSelect", false, "cover", Json.str(f, "cover", ""), "created_at", "2024-01-01 00:00:00",
                    "id", id, "vip_card_id", clubId, "relation", clubId, "unlock_type", Json.integer(f, "unlock_type", 0),
                    "is_current", current != null && current == id ? 1 : 0, "updated_at", "2024-01-01 00:00:00"));
        }
        return list;
    }

    /** GET app/club/buy/details?club_id&amp;is_buy -> MusicianClubBuyDetailResp {data}: card faces, gift bags, rights, price. */
    private Answer clubBuyDetail(Request req) {
        JsonObject c = club(req, "club_id");
        if (c == null) return Answer.error(400, NOT_FOUND, "俱乐部不存在");
        Account me = state.accountByToken(req.bearerToken());
        return Answer.bare(Json.obj("data", Json.obj("card", cards(c, me == null ? "" : me.uid),
                "giftBags", c.get("gift_bags"), "right", c.get("right"), "musician_icon", Json.str(c, "musician_icon", ""),
                "musician_name", Json.str(c, "musician_name", ""), "club_price", Json.number(c, "club_price", 0),
                "gift_bag_price", Json.number(c, "gift_bag_price", 0), "is_relation_modern", Json.integer(c, "is_relation_modern", 0),
                "price_string", Json.str(c, "price_string", ""), "introduction", Json.str(c, "introduction", ""),
                "price", Json.number(c, "price", 0))));
    }

    /**
     * POST app/club/buy (id, price, card_id, type, pay_type, express_id) -> ClubVipPayResp: an unpaid
     * order of a club on sale, with an unlocked face and an address.
     */
    private Answer clubBuy(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject c = club(req, "id");
        if (c == null) return Answer.error(400, NOT_FOUND, "俱乐部不存在");
        if (Json.integer(c, "can_buy", 0) != 1) return Answer.error(400, REFUSED, "俱乐部暂未开放购买");
        JsonObject face = null;
        for (JsonObject f : Json.objects(c.getAsJsonArray("cards"))) {
            if (req.param("card_id", "").equals(Json.str(f, "id", null))) face = f;
        }
        if (face == null || Json.integer(face, "unlock_type", 0) == 1) return Answer.error(400, REFUSED, "请选择会员卡面");
        if (req.intParam("express_id", 0) <= 0) return Answer.error(400, Codes.PARAM_MISSING, "请选择收货地址");
        Order o = newOrder(me, CLUB_ORDER, req.param("pay_type", ""));
        o.detail = Json.obj("id", numberOf(o), "club_id", Json.integer(c, "id", 0), "card_id", Json.integer(face, "id", 0),
                "title", Json.str(c, "name", ""), "order_code", o.orderId, "price", Json.str(c, "club_price", ""),
                "number", 1, "card_number", 1, "express_id", req.intParam("express_id", 0), "pay_type", o.detail.get("pay_type"),
                "pay_at", "");
        state.orders.add(o);
        return Answer.bare(payResp(o));
    }

    /** GET app/club/order/details?order_id -> MusicianClubOrderDetailResp {data}: one of the user's club orders. */
    private Answer clubOrderDetail(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        Order o = numbered.get(req.intParam("order_id", 0));
        if (o == null || !CLUB_ORDER.equals(o.kind) || !me.uid.equals(o.uid)) return Answer.error(400, NOT_FOUND, "订单不存在");
        JsonObject c = seed.find("clubs", "id", Json.str(o.detail, "club_id", ""));
        JsonObject d = o.detail;
        return Answer.bare(Json.obj("data", Json.obj("express", Json.obj("express_company", "", "express_number", "", "kuaidi_status", -2),
                "express_address", Json.str(d, "express_address", ""), "express_contacts", Json.str(d, "express_contacts", ""),
                "express_phone", Json.str(d, "express_phone", ""), "gift_bags", c == null ? new JsonArray() : c.get("gift_bags"),
                "introduction", c == null ? "" : Json.str(c, "introduction", ""), "number", Json.integer(d, "number", 1),
                "order_code", o.orderId, "pay_at", Json.str(d, "pay_at", ""), "pay_type", Json.str(d, "pay_type", ""),
                "price", Json.str(d, "price", ""), "price_express", 0, "price_voucher", 0, "target_id", Json.integer(d, "club_id", 0),
                "id", Json.integer(d, "id", 0), "target_type", "CLUB", "title", Json.str(d, "title", ""),
                "card_name", c == null ? Json.str(d, "title", "") : Json.str(c, "name", ""), "card_number", Json.integer(d, "card_number", 1),
                "club_price", Json.str(d, "price", ""))));
    }

    /** PUT app/club/change (club_id, card_id) -> CommonObjectResp: a member shows another unlocked face. */
    private Answer changeClubFace(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject c = club(req, "club_id");
        String key = me.uid + "/" + req.param("club_id", "");
        if (c == null || !clubFaces.containsKey(key)) return Answer.error(400, NOT_FOUND, "你还不是俱乐部会员");
        for (JsonObject f : Json.objects(c.getAsJsonArray("cards"))) {
            if (req.param("card_id", "").equals(Json.str(f, "id", null))) {
                if (Json.integer(f, "unlock_type", 0) == 1) return Answer.error(400, REFUSED, "卡面未解锁");
                clubFaces.put(key, Json.integer(f, "id", 0));
                return Answer.bare(Json.obj("message", "OK"));
            }
        }
        return Answer.error(400, NOT_FOUND, "卡面不存在");
    }

    // ---- the VIP card ----

    /** GET /vip/galvitia/buydetail -> GalviTiaVipBuyDetailResp {card_faces, card_prices}. */
    private Answer vipBuyDetail(Request req) {
        JsonObject vip = seed.object("vip");
        return Answer.bare(Json.obj("card_faces", vip.get("card_faces"), "card_prices", vip.get("card_prices")));
    }

    /**
     * POST /vip/galvitia/buy (vip_card_id, vip_card_price_id, vip_card_face_id, price, pay_type,
     * express_id, order_sub_type, musicians, birthday) -> ClubVipPayResp: an unpaid order; one's own
     * card (sub type 0) needs an address.
     */
    private Answer vipBuy(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject vip = seed.object("vip");
        if (!req.param("vip_card_id", "").equals(Json.str(vip, "id", null))) return Answer.error(400, NOT_FOUND, "会员卡不存在");
        JsonObject price = null;
        for (JsonObject p : Json.objects(vip.getAsJsonArray("card_prices"))) {
            if (req.param("vip_card_price_id", "").equals(Json.str(p, "id", null))) price = p;
        }
        if (price == null) return Answer.error(400, NOT_FOUND, "请选择会员套餐");
        JsonObject face = null;
        for (JsonObject f : Json.objects(vip.getAsJsonArray("card_faces"))) {
            if (req.param("vip_card_face_id", "").equals(Json.str(f, "id", null))) face = f;
        }
        if (face == null) return Answer.error(400, REFUSED, "请选择会员卡面");
        int subType = req.intParam("order_sub_type", 0);
        if (subType == 0 && req.intParam("express_id", 0) <= 0) return Answer.error(400, Codes.PARAM_MISSING, "请选择收货地址");
        Order o = newOrder(me, VIP_ORDER, req.param("pay_type", ""));
        o.detail = Json.obj("id", numberOf(o), "order_code", o.orderId, "vip_card_price_id", Json.integer(price, "id", 0),
                "vip_card_face_id", Json.integer(face, "id", 0), "price", Json.number(price, "price", 0),
                "order_sub_type", subType, "express_id", req.intParam("express_id", 0), "pay_type", req.param("pay_type", ""),
                "birthday", req.param("birthday", ""), "musicians", Json.parse(req.param("musicians", "[]")),
                "created_at", o.createdAt);
        state.orders.add(o);
        return Answer.bare(payResp(o));
    }

    /**
     * POST /vip/galvitia/code (order_sub_type, vip_card_code, express_id, musicians, birthday,
     * order_type "code") -> ClubVipPayResp: the code redeemed once for the card (no payment); a card
     * sent by post (sub type 2) needs an address.
     */
    private Answer redeemVipCode(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String code = req.param("vip_card_code", "").trim();
        JsonObject c = null;
        for (JsonObject v : vipCodes) {
            if (code.equalsIgnoreCase(Json.str(v, "vip_card_code", ""))) c = v;
        }
        if (c == null) return Answer.error(400, NOT_FOUND, "兑换码不存在");
        if (Json.integer(c, "status", 0) != 1 || redeemed.contains(code.toUpperCase())) return Answer.error(400, REFUSED, "兑换码已使用");
        int subType = req.intParam("order_sub_type", 0);
        if (subType == 2 && req.intParam("express_id", 0) <= 0) return Answer.error(400, Codes.PARAM_MISSING, "请选择收货地址");
        JsonObject price = null;
        for (JsonObject p : Json.objects(seed.object("vip").getAsJsonArray("card_prices"))) {
            if (Json.integer(p, "id", 0) == Json.integer(c, "vip_card_price_id", 0)) price = p;
        }
        redeemed.add(code.toUpperCase());
        Order o = newOrder(me, VIP_ORDER, "VIP_CODE");
        o.status = 1;
        o.detail = Json.obj("id", numberOf(o), "order_code", o.orderId, "vip_card_price_id", Json.integer(c, "vip_card_price_id", 0),
                "vip_card_face_id", 0, "price", price == null ? 0 : Json.number(price, "price", 0), "order_sub_type", subType,
                "express_id", req.intParam("express_id", 0), "pay_type", "VIP_CODE", "pay_code", code, "pay_at", o.createdAt,
                "order_type", req.param("order_type", "code"), "birthday", req.param("birthday", ""),
                "musicians", Json.parse(req.param("musicians", "[]")), "created_at", o.createdAt);
        state.orders.add(o);
        return Answer.bare(payResp(o));
    }

    /** GET /vip/galvitia/order?order_id -> VipOrderDetailResp: one of the user's VIP orders. */
    private Answer vipOrderDetail(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        Order o = numbered.get(req.intParam("order_id", 0));
        if (o == null || !VIP_ORDER.equals(o.kind) || !me.uid.equals(o.uid)) return Answer.error(400, NOT_FOUND, "订单不存在");
        JsonObject d = o.detail;
        JsonObject vip = seed.object("vip").deepCopy();
        return Answer.bare(Json.obj("client_ip", "", "created_at", o.createdAt, "days", 365,
                "order_sub_type", Json.integer(d, "order_sub_type", 0),
                "express", Json.obj("express_company", "", "express_number", "", "kuaidi_status", -2),
                "express_address", "", "express_contacts", "", "express_id", Json.integer(d, "express_id", 0), "express_phone", "",
                "express_price", 0, "fabrication_price", "0", "id", Json.integer(d, "id", 0), "name", Json.str(vip, "name", ""),
                "order_code", o.orderId, "order_gifts", new JsonArray(), "order_type", Json.str(d, "order_type", "buy"),
                "pay_at", Json.str(d, "pay_at", ""), "pay_code", Json.str(d, "pay_code", ""),
                "pay_type", Json.str(d, "pay_type", ""), "price", Json.number(d, "price", 0), "source", "APP", "status", o.status,
                "uid", Integer.parseInt(me.uid), "updated_at", o.createdAt, "user_vip_card_number", 0, "version", "",
                "vip_card_face_id", Json.integer(d, "vip_card_face_id", 0), "vip_card_id", Json.integer(vip, "id", 0),
                "vip_card_price_id", Json.integer(d, "vip_card_price_id", 0), "vip_card", vip,
                "order_buy_codes", new JsonArray(), "order_use_codes", new JsonArray(), "birthday", Json.str(d, "birthday", ""),
                "order_musicians", d.get("musicians")));
    }

    private JsonObject myCard(Account me, String id) {
        for (JsonObject c : vipCards) {
            if (me.uid.equals(Json.str(c, "uid", null)) && Json.str(c, "id", "").equals(id)) return c;
        }
        return null;
    }

    /** GET /user/card?user_card_id -> MyVipDetailResp {user_card, vip_card}: its faces, the one shown marked current. */
    private Answer myVipCard(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject card = myCard(me, req.param("user_card_id", ""));
        if (card == null) return Answer.error(400, NOT_FOUND, "会员卡不存在");
        JsonObject vip = seed.object("vip").deepCopy();
        for (JsonObject f : Json.objects(vip.getAsJsonArray("card_faces"))) {
            f.addProperty("is_current", Json.integer(f, "id", 0) == Json.integer(card, "card_face_id", 0) ? 1 : 0);
        }
        JsonObject userCard = card.deepCopy();
        userCard.addProperty("uid", Integer.parseInt(me.uid));
        userCard.add("user_card_faces", vip.get("card_faces"));
        vip.add("user_card", userCard);
        return Answer.bare(Json.obj("user_card", userCard, "vip_card", vip));
    }

    /** PUT /user/card/face (user_card_id, card_face_id) -> CommonObjectResp: a face of type 0 only. */
    private Answer changeVipFace(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject card = myCard(me, req.param("user_card_id", ""));
        if (card == null) return Answer.error(400, NOT_FOUND, "会员卡不存在");
        for (JsonObject f : Json.objects(seed.object("vip").getAsJsonArray("card_faces"))) {
            if (req.param("card_face_id", "").equals(Json.str(f, "id", null))) {
                if (Json.integer(f, "type", 0) != 0) return Answer.error(400, REFUSED, "卡面未解锁");
                card.addProperty("card_face_id", Json.integer(f, "id", 0));
                card.addProperty("cover", Json.str(f, "cover", ""));
                return Answer.bare(Json.obj("message", "OK"));
            }
        }
        return Answer.error(400, NOT_FOUND, "卡面不存在");
    }

    /** POST /user/auth (name, id_card) -> CommonObjectResp: a name and an 18-character id card number. */
    private Answer realName(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        if (State.isBlank(req.param("name"))) return Answer.error(400, Codes.PARAM_MISSING, "身份证姓名不能为空");
        if (!req.param("id_card", "").trim().matches("\\d{17}[\\dXx]")) return Answer.error(400, REFUSED, "身份证号码格式不正确");
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** GET /user/performance/composeExclusiveList -> VipRightCollection {goods, performances}: the card's own. */
    private Answer vipRights(Request req) {
        JsonObject vip = seed.object("vip");
        return Answer.bare(Json.obj("goods", vip.get("goods"), "performances", vip.get("tickets")));
    }

    /** A numbered order of the user; the caller fills its detail, then adds it to the state's orders. */
    private Order newOrder(Account me, String kind, String payType) {
        Order o = new Order();
        o.orderId = state.nextId(CLUB_ORDER.equals(kind) ? "CL" : "VP");
        o.uid = me.uid;
        o.kind = kind;
        o.createdAt = Seed.now();
        o.detail = Json.obj("pay_type", payType);
        numbered.put(nextOrder++, o);
        return o;
    }

    private int numberOf(Order o) {
        for (Map.Entry<Integer, Order> e : numbered.entrySet()) {
            if (e.getValue() == o) return e.getKey();
        }
        return 0;
    }

    /** ClubVipPayResp: what the app hands to Alipay or WeChat Pay for the order. */
    private JsonObject payResp(Order o) {
        String price = Json.str(o.detail, "price", "0");
        JsonObject payData = Json.obj("appid", "", "noncestr", "", "order_str", "", "packages", "", "partnerid", "",
                "prepayid", "", "sign", "", "timestamp", "");
        if ("wepay".equals(Json.str(o.detail, "pay_type", ""))) {
            // WeChat Pay's app SDK only starts a payment for a prepayid that WeChat issued and a
            // sign computed over these fields with the merchant's key. Here appid and partnerid
            // are fixed text, prepayid is just "wx" plus the order code, and sign is random hex.
            // So a real WeChat SDK call gets no payment from this data.
            payData = Json.obj("appid", "wx-stub", "noncestr", state.randomHex(16), "order_str", "", "packages", "Sign=WXPay",
                    "partnerid", "stub", "prepayid", "wx" + o.orderId, "sign", state.randomHex(32),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        } else {
            // Alipay's app SDK expects an order string of URL-encoded parameters that includes a
            // sign and a biz_content given as JSON. This string has no sign and puts only the bare
            // order code in biz_content, so Alipay will not accept it as a payment.
            payData.addProperty("order_str", "app_id=stub&biz_content=" + o.orderId + "&total_amount=" + price);
        }
        return Json.obj("code", "0", "order_id", numberOf(o), "order_code", o.orderId, "pay_data", payData);
    }

    // ---- young-blood music ----

    private JsonObject song(int id) {
        JsonObject s = seed.find("songs", "id", String.valueOf(id));
        return s == null ? null : Json.obj("music_cover", s.get("music_cover"), "musician_name", Json.str(s, "musician_name", ""),
                "work_name", Json.str(s, "work_name", ""));
    }

    private JsonObject sheet(JsonObject s, boolean withSongs) {
        JsonArray songs = new JsonArray();
        for (JsonElement id : s.getAsJsonArray("songs")) {
            JsonObject song = song(id.getAsInt());
            if (song != null) songs.add(song);
        }
        JsonObject o = Json.obj("cover", Json.str(s, "cover", ""), "create_time", Json.str(s, "create_time", ""),
                "desc", Json.str(s, "desc", ""), "id", Json.integer(s, "id", 0), "songs_count", songs.size(),
                "sort", Json.integer(s, "sort", 0), "title", Json.str(s, "title", ""));
        if (withSongs) o.add("songs", songs);
        return o;
    }

    /** GET api/special/info?id -> SongSheetListResp {special_column}: the column with its song sheets. */
    private Answer specialColumn(Request req) {
        JsonObject c = seed.find("specialColumns", "id", req.param("id"));
        if (c == null) return Answer.error(400, NOT_FOUND, "专栏不存在");
        JsonArray sheets = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("play_lists")) {
            JsonObject s = seed.find("songSheets", "id", id.getAsString());
            if (s != null) sheets.add(sheet(s, false));
        }
        JsonObject d = c.deepCopy();
        d.add("play_lists", sheets);
        return Answer.bare(Json.obj("special_column", d));
    }

    /** GET api/playlist/info?id -> SongSheetMusicListResp {song_sheet}: the sheet with its songs. */
    private Answer songSheet(Request req) {
        JsonObject s = seed.find("songSheets", "id", req.param("id"));
        if (s == null) return Answer.error(400, NOT_FOUND, "歌单不存在");
        return Answer.bare(Json.obj("song_sheet", sheet(s, true)));
    }

    /** GET api/daily/list?page -> DailySongResp {data}: newest first, 10 a page. */
    private Answer dailySongs(Request req) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject d : seed.list("dailySongs")) {
            JsonObject song = song(Json.integer(d, "music_id", 0));
            if (song == null) continue;
            all.add(Json.obj("id", Json.integer(d, "id", 0), "music_id", Json.integer(d, "music_id", 0),
                    "music_name", Json.str(song, "work_name", ""), "recommend_date", Json.str(d, "recommend_date", "").substring(0, 10),
                    "song", song));
        }
        return Answer.bare(Json.obj("data", Json.page(all, Math.max(1, req.intParam("page", 1)), 1, 10)));
    }

    /** A Laravel page {data, current_page, ..., total} of 10. */
    private JsonObject laravel(List<JsonObject> all, int page, String path) {
        int last = Math.max(1, (all.size() + 9) / 10);
        return Json.obj("data", Json.page(all, page, 1, 10), "current_page", page, "first_page_url", path + "?page=1",
                "from", (page - 1) * 10 + 1, "last_page", last, "last_page_url", path + "?page=" + last,
                "next_page_url", page < last ? path + "?page=" + (page + 1) : null, "path", path, "per_page", 10,
                "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null, "to", Math.min(all.size(), page * 10),
                "total", all.size());
    }

    /** GET /api/review/list?page -> ReviewResp: the jury's reviews of songs, a Laravel page of 10. */
    private Answer reviews(Request req) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : seed.list("reviews")) {
            int musicId = Json.integer(r, "music_id", 0);
            JsonObject song = song(musicId);
            if (song == null) continue;
            int uid = Json.integer(r, "uid", 0);
            int id = Json.integer(r, "id", 0);
            all.add(Json.obj("id", id, "is_display", 1, "music_id", musicId,
                    "music_vote", Json.obj("batch_id", 1, "id", id, "message", Json.str(r, "message", ""), "music_id", musicId,
                            "nick_name", Json.str(r, "nickname", ""), "uid", uid),
                    "review_uid", uid, "review_user", Json.obj("avatar", "", "id", uid, "nickname", Json.str(r, "nickname", "")),
                    "song", song, "vote_id", id));
        }
        return Answer.bare(laravel(all, Math.max(1, req.intParam("page", 1)), "/api/review/list"));
    }

    /** GET api/musician/list?page -> MusicianListResp: the young-blood musicians, a Laravel page of 10. */
    private Answer musicians(Request req) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : seed.list("ybMusicians")) {
            all.add(Json.obj("head_img", Json.str(m, "head_img", ""), "id", Json.integer(m, "id", 0),
                    "is_band", Json.integer(m, "is_band", 0), "label_id", Json.integer(m, "label_id", 0),
                    "name", Json.str(m, "name", ""), "songs_count", m.getAsJsonArray("songs").size()));
        }
        return Answer.bare(laravel(all, Math.max(1, req.intParam("page", 1)), "api/musician/list"));
    }

    /** GET /merchant/yb/member -> MemberResp {data}: the young-blood musicians the user manages. */
    private Answer ybMembers(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : ybMembers) {
            if (!me.uid.equals(Json.str(m, "uid", null))) continue;
            mine.add(Json.obj("active_array", m.get("active_array"), "head_img", Json.str(m, "head_img", ""),
                    "id", Json.integer(m, "id", 0), "name", Json.str(m, "name", ""), "song_count", songsOf(Json.integer(m, "id", 0)).size(),
                    "yb_valid_status", Json.integer(m, "yb_valid_status", 0)));
        }
        return Answer.bare(Json.obj("data", mine));
    }

    private List<JsonObject> songsOf(int memberId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : ybSongs) {
            if (Json.integer(s, "musician_id", 0) == memberId) list.add(s);
        }
        return list;
    }

    /** The user's young-blood member of this id, or null. */
    private JsonObject ybMember(Account me, int id) {
        for (JsonObject m : ybMembers) {
            if (me.uid.equals(Json.str(m, "uid", null)) && Json.integer(m, "id", 0) == id) return m;
        }
        return null;
    }

    /** GET /merchant/yb/song?musician_id -> MusicianMusicListResp {data}: the songs of one of the user's members. */
    private Answer ybSongs(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        int id = req.intParam("musician_id", 0);
        if (ybMember(me, id) == null) return Answer.error(400, NOT_FOUND, "音乐人不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : songsOf(id)) {
            list.add(Json.obj("composer", Json.str(s, "composer", ""), "id", Json.integer(s, "id", 0),
                    "lyricist", Json.str(s, "lyricist", ""), "producer", Json.str(s, "producer", ""),
                    "status", Json.integer(s, "status", 1), "work_name", Json.str(s, "work_name", ""),
                    "music_cover", Json.str(s, "music_cover", ""), "style_name", Json.str(s, "style_name", "")));
        }
        return Answer.bare(Json.obj("data", list));
    }

    /** DELETE /merchant/yb/song?songs_id -> CommonObjectResp: a song of one of the user's members. */
    private Answer deleteYbSong(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        for (JsonObject s : ybSongs) {
            if (Json.integer(s, "id", 0) == req.intParam("songs_id", 0) && ybMember(me, Json.integer(s, "musician_id", 0)) != null) {
                ybSongs.remove(s);
                return Answer.bare(Json.obj("message", "OK"));
            }
        }
        return Answer.error(400, NOT_FOUND, "歌曲不存在");
    }

    /** GET merchant/yb/member/details?id -> YoungMemberDetailsResp {musician}: one of the user's members with its application. */
    private Answer ybMemberDetails(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject m = ybMember(me, req.intParam("id", 0));
        if (m == null) return Answer.error(400, NOT_FOUND, "音乐人不存在");
        JsonObject info = m.has("info") ? m.getAsJsonObject("info") : new JsonObject();
        int id = Json.integer(m, "id", 0);
        return Answer.bare(Json.obj("musician", Json.obj("_id", id, "admin_id", 0, "change_status", 0,
                "city_id", Json.str(m, "city_id", ""), "city_name", Json.str(m, "city_name", ""), "claim_status", 0,
                "company", Json.str(m, "company", ""), "country", "中国", "country_id", "1", "cover_img", "",
                "created_at", "2024-01-01 00:00:00", "describe", "", "district_id", "", "district_name", "", "father_id", 0,
                "head_img", Json.str(m, "head_img", ""), "historical", "", "id", id,
                "info", Json.obj("active_id", 0, "agent_img", Json.str(info, "agent_img", ""), "all_count", 0,
                        "apply_type", Json.integer(info, "apply_type", 1), "auditor_id", 0, "auditor_name", "",
                        "authorization_img", Json.str(info, "authorization_img", ""), "contacts", "",
                        "copyright_img", Json.str(info, "copyright_img", ""), "created_at", "2024-01-01 00:00:00", "id", id,
                        "id_card", Json.str(info, "id_card", ""), "id_card_img", Json.str(info, "id_card_img", ""),
                        "is_display", 1, "is_good", 0, "is_lock", 0, "merchant_id", 0, "mobile", me.mobile, "musician_id", id,
                        "musician_name", Json.str(m, "name", ""), "real_name", Json.str(info, "real_name", ""), "ticket_count", 0,
                        "type", 0, "updated_at", "2024-01-01 00:00:00", "valid_status", 0, "weight_count", 0),
                "is_band", Json.integer(m, "musician_type", 0) == 1 ? 1 : 0, "is_show", "1", "is_sys", 0, "is_yb", 1, "job", "",
                "label_id", "", "merchant_id", 0, "musician_type", Json.integer(m, "musician_type", 0), "name", Json.str(m, "name", ""),
                "name_other", "", "province_id", Json.str(m, "province_id", ""), "province_name", Json.str(m, "province_name", ""),
                "refuse_message", Json.str(m, "refuse_message", ""), "school", Json.str(m, "school", ""), "sys_id", "",
                "updated_at", "2024-01-01 00:00:00", "valid_status", 0, "yb_valid_status", Json.integer(m, "yb_valid_status", 0))));
    }

    /**
     * POST /merchant/yb/member (id: 0 for a new one; musician_type, name, company, school, city_id,
     * province_id, real_name, id_card, the images, apply_type 1 oneself | 2 an agent) ->
     * CreateMusicianResp {data: {musician_id}}: the application, waiting for review.
     */
    private Answer saveYbMember(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String[] required = {"name", "province_id", "real_name", "head_img", "id_card", "id_card_img", "copyright_img"};
        if (req.intParam("apply_type", 1) == 2) required = new String[]{"name", "province_id", "real_name", "head_img", "id_card",
                "id_card_img", "copyright_img", "agent_img", "authorization_img"};
        for (String f : required) {
            if (State.isBlank(req.param(f))) return Answer.error(400, Codes.PARAM_MISSING, "申请信息不完整");
        }
        if (seed.find("bandTypes", "id", req.param("musician_type")) == null) return Answer.error(400, Codes.PARAM_MISSING, "请选择音乐人类型");
        JsonObject m;
        if (req.intParam("id", 0) == 0) {
            m = Json.obj("uid", me.uid, "id", Integer.parseInt(state.nextId("")), "active_array", new JsonArray());
            ybMembers.add(m);
        } else {
            m = ybMember(me, req.intParam("id", 0));
            if (m == null) return Answer.error(400, NOT_FOUND, "音乐人不存在");
        }
        for (String f : new String[]{"name", "company", "school", "city_id", "province_id", "head_img"}) {
            m.addProperty(f, req.param(f, ""));
        }
        m.addProperty("musician_type", req.intParam("musician_type", 0));
        m.addProperty("yb_valid_status", 1);
        m.add("info", Json.obj("real_name", req.param("real_name", ""), "id_card", req.param("id_card", ""),
                "apply_type", req.intParam("apply_type", 1), "id_card_img", req.param("id_card_img", ""),
                "copyright_img", req.param("copyright_img", ""), "agent_img", req.param("agent_img", ""),
                "authorization_img", req.param("authorization_img", "")));
        return Answer.bare(Json.obj("data", Json.obj("musician_id", Json.integer(m, "id", 0))));
    }

    /** A song of one of the user's members, or null. */
    private JsonObject mySong(Account me, int id) {
        for (JsonObject s : ybSongs) {
            if (Json.integer(s, "id", 0) == id && ybMember(me, Json.integer(s, "musician_id", 0)) != null) return s;
        }
        return null;
    }

    /** GET /merchant/yb/song/details?songs_id -> YbMemberMusicDetailsResp {data}. */
    private Answer ybSongDetails(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject s = mySong(me, req.intParam("songs_id", 0));
        if (s == null) return Answer.error(400, NOT_FOUND, "歌曲不存在");
        JsonObject m = ybMember(me, Json.integer(s, "musician_id", 0));
        return Answer.bare(Json.obj("data", Json.obj("comment", Json.str(s, "comment", ""), "composer", Json.str(s, "composer", ""),
                "created_at", "2024-01-01 00:00:00", "id", Json.integer(s, "id", 0), "lyricist", Json.str(s, "lyricist", ""),
                "merchant_id", 0, "music_cover", Json.str(s, "music_cover", ""), "music_url", Json.str(s, "music_url", ""),
                "musician_id", Json.integer(s, "musician_id", 0), "musician_name", Json.str(m, "name", ""),
                "producer", Json.str(s, "producer", ""), "songs_word", Json.str(s, "songs_word", ""),
                "status", Json.integer(s, "status", 1), "style", Json.str(s, "style", ""), "updated_at", "2024-01-01 00:00:00",
                "video_url", Json.str(s, "video_url", ""), "work_desc", Json.str(s, "work_desc", ""),
                "work_name", Json.str(s, "work_name", ""))));
    }

    /**
     * POST /merchant/yb/song (id: 0 for a new one; musician_id, work_name, lyricist, composer,
     * producer, songs_word, work_desc, video_url, music_url, music_cover, style) -> CommonObjectResp:
     * the song, submitted for review.
     */
    private Answer saveYbSong(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        if (ybMember(me, req.intParam("musician_id", 0)) == null) return Answer.error(400, NOT_FOUND, "音乐人不存在");
        for (String f : new String[]{"work_name", "lyricist", "composer", "producer", "music_url"}) {
            if (State.isBlank(req.param(f))) return Answer.error(400, Codes.PARAM_MISSING, "作品信息不完整");
        }
        JsonObject style = seed.find("musicStyles", "id", req.param("style"));
        if (style == null) return Answer.error(400, Codes.PARAM_MISSING, "请选择音乐类型");
        JsonObject s;
        if (req.intParam("id", 0) == 0) {
            s = Json.obj("id", Integer.parseInt(state.nextId("")), "musician_id", req.intParam("musician_id", 0));
            ybSongs.add(s);
        } else {
            s = mySong(me, req.intParam("id", 0));
            if (s == null) return Answer.error(400, NOT_FOUND, "歌曲不存在");
        }
        for (String f : new String[]{"work_name", "lyricist", "composer", "producer", "songs_word", "work_desc", "video_url",
                "music_url", "music_cover"}) {
            s.addProperty(f, req.param(f, ""));
        }
        s.addProperty("style", Json.str(style, "id", ""));
        s.addProperty("style_name", Json.str(style, "name", ""));
        s.addProperty("status", 1);
        s.remove("comment");
        return Answer.bare(Json.obj("message", "OK"));
    }
}
