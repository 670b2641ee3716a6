/*
 * A startup task that builds the app-wide Dagger component from the application instance and
 * stores it on SampleApplicationLike. Activity components depend on it, so this task must run
 * before any of them is built.
 */
package com.galvitia.baselibrary.launchstarter.istv

import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.inject.component.DaggerAppComponent
import com.galvitia.baselibrary.inject.module.AppModule
import com.galvitia.baselibrary.launchstarter.task.Task

class InitAppInjection : Task() {
    override fun run() {
        initAppInjection()
    }

    private fun initAppInjection() {
        SampleApplicationLike.appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(SampleApplicationLike.instance))
            .build()
    }

}
