/*
 * Shows the details of one video order, read from the serialized VideoOrderDetailRespData passed
 * in the intent extra "data". onCreate binds every view and then calls initView, which fills the
 * order header, the video card, the voucher list, the status block and the watch info. When
 * is_voucher is 1, a VideoVoucherAdapter lists the codes. Its child clicks either open a player or
 * appointment screen through ARouter, or build a share text and open the share dialog. The status
 * checks run after the voucher setup, so they can hide the voucher section again.
 */
package com.talrarel.ordercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.umeng.UMShareUtil
import com.galvitia.data.protocol.VideoOrderDetailRespData
import com.galvitia.data.protocol.VideoVoucher
import com.talrarel.ordercenter.R

/**
 * Screen with no presenter; all data comes from the intent, and nothing is loaded or refreshed
 * afterwards.
 */
class VideoOrderDetailActivity : BaseActivity() {

    private lateinit var txtOrderNum: TextView
    private lateinit var txtOrderCt: TextView
    private lateinit var linOrderNumInfo: LinearLayout

    private lateinit var imgVideoCover: ImageView
    private lateinit var txtVideoTitle: TextView
    private lateinit var txtVideoType: TextView
    private lateinit var txtVideoPrice: TextView
    private lateinit var linLiveExchangeCode: LinearLayout
    private lateinit var recLiveExchangeCode: RecyclerView
    private lateinit var txtOrderStatusTxtOne: TextView


    /**
     * Set only when is_voucher is 1; reading it in any other case throws, because it is lateinit.
     */
    private lateinit var videoVoucherAdapter: VideoVoucherAdapter

    private lateinit var tvOrderState: TextView
    private lateinit var ivOrderState: ImageView
    //已退款布局
    private lateinit var llOrderState: LinearLayout
    private lateinit var llOrderTime: LinearLayout

    //观影限制
    private lateinit var txtWatchRestriction: TextView
    //投屏播放
    private lateinit var txtPrintWatch: TextView
    private lateinit var btnPayFriend: TextView


