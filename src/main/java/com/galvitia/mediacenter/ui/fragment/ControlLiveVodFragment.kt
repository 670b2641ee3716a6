/*
 * Drives the touch and control overlay that sits on top of a live or on-demand player, with a
 * portrait and a landscape set of top and bottom bars. A countdown timer hides those bars after a
 * few seconds. A tap shows or hides them. Drags are split by GestureDetector: a mostly horizontal
 * drag seeks (never for live), a vertical drag changes volume on the right half and brightness on
 * the left, and ACTION_UP commits the seek. The host activity pushes state in through public
 * setters: payment and trial time, quality list, gifts, cast target, and danmu rate limits. Most
 * of those setters use view!!, so they must only run while the fragment's view exists.
 */
package com.galvitia.mediacenter.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.google.gson.Gson
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.data.protocol.XiuchanMessage
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseFragment
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.baselibrary.utils.dialog.PopupLayout
import com.galvitia.data.protocol.VodDetailsPlaySet
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.DanmuSettingBean
import com.galvitia.mediacenter.data.protocol.LiveGiftData
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity
import com.galvitia.mediacenter.ui.activity.SearchDeviceActivity
import com.galvitia.mediacenter.ui.danmaku.DanmuController
import com.galvitia.mediacenter.ui.popupwindow.GiftPopu
import com.galvitia.mediacenter.uitls.CountDownTimerCopyFromAPI26
import com.galvitia.mediacenter.uitls.TXPlayerUtils
import com.galvitia.mediacenter.weight.LiveInputDialog
import com.galvitia.mediacenter.weight.gift.GiftRootLayout
import com.orhanobut.hawk.Hawk

