/*
 * Shows one ticket order in detail and, while the order is unpaid, lets the user pay it with
 * Alipay or WeChat Pay. onCreate binds every view, creates the list adapters and asks the
 * presenter for the order named by the "oid" extra. The presenter answers through
 * loadTicketOrderDetailsInfo, which fills the screen from the order status, pickup type and
 * performance type and records order_id, performance_id and totalPrice. The click handlers, the
 * payment callbacks and the EventBus subscriber onPaySuccess then read those fields to pay,
 * delete, or open the success screen. A CountDownTimer and an Rx interval drive two countdowns,
 * and onDestroy stops both.
 */
package com.talrarel.ordercenter.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.ui.adapter.CommonViewPagerAdapter
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.QrCodeUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.umeng.UMShareUtil
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.Msg
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayDataAli
import com.galvitia.data.protocol.PayDataWeChat
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.data.protocol.VideoVoucher
import com.galvitia.pay.AliPay
import com.galvitia.pay.WeChatPay
import com.galvitia.provider.server.TicketInstructionsAdapter
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.BuyTicketOrderList
import com.talrarel.ordercenter.data.protocol.CreateOrderResp
import com.talrarel.ordercenter.data.protocol.Enter
import com.talrarel.ordercenter.data.protocol.PayTicketConfirmReq
import com.talrarel.ordercenter.data.protocol.ResellTicketBean
import com.talrarel.ordercenter.data.protocol.TicketOrderDetailsGoods
import com.talrarel.ordercenter.data.protocol.TicketOrderDetailsReq
import com.talrarel.ordercenter.data.protocol.TicketOrderDetailsRespData
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.presenter.TicketOrderDetailPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import com.talrarel.ordercenter.ui.adapter.OrderDetailsAdapter
import com.talrarel.ordercenter.ui.adapter.TicketDetailIDCardsAdapter
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.json.JSONException
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The presenter's results arrive through the OrderConstruct.TicketOrderDetailsActView methods
 * overridden here. Every view registered in initClick shares the one onClick dispatcher, which
 * tells the views apart by comparing references.
 */
class TicketOrderDetailActivity : BaseMvpActivity<TicketOrderDetailPresenter>(), OrderConstruct.TicketOrderDetailsActView, View.OnClickListener {

    /**
     * Log tag for the oid trace written in onCreate.
     */
    private val TAG = "TicketOrderDetailActivity"
    private lateinit var ckWxPay: CheckBox
    private lateinit var ckAliPay: CheckBox
    private lateinit var imgWechatIcon: ImageView
    private lateinit var imgAlipayIcon: ImageView
    /**
     * Payment channel sent with the pay request and matched by payTicketOrderRest. It starts as
     * "alipay", and the two pay rows in onClick switch it between "alipay" and "wepay".
     */
    private var payType = "alipay"
    /**
     * Empty until loadTicketOrderDetailsInfo stores the loaded order's id. The pay, delete and
     * success-screen paths all read it, so they rely on the details having loaded first.
     */
    private var order_id = ""
    /**
     * Set from the loaded performance. It builds the performance web page URL and is passed as the
     * "aid" extra to PaySuccessActivity.
     */
    private var performance_id = ""
    /**
     * The order's price_actual as loaded. It is passed as "amount" to PaySuccessActivity and is
     * not reduced by refunds, unlike the net total shown in matterTotalPrice.
     */
    private var totalPrice: Double = 0.toDouble()

    /**
     * Seconds left to pay, taken from order.rest_time. The Rx interval callback formats it and
     * then decrements it on each tick, so the shown value runs from rest_time down to 0.
     */
    private var restTime: Long = 0     //自己做一个计时器，隔1s减1
    /**
     * Holds the pay countdown so that onDestroy can unsubscribe it. It stays null unless the order
     * is awaiting payment with a positive rest_time.
     */
    private var subscription: Subscription? = null
    /**
     * Set only when limit_time is positive; onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read from the "isOrderDetail" extra, false when the extra is missing. Only the countdown
     * row's click uses it, passing it on as "isShowOrderView".
     */
    private var isOrderDetail: Boolean? = null


    private lateinit var reLogistics: RelativeLayout
    private lateinit var txtLogistics: TextView
    private lateinit var getTicketType: TextView
    /**
     * Spacer that onCreate sizes to the status bar height.
     */
    private lateinit var top_view: View
    private lateinit var rlWxPay: RelativeLayout
    private lateinit var rlAliPay: RelativeLayout
    /**
     * Shows the order's customer_phone, or a fixed fallback text when that is null. Tapping it
     * dials only once the CALL_PHONE permission is granted.
     */
    private lateinit var txtOrderDetailCall: TextView//联系热线
    private lateinit var txtOrderDetailEmail: TextView//邮箱热线
    private lateinit var linerShowtime: LinearLayout
    private lateinit var textTimer: TextView
    private lateinit var textMinute: TextView
    private lateinit var textSecond: TextView
    private lateinit var tvSubmitOrder: TextView
    private lateinit var txtCouponPrice: TextView
    private lateinit var txtCouponName: TextView
    private lateinit var ticketGainway: TextView
    private lateinit var tvOrderState: TextView
    private lateinit var ivOrderState: ImageView
    private lateinit var llOrderPrice: LinearLayout
    private lateinit var llOrderTime: LinearLayout
    private lateinit var tvTimeRemain: TextView
    private lateinit var tvPricePay: TextView
    private lateinit var txtOrderStatusTxtOne: TextView
    private lateinit var txtDescribeElectronic: TextView
    private lateinit var txtEnterName: TextView

    private lateinit var btnDelOrder: Button
    private lateinit var tipTopLine: View
    private lateinit var buyticketTip: TextView
    private lateinit var reIdCard: RelativeLayout
    private lateinit var layoutPayRg: LinearLayout
    private lateinit var itemDscPrice: TextView
    private lateinit var fullticket: LinearLayout
    private lateinit var mFullmoney: TextView
    private lateinit var libTicketCoupon: LinearLayout
    private lateinit var libTicketRight: LinearLayout
    private lateinit var linTicketCoupon: LinearLayout
    private lateinit var txtRightPrice: TextView
    private lateinit var txtRightName: TextView
    private lateinit var txtShowDscNotice: TextView
    private lateinit var viewShowDscNotice: View

    /**
     * recPayconfirmIdcards and recEntrance share the same idCardsAdapter, so both lists always
     * show the same entrants.
     */
    private lateinit var recPayconfirmIdcards: RecyclerView
    private lateinit var recEntrance: RecyclerView
    private lateinit var txtTicketName: TextView
    private lateinit var txtTicketTime: TextView
    private lateinit var txtTicketLocation: TextView
    private lateinit var txtTicketInfo: TextView
    private lateinit var linOrderNumInfo: LinearLayout
    private lateinit var txtOrderNum: TextView
    private lateinit var txtOrderCt: TextView
    private lateinit var txtAfterSale: TextView

    private lateinit var txtLogisticsNum: TextView
    private lateinit var payconfirmAddress: LinearLayout
    private lateinit var addressPhone: TextView
    private lateinit var addressName: TextView
    private lateinit var addressAdress: TextView
    private lateinit var listviewDetail: RecyclerView
    private lateinit var llOrderState: LinearLayout
    private lateinit var linPayExchange: LinearLayout
    private lateinit var viewPayExchange: View
    private lateinit var txtNoticeInfo: TextView
    private lateinit var linPerformanceInfo: LinearLayout

