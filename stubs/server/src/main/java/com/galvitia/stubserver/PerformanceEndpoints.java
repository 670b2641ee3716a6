package com.galvitia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The performance screens outside the home tab: performance detail (the live
 * fields from /user/performance/detailNewV3, the static ones as the OSS object
 * performanceInfo/&lt;id&gt; that Utils.getOssData reads), its message board (/message*), tours,
 * the show calendar, search (performances, hot words, videos), a venue's performances and the
 * "my shows" lists of the chat pick. From seed.json's performances, goodscenter.json's notices,
 * road shows and messages; posted messages and likes are kept. The legacy API knows performances
 * by number (P3001 -> 3001). Part of the stand-in for the app's backend.
 */
public final class PerformanceEndpoints extends Endpoints {

    /**
     * Board messages {id, performancesId, uid, username, faceUrl, message, vipCode, reply, likedBy,
     * createdAt, checked}. A posted message waits for review (checked false): the board shows it only
     * to its writer (/message/my) until then.
     */
    private final List<JsonObject> messages = new ArrayList<>();

    public PerformanceEndpoints(State state) {
        super(state);
        for (JsonObject m : GoodsEndpoints.SEED.list("leaveMessages")) messages.add(m.deepCopy());
    }

    @Override
    public void register(Router router) {
        router.get("/user/performance/detailNewV3", this::detail);
        router.get("/{bucket}/performanceInfo/{id}", this::staticDetail);
        router.get("/message/count/{aid}", this::messageCount);
        router.add("GET", "/message", req -> req.has("aid"), this::messageList);
        router.get("/message/my", this::myMessages);
        router.post("/message", this::sendMessage);
        router.delete("/message", this::deleteMessage);
        router.post("/message/like", req -> like(req, true));
        router.delete("/message/like", req -> like(req, false));
        router.get("/user/roadShow", this::roadShow);

        router.get("/kylin/performance/calendar", this::calendar);
        router.get("/kylin/performance/calendarPerformances", this::calendarDay);
        router.get("/kylin/performance/search", this::search);
        router.get("/api/hots", this::hotWords);
        router.get("/api/video/search", this::searchVideos);
        router.get("/user/performance/filed", this::venuePerformances);

        router.get("/chime/performance/myPerformanceList", this::myPerformances);
        router.get("/chime/performance/localPerformanceList", this::localPerformances);
    }

    // ---- detail ----

    /**
     * GET /user/performance/detailNewV3?performance_id -> PerformanceDetailsRespNewV3 {data}: what
     * changes with time: status (6 normal, 8 ended), status_sell 6, type (0 not on sale yet, 1 on
     * sale, 3 sold out, 4 sale stopped), the sale times; 400 for an unknown performance.
     */
    private Answer detail(Request req) {
        JsonObject p = performance(req.param("performance_id", ""));
        if (p == null) return Answer.error(400, Codes.PARAM_MISSING, "演出不存在");
        return Answer.bare(Json.obj("data", live(p)));
    }

