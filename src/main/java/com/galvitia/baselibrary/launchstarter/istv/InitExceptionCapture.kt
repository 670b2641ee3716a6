/*
 * A startup task that registers CrashHandler with the application instance.
 * SampleApplicationLike.instance must already be set when the task runs.
 */
package com.galvitia.baselibrary.launchstarter.istv

import com.galvitia.baselibrary.common.CrashHandler
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.launchstarter.task.Task

class InitExceptionCapture : Task() {
    override fun run() {
        initExceptionCapture()
    }

    private fun initExceptionCapture() {
        CrashHandler.instance.init(SampleApplicationLike.instance)
    }
}
