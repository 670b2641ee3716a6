/*
 * Once init has run, replaces the process-wide uncaught exception handler with this singleton and
 * keeps the handler it replaced. On a crash it fills a shared map with the app's version and every
 * readable Build field, and logs that map with the stack trace. It then waits, finishes all
 * activities through AppManager, and either forwards the crash to the kept handler or exits. init
 * must come first, because it installs the handler and also stores the context that device
 * collection reads.
 */
package com.galvitia.baselibrary.common

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import java.lang.reflect.Field
import java.util.HashMap

/**
 * The private constructor leaves the lazy companion instance as the only object.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    private val infos = HashMap<String, String>()
    private var mContext: Context? = null

    fun init(context: Context) {
        mContext = context
        // This is read before the replacement; reading it afterwards would save this object as its
        // own fallback.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // handleException returns false only for a null throwable, so the previous handler runs
        // at once only then. Every other crash is logged, then passed to the previous handler,
        // or ends the process here with a failure status when there is none.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler!!.uncaughtException(thread, ex)
        } else {
            try {
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
            }
            // 退出系统
            AppManager.instance.finishAllActivity()
            if (mDefaultHandler != null) {
                mDefaultHandler!!.uncaughtException(thread, ex)
            } else {
                System.exit(1)
            }
        }
    }

    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) return false
        // infos is never cleared, and repeated calls overwrite the same keys.
        collectDeviceInfo(mContext)
        Log.e("CrashHandler", infos.toString(), ex)
        return true
    }

    fun collectDeviceInfo(ctx: Context?) {
        try {
            val pm: PackageManager = ctx!!.getPackageManager()
            val pi: PackageInfo? = pm.getPackageInfo(
                ctx.getPackageName(),
                PackageManager.GET_ACTIVITIES
            )
            if (pi != null) {
                val versionName = if (pi.versionName == null) "null" else pi.versionName
                val versionCode = pi.versionCode.toString() + ""
                infos.put("versionName", versionName)
                infos.put("versionCode", versionCode)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Reads static Build fields by passing null as the receiver; a field whose read or string
        // conversion throws is skipped and the loop goes on.
        val fields: Array<Field> = Build::class.java.getDeclaredFields()
        for (field in fields) {
            try {
                field.isAccessible = true
                infos.put(field.name, field.get(null).toString())
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        val instance: CrashHandler by lazy { CrashHandler() }
    }
}
