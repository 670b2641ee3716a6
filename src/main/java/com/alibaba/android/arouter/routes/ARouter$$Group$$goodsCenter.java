/*
 * Fills ARouter's route map with the nineteen activity routes of the goodscenter group, keyed by
 * camel-case paths that all begin with "/goodsCenter/". Every entry is built the same way:
 * activity type, destination class, the lowercased path, group "goodscenter", no parameter-type
 * map, priority -1 and extra Integer.MIN_VALUE. With no parameter map, none of these routes
 * declares typed fields for ARouter to inject, so any extras must be read by the activities
 * themselves. Keys are inserted in ASCII order, with the uppercase "IM" key first, but a map
 * lookup does not depend on that order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvitia.goodscenter.ui.activity.ActCalendarActivity;
import com.galvitia.goodscenter.ui.activity.ArtistDetailActivity;
import com.galvitia.goodscenter.ui.activity.ArtistGoodsCollectionActivity;
import com.galvitia.goodscenter.ui.activity.BarterDetailActivity;
import com.galvitia.goodscenter.ui.activity.CityListActivity;
import com.galvitia.goodscenter.ui.activity.DateSiteActivity;
import com.galvitia.goodscenter.ui.activity.GalleryViewActivity;
import com.galvitia.goodscenter.ui.activity.GoodsCollectionActivity;
import com.galvitia.goodscenter.ui.activity.GoodsDetailActivity;
import com.galvitia.goodscenter.ui.activity.GoodsLowerShelfActivity;
import com.galvitia.goodscenter.ui.activity.IMShowListActivity;
import com.galvitia.goodscenter.ui.activity.NearHotAllActivity;
import com.galvitia.goodscenter.ui.activity.PerformanceDetailsActivity;
import com.galvitia.goodscenter.ui.activity.PlaceDetailsActivity;
import com.galvitia.goodscenter.ui.activity.ScannerToWebActivity;
import com.galvitia.goodscenter.ui.activity.SearchActivity;
import com.galvitia.goodscenter.ui.activity.ShoppingCartActivity;
import com.galvitia.goodscenter.ui.activity.TourActivity;
import com.galvitia.goodscenter.ui.activity.WantToActivity;

import java.util.Map;

public class ARouter$$Group$$goodsCenter implements IRouteGroup {
    /**
     * The method adds nineteen entries and returns nothing. A key already in the map from
     * elsewhere is overwritten by the entry put here.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // This key is spelled after its activity class, while the other keys in the group use
        // short feature names, so the lowercase stored path becomes
        // "/goodscenter/imshowlistactivity".
        atlas.put("/goodsCenter/IMShowListActivity", RouteMeta.build(RouteType.ACTIVITY, IMShowListActivity.class, "/goodscenter/imshowlistactivity", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/actCalendar", RouteMeta.build(RouteType.ACTIVITY, ActCalendarActivity.class, "/goodscenter/actcalendar", "goodscenter", null, -1, Integer.MIN_VALUE));
        // Key and class names do not always match: "actCalendarSite" opens DateSiteActivity.
        // Renaming a class leaves its key unchanged, so callers must look up the key string as it
        // is written here.
        atlas.put("/goodsCenter/actCalendarSite", RouteMeta.build(RouteType.ACTIVITY, DateSiteActivity.class, "/goodscenter/actcalendarsite", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/artistCollective", RouteMeta.build(RouteType.ACTIVITY, ArtistGoodsCollectionActivity.class, "/goodscenter/artistcollective", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/artistDetail", RouteMeta.build(RouteType.ACTIVITY, ArtistDetailActivity.class, "/goodscenter/artistdetail", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/barterGoodsDetail", RouteMeta.build(RouteType.ACTIVITY, BarterDetailActivity.class, "/goodscenter/bartergoodsdetail", "goodscenter", null, -1, Integer.MIN_VALUE));
        // "cartList" resolves to ShoppingCartActivity. Its stored path is the key lowercased,
        // "/goodscenter/cartlist".
        atlas.put("/goodsCenter/cartList", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/goodscenter/cartlist", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/cityList", RouteMeta.build(RouteType.ACTIVITY, CityListActivity.class, "/goodscenter/citylist", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/collective", RouteMeta.build(RouteType.ACTIVITY, GoodsCollectionActivity.class, "/goodscenter/collective", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/galleryView", RouteMeta.build(RouteType.ACTIVITY, GalleryViewActivity.class, "/goodscenter/galleryview", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/goodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/goodscenter/goodsdetail", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/goodsLowerShelf", RouteMeta.build(RouteType.ACTIVITY, GoodsLowerShelfActivity.class, "/goodscenter/goodslowershelf", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/nearHotAll", RouteMeta.build(RouteType.ACTIVITY, NearHotAllActivity.class, "/goodscenter/nearhotall", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/performanceDetails", RouteMeta.build(RouteType.ACTIVITY, PerformanceDetailsActivity.class, "/goodscenter/performancedetails", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/scannerToWeb", RouteMeta.build(RouteType.ACTIVITY, ScannerToWebActivity.class, "/goodscenter/scannertoweb", "goodscenter", null, -1, Integer.MIN_VALUE));
        // "searchData" resolves to SearchActivity. "siteDetail" on the next line resolves to
        // PlaceDetailsActivity, which is another case where the key does not follow the class
        // name.
        atlas.put("/goodsCenter/searchData", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/goodscenter/searchdata", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/siteDetail", RouteMeta.build(RouteType.ACTIVITY, PlaceDetailsActivity.class, "/goodscenter/sitedetail", "goodscenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/goodsCenter/tourList", RouteMeta.build(RouteType.ACTIVITY, TourActivity.class, "/goodscenter/tourlist", "goodscenter", null, -1, Integer.MIN_VALUE));
        // This is the last entry. Adding a route means adding one more put with a unique key, the
        // same lowercased path, and the group "goodscenter".
        atlas.put("/goodsCenter/wantGoto", RouteMeta.build(RouteType.ACTIVITY, WantToActivity.class, "/goodscenter/wantgoto", "goodscenter", null, -1, Integer.MIN_VALUE));
    }
}
