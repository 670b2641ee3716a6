/*
 * Supplies the Dagger binding that lets consumers ask for the OrderService interface and receive
 * the OrderImpl instance that Dagger builds.
 */
package com.talrarel.ordercenter.injection.module

import com.talrarel.ordercenter.service.OrderService
import com.talrarel.ordercenter.service.impl.OrderImpl

import dagger.Module
import dagger.Provides

/**
 *Decription  订单中心的Module
 **/
object OrderCenterModule {
    @Module
    class OrderModule {
        @Provides
        fun providesOrderService(orderImpl: OrderImpl): OrderService = orderImpl
    }
}
