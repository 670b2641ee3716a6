/*
 * Drives the comment screen: saving and unsaving a comment, posting a comment or reply, loading
 * hot comments and deleting. Each method runs a UserImpl call through execute, bound to
 * lifecycleProvider, and reports to mView. The save methods also swap the icon on the tapped view,
 * so that view must be an ImageView or the cast fails. Only commentDelete calls showLoading before
 * its request, while the two save handlers call hideLoading themselves.
 */
package com.galvitia.usercenter.persenter

import android.view.View
import android.widget.ImageView
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.persenter.constract.CommentConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject
import okhttp3.ResponseBody

class HotCommentPresenter @Inject constructor() :
    BasePresenter<CommentConstruct.HotCommentView>(),
    CommentConstruct.HotCommentPresenter {

    @Inject
    lateinit var service: UserImpl

    override fun addSave(data: CommonCommentsReq, view: View) {
        execute(service.addSave(data), object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
                mView.hideLoading()
                // The icon and addSaveResult change only when the message is exactly "OK"; any
                // other message leaves the icon as it was, though loading has already been hidden
                // above.
                if (t.message == "OK") {
                    (view as ImageView).setImageResource(R.drawable.comment_saved)
                    mView.addSaveResult()
                }
            }
        }, lifecycleProvider)
    }

    override fun deleteSave(data: CommonCommentsReq, view: View) {
        execute(service.deleteSave(data), object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
                mView.hideLoading()
                // Mirrors addSave: on "OK" the icon goes back to comment_save and deleteSaveResult
                // fires.
                if (t.message == "OK") {
                    (view as ImageView).setImageResource(R.drawable.comment_save)
                    mView.deleteSaveResult()
                }
            }
        }, lifecycleProvider)
    }

    override fun comment(data: CommonCommentsReq) {
        execute(service.comments(data), object : BaseSubscriber<CommentReply>(mView) {
            override fun onNext(t: CommentReply) {
                mView.booleanResult(t)
            }
        }, lifecycleProvider)
    }


    override fun commentHot(data: CommonCommentsReq) {
        execute(service.commentHot(data), object : BaseSubscriber<NewCommentResp>(mView) {
            override fun onNext(t: NewCommentResp) {
                mView.commentHotResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Shares booleanResult with comment, so the view receives a CommentReply through the same
     * callback for both a new comment and a reply and cannot tell them apart by callback alone.
     */
    override fun commentReply(data: CommonCommentsReq) {
        execute(service.commentsReply(data), object : BaseSubscriber<CommentReply>(mView) {
            override fun onNext(t: CommentReply) {
                mView.booleanResult(t)
            }
        }, lifecycleProvider)
    }

    override fun commentDelete(data: CommonCommentsReq) {
        // Loading is shown before the request starts; onNext below reports only deleteResult.
        mView.showLoading()
        execute(service.commentsDelete(data), object : BaseSubscriber<ResponseBody>(mView) {
            override fun onNext(t: ResponseBody) {
                mView.deleteResult()
            }
        }, lifecycleProvider)
    }
}
