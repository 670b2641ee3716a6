/*
 * Draws rising praise bitmaps. addPraise records each bubble with its start time and a random
 * sway, but only while running. onDraw works out each bubble's progress from elapsed time, drops
 * finished bubbles and keeps requesting animation frames while any remain. stop clears all
 * bubbles.
 */
package com.galvitia.mediacenter.weight.bubble

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import com.galvitia.mediacenter.weight.bubble.base.IPraise
import kotlin.math.sin

/**
 * 点赞气泡动画: each added praise rises from the bottom centre to the top in 3 s, swaying and
 * fading out. Bubbles are only added and drawn between start() and stop().
 */
class HiPraiseAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private class Bubble(val praise: IPraise, val startTime: Long, val sway: Float)

    private val bubbles = ArrayList<Bubble>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var running = false

    fun start() {
        running = true
        invalidate()
    }

    fun stop() {
        running = false
        bubbles.clear()
        invalidate()
    }

    fun addPraise(praise: IPraise) {
        // Praises added before start or after stop are dropped.
        if (!running) return
        // 左右摆动幅度与方向随机
        bubbles.add(Bubble(praise, SystemClock.uptimeMillis(), (Math.random() * 2 - 1).toFloat()))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = SystemClock.uptimeMillis()
        val iterator = bubbles.iterator()
        while (iterator.hasNext()) {
            val bubble = iterator.next()
            // Progress is elapsed time over 3000 ms, so 1500 ms after adding, progress is 0.5.
            val progress = (now - bubble.startTime).toFloat() / DURATION
            if (progress >= 1f) {
                iterator.remove()
                continue
            }
            val bitmap = bubble.praise.bitmap
            // x swings through one full sine cycle around the centre, by up to a quarter of the
            // width times sway, which lies in -1..1.
            val x = (width - bitmap.width) / 2f + sin(progress * Math.PI * 2).toFloat() * bubble.sway * width / 4f
            val y = (height - bitmap.height) * (1f - progress)
            // At progress 0.5 the bubble is halfway up with alpha (1 - 0.5) * 255 = 127.
            paint.alpha = ((1f - progress) * 255).toInt()
            canvas.drawBitmap(bitmap, x, y, paint)
        }
        // Frames stop being requested once the list is empty; the invalidate in addPraise starts
        // them again.
        if (bubbles.isNotEmpty()) postInvalidateOnAnimation()
    }

    companion object {
        private const val DURATION = 3000L
    }
}
