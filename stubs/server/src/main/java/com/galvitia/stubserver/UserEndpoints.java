package com.galvitia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Accounts: SMS codes, login (password, SMS code, third party), the merge or replace that a
 * third-party login's bind may end in, registration, password reset, the profile the app completes
 * after registering, and the person tab's user info, points and digital-goods account. Part of the
 * stand-in for the app's backend.
 * <p>
 * A login answers a new token; the app sends it back as "Authorization: Bearer TOKEN". SMS codes
 * are 6 digits, valid once; the main() process prints them ("[stub-server] SMS to ..."), tests
 * read them with StubServer.state().smsCode(mobile).
 */
public final class UserEndpoints extends Endpoints {

    public UserEndpoints(State state) {
        super(state);
    }

    @Override
    public void register(Router router) {
        // SMS codes
        router.get("/adam/send", this::sendCode);
        router.post("api/open/sendCode", this::sendCodeBase);
        router.post("read/open/checkCode", this::checkRegisterCode);
        // login
        router.post("/adam/login/pin", this::loginPassword);
        router.post("/adam/login/sms", this::loginSmsCode);
        router.post("/adam/login/tpa", this::loginThirdParty);
        router.post("/authorizations/merge", this::mergeThirdParty);
        router.post("/users/thirdPartMobile", this::replaceThirdParty);
        // registration and password (legacy /users service); POST /users/ is two calls
        router.add("POST", "/users/", req -> req.has("mobile"), this::registerLegacy);
        router.add("POST", "/users/", req -> req.has("token"), this::savePushToken);
        router.put("/users/password", this::resetPassword);
        // profile
        router.post("/adam/user/info", this::userInfo);
        router.post("/adam/user/edit", this::editProfile);
        router.get("/adam/user/tag/sex", req -> Answer.adam(state.seed.object("userTags").get("sex")));
        router.get("/adam/user/tag/ms", req -> Answer.adam(state.seed.object("userTags").get("me")));
        // person tab
        router.get("/stone/user/info", this::points);
        router.get("/goblin/user/open/account/info", this::digitalAccount);
    }

    // ---- SMS codes ----

    /** GET /adam/send?mobile&amp;signature -> AdamResponse&lt;Objects&gt; (data null): issues a code. */
    private Answer sendCode(Request req) {
        String mobile = req.param("mobile");
        if (State.isBlank(mobile)) return Answer.adamError(Codes.PARAM_MISSING, "手机号不能为空");
        if (!State.isMobile(mobile)) return Answer.adamError(Codes.MOBILE_INVALID, "手机号格式不正确");
        state.issueSmsCode(mobile);
        return Answer.adam(null);
    }

    /** POST api/open/sendCode (form mobile, signature) -> BaseResp&lt;AResp&gt;: issues a code. */
    private Answer sendCodeBase(Request req) {
        String mobile = req.param("mobile");
        if (!State.isMobile(mobile)) return Answer.baseError(400, Codes.MOBILE_INVALID, "手机号格式不正确");
        state.issueSmsCode(mobile);
        return Answer.base(new JsonObject());
    }

    /**
     * POST read/open/checkCode (form mobile, code, password, signature) -> BaseResp&lt;AResp&gt;: the
     * first step of RegisterActivity; a right code registers the number with the password sent.
     */
    private Answer checkRegisterCode(Request req) {
        String mobile = req.param("mobile");
        if (!State.isMobile(mobile)) return Answer.baseError(400, Codes.MOBILE_INVALID, "手机号格式不正确");
        if (!state.useSmsCode(mobile, req.param("code"))) return Answer.baseError(400, Codes.SMS_CODE_WRONG, "验证码错误");
        if (state.accountByMobile(mobile) == null) state.newAccount(mobile).password = req.param("password", "");
        return Answer.base(new JsonObject());
    }

    // ---- login ----

    /** POST /adam/login/pin (form mobile, password) -> AdamResponse&lt;AdamUserBean&gt;. */
    private Answer loginPassword(Request req) {
        String mobile = req.param("mobile");
        String password = req.param("password");
        if (State.isBlank(mobile) || State.isBlank(password)) {
            return Answer.adamError(Codes.PARAM_MISSING, "手机号和密码不能为空");
        }
        Account a = state.accountByMobile(mobile);
        if (a == null || a.password.isEmpty() || !a.password.equals(password)) {
            return Answer.adamError(Codes.PASSWORD_WRONG, "手机号或密码错误");
        }
        return Answer.adam(userBean(a, state.login(a), "loginBind"));
    }

