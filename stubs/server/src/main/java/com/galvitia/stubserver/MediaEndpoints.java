package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Videos on demand and lives (mediacenter groups A-D): details with their play urls, the live
 * list and the replays, playlists, trial time, exchange codes, video and live orders (unpaid),
 * support rights, and the PC-cast QR binding. Seed data: media.json ("videos", "playlists",
 * "lives", "vouchers", "gifts", "phrases",
 * "liveGoods", "screens"). Part of the stand-in for the app's backend.
 * <p>
 * A video's play url carries a signed query that the app decrypts (AESCBCUtil): record_id is
 * Base64(AES/CBC/PKCS5(Base64(query))) under the key of the system property "istv.aes.key" with
 * log_id as the iv; the app and this server read the same setting.
 */
public final class MediaEndpoints extends Endpoints {

    /** Orders of videos and lives (/api/order/alipay|wxpay). */
    public static final String VIDEO_ORDER = "video";
    static final int NOT_FOUND = 10201;

    final Seed seed = Seed.load("/media.json");
    /** "uid/type/id" of what each user may watch without paying again (type 1 video, 2 live). */
    private final Set<String> bought = new HashSet<>();
    /** Exchange codes {code, type, content_id, usedBy}. */
    private final List<JsonObject> vouchers = new ArrayList<>();
    /** "uid/liveId" -> seconds of trial watched. */
    private final Map<String, Integer> watched = new LinkedHashMap<>();
    /** QR codes bound to a screen: {qrcode, videoId, type, userId}. */
    private final List<JsonObject> screens = new ArrayList<>();
    /** "uid/giftId" -> package gifts sent. */
    private final Map<String, Integer> packageSent = new LinkedHashMap<>();
    /** Danmu sent to the lives' chat rooms: {live_id, uid, content}. */
    private final List<JsonObject> danmus = new ArrayList<>();

    public MediaEndpoints(State state) {
        super(state);
        for (JsonObject v : seed.list("vouchers")) vouchers.add(v.deepCopy());
    }

    @Override
    public void register(Router router) {
        router.get("/api/video/info", this::videoInfo);
        router.get("/api/video/new/list", this::videoList);
        router.get("/api/playlists", this::playlists);
        router.get("api/play/lists", this::playlistVideos);
        router.get("/api/live/info", this::liveInfo);
        router.get("/api/live/price", this::livePrice);
        router.get("/api/live/new/list", this::liveList);
        router.get("/live/notice", this::liveNotice);
        router.get("/appointment/count", this::appointmentCount);
        router.post("/api/video/online/time", this::trialTime);
        router.put("/api/voucher/use", this::useVoucher);
        router.post("/api/order/alipay", req -> order(req, "alipay"));
        router.post("/api/order/wxpay", req -> order(req, "wepay"));
        router.get("/cards/info", this::supportRights);
        router.post("api/qrcode/bind", this::bindScreen);
        router.get("/gift/list", this::gifts);
        router.get("/user/gift/list", this::giftPackage);
        router.post("/mbeans/gift", this::sendGift);
        router.post("/user/gift/send", this::sendPackageGift);
        router.get("/hot/word", this::phrases);
        router.get("/user/goodLive", this::liveGoods);
        router.post("/chat/push", this::danmu);
    }

    // ---- videos ----

