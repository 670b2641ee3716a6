/*
 * Callbacks the subscribers call to drive loading indicators, error messages and list paging.
 */
package com.galvitia.baselibrary.presenter.view

/**
 * 请求回调接口
 *
 */
interface BaseView {

    fun showLoading()

    fun hideLoading()

    fun dismissLoading()

    fun onError(msg: String?)

    fun changeRecyclerViewLoadStatus(isHasMore : Boolean)
}
