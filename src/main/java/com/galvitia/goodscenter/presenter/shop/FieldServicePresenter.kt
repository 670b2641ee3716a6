/*
 * Requests nearby and popular place lists from the injected ticket service and hands each list to
 * the field view. Both methods follow the same path. Each builds the request stream and subscribes
 * with a BaseSubscriber bound to the view under the presenter's lifecycleProvider. On every
 * response it ends the view's loading state before passing the response's data on.
 */
package com.galvitia.goodscenter.presenter.shop

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.goodscenter.data.protocol.PlaceListReq
import com.galvitia.goodscenter.data.protocol.PlaceResp
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject

/**
 * 场地服务presenter
 */
class FieldServicePresenter @Inject constructor() : BasePresenter<ShopConstruct.FieldView>(), ShopConstruct.FieldPresenter {

    /**
     * The service is set by field injection, so calling either method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ticketService: TicketImpl

    override fun getNearPlaceList(placeListReq: PlaceListReq) {

        val returnData = ticketService.getNearSiteList(placeListReq)
        returnData.execute(object : BaseSubscriber<PlaceResp>(mView){
            override fun onNext(t: PlaceResp) {
                super.onNext(t)
                mView.finishLoad()
                mView.initNearPlaceListData(t.data)
            }
        }, lifecycleProvider)
    }

    override fun getHotPlaceList(placeListReq: PlaceListReq) {

        val returnData = ticketService.getHotSiteList(placeListReq)
        returnData.execute(object : BaseSubscriber<PlaceResp>(mView){
            override fun onNext(t: PlaceResp) {
                super.onNext(t)
                mView.finishLoad()
                mView.initHotPlaceListData(t.data)
            }
        }, lifecycleProvider)
    }
}
