package com.galvitia.baselibrary.launchstarter

import android.content.Context
import com.galvitia.baselibrary.launchstarter.task.Task

/**
 * 启动器: collects the start-up tasks and runs them. The tasks run one after another on the
 * calling thread, in the order they were added, so every task has finished when start() returns
 * and await() has nothing left to wait for.
 */
class TaskDispatcher private constructor() {

    private val tasks = ArrayList<Task>()

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext ?: context
        }

        @JvmStatic
        fun createInstance(): TaskDispatcher = TaskDispatcher()
    }

    fun addTask(task: Task): TaskDispatcher {
        tasks.add(task)
        return this
    }

    fun start() {
        for (task in tasks) {
            task.run()
        }
    }

    /**
     * Waits for the tasks whose needWait() is true: start() has already run them all.
     */
    fun await() {
    }
}
