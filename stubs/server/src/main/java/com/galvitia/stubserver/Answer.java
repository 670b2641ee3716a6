package com.galvitia.stubserver;

import com.google.gson.JsonElement;

/**
 * An HTTP answer of the stand-in backend, in one of the three forms the app parses
 * (baselibrary/rx):
 * <ul>
 * <li>AdamResponse {code, message, data, timestamp, success}: ok when code is 0 (BaseFuncAdam).
 * A failure is HTTP 200 with code &gt; 0, which BaseSubscriberAdam toasts; 40001-40003 make it log
 * out.</li>
 * <li>BaseResp {status, code, message, data, totals, timestamp}: ok when status is 1 (BaseFunc);
 * any other status becomes BaseException(status, code, message).</li>
 * <li>A bare body read through retrofit2.Response (BaseFuncNew): ok on HTTP 200; a failure is a
 * non-200 status with {"code": "...", "message": "..."}, read by Utils.getJsonKey (code must be
 * numeric; it is read on 400 only, and 400 shows the message; 401 logs out).</li>
 * </ul>
 */
public final class Answer {

    public final int status;
    public final JsonElement body;

    private Answer(int status, JsonElement body) {
        this.status = status;
        this.body = body;
    }

    // ---- AdamResponse ----

    public static Answer adam(Object data) {
        return new Answer(200, Json.obj("code", 0, "message", "", "data", Json.tree(data),
                "timestamp", System.currentTimeMillis(), "success", true));
    }

    public static Answer adamError(int code, String message) {
        return new Answer(200, Json.obj("code", code, "message", message, "data", null,
                "timestamp", System.currentTimeMillis(), "success", false));
    }

    // ---- BaseResp ----

    public static Answer base(Object data) {
        return base(data, 0);
    }

    public static Answer base(Object data, int totals) {
        return new Answer(200, Json.obj("status", 1, "code", 0, "message", "", "data", Json.tree(data),
                "totals", totals, "timestamp", System.currentTimeMillis()));
    }

    /** status is what BaseSubscriber switches on: 400 shows the message, 401 logs out. */
    public static Answer baseError(int status, int code, String message) {
        return new Answer(200, Json.obj("status", status, "code", code, "message", message, "data", null,
                "totals", 0, "timestamp", System.currentTimeMillis()));
    }

    // ---- bare bodies (retrofit2.Response) ----

    public static Answer bare(Object body) {
        return new Answer(200, Json.tree(body));
    }

    /** A non-200 answer with the error body {"code": "1001", "message": "..."}. */
    public static Answer error(int httpStatus, int code, String message) {
        return new Answer(httpStatus, Json.obj("code", String.valueOf(code), "message", message));
    }

    // ---- a request without a known login token, in each form ----

    public static Answer adamLoggedOut(String token) {
        return token.isEmpty() ? adamError(Codes.NOT_LOGGED_IN, "请先登录")
                : adamError(Codes.TOKEN_UNKNOWN, "你的登录状态已过期");
    }

    public static Answer baseLoggedOut(String token) {
        return baseError(401, token.isEmpty() ? Codes.NOT_LOGGED_IN : Codes.TOKEN_UNKNOWN, "你的登录状态已过期");
    }

    public static Answer bareLoggedOut(String token) {
        return error(401, token.isEmpty() ? Codes.NOT_LOGGED_IN : Codes.TOKEN_UNKNOWN, "你的登录状态已过期");
    }
}
