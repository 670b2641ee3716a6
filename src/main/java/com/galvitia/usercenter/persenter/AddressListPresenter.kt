/*
 * Loads the user's addresses, changes the default address and deletes addresses, all through the
 * injected UserImpl. Each call shows loading first. Its subscriber hides loading in both onNext
 * and onError before it reports to the view. Only getAddressList passes mRefresh to its
 * subscriber.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.Addres
import com.galvitia.usercenter.persenter.constract.AddressListConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject

class AddressListPresenter  @Inject constructor(
): BasePresenter<AddressListConstruct.View>(), AddressListConstruct.Presenter {
    @Inject
    lateinit var AddressListService: UserImpl

    override fun getAddressList() {
        mView.showLoading()
        val oserv = AddressListService.getAddressList()

        oserv.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ArrayList<Addres>>>(mView,mRefresh) {

            override fun onNext(t: AdamResponse<ArrayList<Addres>>) {
                LoggerUtils.loggerE(t)
                mView.hideLoading()
                // A null payload becomes an empty list, so the view always receives a non-null
                // list.
                mView.getListResult(t.data?: arrayListOf())
            }

            override fun onError(e: Throwable?) {
                mView.hideLoading()
                // Loading is hidden first, then the base subscriber's own error handling runs.
                super.onError(e)
            }

        }, lifecycleProvider)

    }

    override fun changeDefaultAddress(id: String) {
        mView.showLoading()
        AddressListService.changeDefaultAddress(id).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Any>>(mView) {
            override fun onNext(t: AdamResponse<Any>) {
                LoggerUtils.loggerE(t)
                // The response is only logged; changeResult carries no data, so the view gets a
                // success signal and no updated list.
                mView.hideLoading()
                mView.changeResult()
            }

            override fun onError(e: Throwable?) {
                mView.hideLoading()
                super.onError(e)
            }

        }, lifecycleProvider)
    }

    override fun deleteAddress(id: String) {
        mView.showLoading()
        AddressListService.deleteAddress(id).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Any>>(mView) {
            override fun onNext(t: AdamResponse<Any>) {
                LoggerUtils.loggerE(t)
                mView.hideLoading()
                // Like changeResult, deleteResult reports success without data; the deleted id is
                // not passed back.
                mView.deleteResult()
            }

            override fun onError(e: Throwable?) {
                mView.hideLoading()
                super.onError(e)
            }

        }, lifecycleProvider)
    }
}
