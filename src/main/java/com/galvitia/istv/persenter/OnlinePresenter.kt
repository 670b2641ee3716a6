/*
 * Sends online-presence requests through the injected ticketService and passes the data of each
 * AdamResponse to the bound OnlineView. Every call runs through newExecuteAdam with
 * lifecycleProvider. The like and dislike calls attach a subscriber with no overrides, so their
 * answers are never forwarded to the view.
 */
package com.galvitia.istv.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.OnlineShowBean
import com.galvitia.data.protocol.OnlineUserBean
import com.galvitia.goodscenter.service.impl.TicketImpl
import com.galvitia.istv.persenter.constract.MainConstruct
import java.util.Objects
import javax.inject.Inject

/**
 * 云在场: the users online at a performance, one user's card, and liking or skipping a user.
 */
class OnlinePresenter @Inject constructor() : BasePresenter<MainConstruct.OnlineView>(), MainConstruct.OnlinePresenter {

    @Inject
    lateinit var ticketService: TicketImpl

    /**
     * 获取用户信息
     */
    fun getUserInfo(userId: String) {
        newExecuteAdam(ticketService.getUserListByUserId(userId), object : BaseSubscriberAdam<AdamResponse<OnlineUserBean>>(mView) {
            override fun onNext(t: AdamResponse<OnlineUserBean>) {
                super.onNext(t)
                mView.initOnlineUserInfo(t.data)
            }
        }, lifecycleProvider)
    }

    /**
     * 获取在线用户列表; no sex or tag filter is sent as an empty value.
     */
    fun getUserList(performanceId: String, page: String, sex: String?, tags: String?) {
        // Page size is fixed at "10", and a missing filter becomes an empty string. For example,
        // getUserList("p1", "2", null, null) asks for page "2", size "10", with sex "" and tags
        // "".
        newExecuteAdam(ticketService.getUserListByCon(performanceId, page, "10", sex ?: "", tags ?: ""), object : BaseSubscriberAdam<AdamResponse<OnlineShowBean>>(mView) {
            override fun onNext(t: AdamResponse<OnlineShowBean>) {
                super.onNext(t)
                mView.initOnlineUserListData(t.data)
            }
        }, lifecycleProvider)
    }

    /**
     * 喜欢
     */
    fun getUserLikeOperation(currentUserId: String, targetUserId: String) {
        // Only the request is made; this presenter tells the view nothing about its outcome.
        newExecuteAdam(ticketService.getUserLikeOperation(currentUserId, targetUserId), object : BaseSubscriberAdam<AdamResponse<Objects>>(mView) {
        }, lifecycleProvider)
    }

    /**
     * 不喜欢
     */
    fun getUserDislikeOperation(currentUserId: String, targetUserId: String) {
        newExecuteAdam(ticketService.getUserDislikeOperation(currentUserId, targetUserId), object : BaseSubscriberAdam<AdamResponse<Objects>>(mView) {
        }, lifecycleProvider)
    }
}
