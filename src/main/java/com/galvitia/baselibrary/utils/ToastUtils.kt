/*
 * Shows a toast built from a custom inflated layout. The last toast is kept in a shared field, so
 * each call cancels the previous one before showing its own.
 */
package com.galvitia.baselibrary.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.galvitia.base.R

/**
 * Desc    Toast工具类
 * 解决多次触发Toast不关闭情况
 */

object ToastUtils {
    private var toast: Toast? = null
    private const val TOP = 1//Toast显示位置 上

    private const val BOTTOM = 2//Toast显示位置 下
    private var myPosition: Int = Gravity.BOTTOM
    private var myYOffset: Int = 200


    fun toast(
        context: Context?, message: String, duration: Int = Toast.LENGTH_LONG,
        position: Int = BOTTOM
    ) {
        // The old toast is cancelled even when context is null and nothing new is shown.
        if (toast != null) {
            toast?.cancel()
        }

        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.layout_white_toast_normal, null)
        val mMessage = view.findViewById<TextView>(R.id.mMessage)
        mMessage.text = message
        toast = Toast(context)
        toast?.duration = duration
        toast?.view = view
        myYOffset = 200
        // Only TOP (1) and BOTTOM (2) set the gravity; any other value reuses the gravity left by
        // the previous call, while the y offset is always 200 pixels.
        when (position) {
            //上
            TOP -> {
                myPosition = Gravity.TOP
                myYOffset = 200

            }
            //下边
            BOTTOM -> {
                myPosition = Gravity.BOTTOM
                myYOffset = 200


            }
        }
        toast?.setGravity(myPosition, 0, myYOffset)
        if (toast?.view != null && context != null) toast?.show()
    }

}
