package com.galvitia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Artist, band and label pages: /user/musicianDetail, /user/brandsDetail, what
 * an artist has on the platform (/user/media/*, /api/&lt;kind&gt;/videos, songs), a label's artists,
 * and following them (/user/collections/tag*, the followers list). From seed.json's artists,
 * performances, goods and videos and goodscenter.json's musicians, labels and songs; follows are
 * kept. Artists and labels are known by number (A7001 -> 7001, B100 -> 100). Part of the stand-in
 * for the app's backend.
 */
public final class ArtistEndpoints extends Endpoints {

    /** "tagType/id" -> uids following it, in order of following. */
    private final Map<String, List<String>> followers = new LinkedHashMap<>();

    public ArtistEndpoints(State state) {
        super(state);
        for (JsonObject f : GoodsEndpoints.SEED.list("artistFans")) {
            JsonObject m = musician(Json.str(f, "artistId", ""));
            if (m != null) fans(Json.integer(m, "isBand", 0) == 1 ? 2 : 1, GoodsEndpoints.number(Json.str(f, "artistId", "")))
                    .add(Json.str(f, "uid", ""));
        }
    }

    @Override
    public void register(Router router) {
        router.get("/user/musicianDetail", this::musicianDetail);
        router.get("/user/brandsDetail", this::brandDetail);
        router.get("/user/media/mix", this::mix);
        router.get("/user/media/goods", req -> Answer.bare(goods(tags(req))));
        router.get("/user/media/performance", req -> Answer.bare(performances(tags(req))));
        router.get("/api/artist/videos", this::videos);
        router.get("/api/band/videos", this::videos);
        router.get("/api/brand/videos", this::videos);
        router.get("/api/brand/artists", this::brandArtists);
        router.get("api/musician/songs", this::songs);

        router.get("/user/collections/tags/status", this::followState);
        router.post("/user/collections/tag", req -> follow(req, true));
        router.delete("/user/collections/tag", req -> follow(req, false));
        router.get("/user/collections/tags", this::followerList);
    }

    /**
     * GET /user/musicianDetail?tag_id -> BandArtistDetailResp {musician}: an artist or a band with
     * its label, styles, members and description; 400 for an unknown one.
     */
    private Answer musicianDetail(Request req) {
        JsonObject m = musician(req.param("tag_id", ""));
        if (m == null) return Answer.error(400, Codes.PARAM_MISSING, "艺人不存在");
        return Answer.bare(Json.obj("musician", shown(m)));
    }

    /** GET /user/brandsDetail?tag_id -> BrandDetailResp {brand}: a label with its artists; 400 for an unknown one. */
    private Answer brandDetail(Request req) {
        JsonObject b = GoodsEndpoints.find(GoodsEndpoints.SEED.list("brands"), "id", req.param("tag_id", ""));
        if (b == null) return Answer.error(400, Codes.PARAM_MISSING, "厂牌不存在");
        List<JsonObject> artists = new ArrayList<>();
        for (JsonObject m : GoodsEndpoints.SEED.list("musicians")) {
            if (Json.str(b, "id", "").equals(Json.str(m, "brand", ""))) artists.add(shown(m));
        }
        List<JsonObject> styles = new ArrayList<>();
        int n = 0;
        for (JsonElement s : b.getAsJsonArray("styles")) styles.add(Json.obj("tag_id", ++n, "tag_name", s.getAsString()));
        return Answer.bare(Json.obj("brand", Json.obj("company", Json.str(b, "company", ""), "cover_img", Json.str(b, "coverImg", ""),
                "describe", Json.str(b, "describe", ""), "head_img", Json.str(b, "headImg", ""),
                "id", GoodsEndpoints.number(Json.str(b, "id", "")), "is_show_reception", 1,
                "label_id", String.valueOf(GoodsEndpoints.number(Json.str(b, "id", ""))), "musician", artists,
                "name", Json.str(b, "name", ""), "style", styles)));
    }

    /** GET /user/media/mix?tag[]=7001 -> ArtistGoodsTicketsResp {good, video, performance}. */
    private Answer mix(Request req) {
        List<String> tags = tags(req);
        return Answer.bare(Json.obj("good", goods(tags), "video", videosOf(tags), "performance", performances(tags)));
    }

    /** GET /api/{artist|band|brand}/videos?tagId&amp;page -> ArrayList&lt;Video&gt;: a label's are its artists'. */
    private Answer videos(Request req) {
        String id = req.param("tagId", "");
        List<String> tags = new ArrayList<>();
        tags.add(id);
        if (req.path.startsWith("/api/brand/")) {
            tags.clear();
            for (JsonObject m : GoodsEndpoints.SEED.list("musicians")) {
                if (String.valueOf(GoodsEndpoints.number(Json.str(m, "brand", ""))).equals(id)) tags.add(Json.str(m, "artistId", ""));
            }
        }
        return Answer.bare(Json.page(videosOf(tags), Math.max(1, req.intParam("page", 1)), 1, 20));
    }

    /** GET /api/brand/artists?tagId -> ArrayList&lt;Artist&gt; {head_img, id, name, tag, type}: a label's artists. */
    private Answer brandArtists(Request req) {
        String id = req.param("tagId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : GoodsEndpoints.SEED.list("musicians")) {
            if (!String.valueOf(GoodsEndpoints.number(Json.str(m, "brand", ""))).equals(id)) continue;
            JsonObject a = artist(Json.str(m, "artistId", ""));
            list.add(Json.obj("head_img", Json.str(a, "avatar", ""), "id", GoodsEndpoints.number(Json.str(m, "artistId", "")),
                    "name", Json.str(a, "name", ""), "tag", GoodsEndpoints.number(Json.str(m, "artistId", "")),
                    "type", Json.integer(m, "isBand", 0) == 1 ? 2 : 1));
        }
        return Answer.bare(list);
    }

    /** GET api/musician/songs?musician_id -> MusicianSongsResp {data, total}. */
    private Answer songs(Request req) {
        JsonObject m = musician(req.param("musician_id", ""));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject s : GoodsEndpoints.SEED.list("songs")) {
            if (m != null && Json.str(m, "artistId", "").equals(Json.str(s, "artistId", ""))) {
                data.add(Json.obj("music_cover", Json.str(s, "cover", ""), "musician_name", Json.str(artist(Json.str(m, "artistId", "")), "name", ""),
                        "work_name", Json.str(s, "workName", "")));
            }
        }
        return Answer.bare(Json.obj("data", data, "total", data.size()));
    }

    // ---- follows ----

    /** GET /user/collections/tags/status?id&amp;tag_type -> CommonObjectResp: "OK" when the user follows it, else "ERROR". */
    private Answer followState(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        boolean yes = fans(req.intParam("tag_type", 0), req.intParam("id", 0)).contains(me.uid);
        return Answer.bare(Json.obj("message", yes ? "OK" : "ERROR"));
    }

    /** POST|DELETE /user/collections/tag?id&amp;tag_type -> CommonObjectResp "OK": follows or stops following. */
    private Answer follow(Request req, boolean on) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        int type = req.intParam("tag_type", 0);
        long id = req.intParam("id", 0);
        boolean known = type == 3 ? GoodsEndpoints.find(GoodsEndpoints.SEED.list("brands"), "id", String.valueOf(id)) != null
                : musician(String.valueOf(id)) != null;
        if (!known) return Answer.error(400, Codes.PARAM_MISSING, "关注的对象不存在");
        List<String> fans = fans(type, id);
        fans.remove(me.uid);
        if (on) fans.add(me.uid);
        return Answer.bare(Json.obj("message", "OK"));
    }

    /**
     * GET /user/collections/tags?id&amp;tag_type&amp;per_page&amp;page -> ArtistCollectionListResp: its
     * followers (UserCollection), newest first, a Laravel page.
     */
    private Answer followerList(Request req) {
        List<String> fans = new ArrayList<>(fans(req.intParam("tag_type", 0), req.intParam("id", 0)));
        java.util.Collections.reverse(fans);
        int page = Math.max(1, req.intParam("page", 1));
        int perPage = Math.max(1, req.intParam("per_page", 20));
        List<JsonObject> data = new ArrayList<>();
        for (String uid : Json.page(fans, page, 1, perPage)) data.add(user(uid, req.intParam("id", 0), req.intParam("tag_type", 0)));
        JsonObject answer = GoodsEndpoints.laravelPage(data, fans.size(), page, perPage, "/user/collections/tags");
        answer.addProperty("per_page", perPage);
        return Answer.bare(answer);
    }

    /** A user as UserCollection: an account of the server, else goodscenter.json's "fans". */
    JsonObject user(String uid, long tag, int type) {
        Account a = state.accounts.get(uid);
        JsonObject f = GoodsEndpoints.SEED.find("fans", "uid", uid);
        String sex = a != null && a.sex != null ? Json.str(a.sex, "desc", "") : Json.str(f, "sex", "");
        return Json.obj("face_url", a != null ? a.avatar : Json.str(f, "faceUrl", ""), "sex", sex,
                "sign", a != null ? a.signature : Json.str(f, "sign", ""), "uid", Integer.parseInt(uid),
                "username", a != null ? a.nickname : Json.str(f, "username", ""), "tag", tag, "type", type);
    }

    private List<String> fans(int type, long id) {
        return followers.computeIfAbsent(type + "/" + id, k -> new ArrayList<>());
    }

    // ---- helpers ----

    /** goodscenter.json's musician record (by artistId or number), or null. */
    private static JsonObject musician(String id) {
        return GoodsEndpoints.find(GoodsEndpoints.SEED.list("musicians"), "artistId", id);
    }

    /** seed.json's artist, else the musician record itself (band members carry their own name). */
    private JsonObject artist(String artistId) {
        JsonObject a = state.seed.find("artists", "artistId", artistId);
        return a != null ? a : musician(artistId);
    }

    /** A musician as the app's Musician. */
    private JsonObject shown(JsonObject m) {
        String id = Json.str(m, "artistId", "");
        JsonObject a = artist(id);
        JsonObject brand = GoodsEndpoints.SEED.find("brands", "id", Json.str(m, "brand", ""));
        List<JsonObject> brands = new ArrayList<>();
        List<JsonObject> styles = new ArrayList<>();
        if (brand != null) {
            brands.add(Json.obj("tag_id", GoodsEndpoints.number(Json.str(brand, "id", "")), "tag_name", Json.str(brand, "name", "")));
            int n = 0;
            for (JsonElement s : brand.getAsJsonArray("styles")) styles.add(Json.obj("tag_id", ++n, "tag_name", s.getAsString()));
        }
        List<JsonObject> members = new ArrayList<>();
        if (m.has("members")) {
            for (JsonElement e : m.getAsJsonArray("members")) {
                JsonObject member = artist(e.getAsString());
                members.add(Json.obj("head_img", Json.str(member, "avatar", ""), "id", GoodsEndpoints.number(e.getAsString()),
                        "job", "", "label_id", GoodsEndpoints.number(e.getAsString()), "name", Json.str(member, "name", "")));
            }
        }
        boolean band = Json.integer(m, "isBand", 0) == 1;
        return Json.obj("brands", brands, "company", brand == null ? "" : Json.str(brand, "company", ""),
                "cover_img", Json.str(a, "avatar", ""), "describe", Json.str(a, "intro", null), "head_img", Json.str(a, "avatar", ""),
                "historical", Json.str(m, "history", null), "id", GoodsEndpoints.number(id), "is_band", band ? 1 : 0,
                "is_show_reception", 1, "label_id", GoodsEndpoints.number(id), "musician", members, "name", Json.str(a, "name", ""),
                "tag_type", band ? 2 : 1, "style", styles);
    }

    /** The tag[] ids asked for; a label stands for its artists. */
    private static List<String> tags(Request req) {
        List<String> tags = new ArrayList<>(req.params("tag[]"));
        if (tags.isEmpty()) tags.addAll(req.params("tag"));
        for (String t : new ArrayList<>(tags)) {
            JsonObject brand = GoodsEndpoints.find(GoodsEndpoints.SEED.list("brands"), "id", t);
            if (brand == null) continue;
            for (JsonObject m : GoodsEndpoints.SEED.list("musicians")) {
                if (Json.str(brand, "id", "").equals(Json.str(m, "brand", ""))) tags.add(Json.str(m, "artistId", ""));
            }
        }
        return tags;
    }

    private static boolean names(JsonObject record, String field, List<String> tags) {
        for (JsonElement a : record.getAsJsonArray(field)) {
            for (String t : tags) if (GoodsEndpoints.number(a.getAsString()) == GoodsEndpoints.number(t)) return true;
        }
        return false;
    }

    /** The goods of the artists on the shelf, as Goods {id, cover, title, price_st}. */
    private List<JsonObject> goods(List<String> tags) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : GoodsEndpoints.SEED.list("musicians")) {
            boolean asked = false;
            for (String t : tags) if (GoodsEndpoints.number(t) == GoodsEndpoints.number(Json.str(m, "artistId", ""))) asked = true;
            if (!asked || !m.has("goods")) continue;
            for (JsonElement id : m.getAsJsonArray("goods")) {
                JsonObject g = state.seed.find("goods", "spuId", id.getAsString());
                if (g == null || !"3".equals(Json.str(g, "shelvesStatus", "3"))) continue;
                list.add(Json.obj("id", GoodsEndpoints.number(id.getAsString()), "cover", Json.str(g, "coverPic", ""),
                        "title", Json.str(g, "name", ""), "price_st", Json.str(g, "priceGe", "0")));
            }
        }
        return list;
    }

    /** The artists' coming performances as ArtistPerformance. */
    private List<JsonObject> performances(List<String> tags) {
        List<JsonObject> list = new ArrayList<>();
        String now = Seed.now();
        for (JsonObject p : state.seed.list("performances")) {
            if (Json.str(p, "timeEnd", "").compareTo(now) < 0 || !names(p, "artists", tags)) continue;
            list.add(Json.obj("city_name", Json.str(p, "cityName", ""), "field_id", GoodsEndpoints.number(Json.str(p, "fieldId", "")),
                    "field_name", Json.str(p, "fieldName", ""), "id", GoodsEndpoints.number(Json.str(p, "performancesId", "")),
                    "img_poster", Json.str(p, "imgPoster", ""), "price", Json.str(p, "price", ""),
                    "time_start", Json.str(p, "timeStart", ""), "title", Json.str(p, "title", "")));
        }
        return list;
    }

    /** The artists' videos as Video. */
    private List<JsonObject> videosOf(List<String> tags) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : state.seed.list("videos")) {
            if (!names(v, "artists", tags)) continue;
            list.add(Json.obj("id", GoodsEndpoints.number(Json.str(v, "videoId", "")), "type_name", "现场",
                    "video_duration", Json.integer(v, "duration", 0), "video_name", Json.str(v, "title", ""),
                    "video_pic", Json.str(v, "cover", "")));
        }
        return list;
    }
}
