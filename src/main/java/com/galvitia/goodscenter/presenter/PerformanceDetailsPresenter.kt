/*
 * Drives a performance detail screen by calling the ticket and mall services and handing each
 * result to the view held in mView. Each request is subscribed through execute or newExecuteAdam
 * with lifecycleProvider, and a BaseSubscriber callback forwards the result to one view method.
 * Details load in two stages: the live response is fetched first, then a stored copy is read, its
 * sale and status fields are overwritten from the live data, and only then is it displayed. Two
 * pieces of state persist across calls: is_favor, set by collect and delete, and a big-picture
 * dialog that is built once and reused.
 */
package com.galvitia.goodscenter.presenter

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.location.ClickListener
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.GetCouponReq
import com.galvitia.data.protocol.ItemVoucherResp
import com.galvitia.data.protocol.PerformanceDetailsRespNewData
import com.galvitia.data.protocol.PerformanceDetailsRespNewV3
import com.galvitia.data.protocol.PerformanceMessageCountResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.FavorListReq
import com.galvitia.goodscenter.data.protocol.PerformanceDetailsReq
import com.galvitia.goodscenter.data.protocol.WhatToResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.MallImpl
import com.galvitia.goodscenter.service.impl.TicketImpl
import com.trello.rxlifecycle.android.ActivityEvent
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Observable

class PerformanceDetailsPresenter @Inject constructor() : BasePresenter<GoodsConstruct.PerformanceActView>(),GoodsConstruct.PerformanceActPresenter{
    /**
     * Both services are lateinit, so every request method expects injection to have run before it
     * is called.
     */
    @Inject
    lateinit var ticketService: TicketImpl



    @Inject
    lateinit var mallServer: MallImpl
    /**
     * Holds 1 after a successful addCollect and 0 after a successful delCollect.
     * getPerformanceCollectState passes its response to the view without touching this field.
     */
    var is_favor = 0

