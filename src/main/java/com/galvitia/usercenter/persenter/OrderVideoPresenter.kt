/*
 * Loads the video order list and a single video order's detail through the injected UserImpl,
 * passing each response's data to a VideoView. Both requests run through execute with a
 * BaseSubscriber built on mView and mRefresh.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.VideoOrderDetailResp
import com.galvitia.usercenter.data.protocol.OrderVideoResp
import com.galvitia.usercenter.data.protocol.VideoOrderListReq
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import javax.inject.Inject

class OrderVideoPresenter @Inject constructor() : BasePresenter<OrderConstruct.VideoView>(),OrderConstruct.VideoPresenter {

    @Inject
    lateinit var settingService: UserImpl

    override fun list(videoOrderListReq: VideoOrderListReq) {
        settingService.orderVideoList(videoOrderListReq)
            .execute(object : BaseSubscriber<OrderVideoResp>(mView,mRefresh){
                override fun onNext(t: OrderVideoResp) {
                    mView.loadVideoOrderList(t.data)
                }
            },lifecycleProvider)
    }

    override fun orderVideoDetail(id: Int) {
        // Only the detail request shows a loading state before it starts; list does not, and
        // nothing in this class hides it again.
        mView.showLoading()
        settingService.orderVideoDetail(id)
                .execute(object : BaseSubscriber<VideoOrderDetailResp>(mView,mRefresh){
                    override fun onNext(t: VideoOrderDetailResp) {
                        mView.loadVideoOrderDetail(t.data)
                    }
                },lifecycleProvider)
    }
}
