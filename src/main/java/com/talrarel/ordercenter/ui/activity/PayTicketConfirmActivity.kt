/*
 * Drives the order confirmation screen for buying a ticket, with optional bundled goods, a
 * delivery way, vouchers and a payment channel. onCreate binds views, initParams reads the intent
 * extras and initView builds the lists and voucher popups, then asks the presenter for usable
 * vouchers. The presenter callbacks chain loadCouponCount to loadManJianCount to
 * loadTicketNextInfo, which reads the order rows from Hawk and fills the shared price fields.
 * Popup dismissals, delivery switches and returning pickers recompute those fields, and
 * refreshPrice shows totalPrice. Tapping pay validates the form, ticketOrderNext sends
 * CreateTicketsOrderReq, and createOrderResult starts Alipay or WeChat or posts the EventBus event
 * that onPaySuccess turns into navigation.
 */
package com.talrarel.ordercenter.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.data.protocol.Addres
import com.galvitia.data.protocol.EnterListResp
import com.galvitia.data.protocol.Msg
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayDataAli
import com.galvitia.data.protocol.PayDataWeChat
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.data.protocol.TicketNextData
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.pay.AliPay
import com.galvitia.pay.WeChatPay
import com.galvitia.popuWindows.CouponsPopu
import com.galvitia.popuWindows.FullPopu
import com.galvitia.provider.server.TicketInstructionsAdapter
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.BuyTicketNext
import com.talrarel.ordercenter.data.protocol.BuyTicketOrderList
import com.talrarel.ordercenter.data.protocol.CreateOrderResp
import com.talrarel.ordercenter.data.protocol.CreateTicketsOrderReq
import com.talrarel.ordercenter.data.protocol.GetCouponCountReq
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.presenter.PayTicketConfirmPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import com.talrarel.ordercenter.ui.adapter.IDCardsAdapter
import com.talrarel.ordercenter.ui.adapter.OrderDetailsAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.setTextColorResource

/**
 * Implements the presenter's view callbacks and one shared click listener. All price fields are
 * plain doubles combined through NumberUtils and are recomputed in place, so the order in which
 * the refresh methods run decides what totalPrice shows.
 */
class PayTicketConfirmActivity : BaseMvpActivity<PayTicketConfirmPresenter>(), OrderConstruct.PayTicketConfirmActView, View.OnClickListener {


    private lateinit var rlWxPay: RelativeLayout
    private lateinit var rlAliPay: RelativeLayout
    private lateinit var tvDiscounts: TextView //优惠券按钮
    private lateinit var tvDiscountsGet: TextView //优惠券的领取和更改按钮
    private lateinit var tvFull: TextView //满减按钮
    private lateinit var tvFullGet: TextView
    private lateinit var btnAddpersonIco: ImageView
    private lateinit var tvAddperson: TextView //添加入场人按钮
    private lateinit var btnAddAddressIco: ImageView //添加取票地址按钮
    private lateinit var tvSelectAddress: TextView
    private lateinit var tvPay: TextView //立即付款按钮
    private lateinit var tvTacketBooking: TextView //打开订票网页
    private lateinit var txtOrderDetailCall: TextView //电话号码
    private lateinit var txtOrderDetailEmail: TextView //邮箱
    private lateinit var payconfirmIdcards: RecyclerView
    private lateinit var listviewDetail: RecyclerView
    private lateinit var libTicketFull: LinearLayout //门票满减布局
    private lateinit var txtFullName: TextView
    private lateinit var txtFullPrice: TextView
    private lateinit var libTicketCoupon: LinearLayout //门票优惠券布局
    private lateinit var txtCouponName: TextView
    private lateinit var txtCouponPrice: TextView
    private lateinit var txtTicketName: TextView //门票布局
    private lateinit var itemDscPrice: TextView
    private lateinit var txtTicketInfo: TextView
    private lateinit var txtTicketLocation: TextView
    private lateinit var txtTicketTime: TextView
    private lateinit var recBuyTicketTip: RecyclerView
    private lateinit var txtNoticeInfo: TextView
    private lateinit var txtShowDscNotice: TextView
    private lateinit var viewShowDscNotice: View
    private lateinit var libTicketRight: LinearLayout //门票会员优惠
    private lateinit var txtRightName: TextView
    private lateinit var txtRightPrice: TextView
    private lateinit var payconfirmAddressLayout: LinearLayout //收货地址布局
    private lateinit var selWay1: LinearLayout
    private lateinit var selWay3: LinearLayout //电子票和快递票
    private lateinit var buyticketTip: TextView //买票提示
    private lateinit var matterTotalPrice: TextView //底部应付金额
    private lateinit var layoutPayRg: LinearLayout // 使用支付方式
    private lateinit var viewExchangeVoucherLine: View //使用兑换券
    private lateinit var linExchangeVoucher: LinearLayout
    private lateinit var linDiscount: LinearLayout
    private lateinit var viewDiscount: View
    private lateinit var txtExchangeVoucher: TextView
    private lateinit var payconfirmIdcardsLayout: LinearLayout //入场信息布局
    private lateinit var payconfirmAddress: LinearLayout //地址
    private lateinit var addressAdress: TextView //收货地址
    private lateinit var addressName: TextView
    private lateinit var addressPhone: TextView
    private lateinit var imgWechatIcon: ImageView
    private lateinit var imgAlipayIcon: ImageView
    private lateinit var ckWxPay: CheckBox
    private lateinit var ckAliPay: CheckBox
    private lateinit var readAgree: CheckBox //同意协议
    private lateinit var btnQrtickets: ImageView //电子票选中
    private lateinit var btnMailtickets: ImageView //快递票选中
    /**
     * Payment channel sent as pay_type: "alipay" or "wepay" from the radio rows, or "exchange"
     * when ticketOrderNext finds a fully covered exchange-voucher order.
     */
    private var payType = "alipay"
    /**
     * Id of the chosen delivery address, filled by setAddress; an empty string means no address,
     * and it blocks payment for express tickets or orders with goods.
     */
    private var did = ""
    private var sendTip = ""
    private var eTip = ""
    /**
     * Id of the chosen coupon as a string. It may hold the literal "null" after refreshStatus runs
     * on a missing map entry, because Kotlin's toString on a null value gives "null";
     * ticketOrderNext checks for that text.
     */
    private var discount_id = ""
    /**
     * Id of the chosen full-reduction voucher, kept as text the same way as discount_id, including
     * the possible "null" value.
     */
    private var full_id = ""
    private var discountName = ""
    private var discountPrice = 0.0
    private var fullPrice = 0.0//满减金额
    private var rightPrice = 0.0//会员优惠金额
    /**
     * Copied from buyTicketNext.ticketCount. It is the exact number of entrants required when ID
     * cards are needed.
     */
    private var ticketCount = 0
    private var totalPrice = 0.0 //最终金额
    private var initPrice = 0.0 //门票+商品的金额
    private var ticketPrice = 0.0  //门票的金额
    private var goodsAllPrice = 0.0 //商品的金额
    private var sendPrice = 0.0 //快递费用(含实体商品时取商品中最高的快递费,否则为门票快递费)
    /**
     * Set only by loadTicketNextInfo and loadSelWay. The pay button refuses to continue while it
     * is still 0.
     */
    private var gainWay = 0 // 取票方式,0是什么都没选['默认'],1是电子票,3是快递票
    private var oid = ""
    private var hasGoods = false //门票下是否包含实体商品
    private var ticketExchangeVoucherId = ""
    private var ticketExchangeVoucherCode = ""
    /**
     * Never reassigned in the code shown. The express type actually used comes from
     * buyTicketNext.express_type.
     */
    private var express_type = 1 //快递方式,2为到付
    private var globalVoucher: ArrayList<VoucherResp> = arrayListOf()//所有优惠券
    private var fullVoucher:ArrayList<VoucherResp> = arrayListOf()//所有满减券
    private var couponStatus: HashMap<String, VoucherResp>? = null //每个商品选择的优惠券,key是商品的id,value是优惠券
    private var fullStatus: HashMap<String, VoucherResp>? = null //每个商品选择的满减券
    /**
     * Entrants picked for the ticket, loaded from Hawk by setOnes and passed back to the entrant
     * picker as its preselection.
     */
    private var tlist: ArrayList<EnterListResp> = arrayListOf()
    private var couponsView: CouponsPopu = CouponsPopu()
    private var fullView: FullPopu = FullPopu()
    /**
     * Synthetic order row for the delivery fee, built in loadTicketNextInfo. loadSelWay adds it to
     * the detail list or removes it from there, matching by reference.
     */
    private lateinit var sendBean: BuyTicketOrderList

