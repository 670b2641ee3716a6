package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account's own settings and messages (usercenter groups A-E), beside what UserEndpoints
 * answers: the legacy /users profile (nickname, signature, privacy, another user's page and ticket
 * history), the bound phone and third-party accounts, real-name verification, closing the account,
 * feedback with the customer service's replies, system and member messages, replies to the user's
 * leave-messages, and the member questionnaire's redeem codes. Seed data: useraccount.json
 * ("messages" join State.messages; "feedback", "messageReplies", "vipCodes"). Part of the
 * stand-in for the app's backend.
 */
public final class UserAccountEndpoints extends Endpoints {

    /** No such user, feedback, code ... */
    static final int NOT_FOUND = 10201;
    /** A value the server refuses (an ID number that is not one, a number bound to someone else ...). */
    static final int REFUSED = 10202;

    private static final String[] FEEDBACK_TYPES = {"complaints", "bug", "order", "video", "other"};
    private static final String[] PRIVACY = {"want_to", "performance_record", "musician_concerned", "songs",
            "chat_verification", "collection"};

    private final Seed seed = Seed.load("/useraccount.json");
    /** uid -> UserPrivacy {want_to, performance_record, ...}; all 1 until the user changes them. */
    private final Map<String, JsonObject> privacy = new LinkedHashMap<>();
    /** FeedbackData records, oldest first. */
    private final List<JsonObject> feedback = new ArrayList<>();
    /** PerformanceMessageReplyData records with the uid of the one who left the message. */
    private final List<JsonObject> messageReplies = new ArrayList<>();
    /** Member-card redeem codes: GalviTiaVipCodeResp records. */
    private final List<JsonObject> vipCodes = new ArrayList<>();

    public UserAccountEndpoints(State state) {
        super(state);
        for (JsonObject m : seed.list("messages")) state.messages.add(m.deepCopy());
        for (JsonObject f : seed.list("feedback")) feedback.add(f.deepCopy());
        for (JsonObject r : seed.list("messageReplies")) messageReplies.add(r.deepCopy());
        for (JsonObject c : seed.list("vipCodes")) vipCodes.add(c.deepCopy());
    }

    @Override
    public void register(Router router) {
        // legacy /users profile
        router.put("/users/", this::editLegacyProfile);
        router.get("/users/{UID}", this::legacyUser);
        router.put("/users/change/privacy", this::changePrivacy);
        router.get("user/orderTicket/userId", this::ticketHistory);
        // phone, third-party accounts, identity, closing
        router.post("/adam/user/edit/mobile", this::changeMobile);
        router.post("/adam/user/tpa/bind", this::bindThirdParty);
        router.post("/adam/user/tpa/unbind/{platform}", this::unbindThirdParty);
        router.post("/adam/user/identity/v2", this::verifyIdentity);
        router.post("/adam/close", this::close);
        // feedback and messages
        router.post("/feedbackV1", this::sendFeedback);
        router.get("/feedback/reply", this::feedbackReplies);
        router.get("/message/my/reply", this::leaveMessageReplies);
        router.get("/kylin/basicServices/upush/system", req -> messages(req, "system", true));
        router.get("/message/vip", req -> messages(req, "vip", false));
        router.put("/message/status", this::readMessages);
        // the member questionnaire's redeem code
        router.get("/vip/galvitia/code", this::vipCode);
    }

    // ---- legacy /users profile ----

    /**
     * PUT /users/?username&amp;signature (the request's signature) | ?sign | ?birthday&amp;sex&amp;area&amp;face_url&amp;back_url
     * -> UserResp: changes the fields sent; a blank nickname or signature is refused.
     */
    private Answer editLegacyProfile(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        if (req.has("username")) {
            String name = req.param("username").trim();
            if (name.isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "昵称不能为空");
            me.nickname = name;
        }
        if (req.has("sign")) {
            String sign = req.param("sign").trim();
            if (sign.isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "签名不能为空");
            me.signature = sign;
        }
        if (req.has("birthday")) me.birthday = req.param("birthday");
        if (req.has("face_url")) me.avatar = req.param("face_url");
        if (req.has("back_url")) me.background = req.param("back_url");
        if (req.has("area")) {
            String[] parts = req.param("area").trim().split("\\s+");
            me.province = parts.length > 0 && !parts[0].isEmpty() ? parts[0] : null;
            me.city = parts.length > 1 ? parts[1] : null;
            me.county = parts.length > 2 ? parts[2] : null;
        }
        me.updatedAt = Seed.now();
        return Answer.bare(legacyUser(me, req.bearerToken()));
    }

