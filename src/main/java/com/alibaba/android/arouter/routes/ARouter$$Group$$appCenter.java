/*
 * Registers the appcenter group's nine activity routes into the map ARouter passes in, so that a
 * path string can be resolved to the activity class it opens. Each entry has the same shape:
 * activity route type, destination class, lowercase path, group name "appcenter", an optional map
 * of parameter types, priority -1 and extra Integer.MIN_VALUE, which are ARouter's defaults when a
 * route sets neither.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvitia.istv.ui.activity.AddUserSuccessActivity;
import com.galvitia.istv.ui.activity.BasicWebViewActivity;
import com.galvitia.istv.ui.activity.LoadingActivity;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.activity.MessageActivity;
import com.galvitia.istv.ui.activity.MyUserCardActivity;
import com.galvitia.istv.ui.activity.ShareActivity;
import com.galvitia.istv.ui.activity.UserCardActivity;
import com.galvitia.istv.ui.activity.WebViewForShowActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$appCenter implements IRouteGroup {
    /**
     * The method only fills the caller's map. Map.put replaces an earlier value with the same key,
     * so a repeated key here would keep only its last entry.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key keeps its camel case while the stored path and group are lowercase. A lookup
        // in this map must therefore use "/appCenter/loading" as written, not
        // "/appcenter/loading".
        atlas.put("/appCenter/loading", RouteMeta.build(RouteType.ACTIVITY, LoadingActivity.class, "/appcenter/loading", "appcenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/appCenter/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/appcenter/main", "appcenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/appCenter/shareImg", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/appcenter/shareimg", "appcenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/appCenter/system/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/appcenter/system/message", "appcenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/appCenter/user/addUser", RouteMeta.build(RouteType.ACTIVITY, AddUserSuccessActivity.class, "/appcenter/user/adduser", "appcenter", null, -1, Integer.MIN_VALUE));
        // Parameter types are ARouter TypeKind ordinals that its injector uses to read the extras:
        // msg 10 is Parcelable, listener 11 is Object, invite 0 is boolean and userId 8 is String.
        atlas.put("/appCenter/user/card", RouteMeta.build(RouteType.ACTIVITY, UserCardActivity.class, "/appcenter/user/card", "appcenter", new HashMap<String, Integer>() {{put("msg", 10); put("listener", 11); put("invite", 0); put("userId", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/appCenter/user/card/me", RouteMeta.build(RouteType.ACTIVITY, MyUserCardActivity.class, "/appcenter/user/card/me", "appcenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/appCenter/webview", RouteMeta.build(RouteType.ACTIVITY, BasicWebViewActivity.class, "/appcenter/webview", "appcenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/appCenter/webview/for/show", RouteMeta.build(RouteType.ACTIVITY, WebViewForShowActivity.class, "/appcenter/webview/for/show", "appcenter", null, -1, Integer.MIN_VALUE));
    }
}