    /**
     * Order rows read from Hawk. A row with pid 0 is treated as a ticket row and a row with
     * another pid as a bundled goods row.
     */
    private var listResp: ArrayList<BuyTicketOrderList> = arrayListOf()
    private lateinit var buyTicketNext: BuyTicketNext
    private lateinit var idCardsAdapter: IDCardsAdapter
    private lateinit var orderDetailsAdapter: OrderDetailsAdapter
    private lateinit var ticketInstructionsAdapter: TicketInstructionsAdapter

    /**
     * Coupon preselection passed to the coupon popup, keyed by ticket id. changePriceByDiscount
     * fills it when a coupon arrives through the intent.
     */
    private var selectGoodIds: HashMap<String, Int> = hashMapOf()
    /**
     * Full-reduction preselection passed to the full popup. refreshStatus clears it whenever the
     * chosen voucher stops being usable.
     */
    private var selectFullIds: HashMap<String, Int> = hashMapOf()


    /**
     * After Dagger injects the presenter, the presenter gets a back reference to this view so its
     * callbacks (loadCouponCount, createOrderResult and so on) can reach the activity.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(activityComponent).build()
                .inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports entry to this page as an analytics event under a fixed event id.
        UmengEventUtils.otherEventClick(this, "100137");//进入门票订单确认页
        setContentView(R.layout.activity_pay_ticket_confirm)
        rlWxPay = findViewById(R.id.rl_wx_pay)
        rlAliPay = findViewById(R.id.rl_ali_pay)
        tvDiscounts = findViewById(R.id.tv_discounts)
        tvDiscountsGet = findViewById(R.id.tv_discounts_get)
        tvFull = findViewById(R.id.tv_full)
        tvFullGet = findViewById(R.id.tv_full_get)
        btnAddpersonIco = findViewById(R.id.btn_addperson_ico)
        tvAddperson = findViewById(R.id.tv_addperson)
        btnAddAddressIco = findViewById(R.id.btn_add_address_ico)
        tvSelectAddress = findViewById(R.id.tv_select_address)
        tvPay = findViewById(R.id.tv_pay)
        tvTacketBooking = findViewById(R.id.tv_tacket_booking)
        txtOrderDetailCall = findViewById(R.id.txt_order_detail_call)
        txtOrderDetailEmail = findViewById(R.id.txt_order_detail_email)
        payconfirmIdcards = findViewById(R.id.payconfirm_idcards)
        listviewDetail = findViewById(R.id.listview_detail)
        libTicketFull = findViewById(R.id.lib_ticket_full)
        txtFullName = findViewById(R.id.txt_full_name)
        txtFullPrice = findViewById(R.id.txt_full_price)
        libTicketCoupon = findViewById(R.id.lib_ticket_coupon)
        txtCouponName = findViewById(R.id.txt_coupon_name)
        txtCouponPrice = findViewById(R.id.txt_coupon_price)
        txtTicketName = findViewById(R.id.txt_ticket_name)
        itemDscPrice = findViewById(R.id.item_dsc_price)
        txtTicketInfo = findViewById(R.id.txt_ticket_info)
        txtTicketLocation = findViewById(R.id.txt_ticket_location)
        txtTicketTime = findViewById(R.id.txt_ticket_time)
        recBuyTicketTip = findViewById(R.id.rec_buy_ticket_tip)
        txtNoticeInfo = findViewById(R.id.txt_notice_info)
        txtShowDscNotice = findViewById(R.id.txt_show_dsc_notice)
        viewShowDscNotice = findViewById(R.id.view_show_dsc_notice)
        libTicketRight = findViewById(R.id.lib_ticket_right)
        txtRightName = findViewById(R.id.txt_right_name)
        txtRightPrice = findViewById(R.id.txt_right_price)
        payconfirmAddressLayout = findViewById(R.id.payconfirm_address_layout)
        selWay1 = findViewById(R.id.selWay1)
        selWay3 = findViewById(R.id.selWay3)
        buyticketTip = findViewById(R.id.buyticket_tip)
        matterTotalPrice = findViewById(R.id.matter_totalPrice)
        layoutPayRg = findViewById(R.id.layout_pay_rg)
        viewExchangeVoucherLine = findViewById(R.id.view_exchange_voucher_line)
        linExchangeVoucher = findViewById(R.id.lin_exchange_voucher)
        linDiscount = findViewById(R.id.lin_discount)
        viewDiscount = findViewById(R.id.view_discount)
        txtExchangeVoucher = findViewById(R.id.txt_exchange_voucher)
        payconfirmIdcardsLayout = findViewById(R.id.payconfirm_idcards_layout)
        payconfirmAddress = findViewById(R.id.payconfirm_address)
        addressAdress = findViewById(R.id.address_adress)
        addressName = findViewById(R.id.address_name)
        addressPhone = findViewById(R.id.address_phone)
        imgWechatIcon = findViewById(R.id.img_wechat_icon)
        imgAlipayIcon = findViewById(R.id.img_alipay_icon)
        ckWxPay = findViewById(R.id.ck_wx_pay)
        ckAliPay = findViewById(R.id.ck_ali_pay)
        readAgree = findViewById(R.id.rad_agree)
        btnQrtickets = findViewById(R.id.btn_qrtickets)
        btnMailtickets = findViewById(R.id.btn_mailtickets)
        // Order matters: initParams must set buyTicketNext before initView reads it. If the intent
        // has no "data" extra the lateinit field stays unset and the first read throws.
        initParams()
        initView()
        initClick()
    }


    //有兑换券不管,没兑换券,如果有默认使用优惠券就使用
    private fun loadDiscount() {
        // An exchange voucher takes priority, so an incoming coupon only takes effect when no
        // exchange voucher id was passed. changePriceByDiscount then parses discount_id as an Int.
        if (ticketExchangeVoucherId.isEmpty() && discount_id.isNotEmpty()) {
            changePriceByDiscount()
        }
    }

    /**
     * Copies the intent extras into fields. Each string extra goes through toString, so a present
     * key whose value is null becomes the text "null" and not an empty string.
     */
    private fun initParams() {
        if (intent.hasExtra("data")) {
            buyTicketNext = intent.getSerializableExtra("data") as BuyTicketNext
        }
        if (intent.hasExtra("ticketExchangeVoucherId")) {
            ticketExchangeVoucherId = intent.getStringExtra("ticketExchangeVoucherId").toString()
        }
        if (intent.hasExtra("ticketExchangeVoucherCode")) {
            ticketExchangeVoucherCode = intent.getStringExtra("ticketExchangeVoucherCode").toString()
        }
        if (intent.hasExtra("discountId")) {
            discount_id = intent.getStringExtra("discountId").toString()
        }
        if (intent.hasExtra("discountName")) {
            discountName = intent.getStringExtra("discountName").toString()
        }
        if (intent.hasExtra("discountPrice")) {
            discountPrice = intent.getDoubleExtra("discountPrice", 0.0)
        }
    }

