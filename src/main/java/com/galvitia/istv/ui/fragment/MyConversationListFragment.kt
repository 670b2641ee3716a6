/*
 * Extends the chat library's conversation list with shortcut buttons and a notification-permission
 * banner. It also implements ISupportFragment so a Fragmentation-based host can manage it. The
 * SupportFragmentDelegate receives onAttach and onCreate right after the superclass handles them.
 * It answers the visibility, back-press, animator and extraTransaction queries, while the other
 * ISupportFragment callbacks do nothing. initView wires optional views to ARouter routes. onResume
 * shows the banner only while notifications are off, and tvOpen sends the user to system settings,
 * so the banner is re-checked on return.
 */
package com.galvitia.istv.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.easeim.section.conversation.ConversationListFragment
import com.galvitia.baselibrary.common.BaseContract

import me.yokeyword.fragmentation.ExtraTransaction
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragmentDelegate
import me.yokeyword.fragmentation.anim.FragmentAnimator

import androidx.core.app.NotificationManagerCompat

class MyConversationListFragment:ConversationListFragment(),ISupportFragment {

    /**
     * Bound to this fragment at construction; it must see onAttach and onCreate before the queries
     * forwarded to it below are answered.
     */
    val mDelegate = SupportFragmentDelegate(this)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // These views come from the superclass and may be null, so ?. simply skips wiring any view
        // the layout lacks.
        layoutBottom?.setOnClickListener {
            // Opens the service message screen with type set to sys.
            ARouter.getInstance().build("/userCenter/ServiceMessageActivity")
                .withString("type", "sys")
                .navigation()
        }
        openTicketBottom?.setOnClickListener {
            // Opens the in-app web view on the remind list path appended to the base mobile URL,
            // titled 开票提醒.
            ARouter.getInstance()
                .build("/appCenter/webview/for/show")
                .withString("url",BaseContract.URL_M_NEW+"#/v1/remindList")
                .withString("titleName", "开票提醒")
                .navigation()
        }
        topRight?.setOnClickListener {
            // Opens the customer service chat page in the same web view route, titled 客服.
            ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString(
                    "url",
                    "https://zhengzai.soboten.com/chat/h5/v2/index.html?sysnum=YOUR_SYSNUM&source=2"
                )
                .withString("titleName", "客服")
                .navigation()
        }
        // Sends the user to system notification settings; the banner state is not changed here but
        // on the next onResume.
        tvOpen?.setOnClickListener { requireContext().setNotificationsEnabled()  }
    }
    override fun onSupportVisible() {

    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mDelegate.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDelegate.onCreate(savedInstanceState)
    }

    override fun getSupportDelegate(): SupportFragmentDelegate = mDelegate

    override fun extraTransaction(): ExtraTransaction = mDelegate.extraTransaction()

    override fun onSupportInvisible() {

    }

    override fun isSupportVisible() = mDelegate.isSupportVisible()

    /**
     * 进入动画结束时回调
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {

    }

    /**
     * Lazy initial，Called when fragment is first called.
     */

    override fun onLazyInitView(savedInstanceState: Bundle?) {

    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {

    }

    override fun onNewBundle(args: Bundle?) {
    }

    override fun setFragmentResult(resultCode: Int, bundle: Bundle?) {
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator = mDelegate.onCreateFragmentAnimator()

    override fun getFragmentAnimator(): FragmentAnimator = mDelegate.fragmentAnimator

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) {

    }

    /**
     * Back press is decided by the delegate; true means it was consumed.
     */
    override fun onBackPressedSupport(): Boolean = mDelegate.onBackPressedSupport()

    override fun putNewBundle(newBundle: Bundle?) {
    }
    override fun enqueueAction(runnable: Runnable?) {

    }

    override fun post(runnable: Runnable?) {
    }


    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so after the user returns from settings with notifications
        // turned on, the banner hides without further calls.
        noticeRoot?.visibility = if(requireContext().areNotificationsEnabled()) View.GONE else View.VISIBLE
    }

    /**
     * Reports the app-wide notification switch for the receiver Context.
     */
    fun Context.areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    fun Context.setNotificationsEnabled() {
        val intent = Intent()
        // API 26 and up read the package from the standard extra; older releases use the
        // app_package and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }

        // NEW_TASK lets startActivity succeed even when the receiving Context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