    /**
     * POST /adam/login/sms (form mobile, code, signature) -> AdamResponse&lt;AdamUserBean&gt;. A number
     * without an account is registered here (isComplete 0: the app then asks for the profile).
     */
    private Answer loginSmsCode(Request req) {
        String mobile = req.param("mobile");
        String code = req.param("code");
        if (State.isBlank(mobile) || State.isBlank(code)) {
            return Answer.adamError(Codes.PARAM_MISSING, "手机号和验证码不能为空");
        }
        if (!State.isMobile(mobile)) return Answer.adamError(Codes.MOBILE_INVALID, "手机号格式不正确");
        if (!state.useSmsCode(mobile, code)) return Answer.adamError(Codes.SMS_CODE_WRONG, "验证码错误");
        Account a = state.accountByMobile(mobile);
        if (a == null) a = state.newAccount(mobile);
        return Answer.adam(userBean(a, state.login(a), "loginBind"));
    }

    /**
     * POST /adam/login/tpa (JSON openId, platform, avatar, nickname [, mobile, code, forceReplace])
     * -> AdamResponse&lt;AdamUserBean&gt;.
     * <ul>
     * <li>Without mobile: login of the account bound to that third-party id, else code 10006
     * (the app then asks for a phone).</li>
     * <li>With mobile and its SMS code: binds the id to that number's account (made if new) and
     * logs in ("loginBind"). Result "needMerge" when the id is bound to another account;
     * "thirdPartConflict" when the number's account has another id of that platform and
     * forceReplace is not "yes". Those two log nobody in and leave the code unused.</li>
     * </ul>
     */
    private Answer loginThirdParty(Request req) {
        String openId = req.param("openId");
        String platform = req.param("platform");
        if (State.isBlank(openId) || State.isBlank(platform)) {
            return Answer.adamError(Codes.PARAM_MISSING, "第三方账号信息不能为空");
        }
        Account bound = state.accountByThirdParty(platform, openId);
        String mobile = req.param("mobile");
        if (State.isBlank(mobile)) {
            if (bound == null) return Answer.adamError(Codes.TPA_UNBOUND, "请绑定手机号");
            return Answer.adam(userBean(bound, state.login(bound), "loginBind"));
        }
        if (!State.isMobile(mobile)) return Answer.adamError(Codes.MOBILE_INVALID, "手机号格式不正确");
        String code = req.param("code");
        if (code == null || !code.equals(state.smsCode(mobile))) {
            return Answer.adamError(Codes.SMS_CODE_WRONG, "验证码错误");
        }
        Account a = state.accountByMobile(mobile);
        if (a != null && bound != null && bound != a) return Answer.adam(userBean(a, "", "needMerge"));
        JsonObject other = a == null ? null : a.thirdParty.get(platform);
        if (other != null && !openId.equals(Json.str(other, "openId", "")) && !"yes".equals(req.param("forceReplace"))) {
            return Answer.adam(userBean(a, "", "thirdPartConflict"));
        }
        state.useSmsCode(mobile, code);
        String nickname = req.param("nickname", "");
        String avatar = req.param("avatar", "");
        if (a == null) {
            a = state.newAccount(mobile);
            if (!nickname.isEmpty()) a.nickname = nickname;
            if (!avatar.isEmpty()) a.avatar = avatar;
        }
        a.thirdParty.put(platform, Json.obj("openId", openId, "nickname", nickname, "avatar", avatar, "createdAt", Seed.now()));
        return Answer.adam(userBean(a, state.login(a), "loginBind"));
    }

    /**
     * POST /authorizations/merge (form openid, type, mobile, mergeTo "mobile", code) -> UserResp
     * (bare): after "needMerge", the account the third-party id logs in to is closed and the id
     * moves to the number's account, which is logged in.
     */
    private Answer mergeThirdParty(Request req) {
        Account a = state.accountByMobile(req.param("mobile"));
        Account from = state.accountByThirdParty(req.param("type", ""), req.param("openid", ""));
        if (a == null || from == null || from == a) return Answer.error(400, Codes.ACCOUNT_UNKNOWN, "没有可合并的账号");
        if (!state.useSmsCode(a.mobile, req.param("code"))) return Answer.error(400, Codes.SMS_CODE_WRONG, "验证码错误");
        a.thirdParty.put(req.param("type"), from.thirdParty.get(req.param("type")));
        state.accounts.remove(from.uid);
        state.tokens.values().removeIf(from.uid::equals);
        return Answer.bare(legacyUserResp(state, a, state.login(a)));
    }

    /**
     * POST /users/thirdPartMobile (form openid, type, avatar, nickname, mobile, code, forceReplace)
     * -> UserResp (bare): after "thirdPartConflict", the number's account takes this third-party id
     * in place of its own of that platform, and is logged in.
     */
    private Answer replaceThirdParty(Request req) {
        Account a = state.accountByMobile(req.param("mobile"));
        if (a == null) return Answer.error(400, Codes.ACCOUNT_UNKNOWN, "该手机号未注册");
        if (!state.useSmsCode(a.mobile, req.param("code"))) return Answer.error(400, Codes.SMS_CODE_WRONG, "验证码错误");
        a.thirdParty.put(req.param("type"), Json.obj("openId", req.param("openid", ""), "nickname", req.param("nickname", ""),
                "avatar", req.param("avatar", ""), "createdAt", Seed.now()));
        return Answer.bare(legacyUserResp(state, a, state.login(a)));
    }