    /**
     * Every clickable view routes to the single onClick, which tells them apart by identity.
     */
    private fun initClick() {
        rlWxPay.setOnClickListener(this)
        rlAliPay.setOnClickListener(this)
        tvDiscounts.setOnClickListener(this)
        tvDiscountsGet.setOnClickListener(this)
        tvFull.setOnClickListener(this)
        tvFullGet.setOnClickListener(this)
        selWay1.setOnClickListener(this)
        selWay3.setOnClickListener(this)
        btnAddpersonIco.setOnClickListener(this)
        tvAddperson.setOnClickListener(this)
        btnAddAddressIco.setOnClickListener(this)
        tvSelectAddress.setOnClickListener(this)
        tvPay.setOnClickListener(this)
        tvTacketBooking.setOnClickListener(this)
        txtOrderDetailCall.setOnClickListener(this)
        txtOrderDetailEmail.setOnClickListener(this)
    }

    private fun initView() {
        // Nested scrolling is turned off on the lists, presumably because they sit inside an outer
        // scroll container.
        payconfirmIdcards.setNestedScrollingEnabled(false);
        listviewDetail.setNestedScrollingEnabled(false);
        loadIdCardsList()
        loadOrderDetailsList()
        //创建满减弹窗
        fullView.initPopu(this, tvPay, buyTicketNext.price * buyTicketNext.ticketCount)
        fullView.fullpricce = true
        // Closing the popup is the only point where its selection is read back. resultData
        // replaces fullStatus, and refreshStatus recomputes every total from it.
        fullView.couponsPop.setOnDismissListener {
            //恢复背景透明度
            setBackgroundAlpha(1f)
            fullStatus = fullView.resultData
            refreshStatus()
        }
        //创建优惠券弹窗
        couponsView.initPopu(this, tvPay)
        couponsView.couponsPop.setOnDismissListener {
            //恢复背景透明度
            setBackgroundAlpha(1f)
            couponStatus = couponsView.resultData
            refreshStatus()
        }

        //默认门票可用的优惠券
        mPresenter.getCouponCount(GetCouponCountReq(arrayListOf(), arrayListOf(buyTicketNext.tid.toInt()), arrayListOf(), arrayListOf(), "voucher", "ticket"))
    }

    /**
     * Expose the two selection maps to outside callers. Setting a map does not recompute anything,
     * because only refreshStatus turns a selection into prices.
     */
    fun getFullStatus() = fullStatus
    fun setFullStatus(status: HashMap<String, VoucherResp>?) {
        fullStatus = status
    }

    fun getCouponStatus() = couponStatus
    fun setCouponStatus(status: HashMap<String, VoucherResp>?) {
        couponStatus = status
    }

    //选择优惠券/满减券时：刷新
    private fun refreshStatus() {
        // With nothing selected, totalPrice restarts from initPrice (tickets plus goods) and both
        // discounts and ids reset. Delivery and member discount are applied further down.
        if (couponStatus.isNullOrEmpty() && fullStatus.isNullOrEmpty()) {  //未选择任何优惠券/任何满减
            totalPrice = initPrice //共计：initPrice
            fullPrice = 0.0
            full_id = ""
            discountPrice = 0.0
            discount_id = ""
            libTicketFull.visibility = View.GONE
            libTicketCoupon.visibility = View.GONE
        } else {
            // Selections are looked up by the ticket id. A missing entry gives a price of 0.0 and
            // an id of "null", because of the null-safe call followed by toString.
            fullPrice = fullStatus?.get(buyTicketNext.tid)?.coupon?.price ?: 0.00
            full_id = fullStatus?.get(buyTicketNext.tid)?.id.toString()
            discountPrice = couponStatus?.get(buyTicketNext.tid)?.coupon?.price ?: 0.00
            discount_id = couponStatus?.get(buyTicketNext.tid)?.id.toString()
            //优惠券已超过售价, 按售价算
            if (buyTicketNext!!.price < discountPrice) {
                discountPrice = buyTicketNext!!.price
            }
            // Goods plus tickets minus both discounts. For example, goods 50, tickets 200, full 20
            // and coupon 30 give 50 + (200 − 20 − 30) = 200.
            totalPrice = NumberUtils.add(goodsAllPrice, NumberUtils.sub(NumberUtils.sub(ticketPrice, fullPrice), discountPrice))
            // Each discount row is shown only while its own map is non-empty, independently of the
            // other.
            if (!fullStatus.isNullOrEmpty()) {
                libTicketFull.visibility = View.VISIBLE
                var fullName = fullStatus?.get(buyTicketNext.tid)?.coupon?.name ?: ""
                txtFullName.text = fullName
                txtFullPrice.text = "-¥" + fullPrice
            } else {
                libTicketFull.visibility = View.GONE
            }

            if (!couponStatus.isNullOrEmpty()) {
                libTicketCoupon.visibility = View.VISIBLE
                var couponsName = couponStatus?.get(buyTicketNext.tid)?.coupon?.name ?: ""
                txtCouponName.text = couponsName
                txtCouponPrice.text = "-¥" + discountPrice
            } else {
                libTicketCoupon.visibility = View.GONE
            }
        }
        // The member discount applies only when no coupon or full-reduction voucher is chosen. In
        // that case totalPrice was just reset to initPrice, so rightPrice is subtracted once.
        if (couponStatus.isNullOrEmpty() && fullStatus.isNullOrEmpty() && rightPrice > 0.0) {
            totalPrice = NumberUtils.sub(totalPrice, rightPrice)
        }
        // The delivery fee is added for express tickets, or always when goods are bundled. For
        // example, 200 + sendPrice 10 gives 210.
        if (gainWay == 3) {
            totalPrice = NumberUtils.add(totalPrice, sendPrice)
        } else {
            if (hasGoods) {
                totalPrice = NumberUtils.add(totalPrice, sendPrice)
            }
        }

        //刷新满减金额和优惠券金额(已选的满减券是否在列表里)
        val canUseFullVoucher = fullView.judgeCanUse(fullVoucher, NumberUtils.sub(ticketPrice, discountPrice), 1)
        if (canUseFullVoucher.size == 0) {
            tvFull.setText("暂无可用")
            tvFull.setTextColorResource(R.color.color_B3B3B3)
            tvFull.setBackgroundResource(R.drawable.shape_noorder_discounts)
            // No usable full-reduction voucher remains, so the subtracted fullPrice is added back
            // and every trace of the selection is cleared, including the popup flags on each
            // voucher. fullPrice then reads as 0.0 and full_id as "null".
            totalPrice = NumberUtils.add(totalPrice, fullPrice)

            libTicketFull.visibility = View.GONE
            fullStatus = null
            selectFullIds.clear()
            fullPrice = fullStatus?.get(buyTicketNext.tid)?.coupon?.price ?: 0.00
            full_id = fullStatus?.get(buyTicketNext.tid)?.id.toString()
            for (item in fullVoucher) {
                item.isSelect = false
            }
        } else {
            tvFull.setText("${canUseFullVoucher.size}个可用")
            tvFull.setTextColorResource(R.color.btn_orange)
            tvFull.setBackgroundResource(R.drawable.shape_order_discounts)
            full_id = fullStatus?.get(buyTicketNext.tid)?.id.toString()
            // Checks whether the chosen full-reduction voucher's id is still among the usable
            // ones. If it is not, it is dropped the same way as when none are usable.
            var flag = false
            for (item in canUseFullVoucher) {
                if (item.id.toString() == full_id) {
                    flag = true
                }
            }
            if (!flag) {
                totalPrice = NumberUtils.add(totalPrice, fullPrice)
                libTicketFull.visibility = View.GONE

                fullStatus = null
                selectFullIds.clear()
                fullPrice = fullStatus?.get(buyTicketNext.tid)?.coupon?.price ?: 0.00
                full_id = fullStatus?.get(buyTicketNext.tid)?.id.toString()
                for (item in fullVoucher) {
                    item.isSelect = false
                }
            }
        }
        // Always ends by showing the new totalPrice.
        refreshPrice()
    }


