/*
 * Presenter for the live-stream appointment screen. Each method sends one request through the
 * injected MediaImpl service and subscribes with a BaseSubscriber built on mView, whose onNext
 * passes the result to a matching callback on the view. Every request goes through execute with
 * lifecycleProvider, which binds the subscription to the presenter's lifecycle provider. Some
 * methods call showLoading first, but only addSave and deleteSave call hideLoading in their own
 * onNext. The appointment methods share the AppointmentReq type, and the comment methods share
 * CommonCommentsReq.
 */
package com.galvitia.mediacenter.persenter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.google.gson.JsonParser
import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.LiveAppointmentNoticeResp
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.data.protocol.VideoBuyReq
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AppointmentReq
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import com.galvitia.pay.AliPay
import com.galvitia.pay.WeChatPay
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * PGC直播预约
 */
class PGCLiveAppointmentPresenter @Inject constructor():
        BasePresenter<PGCConstruct.LiveAppointmentView>(),PGCConstruct.LiveAppointmentPresenter{


    /**
     * Filled by injection after construction; any method called before that throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    @Inject
    lateinit var service: MediaImpl

    /**
     * Shows the loading indicator, then passes the whole LiveDetailsResp to videoResult.
     */
    override fun getVideo(data: CommonMediaReq) {
        mView.showLoading()
        service.pgcLiveDetails(data)
                .execute(object : BaseSubscriber<LiveDetailsResp>(mView){
                    override fun onNext(t: LiveDetailsResp) {
                        mView.videoResult(t)
                    }
                },this.lifecycleProvider)
    }

    /**
     * 直播观看通知
     */
    override fun pgcLiveAppointmentNotice(id: Int) {
        // No loading indicator here; only the notice field of the response reaches the view.
        service.pgcLiveAppointmentNotice(id)
                .execute(object : BaseSubscriber<LiveAppointmentNoticeResp>(mView){
                    override fun onNext(t: LiveAppointmentNoticeResp) {
                        mView.appointmentNoticeResult(t.notice)
                    }
                },this.lifecycleProvider)
    }

    /**
     * 预约
     */
    override fun appointment(data: AppointmentReq) {
        // The response body is not read, so the view gets only a completion signal and no data.
        service.appointment(data).execute(object : BaseSubscriber<ResponseBody>(mView){
            override fun onNext(t: ResponseBody) {
                mView.appointmentResult()
            }
        },this.lifecycleProvider)
    }

    /**
     * 取消预约
     */
    override fun appointmentCancel(data: AppointmentReq) {
        mView.showLoading()
        service.appointmentCancel(data).execute(object : BaseSubscriber<ResponseBody>(mView){
            override fun onNext(t: ResponseBody) {
                mView.appointmentCancelResult()
            }
        },this.lifecycleProvider)
    }

    /**
     * 预约数量
     */
    override fun appointmentCount(data: AppointmentReq) {
        service.appointmentCount(data).execute(object : BaseSubscriber<ResponseBody>(mView){
            override fun onNext(t: ResponseBody) {
                // The raw body is parsed as a JSON object and its "count" element turned to text;
                // for {"count":12} the view receives "12", and no quotes are stripped here, unlike
                // appointmentStatus.
                val s = JsonParser().parse(t.string())
                        .asJsonObject.get("count").toString()

                mView.appointmentCountResult(s)
            }
        },this.lifecycleProvider)
    }

    /**
     * 预约状态
     */
    override fun appointmentStatus(data: AppointmentReq) {
        service.appointmentStatus(data).execute(object : BaseSubscriber<ResponseBody>(mView){
            override fun onNext(t: ResponseBody) {
                // toString on a JSON string keeps its quotes, so {"message":"booked"} first gives
                // "\"booked\""; the replace removes every double quote, including any inside the
                // message, and the view receives booked.
                val s = JsonParser().parse(t.string())
                        .asJsonObject.get("message").toString()
                                    .replace("\"","")
                mView.appointmentStatusResult(s)
            }
        },this.lifecycleProvider)
    }

    /**
     * On success the view argument is cast to ImageView, so passing another View type throws
     * ClassCastException. The icon changes to comment_saved and addSaveResult runs only when
     * message equals "OK" exactly; any other message just hides the loading indicator.
     */
    override fun addSave(data: CommonCommentsReq, view: View) {
        mView.showLoading()
        service.addSave(data)
                .execute(object : BaseSubscriber<CommonMessageResp>(mView){
                    override fun onNext(t: CommonMessageResp) {
                        mView.hideLoading()
                        if(t.message == "OK") {
                            (view as ImageView).setImageResource(R.drawable.comment_saved)
                            mView.addSaveResult()
                        }
                    }
                },lifecycleProvider)
    }

    /**
     * Mirror of addSave: on an exact "OK" the icon goes back to comment_save and deleteSaveResult
     * runs; otherwise only the loading indicator is hidden.
     */
    override fun deleteSave(data: CommonCommentsReq, view: View) {
        mView.showLoading()
        service.deleteSave(data)
                .execute(object : BaseSubscriber<CommonMessageResp>(mView){
                    override fun onNext(t: CommonMessageResp) {
                        mView.hideLoading()
                        if(t.message == "OK") {
                            (view as ImageView).setImageResource(R.drawable.comment_save)
                            mView.deleteSaveResult()
                        }

                    }
                },lifecycleProvider)
    }

    /**
     * comment and commentReply both report through booleanResult, so that callback gets no sign of
     * which request produced the reply.
     */
    override fun comment(data: CommonCommentsReq) {
        mView.showLoading()
        service.comments(data).execute(object : BaseSubscriber<CommentReply>(mView){
            override fun onNext(t: CommentReply) {
                mView.booleanResult(t)
            }
        },this.lifecycleProvider)
    }

    /**
     * Runs without a loading indicator and passes the whole NewCommentResp to commentListResult.
     */
    override fun commentList(data: CommonCommentsReq) {
        service.commentList(data).execute(object : BaseSubscriber<NewCommentResp>(mView){
            override fun onNext(t: NewCommentResp) {
                mView.commentListResult(t)
            }
        },this.lifecycleProvider)
    }

    /**
     * Same flow as commentList, but the response goes to commentHotResult.
     */
    override fun commentHot(data: CommonCommentsReq) {
        service.commentHot(data).execute(object : BaseSubscriber<NewCommentResp>(mView){
            override fun onNext(t: NewCommentResp) {
                mView.commentHotResult(t)
            }
        },this.lifecycleProvider)
    }

    override fun commentReply(data: CommonCommentsReq) {
        mView.showLoading()
        service.commentsReply(data).execute(object : BaseSubscriber<CommentReply>(mView){
            override fun onNext(t: CommentReply) {
                mView.booleanResult(t)
            }
        },this.lifecycleProvider)
    }

    /**
     * The response body is not read, and deleteResult receives no data.
     */
    override fun commentDelete(data: CommonCommentsReq) {
        mView.showLoading()
        service.commentsDelete(data).execute(object : BaseSubscriber<ResponseBody>(mView){
            override fun onNext(t: ResponseBody) {
                mView.deleteResult()
            }
        },this.lifecycleProvider)
    }

    /**
     * super.onNext runs before the Alipay flow starts with the given Activity; the constant 4 is
     * passed through unchanged.
     */
    override fun buyVideoByAli(context: Activity, data: VideoBuyReq) {
        service.buyVideoByAli(data).execute(object : BaseSubscriber<PayAliResp>(mView){
            override fun onNext(t: PayAliResp) {
                super.onNext(t)
                AliPay.aliPayVideo(context, 4, t)
            }
        },this.lifecycleProvider)
    }

    /**
     * Same flow as buyVideoByAli, but WeChatPay takes the response before the constant 4, the
     * reverse of the Alipay argument order.
     */
    override fun buyVideoByWeChat(context: Activity, data: VideoBuyReq) {
        service.buyVideoByWeChat(data).execute(object : BaseSubscriber<PayWeChatResp>(mView){
            override fun onNext(t: PayWeChatResp) {
                super.onNext(t)
                WeChatPay.weChatPayVideo(context, t, 4)
            }
        },this.lifecycleProvider)
    }

    /**
     * code, id and type go to the service unchanged, and only the message text of the SimpleResp
     * reaches the view.
     */
    override fun videoVoucher(code: String, id: Int, type: Int) {
        mView.showLoading()
        service.videoVoucher(code, id, type)
                .execute(object : BaseSubscriber<SimpleResp>(mView){
                    override fun onNext(t: SimpleResp) {
                        super.onNext(t)
                        mView.videoVoucherResult(t.message)
                    }
                }, this.lifecycleProvider)
    }


    /**
     * 加载全部权益列表
     */
    override fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq) {
        // Shows the loading indicator; after super.onNext, only the data field of the response is
        // passed to loadAllSupportRightList.
        mView.showLoading()
        service.getAllSupportRightList(allSupportRightReq).execute(object :
                BaseSubscriber<AllSupportRightResp>(mView) {
            override fun onNext(t: AllSupportRightResp) {
                super.onNext(t)
                mView.loadAllSupportRightList(t.data)
            }

        }, this.lifecycleProvider)
    }


}
