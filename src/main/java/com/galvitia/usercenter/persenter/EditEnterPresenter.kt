/*
 * Submits a new or updated enter record to the user service and, when a response arrives, logs it
 * and tells the view which action finished. Both methods run through execute with the presenter's
 * lifecycleProvider.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.data.protocol.MessageResp
import com.galvitia.usercenter.persenter.constract.EditEnterConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class EditEnterPresenter @Inject constructor() : BasePresenter<EditEnterConstruct.View>(),EditEnterConstruct.Presenter {

    @Inject
    lateinit var editEnterService:UserImpl

    override fun addEnter(map: TreeMap<String, String>) {
        editEnterService.addEnter(map).execute(object : BaseSubscriber<MessageResp>(mView){
            override fun onNext(t: MessageResp) {
                LoggerUtils.loggerE(t)
                // Only a success signal reaches the view; the MessageResp contents are logged but
                // not passed on.
                mView.addEnterResult()
            }
        },lifecycleProvider)
    }

    override fun updateEnter(map: TreeMap<String, String>) {
        editEnterService.updateEnter(map).execute(object : BaseSubscriber<MessageResp>(mView){
            override fun onNext(t: MessageResp) {
                LoggerUtils.loggerE(t)
                // Mirrors addEnter but signals updateEnterResult, so the view can tell the two
                // outcomes apart.
                mView.updateEnterResult()
            }
        },lifecycleProvider)
    }
}
