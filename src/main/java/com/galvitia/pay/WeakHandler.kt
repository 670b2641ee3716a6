/*
 * A Handler that holds its activity only weakly. Messages are dropped once the activity has been
 * collected; otherwise they go to conventHandleMessage, then to Handler's default handling.
 */
package com.galvitia.pay

import android.app.Activity
import android.os.Handler
import android.os.Message

import java.lang.ref.WeakReference

/**
 * 功能:  避免handler 导致的内存泄漏
 *
 */
abstract class WeakHandler(act: Activity?) : Handler() {
    /**
     * 通过弱引用，避免handler导致的内存泄漏
     */
    val mActivity: WeakReference<Activity>

    abstract fun conventHandleMessage(msg: Message?)


    init {
        // act!! throws for a null activity, so callers must pass one.
        mActivity = WeakReference(act!!)
    }


    override fun handleMessage(msg: Message) {
        if (mActivity.get() == null) {
            return
        }
        conventHandleMessage(msg)

        super.handleMessage(msg)
    }

}
