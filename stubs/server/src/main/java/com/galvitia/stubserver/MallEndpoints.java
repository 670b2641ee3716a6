package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The mall tab (ModernMallFragment / ModernMallServicePresenter): banners, modules, navigation,
 * recommend and cube goods, selected goods, combinations, from the seed's "mall" and "goods"; and
 * the legacy goods list /user/goodMainList. Part of the stand-in for the app's backend.
 */
public final class MallEndpoints extends Endpoints {

    public MallEndpoints(State state) {
        super(state);
    }

    @Override
    public void register(Router router) {
        router.get("/goblin/front/getTopBanner", req -> Answer.adam(banners("topBanners")));
        router.get("/goblin/front/getMiddleBanner", req -> Answer.adam(banners("middleBanners")));
        router.get("/goblin/front/getMoudleIndex", this::modules);
        router.get("/goblin/front/getNavigation", this::navigation);
        router.get("/goblin/front/getHotWord", this::hotWord);
        router.get("/goblin/front/getRecommend", req -> Answer.adam(cube("recommend")));
        router.get("/goblin/front/getCube", req -> Answer.adam(cube("cube")));
        router.get("/goblin/front/getSelectGoods", this::selectGoods);
        router.get("/goblin/app/mix/list", this::mixList);
        router.get("/user/goodMainList", this::goodMainList);
    }

    private JsonObject mall() {
        return state.seed.object("mall");
    }

