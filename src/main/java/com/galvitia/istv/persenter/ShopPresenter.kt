/*
 * Presenter for the shop view; it only has an injected ticket service and adds no methods of its
 * own.
 */
package com.galvitia.istv.persenter

import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.goodscenter.service.impl.TicketImpl
import com.galvitia.istv.persenter.constract.MainConstruct
import javax.inject.Inject

class ShopPresenter @Inject constructor() : BasePresenter<MainConstruct.ShopView>(), MainConstruct.ShopPresenter {
    @Inject
    lateinit var ticketService: TicketImpl
}
