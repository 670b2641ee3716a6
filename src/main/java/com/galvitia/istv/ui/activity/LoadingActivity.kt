/*
 * Runs the splash screen. On first launch it shows the agreement dialog and goes on only after
 * acceptance; otherwise it goes straight to initView. initView asks the presenter for ads for the
 * stored province, clears FIRST_START and plays a Lottie animation. The presenter answers through
 * onADResult, which sets adBean and startType. When the animation ends, loadingStart opens the
 * main route with or without the chosen ad and finishes 300 ms later, unless isStart is true. If
 * the ad result has not arrived when the animation ends, startType is still 1 and no ad is passed.
 */
package com.galvitia.istv.ui.activity

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.istv.R
import com.galvitia.istv.data.protocol.ADResp
import com.galvitia.istv.data.protocol.Lottery
import com.galvitia.istv.injection.component.DaggerLoadingComponent
import com.galvitia.istv.injection.module.LoadingModule
import com.galvitia.istv.persenter.LoadingPresenter
import com.galvitia.istv.persenter.constract.LoadingConstruct
import com.orhanobut.hawk.Hawk
import me.jessyan.autosize.internal.CancelAdapt

class LoadingActivity : BaseMvpActivity<LoadingPresenter>(), LoadingConstruct.View,
    CancelAdapt {
    private lateinit var animation_view: LottieAnimationView
    private lateinit var ivIcon: ImageView
    private lateinit var top_view:View
    /**
     * True only when MainActivity is on AppManager's stack, the stack holds exactly 2 activities
     * and the intent has data; then the animation end skips loadingStart, so this code neither
     * navigates nor finishes.
     */
    private var isStart = false
    private var startType = 1//1 正常进入，2 广告，3 抽奖

    private var mLottery: Lottery? = null
    /**
     * Set by onADResult and passed to the main route under the key "bean" when startType is 2.
     */
    private var adBean: ADResp? = null

    /**
     * mView is set after inject because mPresenter only exists once the component has injected it;
     * without it the presenter could not call onADResult.
     */
    override fun injectComponent() {
        DaggerLoadingComponent.builder().activityComponent(activityComponent)
            .loadingModule(LoadingModule()).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * A single ad is taken whatever its proportion. An empty list keeps startType at 1.
     */
    override fun onADResult(ad: ArrayList<ADResp>) {
        if (ad.isNotEmpty()) {
            if (ad.size == 1) {
                adBean = ad[0]
                startType = 2
            } else {
                // Builds running totals. Proportions 2, 3, 5 give percentages 2, 5, 10 and a sum
                // of 10. r runs from 0 to sum - 1, and the first ad whose total exceeds r is
                // chosen, so each ad is picked in proportion to its weight; a null proportion adds
                // 0 weight.
                var sum = 0
                // Overwrites each ad's percentage field with the running total, so the stored
                // values are cumulative, not per-ad.
                for (i in ad.indices) {
                    sum += ad[i].proportion?.toInt() ?: 0
                    ad[i].percentage = sum
                }
                val r = Utils.getRandom(0, sum)
                for (i in ad.indices) {
                    if (ad[i].percentage > r) {
                        adBean = ad[i]
                        startType = 2
                        // Returning here stops at the first ad whose total is above r, so later
                        // ads are never checked.
                        return
                    }
                }
            }
        } else {
            startType = 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
        overridePendingTransition(
            R.anim.alpha_in,
            R.anim.alpha_out
        )
        top_view = findViewById(R.id.top_view)
        ivIcon = findViewById(R.id.ivIcon)
        animation_view = findViewById(R.id.animation_view)
        initImmer()
        top_view.visibility = View.GONE
        // The default true means a fresh install, with nothing stored yet, sees the agreement
        // before any ad request is made.
        if (SpPrefsUtils.getBoolean("FIRST_START", true)) {
            showAgreementYes()
        } else {
            initView()
        }
    }

    fun initImmer() {
        ImmersionBar.with(this).statusBarView(R.id.top_view)
            .navigationBarColorTransform(R.color.transparent)
            .barAlpha(0f)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    private fun showAgreementNo() {
        DialogUtil.showAgreementExit(this, object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(tag: String?, position: Int) {
                ivIcon.postDelayed({
                    showAgreementYes()
                }, 300)
            }

            override fun confirmationNo(tag: String?, position: Int) {
                Utils.exitApp(this@LoadingActivity)
            }
        })
    }

    private fun showAgreementYes() {
        DialogUtil.showAgreement(this, object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(tag: String?, position: Int) {
                initView()
            }

            override fun confirmationNo(tag: String?, position: Int) {
                ivIcon.postDelayed({
                    showAgreementNo()
                }, 300)

            }
        })

    }

    /**
     * Reached only after the agreement was accepted or already stored, so clearing FIRST_START
     * here keeps the dialog from showing on later launches. The ad request starts before the
     * animation so it can finish while the animation plays.
     */
    private fun initView() {
        init()
        SpPrefsUtils.putBoolean("FIRST_START", false)
        isStart = AppManager.getInstance()
            .existenceActivity("com.galvitia.istv.ui.activity.MainActivity") && AppManager.getInstance().stackSize == 2 && intent.data != null

        animation_view.setAnimation("loadanim3.json")
        animation_view.playAnimation()
        animation_view.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            // The static logo replaces the finished animation so the screen is not blank while
            // navigation starts.
            override fun onAnimationEnd(p0: Animator) {
                animation_view.visibility = View.GONE
                ivIcon.setImageResource(R.drawable.logoall)
                LoggerUtils.loggerD("animation_view.duration：" + animation_view.duration)
                if (!isStart) {
                    loadingStart()
                }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
    }

    private fun init() {
        // Falls back to a fixed province name when no location has been stored under
        // currentLocationProvince.
        mPresenter.getAD(Hawk.get("currentLocationProvince", "北京市"))
    }

    private fun loadingStart() {
        // Any startType other than 1, 2 or 3 opens nothing, but the delayed finish below still
        // closes the screen.
        when (startType) {
            1 -> {
                ARouter.getInstance().build("/appCenter/main").navigation()
                LoggerUtils.loggerD("TEST---LoadingActivity 1")
            }
            2 -> {
                ARouter.getInstance().build("/appCenter/main").withParcelable("bean", adBean)
                    .navigation()
                LoggerUtils.loggerD("TEST---LoadingActivity 2")
            }
            3 -> {
                ARouter.getInstance().build("/appCenter/main")
                    .withSerializable("mLottery", mLottery).navigation()
                LoggerUtils.loggerD("TEST---LoadingActivity 3")
            }
        }
        // finish is posted with a 300 ms delay on ivIcon instead of being called directly, so the
        // main route is opened before this screen closes.
        ivIcon.postDelayed(
            {
                finish()
            }, 300
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        LoggerUtils.loggerD("TEST---LoadingActivity onDestroy")

    }

    fun isBaseOnWidth() = false

    fun getSizeInDp() = 667f

}