    private lateinit var txtNoPayOrderNum: TextView
    private lateinit var txtNoPayOrderCt: TextView
    private lateinit var linNoPayOrderNumInfo: LinearLayout
    private lateinit var orderdetailQr: ImageView
    private lateinit var orderdetailQrLogo: ImageView
    private lateinit var orderdetailQrLine: View
    private lateinit var orderdetailQrViewgroup: View
    private lateinit var orderdetailTxt: TextView
    private lateinit var linQrListIndex: LinearLayout
    /**
     * Pages through one QR image per entrant when the order has a sync_order_id. linQrListIndex
     * holds one indicator view per page.
     */
    private lateinit var viewpagerQrList: ViewPager

    private lateinit var recBuyTicketTip: RecyclerView
    /**
     * Rebuilt on every details load from performance.notice_image.
     */
    private var ticketInstructionsAdapter: TicketInstructionsAdapter? = null

    /**
     * Created once in initView. loadTicketOrderDetailsInfo only appends to it: first the ticket
     * row, then a row per product, then an optional shipping-fee row.
     */
    private var orderDetailsAdapter: OrderDetailsAdapter? = null
    private var idCardsAdapter: TicketDetailIDCardsAdapter? = null
    /**
     * Set when showQrCode builds the per-entrant pager; it stays null for single-QR orders.
     */
    private var qrAdapter: CommonViewPagerAdapter? = null

    /**
     * Shipping fee shown in the price list. It is taken from order.price_express for express
     * tickets or whenever product_item is non-null, then reduced by refund_price_express when that
     * is non-zero. For example, 10.0 minus a refunded 4.0 shows a fee of 6.0.
     */
    private var sendPrice: Double = 0.toDouble()
    /**
     * Shows the paid amount net of refunds, computed at the end of loadTicketOrderDetailsInfo.
     */
    private lateinit var matterTotalPrice: TextView

    //直播兑换码
    private lateinit var linOrderTicketType: LinearLayout
    /**
     * Shown in place of linOrderTicketType for electronic tickets of performance type 8.
     * recLiveExchangeCode then lists the order's voucher codes.
     */
    private lateinit var linLiveExchangeCode: LinearLayout
    private lateinit var recLiveExchangeCode: RecyclerView

    /**
     * Builds the order Dagger component on top of the base activity's component and injects this
     * screen, which fills mPresenter. setMView points the presenter back at this view so its
     * callbacks reach the overrides here. The presenter calls in onCreate rely on both steps
     * having run.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder()
                .activityComponent(activityComponent)
                .build()
                .inject(this)
        mPresenter.setMView(this)

    }



    /**
     * Sends an analytics event, inflates the layout, sizes the status bar spacer and looks up
     * every view. It then wires the adapters and listeners and finally requests the order.
     * initView runs before the request because loadTicketOrderDetailsInfo appends rows to the
     * adapters that initView creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100141")
        setContentView(R.layout.activity_ticketorderdetail)
        top_view = findViewById(R.id.top_view)

        // The spacer's layout params are replaced with a match-parent width and the status bar
        // height in pixels.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        top_view.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
        rlWxPay = findViewById(R.id.rl_wx_pay)
        rlAliPay = findViewById(R.id.rl_ali_pay)
        linPerformanceInfo = findViewById(R.id.lin_performance_info)
        imgWechatIcon = findViewById(R.id.img_wechat_icon)
        imgAlipayIcon = findViewById(R.id.img_alipay_icon)
        ckWxPay = findViewById(R.id.ck_wx_pay)
        ckAliPay = findViewById(R.id.ck_ali_pay)
        recPayconfirmIdcards = findViewById(R.id.rec_payconfirm_idcards)
        listviewDetail = findViewById(R.id.listview_detail)
        reLogistics = findViewById(R.id.re_logistics)
        txtLogistics = findViewById(R.id.txt_logistics)
        getTicketType = findViewById(R.id.get_ticket_type)
        txtOrderDetailCall = findViewById(R.id.txt_order_detail_call)
        txtOrderDetailEmail = findViewById(R.id.txt_order_detail_email)
        linerShowtime = findViewById(R.id.liner_showtime)
        textTimer = findViewById(R.id.text_timer)
        textMinute = findViewById(R.id.text_minute)
        textSecond = findViewById(R.id.text_second)
        tvSubmitOrder = findViewById(R.id.tv_submit_order)
        txtCouponPrice = findViewById(R.id.txt_coupon_price)
        txtCouponName = findViewById(R.id.txt_coupon_name)
        ticketGainway = findViewById(R.id.ticket_gainway)
        tvOrderState = findViewById(R.id.tv_order_state)
        ivOrderState = findViewById(R.id.iv_order_state)
        llOrderPrice = findViewById(R.id.ll_order_price)
        llOrderTime = findViewById(R.id.ll_order_time)
        tvTimeRemain = findViewById(R.id.tv_time_remain)
        tvPricePay = findViewById(R.id.tv_price_pay)
        txtOrderStatusTxtOne = findViewById(R.id.txt_order_status_txt_one)
        txtDescribeElectronic = findViewById(R.id.txt_describe_electronic)
        txtEnterName = findViewById(R.id.txt_enter_name)
        btnDelOrder = findViewById(R.id.btn_del_order)
        tipTopLine = findViewById(R.id.tip_topLine)
        buyticketTip = findViewById(R.id.buyticket_tip)
        reIdCard = findViewById(R.id.re_id_card)
        layoutPayRg = findViewById(R.id.layout_pay_rg)
        itemDscPrice = findViewById(R.id.item_dsc_price)
        fullticket = findViewById(R.id.fullticket)
        mFullmoney = findViewById(R.id.mFullmoney)
        libTicketCoupon = findViewById(R.id.lib_ticket_coupon)
        libTicketRight = findViewById(R.id.lib_ticket_right)
        linTicketCoupon = findViewById(R.id.lin_ticket_coupon)
        txtRightPrice = findViewById(R.id.txt_right_price)
        txtRightName = findViewById(R.id.txt_right_name)
        txtShowDscNotice = findViewById(R.id.txt_show_dsc_notice)
        viewShowDscNotice = findViewById(R.id.view_show_dsc_notice)
        recEntrance = findViewById(R.id.rec_entrance)
        txtTicketName = findViewById(R.id.txt_ticket_name)
        txtTicketTime = findViewById(R.id.txt_ticket_time)
        txtTicketLocation = findViewById(R.id.txt_ticket_location)
        txtTicketInfo = findViewById(R.id.txt_ticket_info)
        linOrderNumInfo = findViewById(R.id.lin_order_num_info)
        txtOrderNum = findViewById(R.id.txt_order_num)
        txtOrderCt = findViewById(R.id.txt_order_ct)
        txtAfterSale = findViewById(R.id.txt_after_sale)
        txtLogisticsNum = findViewById(R.id.txt_logistics_num)
        payconfirmAddress = findViewById(R.id.payconfirm_address)
        addressPhone = findViewById(R.id.address_phone)
        addressName = findViewById(R.id.address_name)
        addressAdress = findViewById(R.id.address_adress)
        llOrderState = findViewById(R.id.ll_order_state)
        linPayExchange = findViewById(R.id.lin_pay_exchange)
        viewPayExchange = findViewById(R.id.view_pay_exchange)
        txtNoticeInfo = findViewById(R.id.txt_notice_info)
        txtNoPayOrderNum = findViewById(R.id.txt_no_pay_order_num)
        txtNoPayOrderCt = findViewById(R.id.txt_no_pay_order_ct)
        linNoPayOrderNumInfo = findViewById(R.id.lin_no_pay_order_num_info)
        orderdetailQr = findViewById(R.id.orderdetail_qr)
        orderdetailQrLogo = findViewById(R.id.orderdetail_qr_logo)
        orderdetailQrLine = findViewById(R.id.orderdetail_qr_line)
        orderdetailQrViewgroup = findViewById(R.id.orderdetail_qr_viewgroup)
        orderdetailTxt = findViewById(R.id.orderdetail_txt)
        linQrListIndex = findViewById(R.id.lin_qr_list_index)
        viewpagerQrList = findViewById(R.id.viewpager_qr_list)
        recBuyTicketTip = findViewById(R.id.rec_buy_ticket_tip)
        matterTotalPrice = findViewById(R.id.matter_totalPrice)
        linOrderTicketType = findViewById(R.id.lin_order_ticket_type)
        linLiveExchangeCode = findViewById(R.id.lin_live_exchange_code)
        recLiveExchangeCode = findViewById(R.id.rec_live_exchange_code)
        initView()
        initClick()
        // getStringExtra returns null when "oid" is absent; toString then turns that null into the
        // text "null", and that text is what gets sent as the id.
        mPresenter.getTicketOrderDetailsInfo(TicketOrderDetailsReq(intent.getStringExtra("oid").toString()))
        Log.d(TAG,"oid=" +  intent.getStringExtra("oid")  )
        // Read after the request has been sent. Only the countdown row's click reads it later.
        isOrderDetail = intent.getBooleanExtra("isOrderDetail", false)
    }

    /**
     * Routes the pay choices, submit, delete, call, email and performance rows to onClick. The
     * countdown row has its own listener instead.
     */
    private fun initClick() {
        rlWxPay.setOnClickListener(this)
        rlAliPay.setOnClickListener(this)
        tvSubmitOrder.setOnClickListener(this)
        btnDelOrder.setOnClickListener(this)
        txtOrderDetailCall.setOnClickListener(this)
        txtOrderDetailEmail.setOnClickListener(this)
        linPerformanceInfo.setOnClickListener(this)
        // Opens PaySuccessActivity with the current order_id, totalPrice and performance_id plus
        // the "intentpop" flag. The values are whatever the last details load stored.
        linerShowtime.setOnClickListener {
            val intent = Intent(this@TicketOrderDetailActivity, PaySuccessActivity::class.java)
            intent.putExtra("id", order_id)
            intent.putExtra("amount", totalPrice)
            intent.putExtra("aid", performance_id)
            intent.putExtra("intentpop", true)
            intent.putExtra("isShowOrderView", isOrderDetail)
            startActivity(intent)
            // Finishing removes this detail screen, so going back from the success screen does not
            // return here.
            this@TicketOrderDetailActivity.finish()
        }
    }

