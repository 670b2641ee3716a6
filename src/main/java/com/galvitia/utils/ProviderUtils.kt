/*
 * Stateless helpers for TextViews, sharing and membership checks. matchUrl turns URL-like
 * substrings into colored links that open a routed webview. The two textHyperlink overloads trim
 * the view's text the same way, then rewrite it with colored keyword spans only when both keywords
 * are present. share passes positional strings to a share dialog in a layout picked by a numeric
 * tag. checkVip reads the stored "user" entry from Hawk on every call.
 */
package com.galvitia.utils

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.utils.umeng.UMShareUtil
import com.galvitia.provider.R
import com.orhanobut.hawk.Hawk
import java.util.regex.Pattern

object ProviderUtils {
    /**
     * 自动识别url转换成超链接
     */
    fun matchUrl(text: String, context: Context, textView: TextView) {
        // A match needs a scheme or a "www" prefix, then either a dotted host ending in 2 to 6
        // letters or four groups of 1 to 3 digits, then an optional port and path.
        val pattern =
            Pattern.compile("(((http|ftp|https)://|www.))(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?")
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val url = StringBuilder()
            if (!matcher.group().startsWith("http://") && !matcher.group().startsWith("https://")) {
                url.append("http://")
            }
            url.append(matcher.group())
            // The link is keyed to the raw matched text, while the click handler captures this
            // pass's url builder.
            val link = Link(matcher.group())
                .setTextColor(context.resources.getColor(R.color.blue52))
                .setOnClickListener(object : Link.OnClickListener {
                    override fun onClick(clickedText: String) {
                        //网页跳转
                        ARouter.getInstance().build("/appCenter/webview/for/show")
                            .withString("url", url.toString()).navigation()
                    }
                })
            // Each pass of the loop runs its own LinkBuilder on the TextView, adding one link per
            // match.
            LinkBuilder.on(textView)
                .addLink(link)
                .build()
        }
    }

    /**
     * 根据关键字设置回复字体颜色
     */
    fun textHyperlink(textView: View, keyWord1: String, id1: String, keyWord2: String, id2: String, color0xff: Int) {
        // This local span paints its text in color0xff, removes the underline and forwards taps to
        // its listener; both listeners built below are empty, so tapping does nothing.
        class Clickable(private val mListener: View.OnClickListener) :
            ClickableSpan(), View.OnClickListener {
            override fun onClick(v: View) {
                mListener.onClick(v)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color0xff
                /**设置下划线*/
                ds.isUnderlineText = false
            }
        }

        // The cast throws ClassCastException if the view is not a TextView.
        val mText = (textView as TextView).text.toString()
        val temp1 = StringBuilder(mText)
        // Strips characters whose code is at most a space from both ends, like String.trim: s
        // moves past the leading run, then len walks back over the trailing run. Text made only of
        // whitespace ends with s = len + 1 and an empty temp.
        var len = temp1.length - 1
        var s = 0
        var started = false
        while (s <= len) {
            val ch = temp1[if (!started) s else len]
            val isWhiteSpace = ch.code <= ' '.code
            if (!started) {
                if (!isWhiteSpace) started = true else s++
            } else {
                if (!isWhiteSpace) break
                len--
            }
        }
        val temp = temp1.subSequence(s, len + 1).toString()
        // Empty keywords return before the view is touched, so the trimming above has no effect.
        if (TextUtils.isEmpty(keyWord1) || TextUtils.isEmpty(keyWord2)) {
            return
        }
        // indexOf gives the first occurrence, so only that one is spanned. For example, with "A 回复
        // B", keyWord1 "A" and keyWord2 "B", the spans cover 0..1 and 5..6, and "回复" covers 2..4.
        if (temp.contains(keyWord1) && temp.contains(keyWord2)) {
            val spannableString = SpannableStringBuilder(temp)
            val clickable1 = Clickable(
                View.OnClickListener { })
            val clickable2 = Clickable(
                View.OnClickListener { })
            spannableString.setSpan(clickable1, temp.indexOf(keyWord1), temp.indexOf(keyWord1) + keyWord1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickable2, temp.indexOf(keyWord2), temp.indexOf(keyWord2) + keyWord2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // "回复" is two characters, so +2 ends the span exactly. Its color is always opaque
            // white, whatever color0xff is.
            if (temp.contains("回复")) {
                spannableString.setSpan(
                    ForegroundColorSpan(0xffffffff.toInt()), temp.indexOf("回复"), temp.indexOf("回复") + 2,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setLongClickable(false)
            textView.setText(spannableString)
        }
    }

    /**
     * 处理富文本显示
     */
    fun textHyperlink(textView: View, keyWord1: String, keyWord2: String, color0xff: Int) {
        val mText = (textView as TextView).text.toString()
        val temp1 = StringBuilder(mText)
        var len = temp1.length - 1
        var s = 0
        var started = false
        while (s <= len) {
            val ch = temp1[if (!started) s else len]
            val isWhiteSpace = ch.code <= ' '.code
            if (!started) {
                if (!isWhiteSpace) started = true else s++
            } else {
                if (!isWhiteSpace) break
                len--
            }
        }
        val temp = temp1.subSequence(s, len + 1).toString()
        if (TextUtils.isEmpty(keyWord1) || TextUtils.isEmpty(keyWord2)) {
            return
        }
        // Unlike the other overload, this one uses only ForegroundColorSpans and leaves the
        // movement method alone, so nothing becomes clickable.
        if (temp.contains(keyWord1) && temp.contains(keyWord2)) {
            val spannableString = SpannableStringBuilder(temp)
            spannableString.setSpan(ForegroundColorSpan(color0xff), temp.indexOf(keyWord1), temp.indexOf(keyWord1) + keyWord1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            if (temp.contains("回复")) {
                spannableString.setSpan(
                    ForegroundColorSpan(0xffffffff.toInt()), temp.indexOf("回复"), temp.indexOf("回复") + 2,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            spannableString.setSpan(ForegroundColorSpan(color0xff), temp.indexOf(keyWord2), temp.indexOf(keyWord2) + keyWord2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            textView.setText(spannableString)
        }
    }

    /**
     * 分享
     */
    fun share(activity: Activity, shareTag: Int, vararg namePicId: String) {
        // shareTag sets how many values namePicId needs. Tag 18 reads six and parses the sixth
        // with toInt, which throws NumberFormatException if it is not numeric. Tags 19 to 21 read
        // four, and any other tag reads three, with empty strings and 0 filling the rest. Passing
        // fewer values throws ArrayIndexOutOfBoundsException.
        when (shareTag) {
            18 -> UMShareUtil.showShareDialog(
                activity,
                namePicId[0],
                namePicId[1],
                UMShareUtil.SHARE_MUSIC,
                namePicId[2],
                namePicId[3],
                namePicId[4],
                shareTag,
                namePicId[5].toInt()
            )
            19, 20, 21 -> UMShareUtil.showShareDialog(
                activity,
                namePicId[0],
                namePicId[1],
                UMShareUtil.SHARE_WEB,
                namePicId[2],
                "",
                namePicId[3],
                shareTag,
                0
            )
            else -> UMShareUtil.showShareDialog(
                activity,
                namePicId[0],
                namePicId[1],
                UMShareUtil.SHARE_WEB,
                namePicId[2],
                "",
                "",
                shareTag,
                0
            )
        }
    }

    /**
     * 校验会员
     */
    fun checkVip(vipId: String): Boolean {
        var isVip = false
        // When nothing is stored under "user", Hawk returns the new empty UserResp. If another
        // type is stored there, the cast throws.
        val userResp: UserResp = Hawk.get<Any?>("user", UserResp()) as UserResp
        // Only the first VIP card is compared, so a missing cardsInfo or an empty VIP list gives
        // false. For example, a first id of 7 matches vipId "7".
        if (userResp.cardsInfo != null && userResp.cardsInfo!!.VIP.size > 0) {
            isVip = vipId == userResp.cardsInfo!!.VIP[0].id.toString() + ""
        }
        return isVip
    }
}
