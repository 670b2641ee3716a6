/*
 * Shows one on-demand video with its paid-access rules, playlist, comments, favourite state and
 * casting to a Lelink device. onCreate reads the video id and calls getData. getData asks
 * PGCPresenter for the details, and videoResult builds the playback url, decides whether to play
 * or show the purchase overlay, and fills the playlist. videoResult then starts a comment chain:
 * commentHot → commentHotResult → getComment → commentListResult. Many fields are shared between a
 * request and its later callback: isHot, savePosition and saveCounts for likes; videoId,
 * videoType, page and clearTag whenever the video changes. The playback position is stored in Hawk
 * under the video id by addHistory and read back in videoResult.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hpplay.sdk.source.api.ILelinkPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ext.isLogin
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.AESCBCUtil
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UMShareUtil
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.VodDetailsPlayList
import com.galvitia.data.protocol.VodDetailsPlaySet
import com.galvitia.data.protocol.VodDetailsResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AddHistoryReq
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.PGCPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.adapter.CommentsAdapter
import com.galvitia.mediacenter.ui.adapter.PlayListAdapter
import com.galvitia.mediacenter.ui.fragment.ControlPGCScreenFragment
import com.galvitia.mediacenter.ui.fragment.ControlPGCVodFragment
import com.galvitia.mediacenter.uitls.CommentUtils
import com.galvitia.mediacenter.uitls.TXPlayerUtils
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.rtmp.TXVodPlayer
import com.umeng.socialize.UMShareAPI

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_media_pgc_vod.*

import me.yokeyword.fragmentation.ISupportFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the presenter's view, the comment list's load-more listener and the confirmation
 * listener for the mobile-data dialog opened by noWifi.
 */