    /** GET /api/video/info?id -> VodDetailsResp, its play urls signed for the asking user. */
    private Answer videoInfo(Request req) {
        JsonObject v = seed.find("videos", "id", req.param("id"));
        if (v == null) return Answer.error(400, NOT_FOUND, "视频不存在");
        Account me = state.accountByToken(req.bearerToken());
        String uid = me == null ? "" : me.uid;
        JsonObject d = listed(v);
        for (String f : new String[]{"video_desc", "praise_count", "price_id", "modern_price", "club_price", "use_tv",
                "use_pc", "quality", "validity", "notice", "purchase"}) {
            d.add(f, v.get(f));
        }
        boolean free = Json.integer(v, "is_pay", 2) != 1;
        d.addProperty("can_play", free || bought.contains(uid + "/1/" + Json.str(v, "id", "")) ? 1 : 0);
        d.addProperty("validity_string", Seed.now().substring(0, 10));
        d.addProperty("begin_time", "");
        d.addProperty("end_time", "");
        d.addProperty("channel_id", "");
        d.addProperty("chatroom_id", "");
        d.addProperty("creator", "galvitia");
        d.addProperty("creator_name", "galvitia");
        d.addProperty("created_at", seconds(Json.str(v, "created_at", Seed.now())));
        d.addProperty("is_portrait", 0);
        d.addProperty("playlist_id", Json.integer(v, "playlist", 0));
        d.addProperty("video_type_name", Json.str(v, "type_name", ""));
        d.addProperty("off_line_time", 0);
        d.addProperty("off_line_string", "");
        d.addProperty("off_line_time_string", "");
        d.addProperty("jump_performance", 0);
        d.addProperty("performance_id", 0);
        d.add("playList", Json.tree(playlist(Json.integer(v, "playlist", 0))));
        String logId = state.randomHex(16);
        String query = "t=" + Long.toHexString(System.currentTimeMillis() / 1000 + 3600) + "&us=" + state.randomHex(10)
                + "&sign=" + state.randomHex(32);
        d.addProperty("log_id", logId);
        d.addProperty("record_id", encrypt(Base64.getEncoder().encodeToString(query.getBytes(StandardCharsets.UTF_8)), logId));
        JsonArray playSet = new JsonArray();
        for (Map.Entry<String, JsonElement> u : v.getAsJsonObject("urls").entrySet()) {
            playSet.add(Json.obj("url", u.getValue().getAsString(), "definition", u.getKey(), "vbitrate", "",
                    "vheight", "", "vwidth", ""));
        }
        d.add("playSet", playSet);
        return Answer.bare(d);
    }

    /** A video as lists show it (HomeVideo, VodDetailsPlayList fields). */
    private JsonObject listed(JsonObject v) {
        return Json.obj("id", Json.integer(v, "id", 0), "video_name", Json.str(v, "video_name", ""),
                "video_pic", Json.str(v, "video_pic", ""), "video_type", Json.integer(v, "video_type", 1),
                "type_name", Json.str(v, "type_name", ""), "video_duration", Json.integer(v, "video_duration", 0),
                "is_pay", Json.integer(v, "is_pay", 2), "price", Json.number(v, "price", 0),
                "play_count", Json.integer(v, "play_count", 0), "try_play_time", 0, "user_online_time", 0,
                "user_is_pay", 2, "status", 1, "live_info", null, "is_exclusive", Json.integer(v, "is_exclusive", 0),
                "is_discount", "", "relation_club", new JsonArray());
    }

    /** The videos of a playlist as VodDetailsPlayList records. */
    private List<JsonObject> playlist(int id) {
        List<JsonObject> list = new ArrayList<>();
        if (id == 0) return list;
        for (JsonObject v : seed.list("videos")) {
            if (Json.integer(v, "playlist", 0) == id) {
                list.add(Json.obj("id", Json.integer(v, "id", 0), "video_name", Json.str(v, "video_name", ""),
                        "video_pic", Json.str(v, "video_pic", ""), "video_type", Json.integer(v, "video_type", 1)));
            }
        }
        return list;
    }

