package com.galvitia.baselibrary.launchstarter.task

import android.os.Process

/**
 * 启动任务: one unit of the start-up work that TaskDispatcher runs.
 */
abstract class Task {

    abstract fun run()

    /**
     * Whether TaskDispatcher.await() must wait for this task.
     */
    open fun needWait(): Boolean = false

    /**
     * The thread priority to run the task with.
     */
    open fun priority(): Int = Process.THREAD_PRIORITY_DEFAULT
}
