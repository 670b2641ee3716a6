package com.galvitia.usercenter.ui.activity

import android.os.Bundle

import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.usercenter.R

class ChatAllListActivity  :BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chatalllist)
    }

    /**
     * Because this overload takes a Bundle, it is not a lifecycle callback. The layout is set in
     * onCreate as well as when this is called.
     */
    fun setContentView(savedInstanceState: Bundle) {
        setContentView(R.layout.activity_chatalllist)
    }

    fun init() {

    }
}
