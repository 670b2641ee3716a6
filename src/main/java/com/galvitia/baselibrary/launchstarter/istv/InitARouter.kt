package com.galvitia.baselibrary.launchstarter.istv

import android.app.Application

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.launchstarter.task.Task

class InitARouter : Task() {

    // The route tables: ARouter's own (services, interceptors) and the modules'.
    private val routeTables = listOf("ARouter\$\$Root\$\$arouterapi", "ARouter\$\$Providers\$\$arouterapi",
        "ARouter\$\$Root\$\$Istv", "ARouter\$\$Root\$\$UserCenter", "ARouter\$\$Root\$\$GoodsCenter",
        "ARouter\$\$Root\$\$OrderCenter", "ARouter\$\$Root\$\$MediaCenter")

    override fun run() {
        initARouter()
    }

    private fun initARouter() {
        // ARouter finds these tables by scanning the APK's dex files, which not every host has.
        // Its arouter-register build plugin instead has LogisticsCenter call its private
        // register(className) for each table when init starts; the same calls are made here, just
        // before init, so that init's own lookups (the interceptor service) already find them.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in routeTables) register.invoke(null, "com.alibaba.android.arouter.routes.$table")
        // Throws ClassCastException unless instance is an Application. ARouter must be initialised
        // before any navigation.
        ARouter.init(SampleApplicationLike.instance as Application)
    }

    override fun needWait(): Boolean {
        return true
    }
}
