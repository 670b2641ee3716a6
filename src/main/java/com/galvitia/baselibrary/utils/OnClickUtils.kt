/*
 * Gives each passed view a touch listener that dims it to half opacity on press and restores full
 * opacity afterwards; null entries are skipped.
 */
package com.galvitia.baselibrary.utils

import android.view.MotionEvent
import android.view.View

object OnClickUtils {
    /**
     * 范围触摸view转透明度 alpha
     */
    fun viewOnClick(vararg views: View?) {
        if (views.isNotEmpty()) {
            for (view in views) {
                view?.setOnTouchListener { v, event ->
                    if (v != null) {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                v.alpha = 0.5f
                            }
                            // A move inside the view's screen bounds sets alpha back to 1, while a
                            // move outside leaves the current alpha as it is; the bounds check
                            // compares raw screen coordinates and includes the edges.
                            MotionEvent.ACTION_MOVE -> if (inRangeOfView(v, event)) {
                                v.alpha = 1f
                            }
                            else -> v.alpha = 1f
                        }
                    }
                    // Returning false leaves the event unconsumed, so the view's own click
                    // handling still runs.
                    false
                }
            }
        }
    }

    /**
     * 判断触摸是否在这个View上
     */
    private fun inRangeOfView(view: View, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        if (ev.rawX < x || ev.rawX > x + view.width || ev.rawY < y || ev.rawY > y + view.height) {
            return false
        }
        return true
    }
}