    /** GET /api/video/new/list?type&amp;page&amp;size -> HomeVideoListResp {data: [HomeVideo], total}: type 2 the replays. */
    private Answer videoList(Request req) {
        int type = req.intParam("type", 1);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject v : seed.list("videos")) {
            if (Json.integer(v, "video_type", 1) == type) all.add(listed(v));
        }
        return Answer.bare(Json.obj("data", Json.page(all, Math.max(1, req.intParam("page", 1)), 1,
                req.intParam("size", 10)), "total", all.size()));
    }

    /** GET /api/playlists?size&amp;page -> PlayListResp {data: [PlayListRespData]}, pages from 1. */
    private Answer playlists(Request req) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : seed.list("playlists")) {
            long created = seconds(Json.str(p, "created_at", Seed.now()));
            all.add(Json.obj("id", Json.integer(p, "id", 0), "playlist_name", Json.str(p, "playlist_name", ""),
                    "playlist_cover", Json.str(p, "playlist_cover", ""), "channel_id", Json.integer(p, "channel_id", 0),
                    "creator", Json.str(p, "creator", ""), "is_display", 1, "create_date", created,
                    "created_at", created, "updated_at", created));
        }
        return Answer.bare(Json.obj("data", Json.page(all, Math.max(1, req.intParam("page", 1)), 1,
                req.intParam("size", 10))));
    }

    /** GET api/play/lists?id -> VodDetailsPlayListResp {data: [VodDetailsPlayList]}. */
    private Answer playlistVideos(Request req) {
        if (seed.find("playlists", "id", req.param("id")) == null) return Answer.error(400, NOT_FOUND, "节目单不存在");
        return Answer.bare(Json.obj("data", playlist(req.intParam("id", 0))));
    }

    // ---- lives ----

    /** GET /api/live/info?id&amp;uid -> LiveDetailsResp, with what the asking user bought and may still try. */
    private Answer liveInfo(Request req) {
        JsonObject l = seed.find("lives", "id", req.param("id"));
        if (l == null) return Answer.error(400, NOT_FOUND, "直播不存在");
        Account me = state.accountByToken(req.bearerToken());
        String uid = me == null ? "" : me.uid;
        JsonObject d = liveListed(l);
        long begin = seconds(Json.str(l, "begin", ""));
        String id = Json.str(l, "id", "");
        String stream = "https://live.app.example/live/" + id;
        JsonObject urls = Json.obj("0", stream + ".flv", "10", stream + "_sd.flv", "20", stream + "_hd.flv", "30", stream + "_uhd.flv");
        int trial = Json.integer(l, "try_play_time", 0);
        int used = watched.getOrDefault(uid + "/" + id, 0);
        for (String f : new String[]{"share_img", "is_record", "recode_show", "is_gift", "use_tv", "use_pc",
                "purchase", "notice", "interval_time", "barrage_open", "people_count", "praise_count", "chatroom_id",
                "try_play_time"}) {
            d.add(f, l.get(f));
        }
        d.addProperty("current_time", System.currentTimeMillis() / 1000);
        d.addProperty("buy_user_count", "0");
        d.addProperty("created_at", begin - 86400 * 7);
        d.addProperty("creator", "galvitia");
        d.addProperty("creator_name", "galvitia");
        d.add("liveInfo", Json.obj("flv", stream + ".flv", "hls", stream + ".m3u8", "rtmp", "rtmp://live.app.example/live/" + id));
        d.add("play_info", Json.obj("flv", urls, "delay", urls));
        d.addProperty("play_type", "flv");
        d.addProperty("sensitive_url", "");
        d.add("gift_info", l.has("gift_info") ? l.get("gift_info") : new JsonArray());
        d.addProperty("package_price", Json.number(l, "package_price", 0));
        d.add("price_current", price(l));
        d.add("price_base", price(l));
        d.addProperty("user_is_pay", bought.contains(uid + "/2/" + id) ? 1 : 2);
        d.addProperty("user_online_time", Math.max(0, trial - used));
        d.addProperty("quality", "20");
        d.addProperty("validity", "");
        d.addProperty("use_voucher", 0);
        d.addProperty("sale_time", seconds(Json.str(l, "sale", Seed.now())));
        d.addProperty("sale_time_string", Json.str(l, "sale", ""));
        d.add("bubbling_relation", Json.obj("bubbling", new JsonArray(), "can_use", 0));
        d.addProperty("open_live_sale", 0);
        d.addProperty("live_sale_status", 0);
        d.addProperty("watermark", 0);
        d.addProperty("watermark_name", "");
        d.addProperty("watermark_img", "");
        d.addProperty("position", 0);
        d.addProperty("recode_id", 0);
        d.addProperty("modern_price", Json.number(l, "modern_price", 0));
        d.addProperty("club_price", Json.number(l, "modern_price", 0));
        d.addProperty("jump_performance", 0);
        d.addProperty("performance_id", "");
        return Answer.bare(d);
    }

    /** A live as the live list shows it (LiveListInfo fields; begin/end in seconds). */
    private JsonObject liveListed(JsonObject l) {
        return Json.obj("id", Json.integer(l, "id", 0), "video_name", Json.str(l, "video_name", ""),
                "video_pic", Json.str(l, "video_pic", ""), "video_desc", Json.str(l, "video_desc", ""),
                "video_type", Json.integer(l, "video_type", 2), "type_name", Json.str(l, "type_name", ""),
                "type", 2, "begin_time", seconds(Json.str(l, "begin", "")), "end_time", seconds(Json.str(l, "end", "")),
                "is_pay", Json.integer(l, "is_pay", 2), "video_price", String.valueOf(Json.number(l, "price", 0)),
                "video_duration", 0, "play_count", Json.integer(l, "people_count", 0), "status", 1, "share_img",
                Json.str(l, "share_img", ""), "is_exclusive", 0, "is_discount", "", "relation_club", new JsonArray(),
                "is_portrait", 0, "is_gift", Json.integer(l, "is_gift", 0), "is_playback", Json.integer(l, "is_record", 0),
                "area_id", "", "channel_id", "", "chatroom_id", Json.str(l, "chatroom_id", ""), "validity", "",
                "source", "", "playlist_id", new JsonArray(), "weighting_online_count", Json.integer(l, "people_count", 0),
                "weighting_play_count", Json.integer(l, "people_count", 0));
    }

    private static JsonObject price(JsonObject l) {
        return Json.obj("id", Json.integer(l, "price_id", 0), "is_base", 1, "name", "", "price", Json.number(l, "price", 0),
                "validity_start", "", "validity", "", "video_id", Json.integer(l, "id", 0),
                "modern_price", Json.number(l, "modern_price", 0), "club_price", Json.number(l, "modern_price", 0));
    }

    /** GET /api/live/price?id -> LivePriceResp {price_current, price_base}. */
    private Answer livePrice(Request req) {
        JsonObject l = seed.find("lives", "id", req.param("id"));
        if (l == null) return Answer.error(400, NOT_FOUND, "直播不存在");
        return Answer.bare(Json.obj("price_current", price(l), "price_base", price(l)));
    }

    /**
     * GET /api/live/new/list -> LiveListStatusResp {data: {live, appointment}}: the lives on now and
     * those still to come, soonest first.
     */
    private Answer liveList(Request req) {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> live = new ArrayList<>();
        List<JsonObject> coming = new ArrayList<>();
        for (JsonObject l : seed.list("lives")) {
            long begin = seconds(Json.str(l, "begin", ""));
            long end = seconds(Json.str(l, "end", ""));
            if (begin <= now && now < end) live.add(liveListed(l));
            else if (now < begin) coming.add(liveListed(l));
        }
        coming.sort((a, b) -> Long.compare(a.get("begin_time").getAsLong(), b.get("begin_time").getAsLong()));
        return Answer.bare(Json.obj("data", Json.obj("live", live, "appointment", coming)));
    }

    /** GET /live/notice?live_id -> LiveAppointmentNoticeResp {notice}: the live's notice (id 0: none). */
    private Answer liveNotice(Request req) {
        JsonObject l = seed.find("lives", "id", req.param("live_id"));
        if (l == null) return Answer.error(400, NOT_FOUND, "直播不存在");
        return Answer.bare(Json.obj("notice", notice(l)));
    }

    static JsonObject notice(JsonObject l) {
        String text = Json.str(l, "notice", "");
        return Json.obj("content", text, "id", text.isEmpty() ? 0 : Json.integer(l, "id", 0), "second", Json.integer(l, "notice_second", 30),
                "status", "ing");
    }

    /** GET /appointment/count?content_id&amp;type -> {count}: how many reserved the live. */
    private Answer appointmentCount(Request req) {
        JsonObject l = seed.find("lives", "id", req.param("content_id"));
        if (l == null) return Answer.error(400, NOT_FOUND, "直播不存在");
        return Answer.bare(Json.obj("count", Json.integer(l, "appointment_count", 0)));
    }

    /**
     * POST /api/video/online/time (form id, uid, playTime) -> ResetTimeResp {message}: adds the
     * seconds of trial the user watched.
     */
    private Answer trialTime(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        if (seed.find("lives", "id", req.param("id")) == null) return Answer.error(400, NOT_FOUND, "直播不存在");
        watched.merge(me.uid + "/" + req.param("id"), Math.max(0, req.intParam("playTime", 0)), Integer::sum);
        return Answer.bare(Json.obj("message", "OK"));
    }

    /**
     * PUT /api/voucher/use (form code, live_id, type 1 video | 2 live) -> SimpleResp {message,
     * status}: "OK" when the code is for this video or live and not yet used; the user may watch it
     * then.
     */
    private Answer useVoucher(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String code = req.param("code", "");
        for (JsonObject v : vouchers) {
            if (code.equals(Json.str(v, "code", null)) && Json.str(v, "usedBy", null) == null
                    && req.param("live_id", "").equals(Json.str(v, "content_id", ""))
                    && req.param("type", "").equals(Json.str(v, "type", ""))) {
                v.addProperty("usedBy", me.uid);
                bought.add(me.uid + "/" + req.param("type") + "/" + req.param("live_id"));
                return Answer.bare(Json.obj("message", "OK", "status", 1));
            }
        }
        return Answer.bare(Json.obj("message", "兑换码无效", "status", 0));
    }

    // ---- orders ----

    /**
     * POST /api/order/alipay|wxpay (form id, uid, type VIDEO|LIVE, produce_id, price, is_voucher,
     * count) -> PayAliResp {code, order_code, pay_data {order_str}} | PayWeChatResp: an unpaid order
     * and what the payment SDK is handed. Nothing here marks it paid.
     */
    private Answer order(Request req, String payType) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String type = req.param("type", "");
        JsonObject item = "LIVE".equals(type) ? seed.find("lives", "id", req.param("id"))
                : seed.find("videos", "id", req.param("id"));
        if (item == null) return Answer.error(400, NOT_FOUND, "VIDEO".equals(type) ? "视频不存在" : "直播不存在");
        if (Json.integer(item, "is_pay", 2) != 1) return Answer.error(400, Codes.PARAM_MISSING, "免费内容无需购买");
        boolean forFriends = req.intParam("is_voucher", 0) == 1;
        int count = forFriends ? req.intParam("count", 0) : 1;
        if (count < 1) return Answer.error(400, Codes.PARAM_MISSING, "请选择购买份数");
        Order o = new Order();
        o.orderId = state.nextId("VO");
        o.uid = me.uid;
        o.kind = VIDEO_ORDER;
        o.createdAt = Seed.now();
        o.detail = Json.obj("order_code", o.orderId, "type", type, "content_id", Json.integer(item, "id", 0),
                "title", Json.str(item, "video_name", ""), "cover", Json.str(item, "video_pic", ""),
                "price", Json.number(item, "price", 0) * count, "count", count, "is_voucher", forFriends ? 1 : 0,
                "pay_type", payType);
        state.orders.add(o);
        JsonObject payData = "alipay".equals(payType)
                ? Json.obj("order_str", "app_id=stub&biz_content=" + o.orderId + "&total_amount=" + Json.str(o.detail, "price", "0"))
                : Json.obj("appid", "wx-stub", "partnerid", "stub", "prepayid", "wx" + o.orderId, "package", "Sign=WXPay",
                        "noncestr", state.randomHex(16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "sign", state.randomHex(32));
        return Answer.bare(Json.obj("code", "0", "order_code", o.orderId, "pay_data", payData));
    }

    // ---- support rights ----

    /** GET /cards/info?vip_card_ids[]&amp;club_card_ids[] -> AllSupportRightResp {data}: the cards asked for. */
    private Answer supportRights(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : req.params("club_card_ids[]")) {
            JsonObject c = seed.find("clubs", "id", id);
            if (c != null) {
                list.add(Json.obj("avatar", Json.str(c, "icon", ""), "icon", Json.str(c, "icon", ""), "id", Json.integer(c, "id", 0),
                        "musician_id", Json.integer(c, "musician_id", 0), "name", Json.str(c, "name", ""), "type", "club",
                        "link", "", "title", Json.str(c, "name", "")));
            }
        }
        for (String id : req.params("vip_card_ids[]")) {
            list.add(Json.obj("avatar", "", "icon", "", "id", Integer.parseInt(id), "musician_id", 0, "name", "摩登天空会员",
                    "type", "vip", "link", "", "title", "摩登天空会员"));
        }
        return Answer.bare(Json.obj("data", list));
    }

    // ---- casting to a PC or an on-site screen ----

    /**
     * POST api/qrcode/bind (form qrcode, videoId, type, userId) -> CommonObjectResp: binds the
     * screen whose code was scanned (media.json "screens") to the video.
     */
    private Answer bindScreen(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String code = req.param("qrcode", "");
        if (seed.find("screens", "qrcode", code) == null) return Answer.error(400, Codes.PARAM_MISSING, "非正在现场二维码");
        screens.add(Json.obj("qrcode", code, "videoId", req.param("videoId", ""), "type", req.param("type", ""),
                "userId", me.uid));
        return Answer.bare(Json.obj("message", "OK"));
    }

    // ---- live room: gifts, phrases, goods, danmu ----

    /** A gift as LiveGiftData, with how many the user holds (surplus). */
    private static JsonObject gift(JsonObject g, int surplus) {
        return Json.obj("id", Json.integer(g, "id", 0), "gift_name", Json.str(g, "gift_name", ""),
                "price", Json.integer(g, "price", 0), "small_pic", Json.str(g, "small_pic", ""),
                "big_pic", Json.str(g, "big_pic", ""), "type", Json.integer(g, "type", 1),
                "use_range", Json.integer(g, "use_range", 0), "surplus", surplus, "remain", 0);
    }

    /** GET /gift/list -> LiveGiftResp {data, remains}: the gifts on sale for M-beans. */
    private Answer gifts(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : seed.list("gifts")) list.add(gift(g, 0));
        return Answer.bare(Json.obj("data", list, "remains", new JsonArray()));
    }

    /** gift id -> how many package gifts the user holds: those of the lives bought, less those sent. */
    private Map<Integer, Integer> packageOf(String uid) {
        Map<Integer, Integer> held = new LinkedHashMap<>();
        for (JsonObject l : seed.list("lives")) {
            if (Json.integer(l, "is_gift", 0) != 1 || !bought.contains(uid + "/2/" + Json.str(l, "id", ""))
                    || !l.has("gift_info")) continue;
            for (JsonObject g : Json.objects(l.getAsJsonArray("gift_info"))) {
                held.merge(Json.integer(g, "gift_id", 0), Json.integer(g, "count", 0), Integer::sum);
            }
        }
        held.replaceAll((id, n) -> n - packageSent.getOrDefault(uid + "/" + id, 0));
        return held;
    }

    /** GET /user/gift/list -> LiveGiftResp: the user's package gifts with what is left of each. */
    private Answer giftPackage(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : packageOf(me.uid).entrySet()) {
            JsonObject g = seed.find("gifts", "id", String.valueOf(e.getKey()));
            if (g != null && e.getValue() > 0) list.add(gift(g, e.getValue()));
        }
        return Answer.bare(Json.obj("data", list, "remains", new JsonArray()));
    }

    /**
     * POST /mbeans/gift (form video_id, gift_id, count) -> SendGiftResp {message, data {gift_id,
     * mbeans}}: pays the gifts with M-beans; the balance left comes back.
     */
    private Answer sendGift(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        if (seed.find("lives", "id", req.param("video_id")) == null) return Answer.error(400, NOT_FOUND, "直播不存在");
        JsonObject g = seed.find("gifts", "id", req.param("gift_id"));
        int count = req.intParam("count", 0);
        if (g == null || count < 1) return Answer.error(400, Codes.PARAM_MISSING, "请选择礼物");
        int cost = Json.integer(g, "price", 0) * count;
        if (cost > me.mbeans) return Answer.error(400, Codes.PARAM_MISSING, "M豆不足，请充值");
        me.mbeans -= cost;
        return Answer.bare(Json.obj("message", "OK", "data", Json.obj("gift_id", Json.integer(g, "id", 0), "mbeans", me.mbeans)));
    }

    /**
     * POST /user/gift/send (form video_id, gift_id, count) -> SendGiftPackageResp {data {gift_id,
     * surplus}, message}: sends gifts of the user's package.
     */
    private Answer sendPackageGift(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        if (seed.find("lives", "id", req.param("video_id")) == null) return Answer.error(400, NOT_FOUND, "直播不存在");
        int id = req.intParam("gift_id", 0);
        int count = req.intParam("count", 0);
        int held = packageOf(me.uid).getOrDefault(id, 0);
        if (count < 1) return Answer.error(400, Codes.PARAM_MISSING, "请选择礼物");
        if (count > held) return Answer.error(400, Codes.PARAM_MISSING, "礼物数量不足");
        packageSent.merge(me.uid + "/" + id, count, Integer::sum);
        return Answer.bare(Json.obj("data", Json.obj("gift_id", id, "surplus", held - count), "message", "OK"));
    }

    /**
     * GET /hot/word?live_id -> LivePhraseResp {content, notice, user_info {message, status}}: the
     * preset danmu phrases, the live's notice, and whether the user may speak (status 0).
     */
    private Answer phrases(Request req) {
        JsonObject l = seed.find("lives", "id", req.param("live_id"));
        if (l == null) return Answer.error(400, NOT_FOUND, "直播不存在");
        List<String> content = new ArrayList<>();
        for (JsonObject p : seed.list("phrases")) content.add(Json.str(p, "text", ""));
        return Answer.bare(Json.obj("content", content, "notice", notice(l),
                "user_info", Json.obj("message", "OK", "status", 0)));
    }

    /** GET /user/goodLive?live_id -> LiveGoodsResp {data}: the goods recommended in the live. */
    private Answer liveGoods(Request req) {
        if (seed.find("lives", "id", req.param("live_id")) == null) return Answer.error(400, NOT_FOUND, "直播不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : seed.list("liveGoods")) {
            if (req.param("live_id").equals(Json.str(g, "live_id", ""))) {
                JsonObject c = g.deepCopy();
                c.remove("live_id");
                list.add(c);
            }
        }
        return Answer.bare(Json.obj("data", list));
    }

    /**
     * POST /chat/push (form chat_room_id, video_id, user_id, content, ...) -> SimpleResp {message,
     * status 0}: a danmu for the live's chat room, kept; an empty one is refused.
     */
    private Answer danmu(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        if (seed.find("lives", "id", req.param("video_id")) == null) return Answer.error(400, NOT_FOUND, "直播不存在");
        if (State.isBlank(req.param("content", ""))) return Answer.error(400, Codes.PARAM_MISSING, "请输入弹幕内容");
        danmus.add(Json.obj("live_id", req.param("video_id"), "uid", me.uid, "content", req.param("content")));
        return Answer.bare(Json.obj("message", "OK", "status", 0));
    }

    // ---- helpers ----

    /** A seed time ("yyyy-MM-dd HH:mm:ss") as epoch seconds. */
    static long seconds(String time) {
        if (time.matches("\\d+")) return Long.parseLong(time);
        return Seed.parse(time.length() == 16 ? time + ":00" : time).atZone(Seed.ZONE).toEpochSecond();
    }

    /**
     * AES/CBC/PKCS5Padding under the key of the system property "istv.aes.key" (the one the app's
     * AESCBCUtil reads), Base64; "" when no key is set (the app then cannot play the url).
     */
    static String encrypt(String text, String iv) {
        String key = System.getProperty("istv.aes.key", "");
        if (key.isEmpty()) {
            System.err.println("[stub-server] istv.aes.key is not set: play urls go out unsigned");
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("istv.aes.key is no AES key", e);
        }
    }
}
