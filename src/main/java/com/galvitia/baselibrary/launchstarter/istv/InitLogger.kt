/*
 * A startup task that sends Logger output to logcat. Each call adds one more adapter, so it should
 * run only once.
 */
package com.galvitia.baselibrary.launchstarter.istv

import com.galvitia.baselibrary.launchstarter.task.Task
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

class InitLogger : Task() {
    override fun run() {
        initLogger()
    }

    private fun initLogger() {
        Logger.addLogAdapter(AndroidLogAdapter())
    }
}
