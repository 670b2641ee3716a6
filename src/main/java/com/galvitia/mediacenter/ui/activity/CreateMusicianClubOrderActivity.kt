/*
 * Runs one screen for two kinds of order, club membership and vip card, in two modes: creating a
 * new order or showing an existing one, picked by the intent extras "type" and "isCreate".
 * initView reads the extras and asks the presenter for either buy details or order details. The
 * presenter answers through the load methods, which fill the item and price lists, the address
 * card and either the payment or the code-redemption controls. A tap on submit is checked in
 * onClick and sent to the presenter; the buy callbacks keep the response in tempPrePayResp and
 * start AliPay or WeChatPay with the chosen payType. Payment success comes back as an EventBus
 * event to onPaySuccess, and the address and favourite artists return through onActivityResult,
 * with the address read from the Hawk key "address".
 */
package com.galvitia.mediacenter.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.TimePickerView
import com.google.gson.Gson
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.Addres
import com.galvitia.data.protocol.ClubVipPayResp
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayDataAli
import com.galvitia.data.protocol.PayDataWeChat
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.ClubBuyReq
import com.galvitia.mediacenter.data.protocol.GalviTiaVipBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubBuyDetailRespData
import com.galvitia.mediacenter.data.protocol.MusicianClubOrderDetailRespData
import com.galvitia.mediacenter.data.protocol.MusiciansBean
import com.galvitia.mediacenter.data.protocol.VipBuyReq
import com.galvitia.mediacenter.data.protocol.VipExchange
import com.galvitia.mediacenter.data.protocol.VipExchangeReq
import com.galvitia.mediacenter.data.protocol.VipOrderDetailResp
import com.galvitia.mediacenter.data.protocol.VipOrderListData
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.CreateMusicianClubOrderPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.pay.AliPay
import com.galvitia.pay.WeChatPay
import com.orhanobut.hawk.Hawk

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.android.synthetic.main.layout_create_musician_club_order.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

/**
 * Acts as the presenter's view. Most click listeners are attached only after a load method has
 * run, so submit and the payment controls stay inactive until the server data has arrived.
 */
class CreateMusicianClubOrderActivity : BaseMvpActivity<CreateMusicianClubOrderPresenter>(), PGCConstruct.CreateMusicianClubOrderView, View.OnClickListener {

