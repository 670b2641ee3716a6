/*
 * Sets up Umeng push and sharing for the app object returned by
 * SampleApplicationLike.getInstance(). run calls initUmeng, which turns off SDK logging, sets the
 * push resource package, pre-initialises push through PushHelper, and then sets up sharing with
 * WeChat, QQ and Weibo settings. pushClick sends a push tap either to the main page as a sticky
 * EventBus event or to the loading route. priority asks for Android's background thread priority.
 */
package com.galvitia.baselibrary.launchstarter.istv

import android.os.Process
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.PushBean
import com.galvitia.baselibrary.helper.PushHelper
import com.galvitia.baselibrary.launchstarter.task.Task
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.common.QueuedWork

import org.greenrobot.eventbus.EventBus

/**
 * <p> Umeng推送与分享SDK的初始化
 */
class InitUmengTask : Task() {

    override fun run() {
        initUmeng()
    }

    /**
     * 初始化友盟分享sdk
     */
    private fun initUmeng() {
        // Logging is turned off before any of the other Umeng calls below run.
        UMConfigure.setLogEnabled(false)
        // Points the push agent's resource lookup at the com.galvitia.istv package. It is set
        // before PushHelper.preInit, so it is already in place during pre-initialisation.
        PushAgent.getInstance(SampleApplicationLike.getInstance()).resourcePackageName = "com.galvitia.istv"
        PushHelper.preInit(SampleApplicationLike.getInstance())
        initPushSDK()
        QueuedWork.isUseThreadPool = false
        // 分享
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true) //是否获取用户信息
        UMShareAPI.get(SampleApplicationLike.getInstance()).setShareConfig(config)
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        // WeChat and QQ are given the same FileProvider authority string.
        PlatformConfig.setWXFileProvider("com.galvitia.usercenter.FileProvider")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider("com.galvitia.usercenter.FileProvider")
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
                "https://api.weibo.com/oauth2/default.html")
    }

    /**
     * @param key   跳转类型
     * @param value 携带值
     * 平台消息跳转
     */
    private fun pushClick(key: String, value: String) {
        // A sticky post is kept by EventBus, so a MainActivity subscriber that registers later
        // still receives it. The ARouter branch does not carry the key and value.
        if (AppManager.getInstance().existenceActivity("com.galvitia.istv.ui.activity.MainActivity")) {
            val bean = PushBean(key, value)
            EventBus.getDefault().postSticky(EventBusBean(2, bean))//点击是通过主页面来处理
        } else {
            ARouter.getInstance().build("/appCenter/loading").navigation()
        }
    }

    /**
     * 通用push推送
     */
    private fun initPushSDK() {
    }

    /**
     * @return 返回优先级
     */
    override fun priority(): Int {
        // Returns android.os.Process.THREAD_PRIORITY_BACKGROUND, a lower priority than the
        // default.
        return Process.THREAD_PRIORITY_BACKGROUND
    }

}
