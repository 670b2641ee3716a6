/*
 * Presenter for the service message list, which loads one page of either VIP or system messages
 * and marks messages read. initData picks the request by type: "vip" goes through execute and
 * yields a ServerMessageResp directly, while "sys" goes through newExecuteAdam and the payload is
 * taken from AdamResponse.data. Both branches end in mView.dataResult.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.ServerMessageResp
import com.galvitia.usercenter.persenter.constract.ServiceMessageConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject

class ServiceMessagePresenter @Inject constructor()  : BasePresenter<ServiceMessageConstruct.View>(),ServiceMessageConstruct.Presenter {

    @Inject
    lateinit var settingService: UserImpl

    override fun initData(page: String, size: String, type: String) {
        // Any type other than "vip" or "sys" sends no request and leaves the view untouched.
        if ("vip" == type) {
            execute(settingService.getMessageVip(page, size), object : BaseSubscriber<ServerMessageResp>(mView) {
                override fun onNext(t: ServerMessageResp) {
                    super.onNext(t)
                    mView.dataResult(t)
                }
            }, lifecycleProvider)
        } else if ("sys" == type){
            newExecuteAdam(settingService.getMessageSys(page, size), object : BaseSubscriberAdam<AdamResponse<ServerMessageResp>>(mView) {
                override fun onNext(t: AdamResponse<ServerMessageResp>) {
                    super.onNext(t)
                    mView.dataResult(t.data)
                }
            }, lifecycleProvider)
        }
    }

    /**
     * The request object is changed in place before it is sent, so a caller that reuses it
     * afterwards sees the server name, for example "sys" becomes "system_message".
     */
    override fun readMsg(data: CommonCommentsReq) {
       // Map the short message type to the resource type name the server expects
       if (data.resource_type == "sys"){
           data.resource_type = "system_message"
       }else if (data.resource_type == "vip"){
           data.resource_type = "vip_message"
       }
        execute(settingService.readMsg(data), object : BaseSubscriber<CommonMessageResp>(mView) {
            // The read response is not passed on to the view.
            override fun onNext(t: CommonMessageResp) {
            }
        }, lifecycleProvider)
    }
}