    /** GET /users/{UID} -> UserResp of that user (another user's page), with cards and privacy. */
    private Answer legacyUser(Request req) {
        Account a = state.accounts.get(req.pathParam("UID"));
        if (a == null) return Answer.error(400, NOT_FOUND, "用户不存在");
        return Answer.bare(legacyUser(a, ""));
    }

    /**
     * PUT /users/change/privacy?want_to&amp;performance_record&amp;musician_concerned&amp;collection&amp;songs&amp;chat_verification
     * -> UserPrivacyData {user_privacy}. Each value is 0 (hidden), 1 (shown) or 2.
     */
    private Answer changePrivacy(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        JsonObject changed = privacyOf(me.uid).deepCopy();
        for (String key : PRIVACY) {
            if (!req.has(key)) return Answer.error(400, Codes.PARAM_MISSING, "缺少参数 " + key);
            int value = req.intParam(key, -1);
            if (value < 0 || value > 2) return Answer.error(400, REFUSED, "参数错误 " + key);
            changed.addProperty(key, value);
        }
        privacy.put(me.uid, changed);
        return Answer.bare(Json.obj("user_privacy", changed.deepCopy()));
    }

    /**
     * GET user/orderTicket/userId?user_id&amp;page -> TickerOrderResp {data}: the user's paid ticket
     * orders, newest first, 10 a page from 1; empty for others when the user hides the record.
     */
    private Answer ticketHistory(Request req) {
        String uid = req.param("user_id", "");
        Account viewer = state.accountByToken(req.bearerToken());
        List<JsonObject> rows = new ArrayList<>();
        boolean hidden = Json.integer(privacyOf(uid), "performance_record", 1) == 0
                && (viewer == null || !viewer.uid.equals(uid));
        if (!hidden) {
            List<Order> orders = state.ordersOf(uid, Order.TICKET);
            orders.sort(Comparator.comparing((Order o) -> o.createdAt).reversed());
            for (Order o : orders) {
                if (o.status == Order.UNPAID) continue;
                JsonObject p = state.seed.find("performances", "performancesId", Json.str(o.detail, "performanceId", ""));
                double total = Json.number(o.detail, "price", 0) * Json.integer(o.detail, "count", 1);
                rows.add(Json.obj("performance_id", Json.str(o.detail, "performanceId", ""),
                        "performance_title", Json.str(p, "title", ""),
                        "price_total", String.format("%.2f", total),
                        "img_poster", Json.str(p, "imgPoster", ""),
                        "created_at", o.createdAt,
                        "field_name", Json.str(p, "fieldName", "")));
            }
        }
        return Answer.bare(Json.obj("data", Json.page(rows, Math.max(1, req.intParam("page", 1)), 1, 10)));
    }

    // ---- phone, third-party accounts, identity, closing ----

    /**
     * POST /adam/user/edit/mobile (form mobile, code) -> AdamResponse&lt;String&gt; the new login
     * token: moves the account to the new number (its SMS code); the old login ends.
     */
    private Answer changeMobile(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        String mobile = req.param("mobile");
        if (!State.isMobile(mobile)) return Answer.adamError(Codes.MOBILE_INVALID, "手机号格式不正确");
        Account other = state.accountByMobile(mobile);
        if (other != null && other != me) return Answer.adamError(REFUSED, "该手机号已绑定其他账号");
        if (!state.useSmsCode(mobile, req.param("code"))) return Answer.adamError(Codes.SMS_CODE_WRONG, "验证码错误");
        me.mobile = mobile;
        me.updatedAt = Seed.now();
        state.logout(req.bearerToken());
        return Answer.adam(state.login(me));
    }

    /**
     * POST /adam/user/tpa/bind (JSON openId, nickname, avatar, platform) ->
     * AdamResponse&lt;ArrayList&lt;AdamThirdPartInfoItem&gt;&gt; the account's bindings.
     */
    private Answer bindThirdParty(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        String openId = req.param("openId");
        String platform = req.param("platform");
        if (State.isBlank(openId) || State.isBlank(platform)) {
            return Answer.adamError(Codes.PARAM_MISSING, "第三方账号信息不能为空");
        }
        Account bound = state.accountByThirdParty(platform, openId);
        if (bound != null && bound != me) return Answer.adamError(REFUSED, "该第三方账号已绑定其他账号");
        me.thirdParty.put(platform, Json.obj("openId", openId, "nickname", req.param("nickname", ""),
                "avatar", req.param("avatar", ""), "createdAt", Seed.now()));
        return Answer.adam(UserEndpoints.userBean(me, "", "").get("thirdPartInfo"));
    }

