/*
 * Drives the playback controls that sit over a video player, with matching portrait and landscape
 * sets of views that are shown, hidden and kept in step. The hosting activity calls the public
 * setters to pass in the video name, quality options, visitor counts and screen-cast ids. Taps,
 * seek bars and drags on the player area become calls on TXPlayerUtils, which holds the actual
 * playback state. A shared CountDownTimer hides the bars about six seconds after the last
 * interaction, and most handlers cancel and restart it. Drags go through a GestureDetector: onDown
 * records the starting values, onScroll picks seek, volume or brightness once per gesture, and
 * ACTION_UP in onTouch commits a pending seek and clears those starting values.
 */
package com.galvitia.mediacenter.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ui.fragment.BaseFragment
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.data.protocol.VodDetailsPlaySet
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.LiveGiftData
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity
import com.galvitia.mediacenter.ui.activity.SearchDeviceActivity
import com.galvitia.mediacenter.ui.adapter.QualityAdapter
import com.galvitia.mediacenter.ui.popupwindow.GiftPopu
import com.galvitia.mediacenter.uitls.TXPlayerUtils
import com.orhanobut.hawk.Hawk
import kotlinx.android.synthetic.main.fragment_control.*
import kotlin.math.abs

/**
 * Registers itself as the listener for clicks, touches, gestures and both seek bars, so every
 * handler below tells the portrait and landscape views apart by comparing view identity.
 */
