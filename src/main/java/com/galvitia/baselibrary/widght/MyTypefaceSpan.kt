/*
 * A span that measures and draws text in a given typeface, faking any bold or italic that the
 * previous paint style had but the new typeface lacks.
 */
package com.galvitia.baselibrary.widght

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class MyTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateMeasureState(p: TextPaint) {
        apply(p)
    }

    override fun updateDrawState(tp: TextPaint) {
        apply(tp)
    }

    private fun apply(paint: Paint) {
        val oldStyle = paint.typeface?.style ?: 0

        // For example, an old BOLD_ITALIC style over a NORMAL typeface leaves both bits set.
        val fake = oldStyle and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = typeface
    }
}
