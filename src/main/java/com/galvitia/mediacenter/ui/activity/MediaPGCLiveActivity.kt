/*
 * Runs a live-stream screen that may be free or paid. onCreate loads two control fragments and
 * requests the live details. videoResult then checks the schedule, picks a stream URL by quality
 * key, builds the chat and details tabs, and either starts playback, shows the trial-ended overlay
 * or hands the stream to a cast device. Buying, paying for others and redeeming a code all pass
 * through price and dialog steps, and end in buyFinish once a pay-success event or an accepted
 * code arrives. onResume and onPause read and update the shared isPay, userPay and restTime fields
 * to decide whether playback may continue.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hpplay.sdk.source.api.ILelinkPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.GiftChatBean
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.LivePriceResp
import com.galvitia.baselibrary.data.protocol.PayBean
import com.galvitia.baselibrary.data.protocol.PlayInfo
import com.galvitia.baselibrary.data.protocol.ShareImgBean
import com.galvitia.baselibrary.data.protocol.XiuchanMessage
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.ext.loadOriginalImage
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.baselibrary.utils.umeng.UMShareUtil
import com.galvitia.baselibrary.widght.LoadingDialog
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.VodDetailsPlaySet
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.ChatRoomResp
import com.galvitia.mediacenter.data.protocol.LiveGiftResp
import com.galvitia.mediacenter.data.protocol.ResetTimeReq
import com.galvitia.mediacenter.data.protocol.SendGiftPackageResp
import com.galvitia.mediacenter.data.protocol.SendGiftReq
import com.galvitia.mediacenter.data.protocol.SendGiftResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.PGCLivePresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.fragment.ControlLiveVodFragment
import com.galvitia.mediacenter.ui.fragment.ControlPGCScreenFragment
import com.galvitia.mediacenter.ui.fragment.PGCLiveChatRoomFragment
import com.galvitia.mediacenter.ui.fragment.PGCLiveDetailsFragment
import com.galvitia.mediacenter.uitls.GiftUtils
import com.galvitia.mediacenter.uitls.TXPlayerUtils
import com.orhanobut.hawk.Hawk
import com.tencent.rtmp.TXLivePlayer

import java.util.ArrayList
import java.util.Stack

import kotlinx.android.synthetic.main.activity_media_pgc_live.*

import me.jessyan.autosize.internal.CancelAdapt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * PGC 直播
 **/