    //刷新满减
    private fun refreshFullStatus(status: HashMap<String, VoucherResp>?) {

        // Handles an empty full-reduction map: back to initPrice minus any member discount, then
        // delivery is added below.
        if (status.isNullOrEmpty()) {  //未选择任何满减
            totalPrice = initPrice //共计：initPrice
            if (rightPrice > 0.0) {
                totalPrice = NumberUtils.sub(totalPrice, rightPrice)
            }
            fullPrice = 0.0 //满减金额
            full_id = ""

            libTicketCoupon.visibility = View.GONE
        } else {
            // The !! throws if the map lacks this ticket id or the voucher has no coupon price, so
            // callers must pass a map that contains the current tid.
            fullPrice = status?.get(buyTicketNext.tid)?.coupon?.price!!
            full_id = status?.get(buyTicketNext.tid)?.id.toString()
            // Only the full reduction is taken off here. Any coupon discount is not part of this
            // total.
            totalPrice = NumberUtils.add(goodsAllPrice, NumberUtils.sub(ticketPrice, fullPrice))
            if (NumberUtils.sub(ticketPrice, fullPrice) == 0.0) {
                fullPrice = ticketPrice
            }
            // Displays the reduction in the coupon row views, not the full-reduction row.
            libTicketCoupon.visibility = View.VISIBLE
            txtCouponName.text = status?.get(buyTicketNext.tid)?.coupon?.name
            txtCouponPrice.text = "-¥" + fullPrice
        }
        if (gainWay == 3) {
            totalPrice = NumberUtils.add(totalPrice, sendPrice)
        } else {
            if (hasGoods) {
                totalPrice = NumberUtils.add(totalPrice, sendPrice)
            }
        }

        refreshPrice()
    }

    //刷新优惠券
    private fun refreshCouponStatus(status: HashMap<String, VoucherResp>?) {
        // Mirrors refreshFullStatus for coupons. An empty map means initPrice minus any member
        // discount.
        if (status.isNullOrEmpty()) {  //未选择任何优惠券
            totalPrice = initPrice //共计：initPrice
            if (rightPrice > 0.0) {
                totalPrice = NumberUtils.sub(totalPrice, rightPrice)
            }
            discountPrice = 0.0 //优惠券金额
            discount_id = ""
            libTicketCoupon.visibility = View.GONE
        } else {
            // Same precondition: the map needs an entry for the current tid that has a coupon
            // price, or the !! throws.
            discountPrice = status?.get(buyTicketNext.tid)?.coupon?.price!!
            discount_id = status?.get(buyTicketNext.tid)?.id.toString()
            totalPrice = NumberUtils.add(goodsAllPrice, NumberUtils.sub(ticketPrice, discountPrice))
            if (NumberUtils.sub(ticketPrice, discountPrice) == 0.0) {
                discountPrice = ticketPrice
            }
            libTicketCoupon.visibility = View.VISIBLE
            txtCouponName.text = status?.get(buyTicketNext.tid)?.coupon?.name
            txtCouponPrice.text = "-¥" + discountPrice
        }
        if (gainWay == 3) {
            totalPrice = NumberUtils.add(totalPrice, sendPrice)
        } else {
            if (hasGoods) {
                totalPrice = NumberUtils.add(totalPrice, sendPrice)
            }
        }
        refreshPrice()
    }

    /**
     * The adapter starts empty; loadTicketNextInfo later hands it listResp.
     */
    private fun loadOrderDetailsList() {
        listviewDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        orderDetailsAdapter = OrderDetailsAdapter(R.layout.item_matter, arrayListOf())
        orderDetailsAdapter.openLoadAnimation()
        listviewDetail.adapter = orderDetailsAdapter
    }

    /**
     * Starts empty and is filled by setOnes from the stored entrants.
     */
    private fun loadIdCardsList() {
        payconfirmIdcards.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        idCardsAdapter = IDCardsAdapter(R.layout.item_idcard, arrayListOf())
        idCardsAdapter.openLoadAnimation()
        payconfirmIdcards.adapter = idCardsAdapter

    }

    //加载可用优惠券个数
    override fun loadCouponCount(data: ArrayList<VoucherResp>) {
        // Keeps the coupon list, then requests full-reduction vouchers with the same ticket id but
        // type "full". The chain continues in loadManJianCount.
        globalVoucher = data
        mPresenter.getManJianCount(GetCouponCountReq(arrayListOf(), arrayListOf(buyTicketNext.tid.toInt()), arrayListOf(), arrayListOf(), "full", "ticket"))
    }

    override fun loadManJianCount(data: ArrayList<VoucherResp>) {
        // Logs the received vouchers as JSON at error level.
        Log.e("满减接收：", Gson().toJson(data))
        fullVoucher=data
        checkAndLoad()
    }


    /**
     * The last step of the presenter chain, so both voucher lists are already set when
     * loadTicketNextInfo reads them.
     */
    private fun checkAndLoad() {
            loadTicketNextInfo()
    }

