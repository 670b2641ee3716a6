/*
 * Renders a comment row from a TextMessage whose content is XiuchanMessage JSON. setContent sets
 * the name and avatar first, then acts by type. Type 1 rewrites the name view to hold the colored
 * "name:content" text. Type 2 hides the text view and fills the gift row from the nested
 * GiftChatBean JSON in data. Views are looked up once in the constructor.
 */
package com.galvitia.baselibrary.widght.IM

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.galvitia.base.R
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.data.protocol.GiftChatBean
import com.galvitia.baselibrary.data.protocol.XiuchanMessage
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView

import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

/**
 * 评论消息组件
 */
class PingLunMsgView : BaseMsgView {
    private val username: TextView
    private val msgText: TextView
    private val icon: RoundAngleImageView
    private val ll_gift: LinearLayout
    private val tv_gift_name: TextView
    private val tv_gift_num: TextView
    private val iv_gift: ImageView
    private val tv_time: TextView


    constructor(context: Context) : super(context) {
        val layout = LayoutInflater.from(context).inflate(R.layout.item_z_pinglun, this)
        username = layout.findViewById(R.id.tv_name)
        msgText = layout.findViewById(R.id.tv_content)
        icon = layout.findViewById(R.id.z_item_icon)
        ll_gift = layout.findViewById(R.id.ll_gift)
        tv_gift_name = layout.findViewById(R.id.tv_gift_name)
        tv_gift_num = layout.findViewById(R.id.tv_num)
        iv_gift = layout.findViewById(R.id.iv_gift)
        tv_time = layout.findViewById(R.id.tv_time)

        // The time label uses the shared bold typeface from SampleApplicationLike.
        tv_time.typeface = SampleApplicationLike.bold
    }

    override fun setContent(msgContent: MessageContent) {
        val message = msgContent as TextMessage
        // Bad JSON or a null parse result returns before any view is touched.
        val xiuchanMessage = try {
            Gson().fromJson(message.content, XiuchanMessage::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: return

        // Default name text; type 1 replaces it below.
        username.text = xiuchanMessage.userName + ":"
        if (xiuchanMessage.faceUrl != null) {
            icon.loadImg(xiuchanMessage.faceUrl!!)
        }

        val type = xiuchanMessage.type
        // Types other than 1 and 2 keep only the name and avatar set above.
        when (type) {
            1 -> {
                username.setTextColor(context.resources.getColor(R.color.white))
                ll_gift.visibility = View.GONE
                val name = xiuchanMessage.userName ?: ""
                // For example, name "ab" and content "hi" give "ab:hi". The span below covers
                // 0..3, the name plus its colon, and the content keeps the white text color set
                // above.
                val content = name + ":" + xiuchanMessage.content
                val style = SpannableStringBuilder(content)

                style.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_6a6a6a)),
                        0, name.length + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                username.text = style
            }
            2 -> {
                username.setTextColor(context.resources.getColor(R.color.yellowfcf))
                // Gift rows show the gift inside ll_gift instead of the text line.
                msgText.visibility = View.GONE
                ll_gift.visibility = View.VISIBLE
                val data = xiuchanMessage.data
                val giftChatBean = try {
                    Gson().fromJson(data, GiftChatBean::class.java)
                } catch (e: JsonParseException) {
                    null
                } ?: return

                tv_gift_name.text = giftChatBean.giftName
                tv_gift_num.text = giftChatBean.giftNum.toString()
                // The picture loads only when giftPic is set.
                giftChatBean.giftPic?.let { iv_gift.loadImg(it) }
            }
        }

    }

}