    /**
     * 实名认证接口
     */
    fun submitUserAuth(name: String, idCardNo: String) {
        // On success the view gets t.data before super.onNext runs. On failure only the message is
        // passed on, as an error.
        ticketService.submitUserAuth(name, idCardNo).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<AdamRealNameInfo>>(mView) {
            override fun onNext(t: AdamResponse<AdamRealNameInfo>) {
                if (t.success) {
                    mView.finishSubmitAuthResult(t.data)
                    super.onNext(t)
                } else {
                    // A failed response whose message is null reaches the view through neither
                    // finishSubmitAuthResult nor onError.
                    t.message?.let { mView.onError(it) }
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)

            }

        }, lifecycleProvider)

    }


    override fun getPerformanceDetails(performanceDetailsReq: PerformanceDetailsReq) {
        mView.showLoading()

        // Only this outer request shows loading up front. The view receives details only after
        // both this call and the stored-copy read below have emitted.
        ticketService.getPerformanceDetails(performanceDetailsReq)
                .execute(object : BaseSubscriber<PerformanceDetailsRespNewV3>(mView) {
                    override fun onNext(t: PerformanceDetailsRespNewV3) {
                        super.onNext(t)
                        // The live payload is kept in data because the inner onNext's own
                        // parameter t shadows the outer t.
                        val data = t.data
                        mView.showLoading()
                        // Static details are read from the OSS object "performanceInfo/<aid>". The
                        // sale and status fields are then copied from the live response, so the
                        // values that change come from the server and not the cached copy.
                        // This starts while the screen is resumed, so it is bound to its destroy:
                        // a pause must not drop details that are not asked for again.
                        Observable.create<PerformanceDetailsRespNewData>{subscriber ->
                            subscriber.onNext(Utils.getOssData("performanceInfo/"+performanceDetailsReq.aid,PerformanceDetailsRespNewData::class.java))
                            subscriber.onCompleted() }.takeUntil(lifecycleProvider.lifecycle().filter { it == ActivityEvent.DESTROY }).execute(object :BaseSubscriber<PerformanceDetailsRespNewData>(mView) {
                            override fun onNext(t: PerformanceDetailsRespNewData) {
                                t.let {
                                    // These ten fields come from the live response, and every
                                    // other field keeps the stored copy's value. For example, aid
                                    // "123" reads the object "performanceInfo/123", whose status
                                    // is then replaced by data.status.
                                    it.status = data.status
                                    it.status_sell = data.status_sell
                                    it.time_annul = data.time_annul
                                    it.is_lead_time = data.is_lead_time
                                    it.is_discount = data.is_discount
                                    it.normal_time = data.normal_time
                                    it.sell_time = data.sell_time
                                    it.is_lack_register = data.is_lack_register
                                    it.is_exchange = data.is_exchange
                                    it.type= data.type
                                    // The view is handed the stored object itself after it has
                                    // been modified in place.
                                    mView.initPerformanceDetails(it)
                                }
                            }

                        })
                    }
                }, lifecycleProvider)

    }

    override fun getPerformanceDetailsMessageCount(performanceDetailsReq: PerformanceDetailsReq) {
        ticketService.getPerformanceDetailsMessageCount(performanceDetailsReq).execute(object : BaseSubscriber<PerformanceMessageCountResp>(mView) {

            override fun onNext(t: PerformanceMessageCountResp) {
                super.onNext(t)

                // Only the count field of the response is passed to the view.
                mView.initPerformanceDetailsMessageCount(t.count)

            }

        }, lifecycleProvider)
    }

    //获取收藏状态
    override fun getPerformanceCollectState(data: CollectionReq) {
        // Unlike the other calls, the whole response object is forwarded, and is_favor is left
        // unchanged.
        mallServer.collectState(data).execute(object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
                super.onNext(t)
                mView.initPerformanceCollectState(t)
            }
        }, lifecycleProvider)
    }


    override fun getFavorList(favorListReq: FavorListReq) {

        ticketService.getFavorList(favorListReq)
                .execute(object : BaseSubscriber<WhatToResp>(mView) {

                    override fun onNext(t: WhatToResp) {
                        super.onNext(t)

                        // The whole response is forwarded to the view without any change.
                        mView.loadFavorListData(t)
                    }


                }, lifecycleProvider)
    }

    /**
     * The dialog is cached across calls and is tied to the Context from its first build.
     */
    private var mDialog: Dialog? = null

    override fun performancePicClick(context: Context, pic: String) {
        // Only the first call inflates the layout and loads pic. Later calls skip this block and
        // show the same dialog, which still holds the first image.
        if (mDialog == null) {
            val inflate = View.inflate(context, R.layout.layout_dialog_big_pic, null)
            val big_pic = inflate.findViewById<ImageView>(R.id.big_pic)
            big_pic.loadFitxyImg(pic)
            mDialog = Dialog(context, R.style.DialogStyleBottom)
            big_pic.setOnClickListener {
                // mDialog is assigned before this listener is attached, so it is non-null whenever
                // the image is tapped.
                mDialog!!.dismiss()
            }
            big_pic.setOnLongClickListener {
                val options: MutableList<String> = ArrayList()
                options.add("保存")
                options.add("取消")

                DialogUtil.dialogList(context, object : ClickListener() {
                    override fun select(index: Int) {
                        // Index 0 is the first option added above, so only that choice calls
                        // Utils.getBitmapByView on the image view. Either choice then dismisses
                        // the big-picture dialog.
                        if (index == 0) {
                            Utils.getBitmapByView(big_pic, context)
                        }
                        mDialog!!.dismiss()
                    }
                }, options)
                // Returning true consumes the long press.
                true
            }
            // The content is sized to the full screen width and height taken from ScreenUtils.
            mDialog!!.setContentView(inflate, RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context)))
        }
        // Runs on every call, whether the dialog was just built or was already cached.
        mDialog!!.show()

    }

    //收藏
    override fun addCollect(data: CollectionReq) {
        mView.showLoading()
        mallServer.collect(data).execute(object : BaseSubscriber<ResponseBody>(mView) {
            override fun onNext(t: ResponseBody) {
                // Loading is hidden here in onNext. is_favor changes only when a response is
                // delivered.
                mView.hideLoading()

                is_favor = 1

                mView.collectResult()
            }
        }, lifecycleProvider)
    }

    //取消收藏
    override fun delCollect(data: CollectionReq) {
        mView.showLoading()
        mallServer.collectDelete(data).execute(object : BaseSubscriber<ResponseBody>(mView) {
            override fun onNext(t: ResponseBody) {
                mView.hideLoading()
                // Mirrors addCollect but resets the flag to 0, and the view gets the same
                // collectResult callback.
                is_favor = 0
                mView.collectResult()
            }
        }, lifecycleProvider)
    }

    override fun getCoupon(couponReq: GetCouponReq) {
        ticketService.getCoupon(couponReq)
                .execute(object : BaseSubscriber<ItemVoucherResp>(mView) {
                    override fun onNext(t: ItemVoucherResp) {
                        super.onNext(t)
                        // Only coupon_item is passed on, so any other fields in the response are
                        // not used here.
                        mView.loadCouponInfo(t.coupon_item)

                    }
                }, lifecycleProvider)

    }
}