    private fun loadTicketNextInfo() {
        // The two accumulators are reset because the code below adds into them with +=.
        initPrice = 0.00
        goodsAllPrice = 0.00
        ticketCount = buyTicketNext.ticketCount
        txtTicketName.text = buyTicketNext.ticketTitle
        ticketPrice = NumberUtils.mul(buyTicketNext.price, ticketCount)
        itemDscPrice.text = "¥ " + buyTicketNext.price
        txtTicketInfo.text = buyTicketNext.type + " X " + ticketCount
        txtTicketLocation.text = buyTicketNext.placeTitle
        txtTicketTime.text = buyTicketNext.ticketStartTime

        // Reads the order rows saved under "ticketGoodsList". The list is changed in place below,
        // with the fee row appended and the first price possibly zeroed.
        listResp = Hawk.get("ticketGoodsList");
        //判断门票下是否含有实体商品(以最后一项的pid为准)
        for (item in listResp) {
            // Each pass overwrites hasGoods, so only the last row decides. An empty list leaves
            // the previous value.
            hasGoods = item.pid != 0;
        }
        if (hasGoods) {
            setAddress("address");
        }
        var allSendPrice = 0.00 //快递费汇总
        //计算快递费用
        //如果有实体商品,使用最大的快递费用进行参与计算
        //如果没有实体产品,直接使用门票快递费用
        if (hasGoods) {
            // Takes the highest price_send over all rows, ticket rows included. For example, fees
            // 0, 12 and 8 give sendPrice 12. The !! throws on an empty list.
            var sendPriceBean = listResp.maxByOrNull {
                it.price_send
            }
            sendPrice = sendPriceBean!!.price_send
            allSendPrice += sendPrice;
            // allSendPrice only ever holds the single sendPrice. The row's name text is what
            // isUseExchangeVoucher matches to recognise the fee row.
            sendBean = BuyTicketOrderList("快递费", allSendPrice, 1);
        } else {
            sendPrice = buyTicketNext.price_express;
            allSendPrice += sendPrice;
            sendBean = BuyTicketOrderList("快递费", allSendPrice, 1);
            sendBean.express_type = buyTicketNext.express_type;
        }
        // The fee row is listed up front when goods are bundled or when the ticket can only be
        // sent by express.
        if (hasGoods || buyTicketNext.is_express==1&&buyTicketNext.is_electronic==0) {
            listResp.add(sendBean);
        }
        if (ticketExchangeVoucherId != "") {
            // With an exchange voucher the first row's price is shown as 0. This assumes the first
            // row is the ticket row and that the list is not empty.
            listResp[0].price = 0.00
        }
        orderDetailsAdapter.setNewData(listResp)
        orderDetailsAdapter.notifyDataSetChanged()

        //优惠券数量
        if (globalVoucher.size > 0) {
            tvDiscounts.setText("${globalVoucher.size} 个可用")
            tvDiscounts.setTextColorResource(R.color.btn_orange)
            tvDiscounts.setBackgroundResource(R.drawable.shape_order_discounts)
        } else {
            tvDiscounts.setText("暂无可用")
            tvDiscounts.setTextColorResource(R.color.color_B3B3B3);
            tvDiscounts.setBackgroundResource(R.drawable.shape_noorder_discounts);
        }
        //满减劵
        val canUseFullVoucher = fullView.judgeCanUse(fullVoucher, buyTicketNext!!.price, buyTicketNext!!.ticketCount)
        if(canUseFullVoucher.size == 0){
            tvFull.setText("暂无可用")
            tvFull.setTextColorResource(R.color.color_B3B3B3)
            tvFull.setBackgroundResource(R.drawable.shape_noorder_discounts)
        }else {
            tvFull.setText("${canUseFullVoucher.size}个可用")
            tvFull.setTextColorResource(R.color.btn_orange)
            tvFull.setBackgroundResource(R.drawable.shape_order_discounts)
        }

        recBuyTicketTip.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Purchase instructions and the optional notice text come from Hawk keys written
        // elsewhere. Without the text, both the notice and its divider are hidden.
        ticketInstructionsAdapter = TicketInstructionsAdapter(R.layout.item_ticket_instructions, Hawk.get("ticketInstructions"))
        recBuyTicketTip.adapter = ticketInstructionsAdapter
        recBuyTicketTip.setNestedScrollingEnabled(false)
        if (buyTicketNext.performance_type == 4) {
            txtNoticeInfo.text = this.getString(R.string.exhibition_performance_wechat_notice)
        } else {
            txtNoticeInfo.text = this.getString(R.string.other_performance_wechat_notice)
        }
        if (!TextUtils.isEmpty(Hawk.get<String>("TICKET_INSTRUCTIONS_TEXT"))) {
            txtShowDscNotice.text = Hawk.get<String>("TICKET_INSTRUCTIONS_TEXT")
        } else {
            txtShowDscNotice.visibility = View.GONE
            viewShowDscNotice.visibility = View.GONE
        }

        //显示会员优惠的金额
        if (buyTicketNext.price < buyTicketNext.price_original) {
            // Member discount is the original subtotal minus the paid subtotal. For example,
            // original 120 and price 100 with 2 tickets give 240 − 200 = 40.
            rightPrice = NumberUtils.sub(NumberUtils.mul(buyTicketNext.price_original, buyTicketNext.ticketCount), NumberUtils.mul(buyTicketNext.price, buyTicketNext.ticketCount))
            libTicketRight.visibility = View.VISIBLE
            txtRightName.text = "会员优惠"
            txtRightPrice.text = "-¥" + rightPrice
        }
        // Goods are priced at price_coupon times count. For example, 2 × 25 + 1 × 15 = 65.
        listResp.filter { it.pid != 0 }.forEach {
            goodsAllPrice += NumberUtils.mul(it.price_coupon, it.count)
        }

        if (buyTicketNext.describe_electronic != "") {
            eTip = buyTicketNext.describe_electronic
        }
        if (buyTicketNext.describe_express != "") {
            sendTip = buyTicketNext.describe_express
        }
        if (buyTicketNext.is_express == 1) {
            selWay3.visibility = View.VISIBLE
        }
        if (buyTicketNext.is_electronic == 1) {
            selWay1.visibility = View.VISIBLE
        }

        // The default delivery is chosen from the two flags. Express only: if the express deadline
        // has passed, a dialog is shown whose confirm button closes the page; otherwise express is
        // preselected with gainWay 3.
        if (buyTicketNext.is_express == 1 && buyTicketNext.is_electronic == 0) {
            var endTime = DateUtils.stringToDate(buyTicketNext.time_end_express, DateUtils.DEFAULT);
            if (DateUtils.getCurrentTime() > endTime) {
                DialogUtil.alertDialog(this, "温馨提示", "临近演出，快递可能无法送达，为避免影响您观看演出，请选择电子票", object : DialogUtil.ConfirmationListener {
                    override fun confirmationYes(tag: String?, position: Int) {
                        finish()
                    }

                    override fun confirmationNo(tag: String?, position: Int) {
                    }
                })
            } else {
                ticketTypeSelect(1)
                payconfirmAddressLayout.visibility = View.VISIBLE;
                buyticketTip.text = "提示: $sendTip"
                gainWay = 3
            }
        } else if (buyTicketNext.is_express == 0 && buyTicketNext.is_electronic == 1) {
            // Electronic only: preselect electronic with gainWay 1.
            ticketTypeSelect(0)
            buyticketTip.text = "提示: $eTip"
            gainWay = 1
        } else if (buyTicketNext.is_express == 1 && buyTicketNext.is_electronic == 1) {
            var endTime = DateUtils.stringToDate(buyTicketNext.time_end_express, DateUtils.DEFAULT);
            val now = DateUtils.getCurrentTime();
            // 有实体商品&&快递时间未过,默认快递;其他默认电子票
            if (goodsAllPrice > 0 && now < endTime) {
                ticketTypeSelect(3)
                buyticketTip.text = "提示: $sendTip"
                gainWay = 3
            } else {
                ticketTypeSelect(0)
                buyticketTip.text = "提示: $eTip"
                gainWay = 1
            }
        }

        //计算总价 (门票+商品; the 快递费 row is added below as sendPrice)
        listResp.filter { it.pid == 0 && it !== sendBean }.forEach {
            if (it.gid != 0) {
                initPrice += NumberUtils.mul(it.price_coupon, it.count)
            } else {
                initPrice += NumberUtils.mul(it.price, it.count)
            }
        }

        // initPrice is tickets plus goods, for example 200 + 65 = 265. It is the base every
        // refresh restarts from.
        initPrice = NumberUtils.add(initPrice, goodsAllPrice)
        totalPrice = initPrice
        // Delivery is added when goods carry a positive fee, or for express-only tickets of
        // express_type 1. An express_type 2 fee is not added.
        if (hasGoods && sendPrice > 0.0) {
            totalPrice += sendPrice
        } else if (buyTicketNext.is_express == 1 && buyTicketNext.express_type == 1 && buyTicketNext.is_electronic == 0) {
            totalPrice += sendPrice
        }
        if (rightPrice > 0.0) {
            totalPrice = NumberUtils.sub(totalPrice, rightPrice)
        }

        // The member-discount row set above is reused here. It is hidden, or relabelled to show
        // the express fee, or "到付" for express_type 2.
        libTicketRight.visibility = View.GONE
        if (buyTicketNext.is_express == 1) {  //显示快递费
            libTicketRight.visibility = View.VISIBLE
            txtRightName.text = "快递费"
            if (buyTicketNext.express_type == 1) {
                txtRightPrice.text = String.format("￥%s", saveTwoBit(sendPrice))
            } else if (buyTicketNext.express_type == 2) {
                txtRightName.text = "快递费"
                txtRightPrice.text = "到付"
            }
        }
        // When electronic tickets are allowed, the row stays hidden whatever was written into it.
        if (buyTicketNext.is_electronic == 1) { //支持电子票时不显示快递费
            libTicketRight.visibility = View.GONE
        }
        refreshPrice()

        // Only entrant-bound tickets show the entrant list, preloaded with the stored default
        // entrant.
        if (buyTicketNext.need_id_card == "yes") {
            setOnes("defaultEnter")
        } else {
            payconfirmIdcardsLayout.visibility = View.GONE
        }
        // The exchange voucher view runs before loadDiscount, so when an exchange voucher is
        // present the incoming coupon is skipped.
        isUseExchangeVoucher()
        loadDiscount()
    }

