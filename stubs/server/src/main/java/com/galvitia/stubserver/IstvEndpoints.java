package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * The app shell (com.galvitia.istv): a user's card (UserCardActivity), the daily tasks and the
 * shared-content points that MainActivity reports. Tasks and point-earning acts come from
 * istv.json; each counts toward the account's points (Account.score, shown on the person tab) a
 * limited number of times a day.
 */
public final class IstvEndpoints extends Endpoints {

    private final Seed seed = Seed.load("/istv.json");
    /** uid|kind|id|date -> times done that day. */
    private final Map<String, Integer> done = new HashMap<>();

    public IstvEndpoints(State state) {
        super(state);
    }

    @Override
    public void register(Router router) {
        router.get("/chime/user/getUserByUserId", this::userCard);
        router.post("/stone/user/doTask", this::doTask);
        router.post("/user/scores", this::addScore);
    }

    /**
     * GET /chime/user/getUserByUserId?userId= -&gt; AdamResponse&lt;OnlineUserBean&gt;: the public
     * profile of any account.
     */
    private Answer userCard(Request req) {
        if (state.accountByToken(req.bearerToken()) == null) return Answer.adamLoggedOut(req.bearerToken());
        String userId = req.param("userId", "");
        if (userId.isEmpty()) return Answer.adamError(Codes.PARAM_MISSING, "userId不能为空");
        Account a = state.accounts.get(userId);
        if (a == null) return Answer.adamError(Codes.ACCOUNT_UNKNOWN, "用户不存在");
        JsonArray tags = new JsonArray();
        for (JsonElement t : a.tagMe) {
            JsonObject tag = t.getAsJsonObject();
            tags.add(Json.obj("tagCode", Json.str(tag, "val", ""), "tagDesc", Json.str(tag, "desc", "")));
        }
        return Answer.adam(Json.obj("userId", a.uid, "nickName", a.nickname, "avatar", a.avatar,
                "userCover", a.background, "birthday", a.birthday,
                "sex", a.sex == null ? "" : Json.str(a.sex, "desc", ""), "signature", a.signature,
                "province", a.province == null ? "" : a.province, "city", a.city == null ? "" : a.city,
                "county", a.county == null ? "" : a.county, "joinPerformanceId", "", "passWord", "",
                "userTags", tags));
    }

    /**
     * POST /stone/user/doTask?taskId= -&gt; AdamResponse&lt;TaskResp&gt; {score, count}: the points the
     * task earned and how often it was done today; an unknown task or one done up to its daily
     * limit earns nothing (error).
     */
    private Answer doTask(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        JsonObject task = seed.find("tasks", "taskId", req.param("taskId", ""));
        if (task == null) return Answer.adamError(Codes.PARAM_MISSING, "任务不存在");
        Integer count = earn(me, "task", task, "taskId");
        if (count == null) return Answer.adamError(TASK_DONE, "今日任务已完成");
        return Answer.adam(Json.obj("score", String.valueOf(Json.integer(task, "score", 0)), "count", String.valueOf(count)));
    }

    /**
     * POST /user/scores/ (form type, content_id, description, count) -&gt; bare body {score, total}:
     * the points a shared act earned; an unknown type (400) or one done up to its daily limit
     * (400) earns nothing.
     */
    private Answer addScore(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject type = seed.find("scoreTypes", "type", req.param("type", ""));
        if (type == null) return Answer.error(400, Codes.PARAM_MISSING, "积分类型不存在");
        if (earn(me, "score", type, "type") == null) return Answer.error(400, TASK_DONE, "今日积分已领取");
        return Answer.bare(Json.obj("score", Json.integer(type, "score", 0), "total", me.score));
    }

    /** Counts one more of the act today and adds its points; null when the daily limit is reached. */
    private Integer earn(Account me, String kind, JsonObject act, String idField) {
        String key = me.uid + "|" + kind + "|" + Json.str(act, idField, "") + "|" + LocalDate.now(Seed.ZONE);
        int count = done.getOrDefault(key, 0);
        if (count >= Json.integer(act, "dailyTimes", 1)) return null;
        done.put(key, count + 1);
        me.score += Json.integer(act, "score", 0);
        return count + 1;
    }

    /** A task or point-earning act already done as often as it may be today. */
    static final int TASK_DONE = 10301;
}
