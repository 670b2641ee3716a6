package com.galvitia.baselibrary.widght

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * An ImageSpan centred on the line's text instead of sitting on the baseline.
 */
class VerticalImageSpan(context: Context, drawableRes: Int) : ImageSpan(context, drawableRes) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val drawableHeight = rect.bottom - rect.top
            val centerY = fontMetrics.ascent + fontHeight / 2
            fm.ascent = centerY - drawableHeight / 2
            fm.top = fm.ascent
            fm.descent = centerY + drawableHeight / 2
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        val fontMetrics = paint.fontMetricsInt
        // the middle of the text around the baseline y, and the picture's top half its height above
        val centerY = y + (fontMetrics.descent + fontMetrics.ascent) / 2
        val transY = centerY - (drawable.bounds.bottom - drawable.bounds.top) / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
