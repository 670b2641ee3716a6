/*
 * Contracts for comment features: complaints, a detail screen with comments, a hot-comment list,
 * and lists of praises and replies. Every request except complaints takes a request object instead
 * of a map. MiddlePresenter combines loading one item's details with all the comment actions that
 * HotCommentPresenter declares.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.GoodsDetailReq
import com.galvitia.data.protocol.GoodsDetalResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.SiteBean
import com.galvitia.data.protocol.SiteReq
import com.galvitia.data.protocol.VodDetailsResp
import java.util.TreeMap

object CommentConstruct {
    interface View : BaseView {
        fun complaintsResult()
    }

    interface Presenter {
        fun complaints(map: TreeMap<String, String>)
    }

    /**
     * This declares every HotCommentView callback, plus commentListResult and one result per
     * detail kind: goods, live, video and site.
     */
    interface MiddleView : BaseView {
        fun commentListResult(t: NewCommentResp)
        fun goodsDetailsResult(t: GoodsDetalResp)
        fun pGCLiveDetailsResult(t: LiveDetailsResp)
        fun pGCVodDetailsResult(t: VodDetailsResp)
        fun siteDetailsResult(t: SiteBean)
        fun booleanResult(t: CommentReply)
        fun addSaveResult()
        fun deleteResult()
        fun deleteSaveResult()
        fun commentHotResult(t: NewCommentResp)
    }

    /**
     * This declares every HotCommentPresenter method with the same signature, plus commentList and
     * four detail loaders that each use their own request type.
     */
    interface MiddlePresenter {
        fun commentList(data: CommonCommentsReq)
        fun goodsDetails(data: GoodsDetailReq)
        fun pGCliveDetails(data: CommonMediaReq)
        fun pGCvodDetails(data: CommonMediaReq)
        fun siteDetails(data: SiteReq)
        /**
         * addSave and deleteSave are the only requests here that also take an Android View
         * alongside the request object.
         */
        fun addSave(data: CommonCommentsReq, view: android.view.View)
        fun deleteSave(data: CommonCommentsReq, view: android.view.View)
        fun commentDelete(data: CommonCommentsReq)
        fun commentHot(data: CommonCommentsReq)
        fun comment(data: CommonCommentsReq)
        fun commentReply(data: CommonCommentsReq)
    }

    interface HotCommentView : BaseView {
        fun addSaveResult()
        fun deleteResult()
        fun deleteSaveResult()
        fun booleanResult(t: CommentReply)
        fun commentHotResult(t: NewCommentResp)
    }

    interface HotCommentPresenter {
        fun addSave(data: CommonCommentsReq, view: android.view.View)
        fun deleteSave(data: CommonCommentsReq, view: android.view.View)
        fun commentDelete(data: CommonCommentsReq)
        fun commentHot(data: CommonCommentsReq)
        fun comment(data: CommonCommentsReq)
        fun commentReply(data: CommonCommentsReq)
    }

    interface PraiseView : BaseView {
        fun otherPraiseResult(t: NewCommentResp)
    }

    /**
     * readMsg appears in both PraisePresenter and ReplyPresenter, and neither matching view has a
     * callback for it.
     */
    interface PraisePresenter {
        fun readMsg(data: CommonCommentsReq)
        fun otherPraise(data: CommonCommentsReq)
    }

    interface ReplyView : BaseView {
        /**
         * This takes CommentReply, the same type that booleanResult receives in MiddleView and
         * HotCommentView.
         */
        fun replyResult(t: CommentReply)
        fun otherReplyResult(t: NewCommentResp)
    }

    interface ReplyPresenter {
        fun readMsg(data: CommonCommentsReq)
        fun otherReply(data: CommonCommentsReq)
        fun Reply(data: CommonCommentsReq)
    }
}
