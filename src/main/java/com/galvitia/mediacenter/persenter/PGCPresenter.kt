/*
 * Handles the requests for a single video: its details, comments, saves, follow state, watch
 * history, purchases and vouchers, each sent through the injected MediaImpl service. Every method
 * builds a service call and runs it through execute with a BaseSubscriber bound to mView and
 * lifecycleProvider, so delivery is tied to the view's lifecycle. In most methods onNext hands the
 * response to one matching PGCConstruct.View callback. The exceptions are addHistory, which
 * discards its result, and the two purchase methods, which pass the order response to the AliPay
 * or WeChatPay helpers. The presenter keeps no state of its own beyond the injected service and
 * what BasePresenter supplies.
 */
package com.galvitia.mediacenter.persenter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.data.protocol.VideoBuyReq
import com.galvitia.data.protocol.VodDetailsResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AddHistoryReq
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import com.galvitia.pay.AliPay
import com.galvitia.pay.WeChatPay
import okhttp3.ResponseBody
import javax.inject.Inject

class PGCPresenter @Inject constructor() : BasePresenter<PGCConstruct.View>(), PGCConstruct.Presenter {

    /**
     * Filled in by injection; calling any method before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var service: MediaImpl

    /**
     * The tapped view must be an ImageView, or the cast throws. The icon switches to the saved
     * drawable and addSaveResult fires only when message equals "OK" exactly; any other message
     * just hides loading.
     */
    override fun addSave(data: CommonCommentsReq, view: View) {
        service.addSave(data)
                .execute(object : BaseSubscriber<CommonMessageResp>(mView) {
                    override fun onNext(t: CommonMessageResp) {
                        mView.hideLoading()
                        if (t.message == "OK") {
                            (view as ImageView).setImageResource(R.drawable.comment_saved)
                            mView.addSaveResult()
                        }
                    }
                }, lifecycleProvider)
    }

    /**
     * Mirrors addSave in reverse: on an exact "OK" it restores the unsaved drawable and calls
     * deleteSaveResult; otherwise only loading is hidden.
     */
    override fun deleteSave(data: CommonCommentsReq, view: View) {
        service.deleteSave(data)
                .execute(object : BaseSubscriber<CommonMessageResp>(mView) {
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
     * 关注状态
     */
    override fun collectState(data: CollectionReq) {
        // Maps the reply to a boolean: "OK" gives true, and any other message, null included,
        // gives false. No loading indicator is shown for this check.
        service.collectState(data)
                .execute(object : BaseSubscriber<CommonMessageResp>(mView) {
                    override fun onNext(t: CommonMessageResp) {
                        if (t.message == "OK") {
                            mView.collectStateResult(true)
                        } else {
                            mView.collectStateResult(false)
                        }

                    }
                }, lifecycleProvider)
    }

    /**
     * 取消关注
     */
    override fun collectDelete(data: CollectionReq) {
        mView.showLoading()
        // The ResponseBody is never read, so reaching onNext alone counts as a successful
        // unfollow.
        service.collectDelete(data)
                .execute(object : BaseSubscriber<ResponseBody>(mView) {
                    override fun onNext(t: ResponseBody) {
                        mView.hideLoading()
                        mView.collectDeleteResult()
                    }
                }, lifecycleProvider)
    }

    /**
     * 关注
     */
    override fun collect(data: CollectionReq) {
        mView.showLoading()
        // As with collectDelete, success means only that onNext was reached; the body is ignored.
        service.collect(data)
                .execute(object : BaseSubscriber<ResponseBody>(mView) {
                    override fun onNext(t: ResponseBody) {
                        mView.hideLoading()
                        mView.collectResult()
                    }
                }, lifecycleProvider)
    }

    override fun getVideo(data: CommonMediaReq) {
        mView.showLoading()
        service.pgcVodDetails(data)
                .execute(object : BaseSubscriber<VodDetailsResp>(mView) {
                    override fun onNext(t: VodDetailsResp) {
                        // The details go to the view before the loading indicator is hidden.
                        mView.videoResult(t)
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    override fun addHistory(data: AddHistoryReq) {
        // Fire-and-forget: onNext ignores the body. onError is overridden without calling super,
        // so a failure skips BaseSubscriber's error handling and the view is never told.
        service.addHistory(data)
                .execute(object : BaseSubscriber<ResponseBody>(mView) {
                    override fun onNext(t: ResponseBody) {
                    }

                    override fun onError(e: Throwable?) {
                        //接口报错
                    }
                }, lifecycleProvider)
    }

    override fun comment(data: CommonCommentsReq) {
        service.comments(data)
                .execute(object : BaseSubscriber<CommentReply>(mView) {
                    override fun onNext(t: CommentReply) {
                        // A new comment and a reply (commentReply below) both end in booleanResult
                        // with a CommentReply, so that callback alone does not say which request
                        // produced it.
                        mView.booleanResult(t)
                    }
                }, lifecycleProvider)
    }

    override fun commentList(data: CommonCommentsReq) {
        service.commentList(data)
                .execute(object : BaseSubscriber<NewCommentResp>(mView) {
                    override fun onNext(t: NewCommentResp) {
                        // The latest and hot comment lists use the same request type but separate
                        // view callbacks, so the two lists can load independently.
                        mView.commentListResult(t)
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
        // Loading is shown first; onNext reads nothing from the body and only calls deleteResult.
        service.commentsDelete(data)
                .execute(object : BaseSubscriber<ResponseBody>(mView) {
                    override fun onNext(t: ResponseBody) {
                        mView.deleteResult()
                    }
                }, lifecycleProvider)
    }

    override fun buyVideoByAli(context: Activity, data: VideoBuyReq) {
        service.buyVideoByAli(data)
                .execute(object : BaseSubscriber<PayAliResp>(mView) {
                    override fun onNext(t: PayAliResp) {
                        super.onNext(t)
                        // The AliPay helper takes the Activity, then the literal 5, then the order
                        // response. This order differs from the WeChat call below, where 5 comes
                        // last.
                        AliPay.aliPayVideo(context, 5, t)                    }

                }, lifecycleProvider)
    }

    override fun buyVideoByWeChat(context: Context, data: VideoBuyReq) {
        service.buyVideoByWeChat(data)
                .execute(object : BaseSubscriber<PayWeChatResp>(mView) {
                    override fun onNext(t: PayWeChatResp) {
                        // super.onNext runs before the payment SDK is handed the order.
                        super.onNext(t)
                        WeChatPay.weChatPayVideo(context, t, 5)
                    }

                }, lifecycleProvider)
    }

    override fun videoVoucher(code: String, id: Int, type: Int) {
        mView.showLoading()
        // code, id and type are forwarded unchanged; the view receives only the reply's message
        // string.
        service.videoVoucher(code, id, type)
                .execute(object : BaseSubscriber<SimpleResp>(mView) {
                    override fun onNext(t: SimpleResp) {
                        super.onNext(t)
                        mView.videoVoucherResult(t.message)
                    }
                }, lifecycleProvider)
    }

    override fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq) {
        mView.showLoading()
        service.getAllSupportRightList(allSupportRightReq)
                .execute(object : BaseSubscriber<AllSupportRightResp>(mView) {
                    override fun onNext(t: AllSupportRightResp) {
                        super.onNext(t)
                        // Only the data field of the reply reaches the view; the rest of the
                        // response is dropped here.
                        mView.loadAllSupportRightList(t.data)
                    }
                }, lifecycleProvider)
    }

}