    // ---- registration and password (legacy) ----

    /**
     * POST /users/ (form mobile, password, code) -> UserResp (bare): FoundPwdActivity's
     * "register"; logs the new account in.
     */
    private Answer registerLegacy(Request req) {
        String mobile = req.param("mobile");
        String password = req.param("password");
        String code = req.param("code");
        if (State.isBlank(mobile) || State.isBlank(password) || State.isBlank(code)) {
            return Answer.error(400, Codes.PARAM_MISSING, "手机号、密码和验证码不能为空");
        }
        if (!State.isMobile(mobile)) return Answer.error(400, Codes.MOBILE_INVALID, "手机号格式不正确");
        if (state.accountByMobile(mobile) != null) return Answer.error(400, Codes.ACCOUNT_EXISTS, "该手机号已注册");
        if (!state.useSmsCode(mobile, code)) return Answer.error(400, Codes.SMS_CODE_WRONG, "验证码错误");
        Account a = state.newAccount(mobile);
        a.password = password;
        return Answer.bare(legacyUserResp(state, a, state.login(a)));
    }

    /** POST /users/ (form source, token, signature) -> BaseResp&lt;AResp&gt;: keeps the push token. */
    private Answer savePushToken(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.baseLoggedOut(req.bearerToken());
        me.pushToken = req.param("token", "");
        return Answer.base(new JsonObject());
    }

    /** PUT /users/password?mobile&amp;code&amp;password -> bare body: sets a new password. */
    private Answer resetPassword(Request req) {
        String mobile = req.param("mobile");
        String password = req.param("password");
        if (State.isBlank(mobile) || State.isBlank(password) || State.isBlank(req.param("code"))) {
            return Answer.error(400, Codes.PARAM_MISSING, "手机号、密码和验证码不能为空");
        }
        Account a = state.accountByMobile(mobile);
        if (a == null) return Answer.error(400, Codes.ACCOUNT_UNKNOWN, "该手机号未注册");
        if (!state.useSmsCode(mobile, req.param("code"))) return Answer.error(400, Codes.SMS_CODE_WRONG, "验证码错误");
        a.password = password;
        a.updatedAt = Seed.now();
        return Answer.bare(Json.obj("message", "修改成功"));
    }

    // ---- profile ----

    /** POST /adam/user/info -> AdamResponse&lt;AdamUserBean&gt; of the logged-in account. */
    private Answer userInfo(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        return Answer.adam(userBean(me, req.bearerToken(), "loginBind"));
    }

    /**
     * POST /adam/user/edit (JSON of the fields to change: avatar, background, nickname, birthday,
     * area "province city county", signature, sex {desc, val}, tagMe [...]) ->
     * AdamResponse&lt;AdamUserInfo&gt;. A blank nickname is refused.
     */
    private Answer editProfile(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        JsonObject body = req.json();
        if (body.has("nickname")) {
            String nickname = Json.str(body, "nickname", "").trim();
            if (nickname.isEmpty()) return Answer.adamError(Codes.PARAM_MISSING, "昵称不能为空");
            me.nickname = nickname;
        }
        me.avatar = Json.str(body, "avatar", me.avatar);
        me.background = Json.str(body, "background", me.background);
        me.birthday = Json.str(body, "birthday", me.birthday);
        me.signature = Json.str(body, "signature", me.signature);
        if (body.has("area")) {
            String[] parts = Json.str(body, "area", "").trim().split("\\s+");
            me.province = parts.length > 0 && !parts[0].isEmpty() ? parts[0] : null;
            me.city = parts.length > 1 ? parts[1] : null;
            me.county = parts.length > 2 ? parts[2] : null;
        }
        JsonElement sex = body.get("sex");
        if (sex != null && sex.isJsonObject()) {
            me.sex = Json.obj("desc", Json.str(sex.getAsJsonObject(), "desc", ""),
                    "val", Json.str(sex.getAsJsonObject(), "val", ""), "selected", true);
        }
        if (body.has("tagMe") && body.get("tagMe").isJsonArray()) me.tagMe = body.getAsJsonArray("tagMe");
        me.updatedAt = Seed.now();
        return Answer.adam(userInfo(me));
    }

    // ---- person tab ----

    /** GET /stone/user/info -> AdamResponse&lt;ScoreResp&gt; {scoreRest}. */
    private Answer points(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        return Answer.adam(Json.obj("scoreRest", String.valueOf(me.score)));
    }