    //刷新支付金额
    private fun refreshPrice() {
        // saveTwoBit formats the amount for both the pay button and the bottom total.
        tvPay.text = "¥ " + saveTwoBit(totalPrice) + "\n立即支付"
        matterTotalPrice.text = "¥ " + saveTwoBit(totalPrice)
        // An exact 0.0 total hides the payment channel choice, since nothing is charged.
        if (totalPrice == 0.0) {
            layoutPayRg.visibility = View.GONE
        } else {
            layoutPayRg.visibility = View.VISIBLE
        }
    }

    //是否使用门票兑换券
    private fun isUseExchangeVoucher() {
        // When an exchange voucher covers the ticket, the coupon section is swapped for the
        // voucher code. The payment choice stays visible only if a goods row or the fee row still
        // needs paying.
        if (ticketExchangeVoucherId != "") {
            viewExchangeVoucherLine.visibility = View.VISIBLE
            linExchangeVoucher.visibility = View.VISIBLE
            linDiscount.visibility = View.GONE
            viewDiscount.visibility = View.GONE
            txtExchangeVoucher.text = "兑换券：$ticketExchangeVoucherCode"
            for (item in orderDetailsAdapter.data) {
                if (item.pid != 0 || item.name == "快递费") {
                    layoutPayRg.visibility = View.VISIBLE
                    return
                }
            }
            layoutPayRg.visibility = View.GONE
        }
    }

