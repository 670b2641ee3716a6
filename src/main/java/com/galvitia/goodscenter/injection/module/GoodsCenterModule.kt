/*
 * Groups the two Dagger modules that bind the MallService and TicketService interfaces to their
 * implementations, one module for each component.
 */
package com.galvitia.goodscenter.injection.module

import com.galvitia.goodscenter.service.MallService
import com.galvitia.goodscenter.service.TicketService
import com.galvitia.goodscenter.service.impl.MallImpl
import com.galvitia.goodscenter.service.impl.TicketImpl

import dagger.Module
import dagger.Provides

/**
 * 商城与票务的模块
 */
object GoodsCenterModule {

    @Module
    class MallModule {

        /**
         * Dagger builds MallImpl itself and returns that same object as the MallService.
         */
        @Provides
        fun providesMallService(mallImpl: MallImpl): MallService = mallImpl

    }

    @Module
    class TicketModule {

        @Provides
        fun providesTicketService(ticketImpl: TicketImpl): TicketService = ticketImpl

    }

}
