package com.galvitia.istv.persenter

import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.goodscenter.service.impl.TicketImpl
import com.galvitia.istv.persenter.constract.MainConstruct
import javax.inject.Inject

/**
 * 音乐人: holds only the injected ticketService; it adds no presenter calls itself.
 */
class MusicianNewPresenter @Inject constructor() : BasePresenter<MainConstruct.MusicianView>(), MainConstruct.MusicianPresenter {
    @Inject
    lateinit var ticketService: TicketImpl
}
