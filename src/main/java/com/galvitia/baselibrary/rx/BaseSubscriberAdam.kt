/*
 * Subscriber with the same UI cleanup as BaseSubscriber, but onError acts on the BaseException
 * code instead of its static field and ends by calling onCompleted. onStart reports a missing
 * network, and only in that case may it post the EventBus event.
 */
package com.galvitia.baselibrary.rx

import com.galvitia.base.R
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
open class BaseSubscriberAdam<T> : Subscriber<T> {

    val baseView: BaseView
    /**
     * Optional; null skips finishing refresh and load-more.
     */
    val mRefresh: SmartRefreshLayout?

    constructor(baseView: BaseView, mRefresh: SmartRefreshLayout? = null) : super() {
        this.baseView = baseView
        this.mRefresh = mRefresh
    }

    override fun onStart() {
        // Unlike BaseSubscriber, the EventBus post happens only when the network is missing.
        if (NetWorkUtils.isNetWorkAvailable(SampleApplicationLike.instance).not()) {
            if (BaseContract.IS_CHECK_UPDATE_STATUS != 3 && BaseContract.IS_CHECK_UPDATE_STATUS != 1)
                EventBus.getDefault().post(EventBusBean(15, ""))
            baseView.hideLoading()
            baseView.onError(SampleApplicationLike.instance.getString(R.string.network_unavailable))
            mRefresh?.finishLoadMore()
            mRefresh?.finishRefresh()
        }
    }

    override fun onCompleted() {
        baseView.hideLoading()
        mRefresh?.apply {
            finishLoadMore()
            finishRefresh()
        }
    }

    override fun onNext(t: T) {
        baseView.changeRecyclerViewLoadStatus(true)
    }

    override fun onError(e: Throwable?) {
        LoggerUtils.loggerE("BaseSubscriberAdam onError : ${e?.printStackTrace()}")
        baseView.hideLoading()
        baseView.changeRecyclerViewLoadStatus(true)
        mRefresh?.apply {
            finishLoadMore()
            finishRefresh()
        }
        (e as? BaseException)?.apply {
            // Only positive codes reach the user; zero or negative codes and errors that are not a
            // BaseException show nothing beyond the reset above.
            if (code > 0) {
                // Example: code 50000 with a null msg toasts an empty string, while code 40002
                // skips this line.
                if (code !in 40001..40003) SampleApplicationLike.instance.toast(msg
                        ?: "")
                when (code) {
                    // These codes skip the generic toast above and get only this one, and the message
                    // falls back to the expiry text only here.
                    40001, 40002, 40003 -> {
                        SampleApplicationLike.instance.toast(msg
                                ?: "你的登录状态已过期")
                        BaseSignUtils.logout()
                        BaseSignUtils.toLogin()
                    }
                }
            }
        }
        // Runs the completion hooks after an error as well, so hideLoading and the refresh
        // finishing run a second time on this path.
        onCompleted()
    }

}
