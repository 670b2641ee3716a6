/*
 * Converts between dp, sp and px with the display metrics of the given context, or the system's
 * metrics when the context is null. It uses the same metrics to read the screen size and to size
 * views.
 */
package com.galvitia.baselibrary.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 屏幕尺寸与单位换算. Without a context the system metrics are used.
 */
object ScreenUtils {

    private fun metrics(context: Context?): DisplayMetrics {
        return (context?.resources ?: Resources.getSystem()).displayMetrics
    }

    /**
     * dp -> px, rounded
     */
    fun dip2px(context: Context?, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds half up: 10 dp at density 2.75 is 27.5, which gives
        // 28.
        return (dpValue * metrics(context).density + 0.5f).toInt()
    }

    /**
     * px -> dp, rounded
     */
    fun px2dip(context: Context?, pxValue: Float): Int {
        // 100 px at density 2.75 is 36.36, which gives 36.
        return (pxValue / metrics(context).density + 0.5f).toInt()
    }

    /**
     * sp -> px, rounded
     */
    fun sp2px(context: Context?, spValue: Float): Int {
        return (spValue * metrics(context).scaledDensity + 0.5f).toInt()
    }

    fun getScreenWidth(context: Context?): Int {
        return metrics(context).widthPixels
    }

    fun getScreenHeight(context: Context?): Int {
        return metrics(context).heightPixels
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyBoard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When no view has focus, the decor view's token is used, so a window token exists even
        // then.
        val token = (activity.currentFocus ?: activity.window.decorView).windowToken
        imm.hideSoftInputFromWindow(token, 0)
    }

    /**
     * Sets the view's width to this share of the screen width.
     */
    fun setWidth(view: View, ratio: Double) {
        val params = view.layoutParams
        // A ratio of 0.8 on a 1080 px screen gives 864 px. Assigning layoutParams back makes the
        // view lay out again.
        params.width = (getScreenWidth(view.context) * ratio).toInt()
        view.layoutParams = params
    }

    /**
     * Sets the view's height in dp.
     */
    fun setViewHeight(view: View, dpValue: Float) {
        val params = view.layoutParams
        params.height = dip2px(view.context, dpValue)
        view.layoutParams = params
    }
}