    /**
     * GET /goblin/user/open/account/info -> AdamResponse&lt;GoblinUserNftAccInfoVo&gt; {code, msg, time}:
     * null until the user has applied for a digital-goods account.
     */
    private Answer digitalAccount(Request req) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        return Answer.adam(me.nftAccount == null ? null : me.nftAccount.deepCopy());
    }

    // ---- the shapes the app reads ----

    /** AdamUserBean. token is "" when the answer logs nobody in. */
    public static JsonObject userBean(Account a, String token, String result) {
        List<JsonObject> thirdParty = new ArrayList<>();
        for (String platform : a.thirdParty.keySet()) {
            JsonObject tp = a.thirdParty.get(platform);
            thirdParty.add(Json.obj("avatar", Json.str(tp, "avatar", ""), "createdAt", Json.str(tp, "createdAt", ""),
                    "nickname", Json.str(tp, "nickname", ""), "openId", Json.str(tp, "openId", ""),
                    "platform", platform, "state", 1, "uid", a.uid, "updatedAt", Json.str(tp, "createdAt", "")));
        }
        JsonObject realName = null;
        if (a.realName != null) {
            realName = a.realName.deepCopy();
            realName.addProperty("uid", a.uid);
        }
        return Json.obj(
                "result", result,
                "token", token,
                "userInfo", userInfo(a),
                "realNameInfo", realName,
                "thirdPartInfo", thirdParty,
                "memberVo", null,
                "userMemberVo", null,
                "memberJoinusVo", null,
                "otherInfo", Json.obj("mbCount", a.mbeans, "score", a.score),
                "bizAcctVo", a.nftAccount,
                "adamNftVo", Json.obj("hasNft", 0, "hasNftOrder", 0));
    }

    /** AdamUserInfo. */
    public static JsonObject userInfo(Account a) {
        return Json.obj(
                "uid", a.uid,
                "mobile", a.mobile,
                "nickname", a.nickname,
                "avatar", a.avatar,
                "background", a.background,
                "birthday", a.birthday,
                "sex", a.sex,
                "signature", a.signature,
                "province", a.province,
                "city", a.city,
                "county", a.county,
                "tagMe", a.tagMe,
                "isComplete", a.isComplete(),
                "state", a.state,
                "stageMarker", a.stageMarker,
                "createAt", a.createdAt,
                "updatedAt", a.updatedAt,
                "closedAt", a.closedAt,
                "rongCloudToken", "",
                "qrCode", "https://m.app.example/#/user?uid=" + a.uid);
    }

    /** The legacy UserResp {token, userInfo: UserInfo ...} of the /users service. */
    public static JsonObject legacyUserResp(State state, Account a, String token) {
        String area = (a.province == null ? "" : a.province) + (a.city == null ? "" : " " + a.city)
                + (a.county == null ? "" : " " + a.county);
        JsonObject info = Json.obj(
                "uid", a.uid, "string_id", a.uid,
                "username", a.nickname, "username_new", "", "username_check", 0,
                "sex", a.sex == null ? "" : Json.str(a.sex, "desc", ""), "sex_old", "",
                "face_url", a.avatar, "back_url", a.background,
                "password", "", "password_old", "",
                "mobile", a.mobile, "area", area.trim(), "sign", a.signature,
                "rong_cloud_token", "", "ticket_info", "",
                "is_complete", a.isComplete(),
                "birthday", a.birthday, "birthday_old", 0,
                "tag_ids", "", "tags", "",
                "build_time", Seed.parse(a.createdAt).atZone(Seed.ZONE).toEpochSecond(),
                "created_at", a.createdAt, "updated_at", a.updatedAt,
                "isSignUp", 0,
                "user_privacy", Json.obj("want_to", 1, "performance_record", 1, "musician_concerned", 1,
                        "songs", 1, "chat_verification", 1, "collection", 1),
                "real_name_info", null,
                "qr_code", "https://m.app.example/#/user?uid=" + a.uid);
        return Json.obj(
                "result", "login",
                "token", token,
                "userInfo", info,
                "thirdPartInfo", new ArrayList<JsonObject>(),
                "otherInfo", Json.obj("mbCount", a.mbeans, "score", a.score),
                "collectionCount", Json.obj("want_to_count", saved(state, a, "TICKET"),
                        "collection_count", saved(state, a, "VIDEO", "SITE", "GOODS"), "song_count", saved(state, a, "SONG", "MUSIC"),
                        "like_count", state.follows.stream().filter(f -> f.startsWith(a.uid + "/")).count()),
                "u_i", "");
    }

    /** How many of the user's collections are of these types (the want-to, collection and song lists). */
    private static long saved(State state, Account a, String... types) {
        return state.collections.getOrDefault(a.uid, new ArrayList<>()).stream()
                .filter(c -> Arrays.asList(types).contains(Json.str(c, "type", ""))).count();
    }
}
