/*
 * Registers the nft group's three activity routes into ARouter's map. Two of them declare a "url"
 * parameter of type code 8, which is String in ARouter's TypeKind ordering.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvitia.goodscenter.ui.activity.PersonLaboratoryActivity;
import com.galvitia.goodscenter.ui.activity.TestThreeDShowActivity;
import com.galvitia.goodscenter.ui.activity.ThreeDShowActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$nft implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/nft/PersonLaboratoryActivity", RouteMeta.build(RouteType.ACTIVITY, PersonLaboratoryActivity.class, "/nft/personlaboratoryactivity", "nft", null, -1, Integer.MIN_VALUE));
        // The double-brace HashMap is an anonymous subclass filled by its initializer. Both 3D
        // routes declare only "url" for injection.
        atlas.put("/nft/TestThreeDShowActivity", RouteMeta.build(RouteType.ACTIVITY, TestThreeDShowActivity.class, "/nft/testthreedshowactivity", "nft", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/nft/ThreeDShowActivity", RouteMeta.build(RouteType.ACTIVITY, ThreeDShowActivity.class, "/nft/threedshowactivity", "nft", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    }
}