import java.util.Random
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ControlLiveVodFragment : BaseFragment(), View.OnClickListener, View.OnTouchListener, GestureDetector.OnGestureListener {
    private var withScreen = 0   //设备宽度一半
    /**
     * Running visitor total, raised by addViewCount and reset to 0 by clearVisitor.
     */
    private var viewCount = 0
    private var userData: UserResp? = null
    private var videoId: String? = null
    /**
     * Lazily casts the context once and caches the result, so a null context gives null, but a
     * non-null host of another type throws on first use.
     */
    private val parentActivity by lazy { context as MediaPGCLiveActivity? }
    /**
     * Snapshot of the configuration, read by onSingleTapUp and the hide timer to choose between
     * portrait and landscape bars; refreshed in onViewCreated and hideType.
     */
    private lateinit var mConfiguration: Configuration
    private lateinit var mGestureDetector: GestureDetector
    private lateinit var mAudioManager: AudioManager
    /**
     * Set by onDown and cleared by the first onScroll of a gesture, so seek versus vertical mode
     * and left versus right side are decided once per drag.
     */
    private var firstTouch = false
    private var toSeek = false
    private var volumeControl = false
    /**
     * -1 is a sentinel meaning re-read the stream volume on the next volume slide; ACTION_UP sets
     * it back to -1.
     */
    private var currentSound = 0f
    private var maxSound = 0f
    /**
     * Non-zero only after a seek drag has computed a target; ACTION_UP uses that to decide whether
     * to seek, then zeroes it.
     */
    private var playTime = 0f
    /**
     * Seek target in the player's time units, primed with the current position in onDown and
     * updated by onProgressSlide.
     */
    private var finalTime = 0f
    private var maxTime = 0f
    /**
     * Starting brightness for the current drag; -1 means read it from the window on the next
     * brightness slide.
     */
    private var mBrightness: Float = -1f
    /**
     * Current quality code as a string ("0", "10", "20" or "30"), matched in showDefinitionSetting
     * to highlight the active row.
     */
    private var mQuality = ""
    private var isLive = false
    /**
     * Trial countdown for paid content, created by createCountDownTimer and dropped by
     * liveTimeCancel.
     */
    var restTimer: CountDownTimerCopyFromAPI26? = null
    private var mPlayType = ""
    private var tagType = 0
    /**
     * Interval subscription behind the speaking cooldown; while it is active, further
     * setLandscapeViewInterval calls do nothing.
     */
    private var subscription: Subscription? = null
    /**
     * Whole seconds counted by the trial timer's onTick since it was last created, used by
     * liveTimeCancel to shrink restTime.
     */
    var playResetTime = 0
    var gift: GiftPopu? = null
    private var liveInputTextDialog: LiveInputDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_control, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Live mode comes from the fragment arguments and defaults to false; when true, horizontal
        // drags never seek.
        isLive = requireArguments().getBoolean("isLive", false)
        TXPlayerUtils.setVodView(view.findViewById(R.id.txt_live_duration))
        view.findViewById<View>(R.id.portrait_top).visibility = View.VISIBLE
        view.findViewById<View>(R.id.portrait_bottom).visibility = View.VISIBLE
        // Shows the portrait bars with tagShow on and restarts the hide timer; cancel before start
        // makes the timer count its full length again.
        tagShow = true
        timer!!.cancel()
        timer!!.start()
        mConfiguration = resources.configuration
        // Half the screen width in pixels; onScroll measures the screen again on its own for the
        // left/right split.
        withScreen = ScreenUtils.getScreenWidth(requireActivity()) / 2
        mGestureDetector = GestureDetector(activity, this)
        mAudioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Maximum music-stream volume, the upper bound and percentage base for onVolumeSlide.
        maxSound = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        // Must come after super.onViewCreated, because initListener reads the fragment view
        // through view!!.
        initListener()
    }

    // 礼物
    fun setGiftData(giftList: ArrayList<LiveGiftData>, giftPackage: ArrayList<LiveGiftData>, videoId: String) {
        // Builds the gift popup for this video and wires its send button to the host activity's
        // sendGift.
        this.videoId = videoId
        gift = GiftPopu(giftList, giftPackage)
        gift?.GiftPoup(requireActivity().window.decorView, videoId, false, true, false)
        // The !! makes this throw when the stored user info or its mbCount is missing.
        gift?.initPoup(requireActivity(), UserInfoUtils.getAdamUserInfo()?.otherInfo?.mbCount!!, 2)
        gift?.getSendBtn()?.setOnClickListener {
            // Sends only once a gift count has been chosen; giftKinds keeps the gift id as text,
            // so a null id is stored as "null".
            if (gift!!.sendDataReq.count != null) {
                giftKinds = gift?.sendDataReq?.giftId.toString()
                (requireActivity() as MediaPGCLiveActivity).sendGift(gift!!.sendDataReq, gift!!.getSendBtn(), gift!!.sendType)
            }
        }
        // Loads the cached user record under the Hawk key "user"; it stays null if nothing is
        // stored.
        userData = Hawk.get("user")
    }

    private var isPay = 2 // 当前这个节目是否收费 1 收费 2免费
    var userPay = 2 // 当前用户是否购买
    private var restTime = 0 // 免费试用时间

    /**
     * Chooses between trial mode and full mode. With isPays 1 and userPays 2, the buy labels are
     * shown and the quality and cast buttons hidden. Then a positive restTimes starts the trial
     * countdown, while 0 or less ends the trial at once through finishTime. Any other pair shows
     * the quality, cast and duration views and hides every buy prompt. The host must be a
     * MediaPGCLiveActivity, because its buy panel is reached through an unchecked cast.
     */
    fun setIsPay(isPays: Int, userPays: Int, restTimes: Int) {
        isPay = isPays
        userPay = userPays
        restTime = restTimes
        if (isPay == 1 && userPay == 2) {  // 节目收费&&用户未购买，展示免费体验和结束购买
            view!!.findViewById<TextView>(R.id.limit_buy_landscape).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.limit_buy).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.txt_rate_landscape).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.iv_screen_landscape).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.iv_screen).visibility = View.GONE
            // A trial with time left hides the host's buy panel while the countdown runs.
            if (restTime > 0) {
                (activity as MediaPGCLiveActivity).findViewById<LinearLayout>(R.id.buy_live_media).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.txt_live_duration).visibility = View.VISIBLE
                createCountDownTimer()
            } else {
                finishTime()
            }
        } else {  // 节目免费或用户已经购买
            view!!.findViewById<TextView>(R.id.txt_rate_landscape).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.txt_live_duration).visibility = View.VISIBLE
            view!!.findViewById<ImageView>(R.id.iv_screen_landscape).visibility = View.VISIBLE
            view!!.findViewById<ImageView>(R.id.iv_screen).visibility = View.VISIBLE
            view!!.findViewById<ImageView>(R.id.iv_screen_landscape).visibility = View.VISIBLE
            view!!.findViewById<ImageView>(R.id.iv_screen).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.limit_buy_landscape).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.limit_buy).visibility = View.GONE
            (activity as MediaPGCLiveActivity).findViewById<LinearLayout>(R.id.buy_live_media).visibility = View.GONE
        }
    }

    fun createCountDownTimer() {
        // Restarts the watched-seconds counter, so liveTimeCancel only subtracts time from this
        // run.
        playResetTime = 0
        LoggerUtils.loggerD("===倒计时总时长：$restTime")
        // restTime is in seconds and is turned into milliseconds with a one-second tick; for
        // example restTime 30 gives 30000 ms and about 30 ticks before onFinish.
        restTimer = object : CountDownTimerCopyFromAPI26((restTime * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    playResetTime++
                    LoggerUtils.loggerD("===正在观看时长：$playResetTime---${millisUntilFinished / 1000}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // When the trial runs out, finishTime hides the trial views and tells the host the
            // free time is over.
            override fun onFinish() {
                try {
                    finishTime()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        restTimer?.start()
    }

    fun setLiveExperienceTime(time: String) {
        view!!.findViewById<TextView>(R.id.limit_buy_landscape).text = time
    }

    /**
     * Pauses the trial. The seconds watched are subtracted from restTime, so the next
     * createCountDownTimer resumes with what is left; for example 30 with 12 ticks leaves 18.
     * Nulling the timer means a second call neither subtracts nor cancels again.
     */
    fun liveTimeCancel() {
        restTimer?.let {
            restTime -= playResetTime
            it.cancel()
            restTimer = null
        }
    }

    /**
     * Hides the trial and buy labels and the duration label. The host is notified only when it
     * really is a MediaPGCLiveActivity, because a type check guards the call.
     */
    fun finishTime() {
        LoggerUtils.loggerD("===计时结束，当前已观看时长：$playResetTime")
        view!!.findViewById<TextView>(R.id.limit_buy_landscape).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.txt_live_duration).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.limit_buy).visibility = View.GONE
        val activity = activity
        if (activity is MediaPGCLiveActivity) {
            activity.restTimeFinish()
        }
    }

    /**
     * Looks the view up again on every read, so it throws if the fragment has no view.
     */
    val danmuPhraseLandscapeView: TextView
        get() = view!!.findViewById(R.id.txt_live_phrase_landscape)

    /**
     * Status 0 enables the landscape danmu input and routes clicks to onClick. Status 2 shows a
     * blocked toast on click. Any other value shows a muted toast. Every non-zero status also
     * greys the input and swaps its hint.
     */
    fun setLandscapeViewEnable(t: SimpleResp) {
        if (t.status == 0) {
            view!!.findViewById<LinearLayout>(R.id.rl_comment_landscape).setBackgroundResource(R.drawable.shape_round4_grey_bg)
            view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).setOnClickListener(this)
            view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).text = "发个弹幕呀~"
        } else {
            view!!.findViewById<LinearLayout>(R.id.rl_comment_landscape).setBackgroundColor(Color.parseColor("#1F1F1F"))
            if (t.status == 2) {
                view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).setOnClickListener { toast("你已被拉黑") }
            } else {
                view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).setOnClickListener { toast("你已被禁言") }
            }
            view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).text = "暂无法评论"
        }
    }

    fun setLandscapeViewInterval(intervalTime: Int) {
        // Starts a cooldown only when none is running, so repeated calls during a cooldown are
        // ignored rather than stacked.
        if (subscription == null || subscription!!.isUnsubscribed) {
            view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).text = "发言间隔时间($intervalTime)"
            view!!.findViewById<TextView>(R.id.txt_live_phrase_landscape).setOnClickListener { toast("发言太快，休息一下") }
            view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).setOnClickListener { toast("发言太快，休息一下") }
            var time = intervalTime
            // Emits 0 at once and then one value per second on the io scheduler, with updates
            // observed on the main thread; the empty error handler swallows failures.
            subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ aLong ->
                    val finalValue = aLong.toInt()
                    // Shows the value before the decrement; with intervalTime 3, emissions 0, 1, 2
                    // and 3 show 3, 2, 1 and 0.
                    view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).text = "发言间隔时间(" + time-- + ")"
                    // Once emission equals intervalTime (after intervalTime seconds), the timer
                    // stops and both click listeners and the hint go back to normal; the phrase
                    // button goes back to the host activity, which must be a MediaPGCLiveActivity.
                    if (finalValue == intervalTime) {
                        subscription?.unsubscribe()
                        view!!.findViewById<TextView>(R.id.txt_live_phrase_landscape).setOnClickListener(this.context as MediaPGCLiveActivity)
                        view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).setOnClickListener(this)
                        view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).text = "发个弹幕呀~"
                    }
                }) {}
        }
    }

    /**
     * Type 1 switches to the landscape bars and the landscape gift layer, type 2 to the portrait
     * bars; any other value changes nothing. Both branches restart the hide timer and refresh
     * mConfiguration, so taps and auto-hide follow the new orientation. The VOD activity's edit
     * box is hidden in landscape and shown in portrait.
     */
    fun hideType(type: Int) {
        when (type) {
            1 -> {
                view!!.findViewById<View>(R.id.portrait_top).visibility = View.GONE
                view!!.findViewById<View>(R.id.portrait_bottom).visibility = View.GONE
                view!!.findViewById<View>(R.id.landscape_top).visibility = View.VISIBLE
                view!!.findViewById<View>(R.id.landscape_bottom).visibility = View.VISIBLE
                view!!.findViewById<GiftRootLayout>(R.id.giftRoot_landscape).visibility = View.VISIBLE
                timer!!.cancel()
                timer!!.start()
                mConfiguration = resources.configuration
                if (activity is MediaPGCVodActivity) {
                    val edit = (activity as MediaPGCVodActivity).findViewById<LinearLayout>(R.id.editContent)
                    edit?.visibility = View.GONE
                }
            }
            2 -> {
                view!!.findViewById<View>(R.id.landscape_top).visibility = View.GONE
                view!!.findViewById<View>(R.id.landscape_bottom).visibility = View.GONE
                view!!.findViewById<View>(R.id.portrait_top).visibility = View.VISIBLE
                view!!.findViewById<View>(R.id.portrait_bottom).visibility = View.VISIBLE
                view!!.findViewById<GiftRootLayout>(R.id.giftRoot_landscape).visibility = View.GONE
                timer!!.cancel()
                timer!!.start()
                mConfiguration = resources.configuration
                if (activity is MediaPGCVodActivity) {
                    val edit = (activity as MediaPGCVodActivity).findViewById<LinearLayout>(R.id.editContent)
                    edit?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Shows the portrait and landscape danmu toggles together with the landscape danmu setting
     * button; hideDanmu hides the same three.
     */
    fun showDanmu() {
        view!!.findViewById<LinearLayout>(R.id.lin_barrage).visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.lin_barrage_landscape).visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.lin_barrage_setting_landscape).visibility = View.VISIBLE
    }

    fun hideDanmu() {
        view!!.findViewById<LinearLayout>(R.id.lin_barrage).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.lin_barrage_landscape).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.lin_barrage_setting_landscape).visibility = View.GONE
    }

    fun setVideoName(name: String) {
        view!!.findViewById<TextView>(R.id.txt_live_title).text = name
        view!!.findViewById<TextView>(R.id.txt_live_title_landscape).text = name
    }

    private var qualityData = ArrayList<VodDetailsPlaySet>()
    /**
     * Stores the quality code, the play type and the list of per-quality URLs that
     * selectDefinitionAfter searches when the user switches quality.
     */
    fun setQualityData(playType: String, data: ArrayList<VodDetailsPlaySet>, quality: String) {
        mQuality = quality
        mPlayType = playType
        view!!.findViewById<TextView>(R.id.txt_rate).setText(TXPlayerUtils.getQuality(quality))
        view!!.findViewById<TextView>(R.id.txt_rate_landscape).setText(TXPlayerUtils.getQuality(quality))
        qualityData = data
    }

    fun clearVisitor() {
        viewCount = 0
    }

    private var screenVideoId: String? = null
    private var screenType: String? = null

    /**
     * Keeps the id and type passed to the cast screen. The landscape gift red dot shows only when
     * the per-video key exists and holds false; a missing key hides it.
     */
    fun setScreenInfo(videoId: String, type: String) {
        screenVideoId = videoId
        screenType = type
        if (SpPrefsUtils.contains("HAS_GIFT_GIVE_RED_POP" + videoId) &&
            !SpPrefsUtils.getBoolean("HAS_GIFT_GIVE_RED_POP" + videoId, false)
        ) {
            view!!.findViewById<TextView>(R.id.txt_gift_red_landscape).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.txt_gift_red_landscape).visibility = View.GONE
        }
    }

    /**
     * Every control's click goes through onClick, and touches on the player area go to onTouch and
     * from there to the gesture detector.
     */
    private fun initListener() {
        view!!.findViewById<RelativeLayout>(R.id.mVodPlayContent).setOnTouchListener(this)
        view!!.findViewById<ImageView>(R.id.full_back).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.lin_full_screen).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.lin_barrage).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.limit_buy).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_share).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.txt_rate).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_screen).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.full_back_landscape).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.txt_rate_landscape).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_screen_landscape).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_share_landscape).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.lin_barrage_landscape).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.lin_barrage_setting_landscape).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.img_gift_landscape).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.img_gift_switch_landscape).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.txt_danmu_view_landscape).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.limit_buy_landscape).setOnClickListener(this)
    }

    /**
     * 弹幕点击数据
     */
    private fun messageClickEvent() {
        // Builds a fresh input dialog on each tap and forwards the typed text to the host
        // activity's send.
        liveInputTextDialog = LiveInputDialog(parentActivity)
        liveInputTextDialog?.setmOnTextSendListener { msg -> parentActivity?.send(msg) }
        liveInputTextDialog?.show()
    }

    public var giftKinds = "0"
    /**
     * Matches the clicked view by comparing it with lookups in the fragment view, so shared
     * branches cover the portrait and landscape copies of a control.
     */
    override fun onClick(v: View?) {
        when (v) {
            view?.findViewById<TextView>(R.id.txt_danmu_view_landscape) -> {
                messageClickEvent()
            }
            // Both buy labels ask the host to buy; nothing happens when the host is not a
            // MediaPGCLiveActivity.
            view?.findViewById<TextView>(R.id.limit_buy),
            view?.findViewById<TextView>(R.id.limit_buy_landscape) -> {
                (activity as? MediaPGCLiveActivity).apply {
                    this?.buyVideo(true)
                }

            }
            // Opening the gift panel also clears the unseen-gift red dot.
            view?.findViewById<ImageView>(R.id.img_gift_landscape) -> {
                gift?.showGiftDialog()
                view!!.findViewById<TextView>(R.id.txt_gift_red_landscape).visibility = View.GONE
            }
            // Flips the host's isShowGiftAnim. When hiding, it passes true to enableGift and shows
            // the hide icon; when showing, it passes false and shows the show icon.
            view?.findViewById<ImageView>(R.id.img_gift_switch_landscape) -> {
                parentActivity?.let {
                    if (it.isShowGiftAnim) {
                        toast("已屏蔽他人礼物特效")
                        view!!.findViewById<ImageView>(R.id.img_gift_switch_landscape).setImageResource(R.drawable.icon_hide_live_gift)
                        it.mChatRoom.enableGift(true)
                        it.isShowGiftAnim = false
                    } else {
                        toast("已开启他人礼物特效")
                        view!!.findViewById<ImageView>(R.id.img_gift_switch_landscape).setImageResource(R.drawable.icon_show_live_gift)
                        it.mChatRoom.enableGift(false)
                        it.isShowGiftAnim = true
                    }
                }
            }
            view?.findViewById<ImageView>(R.id.full_back) -> {
                ScreenUtils.hideKeyBoard(context as MediaPGCLiveActivity)
                requireActivity().finish()
            }
            // Landscape back returns to portrait and restarts the hide timer, rather than closing
            // the screen.
            view?.findViewById<ImageView>(R.id.full_back_landscape) -> {
                timer!!.cancel()
                timer!!.start()
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            view?.findViewById<TextView>(R.id.txt_rate_landscape) -> {
                timer!!.cancel()
                timer!!.start()
                context?.let { showDefinitionSetting(it) }
            }
            // Full screen only requests landscape orientation; the bars are swapped later through
            // hideType.
            view?.findViewById<LinearLayout>(R.id.lin_full_screen) -> {
                timer!!.cancel()
                timer!!.start()
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            view?.findViewById<LinearLayout>(R.id.lin_barrage_landscape),
            view?.findViewById<LinearLayout>(R.id.lin_barrage) -> {
                // A true isShowBarrage pairs with the "closed" toast and the close icon in
                // danmuStatus, so each click flips both.
                isShowBarrage = !isShowBarrage
                if (isShowBarrage) {
                    toast("弹幕已关闭")
                } else {
                    toast("弹幕已开启")
                }
                danmuStatus()
            }
            // Opens device search for casting with request code 0 and the id and type saved by
            // setScreenInfo; startPrintDevice does the same.
            view?.findViewById<ImageView>(R.id.iv_screen),
            view?.findViewById<ImageView>(R.id.iv_screen_landscape) -> {
                startActivityForResult(Intent(activity, SearchDeviceActivity::class.java).putExtra("videoId", screenVideoId).putExtra("type", screenType), 0)
            }
            view?.findViewById<ImageView>(R.id.iv_share),
            view?.findViewById<ImageView>(R.id.iv_share_landscape) -> {
                (activity as MediaPGCLiveActivity).shareLive()
            }
            view?.findViewById<LinearLayout>(R.id.lin_barrage_setting_landscape) -> {
                context?.let { showBarrageSetting(it) }
            }

        }
    }

    /**
     * true shows the hide-effects icon and false the show-effects icon; the safe call makes this a
     * no-op when there is no view.
     */
    fun giftSwitchLandscape(type: Boolean) {
        view?.findViewById<ImageView>(R.id.img_gift_switch_landscape)?.let {
            if (type) {
                it.setImageResource(R.drawable.icon_hide_live_gift)
            } else {
                it.setImageResource(R.drawable.icon_show_live_gift)
            }
        }
    }

    fun startPrintDevice() {
        startActivityForResult(Intent(activity, SearchDeviceActivity::class.java).putExtra("videoId", screenVideoId).putExtra("type", screenType), 0)
    }

    /**
     * Message code that makes the handler below post a danmu and queue itself again.
     */
    private val ADD_DANMU: Int = 35
    /**
     * Handler built with the no-argument constructor, which binds it to the looper of the thread
     * that creates the fragment.
     */
    private var handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // On each ADD_DANMU message it sends one random entry of the fixed list through the
            // host activity, when attached. It then reposts the same code after mDanmuSpeed ms, so
            // once started it repeats every 300 ms until the messages are removed.
            if (msg.what == ADD_DANMU) {
                val danmuList = arrayListOf<String>(
                    "在线兼职💰，日赚百元💰",
                    "牛逼唱的真好听",
                    "现场那么垃圾",
                    "吃了摇头丸了吗这是",
                    "共产党垃圾",
                    "前方高能~~~~~~~~~~~~~~~~~~",
                    "好听好听好听好听好听好听好听",
                    "痛仰痛仰痛仰痛仰痛仰葫芦娃",
                    "开火车啊啊啊啊啊啊",
                    "加我QQ1000001",
                    "小姐姐加微信:wx_user_example",
                    "pogo☆pogo☆pogo☆pogo☆pogo☆pogo☆pogo",
                    "我能让我的字体有颜色嘛",
                    "新裤子牛逼",
                    "你妈的",
                    "李鹏李鹏李鹏李鹏李鹏李鹏李鹏",
                    "草你丫的",
                    "啊比哥傻"
                )
                if (context != null) {
                    val activity = context as MediaPGCLiveActivity
                    activity?.send(danmuList[Random().nextInt(danmuList.size)])
                }
                val message = Message.obtain()
                message.what = ADD_DANMU
                sendMessageDelayed(message, mDanmuSpeed)
            }
        }
    }

    /**
     * Puts the same close or open icon on the portrait and the landscape danmu buttons, based on
     * isShowBarrage.
     */
    private fun danmuStatus() {
        when (isShowBarrage) {
            true -> {
                view!!.findViewById<ImageView>(R.id.img_barrage).setBackgroundResource(R.drawable.icon_live_barrage_close)
                view!!.findViewById<ImageView>(R.id.img_barrage_landscape).setBackgroundResource(R.drawable.icon_live_barrage_close)
            }
            false -> {
                view!!.findViewById<ImageView>(R.id.img_barrage).setBackgroundResource(R.drawable.icon_live_barrage_open)
                view!!.findViewById<ImageView>(R.id.img_barrage_landscape).setBackgroundResource(R.drawable.icon_live_barrage_open)
            }
        }
    }

    fun sendDanmaku(content: String) {
        val message = Gson().fromJson(content, XiuchanMessage::class.java)
        message?.let {
            it.content
        }
    }

    fun addViewCount(viewCountAdd: Int) {
        viewCount += viewCountAdd
    }

    /**
     * Opens a 200-wide popup on the right side. All four rows are painted white, then the row for
     * the current code is painted orange: "0" is 1080, "10" is 360, "20" is 480 and "30" is 720.
     * An unknown code leaves every row white. Each row passes its numeric code to
     * selectDefinitionAfter.
     */
    private fun showDefinitionSetting(it: Context) {
        val view = View.inflate(it, R.layout.dialog_definition_setting, null)
        val window = PopupLayout.init(it, view)
        window.setWidth(200, true)
        view.findViewById<TextView>(R.id.txt_definition_1080).setTextColor(it.resources.getColor(R.color.white))
        view.findViewById<TextView>(R.id.txt_definition_720).setTextColor(it.resources.getColor(R.color.white))
        view.findViewById<TextView>(R.id.txt_definition_480).setTextColor(it.resources.getColor(R.color.white))
        view.findViewById<TextView>(R.id.txt_definition_360).setTextColor(it.resources.getColor(R.color.white))
        when (mQuality) {
            "0" ->
                view.findViewById<TextView>(R.id.txt_definition_1080).setTextColor(it.resources.getColor(R.color.btn_orange))
            "10" ->
                view.findViewById<TextView>(R.id.txt_definition_360).setTextColor(it.resources.getColor(R.color.btn_orange))
            "20" ->
                view.findViewById<TextView>(R.id.txt_definition_480).setTextColor(it.resources.getColor(R.color.btn_orange))
            "30" ->
                view.findViewById<TextView>(R.id.txt_definition_720).setTextColor(it.resources.getColor(R.color.btn_orange))
        }
        view.findViewById<TextView>(R.id.txt_definition_1080).setOnClickListener {
            selectDefinitionAfter(0, window)
        }
        view.findViewById<TextView>(R.id.txt_definition_720).setOnClickListener {
            selectDefinitionAfter(30, window)
        }
        view.findViewById<TextView>(R.id.txt_definition_480).setOnClickListener {
            selectDefinitionAfter(20, window)
        }
        view.findViewById<TextView>(R.id.txt_definition_360).setOnClickListener {
            selectDefinitionAfter(10, window)
        }
        window.show(PopupLayout.POSITION_RIGHT)
    }

    private fun selectDefinitionAfter(definition: Int, popupLayout: PopupLayout) {
        // The position is read before the URL changes so playback can seek back to it afterwards.
        val sTime = TXPlayerUtils.getVodCurrentTime()
        view!!.findViewById<TextView>(R.id.txt_rate).text = TXPlayerUtils.getQuality(definition.toString())
        view!!.findViewById<TextView>(R.id.txt_rate_landscape).text = TXPlayerUtils.getQuality(definition.toString())
        var url = ""
        // The last list entry whose definition matches wins; with no match the URL stays empty.
        // For example, definition 30 looks for an entry whose definition is "30".
        qualityData?.forEach {
            if (it.definition == definition.toString()) {
                url = it.url.toString()
            }
        }
        // The same URL goes to both the VOD and the live paths, and the live call also gets the
        // stored play type.
        TXPlayerUtils.vodPlayUrl(url)
        TXPlayerUtils.livePlayUrl(mPlayType, url)
        // The saved position is truncated to a whole number, so 125.8 seeks to 125.
        TXPlayerUtils.setSeekTime(sTime.toInt())
        // Saves the choice under MEDIA_QUALITY and updates mQuality, so the next popup highlights
        // it.
        Hawk.put("MEDIA_QUALITY", definition.toString())
        mQuality = definition.toString()
        popupLayout.dismiss()
    }

    /**
     * Delay in milliseconds between the handler's self-reposted danmu messages.
     */
    private val mDanmuSpeed = 300L
    var isShowBarrage = true
    /**
     * Fills the 350-wide popup from danmuSettingBean and attaches one listener per seek bar, each
     * given the popup view and this fragment. Dismissing the popup writes the bean to Hawk under
     * DANMU_SETTING.
     */
    private fun showBarrageSetting(it: Context) {
        val view = View.inflate(it, R.layout.dialog_barrage_setting, null)
        setDanmuInitialView(view)

        view.findViewById<SeekBar>(R.id.seekBar_barrage_alpha).setOnSeekBarChangeListener(BarrageAlphaSeekBarListener(view, this))
        view.findViewById<SeekBar>(R.id.seekBar_barrage_text_size).setOnSeekBarChangeListener(BarrageTextSizeSeekBarListener(view, this))
        view.findViewById<SeekBar>(R.id.seekBar_barrage_area).setOnSeekBarChangeListener(BarrageAreaSeekBarListener(view, this))
        view.findViewById<SeekBar>(R.id.seekBar_barrage_speed).setOnSeekBarChangeListener(BarrageSpeedSeekBarListener(view, this))

        val popwindows = PopupLayout.init(it, view)
        popwindows.setWidth(350, true)
        popwindows.show(PopupLayout.POSITION_RIGHT)
        popwindows.setDismissListener(object : PopupLayout.DismissListener {
            override fun onDismiss() {
                Hawk.put("DANMU_SETTING", danmuSettingBean)
            }
        })
    }

    /**
     * 设置弹幕设置的初始值
     */
    private fun setDanmuInitialView(view: View) {
        //  透明度
        if (danmuSettingBean.alpha != -1) {
            // Alpha values of 20 or less keep their true seek bar position but show "20%"; for
            // example 10 shows "20%" at progress 10, and 55 shows "55%".
            if (danmuSettingBean.alpha <= 20) {
                view.findViewById<TextView>(R.id.txt_barrage_alpha).text = "20%"
                view.findViewById<SeekBar>(R.id.seekBar_barrage_alpha).progress = danmuSettingBean.alpha
            } else {
                view.findViewById<TextView>(R.id.txt_barrage_alpha).text = danmuSettingBean.alpha.toString() + "%"
                view.findViewById<SeekBar>(R.id.seekBar_barrage_alpha).progress = danmuSettingBean.alpha
            }
        }
        //  字号
        if (danmuSettingBean.size != -1) {
            view.findViewById<SeekBar>(R.id.seekBar_barrage_text_size).progress = danmuSettingBean.size
            // Size codes 0, 1 and 2 show small, standard and large; other values move the seek bar
            // and leave the label as it is.
            when (danmuSettingBean.size) {
                0 -> view.findViewById<TextView>(R.id.txt_barrage_text_size).text = "小"
                1 -> view.findViewById<TextView>(R.id.txt_barrage_text_size).text = "标准"
                2 -> view.findViewById<TextView>(R.id.txt_barrage_text_size).text = "大"
            }
        }
        // 显示区域
        if (danmuSettingBean.area != -1) {
            // Area is stored in tens of percent: 2 or less shows "20%", and above that 5 shows
            // "50%".
            if (danmuSettingBean.area <= 2) {
                view.findViewById<SeekBar>(R.id.seekBar_barrage_area).progress = danmuSettingBean.area
                view.findViewById<TextView>(R.id.txt_barrage_area).text = "20%"
            } else {
                view.findViewById<SeekBar>(R.id.seekBar_barrage_area).progress = danmuSettingBean.area
                view.findViewById<TextView>(R.id.txt_barrage_area).text = (danmuSettingBean.area * 10).toString() + "%"
            }
        }
        // 速度
        if (danmuSettingBean.speed != -1) {
            view.findViewById<SeekBar>(R.id.seekBar_barrage_speed).progress = danmuSettingBean.speed
            // Speed codes 0, 1 and 2 show slow, medium and fast; -1 in any field leaves that
            // control at its layout default.
            when (danmuSettingBean.speed) {
                0 -> view.findViewById<TextView>(R.id.txt_barrage_speed).text = "慢"
                1 -> view.findViewById<TextView>(R.id.txt_barrage_speed).text = "适中"
                2 -> view.findViewById<TextView>(R.id.txt_barrage_speed).text = "快"
            }
        }
    }

    private fun setDanmuInitialValue() {
        if (danmuSettingBean.size != -1) {
            danmuSettingBean.size
        }
        if (danmuSettingBean.speed != -1) {
            danmuSettingBean.speed
        }
    }

    /**
     * 获取弹幕设置
     */
    internal val danmuSettingBean: DanmuSettingBean by lazy {
        // Built on first access and then kept, so the popups edit and save this same instance.
        DanmuSettingBeanDefault()
    }

    /**
     * Shows the landscape quality button and both cast buttons, without checking the payment
     * state.
     */
    fun showRateLandscape() {
        view!!.findViewById<TextView>(R.id.txt_rate_landscape).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.iv_screen_landscape).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.iv_screen).visibility = View.VISIBLE
    }

    /**
     * 滑动
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // ACTION_UP ends the gesture. It resets the volume and brightness sentinels so the next
        // drag re-reads them, and hides all three overlays. It commits a pending seek only when a
        // seek drag set playTime.
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    tagType = 0
                    currentSound = -1f
                    mBrightness = -1f
                    this.view!!.findViewById<RelativeLayout>(R.id.timeLayout).visibility = View.GONE
                    this.view!!.findViewById<RelativeLayout>(R.id.soundLayout).visibility = View.GONE
                    this.view!!.findViewById<RelativeLayout>(R.id.lightLayout).visibility = View.GONE

                    if (playTime != 0f) {
                        playTime = 0f
                        // The target is truncated before seeking, so 42.7 seeks to 42.0; playback
                        // then resumes.
                        TXPlayerUtils.seekVodPlay(finalTime.toInt().toFloat())
                        TXPlayerUtils.resumePlay()
                    }
                }
            }
        }
        // Every event, including ACTION_UP, still goes to the gesture detector, and its result
        // decides whether the touch is consumed.
        return mGestureDetector.onTouchEvent(event)
    }

    override fun onShowPress(e: MotionEvent?) {
    }

    private var tagShow = true
    private var progressTag = true
    // 控制栏显示约 6 秒后自动隐藏
    var timer: CountDownTimer? = object : CountDownTimer((1000 * 5 + 50).toLong(), 1000) {
        override fun onFinish() {
            progressTag = true
            if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (view?.findViewById<View>(R.id.re_danmu_view) != null && tagShow == true) {
                    view!!.findViewById<View>(R.id.portrait_top).visibility = View.GONE
                    view!!.findViewById<View>(R.id.portrait_bottom).visibility = View.GONE
                }
            } else {
                if (view?.findViewById<View>(R.id.re_danmu_view) != null && tagShow == true) {
                    view!!.findViewById<View>(R.id.landscape_top).visibility = View.GONE
                    view!!.findViewById<View>(R.id.landscape_bottom).visibility = View.GONE
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {

        }
    }

    override fun onLongPress(e: MotionEvent?) {
    }

    /**
     * Snapshots position, duration and volume at finger-down as the base for the drag. Returning
     * true is required, or the detector delivers no later scroll or tap callbacks.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        firstTouch = true
        finalTime = TXPlayerUtils.getVodCurrentTime()
        maxTime = TXPlayerUtils.getVodDuration()
        currentSound = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        return true
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        // When the bars are hidden, a tap shows them and restarts the hide timer. When they are
        // visible, a tap marks tagShow false and hides them only while progressTag is true;
        // otherwise it just sets progressTag back to true, so a later tap hides them.
        if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (view!!.findViewById<View>(R.id.portrait_top).visibility == View.GONE) {
                controlView(View.VISIBLE)
                tagShow = true
                timer!!.cancel()
                timer!!.start()
            } else {
                tagShow = false
                if (progressTag == true) {
                    controlView(View.GONE)
                } else {
                    progressTag = true
                }
            }
        } else {

            if (view!!.findViewById<View>(R.id.landscape_top).visibility == View.GONE) {
                // 直播隐藏清晰度
                if (isPay == 1 && userPay == 2) {// 节目收费并且用户未购买
                    view!!.findViewById<TextView>(R.id.txt_rate_landscape).visibility = View.GONE
                } else {
                    view!!.findViewById<TextView>(R.id.txt_rate_landscape).visibility = View.VISIBLE
                }
                view!!.findViewById<View>(R.id.landscape_top).visibility = View.VISIBLE
                view!!.findViewById<View>(R.id.landscape_bottom).visibility = View.VISIBLE
                tagShow = true
                timer!!.cancel()
                timer!!.start()
            } else {
                tagShow = false
                if (progressTag == true) {
                    view!!.findViewById<View>(R.id.landscape_top).visibility = View.GONE
                    view!!.findViewById<View>(R.id.landscape_bottom).visibility = View.GONE
                } else {
                    progressTag = true
                }
            }
        }
        return false
    }

    private fun controlView(visible: Int) {
        view!!.findViewById<View>(R.id.portrait_top).visibility = visible
        view!!.findViewById<View>(R.id.portrait_bottom).visibility = visible
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        // A missing start or end event is consumed without any change.
        if (e1 == null || e2 == null) {
            return true
        }

        val mOldX = e1.x
        val mOldY = e1.y
        val endY = e2.y
        val endX = e2.x
        if (firstTouch) {
            // Uses the first step's deltas. Ties go to seeking, and the side is taken from the
            // touch-down x against half the screen width, so the mode holds until the finger
            // lifts.
            toSeek = Math.abs(distanceX) >= Math.abs(distanceY)
            volumeControl = mOldX > ScreenUtils.getScreenWidth(requireContext()) * 0.5f
            firstTouch = false
        }
        if (toSeek) {
            if (!isLive) {
                // e1 is the down event, so the percent is the whole drag since touch-down;
                // dragging 540 px right on a 1080 px screen gives 0.5.
                onProgressSlide(-(mOldX - endX) / ScreenUtils.getScreenWidth(requireContext()))
            }
        } else {
            // Positive when the finger moves up; a drag up of a tenth of the screen height gives
            // 0.1.
            val percent = (mOldY - endY) / ScreenUtils.getScreenHeight(requireContext())
            if (volumeControl) {
                onVolumeSlide(percent)
            } else {
                onBrightnessSlide(percent)
            }
        }
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * 滑动改变声音大小
     *
     * @param percent
     */
    private fun onVolumeSlide(percent: Float) {
        var percent = percent
        // Triples the drag so a third of the screen height covers the full range. With maxSound
        // 15, a start of 5 and a drag of 0.1, 0.3 * 15 = 4.5 truncates to 4, giving index 9 and
        // 60%.
        percent *= 3f
        view!!.findViewById<RelativeLayout>(R.id.soundLayout).visibility = View.VISIBLE
        // The start volume is reused for the whole drag, so each call sets an absolute level from
        // the drag total instead of piling up steps.
        if (currentSound == -1f) {
            currentSound = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
            if (currentSound < 0) {
                currentSound = 0f
            }
        }

        var index = (percent * maxSound).toInt() + currentSound
        if (index > maxSound)
            index = maxSound
        else if (index < 0)
            // Clamped to 0..maxSound before setting the stream; flags 0 changes the volume without
            // the system volume UI.
            index = 0f

        // 变更声音
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index.toInt(), 0)

        // 变更进度条
        val i = (index * 1.0 / maxSound * 100).toInt()
        // The mute icon appears only when the rounded percentage is 0.
        if (i == 0) {
            view!!.findViewById<ImageView>(R.id.gesture_iv_player_volume).setImageResource(R.drawable.souhu_player_silence)
        } else {
            view!!.findViewById<ImageView>(R.id.gesture_iv_player_volume).setImageResource(R.drawable.souhu_player_volume)
        }
        view!!.findViewById<TextView>(R.id.geture_tv_volume_percentage).setText("$i % ")
    }

    /**
     * 滑动改变亮度
     *
     * @param percent
     */
    private fun onBrightnessSlide(percent: Float) {
        // Triples the drag, the same as volume: a 0.1 drag upward from 0.5 gives 0.8 and shows
        // "80%".
        val percent = percent * 3
        view!!.findViewById<RelativeLayout>(R.id.lightLayout).visibility = View.VISIBLE
        val window = (context as Activity).window
        // The window brightness is read once per drag. A value of 0 or less, which includes the
        // window default of -1, starts from 0.5. A tiny positive value is raised to 0.01.
        if (mBrightness < 0) {
            mBrightness = window.attributes.screenBrightness
            if (mBrightness <= 0.00f)
                mBrightness = 0.50f
            if (mBrightness < 0.01f)
                mBrightness = 0.01f
        }
        val lpa = window.attributes
        lpa.screenBrightness = mBrightness + percent
        // Clamped to 0.01..1.0, so the screen never goes fully dark.
        if (lpa.screenBrightness > 1.0f)
            lpa.screenBrightness = 1.0f
        else if (lpa.screenBrightness < 0.01f)
            lpa.screenBrightness = 0.01f
        window.attributes = lpa

        view!!.findViewById<TextView>(R.id.geture_tv_bright_percentage).setText("${(lpa.screenBrightness * 100).toInt()}%")
    }

    /**
     * 滑动改变视频进度
     *
     * @param percent
     */
    private fun onProgressSlide(percent: Float) {
        view!!.findViewById<RelativeLayout>(R.id.timeLayout).visibility = View.VISIBLE

        // Reads the player's position on every scroll step. Each step can move at most 100 time
        // units and never past the remaining time; at position 950 of 1000 the limit is 50.
        val position = TXPlayerUtils.getVodCurrentTime()
        val duration = TXPlayerUtils.getVodDuration()
        val deltaMax = Math.min(100f, duration - position)

        // For example, position 200 of 1000 with percent 0.5 gives delta 50 and target 250. Before
        // the clamp, position 60 with percent -1 gives -100, so target -40.
        var delta = (deltaMax * percent).toLong()
        finalTime = delta + position
        if (finalTime > duration) {
            finalTime = duration
        } else if (finalTime <= 0) {
            finalTime = 0.1F
            delta = -position.toLong()
        }

        val deltaInt = delta.toInt()
        if (deltaInt != 0) {
            if (deltaInt > 0) {
                view!!.findViewById<ImageView>(R.id.gesture_iv_progress).setImageResource(R.drawable.souhu_player_forward)
            } else {
                view!!.findViewById<ImageView>(R.id.gesture_iv_progress).setImageResource(R.drawable.souhu_player_backward)
            }

        }
        // Copying the target into playTime marks a seek as pending, for ACTION_UP to commit.
        playTime = finalTime
        LoggerUtils.logI("summer", "playTime : $playTime")
        view!!.findViewById<TextView>(R.id.geture_tv_progress_time).text = TXPlayerUtils.getVodTimeFormat(finalTime) + "/" + TXPlayerUtils.getVodTimeFormat(maxTime)
    }

    /**
     * Clears the trial counter, stops any speaking cooldown and resets DanmuController's shared
     * SELF_SEND flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        playResetTime = 0
        subscription?.unsubscribe()
        DanmuController.SELF_SEND = false
    }

    fun showLiveTime() {
        view!!.findViewById<TextView>(R.id.txt_live_duration).visibility = View.VISIBLE
    }

    /**
     * Stores the inverse of the argument: passing true makes isShowBarrage false, which shows the
     * open icon.
     */
    fun setBarrageStatus(setBarrageStatus: Boolean) {
        isShowBarrage = !setBarrageStatus
        danmuStatus()
    }

    /**
     * Applies the given visibility to both the landscape phrase button and the edit area beside
     * it.
     */
    fun hideHotWord(visibility: Int) {
        view!!.findViewById<TextView>(R.id.txt_live_phrase_landscape).visibility = visibility
        view!!.findViewById<View>(R.id.view_edit_landscape).visibility = visibility
    }
}
