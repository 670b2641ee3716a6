package com.galvitia.baselibrary.common

import android.app.Activity
import java.util.Stack

/**
 * Activity 栈管理: BaseActivity pushes itself in onCreate and is removed in onDestroy, so the top
 * of the stack is the newest screen.
 */
class AppManager private constructor() {

    private val activityStack: Stack<Activity> = Stack()

    companion object {
        @JvmField
        val instance: AppManager = AppManager()

        @JvmStatic
        fun getInstance(): AppManager = instance
    }

    val stackSize: Int
        get() = activityStack.size

    /**
     * 入栈
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 出栈 (and finish it). A null activity does nothing.
     */
    fun popActivity(activity: Activity?) {
        if (activity != null) {
            activityStack.remove(activity)
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /**
     * 当前Activity (the top of the stack)
     */
    fun currentActivity(): Activity {
        return activityStack.lastElement()
    }

    /**
     * The activity under the current one, or null when there is none.
     */
    fun secondActivity(): Activity? {
        return if (activityStack.size >= 2) activityStack[activityStack.size - 2] else null
    }

    /**
     * 关闭当前Activity
     */
    fun finishActivity() {
        if (activityStack.isNotEmpty()) {
            finishActivity(activityStack.lastElement())
        }
    }

    fun finishActivity(activity: Activity) {
        activity.finish()
        activityStack.remove(activity)
    }

    /**
     * Closes the other screens of the current one's kind (an earlier goods detail when a goods
     * detail opens from a goods detail), so that such pages do not pile up; screens of other
     * kinds stay.
     */
    fun closeOtherAct() {
        if (activityStack.isEmpty()) return
        val current = activityStack.lastElement()
        for (activity in ArrayList(activityStack)) {
            if (activity != current && activity.javaClass == current.javaClass) {
                finishActivity(activity)
            }
        }
    }

    /**
     * Finishes every activity of the class with this full name.
     */
    fun closeActivityByName(className: String) {
        for (activity in ArrayList(activityStack)) {
            if (activity.javaClass.name == className) {
                finishActivity(activity)
            }
        }
    }

    /**
     * Whether an activity of the class with this full name is on the stack.
     */
    fun existenceActivity(className: String): Boolean {
        return activityStack.any { it.javaClass.name == className }
    }

    /**
     * 清理栈
     */
    fun finishAllActivity() {
        for (activity in ArrayList(activityStack)) {
            activity.finish()
        }
        activityStack.clear()
    }
}
