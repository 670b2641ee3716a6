package com.galvitia.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Venues: a venue's detail (/slime/fields/app/details), the hot and nearby
 * venues of a city and the venue search of the legacy API. From seed.json's venues and
 * goodscenter.json's (English names, hot flags, descriptions); the legacy API knows venues by
 * number (F2001 -> 2001). Part of the stand-in for the app's backend.
 */
public final class VenueEndpoints extends Endpoints {

    public VenueEndpoints(State state) {
        super(state);
    }

    @Override
    public void register(Router router) {
        router.get("/slime/fields/app/details", this::detail);
        router.get("user/hotSite", this::hot);
        router.get("user/nearSite", this::near);
        router.get("user/siteSearch", this::search);
    }

    /** GET /slime/fields/app/details?fieldId -> AdamResponse&lt;SiteBean&gt;; an unknown venue is an error. */
    private Answer detail(Request req) {
        JsonObject v = venue(req.param("fieldId", ""));
        if (v == null) return Answer.adamError(Codes.PARAM_MISSING, "场地不存在");
        return Answer.adam(Json.obj("createdAt", "2024-01-01 10:00:00", "updatedAt", "2024-01-01 10:00:00",
                "fieldId", Json.str(v, "fieldId", ""), "name", Json.str(v, "fieldName", ""), "logo", Json.str(v, "cover", ""),
                "background", Json.str(v, "cover", ""), "description", Json.str(extra(v), "description", ""),
                "provinceId", "", "provinceName", province(v), "cityId", Json.str(v, "cityId", ""),
                "cityName", Json.str(v, "cityName", ""), "districtId", "", "districtName", district(v),
                "address", Json.str(v, "address", ""), "longitude", Json.str(v, "longitude", ""), "latitude", Json.str(v, "latitude", "")));
    }

    /** GET user/hotSite?city_name&amp;page&amp;per_page -> PlaceResp {data}: the city's hot venues. */
    private Answer hot(Request req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : ofCity(req.param("city_name", ""))) if (Json.integer(extra(v), "hot", 0) == 1) found.add(v);
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject v : Json.page(found, Math.max(1, req.intParam("page", 1)), 1, Math.max(1, req.intParam("per_page", 20)))) {
            data.add(place(v, ""));
        }
        return Answer.bare(Json.obj("data", data));
    }

    /**
     * GET user/nearSite?city_name&amp;latitude&amp;longitude&amp;page&amp;per_page -> PlaceResp {data}: the
     * city's venues, nearest first, with their distance ("1.2km").
     */
    private Answer near(Request req) {
        double lat = number(req.param("latitude", "0"));
        double lng = number(req.param("longitude", "0"));
        List<JsonObject> found = ofCity(req.param("city_name", ""));
        found.sort(Comparator.comparingDouble(v -> km(lat, lng, v)));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject v : Json.page(found, Math.max(1, req.intParam("page", 1)), 1, Math.max(1, req.intParam("per_page", 20)))) {
            data.add(place(v, String.format(Locale.ROOT, "%.1fkm", km(lat, lng, v))));
        }
        return Answer.bare(Json.obj("data", data));
    }

    /** GET user/siteSearch?site_name&amp;page -> SiteSearchResp {data, total}: venues whose name or address contains the words. */
    private Answer search(Request req) {
        String words = req.param("site_name", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : state.seed.list("venues")) {
            String text = (Json.str(v, "fieldName", "") + " " + Json.str(extra(v), "nameEng", "") + " " + Json.str(v, "address", ""))
                    .toLowerCase(Locale.ROOT);
            if (!words.isEmpty() && text.contains(words)) found.add(v);
        }
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject v : Json.page(found, Math.max(1, req.intParam("page", 1)), 1, 20)) {
            data.add(Json.obj("address", Json.str(v, "address", ""), "cover_img", Json.str(v, "cover", ""),
                    "id", Json.str(v, "fieldId", ""), "name", Json.str(v, "fieldName", ""), "name_eng", Json.str(extra(v), "nameEng", "")));
        }
        return Answer.bare(Json.obj("data", data, "total", found.size()));
    }

    /** A venue as PlaceRespData, with the number of its coming performances. */
    private JsonObject place(JsonObject v, String distance) {
        int coming = 0;
        String now = Seed.now();
        for (JsonObject p : state.seed.list("performances")) {
            if (Json.str(v, "fieldId", "").equals(Json.str(p, "fieldId", "")) && Json.str(p, "timeEnd", "").compareTo(now) >= 0) coming++;
        }
        return Json.obj("id", GoodsEndpoints.number(Json.str(v, "fieldId", "")), "address", Json.str(v, "address", ""),
                "cover_img", Json.str(v, "cover", ""), "distance", distance, "name", Json.str(v, "fieldName", ""),
                "name_eng", Json.str(extra(v), "nameEng", ""), "mall_images", new ArrayList<JsonObject>(),
                "activity_number_now", coming, "city_name", Json.str(v, "cityName", ""), "district_name", district(v),
                "province_name", province(v));
    }

    private List<JsonObject> ofCity(String city) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : state.seed.list("venues")) {
            String name = Json.str(v, "cityName", "");
            if (city.isEmpty() || name.equals(city) || (name + "市").equals(city)) list.add(v);
        }
        return list;
    }

    JsonObject venue(String id) {
        return GoodsEndpoints.find(state.seed.list("venues"), "fieldId", id);
    }

    private static JsonObject extra(JsonObject v) {
        JsonObject e = GoodsEndpoints.SEED.find("venues", "fieldId", Json.str(v, "fieldId", ""));
        return e == null ? new JsonObject() : e;
    }

    /** "北京市东城区安定门外大街" -> "北京市"; a city of its own province. */
    private static String province(JsonObject v) {
        String address = Json.str(v, "address", "");
        int i = address.indexOf('市');
        return i > 0 ? address.substring(0, i + 1) : Json.str(v, "cityName", "");
    }

    private static String district(JsonObject v) {
        String address = Json.str(v, "address", "");
        int from = address.indexOf('市');
        int to = address.indexOf('区');
        return from > 0 && to > from ? address.substring(from + 1, to + 1) : "";
    }

    /** Great-circle distance in km from (lat, lng) to the venue. */
    private static double km(double lat, double lng, JsonObject v) {
        double lat2 = Math.toRadians(number(Json.str(v, "latitude", "0")));
        double lng2 = Math.toRadians(number(Json.str(v, "longitude", "0")));
        double lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = lng2 - Math.toRadians(lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
