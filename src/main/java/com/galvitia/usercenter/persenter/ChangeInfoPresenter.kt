/*
 * Sends three profile edits through UserImpl: creating a play list, changing the username and
 * changing the signature. Each method forwards the caller's TreeMap unchanged and logs the decoded
 * response with LoggerUtils.loggerE. It then calls a view callback that takes no arguments, so the
 * view learns only that the call went through, not what it returned. None of these subscribers
 * receives mRefresh, unlike the list-loading presenters.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.persenter.constract.ChangeInfoConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class ChangeInfoPresenter @Inject constructor() : BasePresenter<ChangeInfoConstruct.View>(),
    ChangeInfoConstruct.Presenter {
    @Inject
    lateinit var changeInfoService: UserImpl

    override fun createPlayList(map: TreeMap<String, String>) {
        changeInfoService.createPlayList(map)
            .execute(
                object :
                    BaseSubscriber<Boolean>(mView) {
                    // The Boolean result is only logged, so a false value still reaches
                    // createPlayListResult.
                    override fun onNext(t: Boolean) {
                        LoggerUtils.loggerE(t)
                        mView.createPlayListResult()
                    }

                },
                lifecycleProvider
            )
    }

    override fun changeUsername(map: TreeMap<String, String>) {
        changeInfoService.changeUsername(map)
            .execute(
                object :
                    BaseSubscriber<UserResp>(mView) {
                    // The returned UserResp is logged but not stored or passed on.
                    override fun onNext(t: UserResp) {
                        LoggerUtils.loggerE(t)
                        mView.changeUsernameResult()
                    }

                },
                lifecycleProvider
            )
    }

    override fun changeSign(map: TreeMap<String, String>) {
        changeInfoService.changeSign(map)
            .execute(
                object :
                    BaseSubscriber<UserResp>(mView) {
                    override fun onNext(t: UserResp) {
                        LoggerUtils.loggerE(t)
                        mView.changeSignResult()
                    }

                },
                lifecycleProvider
            )
    }
}
