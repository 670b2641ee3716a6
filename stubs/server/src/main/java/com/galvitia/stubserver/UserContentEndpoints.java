package com.galvitia.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What users write and keep about the app's content (usercenter groups F-G, shared with the media
 * and goods screens): comments with their replies, likes and reports (the calls of
 * ProviderCommonApi and UserApi.Common to the base URL itself, path ".", all reaching "/" and told
 * apart by method and parameters), collections
 * (/user/collections), watch history (/user/histories), playlists (read|api/userPlayList/*) and
 * bookings (/user/appointments). Seed data: usercenter.json ("comments", "collections",
 * "histories", "playlists", "appointments"). Part of the stand-in for the app's backend.
 */
public final class UserContentEndpoints extends Endpoints {

    private final Seed seed = Seed.load("/usercenter.json");
    /** CommentUserDataResp records without ispraise/cite_comment (those depend on who asks), oldest first. */
    private final List<JsonObject> comments = new ArrayList<>();
    /** "uid/commentId" of each like. */
    private final Set<String> likes = new HashSet<>();
    /** Reports: {comment_id, type, content, uid, created_at}. */
    private final List<JsonObject> reports = new ArrayList<>();
    /** uid -> collections {content_id, content_title, content_img, duration, type, created_at}, oldest first (State's). */
    private final Map<String, List<JsonObject>> collections = state.collections;
    /** uid -> history records (usercenter Data), oldest first. */
    private final Map<String, List<JsonObject>> histories = new LinkedHashMap<>();
    /** uid -> playlists {id, name, pic, videos: [videoId]}. */
    private final Map<String, List<JsonObject>> playlists = new LinkedHashMap<>();
    /** uid -> DataBook records. */
    private final Map<String, List<JsonObject>> appointments = new LinkedHashMap<>();

    public UserContentEndpoints(State state) {
        super(state);
        for (JsonObject c : seed.list("comments")) {
            JsonObject copy = UserAssetsEndpoints.without(c, "likedBy");
            comments.add(copy);
            for (String uid : Json.str(c, "likedBy", "").split(",")) {
                if (!uid.isEmpty()) likes.add(uid + "/" + Json.str(c, "id", ""));
            }
        }
        load("collections", collections);
        load("histories", histories);
        load("playlists", playlists);
        load("appointments", appointments);
        for (List<JsonObject> mine : appointments.values()) {
            for (JsonObject a : mine) {
                a.addProperty("start_time", seconds(Json.str(a, "start_time", "0")));
                a.addProperty("end_time", seconds(Json.str(a, "end_time", "0")));
            }
        }
    }

    private void load(String list, Map<String, List<JsonObject>> byUser) {
        for (JsonObject o : seed.list(list)) {
            UserAssetsEndpoints.mine(byUser, Json.str(o, "uid", "")).add(o.deepCopy());
        }
    }

    @Override
    public void register(Router router) {
        // comments: the calls to the base URL itself, told apart by their parameters
        router.add("GET", "/", req -> req.has("resource_id") && req.has("lead_id"), this::commentList);
        router.add("GET", "/", req -> req.has("resource_id") && req.has("page") && !req.has("lead_id"), this::hotComments);
        router.add("GET", "/", req -> req.has("resource_id") && !req.has("page") && !req.has("lead_id"), this::commentCount);
        router.add("GET", "/", req -> req.has("id") && !req.has("resource_id"), this::oneComment);
        router.add("GET", "/", req -> req.has("lead_id") && !req.has("resource_id"), this::repliesToMe);
        router.add("POST", "/", req -> req.has("content") && req.has("resource_id") && !req.has("comment_id"), this::comment);
        router.add("POST", "/", req -> req.has("comment_id") && req.has("uname") && !req.has("content"), req -> like(req, true));
        router.add("DELETE", "/", req -> req.has("comment_id") && req.has("uname"), req -> like(req, false));
        router.add("DELETE", "/", req -> req.has("comment_id") && !req.has("uname"), this::deleteComment);
        router.add("POST", "/", req -> req.has("comment_id") && req.has("type") && !req.has("uname"), this::report);

        router.post("/user/collections", this::collect);
        router.delete("/user/collections", this::uncollect);
        router.get("/user/collections/status", this::collectState);
        router.get("/user/collections", this::collectionList);
        router.get("collections/users", this::collectors);

        router.add("POST", "/user/histories", req -> req.has("content_id"), this::addHistory);
        router.get("/user/histories", this::historyList);
        router.delete("/user/histories", this::deleteHistory);

        router.post("read/userPlayList/list/create", this::playlistList);
        router.post("api/userPlayList/add", this::createPlaylist);
        router.post("api/userPlayList/del", this::deleteFromPlaylists);
        router.post("read/userPlayList/videos", this::playlistVideos);

        router.post("/user/appointments", this::book);
        router.delete("/user/appointments", this::unbook);
        router.get("/user/appointmentStatus", this::bookState);
        router.get("/user/appointments", this::bookList);
    }

    // ---- comments ----

    /**
     * GET ?per_page&amp;page&amp;resource_id&amp;resource_type&amp;lead_id -> NewCommentResp {data, total}: the
     * resource's comments (replies included), newest first; lead_id -1 is the first page, else
     * the page after that comment.
     */
    private Answer commentList(Request req) {
        List<JsonObject> all = commentsOf(req.param("resource_id"), req.param("resource_type"));
        all.sort(Comparator.comparing((JsonObject c) -> Json.integer(c, "id", 0)).reversed());
        int lead = req.intParam("lead_id", -1);
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject c : all) {
            if (page.size() >= req.intParam("per_page", 10)) break;
            if (lead <= 0 || Json.integer(c, "id", 0) < lead) page.add(shown(c, viewer(req)));
        }
        return Answer.bare(Json.obj("data", page, "total", all.size()));
    }

    /**
     * GET ?lead_id&amp;per_page -> NewCommentResp {data, total}: the others' replies to the user's
     * comments (the message centre's "评论"; its "赞" sends the very same call and gets the same
     * answer), newest first; lead_id -1 is the first page, else the page after that reply.
     */
    private Answer repliesToMe(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : comments) {
            JsonObject cited = UserAssetsEndpoints.find(comments, "id", Json.str(c, "cite_id", ""));
            if (cited != null && me.uid.equals(Json.str(cited, "uid", "")) && !me.uid.equals(Json.str(c, "uid", ""))) all.add(c);
        }
        all.sort(Comparator.comparing((JsonObject c) -> Json.integer(c, "id", 0)).reversed());
        int lead = req.intParam("lead_id", -1);
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject c : all) {
            if (page.size() >= req.intParam("per_page", 10)) break;
            if (lead <= 0 || Json.integer(c, "id", 0) < lead) page.add(shown(c, me.uid));
        }
        return Answer.bare(Json.obj("data", page, "total", all.size()));
    }

    /**
     * GET ?per_page&amp;page&amp;resource_id&amp;resource_type -> NewCommentResp: the liked comments, most
     * liked first, pages from 1.
     */
    private Answer hotComments(Request req) {
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject c : commentsOf(req.param("resource_id"), req.param("resource_type"))) {
            if (Json.integer(c, "praise", 0) > 0) hot.add(c);
        }
        hot.sort(Comparator.comparing((JsonObject c) -> Json.integer(c, "praise", 0))
                .thenComparing(c -> Json.integer(c, "id", 0)).reversed());
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject c : Json.page(hot, Math.max(1, req.intParam("page", 1)), 1, req.intParam("per_page", 10))) {
            page.add(shown(c, viewer(req)));
        }
        return Answer.bare(Json.obj("data", page, "total", hot.size()));
    }

    /** GET ?resource_id&amp;resource_type -> CommentCountResp {count}. */
    private Answer commentCount(Request req) {
        return Answer.bare(Json.obj("count", commentsOf(req.param("resource_id"), req.param("resource_type")).size()));
    }

    /** GET ?id -> CommentUserDataResp of one comment. */
    private Answer oneComment(Request req) {
        JsonObject c = UserAssetsEndpoints.find(comments, "id", req.param("id"));
        if (c == null) return Answer.error(400, UserAssetsEndpoints.NOT_FOUND, "评论不存在");
        return Answer.bare(shown(c, viewer(req)));
    }

    /**
     * POST (form resource_id, resource_type, content, uname, uface, vip_code [, cite_id]) ->
     * CommentReply {comment}: a comment, or with cite_id a reply to that comment.
     */
    private Answer comment(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String content = req.param("content", "");
        if (content.trim().isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "评论内容不能为空");
        JsonObject cited = null;
        if (req.has("cite_id")) {
            cited = UserAssetsEndpoints.find(comments, "id", req.param("cite_id"));
            if (cited == null) return Answer.error(400, UserAssetsEndpoints.NOT_FOUND, "评论不存在");
        }
        String now = Seed.now();
        JsonObject c = Json.obj("id", Integer.parseInt(state.nextId("")), "resource_id", req.param("resource_id", ""),
                "resource_type", req.param("resource_type", ""), "status", "1", "uid", me.uid, "created_at", now,
                "updated_at", now, "content", content, "vip_code", req.param("vip_code", ""),
                "cite_id", cited == null ? "" : Json.str(cited, "id", ""), "uname", req.param("uname", me.nickname),
                "uface", req.param("uface", me.avatar), "praise", 0, "comment_id", "",
                "to_uid", cited == null ? "" : Json.str(cited, "uid", ""), "total", 0);
        comments.add(c);
        return Answer.bare(Json.obj("comment", shown(c, me.uid)));
    }

    /**
     * POST (form uname, uface, comment_id, resource_type, resource_id) adds a like, DELETE
     * ?uname&amp;uface&amp;comment_id&amp;resource_type takes it back -> CommonMessageResp "OK" (the app
     * counts only "OK"), "ERROR" when there is nothing to change.
     */
    private Answer like(Request req, boolean add) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject c = UserAssetsEndpoints.find(comments, "id", req.param("comment_id"));
        if (c == null) return Answer.error(400, UserAssetsEndpoints.NOT_FOUND, "评论不存在");
        String key = me.uid + "/" + Json.str(c, "id", "");
        if (add ? !likes.add(key) : !likes.remove(key)) return Answer.bare(Json.obj("message", "ERROR"));
        c.addProperty("praise", Math.max(0, Json.integer(c, "praise", 0) + (add ? 1 : -1)));
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** DELETE ?comment_id -> bare body: the author deletes their comment. */
    private Answer deleteComment(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject c = UserAssetsEndpoints.find(comments, "id", req.param("comment_id"));
        if (c == null) return Answer.error(400, UserAssetsEndpoints.NOT_FOUND, "评论不存在");
        if (!me.uid.equals(Json.str(c, "uid", ""))) return Answer.error(400, Codes.PARAM_MISSING, "只能删除自己的评论");
        comments.remove(c);
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** POST (form comment_id, type 1-5, content) -> bare body: keeps a report; type 5 (其他) needs the text. */
    private Answer report(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String type = req.param("type", "");
        if (!type.matches("[1-5]")) return Answer.error(400, Codes.PARAM_MISSING, "请选择要投诉的类型");
        if ("5".equals(type) && req.param("content", "").trim().isEmpty()) {
            return Answer.error(400, Codes.PARAM_MISSING, "请填写具体的反馈内容");
        }
        reports.add(Json.obj("comment_id", req.param("comment_id", ""), "type", type, "content", req.param("content", ""),
                "uid", me.uid, "created_at", Seed.now()));
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** The reports kept so far (for tests: what a report sent). */
    public List<JsonObject> reports() {
        return reports;
    }

    private List<JsonObject> commentsOf(String resourceId, String resourceType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments) {
            if (Json.str(c, "resource_id", "").equals(resourceId) && Json.str(c, "resource_type", "").equals(resourceType)) {
                list.add(c);
            }
        }
        return list;
    }

    /** The comment as the viewer sees it: whether they liked it, and the comment it replies to. */
    private JsonObject shown(JsonObject c, String viewer) {
        JsonObject copy = c.deepCopy();
        copy.addProperty("ispraise", likes.contains(viewer + "/" + Json.str(c, "id", "")) ? 1 : 0);
        JsonObject cited = UserAssetsEndpoints.find(comments, "id", Json.str(c, "cite_id", ""));
        copy.add("cite_comment", cited == null ? null : shown(cited, viewer));
        return copy;
    }

    private String viewer(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        return me == null ? "" : me.uid;
    }

    // ---- collections ----

    /**
     * POST /user/collections/ (form content_id, type [, content_title, content_img, duration]) ->
     * bare body: collects (TICKET, SITE, GOODS, VIDEO ...); collecting twice keeps one.
     */
    private Answer collect(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String id = req.param("content_id", "");
        String type = req.param("type", "");
        if (id.isEmpty() || type.isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "收藏内容不能为空");
        if (collected(me.uid, id, type) == null) {
            UserAssetsEndpoints.mine(collections, me.uid).add(Json.obj("id", Integer.parseInt(state.nextId("")),
                    "content_id", id, "type", type, "content_title", req.param("content_title", ""),
                    "content_img", req.param("content_img", ""), "duration", req.param("duration", "0"),
                    "created_at", Seed.now()));
        }
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** DELETE /user/collections?content_ids=1,2&amp;type -> CommonMessageResp "OK". */
    private Answer uncollect(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String ids = req.param("content_ids", req.param("content_id", ""));
        if (ids.trim().isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "请选择要删除的内容");
        for (String id : ids.split(",")) {
            JsonObject c = collected(me.uid, id.trim(), req.param("type", ""));
            if (c != null) UserAssetsEndpoints.mine(collections, me.uid).remove(c);
        }
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** GET /user/collections/status?content_id&amp;type -> CommonMessageResp "OK" when collected, else "ERROR". */
    private Answer collectState(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        boolean yes = collected(me.uid, req.param("content_id", ""), req.param("type", "")) != null;
        return Answer.bare(Json.obj("message", yes ? "OK" : "ERROR"));
    }

    /**
     * GET /user/collections/?type&amp;page&amp;per_page&amp;uid (uid empty: the logged-in user's) -> newest
     * first: TICKET -> TicketListResp {data: [CollectionTicketInfo]}, SITE -> SiteListResp, GOODS ->
     * GoodListResp, anything else (VIDEO ...) -> CommonCollectionListResp (a Laravel page of
     * CollectionDataResp).
     */
    private Answer collectionList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        String uid = req.param("uid", "");
        if (uid.isEmpty() || "0".equals(uid)) {
            if (me == null) return Answer.bareLoggedOut(req.bearerToken());
            uid = me.uid;
        }
        String type = req.param("type", "");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : UserAssetsEndpoints.mine(collections, uid)) {
            if (type.equals(Json.str(c, "type", ""))) all.add(0, c);
        }
        int page = Math.max(1, req.intParam("page", 1));
        int perPage = req.intParam("per_page", 20);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : Json.page(all, page, 1, perPage)) {
            JsonObject item = collectionItem(uid, c, type);
            if (item != null) items.add(item);
        }
        if ("TICKET".equals(type) || "SITE".equals(type) || "GOODS".equals(type)) {
            return Answer.bare(Json.obj("data", items));
        }
        return Answer.bare(laravelPage(items, all.size(), page, perPage, "/user/collections"));
    }

    /** One collected record in the shape its list reads, from the seed's performances, venues and goods. */
    private JsonObject collectionItem(String uid, JsonObject c, String type) {
        String id = Json.str(c, "content_id", "");
        switch (type) {
            case "TICKET": {
                JsonObject p = GoodsEndpoints.find(state.seed.list("performances"), "performancesId", id);
                if (p == null) return null;
                return Json.obj("city_id", Json.str(p, "cityId", ""), "city_name", Json.str(p, "cityName", ""),
                        "field_name", Json.str(p, "fieldName", ""), "id", id, "img_poster", Json.str(p, "imgPoster", ""),
                        "price", Json.str(p, "price", ""), "status", 1, "status_sell", Json.integer(p, "statusSell", 0),
                        "time_start", Json.str(p, "timeStart", ""), "title", Json.str(p, "title", ""),
                        "save_count", savers(id, type), "is_exclusive", Json.str(p, "isExclusive", "0"),
                        "is_lead_time", "0", "is_discount", Json.str(p, "isDiscount", "0"),
                        "field_id", Json.str(p, "fieldId", ""), "tag_ids", new ArrayList<JsonObject>());
            }
            case "SITE": {
                JsonObject v = GoodsEndpoints.find(state.seed.list("venues"), "fieldId", id);
                if (v == null) return null;
                return Json.obj("id", id, "name", Json.str(v, "fieldName", ""), "province_id", "",
                        "city_id", Json.str(v, "cityId", ""), "district_id", "", "address", Json.str(v, "address", ""),
                        "longitude", Json.str(v, "longitude", ""), "latitude", Json.str(v, "latitude", ""),
                        "label_id", "", "cover_img", Json.str(v, "cover", ""), "ad_code", Json.integer(v, "cityId", 0),
                        "description", "", "like_number", savers(id, type), "name_eng", "");
            }
            case "GOODS": {
                JsonObject g = GoodsEndpoints.find(state.seed.list("goods"), "spuId", id);
                if (g == null) return null;
                return Json.obj("id", id, "title", Json.str(g, "name", ""), "good_kinds", "1",
                        "collect_count", savers(id, type), "price_st", Json.number(g, "priceGe", 0),
                        "price_et", Json.str(g, "priceLe", ""), "cover", Json.str(g, "coverPic", ""), "show", 1,
                        "member_vip", new ArrayList<String>(), "is_exclusive", "0", "price_member", 0.0);
            }
            default:
                return Json.obj("id", Json.integer(c, "id", 0), "uid", uid, "build_time", Json.str(c, "created_at", ""),
                        "duration", Json.str(c, "duration", "0"), "user_id", uid, "content_id", id,
                        "content_title", Json.str(c, "content_title", ""), "content_img", Json.str(c, "content_img", ""),
                        "view_long", "0", "is_vip", "0", "type", type, "status", "1",
                        "created_at", Json.str(c, "created_at", ""), "updated_at", Json.str(c, "created_at", ""));
        }
    }

    /** The user's collection of the content, by its id or, as the legacy screens send it, its number (P3001 / 3001). */
    private JsonObject collected(String uid, String id, String type) {
        for (JsonObject c : UserAssetsEndpoints.mine(collections, uid)) {
            String own = Json.str(c, "content_id", "");
            boolean same = id.equals(own) || (GoodsEndpoints.number(id) >= 0 && GoodsEndpoints.number(id) == GoodsEndpoints.number(own));
            if (same && type.equals(Json.str(c, "type", ""))) return c;
        }
        return null;
    }

    /**
     * GET collections/users?content_id&amp;page&amp;type -> WhatToResp {total, data}: the users who
     * collected it (who want to go to a performance or venue), newest first, 20 a page, as
     * UserCollection.
     */
    private Answer collectors(Request req) {
        String id = req.param("content_id", "");
        String type = req.param("type", "");
        List<JsonObject> who = new ArrayList<>();
        for (String uid : collections.keySet()) {
            JsonObject c = collected(uid, id, type);
            Account a = state.accounts.get(uid);
            if (c == null) continue;
            who.add(Json.obj("created_at", Json.str(c, "created_at", ""), "face_url", a == null ? "" : a.avatar,
                    "sex", a == null || a.sex == null ? "" : Json.str(a.sex, "desc", ""), "sign", a == null ? "" : a.signature,
                    "uid", Integer.parseInt(uid), "username", a == null ? "" : a.nickname, "tag", 0, "type", 0));
        }
        who.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "created_at", "")).reversed());
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject c : Json.page(who, Math.max(1, req.intParam("page", 1)), 1, 20)) page.add(UserAssetsEndpoints.without(c, "created_at"));
        return Answer.bare(Json.obj("total", who.size(), "data", page));
    }

    /** How many users collected it. */
    private int savers(String id, String type) {
        int n = 0;
        for (String uid : collections.keySet()) if (collected(uid, id, type) != null) n++;
        return n;
    }

    // ---- watch history ----

    /**
     * POST /user/histories/ (form content_id, content_title, content_img, duration, view_long, type)
     * -> bare body: one record per video, moved to the top with its newest position.
     */
    private Answer addHistory(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> list = UserAssetsEndpoints.mine(histories, me.uid);
        String id = req.param("content_id", "");
        String type = req.param("type", "VIDEO");
        list.removeIf(h -> id.equals(Json.str(h, "content_id", "")) && type.equals(Json.str(h, "type", "")));
        String now = Seed.now();
        list.add(Json.obj("id", Integer.parseInt(state.nextId("")), "uid", me.uid, "build_time", now,
                "duration", req.param("duration", "0"), "user_id", me.uid, "content_id", id,
                "content_title", req.param("content_title", ""), "content_img", req.param("content_img", ""),
                "view_long", req.param("view_long", "0"), "is_vip", "0", "type", type, "status", "1",
                "created_at", now, "updated_at", now));
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** GET /user/histories/?page&amp;per_page -> HistoryResp {data: [Data]}, newest first, pages from 1. */
    private Answer historyList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject h : UserAssetsEndpoints.mine(histories, me.uid)) all.add(0, h.deepCopy());
        return Answer.bare(Json.obj("data", Json.page(all, Math.max(1, req.intParam("page", 1)), 1, req.intParam("per_page", 10))));
    }

    /** DELETE /user/histories/?content_id=1,2&amp;type=VIDEO -> bare body. */
    private Answer deleteHistory(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String ids = req.param("content_id", "");
        if (ids.trim().isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "请选择要删除的记录");
        List<String> gone = new ArrayList<>();
        for (String id : ids.split(",")) gone.add(id.trim());
        UserAssetsEndpoints.mine(histories, me.uid).removeIf(h -> gone.contains(Json.str(h, "content_id", "")));
        return Answer.bare(Json.obj("message", "OK"));
    }

    // ---- playlists ----

    /**
     * POST read/userPlayList/list/create (form page, toUserId, signature) -> BaseResp&lt;[PlayerListResp]&gt;:
     * that user's playlists (the logged-in user's when toUserId is empty), 20 a page from 1.
     */
    private Answer playlistList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        String uid = req.param("toUserId", "");
        if (uid.isEmpty()) {
            if (me == null) return Answer.baseLoggedOut(req.bearerToken());
            uid = me.uid;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : Json.page(UserAssetsEndpoints.mine(playlists, uid), Math.max(1, req.intParam("page", 1)), 1, 20)) {
            List<String> videos = videosOf(p);
            JsonObject first = videos.isEmpty() ? null : state.seed.find("videos", "videoId", videos.get(0));
            list.add(Json.obj("id", Json.integer(p, "id", 0), "name", Json.str(p, "name", ""),
                    "pic", first == null ? "" : Json.str(first, "cover", ""), "videoCount", String.valueOf(videos.size())));
        }
        return Answer.base(list, UserAssetsEndpoints.mine(playlists, uid).size());
    }

    /** POST api/userPlayList/add (form name, signature) -> BaseResp&lt;Boolean&gt;: a new, empty playlist. */
    private Answer createPlaylist(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.baseLoggedOut(req.bearerToken());
        String name = req.param("name", "").trim();
        if (name.isEmpty()) return Answer.baseError(400, Codes.PARAM_MISSING, "歌单名称不能为空");
        UserAssetsEndpoints.mine(playlists, me.uid).add(Json.obj("id", Integer.parseInt(state.nextId("")), "name", name,
                "videos", new ArrayList<String>()));
        return Answer.base(true);
    }

    /**
     * POST api/userPlayList/del (form id [, videoId], signature) -> BaseResp&lt;Boolean&gt;: without
     * videoId deletes the playlists (ids comma-separated), with it takes those videos out of one.
     */
    private Answer deleteFromPlaylists(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.baseLoggedOut(req.bearerToken());
        List<JsonObject> mine = UserAssetsEndpoints.mine(playlists, me.uid);
        String ids = req.param("id", "");
        if (ids.trim().isEmpty()) return Answer.baseError(400, Codes.PARAM_MISSING, "请选择要删除的内容");
        if (!req.has("videoId")) {
            for (String id : ids.split(",")) mine.remove(UserAssetsEndpoints.find(mine, "id", id.trim()));
            return Answer.base(true);
        }
        JsonObject p = UserAssetsEndpoints.find(mine, "id", ids.trim());
        if (p == null) return Answer.baseError(400, UserAssetsEndpoints.NOT_FOUND, "歌单不存在");
        List<String> videos = videosOf(p);
        for (String v : req.param("videoId", "").split(",")) videos.remove(v.trim());
        p.add("videos", Json.tree(videos));
        return Answer.base(true);
    }

    /** POST read/userPlayList/videos (form id, page, signature) -> BaseResp&lt;[PlayListContentResp]&gt;, 20 a page. */
    private Answer playlistVideos(Request req) {
        JsonObject p = null;
        for (List<JsonObject> lists : playlists.values()) {
            if (p == null) p = UserAssetsEndpoints.find(lists, "id", req.param("id"));
        }
        if (p == null) return Answer.baseError(400, UserAssetsEndpoints.NOT_FOUND, "歌单不存在");
        List<JsonObject> list = new ArrayList<>();
        for (String id : Json.page(videosOf(p), Math.max(1, req.intParam("page", 1)), 1, 20)) {
            JsonObject v = state.seed.find("videos", "videoId", id);
            if (v == null) continue;
            int commentCount = 0;
            for (JsonObject c : comments) if (id.equals(Json.str(c, "resource_id", ""))) commentCount++;
            list.add(Json.obj("commentCount", commentCount, "videoId", id, "videoName", Json.str(v, "title", ""),
                    "videoPic", Json.str(v, "cover", ""), "viewCount", Json.integer(v, "viewCount", 0), "isVip", 0));
        }
        return Answer.base(list, videosOf(p).size());
    }

    private static List<String> videosOf(JsonObject playlist) {
        List<String> list = new ArrayList<>();
        if (playlist.has("videos")) for (com.google.gson.JsonElement e : playlist.getAsJsonArray("videos")) list.add(e.getAsString());
        return list;
    }

    // ---- bookings ----

    /**
     * POST /user/appointments (form content_id, content_title, content_img, start_time, end_time,
     * type) -> bare body: books a live (times in seconds).
     */
    private Answer book(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String id = req.param("content_id", "");
        String type = req.param("type", "");
        if (id.isEmpty() || type.isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "预约内容不能为空");
        List<JsonObject> mine = UserAssetsEndpoints.mine(appointments, me.uid);
        mine.removeIf(a -> id.equals(Json.str(a, "content_id", "")) && type.equals(Json.str(a, "type", "")));
        String now = Seed.now();
        mine.add(Json.obj("id", Integer.parseInt(state.nextId("")), "uid", me.uid, "content_id", id,
                "content_title", req.param("content_title", ""), "content_img", req.param("content_img", ""),
                "start_time", seconds(req.param("start_time", "0")), "end_time", seconds(req.param("end_time", "0")),
                "type", type, "status", "1", "created_at", now, "updated_at", now));
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** DELETE /user/appointments?content_id&amp;type -> bare body. */
    private Answer unbook(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        UserAssetsEndpoints.mine(appointments, me.uid).removeIf(a -> req.param("content_id", "").equals(Json.str(a, "content_id", ""))
                && req.param("type", "").equals(Json.str(a, "type", "")));
        return Answer.bare(Json.obj("message", "OK"));
    }

    /** GET /user/appointmentStatus?content_id&amp;type -> {message: "OK" booked | "ERROR"}. */
    private Answer bookState(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        boolean yes = false;
        for (JsonObject a : UserAssetsEndpoints.mine(appointments, me.uid)) {
            yes |= req.param("content_id", "").equals(Json.str(a, "content_id", "")) && req.param("type", "").equals(Json.str(a, "type", ""));
        }
        return Answer.bare(Json.obj("message", yes ? "OK" : "ERROR"));
    }

    /**
     * GET /user/appointments?page&amp;type&amp;status=all -> BookListResp (a Laravel page of DataBook):
     * the user's bookings of that type, soonest first; any other status keeps those not yet ended.
     */
    private Answer bookList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject a : UserAssetsEndpoints.mine(appointments, me.uid)) {
            if (!req.param("type", "").equals(Json.str(a, "type", ""))) continue;
            if (!"all".equals(req.param("status", "all")) && a.get("end_time").getAsLong() < now) continue;
            all.add(a.deepCopy());
        }
        all.sort(Comparator.comparing((JsonObject a) -> a.get("start_time").getAsLong()));
        int page = Math.max(1, req.intParam("page", 1));
        return Answer.bare(laravelPage(Json.page(all, page, 1, 20), all.size(), page, 20, "/user/appointments"));
    }

    /** A seed time ("yyyy-MM-dd HH:mm:ss", dates relative as in the seed) or seconds, as epoch seconds. */
    static long seconds(String time) {
        if (time.matches("\\d+")) return Long.parseLong(time);
        return Seed.parse(time).atZone(Seed.ZONE).toEpochSecond();
    }

    /** A Laravel LengthAwarePaginator page as CommonCollectionListResp and BookListResp read it. */
    static JsonObject laravelPage(List<JsonObject> items, int total, int page, int perPage, String path) {
        int last = Math.max(1, (total + perPage - 1) / Math.max(1, perPage));
        int from = items.isEmpty() ? 0 : (page - 1) * perPage + 1;
        // Where Laravel's LengthAwarePaginator gives null for next_page_url on the last page, for
        // prev_page_url on the first page, and for from and to on an empty page, this stub gives
        // an empty string for the two URLs and 0 for from and to. last_page follows Laravel's
        // ceiling with a floor of one: total 41 at 20 a page gives (41 + 19) / 20 = 3, and total 0
        // gives 1.
        return Json.obj("current_page", page, "data", items, "first_page_url", path + "?page=1", "from", from,
                "last_page", last, "last_page_url", path + "?page=" + last,
                "next_page_url", page < last ? path + "?page=" + (page + 1) : "", "path", path, "per_page", perPage,
                "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : "", "to", items.isEmpty() ? 0 : from + items.size() - 1,
                "total", total);
    }
}
