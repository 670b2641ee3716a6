package com.galvitia.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The orders the person tab shows (PersonPresenter / PersonFragment): the mall order list, the AR
 * content of bought tickets and the unfinished / unpaid badges, from the orders in State. Part of
 * the stand-in for the app's backend; the order center's endpoints (creating orders, payment)
 * belong here too.
 */
public final class OrderEndpoints extends Endpoints {

    public OrderEndpoints(State state) {
        super(state);
    }

    @Override
    public void register(Router router) {
        router.post("/goblin/order/list", this::goblinOrderList);
        router.get("/sweet/sweet-App/listInTime", this::arListInTime);
        router.get("/user/order/unPay", this::unfinishedOrders);
        router.get("/kylin/order/orderUnPayCount", this::unpaidCount);
    }

    /**
     * POST /goblin/order/list?page=1&amp;pre=ZZ -> AdamResponse&lt;OrderForShowListBean&gt; {list}: the
     * user's mall orders, newest first, 20 a page from page 1. pre is taken and not used.
     */
    private Answer goblinOrderList(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        List<JsonObject> list = new ArrayList<>();
        for (Order o : Json.page(newestFirst(state.ordersOf(me.uid, Order.GOBLIN)), req.intParam("page", 1), 1, 20)) {
            list.add(o.detail.deepCopy());
        }
        return Answer.adam(Json.obj("list", list));
    }

    /**
     * GET /sweet/sweet-App/listInTime?page=1&amp;size=50 -> AdamResponse&lt;ARListBean&gt; (a PageHelper
     * page of ArPerformancesBean): the AR content of performances the user holds paid tickets for,
     * while that content is available.
     */
    private Answer arListInTime(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        String now = Seed.now();
        List<JsonObject> all = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Order o : state.ordersOf(me.uid, Order.TICKET)) {
            String performanceId = Json.str(o.detail, "performanceId", "");
            JsonObject p = state.seed.find("performances", "performancesId", performanceId);
            if (o.status == Order.UNPAID || p == null || !p.has("ar") || seen.contains(performanceId)) continue;
            JsonObject ar = p.getAsJsonObject("ar");
            if (Json.str(ar, "timeStart", "").compareTo(now) > 0 || Json.str(ar, "timeEnd", "").compareTo(now) < 0) continue;
            seen.add(performanceId);
            JsonObject item = ar.deepCopy();
            item.addProperty("performanceId", performanceId);
            item.addProperty("performanceName", Json.str(p, "title", ""));
            item.addProperty("status", 1);
            all.add(item);
        }
        return Answer.adam(pageInfo(all, Math.max(1, req.intParam("page", 1)), req.intParam("size", 50)));
    }

    /** GET /user/order/unPay -> UnfinishOrderResp (bare). */
    private Answer unfinishedOrders(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        return Answer.bare(unfinished(me));
    }

    /** GET /kylin/order/orderUnPayCount -> AdamResponse&lt;UnfinishOrderResp&gt;. */
    private Answer unpaidCount(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        return Answer.adam(unfinished(me));
    }

    /**
     * UnfinishOrderResp {count: {count_good, count_ticket}, unPayCount}: open goods and ticket
     * orders, and unpaid ticket orders (the person tab's two badges).
     */
    private JsonObject unfinished(Account me) {
        int goods = 0;
        int tickets = 0;
        int unpaidTickets = 0;
        for (Order o : state.orders) {
            if (!o.uid.equals(me.uid) || !o.open) continue;
            if (Order.TICKET.equals(o.kind)) {
                tickets++;
                if (o.status == Order.UNPAID) unpaidTickets++;
            } else {
                goods++;
            }
        }
        return Json.obj("count", Json.obj("count_good", goods, "count_ticket", tickets), "unPayCount", unpaidTickets);
    }

    static List<Order> newestFirst(List<Order> orders) {
        List<Order> list = new ArrayList<>(orders);
        Collections.sort(list, Comparator.comparing((Order o) -> o.createdAt == null ? "" : o.createdAt).reversed());
        return list;
    }

    /** A PageHelper PageInfo (pageNum counts from 1) as ARListBean and its kin read it. */
    static JsonObject pageInfo(List<JsonObject> all, int pageNum, int pageSize) {
        List<JsonObject> list = Json.page(all, pageNum, 1, pageSize);
        int pages = pageSize <= 0 ? 0 : (all.size() + pageSize - 1) / pageSize;
        int startRow = list.isEmpty() ? 0 : (pageNum - 1) * pageSize + 1;
        List<Integer> nums = new ArrayList<>();
        for (int i = 1; i <= pages; i++) nums.add(i);
        return Json.obj(
                "pageNum", pageNum, "pageSize", pageSize, "size", list.size(),
                "startRow", startRow, "endRow", list.isEmpty() ? 0 : startRow + list.size() - 1,
                "total", all.size(), "pages", pages, "list", list,
                "prePage", pageNum > 1 ? pageNum - 1 : 0, "nextPage", pageNum < pages ? pageNum + 1 : 0,
                "isFirstPage", pageNum == 1, "isLastPage", pageNum >= pages,
                "hasPreviousPage", pageNum > 1, "hasNextPage", pageNum < pages,
                "navigatePages", 8, "navigatepageNums", nums,
                "navigateFirstPage", pages > 0 ? 1 : 0, "navigateLastPage", pages);
    }
}
