/*
 * Draws a horizontal progress timeline from setPointStrings: points are spaced evenly between the
 * padded edges, inset by the dot radius so the first and last dots fit. A grey line spans all
 * points and a highlighted segment covers the reached part. Dots whose index is below progress are
 * highlighted, and each non-empty label is centered under its dot.
 */
package com.galvitia.baselibrary.widght

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.galvitia.baselibrary.widght.rangeseekbar.Utils

/**
 * 进度时间轴: points spread evenly along a horizontal line, each with its text under it. progress
 * counts the points reached (2f: the first two); those points and the line up to the last of them
 * are drawn in the highlight colour, the rest in grey.
 */
class TimeLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private var points: Array<String> = arrayOf()
    private var progress = 0f

    private val reachedColor = Color.parseColor("#FFB400")
    private val normalColor = Color.parseColor("#E5E5E5")
    private val radius = Utils.dp2px(context, 5f)
    private val lineHeight = Utils.dp2px(context, 2f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = Utils.dp2px(context, 12f)
        textAlign = Paint.Align.CENTER
        color = Color.parseColor("#999999")
    }

    fun setPointStrings(points: Array<String>, progress: Float) {
        this.points = points
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.isEmpty()) return
        val left = paddingLeft + radius
        val right = width - paddingRight - radius
        val cy = paddingTop + radius
        // A single point gets step 0 and sits at the left.
        val step = if (points.size > 1) (right - left) / (points.size - 1) else 0f
        // With 4 points and 300 px between left and right, step is 100; progress 2.5 ends the
        // segment at left + 150, and dots 0, 1 and 2 are highlighted, since 2 < 2.5.
        val reachedX = left + step * (progress - 1).coerceIn(0f, (points.size - 1).toFloat())

        paint.strokeWidth = lineHeight
        if (points.size > 1) {
            paint.color = normalColor
            canvas.drawLine(left, cy, right, cy, paint)
            // Below 1 no point is reached, so no segment is drawn.
            if (progress >= 1) {
                paint.color = reachedColor
                canvas.drawLine(left, cy, reachedX, cy, paint)
            }
        }
        for (i in points.indices) {
            val cx = left + step * i
            paint.color = if (i < progress) reachedColor else normalColor
            canvas.drawCircle(cx, cy, radius, paint)
            if (points[i].isNotEmpty()) {
                // Baseline one and a half text sizes below the bottom of the dot.
                canvas.drawText(points[i], cx, cy + radius + textPaint.textSize * 1.5f, textPaint)
            }
        }
    }
}