    /** MallBannerBean list: banners not deleted and inside their time window, by indexs. */
    private List<JsonObject> banners(String which) {
        String now = Seed.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : Json.objects(mall().getAsJsonArray(which))) {
            if (Json.integer(b, "delTag", 0) == 0 && Json.str(b, "startTime", "").compareTo(now) <= 0
                    && Json.str(b, "endTime", "9999").compareTo(now) >= 0) {
                list.add(b.deepCopy());
            }
        }
        list.sort(byIndexs());
        return list;
    }

    /** GET /goblin/front/getMoudleIndex -> AdamResponse&lt;ArrayList&lt;MallComponentBean&gt;&gt;: enabled modules in order. */
    private Answer modules(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : Json.objects(mall().getAsJsonArray("modules"))) {
            if (Json.integer(m, "delTag", 0) == 0 && Json.integer(m, "status", 1) == 1) list.add(m.deepCopy());
        }
        list.sort(byIndexs());
        return Answer.adam(list);
    }

    /** GET /goblin/front/getNavigation -> AdamResponse&lt;NavigationType&gt; {displayType, list}. */
    private Answer navigation(Request req) {
        JsonObject nav = mall().getAsJsonObject("navigation");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : Json.objects(nav.getAsJsonArray("list"))) {
            if (Json.integer(n, "delTag", 0) == 0) list.add(n.deepCopy());
        }
        list.sort(byIndexs());
        return Answer.adam(Json.obj("displayType", Json.integer(nav, "displayType", 1), "list", list));
    }

    /** GET /goblin/front/getHotWord -> AdamResponse&lt;MallHotWordsBean&gt;: the first hot word in use. */
    private Answer hotWord(Request req) {
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject w : Json.objects(mall().getAsJsonArray("hotWords"))) {
            if (Json.integer(w, "delTag", 0) == 0) words.add(w);
        }
        words.sort(byIndexs());
        return Answer.adam(words.isEmpty() ? null : words.get(0).deepCopy());
    }

    /** MallMagicCube: the seed block with its spuIds replaced by the goods themselves. */
    private JsonObject cube(String which) {
        JsonObject cube = mall().getAsJsonObject(which).deepCopy();
        JsonArray spuIds = (JsonArray) cube.remove("spuIds");
        List<JsonObject> goods = new ArrayList<>();
        if (spuIds != null) {
            for (JsonElement id : spuIds) {
                JsonObject g = state.seed.find("goods", "spuId", id.getAsString());
                if (g != null) goods.add(g.deepCopy());
            }
        }
        cube.add("goblinGoodsInfoVoList", Json.tree(goods));
        return cube;
    }

    /**
     * GET /goblin/front/getSelectGoods?pageNumber=0&amp;pageSize=40 -> AdamResponse&lt;MallGoodsInfoVoList&gt;
     * {count, goblinGoodsInfoVoList}: the goods on the shelf, pageNumber counting from 0.
     */
    private Answer selectGoods(Request req) {
        List<JsonObject> goods = onShelf();
        List<JsonObject> page = Json.copies(Json.page(goods, req.intParam("pageNumber", 0), 0, req.intParam("pageSize", 40)));
        return Answer.adam(Json.obj("count", goods.size(), "goblinGoodsInfoVoList", page));
    }

    /**
     * GET /goblin/app/mix/list?showPosition=1 -> AdamResponse&lt;ArrayList&lt;GoblinCombinationVo&gt;&gt;
     * (also read as NFTData): the combinations of that position whose sale has not ended.
     */
    private Answer mixList(Request req) {
        int position = req.intParam("showPosition", 1);
        String now = Seed.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : Json.objects(mall().getAsJsonArray("mix"))) {
            if (Json.integer(m, "showPosition", 1) == position && Json.str(m, "timeEnd", "9999").compareTo(now) >= 0) {
                list.add(m.deepCopy());
            }
        }
        return Answer.adam(list);
    }

    /**
     * GET /user/goodMainList?content&amp;sort_one&amp;sort_two&amp;start_price&amp;end_price&amp;page&amp;per_page
     * &amp;order&amp;sort_kind&amp;is_exclusive&amp;is_discount -> GoodsListResp (a bare Laravel page of
     * GoodsData, ids by number). content searches the name; sort_one / sort_two are the category
     * ids (the goblin ones, or the legacy numbers of goodscenter.json; sort_two may list several,
     * "71,72"); prices bound the lowest price (0 = no bound); sort_kind 2 orders by price, 3 by
     * newest, order 1 ascending, else descending; page counts from 1.
     */
    private Answer goodMainList(Request req) {
        String content = req.param("content", "").trim().toLowerCase(Locale.ROOT);
        String sortOne = req.param("sort_one", "");
        String sortTwo = req.param("sort_two", "");
        int startPrice = req.intParam("start_price", 0);
        int endPrice = req.intParam("end_price", 0);
        int page = Math.max(1, req.intParam("page", 1));
        int perPage = req.intParam("per_page", 20);

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : onShelf()) {
            double price = Json.number(g, "priceGe", 0);
            if (!content.isEmpty() && !Json.str(g, "name", "").toLowerCase(Locale.ROOT).contains(content)) continue;
            if (!sortOne.isEmpty() && !"0".equals(sortOne) && !sortOne.equals(Json.str(g, "cateFid", ""))
                    && !GoodsEndpoints.inCategory(g, sortOne)) continue;
            if (!sortTwo.isEmpty() && !"0".equals(sortTwo) && !inAny(g, sortTwo.split(","))) continue;
            if (startPrice > 0 && price < startPrice) continue;
            if (endPrice > 0 && price > endPrice) continue;
            found.add(g);
        }
        int kind = req.intParam("sort_kind", 0);
        if (kind == 2 || kind == 3) {
            Comparator<JsonObject> by = kind == 2 ? Comparator.comparingDouble(g -> Json.number(g, "priceGe", 0))
                    : Comparator.comparing(g -> Json.str(g, "createdAt", ""));
            found.sort(req.intParam("order", 0) == 1 ? by : by.reversed());
        }
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject g : Json.page(found, page, 1, perPage)) data.add(legacyGoods(g));
        int lastPage = Math.max(1, (found.size() + perPage - 1) / Math.max(1, perPage));
        int from = data.isEmpty() ? 0 : (page - 1) * perPage + 1;
        String path = "/user/goodMainList";
        return Answer.bare(Json.obj(
                "current_page", page, "data", data,
                "first_page_url", path + "?page=1", "from", from,
                "last_page", lastPage, "last_page_url", path + "?page=" + lastPage,
                "next_page_url", page < lastPage ? path + "?page=" + (page + 1) : null,
                "path", path, "per_page", String.valueOf(perPage),
                "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null,
                "to", data.isEmpty() ? 0 : from + data.size() - 1, "total", found.size()));
    }

    private static boolean inAny(JsonObject g, String[] categories) {
        for (String c : categories) {
            if (c.trim().equals(Json.str(g, "cateSid", "")) || GoodsEndpoints.inCategory(g, c.trim())) return true;
        }
        return false;
    }

    /** The seed goods on the shelf (shelvesStatus "3", not deleted), live objects. */
    List<JsonObject> onShelf() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : state.seed.list("goods")) {
            if ("3".equals(Json.str(g, "shelvesStatus", "3")) && "0".equals(Json.str(g, "delFlg", "0"))) list.add(g);
        }
        return list;
    }

    /**
     * A seed goods record in the legacy GoodsData shape (id, title, cover, price_st, price_et ...);
     * the legacy API knows goods by number (GoodsDetailActivity parses it), G4001 -> "4001".
     */
    static JsonObject legacyGoods(JsonObject g) {
        return Json.obj(
                "id", String.valueOf(GoodsEndpoints.number(Json.str(g, "spuId", ""))),
                "title", Json.str(g, "name", ""),
                "cover", Json.str(g, "coverPic", ""),
                "detail", Json.str(g, "details", ""),
                "notice", Json.str(g, "subtitle", ""),
                "price_st", Json.number(g, "priceGe", 0),
                "price_et", Json.number(g, "priceLe", 0),
                "good_kinds", 1,
                "sale_status", 1,
                "available", true,
                "updated_at", Json.str(g, "updatedAt", ""));
    }

    private static Comparator<JsonObject> byIndexs() {
        return Comparator.comparingInt(o -> Json.integer(o, "indexs", 0));
    }
}
