package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * mediacenter's lists, search and musicians (groups D-F): the video list (/api/videos, from
 * media.json's videos), the new musician pages (details, description, photos, albums and songs,
 * groups, the simple list to pick favourites from), who follows which musician, the musician /
 * song / album search and the young-blood (YB) search. Seed data: media-lists.json. Part of the
 * stand-in for the app's backend.
 */
public final class MediaListEndpoints extends Endpoints {

    static final int NOT_FOUND = 10202;

    private final Seed seed = Seed.load("/media-lists.json");
    /** media.json read as it is: the videos /api/videos lists. */
    private final Seed media = Seed.load("/media.json");
    /** "uid/musicianId" of each follow (State's). */
    private final Set<String> follows = state.follows;

    public MediaListEndpoints(State state) {
        super(state);
        for (JsonObject f : seed.list("follows")) {
            follows.add(Json.str(f, "uid", "") + "/" + Json.str(f, "musician_id", ""));
        }
    }

    @Override
    public void register(Router router) {
        router.get("/api/videos", this::videos);

        router.get("app/musician/details", this::musicianDetail);
        router.get("app/musician/describe", this::musicianDescribe);
        router.get("app/photo/list", this::photos);
        router.get("app/album/list", this::albums);
        router.get("app/song/recommend", this::recommendSongs);
        router.get("app/album/songs", this::albumSongs);
        router.get("app/musician/collect", this::group);
        router.get("app/simpleMusician/list", this::simpleList);
        router.get("app/musician/list/attain", this::followed);
        router.get("app/musician/other/attain", this::followedTogether);
        router.post("app/musician/attain", req -> follow(req, true));
        router.delete("app/musician/attain", req -> follow(req, false));

        router.get("app/search/musician", this::searchMusicians);
        router.get("app/search/songs", req -> searchWorks(req, seed.list("songs")));
        router.get("app/search/album", req -> searchWorks(req, seed.list("albums")));

        router.get("/api/search/musician", this::searchYbMusicians);
        router.get("/api/search/song", this::searchYbSongs);
        router.get("/api/search/playlist", this::searchYbPlaylists);
    }

    // ---- videos ----