class ControlPGCVodFragment : BaseFragment(), View.OnClickListener, View.OnTouchListener, GestureDetector.OnGestureListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Read by the timer's onFinish and by onSingleTapUp to choose which bar set to hide, so it
     * must be assigned before the first countdown finishes; hideType refreshes it after each
     * rotation.
     */
    private lateinit var mConfiguration: Configuration

    private lateinit var mGestureDetector: GestureDetector

    /**
     * Set by onDown and cleared by the first onScroll, so the seek-or-vertical choice is made only
     * once per gesture.
     */
    private var firstTouch = false
    /**
     * True when the current drag seeks; otherwise it changes volume or brightness.
     */
    private var toSeek = false
    private var volumeControl = false //是否是音量调节
    /**
     * Starting brightness for one drag; -1 means "read it from the window again" and is restored
     * on ACTION_UP.
     */
    private var mBrightness = -1f//全局缓存，可以防止多次获取
    /**
     * Starting volume for one drag; onVolumeSlide treats -1 as "read the stream volume again".
     */
    private var currentSound = 0f

    private var finalTime = 0f //按下时的播放时间，滑动后为目标播放时间
    private var maxTime = 0f //视频总时长
    /**
     * Becomes nonzero as soon as onProgressSlide runs, which tells onTouch that a seek must be
     * committed when the finger lifts.
     */
    private var playTime = 0f //滑动中视频当前时间position,不需要全局，是控制滑动逻辑用的


    /**
     * Half of the screen width in pixels, computed in onViewCreated.
     */
    private var withScreen = 0
    private var maxSound = 0f///获取当前设备最大音量
    //声音调节(亮度调节)
    private lateinit var mAudioManager: AudioManager

    private var screenVideoId:String?= null
    private var screenType:String?= null

    private var videoId : String? = null
    /**
     * Reset to 0 on every ACTION_UP.
     */
    private var tagType = 0

    /**
     * True while the bars are meant to stay up until the timer hides them; a tap that hides them
     * sets it to false, so onFinish leaves the views alone.
     */
    private var tagShow = true

    /**
     * Set back to true by onFinish and by a hiding tap; when it is false, a hiding tap only resets
     * it and leaves the bars visible.
     */
    private var progressTag = true

    private var adapterQuality :QualityAdapter?= null
    private var viewCount = 0

    /**
     * Records what mRecycleView is currently showing; the rate button compares it with "rate" to
     * decide whether a second press hides the list.
     */
    private lateinit var recycleTag: String

    /**
     * Replaced by setQualityData; the quality click handler indexes into it using the adapter
     * position.
     */
    private var qualityData = arrayListOf<VodDetailsPlaySet>()

    var gift: GiftPopu ?= null

    private var isShowBarrage = true

    private var userData: UserResp? = null

    private var giftData: ArrayList<LiveGiftData> ?= null

    private var isLive = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_control, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands both view sets to TXPlayerUtils so it can update times, icons and seek bars on its
        // own.
        TXPlayerUtils.setVodView(duration,play_start,iv_play,iv_pause,seek_bar_big,this)
        TXPlayerUtils.setVodViewH(landscape_duration, landscape_play_start, landscape_iv_play, landscape_iv_pause, landscape_seek_bar_big, this)

        // Live mode hides everything related to seeking (play row, seek bars, duration, next),
        // while on-demand mode hides the audience count and barrage buttons.
        isLive = arguments?.getBoolean("isLive", false) == true

        if(isLive){
            rl_play.visibility = View.GONE
            landscape_rl_play.visibility = View.GONE
            seek_bar_big.visibility = View.GONE
            landscape_seek_bar_big.visibility = View.GONE
            duration.visibility = View.GONE
            landscape_duration.visibility = View.GONE
            iv_next.visibility = View.GONE
            rl_seek_bar_big.visibility = View.GONE
            landscape_iv_next.visibility = View.GONE
            heng.visibility = View.GONE
        }else{
            rl_audience_num.visibility = View.GONE
            landscape_rl_audience_num.visibility = View.GONE
            iv_barrage.visibility = View.GONE
            landscape_iv_barrage.visibility = View.GONE
        }

        portrait_top.visibility = View.VISIBLE
        portrait_bottom.visibility = View.VISIBLE

        // Starts with the portrait bars visible and the hide countdown running, so they fade out
        // unless the user interacts.
        tagShow = true
        timer!!.cancel()
        timer!!.start()

        mConfiguration = resources.configuration //获取设置的配置信息

        // Half the screen width in pixels; onScroll computes the same half itself to pick volume
        // (right side) or brightness (left side).
        withScreen = ScreenUtils.getScreenWidth(requireActivity()) / 2

        //手势滑动
        mGestureDetector = GestureDetector(activity,this)
        //声音调节
        mAudioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Maximum media-stream volume, used as the upper clamp and as the divisor for the
        // percentage shown in onVolumeSlide.
        maxSound = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()

        initListener()
    }

    /**
     * One-shot hide timer: ticks are ignored and onFinish runs about 6.05 s after start. Each
     * cancel() followed by start() restarts the full countdown.
     */
    var timer: CountDownTimer? = object : CountDownTimer(6050, 1000) {
        override fun onTick(millisUntilFinished: Long) { }
        override fun onFinish() {
            progressTag = true
            // Hides only while mVodBorder can still be found and tagShow is true; the quality list
            // is hidden in both orientations.
            if (mConfiguration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                if (mVodBorder != null) {
                    if (tagShow) {
                        portrait_top.visibility = View.GONE
                        portrait_bottom.visibility = View.GONE
                        mRecycleView.visibility = View.GONE
                    }
                }
            } else {
                if (mVodBorder != null) {
                    if (tagShow) {
                        landscape_top.visibility = View.GONE
                        landscape_bottom.visibility = View.GONE
                        mRecycleView.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Hides the limit-buy and rest-time views in both orientations; when hosted by
     * MediaPGCLiveActivity it also lets that activity know the rest time has ended.
     */
    fun finishTime(){
        landscape_limit_buy.visibility = View.GONE
        limit_buy.visibility = View.GONE
        landscape_time_rest.visibility = View.GONE
        time_rest.visibility = View.GONE
        if (activity is MediaPGCLiveActivity) {
            (activity as MediaPGCLiveActivity).restTimeFinish()
        }
    }

    /**
     * 横竖屏控制
     */
    fun hideType(type: Int) {
        // Type 1 switches to the landscape bars and type 2 to the portrait bars. Each branch
        // copies the current time, progress, duration and play/pause icon into the set that
        // becomes visible, because the two sets are separate views.
        when (type) {
            1 -> {
                portrait_top.visibility = View.GONE
                portrait_bottom.visibility = View.GONE

                landscape_top.visibility = View.VISIBLE
                landscape_bottom.visibility = View.VISIBLE

                landscape_play_start.text = TXPlayerUtils.getVodTimeFormat(TXPlayerUtils.getVodCurrentTime())+"/"
                // Progress is a percentage of the duration: current time 30 with duration 120
                // gives 30*100/120 = 25.
                landscape_seek_bar_big.progress = (TXPlayerUtils.getVodCurrentTime()*100/ TXPlayerUtils.getVodDuration()).toInt()
                landscape_duration.text = TXPlayerUtils.getVodTimeFormat(TXPlayerUtils.getVodDuration())

                if (isLive) {
                    landscape_play_start.text = ""
                }
                // getVodPlayStatus() is true while playing, so the pause icon is the one shown.
                if(TXPlayerUtils.getVodPlayStatus()){
                    landscape_iv_play.visibility = View.GONE
                    landscape_iv_pause.visibility = View.VISIBLE
                }else{
                    landscape_iv_play.visibility = View.VISIBLE
                    landscape_iv_pause.visibility = View.GONE
                }

                // Restarting the timer makes the newly shown bars hide on their own after the
                // usual delay.
                timer!!.cancel()
                timer!!.start()

                mConfiguration = resources.configuration //获取设置的配置信息

                // editContent belongs to the host activity and is hidden in landscape for the
                // on-demand host; the portrait branch shows it again for both host types.
                if (activity is MediaPGCVodActivity) {
                    activity?.findViewById<LinearLayout>(R.id.editContent)?.visibility = View.GONE
                }
            }
            2 -> {
                landscape_top.visibility = View.GONE
                landscape_bottom.visibility = View.GONE

                portrait_top.visibility = View.VISIBLE
                portrait_bottom.visibility = View.VISIBLE

                play_start.text = TXPlayerUtils.getVodTimeFormat(TXPlayerUtils.getVodCurrentTime())+"/"
                seek_bar_big.progress = (TXPlayerUtils.getVodCurrentTime()*100/ TXPlayerUtils.getVodDuration()).toInt()
                duration.text = TXPlayerUtils.getVodTimeFormat(TXPlayerUtils.getVodDuration())

                // Live streams have no meaningful elapsed position, so the start-time label is
                // cleared.
                if (isLive) {
                    play_start.text = ""
                }
                if(TXPlayerUtils.getVodPlayStatus()){
                    iv_play.visibility = View.GONE
                    iv_pause.visibility = View.VISIBLE
                }else{
                    iv_play.visibility = View.VISIBLE
                    iv_pause.visibility = View.GONE
                }

                timer!!.cancel()
                timer!!.start()

                mConfiguration = resources.configuration //获取设置的配置信息

                if (activity is MediaPGCVodActivity) {
                    activity?.findViewById<LinearLayout>(R.id.editContent)?.visibility = View.VISIBLE
                }

                if (activity is MediaPGCLiveActivity) {
                    activity?.findViewById<LinearLayout>(R.id.editContent)?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 给横屏视频名称显示
     */
    fun setVideoName(name: String) {
        landscape_tv_video_name.text = name
    }

    /**
     * 是否隐藏下一个按钮
     */
    fun hasNextVideo(has: Int) {
        // Takes a View visibility constant (for example View.GONE) and applies it to both next
        // buttons.
        iv_next.visibility = has
        landscape_iv_next.visibility = has
    }

    /**
     * Builds the quality adapter but doesn't attach it; the landscape rate button attaches it to
     * mRecycleView when the list is opened. playType is captured by the click listener for
     * livePlayUrl.
     */
    fun setQualityData(playType: String, data: ArrayList<VodDetailsPlaySet>, quality: String) {
        landscape_tv_rate.text = TXPlayerUtils.getQuality(quality)
        qualityData = data
        adapterQuality = QualityAdapter(R.layout.item_difinion, data, quality)

        mRecycleView.layoutManager = LinearLayoutManager(activity, LinearLayout.HORIZONTAL, false)
        adapterQuality?.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    // Switching quality saves the current time, swaps the stream URL, then seeks
                    // back so playback continues from the same point. A null url throws at the !!
                    // call.
                    tv_normal_name.id -> {
                        val temPosition = TXPlayerUtils.getVodCurrentTime()
                        if (qualityData[position].definition == null){
                            // A null definition falls back to the "高  清" label, and the same
                            // fallback is used for the adapter's highlighted entry.
                            landscape_tv_rate.text = TXPlayerUtils.getQuality("高  清")
                        }else{
                            landscape_tv_rate.text = TXPlayerUtils.getQuality(qualityData[position].definition!!)
                        }
                        TXPlayerUtils.vodPlayUrl(qualityData[position].url!!)
                        TXPlayerUtils.livePlayUrl(playType,qualityData[position].url!!)
                        TXPlayerUtils.setSeekTime(temPosition.toInt())
                        // Stores the chosen definition, which may be null, under "MEDIA_QUALITY"
                        // in Hawk.
                        Hawk.put("MEDIA_QUALITY", qualityData[position].definition)
                        adapterQuality?.setQulity(qualityData[position].definition ?: "高  清")
                        adapterQuality?.notifyDataSetChanged()
                    }
                }
            }
    }

    /**
     * 设置访问量
     */
    fun setVisitor(count: Int) {
        // Counts add up across calls and are kept even when the views are unavailable. From 10000
        // upward the count is shown in units of 万 using integer division, so 25300 shows "2万".
        viewCount += count
        if (tv_audience != null){
            if(viewCount / 10000 > 0){
                tv_audience.text = "${viewCount/10000}万"
                landscape_tv_audience.text = "${viewCount/10000}万"
            }else{
                tv_audience.text = "$viewCount"
                landscape_tv_audience.text = "$viewCount"
            }
        }
    }

    /**
     * Kept only so startPrintDevice can pass them to SearchDeviceActivity.
     */
    fun setScreenInfo(videoId:String,type:String){
        this.screenVideoId = videoId
        this.screenType = type
    }

    /**
     * 初始化点击事件
     */
    private fun initListener() {
        full_back.setOnClickListener(this)
        rl_play.setOnClickListener(this)
        new_chg_btn.setOnClickListener(this)
        iv_barrage.setOnClickListener(this)
        seek_bar_big.setOnSeekBarChangeListener(this)
        iv_screen.setOnClickListener(this)
        limit_buy.setOnClickListener(this)

        // Touches on the player area go to onTouch, which sends each one on to the
        // GestureDetector.
        mVodPlayContent.setOnTouchListener(this)

        landscape_full_back.setOnClickListener(this)
        landscape_rl_play.setOnClickListener(this)
        landscape_rl_rate.setOnClickListener(this)
        landscape_iv_barrage.setOnClickListener(this)
        landscape_seek_bar_big.setOnSeekBarChangeListener(this)
        landscape_iv_screen.setOnClickListener(this)
        landscape_limit_buy.setOnClickListener(this)
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        // Branches are matched by view identity in order, so the first matching view wins.
        when {
            (v == limit_buy || v == landscape_limit_buy) -> {
                if (activity is MediaPGCVodActivity) {
                    (activity as MediaPGCVodActivity).buyVideo()
                }
            }
            v == full_back -> {
                requireActivity().finish()
            }
            // Going back from landscape only requests portrait orientation and doesn't close the
            // activity; the portrait back button finishes it.
            v == landscape_full_back -> {
                timer!!.cancel()
                timer!!.start()
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            v == rl_play -> {
                timer!!.cancel()
                timer!!.start()
                // Playing pauses, paused resumes; the icons are set to the opposite state before
                // the player call.
                if(TXPlayerUtils.getVodPlayStatus()){
                    iv_play.visibility = View.VISIBLE
                    iv_pause.visibility = View.GONE
                    TXPlayerUtils.pausePlay()
                }else{
                    iv_play.visibility = View.GONE
                    iv_pause.visibility = View.VISIBLE
                    TXPlayerUtils.resumePlay()
                    TXPlayerUtils.isRePlay()
                }
            }
            v == landscape_rl_play -> {
                timer!!.cancel()
                timer!!.start()
                if(TXPlayerUtils.getVodPlayStatus()){
                    landscape_iv_play.visibility = View.VISIBLE
                    landscape_iv_pause.visibility = View.GONE
                    TXPlayerUtils.pausePlay()
                }else{
                    landscape_iv_play.visibility = View.GONE
                    landscape_iv_pause.visibility = View.VISIBLE
                    TXPlayerUtils.resumePlay()
                    TXPlayerUtils.isRePlay()
                }
            }
            v == landscape_iv_next -> {
                timer!!.cancel()
                timer!!.start()
            }
            v == landscape_rl_rate -> {
                timer!!.cancel()
                timer!!.start()
                // When the list is hidden, the rate button shows the quality list. When it is
                // visible and already showing "rate", the button hides it; otherwise it switches
                // the tag to "rate" and leaves the list visible with the quality adapter.
                if (mRecycleView.visibility == View.GONE) {
                    if (adapterQuality != null) {
                        recycleTag = "rate"
                        mRecycleView.adapter = adapterQuality
                        mRecycleView.visibility = View.VISIBLE
                    }
                } else {
                    if (adapterQuality != null) {
                        mRecycleView.adapter = adapterQuality
                        if (recycleTag == "rate"){
                            mRecycleView.visibility = View.GONE
                        } else{
                            recycleTag = "rate"
                        }
                    }
                }
            }
            v == new_chg_btn -> {
                timer!!.cancel()
                timer!!.start()
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            (v == iv_screen || v == landscape_iv_screen) -> {
                startPrintDevice()
            }
        }
    }

    fun startPrintDevice(){
        // Opens device search with the stored cast ids as the "videoId" and "type" extras, started
        // for a result with request code 0.
        startActivityForResult(Intent(activity, SearchDeviceActivity::class.java).putExtra("videoId",screenVideoId).putExtra("type",screenType),0)
    }

    fun setPrintScreenVis(vis:Int){
        // Takes a View visibility constant and applies it to both cast buttons.
        iv_screen.visibility = vis
        landscape_iv_screen.visibility = vis
    }

    /**
     * 触摸事件
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event != null) {
            when {
                // Lifting the finger ends the gesture: the volume and brightness starting values
                // go back to -1 and all overlays are hidden.
                event.action == MotionEvent.ACTION_UP -> {
                    tagType = 0
                    currentSound = -1f
                    mBrightness = -1f
                    timeLayout.visibility = View.GONE
                    soundLayout.visibility = View.GONE
                    lightLayout.visibility = View.GONE

                    // A nonzero playTime means a seek drag took place. The target is truncated to
                    // a whole number before seeking, and playback resumes with pause icons shown
                    // in both orientations.
                    if (playTime != 0f){
                        playTime = 0f
                        TXPlayerUtils.seekVodPlay(finalTime.toInt().toFloat())
                        TXPlayerUtils.resumePlay()
                        iv_play.visibility = View.GONE
                        iv_pause.visibility = View.VISIBLE

                        landscape_iv_play.visibility = View.GONE
                        landscape_iv_pause.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Every event, including ACTION_UP, still goes to the detector; its true return for the
        // down event keeps later move events coming.
        return mGestureDetector.onTouchEvent(event)
    }

    /**
     * 单击事件
     */
    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        // A tap on hidden bars shows them and restarts the countdown; a tap on visible bars hides
        // them, including the quality list, and clears tagShow so the timer leaves them alone.
        if (mConfiguration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            if (portrait_top.visibility == View.GONE) {
                portrait_top.visibility = View.VISIBLE
                portrait_bottom.visibility = View.VISIBLE
                tagShow = true
                timer!!.cancel()
                timer!!.start()
            } else {
                tagShow = false
                if (progressTag){
                    portrait_top.visibility = View.GONE
                    portrait_bottom.visibility = View.GONE
                    mRecycleView.visibility = View.GONE
                }else{
                    progressTag = true
                }
            }
        } else {
            if (landscape_top.visibility == View.GONE) {
                landscape_top.visibility = View.VISIBLE
                landscape_bottom.visibility = View.VISIBLE
                tagShow = true
                timer!!.cancel()
                timer!!.start()
            } else {
                tagShow = false
                if (progressTag){
                    landscape_top.visibility = View.GONE
                    landscape_bottom.visibility = View.GONE
                    mRecycleView.visibility = View.GONE
                }else{
                    progressTag = true
                }
            }
        }
        return false
    }

    /**
     * 手势按下
     */
    override fun onDown(e: MotionEvent?): Boolean {
        // Records the starting values for the gesture: the seek baseline from the current time,
        // the duration for the overlay label, and the current volume. Returning true makes the
        // detector report the gesture as handled.
        firstTouch = true
        finalTime = TXPlayerUtils.getVodCurrentTime()
        maxTime = TXPlayerUtils.getVodDuration()
        currentSound = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        return true
    }

    /**
     * 手势滚动
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {

        if (e1 != null && e2 != null) {
            val mOldX = e1.x
            val mOldY = e1.y
            //上下滑
            val disY = mOldY - e2.y
            //左右滑
            val disX = mOldX - e2.x
            // On the first scroll event, a mostly horizontal step means seek and a mostly vertical
            // one means volume or brightness. For vertical drags, a start in the right half of the
            // screen adjusts volume and the left half adjusts brightness.
            if (firstTouch) {
                toSeek = abs(distanceX) >= abs(distanceY)
                volumeControl = mOldX > ScreenUtils.getScreenWidth(requireContext() )* 0.5f
                firstTouch = false
            }
            // The fractions are measured from the gesture's starting point, so each event
            // recomputes the result from the starting value instead of adding to it. Dragging
            // right or up gives a positive value.
            if (toSeek) {
                //如果是直播,不设置快进快退
                if (!isLive){
                    //比例
                    onProgressSlide(-disX / ScreenUtils.getScreenWidth(requireContext()))
                }
            } else {
                val percent = disY / ScreenUtils.getScreenHeight(requireContext())
                if (volumeControl) {
                    //音量调节
                    onVolumeSlide(percent)
                } else {
                    //亮度调节
                    onBrightnessSlide(percent)
                }
            }
        }
        return true
    }

    /**
     * 亮度调节
     */
    private fun onBrightnessSlide(percent: Float) {
        // Scaled by 3, so a drag over a third of the screen height covers the full 0 to 1 range.
        val index = percent*3
        lightLayout.visibility = View.VISIBLE
        val window = (context as Activity).window

        // The window value is read once per gesture. A negative value, which means no override is
        // set, or zero becomes 0.5, and very small values are raised to 0.01.
        if (mBrightness < 0) {
            mBrightness = window.attributes.screenBrightness
            if (mBrightness <= 0.00f)
                mBrightness = 0.50f
            else if (mBrightness < 0.01f)
                mBrightness = 0.01f
        }
        val attributes = window.attributes
        // Clamped to [0.01, 1.0]. Example: start 0.5 and drag up 10% of the height gives 0.5 + 0.3
        // = 0.8, shown as "80%".
        attributes.screenBrightness = mBrightness + index
        if (attributes.screenBrightness > 1.0f) {
            attributes.screenBrightness = 1.0f
        } else if (attributes.screenBrightness < 0.01f) {
            attributes.screenBrightness = 0.01f
        }
        window.attributes = attributes
        val i = (attributes.screenBrightness * 100).toInt()
        geture_tv_bright_percentage.text = "$i%"
    }

    /**
     * 音量调节
     */
    private fun onVolumeSlide(percent: Float) {
        val index = percent*3
        soundLayout.visibility = View.VISIBLE
        // Normally already set by onDown; the -1 check covers the case where ACTION_UP reset it
        // within the same gesture.
        if (currentSound == -1f) {
            currentSound = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
            if (currentSound < 0) currentSound = 0f
        }
        //上滑，数字大，音量变大
        var moveSound = (index * maxSound).toInt()

        var finalSound = currentSound + moveSound
        //声音区间在[0,maxSound]
        if (finalSound > maxSound) {
            finalSound = maxSound
        } else if (finalSound < 0) {
            finalSound = 0f
        }
        // Flags are 0, so no system volume panel appears.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, finalSound.toInt(), 0)
        val percentage = finalSound * 1.0 / maxSound * 100
        //更改UI更新显示声音比例
        if (percentage.toInt() == 0){
            gesture_iv_player_volume.setImageResource(R.drawable.souhu_player_silence)
        } else{
            gesture_iv_player_volume.setImageResource(R.drawable.souhu_player_volume)
        }
        geture_tv_volume_percentage.text = "${percentage.toInt()}" + " % "
    }

    /**
     * 视频进度滑动
     */
    private fun onProgressSlide(percent: Float) {
        // Position is read fresh from the player on every call, and percent is the total drag
        // since the gesture began, as a signed fraction of the screen width.
        timeLayout.visibility = View.VISIBLE
        val position = TXPlayerUtils.getVodCurrentTime()
        val duration = TXPlayerUtils.getVodDuration()
        // A full-width drag moves at most 100 time units, and less near the end because the span
        // is capped by the remaining time. Example: position 50 and duration 300 with a 40% right
        // drag gives min(100, 250)*0.4 = 40, target 90. At position 290 the span is only 10, in
        // either direction.
        var delta = (Math.min(100f, (duration - position).toFloat()) * percent).toLong()
        finalTime = delta + position
        if (finalTime > duration) {
            finalTime = duration
        } else if (finalTime <= 0) {
            // Clamping to 0.1 instead of 0 keeps playTime nonzero, so onTouch still commits the
            // seek, which truncates 0.1 to 0.
            finalTime = 0.1f
            delta = -position.toLong()
        }

        val showDelta = delta
        // When delta is 0 the icon keeps its previous direction.
        if (showDelta != 0L) {
            if (showDelta > 0) {
                gesture_iv_progress.setImageResource(R.drawable.souhu_player_forward)
            } else {
                gesture_iv_progress.setImageResource(R.drawable.souhu_player_backward)
            }
        }
        //显示滑动过程中播放时间变化
        playTime = finalTime
        LoggerUtils.logI("vodgesture","playTime : $playTime")
        // Shows the target time over the duration recorded in onDown.
        geture_tv_progress_time.text = TXPlayerUtils.getVodTimeFormat(finalTime)+"/"+ TXPlayerUtils.getVodTimeFormat(maxTime)
    }
    override fun onLongPress(e: MotionEvent?) {

    }

    override fun onShowPress(e: MotionEvent?) {

    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Labels follow the thumb only while getFreshTag() is false, which holds during a user
        // drag between onStartTrackingTouch and onStopTrackingTouch. Example: duration 200 and
        // progress 30 gives 200/100*30 = 60.
        if ( TXPlayerUtils.getVodDuration() != 0f){
            if (!TXPlayerUtils.getFreshTag()) {
                play_start.text = TXPlayerUtils.getVodTimeFormat(TXPlayerUtils.getVodDuration() / 100 * seekBar!!.progress)+"/"
                landscape_play_start.text = TXPlayerUtils.getVodTimeFormat(TXPlayerUtils.getVodDuration() / 100 * seekBar.progress)
            }
        }
    }

    /**
     * Stops the hide countdown so the bars stay up during a seek-bar drag, but only once a
     * duration is known.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (TXPlayerUtils.getVodDuration() != 0f) {
            timer!!.cancel()
        }
        TXPlayerUtils.isFreshTag(false)
    }

    /**
     * Seeks to the chosen percentage of the duration, resumes playback and shows pause icons in
     * both orientations. The fresh tag is restored even when the duration is 0.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if ( TXPlayerUtils.getVodDuration() != 0f){
            val time = TXPlayerUtils.getVodDuration() / 100
            TXPlayerUtils.seekVodPlay(time * seekBar!!.progress)
            timer!!.cancel()
            timer!!.start()
            tagShow = true
            TXPlayerUtils.resumePlay()
            iv_play.visibility = View.GONE
            iv_pause.visibility = View.VISIBLE
            landscape_iv_play.visibility = View.GONE
            landscape_iv_pause.visibility = View.VISIBLE
        }
        TXPlayerUtils.isFreshTag(true)
    }

    /**
     * Hides or shows only the portrait bars and leaves the timer and tagShow untouched.
     */
    fun hideControlPGCVodView(){
        portrait_top.visibility = View.GONE
        portrait_bottom.visibility = View.GONE
    }

    fun showControlPGCVodView(){
        portrait_top.visibility = View.VISIBLE
        portrait_bottom.visibility = View.VISIBLE
    }
}
