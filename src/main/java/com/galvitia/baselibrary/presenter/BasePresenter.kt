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
    lateinit var mView: T
    var mRefresh: SmartRefreshLayout? = null
    var recyclerViewLoadStatus: Boolean = true
}