    /**
     * GET /api/videos?page&amp;screen -> HomeVideoResp {data: [HomeVideo], total}: 10 a page from 1,
     * screen 1 recommended (as listed), 2 most played first, 3 newest first.
     */
    private Answer videos(Request req) {
        List<JsonObject> all = new ArrayList<>(media.list("videos"));
        String screen = req.param("screen", "1");
        if ("2".equals(screen)) {
            all.sort(Comparator.comparingInt((JsonObject v) -> Json.integer(v, "play_count", 0)).reversed());
        } else if ("3".equals(screen)) {
            all.sort(Comparator.comparing((JsonObject v) -> Json.str(v, "created_at", "")).reversed());
        }
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject v : Json.page(all, Math.max(1, req.intParam("page", 1)), 1, 10)) {
            data.add(Json.obj("id", Json.integer(v, "id", 0), "type_name", Json.str(v, "type_name", ""),
                    "video_name", Json.str(v, "video_name", ""), "video_pic", Json.str(v, "video_pic", ""),
                    "video_type", Json.integer(v, "video_type", 1), "video_duration", Json.integer(v, "video_duration", 0),
                    "is_pay", Json.integer(v, "is_pay", 2), "try_play_time", 0, "user_online_time", 0, "user_is_pay", 2,
                    "status", 1, "live_info", null, "is_exclusive", Json.integer(v, "is_exclusive", 0), "is_discount", "",
                    "relation_club", new JsonArray()));
        }
        return Answer.bare(Json.obj("data", data, "total", all.size()));
    }

    // ---- musicians ----

    private String uid(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        return me == null ? "" : me.uid;
    }

    private JsonObject musician(String id) {
        return seed.find("musicians", "id", id);
    }

    /** A musician as the lists show it (AllData); attain_count 1 when uid follows it. */
    private JsonObject listed(JsonObject m, String uid) {
        return Json.obj("id", Json.integer(m, "id", 0), "logo_cover", Json.str(m, "logo_cover", ""),
                "name", Json.str(m, "name", ""), "name_pinyin", Json.str(m, "name_pinyin", "#"),
                "attain_count", follows.contains(uid + "/" + Json.str(m, "id", "")) ? 1 : 0,
                "club_count", 0, "is_club", Json.integer(m, "is_club", 0), "can_buy", Json.integer(m, "can_buy", 0));
    }

    /** A song or an album as MusicianWorksRespData. */
    private JsonObject work(JsonObject w) {
        boolean album = !w.has("albums_id");
        JsonObject m = musician(Json.str(w, "musician_id", ""));
        JsonObject a = album ? w : seed.find("albums", "id", Json.str(w, "albums_id", ""));
        return Json.obj("cover", Json.str(a, "cover", ""), "id", Json.integer(w, "id", 0),
                "albums_id", album ? Json.integer(w, "id", 0) : Json.integer(w, "albums_id", 0),
                "name", Json.str(w, "name", ""), "duration", Json.str(w, "duration", ""),
                "release_time", Json.str(a, "release_time", ""), "url", Json.str(w, "url", ""),
                "musician_name", Json.str(m, "name", ""), "words", Json.str(w, "words", ""));
    }

    private List<JsonObject> worksOf(String list, String musicianId, boolean recommendedOnly) {
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject w : seed.list(list)) {
            if (musicianId.equals(Json.str(w, "musician_id", "")) && (!recommendedOnly || Json.integer(w, "recommend", 0) == 1)) {
                works.add(work(w));
            }
        }
        return works;
    }

    /** GET app/musician/details?musician_id -> MusicianNewDetailResp {data}; 400 for an unknown musician. */
    private Answer musicianDetail(Request req) {
        JsonObject m = musician(req.param("musician_id"));
        if (m == null) return Answer.error(400, NOT_FOUND, "音乐人不存在");
        String id = Json.str(m, "id", "");
        JsonArray photos = new JsonArray();
        for (JsonElement p : m.getAsJsonArray("photos")) photos.add(Json.obj("src", Json.str(p.getAsJsonObject(), "src", "")));
        List<JsonObject> albums = worksOf("albums", id, false);
        JsonObject d = listed(m, uid(req));
        d.addProperty("bg_cover", Json.str(m, "bg_cover", ""));
        d.addProperty("club_id", Json.integer(m, "club_id", 0));
        d.addProperty("card", Json.str(m, "card", ""));
        d.addProperty("describe", Json.str(m, "describe", ""));
        d.add("photo", photos);
        d.addProperty("album", String.valueOf(albums.size()));
        d.add("video", new JsonArray());
        d.add("live", new JsonArray());
        d.add("performance", new JsonArray());
        d.add("good", new JsonArray());
        d.add("album_data", Json.tree(albums));
        d.add("songs_data", Json.tree(worksOf("songs", id, true)));
        return Answer.bare(Json.obj("data", d));
    }

    /** GET app/musician/describe?musician_id -> MusicianNewDescribeResp {data: {describe, id, is_band, logo_cover, member, name}}. */
    private Answer musicianDescribe(Request req) {
        JsonObject m = musician(req.param("musician_id"));
        if (m == null) return Answer.error(400, NOT_FOUND, "音乐人不存在");
        return Answer.bare(Json.obj("data", Json.obj("describe", Json.str(m, "describe", ""), "id", Json.integer(m, "id", 0),
                "is_band", Json.integer(m, "is_band", 0), "logo_cover", Json.str(m, "logo_cover", ""),
                "member", m.get("members"), "name", Json.str(m, "name", ""))));
    }

    /** GET app/photo/list?musician_id -> MusicianNewPhotosResp {data: [{id, src}]}. */
    private Answer photos(Request req) {
        JsonObject m = musician(req.param("musician_id"));
        if (m == null) return Answer.error(400, NOT_FOUND, "音乐人不存在");
        return Answer.bare(Json.obj("data", m.get("photos")));
    }

    /** GET app/album/list?musician_id -> MusicianWorksResp {data}: the musician's albums. */
    private Answer albums(Request req) {
        return Answer.bare(Json.obj("data", worksOf("albums", req.param("musician_id", ""), false)));
    }

    /** GET app/song/recommend?musician_id -> MusicianWorksResp {data}: the musician's recommended songs. */
    private Answer recommendSongs(Request req) {
        return Answer.bare(Json.obj("data", worksOf("songs", req.param("musician_id", ""), true)));
    }

    /** GET app/album/songs?id -> MusicianWorksSongListResp {musician_cover, album_name, data}; 400 for an unknown album. */
    private Answer albumSongs(Request req) {
        JsonObject a = seed.find("albums", "id", req.param("id"));
        if (a == null) return Answer.error(400, NOT_FOUND, "专辑不存在");
        List<JsonObject> songs = new ArrayList<>();
        for (JsonObject s : seed.list("songs")) {
            if (Json.str(s, "albums_id", "").equals(Json.str(a, "id", ""))) songs.add(work(s));
        }
        return Answer.bare(Json.obj("musician_cover", Json.str(musician(Json.str(a, "musician_id", "")), "logo_cover", ""),
                "album_name", Json.str(a, "name", ""), "data", songs));
    }

    /** GET app/musician/collect?collect_id -> MusicianListGroupResp {collect_name, data}; 400 for an unknown group. */
    private Answer group(Request req) {
        JsonObject c = seed.find("collects", "id", req.param("collect_id"));
        if (c == null) return Answer.error(400, NOT_FOUND, "分组不存在");
        String uid = uid(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray("musicians")) {
            JsonObject m = musician(id.getAsString());
            if (m != null) list.add(listed(m, uid));
        }
        return Answer.bare(Json.obj("collect_name", Json.str(c, "collect_name", ""), "data", list));
    }

    /** GET app/simpleMusician/list -> MusicianSimpleResp {data}: every musician, as seeded (the app sorts them). */
    private Answer simpleList(Request req) {
        return Answer.bare(Json.obj("data", followedBy(null, uid(req))));
    }

    /** The musicians whom uid follows (all when uid is null), as AllData seen by viewer. */
    private List<JsonObject> followedBy(String uid, String viewer) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : seed.list("musicians")) {
            if (uid == null || follows.contains(uid + "/" + Json.str(m, "id", ""))) list.add(listed(m, viewer));
        }
        return list;
    }

    /** GET app/musician/list/attain -> MusicianNewFollowListResp {data}: the musicians the user follows. */
    private Answer followed(Request req) {
        String uid = uid(req);
        if (uid.isEmpty()) return Answer.bareLoggedOut(req.bearerToken());
        return Answer.bare(Json.obj("data", followedBy(uid, uid)));
    }

    /**
     * GET app/musician/other/attain?uid -> MusicianNewFollowListTogetherResp {attain, together}: the
     * musicians the other user follows, and those both follow.
     */
    private Answer followedTogether(Request req) {
        String me = uid(req);
        if (me.isEmpty()) return Answer.bareLoggedOut(req.bearerToken());
        String other = req.param("uid", "");
        if (!state.accounts.containsKey(other)) return Answer.error(400, Codes.ACCOUNT_UNKNOWN, "用户不存在");
        List<JsonObject> attain = followedBy(other, me);
        List<JsonObject> together = new ArrayList<>();
        for (JsonObject m : attain) {
            if (Json.integer(m, "attain_count", 0) == 1) together.add(m);
        }
        return Answer.bare(Json.obj("attain", attain, "together", together));
    }

    /** POST|DELETE app/musician/attain (musician_id) -> CommonObjectResp {message}. */
    private Answer follow(Request req, boolean on) {
        String uid = uid(req);
        if (uid.isEmpty()) return Answer.bareLoggedOut(req.bearerToken());
        if (musician(req.param("musician_id")) == null) return Answer.error(400, NOT_FOUND, "音乐人不存在");
        String key = uid + "/" + req.param("musician_id");
        if (on) follows.add(key);
        else follows.remove(key);
        return Answer.bare(Json.obj("message", "OK"));
    }

    // ---- musician search ----

    private static boolean matches(JsonObject o, String field, String words) {
        return !words.isEmpty() && Json.str(o, field, "").toLowerCase(Locale.ROOT).contains(words);
    }

    private static String words(Request req) {
        return req.param("name", "").trim().toLowerCase(Locale.ROOT);
    }

    /** GET app/search/musician?name&amp;page&amp;size -> {data: [AllData], total}, pages from 1. */
    private Answer searchMusicians(Request req) {
        String words = words(req);
        String uid = uid(req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : seed.list("musicians")) {
            if (matches(m, "name", words)) found.add(listed(m, uid));
        }
        return Answer.bare(Json.obj("data", Json.page(found, Math.max(1, req.intParam("page", 1)), 1,
                req.intParam("size", 10)), "total", found.size()));
    }

    /** GET app/search/songs|album?name&amp;page&amp;size -> {data: [MusicianWorksRespData], total}: by title or musician. */
    private Answer searchWorks(Request req, List<JsonObject> works) {
        String words = words(req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : works) {
            JsonObject item = work(w);
            if (matches(item, "name", words) || matches(item, "musician_name", words)) found.add(item);
        }
        return Answer.bare(Json.obj("data", Json.page(found, Math.max(1, req.intParam("page", 1)), 1,
                req.intParam("size", 10)), "total", found.size()));
    }

    // ---- YB search ----

    private static int perPage(Request req) {
        return req.intParam("per_page", 10);
    }

    /** GET /api/search/musician?name&amp;page&amp;per_page -> SearchMusicianResp {data: [MusicianList], total}. */
    private Answer searchYbMusicians(Request req) {
        String words = words(req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : seed.list("ybMusicians")) {
            if (!matches(m, "name", words)) continue;
            int songs = 0;
            for (JsonObject s : seed.list("ybSongs")) {
                if (Json.str(s, "musician_id", "").equals(Json.str(m, "id", ""))) songs++;
            }
            found.add(Json.obj("head_img", Json.str(m, "head_img", ""), "id", Json.integer(m, "id", 0),
                    "is_band", Json.integer(m, "is_band", 0), "label_id", Json.integer(m, "label_id", 0),
                    "name", Json.str(m, "name", ""), "songs_count", songs));
        }
        return Answer.bare(Json.obj("data", Json.page(found, Math.max(1, req.intParam("page", 1)), 1, perPage(req)),
                "total", found.size()));
    }

    /** GET /api/search/song?name&amp;page&amp;per_page -> SearchSongResp (a Laravel page of SearchSongData). */
    private Answer searchYbSongs(Request req) {
        String words = words(req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : seed.list("ybSongs")) {
            JsonObject m = seed.find("ybMusicians", "id", Json.str(s, "musician_id", ""));
            if (!matches(s, "work_name", words) && !matches(m, "name", words)) continue;
            found.add(Json.obj("id", Json.integer(s, "id", 0), "music_cover", Json.str(s, "music_cover", ""),
                    "music_url", Json.str(s, "music_url", ""),
                    "musician", Json.obj("head_img", Json.str(m, "head_img", ""), "id", Json.integer(m, "id", 0),
                            "is_band", Json.integer(m, "is_band", 0), "label_id", Json.str(m, "label_id", ""),
                            "name", Json.str(m, "name", "")),
                    "musician_id", Json.integer(m, "id", 0), "musician_name", Json.str(m, "name", ""),
                    "work_name", Json.str(s, "work_name", "")));
        }
        int page = Math.max(1, req.intParam("page", 1));
        int per = Math.max(1, perPage(req));
        int last = Math.max(1, (found.size() + per - 1) / per);
        List<JsonObject> data = Json.page(found, page, 1, per);
        String path = "/api/search/song";
        // Unlike Laravel's LengthAwarePaginator, this page gives "" rather than null for
        // next_page_url on the last page, and 0 rather than null for from and to when the page is
        // empty. It also writes path and the page URLs as bare paths, where Laravel builds
        // absolute URLs from the request. prev_page_url is null on page 1, as in Laravel.
        return Answer.bare(Json.obj("data", data, "current_page", page, "first_page_url", path + "?page=1",
                "from", data.isEmpty() ? 0 : (page - 1) * per + 1, "last_page", last, "last_page_url", path + "?page=" + last,
                "next_page_url", page < last ? path + "?page=" + (page + 1) : "", "path", path, "per_page", per,
                "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null,
                "to", data.isEmpty() ? 0 : (page - 1) * per + data.size(), "total", found.size()));
    }

    /** GET /api/search/playlist?name&amp;page&amp;per_page -> SearchPlayListResp {data: [PlayLists], total}. */
    private Answer searchYbPlaylists(Request req) {
        String words = words(req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : seed.list("ybPlaylists")) {
            if (!matches(p, "title", words)) continue;
            found.add(Json.obj("cover", Json.str(p, "cover", ""), "create_time", Json.str(p, "create_time", ""),
                    "desc", Json.str(p, "desc", ""), "id", Json.integer(p, "id", 0),
                    "songs_count", p.getAsJsonArray("songs").size(), "sort", Json.integer(p, "sort", 0),
                    "title", Json.str(p, "title", "")));
        }
        return Answer.bare(Json.obj("data", Json.page(found, Math.max(1, req.intParam("page", 1)), 1, perPage(req)),
                "total", found.size()));
    }
}
