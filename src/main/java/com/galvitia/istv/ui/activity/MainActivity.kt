/*
 * Hosts the app's main screen: four root fragments (ticket, mall, conversation list, person)
 * stacked in mFrameLayout and switched from a bottom tab bar, plus the startup work that follows
 * the first frame. onCreate binds views, shows ticketFragment and reads the launch intent for a
 * lottery, a splash ad or a push target. scheduleDeferredStartup then spreads IM, push, share,
 * storage, web view and coupon setup over later main-thread messages, a worker thread and an idle
 * callback. The presenter answers through MainConstruct.View callbacks such as result and
 * getAddressListResult, while EventBus subscribers and onNewIntent steer tabs by typeId or intent
 * extras. The Hawk flag "loginTag519" gates the message and person tabs, the unread badge and
 * coupon claiming, and currentFragment must always name the fragment last passed to
 * showHideFragment.
 */
package com.galvitia.istv.ui.activity

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.easecallkit.base.EaseCallType
import com.hyphenate.easecallkit.ui.EaseMultipleVideoActivity
import com.hyphenate.easecallkit.ui.EaseVideoCallActivity
import com.hyphenate.easeim.DemoHelper
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeim.common.permission.PermissionsManager
import com.hyphenate.easeim.common.permission.PermissionsResultAction
import com.hyphenate.easeim.common.utils.PushUtils
import com.hyphenate.easeim.section.MainViewModel
import com.hyphenate.easeim.section.chat.ChatPresenter
import com.hyphenate.easeim.section.contact.viewmodels.ContactsViewModel
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.exceptions.HyphenateException
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.HawkContract
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.GoodsInfoVo
import com.galvitia.baselibrary.data.protocol.GalviTiaPwdLiveInfoResp
import com.galvitia.baselibrary.data.protocol.MyPrizeBean
import com.galvitia.baselibrary.data.protocol.MyUnityBean
import com.galvitia.baselibrary.data.protocol.TempCouponVo
import com.galvitia.baselibrary.data.protocol.arGoodsListBean
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.data.router.RouterPath
import com.galvitia.baselibrary.ext.isLogin
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.helper.UmengPushAccountHelper
import com.galvitia.baselibrary.oss.OssManager
import com.galvitia.baselibrary.rx.BaseException
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.FileUtil
import com.galvitia.baselibrary.utils.LocalCacheUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.NetWorkUtils
import com.galvitia.baselibrary.utils.ToastUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.glide.XsSplashHelper
import com.galvitia.baselibrary.utils.glide.XsSplashView
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.common.ProviderContract
import com.galvitia.data.protocol.Addres
import com.galvitia.data.protocol.EnterListResp
import com.galvitia.data.protocol.ScoreReq
import com.galvitia.data.protocol.UploadPushTokenReq
import com.galvitia.data.protocol.VersionResp
import com.galvitia.goodscenter.ui.fragment.shop.ModernMallFragment
import com.galvitia.istv.R
import com.galvitia.istv.data.protocol.ADResp
import com.galvitia.istv.data.protocol.Lottery
import com.galvitia.istv.injection.component.DaggerPersonComponent
import com.galvitia.istv.injection.module.PersonModule
import com.galvitia.istv.persenter.MainPresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.istv.ui.fragment.MyConversationListFragment
import com.galvitia.istv.ui.fragment.PersonFragment
import com.galvitia.istv.ui.fragment.TicketFragment
import com.galvitia.istv.web.SafeDWebView
import com.galvitia.provider.presenter.ScorePresenter
import com.galvitia.utils.UpdateDialogUtils
import com.orhanobut.hawk.Hawk
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig

import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.TreeMap

import me.yokeyword.fragmentation.ISupportFragment

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import org.json.JSONArray

/**
 * Acts as the View of MainPresenter, which is wired in injectComponent, and as the one
 * OnClickListener shared by the four tab containers, so every tab tap goes through onClick and
 * then switchView.
 */
class MainActivity() : BaseMvpActivity<MainPresenter>(), MainConstruct.View, View.OnClickListener, Parcelable {

