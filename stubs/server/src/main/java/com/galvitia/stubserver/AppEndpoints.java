package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's start: launch ad (LoadingActivity), update check and unread badges
 * (MainActivity / MainPresenter). Part of the stand-in for the app's backend.
 */
public final class AppEndpoints extends Endpoints {

    public AppEndpoints(State state) {
        super(state);
    }

    @Override
    public void register(Router router) {
        router.get("/adam/plz/ad", this::launchAds);
        router.post("/platform/basicServices/ZhengzaiAppVersions/last", this::lastVersion);
        router.get("/kylin/basicServices/upush/unread", req -> unread(req, "system"));
        router.get("/kylin/basicServices/upush/billingReminderUnread", req -> unread(req, "billingReminder"));
    }

    /**
     * GET /adam/plz/ad?provinceName= -> AdamResponse&lt;ArrayList&lt;ADResp&gt;&gt;: the ads shown
     * everywhere (launch_area_type 0) and those for the given province.
     */
    private Answer launchAds(Request req) {
        String province = req.param("provinceName", "");
        List<JsonObject> ads = new ArrayList<>();
        for (JsonObject ad : state.seed.list("ads")) {
            if (Json.integer(ad, "launch_area_type", 0) == 0 || contains(ad.getAsJsonArray("provinces"), province)) {
                ads.add(ad.deepCopy());
            }
        }
        return Answer.adam(ads);
    }

    /**
     * POST /platform/basicServices/ZhengzaiAppVersions/last?appType=1&type=2 ->
     * AdamResponse&lt;VersionResp&gt;: the newest version for that app type and platform, or null.
     */
    private Answer lastVersion(Request req) {
        int appType = req.intParam("appType", 1);
        int type = req.intParam("type", 2);
        JsonObject last = null;
        for (JsonObject v : state.seed.list("appVersions")) {
            if (Json.integer(v, "appType", -1) == appType && Json.integer(v, "type", -1) == type
                    && Json.integer(v, "isDeleted", 0) == 0
                    && (last == null || compareVersions(Json.str(v, "version", "0"), Json.str(last, "version", "0")) > 0)) {
                last = v;
            }
        }
        return Answer.adam(last == null ? null : last.deepCopy());
    }

    /** GET /kylin/basicServices/upush/unread and .../billingReminderUnread -> AdamResponse&lt;Int&gt;. */
    private Answer unread(Request req, String type) {
        Account me = state.accountByToken(req.bearerToken());
        if (me == null) return Answer.adamLoggedOut(req.bearerToken());
        return Answer.adam(state.unreadMessages(me.uid, type));
    }

    static boolean contains(JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement e : array) {
            if (!e.isJsonNull() && e.getAsString().equals(value)) return true;
        }
        return false;
    }

    /** "1.10.0" &gt; "1.9.2". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i]) : 0;
            int q = i < y.length ? toInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
