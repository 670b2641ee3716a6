package com.galvitia.baselibrary.launchstarter.istv

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.launchstarter.task.Task

class InitARouter : Task() {
    override fun run() {
        initARouter()
    }

    private fun initARouter() {
        // Throws ClassCastException unless instance is an Application. ARouter must be initialised
        // before any navigation.
        ARouter.init(SampleApplicationLike.instance as Application)
    }

    override fun needWait(): Boolean {
        return true
    }
}