class MediaPGCLiveActivity : BaseMvpActivity<PGCLivePresenter>(), PGCConstruct.LiveView,
        View.OnClickListener, DialogUtil.ConfirmationListener, CancelAdapt {

    /**
     * Builds the Dagger component, injects mPresenter, and then sets the presenter's mView to this
     * activity, which implements PGCConstruct.LiveView.
     */
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
                .commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * The default control fragment. Danmaku, gift, quality, timer and pay-state calls all go
     * through it. mDelegate.showHideFragment swaps it with fragmentCast when casting starts or
     * ends.
     */
    lateinit var fragment: ControlLiveVodFragment
    private lateinit var fragmentCast: ControlPGCScreenFragment
    private lateinit var fm: FragmentManager
    private lateinit var adapter: CommonFragmentPagerAdapter
    /**
     * Pages of the bottom ViewPager, in tab order: the chat room first, then the details page.
     * initView fills it once, on the first load.
     */
    private val mStack = Stack<Fragment>()
    /**
     * videoResult assigns this before it calls initView, which reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatroomId: String           //聊天室ID
    var mData: LiveDetailsResp? = null
    val mChatRoom = PGCLiveChatRoomFragment()
    private val mDetails = PGCLiveDetailsFragment()
    var videoName = ""
    var videoId = ""
    /**
     * onActivityResult sets this and exitCast clears it. Each change is passed on to
     * TXPlayerUtils.setCastTag so the player helper knows the current mode.
     */
    var isCast = false      //是否投屏
    var url: String? = null //播放链接
    /**
     * Quality key: "0", "10", "20" or "30". videoResult reads it from Hawk with "20" as the
     * default. initQuality uses it whenever no key is passed in.
     */
    var quality: String? = null
    var qulityData: ArrayList<VodDetailsPlaySet>? = null

    val lelinkPlayerInfo = LelinkPlayerInfo()
    /**
     * Only onResume writes this. It becomes false when a paid, unbought live has used up its trial
     * and true in every playing branch. getLivePayStatus exposes it.
     */
    private var canPlayStatus = false               //是否可播放
    /**
     * Every check compares this with 1, so any other value is handled as a free live. The default
     * 2 applies until the details load.
     */
    var isPay = 2                                     //是否付费直播
    /**
     * 1 once the live is bought, 2 when it is not. videoResult sets it from the details, and
     * buyFinish sets it to 1 in both this activity and the fragment.
     */
    var userPay = 2                                 //是否购买
    var isShowGiftAnim = true                       //是否显示礼物特效
    private var canPlay = 5                         //试看时间
    var playType = ""                               //播放类型
    var liveProduceId = 0
    /**
     * True when any relation_club entry has type 1. returnRightPrice and showBuyVideoDialog
     * combine it with isOpenVipRight.
     */
    private var hasVipRight = false                 //是否享有会员权益
    private var payPrice = 0.0
    private var mLivePlayer: TXLivePlayer? = null
    /**
     * The pay dialog sets this when it is confirmed: true for the pay-for-others path (exchange ==
     * 1). It makes buyFinish open the order page instead of unlocking playback.
     */
    var isExchangePay = false                       //是否是兑换时弹出的弹窗
    private var userData: AdamUserBean? = UserInfoUtils.getAdamUserInfo()
    var IS_PORTRAIT = true
    /**
     * Read once, when the activity object is constructed. Nothing in this class assigns it again.
     */
    private var isOpenVipRight = UserInfoUtils.isVip()
    /**
     * Remaining watch time, taken from user_online_time. On a paid, unbought live, a value at or
     * below 0 ends the trial at once. onResume subtracts the fragment's played time from it.
     */
    private var restTime = 0
    fun getLivePayStatus(): Boolean {
        return canPlayStatus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_NOTHING leaves the window size unchanged while the keyboard is open, so the
        // player layout keeps its height.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        window.setFormat(PixelFormat.TRANSLUCENT)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Must run before setContentView. Android rejects feature requests made after the content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Tells the player helper the starting non-cast state before any playback begins.
        TXPlayerUtils.setCastTag(isCast)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_media_pgc_live)
        // Hides the tab area until the pages exist. initView treats this GONE state as the sign of
        // a first load.
        findViewById<LinearLayout>(R.id.ll_detail).visibility = View.GONE
        val bundle = Bundle()
        // The control fragment receives isLive=true through its arguments.
        bundle.putBoolean("isLive", true)
        fragmentCast = ControlPGCScreenFragment()
        fragment = ControlLiveVodFragment()
        fragment.arguments = bundle
        // Adds both fragments into rl_control. Index 0 (the control fragment) is shown and
        // fragmentCast starts hidden.
        mDelegate.loadMultipleRootFragment(R.id.rl_control, 0,
                fragment, fragmentCast)
        videoId = intent.getStringExtra("videoId").toString()//id
        // The content stays hidden until videoResult accepts the details. Rejected details leave
        // it hidden.
        contentView.visibility = View.GONE
        getData(videoId)
    }

    fun getData(videoId: String) {
        // Requests the details, which arrive in videoResult or in a presenter error path.
        // onPaySuccess calls this again after a typeId 19 event to reload the page.
        mPresenter.getVideo(CommonMediaReq(videoId, "2", "1", BaseContract.USER_UID))
    }

    /**
     * On the first call, detected by ll_detail still being GONE, this builds the chat and details
     * pages and attaches them to the tabs. Later calls only rejoin the chat room with the new ids.
     * It then sets the title and description and starts the gift request chain.
     */
    fun initView(t: LiveDetailsResp) {
        if (ll_detail.visibility == View.GONE) {
            val bundle = Bundle()
            bundle.putString("chatroomId", chatroomId)
            bundle.putString("videoId", t.id.toString())
            // The server's current_time is the chat room's join time. The chat fragment gets it
            // through its arguments on the first load and through setRommId on reloads.
            bundle.putLong("joinTime", t.current_time)
            mChatRoom.arguments = bundle
            mStack.add(mChatRoom)
            val bundleDetail = Bundle()
            bundleDetail.putString("name", t.video_name)
            bundleDetail.putString("desc", t.video_desc)
            mDetails.arguments = bundleDetail
            mStack.add(mDetails)
            // Bridges the chat room to the player. A sent message becomes danmaku, viewer counts
            // pass on to the fragment, and system messages are ignored.
            mChatRoom.setSendBarrage(object : PGCLiveChatRoomFragment.SendBarrageInterface {
                override fun sendBarrage(text: String) {
                    LoggerUtils.loggerD("发送弹幕：$text")
                    fragment.sendDanmaku(text)
                }

                override fun addViewCount(viewCount: Int) {
                    fragment.addViewCount(viewCount)
                }

                override fun systemMsg(msg: String, isshow: String) {
                }
            })
            fm = supportFragmentManager
            adapter = CommonFragmentPagerAdapter(fm, mStack)
            mViewpager.adapter = adapter
            // Passes the page count so the tab strip shows one tab per stacked fragment: two here.
            mTab.setViewPager(mViewpager, mStack.size)
            findViewById<LinearLayout>(R.id.ll_detail).visibility = View.VISIBLE
        } else {
            mChatRoom.setRommId(chatroomId, t.id.toString(), t.current_time)
        }
        if (t.is_exclusive == 1) {
            // The leading space is the character the image span covers (range 0..1), so the icon
            // appears in front of the name without hiding any letter.
            val mSpan = SpannableString(" " + t.video_name)
            val imgSpan = VerticalImageSpan(this, R.drawable.icon_vip_only)
            mSpan.setSpan(imgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            mDetails.setName(mSpan)
        } else {
            // When is_discount is "1", the title is not set here at all, so the details page keeps
            // whatever name its arguments gave it.
            if (t.is_discount != "1") {
                mDetails.setName(t.video_name)
                // relation_club is asserted non-null on this path. Each type-1 entry replaces the
                // plain name with the iconed one, so several matches give the same result as one.
                t.relation_club!!.forEach {
                    if (it.type == 1) {
                        val mSpan = SpannableString(" " + t.video_name)
                        val imgSpan = VerticalImageSpan(this, R.drawable.icon_vip_right)
                        mSpan.setSpan(imgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        mDetails.setName(mSpan)
                    }
                }
            }
        }
        mDetails.setDetails(t.video_desc)
        // Starts the gift chain: giftResult asks for the package, and giftPackageResult then feeds
        // both the chat room and the control fragment.
        mPresenter.liveGift()
    }

    /**
     * Landscape makes the window fullscreen, stretches the player to the parent, switches the
     * fragment to mode 1 and hides the system bars. Portrait clears fullscreen, sets a fixed 230dp
     * height and switches to mode 2. IS_PORTRAIT records which mode applies.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            IS_PORTRAIT = false
            //隐藏状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val lp = mediaPlayer.layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            mediaPlayer.layoutParams = lp
            //隐藏InputMethodManager
            fragment.hideType(1)
            hideBottomUIMenu()
        } else {
            IS_PORTRAIT = true
            //显示状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val lp = mediaPlayer.layoutParams
            // 230dp is converted to pixels for the current screen density.
            lp.height = ScreenUtils.dip2px(this, 230f)
            mediaPlayer.layoutParams = lp
            //显示InputMethodManager
            fragment.hideType(2)
        }
    }

    /**
     * Rejects unusable details before touching any UI. No liveInfo returns silently. No hls shows
     * a toast. A live that has not begun finishes the activity. A live that is over goes to the
     * appointment page. Only a running live reaches the setup below, whose order matters.
     */
    override fun videoResult(t: LiveDetailsResp) {
        mData = t
        // mData is stored even when the details are then rejected, so later handlers such as
        // payFriendVideo still see them.
        if (t.liveInfo == null) {
            return
        }
        if (t.liveInfo!!.hls == null) {
            toast(this@MediaPGCLiveActivity, "未获取到有效的数据")
            return
        }
        // Example: begin_time 1000 and current_time 900 give the "not started" toast, and the
        // activity closes.
        if (t.current_time < t.begin_time) {
            toast(this@MediaPGCLiveActivity, "该直播未开始")
            finish()
            return
        }
        if (t.current_time > t.end_time) {
            ARouter.getInstance().build("/mediaCenter/appointmentPGC").withString("liveId", t.id.toString())
                    .withInt("recode_show", t.recode_show).navigation()
            finish()
            return
        }
        contentView.visibility = View.VISIBLE
        // Creates the player before any livePlayUrl call. Later code dereferences mLivePlayer with
        // !!, so this must stay ahead of those calls.
        mLivePlayer = TXPlayerUtils.initTXLivePlayer(myVideo, this)
        LoggerUtils.loggerD("xxxx:直播详情创建")
        TXPlayerUtils.setAnim(animation, this)
        // Must come before initView, which passes chatroomId to the chat fragment.
        chatroomId = t.chatroom_id
        initView(t)
        quality = Hawk.get("MEDIA_QUALITY", "20")
        playType = t.play_type
        // Resolves the URL for the saved quality key. A key that initQuality does not know falls
        // back to the "0" stream.
        url = initQuality(t.play_info, playType, quality!!)
        liveProduceId = t.price_current.id
        isPay = t.is_pay
        userPay = t.user_is_pay
        restTime = t.user_online_time
        LoggerUtils.loggerD("===剩余可观看时长：$restTime")
        if (t.relation_club != null) {
            // firstOrNull finds any type-1 entry. With relation_club null, hasVipRight keeps its
            // earlier value.
            val myVipRight = t.relation_club!!.firstOrNull { it.type == 1 }
            hasVipRight = myVipRight != null
        }
        payPrice = t.price_current.price
        // payPrice starts at price, and returnRightPrice may lower it to modern_price. That call
        // must follow the hasVipRight update above.
        returnRightPrice(t)
        canPlay = t.try_play_time
        limit_buy.text = "试看" + DateUtils.liveTimeFormat(t.try_play_time) + ",点击购买或兑换"
        fragment.setLiveExperienceTime("试看" + DateUtils.liveTimeFormat(t.try_play_time) + ",点击购买或兑换")
        // Example: isPay 1, userPay 2, restTime 0 shows the trial-ended overlay and starts no
        // stream. isPay 1 with userPay 1 offers the gift package, then plays. Every other case
        // plays, including a paid, unbought live with time left.
        if (isPay == 1 && userPay == 2 && restTime <= 0) {//付费直播,试看完毕
            restTimeFinish()
        } else if (isPay == 1 && userPay == 1) {//付费直播,已购买
            loadGiftPackage()
            TXPlayerUtils.livePlayUrl(playType, url!!)
        } else {//非付费直播
            TXPlayerUtils.livePlayUrl(playType, url!!)
        }
        // Binds the video view for all three branches. In the trial-ended branch the stream was
        // paused, so nothing plays yet.
        mLivePlayer!!.setPlayerView(myVideo)
        chatRoomResult(ChatRoomResp(priseCount = t.praise_count, viewCount = t.people_count))//初始化聊天室
        // An interval of 0 counts as unset and becomes 3.
        mChatRoom.intervalTime = if (t.interval_time == 0) 3 else t.interval_time
        mChatRoom.setLiveNotice(t.notice)
        mChatRoom.chatRoomComplete(t)//开播历史消息

        //展示水印
        handleLiveWatermark(t)

        // Gives the player helper the start time and the server time, so it can work out how long
        // the live has been on.
        TXPlayerUtils.initLiveTime(t.begin_time.toLong(), t.current_time)
        setListener()
        videoName = t.video_name
        fragment.setVideoName(t.video_name)
        fragment.setBarrageStatus(t.barrage_open == 1)
        // Builds the full quality list (keys 0, 30, 20, 10) for the quality pickers, and for
        // startCast when a cast begins.
        qulityData = initPlaySet(t.play_info, playType)
        fragment.setQualityData(playType, qulityData!!, quality!!)
        // When a cast is already active, the newly resolved URL is sent to the cast device right
        // away.
        if (isCast) {
            startCast()
        }
        fragment.setScreenInfo(t.id.toString(), "1")
        fragment.setIsPay(isPay, userPay, restTime)
        buy_video_text.text = "试看结束，当前为付费直播，需购买观看"
        buy_video.text = "购买观演码：¥$payPrice"
        //如果携带观演码，进行兑换
        if (intent.hasExtra("liveCode")) {
            // A liveCode extra opens the redeem dialog with the code filled in.
            intent.getStringExtra("liveCode")?.let { exchangeVideo(it) }
        }
    }

    /** Plays the current url on the cast device instead of here. */
    private fun startCast() {
        // Pauses the local stream so that only the cast device plays the same URL.
        TXPlayerUtils.LivePause()
        lelinkPlayerInfo.url = url
        lelinkListener()
        //开始播放
        LelinkSourceSDK.getInstance().startPlayMedia(lelinkPlayerInfo)
        // The cast panel gets the quality list, the current key and a position in milliseconds.
        // The value is cut to an Int before the × 1000, so 12.7 becomes 12000.
        if (quality != null && qulityData != null) {
            fragmentCast.setQulity(qulityData!!, quality!!, TXPlayerUtils.getVodCurrentTime().toInt() * 1000)//初始化投屏画面
        }
    }

    /**
     * Can only lower payPrice, to modern_price, and only when the member right is open. Exclusive
     * lives check just the first relation_club entry's type. Other lives rely on hasVipRight. In
     * every other case payPrice keeps the value the caller set.
     */
    private fun returnRightPrice(t: LiveDetailsResp) {
        if (t.is_exclusive == 1) {            //专属视频
            if (t.relation_club != null) {
                if (t.relation_club!![0].type == 1) {     //权益视频
                    if (isOpenVipRight) {       //已开启权益
                        LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                        payPrice = t.price_current.modern_price
                    }
                }
            }
        } else {
            if (hasVipRight) {      //用户有权益
                if (isOpenVipRight) {       //已开启权益
                    LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                    payPrice = t.price_current.modern_price
                }
            }
        }
    }

    /**
     * A watermark value above 0 turns the watermark on. position 1 to 4 selects right-top,
     * right-bottom, left-top or left-bottom, and any other position shows nothing.
     */
    private fun handleLiveWatermark(t: LiveDetailsResp) {
        if (t.watermark > 0) {
            when (t.position) {
                1 -> {
                    img_watermark_right_top.visibility = View.VISIBLE
                    img_watermark_right_top.loadOriginalImage(t.watermark_img)
                }
                2 -> {
                    img_watermark_right_bottom.visibility = View.VISIBLE
                    img_watermark_right_bottom.loadOriginalImage(t.watermark_img)
                }
                3 -> {
                    img_watermark_left_top.visibility = View.VISIBLE
                    img_watermark_left_top.loadOriginalImage(t.watermark_img)
                }
                4 -> {
                    img_watermark_left_bottom.visibility = View.VISIBLE
                    img_watermark_left_bottom.loadOriginalImage(t.watermark_img)
                }
            }
        }
    }

    fun liveEndGetInfo() {
        if (videoId.isNotEmpty()) {
            // The presenter's answer arrives in videoEndResult, which builds the end page. An
            // empty videoId sends no request.
            mPresenter.liveEnd(CommonMediaReq(videoId, "2", "1", BaseContract.USER_UID))
        }
    }

    override fun videoEndResult(t: LiveDetailsResp) {
        //展示直播结束页面
        liveEndView(t)
    }

    /**
     * Covers the player with the cover image and the end panel. The replay button appears only
     * when is_record == 1 and routes by recode_show: 0 opens the live list, 1 only closes the
     * screen, and other values open the appointment page.
     */
    private fun liveEndView(t: LiveDetailsResp) {
        img_live_pic.visibility = View.VISIBLE
        img_live_pic?.loadFitxyImg(t.video_pic)
        lin_live_media_end.visibility = View.VISIBLE
        //录播按钮展示
        if (t.is_record == 1) {
            txt_live_play_back.visibility = View.VISIBLE
            txt_live_play_back.setOnClickListener {
                //回看列表，回看半屏，直接回看
                when (t.recode_show) {
                    0 -> {//回看列表
                        ARouter.getInstance().build("/mediaCenter/liveList").navigation()
                    }
                    1 -> {//直接回看
                    }
                    else -> {//回看半屏
                        ARouter.getInstance().build("/mediaCenter/appointmentPGC")
                                .withString("liveId", videoId.toString()).withInt("recode_show", t.recode_show)
                                .navigation()
                    }
                }
                finish()
            }
        } else {
            txt_live_play_back.visibility = View.GONE
        }
        txt_live_more.setOnClickListener {
            ARouter.getInstance().build("/mediaCenter/liveList").navigation()
            finish()
        }
        txt_live_video.setOnClickListener {
            // Posts an EventBusBean with typeId 14, then closes an activity through AppManager
            // instead of calling finish().
            EventBus.getDefault().post(EventBusBean<String>(14, "BusType_14"))
            AppManager.getInstance().finishActivity()
        }
        mChatRoom.liveEndShowNotice()
    }

    /**
     * The praise and view counts in t are not used. The only effect is clearing the fragment's
     * visitor list.
     */
    override fun chatRoomResult(t: ChatRoomResp) {
        fragment.clearVisitor()
    }

    override fun giftResult(t: LiveGiftResp) {
        // Second step of the gift chain: the gift list is passed back so the presenter can fetch
        // the package to go with it.
        mPresenter.liveGiftPackage(t)
    }

    override fun giftPackageResult(giftList: LiveGiftResp, giftPackage: LiveGiftResp) {
        mChatRoom.setGiftResult(giftList.data, giftPackage.data)
        // mData is asserted non-null. The only liveGift request is made in initView, which
        // videoResult calls after it stores mData.
        fragment.setGiftData(giftList.data, giftPackage.data, mData!!.id.toString())
    }

    override fun giftPackageResultOnly(giftPackage: LiveGiftResp) {
        // Updates package stock only while the gift panel exists. A null gift skips the call.
        fragment.gift?.updatePackage(giftPackage.data)
    }

    override fun sendResult(t: SendGiftResp) {
        // The server's reply carries the new balance in mbeans, and sendGift(Int) shows it.
        sendGift(t.data.mbeans)
    }

    override fun sendPackageGiftResult(t: SendGiftPackageResp) {
        val chatMsg = XiuchanMessage()
        chatMsg.type = 2
        chatMsg.userId = userData?.userInfo?.uid
        chatMsg.userName = userData?.userInfo?.nickname
        chatMsg.faceUrl = userData?.userInfo?.avatar
        chatMsg.videoId = mData!!.id.toString()
        chatMsg.isAndroid = "true"
        chatMsg.time = System.currentTimeMillis()
        val giftChat = GiftChatBean()
        // fragment.gift must be non-null whenever this callback arrives.
        giftChat.giftName = fragment.gift!!.sendData.giftName
        giftChat.giftNum = fragment.gift!!.sendData.giftNum
        giftChat.giftGroup = fragment.gift!!.sendData.giftGroup
        giftChat.giftPic = fragment.gift!!.sendData.giftPic
        giftChat.giftBigPic = fragment.gift!!.sendData.giftBigPic
        giftChat.mb = fragment.gift!!.sendData.mb
        giftChat.remain = GiftUtils.convertGiftRemain(fragment.gift!!.sendData)
        chatMsg.data = Gson().toJson(giftChat)
        // Updates the panel's local stock from the server's reply after a package gift is sent.
        fragment.gift!!.recalculateInventory(t.data)
    }

    private var showDiaLog: LoadingDialog? = null

    /**
     * t is the new balance. It replaces the gift panel's balance text and the cached user's
     * mbCount, and UserInfoUtils then saves the user back to Hawk.
     */
    fun sendGift(t: Int) {
        val chatMsg = XiuchanMessage()
        chatMsg.type = 2
        chatMsg.userId = userData?.userInfo?.uid.toString()
        chatMsg.userName = userData?.userInfo?.nickname
        chatMsg.faceUrl = userData?.userInfo?.avatar
        chatMsg.videoId = mData!!.id.toString()
        chatMsg.isAndroid = "true"
        chatMsg.time = System.currentTimeMillis()
        val giftChat = GiftChatBean()
        giftChat.giftName = fragment.gift!!.sendData.giftName
        giftChat.giftNum = fragment.gift!!.sendData.giftNum
        giftChat.giftGroup = fragment.gift!!.sendData.giftGroup
        giftChat.giftPic = fragment.gift!!.sendData.giftPic
        giftChat.giftBigPic = fragment.gift!!.sendData.giftBigPic
        giftChat.mb = fragment.gift!!.sendData.mb
        giftChat.remain = GiftUtils.convertGiftRemain(fragment.gift!!.sendData)
        chatMsg.data = Gson().toJson(giftChat)

        //减少本地积分
        fragment.gift!!.getMbText().text = t.toString()
        userData?.otherInfo?.mbCount = t
        UserInfoUtils.saveAdamInfoToHawk(userData)
    }


    private fun hideBottomUIMenu() {
        // API 12 to 18 writes View.GONE as the flag value. API 19 and later hide the navigation
        // and status bars in sticky immersive mode, so a swipe shows them only for a moment. Below
        // API 12 nothing changes.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            val v: View = this.window.decorView
            v.systemUiVisibility = View.GONE
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            val decorView: View = this.window.decorView
            val uiOptions = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView.systemUiVisibility = uiOptions
        }
    }

    /**
     * Refreshes payPrice from the price reply, reapplies the right price when details exist and
     * updates the buy button. With liveIng set, a chooser offers option 1 buy, 2 pay for others
     * and 3 redeem, each started 300 ms later. Without it, the buy dialog opens directly.
     */
    override fun videoPriceResult(t: LivePriceResp, liveIng: Boolean) {
        payPrice = t.price_current.price
        if (mData != null) {
            returnRightPrice(mData!!)
        }
        buy_video.text = "购买观演码：¥$payPrice"
        if (liveIng) {
            DialogUtil.exchangeVideoGroup(this, object : DialogUtil.ConfirmationListener {
                override fun confirmationYes(tag: String?, position: Int) {
                    when (position) {
                        1 -> {
                            ll_detail.postDelayed({ showBuyVideoDialog(0, 0) }, 300)
                        }
                        2 -> {
                            ll_detail.postDelayed({ payFriendVideo() }, 300)
                        }
                        3 -> {
                            ll_detail.postDelayed({ exchangeVideo() }, 300)
                        }
                    }
                }

                override fun confirmationNo(tag: String?, position: Int) {
                }
            })
        } else {
            showBuyVideoDialog(0, 0)
        }
    }

    /**
     * 购买直播
     * liveIng 是否购买直播单品
     */
    fun buyVideo(liveIng: Boolean = false) {
        // Switches back to portrait before the purchase dialogs appear. Integer.parseInt needs
        // videoId to be numeric, or it throws NumberFormatException.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        videoId?.let { mPresenter.getVideoPrice(id = Integer.parseInt(it), liveIng = liveIng) }
    }

    /**
     * 如果是权益视频，不显示直播价格，展示权益价格
     */
    private fun showBuyVideoDialog(exchange: Int, count: Int) {
        // Exclusive lives whose first club entry has type 1 go to payment only when the right is
        // open. Otherwise an alert appears and no purchase follows. Exclusive lives with no club
        // list or another first type do nothing. Every non-exclusive path ends in finalBuyVideo.
        if (mData?.is_exclusive == 1) {       //专属视频
            if (mData?.relation_club != null) {
                if (mData!!.relation_club!![0].type == 1) {       //权益视频
                    if (isOpenVipRight) {//有权限
                        LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                        finalBuyVideo(exchange, count)
                    } else {//无权限，弹窗提示
                        LoggerUtils.loggerD("专属权益视频，当前用户没有权益，弹窗提示购买权益，不可购买")
                        DialogUtil.buyRightAlert(this, 0, 3, "", object : DialogUtil.ConfirmationListener {
                            override fun confirmationYes(tag: String?, position: Int) {
                            }

                            override fun confirmationNo(tag: String?, position: Int) {
                            }
                        })
                    }
                }
            }
        } else {        //会场视频
            if (hasVipRight) {      //用户有权益
                if (isOpenVipRight) {
                    LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                    finalBuyVideo(exchange, count)
                } else {
                    LoggerUtils.loggerD("权益视频，当前用户没有权益，弹窗提示购买权益，可按照原价购买")
                    val noAlert = Hawk.get<Boolean>("BUY_RIGHT_NO_ALERT_3", false)
                    if (noAlert) {
                        finalBuyVideo(exchange, count)
                    } else {
                        finalBuyVideo(exchange, count)
                    }
                }
            } else {
                finalBuyVideo(exchange, count)
            }
        }
    }

    /**
     * Shows the pay dialog 300 ms later. With exchange == 1, each amount is multiplied by count:
     * payPrice 30 and count 2 give showPrice 60. The dialog shows price and modern_price, but the
     * amount sent to payment is showPrice, which comes from payPrice.
     */
    private fun finalBuyVideo(exchange: Int, count: Int) {
        buy_video.postDelayed({
            val showPrice = if (exchange == 1) NumberUtils.mul(payPrice, count) else payPrice
            val showVipPrice = if (exchange == 1) NumberUtils.mul(mData!!.price_current.price, count) else mData!!.price_current.price
            val vipPrice = if (exchange == 1) NumberUtils.mul(mData!!.price_current.modern_price, count) else mData!!.price_current.modern_price
            DialogUtil.livePayDialog(this, "购买直播", showVipPrice.saveTwoBit(), vipPrice.saveTwoBit(), mData?.video_name,
                    object : DialogUtil.ConfirmationListener {
                        override fun confirmationYes(tag: String?, position: Int) {
                            // Checks run in order: no cached user goes to login, an empty phone
                            // goes to phone binding, and an amount below 0.01 is refused with a
                            // toast.
                            if (userData == null) {
                                goLogin()
                                return
                            }
                            if (BaseContract.USER_PHONE.isEmpty()) {
                                binPhone()
                                return
                            }
                            if (showPrice < 0.01) {
                                toast(this@MediaPGCLiveActivity, "金额不能小于0.01元")
                                return
                            }
                            isExchangePay = exchange == 1
                            // These globals mark this purchase. onPaySuccess checks FROM_TYPE 3 to
                            // route the pay-success event to buyFinish.
                            BaseContract.FROM_ID = videoId
                            BaseContract.FROM_TYPE = 3
                            // A multi-ticket purchase sends no product id and passes count as a
                            // string. A single purchase sends liveProduceId and no count.
                            intentPayPage(PayBean(BaseContract.FROM_TYPE, BaseContract.FROM_ID, "2",
                                    if (exchange == 1) null else liveProduceId,
                                    showPrice, BaseContract.USER_UID, if (exchange == 1) count.toString() else null, exchange, BaseContract.USER_ACCESS_TOKEN.toString()))
                        }

                        override fun confirmationNo(tag: String?, position: Int) {
                        }
                    }, "", 0)
        }, 300)
    }

    override fun loadAllSupportRightList(data: ArrayList<AllSupportRightRespData>) {
        // Shows the list with a listener that does nothing for either button.
        DialogUtil.allSupportRightList(this, data, object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(tag: String?, position: Int) {
            }

            override fun confirmationNo(tag: String?, position: Int) {
            }
        })
    }

    /**
     * Pauses the stream and animation, hides the watermarks and danmaku, shows the buy overlay,
     * and then reports the watched time through updataTime.
     */
    fun restTimeFinish() {
        TXPlayerUtils.LivePause()
        TXPlayerUtils.stopAnim()
        showHideVideoWatermark(View.GONE)//隐藏水印
        buy_live_media.visibility = View.VISIBLE
        fragment.hideDanmu()
        updataTime()//更新剩余观看时间
    }

    private fun showHideVideoWatermark(visibility: Int) {
        img_watermark_right_top.visibility = visibility
        img_watermark_right_bottom.visibility = visibility
        img_watermark_left_top.visibility = visibility
        img_watermark_left_bottom.visibility = visibility
    }

    private fun buyFinish() {
        // The pay-for-others path opens order page 2 and closes this screen. The normal path marks
        // the live bought in both places, restarts the stream, swaps the trial UI for the paid UI,
        // offers the gift package and shows the watermarks again.
        if (isExchangePay) {
            ARouter.getInstance().build("/userCenter/order").withInt("currentPage", 2).navigation()
            finish()
        } else {
            toast(this, "购买成功")
            userPay = 1//设置为已购买
            fragment.userPay = 1//设置为已购买
            TXPlayerUtils.livePlayUrl(playType, url!!)
            buy_live_media.visibility = View.GONE
            pc_screen.visibility = View.VISIBLE
            limit_buy.visibility = View.GONE
            fragment.showDanmu()
            fragment.liveTimeCancel()
            fragment.showRateLandscape()//显示横屏清晰度按钮
            fragment.showLiveTime()//显示计时
            loadGiftPackage()
            showHideVideoWatermark(View.VISIBLE)//显示水印
        }
    }

    private fun loadGiftPackage() {
        val detail = mData
        // Offered only while HAS_GIFT_GIVE+id is unset, and that flag is set only when the user
        // accepts. Declining means the dialog appears again on the next purchase or load. Each
        // showing resets both red-dot flags for the id.
        if (detail != null && detail.is_gift == 1
                && !detail.gift_info.isEmpty() && !SpPrefsUtils.getBoolean("HAS_GIFT_GIVE" + detail.id, false)) {
            SpPrefsUtils.putBoolean("HAS_GIFT_GIVE_RED" + detail.id, false)
            SpPrefsUtils.putBoolean("HAS_GIFT_GIVE_RED_POP" + detail.id, false)
            mChatRoom.giftRedStatus(0)
            DialogUtil.livePayGiftDialog(this, detail.gift_info, detail.package_price, object : DialogUtil.ConfirmationListener {
                override fun confirmationYes(tag: String?, position: Int) {
                    //领取礼包
                    mPresenter.liveGiftPackageOnly()
                    SpPrefsUtils.putBoolean("HAS_GIFT_GIVE" + detail.id, true)
                }

                override fun confirmationNo(tag: String?, position: Int) {
                }
            })
        }
    }

    /**
     * 更新直播剩余观看时间
     */
    fun updataTime() {
        //更新可观看时长
        fragment.liveTimeCancel()
        // The countdown is cancelled first, so playResetTime stops changing before it is sent with
        // the video and user ids.
        val playResetTime = fragment.playResetTime
        LoggerUtils.loggerD("===更新接口观看时长：$playResetTime")
        mPresenter.updateResetTime(ResetTimeReq(videoId, BaseContract.USER_UID, playResetTime))
    }

    fun sendGift(t: SendGiftReq, view: View, sendType: Int) {
        // The presenter replies through sendResult or sendPackageGiftResult.
        mPresenter.sendGift(t, view, sendType)
    }

    /**
     * Called from videoResult, so these buttons do nothing before details are accepted.
     */
    private fun setListener() {
        txt_danmu_view_landscape.setOnClickListener(this)
        txt_live_phrase_landscape.setOnClickListener(this)
        buy_video.setOnClickListener(this)
        buy_video_friend.setOnClickListener(this)
        buy_video_voucher.setOnClickListener(this)
    }

    fun send(text: String) {
        mChatRoom.send(text, 1)
    }

    override fun onClick(v: View) {
        // Compares the clicked view with each synthetic view property. A view with no branch here
        // does nothing.
        when (v) {
            txt_live_phrase_landscape -> {
                mChatRoom.showDanmuPopu()
            }
            buy_video -> buyVideo()//原价购买
            buy_video_friend -> payFriendVideo()//代人支付
            buy_video_voucher -> exchangeVideo()//使用兑换码
        }
    }

    private fun payFriendVideo() {
        if (mData != null) {
            // A performance link (jump_performance 1 with a non-empty id) opens the web ticket
            // page instead. Otherwise the dialog's position becomes the ticket count for
            // showBuyVideoDialog(1, position).
            if (mData!!.jump_performance == 1 && mData!!.performance_id != "") {
                ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=${mData!!.performance_id}").withString("titleName", "演出详情").navigation()
            } else {
                DialogUtil.payFriendVideo(this, object : DialogUtil.ConfirmationListener {
                    override fun confirmationYes(tag: String?, position: Int) {
                        ll_detail.postDelayed({ showBuyVideoDialog(1, position) }, 300)
                    }

                    override fun confirmationNo(tag: String?, position: Int) {
                    }
                })
            }
        }
    }

    /**
     * liveCode only fills the input in advance. The entered code comes back as tag: a blank or
     * all-space tag shows a toast, and any other tag goes to the presenter, which answers in
     * videoVoucherResult. A null tag does nothing.
     */
    private fun exchangeVideo(liveCode: String = "") {
        DialogUtil.exchangeVideo(this, videoName, liveCode, 1, object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(tag: String?, position: Int) {
                tag?.let {
                    if (tag.trim().isEmpty()) {
                        toast(this@MediaPGCLiveActivity, "请输入观演码")
                    } else {
                        mPresenter.videoVoucher(tag, Integer.parseInt(videoId), 2)
                    }
                }
            }

            override fun confirmationNo(tag: String?, position: Int) {
            }
        })
    }

    /**
     * playType "delay" chooses the delay URL set, and any other value chooses flv. An unknown key
     * falls back to "0". Example: ("flv", "20") returns playInfo.flv.`20`. An empty str uses
     * quality, which must then be non-null.
     */
    fun initQuality(playInfo: PlayInfo, playType: String, str: String = ""): String {
        // 未指定清晰度时使用当前清晰度
        val qualityKey = if (str == "") quality!! else str
        return if (playType == "delay") {
            when (qualityKey) {
                "30" -> playInfo.delay.`30`
                "20" -> playInfo.delay.`20`
                "10" -> playInfo.delay.`10`
                "0" -> playInfo.delay.`0`
                else -> playInfo.delay.`0`
            }
        } else
            when (qualityKey) {
                "30" -> playInfo.flv.`30`
                "20" -> playInfo.flv.`20`
                "10" -> playInfo.flv.`10`
                "0" -> playInfo.flv.`0`
                else -> playInfo.flv.`0`
            }
    }

    /**
     * 初始化清晰度组
     */
    private fun initPlaySet(playInfo: PlayInfo, playType: String): ArrayList<VodDetailsPlaySet> {
        // The list order is 0, 30, 20, 10. Each entry resolves its URL through initQuality with an
        // explicit key.
        return arrayListOf<VodDetailsPlaySet>().apply {
            add(VodDetailsPlaySet(url = initQuality(playInfo, playType, "0"), definition = "0"))
            add(VodDetailsPlaySet(url = initQuality(playInfo, playType, "30"), definition = "30"))
            add(VodDetailsPlaySet(url = initQuality(playInfo, playType, "20"), definition = "20"))
            add(VodDetailsPlaySet(url = initQuality(playInfo, playType, "10"), definition = "10"))
        }
    }

    fun noWifi() {
        // This activity is the listener, so the answer comes to its own confirmationYes and
        // confirmationNo below.
        DialogUtil.confirmationDialog(this, "你的网络不处于WIFI环境", "是否继续播放", this, "CollectVideoDelete", 0)
    }

    /**
     * Continuing on mobile data first turns on 4G playback, then applies the same rules as
     * videoResult. A paid live that is bought plays. One that is unbought plays while restTime > 0
     * and otherwise starts the buy flow. A free live plays. A null url does nothing.
     */
    override fun confirmationYes(tag: String?, position: Int) {
        TXPlayerUtils.initPlay4G()
        DialogUtil.closeDialog()
        if (url != null) {
            if (isPay == 1) {//付费直播
                if (userPay == 1) {//已购买
                    TXPlayerUtils.livePlayUrl(playType, url!!)
                    mLivePlayer!!.setPlayerView(myVideo)
                } else {//未购买
                    if (restTime > 0) {//未试看完毕
                        TXPlayerUtils.livePlayUrl(playType, url!!)
                        mLivePlayer!!.setPlayerView(myVideo)
                    } else {//已试看完毕
                        buyVideo()
                    }
                }
            } else {//直播
                TXPlayerUtils.livePlayUrl(playType, url!!)
                mLivePlayer!!.setPlayerView(myVideo)
            }
        }
    }

    override fun confirmationNo(tag: String?, position: Int) {
        // Declining stops the loading animation and closes the dialog without playing.
        TXPlayerUtils.stopAnim()
        DialogUtil.closeDialog()
    }

    override fun onBackPressed() {
        // In landscape, back only returns to portrait, and a second back finishes the activity.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            finish()
        }
    }

    private fun lelinkListener() {
        // Most callbacks only log. Position updates reach the cast panel through runOnUiThread.
        // Errors show a toast. Completion ends the cast on the UI thread.
        LelinkSourceSDK.getInstance().setPlayListener(object : ILelinkPlayerListener {
            override fun onVolumeChanged(percent: Float) {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onVolumeChanged")
            }

            override fun onInfo(type: Int, extra: Int) {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onInfo")
            }

            override fun onSeekComplete(position: Int) {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onSeekComplete")
            }

            override fun onPositionUpdate(duration: Long, position: Long) {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onPositionUpdate")
                this@MediaPGCLiveActivity.runOnUiThread {
                    fragmentCast.setTime(duration, position)
                }
            }

            override fun onStop() {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onStop")
            }

            override fun onPause() {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onPause")
            }

            override fun onError(what: Int, extra: Int) {
                toast(this@MediaPGCLiveActivity, "投屏失败")
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onError  投屏失败 what:$what  extra:$extra")
            }

            override fun onCompletion() {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onCompletion")
                runOnUiThread { exitCast(0f) }
            }

            override fun onLoading() {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onLoading")
            }

            override fun onStart() {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onStart")
            }
        })
    }

    /**
     * Clears the cast state, shows the control fragment again and restarts local playback from
     * url, which must already be set.
     */
    fun exitCast(time: Float) {
        isCast = false
        TXPlayerUtils.setCastTag(isCast)
        mDelegate.showHideFragment(fragment, fragmentCast)
        //退出投屏，继续直播
        TXPlayerUtils.livePlayUrl(playType, url!!)
    }

    fun shareLive() {
        // Runs only when details exist with a share image. It posts a sticky typeId 9 event
        // holding the card data (name, a fixed subtitle, the formatted begin_time, cover) and then
        // opens the share dialog for this live id.
        mData?.let {
            if (mData?.share_img != null) {
                val shareBean = ShareImgBean(mData?.video_name!!, "正在现场APP", DateUtils.secondString2String(mData?.begin_time.toString(), DateUtils.DEFAULT),
                        mData?.video_pic!!)
                EventBus.getDefault().postSticky(EventBusBean<ShareImgBean>(9, shareBean))
                UMShareUtil.showShareDialog(this, mData?.video_name!!, mData?.share_img!!, UMShareUtil.SHARE_VIDEO,
                        mData?.id.toString(), "", BaseContract.USER_UID, 4, 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than 10086 refreshes the balance from stored user info; the
        // exception is ignored when that info or its count is missing. 10086: a device was picked
        // in SearchDeviceActivity; the cast panel takes the player's place and the live plays on
        // the device.
        if (resultCode != 10086) {
            try {
                mChatRoom.reduceMb(UserInfoUtils.getAdamUserInfo()?.otherInfo?.mbCount!!)
            } catch (e: Exception) {
            }
        } else {
            isCast = true
            TXPlayerUtils.setCastTag(isCast)
            // A missing device name falls back to an empty string.
            fragmentCast.setName(data?.getStringExtra("name") ?: "")
            fragmentCast.setTitle(videoName)
            fragmentCast.setType("live")
            fragmentCast.setPlayInfo(lelinkPlayerInfo)
            mDelegate.showHideFragment(fragmentCast, fragment)
            // after onResume, which starts the local player again
            myVideo.post { startCast() }
        }
    }

    override fun onResume() {
        super.onResume()
        // A null url means the details were never accepted, so nothing resumes.
        if (url != null) {
            //付费直播倒计时缓冲
            val isTime = restTime - fragment.playResetTime
            if (isPay == 1) {//付费直播
                if (isPay == 1 && userPay == 2 && isTime <= 0) {//付费直播,试看完毕
                    restTimeFinish()
                    canPlayStatus = false
                    LoggerUtils.loggerD("===试看结束 暂停播放 isTime:$isTime")
                } else if (isPay == 1 && userPay == 1) {//付费直播,已购买
                    canPlayStatus = true
                    TXPlayerUtils.livePlayUrl(playType, url!!)
                    mLivePlayer!!.setPlayerView(myVideo)
                    LoggerUtils.loggerD("===onResume：已购买  isTime:$isTime")
                } else if (isPay == 1 && userPay == 2 && isTime > 0) {//付费直播，未购买，试看未完毕
                    canPlayStatus = true
                    LoggerUtils.loggerD("===onResume：试看没结束，继续计时，继续播放  isTime:$isTime")
                    fragment.createCountDownTimer()
                    TXPlayerUtils.livePlayUrl(playType, url!!)
                    mLivePlayer!!.setPlayerView(myVideo)
                }
            } else {
                canPlayStatus = true
                LoggerUtils.loggerD("===onResume：继续播放")
                TXPlayerUtils.livePlayUrl(playType, url!!)
                mLivePlayer!!.setPlayerView(myVideo)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Every pause reports the watched time first and then pauses the player.
        updataTime()
        TXPlayerUtils.LivePause()
    }

    override fun onDestroy() {//释放播放器
        // Releases the player and detaches the cast listener before the base class tears down.
        TXPlayerUtils.clearTXLivePlayer()
        LelinkSourceSDK.getInstance().setPlayListener(null)
        LoggerUtils.loggerD("xxxx:直播详情销毁")
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        // typeId 1 with data 9000 counts as pay success. FROM_TYPE 3 completes this live's
        // purchase. FROM_TYPE 9 posts typeId 18 and shows a loading dialog until a typeId 19 event
        // reloads the details and dismisses it. Any other event only hides the loading views.
        if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 3) {
            buyFinish()
        } else if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 9) {//BuyTicketActivity 从票种页面引导去购买会员，购买成功后，通知更新用户信息
            LoggerUtils.loggerD("vip buy--- BuyTicketActivity 从票种页面引导去购买会员，购买成功后，通知更新用户信息")
            EventBus.getDefault().post(EventBusBean<Int>(18, 1))
            showDiaLog = LoadingDialog.create(this, false, "正在获取结果...")
            showDiaLog?.showLoading()
        } else if (eventBusBean.typeId == 19) {
            LoggerUtils.loggerD("vip buy--- 用户信息完毕后 通知原页面根据权益重新加载")
            getData(videoId)
            showDiaLog?.dismissLoading()
        } else {
            hideLoading()
            dismissLoading()
        }
    }

    override fun videoVoucherResult(message: String) {
        // Only the exact text "OK" unlocks through buyFinish. Any other message shows the
        // wrong-code toast.
        if (message == "OK") {
            buyFinish()
        } else {
            toast(this, "兑换码错误")
        }
    }

    fun openPrintDevice() {
        // Passes the request to the control fragment's startPrintDevice.
        fragment.startPrintDevice()
    }

    /**
     * Opts this activity into EventBus registration, which onPaySuccess needs in order to receive
     * events.
     */
    override fun registEventBus() = true
}