    //资格生成
    private fun setOnes(hawkKey: String) {
        payconfirmIdcardsLayout.visibility = View.VISIBLE;
        tlist.clear()
        if (hawkKey == "defaultEnter") {
            if (Hawk.get<EnterListResp>(hawkKey) != null) {
                tlist.add(Hawk.get(hawkKey))
            }
        } else {
            if (Hawk.get<ArrayList<EnterListResp>>(hawkKey) != null) {
                var list: ArrayList<EnterListResp> = Hawk.get(hawkKey)
                tlist.addAll(list)
            }
        }
        if (tlist.isNotEmpty()) {
            idCardsAdapter.data.clear()
            // The list is trimmed to ticketCount. For example, with 2 tickets and 3 stored
            // entrants, a toast is shown and only the first 2 are kept; fewer entrants leave the
            // label as "添加".
            if (tlist.size == ticketCount) {
                tvAddperson.text = "更换"
                idCardsAdapter.addData(tlist)
            } else if (tlist.size < ticketCount) {
                tvAddperson.text = "添加"
                idCardsAdapter.addData(tlist)
            } else if (tlist.size > ticketCount) {
                toast("最多可添加${ticketCount}位入场人")
                tvAddperson.text = "更换"
                for (i in 0 until ticketCount) {
                    idCardsAdapter.addData(tlist.get(i))
                }
            }
            idCardsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Switches the delivery way, with type 0 for electronic and anything else for express, and
     * rebuilds totalPrice from initPrice minus both discounts.
     */
    private fun loadSelWay(type: Int, tip: String) {
        ticketTypeSelect(type)
        if (type == 0) {
            buyticketTip.text = "提示: $tip"
            totalPrice = NumberUtils.sub(NumberUtils.sub(initPrice, fullPrice), discountPrice)
            // Electronic with tickets only needs no address, and the fee row is taken out of the
            // detail list. With goods the fee still applies.
            if (!hasGoods) {   //单纯的门票, 选择电子票 , 不需要收货地址
                payconfirmAddressLayout.visibility = View.GONE
                if (orderDetailsAdapter.data.contains(sendBean)) {
                    orderDetailsAdapter.data.remove(sendBean)
                }
            } else {  //门票带商品的 , 选择电子票 , 需要收货地址
                totalPrice = totalPrice + sendPrice
            }
            gainWay = 1
        } else {
            buyticketTip.text = "提示: $tip"
            setAddress("address")
            if (!hasGoods) {   //单纯的门票, 选择快递票
                // Express always adds sendPrice. For example, 265 − 20 − 30 + 10 = 225. The fee
                // row is re-inserted when missing.
                totalPrice = NumberUtils.add(NumberUtils.sub(NumberUtils.sub(initPrice, fullPrice), discountPrice), sendPrice)
                if (!orderDetailsAdapter.data.contains(sendBean)) {
                    orderDetailsAdapter.data.add(listResp.size, sendBean)
                }
            } else {  //门票含有商品 , 选择快递票
                totalPrice = NumberUtils.add(NumberUtils.sub(NumberUtils.sub(initPrice, fullPrice), discountPrice), sendPrice)
            }
            gainWay = 3
        }
        refreshPrice();
        // The adapter receives the delivery state so its rows can render the fee. isExpressTicket
        // is true only when type is exactly 1.
        orderDetailsAdapter.isExpressTicket = type == 1
        orderDetailsAdapter.hasBuyGoods = hasGoods
        orderDetailsAdapter.expressType = buyTicketNext.express_type
        orderDetailsAdapter.expressPayPrice = sendPrice
        orderDetailsAdapter.notifyDataSetChanged()
        isUseExchangeVoucher()
    }

    /**
     * Reads the saved address from Hawk. When none exists, did stays as it was and the address
     * body is not shown.
     */
    private fun setAddress(hawkKey: String) {
        payconfirmAddressLayout.visibility = View.VISIBLE;
        var addres = Hawk.get<Addres>(hawkKey)
        if (addres != null) {
            payconfirmAddress.visibility = View.VISIBLE;
            did = addres.addressesId.toString();
            addressAdress.text = "${addres.province}${addres.city}${addres.county}${addres.address}"
            addressName.text = addres.name
            addressPhone.text = addres.phone
            tvSelectAddress.text = "更换"
        }
    }

    override fun createOrderResult(createGoodsOrderResp: CreateOrderResp) {
        oid = createGoodsOrderResp.order_id
        // A zero-price order skips the payment SDKs. FROM_TYPE 0 and the posted event are what
        // onPaySuccess checks before it navigates.
        if (createGoodsOrderResp.price==0.0&&createGoodsOrderResp.coupon_type=="voucher"){//像这种订单,只需要重定向支付结果页
            BaseContract.PAY_TYPE = "voucher"
            BaseContract.FROM_TYPE = 0
            EventBus.getDefault().post(EventBusBean(1, 9000))
        }
        else if (createGoodsOrderResp.price==0.0){
            oid = createGoodsOrderResp.order_id
            BaseContract.PAY_TYPE = "free"
            BaseContract.FROM_TYPE = 0
            EventBus.getDefault().post(EventBusBean(1, 9000))
        }else{
        // Paid orders hand the server's pay_data to the chosen SDK. Alipay needs orderStr; WeChat
        // needs the full set of signed fields.
        when (payType) {
            //支付宝支付
            "alipay" -> {
                BaseContract.PAY_TYPE = "alipay"
                AliPay.aliPayVideo(this, 0, PayAliResp(createGoodsOrderResp.code,
                        createGoodsOrderResp.order_code, PayDataAli(createGoodsOrderResp.pay_data.orderStr)))
            }
            //微信支付
            "wepay" -> {
                BaseContract.PAY_TYPE = "wepay"
                val data = PayDataWeChat(createGoodsOrderResp.pay_data.appId, createGoodsOrderResp.pay_data.nonceStr, createGoodsOrderResp.pay_data.`package`,
                        createGoodsOrderResp.pay_data.partnerId, createGoodsOrderResp.pay_data.prepayId, createGoodsOrderResp.pay_data.paySign, createGoodsOrderResp.pay_data.timeStamp)
                WeChatPay.weChatPayVideo(this, PayWeChatResp(createGoodsOrderResp.code, createGoodsOrderResp.order_code, data), 0)
            }
            //兑换券支付(免费)
            "exchange" -> {
                oid = createGoodsOrderResp.order_id
                BaseContract.PAY_TYPE = "exchange"
                BaseContract.FROM_TYPE = 0
                EventBus.getDefault().post(EventBusBean(1, 9000))
            }
        }
        }
    }

    // 微信付款
    override fun weChatPayResult(t: Msg) {
        // Passes a Msg from the presenter straight to the WeChat payment helper.
        WeChatPay.weChatPay(this, t, 0)
    }


    override fun onClick(v: View) {
        // The two channel rows act as a radio group, updating payType, the icons and both
        // checkboxes together.
        if (v == rlWxPay) {
            UmengEventUtils.otherEventClick(this, "100139");
            payType = "wepay";
            imgWechatIcon.setImageResource(R.drawable.ic_wechat_small_c);
            imgAlipayIcon.setImageResource(R.drawable.ic_alipay_small);
            ckWxPay.isChecked = true
            ckAliPay.isChecked = false
        } else if (v == rlAliPay) {
            UmengEventUtils.otherEventClick(this, "100139");
            payType = "alipay";
            imgWechatIcon.setImageResource(R.drawable.ic_wechat_small);
            imgAlipayIcon.setImageResource(R.drawable.ic_alipay_small_c);
            ckWxPay.isChecked = false
            ckAliPay.isChecked = true
        } else if (v == selWay1) {
            // Switching to electronic happens only from express. Tapping the already selected way
            // does nothing.
            if (gainWay == 3) {
                loadSelWay(0, eTip)
            }
        } else if (v == selWay3) {
            // With no express deadline set, the tap is ignored. Past the deadline, the dialog only
            // informs and both buttons do nothing.
            if (buyTicketNext.time_end_express != "") {
                var endTime = DateUtils.stringToDate(buyTicketNext.time_end_express, DateUtils.DEFAULT);
                if (DateUtils.getCurrentTime() > endTime) {
                    DialogUtil.alertDialog(this, "温馨提示", "临近演出，快递可能无法送达，为避免影响您观看演出，请选择电子票", object : DialogUtil.ConfirmationListener {
                        override fun confirmationYes(tag: String?, position: Int) {
                        }

                        override fun confirmationNo(tag: String?, position: Int) {
                        }
                    })
                } else if (gainWay == 1) {
                    //电子票切换为快递票
                    loadSelWay(1, sendTip)
                }
            }
        } else if (v == btnAddpersonIco || v == tvAddperson) {
            // Opens the entrant picker with the limit and current picks. Results come back through
            // onActivityResult, which checks resultCode and not the request code 201.
            ARouter.getInstance().build("/userCenter/selectEnter")
                    .withInt("peopleCount", ticketCount)
                    .withSerializable("peopleSelect", tlist)
                    .navigation(this, 201)
        } else if (v == btnAddAddressIco || v == tvSelectAddress) {
            ARouter.getInstance().build("/userCenter/selectAddress")
                    .navigation(this, 202)
        } else if (v == tvFull || v == tvFullGet) {
            // Full-reduction popup opens only when at least one voucher was loaded, with the
            // current preselection.
            fullView.judgeCanUse(fullVoucher, NumberUtils.sub(ticketPrice, discountPrice), 1)
            UmengEventUtils.otherEventClick(this, "100138")//点击优惠、满减选择
            if (fullVoucher.size > 0) {
                fullView.show(buyTicketNext.tid, fullVoucher, selectFullIds)
            }
        } else if (v == tvDiscounts || v == tvDiscountsGet) {
            UmengEventUtils.otherEventClick(this, "100138")//点击优惠、满减选择
            if (globalVoucher.size > 0) {
                couponsView.show(buyTicketNext.tid, globalVoucher, selectGoodIds)
            }
        } else if (v == tvPay) {
            // Checks run in order: agreement, delivery way, entrant count when ID cards are
            // needed, then address. The first failure shows a toast and stops.
            if (!readAgree.isChecked) {
                toast("请阅读并同意《订票服务协议》")
                return
            }
            if (gainWay == 0) {
                toast("请选择取票方式");
                return;
            }
            if (buyTicketNext.need_id_card == "yes") {
                val numOfEnter = idCardsAdapter.data.size
                if (numOfEnter != ticketCount) {
                    toast("请添加" + ticketCount + "位入场人")
                    return
                }
            }
            // An address is needed for express tickets, and whenever goods are priced above 0.
            if ((gainWay == 3 && did == "") || (goodsAllPrice > 0 && did == "")) {
                toast("请添加收货地址")
                return;
            }

            //弹出购票确认单的提醒
            DialogUtil.showTicketAgreement(this, object : DialogUtil.ConfirmationListener {
                override fun confirmationYes(tag: String?, position: Int) {
                    var erweimaStr = ""
                    val size = idCardsAdapter.data.size
                    for (i in 0 until size) {
                        if (i == idCardsAdapter.data.size - 1) {
                            erweimaStr += idCardsAdapter.data.get(i).id
                        } else {
                            erweimaStr += "${idCardsAdapter.data.get(i).id},"
                        }
                    }
                    // The pay button is disabled before the order request so that repeated taps
                    // are ignored. resetCreateBtn makes it clickable again.
                    tvPay.isClickable = false
                    ticketOrderNext()
                    UmengEventUtils.otherEventClick(this@PayTicketConfirmActivity, "100140"); //点击立即付款

                }
                override fun confirmationNo(tag: String?, position: Int) {
                }
            })
        } else if (v == tvTacketBooking) {
            ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M + "#/ticket/purchase/booking")
                    .navigation()
        } else if (v == txtOrderDetailCall) {
            // Phoning needs the CALL_PHONE permission, so it is requested first when missing;
            // otherwise Utils.callPhone runs.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), Utils.CALL_PHONE_REQUSET_CODE)
            } else {
                Utils.callPhone(this)
            }
        } else if (v == txtOrderDetailEmail) {
            Utils.sendEmail(this)
        }
    }

