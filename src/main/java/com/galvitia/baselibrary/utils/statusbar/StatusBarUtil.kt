/*
 * Paints the activity's status bar a solid color; the translucent flag is cleared and system bar
 * backgrounds are enabled first, which statusBarColor needs in order to show.
 */
package com.galvitia.baselibrary.utils.statusbar

import android.app.Activity
import android.view.WindowManager

/**
 * 状态栏
 */
object StatusBarUtil {

    fun setColor(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }
}
