/*
 * Presenter for the all-comments screen. Each method sends a CommonCommentsReq through the
 * injected ticketService and runs it with execute, bound to lifecycleProvider. It then hands the
 * decoded reply to one callback on mView. Save and unsave also swap the icon on the view that was
 * tapped. Only commentHot and commentDelete call showLoading themselves before sending.
 */
package com.galvitia.goodscenter.presenter

import android.view.View
import android.widget.ImageView
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import okhttp3.ResponseBody
import javax.inject.Inject

class CommentAllPresenter @Inject constructor() :
    BasePresenter<GoodsConstruct.CommentAllActView>(), GoodsConstruct.CommentAllActPresenter {

    /**
     * Filled by injection. It must be set before any request method runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var ticketService: TicketImpl

    /**
     * The view argument must be an ImageView, because onNext casts it to change the save icon.
     */
    override fun addSave(data: CommonCommentsReq, view: View) {
        execute(ticketService.addSave(data), object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
                mView.hideLoading()
                // Only a message exactly equal to "OK" swaps the icon and reports success. Any
                // other message just hides loading and leaves the icon and view state unchanged.
                if (t.message == "OK") {
                    (view as ImageView).setImageResource(R.drawable.comment_saved)
                    mView.addSaveResult()
                }
            }
        }, lifecycleProvider)
    }

    /**
     * Mirrors addSave but resets the icon to comment_save. The same ImageView precondition and
     * "OK" check apply.
     */
    override fun deleteSave(data: CommonCommentsReq, view: View) {
        execute(ticketService.deleteSave(data), object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
                mView.hideLoading()
                if (t.message == "OK") {
                    (view as ImageView).setImageResource(R.drawable.comment_save)
                    mView.deleteSaveResult()
                }
            }
        }, lifecycleProvider)
    }

    /**
     *  评论
     */
    override fun comment(data: CommonCommentsReq) {
        // Posting a comment and replying to one both report through booleanResult, so the view
        // gets the same callback for either request.
        execute(ticketService.comments(data), object : BaseSubscriber<CommentReply>(mView) {
            override fun onNext(t: CommentReply) {
                mView.booleanResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 最新评论列表
     */
    override fun commentList(data: CommonCommentsReq) {
        // This list request does not call showLoading, unlike commentHot.
        execute(ticketService.commentList(data), object : BaseSubscriber<NewCommentResp>(mView) {
            override fun onNext(t: NewCommentResp) {
                mView.commentListResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     *  热门评论列表
     */
    override fun commentHot(data: CommonCommentsReq) {
        // Loading is shown before the request. onNext does not hide it, so any hiding is left to
        // BaseSubscriber or the view callback.
        mView.showLoading()
        execute(ticketService.commentHot(data), object : BaseSubscriber<NewCommentResp>(mView) {
            override fun onNext(t: NewCommentResp) {
                mView.commentHotResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 回复评论
     */
    override fun commentReply(data: CommonCommentsReq) {
        execute(ticketService.commentsReply(data), object : BaseSubscriber<CommentReply>(mView) {
            override fun onNext(t: CommentReply) {
                mView.booleanResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * 评论删除
     */
    override fun commentDelete(data: CommonCommentsReq) {
        mView.showLoading()
        // The response body is never read. Any emitted ResponseBody is treated as a completed
        // delete.
        execute(ticketService.commentsDelete(data), object : BaseSubscriber<ResponseBody>(mView) {
            override fun onNext(t: ResponseBody) {
                mView.deleteResult()
            }
        }, lifecycleProvider)
    }


}
