package com.galvitia.stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The home (ticket) tab: banners, recommended, local and on-sale-soon performances
 * (TicketServicePresenter.initHomeData), from the seed's performances; and the home list's
 * performances and goods (HomePresenter.initHomeData). Part of the stand-in for the app's backend.
 */
public final class TicketEndpoints extends Endpoints {

    public TicketEndpoints(State state) {
        super(state);
    }

    @Override
    public void register(Router router) {
        router.get("/kylin/banners", this::banners);
        router.get("/kylin/performance/recommendList", this::recommendList);
        router.get("/kylin/performance/localList", this::localList);
        router.get("/kylin/performance/noticeList", this::noticeList);
        router.get("/user/media/home/", this::homeTicketInfo);
    }

    /**
     * GET /kylin/banners?provinceName=&amp;position= -> AdamResponse&lt;ArrayList&lt;BannerBean&gt;&gt;:
     * online banners of that position, for every province (empty provincesList) or this one.
     */
    private Answer banners(Request req) {
        String province = req.param("provinceName", "");
        String position = req.param("position", "1");
        String now = Seed.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : state.seed.list("banners")) {
            boolean forProvince = b.getAsJsonArray("provincesList").size() == 0
                    || AppEndpoints.contains(b.getAsJsonArray("provincesList"), province);
            if (Json.integer(b, "isOnline", 0) == 1 && Json.integer(b, "isDeleted", 0) == 0
                    && AppEndpoints.contains(b.getAsJsonArray("positionList"), position) && forProvince
                    && Json.str(b, "onlineStartTime", "").compareTo(now) <= 0
                    && Json.str(b, "onlineEndTime", "9999").compareTo(now) >= 0) {
                list.add(b.deepCopy());
            }
        }
        list.sort(Comparator.comparingInt(b -> Json.integer(b, "bannersSort", 0)));
        return Answer.adam(list);
    }

    /**
     * GET /kylin/performance/recommendList -> AdamResponse&lt;ArrayList&lt;RecommendListBeanItem&gt;&gt;:
     * recommended performances that have not ended, soonest first.
     */
    private Answer recommendList(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : comingPerformances()) {
            if (Json.integer(p, "isRecommend", 0) == 1) list.add(listItem(p));
        }
        return Answer.adam(list);
    }

    /**
     * GET /kylin/performance/localList?type&amp;adCode&amp;orderBy&amp;page&amp;days&amp;sort&amp;size
     * [&amp;isExclusive&amp;isAdvance&amp;isDiscount] -> AdamResponse&lt;LocalListBean&gt;.
     * <p>
     * Performances of the city (cityId = adCode) that have not ended, filtered by type (absent =
     * all), by days (0 = any day, else starting within that many days from today) and by the member
     * flags that are sent; ordered by orderBy (timeStart, time_start, save_count; default =
     * recommended first, then by start) and sort (ASC/DESC); page counts from 1. When the city has
     * none, the list is nationwide and is_native is 0 with recommend 0 (the app then puts its
     * "elsewhere" divider first).
     */
    private Answer localList(Request req) {
        String type = req.param("type");
        int days = req.intParam("days", 0);
        int page = req.intParam("page", 1);
        int size = req.intParam("size", 20);
        String orderBy = req.param("orderBy", "default");
        boolean desc = "DESC".equalsIgnoreCase(req.param("sort", "ASC"));
        LocalDate lastDay = LocalDate.now(Seed.ZONE).plusDays(days - 1);

        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject p : comingPerformances()) {
            if (type != null && !type.equals(Json.str(p, "type", ""))) continue;
            if (days > 0 && Seed.parse(Json.str(p, "timeStart", "")).toLocalDate().isAfter(lastDay)) continue;
            if (!flagMatches(req, p, "isExclusive") || !flagMatches(req, p, "isAdvance") || !flagMatches(req, p, "isDiscount")) continue;
            matching.add(p);
        }
        String adCode = req.param("adCode", "");
        List<JsonObject> local = new ArrayList<>();
        for (JsonObject p : matching) {
            if (adCode.equals(Json.str(p, "cityId", ""))) local.add(p);
        }
        boolean isNative = !local.isEmpty();
        List<JsonObject> list = isNative ? local : matching;

        Comparator<JsonObject> order;
        if ("save_count".equals(orderBy)) {
            order = Comparator.comparingInt(p -> Json.integer(p, "saveCount", 0));
        } else if ("timeStart".equals(orderBy) || "time_start".equals(orderBy)) {
            order = Comparator.comparing(p -> Json.str(p, "timeStart", ""));
        } else {
            order = Comparator.<JsonObject>comparingInt(p -> -Json.integer(p, "isRecommend", 0))
                    .thenComparing(p -> Json.str(p, "timeStart", ""));
        }
        list.sort(desc ? order.reversed() : order);

        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : Json.page(list, page, 1, size)) items.add(listItem(p));
        return Answer.adam(Json.obj(
                "list", items,
                "total", list.size(),
                // where the app inserts its divider; only a nationwide first page gets one
                "recommend", isNative || page > 1 ? items.size() : 0,
                "is_native", isNative ? 1 : 0,
                "isOnline", false));
    }

    /**
     * GET /kylin/performance/noticeList?type=1 -> AdamResponse&lt;NoticeListBean&gt;: performances
     * whose sale opens later today (toDayList) or in the next three days (threeDaysList), by
     * opening time. A VIP's list uses the members' opening time; isVip says which one was used.
     */
    private Answer noticeList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        boolean vip = me != null && (me.stageMarker == 10 || me.stageMarker == 11);
        String sellField = vip ? "sellMemberTime" : "sellTime";
        LocalDateTime now = LocalDateTime.now(Seed.ZONE);
        LocalDate today = now.toLocalDate();

        List<JsonObject> toDay = new ArrayList<>();
        List<JsonObject> threeDays = new ArrayList<>();
        for (JsonObject p : comingPerformances()) {
            LocalDateTime sell = Seed.parse(Json.str(p, sellField, Json.str(p, "sellTime", "")));
            if (sell.isBefore(now)) continue;
            JsonObject item = listItem(p);
            item.addProperty("sortTime", sell.atZone(Seed.ZONE).toInstant().toEpochMilli());
            item.addProperty("sortType", 0);
            if (sell.toLocalDate().equals(today)) {
                toDay.add(item);
            } else if (!sell.toLocalDate().isAfter(today.plusDays(3))) {
                threeDays.add(item);
            }
        }
        Comparator<JsonObject> bySell = Comparator.comparingLong(o -> o.get("sortTime").getAsLong());
        toDay.sort(bySell);
        threeDays.sort(bySell);
        return Answer.adam(Json.obj("threeDaysList", threeDays, "toDayList", toDay, "isVip", vip ? 1 : 0));
    }

    /**
     * GET /user/media/home/?city_name&amp;... -> HomeTicketInfoResp {show_goods, show_performance,
     * goods, performance}: the performances of that city that have not ended, soonest first, and
     * the goods on the shelf; a section is shown (1) when it has any.
     */
    private Answer homeTicketInfo(Request req) {
        String city = req.param("city_name", "");
        List<JsonObject> performances = new ArrayList<>();
        for (JsonObject p : comingPerformances()) {
            if (!city.equals(Json.str(p, "cityName", ""))) continue;
            performances.add(Json.obj("city_id", Json.str(p, "cityId", ""), "city_name", Json.str(p, "cityName", ""),
                    "field_id", Json.str(p, "fieldId", ""), "field_name", Json.str(p, "fieldName", ""),
                    "id", Json.str(p, "performancesId", ""), "img_poster", Json.str(p, "imgPoster", ""),
                    "price", Json.str(p, "price", ""), "save_count", Json.integer(p, "saveCount", 0),
                    "status", Json.integer(p, "appStatus", 6), "status_sell", Json.integer(p, "statusSell", 1),
                    "time_start", Json.str(p, "timeStart", ""), "tag_ids", new ArrayList<>(), "title", Json.str(p, "title", "")));
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : state.seed.list("goods")) {
            if (!"3".equals(Json.str(g, "shelvesStatus", "3")) || !"0".equals(Json.str(g, "delFlg", "0"))) continue;
            goods.add(Json.obj("cover", Json.str(g, "coverPic", ""), "id", GoodsEndpoints.number(Json.str(g, "spuId", "")),
                    "price_st", Double.parseDouble(Json.str(g, "sellPrice", "0")), "title", Json.str(g, "name", "")));
        }
        return Answer.bare(Json.obj("show_goods", goods.isEmpty() ? 0 : 1, "show_performance", performances.isEmpty() ? 0 : 1,
                "goods", goods, "performance", performances));
    }

    /** Seed performances that have not ended yet, soonest first (live objects). */
    List<JsonObject> comingPerformances() {
        String now = Seed.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : state.seed.list("performances")) {
            if (Json.str(p, "timeEnd", "").compareTo(now) >= 0) list.add(p);
        }
        Collections.sort(list, Comparator.comparing(p -> Json.str(p, "timeStart", "")));
        return list;
    }

    /**
     * A performance as the lists answer it (TicketHomeListItemBean / RecommendListBeanItem): the
     * seed record without its tickets, artists and AR content, which belong to the detail.
     */
    static JsonObject listItem(JsonObject performance) {
        JsonObject item = performance.deepCopy();
        item.remove("tickets");
        item.remove("artists");
        item.remove("ar");
        return item;
    }

    /** A member flag filter (isExclusive=1 ...) matches when not sent or when the record has it. */
    private static boolean flagMatches(Request req, JsonObject p, String flag) {
        return !req.has(flag) || req.intParam(flag, 0) == Json.integer(p, flag, 0);
    }
}
