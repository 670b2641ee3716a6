/*
 * Adds MVP wiring on top of BaseFragment. In onCreate it builds a Dagger ActivityComponent for
 * this fragment, then calls injectComponent so the subclass can fill mPresenter. The BaseView
 * calls are routed to a shared CommonLoadDialog, to a toast, or to the presenter. The order in
 * onCreate matters: the component must exist before injectComponent runs, and mPresenter is
 * lateinit, so no member that uses it works before onCreate.
 */
package com.galvitia.baselibrary.ui.fragment

import android.os.Bundle
import android.view.WindowManager
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.baselibrary.inject.component.DaggerActivityComponent
import com.galvitia.baselibrary.inject.module.ActivityModule
import com.galvitia.baselibrary.inject.module.LifecycleModule
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.baselibrary.widght.CommonLoadDialog
import javax.inject.Inject

abstract class BaseMvpFragment<T:BasePresenter<*>>:BaseFragment(),BaseView {

    /**
     * Set during the subclass's injectComponent; onDestroy and changeRecyclerViewLoadStatus read
     * it, so reading it earlier throws.
     */
    @Inject
    lateinit var mPresenter:T
    // getActivityComponent() is called as well, so the property's accessors carry other JVM names
    @get:JvmName("activityComponent") @set:JvmName("activityComponent")
    lateinit var activityComponent: ActivityComponent
    lateinit var currentFragmentName:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs after attachment, so requireActivity inside the builder has an activity to
        // return.
        initActivityInjection()
        // Runs after the component exists so the subclass can inject from it.
        injectComponent()
        // Takes the runtime subclass's simple name, not BaseMvpFragment's.
        currentFragmentName = this::class.java.simpleName
    }

    abstract fun injectComponent()

    fun getActivityComponent(): ActivityComponent = activityComponent


    /**
     * Each showLoading overload returns early when the fragment is not added, because
     * requireActivity would throw. They differ only in cancellability and tip text.
     */
    override fun showLoading() {
        if (!isAdded) return
        CommonLoadDialog.create(requireActivity(),
                canNotCancel = false,
                tips = null).showLoading()

    }

    fun showLoading(canNotCancel:Boolean) {
        if (!isAdded) return
        CommonLoadDialog.create(requireActivity(),
                canNotCancel = canNotCancel,
                tips = null).showLoading()

    }

    /**
     * A plain showLoading() call resolves to the parameterless override above, not to this
     * default. This overload runs only when a tip is passed.
     */
    fun showLoading(tip:String ="") {
        if (!isAdded) return
        CommonLoadDialog.create(requireActivity(),canNotCancel = false, tips = tip).showLoading()

    }

    fun showLoading(canNotCancel:Boolean, tip:String ="") {
        if (!isAdded) return
        CommonLoadDialog.create(requireActivity(),canNotCancel = canNotCancel, tips = tip).showLoading()

    }

    override fun hideLoading() {
        // Hide and dismiss act on whichever dialog CommonLoadDialog.loadDialog holds, even one
        // another fragment opened; when it is null they do nothing.
        CommonLoadDialog.loadDialog?.hideLoading()
    }

    override fun dismissLoading() {
        CommonLoadDialog.loadDialog?.dismissLoading()
    }


    override fun onError(message: String?) {
        // A null message shows nothing.
        message?.let { toast(this,it) }
    }

    override fun changeRecyclerViewLoadStatus(isHasMore: Boolean) {
        mPresenter.setRecyclerViewLoadStatus(isHasMore)
    }

    private fun initActivityInjection(){
        // Combines the app-wide component with modules built from this fragment's activity and
        // from this fragment itself.
        activityComponent = DaggerActivityComponent .builder()
                .appComponent(SampleApplicationLike.appComponent)
                .activityModule(ActivityModule(requireActivity()))
                .lifecycleModule(LifecycleModule(this))
                .build()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The page counts as visible only when it is both resumed and hinted visible. When the
        // hint changes while resumed, the change is reported from here with the flag true.
        if (isResumed) {
            onVisibilityChangedToUser(isVisibleToUser, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause report a change only for the page whose hint is set, with the flag
        // false.
        if (userVisibleHint) {
            onVisibilityChangedToUser(true, false)
        }
    }

    override fun onPause() {
        super.onPause()
        if (userVisibleHint) {
            onVisibilityChangedToUser(false, false)
        }
    }

    private fun onVisibilityChangedToUser(isVisibleToUser: Boolean, isHappenedInSetUserVisibleHintMethod: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog and sets the presenter's load status back to true when the
        // fragment is destroyed.
        dismissLoading()
        this.mPresenter.setRecyclerViewLoadStatus(true)
    }

    /**
     * Sets the host window's opacity: for example, 0.5f halves it and 1f restores it. When there
     * is no activity, lp is null and the window is left unchanged.
     */
    fun setBackgroundAlpha(v: Float) {
        var lp: WindowManager.LayoutParams? = activity?.window?.attributes
        lp?.alpha = v
        activity?.window?.attributes = lp
    }

}
