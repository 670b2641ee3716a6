/*
 * Clips the image's drawing to a rounded rectangle of 8dp radius covering the whole view. The path
 * is rebuilt on each draw, so it follows size changes, and the canvas is saved before clipping and
 * restored afterwards, so the clip does not reach later drawing.
 */
package com.galvitia.baselibrary.widght

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.galvitia.baselibrary.widght.rangeseekbar.Utils

/**
 * An ImageView whose picture is clipped to 8dp rounded corners.
 */
class RoundAngleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius = Utils.dp2px(context, 8f)
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
