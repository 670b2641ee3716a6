/*
 * Dagger component for the order-center activities: it builds on the bindings that
 * ActivityComponent exposes, adds the bindings from OrderModule, and fills the @Inject fields of
 * each listed activity. Objects scoped with PerComponentScope are shared for the life of one
 * component instance, so an activity must call its inject method before it touches any injected
 * presenter.
 */
package com.talrarel.ordercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.talrarel.ordercenter.injection.module.OrderCenterModule
import com.talrarel.ordercenter.ui.activity.BarterOrderDetailActivity
import com.talrarel.ordercenter.ui.activity.BuyTicketActivity
import com.talrarel.ordercenter.ui.activity.ExchangeListActivity
import com.talrarel.ordercenter.ui.activity.ExpressDetailActivity
import com.talrarel.ordercenter.ui.activity.GoodsOrderDetailActivity
import com.talrarel.ordercenter.ui.activity.PaySuccessActivity
import com.talrarel.ordercenter.ui.activity.PayTicketConfirmActivity
import com.talrarel.ordercenter.ui.activity.ResellTicketOrderActivity
import com.talrarel.ordercenter.ui.activity.TicketOrderDetailActivity
import com.talrarel.ordercenter.ui.activity.TopUpActivity
import com.talrarel.ordercenter.ui.activity.ViewpagerSuccessActivity

import dagger.Component

/**
 *Decription  订单中心的Component
 **/

@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [OrderCenterModule.OrderModule::class])
interface OrderComponent {
    /**
     * Dagger picks members-injection by the argument's declared type, so each activity needs its
     * own overload here; an activity that is not listed cannot be injected through this component.
     */
    fun inject(buyTicketActivity: BuyTicketActivity)
    fun inject(exchangeListActivity: ExchangeListActivity)
    fun inject(barterOrderDetailActivity: BarterOrderDetailActivity)
    fun inject(goodsOrderDetailActiviy: GoodsOrderDetailActivity)
    fun inject(expressDetailActivity: ExpressDetailActivity)
    fun inject(ticketOrderDetailActivity: TicketOrderDetailActivity)
    fun inject(payTicketConfirmActivity: PayTicketConfirmActivity)
    fun inject(paySuccessActivity: PaySuccessActivity)
    fun inject(activity: TopUpActivity)
    fun inject(viewpagerSuccessActivity: ViewpagerSuccessActivity)
    fun inject(resellTicketOrderActivity: ResellTicketOrderActivity)
}
