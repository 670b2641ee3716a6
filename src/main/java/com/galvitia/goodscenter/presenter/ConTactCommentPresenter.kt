/*
 * Drives a comment screen. Each method sends a request through the injected ticketService using
 * execute with lifecycleProvider, and its subscriber's onNext passes the reply to mView.
 * commentList, commentHot, comment and commentReply forward the server result to the view.
 * commentDelete reports the removal using values from the request. addSave and deleteSave change
 * one adapter row in place: they build a "SITE" request from sid and the current user, and on an
 * "OK" reply they update the row's icon, praise count and ispraise flag.
 */
package com.galvitia.goodscenter.presenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import okhttp3.ResponseBody
import javax.inject.Inject

class ConTactCommentPresenter @Inject constructor(): BasePresenter<GoodsConstruct.ConTactCommentView>(), GoodsConstruct.ConTactCommentPresenter{
    /**
     * This is lateinit, so injection must set it before any request method runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var ticketService: TicketImpl

    override fun commentList(data: CommonCommentsReq) {
        // Only this subscriber is also given mRefresh, so commentList is the one request tied to
        // the refresh state.
        execute(ticketService.commentList(data),object : BaseSubscriber<NewCommentResp>(mView,mRefresh){
            override fun onNext(t: NewCommentResp) {
                // An empty data page still reaches commentListResult, after enableLoadmore is
                // called first.
                if (t.data.size == 0){
                    mView.enableLoadmore()
                }
                mView.commentListResult(t)
            }
        },lifecycleProvider)
    }

    override fun commentHot(data: CommonCommentsReq) {
        // The view is put into loading before the hot list request starts.
        mView.showLoading()
        execute(ticketService.commentHot(data),object : BaseSubscriber<NewCommentResp>(mView){
            override fun onNext(t: NewCommentResp) {
                mView.commentHotResult(t)
            }
        },lifecycleProvider)
    }


    override fun comment(data: CommonCommentsReq) {
        execute(ticketService.comments(data),object : BaseSubscriber<CommentReply>(mView){
            override fun onNext(t: CommentReply) {
                mView.commentResult(t.comment)
            }
        },lifecycleProvider)
    }

    override fun commentDelete(data: CommonCommentsReq, position: Int) {
        execute(ticketService.commentsDelete(data),object : BaseSubscriber<ResponseBody>(mView){
            override fun onNext(t: ResponseBody) {
                // The reply body is not read. The view gets the deleted comment_id from the
                // request and the caller's position.
                mView.delBooleanResult(data.comment_id,position)
            }
        },lifecycleProvider)
    }

    override fun commentReply(data: CommonCommentsReq) {
        execute(ticketService.commentsReply(data),object : BaseSubscriber<CommentReply>(mView){
            override fun onNext(t: CommentReply) {
                mView.replayResult(t.comment)
            }
        },lifecycleProvider)
    }

    override fun addSave(
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int,
        sid: String
    ) {
        // position indexes adapter.data, and the cast throws ClassCastException if that row is not
        // a CommentUserDataResp.
        adapter!!.data[position].let {
            it as CommentUserDataResp
            // If there is no logged-in user info, uname and uface are sent as "" and comment_id is
            // the row id as text.
            execute(ticketService.addSave(
                CommonCommentsReq(
                    resource_id = sid,
                    resource_type = "SITE",
                    uname = UserInfoUtils.adamUserInfo?.userInfo?.nickname ?: "",
                    uface = UserInfoUtils.adamUserInfo?.userInfo?.avatar ?: "",
                    comment_id = it.id.toString()
                )
            ),object : BaseSubscriber<CommonMessageResp>(mView){
                override fun onNext(t: CommonMessageResp) {
                    // Only an exact "OK" message changes anything. Any other reply leaves the
                    // icon, model and label as they were.
                    if (t.message == "OK"){
                        (view as ImageView).setImageResource(R.drawable.comment_saved)
                        // The model is changed locally rather than reloaded. For example, praise 4
                        // becomes 5, and the saveCount label shows "5" if that row's view is on
                        // screen. If getViewByPosition returns null, only the model changes.
                        it.praise = it.praise +1
                        it.ispraise = 1
                        adapter.getViewByPosition(recyclerView, position, R.id.saveCount)
                            ?.run {
                                (this as TextView).text = it.praise.toString()
                            }
                    }
                }
            },lifecycleProvider)
        }
    }

    override fun deleteSave(
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int,
        sid: String
    ) {
        // This has the same row lookup, cast and request shape as addSave, but the request goes to
        // deleteSave.
        adapter!!.data[position].let {
            it as CommentUserDataResp
            execute(ticketService.deleteSave(
                CommonCommentsReq(
                    resource_id = sid,
                    resource_type = "SITE",
                    uname = UserInfoUtils.adamUserInfo?.userInfo?.nickname ?: "",
                    uface = UserInfoUtils.adamUserInfo?.userInfo?.avatar ?: "",
                    comment_id = it.id.toString()
                )
            ),object : BaseSubscriber<CommonMessageResp>(mView){
                override fun onNext(t: CommonMessageResp) {

                    if (t.message == "OK"){
                        (view as ImageView).setImageResource(R.drawable.comment_save)
                        // For example, praise 3 drops to 2 and the label shows "2".
                        it.praise = it.praise -1
                        it.ispraise = 0

                        // When praise reaches 0, for example 1 becomes 0, the label is blanked
                        // instead of showing "0".
                        if (it.praise != 0){
                            adapter.getViewByPosition(recyclerView, position, R.id.saveCount)
                                ?.run {
                                    (this as TextView).text = it.praise.toString()
                                }
                        }else{
                            adapter.getViewByPosition(recyclerView, position, R.id.saveCount)
                                ?.run {
                                    (this as TextView).text = ""
                                }
                        }
                    }
                }
            },lifecycleProvider)
        }
    }

}
