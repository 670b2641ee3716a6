/*
 * Runs a ticket-picking screen for one event, with optional tied goods and an optional coupon.
 * initView reads the intent and asks the presenter for ticket groups. loadTicketInfo rewrites
 * their statuses under membership or exchange-coupon rules, then binds them to a type tag row and
 * a date tag row. typeSelect refills the shared ticketDateList, and dateSelect stores
 * selectBuyTicketInfoRespNewData, replaces orderData row 0 and sets the button text. onClick reads
 * that text to choose stock registration, a calendar reminder, a membership prompt or
 * finalBuyTicket. Goods picked through GoodsCartPicker are appended to orderData and priced by
 * refreshTotal, and two CountDownTimer subclasses reload the data when a stored moment passes.
 */
package com.talrarel.ordercenter.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ARouterUtils
import com.galvitia.baselibrary.utils.CalendarReminderUtils
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.LoadingDialog
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
import com.galvitia.data.protocol.TiedSale
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.widght.GoodsCartPicker
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoReq
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNew
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNewData
import com.talrarel.ordercenter.data.protocol.BuyTicketOrderList
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.presenter.BuyTicketPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct

import java.text.ParseException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

/**
 * describe: 选择票种 页面
 */
class BuyTicketActivity : BaseMvpActivity<BuyTicketPresenter>(), OrderConstruct.BuyTicketActView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Event id taken from the intent in initView; InitTimerCountDown also reads it when it
     * reloads, so it must be set before any timer starts.
     */
    lateinit var aid: String
    lateinit var flowtaglayoutType: FlowTagLayout
    lateinit var flowtaglayoutTime: FlowTagLayout
    lateinit var txtBuyTicket: TextView
    private lateinit var goodsContent: LinearLayout
    private lateinit var recGoodsListview: RecyclerView
    private lateinit var recNoscrolistview: RecyclerView
    private lateinit var reBuyTicket: RelativeLayout
    private lateinit var linSelectTime: LinearLayout
    private lateinit var linSelectNum: LinearLayout
    private lateinit var buyticketTip: TextView
    private lateinit var buyticketTipLine: View
    private lateinit var txtTotalPrice: TextView
    private lateinit var txtTotalPriceOffer: TextView
    private lateinit var goodsTyingListAdapter: GoodsTyingListAdapter
    private lateinit var orderTyingListAdapter: OrderTyingListAdapter
    private var goodsCurrentPosition: Int = 0 // 当前选择的商品
    /**
     * Set by onClick just before finalBuyTicket: the list price here, and in price_current the
     * price actually charged (member price or list price).
     */
    var price_original = 0.0
    var price_current = 0.0

    var placeTitle = ""
    var ticketTitle = ""
    var ticketStartTime = ""
    /**
     * These three are filled only when the coupon type is "voucher" in loadTicketInfo; otherwise
     * they keep their defaults.
     */
    var discountPrice = 0.0
    var discountId = ""
    var discountName = ""

    /**
     * Mirrors the count of orderData row 0 (the ticket line); dateSelect resets it to 1 and the
     * confirm dialog shows it.
     */
    var ticketCount = 1
    /**
     * Starts from limit_order_number of the first ticket, with 0 mapped to Int.MAX_VALUE; each add
     * press replaces it with the presenter's getCurrentMaxCount.
     */
    private var maxCount = 1
    lateinit var timeAdapter: TicketTimeAdapter
    lateinit var typeAdapter: TicketTypeAdapter

    private var isDateSelected = false
    private var isTypeSelected = false
    private var date = ""

    // 购买会员成功后等待刷新结果的加载框
    private var showDiaLog: LoadingDialog? = null

    /**
     * Coupon passed in the intent; when it is non-null every ticket request sends flag 2 instead
     * of 1, and coupon.type sets couponStatus.
     */
    var data: VoucherResp? = null
    private var hasGoods = false

    /**
     * Sale-start countdown for the selected date; held so a new selection, a non-qualifying ticket
     * or onDestroy can cancel it.
     */
    private var ticketDataTimer: CountDownTimer? = null

    /**
     * Set only in dateSelect; onClick checks isTypeSelected and isDateSelected before reading it,
     * because a lateinit read before assignment throws.
     */
    lateinit var selectBuyTicketInfoRespNewData: BuyTicketInfoRespNewData
    /**
     * Request code that onRequestPermissionsResult matches to send the calendar grant back to
     * openCalendar instead of EasyPermissions.
     */
    private val REQUEST_CALENDAR = 1000
    private val PERMISSIONS_CALENDAR = arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")

    /**
     * Tickets of the chosen type; timeAdapter was built from this list in loadTicketTime, and
     * typeSelect clears and refills it and then notifies that adapter.
     */
    private val ticketDateList = ArrayList<BuyTicketInfoRespNewData>()
    private val goodsTyingList = ArrayList<TiedSale>()
    /**
     * Row 0 is the ticket line; rows for goods are appended after it and found again by gid. The
     * order adapter is built from this list.
     */
    lateinit var orderData: MutableList<BuyTicketOrderList>
    /**
     * Non-empty means the event has membership-right groups, which sets hasVipRight and makes the
     * member status replace the plain status.
     */
    private var member_vip = arrayListOf<String>()

    /**
     * Only the value "1" counts as an exclusive event in onClick.
     */
    private var is_exclusive = ""
    private var totalPrice = 0.0
    private var totalDiscountPrice = 0.0
    /**
     * Times from the presenter; loadTicketInfo arms the reload timer from the last entry.
     */
    private var timeArrayList = arrayListOf<Long>()
    private var timer: CountDownTimer? = null

    /**
     * -1 means no tag is selected; both positions are copied into their adapters to colour the
     * checked tag.
     */
    var typePosition = -1
    var timePosition = -1
    //当前用户是否开通了会员权益
    private var isOpenVipRight = UserInfoUtils.isVip()
    //是否有会员权益分组
    private var hasVipRight = false
    //演出类型 exchange=兑换券演出；voucher=代金券演出；no=普通演出
    var couponStatus = "no"
    //售罄的text
    private var buyTicketBtn = ""


    /**
     * Builds the order component, injects the presenter and hands it this view so its callbacks
     * such as loadTicketInfo reach the activity.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Views are looked up before initView because initView sets modes and listeners on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100132")
        setContentView(R.layout.activity_buyticket)

        flowtaglayoutType = findViewById<FlowTagLayout>(R.id.flowtaglayout_type)
        flowtaglayoutTime = findViewById<FlowTagLayout>(R.id.flowtaglayout_time)
        txtBuyTicket = findViewById<TextView>(R.id.txt_buy_ticket)
        recGoodsListview = findViewById<RecyclerView>(R.id.rec_goodsListview)
        recNoscrolistview = findViewById<RecyclerView>(R.id.rec_noscrolistview)
        reBuyTicket = findViewById<RelativeLayout>(R.id.re_buy_ticket)
        linSelectTime = findViewById<LinearLayout>(R.id.lin_select_time)
        linSelectNum = findViewById<LinearLayout>(R.id.lin_select_num)
        goodsContent = findViewById<LinearLayout>(R.id.goods_content)
        buyticketTip = findViewById<TextView>(R.id.buyticket_tip)
        buyticketTipLine = findViewById<View>(R.id.buyticket_tip_line)
        txtTotalPrice = findViewById<TextView>(R.id.txt_total_price)
        txtTotalPriceOffer = findViewById<TextView>(R.id.txt_total_price_offer)
        initView()
    }

    private fun initView() {
        // If the extra is absent, getStringExtra gives null and toString() turns it into the text
        // "null".
        aid = intent.getStringExtra("aid").toString()
        if (intent.hasExtra("is_exclusive")) {
            is_exclusive = intent.getStringExtra("is_exclusive").toString()
        }
        if (intent.hasExtra("member_vip")) {
            member_vip = intent.getStringArrayListExtra("member_vip")!!
        }
        if (intent.hasExtra("data")) {
            data = intent.getSerializableExtra("data") as VoucherResp?
        }
        if (intent.hasExtra("ticketTitle")) {
            ticketTitle = intent.getStringExtra("ticketTitle").toString()
        }
        if (intent.hasExtra("placeTitle")) {
            placeTitle = intent.getStringExtra("placeTitle").toString()
        }
        if (intent.hasExtra("ticketStartTime")) {
            ticketStartTime = intent.getStringExtra("ticketStartTime").toString()
        }
        // The flag is 1 for a plain purchase and 2 when a coupon came in; the response comes back
        // through loadTicketInfo.
        mPresenter.buyTicketInfo(BuyTicketInfoReq(intent.getStringExtra("aid").toString(), if (data == null) 1 else 2))

        recGoodsListview.isNestedScrollingEnabled = false
        recNoscrolistview.isNestedScrollingEnabled = false
        // Single-check mode lets at most one type tag and one date tag be checked at a time.
        flowtaglayoutTime.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        flowtaglayoutType.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        txtBuyTicket.setOnClickListener(this)
    }

    // 绑定票种数据
    override fun loadTicketInfo(buyTicketInfoResp: BuyTicketInfoRespNew) {

        // 计算票的权益演出时间-----------start-----------
        timeArrayList = mPresenter.getTicketTimeArray(buyTicketInfoResp.data)
        // The last time from the presenter becomes the reload moment; indexing size - 1 needs a
        // non-empty list.
        initTimer(timeArrayList[timeArrayList.size - 1], buyTicketInfoResp)
        // 计算票的权益演出时间-----------end-------------
        // 初始化数据
        if (this::typeAdapter.isInitialized) {
            // loadTicketInfo runs again after timers and membership refreshes, so the earlier
            // adapters' contents are cleared first.
            typeAdapter.data.clear()
        }
        if (this::timeAdapter.isInitialized) {
            timeAdapter.ticketTimeList.clear()
        }
        // The purchase bar, date row and count row stay hidden until a type and a date are picked.
        reBuyTicket.visibility = View.GONE
        linSelectTime.visibility = View.GONE
        linSelectNum.visibility = View.GONE

        // 有会员权益分组时，用会员状态替换票的状态
        hasVipRight = member_vip.isNotEmpty()
        // Membership is read again because onPaySuccess may reload this screen after the user
        // bought it.
        isOpenVipRight = UserInfoUtils.isVip()
        for (s in member_vip) {
        }
        // The plain status is kept in status_member_verification before status takes the member
        // value. Example: status 9 with status_member "6" becomes status 6 and verification 9,
        // which onClick later checks against 6.
        if (hasVipRight) {
            for (datum in buyTicketInfoResp.data) {
                for (index in datum.indices) {
                    datum[index].status_member_verification = datum[index].status
                    datum[index].status = datum[index].status_member.toInt()
                }
            }
        }

        //演出类型 exchange=兑换券演出；voucher=代金券演出；no=普通演出 兑换券修改票种的状态
        this.data?.apply {
            // coupon.type chooses the flow: "exchange" limits which tickets can be used, "voucher"
            // supplies a discount, anything else is a plain event.
            couponStatus = coupon.type
            // A ticket whose id matches no appoint target_id gets status_exchange 8, which
            // ticketType and dateSelect then show as sold out; matched tickets keep the status the
            // server sent.
            if (couponStatus == "exchange") {
                for (datum in buyTicketInfoResp.data) {
                    for (index in datum.indices) {
                        // 判断所选票种能否兑换
                        var canExchange = false
                        this@BuyTicketActivity.data!!.coupon.appoints.forEachIndexed { _, appoint ->
                            if (datum[index].id.toInt() == appoint.target_id) {
                                canExchange = true
                            }
                        }
                        if (!canExchange){
                            //不可兑换的票种按售罄处理
                            datum[index].status_exchange = 8
                        }
                    }
                }
            } else if (couponStatus == "voucher") {
                // For a voucher the coupon's own id, name and price become the discount values.
                discountId = id.toString()
                discountName = coupon.name
                discountPrice = coupon.price
            }
        }
        //限制票数
        maxCount = buyTicketInfoResp.data[0][0].limit_order_number
        // A limit of 0 means no limit. Example: limit_order_number 0 gives Int.MAX_VALUE, so only
        // the presenter's later maximum can stop the add button.
        if (maxCount == 0) {
            maxCount = Int.MAX_VALUE
        }
        // 加载票类
        loadTicketType(buyTicketInfoResp.data)
        // 第一个tab对应的日期
        ticketDateList.addAll((arrayListOf(BuyTicketInfoRespNewData(
                time_start = "", time_start_member = "",
                limit_order_number = 0, type = 1, use_start = "请选择票种",
                title = "请选择票种", ticketTypeAllSellOut = false, ticketTypeAllSellOutStr = "",
                price_modern = 0.0, is_lack_register = "", describe = ""))))
        // The date row first holds one placeholder tag prompting for a type; typeSelect replaces
        // it with that type's tickets.
        loadTicketTime(ticketDateList)
        // 周边商品
        goodsTyingList.clear()
        // goodsTyingList is cleared and refilled so a reload shows only the goods from the latest
        // response.
        goodsTyingList.addAll(buyTicketInfoResp.tied_sale)
        loadGoodsTyingList(goodsTyingList)
        //订单详情
        orderData = arrayListOf(BuyTicketOrderList("请选择票种", 0.0, 0, "", 0.0))
        // orderData restarts with one placeholder ticket row, so any goods rows added earlier
        // disappear on reload; dateSelect replaces row 0 in place.
        loadDscList(orderData)
        // With only one ticket group it is selected at once, so the user goes straight to the
        // dates.
        if (buyTicketInfoResp.data.size == 1) {
            typeSelect(0)
            typeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * describe: 数据展示
     */
    private fun loadTicketType(ticket: ArrayList<ArrayList<BuyTicketInfoRespNewData>>) {
        // Status labels are worked out before the adapter is built so the first render already
        // shows sold-out marks.
        ticketType(ticket)
        typeAdapter = TicketTypeAdapter(ticket, this, R.layout.item_ticket_type_tag)
        flowtaglayoutType.setAdapter(typeAdapter)
        flowtaglayoutType.setOnTagSelectListener { _, _, selectedList ->
            if (selectedList.size > 0) {
                //判断所选的是哪个tag
                for (j in 0 until flowtaglayoutType.mCheckedTagArray.size()) {
                    // The last checked index in the tag array wins; single-check mode leaves at
                    // most one.
                    if (flowtaglayoutType.mCheckedTagArray[j]) typePosition = j
                }
                typeAdapter.typePosition = typePosition // 设置点击颜色状态值
                typeAdapter.notifyDataSetChanged()
                // selectedList[0] is the index into typeAdapter.data used by typeSelect.
                this.typeSelect(selectedList[0]) // 选择下标为i的模块tag
                // The date list is about to change, so the date highlight is reset to none.
                timePosition = -1
                timeAdapter.timePosition = timePosition
                timeAdapter.notifyDataSetChanged()
            } else {
                // Unchecking the type clears the dates and hides everything that depends on a
                // selection.
                isTypeSelected = false
                ticketDateList.clear()
                timeAdapter.notifyDataSetChanged()
                linSelectNum.visibility = View.GONE
                reBuyTicket.visibility = View.GONE
                linSelectTime.visibility = View.GONE
            }
        }
        typeAdapter.notifyDataSetChanged()
    }

    //计算票种下的票是否全部不可售，并按状态标记：7停售 8售罄/缺货登记 9未开售 10已结束
    internal fun ticketType(ticket: ArrayList<ArrayList<BuyTicketInfoRespNewData>>) {
        // Declared outside the group loop and set again for each ticket in each group. For a group
        // where no ticket is on sale, it ends true and sellout holds the status of the last ticket
        // checked.
        var typeAllSellOut = false //true是都不可售
        var sellout = 0
        for (items in ticket) {
            //遇到可售(6)的票即不是全部不可售
            for (i in items.indices) {
                // With an exchange coupon only status_exchange counts. Otherwise a ticket is on
                // sale when either status is 6 or status_member is "6". Example: statuses [8, 9]
                // leave sellout 9.
                if (couponStatus == "exchange") {
                    if (items[i].status_exchange != 6) {
                        sellout = items[i].status_exchange
                        typeAllSellOut = true
                        continue
                    }
                } else {
                    if (items[i].status != 6 && items[i].status_member != "6") {
                        sellout = items[i].status
                        typeAllSellOut = true
                        continue
                    }
                }
                // The first ticket on sale marks the group as available and ends the scan.
                typeAllSellOut = false
                break
            }
            //判断该票种下各票的会员状态是否一致
            var typesAllSellOut = true
            for (i in items.indices) {
                // Flags are reset on every ticket so a reload does not keep labels from the last
                // pass.
                items[i].ticketTypeAllSellOut = false
                items[i].ticketTypeAllSellOutStr = ""
                if (i < items.size - 1) {
                    if (items[i].status_member != items[i + 1].status_member) typesAllSellOut = false
                }
            }
            if (typeAllSellOut) {
                //给已售罄、、或者下架加上标记
                for (index in items.indices) {
                    items[index].ticketTypeAllSellOut = true
                    if (typesAllSellOut) {
                        // The label follows the last unsellable status. A status not among 7 to 10
                        // leaves the label empty even though the group is flagged.
                        when (sellout) {
                            7 -> items[index].ticketTypeAllSellOutStr = "停售"
                            8 -> {
                                // A sold-out ticket with stock registration open ("1") is labelled
                                // for registration instead of sold out.
                                if ("1" == items[index].is_lack_register) items[index].ticketTypeAllSellOutStr = "缺货登记"
                                else items[index].ticketTypeAllSellOutStr = "售罄"
                            }
                            9 -> items[index].ticketTypeAllSellOutStr = "未开售"
                            10 -> items[index].ticketTypeAllSellOutStr = "已结束"
                        }
                    }
                }
            }
        }
        // On the first load typeAdapter is not yet assigned, so this call throws and the catch
        // absorbs it.
        try {
            typeAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }

    }

    private fun loadTicketTime(datas: List<BuyTicketInfoRespNewData>) {
        // couponStatus is passed at construction, so this must run after loadTicketInfo has set
        // it.
        timeAdapter = TicketTimeAdapter(datas as ArrayList<BuyTicketInfoRespNewData>, this, R.layout.item_ticket_type_tag, couponStatus)
        flowtaglayoutTime.setAdapter(timeAdapter)
        // No-check mode stops the placeholder tag from being selected; typeSelect switches to
        // single mode once real dates are in.
        flowtaglayoutTime.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_NONE)
        timeAdapter.notifyDataSetChanged()
        flowtaglayoutTime.setOnTagSelectListener { _, _, selectedList ->
            if (selectedList.size > 0) {
                //判断所选的是哪个tag
                for (j in 0 until flowtaglayoutTime.mCheckedTagArray.size()) {
                    // The last checked index wins, as in the type row.
                    if (flowtaglayoutTime.mCheckedTagArray[j]) timePosition = j
                }
                timeAdapter.timePosition = timePosition // 设置点击颜色状态值
                timeAdapter.notifyDataSetChanged()
                // selectedList[0] indexes ticketDateList, which typeSelect has just filled.
                this.dateSelect(selectedList[0]) // 选择下标为i的模块tag
            } else {
                // Unchecking a date hides the count row and purchase bar but keeps the type
                // selection.
                isDateSelected = false
                linSelectNum.visibility = View.GONE
                reBuyTicket.visibility = View.GONE
            }
        }
    }


    /**
     * describe: 选中日期后显示数量与结算按钮，并刷新订单详情
     */
    @SuppressLint("SetTextI18n")
    internal fun dateSelect(i: Int) {
        linSelectNum.visibility = View.VISIBLE
        reBuyTicket.visibility = View.VISIBLE

        // Goods are shown only after a date is chosen, and only when the response had any.
        if (hasGoods) {
            goodsContent.visibility = View.VISIBLE
        }
        // This local val shadows the coupon field data for the rest of the method.
        val data = ticketDateList[i]
        date = data.use_start
        isDateSelected = true
        selectBuyTicketInfoRespNewData = data
        txtBuyTicket.setCompoundDrawables(null, null, null, null)
        // 开售提醒日历
        dataSelectRemind(data)
        // A new date always restarts at one ticket; row 0 is replaced so goods rows after it keep
        // their positions.
        ticketCount = 1
        orderData.removeAt(0)
        orderData.add(0, BuyTicketOrderList(data.title,
                data.price,
                1,
                if (data.type == 1) "单日票" else "通票", if (hasVipRight) data.price_modern else 0.0))
        // buyTicketBtn is the group-wide label from typeSelect, so it overrides the ticket's own
        // status.
        if (buyTicketBtn != "") {
            //票种整体不可售时按其状态文案显示按钮
            txtBuyTicket.isEnabled = "缺货登记" == buyTicketBtn || "未开售" == buyTicketBtn
            txtBuyTicket.text = buyTicketBtn
        } else {
            //演出的兑换券 判断点击事件
            when {
                // The first matching branch wins. Example: a "voucher" event with no group label
                // always reaches the else branch and shows 结算.
                couponStatus == "exchange" && data.status_exchange != 6 -> {
                    txtBuyTicket.isEnabled = false
                    txtBuyTicket.text = "售罄"
                }
                // Stays enabled so onClick can report the member start time.
                couponStatus == "no" && data.status_member == "9" -> {
                    //未开售
                    txtBuyTicket.isEnabled = true
                    txtBuyTicket.text = "未开售"
                }
                couponStatus == "no" && data.status == 8 -> {
                    //售罄
                    txtBuyTicket.isEnabled = "1" == data.is_lack_register
                    txtBuyTicket.text = if ("1" == data.is_lack_register) "缺货登记" else "售罄"
                }
                else -> {
                    txtBuyTicket.isEnabled = true
                    txtBuyTicket.text = "结算"
                }
            }
        }
        // Totals are recalculated because row 0 has just been replaced.
        refreshTotal()
    }

    /**
     * describe: 根据开售提醒设置及开售状态启动或取消开售倒计时
     */
    private fun dataSelectRemind(t: BuyTicketInfoRespNewData) {
        // A remind setting of zero or less means no countdown, so any running one is stopped.
        if (t.sale_remind_minute.toInt() <= 0) {
            ticketDataTimer?.cancel()
            ticketDataTimer = null
        }
        // 未开售时按会员开售时间开始倒计时
        else if (9 == t.status && !isOpenVipRight || "9" == t.status_member && isOpenVipRight) {
            ticketDateTimer(DateUtils.stringToDate(t.time_start_member), t)
        } else {
            ticketDataTimer?.cancel()
            ticketDataTimer = null
        }
    }

    /**
     * describe: 处理权益演出倒计时
     */
    private fun initTimer(time: Long, t: BuyTicketInfoRespNew) {
        // The previous timer is cancelled first so repeated reloads never leave two timers
        // running.
        timer?.cancel()
        timer = null
        // Fires 1050 ms after the last time in the list. For example, a last time of 10:00:00.000
        // fires at 10:00:01.050. A moment already passed needs no reload (its onFinish would
        // reload at once, and every reload would start it again).
        val timeDown = time + 1050
        val allTime = timeDown - System.currentTimeMillis()
        if (allTime <= 0) return
        timer = InitTimerCountDown(t, this, allTime)
        timer?.start()
    }

    /**
     * describe: 处理开售倒计时
     */
    private fun ticketDateTimer(time: Long, t: BuyTicketInfoRespNewData) {
        // Only one sale-start countdown is kept; selecting another date replaces it.
        ticketDataTimer?.cancel()
        ticketDataTimer = null
        // The timer fires 250 ms before the start. Example: a start at 10:00:00.000 fires at
        // 09:59:59.750. If that moment has already passed, allTime is zero or negative and
        // CountDownTimer.start calls onFinish at once.
        val timeDown = time - 250
        val allTime = timeDown - System.currentTimeMillis()
        ticketDataTimer = TicketDateCountDown(t, this, time, allTime)
        ticketDataTimer?.start()
    }

    /**
     * describe:  加载周边 控制显示隐藏
     */
    private fun loadGoodsTyingList(mData: MutableList<TiedSale>) {
        // With no goods the flag stays false and no goods adapter is built, so the goods section
        // is never made visible.
        if (mData.isEmpty()) {
            hasGoods = false
            return
        }
        hasGoods = true
        goodsTyingListAdapter = GoodsTyingListAdapter(R.layout.item_buyticket_goods_new, mData).apply {
            recGoodsListview.layoutManager = LinearLayoutManager(this@BuyTicketActivity, LinearLayoutManager.VERTICAL, false)
            // The spacing decoration is added only once, so reloads do not stack extra spacing.
            if (recGoodsListview.itemDecorationCount == 0) {
                recGoodsListview.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this@BuyTicketActivity, 12f), ScreenUtils.dip2px(this@BuyTicketActivity, 6f)))
            }
            recGoodsListview.adapter = this
            openLoadAnimation()
            setOnItemClickListener(this@BuyTicketActivity)
            setOnItemChildClickListener(this@BuyTicketActivity)
        }
    }

    /**
     * 加载订单详情(总费用)
     */
    private fun loadDscList(mData: List<BuyTicketOrderList>) {
        // A new adapter is built on every call from the list passed in, which is orderData, so
        // refreshTotal and the click handlers see the same rows.
        orderTyingListAdapter = OrderTyingListAdapter(R.layout.item_buy_dsc, mData).apply {
            recNoscrolistview.layoutManager = LinearLayoutManager(this@BuyTicketActivity, LinearLayoutManager.VERTICAL, false)
            recNoscrolistview.adapter = this
            openLoadAnimation()
            setOnItemChildClickListener(this@BuyTicketActivity)
        }
    }

    /**
     * describe: 获取日历权限
     */
    private fun calendarPermission() {
        // Only READ_CALENDAR is checked, but both calendar permissions are requested; the result
        // returns through onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            // 没有授权，申请日历权限
            ActivityCompat.requestPermissions(this, PERMISSIONS_CALENDAR, REQUEST_CALENDAR)
        } else {
            // 已有权限，直接添加日历提醒
            openCalendar()
        }
    }

    /**
     * describe: 选中票种提前十分钟添加日历
     */
    private fun openCalendar() {
        val title = "「开售提醒」"
        val description = "您订阅的${intent.getStringExtra("performance_name")}演出将于十分钟后开始售卖，请保持关注！"
        // The reminder is set 10 minutes (600000 ms) before the member start. Example: a start at
        // 20:00 gives a reminder at 19:50.
        val reminderTime = DateUtils.stringToDate(selectBuyTicketInfoRespNewData.time_start_member) - (1000 * 60 * 10) // 提前十分钟
        // The flag is stored under a key per ticket id, so onClick can tell the user a reminder
        // already exists for that ticket.
        val hawkTag = "ticket_calender-${selectBuyTicketInfoRespNewData.id}"
        if (CalendarReminderUtils.addCalendarEvent(this, title, description, reminderTime, 0)) {
            Hawk.put(hawkTag, true)
            Toast.makeText(this, "提醒设置成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "提醒设置失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            txtBuyTicket -> {
                // The checks run in order: type, date, registration text, countdown text,
                // not-yet-on-sale, then the purchase rules.
                if (!isTypeSelected) {
                    Toast.makeText(this, "请选择票种", Toast.LENGTH_SHORT).show()

                } else if (!isDateSelected) {
                    Toast.makeText(this, "请选择日期", Toast.LENGTH_SHORT).show()

                } else if ("缺货登记" == txtBuyTicket.text.toString()) {
                    // When the button reads 缺货登记, a click sends a stock registration for this
                    // ticket instead of buying.
                    mPresenter.registrationTicket(this, intent.getStringExtra("aid").toString(), selectBuyTicketInfoRespNewData.id)

                } else {
                    // 点击按钮的时候判断能否买票
                    if (txtBuyTicket.text.toString().contains("开售倒计时")) {
                        val hawkTag = "ticket_calender-${selectBuyTicketInfoRespNewData.id}"
                        val calendarReminder = Hawk.get(hawkTag, false)
                        // Reminders are refused within 10 minutes of the start. Example: a start 5
                        // minutes away shows the "about to go on sale" toast.
                        val sysTime = DateUtils.stringToDate(selectBuyTicketInfoRespNewData.time_start_member) - System.currentTimeMillis()
                        if (sysTime < 1000 * 60 * 10) {
                            Toast.makeText(this, "马上开售，请保持关注", Toast.LENGTH_SHORT).show()
                        } else {
                            if (calendarReminder) {
                                Toast.makeText(this, "该票种您已设置提醒", Toast.LENGTH_SHORT).show()
                            } else {
                                // 提醒日历
                                calendarPermission()
                            }
                        }

                    } else if ("9" == selectBuyTicketInfoRespNewData.status.toString() && "9" == selectBuyTicketInfoRespNewData.status_member) {
                        // 未开售，提示开售时间
                        Toast.makeText(this, "开售时间:${selectBuyTicketInfoRespNewData.time_start_member}", Toast.LENGTH_SHORT).show()
                    } else {
                        //点击-根据权益分组去购买
                        if (hasVipRight) {
                            // 权益演出,专属演出
                            if (is_exclusive == "1") {
                                //vip专享
                                if (member_vip.isNotEmpty()) {
                                    // An exclusive event: only a member can buy, at price_modern,
                                    // and others are offered the membership purchase.
                                    LoggerUtils.loggerD("vip专享")
                                    if (isOpenVipRight) {
                                        LoggerUtils.loggerD("当前用户是vip专享，可购买")
                                        //权益演出 且 当前用户是vip专享,选择其中的票，可以按平台票价与vip票价直接购买
                                        price_original = selectBuyTicketInfoRespNewData.price
                                        price_current = selectBuyTicketInfoRespNewData.price_modern
                                        finalBuyTicket()
                                    } else {
                                        LoggerUtils.loggerD("当前用户非vip专享，提示购买权益")
                                        //当前用户非vip专享，选择了vip专享的票，提示去购买权益
                                        DialogUtil.buyRightAlert(this, 0, 0, "", object : DialogUtil.ConfirmationListener {
                                            override fun confirmationYes(text: String?, position: Int) {
                                                // Setting FROM_TYPE to 9 is what lets onPaySuccess
                                                // recognise a membership bought from this screen.
                                                BaseContract.FROM_TYPE = 9
                                                ARouterUtils.toBuyVipActivity()
                                            }

                                            override fun confirmationNo(text: String?, position: Int) {
                                            }
                                        })
                                    }
                                }
                            } else {
                                // 权益演出,非专属
                                if (hasVipRight) {
                                    //当前用户是否开通了会员权益
                                    if (isOpenVipRight) {
                                        //权益演出，当前用户有权益,按照VIP权益格购买
                                        LoggerUtils.loggerD("权益演出，当前用户有权益，按照VIP权益格购买")
                                        price_original = selectBuyTicketInfoRespNewData.price
                                        price_current = selectBuyTicketInfoRespNewData.price_modern
                                        finalBuyTicket()
                                    } else {
                                        //当前用户没有权益
                                        LoggerUtils.loggerD("权益演出，当前用户没有权益，根据status和status_member判断普通用户是否可购买当前票种")
                                        // A non-member can buy at full price when the member
                                        // status is "6" and the plain status, kept in
                                        // status_member_verification by loadTicketInfo, was also
                                        // 6.
                                        if ("6" == selectBuyTicketInfoRespNewData.status_member && selectBuyTicketInfoRespNewData.status_member_verification == 6) {
                                            //演出已开票，且权益用户不弹窗直接按原价购买
                                            LoggerUtils.loggerD("VIP 权益演出，当前用户没有权益，提示购买权益(可跳过)，原价购买")
                                            if (Hawk.get("BUY_RIGHT_NO_ALERT_0", false)) {
                                                LoggerUtils.loggerD("权益演出，当前用户没有权益，原价购买")
                                                price_current = selectBuyTicketInfoRespNewData.price
                                                price_original = selectBuyTicketInfoRespNewData.price
                                                finalBuyTicket()
                                            } else {
                                                price_current = selectBuyTicketInfoRespNewData.price
                                                price_original = selectBuyTicketInfoRespNewData.price
                                                finalBuyTicket()
                                            }
                                        } else {
                                            //当前用户没有权益，提示购买权益，不可下单
                                            LoggerUtils.loggerD("权益演出，当前用户没有权益，提示购买权益，不可下单")
                                            if (DateUtils.timeFinish(selectBuyTicketInfoRespNewData.time_start)) {
                                                // 普通开售时间已到
                                                LoggerUtils.loggerD("权益演出，当前用户没有权益，原价购买")
                                                price_current = selectBuyTicketInfoRespNewData.price
                                                price_original = selectBuyTicketInfoRespNewData.price
                                                finalBuyTicket()
                                            } else {
                                                // 提示购买权益
                                                DialogUtil.buyRightAlert(this, 2, 0, selectBuyTicketInfoRespNewData.time_start, object : DialogUtil.ConfirmationListener {
                                                    override fun confirmationYes(text: String?, position: Int) {
                                                        // 进入购买会员页面
                                                        BaseContract.FROM_TYPE = 9
                                                        ARouterUtils.toBuyVipActivity()
                                                    }

                                                    override fun confirmationNo(text: String?, position: Int) {
                                                    }
                                                })

                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // With no membership groups everyone pays the list price, so both
                            // price fields are equal.
                            LoggerUtils.loggerD("非权益演出，正常购买")
                            // 非权益演出 直接购买
                            price_current = selectBuyTicketInfoRespNewData.price
                            price_original = selectBuyTicketInfoRespNewData.price
                            finalBuyTicket()
                        }
                    }
                }
            }
        }
    }

    /**
     * describe: 提示所选票种信息，确认后进入确认订单页(PayTicketConfirmActivity)
     */
    @Throws(ParseException::class)
    private fun finalBuyTicket() {
        val currentDateOrTime: String
        // Type 1 shows one start date; any other type shows start~end from use_start and use_end.
        // The !! throws if formatting returns null.
        currentDateOrTime = if (selectBuyTicketInfoRespNewData.type == 1) {
            DateUtils.formatTime2PhpDot(DateUtils.stringToDate(selectBuyTicketInfoRespNewData.use_start, DateUtils.DEFAULT).toString())!!
        } else {
            val useStart = DateUtils.formatTime2PhpDot(DateUtils.stringToDate(selectBuyTicketInfoRespNewData.use_start, DateUtils.DEFAULT).toString())!!
            val useEnd = DateUtils.formatTime2PhpDot(DateUtils.stringToDate(selectBuyTicketInfoRespNewData.use_end, DateUtils.DEFAULT).toString())!!
            "$useStart~$useEnd"
        }
        // The dialog is posted 300 ms later on the button's queue. On confirm,
        // FinalBuyTicketConfirmListener builds the order summary and opens the confirm page.
        txtBuyTicket.postDelayed({
            // 跳转前 提醒购买的票种信息
            DialogUtil.ticketTypeAlertDialog(this,
                    ticketTitle,
                    placeTitle,
                    currentDateOrTime,
                    selectBuyTicketInfoRespNewData.title,
                    ticketCount.toString(), FinalBuyTicketConfirmListener(this))
        }, 300)
    }

    /**
     * Presenter callback: shows the list in a dialog whose listener gets the same data and this
     * activity.
     */
    override fun loadAllSupportRightList(data: ArrayList<AllSupportRightRespData>) {
        DialogUtil.allSupportRightList(this, data, LoadAllSupportRightListListener(data, this))

    }

    /**
     * Goods rows offer an image preview or a checkbox; order rows offer minus and plus buttons.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is GoodsTyingListAdapter) { // 点击
            when (view!!.id) {
                R.id.iv_goods -> {
                    UmengEventUtils.otherEventClick(this, "100206")
                    val ld = adapter.getItem(position) as TiedSale
                    mPresenter.goodsPicClick(this, ld.cover)
                }
                R.id.cb_check_goods -> {
                    UmengEventUtils.otherEventClick(this, "100205")
                    // true marks this as a checkbox click, so ticketGoodsClick toggles instead of
                    // always opening the picker.
                    ticketGoodsClick(adapter, position, true, view as CheckBox)
                }
            }
        } else if (adapter is OrderTyingListAdapter) { // 计算消费金额
            // Positions match orderData because the order adapter was built from it.
            val ld = orderData[position]
            var count = orderData[position].count
            UmengEventUtils.otherEventClick(this, "100135")
            when (view?.id) {
                // gid 0 is the ticket row; its count cannot drop below 1 and is mirrored into
                // ticketCount.
                R.id.btn_minus -> if (ld.gid == 0) {
                    if (count > 1) {
                        count--
                        orderData[position].count = count
                        ticketCount = orderData[position].count
                        refreshTotal()
                    } else {
                        Toast.makeText(this, "已到最小限制", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Goods rows also stop at 1; removing a good is done with its checkbox.
                    if (count > 1) {
                        count--
                        orderData[position].count = count
                        val ldd = goodsTyingListAdapter.data
                        for (a in ldd) {
                            if (orderData[position].gid == a.id) {
                                val priceSt = a.price_st
                            }
                        }
                        refreshTotal()
                    } else {
                        Toast.makeText(this, "已到最小限制", Toast.LENGTH_SHORT).show()
                    }
                }
                R.id.btn_add -> {
                    // The maximum is read again on every press because it depends on the selected
                    // ticket and membership state.
                    maxCount = mPresenter.getCurrentMaxCount(selectBuyTicketInfoRespNewData, hasVipRight, is_exclusive)
                    if (ld.gid == 0) {
                        //选择票种
                        if (!isTypeSelected) {
                            Toast.makeText(this, "请选择票种", Toast.LENGTH_SHORT).show()
                            return
                        }
                        //选择日期
                        if (!isDateSelected) {
                            Toast.makeText(this, "请选择日期", Toast.LENGTH_SHORT).show()
                            return
                        }
                        //使用兑换券时限购一张
                        if (this.data != null && couponStatus == "exchange") {
                            Toast.makeText(this, "使用兑换券一次最多购买一张票", Toast.LENGTH_SHORT).show()
                        } else if (count < maxCount) {
                            count++
                            orderData[position].count = count
                            ticketCount = orderData[position].count
                            refreshTotal()
                        } else {
                            Toast.makeText(this, "此票种最多可购买$maxCount" + "张", Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        // Goods rows have no upper limit here.
                        count++
                        orderData[position].count = count
                        val ldd = goodsTyingListAdapter.data
                        for (a in ldd) {
                            if (orderData[position].gid == a.id) {
                                val priceSt = a.price_st
                            }
                        }
                        refreshTotal()
                    }

                }
            }
        }
    }


    /**
     * describe: 选择周边商品
     */
    private fun ticketGoodsClick(adapter: GoodsTyingListAdapter, position: Int, isChackbox: Boolean, checkbox: CheckBox?) {
        val ld = adapter.getItem(position) as TiedSale
        if (isChackbox) {
            // A good not yet added opens the picker; an added one is removed from orderData and
            // its selection cleared.
            if (!ld.isAdd) { //选中
                selectSku(ld, checkbox)
            } else {
                ld.isAdd = false
                ld.selectedProducts = null
                val a = orderData.find { it.gid == ld.id }
                if (a != null) {
                    orderData.remove(a)
                }
                orderTyingListAdapter.notifyDataSetChanged()
                goodsTyingListAdapter.notifyDataSetChanged()
                refreshTotal()
            }
        } else {
            // A tap on the row always opens the picker, so an added good can be edited.
            selectSku(ld, checkbox)
        }

    }

    private fun selectSku(item: TiedSale, checkbox: CheckBox?) {
        // Both picker flags are set before show.
        GoodsCartPicker.isClickBuy = true
        GoodsCartPicker.isTyingBuy = true
        // For a good already in the order, the picker opens with the count from its existing order
        // row.
        if (item.selectedProducts != null) {
            val orderList = orderTyingListAdapter.data
            for (s in orderList) {
                if (s.gid == item.id) {
                    item.count = s.count
                }
            }
        }
        GoodsCartPicker.getInstance()
                .show(this, item, object : GoodsCartPicker.OnGoodsPickListener {
                    override fun onGoodsConfirm(view: View, dataBean: TiedSale) {
                        var model = ""
                        // The picker must have set selectedProducts; !! throws otherwise.
                        val product = dataBean.selectedProducts!!
                        // Model values are joined with no separator. Example: values "Red" and "L"
                        // give "RedL".
                        for (m in product.product_model) {
                            model += m.value
                        }
                        // The first confirm appends a row for the good; later confirms update the
                        // matching row, found by gid.
                        if (!dataBean.isAdd) {
                            dataBean.isAdd = true
                            orderData.add(BuyTicketOrderList(dataBean.title, product.price, product.price_coupon, model, dataBean.count, dataBean.id, product.id, dataBean.price_send))
                            goodsTyingListAdapter.notifyDataSetChanged()
                            refreshTotal()
                        } else {
                            for (s in orderData) {
                                if (s.gid == dataBean.id) {
                                    s.count = dataBean.count
                                    s.price = product.price
                                    s.price_coupon = product.price_coupon
                                    s.model = model
                                    s.gid = dataBean.id
                                    s.pid = product.id
                                    s.price_send = dataBean.price_send
                                }
                            }
                            goodsTyingListAdapter.notifyDataSetChanged()
                            refreshTotal()

                        }

                    }

                    override fun onGoodsCancel(view: View?, dataBean: TiedSale) {
                        // Cancelling unchecks the box; for a row tap the checkbox is null and
                        // nothing changes.
                        checkbox?.isChecked = false
                    }
                })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only the goods adapter registers this listener, so the cast holds.
        goodsCurrentPosition = position
        UmengEventUtils.otherEventClick(this, "100207")
        ticketGoodsClick(adapter as GoodsTyingListAdapter, position, false, null)
    }

    /**
     * describe: 选择票类 控制显示隐藏
     */
    @SuppressLint("SetTextI18n")
    internal fun typeSelect(i: Int) {
        linSelectTime.visibility = View.VISIBLE

        val items = typeAdapter.data[i]
        // ticketType gave every ticket of a group the same label, so the first ticket's label
        // stands for the group.
        buyTicketBtn = items[0].ticketTypeAllSellOutStr
        isTypeSelected = true
        // A new type always needs a new date, even if the old date had the same position.
        isDateSelected = false
        // Single-check mode is switched on here so the real date tags can be selected.
        flowtaglayoutTime.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        ticketDateList.clear()
        ticketDateList.addAll(items)
        timeAdapter.notifyDataSetChanged()
        if (!TextUtils.isEmpty(items[0].describe)) {
            buyticketTip.text = "提示:" + items[0].describe
            buyticketTip.visibility = View.VISIBLE
            buyticketTipLine.visibility = View.VISIBLE
        } else {
            buyticketTip.visibility = View.GONE
            buyticketTipLine.visibility = View.GONE
        }
        // 演出类型 exchange=兑换券演出；voucher=代金券演出；no=普通演出 兑换券修改票种的状态
        val es = if (couponStatus == "exchange") items[0].status_exchange else items[0].status
        if (items.size == 1 && es == 6) {
            dateSelect(0)
        } else {
            linSelectNum.visibility = View.GONE
            reBuyTicket.visibility = View.GONE
            if (hasGoods) {
                goodsContent.visibility = View.GONE
            }
        }
    }

    /**
     * describe: 刷新总价格
     */
    private fun refreshTotal() {
        // Totals are rebuilt from zero over every order row.
        totalPrice = 0.0
        totalDiscountPrice = 0.0
        // The order list is notified first so changed counts show before the sum.
        orderTyingListAdapter.notifyDataSetChanged()
        val orderList = orderTyingListAdapter.data
        for (o in orderList) {
            if (o.gid == 0) {
                // The ticket row uses the member price only when the event has membership groups,
                // the user is a member and price_modern is above 0. Example: price 380,
                // price_modern 300, count 2 give a total of 600 and a saving of 160.
                totalPrice = if (hasVipRight &&
                        isOpenVipRight &&
                        o.price_modern > 0) {
                    totalDiscountPrice += NumberUtils.mul(o.price, o.count) - NumberUtils.mul(o.price_modern, o.count)
                    totalPrice + NumberUtils.mul(o.price_modern, o.count)
                } else {
                    totalPrice + NumberUtils.mul(o.price, o.count)
                }
            } else {
                // Goods are charged price_coupon, and the gap to price is the saving. Example:
                // price 50, price_coupon 40, count 3 give 120 charged and 30 saved.
                totalDiscountPrice += NumberUtils.mul(NumberUtils.sub(o.price, o.price_coupon), o.count)
                totalPrice += NumberUtils.mul(o.price_coupon, o.count)
            }
        }
        txtTotalPrice.text = "¥" + saveTwoBit(totalPrice)
        // The savings line is shown only when there is a saving.
        if (totalDiscountPrice > 0) {
            txtTotalPriceOffer.visibility = View.VISIBLE
            txtTotalPriceOffer.text = "已优惠¥" + saveTwoBit(totalDiscountPrice) + "元"
        } else {
            txtTotalPriceOffer.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both timers are cancelled so their onFinish never calls the presenter or touches views
        // after the screen is gone.
        timer?.cancel()
        timer = null
        ticketDataTimer?.cancel()
        ticketDataTimer = null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        // The first event is handled only when FROM_TYPE is 9, which the membership dialogs here
        // set. It posts the refresh event and shows a loader; typeId 19 then reloads the tickets
        // and closes that loader.
        if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 9) {
            LoggerUtils.loggerD("vip buy--- BuyTicketActivity 从票种页面引导去购买会员，购买成功后，通知更新用户信息")
            // VIP 购买 刷新权益数据
            EventBus.getDefault().post(EventBusBean(18, 1))
            showDiaLog = LoadingDialog.create(this, false, "正在获取结果...")
            showDiaLog?.showLoading()
        } else if (eventBusBean.typeId == 19) {
            LoggerUtils.loggerD("vip buy--- 用户信息完毕后 通知原页面根据权益重新加载")
            mPresenter.buyTicketInfo(BuyTicketInfoReq(intent.getStringExtra("aid").toString(), if (data == null) 1 else 2))
            showDiaLog?.dismissLoading()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }


    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Reached through EasyPermissions when permission is refused.
        Toast.makeText(this, "请授权日历访问权限", Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CALENDAR) {
            // 选择返回值，请求被中断时结果为空
            if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openCalendar()
            }
        } else { //调用 EasyPermissions 结果的回调方法
            // Any other request code goes to the framework and to EasyPermissions, which calls
            // back onPermissionsGranted or onPermissionsDenied.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    override fun registEventBus(): Boolean {
        return true
    }
}

/**
 * A countdown whose ticks do nothing; when it finishes it reloads the tickets with the same coupon
 * flag rule as initView.
 */
private class InitTimerCountDown(
        val t: BuyTicketInfoRespNew,
        val activity: BuyTicketActivity,
        allTime: Long
) : CountDownTimer(allTime, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // The reload goes back through loadTicketInfo, which arms the timer again from the new
        // time list.
        activity.mPresenter.buyTicketInfo(BuyTicketInfoReq(activity.aid, if (activity.data == null) 1 else 2))
    }
}

/**
 * A sale-start countdown for one ticket; when it finishes it reloads the data and makes the button
 * ready to buy.
 */
private class TicketDateCountDown(
        val t: BuyTicketInfoRespNewData,
        val activit: BuyTicketActivity,
        val time: Long,
        allTime: Long
) : CountDownTimer(allTime, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // Uses the ticket's own aid and the coupon flag rule from initView.
        activit.mPresenter.buyTicketInfo(BuyTicketInfoReq(t.aid, if (activit.data == null) 1 else 2))
        activit.txtBuyTicket.isEnabled = true
        activit.txtBuyTicket.text = "结算"
        // The start time of the currently selected ticket is replaced with the countdown target,
        // formatted by DateUtils.getDate2String.
        activit.selectBuyTicketInfoRespNewData.time_start_member = DateUtils.getDate2String(time)
    }
}
