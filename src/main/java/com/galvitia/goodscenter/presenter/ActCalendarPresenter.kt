/*
 * Loads activity-calendar data for its view. One call fetches which days of a month have events,
 * and the other fetches the events of a single day. Both show the loading state first, subscribe
 * to the TicketImpl request with lifecycleProvider, and hand the result to the view together with
 * the request's date.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.goodscenter.data.protocol.ActCalendarReq
import com.galvitia.goodscenter.data.protocol.CalendarListBean
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl

import javax.inject.Inject

class ActCalendarPresenter @Inject constructor() : BasePresenter<GoodsConstruct.ActCalendarActView>(), GoodsConstruct.ActCalendarActPresenter {

    /**
     * Set by member injection after construction, so reading it before Dagger has injected this
     * presenter throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ticketService: TicketImpl

    /**
     * 获取这个月内有活动的天数
     */
    override fun getActByCalendar(actCalendarReq: ActCalendarReq) {
        mView.showLoading()
        execute(ticketService.getActCalendarList(actCalendarReq), object : BaseSubscriber<AdamResponse<ArrayList<String>>>(mView) {
            override fun onNext(t: AdamResponse<ArrayList<String>>) {
                super.onNext(t)
                // The request's date is passed back with the result so the view knows which
                // requested date the returned strings belong to.
                mView.loadActCalendar(t.data,actCalendarReq.date)
            }
        }, lifecycleProvider)

    }

    /**
     * 获取这一天的活动数据
     */
    fun getActByCalendarList(actCalendarReq: ActCalendarReq) {
        mView.showLoading()
        newExecuteAdam(ticketService.getActCalendarDayList(actCalendarReq), object : BaseSubscriberAdam<AdamResponse<ArrayList<CalendarListBean>>>(mView) {
            override fun onNext(t: AdamResponse<ArrayList<CalendarListBean>>) {
                super.onNext(t)
                // As with the monthly call, the date from the request goes back alongside the
                // day's list so the view can match the result to the day it asked for.
                mView.loadActCalendarDayList(t.data,actCalendarReq.date)
            }
        }, lifecycleProvider)
    }

}