    /**
     * GET /{bucket}/performanceInfo/{id}: the OSS object the app reads for a performance's static details
     * (PerformanceDetailsRespNewData: title, venue, times, poster, notice, tags, member lists),
     * with the live fields as of now. 404 (OSS NoSuchKey) for an unknown performance.
     */
    private Answer staticDetail(Request req) {
        JsonObject p = performance(req.pathParam("id"));
        if (p == null) return Answer.error(404, Codes.NO_ROUTE, "NoSuchKey");
        JsonObject extra = GoodsEndpoints.SEED.find("performances", "performancesId", Json.str(p, "performancesId", ""));
        if (extra == null) extra = new JsonObject();
        List<JsonObject> tags = new ArrayList<>();
        for (JsonElement a : p.getAsJsonArray("artists")) {
            JsonObject artist = state.seed.find("artists", "artistId", a.getAsString());
            if (artist != null) tags.add(Json.obj("tag_id", GoodsEndpoints.number(a.getAsString()), "tag_type", 1,
                    "title", Json.str(artist, "name", "")));
        }
        JsonObject road = roadOf(p);
        JsonObject d = Json.obj("city_id", Json.str(p, "cityId", ""), "city_name", Json.str(p, "cityName", ""),
                "detail", Json.str(p, "details", ""), "field_id", String.valueOf(GoodsEndpoints.number(Json.str(p, "fieldId", ""))),
                "field_name", Json.str(p, "fieldName", ""), "id", legacyId(p), "img_poster", Json.str(p, "imgPoster", ""),
                "notice", Json.str(extra, "notice", ""), "notice_image", extra.has("noticeImage") ? extra.get("noticeImage") : Json.tree(new ArrayList<>()),
                "price", Json.str(p, "price", ""), "road_show_id", road == null ? "0" : String.valueOf(GoodsEndpoints.number(Json.str(road, "id", ""))),
                "road_show_info", Json.obj("count", road == null ? 0 : road.getAsJsonArray("performances").size(),
                        "title", road == null ? "" : Json.str(road, "title", "")),
                "message_count", String.valueOf(board(p).size()), "time_end", Json.str(p, "timeEnd", ""),
                "time_start", Json.str(p, "timeStart", ""), "tag_ids", tags, "is_book", Json.str(extra, "isBook", "0"),
                "title", Json.str(p, "title", ""), "performance_type", Json.integer(extra, "performanceType", 1),
                "un_start_content", "", "out_line_content", "", "finish_content", "", "book_content", "", "buy_content", "",
                "un_start_sell_content", "", "sell_finish_content", "", "stop_sell_content", "",
                "is_exclusive", String.valueOf(Json.integer(p, "isExclusive", 0)),
                "member_vip", extra.has("memberVip") ? extra.get("memberVip") : Json.tree(new ArrayList<>()),
                "member_club", Json.tree(new ArrayList<>()));
        for (String key : live(p).keySet()) d.add(key, live(p).get(key));
        return Answer.bare(d);
    }

    /** The live part of a performance's detail (PerformanceDetailsRespNewDataV3). */
    private JsonObject live(JsonObject p) {
        String now = Seed.now();
        boolean ended = Json.str(p, "timeEnd", "").compareTo(now) < 0;
        int stock = 0;
        for (JsonObject t : Json.objects(p.getAsJsonArray("tickets"))) stock += Json.integer(t, "stock", 0);
        int type;
        if (Json.str(p, "sellTime", "").compareTo(now) > 0) type = 0;
        else if (Json.str(p, "stopSellTime", "9999").compareTo(now) < 0) type = 4;
        else if (stock <= 0) type = 3;
        else type = 1;
        JsonObject extra = GoodsEndpoints.SEED.find("performances", "performancesId", Json.str(p, "performancesId", ""));
        return Json.obj("time_annul", Json.str(p, "stopSellTime", ""), "status", ended ? 8 : 6, "status_sell", 6, "type", type,
                "normal_time", Json.str(p, "sellTime", ""), "sell_time", Json.str(p, "sellMemberTime", Json.str(p, "sellTime", "")),
                "is_discount", String.valueOf(Json.integer(p, "isDiscount", 0)), "is_lead_time", String.valueOf(Json.integer(p, "isAdvance", 0)),
                "is_lack_register", String.valueOf(Json.integer(p, "isLackRegister", 0)),
                "is_exchange", extra == null ? 0 : Json.integer(extra, "isExchange", 0));
    }

    // ---- message board ----

    /** GET /message/count/{aid} -> PerformanceMessageCountResp {count}. */
    private Answer messageCount(Request req) {
        JsonObject p = performance(req.pathParam("aid"));
        return Answer.bare(Json.obj("count", p == null ? 0 : board(p).size()));
    }