    /**
     * Makes the pay button clickable again after ticketOrderNext disabled it.
     */
    override fun resetCreateBtn() {
        tvPay.isClickable = true
    }

    /**
     * Builds the order request from the current state. The server receives the client's own
     * payTotal as actual.
     */
    private fun ticketOrderNext() {
        var enterIds = arrayListOf<Int>()
        if (buyTicketNext.need_id_card == "yes") {
            for (i in 0 until idCardsAdapter.data.size) {
                enterIds.add(idCardsAdapter.data.get(i).id)
            }
        }
        var ticketNextData = arrayListOf<TicketNextData>()
        // Each goods row becomes TicketNextData(count, pid), serialised below as tied_sale_json.
        listResp.filter { it -> it.pid != 0 }.forEach {
            ticketNextData.add(TicketNextData(it.count, it.pid.toString()))
        }
        var params = CreateTicketsOrderReq()
        params.ticket_id = buyTicketNext.tid.toInt()
        if (gainWay == 1) {
            params.get_ticket_type = "electronic"
        } else if (gainWay == 3) {
            params.get_ticket_type = "express"
        }
        if (enterIds.size == 0) {
            params.enter_ids = null
        } else {
            params.enter_ids = enterIds
        }
        var curPickDiscountId = 0
        try {
            // discount_id may be empty, "null" or not numeric, and all of these fall back to 0,
            // which sends an empty voucher_ids list.
            if (discount_id.isNotEmpty() && discount_id != "null") {
                curPickDiscountId = discount_id.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (curPickDiscountId == 0) {
            params.voucher_ids = ArrayList()
        } else {
            params.voucher_ids = arrayListOf(curPickDiscountId)
        }
        // The same "null" text check applies to full_id, but toInt is not guarded here.
        if (full_id != "" && full_id != "null") {
            params.order_coupon_id = full_id.toInt()
        } else {
            params.order_coupon_id = 0
        }
        if (ticketExchangeVoucherId == "") {
            params.exchange_id = null
        } else {
            params.exchange_id =ticketExchangeVoucherId
        }

        var payTotal = 0.0;
        // This local ticketPrice hides the field and is recomputed from unit price times count.
        val ticketPrice = NumberUtils.mul(buyTicketNext.price, buyTicketNext.ticketCount)
        var goods = 0.0
        listResp.filter { it -> it.pid != 0 }.forEach {
            goods += NumberUtils.mul(it.price_coupon, it.count)
        }
        if (hasGoods) {
            goods += sendPrice;
        }
        // With an exchange voucher, only goods plus delivery, or the express fee, are charged.
        // Otherwise tickets minus both discounts plus goods, and delivery when applicable. For
        // example, electronic: 65 + (200 − 20 − 30) = 215.
        if (ticketExchangeVoucherId != "") {
            if (hasGoods) {
                payTotal = NumberUtils.add(goodsAllPrice, sendPrice);
            } else if (gainWay ==3) {
                payTotal = buyTicketNext.price_express
            }
        } else if (gainWay == 1) {
            payTotal = NumberUtils.add(goods, NumberUtils.sub(NumberUtils.sub(ticketPrice, fullPrice), discountPrice))
        } else if (!hasGoods) {
            payTotal = NumberUtils.add(goods, buyTicketNext.price_express, NumberUtils.sub(NumberUtils.sub(ticketPrice, fullPrice), discountPrice))
        } else {
            payTotal = NumberUtils.add(goods, NumberUtils.sub(NumberUtils.sub(ticketPrice, fullPrice), discountPrice))
        }
        params.actual = payTotal

        // A fully covered exchange order sends no pay_type and switches payType to "exchange",
        // which createOrderResult handles without an SDK.
        if (ticketExchangeVoucherId != "" && payTotal == 0.00) {
            params.pay_type = null
            payType = "exchange"
        } else {
            params.pay_type = payType
        }
        params.number = ticketCount
        params.total_ticket = ticketPrice

        if (ticketNextData.isEmpty()) {
            params.tied_sale_json = null
        } else {
            params.tied_sale_json = Gson().toJson(ticketNextData)
        }
        // total_good is sent only when positive, rounded through saveTwoBit's text back to a
        // Double.
        if (goods > 0.00) {
            params.total_good = saveTwoBit(goods).toDouble()
        }
        if (did == "")
            params.addresses_id = null
        else
            params.addresses_id = did

        params.total_ticket
        // live_id comes from the intent and defaults to 0.
        params.live_id = intent.getIntExtra("live_id", 0)
        mPresenter.createTicketOrder(params)

    }

    /**
     * Type 0 highlights the electronic icon; any other value highlights express.
     */
    private fun ticketTypeSelect(type: Int) {
        if (type == 0) {
            btnQrtickets.setImageResource(R.drawable.btn_qrtickets_sel);
            btnMailtickets.setImageResource(R.drawable.btn_mailtickets_nor);
        } else {
            btnQrtickets.setImageResource(R.drawable.btn_qrtickets_nor);
            btnMailtickets.setImageResource(R.drawable.btn_mailtickets_sel);
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on the picker's resultCode: 100 reloads the address, 101 loads the picked
        // entrants from "enterList" and 102 clears them.
        when (resultCode) {
            100 -> {
                setAddress("address") //地址
            }
            101 -> {         //电子资格
                setOnes("enterList")
            }
            102 -> {        //清除的电子资格
                tlist.clear();
                idCardsAdapter.data.clear();
                idCardsAdapter.notifyDataSetChanged();
            }
        }
    }

    //改变价格(已选择优惠券)
    private fun changePriceByDiscount() {
        libTicketCoupon.visibility = View.VISIBLE
        txtCouponName.text = discountName
        txtCouponPrice.text = "-¥" + discountPrice
        tvDiscountsGet.text = "更改"
        // Registers the coupon as preselected for this ticket id so the coupon popup opens with it
        // checked.
        selectGoodIds.set(buyTicketNext.tid, discount_id.toInt())
        if (gainWay == 1) {
            totalPrice = NumberUtils.sub(totalPrice, discountPrice)
        } else if (gainWay == 3) {
            totalPrice = NumberUtils.sub(totalPrice, discountPrice)
        }
        refreshPrice()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on the main thread. Event 9000 with FROM_TYPE 0 opens the success page with the order
     * id and totalPrice; 9001 opens the order list. Both close this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 0) {
            startActivity(Intent(this, PaySuccessActivity::class.java)
                    .putExtra("id", oid)
                    .putExtra("amount", totalPrice)
                    .putExtra("ticketExchangeVoucherId", ticketExchangeVoucherId)
                    .putExtra("aid", buyTicketNext.aid)
            )
            finish()
        } else if (eventBusBean.typeId == 1 && eventBusBean.data == 9001 && BaseContract.FROM_TYPE == 0) {
            ARouter.getInstance().build("/userCenter/order").withInt("currentPage", 0).navigation()
            finish()
        }
    }

    /**
     * Returning true is this activity's answer to the base class's EventBus hook, and onPaySuccess
     * depends on receiving those posts.
     */
    override fun registEventBus(): Boolean {
        return true
    }
}
