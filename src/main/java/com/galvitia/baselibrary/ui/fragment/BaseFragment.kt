/*
 * Gives fragments Fragmentation support and immersion-bar handling by delegation. Every
 * ISupportFragment method is handed to one SupportFragmentDelegate. Lifecycle and visibility
 * events are forwarded to an ImmersionProxy, which calls back into the ImmersionOwner hooks at the
 * end of the class. Each lifecycle override calls super first and then the helpers. Immersion is
 * off by default through immersionBarEnabled, so subclasses opt in by overriding it and, if
 * needed, initImmersionBar.
 */
package com.galvitia.baselibrary.ui.fragment

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.galvitia.base.R
import com.trello.rxlifecycle.components.support.RxFragment
import me.yokeyword.fragmentation.ExtraTransaction
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragmentDelegate
import me.yokeyword.fragmentation.anim.FragmentAnimator

open class BaseFragment : RxFragment(), ISupportFragment, ImmersionOwner {

    /**
     * Bound to this fragment as its ImmersionOwner, so its callbacks return to the hooks defined
     * below.
     */
    private  val mImmersionProxy = ImmersionProxy(this)
    /**
     * Public so that subclasses can reach the delegate directly; getSupportDelegate returns this
     * same instance.
     */
    val mDelegate =  SupportFragmentDelegate(this)

    /**
     * A FragmentPagerAdapter changes this hint when pages switch, so forwarding it lets the proxy
     * track visibility inside pagers.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * The delegate is attached here, before its onCreate call below, following the fragment
     * lifecycle order.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mDelegate.onAttach(activity)
    }

    /**
     * The delegate is notified before the proxy, and both run after super, so they see the
     * fragment already in its new state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDelegate.onCreate(savedInstanceState)
        mImmersionProxy.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mImmersionProxy.onResume()
    }

    override fun onPause() {
        super.onPause()
        mImmersionProxy.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionProxy.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mImmersionProxy.onHiddenChanged(hidden)
    }

    /**
     * Both helpers receive the saved state again here, once the host activity has finished
     * creating.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDelegate.onActivityCreated(savedInstanceState)
        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mImmersionProxy.onConfigurationChanged(newConfig)
    }

    /**
     * From here on, each ISupportFragment method passes straight to mDelegate. Back handling,
     * results, animators and lazy init all come from the delegate.
     */
    override fun setFragmentResult(resultCode: Int, bundle: Bundle?) {
        mDelegate.setFragmentResult(resultCode, bundle);
    }

    override fun onSupportInvisible() {
        mDelegate.onSupportInvisible();
    }

    override fun onNewBundle(args: Bundle?) {
        mDelegate.onNewBundle(args);
    }

    override fun extraTransaction(): ExtraTransaction {
        return mDelegate.extraTransaction();
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return mDelegate.onCreateFragmentAnimator()
    }

    override fun enqueueAction(runnable: Runnable?) {
        mDelegate.enqueueAction(runnable);
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        mDelegate.onFragmentResult(requestCode,resultCode,data);
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) {
        mDelegate.setFragmentAnimator(fragmentAnimator)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        mDelegate.onLazyInitView(savedInstanceState)
    }

    override fun getFragmentAnimator(): FragmentAnimator {
        return mDelegate.fragmentAnimator;
    }

    override fun isSupportVisible(): Boolean {
        return mDelegate.isSupportVisible();
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        mDelegate.onEnterAnimationEnd(savedInstanceState)
    }

    override fun onSupportVisible() {
        mDelegate.onSupportVisible()
    }

    /**
     * Returns the delegate's answer on whether the back press was consumed.
     */
    override fun onBackPressedSupport(): Boolean {
        return mDelegate.onBackPressedSupport();
    }
    override fun getSupportDelegate(): SupportFragmentDelegate {
        return mDelegate
    }

    /**
     * Stores the bundle on the delegate so it is delivered later through onNewBundle.
     */
    override fun putNewBundle(newBundle: Bundle?) {
        mDelegate.putNewBundle(newBundle);
    }

    override fun post(runnable: Runnable?) {
        mDelegate.post(runnable)
    }

    /**
     * Colours the status bar and the navigation bar with color_primary; this takes effect only
     * when immersionBarEnabled returns true.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_primary)
                .navigationBarColor(R.color.color_primary)
                .init()
    }

    /**
     * Returning false keeps the bar untouched; subclasses must override this to return true to get
     * the colours above.
     */
    override fun immersionBarEnabled(): Boolean {
        return false;
    }

    /**
     * These four empty callbacks are no-op defaults that subclasses can override for lazy loading
     * and visibility changes.
     */
    override fun onLazyBeforeView() {

    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun onLazyAfterView() {

    }

}