    /** POST /adam/user/tpa/unbind/{platform} -> the account's remaining bindings. */
    private Answer unbindThirdParty(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        if (me.thirdParty.remove(req.pathParam("platform")) == null) {
            return Answer.adamError(NOT_FOUND, "未绑定该账号");
        }
        return Answer.adam(UserEndpoints.userBean(me, "", "").get("thirdPartInfo"));
    }

    /**
     * POST /adam/user/identity/v2 (JSON idCard, name) -> AdamResponse&lt;AdamRealNameInfo&gt;: a
     * mainland ID number (18 characters, right check digit) and a name verify the account once.
     */
    private Answer verifyIdentity(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        String name = req.param("name", "").trim();
        String idCard = req.param("idCard", "").trim().toUpperCase();
        if (name.isEmpty() || idCard.isEmpty()) return Answer.adamError(Codes.PARAM_MISSING, "姓名和身份证号不能为空");
        if (!isIdCard(idCard)) return Answer.adamError(REFUSED, "身份证号码不正确");
        if (me.realName != null && Json.integer(me.realName, "state", 0) == 1) {
            return Answer.adamError(REFUSED, "已完成实名认证");
        }
        me.realName = Json.obj("name", name, "idCard", idCard, "type", 1, "state", 1);
        JsonObject info = me.realName.deepCopy();
        info.addProperty("uid", me.uid);
        return Answer.adam(info);
    }

    /** POST /adam/close -> AdamResponse (data null): the account and its logins are gone. */
    private Answer close(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        state.accounts.remove(me.uid);
        state.tokens.values().removeIf(me.uid::equals);
        return Answer.adam(null);
    }

    // ---- feedback and messages ----

    /** POST /feedbackV1 (form type, comment) -> AResp: keeps the feedback for the customer service. */
    private Answer sendFeedback(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String type = req.param("type", "");
        String comment = req.param("comment", "").trim();
        if (!java.util.Arrays.asList(FEEDBACK_TYPES).contains(type)) {
            return Answer.error(400, Codes.PARAM_MISSING, "请选择问题类型");
        }
        if (comment.isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "请填写反馈内容");
        String now = Seed.now();
        feedback.add(Json.obj("id", Integer.parseInt(state.nextId("")), "comment", comment, "created_at", now,
                "mobile", me.mobile, "reply_comment", "", "source", "android", "status", "0", "type", type,
                "uid", me.uid, "updated_at", now, "version", ""));
        return Answer.bare(new JsonObject());
    }

