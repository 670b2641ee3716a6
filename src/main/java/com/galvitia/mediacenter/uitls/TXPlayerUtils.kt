/*
 * Drives two Tencent players from one singleton, a TXVodPlayer for on-demand video and a
 * TXLivePlayer for live streams, with this object as the listener of both. Callers bind a player
 * to a TXCloudVideoView through an init method, then register the portrait and landscape control
 * views and the loading animation. Events from either player then update those views, start or
 * stop the animation, and pause playback while castTag is set. Live status callbacks drive a
 * Handler that adds one to an elapsed-time counter per second, and on-demand status callbacks
 * count ticks in Hawk to award a daily score.
 */
package com.galvitia.mediacenter.uitls

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.widght.AnimationsContainer
import com.galvitia.data.protocol.ScoreReq
import com.galvitia.data.protocol.VodDetailsPlayList
import com.galvitia.mediacenter.R
import com.galvitia.provider.presenter.ScorePresenter
import com.orhanobut.hawk.Hawk
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

import java.util.ArrayList

/**
 * 直播与点播播放器管理类
 */
object TXPlayerUtils : ITXLivePlayListener, ITXVodPlayListener {

    /**
     * Created once and then reused; clearTXVodPlayer only drops the reference, so the next
     * initTXVodPlayer builds a new player.
     */
    private var mVodPlayer: TXVodPlayer? = null
    private var liveTXCloudVideoView: TXCloudVideoView? = null
    private var mLivePlayer: TXLivePlayer? = null
    /**
     * Fields without the H suffix belong to the portrait controls from setVodView, and those with
     * it belong to the landscape controls from setVodViewH. Each set stays null until it is
     * registered, and the event handlers skip a null set.
     */
    private var duration: TextView? = null
    private var startTime: TextView? = null
    private var resumeButton: ImageView? = null
    private var pauseButton: ImageView? = null
    private var playProgressBig: SeekBar? = null
    private var durationH: TextView? = null
    private var startTimeH: TextView? = null
    private var resumeButtonH: ImageView? = null
    private var pauseButtonH: ImageView? = null
    private var playProgressHBig: SeekBar? = null


    /**
     * While true, most playback events on either player pause or stop playback and show the resume
     * button.
     */
    private var castTag = false
    private var fsAnimation: AnimationsContainer.FramesSequenceAnimation? = null
    private var animPlay: Boolean = false
    private var playAnim: ImageView? = null
    /**
     * Gates onNetStatus for live play; while false, no new ticks reach the handler.
     */
    var timeTag = true
    /**
     * Last on-demand playback position, stored as seconds in text form and refreshed on each
     * unhandled on-demand event.
     */
    var currentPlayTime = "0"
    private lateinit var mContext: Context
    /**
     * Target position applied on event 2013 while seekTag is true; a value equal to the
     * whole-second duration restarts from 0.
     */
    private var vodSeekTime = 0
    private var seekTag = true
    /**
     * Percentage of the on-demand video played, 0 to 100, kept up to date only while isFreshTag is
     * true.
     */
    private var currentPlayProgress = 0
    private var fragment: Fragment? = null
    /**
     * Elapsed live time in seconds; initLiveTime seeds it and the handler adds one per tick.
     */
    var liveCurrent = 0F
    /**
     * When false, on-demand position events stop updating the progress text and bars.
     */
    private var isFreshTag = true
    private var play4G = false
    /**
     * Count of playing ticks for the current date, loaded from Hawk and saved back on each counted
     * tick.
     */
    private var playTime = 0;