    /**
     * Compares the clicked view against each registered view by reference. The two pay rows set
     * payType and swap both icons and both checkboxes, so only one channel appears selected.
     * Submit sends the pay request for order_id with the current payType.
     */
    override fun onClick(v: View?) {
        if (v === rlWxPay) {
            UmengEventUtils.otherEventClick(this, "100143")
            payType = "wepay"
            imgWechatIcon.setImageResource(R.drawable.ic_wechat_small_c)
            imgAlipayIcon.setImageResource(R.drawable.ic_alipay_small)
            ckWxPay.isChecked = true
            ckAliPay.isChecked = false
        } else if (v === rlAliPay) {
            UmengEventUtils.otherEventClick(this, "100143")
            payType = "alipay"
            imgWechatIcon.setImageResource(R.drawable.ic_wechat_small)
            imgAlipayIcon.setImageResource(R.drawable.ic_alipay_small_c)
            ckWxPay.isChecked = false
            ckAliPay.isChecked = true
        } else if (v === tvSubmitOrder) {
            // Disabled before the request so a second tap cannot send a second pay request.
            // resetSubmitBtn, or the 9001 branch of onPaySuccess, re-enables it.
            tvSubmitOrder.isClickable = false
            UmengEventUtils.otherEventClick(this, "100144")
            //创建商品订单
            mPresenter.payTicketOrder(PayTicketConfirmReq(order_id, payType))
        } else if (v === btnDelOrder) {
            // The presenter reports success through delTicketOrderRest.
            mPresenter.deleteOrder(TicketOrderDetailsReq(order_id))
        } else if (v === txtOrderDetailCall) {
            //用户授权
            if (ContextCompat.checkSelfPermission(this@TicketOrderDetailActivity,
                            Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED) {
                //申请授权
                ActivityCompat.requestPermissions(this@TicketOrderDetailActivity,
                        arrayOf(Manifest.permission.CALL_PHONE), Utils.CALL_PHONE_REQUSET_CODE
                )
            } else { //拨打电话
                // Dials only when CALL_PHONE was already granted. Otherwise the branch above
                // requests it with Utils.CALL_PHONE_REQUSET_CODE, and this tap places no call.
                Utils.callPhone(this@TicketOrderDetailActivity)

            }
        } else if (v === txtOrderDetailEmail) {
            Utils.sendEmail(this@TicketOrderDetailActivity)
        } else if (v === linPerformanceInfo) {
            // Opens the performance's mobile web detail page in the app's web view route, using
            // performance_id as the id query parameter. Before the details load, that id is empty.
            ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + performance_id)
                    .withString("titleName", "演出详情")
                    .navigation()
        }
    }


    /**
     * Presenter callback that re-enables the submit button disabled in onClick.
     */
    override fun resetSubmitBtn() {
        tvSubmitOrder.isClickable = true
    }

    /**
     * Called after deleteOrder succeeds. It shows a toast, posts EventBusBean typeId 6 with an
     * empty payload for other subscribers, and closes the screen.
     */
    override fun delTicketOrderRest() {
        toast("删除成功")
        EventBus.getDefault().post(EventBusBean(6, ""))
        finish()
    }

    /**
     * Hands the presenter's Msg to WeChatPay, passing the same 6 that payTicketOrderRest passes to
     * both payment SDKs.
     */
    @Throws(JSONException::class)
    override fun weChatPayResult(t: Msg) {
        WeChatPay.weChatPay(this, t, 6)
    }

    /**
     * Turns the created order into a call to the chosen channel's SDK. BaseContract.PAY_TYPE is
     * set to the channel first, and each SDK call passes 6, the value onPaySuccess compares with
     * BaseContract.FROM_TYPE. A payType matching none of the branches does nothing.
     */
    override fun payTicketOrderRest(payTicketOrderResp: CreateOrderResp) {
        when (payType) {
            "alipay" -> {
                BaseContract.PAY_TYPE = "alipay"
                // Only order_code, code and pay_data.orderStr are passed on for Alipay.
                AliPay.aliPayVideo(this, 6, PayAliResp(payTicketOrderResp.code, payTicketOrderResp.order_code, PayDataAli(payTicketOrderResp.pay_data.orderStr)))
            }
            "wepay" -> {
                BaseContract.PAY_TYPE = "wepay"
                // Copies each WeChat field from pay_data into PayDataWeChat in the constructor's
                // argument order.
                val data = PayDataWeChat(
                        payTicketOrderResp.pay_data.appId,
                        payTicketOrderResp.pay_data.nonceStr,
                        payTicketOrderResp.pay_data.`package`,
                        payTicketOrderResp.pay_data.partnerId,
                        payTicketOrderResp.pay_data.prepayId,
                        payTicketOrderResp.pay_data.paySign,
                        payTicketOrderResp.pay_data.timeStamp
                )
                WeChatPay.weChatPayVideo(this, PayWeChatResp(payTicketOrderResp.code, payTicketOrderResp.order_code, data), 6)
            }
            "exchange" -> {
                BaseContract.PAY_TYPE = "exchange"
                // Skips both SDKs and posts the same event that onPaySuccess matches in its first
                // branch. When FROM_TYPE is 6, this goes straight to the success screen.
                EventBus.getDefault().post(EventBusBean(1, 9000))
            }
        }
    }