class MediaPGCVodActivity : BaseMvpActivity<PGCPresenter>(), View.OnClickListener, PGCConstruct.View, OnLoadMoreListener, DialogUtil.ConfirmationListener {
    /**
     * True when any relation_club entry of the current video has type 1. It makes buying use
     * modern_price instead of the listed price.
     */
    private var hasVipRight: Boolean = false //判断当前用户是否有权益
    private var mVodPlayer: TXVodPlayer? = null
    /**
     * Saved in onPause from the player, so onResume resumes only a video that was playing when the
     * activity was left.
     */
    private var isPlaying = false
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    private lateinit var fragment: ControlPGCVodFragment
    private lateinit var fragmentCast: ControlPGCScreenFragment
    /**
     * Tells the like and delete callbacks whether the last action targeted hotData (header
     * comments) or commentData (list rows).
     */
    private var isHot = false
    /**
     * Set whenever another video is chosen. commentHotResult consumes it once to clear the
     * previous video's comments.
     */
    private var clearTag: Boolean = false
    private var adapter: PlayListAdapter? = null
    /**
     * Price charged per copy, copied from t.price after the VIP price rewrite in videoResult.
     */
    private var payPrice = 0.00
    /**
     * Selected definition key matched against playSet[].definition; defaults to "20".
     */
    private var quality: String? = null
    /**
     * True while a Lelink device plays the video. Every change is mirrored into
     * TXPlayerUtils.setCastTag.
     */
    private var isCast = false
    var isExchangePay = false
    var videoId: String = ""
    private var videoName = ""
    private var videoType = "1"
    /**
     * Header for the "latest comments" section, inflated once and reused across pages and videos.
     */
    private var allListHead: View? = null
    /**
     * Index of the current video inside listData. The next buttons advance it and wrap to 0.
     */
    private var selectPosition = -1
    var mData: VodDetailsResp? = null
    var deleteHeadView: View? = null
    var commentData = ArrayList<CommentUserDataResp>()
    private var hotData = ArrayList<CommentUserDataResp>()
    private lateinit var adapterComment: CommentsAdapter
    /**
     * Listed price before any VIP rewrite, shown as the original price in the purchase dialog.
     */
    private var priceOriginal = 0.0
    private val lelinkPlayerInfo = LelinkPlayerInfo()
    private var isOpenVipRight = UserInfoUtils.isVip()
    private var collectionTag = false
    /**
     * Total comment count shown in the header. It is kept in step locally on post and delete.
     */
    private var totals = 0
    /**
     * Row index in commentData for the pending delete; -1 makes deleteResult skip its removal
     * step.
     */
    var deletePosition = -1
    var savePosition = -1
    /**
     * Resume position read from Hawk under the video id and passed to TXPlayerUtils.setSeekTime.
     */
    private var seekTime: Float? = null
    /**
     * Like-count TextView of the row being liked. The add/delete like callbacks update it once the
     * server answers.
     */
    private var saveCounts: TextView? = null
    var isReply = false
    /**
     * "-1" means a plain comment; any other value is the id of the comment being replied to when
     * isReply is set.
     */
    var citeId: String = "-1"
    private var userData: UserResp? = null
    private var listData: ArrayList<VodDetailsPlayList>? = null
    private var qulityData: ArrayList<VodDetailsPlaySet>? = null
    var url: String = ""
    /**
     * Comment page number. It restarts at 1 for each new video and is raised by onLoadMore.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_media_pgc_vod)
        // The page stays invisible until videoResult has filled it in.
        contentView.visibility = View.INVISIBLE
        TXPlayerUtils.setCastTag(isCast)
        mPresenter.mRefresh = mRefresh
        // Resets the stored playlist, so the play-list button only opens after this video's
        // details have stored a list.
        Hawk.put("play_list", null)
        initView()
        initAdapter()
        getData()
    }

    private fun initView() {
        // On a missing id the activity finishes, but the rest of onCreate still runs; getData then
        // stops at its empty-id check.
        if (intent.hasExtra("videoId") && (intent.getStringExtra("videoId") != null)) {
            videoId = intent.getStringExtra("videoId")!!
        } else {
            finish()
        }

        // Cached user, used for its rong_cloud_token after login or payment.
        userData = Hawk.get("user", null)
        //初始化动态Fragment
        fragment = ControlPGCVodFragment()
        fragmentCast = ControlPGCScreenFragment()
        val arr = arrayOf<ISupportFragment>(fragment, fragmentCast)
        // Both control fragments live in mContent. Index 0 (player controls) is shown first;
        // showHideFragment swaps to the cast panel and back.
        mDelegate.loadMultipleRootFragment(R.id.mContent, 0, *arr)
        mDelegate.showHideFragment(fragment)

        TXPlayerUtils.clearTXLivePlayer()
        // The player is bound to the myVideo view; the returned instance is kept only to read
        // isPlaying in onPause.
        mVodPlayer = TXPlayerUtils.initTXVodPlayer(myVideo, this)
        TXPlayerUtils.setAnim(animation, this)

        // Action id 4 is EditorInfo.IME_ACTION_SEND. Returning false leaves the keyboard's default
        // handling in place.
        et_send.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 4) {
                ScreenUtils.hideKeyBoard(this)
                if ((et_send.text).toString() == "") {
                    toast(this, "请输入你要搜索的内容")

                } else {
                    comment()
                }
            }
            false
        }
        tv_detail_open.setOnClickListener(this)
        iv_play_list.setOnClickListener(this)
        rl_send.setOnClickListener(this)
        iv_share.setOnClickListener(this)
        iv_collect.setOnClickListener(this)
        et_send.setOnClickListener(this)

        // The comment RecyclerView has nested scrolling turned off, so reaching the scroll view's
        // bottom (child height minus viewport height) is what triggers loading the next page.
        myScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (v != null && scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                mRefresh.autoLoadMore()
            }
        })

    }

    private fun initAdapter() {
        //评论
        adapterComment = CommentsAdapter(R.layout.item_comments_media, ArrayList())
        adapterComment.bindToRecyclerView(commentRecycle)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        manager.isSmoothScrollbarEnabled = true
        manager.isAutoMeasureEnabled = true
        commentRecycle.layoutManager = manager
        // With nested scrolling off, the outer NestedScrollView scrolls the rows, and load-more
        // depends on its listener.
        commentRecycle.setHasFixedSize(true)
        commentRecycle.isNestedScrollingEnabled = false
        // Every child click needs a login, because each branch either opens a profile or acts on a
        // comment.
        adapterComment.setOnItemChildClickListener { adapter, view, position ->
            if (!Hawk.get("loginTag519", false)) {
                BaseSignUtils.toLogin()
                return@setOnItemChildClickListener
            }
            // Branches by the clicked view id; each findViewById(...).id resolves to the same
            // constant as the row's view id.
            when (view.id) {
                findViewById<ImageViewCard>(R.id.userHead).id -> {
                    // Opening a profile cancels any reply in progress, so the input returns to a
                    // plain comment.
                    isReply = false
                    citeId = "-1"
                    et_send.hint = "发表评论"
                    // isSelf is true when the comment's author is the logged-in user.
                    ARouter.getInstance().build("/userCenter/personInfo").withBoolean("isSelf", commentData[position].uid == BaseContract.USER_UID)
                            .withString("zid", commentData[position].uid)
                            .withString("auth", BaseContract.USER_AUTH).navigation()
                }
                findViewById<ImageView>(R.id.commentSave).id -> {
                    savePosition = position
                    //点赞
                    @Suppress("UNCHECKED_CAST")
                    saving(savePosition, view, adapter as BaseQuickAdapter<Any, BaseViewHolder>?, null, false)
                }
                //举报
                findViewById<RelativeLayout>(R.id.mView).id -> {
                    // The user's own comment offers reply and delete; other users' comments offer
                    // reply and report.
                    val listID = if (commentData[position].uid == BaseContract.USER_UID) {
                        arrayListOf("回复", "删除")
                    } else {
                        arrayListOf("回复", "举报")
                    }
                    isReply = false
                    citeId = "-1"
                    et_send.hint = "发表评论"
                    // The menu listener gets the row position to act on the chosen comment.
                    DialogUtil.dialogList(this, CommentMenuClickListener(listID, this, position), listID)
                }
            }


        }
    }

    //网络请求
    private fun getData() {
        // "0" is rejected as well as empty; the crash report records the current videoName for
        // context.
        if (videoId == "" || videoId == "0") {
            toast(this, "视频不存在")
            CrashReport.postCatchedException(Throwable("视频不存在：$videoName"))
            return
        }
        // Stops the current stream before asking for new details, so two videos never play at
        // once.
        TXPlayerUtils.stopPlay()
        mPresenter.getVideo(CommonMediaReq(videoId, videoType, "", ""))
    }

    /**
     * Runs only after videoResult has set videoName. Page 1 is fetched without an anchor. Later
     * pages pass the id of the last loaded comment as lead_id, so page 2 after comments with ids
     * 90…61 sends lead_id "61".
     */
    private fun getComment() {
        if (videoName != "") {
            if (page == 1) {
                mPresenter.commentList(CommonCommentsReq(videoId, "VIDEO", per_page = "30", page = page.toString()))
            } else {
                // With no loaded comments there is no anchor, and the request is skipped.
                if (commentData.size != 0) {
                    mPresenter.commentList(CommonCommentsReq(videoId, "VIDEO", per_page = "30", page = page.toString(), lead_id = commentData[commentData.size - 1].id.toString()))

                }
            }
        }
    }

    private fun getHotComment() {
        if (videoName != "") {
            // Rebuilds the hot-comment header from hotData, passing 5 as the count argument.
            CommentUtils.initHeadView(hotData, adapterComment, 5, this, "VIDEO", videoId)
        }
    }

