package com.galvitia.usercenter.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.StringUtils

object StepUtils {
    /**
     * Styles only the first character of current and the first two characters of "/" + total, so
     * current and total must each be non-empty or a span end runs past the text; e.g. current "3",
     * total "5" shows "3/5".
     */
    fun setStep( current: String, mStep: TextView, context: Context, total :String ) {
        val first: SpannableString = StringUtils.getTypeFaceSpan(context, current, 0, 1, SampleApplicationLike.black)
        first.setSpan(AbsoluteSizeSpan(ScreenUtils.sp2px(context, 30f)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        first.setSpan(ForegroundColorSpan(Color.parseColor("#e8dede")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mStep.text = first
        // Offsets 0..2 cover the slash plus the first character of total; the rest of total
        // keeps the TextView's default style.
        val second: SpannableString = StringUtils.getTypeFaceSpan(context, "/" + total, 0, 2, SampleApplicationLike.black)
        second.setSpan(
            AbsoluteSizeSpan(
                ScreenUtils.sp2px(
                    context,
                    18f
                )
            ), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        second.setSpan(ForegroundColorSpan(Color.parseColor("#e8dede")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Appended after the text is set so both styled parts end up in one TextView.
        mStep.append(second)
    }
}
