/*
 * Runs the login screen's requests: each method calls the injected UserImpl, subscribes with a
 * callback tied to mView and the presenter's lifecycleProvider, and passes the outcome to a
 * LoginConstruct.View method. Most calls use newExecuteAdam with an AdamResponse envelope, where
 * code 0 means success. getUser instead uses execute and receives a bare UserResp. loginService is
 * lateinit, so no method may run before injection has filled it. Only login, simLogin and
 * codeLogin call showLoading first.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseException
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.VersionResp
import com.galvitia.usercenter.persenter.constract.LoginConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.Objects
import java.util.TreeMap
import javax.inject.Inject

class LoginPresenter @Inject constructor() : BasePresenter<LoginConstruct.View>(), LoginConstruct.Presenter {

    @Inject
    lateinit var loginService: UserImpl

    override fun login(map: TreeMap<String, String>) {
        mView.showLoading()
        loginService.login(map).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<AdamUserBean>>(mView) {
            override fun onNext(t: AdamResponse<AdamUserBean>) {
                // Only code 0 counts as success. For example, code 1 with message "x" calls
                // onError("x") and never calls onLoginResult.
                if (t.code == 0) {
                    mView.onLoginResult(true, t.data)
                } else {
                    // A non-zero code with a null message reaches the view as nothing at all:
                    // there is no result call and no error call.
                    t.message?.let {
                        mView.onError(it)
                    }
                }
            }

        }, lifecycleProvider)
    }

    override fun simLogin(access_token: String) {
        mView.showLoading()
        loginService.simLogin(access_token).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<AdamUserBean>>(mView) {
            override fun onNext(t: AdamResponse<AdamUserBean>) {
                if (t.code == 0) {
                    mView.onSimLoginResult(true, t.data)
                } else {
                    t.message?.let {
                        mView.onError(it)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // The fixed failure text is shown after the base handling, so a failed request
                // also reaches the view through the base subscriber's path.
                mView.onError("登录失败")
            }

        }, lifecycleProvider)
    }

    override fun loginThree(map: TreeMap<String, String>) {
        // Neither showLoading nor a code check happens here: any response that reaches onNext is
        // reported to the view as true.
        loginService.loginThree(map).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<AdamUserBean>>(mView) {
            override fun onNext(t: AdamResponse<AdamUserBean>) {
                mView.onLoginTreeResult(true, t.data)
            }

            override fun onError(e: Throwable?) {
                // Only BaseException carries a code. Other throwables, and codes other than 10006,
                // fall through to the base handling.
                if (e is BaseException) {
                    // 10006: the third-party account still has to be bound to a phone number
                    if (e.code == 10006) {
                        // The !! cannot fail here, because code was just compared equal to 10006.
                        mView.toBindPhone(e.code!!)
                    } else
                        super.onError(e)
                } else {
                    super.onError(e)
                }
            }
        }, lifecycleProvider)
    }

    override fun getLoginCode(map: TreeMap<String, String>) {
        // The body type is never read; only whether onNext or onError runs decides the result.
        loginService.getLoginCode(map).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Objects>>(mView) {
            override fun onNext(t: AdamResponse<Objects>) {
                mView.getCodeResult(true)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // This runs after the base handling, so the view receives false on every failure
                // that reaches onError.
                mView.getCodeResult(false)
            }
        }, lifecycleProvider)
    }

    override fun codeLogin(map: TreeMap<String, String>) {
        mView.showLoading()
        loginService.codeLogin(map).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<AdamUserBean>>(mView) {
            override fun onNext(t: AdamResponse<AdamUserBean>) {
                if (t.code == 0) {
                    mView.codeLoginResult(t.data)
                } else {
                    t.message?.let {
                        mView.onError(it)
                    }
                    // codeLoginError fires both for a non-zero server code and from onError, so
                    // the view gets one failure signal either way. A server message is shown only
                    // in the first case.
                    mView.codeLoginError()
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.codeLoginError()
            }
        }, lifecycleProvider)
    }

    /** The logged-in user as the /users service answers it (UserResp). */
    override fun getUser(uid: String) {
        // The request map holds the single key "UID".
        val map = TreeMap<String, String>()
        map["UID"] = uid
        // The plain execute/BaseSubscriber pair is used here, so no envelope code is checked
        // before userResult.
        loginService.userInfo(map).execute(object : BaseSubscriber<UserResp>(mView) {
            override fun onNext(t: UserResp) {
                mView.userResult(t)
            }
        }, lifecycleProvider)
    }

    override fun checkUpdate() {
        loginService.checkUpdate().newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<VersionResp>>(mView) {
            override fun onNext(t: AdamResponse<VersionResp>) {
                // t.code is not checked, so t.data is forwarded whatever code the envelope
                // carries.
                mView.result(t.data)
            }
        }, lifecycleProvider)
    }
}
