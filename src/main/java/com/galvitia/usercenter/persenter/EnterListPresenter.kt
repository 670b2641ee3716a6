/*
 * Drives the enterprise list screen by fetching the list, switching the default enterprise and
 * deleting an enterprise. Each call goes to the injected UserImpl, and the reply is forwarded to
 * the bound view. Every request is handed to execute with a BaseSubscriber built on mView, plus
 * lifecycleProvider. mView and the service must therefore be set before any method runs.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.BaseEnter
import com.galvitia.usercenter.data.protocol.MessageResp
import com.galvitia.usercenter.persenter.constract.EnterListConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import java.util.TreeMap

import javax.inject.Inject

class EnterListPresenter @Inject constructor() : BasePresenter<EnterListConstruct.View>()
        , EnterListConstruct.Presenter {

    @Inject
    lateinit
    /**
     * The field is injected, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    var enterListService: UserImpl


    /**
     *  获取企业列表接口
     *
     *
     */
    override fun getEnterList() {
        // Only this call also passes mRefresh to the subscriber; the change and delete calls pass
        // just mView.
        enterListService.getEnterList().execute(object : BaseSubscriber<BaseEnter>(mView, mRefresh) {
            override fun onNext(t: BaseEnter) {
                LoggerUtils.loggerE(t)
                // Only the data part of the reply reaches the view; the wrapper itself is just
                // logged.
                mView.getListResult(t.data)
            }
        }, lifecycleProvider)


    }


    /**
     *  设置默认
     *
     */
    override fun changeDefaultEnter(map: TreeMap<String, String>) {
        enterListService.changeDefaultEnter(map).execute(object : BaseSubscriber<MessageResp>(mView) {
            override fun onNext(t: MessageResp) {
                LoggerUtils.loggerE(t)
                mView.changeResult()
            }
        }, lifecycleProvider)

    }

    /**
     *  删除企业
     *
     */
    override fun deleteEnter(map: TreeMap<String, String>) {
        enterListService.deleteEnter(map).execute(object : BaseSubscriber<MessageResp>(mView) {
            override fun onNext(t: MessageResp) {
                LoggerUtils.loggerE(t)
                mView.deleteResult()
            }
        }, lifecycleProvider)

    }


}
