/*
 * Submits a complaint through the injected UserImpl service and tells the view when the request
 * succeeds. The map is passed through unchanged. The subscriber receives mView and mRefresh, and
 * execute gets lifecycleProvider.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.usercenter.persenter.constract.CommentConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import okhttp3.ResponseBody
import java.util.TreeMap
import javax.inject.Inject

class ComplaintsPresenter @Inject constructor() :
        BasePresenter<CommentConstruct.View>(),
        CommentConstruct.Presenter {

    @Inject
    lateinit var integralService: UserImpl

    override fun complaints(map: TreeMap<String, String>) {
        integralService.complaints(map).execute(object : BaseSubscriber<ResponseBody>(mView, mRefresh) {

            // The response body is ignored; only the arrival of an item triggers complaintsResult.
            override fun onNext(t: ResponseBody) {
                mView.complaintsResult()
            }
        }, lifecycleProvider)

    }
}
