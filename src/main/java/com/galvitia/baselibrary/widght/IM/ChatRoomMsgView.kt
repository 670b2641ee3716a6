/*
 * Renders one chat-room line from a ChatRoomMessage whose content holds XiuchanMessage JSON.
 * setContent parses that JSON with Gson and then chooses by type. Type 1 shows the user's text.
 * Type 2 parses the nested data field as GiftChatBean and shows the gift picture plus a "送出" line.
 * Both cases build the text through contentGroup, which colors the name and the rest separately.
 */
package com.galvitia.baselibrary.widght.IM

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.galvitia.base.R
import com.galvitia.baselibrary.data.protocol.GiftChatBean
import com.galvitia.baselibrary.data.protocol.XiuchanMessage
import com.galvitia.baselibrary.ext.loadImg

import io.rong.imlib.model.MessageContent

/**
 * 群聊消息组件
 */
class ChatRoomMsgView : BaseMsgView {

    internal var userId: String = ""
    private val tv_content: TextView
    private val iv_gift: ImageView

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_chatroom, this)
        tv_content = rootView.findViewById(R.id.tv_content)
        iv_gift = rootView.findViewById(R.id.iv_gift)
    }


    override fun setContent(msgContent: MessageContent) {
        // Throws ClassCastException for any other message type.
        val chatRoomMessage = msgContent as ChatRoomMessage
        // Malformed JSON, or a null result (Gson returns null for null input), returns and leaves
        // the view unchanged.
        val xiuchanMessage = try {
            Gson().fromJson(chatRoomMessage.content, XiuchanMessage::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: return

        val type = xiuchanMessage.type
        val userName = xiuchanMessage.userName ?: ""

        // Other type values change nothing.
        when (type) {
        //type为 1 时是弹幕消息
            1 -> {
                iv_gift.visibility = View.GONE
                tv_content.text = contentGroup(context, userName, xiuchanMessage.content ?: "", false)
            }
        //type为 2 时是礼物消息
            2 -> {
                iv_gift.visibility = View.VISIBLE
                val data = xiuchanMessage.data
                val giftChatBean = try {
                    Gson().fromJson(data, GiftChatBean::class.java)
                } catch (e: JsonParseException) {
                    null
                } ?: return

                giftChatBean.giftPic?.let { iv_gift.loadImg(it) }
                // For example, gift name 花 and count 3 give the text "送出花x3".
                tv_content.text = contentGroup(context, userName, "送出" + giftChatBean.giftName + "x" + giftChatBean.giftNum, false)
            }
        }

    }

    /**
     * 单行内容 添加组合
     *
     * @param context 上下文
     * @param vName   用户名
     * @param vContent   内容
     * @param isVip   是否会员
     * @return 不同颜色组合的内容
     */
    fun contentGroup(context: Context, vName: String, vContent: String, isVip: Boolean): SpannableString {
        // Neither span covers the single space between name and content. For example, name "ab"
        // and content "hi" give "ab hi", with the name span at 0..2 and the content span at 3..5.
        val mValue = SpannableString("$vName $vContent")
        // Every call in this class passes false, so only the second branch is used here.
        if (isVip) {
            mValue.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.yellowffe)), 0, vName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mValue.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.white)), vName.length + 1, vName.length + vContent.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            mValue.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.blue52)), 0, vName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mValue.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.graybe)), vName.length + 1, vName.length + vContent.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        return mValue
    }

    /**
     * Defaults to a listener that does nothing.
     */
    internal var yinYueRen: View.OnClickListener = View.OnClickListener {}
}