    /**
     * Creates the two long-lived adapters with empty lists. Each list turns off nested scrolling
     * so the enclosing page does the scrolling. One idCardsAdapter instance backs both
     * recPayconfirmIdcards and recEntrance, so a single addData call fills both lists.
     */
    private fun initView() {
        idCardsAdapter = TicketDetailIDCardsAdapter(R.layout.item_idcard, ArrayList())
        idCardsAdapter!!.openLoadAnimation()
        recPayconfirmIdcards.setNestedScrollingEnabled(false)
        recPayconfirmIdcards.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        recPayconfirmIdcards.setAdapter(idCardsAdapter)
        recEntrance.setNestedScrollingEnabled(false)
        recEntrance.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        recEntrance.setAdapter(idCardsAdapter)
        listviewDetail.setNestedScrollingEnabled(false)
        listviewDetail.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        orderDetailsAdapter = OrderDetailsAdapter(R.layout.item_matter, ArrayList())
        orderDetailsAdapter!!.openLoadAnimation()
        listviewDetail.setAdapter(orderDetailsAdapter)

    }

    /** 订单倒计时布局 */
    private fun loadTimerView(orderInfo: TicketOrderDetailsRespData) {
        // Shows the countdown row when limit_time is positive; otherwise it hides the row and its
        // hour text. Each tick splits the remaining milliseconds into days, hours, minutes and
        // seconds. Days are only subtracted out, and only hours are zero-padded. Example:
        // 3,725,000 ms gives hour "01", minute "2" and second "5".
        Log.d("TestDebugLog", "orderInfo" + orderInfo)
        //倒计时功能
        val limit_time = orderInfo.order.limit_time

        if (limit_time > 0) {
            textTimer.visibility = View.VISIBLE
            linerShowtime.visibility = View.VISIBLE
            // limit_time is taken as seconds and converted to milliseconds, ticking once per
            // second. This timer is kept in countDownTimer so onDestroy can cancel it.
            countDownTimer = object : CountDownTimer((orderInfo.order.limit_time * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // day is never displayed; it only removes whole days before the hour, minute
                    // and second are worked out.
                    val day = millisUntilFinished / (24 * 60 * 60 * 1000)
                    val df = DecimalFormat("00")
                    var hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000)
                    val strHour = df.format(hour)
                    var minute = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000)
                    val strMinute = minute.toString()
                    val strSecond = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000
                    textTimer.text = "${strHour}"
                    textMinute.text = "${strMinute}"
                    textSecond.text = "${strSecond}"

                }

                // On expiry the hour, minute and second texts are hidden, while linerShowtime
                // itself stays visible and clickable.
                override fun onFinish() {
                    textTimer.visibility = View.GONE
                    textMinute.visibility = View.GONE
                    textSecond.visibility = View.GONE
                }
            }.start()
        } else {
            textTimer.visibility = View.GONE
            linerShowtime.visibility = View.GONE
        }
    }

    /**
     * Fills the whole screen from one response, in stages: contact and notice texts, then id
     * fields, the basic info block, a status switch for the headline and a pickup-type switch for
     * codes or the address. After those come the tip, the pay button, entrants, the ticket
     * summary, price rows, discounts and the net total. A non-null status string from the server
     * always replaces the built-in default. Adapters are only appended to, so calling this again
     * would add duplicate rows.
     */
    override fun loadTicketOrderDetailsInfo(ticketOrderDetailsResp: TicketOrderDetailsRespData) {
        loadTimerView(ticketOrderDetailsResp)//倒计时布局
        // Falls back to fixed text when the server sends no customer_phone. The email and the
        // pickup label below use the same null fallback.
        if (ticketOrderDetailsResp.order.customer_phone == null) {
            txtOrderDetailCall.text = "4001234567"
        } else {
            txtOrderDetailCall.text = ticketOrderDetailsResp.order.customer_phone
        }
        if (ticketOrderDetailsResp.order.customer_mail == null) {
            txtOrderDetailEmail.text = "kefu@service.example"
        } else {
            txtOrderDetailEmail.text = ticketOrderDetailsResp.order.customer_mail
        }
        //取票方式为空
        if (ticketOrderDetailsResp.order.ticket_get_style == null) {
            getTicketType.text = "取票方式"
        } else {
            getTicketType.text = ticketOrderDetailsResp.order.ticket_get_style
        }
        // From here on, order_id holds the string form of the numeric id for the pay, delete and
        // success paths.
        order_id = ticketOrderDetailsResp.order.id.toString() + ""
        performance_id = ticketOrderDetailsResp.performance.id
        //演出须知
        recBuyTicketTip.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // A new instructions adapter is built from performance.notice_image on each load.
        ticketInstructionsAdapter = TicketInstructionsAdapter(R.layout.item_ticket_instructions, ticketOrderDetailsResp.performance.notice_image)
        recBuyTicketTip.setAdapter(ticketInstructionsAdapter)
        recBuyTicketTip.setNestedScrollingEnabled(false)

        // A server order_cell takes priority. Otherwise performance type 4 gets its own notice
        // string and every other type gets the general one.
        if (ticketOrderDetailsResp.order.order_cell == null) {
            if (ticketOrderDetailsResp.performance.type == 4) {
                txtNoticeInfo.text = getString(R.string.exhibition_performance_wechat_notice)
            } else {
                txtNoticeInfo.text = getString(R.string.other_performance_wechat_notice)
            }

        } else {
            txtNoticeInfo.text = ticketOrderDetailsResp.order.order_cell
        }
        // A null or empty performance notice hides both the notice text and its divider.
        if (!ticketOrderDetailsResp.performance.notice.isNullOrEmpty()) {
            txtShowDscNotice.text = ticketOrderDetailsResp.performance.notice
        } else {
            txtShowDscNotice.visibility = View.GONE
            viewShowDscNotice.visibility = View.GONE
        }

        //未付款
        restTime = ticketOrderDetailsResp.order.rest_time.toLong()
        //订单基本信息
        if (ticketOrderDetailsResp.order.status != 0) {
            linOrderNumInfo.visibility = View.VISIBLE
            txtOrderNum.text = "订单编号：" + ticketOrderDetailsResp.order.order_code
            txtOrderCt.text = "订单生成时间：" + DateUtils.formatTime(DateUtils.stringToDate(ticketOrderDetailsResp.order.created_at, DateUtils.DEFAULT), DateUtils.PATTERN_OK)
            if (ticketOrderDetailsResp.express.kuaidi_status != "-2") {
                reLogistics.visibility = View.VISIBLE
                txtLogisticsNum.text = "物流单号：" + ticketOrderDetailsResp.express.express_company + " " + ticketOrderDetailsResp.express.express_number
                // Only kuaidi_status "0", "1", "3" or "5" links to ExpressDetailActivity for this
                // order. Any other value except "-2" shows the tracking line without a link.
                if (ticketOrderDetailsResp.express.kuaidi_status == "0"//这几中状态为可跳转物流详情页
                        || ticketOrderDetailsResp.express.kuaidi_status == "1"
                        || ticketOrderDetailsResp.express.kuaidi_status == "5"
                        || ticketOrderDetailsResp.express.kuaidi_status == "3") {
                    txtLogistics.visibility = View.VISIBLE
                    txtLogistics.setOnClickListener {
                        startActivity(intentFor<ExpressDetailActivity>("type" to ExpressDetailActivity.ORDER, "order_id" to ticketOrderDetailsResp.order.id.toString()))
                    }
                } else {
                    txtLogistics.visibility = View.GONE
                }
            } else {
                reLogistics.visibility = View.GONE
            }
        }

        // Each branch sets the tvOrderState text, colour and icon and chooses which of the price,
        // time and delete views show. Status 5 is treated as a cancellation. A status outside 0 to
        // 5 leaves these views unchanged.
        when (ticketOrderDetailsResp.order.status) {// 0：待支付；1：已支付；2：已取消; 3:已完成；4：已退款
            0 -> {
                //输出待支付
                if (ticketOrderDetailsResp.order.status_wait_pay == null) {
                    tvOrderState.text = "等待付款!"
                } else {
                    tvOrderState.text = ticketOrderDetailsResp.order.status_wait_pay
                }
                tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_golden))
                ivOrderState.setImageResource(R.drawable.ic_order_wait)
                llOrderPrice.visibility = View.VISIBLE
                llOrderTime.visibility = View.VISIBLE
                txtOrderStatusTxtOne.text = "剩余时间：  待付金额："
                txtOrderStatusTxtOne.setTextColor(resources.getColor(R.color.order_status_txt_color_time))
                tvTimeRemain.setTextColor(resources.getColor(R.color.order_status_txt_color_time))
                tvPricePay.setTextColor(resources.getColor(R.color.order_status_txt_color_time))
                tvPricePay.text = "\t\t  " + saveTwoBit(ticketOrderDetailsResp.order.price_actual) + "元"
                linNoPayOrderNumInfo.visibility = View.VISIBLE
                txtNoPayOrderNum.text = "订单编号：" + ticketOrderDetailsResp.order.order_code
                // Unlike the block for other statuses above, this shows the raw created_at string
                // without reformatting.
                txtNoPayOrderCt.text = "订单生成时间：" + ticketOrderDetailsResp.order.created_at
                //设置待支付的倒计时
                if (restTime > 0) {
                    // Emits at once and then every second, restTime + 1 times in all, delivered on
                    // the main thread. Each emission shows restTime through DateUtils.formatMmSs
                    // and then decrements it. Example: restTime 3 shows 3, 2, 1, 0 and then
                    // completes. The empty error handler stops RxJava from raising an
                    // unhandled-error exception.
                    val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(restTime.toInt() + 1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())

                    subscription = observable.subscribe({ l -> tvTimeRemain.text = DateUtils.formatMmSs(restTime--) }) { throwable ->

                    }
                }

            }
            // Paid and completed orders. The express path runs when the ticket ships or any
            // product was bought, and picks the headline from kuaidi_status: "-1" or "-2" means
            // waiting to ship, "1" or "5" in transit, "3" success. Any other value leaves the
            // headline unset. Electronic tickets show gift wording when transfer_status is 1, and
            // success wording otherwise.
            1, 3 -> {
                if (ticketOrderDetailsResp.order.get_ticket_type == "express" || ticketOrderDetailsResp.product_item.size > 0) {
                    if (ticketOrderDetailsResp.express.kuaidi_status == "-1" || ticketOrderDetailsResp.express.kuaidi_status == "-2") {
                        if (ticketOrderDetailsResp.order.status_wait_send == null) {
                            tvOrderState.text = "等待发货"
                        } else {
                            tvOrderState.text = ticketOrderDetailsResp.order.status_wait_send
                        }
                        tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_golden))
                        ivOrderState.setImageResource(R.drawable.ic_wait)
                    } else if (ticketOrderDetailsResp.express.kuaidi_status == "1" || ticketOrderDetailsResp.express.kuaidi_status == "5") {
                        if (ticketOrderDetailsResp.order.status_transporting == null) {
                            tvOrderState.text = "运输中"
                        } else {
                            tvOrderState.text = ticketOrderDetailsResp.order.status_transporting
                        }
                        tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_golden))
                        ivOrderState.setImageResource(R.drawable.ic_transport)
                    } else if (ticketOrderDetailsResp.express.kuaidi_status == "3") {
                        if (ticketOrderDetailsResp.order.status_buy_success == null) {
                            tvOrderState.text = "交易成功"
                        } else {
                            tvOrderState.text = ticketOrderDetailsResp.order.status_buy_success
                        }
                        tvOrderState.setTextColor(resources.getColor(R.color.btn_orange))
                        ivOrderState.setImageResource(R.drawable.ic_order_success)
                    }
                } else if (ticketOrderDetailsResp.order.get_ticket_type == "electronic") {
                    if (ticketOrderDetailsResp.order.transfer_status == 1) {
                        if (ticketOrderDetailsResp.order.status_order_gift == null) {
                            tvOrderState.text = "转赠订单"
                        } else {
                            tvOrderState.text = ticketOrderDetailsResp.order.status_order_gift
                        }
                    } else {
                        if (ticketOrderDetailsResp.order.status_buy_success == null) {
                            tvOrderState.text = "交易成功"
                        } else {
                            tvOrderState.text = ticketOrderDetailsResp.order.status_buy_success
                        }
                    }
                    tvOrderState.setTextColor(resources.getColor(R.color.btn_orange))
                    ivOrderState.setImageResource(R.drawable.ic_order_success)
                }
                // After the headline is chosen, a full refund replaces its text and colour with
                // the invalid wording but keeps the icon. A partial refund instead shows the
                // goods-refund note in the time row.
                llOrderPrice.visibility = View.GONE
                if (ticketOrderDetailsResp.order.refund_all_status == 1) {
                    tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_cancel))
                    if (ticketOrderDetailsResp.order.status_order_invalid == null) {
                        tvOrderState.text = "订单已失效!"
                    } else {
                        tvOrderState.text = ticketOrderDetailsResp.order.status_order_invalid
                    }
                } else if (ticketOrderDetailsResp.order.refund_status == 1) {
                    if (ticketOrderDetailsResp.order.status_string_order_good_refund == null) {
                        txtOrderStatusTxtOne.text = "订单中有商品已退款，请查看详情"
                    } else {
                        txtOrderStatusTxtOne.text = ticketOrderDetailsResp.order.status_string_order_good_refund
                    }
                    llOrderTime.visibility = View.VISIBLE
                }
                //可转赠时展示转赠入口
                if (ticketOrderDetailsResp.order.is_can_transfer == 1) {
                    // The after-sale text is reused as the transfer button. Its click packs order,
                    // performance and ticket fields into a ResellTicketBean for
                    // ResellTicketOrderActivity.
                    txtAfterSale.visibility = View.VISIBLE
                    txtAfterSale.setBackgroundResource(R.drawable.shape_white_round_r10)
                    txtAfterSale.setTextColor(resources.getColor(R.color.black))
                    txtAfterSale.text = "转赠"
                    txtAfterSale.setOnClickListener {
                        val bean = ResellTicketBean(
                                ticketOrderDetailsResp.order.id,
                                ticketOrderDetailsResp.performance.title,
                                ticketOrderDetailsResp.ticket.use_start,
                                ticketOrderDetailsResp.performance.city_name,
                                ticketOrderDetailsResp.performance.field_name,
                                ticketOrderDetailsResp.ticket.title,
                                ticketOrderDetailsResp.order.number,
                                ticketOrderDetailsResp.order.price_actual
                        )
                        startActivity<ResellTicketOrderActivity>("bean" to bean)
                    }
                }
            }

            // Splits on transfer_status: any non-zero value is shown as given away, with the
            // invalid note and the id-card row visible; zero is shown as a plain cancellation.
            // Both cases show the delete button.
            2 -> {
                if (ticketOrderDetailsResp.order.transfer_status != 0) {
                    //转赠成功
                    if (ticketOrderDetailsResp.order.status_order_gifted == null) {
                        tvOrderState.text = "已转赠"
                    } else {
                        tvOrderState.text = ticketOrderDetailsResp.order.status_order_gifted
                    }
                    tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_cancel))
                    ivOrderState.setImageResource(R.drawable.ic_order_close)
                    llOrderPrice.visibility = View.GONE
                    llOrderTime.visibility = View.VISIBLE
                    if (ticketOrderDetailsResp.order.status_string_order_invalid == null) {
                        txtOrderStatusTxtOne.text = "订单已失效"
                    } else {
                        txtOrderStatusTxtOne.text = ticketOrderDetailsResp.order.status_string_order_invalid
                    }
                    btnDelOrder.visibility = View.VISIBLE
                    reIdCard.visibility = View.VISIBLE
                } else {
                    //取消订单
                    if (ticketOrderDetailsResp.order.status_order_cancel == null) {
                        tvOrderState.text = "订单取消!"
                    } else {
                        tvOrderState.text = ticketOrderDetailsResp.order.status_order_cancel
                    }
                    tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_cancel))
                    ivOrderState.setImageResource(R.drawable.ic_order_close)
                    llOrderPrice.visibility = View.GONE
                    llOrderTime.visibility = View.VISIBLE
                    btnDelOrder.visibility = View.VISIBLE
                }

            }
            // Uses the same cancel wording as status 2, but does not show the delete button.
            5 -> {
                if (ticketOrderDetailsResp.order.status_order_cancel == null) {
                    tvOrderState.text = "订单取消!"
                } else {
                    tvOrderState.text = ticketOrderDetailsResp.order.status_order_cancel
                }
                tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_cancel))
                ivOrderState.setImageResource(R.drawable.ic_order_close)
                llOrderPrice.visibility = View.GONE
                llOrderTime.visibility = View.VISIBLE
            }
            // Refunded orders show the refund headline and note; this branch does not change the
            // text colour or the icon.
            4 -> {
                llOrderState.visibility = View.VISIBLE
                if (ticketOrderDetailsResp.order.status_order_refund == null) {
                    //已退款
                    tvOrderState.text = "已退款"
                } else {
                    //已退款
                    tvOrderState.text = ticketOrderDetailsResp.order.status_order_refund
                }
                llOrderTime.visibility = View.VISIBLE
                if (ticketOrderDetailsResp.order.status_string_order_refund == null) {
                    txtOrderStatusTxtOne.text = "订单已经退款"
                } else {
                    txtOrderStatusTxtOne.text = ticketOrderDetailsResp.order.status_string_order_refund
                }
            }
        }

        // Electronic tickets in paid or completed orders that are not fully refunded show their
        // code. Performance type 1 shows festival text when show_code is 0, type 8 lists video
        // vouchers, and every other type shows QR codes. Express tickets show the address and take
        // the fee from price_express. Other pickup types change nothing here.
        when (ticketOrderDetailsResp.order.get_ticket_type) {
            "electronic" -> {
                //针对电子票
                if (ticketOrderDetailsResp.order.electronic_string == null) {
                    ticketGainway.text = "电子票"
                } else {
                    ticketGainway.text = ticketOrderDetailsResp.order.electronic_string
                }

                if ((ticketOrderDetailsResp.order.status == 1
                                || ticketOrderDetailsResp.order.status == 3)
                        && ticketOrderDetailsResp.order.refund_all_status != 1
                ) {
                    if (ticketOrderDetailsResp.performance.type == 1) {
                        if (ticketOrderDetailsResp.ticket.show_code == 0) {
                            orderdetailTxt.visibility = View.VISIBLE
                            orderdetailTxt.text = ticketOrderDetailsResp.performance.get_festival_elc_describe
                        } else {
                            showQrCode(ticketOrderDetailsResp)
                        }
                    } else if (ticketOrderDetailsResp.performance.type == 8) {
                        linOrderTicketType.visibility = View.GONE
                        linLiveExchangeCode.visibility = View.VISIBLE
                        // Built from the order's get_ticket_describe list and can_play value; this
                        // screen handles only its child clicks.
                        var adapter = VideoVoucherAdapter(R.layout.item_video_voucher, ticketOrderDetailsResp.order.get_ticket_describe, ticketOrderDetailsResp.order.can_play)
                        recLiveExchangeCode.layoutManager = LinearLayoutManager(this@TicketOrderDetailActivity, LinearLayoutManager.VERTICAL, false)
                        recLiveExchangeCode.isNestedScrollingEnabled = false
                        recLiveExchangeCode.adapter = adapter
                        // Tapping txt_is_use asks the presenter for the performance's video with
                        // that item's voucher, and the answer arrives in liveVideoResult. Any
                        // other child click builds share text containing the video link and the
                        // voucher and opens the text share dialog.
                        adapter.setOnItemChildClickListener { adapter, view, i ->
                            val data = adapter.getItem(i) as VideoVoucher
                            if (view.id == R.id.txt_is_use) {
                                val param = CommonMediaReq("${ticketOrderDetailsResp.performance.video_id}", "1", "1", BaseContract.USER_UID)
                                mPresenter.getVideo(param,data.voucher)
                            } else {
                                val msg = "复制整段话\uD83D\uDCF1打开正在现场APP直接激活⚡️，或" + BaseContract.URL_M + "#/media/pgclive?videoId=" + ticketOrderDetailsResp.performance.video_id+" 使用观演码 " + data.voucher + " 兑换后去正在现场APP观看\uD83C\uDF53✨☁️「" + ticketOrderDetailsResp.performance.title + "」"
                                toast("口令已生成，分享给朋友吧")
                                UMShareUtil.showShareDialog(this, msg, "", UMShareUtil.SHARE_TEXT,"", "","",999,0)
                            }
                        }

                        txtDescribeElectronic.visibility = View.VISIBLE
                        txtDescribeElectronic.text = ticketOrderDetailsResp.ticket.describe_electronic
                    } else {
                        showQrCode(ticketOrderDetailsResp)
                    }
                    // The QR divider shows for every code variant, including the festival text and
                    // voucher cases.
                    orderdetailQrLine.visibility = View.VISIBLE
                }
                // Electronic orders show the address block only when express_address differs from
                // the empty string.
                if(ticketOrderDetailsResp.order.express_address!="")
                {
                    payconfirmAddress.visibility =View.VISIBLE
                    addressAdress.text = ticketOrderDetailsResp.order.express_address
                    addressName.text = ticketOrderDetailsResp.order.express_contacts
                    addressPhone.text = ticketOrderDetailsResp.order.express_phone
                }

            }
            "express" -> {
                //针对快递
                if (ticketOrderDetailsResp.order.express_string == null) {
                    ticketGainway.text = "快递票"
                } else {
                    ticketGainway.text = ticketOrderDetailsResp.order.express_string
                }
                payconfirmAddress.visibility = View.VISIBLE
                addressAdress.text = ticketOrderDetailsResp.order.express_address
                addressName.text = ticketOrderDetailsResp.order.express_contacts
                addressPhone.text = ticketOrderDetailsResp.order.express_phone
                sendPrice = ticketOrderDetailsResp.order.price_express
            }
        }

        //取票提示：快递票用快递说明，其余用电子票说明
        val tip: String? = if (ticketOrderDetailsResp.order.get_ticket_type == "express") {
            ticketOrderDetailsResp.ticket.describe_express
        }
        else {
            ticketOrderDetailsResp.ticket.describe_electronic
        }
        // An empty or null tip hides both the tip and its divider. Electronic tickets of
        // performance type 1 also hide it whenever show_code is not 1, which includes the
        // show_code 0 case that shows festival text instead of a QR code.
        if (android.text.TextUtils.isEmpty(tip)) {
            buyticketTip.visibility = View.GONE
            tipTopLine.visibility = View.GONE
        } else {
            if (ticketOrderDetailsResp.order.get_ticket_type == "electronic") {
                if (ticketOrderDetailsResp.performance.type == 1 && ticketOrderDetailsResp.ticket.show_code != 1) {
                    buyticketTip.visibility = View.GONE
                    tipTopLine.visibility = View.GONE
                } else {
                    buyticketTip.text = tip
                }
            } else {
                buyticketTip.text = tip
            }
        }

        //非待支付订单隐藏支付按钮和支付方式
        if (ticketOrderDetailsResp.order.status != 0) {
            tvSubmitOrder.visibility = View.GONE
            layoutPayRg.visibility = View.GONE
        } else {
            //待支付
            tvSubmitOrder.text = "立即支付 ¥" + saveTwoBit(ticketOrderDetailsResp.order.price_actual)
        }


        //      "需要身份证信息（无/有）  no/yes"
        if (ticketOrderDetailsResp.ticket.need_id_card == "no") {
            // need_id_card "no" hides both entrant views. Any other value shows reIdCard for
            // unpaid orders, or recEntrance for other orders unless transfer_status is 2, and
            // always appends the entrants to the shared adapter.
            reIdCard.visibility = View.GONE
            recEntrance.visibility = View.GONE
        } else {
            if (ticketOrderDetailsResp.order.status == 0) {
                reIdCard.visibility = View.VISIBLE
            } else {
                if (ticketOrderDetailsResp.order.transfer_status != 2) {
                    recEntrance.visibility = View.VISIBLE
                }
            }

            idCardsAdapter!!.addData(ticketOrderDetailsResp.enter)
        }
        //门票详情
        txtTicketName.text = ticketOrderDetailsResp.performance.title
        // The displayed time joins the ticket's use_start date in PATTERN_YMD_TWO with the
        // performance's start time in PATTERN_HM. Both are parsed with DateUtils.DEFAULT.
        val time = DateUtils.formatTime(DateUtils.stringToDate(ticketOrderDetailsResp.performance.time_start, DateUtils.DEFAULT), DateUtils.PATTERN_HM)
        val startTime = DateUtils.formatTime(DateUtils.stringToDate(ticketOrderDetailsResp.ticket.use_start, DateUtils.DEFAULT), DateUtils.PATTERN_YMD_TWO)
        txtTicketTime.text = startTime + " " + time
        txtTicketLocation.text = ticketOrderDetailsResp.performance.city_name + " " + ticketOrderDetailsResp.performance.field_name
        txtTicketInfo.text = ticketOrderDetailsResp.ticket.title + " X " + ticketOrderDetailsResp.order.number
        itemDscPrice.text = "¥" + ticketOrderDetailsResp.ticket.price
        //已退款的入场人数
        val listRefund = ticketOrderDetailsResp.enter.filter {
            it.is_payment == "refunded"
        }
        // refundNum ends up as the count of entrants whose is_payment is "refunded"; three
        // entrants with one refunded give 1. It feeds both the ticket row and the refund deduction
        // below.
        var refundNum = 0
        listRefund.forEach {
            refundNum++
        }
        // The ticket row always comes first in the price list.
        orderDetailsAdapter!!.addData(BuyTicketOrderList(ticketOrderDetailsResp.ticket.title, ticketOrderDetailsResp.ticket.price, ticketOrderDetailsResp.order.number, refundNum))
        // With a non-null product_item, sendPrice is reset from price_express for any pickup type,
        // so an electronic order with goods also carries a fee. Each product row brings its own
        // refund_number.
        if (ticketOrderDetailsResp.product_item != null) {
            sendPrice = ticketOrderDetailsResp.order.price_express
            //列表数据
            ticketOrderDetailsResp.product_item.forEach {
                orderDetailsAdapter!!.addData(BuyTicketOrderList(it.title, it.price, it.buy_number, it.refund_number))
            }
        }
        //扣除已退的快递费
        if (ticketOrderDetailsResp.order.refund_price_express != 0.0)
            // Example: sendPrice 12.0 with refund_price_express 12.0 leaves 0.0 in the fee row.
            sendPrice = NumberUtils.sub(sendPrice, ticketOrderDetailsResp.order.refund_price_express)
        //快递票或购买了商品时加入快递费
        if (ticketOrderDetailsResp.order.get_ticket_type == "express" || !ticketOrderDetailsResp.product_item.isEmpty()) {
            // Uses the three-argument BuyTicketOrderList form with a count of 1, unlike the ticket
            // and product rows, which also pass a refund count.
            orderDetailsAdapter!!.addData(BuyTicketOrderList("快递费", sendPrice, 1))
        }
        //以最后一个商品是否为实物商品为准
        var hasBuyGoods = false
        for (item: TicketOrderDetailsGoods in ticketOrderDetailsResp.product_item) {
            // Example: product ids 5 then 0 leave hasBuyGoods false, while 0 then 5 leave it true.
            // An empty list leaves it false.
            hasBuyGoods = item.product_id != 0
        }
        orderDetailsAdapter!!.isExpressTicket = ticketOrderDetailsResp.order.get_ticket_type == "express"
        orderDetailsAdapter!!.hasBuyGoods = hasBuyGoods
        Log.e("Mira", "express_type : " + ticketOrderDetailsResp.ticket.express_type)
        orderDetailsAdapter!!.expressType = ticketOrderDetailsResp.order.express_type
        // Receives the fee after the refund deduction, the same value shown in the fee row.
        orderDetailsAdapter!!.expressPayPrice = sendPrice
        //判断是否显示优惠券
        if (ticketOrderDetailsResp.order.coupon_type == "voucher" || ticketOrderDetailsResp.order.is_member == 1) {
            // A "full" second coupon shows its amount as a deduction. A voucher shows
            // price_voucher minus coupon_type2_price. Membership shows the ticket price times the
            // count minus the member price times the count. Example: price 100, member price 80
            // and number 2 give a reduction of 40.
            linTicketCoupon.visibility = View.VISIBLE
            if (ticketOrderDetailsResp.order.coupon_type2 == "full") {
                fullticket.visibility = View.VISIBLE
                mFullmoney.text = "-" + ticketOrderDetailsResp.order.coupon_type2_price
            } else {
                fullticket.visibility = View.GONE
            }
            if (ticketOrderDetailsResp.order.coupon_type == "voucher") {
                libTicketCoupon.visibility = View.VISIBLE
                txtCouponName.text = "优惠券"
                // Voucher example: price_voucher 30 and coupon_type2_price 10 show a reduction of
                // 20.
                val realDecrease = NumberUtils.sub( ticketOrderDetailsResp.order.price_voucher,ticketOrderDetailsResp.order.coupon_type2_price.toDouble())
                txtCouponPrice.text = "-¥" + realDecrease
            }
            if (ticketOrderDetailsResp.order.is_member == 1) {//是会员就显示会员信息
                libTicketRight.visibility = View.VISIBLE
                txtRightName.text = "会员优惠"
                val realDecrease = NumberUtils.sub( NumberUtils.mul(ticketOrderDetailsResp.ticket.price,ticketOrderDetailsResp.order.number),NumberUtils.mul(ticketOrderDetailsResp.order.price_member,ticketOrderDetailsResp.order.number))
                txtRightPrice.text = "-¥" + realDecrease
            }
        } else if (ticketOrderDetailsResp.order.coupon_type == "exchange") {
            // An "exchange" coupon shows the exchange row and its divider instead of the discount
            // block.
            linPayExchange.visibility = View.VISIBLE
            viewPayExchange.visibility = View.VISIBLE
        }
        // Sums refund_price over every product with at least one returned unit.
        var refundGoodStatusR = 0.0
        //已退货的商品
        val listRefundR = ticketOrderDetailsResp.product_item.filter {
            it.refund_number > 0
        }
        listRefundR.forEach {
            refundGoodStatusR += it.refund_price//退货商品的价格
        }
        //已退门票的金额
        val normalPrice = NumberUtils.mul(ticketOrderDetailsResp.ticket.price, refundNum.toDouble())


        // Net total is price_actual minus refund_price_express, minus refunded goods, minus ticket
        // price times refunded entrants. Example: 300 - 10 - (50 + 100) = 140.
        val realPay = NumberUtils.sub(ticketOrderDetailsResp.order.price_actual - ticketOrderDetailsResp.order.refund_price_express,NumberUtils.add(refundGoodStatusR,normalPrice))

        matterTotalPrice.text = "¥" + saveTwoBit(realPay)
        // Keeps the unreduced price_actual, which is what PaySuccessActivity receives as amount.
        totalPrice = ticketOrderDetailsResp.order.price_actual

    }

    /**
     * Chooses between two layouts. An order with a non-empty sync_order_id gets a pager with one
     * QR per entrant, indicator views and the current entrant's name. Otherwise order.qr_code is
     * drawn into the single orderdetailQr view. VIP status picks a VIP logo in the pager, or an
     * animated overlay for the single code.
     */
    private fun showQrCode(ticketOrderDetailsResp: TicketOrderDetailsRespData) {
        if (ticketOrderDetailsResp.order.sync_order_id != null && ticketOrderDetailsResp.order.sync_order_id != "") {
            //一单多票的显示
            txtEnterName.visibility = View.VISIBLE
            linQrListIndex.visibility = View.VISIBLE
            viewpagerQrList.visibility = View.VISIBLE
            orderdetailQr.visibility = View.GONE
            orderdetailQrLogo.visibility = View.GONE
            orderdetailQrViewgroup.visibility = View.GONE
            val pagerArr = ArrayList<ImageViewFitxyCard>()
            //每个入场人生成一张二维码
            ticketOrderDetailsResp.enter.forEach {
                // Each page is first drawn with the plain logo and then redrawn with either the
                // VIP or the plain logo, so the last successful setImageBitmap decides what shows.
                // A null bitmap leaves the earlier image in place.
                var image = ImageViewFitxyCard(this)
                val bitmap = QrCodeUtils.createQRCodeWithLogo(it.qr_code, 500, BitmapFactory.decodeResource(resources, R.drawable.qr_logo))
                if (bitmap != null) {
                    image.setImageBitmap(bitmap)
                }
                //会员用户使用vip logo
                if (UserInfoUtils.isVip()) {
                    val bitmapvip = QrCodeUtils.createQRCodeWithLogo(it.qr_code, 500, BitmapFactory.decodeResource(resources, R.drawable.qr_vip_logo))
                    if (bitmapvip != null) {
                        image.setImageBitmap(bitmapvip)
                    }

                } else {
                    val bitmapn = QrCodeUtils.createQRCodeWithLogo(it.qr_code, 500, BitmapFactory.decodeResource(resources, R.drawable.qr_logo))
                    if (bitmapn != null) {
                        image.setImageBitmap(bitmapn)
                    }
                }

                pagerArr.add(image)
            }
            // Pages follow the order of enter, which lets createQrIndex pick the entrant name by
            // page position.
            qrAdapter = CommonViewPagerAdapter(pagerArr)
            viewpagerQrList.adapter = qrAdapter
            //控件重绘，清除所有子控件
            linQrListIndex.removeAllViews()
            //第一次调用，生成文字 0
            createQrIndex(ticketOrderDetailsResp.enter, 0)

            // Only page selection matters here: each selection rebuilds the indicators and the
            // entrant name for the new position.
            viewpagerQrList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    //控件重绘，清除所有子控件
                    createQrIndex(ticketOrderDetailsResp.enter, position)
                }
            })

        } else {
            // Without a sync_order_id, the single QR uses the order's qr_code. The plain version
            // drawn first is then overwritten by either the VIP version or a second plain one.
            txtEnterName.visibility = View.GONE
            linQrListIndex.visibility = View.GONE
            viewpagerQrList.visibility = View.GONE
            orderdetailQr.visibility = View.VISIBLE
            orderdetailQrLogo.visibility = View.VISIBLE
            orderdetailQrViewgroup.visibility = View.VISIBLE
            orderdetailQr.setImageBitmap(QrCodeUtils.createQRCode(ticketOrderDetailsResp.order.qr_code, 500))
            if (UserInfoUtils.isVip()) {
                //自定义logo
                val qrCodeWithLogo: Bitmap? = QrCodeUtils.createQRCodeWithLogo(ticketOrderDetailsResp.order.qr_code, 500, BitmapFactory.decodeResource(resources, R.drawable.add_shape))
                orderdetailQr.setImageBitmap(qrCodeWithLogo)
                // For VIP users the logo overlay plays an animated GIF; for others it keeps
                // whatever the layout gives it.
                Glide.with(this)
                    .asGif()
                    .load(R.drawable.mdskyvip)
                    .into(orderdetailQrLogo)
            } else {
                orderdetailQr.setImageBitmap(QrCodeUtils.createQRCode(ticketOrderDetailsResp.order.qr_code, 500))
            }

        }
    }

    /**
     * Sets the entrant name for pos and rebuilds the indicator row with one view per entrant,
     * using the current style at pos and the other style everywhere else. Example: 3 entrants and
     * pos 1 give other, current, other. pos must be a valid index, so an empty enters list throws
     * at the get call.
     */
    private fun createQrIndex(enters: ArrayList<Enter>, pos: Int) {
        txtEnterName.setText(enters.get(pos).enter_name)
        linQrListIndex.removeAllViews()
        for (i: Int in 0 until enters.size) {
            val viewCurrent = LayoutInflater.from(this).inflate(R.layout.view_qr_index_current, null)
            val viewOther = LayoutInflater.from(this).inflate(R.layout.view_qr_index_other, null)
            if (i == pos) {
                linQrListIndex.addView(viewCurrent)
            } else {
                linQrListIndex.addView(viewOther)
            }
        }
    }

    /**
     * Presenter answer to getVideo. If DateUtils.liveIsBegin reports that begin_time has been
     * reached, it routes to the live player; otherwise it routes to the appointment page. Both
     * routes get the voucher as liveCode, and this screen then closes.
     */
    override fun liveVideoResult(t: LiveDetailsResp,voucher:String) {
        if (DateUtils.liveIsBegin(t.begin_time.toLong())) {
            ARouter.getInstance().build("/mediaCenter/pgcLive")
                    .withString("videoId", "${t.id}")
                    .withString("liveCode", voucher)
                    .navigation()

        } else {
            ARouter.getInstance().build("/mediaCenter/appointmentPGC")
                    .withString("liveId", "${t.id}")
                    .withString("liveCode", voucher)
                    .navigation()
        }
        finish()
    }

    /**
     * Sends the closing analytics event and stops both countdowns, so neither keeps writing to the
     * views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        UmengEventUtils.otherEventClick(this, "100142")
        if (subscription != null) {
            subscription!!.unsubscribe()
        }
        countDownTimer?.cancel()
    }


    /**
     * Runs on the main thread. typeId 1 with 9000 while BaseContract.FROM_TYPE is 6 asks order
     * lists to refresh, opens PaySuccessActivity with id, amount and aid, and finishes. typeId 1
     * with 9001 under the same FROM_TYPE only re-enables the pay button. typeId 10 refreshes lists
     * and finishes. Every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) fun  onPaySuccess(eventBusBean: EventBusBean<Int>) {
        if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 6) {
            EventBus.getDefault().post(EventBusBean(6, "refreshOrderList"))

            startActivity(intentFor<PaySuccessActivity>()
                    .putExtra("id", order_id)
                    .putExtra("amount", totalPrice)
                    .putExtra("aid", performance_id))
            finish()
        } else if (eventBusBean.typeId == 1 && eventBusBean.data == 9001 && BaseContract.FROM_TYPE == 6) {
            tvSubmitOrder.isClickable = true
        } else if (eventBusBean.typeId == 10) {
            EventBus.getDefault().post(EventBusBean(6, "refreshOrderList"))
            finish()
        }
    }

    /**
     * Answers true to the base activity's registEventBus query; onPaySuccess only gets events if
     * this screen is registered with EventBus.
     */
    override fun registEventBus(): Boolean {
        return true
    }


}
