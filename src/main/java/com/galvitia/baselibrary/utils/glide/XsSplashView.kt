/*
 * Full-screen white splash view with a center-cropped picture and a rounded translucent skip
 * label. start() shows the count and posts a one-second tick on the main looper; each tick lowers
 * the count and either repaints the label or, once it reaches zero, calls jumpOver() and stops
 * posting. A click on the picture or the label stops the ticks first and then calls clickSplash()
 * or jumpOver(); detaching from the window also stops them.
 */
package com.galvitia.baselibrary.utils.glide

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils

/**
 * 开屏广告: the ad picture over the whole screen with a "跳过 n" count-down in the top right corner.
 * A click on the picture calls clickSplash(), a click on the count-down or its end jumpOver().
 */
class XsSplashView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnClickSplashListener {
        fun jumpOver()
        fun clickSplash()
    }

    private val imageView = ImageView(context)
    private val skipView = TextView(context)
    private val handler = Handler(Looper.getMainLooper())
    private var remaining = 0
    private var listener: OnClickSplashListener? = null

    private val tick = object : Runnable {
        override fun run() {
            // With start(3) the label reads 3, after one second 2, after two 1, and after three
            // the count is 0, so jumpOver() fires and nothing is posted again.
            remaining--
            if (remaining <= 0) {
                listener?.jumpOver()
            } else {
                showCountDown()
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        setBackgroundColor(Color.WHITE)
        // Clickable, so touches on the area around the picture are consumed by the splash rather
        // than reaching the views beneath it.
        isClickable = true
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        val padding = ScreenUtils.dip2px(context, 8f)
        skipView.setTextColor(Color.WHITE)
        skipView.textSize = 13f
        skipView.setPadding(padding * 2, padding, padding * 2, padding)
        skipView.background = GradientDrawable().apply {
            setColor(0x66000000)
            cornerRadius = ScreenUtils.dip2px(context, 16f).toFloat()
        }
        val skipParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END)
        skipParams.topMargin = ScreenUtils.dip2px(context, 40f)
        skipParams.marginEnd = ScreenUtils.dip2px(context, 16f)
        addView(skipView, skipParams)

        imageView.setOnClickListener {
            stop()
            listener?.clickSplash()
        }
        skipView.setOnClickListener {
            stop()
            listener?.jumpOver()
        }
    }

    fun setListener(listener: OnClickSplashListener?) {
        this.listener = listener
    }

    fun setImgUrl(url: String) {
        GlideUtils.loadImageByCenterCrop(context, url, imageView, false)
    }

    /**
     * Starts counting down from the given number of seconds.
     */
    fun start(countDown: Int) {
        remaining = countDown
        showCountDown()
        // Removing first keeps a repeated start() from running two tick chains at once.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000)
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }

    private fun showCountDown() {
        skipView.text = "跳过 $remaining"
    }

    /**
     * Without this, a pending tick would go on after removal and could call jumpOver() for a view
     * no longer shown.
     */
    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
