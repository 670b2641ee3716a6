/*
 * Shows a live show's detail page before, during or after its broadcast: it asks the presenter for
 * the video details, and videoResult then lays out the sale, price, countdown or ended state, or
 * jumps to the live page when the show is already on. Comments load in two steps, hot comments
 * first and then the paged latest list, and both feed one CommentsAdapter whose header row holds
 * the hot comments and the latest-list title. Praise, delete and reply actions store the target
 * position, list choice or cited id in fields before calling the presenter, and the matching
 * result callback reads those same fields back, so a second action made before the first result
 * arrives overwrites them. Purchases go through payDialog and finalBuyVideo, and voucher or
 * EventBus payment results end in buyFinish. A countdown timer and an RxJava notice interval are
 * the two running tasks, and onDestroy stops both.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.LiveNotice
import com.galvitia.baselibrary.data.protocol.ShareImgBean
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UMShareUtil
import com.galvitia.baselibrary.widght.LoadingDialog
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AppointmentReq
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.PGCLiveAppointmentPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.adapter.CommentsAdapter
import com.galvitia.mediacenter.uitls.CommentUtils
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_appointment.*
import kotlinx.android.synthetic.main.item_comments_media.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.setTextColorResource

import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Acts as the presenter's view, the refresh layout's load-more listener and one click listener
 * shared by all buttons; handleMessage always returns false, so the Handler.Callback role handles
 * no message.
 */
class AppointmentPGCActivity : BaseMvpActivity<PGCLiveAppointmentPresenter>(), PGCConstruct.LiveAppointmentView, OnLoadMoreListener, View.OnClickListener, Handler.Callback {

    /**
     * Last notice shown; showAppointmentNotice compares a new notice's id with this one to tell
     * whether the same notice ended or a different one arrived.
     */
    private var currentLiveNotice: LiveNotice? = null
    /**
     * Price used when buying one code; videoResult sets it to price_current.price, and
     * returnRightPrice may then replace it with modern_price when the user's VIP right applies.
     */
    private var payPrice: Double = 0.0
    /**
     * True when relation_club has an entry of type 1; a null relation_club leaves the previous
     * value in place.
     */
    private var hasVipRight: Boolean = false
    private var liveDesc: String? = null
    /**
     * Full details from the last videoResult; the pay, share and friend-purchase paths read it,
     * and payDialog refuses to open while it is null.
     */
    private var mLiveDetailsResp: LiveDetailsResp? = null

    private lateinit var adapterComment: CommentsAdapter
    private var userData: UserResp? = null
    /**
     * Together with citeId this marks the next send as a reply; both are reset after every comment
     * result and on each head or item tap.
     */
    var isReply = false
    /**
     * Header view that deleteResult removes when the deleted comment was a hot one.
     */
    var deleteHeadView: View? = null
    private var showDiaLog: LoadingDialog? = null

    private var isHot = false

    /**
     * Praise count view of the comment being praised; saving sets it and addSaveResult or
     * deleteSaveResult updates it.
     */
    private var saveCounts: TextView? = null
    /**
     * Total shown in the latest-comments header; booleanResult increments it locally instead of
     * reloading the list.
     */
    private var totals = 0
    private var clearTag = false
    /**
     * Title header of the latest list; commentListResult inflates it only once and reuses it on
     * later reloads.
     */
    private var allListHead: View? = null

    /**
     * Id taken from the launching intent; getVideo and all appointment requests use it, while
     * comment and voucher requests use videoId from the server reply.
     */
    private var liveId = ""
    /**
     * Chooses the ended-show message in videoResult: 2 and 3 have their own texts, and 4 and every
     * other value show the same text.
     */
    private var recode_show = -1
    private var liveName: String? = null
    private var livePic: String? = ""
    private var liveSharePic: String? = ""

    /**
     * Begin, current and end times are in seconds: isBuyOrFreeLive compares their differences with
     * 30 * 60 and multiplies by 1000 to get milliseconds.
     */
    private var liveBeginTime: Long? = null
    private var liveCurrentTime: Long? = null
    /**
     * Monotonic clock reading taken when the details arrived, so the server's current time can be
     * moved forward later without reading the device wall clock.
     */
    private var liveLoadElapsed = 0L
    private var liveEndTime: Long? = null
    /**
     * Countdown to the start; isBuyOrFreeLive replaces it and onDestroy cancels it.
     */
    var timer: CountDownTimer? = null

    @JvmField
    var liveProduceId = 0

    /**
     * Backing list of the latest-comment rows; the adapter keeps all header views in one header
     * row, so the item at index i is at adapter position i + 1.
     */
    var commentData: ArrayList<CommentUserDataResp> = ArrayList()
    /**
     * Hot comments from the last commentHotResult; saving and the praise results index it when
     * isHot is true.
     */
    private var hotData: ArrayList<CommentUserDataResp> = ArrayList()
    /**
     * Page of the latest list; getHotComment resets it to 1 and onLoadMore increments it before
     * fetching.
     */
    var page = 1
    var mData: ArrayList<LiveDetailsResp> = ArrayList()
    var videoId = ""
    /**
     * deleteResult changes the lists only when this is not -1.
     */
    var deletePosition = -1
    var savePosition = -1
    /**
     * "-1" means no reply target; comment sends a reply only when this differs from "-1" and
     * isReply is set.
     */
    var citeId: String = "-1"

    /**
     * A value of 1 marks a paid show (isPay) or a show the user has already bought (userPay); 2 is
     * the starting value for both.
     */
    private var isPay = 2
    private var userPay = 2

    /**
     * Overwritten in videoResult from user_online_time and try_play_time.
     */
    private var restTime = 5 * 60
    private var canPlay = 5

