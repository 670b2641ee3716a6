/*
 * Subscriber that resets shared UI state around an RxJava request. onStart may post an EventBus
 * event and reports a missing network. onCompleted and onError hide loading and finish the
 * optional SmartRefreshLayout, and onError then acts on a BaseException by its static field. The
 * class is open so callers can override the hooks, for example onNext to consume the data.
 */
package com.galvitia.baselibrary.rx

import com.galvitia.base.R
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.NetWorkUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus

import rx.Subscriber

/**
 *
 * @des 自定义订阅者，对服务器的错误结果进行处理，需要统一显示错误信息的在此处理
 */
open class BaseSubscriber<T> : Subscriber<T> {

    val baseView: BaseView
    /**
     * Optional refresh layout; when null, the refresh and load-more finishing steps are skipped.
     */
    val mRefresh: SmartRefreshLayout?

    constructor(baseView: BaseView, mRefresh: SmartRefreshLayout? = null) : super() {
        this.baseView = baseView
        this.mRefresh = mRefresh
    }

    override fun onStart() {
        // Posts event 15 with an empty payload unless IS_CHECK_UPDATE_STATUS is 1 or 3; this runs
        // before the network check, on every subscription.
        if (BaseContract.IS_CHECK_UPDATE_STATUS != 3 && BaseContract.IS_CHECK_UPDATE_STATUS != 1)
            EventBus.getDefault().post(EventBusBean(15, ""))
        // Without network the error is shown at once, but the subscription is not cancelled here,
        // so onError or onCompleted may still follow and repeat this cleanup.
        if (NetWorkUtils.isNetWorkAvailable(SampleApplicationLike.instance).not()) {
            baseView.hideLoading()
            baseView.onError(SampleApplicationLike.instance.getString(R.string.network_unavailable))
            mRefresh?.finishLoadMore()
            mRefresh?.finishRefresh()
        }
    }

    override fun onCompleted() {
        baseView.hideLoading()
        mRefresh?.apply {
            LoggerUtils.loggerD("finishLoad: $mRefresh")
            finishLoadMore()
            finishRefresh()
        }
    }

    override fun onNext(t: T) {
        // Every item reports that more data is available; the item itself is not read here.
        baseView.changeRecyclerViewLoadStatus(true)
    }

    override fun onError(e: Throwable?) {
        LoggerUtils.loggerE("BaseSubscriber onError : ${e?.printStackTrace()}")
        baseView.hideLoading()
        // Errors report more data available too, the same as onNext.
        baseView.changeRecyclerViewLoadStatus(true)
        mRefresh?.apply {
            finishLoadMore()
            finishRefresh()
        }
        (e as? BaseException)?.apply {
            when (static) {
                400 -> when {
                    // these messages are not shown to the user
                    msg == "歌曲已下架" || msg == "获取失败" -> {
                    }
                    else -> baseView.onError(msg ?: "")
                }
                // Runs in this order: toast, logout, open login, then pop the activity that
                // secondActivity returns.
                401 -> {
                    SampleApplicationLike.instance.toast("你的登录状态已过期")
                    BaseSignUtils.logout()
                    BaseSignUtils.toLogin()
                    AppManager.instance.popActivity(AppManager.instance.secondActivity())
                }
                405 -> SampleApplicationLike.instance.toast("请勿频繁操作，稍后再试")
                // Posts the exception itself as the payload of event 15, unlike the empty payload
                // in onStart.
                311 -> EventBus.getDefault().post(EventBusBean(15, this))
            }

        }

    }

}
