package com.galvitia.usercenter.ui.im

import android.content.Context

import io.rong.imkit.widget.adapter.ConversationListAdapter

/**
 * 会话列表的 Adapter
 */
class MyConversationlistAdapter(context: Context) : ConversationListAdapter(context)