    // 0：直播计时每秒加一并刷新显示；1：停止计时
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            try {
                when (msg.what) {
                    0 -> {
                        // Clears any queued tick first, because onNetStatus posts a new one on
                        // every call; this keeps only one pending and stops the counter from
                        // jumping ahead.
                        removeMessages(0)
                        liveCurrent++
                        startTime?.text = getVodTimeFormat(liveCurrent)
                        startTimeH?.text = getVodTimeFormat(liveCurrent)
                        // Reschedules itself, so once started the counter keeps running until
                        // message 1 arrives.
                        sendEmptyMessageDelayed(0, 1000)
                    }
                    1 -> {
                        // Cancels the pending tick, which ends the self-rescheduling chain.
                        removeMessages(0)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * On-demand event dispatch: the named codes change the animation, buttons and progress, and
     * every other code is treated as a position update in the else branch.
     */
    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        when (event) {
            2004 -> {
                stopAnim()
            }
            2013 -> {
                // Applies a pending setSeekTime value; seekVodPlay clears seekTag so these events
                // do not undo a manual seek.
                if (seekTag) {
                    if (vodSeekTime == mVodPlayer?.duration?.toInt()) {
                        mVodPlayer?.seek(0)
                    } else {
                        mVodPlayer?.seek(vodSeekTime)
                    }
                }
            }
            2014 -> {
                startUI()
                stopAnim()
            }
            2003 -> {
                stopAnim()
            }
            2009 -> {
                startAnim()
                if (castTag) {
                    pausePlay()
                    stopUI()
                }
                // Resets the bars to 0 and shows the total length, such as "02:00" for a
                // 120-second video.
                duration?.let {
                    it.text = getVodTimeFormat(getVodDuration())
                    playProgressBig!!.progress = 0
                }
                durationH?.let {
                    it.text = getVodTimeFormat(getVodDuration())
                    playProgressHBig!!.progress = 0
                }
            }
            2007 -> {
                startAnim()
            }
            2006 -> {
                stopAnim()
                duration?.let {
                    // On end, the portrait text keeps the trailing slash while the landscape one
                    // below has none, matching the progress formats in the else branch.
                    startTime!!.text = "00:00/"
                    pauseButton!!.visibility = View.GONE
                    resumeButton!!.visibility = View.VISIBLE
                    playProgressBig!!.progress = 100
                }
                durationH?.let {
                    startTimeH!!.text = "00:00"
                    pauseButtonH!!.visibility = View.GONE
                    resumeButtonH!!.visibility = View.VISIBLE
                    playProgressHBig!!.progress = 100
                }
            }
            -2301 -> {
                stopAnim()
                mContext.toast("该视频无法播放")
                stopUI()
            }
            else -> {
                if (castTag) {
                    pausePlay()
                    stopUI()
                }
                // Updated even when isFreshTag is false, so callers can still read the position
                // while the views are frozen.
                currentPlayTime = getVodCurrentTime().toString()
                if (isFreshTag) {
                    // Progress is a whole percentage: 30 s into a 120 s video gives 30 * 100 / 120
                    // = 25.
                    currentPlayProgress = (getVodCurrentTime() * 100 / getVodDuration()).toInt()
                    duration?.let {
                        startTime!!.text = "${getVodTimeFormat(getVodCurrentTime())}/"
                        playProgressBig!!.progress = (getVodCurrentTime() * 100 / getVodDuration()).toInt()
                    }
                    durationH?.let {
                        startTimeH!!.text = "${getVodTimeFormat(getVodCurrentTime())}"
                        playProgressHBig!!.progress = (getVodCurrentTime() * 100 / getVodDuration()).toInt()
                    }
                }
            }
        }

    }

    /**
     * Counts a daily viewing tick each time this is called while the player is playing. Once 900
     * ticks are reached and the "loginTag519" flag is true, it adds a DAILY_VIDEO score and clears
     * the date's score flag, so later ticks that day neither count nor add again.
     */
    override fun onNetStatus(player: TXVodPlayer?, param: Bundle?) {
        // Keys carry the value of DateUtils.getCurrentDate(), so a new value starts at 0 with the
        // score flag reset to its default of true.
        playTime = Hawk.get("${DateUtils.getCurrentDate()}_time", 0)

        if (player?.isPlaying!!) {
            val isOneWatchScore = Hawk.get("${DateUtils.getCurrentDate()}_score", true)
            if (isOneWatchScore) {
                playTime++
                Hawk.put("${DateUtils.getCurrentDate()}_time", playTime)
                // While logged out, the count keeps growing past 900 and the award is tried again
                // on every later tick.
                if (playTime >= 900) {
                    val isLogin = Hawk.get("loginTag519", false)
                    if (isLogin) {//已登录
                        ScorePresenter().addScore(ScoreReq("DAILY_VIDEO"))
                        Hawk.put("${DateUtils.getCurrentDate()}_score", false)
                    }
                }
            }
        }


    }

    /**
     * Live event dispatch, logging each named event; any code not listed here pauses play while
     * castTag is set.
     */
    override fun onPlayEvent(event: Int, param: Bundle?) {
        when (event) {
            2004 -> {
                LoggerUtils.loggerD("TXPlayerUtils-开始播放:PLAY_EVT_PLAY_BEGIN")
                stopAnim()
            }
            2006 -> {
                LoggerUtils.loggerD("TXPlayerUtils-播放结束:PLAY_EVT_PLAY_END")
                stopAnim()
                duration?.let {
                    pauseButton!!.visibility = View.GONE
                    resumeButton!!.visibility = View.VISIBLE
                    playProgressBig!!.progress = 100
                }
                durationH?.let {
                    pauseButtonH!!.visibility = View.GONE
                    resumeButtonH!!.visibility = View.VISIBLE
                    playProgressHBig!!.progress = 100
                }
            }
            -2301 -> {
                LoggerUtils.loggerD("TXPlayerUtils-网络断开:PLAY_ERR_NET_DISCONNECT")
                stopAnim()
                mContext.toast("该视频无法播放")
                stopUI()
            }
            2007 -> {
                LoggerUtils.loggerD("TXPlayerUtils-正在加载:PLAY_EVT_PLAY_LOADING")
                startAnim()
            }
            2009 -> {
                LoggerUtils.loggerD("准备播放:PLAY_EVT_CHANGE_RESOLUTION")
                if (castTag) {
                    // For the live player, pausing stops the stream fully, so resuming needs
                    // another livePlayUrl call.
                    LivePause()
                    stopUI()
                }
                duration?.text = getVodTimeFormat(getVodDuration())
                playProgressBig?.progress = 0
                durationH?.text = getVodTimeFormat(getVodDuration())
                playProgressHBig?.progress = 0
            }
            2003 -> {
                LoggerUtils.loggerD("TXPlayerUtils-展示第一帧:PLAY_EVT_RCV_FIRST_I_FRAME")
                stopAnim()
            }
            2014 -> {
                LoggerUtils.loggerD("TXPlayerUtils-加载完毕:PLAY_EVT_VOD_LOADING_END")
                stopAnim()
            }
            else -> {
                //直播
                if (castTag) {
                    LivePause()
                    stopUI()
                }
            }
        }
    }

    /**
     * Each status callback queues a tick for one second later; the handler's removeMessages keeps
     * these from stacking.
     */
    override fun onNetStatus(param: Bundle?) {
        try {
            if (timeTag) {
                handler.sendEmptyMessageDelayed(0, 1000)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Records the choice in memory and in Hawk under "watch_4g"; clearPlay4G reverses both.
     */
    fun initPlay4G() {
        play4G = true
        Hawk.put("watch_4g", true)
    }

    fun clearPlay4G() {
        play4G = false
        Hawk.put("watch_4g", false)
    }

    //计算直播时间（服务器时间-视频开播时间）
    fun initLiveTime(start: Long, current: Long) {
        // For example, start 1000 and current 1090 give 90, so the timer next shows "01:31" on its
        // first tick.
        liveCurrent = (current - start).toFloat()
    }

    /**
     * Must be called before any on-demand event that shows a toast, as mContext is lateinit. The
     * player is configured with a cache of at most 5 items on first creation only, but a later
     * call still moves it to the given view.
     */
    fun initTXVodPlayer(view: TXCloudVideoView, mContext: Context): TXVodPlayer? {
        this.mContext = mContext
        if (null == mVodPlayer) {
            mVodPlayer = TXVodPlayer(mContext)
            mVodPlayer?.setConfig(TXVodPlayConfig().apply {
                maxCacheItems = 5
            })
            mVodPlayer?.setVodListener(this)
            mVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
        }
        mVodPlayer!!.setPlayerView(view)
        return mVodPlayer
    }

    /**
     * Does not stop playback; call stopPlay first if the old player should go quiet.
     */
    fun clearTXVodPlayer() {
        mVodPlayer = null

    }


    /**
     * Arms the seek that event 2013 applies after the next load.
     */
    fun setSeekTime(seekTime: Int) {
        seekTag = true
        vodSeekTime = seekTime
    }

    fun setVodView(durationView: TextView, startTimeView: TextView, resumeView: ImageView, pauseView: ImageView, progressBar: SeekBar, fragment: Fragment) {
        duration = durationView
        startTime = startTimeView
        resumeButton = resumeView
        pauseButton = pauseView
        playProgressBig = progressBar
        this.fragment = fragment
    }

    /**
     * Registers only the portrait time text, leaving the other portrait views as they were.
     */
    fun setVodView(view: TextView) {
        startTime = view
    }

    /**
     * Shares the fragment field with setVodView, so whichever is called last wins.
     */
    fun setVodViewH(durationView: TextView, startTimeView: TextView, resumeView: ImageView, pauseView: ImageView, progressBar: SeekBar, fragment: Fragment) {
        durationH = durationView
        startTimeH = startTimeView
        resumeButtonH = resumeView
        pauseButtonH = pauseView
        playProgressHBig = progressBar
        this.fragment = fragment
    }

    /**
     * Builds a 25 fps frame animation from R.array.loading_video and starts it at once, before any
     * load event.
     */
    fun setAnim(image: ImageView, mContext: Context) {
        playAnim = image
        fsAnimation = AnimationsContainer.getInstance(mContext).setFPS(25)
                .setResId(R.array.loading_video)
                .createProgressDialogAnim(playAnim)
        fsAnimation!!.start()
    }

    /**
     * Does nothing until setAnim has run; stopAnim follows the same rule.
     */
    private fun startAnim() {
        fsAnimation?.let {
            animPlay = true
            it.start()
            playAnim!!.visibility = View.VISIBLE
        }
    }

    fun stopAnim() {
        fsAnimation?.let {
            animPlay = false
            it.stop()
            playAnim!!.visibility = View.GONE
        }
    }

    /**
     * Stops the current stream before starting the new URL, so one player switches sources in
     * place.
     */
    fun vodPlayUrl(url: String) {
        mVodPlayer?.let {
            it.stopPlay(true)
            it.startPlay(url)
        }
    }

    /**
     * The type "delay" starts the stream with play type 3, and any other value uses 1.
     */
    fun livePlayUrl(type: String, url: String) {
        mLivePlayer?.let {
            it.stopPlay(true)
            if (type == "delay") {
                it.startPlay(url, 3)
            } else {
                it.startPlay(url, 1)
            }
        }
    }

    /**
     * Resets timeTag so live ticks resume. As with the on-demand player, the instance is reused,
     * but here the view is set only on creation.
     */
    fun initTXLivePlayer(view: TXCloudVideoView, mContext: Context): TXLivePlayer? {
        this.mContext = mContext
        timeTag = true
        liveTXCloudVideoView = view
        if (null == mLivePlayer) {
            mLivePlayer = TXLivePlayer(mContext)
            mLivePlayer?.setPlayerView(liveTXCloudVideoView)
            mLivePlayer?.setPlayListener(this)
            mLivePlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
        }

        return mLivePlayer
    }


    /**
     * Sends stop message 1 after one second, so a tick already queued may still run first. The
     * listener is removed before the stop so no further events arrive.
     */
    fun clearTXLivePlayer() {
        handler.sendEmptyMessageDelayed(1, 1000)
        mLivePlayer?.stopRecord()
        mLivePlayer?.setPlayListener(null)
        mLivePlayer?.stopPlay(true)
        mLivePlayer?.setPlayListener(null)
        mLivePlayer = null
        liveTXCloudVideoView?.onDestroy()
    }


    /**
     * Stops both players and keeps their instances for a later vodPlayUrl or livePlayUrl.
     */
    fun stopPlay() {
        mLivePlayer?.stopPlay(true)
        mVodPlayer?.stopPlay(true)

    }

    fun LivePause() {
        mLivePlayer?.stopPlay(true)
    }

    /**
     * Only the on-demand player resumes; live play is restarted through livePlayUrl.
     */
    fun resumePlay() {
        mVodPlayer?.let {
            it.resume()
        }
    }

    fun pausePlay() {
        mLivePlayer?.pause()
        mVodPlayer?.pause()
    }

    fun setCastTag(castTag: Boolean) {
        this.castTag = castTag
    }

    /**
     * Takes seconds; clearing seekTag stops a stored setSeekTime target from overriding this seek.
     */
    fun seekVodPlay(time: Float) {

        mVodPlayer?.let {
            seekTag = false
            it.seek(time)
        }
    }

    fun isFreshTag(tag: Boolean) {
        isFreshTag = tag
    }

    fun getFreshTag(): Boolean {
        return isFreshTag
    }

    /**
     * Returns 0 when no on-demand player exists, in which case the percentage math divides by 0.
     */
    fun getVodDuration(): Float = (mVodPlayer?.duration ?: 0.0).toFloat()

    fun getVodCurrentTime(): Float = (mVodPlayer?.currentPlaybackTime ?: 0F)

    /**
     * Formats seconds as HH:MM:SS from one hour up, otherwise MM:SS, with each part padded to two
     * digits. For example, 3725 gives hour 1, minute 125 / 60 = 2 and second 5, so "01:02:05"; 75
     * gives "01:15"; 7 gives "00:07".
     */
    fun getVodTimeFormat(time: Float): String {
        var hour: String = ""
        var minute = ""
        var second = ""
        return when {
            time >= 3600 -> {
                hour = (time.div(3600)).toInt().toString()
                minute = ((time % 3600).div(60)).toInt().toString()
                second = ((time % 3600).rem(60)).toInt().toString()
                if (hour.length < 2) {
                    hour = "0$hour"
                }
                if (minute.length < 2) {
                    minute = "0$minute"
                }
                if (second.length < 2) {
                    second = "0$second"
                }
                hour + ":" + minute + ":" + second
            }
            time >= 60 -> {
                minute = (time.div(60)).toInt().toString()
                second = time.rem(60).toInt().toString()
                if (minute.length < 2) {
                    minute = "0$minute"
                }
                if (second.length < 2) {
                    second = "0$second"
                }
                minute + ":" + second
            }
            else -> {
                second = (time.toInt()).toString()
                if (second.length < 2) {
                    second = "0$second"
                }
                "00:" + second
            }
        }
    }

    fun getVodPlayStatus(): Boolean {
        return mVodPlayer?.isPlaying ?: false
    }

    fun getLivePlayStatus(): Boolean {
        return if (mLivePlayer != null) {
            mLivePlayer!!.isPlaying
        } else {
            false
        }
    }

    /**
     * Maps a quality code to its display label, and any unknown code to an empty string.
     */
    fun getQuality(quality: String): String {
        return when (quality) {
            "0" -> "原  画"
            "10" -> "标  清"
            "20" -> "高  清"
            "30" -> "超  清"
            "40" -> "1080P"
            else -> ""
        }
    }

    /**
     * Returns the index of the first entry whose video_name equals name, or -1 when the list is
     * empty or nothing matches.
     */
    fun getSelectListPostion(name: String, mData: ArrayList<VodDetailsPlayList>): Int {
        val size = mData.size
        if (size > 0) {
            for (index in mData.indices) {
                if (name == mData[index].video_name) {
                    return index
                }
            }
            return -1
        } else {
            return -1
        }
    }

    /**
     * Compares whole seconds, so at 119.6 s of a 119.9 s video it rewinds to 0 before the caller
     * resumes.
     */
    fun isRePlay() {
        if (mVodPlayer?.currentPlaybackTime?.toInt() == mVodPlayer?.duration?.toInt()) {
            mVodPlayer?.seek(0)
        }
    }

    /**
     * Shows resume and hides pause for each registered set; a registered resume button needs its
     * pause button registered too.
     */
    fun stopUI() {
        resumeButton?.let {
            it.visibility = View.VISIBLE
            pauseButton!!.visibility = View.GONE
        }
        resumeButtonH?.let {
            it.visibility = View.VISIBLE
            pauseButtonH!!.visibility = View.GONE
        }
    }

    /**
     * Mirror of stopUI, showing pause and hiding resume for each registered set.
     */
    fun startUI() {
        resumeButton?.let {
            it.visibility = View.GONE
            pauseButton!!.visibility = View.VISIBLE
        }
        resumeButtonH?.let {
            it.visibility = View.GONE
            pauseButtonH!!.visibility = View.VISIBLE
        }
    }


}
