/*
 * Application class that, on creation, publishes itself through static fields and sets up the
 * download and location libraries. It counts started activities to report whether the app is in
 * the foreground, and fixes the default time zone. It then runs a batch of init tasks, waits for
 * them, and pre-initialises Umeng analytics. The order inside onCreate matters: the static
 * instance is set before TaskDispatcher.init reads it, and Umeng is set up only after every
 * dispatched task has finished.
 */
package com.galvitia.baselibrary.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import com.arialyy.aria.core.Aria
import com.baidu.location.LocationClient
import com.hyphenate.easeim.DemoApplication
import com.galvitia.baselibrary.inject.component.AppComponent
import com.galvitia.baselibrary.launchstarter.TaskDispatcher
import com.galvitia.baselibrary.launchstarter.istv.InitARouter
import com.galvitia.baselibrary.launchstarter.istv.InitAppInjection
import com.galvitia.baselibrary.launchstarter.istv.InitFragmentation
import com.galvitia.baselibrary.launchstarter.istv.InitHawk
import com.galvitia.baselibrary.launchstarter.istv.InitLogger
import com.galvitia.baselibrary.launchstarter.istv.InitSmartRefreshLayout
import com.galvitia.baselibrary.launchstarter.istv.InitTextType
import com.umeng.commonsdk.UMConfigure
import java.util.TimeZone

class SampleApplicationLike : DemoApplication() {

    companion object {

        // 唯一实例化dagger2
        lateinit var appComponent: AppComponent

        /**
         * lateinit: reading any of these before onCreate assigns them throws
         * UninitializedPropertyAccessException. getInstance(), getInstanceClass() and getBlack()
         * are called as functions too, so those properties' getters carry other JVM names.
         */
        @get:JvmName("instance")
        lateinit var instance: android.content.Context
        @get:JvmName("instanceClass")
        lateinit var instanceClass: SampleApplicationLike

        fun getInstance(): android.content.Context = instance

        fun getInstanceClass(): SampleApplicationLike = instanceClass

        /**
         * None of the typefaces is assigned in this class, and reading one before other code sets
         * it throws.
         */
        lateinit var medium: Typeface
        lateinit var bold: Typeface
        lateinit var light: Typeface
        lateinit var regular: Typeface
        lateinit var DINEngschrift: Typeface
        @get:JvmName("black")
        lateinit var black: Typeface
        lateinit var alternate: Typeface

        fun getBlack(): Typeface = black

        // 汉仪75简
        lateinit var HYQiHei75w: Typeface
        // 汉仪90简
        lateinit var HYQiHei90w: Typeface

    }

    override fun registerActivityLifecycleCallbacks(callback: Application.ActivityLifecycleCallbacks?) {
        super.registerActivityLifecycleCallbacks(callback)
    }

    override fun attachBaseContext(base: android.content.Context?) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
       // Must come before TaskDispatcher.init below, which reads this lateinit property.
       instance = this
        instanceClass = this
        //aria
        Aria.init(this)
        //百度地图
        LocationClient.setAgreePrivacy(true)

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Paired with the decrement in onActivityStopped: opening B over A gives 2, then 1
                // once A stops, so the app stays in the foreground; pressing Home brings the count
                // to 0.
                mActivityCount++
            }

            override fun onActivityStopped(activity: Activity) {
                //App enters background.
                mActivityCount--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        // Runs before the tasks, so every later date or time in the default zone of this process
        // uses GMT+8.
        initGlobalTimeZone()

        // 按任务单元初始化，并等待任务完成
        TaskDispatcher.init(instance)
        val dispatcher = TaskDispatcher.createInstance()
        dispatcher.addTask(InitAppInjection()).addTask(InitARouter())
            .addTask(InitTextType()).addTask(InitSmartRefreshLayout())
            .addTask(InitHawk()).addTask(InitLogger()).addTask(InitFragmentation())
            .start()
        dispatcher.await()

        initUmeng()


    }

    private fun initUmeng() {

        // Logging is switched off before preInit, so it is off from the first Umeng call.
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "Android Store")




    }


    /**
     * 初始化T全局时区
     */
    private fun initGlobalTimeZone() {
        // A fixed offset with no daylight saving, applied process-wide whatever the device's own
        // zone is.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"))
    }

    /**
     * Initialised when the object is constructed, so it is already 0 before onCreate registers the
     * callbacks that change it.
     */
    private var mActivityCount:Int = 0
    val isForeground: Boolean
        get() = mActivityCount != 0

}
