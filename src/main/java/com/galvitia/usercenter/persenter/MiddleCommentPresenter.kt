/*
 * Connects a media-detail and comment screen to UserImpl. Each method passes its request to the
 * matching service call and subscribes a BaseSubscriber built with mView, bound through
 * lifecycleProvider. The response is handed to one view callback in onNext. The detail loads and
 * commentDelete call showLoading before the request starts; the list, post, reply and save calls
 * do not.
 */
package com.galvitia.usercenter.persenter

import android.view.View
import android.widget.ImageView
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.GoodsDetailReq
import com.galvitia.data.protocol.GoodsDetalResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.SiteBean
import com.galvitia.data.protocol.SiteReq
import com.galvitia.data.protocol.VodDetailsResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.persenter.constract.CommentConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject
import okhttp3.ResponseBody

class MiddleCommentPresenter @Inject constructor() : BasePresenter<CommentConstruct.MiddleView>(), CommentConstruct.MiddlePresenter {

    /**
     * Field injection fills this after construction, so every method below needs injection done
     * first, or reading the lateinit field throws.
     */
    @Inject
    lateinit var service: UserImpl

    override fun commentList(data: CommonCommentsReq) {
        service.commentList(data)
                .execute(object : BaseSubscriber<NewCommentResp>(mView) {
                    // Same response type as commentHot, but it goes to commentListResult, so the
                    // view can tell the two lists apart.
                    override fun onNext(t: NewCommentResp) {
                        mView.commentListResult(t)
                    }
                }, lifecycleProvider)
    }

    override fun pGCvodDetails(data: CommonMediaReq) {
        mView.showLoading()
        service.pgcVodDetails(data)
                .execute(object : BaseSubscriber<VodDetailsResp>(mView) {
                    override fun onNext(t: VodDetailsResp) {
                        mView.pGCVodDetailsResult(t)
                    }
                }, lifecycleProvider)
    }

    override fun pGCliveDetails(data: CommonMediaReq) {
        mView.showLoading()
        service.pgcLiveDetails(data)
                .execute(object : BaseSubscriber<LiveDetailsResp>(mView) {
                    override fun onNext(t: LiveDetailsResp) {
                        mView.pGCLiveDetailsResult(t)
                    }
                }, lifecycleProvider)
    }

    override fun goodsDetails(data: GoodsDetailReq) {
        mView.showLoading()
        service.getGoodsDetal(data)
                .execute(object : BaseSubscriber<GoodsDetalResp>(mView) {
                    override fun onNext(t: GoodsDetalResp) {
                        mView.goodsDetailsResult(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * The service wraps the site in an AdamResponse envelope, and only its data field goes to the
     * view.
     */
    override fun siteDetails(data: SiteReq) {
        mView.showLoading()
        service.getSiteDetail(data)
                .execute(object : BaseSubscriber<AdamResponse<SiteBean>>(mView) {
                    override fun onNext(t: AdamResponse<SiteBean>) {
                        mView.siteDetailsResult(t.data)
                    }
                }, lifecycleProvider)
    }

    /**
     * The caller must pass an ImageView, because the cast below throws for any other View. The
     * icon changes only after the server replies, so it never shows a save that failed.
     */
    override fun addSave(data: CommonCommentsReq, view: View) {
        service.addSave(data)
                .execute(object : BaseSubscriber<CommonMessageResp>(mView) {
                    override fun onNext(t: CommonMessageResp) {
                        mView.hideLoading()
                        // The icon swap and addSaveResult happen only when the message is exactly
                        // "OK". Any other message leaves the icon as it was, with just hideLoading
                        // called.
                        if (t.message == "OK") {
                            (view as ImageView).setImageResource(R.drawable.comment_saved)
                            mView.addSaveResult()
                        }
                    }
                }, lifecycleProvider)
    }

    override fun deleteSave(data: CommonCommentsReq, view: View) {
        service.deleteSave(data)
                .execute(object : BaseSubscriber<CommonMessageResp>(mView) {
                    override fun onNext(t: CommonMessageResp) {
                        mView.hideLoading()
                        // This mirrors addSave: on "OK" the icon goes back to comment_save and
                        // deleteSaveResult fires, and otherwise nothing changes but hideLoading.
                        if (t.message == "OK") {
                            (view as ImageView).setImageResource(R.drawable.comment_save)
                            mView.deleteSaveResult()
                        }
                    }
                }, lifecycleProvider)
    }

    /**
     * Posting a comment and replying both report through booleanResult with a CommentReply, so the
     * view handles both outcomes in one place.
     */
    override fun comment(data: CommonCommentsReq) {
        service.comments(data)
                .execute(object : BaseSubscriber<CommentReply>(mView) {
                    override fun onNext(t: CommentReply) {
                        mView.booleanResult(t)
                    }
                }, lifecycleProvider)
    }

    override fun commentHot(data: CommonCommentsReq) {
        service.commentHot(data)
                .execute(object : BaseSubscriber<NewCommentResp>(mView) {
                    override fun onNext(t: NewCommentResp) {
                        mView.commentHotResult(t)
                    }
                }, lifecycleProvider)
    }

    override fun commentReply(data: CommonCommentsReq) {
        service.commentsReply(data)
                .execute(object : BaseSubscriber<CommentReply>(mView) {
                    override fun onNext(t: CommentReply) {
                        mView.booleanResult(t)
                    }
                }, lifecycleProvider)
    }

    override fun commentDelete(data: CommonCommentsReq) {
        mView.showLoading()
        service.commentsDelete(data)
                .execute(object : BaseSubscriber<ResponseBody>(mView) {
                    // The raw body is never read, so any response that reaches onNext counts as a
                    // successful delete.
                    override fun onNext(t: ResponseBody) {
                        mView.deleteResult()
                    }
                }, lifecycleProvider)
    }

}
