/*
 * Forwards collection requests from the view to the injected UserImpl service and reports each
 * success back to the view. Every method hands the caller's map to a service call unchanged. It
 * then subscribes with a BaseSubscriber built on mView and passes lifecycleProvider to execute
 * alongside it. On each emitted item the response is logged with LoggerUtils and then dropped,
 * since the matching view callback takes no arguments.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.usercenter.persenter.constract.CollectionConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import okhttp3.ResponseBody
import java.util.TreeMap
import javax.inject.Inject

class CollectionPresenter @Inject constructor() :
        BasePresenter<CollectionConstruct.View>(),
        CollectionConstruct.Presenter {

    /**
     * Filled in by the injector after construction; as a lateinit property, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var collectionService: UserImpl

    override fun mediaCollection(map: TreeMap<String, String>) {
        val observable = collectionService.mediaCollection(map)
        // This call receives a raw ResponseBody, unlike the other three, which decode into
        // CommonMessageResp; its body is only logged.
        observable.execute(object : BaseSubscriber<ResponseBody>(mView) {

            override fun onNext(t: ResponseBody) {
                LoggerUtils.loggerE(t)
                mView.mediaCollectionResult()
            }
        }, lifecycleProvider)
    }

    override fun siteCollection(map: TreeMap<String, String>) {
        collectionService.siteCollection(map).execute(object : BaseSubscriber<CommonMessageResp>(mView) {

            override fun onNext(t: CommonMessageResp) {
                LoggerUtils.loggerE(t)
                mView.siteCollectionResult()
            }
        }, lifecycleProvider)
    }

    override fun goodCollection(map: TreeMap<String, String>) {
        collectionService.siteCollection(map).execute(object : BaseSubscriber<CommonMessageResp>(mView) {

            override fun onNext(t: CommonMessageResp) {
                LoggerUtils.loggerE(t)
                mView.goodCollectionResult()
            }
        }, lifecycleProvider)
    }

    override fun ticketCollection(map: TreeMap<String, String>) {
        collectionService.ticketCollection(map).execute(object : BaseSubscriber<CommonMessageResp>(mView) {

            override fun onNext(t: CommonMessageResp) {
                LoggerUtils.loggerE(t)
                mView.ticketCollectionResult()
            }
        }, lifecycleProvider)
    }
}
