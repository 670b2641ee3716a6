/*
 * Presenter for the ticket purchase screen: its network calls go through OrderImpl and deliver
 * their results to the view, while the other methods are local helpers. The helpers turn the
 * nested ticket data into a sorted list of distinct member start times, pick the per-order
 * purchase limit depending on whether general sale has started, and show a tapped goods picture
 * full screen.
 */
package com.talrarel.ordercenter.presenter

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.CommonObjectResp
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoReq
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNew
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNewData
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import com.talrarel.ordercenter.service.impl.OrderImpl

import javax.inject.Inject

/**
 * 购票的Presenter
 */
class BuyTicketPresenter @Inject constructor() :
    BasePresenter<OrderConstruct.BuyTicketActView>(), OrderConstruct.BuyTicketActPresenter {

    @Inject
    lateinit var orderImpl: OrderImpl

    override fun buyTicketInfo(buyTicketInfoReq: BuyTicketInfoReq) {
        mView.showLoading()
        orderImpl.buyTicketInfo(buyTicketInfoReq)
            .execute(object : BaseSubscriber<BuyTicketInfoRespNew>(mView) {
                override fun onNext(t: BuyTicketInfoRespNew) {
                    super.onNext(t)
                    mView.loadTicketInfo(t)
                }
            }, lifecycleProvider)
    }

    override fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq) {
        mView.showLoading()
        orderImpl.getAllSupportRightList(allSupportRightReq)
            .execute(object : BaseSubscriber<AllSupportRightResp>(mView) {
                override fun onNext(t: AllSupportRightResp) {
                    super.onNext(t)
                    mView.loadAllSupportRightList(t.data)
                }
            }, lifecycleProvider)
    }

    override fun goodsPicClick(context: Context, pic: String) {
        val popView = View.inflate(context, R.layout.layout_dialog_big_pic, null)
        val ivPic = popView.findViewById<ImageView>(R.id.big_pic)
        ivPic.loadFitxyImg(pic)
        val dialog = Dialog(context, R.style.DialogStyleBottom)
        // Tapping the enlarged picture closes the dialog; the lambda captures the dialog created
        // just above.
        ivPic.setOnClickListener {
            dialog.dismiss()
        }
        // The content is sized to the full screen width and height so that the picture fills the
        // display.
        dialog.setContentView(
            popView, RelativeLayout.LayoutParams(
                ScreenUtils.getScreenWidth(context),
                ScreenUtils.getScreenHeight(context)
            )
        )
        dialog.show()
    }

    /**
     * Flattens every inner list and keeps each item's time_start_member once, then sorts
     * ascending; e.g. [[A, B], [A, C]] gives [A, B, C]. Empty input returns an empty list.
     */
    override fun getTicketTimeArray(t: ArrayList<ArrayList<BuyTicketInfoRespNewData>>): ArrayList<Long> {
        val mTicketTimeList = ArrayList<Long>()
        t.forEach { it ->
            it.forEach {
                val string2Date1 = DateUtils.stringToDate(it.time_start_member)
                if (!mTicketTimeList.contains(string2Date1)) {
                    mTicketTimeList.add(string2Date1)
                }
            }
        }
        mTicketTimeList.sort()
        return mTicketTimeList
    }

    override fun getCurrentMaxCount(
        t: BuyTicketInfoRespNewData,
        hasVipRight: Boolean,
        is_exclusive: String
    ): Int {
        val string2Date = DateUtils.stringToDate(t.time_start)
        val nowTime = System.currentTimeMillis()
        // Once the current time reaches time_start the general limit applies, and before that the
        // member limit applies; e.g. with time_start still in the future and
        // limit_order_number_member set to 4, the result is 4.
        return (if (nowTime >= string2Date)
            t.limit_order_number
        else
            t.limit_order_number_member
            ).let {
            // A limit of 0 means no cap, so it becomes Int.MAX_VALUE and any quantity passes a
            // comparison with it.
            if (it == 0) Int.MAX_VALUE else it
        }

    }

    override fun registrationTicket(context: Context, performanceId: String, ticketId: String) {
        mView.showLoading()

        orderImpl.registrationTicket(performanceId, ticketId)
            .execute(object : BaseSubscriber<CommonObjectResp>(mView) {
                override fun onNext(t: CommonObjectResp) {
                    super.onNext(t)
                    // The loading indicator is hidden here and again in onCompleted, before the
                    // success toast is shown.
                    mView.hideLoading()
                    context.toast("缺货登记提交成功")

                }

                override fun onCompleted() {
                    super.onCompleted()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }
}
