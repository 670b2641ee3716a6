package com.galvitia.baselibrary.ui.activity

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.RouterConstant
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.data.protocol.PayBean
import com.galvitia.baselibrary.data.router.RouterPath
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.baselibrary.inject.component.DaggerActivityComponent
import com.galvitia.baselibrary.inject.module.ActivityModule
import com.galvitia.baselibrary.inject.module.LifecycleModule
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.widght.CommonLoadDialog
import javax.inject.Inject

/**
 * An activity with a presenter: onCreate builds the ActivityComponent (this activity and its
 * lifecycle) and then calls injectComponent(), where the subclass injects mPresenter.
 */
abstract class BaseMvpActivity<T : BasePresenter<*>> : BaseActivity(), BaseView {

    @Inject
    lateinit var mPresenter: T
    lateinit var activityComponent: ActivityComponent

    /**
     * The component must exist before injectComponent, where subclasses inject mPresenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivityInjection()
        injectComponent()
    }

    abstract fun injectComponent()

    private fun initActivityInjection() {
        activityComponent = DaggerActivityComponent.builder()
                .appComponent(SampleApplicationLike.appComponent)
                .activityModule(ActivityModule(this))
                .lifecycleModule(LifecycleModule(this))
                .build()
    }

    override fun dismissLoading() {
        CommonLoadDialog.loadDialog?.dismissLoading()
    }

    override fun onError(msg: String?) {
        msg?.let { toast(it) }
    }

    override fun changeRecyclerViewLoadStatus(isHasMore: Boolean) {
        mPresenter.recyclerViewLoadStatus = isHasMore
    }

    /**
     * Clears any open loading dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
    }

    /**
     * Alpha applies to the whole window, with 1 being fully opaque.
     */
    fun setBackgroundAlpha(v: Float) {
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.alpha = v
        window?.attributes = lp
    }

    /**
     * 去登录
     */
    fun goLogin() {
        BaseSignUtils.toLogin()
    }

    /**
     * 去绑定手机号
     */
    fun binPhone() {
        ARouter.getInstance().build(RouterPath.UserPath.ROUTER_BINDING_PHONE).navigation()
    }

    /**
     * 去支付页, with what is bought and where the payment comes from.
     */
    fun intentPayPage(payBean: PayBean) {
        ARouter.getInstance().build(RouterConstant.PayActivity)
                .withSerializable("payBean", payBean)
                .navigation()
    }
}
