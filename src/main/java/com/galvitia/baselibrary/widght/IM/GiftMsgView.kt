/*
 * Shows a GiftMessage: the sender name and message text go into two text views, and Glide loads
 * the gift URL into the image view. The layout is inflated once in the constructor and setContent
 * only fills it, so the same view can be rebound to different messages.
 */
package com.galvitia.baselibrary.widght.IM

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.galvitia.base.R

import io.rong.imlib.model.MessageContent

/**
 * 自定义的礼物消息界面，对应GiftMessage
 */
class GiftMsgView : BaseMsgView {
    private val username: TextView
    private val msgText: TextView
    private val icon: ImageView

    constructor(context: Context) : super(context) {
        val layout = LayoutInflater.from(context).inflate(R.layout.item_z_songliwu, this)

        username = layout.findViewById(R.id.item_z_name)
        msgText = layout.findViewById(R.id.item_z_giftname)
        icon = layout.findViewById(R.id.item_z_giftimg)
    }

    override fun setContent(msgContent: MessageContent) {
        val message = msgContent as GiftMessage

        username.text = message.getuserName()
        msgText.text = message.content
        Glide.with(context).load(message.getgiftUrl()).into(icon)
    }


}