    /**
     * Rebuilds an instance through the Parcel constructor, which restores only mExitTime;
     * writeToParcel writes that single long, so no other field survives the round trip.
     */
    companion object CREATOR : Parcelable.Creator<MainActivity> {
        override fun createFromParcel(parcel: Parcel): MainActivity {
            return MainActivity(parcel)
        }

        override fun newArray(size: Int): Array<MainActivity?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Container of the four root fragments. It is also the view whose post and postDelayed queue
     * the deferred startup steps, the update dialog work and the clipboard check on the main
     * thread.
     */
    private lateinit var mFrameLayout: FrameLayout
    /**
     * Status-bar placeholder that initImmer hands to ImmersionBar and then hides. It still serves
     * as the handle for the delayed coupon start and the update retry.
     */
    private lateinit var top_view: View

    /**
     * Overlay holding the three tip pages bound below. removeFirstTips hides it and detaches all
     * its children as the last step of onCreate.
     */
    private lateinit var frontBg: ConstraintLayout

    private lateinit var tipPage1Next: ImageView
    private lateinit var tipViewPage1: View
    private lateinit var tipViewPage2: View
    private lateinit var tipPage1image: ImageView

    private lateinit var tipPage2Next: ImageView
    private lateinit var tipPage2image: ImageView

    private lateinit var tipPage3Next: ImageView
    private lateinit var tipPage3image: ImageView
    private lateinit var tipViewPage3: View

    private lateinit var btnSkip: ImageView

    /**
     * Loaded with BaseContract.URL_M_NEW by initWebView, only once, when the main looper first
     * goes idle after startup.
     */
    private lateinit var common_webview: SafeDWebView


    /**
     * Created with the activity and handed to loadMultipleRootFragment. switchView,
     * changeStateBarColor and the EventBus handlers compare currentFragment against these exact
     * instances, so replacing one would break tab matching.
     */
    private val ticketFragment = TicketFragment()
    private val mallFragment = ModernMallFragment()
    private val personFragment = PersonFragment()
    private val messageFragment = MyConversationListFragment()
    /**
     * Assigned in onCreate before any tab switch. changeStateBarColor reads it, so it must be set
     * first or the lateinit access throws.
     */
    private lateinit var currentFragment: ISupportFragment

    private lateinit var txt_un_read_msg: TextView
    /**
     * System and reminder unread counts supplied by setSysNumber and setReminderNumber.
     * checkUnreadMsg adds them to the IM unread count to draw the message badge.
     */
    private var sysMessageNum = 0
    private var reminderMessageNum = 0

    private lateinit var linearLayoutTabBar: LinearLayout
    private lateinit var imgViewHome: ImageView
    private lateinit var imgViewMall: ImageView
    private lateinit var imgViewMessage: ImageView
    private lateinit var imgViewMe: ImageView

    private lateinit var imgViewTicket: ImageView
    private lateinit var txtViewHome: TextView
    private lateinit var txtViewMall: TextView
    private lateinit var txtViewMessage: TextView
    private lateinit var txtViewMe: TextView
    private lateinit var txtUnReadMe: TextView
    private lateinit var txtViewTicket: TextView

    private lateinit var linViewHome: ConstraintLayout
    private lateinit var linViewMall: ConstraintLayout
    private lateinit var linViewMessage: ConstraintLayout
    private lateinit var linViewMe: ConstraintLayout

    /**
     * Last name and ID number typed into the real-name dialog, kept from the submit click that
     * sends them to the presenter.
     */
    private var cardName = ""
    private var idCard = ""


    /**
     * Set only inside result's delayed block. Permission request 123 in onRequestPermissionsResult
     * reads it, so that path depends on a version response having arrived first.
     */
    private lateinit var versionData: VersionResp
    /**
     * Makes checkUpdate run once per activity instance: the first call sets it, and every later
     * call returns at once.
     */
    private var updateChecked = false
    /**
     * Set when result accepts a response and cleared only by the update dialog's cancel listener.
     * While it is true, further version responses are dropped, and that includes the case where no
     * dialog was created.
     */
    private var dialogShowing = false


    /**
     * The update dialog. It is assigned only on some paths of result and
     * onRequestPermissionsResult, so every read checks ::dialog.isInitialized first.
     */
    private lateinit var dialog: Dialog
    /**
     * Same object as this. It is used as the ViewModelProvider owner and as the activity reference
     * given to RefreshCoupon.
     */
    private var mContext: MainActivity = this
    /**
     * Coupon timer period in milliseconds: 10 * 60 * 1000 = 600000, which is ten minutes.
     */
    val checkTime: Long = 10 * 60 * 1000
    /**
     * Guards scheduleDeferredStartup so its posts, worker thread and idle handler are queued only
     * once.
     */
    private var deferredStartupInitialized = false
    /**
     * Only written and read by the Parcel code.
     */
    private var mExitTime: Long = 0


    constructor(parcel: Parcel) : this() {
        mExitTime = parcel.readLong()
    }

    @Synchronized
    override fun result(t: VersionResp) {
        if (dialogShowing) {
            return
        }
        dialogShowing = true

        mFrameLayout.postDelayed({
            versionData = t

            // A local check can force the update even when the server sent an isForce other than
            // 1. From here on, the forced branch below handles it.
            if (UpdateDialogUtils.isMustUpdata(versionData, this@MainActivity)) {
                versionData.isForce = 1
            }

            // Optional update: the dialog is attached to AppManager's current top activity, or to
            // this one when AppManager's stack is empty, so it appears over whatever screen the
            // user is on.
            if (versionData.isForce != 1 && UpdateDialogUtils.isUpdata(versionData, this@MainActivity)) {
                val currentActivity =
                        if (AppManager.getInstance().stackSize == 0) this@MainActivity
                        else AppManager.getInstance().currentActivity()
                dialog = UpdateDialogUtils.createDialog(currentActivity, versionData)
            }

            // Forced update: asks AppManager to finish its current activity, shows the home tab
            // with mode 0, and then prefers a package that was downloaded earlier.
            if (versionData.isForce == 1) {
                AppManager.getInstance().finishActivity()
                switchView(linViewHome, 0)

                // A cached package is installed directly only when apkInfo reads a version string
                // equal to versionData.version. A missing, unreadable or stale file falls back to
                // the dialog, which is still created only if isUpdata agrees.
                val file = File(LocalCacheUtil.cacheFilePath, "zhengzaitv.apk")
                if (file.exists()) {
                    if (UpdateDialogUtils.apkInfo(file.absolutePath, this@MainActivity) != null) {
                        val cachedVersion = UpdateDialogUtils.apkInfo(file.absolutePath, this@MainActivity)
                        if (cachedVersion == versionData.version) {
                            startActivity(UpdateDialogUtils.getApkFileIntent(file.absolutePath, this@MainActivity))
                        } else {
                            if (UpdateDialogUtils.isUpdata(versionData, this@MainActivity))
                                dialog = UpdateDialogUtils.createDialog(this@MainActivity, versionData)
                        }
                    } else {
                        if (UpdateDialogUtils.isUpdata(versionData, this@MainActivity))
                            dialog = UpdateDialogUtils.createDialog(this@MainActivity, versionData)
                    }
                } else {
                    if (UpdateDialogUtils.isUpdata(versionData, this@MainActivity))
                        dialog = UpdateDialogUtils.createDialog(this@MainActivity, versionData)
                }
            }
            // This cancel listener is what clears dialogShowing. It is attached to whichever
            // dialog the field holds, and that may be one created by an earlier call.
            if (::dialog.isInitialized) {
                dialog.setOnCancelListener {
                    dialogShowing = false
                }
            }
        }, 300)
    }


    /**
     * Dagger fills mPresenter here, so mView must be set after inject.
     */
    override fun injectComponent() {
        DaggerPersonComponent.builder().activityComponent(activityComponent).personModule(PersonModule())
                .build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Hides the tip overlay and removes its children, so the tip views bound in onCreate leave the
     * view hierarchy. onCreate calls it as its last step.
     */
    fun removeFirstTips() {
        frontBg.visibility = View.GONE
        frontBg.removeAllViews()
    }

    /**
     * Order matters here. The layout must be set before any findViewById, the views must be bound
     * before initImmer and adaptBottomSafeArea, and the fragments must be loaded before
     * checkStartType, which uses ticketFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        setContentView(R.layout.activity_main)
        this.mFrameLayout = findViewById(R.id.mFrameLayout)
        this.top_view = findViewById(R.id.top_view)
        // Optional view: the safe call skips it when the layout has no such id, and when it is
        // present, system-window fitting is turned off for it.
        this.findViewById<View>(R.id.lin_performance_root)?.apply {
            fitsSystemWindows = false
        }

        this.frontBg = findViewById(R.id.frontBg)
        this.tipPage1Next = findViewById(R.id.tipPage1Next)
        this.tipViewPage1 = findViewById(R.id.tipViewPage1)
        this.tipViewPage2 = findViewById(R.id.tipViewPage2)
        this.tipPage1image = findViewById(R.id.tipPage1image)
        this.tipPage2Next = findViewById(R.id.tipPage2Next)
        this.tipPage2image = findViewById(R.id.tipPage2image)
        this.tipPage3Next = findViewById(R.id.tipPage3Next)
        this.tipPage3image = findViewById(R.id.tipPage3image)
        this.tipViewPage3 = findViewById(R.id.tipViewPage3)
        this.btnSkip = findViewById(R.id.btnSkip)

        this.common_webview = findViewById(R.id.common_webview)

        this.txt_un_read_msg = findViewById(R.id.txt_un_read_msg)

        this.linearLayoutTabBar = findViewById(R.id.linearLayout)
        this.linViewHome = findViewById(R.id.lin_view_home)
        this.linViewMall = findViewById(R.id.lin_view_mall)
        this.linViewMessage = findViewById(R.id.lin_view_message)
        this.linViewMe = findViewById(R.id.lin_view_me)

        this.imgViewHome = findViewById(R.id.img_view_home)
        this.imgViewMall = findViewById(R.id.img_view_mall)
        this.imgViewMessage = findViewById(R.id.img_view_message)
        this.imgViewTicket = findViewById(R.id.img_view_ticket)
        this.imgViewMe = findViewById(R.id.img_view_me)
        this.txtViewHome = findViewById(R.id.txt_view_home)
        this.txtViewMall = findViewById(R.id.txt_view_mall)
        this.txtViewMessage = findViewById(R.id.txt_view_message)
        this.txtViewTicket = findViewById(R.id.txt_view_ticket)
        this.txtViewMe = findViewById(R.id.txt_view_me)
        this.txtUnReadMe = findViewById(R.id.txt_un_read_me)

        initImmer()
        adaptBottomSafeArea()

        // mPresenter is used directly after super.onCreate, so injection must already have
        // happened by this point.
        mPresenter.initData(mContext)

        // Loads all four fragments at once, with index 0 (ticketFragment) as the visible one.
        // Later switches only show and hide them, so each fragment keeps its state.
        mDelegate.loadMultipleRootFragment(R.id.mFrameLayout, 0, ticketFragment, mallFragment, messageFragment, personFragment)
        currentFragment = ticketFragment
        mDelegate.showHideFragment(currentFragment)
        // Both read only the launch intent. Intents delivered to an instance that is already
        // running go through onNewIntent instead.
        checkStartType()
        checkSheme()

        linViewHome.setOnClickListener(this)
        linViewMall.setOnClickListener(this)
        linViewMessage.setOnClickListener(this)
        linViewMe.setOnClickListener(this)

        // Heavy setup is deferred so the first tab is drawn before it runs.
        scheduleDeferredStartup()

        removeFirstTips()
    }

    /**
     * Runs once per instance. The three main-thread posts run in the order they were queued, after
     * the current message, and each one quits if the activity is finishing or destroyed. initData
     * goes first, so the view-model observers are in place before the IM and badge work that
     * follows.
     */
    private fun scheduleDeferredStartup() {
        if (deferredStartupInitialized) {
            return
        }
        deferredStartupInitialized = true

        // 主 Tab 首屏优先渲染，初始化尽量在消息循环空闲时错峰执行
        mFrameLayout.post {
            if (isFinishing || isDestroyed) return@post
            initData()
        }
        mFrameLayout.post {
            if (isFinishing || isDestroyed) return@post
            initIM()
        }
        mFrameLayout.post {
            if (isFinishing || isDestroyed) return@post
            checkDefault()
            updateMeUnreadIndicator()
        }

        // Push, share and storage setup run on a named worker thread. Each call is wrapped
        // separately, so a throw in initUmeng does not skip initOssClient; errors are only
        // printed.
        Thread({
            if (isFinishing || isDestroyed) return@Thread
            try {
                initUmeng()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            try {
                initOssClient()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }, "main-deferred-init").start()

        // The idle handler returns false, so it is removed after its first run. Once the main
        // queue drains, it loads the web view and starts coupon checking 2000 ms later.
        Looper.myQueue().addIdleHandler {
            if (!isFinishing && !isDestroyed) {
                common_webview.post {
                    if (isFinishing || isDestroyed) return@post
                    initWebView(BaseContract.URL_M_NEW)
                }
                top_view.postDelayed({
                    if (isFinishing || isDestroyed) return@postDelayed
                    startCheckCoupon()
                }, 2000)
            }
            false
        }
    }

    /**
     * Shows the Me tab dot until the user first opens that tab. Hawk's "is_first_check_me"
     * defaults to true, and switchView stores false.
     */
    private fun updateMeUnreadIndicator() {
        val isFirst = Hawk.get("is_first_check_me", true)
        if (isFirst) {
            txtUnReadMe.visibility = View.VISIBLE
        } else {
            txtUnReadMe.visibility = View.GONE
        }
    }

    /**
     * Called from the deferred worker thread rather than the main thread.
     */
    fun initOssClient() {
        OssManager.configure("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET")
    }

    /**
     * Runs on the main-deferred-init worker thread. Sets up analytics, sharing with auth on user
     * info, the share platforms and push, then registers the vendor push channels against the
     * application instance.
     */
    fun initUmeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Android Store", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET")
        UMShareConfig().apply {
            isNeedAuthOnGetUserInfo(true)
        }.also {
            UMShareAPI.get(this).setShareConfig(it)
        }

        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.galvitia.usercenter.FileProvider")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider("com.galvitia.usercenter.FileProvider")
        PlatformConfig.setSinaWeibo(
                "YOUR_SINA_APP_KEY",
                "YOUR_SINA_APP_SECRET",
                "https://api.weibo.com/oauth2/default.html")


        val mPushAgent = PushAgent.getInstance(this)

        /*进行绑定 */
        if (Hawk.get("loginTag519", false)) {
            // A logged-in user is bound to push by uid right away. When no device token is cached
            // yet, binding is repeated in onSuccess once the token is stored in BaseContract.
            val adamUserInfo = UserInfoUtils.getAdamUserInfo()
            val uid = adamUserInfo?.userInfo?.uid
            UmengPushAccountHelper.bind(this@MainActivity, uid)
        }
        /*获取设备token*/
        if (BaseContract.UMENG_PUSH_DEVICE_TOKEN.isEmpty()) {
            // Registration is skipped when BaseContract already holds a token. A failure stores an
            // empty string, so the next initUmeng call tries again.
            mPushAgent.register(object : UPushRegisterCallback {
                override fun onSuccess(deviceToken: String) {
                    LoggerUtils.logD("youmeng-device token: ", deviceToken)
                    BaseContract.UMENG_PUSH_DEVICE_TOKEN = deviceToken
                    if (Hawk.get("loginTag519", false)) {
                        val adamUserInfo = UserInfoUtils.getAdamUserInfo()
                        val uid = adamUserInfo?.userInfo?.uid
                        UmengPushAccountHelper.bind(this@MainActivity, uid)
                    }
                }

                override fun onFailure(s: String, s1: String) {
                    LoggerUtils.logD("youmeng-register failed:", "s : $s---s1$s1")
                    BaseContract.UMENG_PUSH_DEVICE_TOKEN = ""
                }
            })
        }
        // An anonymous subclass with no overrides, so incoming messages get UmengMessageHandler's
        // default handling.
        mPushAgent.messageHandler = object : UmengMessageHandler() {}
        mPushAgent.setNotificationPlaySound(1)
        mPushAgent.setNotificationPlayLights(1)
        mPushAgent.setNotificationPlayVibrate(1)
        //设置点击事件
        mPushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {
            // When AppManager still holds this activity, the tap just routes to "/appCenter/main".
            // Otherwise the default launch starts the app.
            override fun launchApp(context: Context, uMessage: UMessage?) {
                if (AppManager.getInstance().existenceActivity("com.galvitia.istv.ui.activity.MainActivity")) {
                    LoggerUtils.loggerD("正在运行")
                    ARouter.getInstance()
                            .build("/appCenter/main")
                            .navigation()
                } else {
                    super.launchApp(context, uMessage)
                    LoggerUtils.loggerD("启动APP")
                }
            }

            // Only messages whose extras contain "type" are routed. Without a "url", the "id" and
            // the title are passed; with a url, the url itself takes the id slot.
            // IS_FROM_PUSH_CLICK makes checkStartType skip the splash ad. msg and the extras it
            // needs are force-unwrapped, so a missing one throws.
            override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
                LoggerUtils.loggerD("dealWithCustomAction : " + msg!!.extra)
                if (msg.extra.containsKey("type")) {
                    BaseContract.IS_FROM_PUSH_CLICK = true
                    when {
                        TextUtils.isEmpty(msg.extra["url"]) ->
                            pushClick(msg.extra["type"]!!, msg.extra["id"]!!, "", msg.title.toString())
                        else -> {
                            pushClick(msg.extra["type"]!!, msg.extra["url"]!!)
                        }
                    }
                }
            }
        }
        //华为厂商通道注册
        HuaWeiRegister.register(SampleApplicationLike.getInstanceClass())
        //小米厂商通道注册
        MiPushRegistar.register(SampleApplicationLike.getInstanceClass(), "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
    }

    /**
     * Brings the main screen forward first, then jumps. type must parse as an Int, otherwise toInt
     * throws NumberFormatException. Types 100 and 12 get "ad" and the title: type "12", id "A7"
     * and title "Sale" give jumpTo(12, "A7", "ad", "Sale"). Any other type gets livebegintime,
     * which the push callers leave empty.
     */
    private fun pushClick(type: String, id: String, livebegintime: String = "", title: String = "") {
        ARouter.getInstance()
                .build("/appCenter/main")
                .navigation()
        when (type.toInt()) {
            100, 12 -> {
                GoJumpUtils.jumpTo(type.toInt(), id, "ad", title)
            }
            else -> {
                GoJumpUtils.jumpTo(type.toInt(), id, livebegintime)
            }
        }
    }

    /**
     * 从服务器获取数据
     */
    private fun initIM() {
        //如果登录成功，加载数据
        if (DemoHelper.getInstance().isLoggedIn) {
            // Already logged in to IM: reload data through the repository, which is skipped if it
            // is null, and post a notify_change event so listeners recount unread messages.
            mPresenter.mRepository?.loadAllInfoFromHX()

            var event: EaseEvent = EaseEvent.create("notify_change", EaseEvent.TYPE.NOTIFY)
            LiveDataBus.get().with("notify_change").postValue(event)
        } else { //未登录自动登录
            loginIM()
        }
    }

    /**
     * Also run from onMainSwitch for typeId 8. uid is force-unwrapped after the guard has checked
     * userInfo, so a null uid at that point throws.
     */
    private fun loginIM() {
        val adamUserInfo = UserInfoUtils.getAdamUserInfo()
        // Auto-login only runs for users whose isComplete is 11.
        if (adamUserInfo != null && adamUserInfo.userInfo != null && adamUserInfo.userInfo?.isComplete == 11) {
            mPresenter.login(UserInfoUtils.getAdamUserInfo()?.userInfo?.uid!!, "YOUR_IM_PASSWORD", false)
        }
    }

    //实名认证
    private var autoIdCardDialog: Dialog? = null
    /**
     * The dialog is kept in autoIdCardDialog so the cancel button and finishSubmitAuthResult can
     * dismiss the same one. Triggered by EventBus typeId 23 after 500 ms. Returns at once when the
     * stored real-name state is 1. Otherwise it builds a non-cancelable dialog prefilled with the
     * stored mobile number and shows it only to VIP users.
     */
    private fun initauthname() {
        //查看是否需要认证
        var adamUserInfo = UserInfoUtils.getAdamUserInfo()
        if (adamUserInfo != null) {
            val adamRealNameInfo = adamUserInfo!!.realNameInfo
            if (adamRealNameInfo != null) {
                val state = adamRealNameInfo.state
                if (state != null && state == 1) {
                    return
                }
            }
        }
        val dialog = Dialog(this)
        autoIdCardDialog = dialog
        dialog.setContentView(R.layout.dialoticketgauthname)
        dialog.setCancelable(false)
        //姓名
        val etName = dialog.findViewById<EditText>(R.id.et_dialogtruth_name)
        //证件号码
        val etId = dialog.findViewById<EditText>(R.id.et_id_dialogcard_no)
        //上面显示的手机号
        val tvPhone = dialog.findViewById<TextView>(R.id.txt_phone)
        //取消
        dialog.findViewById<Button>(R.id.btn_submitcancel).setOnClickListener { autoIdCardDialog?.dismiss() }
        //获取手机号作为提交的手机号
        tvPhone.text = UserInfoUtils.getAdamUserInfo()?.userInfo?.mobile
        //确定按钮 btn_submitdialog_certification
        dialog.findViewById<Button>(R.id.btn_submitdialog_certification)
                .setOnClickListener {
                    // Rejects null or empty input with a toast, while whitespace-only input
                    // passes. The name is checked before the ID number, so only one toast appears
                    // per click.
                    fun checkInputData(value: String, message: String): Boolean {
                        if (value.isNullOrEmpty()) {
                            ToastUtils.toast(this, message)
                            return false
                        }
                        return true
                    }

                    cardName = etName.text.toString()
                    idCard = etId.text.toString()
                    if (!checkInputData(cardName, "请输入您的姓名")) {
                        return@setOnClickListener
                    }
                    if (!checkInputData(idCard, "请输入您的身份证号")) {
                        return@setOnClickListener
                    }
                    // The outcome comes back through SubmitAuthError or finishSubmitAuthResult.
                    mPresenter.submitUserAuth(cardName, idCard)
                }
        var realNameState = UserInfoUtils.getAdamUserInfo()?.realNameInfo?.state//0：未实名认证，1：已实名，其余待定
        if (UserInfoUtils.isVip()) {
            autoIdCardDialog?.show()
        } else {
            if (realNameState != null && realNameState == 1) {
                autoIdCardDialog?.dismiss()
            }
        }
    }

    /**
     * 检查、识别观演码
     */
    private fun checkGalviTiaPassword() {
        // Reads the clipboard 300 ms later, and only text containing the activation phrase is
        // parsed. The voucher is the 11 characters starting 6 after the start of the 5-character
        // "使用观演码" marker: with the marker at index 20, it is substring(26, 37). The clipboard is
        // cleared before the lookup so the same text is not handled twice, and the presenter
        // answers through showGalviTiaPwdView.
        mFrameLayout.postDelayed({
            val checkMsg = Utils.getClipboard(this)
            if (checkMsg.contains("打开正在现场APP直接激活")) {
                val voucher = checkMsg.substring(checkMsg.indexOf("使用观演码") + 6, checkMsg.indexOf("使用观演码") + 17)
                LoggerUtils.loggerD("checkGalviTiaPassword : $voucher")
                Utils.clipboardClear(this)
                mPresenter.getLiveInfoByVoucher(voucher)
            }
        }, 300)

    }

    /**
     * 弹出识别观演码
     */
    override fun showGalviTiaPwdView(t: GalviTiaPwdLiveInfoResp) {
        // Confirm goes through isLogin, so loginConfirmed only runs for a logged-in user. Cancel
        // does nothing.
        DialogUtil.galviTiaPasswordRecognition(this, t.data.video_title, t.data.video_pic,
                object : DialogUtil.ConfirmationListener {
                    override fun confirmationYes(tag: String, position: Int) {
                        isLogin {
                            loginConfirmed(t)
                        }
                    }

                    override fun confirmationNo(tag: String, position: Int) {}
                })
    }

    /**
     * 观演码确认后打开对应的直播(video_type 2)或点播，并带上观演码去兑换
     */
    private fun loginConfirmed(t: GalviTiaPwdLiveInfoResp) {
        if (t.data.video_type == "2") {
            ARouter.getInstance().build("/mediaCenter/appointmentPGC")
                    .withString("liveId", t.data.video_id.toString())
                    .withString("liveCode", t.data.voucher)
                    .navigation()
        } else {
            ARouter.getInstance().build("/mediaCenter/demand")
                    .withString("videoId", t.data.video_id.toString())
                    .withString("liveCode", t.data.voucher)
                    .navigation()
        }
    }


    /**
     * 实名认证提交
     */
    override fun SubmitAuthError(msg: String) {
        // Shows the presenter's error text and leaves the dialog open for another try.
        toast(msg)
    }

    /**
     * 实名认证提交成功
     */
    override fun finishSubmitAuthResult(t: AdamRealNameInfo) {
        // Closes the dialog and writes the stored user info back to Hawk again.
        autoIdCardDialog?.dismiss()
        var adamUserInfo = UserInfoUtils.getAdamUserInfo()
        if (adamUserInfo != null) {
            UserInfoUtils.saveAdamInfoToHawk(adamUserInfo)
        }
        toast("实名认证成功")
    }

    /**
     * 有切换tab的情况，需要把onNewIntent重置一下
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent) // 重要：更新Activity的Intent，确保后续getIntent()能获取到最新值
        // The work is posted so it runs after onNewIntent returns. "page" values 0 to 3 map to
        // home, mall, message and me through performClick, so switchView's login checks still
        // apply; any other value is ignored.
        post {
            if (intent != null && intent.hasExtra("page")) {
                val position = intent.getIntExtra("page", 0)
                if (position >= 0) {
                    when (position) {
                        0 -> {
                            linViewHome.performClick()
                        }
                        1 -> {
                            linViewMall.performClick()
                        }
                        2 -> {
                            linViewMessage.performClick()
                        }
                        3 -> {
                            linViewMe.performClick()

                        }
                    }
                }
            }
            // "setColor" carries MyUnityBean JSON. The home tab is shown with mode 1 first. Then
            // an empty prizeId means a good was picked (getCouponFromGood with its spuId),
            // otherwise a coupon was picked (getGoodFromCoupon). Parse errors and a missing spuId
            // end in the empty catch. A positive "position" opens the mall only when "setColor" is
            // absent.
            if (intent != null && intent.hasExtra("setColor")) {
                val data = intent.getStringExtra("setColor")
                switchView(linViewHome, 1)
                if (data == null || data.isEmpty()) return@post
                try {
                    val detail = Utils.JsonToBean(data, MyUnityBean::class.java)
                    if (detail.prizeId.isNullOrEmpty()) {
                        getCouponFromGood(detail.spuId!!)
                    } else {
                        getGoodFromCoupon(detail)
                    }

                } catch (e: Exception) {
                }
            } else if (intent?.getIntExtra("position", 0) ?: 0 > 0) {
                linViewMall.performClick()
            }
        }
    }

    /**
     * Finds the good with this spuId in the cached AR list for the current performance, where the
     * last match wins, and picks a coupon for it before calling goodJump. Nothing happens when the
     * good is missing.
     */
    fun getCouponFromGood(spuId: String) {
        val bean = Hawk.get<Any>("ar_performance_bean" + HawkContract.AR_PERFORMANCE_ID_NOW)
        val qrCode = UserInfoUtils.getAdamUserInfo()?.userInfo?.qrCode
        val listBean = arGoodsListBean(null, null, null, qrCode)
        var good: com.galvitia.baselibrary.data.protocol.GoodsInfoVo? = null
        if (bean != null) {
            (bean as arGoodsListBean).goodsInfoVos?.forEach {
                if (it.spuId == spuId) {
                    good = it
                }
            }
        }
        if (good != null) {
            //赠送
            var myPrizeList = mPresenter.getMyPrize(mContext)
            val temList = ArrayList<String?>()
            var id = if (good!!.spuId.isNullOrEmpty()) "" else good!!.spuId
            // Coupons are keyed by the spuId with its last "ZZ" and everything after it removed:
            // "A12ZZ3" becomes "A12".
            if (id!!.contains("ZZ")) {
                id = id.substring(0, id.lastIndexOf("ZZ"))
            }

            var default: com.galvitia.baselibrary.data.protocol.TempCouponVo? = null
            // Collects every coupon that lists that id and remembers the last one flagged
            // isDefault == 1.
            if (bean != null) {
                if ((bean as arGoodsListBean).tempCouponVos != null && bean.tempCouponVos!!.isNotEmpty()) {
                    bean.tempCouponVos!!.forEach {
                        if (it.spuIdList?.contains(id) == true) {
                            temList.add(it.storeCouponId)
                            if (it.isDefault == 1) {
                                default = it
                            }
                        }
                    }
                }
            }

            if (temList.isNullOrEmpty()) {
                goodJump(good!!, null)
            } else {
                // A placeholder with a blank storeCouponId means no owned prize matches. The last
                // prize from getMyPrize whose coupon is in the list replaces it.
                var temMyBean = MyUnityBean("", "", "", "")
                if (myPrizeList.isNotEmpty()) {
                    myPrizeList.forEach {
                        if (temList.contains(it.storeCouponId)) {
                            temMyBean = MyUnityBean("", "", it.prizeId, it.storeCouponId)
                        }
                    }
                }
                //根据 couponId 和默认选择优惠卷
                when {
                    // Priority: the owned prize coupon first, then the default coupon (copied into
                    // the placeholder), then no coupon.
                    !temMyBean.storeCouponId.isNullOrBlank() -> goodJump(good!!, temMyBean)
                    default != null -> {//默认优惠卷
                        temMyBean.storeCouponId = default!!.storeCouponId
                        goodJump(good!!, temMyBean)
                    }
                    else -> goodJump(good!!, null)
                }
            }
        }
    }

    /**
     * Reverse of getCouponFromGood. The coupon matching detail.storeCouponId (last match wins)
     * gives its first spuId. Then a good is found whose spuId, cut at the last "ZZ", equals that
     * id.
     */
    fun getGoodFromCoupon(detail: MyUnityBean) {
        val bean = Hawk.get<arGoodsListBean?>("ar_performance_bean" + HawkContract.AR_PERFORMANCE_ID_NOW)
        val qrCode = UserInfoUtils.getAdamUserInfo()?.userInfo?.qrCode
        val listBean = arGoodsListBean(null, null, null, qrCode)
        var spuId = ""
        if (bean != null) {
            if (bean.tempCouponVos != null && bean.tempCouponVos!!.isNotEmpty()) {
                bean.tempCouponVos!!.forEach {
                    if (it.storeCouponId == detail.storeCouponId) {
                        var temp = ArrayList<TempCouponVo>()
                        temp.add(it)
                        listBean.tempCouponVos = temp
                        spuId = it.spuIdList?.get(0) ?: ""
                    }
                }
            }
        }
        if (bean != null) {
            if (bean.goodsInfoVos != null && bean.goodsInfoVos!!.isNotEmpty()) {
                var good: com.galvitia.baselibrary.data.protocol.GoodsInfoVo? = null
                bean.goodsInfoVos!!.forEach {
                    var id = if (it.spuId.isNullOrEmpty()) "" else it.spuId
                    if (id!!.contains("ZZ")) {
                        id = id.substring(0, id.lastIndexOf("ZZ"))
                    }
                    if (id == spuId) {
                        // The first match is kept unless a later match's raw spuId contains "ZZ".
                        // With "B7" and then "B7ZZ1" both matching "B7", "B7ZZ1" is chosen.
                        if (good == null || it.spuId!!.contains("ZZ")) {
                            good = it
                        }
                    }
                }
                if (good != null) {
                    goodJump(good!!, detail)
                } else {
                    // The toast shows only when the goods list is non-empty. An empty or missing
                    // list ends silently.
                    toast("未能找到该商品信息")
                }
            }
        }
    }

    /**
     * Routes a purchase on two questions: does the good have a marketId, and is the network up?
     * Online with a coupon, getStoreCoupon claims it and navigation happens in its callback, so
     * the claim is requested before the page opens.
     */
    fun goodJump(good: GoodsInfoVo?, detail: MyUnityBean?) {
        if (good == null) return
        if (good.marketId == null) {
            if (NetWorkUtils.isNetWorkAvailable(this)) {
                if (detail != null) {
                    mPresenter.getStoreCoupon(detail) {
                        GoJumpUtils.jumpTo(7, good.spuId!!)
                    }
                } else {
                    GoJumpUtils.jumpTo(7, good.spuId)//购买
                }
            } else {
                // Offline without a marketId, a prize is queued through setMyPrize. Otherwise
                // every coupon listing the good's raw spuId is queued in "AR_TEMP_COUPON" for
                // checkCoupon to claim later, and a dialog tells the user whether a coupon was
                // saved.
                val bean = Hawk.get<arGoodsListBean?>("ar_performance_bean" + HawkContract.AR_PERFORMANCE_ID_NOW)
                val qrCode = UserInfoUtils.getAdamUserInfo()?.userInfo?.qrCode
                val listBean = arGoodsListBean(null, null, null, qrCode)
                // An empty prizeId counts as no prize.
                val prizeId = if (detail?.prizeId.isNullOrEmpty()) null else detail?.prizeId

                if (!prizeId.isNullOrEmpty()) {//有使用有效赠品
                    setMyPrize(detail?.prizeId)
                } else {
                    var tag = false
                    if (bean != null) {
                        if (bean.tempCouponVos != null && bean.tempCouponVos!!.isNotEmpty()) {
                            bean.tempCouponVos!!.forEach {
                                if (it.spuIdList?.contains(good?.spuId) == true) {
                                    var temArray = Hawk.get<ArrayList<MyUnityBean>>("AR_TEMP_COUPON")
                                            ?: ArrayList()
                                    var bean = MyUnityBean("", "", "", it.storeCouponId)
                                    // Skips the add when contains already finds an equal entry, so
                                    // repeated calls do not duplicate a coupon.
                                    if (!temArray.contains(bean)) {
                                        temArray.add(bean)
                                    }
                                    Hawk.put("AR_TEMP_COUPON", temArray)
                                    tag = true
                                }
                            }
                            if (tag) {
                                showDialogStr("送您一张优惠券,请24小时内网络通畅时打开APP自动领取.")
                            } else {
                                showDialogStr("请在网络通畅后再购买.")
                            }
                        } else {
                            showDialogStr("请在网络通畅后再购买.")
                        }
                    } else {
                        showDialogStr("请在网络通畅后再购买.")
                    }
                }
            }
        } else {
            if (NetWorkUtils.isNetWorkAvailable(this)) {
                if (detail != null) {
                    mPresenter.getStoreCoupon(detail) {
                        var marketId = good.marketId
                        // For web pages, every "ZZ" is removed from marketId, unlike the spuId
                        // handling, which cuts at the last one: "M1ZZ" becomes "M1".
                        if (marketId!!.contains("ZZ")) {
                            marketId = marketId!!.replace("ZZ", "")
                        }
                        ARouter.getInstance()
                                .build("/appCenter/webview/for/show")
                                .withString("url", BaseContract.URL_M_NEW + "#/nowBuy/nowGoods?marketId=" + marketId + "&storeId=" + good.storeId)
                                .withString("titleName", "商品详情")
                                .navigation()
                    }
                } else {
                    var marketId = good.marketId
                    if (marketId!!.contains("ZZ")) {
                        marketId = marketId!!.replace("ZZ", "")
                    }
                    ARouter.getInstance()
                            .build("/appCenter/webview/for/show")
                            .withString("url", BaseContract.URL_M_NEW + "#/nowBuy/nowGoods?marketId=" + marketId + "&storeId=" + good.storeId)
                            .withString("titleName", "商品详情")
                            .navigation()
                }
            } else {
                // Offline with a marketId: opens the bundled asset page and passes performance,
                // spuId, coupon and prize as extras rather than as a query string. couponId and
                // prizeId are null when detail is.
                ARouter.getInstance()
                        .build("/appCenter/webview/for/show")
                        .withString("performanceId", HawkContract.AR_PERFORMANCE_ID_NOW)
                        .withString("spuId", good.spuId)
                        .withString("couponId", detail?.storeCouponId)
                        .withString("prizeId", detail?.prizeId)
                        .withString("url", "file:///android_asset/www/dist/index.html#/nowBuy/nowGoods")
                        .navigation()
            }
        }
    }

    /**
     * isGoMain is one-shot: the home tab is clicked and the flag cleared. The system unread count
     * is requested again on every resume and arrives in setSysNumber.
     */
    override fun onResume() {
        super.onResume()
        if (RouterPath.MediaPath.isGoMain) {
            linViewHome.performClick()
            RouterPath.MediaPath.isGoMain = false
        }
        mPresenter.getMessageSysUnRead()
    }

    /**
     * Receives a plain String event. "home" clicks the home tab in a later message, so the switch
     * happens after the current dispatch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startHome(tab: String) {
        if (tab == "home") {
            post {
                linViewHome.performClick()
            }
        }
    }

    /**
     * Fetches the address and enter lists only for a logged-in user with no cached "address". Only
     * a default entry is cached, so a user without one is fetched again on each call.
     */
    private fun checkDefault() {
        if (!Hawk.contains("address")) {
            if (Hawk.get("loginTag519", false)) {
                mPresenter.getAddressList()
                mPresenter.getEnterList()
            }
        }
    }

    /**
     * Caches each address flagged as default; with several, the last one written stays. No default
     * leaves Hawk unchanged.
     */
    override fun getAddressListResult(address: ArrayList<Addres>) {
        var default = address.filter {
            it.isDefault
        }
        default.forEach {
            Hawk.put("address", it)
            Hawk.put("add_default", true)
        }
    }

    /**
     * Same as the address case, for entries whose is_default is "yes". Both set "add_default".
     */
    override fun getEnterListResult(data: ArrayList<EnterListResp>) {
        var default = data.filter {
            it.is_default == "yes"
        }
        default.forEach {
            Hawk.put("defaultEnter", it)
            Hawk.put("add_default", true)
        }
    }

    /**
     * One-shot per instance. The presenter request is sent only when no dialog exists yet or
     * trigger is true, and the answer lands in result.
     */
    private fun checkUpdate(trigger: Boolean = false) {
        if (updateChecked) return
        updateChecked = true
        if (!::dialog.isInitialized || trigger) {
            mPresenter.checkUpdate(TreeMap())
        }
    }

    /**
     * 检查启动来源（中奖、广告）
     */
    private fun checkStartType() {
        LoggerUtils.loggerD("TEST---检查是否在前台: " + SampleApplicationLike.getInstanceClass().isForeground)
        // A lottery extra opens its page in WebViewActivity and skips both the splash and the
        // update check from here.
        if (intent.hasExtra("mLottery")) {//中奖
            val mLottery = intent.getSerializableExtra("mLottery") as Lottery
            startActivity(intentFor<WebViewActivity>().putExtra("url", mLottery.url).putExtra("titleName", mLottery.title))
        } else {
            LoggerUtils.loggerD("TEST---检查是否有广告")
            // A splash ad is shown only for a launch with "bean" that did not come from a push
            // tap. An ad without an image returns early, so neither the update check nor the
            // location request starts here.
            if (intent.hasExtra("bean") && !BaseContract.IS_FROM_PUSH_CLICK) {//有广告
                val adBean = intent.getParcelableExtra<ADResp>("bean")
                if (adBean?.ad_img == null) return
                LoggerUtils.loggerD("TEST---有广告---待展示")
                // Three-second countdown. Skipping and tapping both close the splash, run
                // checkUpdate(true) and ask ticketFragment for location after 2000 ms. Tapping
                // first posts the ad as a sticky EventBusBean with typeId 5, which onMessageEvent
                // handles.
                XsSplashHelper
                        .getBuilder(this)
                        .imgUrl(adBean?.ad_img!!)
                        .countDown(3)
                        .listenr(object : XsSplashView.OnClickSplashListener {
                            override fun jumpOver() {
                                XsSplashHelper.destroy()
                                checkUpdate(true)
                                mFrameLayout.postDelayed({
                                    ticketFragment.getLocationPermission()
                                }, 2000)
                            }

                            override fun clickSplash() {
                                UmengEventUtils.otherEventClick(this@MainActivity, "100102")
                                //展示广告
                                EventBus.getDefault().postSticky(EventBusBean(5, adBean))
                                XsSplashHelper.destroy()
                                checkUpdate(true)
                                mFrameLayout.postDelayed({
                                    ticketFragment.getLocationPermission()
                                }, 2000)
                            }


                        }).build().show()
            } else {//没有广告
                // No ad: the update check runs after 1000 ms, and the location request runs
                // immediately.
                LoggerUtils.loggerD("TEST---没有广告，延迟1s检测版本更新")
                mFrameLayout.postDelayed({
                    checkUpdate(true)
                }, 1000)
                ticketFragment.getLocationPermission()
            }
        }
    }

    /**
     * 接收推送跳转页面
     */
    private fun checkSheme() {
        // Launch intents with both "id" and "tag" jump straight to the target. getIntExtra gives
        // 999 when "tag" is not an Int, and a null id becomes "".
        if (intent.hasExtra("id") && intent.hasExtra("tag")) {
            val id = intent.getStringExtra("id")
            val tag = intent.getIntExtra("tag", 999)
            GoJumpUtils.jumpTo(tag, id ?: "")
            overridePendingTransition(0, R.anim.alpha_out)
        }
    }

    /**
     * The upload result arrives in pushTokenUploadSuccess, which caches the token.
     */
    private fun checkToken(isVerification: Boolean) {
        if (!Hawk.contains("pushToken") && isVerification) {
            mPresenter.uploadPushToken(UploadPushTokenReq(Utils.getPushToken(this)))
        } else {
            mPresenter.uploadPushToken(UploadPushTokenReq(Utils.getPushToken(this)))
        }
    }

    /**
     * Every tab container shares this listener and switches with mode 0.
     */
    override fun onClick(v: View?) {
        switchView(v, 0)
    }

    /**
     * Message and Me need the "loginTag519" flag. Without it, the user is sent to login before
     * resetUI runs, so the current highlight stays. After resetUI only the chosen tab is lit, and
     * the fragment changes only when it differs from currentFragment.
     */
    private fun switchView(v: View?, mode: Int) {
        if (v == linViewMe || v == linViewMessage) {//用户中心以及消息
            if (!Hawk.get<Boolean>("loginTag519", false)) {
                BaseSignUtils.toLogin()
                return
            }
        }
        resetUI()

        // Stops any Lottie animation registered through btnAnimatorListener; the field is null
        // when none was.
        animStatus?.cancelAnimation()
        if (v == linViewHome) {
            UmengEventUtils.otherEventClick(this, "100109")
            imgViewHome.setImageResource(R.drawable.ic_tab_performance_yes)
            txtViewHome.setTextColor(resources.getColor(R.color.white))
            // The home tab refreshes ticket data on every tap, even when it is already showing.
            // setPage(mode) runs only on an actual switch.
            ticketFragment.refreshTicketAndPlace()
            if (currentFragment != ticketFragment) {
                currentFragment = ticketFragment
                mDelegate.showHideFragment(currentFragment)
                changeStateBarColor()
                ticketFragment.setPage(mode)
            }
        } else if (v == linViewMall) {
            UmengEventUtils.otherEventClick(this, "100109")
            imgViewMall.setImageResource(R.drawable.ic_tab_home)
            txtViewMall.setTextColor(resources.getColor(R.color.white))
            if (currentFragment != mallFragment) {
                currentFragment = mallFragment
                mDelegate.showHideFragment(currentFragment)
                changeStateBarColor()
            }
        } else if (v == linViewMessage) {
            if (Hawk.get<Boolean>("loginTag519", false)) {
                val adamUserInfo = UserInfoUtils.getAdamUserInfo()
                // Users whose isComplete is 0 are sent to login instead of the tab.
                if (adamUserInfo != null && adamUserInfo.userInfo != null && adamUserInfo.userInfo?.isComplete == 0) {
                    BaseSignUtils.toLogin()
                    return
                }
                UmengEventUtils.otherEventClick(this, "100234")
                imgViewMessage.setImageResource(R.drawable.ic_tab_message_yes)
                txtViewMessage.setTextColor(resources.getColor(R.color.white))
                if (currentFragment != messageFragment) {
                    currentFragment = messageFragment
                    mDelegate.showHideFragment(currentFragment)
                    changeStateBarColor()
                }
                // Asks the conversation list to reload from the server on every tap, even when
                // this tab is already showing.
                LiveDataBus.get().with("fetchConversationsFromServer").postValue(true)
            } else {
                BaseSignUtils.toLogin()
            }
        } else if (v == linViewMe) {
            if (Hawk.get<Boolean>("loginTag519", false)) {
                val adamUserInfo = UserInfoUtils.getAdamUserInfo()
                if (adamUserInfo != null && adamUserInfo.userInfo != null && adamUserInfo.userInfo?.isComplete == 0) {
                    BaseSignUtils.toLogin()
                    return
                }
                // Opening Me clears its first-visit dot and stores the flag, so
                // updateMeUnreadIndicator keeps the dot hidden.
                txtUnReadMe.visibility = View.GONE
                Hawk.put("is_first_check_me", false)
                UmengEventUtils.otherEventClick(this, "100186")
                imgViewMe.setImageResource(R.drawable.ic_tab_person)
                txtViewMe.setTextColor(resources.getColor(R.color.white))
                if (currentFragment != personFragment) {
                    currentFragment = personFragment
                    mDelegate.showHideFragment(currentFragment)
                    changeStateBarColor()
                }
            } else {
                BaseSignUtils.toLogin()
            }
        }
    }

    /**
     * Chooses the bar style from currentFragment, so call it after assigning that field. The mall
     * gets a white status bar with dark text, message and person get a transparent bar with light
     * text, and the ticket tab gets color_background with light text. The navigation bar is the
     * same in every case.
     */
    fun changeStateBarColor() {
        if (currentFragment == mallFragment) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR)
                    .statusBarColor(R.color.white).navigationBarColor(R.color.color_1b1a1b)
                    .statusBarDarkFont(true)
                    .navigationBarDarkIcon(true).init()
        } else if (currentFragment == messageFragment || currentFragment == personFragment) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR)
                    .statusBarColor(R.color.transparent).navigationBarColor(R.color.color_1b1a1b)
                    .statusBarDarkFont(false)
                    .navigationBarDarkIcon(false).init()
        } else {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR)
                    .statusBarColor(R.color.color_background).navigationBarColor(R.color.color_1b1a1b)
                    .statusBarDarkFont(false)
                    .navigationBarDarkIcon(false).init()
        }
    }

    /**
     * Greys every tab icon and label, including the ticket tab, before switchView or onMainString
     * lights one.
     */
    private fun resetUI() {
        imgViewHome.setImageResource(R.drawable.ic_tab_performance_no)
        imgViewMall.setImageResource(R.drawable.ic_tab_home_no)
        imgViewMessage.setImageResource(R.drawable.ic_tab_message_no)
        imgViewTicket.setImageResource(R.drawable.ic_tab_ticket_no)
        imgViewMe.setImageResource(R.drawable.ic_tab_person_no)
        txtViewHome.setTextColor(resources.getColor(R.color.color_ac))
        txtViewMall.setTextColor(resources.getColor(R.color.color_ac))
        txtViewMessage.setTextColor(resources.getColor(R.color.color_ac))
        txtViewTicket.setTextColor(resources.getColor(R.color.color_ac))
        txtViewMe.setTextColor(resources.getColor(R.color.color_ac))
    }

    /**
     * Set by btnAnimatorListener so that switchView can cancel the running animation.
     */
    var animStatus: LottieAnimationView? = null
    /**
     * After each run ends, the view is reset to rawSource, so the next play starts from that
     * resource.
     */
    private fun btnAnimatorListener(view: LottieAnimationView, rawSource: Int) {
        animStatus = view
        view.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                view.setAnimation(rawSource)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Request 100 with RESULT_OK stores the chosen city and refreshes the ticket tab; data and
     * "cityName" are force-unwrapped, so a missing one throws. Result codes 110 and 140 show the
     * ticket fragment without updating the tab highlights. 121 and 122 refresh the person
     * fragment. Every result is then forwarded to UMShareAPI so its share and auth callbacks
     * complete.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            ProviderContract.CURRENT_CITY = data?.getStringExtra("cityName")!!
            ticketFragment.refreshTicketAndPlace()
        } else if (resultCode == 110) {
            currentFragment = ticketFragment
            mDelegate.showHideFragment(currentFragment)
            changeStateBarColor()
        } else if (resultCode == 140) {
            currentFragment = ticketFragment
            mDelegate.showHideFragment(currentFragment)
            changeStateBarColor()
        } else if (resultCode == 121) {
            personFragment.refreshData()
        } else if (resultCode == 122) {
            personFragment.setMessageCount()
        }

        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 返回键回到桌面
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back never finishes this activity. A home intent with NEW_TASK sends the task to the
        // background, so the fragments and their state survive. Other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//当键位为返回的时候
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            return true
        }
        return super.onKeyDown(keyCode, event)

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            123 -> {
                // Request 123 needs both of its two grants. A grantResults array with fewer than
                // two entries counts as denied; Android passes an empty one when the request is
                // interrupted.
                if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Both permissions granted: rebuild the update dialog from versionData.
                    dialog = UpdateDialogUtils.createDialog(this, versionData)
                } else {
                    //存在被拒绝的权限
                    if (::dialog.isInitialized) {
                        dialog.dismiss()
                    }
                    toast("没有设置文件存储权限,无法更新应用")
                }
            }
        }
    }


    /**
     * EventBus入口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainSwitch(eventBusBean: EventBusBean<Int>) {
        // EventBus matches subscribers by the parameter's raw class, and the generic argument is
        // erased. Every EventBusBean posted therefore reaches onMainSwitch, onErrorSwitch,
        // onMessageEvent and onMainString alike, and each one filters on typeId. Here 3 shows home
        // with the given mode, 4 adds a DAILY_SHARE score, 8 runs post-login setup, 16 recounts
        // unread messages, 23 opens the real-name dialog 500 ms later and 405 shows a rate-limit
        // toast.
        if (eventBusBean.typeId == 3) {
            // Reading data as an Int holds only when a type 3 bean carries an Int, as the ad type
            // 66 branch posts with EventBusBean<Int>(3, 1). A type 3 bean carrying anything else
            // throws ClassCastException here.
            val mode = eventBusBean.data
            if (mode == 1) {
                switchView(linViewHome, 1)
            } else {
                switchView(linViewHome, 0)
            }

        } else if (eventBusBean.typeId == 4) {
            ScorePresenter().addScore(ScoreReq("DAILY_SHARE"))
        } else if (eventBusBean.typeId == 8) {//login in
            // Post-login steps: IM login, default address lookup and a ticket refresh.
            loginIM()
            checkDefault()
            ticketFragment.refreshTicketAndPlace()
        } else if (eventBusBean.typeId == 16) {//未读消息
            checkUnreadMsg()
            ticketFragment.refreshTicketAndPlace()
        } else if (eventBusBean.typeId == 23) {//刷新实名认证
            // Handler() binds to the calling thread's looper, which is the main one here because
            // of ThreadMode.MAIN.
            Handler().postDelayed({
                initauthname()
            }, 500)

        } else if (eventBusBean.typeId == 405) {
            SampleApplicationLike.getInstance().toast("请勿频繁操作，稍后再试")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorSwitch(eventBusBean: EventBusBean<BaseException>) {
        // typeId 15 retries the update check after 3000 ms. The retry does nothing once
        // updateChecked is already true.
        if (eventBusBean.typeId == 15) {
            top_view.postDelayed({
                checkUpdate(true)
            }, 3000)
        }
    }


    /**
     * Sticky, so an ad posted before registration is still delivered. typeId 5 comes from the
     * splash tap in checkStartType.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusBean: EventBusBean<ADResp>) {
        if (eventBusBean.typeId == 5) {
            // Removing the sticky event keeps the same ad from being handled again when the
            // subscriber registers anew.
            EventBus.getDefault().removeStickyEvent(eventBusBean)
            // Reports the click with the cached "currentLocationAdNeed" location, or null when
            // none is stored.
            mPresenter.adClick(eventBusBean.data.ad_id, Hawk.get("currentLocationAdNeed", null))
            if (eventBusBean.data.ad_type == 6) {
                UmengEventUtils.otherEventClick(this, "100224")
            }
            val ad_type = eventBusBean.data.ad_type
            val other = eventBusBean.data.ad_url.toString()
            val title = eventBusBean.data.ad_name
            // Types 12 and 100 pass the title, or "" when ad_name is null, and 100 also passes
            // "ad". Type 14 passes ad_name as the third argument. Type 66 posts EventBusBean(3,
            // 1), which onMainSwitch turns into switchView(home, 1). Any other type jumps with the
            // url only.
            if(ad_type == 12){

                if(title == null){
                    GoJumpUtils.jumpTo(ad_type,other,"","")
                }else{
                    GoJumpUtils.jumpTo(ad_type,other,"",title)
                }
            }else if (ad_type == 14) {
                GoJumpUtils.jumpTo(ad_type, other, eventBusBean.data.ad_name.toString())
            } else if (ad_type == 66) {
                EventBus.getDefault().post(EventBusBean<Int>(3, 1))
            } else if (ad_type == 100) {
                if(title == null){
                    GoJumpUtils.jumpTo(ad_type,other,"ad","")
                }else{
                    GoJumpUtils.jumpTo(ad_type,other,"ad",title)
                }

            } else {
                GoJumpUtils.jumpTo(ad_type, other)
            }
        }
    }

    /**
     * The checks are separate ifs, not else-ifs. 14 shows home with highlights but, unlike
     * switchView, neither refreshes ticket data nor sets the page. 28 blacklists data, which must
     * be non-null. 31 hands data to doTask only when a uid is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(HyphenateException::class)
    fun onMainString(eventBusBean: EventBusBean<String>) {
        if (eventBusBean.typeId == 14) {
            resetUI()
            imgViewHome.setImageResource(R.drawable.ic_tab_performance_yes)
            txtViewHome.setTextColor(resources.getColor(R.color.white))
            currentFragment = ticketFragment
            mDelegate.showHideFragment(currentFragment)
            changeStateBarColor()
        }
        if (eventBusBean.typeId == 28) {//黑名单
            addBlack(eventBusBean.data!!)
        }
        if (eventBusBean.typeId == 31) {
            val adamUserInfo = UserInfoUtils.getAdamUserInfo()
            if (adamUserInfo != null && adamUserInfo.userInfo != null && adamUserInfo.userInfo?.uid != null) {
                mPresenter.doTask(this, eventBusBean.data)
            }
        }
    }

    /**
     * Stops the coupon timer, whose thread would otherwise keep calling checkCoupon on this
     * instance every ten minutes. Errors while cancelling are ignored, so super.onDestroy always
     * runs.
     */
    override fun onDestroy() {
        try {
            if (::pregressTimer.isInitialized) {
                pregressTimer.cancel()
            }
            couponTimer?.cancel()
        } catch (e: Exception) {

        }

        super.onDestroy()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mExitTime)
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Caches the token only when the upload returned 1 and the user is logged in. "pushToken" in
     * Hawk is the key checkToken looks for.
     */
    override fun pushTokenUploadSuccess(result: Int) {
        if (result == 1) {
            if (Hawk.get("loginTag519", false)) {
                Hawk.put("pushToken", Utils.getPushToken(this))
            }
        }
    }

    /**
     * Each setter stores its own count and then recomputes the badge, so either one can arrive
     * first.
     */
    override fun setSysNumber(number: Int) {
        sysMessageNum = number
        checkUnreadMsg()
    }

    override fun setReminderNumber(number: Int) {
        reminderMessageNum = number
        checkUnreadMsg()
    }

    /**
     * Registers top_view as the status-bar spacer with fully transparent bars, then hides it.
     */
    fun initImmer() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).navigationBarColor(R.color.color_1b1a1b).barAlpha(0.0f)
                .hideBar(BarHide.FLAG_SHOW_BAR).init()
        top_view.visibility = View.GONE
    }

    /**
     * 底部 Tab 适配系统导航栏等底部安全区域，避免系统导航栏覆盖文字。
     *
     * 通过 WindowInsets 获取底部 insets，并将底部内边距增加到 Tab 栏上方，
     * 同时同步调整 Tab 栏自身的高度，确保在不同手机上都能完整显示。
     */
    private fun adaptBottomSafeArea() {
        // Worked numbers: at density 3.0 the 60 dp bar is 180 px. A 126 px bottom inset gives a
        // bottom padding of 126 and a height of 306, so the labels sit above the navigation bar.
        val defaultTabHeightDp = 60
        val density = resources.displayMetrics.density
        val defaultTabHeightPx = (defaultTabHeightDp * density).toInt()

        ViewCompat.setOnApplyWindowInsetsListener(linearLayoutTabBar) { view, insets ->
            val bottomInset = insets.systemWindowInsetBottom
            if (bottomInset > 0) {
                // 底部内边距保证文字区域位于系统导航条之上
                view.updatePadding(bottom = bottomInset)
                // The height is changed in a later message rather than inside the insets callback.
                // The zero-inset branch restores the plain 60 dp height, so a height from an
                // earlier inset does not remain.
                view.post {
                    view.layoutParams?.let { params ->
                        params.height = defaultTabHeightPx + bottomInset
                        view.layoutParams = params
                    }
                }
            } else {
                view.updatePadding(bottom = 0)
                view.post {
                    view.layoutParams?.let { params ->
                        params.height = defaultTabHeightPx
                        view.layoutParams = params
                    }
                }
            }
            // Returns the insets unconsumed so that other views still receive them.
            insets
        }
    }

    /**
     * Makes initWebView a one-shot.
     */
    private var webviewInit = false
    private fun initWebView(url: String) {
        if (!webviewInit) {
            webviewInit = true
            val webSettings = common_webview.settings
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.loadsImagesAutomatically = true
            webSettings.defaultTextEncodingName = "utf-8"
            webSettings.domStorageEnabled = true
            webSettings.allowFileAccess = true
            LoggerUtils.loggerD("WebViewActivity AgentBefore : ${webSettings.userAgentString}")
            // Appends "LinuxAndroid" directly to the existing agent string, with no separator.
            webSettings.userAgentString = webSettings.userAgentString + "LinuxAndroid"
            LoggerUtils.loggerD("WebViewActivity AgentAfter : ${webSettings.userAgentString}")
            common_webview.loadUrl(url)
        }
    }


    private var viewModel: MainViewModel? = null
    /**
     * First deferred step: observers first, then an initial badge count, then chat setup, whose
     * errors are only printed. A pending incoming call flagged by PushUtils opens the conference
     * screen for CONFERENCE_CALL and the one-to-one screen otherwise. Both are started from the
     * application context with NEW_TASK, and the flag is cleared so the screen opens once.
     */
    private fun initData() {
        initViewModel()
        checkUnreadMsg()
        try {
            ChatPresenter.getInstance().init()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 打开接受视频/语音电话页面
        if (PushUtils.isRtcCall) {
            if (EaseCallType.getfrom(PushUtils.type) != EaseCallType.CONFERENCE_CALL) {
                val intent =
                        Intent(this.applicationContext, EaseVideoCallActivity().javaClass)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.applicationContext.startActivity(intent)
            } else {
                val intent =
                        Intent(
                                this.application.applicationContext,
                                EaseMultipleVideoActivity().javaClass)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.applicationContext.startActivity(intent)
            }
            PushUtils.isRtcCall = false
        }
    }

    /**
     * Scoped to this activity through mContext, with observers that follow this activity's
     * lifecycle. The home unread stream hides the badge for logged-out users and otherwise
     * recounts. The six message-change keys each ask the view model to recount through
     * checkUnReadMsg, and contacts are loaded once with true.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(mContext).get(MainViewModel::class.java)
        // 通话，消息未读数
        viewModel!!.homeUnReadObservable().observe(this) { response: String? ->
            if (!Hawk.get<Boolean>("loginTag519", false)) {
                txt_un_read_msg.visibility = View.GONE
            } else {
                checkUnreadMsg()
            }
        }
        //刷新联系人列表
        ViewModelProvider(mContext).get(ContactsViewModel::class.java).loadContactList(true)
        viewModel!!.messageChangeObservable().with("group_change", EaseEvent::class.java)
                .observe(this) { event -> checkUnReadMsg(event) }
        viewModel!!.messageChangeObservable().with("notify_change", EaseEvent::class.java)
                .observe(this) { event -> checkUnReadMsg(event) }
        viewModel!!.messageChangeObservable().with("message_change", EaseEvent::class.java)
                .observe(this) { event -> checkUnReadMsg(event) }
        viewModel!!.messageChangeObservable().with("conversation_delete", EaseEvent::class.java)
                .observe(this) { event -> checkUnReadMsg(event) }
        viewModel!!.messageChangeObservable().with("contact_change", EaseEvent::class.java)
                .observe(this) { event -> checkUnReadMsg(event) }
        viewModel!!.messageChangeObservable().with("conversation_read", EaseEvent::class.java)
                .observe(this) { event -> checkUnReadMsg(event) }
    }

    /**
     * IM 事件到达时让 ViewModel 重新统计未读数
     */
    private fun checkUnReadMsg(event: EaseEvent?) {
        // Distinct from checkUnreadMsg below, which redraws the badge. This one only asks the view
        // model to recount, and it ignores null events.
        if (event == null) {
            return
        }
        viewModel?.checkUnreadMsg()
    }

    /**
     * 申请清单中声明的权限
     */
    private fun requestPermissions() {
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, object : PermissionsResultAction() {
            override fun onGranted() {}
            override fun onDenied(permission: String) {}
        })
    }

    /**
     * 检查未读消息，最多显示为"99"
     */
    fun checkUnreadMsg() {

        // Worked example: 3 system messages, 5 reminders and 100 chat messages give 108, shown as
        // "99". A missing chat manager counts as 0. Logged-out users never see the badge, whatever
        // the count.
        val count = sysMessageNum + reminderMessageNum + (DemoHelper.getInstance().getChatManager()?.unreadMessageCount ?: 0)

        if (Hawk.get<Boolean>("loginTag519", false) && count > 0) {
            txt_un_read_msg.text = if (count > 99) "99" else count.toString()
            txt_un_read_msg.visibility = View.VISIBLE
        } else {
            txt_un_read_msg.visibility = View.GONE
        }
    }

    /**
     * 加入黑名单
     */
    @Throws(HyphenateException::class)
    fun addBlack(userId: String) {
        // HyphenateException is declared, so a failure propagates out through onMainString.
        DemoHelper.getInstance().contactManager.addUserToBlackList(userId, true)
    }

    /**
     * Runs on the Timer's own thread, so checkCoupon is called off the main thread. A null
     * activity reference makes the run a no-op.
     */
    class RefreshCoupon(val context: MainActivity?) : TimerTask() {
        override fun run() {
            LoggerUtils.loggerD("定时检查券列表")
            context?.checkCoupon()
        }
    }

    /**
     * lateinit, so onDestroy checks isInitialized, since startCheckCoupon may never have run.
     */
    lateinit var pregressTimer: RefreshCoupon
    private var couponTimer: Timer? = null

    /**
     * Checks at once, then schedules the task starting now with a checkTime period. It is called
     * from the idle handler in scheduleDeferredStartup.
     */
    fun startCheckCoupon() {
        checkCoupon()
        pregressTimer = RefreshCoupon(mContext)
        couponTimer = Timer()
        couponTimer?.schedule(pregressTimer, Date(), checkTime)
    }

    /**
     * Only runs for logged-in users with network. Each run asks for just the first queued entry of
     * "AR_TEMP_COUPON" with an empty callback. It then posts a sticky EventBusBean with typeId 37
     * for other subscribers.
     */
    fun checkCoupon() {
        if (Hawk.get<Boolean>("loginTag519", false) && NetWorkUtils.isNetWorkAvailable(mContext)) {
            var temArray = Hawk.get<ArrayList<MyUnityBean>>("AR_TEMP_COUPON") ?: ArrayList()
            if (temArray.isNotEmpty()) {
                mPresenter.getStoreCoupon(temArray[0]) {}
            }
            EventBus.getDefault().postSticky(EventBusBean(37, 0))
        }
    }


    /**
     * Reads the current performance's myprize.json under FileUtil.getFileDir, queues matching
     * prizes into "AR_TEMP_COUPON" and saves the list. && binds tighter than ||, so an entry
     * qualifies when its prizeId matches, or when its status and type are both 0. A missing file
     * changes nothing and shows no dialog. The dialog appears only when prizeId is non-null.
     */
    fun setMyPrize(prizeId: String?) {

        var list = ArrayList<MyPrizeBean>()
        val file = File(FileUtil.getFileDir(this), "/AR/" + HawkContract.AR_PERFORMANCE_ID_NOW + "/myprize.json")
        if (file.exists()) {
            val data = file.readText()
            var temArray = Hawk.get<ArrayList<MyUnityBean>>("AR_TEMP_COUPON") ?: ArrayList()
            parsePrizes(data).forEach {
                if (it.prizeId == prizeId || it.status == 0 && it.type == 0) {//有效赠品，或者自动领取的券
                    val temBean = MyUnityBean("", "", it.prizeId, it.storeCouponId)
                    if (temArray.isNotEmpty()) {
                        // contains keeps an equal entry from being added twice. For an empty list,
                        // the entry is added directly.
                        if (!temArray.contains(temBean)) {
                            temArray.add(temBean)
                        }
                    } else {
                        temArray.add(temBean)
                    }
                }
            }
            if (prizeId != null) {
                showDialogStr("请在网络通畅后再使用优惠券")
            }
            Hawk.put("AR_TEMP_COUPON", temArray)
        }
    }

    /**
     * Fixed title and a single acknowledge button, whose listener does nothing.
     */
    fun showDialogStr(str: String) {
        DialogUtil.confirmationDialog(this, "当前无网络", str, null, "知道了", object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(tag: String, position: Int) {
            }

            override fun confirmationNo(tag: String, position: Int) {
            }
        }, "special", 0)
    }

    /**
     * Builds each element with Gson from its JSON text. Any failure, whether invalid JSON or an
     * element that is not an object, is printed and ends the loop. What was parsed so far is
     * returned, which is an empty list in the worst case.
     */
    private fun parsePrizes(result: String): ArrayList<MyPrizeBean> { //Gson 解析
        val data: ArrayList<MyPrizeBean> = ArrayList<MyPrizeBean>()
        try {
            val json = JSONArray(result)
            val gson = Gson()
            for (i in 0 until json.length()) {
                val myData = gson.fromJson(json.optJSONObject(i).toString(), MyPrizeBean::class.java)
                data.add(myData)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return data
    }

    override fun registEventBus(): Boolean {
        return true
    }


}
