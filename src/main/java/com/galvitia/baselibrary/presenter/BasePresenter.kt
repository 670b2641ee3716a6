package com.galvitia.baselibrary.presenter

import com.galvitia.baselibrary.presenter.view.BaseView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle.LifecycleProvider
import javax.inject.Inject

open class BasePresenter<T : BaseView> {
    /**
     * Both lateinit fields must be set before first read, or access throws.
     */
    @Inject
    lateinit var lifecycleProvider: LifecycleProvider<*>
    // The property accessors carry other JVM names, so that the getX()/setX() functions below,
    // which views and presenters also call, can stand beside them.
    @get:JvmName("mView") @set:JvmName("mView")
    lateinit var mView: T
    @get:JvmName("mRefresh") @set:JvmName("mRefresh")
    var mRefresh: SmartRefreshLayout? = null
    @get:JvmName("recyclerViewLoadStatus") @set:JvmName("recyclerViewLoadStatus")
    var recyclerViewLoadStatus: Boolean = true

    fun getMView(): T = mView

    fun setMView(view: T) {
        mView = view
    }

    fun getMRefresh(): SmartRefreshLayout? = mRefresh

    fun setMRefresh(refresh: SmartRefreshLayout?) {
        mRefresh = refresh
    }

    fun getRecyclerViewLoadStatus(): Boolean = recyclerViewLoadStatus

    fun setRecyclerViewLoadStatus(status: Boolean) {
        recyclerViewLoadStatus = status
    }
}
