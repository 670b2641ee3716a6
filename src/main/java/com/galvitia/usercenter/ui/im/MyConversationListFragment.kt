/*
 * Extends the library's conversation list screen so that a custom MyConversationlistAdapter is
 * supplied through onResolveAdapter. It also keeps a handle to the ListView that the parent class
 * inflates.
 */
package com.galvitia.usercenter.ui.im

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import io.rong.imkit.R
import io.rong.imkit.fragment.ConversationListFragment
import io.rong.imkit.widget.adapter.ConversationListAdapter

class MyConversationListFragment : ConversationListFragment() {

    private val TAG =  "SubConversationListFragment"

    /**
     * 会话列表的 ListView
     */
    private var mList: ListView? = null

    /**
     * 会话列表的界面的Adapter
     */
    private var mAdapter: MyConversationlistAdapter?=null

    /**
     * 重写此方法 使用自定义的会话列表Adapter
     */
    override fun onResolveAdapter(context: Context): ConversationListAdapter {
        // The adapter is created once and reused, so every call returns the same instance.
        if (mAdapter == null) {
            mAdapter = MyConversationlistAdapter(context)
        }
        return mAdapter!!
    }

     override fun onCreateView(inflater: LayoutInflater , container: ViewGroup? , savedInstanceState: Bundle? ): View ? {
         val baseFragment = super.onCreateView(inflater, container, savedInstanceState)
         // The list is looked up inside the view the parent just inflated, so this must come after
         // the super call.
         mList = findViewById<View>(baseFragment, R.id.rc_list) as ListView
         return baseFragment
    }


}