    /** GET /feedback/reply?page -> FeedbackResp: the user's feedback with its replies, newest first. */
    private Answer feedbackReplies(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : feedback) {
            if (me.uid.equals(Json.str(f, "uid", ""))) mine.add(0, f.deepCopy());
        }
        return Answer.bare(paged(mine, req.intParam("page", 1), "/feedback/reply"));
    }

    /** GET /message/my/reply?page -> PerformanceMessageReplyResp: replies to the user's messages. */
    private Answer leaveMessageReplies(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : messageReplies) {
            if (me.uid.equals(Json.str(r, "uid", ""))) mine.add(0, r.deepCopy());
        }
        return Answer.bare(paged(mine, req.intParam("page", 1), "/message/my/reply"));
    }

    /**
     * GET /kylin/basicServices/upush/system?page&amp;size -> AdamResponse&lt;ServerMessageResp&gt;, GET
     * /message/vip?page&amp;size -> ServerMessageResp {list, total}: the user's messages of that type,
     * newest first, pages from 1. The system list is the one the app reads them through, so the
     * page shown counts as read.
     */
    private Answer messages(Request req, String type, boolean adam) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return adam ? Answer.adamLoggedOut(req.bearerToken()) : Answer.bareLoggedOut(req.bearerToken());
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : state.messages) {
            if (me.uid.equals(Json.str(m, "uid", null)) && type.equals(Json.str(m, "type", null))) mine.add(m);
        }
        mine.sort(Comparator.comparing((JsonObject m) -> Json.str(m, "createdAt", "")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : Json.page(mine, Math.max(1, req.intParam("page", 1)), 1, Math.max(1, req.intParam("size", 20)))) {
            if (adam) m.addProperty("read", true);
            list.add(Json.obj("msgId", Json.str(m, "messageId", ""), "pushTitle", Json.str(m, "title", ""),
                    "pushContent", Json.str(m, "content", ""), "pushTime", Json.str(m, "createdAt", ""),
                    "createdAt", Json.str(m, "createdAt", ""), "updatedAt", Json.str(m, "createdAt", ""),
                    "img", Json.str(m, "img", ""), "messageShowType", Json.integer(m, "showType", 0),
                    "messageType", 0, "jumpType", Json.integer(m, "jumpType", 0),
                    "jumpValue", Json.str(m, "jumpValue", ""), "jumpContent", Json.str(m, "jumpContent", ""),
                    "isPush", 1, "pushRange", 0, "sendType", 0, "specifyType", 0, "errorCode", "", "errorMsg", "",
                    "pushedBy", "", "pushedName", "", "taskId", "", "upushId", ""));
        }
        JsonObject body = Json.obj("list", list, "total", mine.size());
        return adam ? Answer.adam(body) : Answer.bare(body);
    }

    /**
     * PUT /message/status?resource_type -> CommonMessageResp: marks the user's messages of that kind
     * read (system_message, vip_message; comment, like and message have no kept badge).
     */
    private Answer readMessages(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String kind = req.param("resource_type", "");
        String type = "system_message".equals(kind) ? "system" : "vip_message".equals(kind) ? "vip" : kind;
        if (type.isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "缺少消息类型");
        for (JsonObject m : state.messages) {
            if (me.uid.equals(Json.str(m, "uid", null)) && type.equals(Json.str(m, "type", null))) {
                m.addProperty("read", true);
            }
        }
        return Answer.bare(Json.obj("message", "OK"));
    }

    // ---- member questionnaire ----

    /** GET /vip/galvitia/code?vip_card_code -> GalviTiaVipCodeResp of an unused code. */
    private Answer vipCode(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.bareLoggedOut(req.bearerToken());
        String code = req.param("vip_card_code", "").trim();
        if (code.isEmpty()) return Answer.error(400, Codes.PARAM_MISSING, "请输入兑换码");
        for (JsonObject c : vipCodes) {
            if (code.equalsIgnoreCase(Json.str(c, "vip_card_code", ""))) {
                if (Json.integer(c, "status", 0) != 1) return Answer.error(400, REFUSED, "兑换码已使用");
                return Answer.bare(c.deepCopy());
            }
        }
        return Answer.error(400, NOT_FOUND, "兑换码不存在");
    }

    // ---- shapes ----

    private JsonObject privacyOf(String uid) {
        JsonObject p = privacy.get(uid);
        if (p == null) {
            p = new JsonObject();
            for (String key : PRIVACY) p.addProperty(key, 1);
            privacy.put(uid, p);
        }
        return p;
    }

    /** The legacy UserResp, with the user's privacy, member cards and real-name state. */
    private JsonObject legacyUser(Account a, String token) {
        JsonObject resp = UserEndpoints.legacyUserResp(state, a, token);
        JsonObject info = resp.getAsJsonObject("userInfo");
        info.add("user_privacy", privacyOf(a.uid).deepCopy());
        if (a.realName != null) {
            info.add("real_name_info", Json.obj("id_card", Json.str(a.realName, "idCard", ""),
                    "real_name", Json.str(a.realName, "name", ""),
                    "real_name_status", String.valueOf(Json.integer(a.realName, "state", 0))));
        }
        JsonArray vip = new JsonArray();
        if (a.stageMarker == 10 || a.stageMarker == 11) {
            vip.add(Json.obj("id", 1, "card_id", 1, "card_number", Integer.parseInt(a.uid.replaceAll("\\D", "0")) % 1000000,
                    "card_type", "VIP", "cover", "", "expired_at", "", "icon", "", "name", "会员", "status", 1));
        }
        resp.add("cardsInfo", Json.obj("CLUB", new JsonArray(), "VIP", vip, "VIP_GALVITIA", null));
        return resp;
    }

    /** A Laravel-style page {data, current_page ... total} of 10 records, pages from 1. */
    private static JsonObject paged(List<JsonObject> all, int page, String path) {
        int per = 10;
        page = Math.max(1, page);
        int last = Math.max(1, (all.size() + per - 1) / per);
        List<JsonObject> rows = Json.page(all, page, 1, per);
        int from = rows.isEmpty() ? 0 : (page - 1) * per + 1;
        return Json.obj("data", rows, "current_page", page, "first_page_url", path + "?page=1",
                "from", from, "last_page", last, "last_page_url", path + "?page=" + last,
                "next_page_url", page < last ? path + "?page=" + (page + 1) : null, "path", path,
                "per_page", per, "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null,
                "to", rows.isEmpty() ? 0 : from + rows.size() - 1, "total", all.size());
    }

    /** An 18-character mainland ID number whose last character is its ISO 7064 check. */
    static boolean isIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dX]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return checks.charAt(sum % 11) == id.charAt(17);
    }
}
