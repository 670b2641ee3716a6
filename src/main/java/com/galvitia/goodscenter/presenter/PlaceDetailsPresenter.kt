/*
 * Presenter for a place details screen. Each method sends one request through the injected
 * MallImpl or TicketImpl service and subscribes with a BaseSubscriber bound to the view and
 * lifecycleProvider. The result goes to the matching PlaceActView callback. Adding or removing a
 * favorite also updates is_favor, which callers can read afterward. Saving or unsaving a comment
 * swaps the icon on the tapped ImageView when the server answers "OK".
 */
package com.galvitia.goodscenter.presenter

import android.view.View
import android.widget.ImageView
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.SiteBean
import com.galvitia.data.protocol.SiteReq
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.FavorListReq
import com.galvitia.goodscenter.data.protocol.WhatToResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.MallImpl
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject
import okhttp3.ResponseBody

class PlaceDetailsPresenter @Inject constructor(): BasePresenter<GoodsConstruct.PlaceActView>(), GoodsConstruct.PlaceActPresenter{

    /**
     * Both services are lateinit, so injection must finish before any presenter method runs;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mallServer : MallImpl

    @Inject
    lateinit var ticketService: TicketImpl

    override fun getSiteDetail(siteReq: SiteReq) {
        mView.showLoading()
        // The site data is passed to the view only after super.onNext has run.
        ticketService.getSiteDetail(siteReq).execute(object : BaseSubscriber<AdamResponse<SiteBean>>(mView){
            override fun onNext(t: AdamResponse<SiteBean>) {
                super.onNext(t)
                // t.data is handed over as received, so the view must cope with whatever the
                // response holds.
                mView.loadSiteDetail(t.data)
            }
        }, lifecycleProvider)
    }

    /**
     * It starts at 0, becomes 1 after a successful addCollect and 0 after delCollect.
     * getPlaceCollectState does not touch it, so it tracks only changes made through this
     * presenter.
     */
    var is_favor = 0

    override fun addCollect(data: CollectionReq) {
        mView.showLoading()
        mallServer.collect(data).execute(object : BaseSubscriber<ResponseBody>(mView){
            override fun onNext(t: ResponseBody) {
                // This handler skips super.onNext and hides the loader itself. It never reads the
                // ResponseBody, so any emitted body counts as a successful collect.
                mView.hideLoading()
                is_favor = 1
                mView.collectResult()
            }
        }, lifecycleProvider)
    }

    override fun getPlaceCollectState(data: CollectionReq) {
        // Unlike addCollect, no loader is shown, so the state lookup runs without a loading
        // indicator.
        mallServer.collectState(data).execute(object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
                super.onNext(t)
                mView.loadPlaceCollectState(t)
            }
        },lifecycleProvider)
    }

    override fun getFavorList(favorListReq: FavorListReq) {
        ticketService.getFavorList(favorListReq).execute(object : BaseSubscriber<WhatToResp>(mView) {
            override fun onNext(t: WhatToResp) {
                super.onNext(t)
                mView.loadFavorListData(t)
            }
        }, lifecycleProvider)
    }

    override fun delCollect(data: CollectionReq) {
        mView.showLoading()
        mallServer.collectDelete(data).execute(object : BaseSubscriber<ResponseBody>(mView) {
            override fun onNext(t: ResponseBody) {
                mView.hideLoading()
                is_favor = 0
                mView.collectResult()
            }
        }, lifecycleProvider)
    }

    override fun addSave(data: CommonCommentsReq, view: View) {
        // This method never calls showLoading, yet onNext hides the loader, so it clears any
        // indicator the caller showed.
        ticketService.addSave(data).execute(object : BaseSubscriber<CommonMessageResp>(mView){
            override fun onNext(t: CommonMessageResp) {
                mView.hideLoading()
                // Only the exact message "OK" counts as success. Any other message leaves the icon
                // and view untouched, though the loader is already hidden.
                if (t.message == "OK") {
                    (view as ImageView).setImageResource(R.drawable.comment_saved)
                    mView.addSaveResult()
                }
            }
        }, lifecycleProvider)
    }

    override fun deleteSave(data: CommonCommentsReq, view: View) {
        ticketService.deleteSave(data).execute(object : BaseSubscriber<CommonMessageResp>(mView){
            override fun onNext(t: CommonMessageResp) {
                mView.hideLoading()
                // This mirrors addSave but swaps in the unsaved icon.
                if (t.message == "OK") {
                    (view as ImageView).setImageResource(R.drawable.comment_save)
                    mView.deleteSaveResult()
                }
            }
        }, lifecycleProvider)
    }

    override fun comment(data: CommonCommentsReq) {
        ticketService.comments(data).execute(object : BaseSubscriber<CommentReply>(mView){
            override fun onNext(t: CommentReply) {
                // Both comment and commentReply report through booleanResult, so the callback
                // alone does not show which request produced it.
                mView.booleanResult(t)
            }
        }, lifecycleProvider)
    }

    override fun commentList(data: CommonCommentsReq) {
        ticketService.commentList(data).execute(object : BaseSubscriber<NewCommentResp>(mView){
            override fun onNext(t: NewCommentResp) {
                mView.commentListResult(t)
            }
        }, lifecycleProvider)
    }

    override fun commentHot(data: CommonCommentsReq) {
        ticketService.commentHot(data).execute(object : BaseSubscriber<NewCommentResp>(mView){
            override fun onNext(t: NewCommentResp) {
                mView.commentHotResult(t)
            }
        }, lifecycleProvider)
    }

    override fun commentReply(data: CommonCommentsReq) {
        ticketService.commentsReply(data).execute(object : BaseSubscriber<CommentReply>(mView){
            override fun onNext(t: CommentReply) {
                mView.booleanResult(t)
            }
        }, lifecycleProvider)
    }

    override fun commentDelete(data: CommonCommentsReq) {
        ticketService.commentsDelete(data).execute(object : BaseSubscriber<ResponseBody>(mView){
            override fun onNext(t: ResponseBody) {
                // deleteResult gets no payload; the response body is ignored.
                mView.deleteResult()
            }
        }, lifecycleProvider)
    }
}
