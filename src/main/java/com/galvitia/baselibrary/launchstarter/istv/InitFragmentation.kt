/*
 * A startup task that configures Fragmentation with no on-screen stack view and debug turned off.
 * It also sets an empty exception handler, so any exception passed to that handler is ignored.
 */
package com.galvitia.baselibrary.launchstarter.istv

import com.galvitia.baselibrary.launchstarter.task.Task

import me.yokeyword.fragmentation.Fragmentation

class InitFragmentation : Task() {
    override fun run() {
        initFragmentation()
    }

    private fun initFragmentation() {
        Fragmentation.builder()
            // 其他Mode:SHAKE: 摇一摇唤出 ; NONE：隐藏
            .stackViewMode(Fragmentation.NONE)
            .debug(false)
            .handleException { }
            .install()
    }
}
