/*
 * Adds the eight activity routes of the ordercenter group to ARouter's route map. Each key is a
 * camel-case "/orderCenter/..." path stored alongside its lowercased form and the group
 * "ordercenter". None declares parameter types, and all use priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrarel.ordercenter.ui.activity.BarterOrderDetailActivity;
import com.talrarel.ordercenter.ui.activity.BuyTicketActivity;
import com.talrarel.ordercenter.ui.activity.ExchangeListActivity;
import com.talrarel.ordercenter.ui.activity.ExpressDetailActivity;
import com.talrarel.ordercenter.ui.activity.GoodsOrderDetailActivity;
import com.talrarel.ordercenter.ui.activity.TicketOrderDetailActivity;
import com.talrarel.ordercenter.ui.activity.TopUpActivity;
import com.talrarel.ordercenter.ui.activity.VideoOrderDetailActivity;

import java.util.Map;

public class ARouter$$Group$$orderCenter implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/orderCenter/barterOrderDetail", RouteMeta.build(RouteType.ACTIVITY, BarterOrderDetailActivity.class, "/ordercenter/barterorderdetail", "ordercenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/orderCenter/buyTicket", RouteMeta.build(RouteType.ACTIVITY, BuyTicketActivity.class, "/ordercenter/buyticket", "ordercenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/orderCenter/exchangeList", RouteMeta.build(RouteType.ACTIVITY, ExchangeListActivity.class, "/ordercenter/exchangelist", "ordercenter", null, -1, Integer.MIN_VALUE));
        // The generic "orderDetail" key opens GoodsOrderDetailActivity, while the barter and
        // ticket detail screens have their own keys.
        atlas.put("/orderCenter/orderDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderDetailActivity.class, "/ordercenter/orderdetail", "ordercenter", null, -1, Integer.MIN_VALUE));
        // "ticketCourierDetail" resolves to ExpressDetailActivity, so callers find this screen by
        // the key and not by the class name.
        atlas.put("/orderCenter/ticketCourierDetail", RouteMeta.build(RouteType.ACTIVITY, ExpressDetailActivity.class, "/ordercenter/ticketcourierdetail", "ordercenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/orderCenter/ticketOrderDetail", RouteMeta.build(RouteType.ACTIVITY, TicketOrderDetailActivity.class, "/ordercenter/ticketorderdetail", "ordercenter", null, -1, Integer.MIN_VALUE));
        atlas.put("/orderCenter/topUp", RouteMeta.build(RouteType.ACTIVITY, TopUpActivity.class, "/ordercenter/topup", "ordercenter", null, -1, Integer.MIN_VALUE));
        // "videoCourierDetail" resolves to VideoOrderDetailActivity. Its lowercase stored path is
        // "/ordercenter/videocourierdetail".
        atlas.put("/orderCenter/videoCourierDetail", RouteMeta.build(RouteType.ACTIVITY, VideoOrderDetailActivity.class, "/ordercenter/videocourierdetail", "ordercenter", null, -1, Integer.MIN_VALUE));
    }
}
