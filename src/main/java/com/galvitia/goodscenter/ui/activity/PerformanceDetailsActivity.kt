/*
 * Shows one performance's detail page and sends the user on to buying, exchanging, sharing,
 * collecting or related pages. initView reads the "aid" extra and fires the presenter requests.
 * The presenter answers through the view-contract callbacks, which fill the layout and store
 * fields such as sid, ticketName, timeStart, notice, member_vip and canBuy. The click handler,
 * goToBuyTicket, goToExchangeTicket and buyShop later read those fields, so they only carry real
 * values after initPerformanceDetails has run. The buy routes read the lateinit
 * ticketInstructionsAdapter, which exists only from that point, and save its data to Hawk before
 * navigating. The favorite state lives in mPresenter.is_favor, which is shared by the favorite
 * button, initPerformanceCollectState and collectResult, and a CountDownTimer started for pending
 * sales relabels the action button when it runs out.
 */
package com.galvitia.goodscenter.ui.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding.view.RxView
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.ShareImgBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.ToastUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.GetCouponReq
import com.galvitia.data.protocol.PerformanceDetailsRespNewData
import com.galvitia.data.protocol.PerformanceDetailsShare
import com.galvitia.data.protocol.TagIds
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.FavorListReq
import com.galvitia.goodscenter.data.protocol.PerformanceDetailsReq
import com.galvitia.goodscenter.data.protocol.WhatToResp
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.PerformanceDetailsPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.TicketTagAdapter
import com.galvitia.goodscenter.ui.fragment.ConTactWantGoFragment
import com.galvitia.goodscenter.widght.AllCapTransformationMethod
import com.galvitia.provider.server.TicketInstructionsAdapter
import com.galvitia.utils.ProviderUtils
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.ui.activity.BuyTicketActivity
import com.umeng.socialize.UMShareAPI
import java.io.Serializable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.find
import org.jetbrains.anko.intentFor
import rx.android.schedulers.AndroidSchedulers

/**
 * Acts as the presenter's view for the performance contract and as the single click listener for
 * every bound view, dispatched by identity in onClick.
 */
class PerformanceDetailsActivity : BaseMvpActivity<PerformanceDetailsPresenter>(), GoodsConstruct.PerformanceActView, View.OnClickListener {

    private val TAG = "PerformanceDetailsActivity"

    private lateinit var iconum: IcoNum
    private lateinit var topbar_performance_details: CommonToolBar
    private lateinit var txt_detail_all: TextView
    private lateinit var ticket_pic: ImageViewFitxyCard
    private lateinit var comment_ico: ImageView
    private lateinit var exchangeView: TextView
    private lateinit var lin_is_tour: LinearLayout //巡展
    /**
     * Stays empty unless the detail response has a road show id other than "0"; the tour row that
     * opens TourActivity with this id is made visible only in that same branch.
     */
    private var tourId: String = ""
    private lateinit var txt_detail_loc: TextView//地址
    private lateinit var txt_order_detail_call: TextView//票务电话
    private lateinit var txt_order_detail_email: TextView //票务邮箱
    private lateinit var view_title_info_line: View //票务信息细线
    private lateinit var txt_detail_time: TextView //演出时间
    private lateinit var actions: TextView//立即购买
    private lateinit var comment: TextView//评论数
    private lateinit var txt_show_dsc_notice: TextView//须知
    private lateinit var view_show_dsc_notice: View//须知细线
    private lateinit var txt_tour_num: TextView //巡展数
    private lateinit var tv_item_ticket_price: TextViewTypeFace//价格
    private lateinit var tagLayout_ticket_tag: FlowTagLayout //标签
    private lateinit var rec_buy_ticket_tip: RecyclerView //购票须知列表
    private lateinit var txt_notice_info: TextView //微信公众号提示

    private lateinit var ticketInstructionsAdapter: TicketInstructionsAdapter
    /**
     * Performance id from the intent. It keys every presenter request, the embedded detail page,
     * the coupon-list route and both buy routes, and is parsed as an Int in loadCouponInfo.
     */
    private var aid: String = ""
    private var sid: String = ""//场地id
    private var ticketName: String = ""//演出标题  分享用
    private lateinit var show_detail_detail: WebView //富文本详情
    /**
     * False means the detail WebView is collapsed to 150dp, and true means it is at full height;
     * txt_detail_all flips it.
     */
    private var isShowAll = false //票务详情全部展开
    /**
     * Poster URL copied from the detail response; it is passed to the share call and to the
     * presenter when the poster is tapped.
     */
    private var pic: String = ""
    private var timeStart = ""//演出时间
    /**
     * Created by initdialog and dismissed by finishSubmitAuthResult once the real-name submission
     * comes back.
     */
    private var autoIdCardDialog: Dialog? = null
    private var cardName = ""
    private var idCard = ""
    /**
     * Message for a tap on the action button while canBuy is false; it is only shown when it is
     * not empty.
     */
    private var toast = ""
    /**
     * Voucher used for the exchange route. It comes from the "data" extra, from a matching code in
     * loadCouponInfo, or from the coupon list result in onActivityResult; its coupon.type decides
     * what the exchange view does when tapped.
     */
    private var data: VoucherResp? = null
    /**
     * Null until details load, and the share click does nothing while it is null.
     */
    private var performanceDetailsShare: PerformanceDetailsShare? = null
    /**
     * Set true only for sale types 0, 1 and 3 under status 6 with status_sell 6; in every other
     * case it stays false and the action tap does not open the buy route.
     */
    private var canBuy: Boolean = false //是否可购买
    private var conTactWantGoFragment: ConTactWantGoFragment? = null  //想看用户