    //点赞
    fun saving(position: Int, view: View, adapter: BaseQuickAdapter<Any, BaseViewHolder>?, textViews: TextView?, isHot: Boolean) {
        // Both nickname and avatar go into the request, so the like is refused when either is
        // missing.
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname == null || UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar == null) {
            toast(this, "未获取到你的用户信息请重新登录")
            return
        }
        if (adapter != null) {
            // The adapter index is position + 1, one ahead of the commentData index, to reach the
            // row's like-count view; hot comments pass their TextView directly instead.
            saveCounts = adapter.getViewByPosition(position + 1, findViewById<TextView>(R.id.saveCount).id) as TextView
        } else {
            if (textViews != null) {
                saveCounts = textViews
            }
        }
        this.isHot = isHot
        if (isHot) {
            if (hotData[position].ispraise == 1) {
                mPresenter.deleteSave(CommonCommentsReq(videoId, "VIDEO", uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, comment_id = hotData[position].id.toString()), view)
            } else {
                mPresenter.addSave(CommonCommentsReq(videoId, "VIDEO", uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, comment_id = hotData[position].id.toString()), view)
            }
            return
        }
        if (commentData[position].ispraise == 1) {
            mPresenter.deleteSave(CommonCommentsReq(videoId, "VIDEO", uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, comment_id = commentData[position].id.toString()), view)
        } else {
            mPresenter.addSave(CommonCommentsReq(videoId, "VIDEO", uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, comment_id = commentData[position].id.toString()), view)
        }
    }

    //删除评论
    fun deleteComment(commentId: Int, isHot: Boolean) {
        this.isHot = isHot
        mPresenter.commentDelete(CommonCommentsReq(comment_id = commentId.toString()))
    }

    /**
     * 回复
     */
    private fun replyComment(citeId: String) {
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname == null || UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar == null) {
            toast(this, "未获取到你的用户信息请重新登录")
            return
        }
        mPresenter.commentReply(CommonCommentsReq(videoId, "VIDEO", et_send.text.toString(), UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, citeId))
    }

    /**
     * 评论
     */
    private fun comment() {
        if (isReply && citeId != "-1") {
            replyComment(citeId)
        } else {
            if (UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname == null || UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar == null) {
                toast(this, "未获取到你的用户信息请重新登录")
            } else {
                mPresenter.comment(CommonCommentsReq(videoId, "VIDEO", et_send.text.toString(), UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!))
            }

        }
        et_send.setText("")
    }

    //添加到历史记录
    private fun addHistory() {
        if (TXPlayerUtils.getVodDuration().toInt() > 0) {
            val tag = Hawk.get("loginTag519", false)
            if (tag && mData != null) {
                if (TXPlayerUtils.getVodDuration() == 0F) {
                    return
                }
                //获取历史播放时间
                val seekTime = TXPlayerUtils.currentPlayTime ?: "0"
                Hawk.put(mData!!.id.toString(), seekTime.toFloat())
                mPresenter.addHistory(AddHistoryReq(mData!!.id.toString(), mData!!.video_name, mData!!.video_pic, TXPlayerUtils.getVodDuration().toInt().toString(), seekTime.toFloat().toInt().toString()))
            }
        }

    }

    /**
     * Applies loaded details in order: build the url, set the resume point, fix the price, show
     * purchase info, then either gate playback or start it. After that it fills the playlist and
     * comment setup, and finally requests hot comments.
     */
    override fun videoResult(t: VodDetailsResp) {
        mData = t
        priceOriginal = t.price
        //清晰度
        quality = Hawk.get("MEDIA_QUALITY", "20")
        // "40" is never used as a start definition; it falls back to "20", as does a missing
        // preference.
        if (quality == "40") {
            quality = "20"
        }
        // Uses the url of the entry whose definition matches quality, else the first playSet
        // entry.
        url = if (t.playSet.find { it.definition == quality }?.url != null) {
            t.playSet.find { it.definition == quality }?.url!!
        } else {
            t.playSet[0].url!!
        }
        //解码秘钥
        val log_id = AESCBCUtil.decrypt(t.record_id, AESCBCUtil.key, t.log_id)
        val secret = "?" + AESCBCUtil.base64DecodeString(log_id!!)
        url += secret
        seekTime = Hawk.get(mData!!.id.toString(), 0F)

        // A saved position equal to the duration means the video had finished, so playback
        // restarts at 0. For example, saved 120 with a 120 s duration gives 0.
        if (seekTime!= null && seekTime!!.toInt()  == TXPlayerUtils.getVodDuration().toInt()){
            seekTime = 0F
        }
        TXPlayerUtils.setSeekTime(seekTime!!.toInt())
        videoName = t.video_name
        loadVideoName(t)
        tv_video_desc.text = t.video_desc
        tv_playlist_num.text = t.playList?.size.toString()
        //判断是否拥有权益
        hasVipRight = t.relation_club.any { it.type == 1 }

        //独占视频
        if (t.is_exclusive == 1) {
            if (t.relation_club[0].type == 1) {
                LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                t.price = t.modern_price
            }
        } else {
            //普通视频，当前用户vip，走权益通道，修改价格
            if (hasVipRight) {
                LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                t.price = t.modern_price
            }
        }

        // 是否需要支付（1：是，2：否）
        if (t.is_pay == 1) {
            val isLogin = Hawk.get("loginTag519", false)
            if (isLogin) {
                userData?.let { connect(it.userInfo!!.rong_cloud_token) }
                lin_buy_tips.visibility = View.VISIBLE
                // can_play 0 shows the validity in days, otherwise the server's validity_string.
                if (t.can_play == 0) {
                    txt_done_date.text = t.validity.toString() + "天后到期"
                } else {
                    txt_done_date.text = t.validity_string + "到期"
                }
                txt_watch_restriction.text = "最多可在1台设备上同时观看"
                txt_print_watch.text = if (t.use_tv == 1) "乐播支持的投屏设备" else "不支持"
                if (t.purchase == null) {
                    txt_live_tips.visibility = View.GONE
                } else {
                    txt_live_tips.visibility = View.VISIBLE
                    txt_live_tips.text = t.notice
                }

                //直播券兑换的跳转传递参数
                if (intent.hasExtra("liveCode")) {
                    val liveCode = intent.getStringExtra("liveCode")
                    liveCode?.let { exchangeVideo(it) }
                }
            } else {
                BaseSignUtils.toLogin()
                finish()
            }
        } else {
            lin_buy_tips.visibility = View.GONE
        }
        //判断是否能播放
        if (t.is_pay == 1 && t.can_play == 0) {
            if (t.off_line_time > 0) {
                // 判断是否过期，时间戳格式相同 同是php时间戳
                if (DateUtils.getCurrentTimePhp() < t.off_line_time) {
                    //购买单个视频
                    TXPlayerUtils.stopAnim()
                    payPrice = t.price
                    fragment.hideControlPGCVodView()
                    buy_vod_media.visibility = View.VISIBLE
                    img_vod_media.visibility = View.VISIBLE
                    img_vod_media.loadFitxyImg(t.video_pic)
                    buy_video.text = "立即购买：¥${t.price}"
                    // Removes any click listener from the overlay, so only its three buttons
                    // react.
                    buy_vod_media.setOnClickListener(null)
                    buy_video.setOnClickListener {
                        //立即购买
                        isLogin(this) {
                            showBuyVideoDialog(0, 0)
                        }
                    }
                    buy_video_friend.setOnClickListener {
                        //朋友代付
                        isLogin(this) {
                            payFriendVideo()
                        }
                    }
                    buy_video_voucher.setOnClickListener {
                        //直播券兑换
                        isLogin(this) {
                            exchangeVideo()
                        }
                    }
                } else {
                    //购买单个视频
                    TXPlayerUtils.stopAnim()
                    payPrice = t.price
                    fragment.hideControlPGCVodView()
                    buy_vod_media.visibility = View.VISIBLE
                    img_vod_media.visibility = View.VISIBLE
                    img_vod_media.loadFitxyImg(t.video_pic)
                    buy_video.text = "立即购买：¥${t.price}"
                    buy_vod_media.setOnClickListener(null)
                    buy_video.setOnClickListener {
                        //立即购买
                        DialogUtil.alertDialog(this, "温馨提示", t.off_line_string, object : DialogUtil.ConfirmationListener {
                            override fun confirmationNo(tag: String?, position: Int) {
                            }

                            override fun confirmationYes(tag: String?, position: Int) {
                            }
                        })

                    }
                    buy_video_friend.setOnClickListener {
                        //朋友代付
                        DialogUtil.alertDialog(this, "温馨提示", t.off_line_string, object : DialogUtil.ConfirmationListener {
                            override fun confirmationNo(tag: String?, position: Int) {
                            }

                            override fun confirmationYes(tag: String?, position: Int) {
                            }
                        })
                    }
                    buy_video_voucher.setOnClickListener {
                        //直播券兑换
                        exchangeVideo()
                    }
                }
            } else {
                //购买单个视频
                TXPlayerUtils.stopAnim()
                payPrice = t.price
                fragment.hideControlPGCVodView()
                buy_vod_media.visibility = View.VISIBLE
                img_vod_media.visibility = View.VISIBLE
                img_vod_media.loadFitxyImg(t.video_pic)
                buy_video.text = "立即购买：¥${t.price}"
                buy_vod_media.setOnClickListener(null)
                buy_video.setOnClickListener {
                    //立即购买
                    isLogin(this) {
                        showBuyVideoDialog(0, 0)
                    }
                }
                buy_video_friend.setOnClickListener {
                    //朋友代付
                    isLogin(this) {
                        payFriendVideo()
                    }
                }
                buy_video_voucher.setOnClickListener {
                    //直播券兑换
                    isLogin(this) {
                        exchangeVideo()
                    }
                }
            }
            // The screen-cast entry is hidden until buyFinish shows it again after payment.
            fragment.setPrintScreenVis(View.GONE)
        } else if (t.is_pay == 2 || t.can_play == 1) {
            buy_vod_media.visibility = View.GONE
            img_vod_media.visibility = View.GONE
            TXPlayerUtils.vodPlayUrl(url)

        }
        // 是否在投屏
        if (isCast) {
            startCast()
        }

        // Playback has just been started, so both portrait and landscape controls show the pause
        // icon.
        if (fragment.view?.findViewById<ImageView>(R.id.iv_pause) != null) {
            fragment.view?.findViewById<ImageView>(R.id.iv_play)!!.visibility = View.GONE
            fragment.view?.findViewById<ImageView>(R.id.iv_pause)!!.visibility = View.VISIBLE
        }

        if (fragment.view?.findViewById<ImageView>(R.id.landscape_iv_pause) != null) {
            fragment.view?.findViewById<ImageView>(R.id.landscape_iv_play)!!.visibility = View.GONE
            fragment.view?.findViewById<ImageView>(R.id.landscape_iv_pause)!!.visibility = View.VISIBLE
        }
        //热度
        if (t.play_count == 0) {
            detailsCreate.visibility = View.INVISIBLE
        }
        if (t.play_count != 0) {
            detailsCreate.visibility = View.VISIBLE
            tv_view_count.text = t.play_count.toString()
        }
        listData = t.playList
        Hawk.put("play_list", listData)
        // The current video's place in the list is found by matching video_name.
        selectPosition = TXPlayerUtils.getSelectListPostion(t.video_name, listData ?: arrayListOf())

        fragment.setVideoName(t.video_name)
        fragment.setQualityData("flv", t.playSet, quality!!)
        fragment.view?.findViewById<ImageView>(R.id.iv_next)!!.setOnClickListener(this)
        fragment.view?.findViewById<ImageView>(R.id.landscape_iv_next)!!.setOnClickListener(this)
        // Each quality url gets the same query string. qulityData, later handed to the cast panel,
        // then holds complete urls; the fragment received the list before this loop ran.
        for (i in t.playSet) {
            i.url = i.url + secret
        }
        qulityData = t.playSet
        mRefresh.setOnLoadMoreListener(this)
        mRefresh.setEnableLoadMore(true)
        // Pull-to-refresh is off; only load-more is used, for comment pages.
        mRefresh.setEnableRefresh(false)
        if (!listData.isNullOrEmpty()) {
            fragment.hasNextVideo(View.VISIBLE)
            mVideoList.visibility = View.VISIBLE
            mVideoListTitle.visibility = View.VISIBLE
            // The adapter is created once; later videos only swap its data and selection.
            if (adapter == null) {
                adapter = PlayListAdapter(R.layout.item_playlist, listData!!, selectPosition)
                mVideoList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                mVideoList.adapter = adapter
                // Picking a list item switches video. addHistory runs before getData and, since it
                // reads mData, it saves the old video's position.
                adapter!!.setOnItemClickListener { adapter, view, position ->
                    clearTag = true
                    page = 1
                    videoId = listData!![position].id.toString()
                    videoType = listData!![position].video_type.toString()
                    addHistory()
                    getData()

                }
            } else {
                adapter!!.setData(listData!!)
                adapter!!.setSelect(selectPosition)
                adapter!!.notifyDataSetChanged()
            }
            mVideoList.scrollToPosition(selectPosition)
        } else {
            fragment.hasNextVideo(View.GONE)
            mVideoList.visibility = View.GONE
            mVideoListTitle.visibility = View.GONE
        }
        // Favourite state is requested only for logged-in users; collectStateResult sets the icon.
        if (mData?.id != null) {
            //判断登录状态 请求收藏状态
            val isLogin = Hawk.get("loginTag519", false)
            if (isLogin) {
                mPresenter.collectState(CollectionReq(mData?.id.toString(), type = "VIDEO"))
            }

        }
        fragment.setScreenInfo(t.id.toString(), "0")
        contentView.visibility = View.VISIBLE
        // The hot comments come first; their result then loads the comment list.
        mPresenter.commentHot(CommonCommentsReq(videoId, "VIDEO", per_page = "10", page = "1"))
    }

    /**
     * 加载视频名字
     */
    private fun loadVideoName(t: VodDetailsResp) {
        if (t.is_exclusive == 1) {
            val ss = SpannableString(" " + t.video_name)
            ss.setSpan(VerticalImageSpan(this@MediaPGCVodActivity, R.drawable.icon_vip_only), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE) //取代第一个字符
            tv_name.text = ss
        } else {
            tv_name.text = t.video_name
            //判断当前视频是否有会员权益
            t.relation_club.forEach {
                if (it.type == 1) {
                    val ss = SpannableString(" " + t.video_name)
                    ss.setSpan(VerticalImageSpan(this@MediaPGCVodActivity, R.drawable.icon_vip_right), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE) //取代第一个字符
                    tv_name.text = ss
                }
            }
        }
    }

    /**
     * 朋友代付
     */
    fun payFriendVideo() {
        if (mData != null) {
            if (mData?.jump_performance == 1 && mData?.performance_id != 0) {
                ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", "${BaseContract.URL_M_NEW}#/ticket/detail?id=${mData!!.performance_id}").withString("titleName", "演出详情").navigation()
            } else {
                DialogUtil.payFriendVideo(this, object : DialogUtil.ConfirmationListener {
                    override fun confirmationYes(tag: String?, count: Int) {
                        myVideo.postDelayed({
                            showBuyVideoDialog(1, count)
                        }, 300)
                    }

                    override fun confirmationNo(tag: String?, isRight: Int) {
                    }

                })
            }
        }
    }

    /**
     * An empty liveCode opens an empty code field. The entered code is sent with videoId as Int
     * and 1. The result arrives in videoVoucherResult.
     */
    fun exchangeVideo(liveCode: String = "") {
        DialogUtil.exchangeVideo(this, videoName, liveCode, 1, object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(videoCode: String?, isRight: Int) {
                mPresenter.videoVoucher(videoCode!!, videoId.toInt(), 1)
            }

            override fun confirmationNo(tag: String?, isRight: Int) {
            }
        })
    }

    override fun videoVoucherResult(message: String) {
        // Only the exact message "OK" counts as success; anything else is reported as a wrong
        // code.
        if (message == "OK") {
            //支付成功
            buyFinish()
        } else {
            toast(this, "兑换码错误")
        }

    }

    override fun collectResult() {
        collectionTag = true
        toast(this, "有品味，已收藏!")
        iv_collect.setImageResource(R.drawable.icon_added)
    }

    override fun collectDeleteResult() {
        collectionTag = false
        toast(this, "品味变了，已取消!")
        iv_collect.setImageResource(R.drawable.icon_video_add)
        // Result code 100002 tells the opening screen the favourite was removed.
        setResult(100002)
    }

    override fun collectStateResult(t: Boolean) {
        collectionTag = t
        if (t) {
            iv_collect.setImageResource(R.drawable.icon_added)
        } else {
            iv_collect.setImageResource(R.drawable.icon_video_add)
        }
    }

    /**
     * The comment chain starts here. Old headers are dropped, and the list is cleared once when
     * the video changed. The hot header is rebuilt from the new data, then the first page of the
     * list is requested.
     */
    override fun commentHotResult(t: NewCommentResp) {
        adapterComment.removeAllHeaderView()
        if (clearTag) {
            clear(adapterComment)
            clearTag = false
        }
        adapterComment.notifyDataSetChanged()

        hotData = t.data
        CommentUtils.initHeadView(hotData, adapterComment, 5, this, "VIDEO", videoId)
        getComment()
    }

    /**
     * Page 1 replaces commentData and attaches the header with the total, or an empty view when
     * there are none. Later pages are appended. An empty page turns load-more off for this video.
     */
    override fun commentListResult(t: NewCommentResp) {
        mRefresh.finishLoadMore()
        if (t.data.size == 0) {
            mRefresh.setEnableLoadMore(false)
        }
        if (page == 1) {
            commentData = t.data
            if (commentData.size != 0) {
                //评论
                if (allListHead == null) {
                    allListHead = LayoutInflater.from(this).inflate(R.layout.head_comment, null, false)
                }
                totals = t.total
                allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 ${t.total}"
                allListHead?.findViewById<ImageView>(R.id.comment_icon)?.setImageResource(R.drawable.all_comment)
                if (adapterComment.headerLayoutCount > 0) {
                    // If allListHead is already attached at that header slot, it is removed before
                    // being added again.
                    if ((adapterComment.headerLayout.getChildAt(adapterComment.headerLayoutCount)) == allListHead) {
                        adapterComment.removeHeaderView(allListHead)
                    }

                }
                adapterComment.addHeaderView(allListHead)
                adapterComment.setData(commentData)
                adapterComment.notifyDataSetChanged()
                // The adapter is set again after the header or empty view changes, so the
                // RecyclerView re-lays out with them.
                commentRecycle.adapter = adapterComment
            } else {
                adapterComment.setEmptyView(LayoutInflater.from(this).inflate(R.layout.comment_empty_view, null, false))
                commentRecycle.adapter = adapterComment
            }
        } else {
            commentData.addAll(t.data)
            adapterComment.setData(commentData)
            adapterComment.notifyDataSetChanged()
        }
    }

    /**
     * Called after a comment or reply is posted. The new comment goes to the top and the header
     * count goes up by one, for example 12 → 13. If the list was empty, the header is created with
     * a count of 1.
     */
    override fun booleanResult(t: CommentReply) {
        if (isReply) {
            toast(this, "回复成功")
        } else {
            toast(this, "评论成功")
        }
        isReply = false
        citeId = "-1"
        totals += 1
        et_send.hint = "发表评论"
        if (commentData.size != 0) {
            allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 $totals"
        } else {
            allListHead = LayoutInflater.from(this).inflate(R.layout.head_comment, null, false)
            totals = 1
            allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 1"
            allListHead?.findViewById<ImageView>(R.id.comment_icon)?.setImageResource(R.drawable.all_comment)

            // The empty list had no latest-comments header, so headers are rebuilt with only the
            // new one.
            adapterComment.removeAllHeaderView()
            adapterComment.addHeaderView(allListHead)
        }
        commentData.add(0, t.comment)
        adapterComment.setData(commentData)
        adapterComment.notifyDataSetChanged()
    }

    /**
     * Hot deletes remove their header view; list deletes remove the row at deletePosition and
     * lower the count. Both refresh the adapter.
     */
    override fun deleteResult() {
        if (deletePosition != -1) {
            if (isHot) {
                adapterComment.removeHeaderView(deleteHeadView)
            } else {
                totals -= 1
                allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 $totals"
                commentData.removeAt(deletePosition)
            }


        }
        adapterComment.notifyDataSetChanged()
    }

    /**
     * Shows the new count and copies it back into the model. For example, praise 4 becomes "5",
     * praise is stored as 5 and ispraise becomes 1, so the next tap sends deleteSave.
     */
    override fun addSaveResult() {
        if (saveCounts != null) {
            saveCounts!!.visibility = View.VISIBLE
            if (isHot) {
                saveCounts?.text = (hotData[savePosition].praise + 1).toString()
                hotData[savePosition].praise = (saveCounts?.text.toString()).toInt()
                hotData[savePosition].ispraise = 1
            } else {
                saveCounts?.text = (commentData[savePosition].praise + 1).toString()
                commentData[savePosition].praise = (saveCounts?.text.toString()).toInt()
                commentData[savePosition].ispraise = 1
            }

        }
    }

    /**
     * Mirrors addSaveResult downward. Going from 1 to "0" hides the count view, matching the empty
     * look of unliked rows.
     */
    override fun deleteSaveResult() {
        if (saveCounts != null) {
            if (isHot) {
                saveCounts?.text = (hotData[savePosition].praise - 1).toString()
                hotData[savePosition].praise = (saveCounts?.text.toString()).toInt()
                hotData[savePosition].ispraise = 0
            } else {
                saveCounts?.text = (commentData[savePosition].praise - 1).toString()
                commentData[savePosition].praise = (saveCounts?.text.toString()).toInt()
                commentData[savePosition].ispraise = 0
            }
            if (saveCounts?.text == "0") {
                saveCounts?.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Sets the SDK's play listener. Progress and completion are posted to the UI thread because
     * they touch views; the rest only log.
     */
    private fun lelinkListener() {
        LelinkSourceSDK.getInstance().setPlayListener(object : ILelinkPlayerListener {
            override fun onPositionUpdate(duration: Long, position: Long) {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onPositionUpdate")
                // 更新进度条进度
                runOnUiThread {

                    fragmentCast.setTime(duration, position)
                }
            }

            override fun onVolumeChanged(p0: Float) {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onVolumeChanged")
            }

            override fun onCompletion() {
                // 结束投屏
                // 视频播放结束
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onCompletion")
                // When the device finishes, local playback resumes at 0.
                runOnUiThread { exitCast(0F) }
            }

            override fun onPause() {
                // 暂停投屏
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onPause")
            }

            override fun onLoading() {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onLoading")
            }

            override fun onSeekComplete(p0: Int) {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onSeekComplete")
            }

            override fun onInfo(p0: Int, p1: Int) {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onInfo")
            }

            override fun onStart() {
                // 开始投屏
                if (lelinkPlayerInfo.startPosition / 1000 > 0) {
                    LelinkSourceSDK.getInstance().seekTo(lelinkPlayerInfo.startPosition / 1000)
                    lelinkPlayerInfo.startPosition = 0
                }
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onStart")
            }

            override fun onError(what: Int, extra: Int) {
                toast(this@MediaPGCVodActivity, "投屏失败")
                LoggerUtils.loggerD("投屏失败 what:$what  extra:$extra")
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onError")
            }

            override fun onStop() {
                LoggerUtils.loggerD("LelinkSourceSDK ILelinkPlayerListener : onStop")
            }

        })
    }

    /** Plays the current url on the cast device instead of here. */
    private fun startCast() {
        // 视频信息
        TXPlayerUtils.pausePlay()
        // The listener is set before startPlayMedia, so the device's first callbacks reach this
        // activity.
        lelinkPlayerInfo.url = url
        lelinkListener()
        LelinkSourceSDK.getInstance().startPlayMedia(lelinkPlayerInfo)
    }

    /**
     * Returns from casting: clears the flag, shows the player controls, seeks the local player to
     * the given time and resumes it.
     */
    fun exitCast(currentPlayTime: Float) {
        isCast = false
        TXPlayerUtils.setCastTag(isCast)
        mDelegate.showHideFragment(fragment)
        TXPlayerUtils.seekVodPlay(currentPlayTime)
        TXPlayerUtils.resumePlay()
        TXPlayerUtils.startUI()
    }

    override fun onClick(v: View?) {
        // Comment input, send and favourite need a login; the other views do not.
        if ((v == et_send) || (v == rl_send) || (v == iv_collect)) {
            if (!Hawk.get("loginTag519", false)) {
                BaseSignUtils.toLogin()
                return
            }
        }
        when (v) {
            tv_detail_open -> {
                if (ll_details.visibility == View.GONE) {
                    ll_details.visibility = View.VISIBLE
                    tv_detail_open.text = "收起详情"
                    iv_detail_open.setImageResource(R.drawable.triangle_close)
                } else {
                    ll_details.visibility = View.GONE
                    tv_detail_open.text = "展开详情"
                    iv_detail_open.setImageResource(R.drawable.triangle_open)
                }
            }
            // Next video: the controls' timer restarts, and the index wraps. With 3 items, index 2
            // goes to 0. The comment state is reset before loading.
            findViewById<ImageView>(R.id.landscape_iv_next) -> {
                fragment.timer!!.cancel()
                fragment.timer!!.start()
                if ((selectPosition + 1) == listData!!.size) {
                    selectPosition = 0
                } else {
                    selectPosition += 1
                }
                videoId = listData!![selectPosition].id.toString()
                videoType = listData!![selectPosition].video_type.toString()
                clearTag = true
                page = 1

                getData()
            }
            // Same as the landscape next button, for the portrait controls.
            findViewById<ImageView>(R.id.iv_next) -> {
                fragment.timer!!.cancel()
                fragment.timer!!.start()
                if ((selectPosition + 1) == listData!!.size) {
                    selectPosition = 0
                } else {
                    selectPosition += 1
                }
                videoId = listData!![selectPosition].id.toString()
                videoType = listData!![selectPosition].video_type.toString()
                clearTag = true
                page = 1

                getData()
            }
            iv_play_list -> {
                // The stored list exists only after videoResult saved it. The position is saved
                // before leaving, and the chosen video returns with result code 1001.
                if (Hawk.get<Any>("play_list") != null) {
                    addHistory()
                    startActivityForResult(Intent(this, PlayListActivity::class.java).putExtra("shareId", videoId.toInt()), 0)
                } else {
                    toast(this, "没有播放列表")
                }
            }
            rl_send -> {
                ScreenUtils.hideKeyBoard(this)
                // Unlike the keyboard action, this checks isEmpty, so text made only of spaces is
                // still sent.
                if ((et_send.text).isEmpty()) {
                    toast(this, "请输入你要评论的内容")

                } else {
                    comment()
                }
            }
            iv_share -> {
                if (mData != null) {
                    UMShareUtil.showShareDialog(this, mData!!.video_name, mData!!.video_pic, UMShareUtil.SHARE_VIDEO, mData?.id.toString(), "", BaseContract.USER_UID, 8, 2)
                }
            }
            //收藏
            iv_collect -> {
                // collectionTag comes from collectStateResult or the last toggle. It decides
                // between removing and adding.
                if (collectionTag) {
                    mPresenter.collectDelete(CollectionReq(mData?.id.toString(), type = "VIDEO"))
                } else {
                    mPresenter.collect(CollectionReq(mData?.id.toString(), mData?.video_name!!, mData?.video_pic!!, "0", "VIDEO"))
                }
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Share results are forwarded to the share SDK first, whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // 10086: a device was picked in SearchDeviceActivity; the cast panel takes the player's
        // place and the video plays on the device.
        if (resultCode == 10086) {
            isCast = true
            TXPlayerUtils.setCastTag(isCast)
            fragmentCast.setName(data?.getStringExtra("name") ?: "")
            fragmentCast.setTitle(videoName)
            fragmentCast.setPlayInfo(lelinkPlayerInfo)
            // The cast panel gets the signed quality urls and current definition, with 0 as its
            // last argument.
            fragmentCast.setQulity(qulityData!!, quality!!, 0)
            mDelegate.showHideFragment(fragmentCast)
            // after onResume, which resumes the local player
            myVideo.post { startCast() }
        }
        // 1001 is returned by PlayListActivity. Missing int extras become "-1", although the
        // videoId extra is checked first.
        if (resultCode == 1001) {
            data?.let {
                //更换视频播放内容
                if (it.hasExtra("videoId")) {
                    videoId = data.getIntExtra("videoId", -1).toString()
                    videoType = data.getIntExtra("videoType", -1).toString()
                    clearTag = true
                    page = 1
                    getData()
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape goes fullscreen with the player filling the height. Portrait restores a 240 dp
        // player. hideType gets 1 or 2 for the matching control layout.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val lp = mediaPlayer.layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            mediaPlayer.layoutParams = lp
            fragment.hideType(1)
        } else {
            //画面方向为竖向
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val lp = mediaPlayer.layoutParams
            lp.height = ScreenUtils.dip2px(this, 240F)
            mediaPlayer.layoutParams = lp

            fragment.hideType(2)

        }
    }

    /**
     * 购买视频
     */
    fun buyVideo() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        showBuyVideoDialog(0, 0)
    }

    /**
     * 弹出购买弹框
     * @param exchange  1：朋友代付 0：购买
     * @param count 份数
     */
    private fun showBuyVideoDialog(exchange: Int, count: Int) {
        //判断是否需要加载权益弹框
        if ((mData != null) && (mData!!.is_exclusive == 1)) {
            //独占视频，当前用户vip，走权益通道
            if (mData!!.relation_club[0].type == 1) {
                LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                finalBuyVideo(exchange, count)
            }
        } else {
            //普通视频，当前用户vip，走权益通道，修改价格
            if (hasVipRight) {
                LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                finalBuyVideo(exchange, count)
            } else {
                finalBuyVideo(exchange, count)
            }
        }
    }

    /**
     * 购买视频
     * @param exchange  1：朋友代付 0：购买
     * @param count 份数
     */
    private fun finalBuyVideo(exchange: Int, count: Int) {
        buy_video.postDelayed({
            //乘以份数
            val amount = if (exchange == 1) NumberUtils.mul(payPrice, count) else payPrice
            val originalPrice = if (exchange == 1) NumberUtils.mul(priceOriginal, count) else priceOriginal
            val modern_price = if (exchange == 1) NumberUtils.mul(mData!!.modern_price, count) else mData!!.modern_price
            DialogUtil.livePayDialog(this, "购买点映", originalPrice.saveTwoBit(), modern_price.saveTwoBit(), mData?.video_name, FinalBuyConfirmation(this, exchange, amount, count), "", 0)
        }, 300)
    }

    override fun loadAllSupportRightList(data: ArrayList<AllSupportRightRespData>) {
        // Shows the support-right choices; the confirmation gets the same list.
        DialogUtil.allSupportRightList(this, data, SupportRightConfirmation(data, this))
    }
    fun openPrintDevice() {
        fragment.startPrintDevice()
    }


    /**
     * 在正常的4g网路下播放时调用该方法
     */
    fun noWifi() {
        DialogUtil.confirmationDialog(this, "你的网络不处于WIFI环境", "是否继续播放", this, "CollectVideoDelete", 0)
    }


    /**
     * Allows mobile-data playback, resumes it and switches the play icons to pause if the controls
     * exist.
     */
    override fun confirmationYes(tag: String?, isRight: Int) {
        TXPlayerUtils.initPlay4G()
        TXPlayerUtils.resumePlay()
        if (findViewById<ImageView>(R.id.iv_play) != null) {
            findViewById<ImageView>(R.id.iv_play).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_pause).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.landscape_iv_play).visibility = View.GONE
            findViewById<ImageView>(R.id.landscape_iv_pause).visibility = View.VISIBLE
        }
        DialogUtil.closeDialog()
    }

    /**
     * Declining stops the loading animation and leaves playback paused.
     */
    override fun confirmationNo(tag: String?, isRight: Int) {
        TXPlayerUtils.stopAnim()
        DialogUtil.closeDialog()
    }


    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The page number is raised before the request, so getComment asks for the next page.
        page++
        getComment()
    }

    /**
     * Back from landscape only rotates to portrait; a second back closes the activity.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            finish()
        }
    }

    /**
     * Casting state is cleared and the position saved before the player stops. The Lelink listener
     * is removed so it no longer points at this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        isCast = false
        TXPlayerUtils.setCastTag(isCast)
        addHistory()
        TXPlayerUtils.stopPlay()
        LelinkSourceSDK.getInstance().setPlayListener(null)
    }

    override fun onPause() {
        super.onPause()
        // Inside apply, isPlaying resolves to the player's own property, hence the qualified
        // receiver on the left side.
        mVodPlayer?.apply {
            this@MediaPGCVodActivity.isPlaying = isPlaying
            TXPlayerUtils.pausePlay()
            TXPlayerUtils.stopUI()

        }
        addHistory()
    }

    /**
     * 支付成功后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventbean: EventBusBean<Int>) {
        if ((eventbean.typeId == 8)) {
            userData = Hawk.get("user", null)
            userData?.let { connect(it.userInfo!!.rong_cloud_token) }
            if (mData?.id != null) {
                mPresenter.collectState(CollectionReq(mData?.id.toString(), type = "VIDEO"))
            }
        } else if (eventbean.typeId == 1 && eventbean.data == 9000) {
            if (BaseContract.FROM_TYPE == 5) {

                buyFinish()

            }
        }
    }

    private fun connect(rong_cloud_token: String) {
    }

    /**
     * onPaySuccess only receives events while the activity is registered with EventBus; this
     * override answers true.
     */
    override fun registEventBus(): Boolean {
        return true
    }

    /**
     * 最终购买
     */
    private fun buyFinish() {
        if (isExchangePay) {
            ARouter.getInstance().build("/userCenter/order").withInt("currentPage", 2).navigation()
            finish()
        } else {
            TXPlayerUtils.vodPlayUrl(url)
            buy_vod_media.visibility = View.GONE
            img_vod_media.visibility = View.GONE
            fragment.setPrintScreenVis(View.VISIBLE)
            fragment.showControlPGCVodView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a video that was playing at onPause resumes; a paused one stays paused.
        if (mVodPlayer != null) {
            if (isPlaying) {
                TXPlayerUtils.resumePlay()
                TXPlayerUtils.startUI()
            }
        }
    }

}