    override fun injectComponent() {
        // Builds the Dagger component that injects mPresenter, then points the presenter's mView
        // back at this activity. The presenter delivers every result through mView, so this link
        // must exist before initView sends its first request.
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }
    private lateinit var mOrderVipDetailAdapter: OrderVipDetailAdapter
    /**
     * Set from the "isCreate" extra. True means a new order is being built; initAddress fills in
     * the address text only when this is true.
     */
    private var isGenerate = false
    private lateinit var mOrderVipPriceDetailAdapter: OrderVipPriceDetailAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_create_musician_club_order)
        initView()

    }

    /**
     * Pre-fills the real-name fields from the cached user info. This happens only when a verified
     * name exists, and in that case both fields are also disabled, so the values sent at submit
     * are the verified ones.
     */
    private fun inidataAuthname() {
        val view = show_authname_cer
        val idcard = UserInfoUtils.getAdamUserInfo()?.realNameInfo?.idCard ?: ""
        val authname = UserInfoUtils.getAdamUserInfo()?.realNameInfo?.name ?: ""
        if (!TextUtils.isEmpty(authname)) {
            vip_et_truth_name.setText(authname)
            show_nm?.text = authname
            vip_et_id_card_no?.setText(idcard)
            view.visibility = View.VISIBLE
            show_nm.visibility = View.VISIBLE
            vip_et_truth_name.isEnabled = false
            vip_et_id_card_no.isEnabled = false
        }
    }

    /**
     * Together with vipCardCode and orderSubType, decides in onClick whether an address, birthday
     * and favourite artists are required. In loadVipCreateOrderDetail it also decides whether the
     * address section is shown.
     */
    private var vipPayType = 0
    private var orderSubType = 0
    /**
     * Assigned only in the two create-mode load methods, from the Hawk cache, and copied straight
     * into address. Submit and initAddress read address, not this field.
     */
    private lateinit var deliveryBean: Addres//地址信息
    /**
     * Stays null until an address is found in the Hawk cache. A null value here makes submit stop
     * with a toast whenever an address is required.
     */
    private var address: Addres? = null//地址信息
    private var vipId: Int = 0
    /**
     * Holds the server price in create mode and is sent back unchanged in the buy request. It
     * stays 0.0 until a create-mode load method runs.
     */
    private var totalPrice = 0.0
    /**
     * In club mode it picks the card from data.card. In vip mode it becomes vip_card_face_id in
     * the purchase request.
     */
    private var selectCardId: Int = 0

    /**
     * Reads every extra first, because the presenter call at the end and all later callbacks
     * depend on them.
     */
    private fun initView() {
        vipPayType = intent.getIntExtra("vipPayType", 0)//0:正常购买  1:不用填地址
        orderSubType = intent.getIntExtra("orderSubType", 0)//0、2:带地址  3:不用地址
        // A non-empty code turns the vip flow from payment into redemption: it changes the submit
        // text, hides the total and chooses exchangeGalviTiaVipCode over galviTiaVipBuy.
        vipCardCode = if (intent.hasExtra("vipCardCode")) "${intent.getStringExtra("vipCardCode")}" else ""
        vipId = intent.getIntExtra("id", 0)
        selectCardId = intent.getIntExtra("selectCardId", 0)
        isGenerate = intent.getBooleanExtra("isCreate", false)
        // The string template turns a missing extra into the text "null". Any value other than
        // "vip", including that one, takes the club branch below.
        type = "${intent.getStringExtra("type")}"
        tv_edit.setOnClickListener(this)
        rl_address_info.setOnClickListener(this)
        rl_address_add.setOnClickListener(this)
        // For example, type "vip" with isCreate true calls getGalviTiaVipBuyDetail, and type "vip"
        // with isCreate false loads order id. Type "club" with isCreate true calls
        // getMusicianClubBuyDetail(vipId, 1).
        if (type == "vip") {
            if (isGenerate) {
                mPresenter.getGalviTiaVipBuyDetail()
            } else {
                mPresenter.getVipOrderDetail(intent.getIntExtra("id", 0))
            }
        } else {
            if (isGenerate) {
                mPresenter.getMusicianClubBuyDetail(vipId, 1)
            } else {
                mPresenter.getMusicianClubOrderDetail(intent.getIntExtra("id", 0))
            }
        }
    }

    /**
     * Re-reads the real-name info on every resume, so the fields show verified data after the user
     * comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        inidataAuthname()
    }

    /**
     * Handles club create mode. Unlike the vip version, the address section is always shown here,
     * and only a single price row is built.
     */
    override fun loadMusicianNewClubBuyDetail(data: MusicianClubBuyDetailRespData) {
        val card = data.card.find { it.id == selectCardId }!!
        // A cached address is shown and kept in address so submit can pass its address check.
        // Without one, the add prompt is shown, address stays null and submit stops.
        if (Hawk.contains("address")) {
            rl_address_add.visibility = View.GONE
            rl_address_info.visibility = View.VISIBLE
            deliveryBean = Hawk.get("address")
            address = deliveryBean
            initAddress()
        } else {
            rl_address_add.visibility = View.VISIBLE
            rl_address_info.visibility = View.GONE
        }
        //显示订单详情
        card_order_item.visibility = View.VISIBLE
        rec_order_detail_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val orderListDetailList = ArrayList<VipOrderListData>()
        val vipCard = data.card.find { it.id == selectCardId }
        // The first detail row is a fixed label with a count of 1; each gift bag then adds a row
        // with its own name, unit and count.
        orderListDetailList.add(VipOrderListData("实体会员卡", "", 1, ""))
        data.giftBags.forEach { element ->
            orderListDetailList.add(VipOrderListData(element.name, element.unit, element.count, ""))
        }
        mOrderVipDetailAdapter = OrderVipDetailAdapter(R.layout.item_order_vip_detail, orderListDetailList)
        rec_order_detail_list.adapter = mOrderVipDetailAdapter
        rec_order_detail_list.isNestedScrollingEnabled = false

        // The server price is shown as is. For example, 199.0 gives "¥199.0" in the total and
        // "立即支付¥199.0" on the button, because Kotlin formats a Double with its decimal part.
        totalPrice = data.price
        val orderPriceDetailList = ArrayList<VipOrderListData>()
        orderPriceDetailList.add(VipOrderListData("${intent.getStringExtra("clubName")}", "", 1, "+¥$totalPrice"))
        rec_order_detail_coupon_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mOrderVipPriceDetailAdapter = OrderVipPriceDetailAdapter(R.layout.item_order_vip_detail, orderPriceDetailList)
        rec_order_detail_coupon_list.adapter = mOrderVipPriceDetailAdapter
        rec_order_detail_coupon_list.isNestedScrollingEnabled = false
        tv_total_price.text = "¥$totalPrice"
        txt_pay_tip.visibility = View.VISIBLE

        //显示支付
        ll_selectPay.visibility = View.VISIBLE
        tv_submit_order.text = "立即支付¥${totalPrice}"
        tv_submit_order.visibility = View.VISIBLE
        tv_submit_order.setOnClickListener(this)
        rl_wx_pay.setOnClickListener(this)
        rl_ali_pay.setOnClickListener(this)
        ck_ali_pay.setOnClickListener(this)
        ck_wx_pay.setOnClickListener(this)

    }

    /**
     * These three ids are filled at the end of loadVipCreateOrderDetail and sent in VipBuyReq.
     * They stay 0 until that method runs.
     */
    private var vip_card_id = 0
    private var vip_card_price_id = 0
    private var vip_card_face_id = 0
    /**
     * Handles vip create mode. Only the first card_prices entry is used, for both the price and
     * the ids, so the list must hold at least one entry.
     */
    override fun loadVipCreateOrderDetail(data: GalviTiaVipBuyDetailResp) {
        val card = data.card_faces.find { it.id == selectCardId }!!
        // The address section is skipped for vipPayType 1 and for orderSubType 3. In those cases
        // address stays null, and submit sends 0 as the address id.
        if (vipPayType != 1 && orderSubType != 3) {
            if (Hawk.contains("address")) {
                rl_address_add.visibility = View.GONE
                rl_address_info.visibility = View.VISIBLE
                deliveryBean = Hawk.get("address")
                address = deliveryBean
                initAddress()
            } else {
                rl_address_add.visibility = View.VISIBLE
                rl_address_info.visibility = View.GONE
            }
        }

        // The birthday and artist rows appear for a normal purchase or when a code is being
        // redeemed. With vipPayType 1 they are shown but not enforced, because the submit checks
        // run only when vipPayType is not 1.
        if (vipPayType == 0 || vipCardCode.length > 0) {
            cons_birthday.visibility = View.VISIBLE
            cons_like_artist.visibility = View.VISIBLE
        }
        cons_birthday.setOnClickListener(this)
        cons_like_artist.setOnClickListener(this)


        //显示订单详情
        card_order_item.visibility = View.VISIBLE
        rec_order_detail_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val orderListDetailList = ArrayList<VipOrderListData>()
        orderListDetailList.add(VipOrderListData("${intent.getStringExtra("vipName")}", "", 1, ""))
        // Sub-type 3 leaves out the package row here, the same way loadVipOrderDetail does for
        // existing orders.
        if (orderSubType != 3) orderListDetailList.add(VipOrderListData("${intent.getStringExtra("package_title")}", "", 1, ""))
        mOrderVipDetailAdapter = OrderVipDetailAdapter(R.layout.item_order_vip_detail, orderListDetailList)
        rec_order_detail_list.adapter = mOrderVipDetailAdapter
        rec_order_detail_list.isNestedScrollingEnabled = false
        totalPrice = data.card_prices[0].price
        // For sub-type 3 the price list gets no adapter at all, so only the total shows the price.
        if (orderSubType != 3) {
            val orderPriceDetailList = ArrayList<VipOrderListData>()
            orderPriceDetailList.add(VipOrderListData("${intent.getStringExtra("vipName")}", "", 1, "+¥$totalPrice"))
            rec_order_detail_coupon_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mOrderVipPriceDetailAdapter = OrderVipPriceDetailAdapter(R.layout.item_order_vip_detail, orderPriceDetailList)
            rec_order_detail_coupon_list.adapter = mOrderVipPriceDetailAdapter
            rec_order_detail_coupon_list.isNestedScrollingEnabled = false
        }
        tv_total_price.text = "¥$totalPrice"
        txt_pay_tip.visibility = View.VISIBLE

        //显示兑换码信息
        if (vipCardCode.length == 0) {
            //显示支付
            ll_selectPay.visibility = View.VISIBLE
            tv_submit_order.text = "立即支付¥${totalPrice}"
            lin_agreement.visibility = View.VISIBLE
        } else {
            tv_submit_order.text = "立即兑换"
            ll_exchange.visibility = View.VISIBLE
            txt_exchange_code.text = vipCardCode
            view_total_line.visibility = View.GONE
            re_total_price.visibility = View.GONE
        }
        tv_submit_order.visibility = View.VISIBLE
        tv_submit_order.setOnClickListener(this)
        cb_agreement.setOnClickListener(this)
        txt_modern_vip.setOnClickListener(this)
        rl_wx_pay.setOnClickListener(this)
        rl_ali_pay.setOnClickListener(this)
        ck_ali_pay.setOnClickListener(this)
        ck_wx_pay.setOnClickListener(this)
        // Taken from the same index 0 entry as totalPrice, so the ids in the request match the
        // price being sent.
        vip_card_id = data.card_prices[0].vip_card_id
        vip_card_price_id = data.card_prices[0].id
        vip_card_face_id = selectCardId
    }

    /**
     * Shows an existing club order. The state is always shown as finished, whatever the data
     * holds, and the logistics row depends only on express.kuaidi_status.
     */
    override fun loadClubOrderDetail(data: MusicianClubOrderDetailRespData) {
        ll_order_state.visibility = View.VISIBLE
        tv_order_state.text = "已完成"
        tv_order_state.setTextColor(resources.getColor(R.color.btn_orange))
        iv_order_state.setImageResource(R.drawable.ic_order_success)
        lin_order_num_info.visibility = View.VISIBLE
        txt_order_num.text = "订单编号：${data.order_code}"
        txt_order_ct.text = "订单生成时间：${data.pay_at}"
        // A kuaidi_status of -2 hides logistics entirely. Any other value shows the carrier and
        // number, and only statuses 0, 3 and 5 also get the tracking link.
        if (data.express.kuaidi_status != -2) {
            re_logistics.visibility = View.VISIBLE
            txt_logistics_num.text = "物流单号：${data.express.express_company} ${data.express.express_number}"
            if (data.express.kuaidi_status == 0 || data.express.kuaidi_status == 3 || data.express.kuaidi_status == 5) {
                txt_logistics.visibility = View.VISIBLE
                txt_logistics.setOnClickListener {
                    // Passes the order id and the type "order_club"; the vip version sends
                    // "order_vip" to the same route.
                    ARouter.getInstance().build("/orderCenter/ticketCourierDetail")
                            .withString("order_id", "${data.id}")
                            .withString("type", "order_club")
                            .navigation()
                }
            } else {
                txt_logistics.visibility = View.GONE
            }
        } else {
            re_logistics.visibility = View.GONE
        }

        lin_order_address_info.visibility = View.VISIBLE
        txt_address_name.text = "收货人姓名：${data.express_contacts}"
        txt_address.text = "收货人地址：${data.express_address}"
        txt_address_phone.text = "收货人联系方式：${data.express_phone}"
        //显示订单信息
        card_order_item.visibility = View.VISIBLE//订单详情
        rec_order_detail_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val orderListDetailList = ArrayList<VipOrderListData>()
        orderListDetailList.add(VipOrderListData(data.card_name, "", data.card_number, ""))
        data.gift_bags.forEach { element ->
            orderListDetailList.add(VipOrderListData(element.name, element.unit, element.count, ""))
        }
        mOrderVipDetailAdapter = OrderVipDetailAdapter(R.layout.item_order_vip_detail, orderListDetailList)
        rec_order_detail_list.adapter = mOrderVipDetailAdapter
        rec_order_detail_list.isNestedScrollingEnabled = false

        val orderPriceDetailList = ArrayList<VipOrderListData>()//优惠信息
        // The membership row carries card_number as its count. Freight and discount rows are added
        // only when they are positive. For example, club_price 100, price_express 10 and
        // price_voucher 0 give "+100¥" and "+10¥". The total below is data.price from the server,
        // not a sum of these rows.
        orderPriceDetailList.add(VipOrderListData("年费会员", "", data.card_number, "+${data.club_price}¥"))
        if (data.price_express > 0) {
            orderPriceDetailList.add(VipOrderListData("快递费", "", 0, "+${data.price_express}¥"))
        }
        if (data.price_voucher > 0) {
            orderPriceDetailList.add(VipOrderListData("优惠", "", 0, "-${data.price_voucher}¥"))
        }
        rec_order_detail_coupon_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mOrderVipPriceDetailAdapter = OrderVipPriceDetailAdapter(R.layout.item_order_vip_detail, orderPriceDetailList)
        rec_order_detail_coupon_list.adapter = mOrderVipPriceDetailAdapter
        rec_order_detail_coupon_list.isNestedScrollingEnabled = false
        tv_total_price.text = "¥${data.price}"
        // An empty introduction hides the tips block.
        if (data.introduction.length > 0) {
            lin_vip_tips.visibility = View.VISIBLE
            rec_vip_buy_tips.text = data.introduction
        } else {
            lin_vip_tips.visibility = View.GONE
        }
    }

    /**
     * Shows an existing vip order. The state text comes from status; any status outside 0 to 5
     * leaves the text unchanged, but the success icon set above still shows.
     */
    override fun loadVipOrderDetail(data: VipOrderDetailResp) {
        ll_order_state.visibility = View.VISIBLE
        iv_order_state.setImageResource(R.drawable.ic_order_success)
        when (data.status) {
            0 -> {
                tv_order_state.text = "待支付"
            }
            1 -> {
                tv_order_state.text = "已完成"
                // Only shipped sub-types, meaning those other than 1 and 3, refine a finished
                // order by shipping. -2 shows waiting with the wait icon, 3 stays finished, and
                // any other value shows in transit. For example, sub-type 0 with kuaidi_status 0
                // shows in transit, and the logistics row below shows its tracking link.
                if (data.order_sub_type != 1 && data.order_sub_type != 3) {
                    when (data.express.kuaidi_status) {
                        -2 -> {
                            tv_order_state.text = "等待发货"
                            iv_order_state.setImageResource(R.drawable.ic_wait)
                        }
                        3 -> {
                            tv_order_state.text = "已完成"
                        }
                        else -> {
                            tv_order_state.text = "运输中"
                            iv_order_state.setImageResource(R.drawable.ic_transport)
                        }
                    }
                }

            }
            2 -> {
                tv_order_state.text = "已过期"
            }
            3 -> {
                tv_order_state.text = "超时付款"
            }
            4 -> {
                tv_order_state.text = "退款中"
            }
            5 -> {
                tv_order_state.text = "退款完成"
            }
        }


        tv_order_state.setTextColor(resources.getColor(R.color.btn_orange))
        lin_order_num_info.visibility = View.VISIBLE
        txt_order_num.text = "订单编号：${data.order_code}"
        txt_order_ct.text = "订单生成时间：${data.created_at}"
        if (data.express.kuaidi_status != -2) {
            re_logistics.visibility = View.VISIBLE
            txt_logistics_num.text = "物流单号：${data.express.express_company} ${data.express.express_number}"
            if (data.express.kuaidi_status == 0 || data.express.kuaidi_status == 3 || data.express.kuaidi_status == 5) {
                txt_logistics.visibility = View.VISIBLE
                txt_logistics.setOnClickListener {
                    ARouter.getInstance().build("/orderCenter/ticketCourierDetail")
                            .withString("order_id", "${data.id}")
                            .withString("type", "order_vip")
                            .navigation()
                }
            } else {
                txt_logistics.visibility = View.GONE
            }
        } else {
            re_logistics.visibility = View.GONE
        }

        // The delivery address appears only for sub-types 0 and 2. Sub-types 1 and 3 show exchange
        // codes instead: sub-type 1 lists order_buy_codes and sub-type 3 lists order_use_codes.
        if (data.order_sub_type == 0 || data.order_sub_type == 2) {
            lin_order_address_info.visibility = View.VISIBLE
            txt_address_name.text = "收货人姓名：${data.express_contacts}"
            txt_address.text = "收货人地址：${data.express_address}"
            txt_address_phone.text = "收货人联系方式：${data.express_phone}"
        }
        if (data.order_sub_type == 1 || data.order_sub_type == 3) {
            //显示兑换码信息
            lin_vip_exchange_code.visibility = View.VISIBLE
            rec_vip_exchange_code.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rec_vip_exchange_code.isNestedScrollingEnabled = false
            val exchange = VipVoucherAdapter(R.layout.item_layout_vip_exchange, if (data.order_sub_type == 1) data.order_buy_codes else data.order_use_codes)
            rec_vip_exchange_code.adapter = exchange
            exchange.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as VipExchange
                // Only items whose type is 0 copy their vip_card_code to the clipboard; tapping
                // any other item does nothing.
                if (item.type == 0) {
                    val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.text = item.vip_card_code
                    toast("已复制至剪切板")
                }

            }
        }
        // Birthday and artists are shown only when all three conditions hold. The non-empty
        // musician list is what makes the trailing-slash trim safe: ["A","B"] builds "A/B/", which
        // is trimmed to "A/B".
        if (data.order_sub_type != 1 && !data.order_musicians.isEmpty() && data.birthday != "") {
            cons_birthday.visibility = View.VISIBLE
            txt_birthday.text = data.birthday
            // Clears the rows' side drawables. In this mode no click listener is attached to these
            // rows, since that happens only in loadVipCreateOrderDetail.
            txt_birthday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            cons_like_artist.visibility = View.VISIBLE
            var str = ""
            data.order_musicians.forEach { musiciansBean ->
                str += "${musiciansBean.musician_name}/"
            }
            txt_like_artist.text = str.substring(0, str.length - 1)
            txt_like_artist.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }


        //显示订单信息
        card_order_item.visibility = View.VISIBLE
        rec_order_detail_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val orderListDetailList = ArrayList<VipOrderListData>()
        orderListDetailList.add(VipOrderListData(data.name, "", 1, ""))
        if (data.order_sub_type != 3) orderListDetailList.add(VipOrderListData(data.vip_card.package_title, "", 1, ""))
        mOrderVipDetailAdapter = OrderVipDetailAdapter(R.layout.item_order_vip_detail, orderListDetailList)
        rec_order_detail_list.adapter = mOrderVipDetailAdapter
        rec_order_detail_list.isNestedScrollingEnabled = false
        // Orders paid with a code show that single pay_code as a row of type 1, so tapping it
        // never copies, and the total row is hidden. If the sub-type block above also set an
        // adapter on rec_vip_exchange_code, this later assignment replaces it.
        if (data.pay_type == "VIP_CODE" || data.pay_type == "GIFT_CODE") {
            //显示兑换码信息(使用兑换码)
            lin_vip_exchange_code.visibility = View.VISIBLE
            view_total_line.visibility = View.GONE
            re_total_price.visibility = View.GONE
            rec_vip_exchange_code.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rec_vip_exchange_code.isNestedScrollingEnabled = false
            rec_vip_exchange_code.adapter = VipVoucherAdapter(R.layout.item_layout_vip_exchange, arrayListOf(VipExchange(1, 1, data.pay_code)))
        } else {
            val orderPriceDetailList = ArrayList<VipOrderListData>()
            orderPriceDetailList.add(VipOrderListData(data.name, "", 1, "+${data.price}¥"))
            if (data.express_price > 0) {
                orderPriceDetailList.add(VipOrderListData("快递费", "", 0, "+${data.express_price}¥"))
            }
            rec_order_detail_coupon_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mOrderVipPriceDetailAdapter = OrderVipPriceDetailAdapter(R.layout.item_order_vip_detail, orderPriceDetailList)
            rec_order_detail_coupon_list.adapter = mOrderVipPriceDetailAdapter
            rec_order_detail_coupon_list.isNestedScrollingEnabled = false
        }
        // Always set from data.price, even when the row has been hidden for a code payment.
        tv_total_price.text = "¥${data.price}"
        if (data.vip_card.notes.length > 0) {
            lin_vip_tips.visibility = View.VISIBLE
            rec_vip_buy_tips.text = data.vip_card.notes
        } else {
            lin_vip_tips.visibility = View.GONE
        }
    }

    /**
     * Replaced by the result from ArtistLikeListActivity and sent as JSON in both vip requests.
     * When it is empty, submit stops whenever vipPayType is not 1.
     */
    private var likeArtist = arrayListOf<MusiciansBean>()

    /**
     * Stores the response first, because onPaySuccess later reads its order_id. The SDK is chosen
     * by the current payType; any value other than "alipay" or "wepay" starts nothing.
     */
    override fun buyClubResult(t: ClubVipPayResp) {
        tempPrePayResp = t
        when (payType) {
            "alipay" -> {
                BaseContract.PAY_TYPE = "alipay"
                // The 8 passed here and the 9 in buyVipResult are the same numbers onPaySuccess
                // matches against BaseContract.FROM_TYPE.
                AliPay.aliPayVideo(this, 8, PayAliResp(t.code, t.order_code, PayDataAli(t.pay_data.order_str)))
            }
            "wepay" -> {
                BaseContract.PAY_TYPE = "wepay"
                val weChat = PayDataWeChat(t.pay_data.appid, t.pay_data.noncestr, t.pay_data.packages, t.pay_data.partnerid, t.pay_data.prepayid, t.pay_data.sign, t.pay_data.timestamp)
                WeChatPay.weChatPayVideo(this, PayWeChatResp(t.code, t.order_code, weChat), 8)
            }
        }

    }

    /**
     * Follows the same steps as buyClubResult, but passes 9, which onPaySuccess handles as a vip
     * payment.
     */
    override fun buyVipResult(t: ClubVipPayResp) {
        tempPrePayResp = t
        when (payType) {
            "alipay" -> {
                BaseContract.PAY_TYPE = "alipay"
                AliPay.aliPayVideo(this, 9, PayAliResp(t.code, t.order_code, PayDataAli(t.pay_data.order_str)))
            }
            "wepay" -> {
                BaseContract.PAY_TYPE = "wepay"
                val weChat = PayDataWeChat(t.pay_data.appid, t.pay_data.noncestr, t.pay_data.packages, t.pay_data.partnerid, t.pay_data.prepayid, t.pay_data.sign, t.pay_data.timestamp)
                WeChatPay.weChatPayVideo(this, PayWeChatResp(t.code, t.order_code, weChat), 9)
            }
        }
    }

    /**
     * Redemption needs no payment. After 100 ms this screen is reopened in view mode for the new
     * order with type "vip", and the current activity is finished through AppManager.
     */
    override fun exchangeVipCodeResult(t: ClubVipPayResp) {
        getContentView().postDelayed({
            startActivity(intentFor<CreateMusicianClubOrderActivity>().putExtra("id", t.order_id).putExtra("isCreate", false).putExtra("type", "vip"))
        }, 100)
        AppManager.getInstance().finishActivity()
    }

    /**
     * Acts only on events with typeId 1 and data 9000. FROM_TYPE 8 reopens the finished club order
     * in view mode. FROM_TYPE 9 stores the order id in BaseContract.TEMP_VIP_ORDER_ID and finishes
     * the screen. Both branches rely on tempPrePayResp having been set by a buy callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 8) {
            getContentView().postDelayed({
                startActivity(intentFor<CreateMusicianClubOrderActivity>().putExtra("id", tempPrePayResp.order_id).putExtra("isCreate", false).putExtra("type", "club"))
            }, 100)
            AppManager.getInstance().finishActivity()
        } else if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 9) {
            BaseContract.TEMP_VIP_ORDER_ID = tempPrePayResp.order_id
            finish()
            LoggerUtils.loggerD("vip buy--- CreateMusicianClubOrderActivity finish")

        }
    }


    /**
     * One listener handles every control by comparing the clicked view's identity.
     */
    override fun onClick(v: View?) {
        when {
            // Either the row or its checkbox selects a method. Both checkboxes and icons are
            // updated so exactly one method is shown as chosen.
            v == rl_wx_pay || v == ck_wx_pay -> {
                payType = "wepay"
                img_wechat_icon.setImageResource(R.drawable.ic_wechat_small_c)
                img_alipay_icon.setImageResource(R.drawable.ic_alipay_small)
                ck_ali_pay.isChecked = false
                ck_wx_pay.isChecked = true
            }
            v == rl_ali_pay || v == ck_ali_pay -> {
                payType = "alipay"
                img_wechat_icon.setImageResource(R.drawable.ic_wechat_small)
                img_alipay_icon.setImageResource(R.drawable.ic_alipay_small_c)
                ck_ali_pay.isChecked = true
                ck_wx_pay.isChecked = false
            }
            v == tv_submit_order -> {
                // For example, vipPayType 0 always needs an address. vipPayType 1 with a code
                // needs one unless orderSubType is 3. vipPayType 1 without a code never needs one.
                if ((vipPayType == 0 || (vipCardCode.length > 0 && orderSubType != 3)) && address == null) {
                    toast("请选择收货地址")
                    return
                }
                if (type == "club") {
                    // Only type "club" sends a club purchase here; every other type, including the
                    // "null" text, falls into the vip branch. The check above is what guarantees
                    // address is set whenever vipPayType is 0.
                    mPresenter.musicianClubBuy(ClubBuyReq(vipId, totalPrice, selectCardId, "CLUB", payType, address?.addressesId?.toInt()!!))
                } else {
                    // A normal purchase, where vipPayType is not 1, also requires a birthday, at
                    // least one artist and a real name before either path below runs.
                    if (vipPayType != 1) {
                        if (birthday.length == 0) {
                            toast("请选择生日")
                            return
                        }
                        if (likeArtist.isEmpty()) {
                            toast("请选择喜欢的艺人")
                            return
                        }
                        val name = vip_et_truth_name?.text.toString()
                        if (TextUtils.isEmpty(name)) {
                            toast("身份证姓名不能为空")
                            return
                        }


                    }

                    //获取认证信息
                    if (vipCardCode == "") {//购买实体卡
                        if (!cb_agreement.isChecked) {
                            toast("请同意《摩登天空会员服务协议》")
                            return
                        }
                        val state = UserInfoUtils.getAdamUserInfo()?.realNameInfo?.state.toString()
                        val name = vip_et_truth_name?.text.toString()
                        val id_card = vip_et_id_card_no?.text.toString()
                        if (TextUtils.isEmpty(name)) {
                            toast("身份证姓名不能为空")
                            return
                        }
                        if (TextUtils.isEmpty(id_card)) {
                            toast("身份证号码不能为空")
                            return
                        }
                        mPresenter.galviTiaVipBuy(VipBuyReq(vip_card_id, vip_card_price_id, vip_card_face_id, totalPrice, payType, if (address != null) address?.addressesId?.toInt()!! else 0, vipPayType, Gson().toJson(likeArtist),birthday), state, name, id_card)

                    } else {//兑换卡
                        val state = UserInfoUtils.getAdamUserInfo()?.realNameInfo?.state.toString()
                        val name = vip_et_truth_name?.text.toString()
                        val id_card = vip_et_id_card_no?.text.toString()
                        if (TextUtils.isEmpty(name)) {
                            toast("身份证姓名不能为空")
                            return
                        }
                        if (TextUtils.isEmpty(id_card)) {
                            toast("身份证号码不能为空")
                            return
                        }

                        mPresenter.exchangeGalviTiaVipCode(VipExchangeReq(orderSubType, vipCardCode, if (address == null) 0 else address!!.addressesId?.toInt()!!, "code", Gson().toJson(likeArtist),birthday), state, name, id_card)

                    }
                }
            }
            v == tv_edit || v == rl_address_info -> {
                // The address picker is opened with request code 100, and onActivityResult accepts
                // it only when the result code is also 100.
                ARouter.getInstance().build("/userCenter/selectAddress").navigation(this, 100)
            }
            v == rl_address_add -> {
                ARouter.getInstance().build("/userCenter/selectAddress").navigation(this, 100)
            }
            v == cons_birthday -> {
                showTimePicker()
            }
            v == cons_like_artist -> {
                // Uses request code 1001, and onActivityResult expects the result code 1000 from
                // the artist list.
                startActivityForResult(intentFor<ArtistLikeListActivity>(), 1001)
            }
            v == txt_modern_vip -> {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                        .withString("url", BaseContract.URL_M + "#/os/vipAgreement")
                        .navigation()
            }
        }
    }

    /**
     * Written by the picker in "yyyy-MM-dd" form, which showTimePicker splits on "-" to restore
     * the wheels. An empty value blocks a normal vip purchase.
     */
    private var birthday = ""
    private var payType = "alipay"//wepay或者alipay
    /**
     * Only "vip" and "club" are compared against; see initView and the submit branch for how other
     * values fall through.
     */
    private var type = ""
    private var vipCardCode = ""

    /**
     * With no birthday yet, the wheels start on January 1 of the year twenty years before the
     * current one. Otherwise the saved value is parsed, and its month is reduced by one because
     * Calendar months start at 0: "07" becomes index 6.
     */
    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        val year1 = calendar[Calendar.YEAR]
        val month1 = calendar[Calendar.MONTH];//月份是从0开始
        val day1 = calendar[Calendar.DAY_OF_MONTH]

        val selectedDate = Calendar.getInstance()
        try {
            if (birthday == "") {
                selectedDate.set(year1 - 20, 0, 1)
            } else {
                selectedDate.set(birthday.split("-")[0].toInt(), birthday.split("-")[1].toInt() - 1, birthday.split("-")[2].toInt())
            }
        } catch (e: Exception) {

        }

        // The picker only allows dates from January 1, 1970 up to today, so a future date cannot
        // be chosen.
        val startDate = Calendar.getInstance()
        startDate.set(1970, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(year1, month1, day1)

        // Only the year, month and day wheels are enabled. The chosen date is formatted back to
        // "yyyy-MM-dd" so showTimePicker can parse it again later.
        TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v ->
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            this.birthday = sdf.format(date)
            txt_birthday.text = birthday
        })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("", "", "", "", "", "")//设置空字符串以隐藏单位提示
                .isCenterLabel(false) //是否显示为对齐样式
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setDividerColor(-0x9f9fa0)
                .setTextColorCenter(-0x1d1d1e)
                .setTextColorOut(-0x1d1d1e)
                .setBgColor(-0xe3e5e5)
                .setTitleBgColor(-0xe7e7e8)
                .setSubmitColor(-0xad3a01)
                .setCancelColor(-0x1)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build()
                .show()

    }

    /**
     * Set by buyClubResult and buyVipResult and read only in onPaySuccess.
     */
    private lateinit var tempPrePayResp: ClubVipPayResp

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The address is re-read from the Hawk key "address" rather than from the result intent.
        // deliveryBean is not updated here; only address is.
        if (requestCode == 100 && resultCode == 100) {
            if (Hawk.contains("address")) {
                address = Hawk.get("address")
                initAddress()
            } else {
                rl_address_add.visibility = View.VISIBLE
                rl_address_info.visibility = View.GONE
            }

        } else if (requestCode == 1001 && resultCode == 1000) {
            // The chosen artists replace the earlier list. They are joined with "/" and the last
            // slash is dropped. If an empty list comes back, the label keeps its old text, but
            // likeArtist is now empty.
            likeArtist = data?.getSerializableExtra("data") as ArrayList<MusiciansBean>
            if (likeArtist.isNotEmpty()) {
                var str = ""
                likeArtist.forEach { musiciansBean ->
                    str += "${musiciansBean.musician_name}/"
                }
                txt_like_artist.text = str.substring(0, str.length - 1)
            }
        }
    }

    /**
     * Always switches to the filled address card, but writes its text only in create mode. For the
     * four listed province values the province is left out: province "上海", city B, county C and
     * address D give "BCD", while any other province P gives "PBCD".
     */
    private fun initAddress() {
        rl_address_info.visibility = View.VISIBLE
        rl_address_add.visibility = View.GONE
        if (isGenerate) {
            tv_user_name.text = address?.name
            tv_mobile.text = address?.phone
            tv_address.text = if (address!!.province == "北京" || address!!.province == "天津" || address!!.province == "上海" || address!!.province == "重庆") "${address!!.city}${address!!.county}${address?.address}" else "${address!!.province}${address!!.city}${address!!.county}${address?.address}"
        }
    }

    /**
     * Called after the presenter reports a successful user auth, so the real-name fields are
     * refilled and locked.
     */
    override fun succesUserAuth() {
        inidataAuthname()

    }
    override fun onDestroy() {
        super.onDestroy()

    }

    override fun registEventBus(): Boolean {
        return true
    }

}