    /**
     * Kept so onDestroy can cancel it, which stops onFinish from writing to views after the
     * activity is gone.
     */
    private var timer: CountDownTimer? = null
    private lateinit var ticket_name: TextView
    private lateinit var txt_time_annul: TextView

    /**
     * Value 4 selects the exhibition notice text, and the value is forwarded to both buy routes.
     */
    private var performance_type = 0//演出类型
    /**
     * The first entry picks the VIP id checked by initTimer, or "-1" when the list is empty; the
     * whole list goes to the buy route.
     */
    var member_vip = arrayListOf<String>()
    var member_club = arrayListOf<String>()
    /**
     * A value of "1" forces the member label on the action button, both in the status switch and
     * when the timer finishes.
     */
    var is_exclusive: String = ""
    /**
     * Notice text from the details, saved to Hawk under TICKET_INSTRUCTIONS_TEXT by every buy or
     * exchange route, even when it is empty.
     */
    private var notice = ""

    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // Points the presenter back at this activity so its results reach the callbacks below.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100117")
        setContentView(R.layout.activity_performance_details)
        initView()
    }

    /**
     * Order matters here: every view is bound before the presenter requests go out, because their
     * callbacks write straight into these views.
     */
    private fun initView() {
        iconum = findViewById(R.id.iconum)
        topbar_performance_details = findViewById(R.id.topbar_performance_details)
        txt_detail_all = findViewById(R.id.txt_detail_all)
        ticket_pic = findViewById(R.id.ticket_pic)
        comment_ico = findViewById(R.id.comment_ico)
        exchangeView = findViewById(R.id.exchange)
        lin_is_tour = findViewById(R.id.lin_is_tour)
        txt_detail_loc = findViewById(R.id.txt_detail_loc)
        txt_order_detail_call = findViewById(R.id.txt_order_detail_call)
        txt_order_detail_email = findViewById(R.id.txt_order_detail_email)
        view_title_info_line = findViewById(R.id.view_title_info_line)
        txt_detail_time = findViewById(R.id.txt_detail_time)
        actions = findViewById(R.id.actions)
        comment = findViewById(R.id.comment)
        txt_show_dsc_notice = findViewById(R.id.txt_show_dsc_notice)
        view_show_dsc_notice = findViewById(R.id.view_show_dsc_notice)
        txt_tour_num = findViewById(R.id.txt_tour_num)
        tv_item_ticket_price = findViewById(R.id.tv_item_ticket_price)
        tagLayout_ticket_tag = findViewById(R.id.tagLayout_ticket_tag)
        rec_buy_ticket_tip = findViewById(R.id.rec_buy_ticket_tip)
        txt_notice_info = findViewById(R.id.txt_notice_info)
        show_detail_detail = findViewById(R.id.show_detail_detail)
        ticket_name = findViewById(R.id.ticket_name)
        txt_time_annul = findViewById(R.id.txt_time_annul)

        // A missing extra becomes the literal text "null" through Kotlin's nullable toString, not
        // an empty string.
        aid = intent.getStringExtra("aid").toString()

        // The voucher is read only when the extra exists, so without it data stays null and the
        // exchange view opens the code dialog.
        if (intent.hasExtra("data"))
            data = intent.getSerializableExtra("data") as VoucherResp?
        RxView.clicks(iconum).throttleFirst(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // throttleFirst lets only the first tap in each 3-second window through. A
                    // logged-out user is sent to sign in; otherwise is_favor 0 adds the collect
                    // and any other value removes it.
                    if (!Hawk.get("loginTag519", false)) {
                        BaseSignUtils.toLogin()
                    } else {
                        UmengEventUtils.otherEventClick(this, "100130")
                        if (mPresenter.is_favor == 0) {
                            mPresenter.addCollect(CollectionReq(aid, "", "", "", "TICKET"))
                        } else {
                            mPresenter.delCollect(CollectionReq(aid, "", "", "", "TICKET"))
                        }
                    }
                })
        // The share icon and the views below all go through onClick; the action button gets its
        // listener only once details arrive.
        topbar_performance_details.getRightIconOne().setOnClickListener(this)
        txt_detail_all.setOnClickListener(this)
        ticket_pic.setOnClickListener(this)
        comment_ico.setOnClickListener(this)
        exchangeView.setOnClickListener(this)
        lin_is_tour.setOnClickListener(this)
        txt_detail_loc.setOnClickListener(this)
        txt_order_detail_call.setOnClickListener(this)
        txt_order_detail_email.setOnClickListener(this)

        // These views are forced visible here, and initPerformanceDetails hides the location again
        // when field_id is "0".
        view_title_info_line.visibility = View.VISIBLE
        txt_detail_time.visibility = View.VISIBLE
        txt_detail_loc.visibility = View.VISIBLE
        // Each request answers through its own callback: details, message count, want-to-see list.
        mPresenter.getPerformanceDetails(PerformanceDetailsReq(aid))
        mPresenter.getPerformanceDetailsMessageCount(PerformanceDetailsReq(aid))
        mPresenter.getFavorList(FavorListReq(aid, "TICKET", "1"))

        // The collect state is only asked for when logged in; otherwise is_favor keeps whatever
        // value the presenter holds.
        if (Hawk.get("loginTag519", false))
            mPresenter.getPerformanceCollectState(CollectionReq(content_id = aid, type = "TICKET"))

    }

    /**
     * Computes the milliseconds until sale opens. If checkVip accepts the first VIP id, the count
     * runs to sell_time; otherwise it runs to normal_time. Example: normal_time 10:00:00 with the
     * clock at 09:59:30 gives 30000 ms, so onFinish fires about 30 s later. onTick does nothing.
     */
    private fun initTimer(performanceDetailsResp: PerformanceDetailsRespNewData, vipId: String) {

        var l = if (ProviderUtils.checkVip(vipId)) {
            DateUtils.stringToDate(performanceDetailsResp.sell_time, DateUtils.DEFAULT) - System.currentTimeMillis()
        } else {
            DateUtils.stringToDate(performanceDetailsResp.normal_time, DateUtils.DEFAULT) - System.currentTimeMillis()

        }
        timer = object : CountDownTimer(l, 1000) {
            override fun onTick(millisUntilFinished: Long) {


            }

            override fun onFinish() {

                // Uses the same label order as the status 6 type 1 branch: member-only first, then
                // booking, then buying, with an empty custom text falling back to the default
                // label. Only the text changes here; canBuy and the background stay as they were
                // set.
                if (is_exclusive == "1") {
                    actions.text = "会员购买"
                } else if (performanceDetailsResp.is_book == "1") {
                    actions.text = if (performanceDetailsResp.book_content == "") "立刻预订" else performanceDetailsResp.book_content
                } else {
                    actions.text = if (performanceDetailsResp.buy_content == "") "立刻购买" else performanceDetailsResp.buy_content
                }
            }
        }
        timer!!.start()
    }

    /**
     * 想买想看
     */
    override fun loadFavorListData(data: WhatToResp) {
        // The total labels the icon. The first call adds the fragment with the full list in its
        // arguments, and later calls push only the first 9 entries, so 12 entries become
        // subList(0, 9).
        iconum.setIconText(data.total)

        if (conTactWantGoFragment == null) {
            conTactWantGoFragment = ConTactWantGoFragment()
            val bundle = Bundle()
            bundle.putString("id", aid)
            bundle.putInt("fan", data.total)
            bundle.putInt("type", 0)
            bundle.putSerializable("data", data.data as Serializable)

            conTactWantGoFragment!!.setArguments(bundle)
            // The fragment is added into wantgo_content only once; keeping the reference makes
            // later refreshes update it instead of stacking a second copy.
            supportFragmentManager.beginTransaction().add(R.id.wantgo_content, conTactWantGoFragment!!).commit()
        } else {
            var list = if (data.data!!.size > 9) data.data!!.subList(0, 9) else data.data
            conTactWantGoFragment!!.update(list)
        }

    }

    /**
     * Handles a successful real-name submission: it closes the dialog if one was built, stores the
     * result on the cached user and persists that user to Hawk.
     */
    override fun finishSubmitAuthResult(t: AdamRealNameInfo) {
        if (autoIdCardDialog != null) {
            autoIdCardDialog!!.dismiss()
        }
        // With no cached user, the safe calls skip both the assignment and the save, but the
        // success toast still shows.
        UserInfoUtils.getAdamUserInfo()?.realNameInfo = t
        UserInfoUtils.getAdamUserInfo()?.let { UserInfoUtils.saveAdamInfoToHawk(it) }
        ToastUtils.toast(this, "实名认证成功")
    }


    override fun initPerformanceDetailsMessageCount(count: Int) {
        comment.text = count.toString()
    }

    override fun initPerformanceCollectState(t: CommonMessageResp) {
        // The message "ERROR" is taken as not collected and any other message as collected; the
        // value goes into the presenter's is_favor, which the favorite click and collectResult
        // read.
        if (t.message == "ERROR") mPresenter.is_favor = 0 else mPresenter.is_favor = 1
        iconum.setFavor(mPresenter.is_favor)
    }

    /**
     * Fills the page from one detail response. The member fields are stored before the status
     * switch because initTimer and its onFinish read them, and the adapter created here is what
     * the buy routes later save to Hawk.
     */
    override fun initPerformanceDetails(performanceDetailsResp: PerformanceDetailsRespNewData) {

        // The listener is attached only now, so taps on the button before details load do nothing.
        actions.setOnClickListener(this)

        performanceDetailsShare = PerformanceDetailsShare(performanceDetailsResp.title,
                performanceDetailsResp.city_name, performanceDetailsResp.field_name, performanceDetailsResp.time_start)
        sid = performanceDetailsResp.field_id
        ticketName = performanceDetailsResp.title
        timeStart = performanceDetailsResp.time_start

        // The exchange entry is shown only when the performance is exchangeable and its status is
        // 6; otherwise it keeps its layout visibility.
        if (performanceDetailsResp.is_exchange == 1 && performanceDetailsResp.status == 6) exchangeView.visibility = View.VISIBLE


        loadTitle(performanceDetailsResp)


        //预售截止时间
        txt_time_annul.text = "预售截止至  " +
                DateUtils.formatTime(DateUtils.stringToDate(performanceDetailsResp.time_annul, DateUtils.DEFAULT), DateUtils.PATTERN_OK)

        // An empty notice hides both the notice text and its divider line, but the empty value is
        // still kept for the buy routes.
        notice = performanceDetailsResp.notice
        if (!TextUtils.isEmpty(notice)) {
            txt_show_dsc_notice.text = performanceDetailsResp.notice
        } else {
            txt_show_dsc_notice.visibility = View.GONE
            view_show_dsc_notice.visibility = View.GONE
        }



        // Road show id "0" means no tour; otherwise the stop count is shown, so a count of 5
        // produces "5 站".
        if (performanceDetailsResp.road_show_id != "0") {
            lin_is_tour.visibility = View.VISIBLE
            txt_tour_num.text = "" + performanceDetailsResp.road_show_info.count + " 站"
            tourId = performanceDetailsResp.road_show_id
        }


        // Negative spacing of 12dp tightens the three-line range layout built below.
        tv_item_ticket_price.setLineSpacing(ScreenUtils.dip2px(this, -12f).toFloat(), 1f)
        // The price is prefixed with ¥ and then takes one of three shapes: a "from" price, a range
        // split on "/" or "~", or plain text.
        val price = "¥${performanceDetailsResp.price}"
        // Only the part from the 起 character to the end gets the 10sp size; for "¥80起", index 3
        // through 4 is resized.
        if (price.contains("起")) {
            val builder = SpannableString(price)
            val index = price.indexOf("起")
            val end = price.length
            builder.setSpan(AbsoluteSizeSpan(ScreenUtils.sp2px(this, 10f)), index, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_item_ticket_price.setText(builder)
        } else {
            // Dashed or tilde ranges become three lines; "¥80/580" splits into "¥80" and "580" and
            // shows as "¥80", "~", "¥580". dropLastWhile drops trailing empty pieces from the
            // split.
            var text = if (price.contains("/")) {
                var list = "/".toRegex().split(price, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                "${list[0]}\n  ~  \n¥${list[list.size - 1]}"
            } else if (price.contains("~")) {
                var list = "~".toRegex().split(price, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                "${list[0]}\n  ~  \n¥${list[list.size - 1]}"
            } else {
                price
            }
            tv_item_ticket_price.text = text
        }

        // Both ends are parsed with DateUtils.DEFAULT and formatted with PATTERN_OK, then joined
        // by "~".
        txt_detail_time.text =
                DateUtils.formatTime(DateUtils.stringToDate(performanceDetailsResp.time_start, DateUtils.DEFAULT),
                        DateUtils.PATTERN_OK) + "~" +
                        DateUtils.formatTime(DateUtils.stringToDate(performanceDetailsResp.time_end, DateUtils.DEFAULT),
                                DateUtils.PATTERN_OK)


        // Field id "0" means no venue, so the location row is hidden and never clicked; otherwise
        // it reads like " [City]Venue".
        if (performanceDetailsResp.field_id == "0") {
            txt_detail_loc.visibility = View.GONE
        } else {
            txt_detail_loc.text = " [${performanceDetailsResp.city_name}]" + performanceDetailsResp.field_name
        }

        // At most the first three tags are shown. The click handler indexes the full tag_ids by
        // position, which lines up because the visible tags are exactly its first three.
        val tags: ArrayList<TagIds> = performanceDetailsResp.tag_ids
        val mShowTags = if (tags.size > 3) {
            tags.subList(0, 3)
        } else {
            tags
        }
        val mTagLabelAdapter = TicketTagAdapter(mShowTags, this, R.layout.item_ticket_tag)
        tagLayout_ticket_tag.setAdapter(mTagLabelAdapter)
        tagLayout_ticket_tag.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_NONE)
        mTagLabelAdapter.notifyDataSetChanged()

        tagLayout_ticket_tag.setOnTagClickListener(FlowTagLayout.OnTagClickListener { parent, view, position ->
            val mItemTag = performanceDetailsResp.tag_ids[position]
            // Tag type 3 opens the brand page, and types 1 and 2 open the artist page with the
            // type forwarded; any other type ignores the tap.
            if (mItemTag.tag_type == 3) {
                startActivity(intentFor<BrandDetailActivity>().putExtra("id", mItemTag.tag_id))
            } else if (mItemTag.tag_type == 1 || mItemTag.tag_type == 2) {
                startActivity(intentFor<ArtistDetailActivity>().putExtra("id", mItemTag.tag_id).putExtra("tag_type", mItemTag.tag_type))
            }
        })


        // Instruction images scroll with the outer page because nested scrolling is off.
        rec_buy_ticket_tip.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        ticketInstructionsAdapter = TicketInstructionsAdapter(R.layout.item_ticket_instructions, performanceDetailsResp.notice_image)
        rec_buy_ticket_tip.adapter = ticketInstructionsAdapter
        rec_buy_ticket_tip.isNestedScrollingEnabled = false

        performance_type = performanceDetailsResp.performance_type

        // Type 4 picks the exhibition text; every other type shares one text.
        if (performanceDetailsResp.performance_type == 4) {
            txt_notice_info.text = getString(R.string.exhibition_performance_wechat_notice)
        } else {
            txt_notice_info.text = getString(R.string.other_performance_wechat_notice)
        }
        member_vip = performanceDetailsResp.member_vip
        member_club = performanceDetailsResp.member_club
        is_exclusive = performanceDetailsResp.is_exclusive
        // In status 3 the button looks disabled but stays enabled with canBuy false. Statuses 7, 8
        // and anything else show an ended or removed label and set isEnabled false, so onClick
        // never sees the button.
        when (performanceDetailsResp.status) {
            3 -> {//未开始
                actions.text = if (performanceDetailsResp.un_start_content == "") "未开始" else performanceDetailsResp.un_start_content
                val vipId = if (member_vip.size > 0) member_vip[0] else "-1"

                initTimer(performanceDetailsResp, vipId)
                actions.setBackgroundResource(R.drawable.shape_buy_enable_bg)
            }
            6 -> {//正常
                // Only status_sell 6 goes on to the per-type labels; any other value gets the
                // stop-sell treatment.
                when (performanceDetailsResp.status_sell) {
                    6 -> {
                        when (performanceDetailsResp.type) {

                            // The sale has not opened yet, so the timer is started to swap the
                            // label once the VIP or normal start time passes.
                            0 -> {//未开售
                                val vipId = if (member_vip.size > 0) member_vip[0] else "-1"
                                initTimer(performanceDetailsResp, vipId)
                                actions.text = if (performanceDetailsResp.un_start_sell_content == "") "未开售" else performanceDetailsResp.un_start_sell_content
                                canBuy = true
                            }
                            1 -> {//进行中
                                // The member-only label wins over booking and buying, as in the
                                // timer's onFinish.
                                if (performanceDetailsResp.is_exclusive == "1") {
                                    actions.text = "会员购买"
                                } else if (performanceDetailsResp.is_book == "1") {
                                    actions.text = if (performanceDetailsResp.book_content == "") "立刻预订" else performanceDetailsResp.book_content
                                } else {
                                    actions.text = if (performanceDetailsResp.buy_content == "") "立刻购买" else performanceDetailsResp.buy_content
                                }
                                canBuy = true
                            }
                            2 -> {//已结束
                                actions.text = if (performanceDetailsResp.finish_content == "") "已结束" else performanceDetailsResp.finish_content
                                actions.setBackgroundResource(R.drawable.shape_buy_enable_bg)
                                actions.isEnabled = false
                            }
                            3 -> {//售罄
                                // An empty custom sold-out text always gives the default label.
                                // Otherwise is_lack_register "1" overrides the custom text with
                                // the fixed registration label. This type also sets canBuy true.
                                actions.text = if (performanceDetailsResp.sell_finish_content == "") "售罄" else if (performanceDetailsResp.is_lack_register == "1") "缺票登记" else performanceDetailsResp.sell_finish_content
                                actions.setBackgroundResource(R.drawable.shape_buy_enable_bg)
                                canBuy = true
                            }

                            4 -> {//停售
                                actions.text = if (performanceDetailsResp.stop_sell_content == "") "停售" else performanceDetailsResp.stop_sell_content
                                actions.setBackgroundResource(R.drawable.shape_buy_enable_bg)
                                actions.isEnabled = false
                            }
                            else -> {//停售
                                actions.text = "停售"
                                actions.setBackgroundResource(R.drawable.shape_buy_enable_bg)
                                actions.isEnabled = false
                            }

                        }
                    }

                    else -> {//停售
                        actions.text = if (performanceDetailsResp.stop_sell_content == "") "停售" else performanceDetailsResp.stop_sell_content
                        actions.setBackgroundResource(R.drawable.shape_buy_enable_bg)
                        actions.isEnabled = false
                    }
                }

            }
            7 -> {//下架
                actions.text = if (performanceDetailsResp.out_line_content == "") "已下架" else performanceDetailsResp.out_line_content
                actions.setBackgroundResource(R.drawable.shape_buy_enable_bg)
                actions.isEnabled = false
            }

            8 -> {//结束
                actions.text = if (performanceDetailsResp.finish_content == "") "已结束" else performanceDetailsResp.finish_content
                actions.setBackgroundResource(R.drawable.shape_buy_enable_bg)
                actions.isEnabled = false
            }

            else -> {//其他
                actions.text = "已结束"
                actions.setBackgroundResource(R.drawable.shape_buy_enable_bg)
                actions.isEnabled = false
            }
        }

        // The rich detail page for this aid loads in the WebView on a black background with
        // JavaScript on. The plain WebViewClient makes links open inside the view instead of an
        // outside browser.
        show_detail_detail.loadUrl("https://content.shows.example/m/os_detail.html?id=$aid")
        show_detail_detail.setBackgroundColor(Color.parseColor("#000000"))
        show_detail_detail.webChromeClient = WebChromeClient()

        show_detail_detail.settings.javaScriptEnabled = true
        show_detail_detail.webViewClient = object : WebViewClient() {}
        // The poster URL is kept for sharing and for the enlarged view on tap.
        pic = performanceDetailsResp.img_poster
        ticket_pic.loadImage(performanceDetailsResp.img_poster)

        fun finishSubmitAuthResult(resp: CommonObjectResp) {
            if ("OK".equals(resp.message)) {
                startActivity(Intent(this, BuyTicketActivity::class.java))
            }
        }

    }

    /**
     * A leading space is added and its first character is replaced by a badge image through a
     * span. Only one badge shows, in the order member-only, lead time, discount; with none of them
     * the plain title is used.
     */
    private fun loadTitle(performanceDetailsResp: PerformanceDetailsRespNewData) {
        //在title 前添加 会员优享
        if (performanceDetailsResp.is_exclusive == "1") {
            val spanString = SpannableString(" " + performanceDetailsResp.title)
            val imageSpan = VerticalImageSpan(this, R.drawable.icon_vip_only)
            spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            ticket_name.text = spanString
            //提前购
        } else if (performanceDetailsResp.is_lead_time == "1") {
            val spanString = SpannableString(" " + performanceDetailsResp.title)
            val imageSpan = VerticalImageSpan(this, R.drawable.icon_vip_first)
            spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            ticket_name.text = spanString
            //折扣
        } else if (performanceDetailsResp.is_discount == "1") {
            val spanString = SpannableString(" " + performanceDetailsResp.title)
            val imageSpan = VerticalImageSpan(this, R.drawable.icon_vip_right)
            spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            ticket_name.text = spanString
            //普通
        } else {
            ticket_name.text = performanceDetailsResp.title
        }
    }


    /**
     * The dialog cannot be dismissed from outside, so cancel is the only way out. Submit does
     * nothing unless both the name and the card number are non-empty, and the answer returns in
     * finishSubmitAuthResult.
     */
    private fun initdialog() {
        autoIdCardDialog = Dialog(this)
        autoIdCardDialog!!.setContentView(R.layout.dialoticketgauthname)
        autoIdCardDialog!!.setCancelable(false)
        val et_dialogtruth_name = autoIdCardDialog!!.findViewById<EditText>(R.id.et_dialogtruth_name)
        val et_id_dialogcard_no = autoIdCardDialog!!.findViewById<EditText>(R.id.et_id_dialogcard_no)
        val btn_submitcancel = autoIdCardDialog!!.findViewById<Button>(R.id.btn_submitcancel)
        val btn_submitdialog_certification = autoIdCardDialog!!.findViewById<Button>(R.id.btn_submitdialog_certification)

        btn_submitcancel.setOnClickListener { autoIdCardDialog?.dismiss() }
        btn_submitdialog_certification.setOnClickListener {
            cardName = et_dialogtruth_name.text.toString()
            idCard = et_id_dialogcard_no.text.toString()
            if (cardName.isNotEmpty() && idCard.isNotEmpty()) submitAuthName(cardName, idCard)
        }
        autoIdCardDialog?.show()
    }

    private fun submitAuthName(name: String, idcard: String) {
        mPresenter.submitUserAuth(name, idcard)
    }

    /**
     * 收藏
     */
    override fun collectResult() {
        // is_favor 0 plays the cancel animation and lowers the shown count by one; any other value
        // plays the favor animation and raises it, so a count of 10 becomes 11.
        when (mPresenter.is_favor) {   //0 未关注 1 已关注
            0 -> {
                iconum.setFavorAnim(0)  //0取消赞
                iconum.setIconText(iconum.getIconText() - 1)
                toast(resources.getString(R.string.cancel_collection))
            }
            else -> {
                iconum.setFavorAnim(1)  //1赞
                iconum.setIconText(iconum.getIconText() + 1)
                toast(resources.getString(R.string.collectioned))
            }
        }
    }

    /**
     * The bound views are matched by reference. The share icon is matched through
     * getRightIconOne(), which is the same instance given the listener in initView.
     */
    override fun onClick(v: View?) {
        when (v) {
            // A stored voucher of type "exchange" goes straight to the exchange route; anything
            // else, including no voucher, opens the code dialog.
            exchangeView -> if (data?.coupon?.type == "exchange") goToExchangeTicket() else exchange()

            topbar_performance_details.getRightIconOne() -> {
                // The share bean is posted sticky so a receiver that registers later still gets
                // it, and then the share sheet opens with the title, poster and aid.
                val share = performanceDetailsShare ?: return
                val bean = ShareImgBean(share.title, share.city_name + " | " + share.field_name, share.time_start)
                EventBus.getDefault().postSticky(EventBusBean(9, bean))
                ProviderUtils.share(this, 1, ticketName, pic, aid)
            }

            txt_detail_all -> {//票务详情全部
                UmengEventUtils.otherEventClick(this, "100127")
                // A height of -1 is MATCH_PARENT for the expanded state. Bounds must be set on the
                // arrow drawable because setCompoundDrawables draws with the bounds it is given.
                if (!isShowAll) {
                    isShowAll = true
                    val layoutParams = show_detail_detail.layoutParams
                    layoutParams.height = -1
                    show_detail_detail.layoutParams = layoutParams
                    txt_detail_all.text = "收起"
                    val drawable = resources.getDrawable(R.drawable.btn_more_up)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    txt_detail_all.setCompoundDrawables(null, null, drawable, null)
                } else {
                    isShowAll = false
                    val layoutParams = show_detail_detail.layoutParams
                    layoutParams.height = ScreenUtils.dip2px(this, 150f)
                    show_detail_detail.layoutParams = layoutParams
                    txt_detail_all.text = "查看全部"
                    val drawable = resources.getDrawable(R.drawable.btn_more_down)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    txt_detail_all.setCompoundDrawables(null, null, drawable, null)
                }
            }

            ticket_pic -> {
                mPresenter.performancePicClick(this, pic)

            }

            comment_ico -> {//留言板
                UmengEventUtils.otherEventClick(this, "100129")
                startActivity(intentFor<LeaveMessageActivity>("aid" to aid, "name" to ticketName))
            }

            // Login is checked first, then a bound phone (an empty USER_PHONE routes to phone
            // binding and stops), then canBuy.
            actions -> {
                if (Hawk.get("loginTag519", false)) {
                    UmengEventUtils.otherEventClick(this, "100131")
                    if (TextUtils.isEmpty(BaseContract.USER_PHONE)) {
                        ARouter.getInstance().build("/userCenter/bindingPhone").navigation()
                        return
                    } else {
                        if (canBuy) {
                            goToBuyTicket()
                        } else {
                            if (toast != "") toast(toast)
                        }
                    }
                } else {
                    BaseSignUtils.toLogin()
                }
            }

            txt_detail_loc -> {

                UmengEventUtils.otherEventClick(this, "100125")
                startActivity(intentFor<PlaceDetailsActivity>("sid" to sid))
            }

            lin_is_tour -> {//巡展
                UmengEventUtils.otherEventClick(this, "100126")
                startActivity(intentFor<TourActivity>("tourId" to tourId))
            }

            txt_order_detail_call -> {//电话联系
                // When the call permission is missing, this tap only asks for it; the call starts
                // directly only once the permission is already granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), Utils.CALL_PHONE_REQUSET_CODE)
                } else {
                    Utils.callPhone(this)
                }
            }

            txt_order_detail_email -> {//邮件联系

                Utils.sendEmail(this)
            }
        }
    }


    //兑换
    private fun exchange() {
        // The code is displayed in capitals through the transformation method. A non-empty code is
        // sent to getCoupon and the answer comes back in loadCouponInfo. The coupon list opens
        // with request code 100, whose result returns in onActivityResult.
        val exchangeView = View.inflate(this, R.layout.dialog_exchange, null)
        val dialog = Dialog(this, R.style.DialogStyleBottom)
        dialog.setContentView(exchangeView)

        val edt_exchange = exchangeView.find<EditText>(R.id.edt_exchange)
        edt_exchange.transformationMethod = AllCapTransformationMethod(true)
        val yes = exchangeView.find<View>(R.id.yes)
        val no = exchangeView.find<View>(R.id.no)
        val tv_toCouponList = exchangeView.find<TextView>(R.id.tv_toCouponList)
        val listener = View.OnClickListener { v ->
            when (v.id) {
                yes.id -> {
                    if (edt_exchange.text.toString() != "") {
                        mPresenter.getCoupon(GetCouponReq(edt_exchange.text.toString()))
                        dialog.dismiss()
                    } else {
                        toast("请输入兑换码")
                    }
                }
                no.id -> dialog.dismiss()

                tv_toCouponList.id -> {
                    ARouter.getInstance().build("/userCenter/canUseCoupons").withString("type", "exchange").withString("kinds", "performance_ids")
                            .withString("counts", "1").withString("ids", aid).navigation(this, 100)
                    dialog.dismiss()

                }
            }
        }
        no.setOnClickListener(listener)
        yes.setOnClickListener(listener)
        tv_toCouponList.setOnClickListener(listener)
        dialog.show()

        // The width is applied after show(), once the dialog has its window.
        ScreenUtils.setWidth(exchangeView, 0.867)
    }


    /**
     * The first appoint whose target_parent_id equals aid stores this voucher and opens the
     * exchange route. The return leaves the whole method because forEach's lambda is inline. aid
     * must be numeric here, since toInt throws otherwise.
     */
    override fun loadCouponInfo(couponsCodeResp: VoucherResp) {
        couponsCodeResp.coupon.appoints.forEach {
            if (it.target_parent_id == aid.toInt()) {
                data = couponsCodeResp
                goToExchangeTicket()
                return
            }

        }
        // With no match, the message depends only on the first appoint: "goods" gets the
        // goods-voucher message, and anything else, including an empty list, gets the general
        // message.
        if (couponsCodeResp.coupon.appoints.firstOrNull()?.target_type == "goods") {
            this@PerformanceDetailsActivity.toast("商品兑换券不可兑换演出")
        } else {
            this@PerformanceDetailsActivity.toast("该兑换券不能兑换该演出")

        }
    }

    //去兑换
    private fun goToExchangeTicket() {
        // The titles are read from the views, so the text includes the title badge's leading space
        // and the location's city prefix. Unlike the buy route, the member lists and live_id are
        // not sent, and the voucher goes along as a serializable.
        val postcard = ARouter.getInstance().build("/orderCenter/buyTicket")
        postcard.withString("ticketTitle", ticket_name.text.toString())
        postcard.withString("placeTitle", txt_detail_loc.text.toString())
        postcard.withString("aid", aid)
        postcard.withString("performance_name", ticketName)
        postcard.withString("ticketStartTime", timeStart)
        postcard.withInt("performance_type", performance_type)
        Hawk.put("ticketInstructions", ticketInstructionsAdapter.data)
        Hawk.put("TICKET_INSTRUCTIONS_TEXT", notice)
        postcard.withSerializable("data", data)
                .navigation()
    }

    //去购票
    private fun goToBuyTicket() {

        // The instructions and notice go to Hawk before navigating, for the buy screen to read.
        // live_id falls back to 0 when the launching intent has none.
        Hawk.put("ticketInstructions", ticketInstructionsAdapter.data)
        Hawk.put("TICKET_INSTRUCTIONS_TEXT", notice)
        val postcard = ARouter.getInstance().build("/orderCenter/buyTicket")
        postcard.withString("ticketTitle", ticket_name.text.toString())
        postcard.withString("placeTitle", txt_detail_loc.text.toString())
        postcard.withString("aid", aid)
        postcard.withString("performance_name", ticketName)
        postcard.withStringArrayList("member_vip", member_vip)
        postcard.withStringArrayList("member_club", member_club)
        postcard.withString("is_exclusive", is_exclusive)

        postcard.withInt("performance_type", performance_type)
        postcard.withInt("live_id", intent.getIntExtra("live_id", 0))
        postcard.withString("ticketStartTime", timeStart)
                .navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling prevents onFinish from relabelling the button after destroy.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        // typeId 1 closes this page and typeId 8 refreshes the collect state; any other typeId is
        // ignored.
        if (eventBusBean.typeId == 1) {
            finish()
        } else if (eventBusBean.typeId == 8) {
            mPresenter.getPerformanceCollectState(CollectionReq(content_id = aid, type = "TICKET"))
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the share SDK first, so share callbacks finish regardless
        // of request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // Only request 100, from the coupon list in exchange(), is handled, and any result code is
        // accepted as long as data is present.
        if (requestCode == 100 && data != null) {
            this.data = data.getSerializableExtra("data") as VoucherResp?
            goToExchangeTicket()

        }

    }

    /**
     * 购票
     */
    fun buyShop(aid: String, type: Int) {
        // A logged-out user is sent to sign in. Type 3 reuses goToBuyTicket with the field aid,
        // and any other type builds the same route inline but with the aid passed as the argument.
        if (!Hawk.get("loginTag519", false)) {
            UmengEventUtils.otherEventClick(this, "100149")
            BaseSignUtils.toLogin()
        } else {
            if (type == 3) {
                goToBuyTicket()
            } else {
                Hawk.put("ticketInstructions", ticketInstructionsAdapter.data)
                Hawk.put("TICKET_INSTRUCTIONS_TEXT", notice)
                val postcard = ARouter.getInstance().build("/orderCenter/buyTicket")
                postcard.withString("ticketTitle", ticket_name.text.toString())
                postcard.withString("placeTitle", txt_detail_loc.text.toString())
                postcard.withString("aid", aid)
                postcard.withString("performance_name", ticketName)
                postcard.withStringArrayList("member_vip", member_vip)
                postcard.withStringArrayList("member_club", member_club)
                postcard.withString("is_exclusive", is_exclusive)

                postcard.withInt("performance_type", performance_type)
                postcard.withInt("live_id", intent.getIntExtra("live_id", 0))
                postcard.withString("ticketStartTime", timeStart)
                        .navigation()
            }

        }
    }

    /**
     * onPaySuccess only receives events while this activity is registered with EventBus, and this
     * override returns true.
     */
    override fun registEventBus() = true
}