    /** GET /message?aid&amp;page -> LeaveMessageResp {messages}: the reviewed ones, newest first, 20 a page from 1; liked is the asker's. */
    private Answer messageList(Request req) {
        JsonObject p = performance(req.param("aid", ""));
        if (p == null) return Answer.error(400, Codes.PARAM_MISSING, "演出不存在");
        Account me = state.accountByToken(req.bearerToken());
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject m : Json.page(newestFirst(board(p)), Math.max(1, req.intParam("page", 1)), 1, 20)) page.add(shown(m, me));
        return Answer.bare(Json.obj("messages", page));
    }

    /** GET /message/my?aid&amp;page&amp;perPage -> MyLeaveMessageResp {data}: the user's own, reviewed or not, newest first. */
    private Answer myMessages(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject p = performance(req.param("aid", ""));
        if (p == null) return Answer.error(400, Codes.PARAM_MISSING, "演出不存在");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : newestFirst(messagesOf(p))) if (me.uid.equals(Json.str(m, "uid", ""))) mine.add(m);
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject m : Json.page(mine, Math.max(1, req.intParam("page", 1)), 1, Math.max(1, req.intParam("perPage", 20)))) {
            page.add(shown(m, me));
        }
        return Answer.bare(Json.obj("data", page));
    }

    /** POST /message (aid, message, aname, username, face_url, vip_code) -> CommonObjectResp; an empty message is refused. */
    private Answer sendMessage(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject p = performance(req.param("aid", ""));
        String text = req.param("message", "").trim();
        if (p == null) return Answer.error(400, Codes.PARAM_MISSING, "演出不存在");
        if (text.isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "留言内容不能为空");
        messages.add(Json.obj("id", Integer.parseInt(state.nextId("")), "performancesId", Json.str(p, "performancesId", ""),
                "uid", me.uid, "username", req.param("username", me.nickname), "faceUrl", req.param("face_url", me.avatar),
                "message", text, "vipCode", req.param("vip_code", ""), "reply", "", "likedBy", "", "createdAt", Seed.now(),
                "checked", false));
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** DELETE /message?id -> CommonObjectResp: the user's own message goes; anyone else's is refused. */
    private Answer deleteMessage(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject m = message(req.param("id", ""));
        if (m == null || !me.uid.equals(Json.str(m, "uid", ""))) return Answer.error(400, Codes.PARAM_MISSING, "留言不存在");
        messages.remove(m);
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** POST|DELETE /message/like?id -> CommonObjectResp: the user's like is kept or taken back. */
    private Answer like(Request req, boolean on) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject m = message(req.param("id", ""));
        if (m == null) return Answer.error(400, Codes.PARAM_MISSING, "留言不存在");
        List<String> by = likers(m);
        by.remove(me.uid);
        if (on) by.add(me.uid);
        m.addProperty("likedBy", String.join(",", by));
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** A board message as LeaveMessageRespMessage, liked as the asker sees it. */
    private static JsonObject shown(JsonObject m, Account me) {
        List<String> by = likers(m);
        return Json.obj("aid", GoodsEndpoints.number(Json.str(m, "performancesId", "")), "aname", "", "check_ct", "",
                "checkman", "", "created_at", Json.str(m, "createdAt", ""), "face_url", Json.str(m, "faceUrl", ""),
                "id", Json.integer(m, "id", 0), "like_users", String.join(",", by), "liked", me != null && by.contains(me.uid),
                "likes", by.size(), "message", Json.str(m, "message", ""), "replier", Json.str(m, "reply", "").isEmpty() ? "" : "主办方",
                "vip_code", Json.str(m, "vipCode", ""), "reply", Json.str(m, "reply", "").isEmpty() ? null : Json.str(m, "reply", ""),
                "reply_ct", Json.str(m, "reply", "").isEmpty() ? null : Json.str(m, "createdAt", ""),
                "uid", Integer.parseInt(Json.str(m, "uid", "0")), "username", Json.str(m, "username", ""));
    }

    private static List<String> likers(JsonObject m) {
        List<String> by = new ArrayList<>();
        for (String uid : Json.str(m, "likedBy", "").split(",")) if (!uid.isEmpty()) by.add(uid);
        return by;
    }

    private List<JsonObject> messagesOf(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messages) {
            if (Json.str(p, "performancesId", "").equals(Json.str(m, "performancesId", ""))) list.add(m);
        }
        return list;
    }

    /** The messages of the performance that passed review, as everyone sees them. */
    private List<JsonObject> board(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messagesOf(p)) if (!"false".equals(Json.str(m, "checked", "true"))) list.add(m);
        return list;
    }

    private JsonObject message(String id) {
        for (JsonObject m : messages) if (Json.str(m, "id", "").equals(id)) return m;
        return null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((JsonObject m) -> Json.str(m, "createdAt", "")).reversed());
        return sorted;
    }

    // ---- tour ----

    /**
     * GET /user/roadShow?road_id -> TourResp {road_show}: the tour and its stops (Performance),
     * soonest first; 400 for an unknown tour.
     */
    private Answer roadShow(Request req) {
        JsonObject r = GoodsEndpoints.find(GoodsEndpoints.SEED.list("roadShows"), "id", req.param("road_id", ""));
        if (r == null) return Answer.error(400, Codes.PARAM_MISSING, "巡演不存在");
        List<JsonObject> stops = new ArrayList<>();
        for (JsonElement id : r.getAsJsonArray("performances")) {
            JsonObject p = performance(id.getAsString());
            if (p == null) continue;
            JsonObject live = live(p);
            int stock = 0;
            for (JsonObject t : Json.objects(p.getAsJsonArray("tickets"))) stock += Json.integer(t, "stock", 0);
            stops.add(Json.obj("city_id", Json.str(p, "cityId", ""), "city_name", Json.str(p, "cityName", ""),
                    "field_id", String.valueOf(GoodsEndpoints.number(Json.str(p, "fieldId", ""))), "field_name", Json.str(p, "fieldName", ""),
                    "id", legacyId(p), "price", Json.str(p, "price", ""), "sell", Json.integer(live, "type", 0),
                    "status", Json.integer(live, "status", 6), "status_sell", 6, "stock", stock,
                    "time_annul", Json.str(p, "stopSellTime", ""), "time_start", Json.str(p, "timeStart", ""),
                    "is_discount", String.valueOf(Json.integer(p, "isDiscount", 0)), "is_exclusive", String.valueOf(Json.integer(p, "isExclusive", 0)),
                    "is_lead_time", String.valueOf(Json.integer(p, "isAdvance", 0)), "member_club", new ArrayList<String>(),
                    "member_vip", new ArrayList<String>()));
        }
        stops.sort(Comparator.comparing(s -> Json.str(s, "time_start", "")));
        return Answer.bare(Json.obj("road_show", Json.obj("describe", Json.str(r, "describe", ""),
                "id", (int) GoodsEndpoints.number(Json.str(r, "id", "")), "img_poster", Json.str(r, "imgPoster", ""),
                "performance", stops, "price", Json.str(r, "price", ""), "time_annul", Json.str(r, "timeAnnul", ""),
                "title", Json.str(r, "title", ""), "empty", new ArrayList<JsonObject>(), "empty_position", 0)));
    }

    // ---- calendar ----

    /**
     * GET /kylin/performance/calendar?adCode&amp;yearMonth=2024-05 -> AdamResponse&lt;ArrayList&lt;String&gt;&gt;:
     * the days ("yyyy-MM-dd") of that month on which a performance of the city runs.
     */
    private Answer calendar(Request req) {
        String month = req.param("yearMonth", "");
        List<String> days = new ArrayList<>();
        for (JsonObject p : cityPerformances(req.param("adCode", ""))) {
            for (String day : runDays(p)) if (day.startsWith(month + "-") && !days.contains(day)) days.add(day);
        }
        days.sort(null);
        return Answer.adam(days);
    }

    /**
     * GET /kylin/performance/calendarPerformances?adCode&amp;yearMonthDay=2024-05-01 ->
     * AdamResponse&lt;ArrayList&lt;CalendarListBean&gt;&gt;: the city's performances running that day.
     */
    private Answer calendarDay(Request req) {
        String day = req.param("yearMonthDay", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : cityPerformances(req.param("adCode", ""))) {
            if (runDays(p).contains(day)) list.add(TicketEndpoints.listItem(p));
        }
        return Answer.adam(list);
    }

    private List<JsonObject> cityPerformances(String adCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : state.seed.list("performances")) if (adCode.equals(Json.str(p, "cityId", ""))) list.add(p);
        list.sort(Comparator.comparing(p -> Json.str(p, "timeStart", "")));
        return list;
    }

    /** The days a performance runs on, from its start day to its end day. */
    private static List<String> runDays(JsonObject p) {
        List<String> days = new ArrayList<>();
        LocalDateTime d = Seed.parse(Json.str(p, "timeStart", "")).toLocalDate().atStartOfDay();
        LocalDateTime end = Seed.parse(Json.str(p, "timeEnd", ""));
        for (; !d.isAfter(end); d = d.plusDays(1)) days.add(d.toLocalDate().toString());
        return days;
    }

    // ---- search ----

    /**
     * GET /kylin/performance/search?title&amp;page&amp;size -> AdamResponse&lt;TicketSearchResp&gt; {list,
     * total}: performances not ended whose title, city or venue contains the words, soonest first.
     */
    private Answer search(Request req) {
        String words = req.param("title", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        String now = Seed.now();
        for (JsonObject p : state.seed.list("performances")) {
            if (Json.str(p, "timeEnd", "").compareTo(now) < 0) continue;
            String text = (Json.str(p, "title", "") + " " + Json.str(p, "cityName", "") + " " + Json.str(p, "fieldName", "")).toLowerCase(Locale.ROOT);
            if (!words.isEmpty() && text.contains(words)) found.add(p);
        }
        found.sort(Comparator.comparing(p -> Json.str(p, "timeStart", "")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : Json.page(found, Math.max(1, req.intParam("page", 1)), 1, Math.max(1, req.intParam("size", 20)))) {
            list.add(TicketEndpoints.listItem(p));
        }
        return Answer.adam(Json.obj("list", list, "total", found.size()));
    }

    /** GET /api/hots?type -> ArrayList&lt;HotWordResp&gt;: the hot words of that search page (1 shows ... 4 venues). */
    private Answer hotWords(Request req) {
        int type = req.intParam("type", -1);
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject w : GoodsEndpoints.SEED.list("hotWords")) {
            if (type == -1 || Json.integer(w, "type", 0) == type) words.add(Json.obj("name", Json.str(w, "name", "")));
        }
        return Answer.bare(words);
    }

    /**
     * GET /api/video/search?title&amp;page -> SearchVideoResp {data, total (pages)}: seed.json's videos
     * whose title contains the words, 20 a page.
     */
    private Answer searchVideos(Request req) {
        String words = req.param("title", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : state.seed.list("videos")) {
            if (!words.isEmpty() && Json.str(v, "title", "").toLowerCase(Locale.ROOT).contains(words)) found.add(v);
        }
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject v : Json.page(found, Math.max(1, req.intParam("page", 1)), 1, 20)) {
            data.add(Json.obj("id", GoodsEndpoints.number(Json.str(v, "videoId", "")), "video_duration", Json.integer(v, "duration", 0),
                    "is_pay", 0, "video_name", Json.str(v, "title", ""), "video_pic", Json.str(v, "cover", ""), "is_exclusive", 0,
                    "is_discount", "0", "relation_club", new ArrayList<JsonObject>()));
        }
        return Answer.bare(Json.obj("data", data, "total", String.valueOf((found.size() + 19) / 20)));
    }

    // ---- a venue's performances ----

    /** GET /user/performance/filed?field_id&amp;page&amp;size -> FiledActAllResp {data, total}: the venue's coming performances. */
    private Answer venuePerformances(Request req) {
        String field = req.param("field_id", "");
        String now = Seed.now();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : state.seed.list("performances")) {
            if (Json.str(p, "timeEnd", "").compareTo(now) < 0) continue;
            String own = Json.str(p, "fieldId", "");
            if (own.equals(field) || String.valueOf(GoodsEndpoints.number(own)).equals(field)) found.add(p);
        }
        found.sort(Comparator.comparing(p -> Json.str(p, "timeStart", "")));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject p : Json.page(found, Math.max(1, req.intParam("page", 1)), 1, Math.max(1, req.intParam("size", 20)))) {
            data.add(legacyListItem(p));
        }
        return Answer.bare(Json.obj("data", data, "total", found.size()));
    }

    /** A performance as the legacy lists answer it (TicketHomeListRespData). */
    JsonObject legacyListItem(JsonObject p) {
        JsonObject live = live(p);
        List<JsonObject> tags = new ArrayList<>();
        for (JsonElement a : p.getAsJsonArray("artists")) {
            JsonObject artist = state.seed.find("artists", "artistId", a.getAsString());
            if (artist != null) tags.add(Json.obj("tag_id", GoodsEndpoints.number(a.getAsString()), "tag_type", 1, "title", Json.str(artist, "name", "")));
        }
        return Json.obj("city_id", Json.str(p, "cityId", ""), "city_name", Json.str(p, "cityName", ""),
                "field_id", String.valueOf(GoodsEndpoints.number(Json.str(p, "fieldId", ""))), "field_name", Json.str(p, "fieldName", ""),
                "id", legacyId(p), "img_poster", Json.str(p, "imgPoster", ""), "price", Json.str(p, "price", ""),
                "save_count", Json.integer(p, "saveCount", 0), "status", Json.integer(live, "status", 6),
                "status_sell", Json.integer(live, "status_sell", 6), "time_start", Json.str(p, "timeStart", ""), "tag_ids", tags,
                "title", Json.str(p, "title", ""), "member_vip", new ArrayList<String>(), "member_club", new ArrayList<String>(),
                "member_icon", "", "is_exclusive", String.valueOf(Json.integer(p, "isExclusive", 0)),
                "is_discount", String.valueOf(Json.integer(p, "isDiscount", 0)), "is_lead_time", String.valueOf(Json.integer(p, "isAdvance", 0)));
    }

    // ---- "my shows" (chat pick) ----

    /**
     * GET /chime/performance/myPerformanceList -> AdamResponse&lt;ArrayList&lt;NowShowTicketListItemBean&gt;&gt;:
     * the coming performances the user holds paid tickets for.
     */
    private Answer myPerformances(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        List<JsonObject> list = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Order o : state.ordersOf(me.uid, Order.TICKET)) {
            String id = Json.str(o.detail, "performanceId", "");
            JsonObject p = state.seed.find("performances", "performancesId", id);
            if (o.status == Order.UNPAID || p == null || seen.contains(id) || Json.str(p, "timeEnd", "").compareTo(Seed.now()) < 0) continue;
            seen.add(id);
            list.add(nowShow(p));
        }
        return Answer.adam(list);
    }

    /**
     * GET /chime/performance/localPerformanceList?cityName -> AdamResponse&lt;NowShowLocalListBean&gt;:
     * the city's coming performances (nationwide, is_native 0, when it has none).
     */
    private Answer localPerformances(Request req) {
        String city = req.param("cityName", "");
        String now = Seed.now();
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> local = new ArrayList<>();
        for (JsonObject p : state.seed.list("performances")) {
            if (Json.str(p, "timeEnd", "").compareTo(now) < 0) continue;
            all.add(p);
            if (city.equals(Json.str(p, "cityName", ""))) local.add(p);
        }
        List<JsonObject> chosen = local.isEmpty() ? all : local;
        chosen.sort(Comparator.comparing(p -> Json.str(p, "timeStart", "")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : chosen) list.add(nowShow(p));
        return Answer.adam(Json.obj("list", list, "total", list.size(), "recommend", 0, "is_native", local.isEmpty() ? 0 : 1,
                "isOnline", false));
    }

    private JsonObject nowShow(JsonObject p) {
        int joined = 0;
        for (Order o : state.orders) {
            if (o.kind.equals(Order.TICKET) && o.status != Order.UNPAID
                    && Json.str(p, "performancesId", "").equals(Json.str(o.detail, "performanceId", ""))) joined++;
        }
        return Json.obj("avatarImgList", new ArrayList<String>(), "cityName", Json.str(p, "cityName", ""),
                "fieldName", Json.str(p, "fieldName", ""), "imgPoster", Json.str(p, "imgPoster", ""), "joinUserCount", joined,
                "performancesId", Json.str(p, "performancesId", ""), "timeEnd", Json.str(p, "timeEnd", ""),
                "timeStart", Json.str(p, "timeStart", ""), "title", Json.str(p, "title", ""));
    }

    // ---- helpers ----

    /** A seed performance by its id or its number, or null. */
    JsonObject performance(String id) {
        return GoodsEndpoints.find(state.seed.list("performances"), "performancesId", id);
    }

    private static String legacyId(JsonObject p) {
        return String.valueOf(GoodsEndpoints.number(Json.str(p, "performancesId", "")));
    }

    private static JsonObject roadOf(JsonObject p) {
        String road = Json.str(p, "roadShowId", "");
        return road.isEmpty() ? null : GoodsEndpoints.SEED.find("roadShows", "id", road);
    }
}
