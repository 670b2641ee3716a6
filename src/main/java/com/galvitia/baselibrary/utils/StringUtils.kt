/*
 * Builds a SpannableString from a whole string and attaches one span (text size, typeface or
 * foreground colour) over the range from start to end. Each method returns a new object, so styles
 * from separate calls do not combine on one string. The spans use SPAN_EXCLUSIVE_EXCLUSIVE, so
 * text inserted later at either edge does not take the style.
 */
package com.galvitia.baselibrary.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.galvitia.baselibrary.widght.MyTypefaceSpan

/**
 * 字符串拼接工具
 */
object StringUtils {

    /**
     * 设置字体大小（sp）
     */
    fun getSizeSpanSpToPx(
        context: Context,
        str: String,
        start: Int,
        end: Int,
        spSize: Float
    )
            : SpannableString {
        val ss = SpannableString(str)
        // AbsoluteSizeSpan with a single argument reads its size as pixels, which is why the sp
        // value is converted before the span is built.
        val sizeSpan =
            AbsoluteSizeSpan(ScreenUtils.sp2px(context, spSize))//把sp转化为px添加进取
        // start and end must satisfy 0 <= start <= end <= str.length, or setSpan throws
        // IndexOutOfBoundsException.
        ss.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * 自定义字体
     * @param context 上下文
     * @param str 要设置的字符串
     * @param start 字符串开始位置
     * @param end 字符串结束位置
     * @param typeface 字体样式
     * @return 设置后的字符串
     */

    fun getTypeFaceSpan(
        context: Context,
        str: String,
        start: Int,
        end: Int,
        typeface: Typeface
    )
            : SpannableString {
        val ss = SpannableString(str)
        val typefaceSpan = MyTypefaceSpan(typeface)
        ss.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
    /**
     * 设置字体颜色
     * @param context 上下文
     * @param str 要设置的字符串
     * @param start 字符串开始位置
     * @param end 字符串结束位置
     * @return 设置后的字符串
     */

    fun getForegroundColorSpan(
        context: Context,
        str: String,
        start: Int,
        end: Int,
        color: Int
    )
            : SpannableString {
        val ss = SpannableString(str)
        val colorSpan = ForegroundColorSpan(color)
        ss.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
    fun getForegroundColorSpan(
        context: Context,
        str: String,
        start: Int,
        end: Int,
        color: String
    )
            : SpannableString {
        val ss = SpannableString(str)
        // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        val colorSpan = ForegroundColorSpan(Color.parseColor(color))
        ss.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}
