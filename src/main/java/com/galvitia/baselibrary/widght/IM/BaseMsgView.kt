/*
 * Common base for chat message views; each subclass binds one received MessageContent through
 * setContent.
 */
package com.galvitia.baselibrary.widght.IM

import android.content.Context
import android.widget.RelativeLayout

import io.rong.imlib.model.MessageContent

/**
 * 群聊消息组件基类
 */
abstract class BaseMsgView(context: Context) : RelativeLayout(context) {
    abstract fun setContent(msgContent: MessageContent)
}