    /**
     * This is read when the activity is constructed and again each time initData reloads the page.
     */
    private var isOpenVipRight = UserInfoUtils.isVip()
    /**
     * Interval that hides the current notice when its display time runs out; each new notice
     * replaces it and onDestroy unsubscribes it.
     */
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appointment)
        // The presenter gets the refresh layout before any request is made.
        mPresenter.mRefresh = mRefresh
        // Cached user from Hawk; when it or its name or face is missing, every comment, reply and
        // praise action only shows the re-login toast.
        userData = Hawk.get("user")
        // Views and the adapter must exist before initData, because the presenter's callbacks
        // write straight into them.
        initView()
        initAdapter()
        initData()
    }

    override fun injectComponent() {
        // Dagger fills mPresenter here, and the presenter is given this view right after, so its
        // results come back to this activity.
        DaggerCommonComponent.builder().activityComponent(activityComponent)
                .commonModule(CommonModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    override fun appointmentResult() {
        toast("预约成功")
        tv_sub.text = "取消预约"
        // Adds one to the shown count instead of fetching it again, so a count of 12 becomes 13.
        tv_sub_num.text = (tv_sub_num.text.toString().toInt() + 1).toString()
    }

    override fun appointmentCancelResult() {
        toast("预约已取消")
        tv_sub.text = "立即预约"
        // Subtracts one from the shown count locally, so 13 becomes 12.
        tv_sub_num.text = (tv_sub_num.text.toString().toInt() - 1).toString()
    }

    override fun appointmentCountResult(t: String) {
        tv_sub_num.text = t
    }

    override fun appointmentStatusResult(t: String) {
        // Only the exact reply "OK" means the user has already booked; any other text offers
        // booking.
        if (t == "OK") {
            tv_sub.text = "取消预约"
        } else {
            tv_sub.text = "立即预约"
        }
    }

    /**
     * Stores the details, then chooses a layout by comparing server times: before the begin time
     * (not on sale, buyable, bought or free), after the end time (ended message by recode_show) or
     * strictly between them (jump to the live page and finish). A current time equal to the begin
     * or end time matches none of the branches, so only the shared setup runs. The notice is
     * requested before the branches, and hot comments are requested after them in every case.
     */
    override fun videoResult(t: LiveDetailsResp) {
        mLiveDetailsResp = t
        liveBeginTime = t.begin_time.toLong()
        liveCurrentTime = t.current_time.toLong()
        // Taken together with the server's current time, so isBuyOrFreeLive can later work out the
        // current server time.
        liveLoadElapsed = SystemClock.elapsedRealtime()
        liveDesc = t.video_desc
        liveName = t.video_name
        livePic = t.video_pic
        liveSharePic = t.share_img
        videoId = t.id.toString()
        liveProduceId = t.price_current.id
        liveEndTime = t.end_time.toLong()
        editLayout.visibility = View.VISIBLE
        sv_detail.visibility = View.VISIBLE
        appointment_live_pic.visibility = View.VISIBLE
        tv_sub.setOnClickListener(this)
        tv_pay_friend.setOnClickListener(this)
        isPay = t.is_pay
        userPay = t.user_is_pay
        restTime = t.user_online_time

        tv_name.setText(liveName)

        t.relation_club?.let {
            hasVipRight = it.firstOrNull { club -> club.type == 1 } != null
        }
        // Starts at the current price; returnRightPrice, called next, needs hasVipRight already
        // set above.
        payPrice = t.price_current.price

        returnRightPrice(t)

        canPlay = t.try_play_time

        // Paid shows get purchase tips: the device limit, casting support from use_tv and an
        // optional purchase note when purchase is non-empty.
        if (isPay == 1) {
            lin_buy_tips.visibility = View.VISIBLE
            lin_video_end_time.visibility = View.GONE
            txt_watch_restriction.text = "最多可在1台设备上同时观看"
            txt_print_watch.text = if (t.use_tv == 1) "乐播支持的投屏设备" else "不支持"
            //直播备注
            if (t.purchase != null && t.purchase != "") {
                txt_live_tips.visibility = View.VISIBLE
                txt_live_tips.text = t.purchase
            } else {
                txt_live_tips.visibility = View.GONE
            }

        } else {
            lin_buy_tips.visibility = View.GONE
        }

        //视频封面
        appointment_live_pic.loadFitxyImg(livePic ?: "")

        if (t.is_exclusive == 1) {
            // The leading space is covered by the image span over index 0 to 1, so the icon sits
            // before the title; exclusive shows get the VIP-only icon, others get the right icon
            // when a club of type 1 exists, each match setting the same text again.
            val spanText = SpannableString(" $liveName")
            spanText.setSpan(VerticalImageSpan(this, R.drawable.icon_vip_only), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            tv_name.text = spanText
        } else {
            t.relation_club?.forEach {
                if (it.type == 1) {
                    val spanText = SpannableString(" ${t.video_name}")
                    spanText.setSpan(VerticalImageSpan(this, R.drawable.icon_vip_right), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    tv_name.text = spanText
                }
            }
        }

        // Formats the begin time from a seconds string into the date and time pattern.
        tv_live_time.text = DateUtils.secondString2String(liveBeginTime!!.toString(), "yyyy.MM.dd HH:mm")
        tv_detail.text = liveDesc

        // The notice is fetched for every state; appointmentNoticeResult shows it.
        mPresenter.pgcLiveAppointmentNotice(t.id)
        if (t.current_time < t.begin_time) {

            if (t.current_time < t.sale_time) {
                // Not yet on sale: the buy button only toasts, and the base price is shown as this
                // show's price only when it is above zero.
                lin_live_not_sale.visibility = View.VISIBLE
                appointment_live_pic_no.visibility = View.VISIBLE
                btn_begin_price_time.text = "开售时间：" + t.sale_time_string
                btn_begin_price_time.setOnClickListener {
                    toast("未到开售时间，敬请期待")
                }

                if (t.price_base.price <= 0) {
                    lin_live_price_discount_begin.visibility = View.GONE
                } else {
                    lin_live_price_discount_begin.visibility = View.VISIBLE
                    txt_price_original_price_begin.text = "¥" + t.price_base.price
                    txt_live_done_line_begin.text = "本次直播价格"
                }
            } else if (isPay == 1 && userPay == 2 && t.use_voucher != 1) {
                // On sale, paid, not yet bought and not unlocked by voucher: shows the buy
                // controls with the base price as the original price.
                tv_pay_friend.visibility = View.VISIBLE
                lin_live_price.visibility = View.VISIBLE

                //视频原价
                txt_price_original_price.text = "¥" + (t.price_base.price.saveTwoBit())
                // With no discount the banner is hidden and the button shows either one price or a
                // right price above the struck-through current price. Example: price_current.price
                // 100, price_base.modern_price 80, price_current.modern_price 80 and hasVipRight
                // set; 100 is not 80, so lin_modern_price shows ¥80.00 next to a struck ¥100.00.
                if (t.price_current.price == t.price_base.price) {
                    lin_live_price_discount.visibility = View.GONE
                    if (t.price_current.modern_price > 0 && hasVipRight && t.is_exclusive != 1) {
                        if (t.price_current.price == t.price_base.modern_price) {
                            btn_price_discount_price.visibility = View.VISIBLE
                            lin_modern_price.visibility = View.GONE
                            btn_price_discount_price.text = "¥${payPrice.saveTwoBit()} 购买观演码"
                        } else {
                            //显示权益价与划线原价
                            btn_price_discount_price.visibility = View.GONE
                            lin_modern_price.visibility = View.VISIBLE
                            tv_right_price.text = "¥${t.price_current.modern_price.saveTwoBit()}"
                            tv_right_original_price_text.text = "¥${t.price_current.price.saveTwoBit()}"
                            // Combines the strike flag with the existing paint flags by or, so the
                            // other flags stay set.
                            tv_right_original_price_text.paint.flags = tv_right_original_price_text.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    } else {
                        //当前价格 没有vip权益
                        btn_price_discount_price.visibility = View.VISIBLE
                        lin_modern_price.visibility = View.GONE
                        btn_price_discount_price.text = "¥${payPrice.saveTwoBit()} 购买观演码"
                    }
                } else {
                    // Discounted: the label carries the tier name, and the banner shows when the
                    // base price returns, taken from price_base.validity_start.
                    btn_price_discount_price.text = "¥${payPrice.saveTwoBit()}${t.price_current.name}-购买观演码"
                    //当期直播价格
                    lin_live_price_discount.visibility = View.VISIBLE
                    txt_live_done_line.text = "本次直播价格，${DateUtils.secondString2String(t.price_base.validity_start, "yyyy.MM.dd HH:mm")}恢复原价"
                }
            } else if (isPay == 1 && userPay == 1 || t.use_voucher == 1) {
                tv_pay_friend.visibility = View.VISIBLE
                buy_state.text = "你已购买，距离开播"
                isBuyOrFreeLive()
            } else {
                // Free show: no friend purchase, only the countdown.
                tv_pay_friend.visibility = View.GONE
                buy_state.text = "距离开播"
                isBuyOrFreeLive()

            }
            // A code passed in the intent opens the redeem dialog prefilled with it; this happens
            // only in the pre-start state.
            if (intent.hasExtra("liveCode")) {
                intent.getStringExtra("liveCode")?.let { exchangeVideo(it) }
            }
        } else if (t.current_time > t.end_time) { //已经结束直播
            // Every case shows the ended block; only the two message texts differ.
            when (recode_show) {
                2 -> {
                    lin_live_off_line.visibility = View.VISIBLE
                    btn_live_off_line1.text = "本场直播已结束，回放生成中，请耐心等待"
                    btn_live_off_line2.text = "回放生成中"

                }
                3 -> {
                    lin_live_off_line.visibility = View.VISIBLE
                    btn_live_off_line1.text = "本场直播已结束"
                    btn_live_off_line2.text = "视频已下架"
                }
                4 -> {
                    lin_live_off_line.visibility = View.VISIBLE
                    btn_live_off_line1.text = "本场直播已结束"
                    btn_live_off_line2.text = "本场直播已结束"

                }
                else -> {
                    lin_live_off_line.visibility = View.VISIBLE
                    btn_live_off_line1.text = "本场直播已结束"
                    btn_live_off_line2.text = "本场直播已结束"
                }
            }
        } else if (t.current_time > t.begin_time && t.current_time < t.end_time) { //直播时间中
            /**
             * 跳转至直播页面
             */
            ARouter.getInstance().build("/mediaCenter/pgcLive")
                    .withString("videoId", videoId)
                    .navigation()
            // Strictly between begin and end the live page takes over and this page finishes;
            // getHotComment below still runs.
            finish()
        }
        getHotComment()
    }

    private fun returnRightPrice(t: LiveDetailsResp) {
        //判断是否是专属权益视频
        if (t.is_exclusive == 1) {
            // For exclusive shows only the first club's type is checked; in both branches payPrice
            // becomes modern_price only when isOpenVipRight is true.
            t.relation_club?.let {
                if (t.relation_club!![0].type == 1 && isOpenVipRight) {
                    LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                    payPrice = t.modern_price
                }
            }
        } else {
            //普通视频
            if (hasVipRight && isOpenVipRight) {
                LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                //有权益按最低价格购买
                payPrice = t.modern_price
            }
        }
    }

    /**
     * Shows the countdown block, hides the price block and asks for the booking count; this runs
     * on first load and again from buyFinish.
     */
    private fun isBuyOrFreeLive() {
        lin_live_free.visibility = View.VISIBLE
        lin_live_price.visibility = View.GONE

        mPresenter.appointmentCount(AppointmentReq(liveId, null, null, null, null, "LIVE"))
        // The stored current time is advanced by the time elapsed since the details loaded.
        val nowTime = liveCurrentTime!! + (SystemClock.elapsedRealtime() - liveLoadElapsed) / 1000
        //直播开始前半小时
        if (liveBeginTime!! - nowTime <= 30 * 60) {
            // Reached when at most 30 minutes remain; no status request is made, so the label
            // stays on starting soon. Example: begin 10000, nowTime 8500, 1500 ≤ 1800.
            tv_sub.text = "即将开始"
            tv_sub.setTextColorResource(R.color.color_FF5E00)
        } else {
            // More than 30 minutes left: the booking status reply decides whether the button
            // offers booking or cancelling.
            mPresenter.appointmentStatus(AppointmentReq(liveId, null, null, null, null, "LIVE"))
        }

        // Seconds left are turned into milliseconds; the old timer is cancelled first, so a repeat
        // call from buyFinish leaves only one countdown running.
        val subTime = (liveBeginTime!! - nowTime) * 1000
        timer?.cancel()
        initTimer(subTime)
        timer!!.start()
    }

    override fun commentHotResult(t: NewCommentResp) {
        // Clears all headers so the hot list is rebuilt from scratch; getHotComment set page to 1,
        // so the getComment call below fetches the first page of the latest list.
        adapterComment.removeAllHeaderView()
        if (clearTag) {
            adapterComment.clear()
            clearTag = false
        }

        adapterComment.notifyDataSetChanged()
        hotData = t.data
        CommentUtils.initHeadView(hotData, adapterComment, 5, this, "LIVE", videoId)
        getComment()
    }

    override fun commentListResult(t: NewCommentResp) {
        /**
         * 处理列表
         */
        mRefresh.finishLoadMore()
        // An empty page turns off load more for the rest of this page's life, since nothing here
        // turns it back on.
        if (t.data.size == 0) {
            mRefresh.setEnableLoadMore(false)
        }
        // Page 1 replaces the list and re-adds the title header, or shows the empty view when
        // there are no comments; later pages append to the same list.
        if (page == 1) {
            commentData = t.data
            if (commentData.size != 0) {
                if (allListHead == null) {
                    allListHead = LayoutInflater.from(this).inflate(R.layout.head_comment, null, false)
                }
                // The total comes from the server on page 1 only; later pages keep the current
                // value.
                totals = t.total
                allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 ${t.total}"
                allListHead?.findViewById<ImageView>(R.id.comment_icon)?.setImageResource(R.drawable.all_comment)
                if (adapterComment.headerLayoutCount > 0) {
                    if (adapterComment.headerLayout.getChildAt(adapterComment.headerLayoutCount) == allListHead) {
                        adapterComment.removeHeaderView(allListHead)
                    }
                }
                adapterComment.addHeaderView(allListHead)
                adapterComment.setData(commentData)
                adapterComment.notifyDataSetChanged()
                // The adapter is set again on the recycler after the header and data change.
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

    override fun booleanResult(t: CommentReply) {
        /**
         * 处理评论结果
         */
        if (isReply) {
            // Comments and replies share this result; isReply tells which toast to show.
            toast("回复成功")
        } else {
            toast("评论成功")
        }
        // Resets the reply state so the next send is a plain comment again.
        isReply = false
        citeId = "-1"
        totals++
        et_send.hint = "发表评论"
        val comment: CommentUserDataResp = t.comment
        // With no comments yet, a fresh title header replaces every header, including the hot
        // ones, and the total restarts at 1.
        if (commentData.size == 0) {
            allListHead = LayoutInflater.from(this).inflate(R.layout.head_comment, null, false)
            totals = 1
            allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 $totals"
            allListHead?.findViewById<ImageView>(R.id.comment_icon)?.setImageResource(R.drawable.all_comment)
            adapterComment.removeAllHeaderView()
            adapterComment.addHeaderView(allListHead)
        } else {
            allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 $totals"
        }
        // The new comment goes in at index 0, so it shows first without reloading.
        commentData.add(0, comment)
        adapterComment.setData(commentData)
        adapterComment.notifyDataSetChanged()

    }

    override fun deleteResult() {
        // isHot, stored by deleteComment, decides whether a hot header view or a row of the latest
        // list is removed.
        if (deletePosition != -1) {
            if (isHot) {
                adapterComment.removeHeaderView(deleteHeadView)
            } else {
                commentData.removeAt(deletePosition)
            }
        }

        adapterComment.notifyDataSetChanged()
    }

    override fun addSaveResult() {
        if (saveCounts != null) {
            saveCounts!!.visibility = View.VISIBLE
            if (isHot) {
                // Shows the count plus one and writes it back into the model with ispraise = 1;
                // for example praise 4 becomes 5 in both the view and the model.
                saveCounts!!.text = (hotData[savePosition].praise + 1).toString()
                hotData[savePosition].praise = (saveCounts!!.text.toString()).toInt()
                hotData[savePosition].ispraise = 1
            } else {
                saveCounts!!.text = (commentData[savePosition].praise + 1).toString()
                commentData[savePosition].praise = (saveCounts!!.text.toString()).toInt()
                commentData[savePosition].ispraise = 1
            }

        }
    }

    override fun deleteSaveResult() {
        if (saveCounts != null) {

            if (isHot) {
                // Reverse of addSaveResult: praise 5 becomes 4 and ispraise becomes 0; a count
                // that reaches "0" is hidden.
                saveCounts!!.text = (hotData[savePosition].praise - 1).toString()
                hotData[savePosition].praise = (saveCounts!!.text.toString()).toInt()
                hotData[savePosition].ispraise = 0
            } else {
                saveCounts!!.text = (commentData[savePosition].praise - 1).toString()
                commentData[savePosition].praise = (saveCounts!!.text.toString()).toInt()
                commentData[savePosition].ispraise = 0
            }
            if (saveCounts!!.text == "0") {
                saveCounts!!.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * ========================================================================
     * 以下只放普遍性方法 滚~~~~
     * ========================================================================
     */

    private fun initAdapter() {
        // Starts empty; commentListResult fills it, and bindToRecyclerView lets getViewByPosition
        // find row views later.
        adapterComment = CommentsAdapter(R.layout.item_comments_media, ArrayList())
        adapterComment.bindToRecyclerView(commentRecycle)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        manager.isSmoothScrollbarEnabled = true
        manager.isAutoMeasureEnabled = true
        commentRecycle.layoutManager = manager
        commentRecycle.setHasFixedSize(true)
        // Nested scrolling is off, so the list scrolls with its scrolling parent instead of by
        // itself.
        commentRecycle.isNestedScrollingEnabled = false
        // Child taps are routed by view id, and i is the data index into commentData.
        adapterComment.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                // Opens the tapped user's profile, marked as self when the uid matches the current
                // user, after clearing any pending reply.
                userHead.id -> {
                    isReply = false //清除回复状态
                    citeId = "-1"
                    et_send.hint = "发表评论"
                    ARouter.getInstance().build("/userCenter/personInfo")
                            .withBoolean("isSelf", commentData[i].uid == BaseContract.USER_UID)
                            .withString("zid", commentData[i].uid)
                            .withString("auth", BaseContract.USER_AUTH)
                            .navigation()
                }
                // The position is stored so the praise result updates the right row and model.
                commentSave.id -> {
                    savePosition = i
                    saving(savePosition, view, adapter, null, false)
                }
                // Your own comments offer reply and delete, others reply and report; the dialog
                // listener gets the index.
                mView.id -> {
                    var list: ArrayList<String> = if (commentData[i].uid == BaseContract.USER_UID) {
                        arrayListOf("回复", "删除")
                    } else {
                        arrayListOf("回复", "举报")
                    }
                    isReply = false //清除回复状态
                    citeId = "-1"
                    et_send.hint = "发表评论"
                    DialogUtil.dialogList(this, CommentDialogListener(list, this, i), list)
                }
            }
        }
    }

    /**
     * ========================================================================
     * 以下只放评论代码 滚~~~~
     * ========================================================================
     */
    private fun getComment() {
        if (page == 1) {
            // The first page is fetched by number alone.
            mPresenter.commentList(CommonCommentsReq(videoId, "LIVE", per_page = "30", page = page.toString()))
        } else {
            // Later pages also send the last loaded comment's id as lead_id; nothing is fetched
            // while the list is empty.
            if (commentData.size != 0) {
                mPresenter.commentList(CommonCommentsReq(videoId, "LIVE", per_page = "30", page = page.toString(), lead_id = commentData[commentData.size - 1].id.toString()))
            }
        }

    }

    private fun getHotComment() {
        // Resets paging so the latest list that follows starts from page 1.
        page = 1
        mPresenter.commentHot(CommonCommentsReq(videoId, "LIVE", per_page = "10", page = page.toString()))
    }

    /**
     * Needs the stored username and face URL. The count view comes from the adapter at position +
     * 1 (past the header row) or from textViews when no adapter is given; a comment with ispraise
     * == 1 is unpraised, any other is praised.
     */
    fun saving(position: Int, view: View, adapter: BaseQuickAdapter<Any, BaseViewHolder>?, textViews: TextView?, isHot: Boolean) {
        if (userData?.userInfo?.username != null && userData?.userInfo?.face_url != null) {
            if (adapter != null) {
                saveCounts = adapter.getViewByPosition(position + 1, saveCount.id) as TextView
            } else if (textViews != null) {
                saveCounts = textViews
            }

            // Stored so the praise result updates the list this call used.
            this.isHot = isHot

            if (isHot) {
                if (hotData[position].ispraise == 1) {
                    mPresenter.deleteSave(CommonCommentsReq(videoId, "LIVE", uname = userData?.userInfo?.username!!, uface = userData?.userInfo?.face_url!!, comment_id = hotData[position].id.toString()), view)
                } else {
                    mPresenter.addSave(CommonCommentsReq(videoId, "LIVE", uname = userData?.userInfo?.username!!, uface = userData?.userInfo?.face_url!!, comment_id = hotData[position].id.toString()), view)
                }
            } else {
                if (commentData[position].ispraise == 1) {
                    mPresenter.deleteSave(CommonCommentsReq(videoId, "LIVE", uname = userData?.userInfo?.username!!, uface = userData?.userInfo?.face_url!!, comment_id = commentData[position].id.toString()), view)
                } else {
                    mPresenter.addSave(CommonCommentsReq(videoId, "LIVE", uname = userData?.userInfo?.username!!, uface = userData?.userInfo?.face_url!!, comment_id = commentData[position].id.toString()), view)

                }
            }
        } else {
            toast("未获取到你的用户信息请重新登录")
        }
    }

    /**
     * Stores isHot for deleteResult and sends only the comment id.
     */
    fun deleteComment(commentId: Int, isHot: Boolean) {
        this.isHot = isHot
        mPresenter.commentDelete(CommonCommentsReq(comment_id = commentId.toString()))
    }


    private fun replyComment(citeId: String) {
        if (userData?.userInfo?.username != null && userData?.userInfo?.face_url != null) {
            // Sends the text field as a reply that cites citeId.
            mPresenter.commentReply(CommonCommentsReq(videoId, "LIVE", et_send.text.toString(), userData?.userInfo?.username!!, userData?.userInfo?.face_url!!, citeId))
        } else {
            toast("未获取到你的用户信息请重新登录")
        }
    }

    private fun comment() {
        // Sends a reply only when both isReply and a target id are set, otherwise a new comment;
        // the text field is cleared right after the request, before any result.
        if (isReply && citeId != "-1") {
            replyComment(citeId)
        } else {
            if (userData?.userInfo?.username != null && userData?.userInfo?.face_url != null) {
                mPresenter.comment(CommonCommentsReq(videoId, "LIVE", et_send.text.toString(), userData?.userInfo?.username!!, userData?.userInfo?.face_url!!))
            } else {
                toast("未获取到你的用户信息请重新登录")
            }
        }
        et_send.setText("")
    }

    private fun initView() {
        // The presenter needs liveId; recode_show is only read later by videoResult.
        liveId = intent.getStringExtra("liveId").toString()
        recode_show = intent.getIntExtra("recode_show", -1)
        tv_name.typeface = SampleApplicationLike.bold
        tv_name.text = liveName
        tv_sub.setTextColorResource(R.color.color_151515)
        tv_sub.text = "立即预约"

        mRefresh.setEnableRefresh(false)
        mRefresh.setOnLoadMoreListener(this)
        commentRecycle.setHasFixedSize(true)
        commentRecycle.isNestedScrollingEnabled = false
        // Returning false leaves the key event unconsumed, so the editor's default handling still
        // runs after send.
        et_send.setOnEditorActionListener({ view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEND) {
                //隐藏软键盘
                ScreenUtils.hideKeyBoard(this)
                //发表评论
                if (et_send.text.toString() == "") {
                    toast("请输入你要评论的内容")
                } else {
                    comment()
                }
            }
            false
        })

        back.setOnClickListener(this)
        rl_send.setOnClickListener(this)
        iv_share.setOnClickListener(this)
        btn_price_discount_price.setOnClickListener(this)
        lin_modern_price.setOnClickListener(this)
        btn_pay_friends.setOnClickListener(this)
        btn_video_exchange.setOnClickListener(this)

    }

    private fun initData() {
        // Rereads the VIP flag on every load, so a VIP bought while on this page changes prices
        // when onPaySuccess calls this again.
        isOpenVipRight = UserInfoUtils.isVip()
        if (liveId.length > 0) {
            // No request is made when liveId is empty.
            mPresenter.getVideo(CommonMediaReq(liveId, "1", "1", BaseContract.USER_UID))
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            tv_sub -> {
                // The button's label is its state: book, starting soon, watch or cancel each lead
                // to a different action, and a label matching none of them does nothing.
                val title = tv_sub.text.toString().trim()
                when (title) {
                    "立即预约" -> {
                        // Booking sends name, picture and the begin and end times as strings.
                        mPresenter.appointment(AppointmentReq(liveId, liveName, livePic, liveBeginTime.toString(), liveEndTime.toString(), "LIVE"))
                    }
                    "即将开始" -> {
                        toast("直播马上就要开始啦")
                    }
                    "立即观看" -> {
                        ARouter.getInstance().build("/mediaCenter/pgcLive")
                                .withString("videoId", videoId)
                                .navigation()
                        finish()
                    }
                    "取消预约" -> {
                        mPresenter.appointmentCancel(AppointmentReq(liveId, null, null, null, null, "LIVE"))
                    }
                }
            }
            back -> {
                finish()
            }
            rl_send -> {
                //隐藏软键盘
                ScreenUtils.hideKeyBoard(this)
                //发表评论
                if (et_send.text.length == 0) {
                    toast("请输入你要评论的内容")
                } else {
                    comment()
                }
            }
            iv_share -> {
                if (liveName == null) {
                    toast("获取直播信息失败")
                    return
                }
                // Builds the share image data from the name, the formatted begin time and the
                // picture.
                val shareImgBean = ShareImgBean(liveName!!, "正在现场APP", DateUtils.secondString2String(liveBeginTime.toString(), DateUtils.DEFAULT), livePic ?: "")
                // Posted sticky with type 9, so a subscriber that registers after this post still
                // receives the share image data.
                EventBus.getDefault().postSticky(EventBusBean<ShareImgBean>(9, shareImgBean))
                UMShareUtil.showShareDialog(this, liveName!!, liveSharePic!!, UMShareUtil.SHARE_VIDEO, liveId, "", BaseContract.USER_UID, 4, 2)
            }
            btn_price_discount_price,
            lin_modern_price -> {//直接购买
                // Buys one code at the single price; exchange 0 means count is not used.
                payDialog(0, 0)
            }
            btn_video_exchange -> {
                exchangeVideo()
            }
            btn_pay_friends,
            tv_pay_friend -> {
                // Opens the performance web page when jump_performance is 1 and an id is set;
                // otherwise the buy-for-friends dialog.
                if (mLiveDetailsResp!!.jump_performance == 1 && mLiveDetailsResp!!.performance_id != "") {
                    //跳转演出平台
                    ARouter.getInstance().build("/appCenter/webview/for/show")
                            .withString("url", "${BaseContract.URL_M_NEW}#/ticket/detail?id=" + mLiveDetailsResp!!.performance_id)
                            .withString("titleName", "演出详情")
                            .navigation()
                } else {
                    payFriendVideo()
                }
            }
        }
    }

    private fun payDialog(exchange: Int, count: Int) {
        /**
         * 购买支付dialog
         * exchange 为1时按数量 count 计算价格
         */
        if (mLiveDetailsResp == null) {
            toast("获取直播信息失败")
            return
        }

        // Exclusive show: only a user with the right buys, via finalBuyVideo; others see the right
        // alert, whose confirm opens the club page only on the path where the first club is not of
        // type 1.
        if (mLiveDetailsResp!!.is_exclusive == 1) {
            if (mLiveDetailsResp!!.relation_club != null && mLiveDetailsResp!!.relation_club!![0].type == 1) {
                if (isOpenVipRight) {
                    //有权益按最低价格购买
                    LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                    finalBuyVideo(exchange, count)
                    return
                }
                LoggerUtils.loggerD("专属权益视频，当前用户没有权益，弹窗提示购买权益，不可购买")
                DialogUtil.buyRightAlert(this, 0, 3, "", object : DialogUtil.ConfirmationListener {
                    override fun confirmationYes(tag: String?, position: Int) {
                    }

                    override fun confirmationNo(tag: String?, position: Int) {
                    }
                })
                return
            }
            LoggerUtils.loggerD("专属权益视频，当前用户没有权益，弹窗提示购买权益，不可购买")
            DialogUtil.buyRightAlert(this, 0, 3, "", object : DialogUtil.ConfirmationListener {
                override fun confirmationYes(tag: String?, position: Int) {
                    ARouter.getInstance().build("/mediaCenter/club_detail")
                            .withInt("club_id", mLiveDetailsResp!!.relation_club!![0].club_id)
                            .navigation(this@AppointmentPGCActivity)
                }

                override fun confirmationNo(tag: String?, position: Int) {
                }
            })
        } else {
            // Every non-exclusive path ends in finalBuyVideo, with or without the right.
            if (hasVipRight) {
                if (isOpenVipRight) {
                    //有权益按最低价格购买
                    LoggerUtils.loggerD("权益视频，当前用户有vip权益，按照权益最低价格购买")
                    finalBuyVideo(exchange, count)
                } else {
                    LoggerUtils.loggerD("权益视频，当前用户没有权益，弹窗提示购买权益，可按照原价购买")
                    val noAlert: Boolean = Hawk.get("BUY_RIGHT_NO_ALERT_3", false)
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

    private fun finalBuyVideo(exchange: Int, count: Int) {
        // Builds the pay dialog after 300 ms, reading the details and payPrice at that moment.
        btn_price_discount_price.postDelayed(Runnable {
            // exchange 1 multiplies by count. Example: payPrice 30.0, count 3 gives 90.0 for
            // payment, while the dialog shows price_current.price × 3 and modern_price × 3.
            val current_price = if (exchange == 1) NumberUtils.mul(payPrice, count) else payPrice
            val current_vip = if (exchange == 1) (NumberUtils.mul(mLiveDetailsResp!!.price_current.modern_price, count)) else mLiveDetailsResp!!.price_current.modern_price
            val current_original_vip = if (exchange == 1) (NumberUtils.mul(mLiveDetailsResp!!.price_current.price, count)) else mLiveDetailsResp!!.price_current.price
            DialogUtil.livePayDialog(this, "购买直播", current_original_vip.saveTwoBit(), current_vip.saveTwoBit(), liveName, PayConfirmListener(this@AppointmentPGCActivity, exchange, current_price, count), "", 0)
        }, 300);
    }

    /**
     * 加载所有可支持权益列表
     */
    override fun loadAllSupportRightList(data: ArrayList<AllSupportRightRespData>) {
        // Shows every right that can be bought, with a listener holding the same data.
        DialogUtil.allSupportRightList(this, data, AllSupportRightListener(data, this))
    }

    private fun payFriendVideo() {
        // The dialog's position is passed as count, with exchange 1, so the price is multiplied by
        // it.
        DialogUtil.payFriendVideo(this, object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(tag: String?, position: Int) {
                // Waits 300 ms after the friend dialog before opening the pay dialog.
                appointment_live_pic.postDelayed(object : Runnable {
                    override fun run() {
                        payDialog(1, position)
                    }
                }, 300)
            }

            override fun confirmationNo(tag: String?, position: Int) {
            }
        })

    }

    private fun exchangeVideo(liveCode: String = "") {
        /**
         * 兑换观演码
         */
        DialogUtil.exchangeVideo(this, liveName, liveCode, 1, object : DialogUtil.ConfirmationListener {
            // A null tag does nothing and a blank one only toasts; otherwise the code is sent with
            // videoId as a number.
            override fun confirmationYes(tag: String?, position: Int) {
                if (tag != null) {
                    if (tag.trim().length == 0) {
                        toast("请输入观演码")
                    } else {
                        mPresenter.videoVoucher(tag, videoId.toInt(), 2)
                    }
                }
            }

            override fun confirmationNo(tag: String?, position: Int) {
            }
        })
    }

    /**
     * ========================================================================
     * 以下只写有关刷新代码 滚~~~~
     * ========================================================================
     */

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Moves to the next page; getComment attaches the last comment id to the request.
        page++
        getComment()
    }

    /**
     * 开播倒计时
     */
    private fun initTimer(time: Long) {
        // Runs 1050 ms longer than the remaining time, ticking every second. Example: time 65000
        // runs 66050 ms, and the first tick shows 0 days, 0 hours, 1 minute, 6 seconds.
        timer = object : CountDownTimer(time + 1050, 1000) {
            override fun onFinish() {
                tv_num_day.text = "0"
                tv_num_hour.text = "0"
                tv_num_m.text = "0"
                tv_num_s.text = "0"
                // At zero the label becomes watch now, so a tap on tv_sub then opens the live
                // page.
                tv_sub.text = "立即观看"
                tv_sub.setTextColorResource(R.color.color_FF5E00)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left are split into days, hours, minutes and seconds by division
                // and remainder.
                var timeLeft = millisUntilFinished / 1000
                tv_num_day.text = (timeLeft / (24 * 60 * 60)).toInt().toString()
                tv_num_hour.text = (timeLeft % (24 * 60 * 60) / 3600).toInt().toString()
                tv_num_m.text = (timeLeft % 3600 / 60).toInt().toString()
                tv_num_s.text = (timeLeft % 60).toInt().toString()

                // Within 30 minutes the label switches, after which tv_sub only shows a toast in
                // onClick.
                if (timeLeft <= 30 * 60) {
                    tv_sub.text = "即将开始"
                    tv_sub.setTextColorResource(R.color.color_FF5E00)
                }
            }
        }
    }

    override fun videoVoucherResult(message: String) {
        // Only the exact reply "OK" counts as redeemed; anything else shows the wrong-code toast.
        if (message == "OK") {
            buyFinish()
        } else {
            toast("兑换码错误")
        }
    }

    override fun appointmentNoticeResult(notice: LiveNotice) {
        showAppointmentNotice(notice)
    }

    private fun showAppointmentNotice(liveNotice: LiveNotice) {
        // Notices with id 0 or less are ignored. The same id with status "end" hides it; every
        // other case restarts the display interval and refreshes the text. The notice is then kept
        // as the current one.
        if (liveNotice.id > 0) {
            if (currentLiveNotice != null) {
                if (currentLiveNotice!!.id == liveNotice.id && liveNotice.status == "end") { //同一公告已结束
                    stopLiveIngNoticeInterval(liveNotice)
                } else if (currentLiveNotice!!.id == liveNotice.id && liveNotice.status == "ing") { //修改时间或者修改内容
                    startLiveIngNoticeInterval(liveNotice)
                } else { //有新的公告
                    startLiveIngNoticeInterval(liveNotice)
                }
            } else {
                startLiveIngNoticeInterval(liveNotice)
            }
            currentLiveNotice = liveNotice
        }
    }

    private fun stopLiveIngNoticeInterval(liveNotice: LiveNotice?) {
        if (liveNotice != null) {
            // Stops the running interval before hiding, so it cannot fire again for this notice.
            subscription?.unsubscribe()
            txt_live_appointment_notice.visibility = View.GONE
        }
    }

    private fun startLiveIngNoticeInterval(liveNotice: LiveNotice?) {
        if (liveNotice != null) {
            // The previous interval is cancelled first, so only one notice timer runs at a time.
            subscription?.unsubscribe()
            // Emits once a second for liveNotice.second ticks, then completes and hides the
            // notice; an error hides it too.
            subscription = Observable.interval(1, TimeUnit.SECONDS)
                    .take(liveNotice.second)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Long> {
                        override fun onNext(t: Long?) {
                            LoggerUtils.loggerD("startLiveIngNoticeInterval: 公告剩余展示时间 $t")
                        }

                        override fun onError(e: Throwable?) {
                            stopLiveIngNoticeInterval(liveNotice)
                        }

                        override fun onCompleted() {
                            stopLiveIngNoticeInterval(liveNotice)
                        }
                    })
            // The text and visibility are set on the calling thread right after subscribing.
            txt_live_appointment_notice.text = liveNotice.content
            txt_live_appointment_notice.visibility = View.VISIBLE
        }
    }

    /**
     * ========================================================================
     * 以下只写请求结果代码 滚~~~~
     * ========================================================================
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This result code reloads comments, starting from the hot list.
        if (resultCode == 100001) {
            getHotComment()
        }
    }

    override fun registEventBus(): Boolean {
        // True makes the base activity register for EventBus, so onPaySuccess receives events.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the notice interval and the countdown, so neither touches views after the page is
        // gone.
        subscription?.unsubscribe()
        timer?.cancel()
    }

    /**
     * ========================================================================
     * 以下只写有关支付结果更新代码 滚~~~~
     * ========================================================================
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        // Payment events arrive on the main thread; typeId 1 with 9000 is a pay result, and
        // FROM_TYPE chooses between finishing a show purchase (4) and a VIP purchase (9).
        if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 4) {
            buyFinish()
        } else if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 9) { //从票种页面引导去购买会员，购买成功后，通知更新用户信息
            LoggerUtils.loggerD("vip buy--- BuyTicketActivity 从票种页面引导去购买会员，购买成功后，通知更新用户信息")
            EventBus.getDefault().post(EventBusBean<Int>(18, 1))
            // The VIP path posts type 18 and waits with a loading dialog; the type 19 event then
            // reloads the page with the new right and closes the dialog.
            showDiaLog = LoadingDialog.create(this@AppointmentPGCActivity, false, "正在获取结果...")
            showDiaLog?.showLoading()
        } else if (eventBusBean.typeId == 19) { //用户信息更新完毕后，重新获取当前页面信息
            LoggerUtils.loggerD("vip buy--- 用户信息完毕后 通知原页面根据权益重新加载")
            initData()
            showDiaLog?.dismissLoading()
        }
    }

    @JvmField
    var isExchangePay: Boolean = false;

    //购买好后的统一处理
    private fun buyFinish() {
        // Exchange purchases leave for the orders page on its second tab and finish this page.
        if (isExchangePay) {
            ARouter.getInstance().build("/userCenter/order")
                    .withInt("currentPage", 2).navigation()
            finish()
        } else {
            // This shows the bought state and restarts the countdown from the stored times and the
            // time elapsed since they loaded.
            isBuyOrFreeLive()
            // Set after isBuyOrFreeLive so the bought text shows above the countdown.
            buy_state.text = "你已购买，距离开播"
            //用户已经购买且未预约 则自动预约
            if (tv_sub.text == "立即预约") {
                // Books automatically only when the label still offers booking, so an existing
                // booking is not sent again.
                mPresenter.appointment(AppointmentReq(liveId, liveName, livePic, liveBeginTime.toString(), liveEndTime.toString(), "LIVE"))
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // Returns false for every message, leaving it unhandled.
        return false
    }
}
