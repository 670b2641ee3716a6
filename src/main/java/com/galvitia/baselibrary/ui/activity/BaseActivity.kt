package com.galvitia.baselibrary.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.widght.CommonLoadDialog
import com.trello.rxlifecycle.LifecycleProvider
import com.trello.rxlifecycle.LifecycleTransformer
import com.trello.rxlifecycle.RxLifecycle
import com.trello.rxlifecycle.android.ActivityEvent
import com.trello.rxlifecycle.android.RxLifecycleAndroid
import me.yokeyword.fragmentation.ISupportActivity
import me.yokeyword.fragmentation.SupportActivityDelegate
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Joins RxLifecycle (a LifecycleProvider of ActivityEvent, like RxAppCompatActivity), Fragmentation's
 * ISupportActivity through mDelegate, the AppManager activity stack and the EventBus registration
 * that subclasses ask for with registEventBus().
 */
open class BaseActivity : AppCompatActivity(), LifecycleProvider<ActivityEvent>, ISupportActivity {

    private val lifecycleSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create()

    /**
     * Built along with the activity, so it exists before any subclass uses it.
     */
    val mDelegate = SupportActivityDelegate(this)

    override fun lifecycle(): Observable<ActivityEvent> {
        return lifecycleSubject.asObservable()
    }

    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    /**
     * Unsubscribes on the event that matches the current one (CREATE -> DESTROY, START -> STOP,
     * RESUME -> PAUSE ...).
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDelegate.onCreate(savedInstanceState)
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        AppManager.instance.addActivity(this)
    }

    /**
     * EventBus is registered here, once the subclass's onCreate has set up its views and
     * presenter, so that a sticky event delivered on registration finds them.
     */
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
        if (registEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    override fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        AppManager.instance.finishActivity(this)
    }

    /**
     * 是否注册EventBus: a subclass with @Subscribe methods returns true.
     */
    open fun registEventBus(): Boolean {
        return false
    }

    override fun getSupportDelegate(): SupportActivityDelegate {
        return mDelegate
    }

    /**
     * Runs the action on the main thread after the work already queued there, such as pending
     * fragment transactions.
     */
    fun post(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }

    /**
     * The root of the layout set with setContentView. The getContentView() function form is
     * called too, so the property's getter carries another JVM name.
     */
    val contentView: View
        @JvmName("contentView") get() = getContentView()

    fun getContentView(): View {
        return findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    }

    open fun showLoading() {
        CommonLoadDialog.create(this, canNotCancel = false, tips = null).showLoading()
    }

    /**
     * Acts on whichever dialog CommonLoadDialog currently holds. It does nothing when there is
     * none.
     */
    open fun hideLoading() {
        CommonLoadDialog.loadDialog?.hideLoading()
    }
}