    private lateinit var conVideoContext: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_order_detail)

        txtOrderNum = findViewById(R.id.txt_order_num)
        txtOrderCt = findViewById(R.id.txt_order_ct)
        linOrderNumInfo = findViewById(R.id.lin_order_num_info)

        imgVideoCover = findViewById(R.id.img_video_cover)
        txtVideoTitle = findViewById(R.id.txt_video_title)
        txtVideoType = findViewById(R.id.txt_video_type)
        txtVideoPrice = findViewById(R.id.txt_video_price)

        linLiveExchangeCode = findViewById(R.id.lin_live_exchange_code)
        recLiveExchangeCode = findViewById(R.id.rec_live_exchange_code)

        tvOrderState = findViewById(R.id.tv_order_state)
        ivOrderState = findViewById(R.id.iv_order_state)
        llOrderState = findViewById(R.id.ll_order_state)
        llOrderTime = findViewById(R.id.ll_order_time)
        txtOrderStatusTxtOne = findViewById(R.id.txt_order_status_txt_one)

        txtWatchRestriction = findViewById(R.id.txt_watch_restriction)
        txtPrintWatch = findViewById(R.id.txt_print_watch)
        btnPayFriend = findViewById(R.id.btn_pay_friend)


        conVideoContext = findViewById(R.id.con_video_context)

        // Must run after every findViewById above, because initView writes to all the lateinit
        // view fields.
        initView()
    }

    private fun initView() {
        // The cast throws if the extra is missing or is of another type, so callers must always
        // supply it.
        val data = intent.getSerializableExtra("data") as VideoOrderDetailRespData

        txtOrderNum.text = "订单编号：" + data.order_code
        txtOrderCt.text = "订单生成时间：" + DateUtils.secondString2String(data.created_at.toString(), "yyyy.MM.dd HH:mm")
        linOrderNumInfo.visibility = View.VISIBLE

        imgVideoCover.loadFitxyImg(data.video_pic)
        txtVideoTitle.text = data.video_name
        // Only the exact string "LIVE" picks the first label; any other value, including a
        // different case, shows the second.
        txtVideoType.text = if (data.target_type.equals("LIVE")) "直播" else "点映"
        txtVideoPrice.text = "￥" + data.price

        if (data.is_voucher == 1) {
            linLiveExchangeCode.visibility = View.VISIBLE

            recLiveExchangeCode.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // With nested scrolling off, the code list moves with the enclosing page instead of
            // scrolling on its own.
            recLiveExchangeCode.isNestedScrollingEnabled = false
            // can_play is passed through so that each row can decide which of its two buttons to
            // show.
            videoVoucherAdapter = VideoVoucherAdapter(R.layout.item_video_voucher, data.voucher, data.can_play)
            recLiveExchangeCode.adapter = videoVoucherAdapter
            // Fires only for the child views the adapter registers, which are the activate and
            // share views of unused vouchers.
            videoVoucherAdapter.setOnItemChildClickListener { adapter, view, position ->
                val code = adapter.getItem(position) as VideoVoucher
                // The activate view opens a player or appointment screen and passes the voucher
                // code as "liveCode".
                if (view.id == R.id.txt_is_use) {
                    if (data.target_type.equals("LIVE")) {
                        // A live that has begun opens the live player; otherwise the appointment
                        // screen also gets recode_is_display as "recode_show".
                        if (DateUtils.liveIsBegin(data.video_begin_time)) {
                            ARouter.getInstance().build("/mediaCenter/pgcLive")
                                    .withString("videoId", data.target_id.toString())
                                    .withString("liveCode", code.voucher)
                                    .navigation()
                        } else {
                            //直播预约
                            ARouter.getInstance().build("/mediaCenter/appointmentPGC")
                                    .withString("liveId", data.target_id.toString())
                                    .withInt("recode_show", data.recode_is_display)
                                    .withString("liveCode", code.voucher)
                                    .navigation()
                        }
                    } else {
                        //点播页面
                        ARouter.getInstance().build("/mediaCenter/demand")
                                .withString("videoId", data.target_id.toString())
                                .withString("liveCode", code.voucher)
                                .navigation()
                    }
                    // Closes this detail screen after any activate navigation, so going back skips
                    // it.
                    finish()
                } else {
                    // Any other registered child is the share view. The text embeds URL_M,
                    // target_id, the voucher code and the video name, and only the route path
                    // differs between live and other videos.
                    val liveUrl = if (data.target_type.equals("LIVE"))
                        "复制整段话\uD83D\uDCF1" +
                                "打开正在现场APP直接激活⚡️，或" +
                                BaseContract.URL_M + "#/media/pgclive?videoId=" + data.target_id +
                                " 使用观演码 " + code.voucher + " 兑换后去正在现场APP观看\uD83C\uDF53✨☁️\u300C" +
                                data.video_name + "\u300D"
                    else
                        "复制整段话\uD83D\uDCF1" +
                                "打开正在现场APP直接激活⚡️，或" +
                                BaseContract.URL_M + "#/media/pgcvideo?videoId=" + data.target_id +
                                " 使用观演码 " + code.voucher + " 兑换后去正在现场APP观看\uD83C\uDF53✨☁️\u300C" +
                                data.video_name + "\u300D"

                    toast("口令已生成，分享给朋友吧")
                    // Shares the composed string as plain text; the page URL and title arguments
                    // are passed empty.
                    UMShareUtil.showShareDialog(this@VideoOrderDetailActivity, liveUrl, "", UMShareUtil.SHARE_TEXT, "", "", "", 999, 0)
                }
            }

            // is_voucher can be 1 with an empty list; the section is then hidden rather than shown
            // empty.
            if (data.voucher.isEmpty()) {
                linLiveExchangeCode.visibility = View.GONE
            }
        }

        // Status 1 is success, 2 is refund, and every other value is treated as cancelled.
        if (data.status == 1) {
            tvOrderState.text = "交易成功"
            tvOrderState.setTextColor(resources.getColor(R.color.btn_orange))
            ivOrderState.setImageResource(R.drawable.ic_order_success)
        } else if (data.status == 2) {
            //已退款
            llOrderState.visibility = View.VISIBLE
            tvOrderState.text = "已退款"
            llOrderTime.visibility = View.VISIBLE
            txtOrderStatusTxtOne.text = "订单已经退款"

            // Refunded orders hide the codes even when is_voucher is 1, overriding the visibility
            // set above.
            linLiveExchangeCode.visibility = View.GONE
        } else {
            tvOrderState.text = "订单取消！"
            tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_cancel))
            ivOrderState.setImageResource(R.drawable.ic_order_close)

            // Cancelled orders hide the codes as well, so the codes stay visible only for status
            // 1.
            linLiveExchangeCode.visibility = View.GONE
        }


        txtWatchRestriction.text = "最多可在1台设备上同时观看"
        // Only video_use_tv equal to 1 shows the casting label; any other value shows the
        // unsupported text.
        txtPrintWatch.text = if (data.video_use_tv == 1) "乐播支持的投屏设备" else "不支持"

        // With a performance_id of zero or less, the button keeps its visibility from the layout
        // and gets no listener.
        if (data.performance_id > 0) {
            btnPayFriend.visibility = View.VISIBLE
            btnPayFriend.setOnClickListener {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                        .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + data.performance_id)
                        .withString("titleName", "演出详情")
                        .navigation()
            }
        }

        // Routes a tap on the video card by target_type, start time and the replay flags, always
        // passing target_id except for a replay.
        conVideoContext.setOnClickListener {
            if (data.target_type.equals("LIVE")) {
                // Compares in seconds, because video_begin_time is checked against milliseconds
                // divided by 1000. For example, a begin time of 1000 at 900 s opens the
                // appointment screen.
                if ((System.currentTimeMillis() / 1000) < data.video_begin_time) {
                    //直播预约
                    ARouter.getInstance().build("/mediaCenter/appointmentPGC")
                            .withString("liveId", data.target_id.toString())
                            .navigation()
                } else {
                    //直播
                    if (data.recode_is_display == 1 && data.recode_id > 0) {
                        //直播回放
                        ARouter.getInstance().build("/mediaCenter/demand")
                                .withString("videoId", data.recode_id.toString())
                                .navigation()
                    } else {
                        // Values 2 and 3 still go to the appointment screen after the start and
                        // pass the flag along; anything else opens the live player.
                        if (data.recode_is_display == 2 || data.recode_is_display == 3){
                            //直播预约
                            ARouter.getInstance().build("/mediaCenter/appointmentPGC")
                                    .withString("liveId", data.target_id.toString())
                                    .withInt("recode_show", data.recode_is_display)
                                    .navigation()
                        } else {
                            //直播页面
                            ARouter.getInstance().build("/mediaCenter/pgcLive")
                                    .withString("videoId", data.target_id.toString())
                                    .navigation()
                        }
                    }
                }
            } else {
                // For non-live videos, a tap does nothing unless video_is_display is 1.
                if (data.video_is_display == 1) {
                    //点播页面
                    ARouter.getInstance().build("/mediaCenter/demand")
                            .withString("videoId", data.target_id.toString())
                            .navigation()
                }
            }
        }


    }
}
