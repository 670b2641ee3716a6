/*
 * Drives a goods order screen in two modes chosen by the isGenerate extra: confirming a new order
 * built from product or cart data cached in Hawk, or showing an existing order loaded by its mid.
 * In confirm mode, presenter callbacks deliver voucher and full-reduction coupon lists, and
 * goodsSplit turns every bought unit into its own row. The coupon and full-reduction popups return
 * their selections through dismiss listeners that end in reloadPrice. Submitting creates the order
 * through the presenter, and createOrderResult hands the reply to payConfirm. That call starts
 * AliPay or WeChat pay, or posts the completion event that onPaySuccess receives.
 */
package com.talrarel.ordercenter.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.Addres
import com.galvitia.data.protocol.CartAddMoreReqData
import com.galvitia.data.protocol.CartListData
import com.galvitia.data.protocol.CreatePayOrderProduct
import com.galvitia.data.protocol.CreatePayOrderReq
import com.galvitia.data.protocol.GoodsData
import com.galvitia.data.protocol.GoodsDataItem1
import com.galvitia.data.protocol.GoodsMoreBtn
import com.galvitia.data.protocol.Matter
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayDataAli
import com.galvitia.data.protocol.PayDataWeChat
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.data.protocol.ProductModel
import com.galvitia.data.protocol.ProductSkuListData
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.pay.AliPay
import com.galvitia.pay.WeChatPay
import com.galvitia.popuWindows.CouponsPopu
import com.galvitia.popuWindows.FullPopu
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.CreateOrderResp
import com.talrarel.ordercenter.data.protocol.GetCouponCountReq
import com.talrarel.ordercenter.data.protocol.OrderDetailReq
import com.talrarel.ordercenter.data.protocol.PayConfirmReq
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.presenter.OrderDetailPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Implements the presenter's view callbacks and handles its own clicks: onClick covers the fixed
 * views, while onItemClick and onItemChildClick cover rows of the goods adapters.
 */
class GoodsOrderDetailActivity : BaseMvpActivity<OrderDetailPresenter>(), OrderConstruct.OrderDetailActView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private lateinit var toolbarOrderDetails: CommonToolBar
    private lateinit var tvOrderState: TextView
    private lateinit var ivOrderState: ImageView
    private lateinit var txtOrderStatusTxtOne: TextView
    private lateinit var tvTimeRemain: TextView
    private lateinit var tvPricePay: TextView
    private lateinit var linTobepaidOrderNumInfo: LinearLayout
    private lateinit var txtTobepaidOrderNum: TextView
    private lateinit var txtTobepaidOrderCt: TextView
    private lateinit var txtPayTip: TextView
    private lateinit var linOrderOption: LinearLayout
    private lateinit var btnReBuy: TextView
    private lateinit var btnDelOrder: TextView
    private lateinit var txtLogisticsNum: TextView
    private lateinit var txtLogistics: TextView
    private lateinit var linOrderAddressInfo: LinearLayout
    private lateinit var txtAddressName: TextView
    private lateinit var txtAddress: TextView
    private lateinit var txtAddressPhone: TextView
    private lateinit var txtAfterSale: TextView
    private lateinit var linOrderNumInfo: LinearLayout
    private lateinit var txtOrderNum: TextView
    private lateinit var txtOrderCt: TextView
    private lateinit var viewCallCustomerServiceLine: View
    private lateinit var linCallCustomerService: LinearLayout
    private lateinit var tvIntent: TextView
    //无地址时
    private lateinit var rlAddressAdd: RelativeLayout
    //有地址时
    private lateinit var rlAddressInfo: RelativeLayout
    private lateinit var tvEdit: TextView
    private lateinit var tvUserName: TextView
    private lateinit var tvMobile: TextView
    private lateinit var tvAddress: TextView
    //支付方式
    private lateinit var rlWxPay: RelativeLayout
    private lateinit var rlAliPay: RelativeLayout
    private lateinit var ckAliPay: CheckBox
    private lateinit var ckWxPay: CheckBox
    private lateinit var tvSubmitOrder: TextView
    //客服电话, 客服邮箱
    private lateinit var txtOrderDetailCall: TextView
    private lateinit var txtOrderDetailEmail: TextView
    //输入的购物车数据
    private lateinit var recyclerViewGoods: RecyclerView
    //展开的购物车数据
    private lateinit var recOrderDetailList: RecyclerView
    //订单金额, 订单时间
    private lateinit var llOrderPrice: LinearLayout
    private lateinit var llOrderTime: LinearLayout
    private lateinit var llOrderState: LinearLayout//订单状态
    //物流单号
    private lateinit var reLogistics: RelativeLayout
    //商品信息
    private lateinit var llProductInfo: LinearLayout
    //类型切换
    private lateinit var llSelectPay: LinearLayout
    //兑换券
    private lateinit var linExchangeVoucher: LinearLayout
    private lateinit var txtExchangeVoucher: TextView
    private lateinit var viewExchangeVoucherLine: View
    //价格
    private lateinit var tvTotalPrice: TextView//总价
    private lateinit var tvTotalDiscountPrice: TextView//优惠的金额

    /**
     * Subtotal minus the bundle discount. useCount measures full-reduction eligibility against it,
     * and each reloadPrice pass rewrites it.
     */
    private var firstPrice = 0.0
    /**
     * Amount of the chosen full-reduction coupon. It is 0.0 when nothing is chosen or when
     * useCount drops a choice that is no longer eligible.
     */
    private var fullPrice = 0.0//满减
    /**
     * Bundle price from the rightPrice extra. When it is above zero, reloadPrice treats
     * productsPrice minus this value as the bundle discount.
     */
    private var rightPrice = 0.0
    /**
     * Express fee read from Hawk. reloadPrice adds it after every discount has been subtracted.
     */
    private var expressPrice = 0.0//快递
    /**
     * Payable amount shown in the total and on the submit button. In view mode it is the server's
     * matter_amount. It is also passed as the amount to the success page.
     */
    private var totalPrice = 0.0
    /**
     * Voucher total built up by goodsSplit and refreshCouponStatus and given to useCount from
     * loadFullCount. reloadPrice keeps its own separate voucher total.
     */
    private var discountsPrice = 0.0//优惠总额
    /**
     * Product subtotal used only to derive the bundle discount. It is set to zero on the
     * exchange-voucher path.
     */
    private var productsPrice = 0.0//产品总价

    private lateinit var txtGoodFullSelect: TextView//满减选择

    //便满购 业务
    private lateinit var txtGoodFullPrice: TextView
    //全单满减
    private lateinit var libGoodpriceFull: LinearLayout//满减包含布局
    private lateinit var txtGoodfullName: TextView//满减名称
    private lateinit var txtGoodfullPrice: TextView//满减金额
    //搭配购
    private lateinit var libGoodsRight: LinearLayout
    private lateinit var txtRightPrice: TextView
    
    private lateinit var imgWechatIcon: ImageView
    private lateinit var imgAlipayIcon: ImageView

    //适配器
    private lateinit var orderGoodsAdapter: OrderGoodsAdapter
    private lateinit var orderExGoodsAdapter: OrderExGoodsAdapter
    private lateinit var orderGoodsDetailAdapter: OrderGoodsDetailAdapter
    //地址
    private lateinit var deliveryBean:Addres
    //是否生成订单
    private var isGenerate :Boolean = false
    //是否直接购买
    private var isSingle :Boolean = false
    //id
    private var mid:String = ""
    /**
     * Rows for orderExGoodsAdapter: the first three units as top-level rows, later units nested
     * under the third row, and a trailing more button when there are over three units.
     */
    private var orderProducts:ArrayList<MultiItemEntity> = ArrayList()
    /**
     * Products as loaded, one entry per product with its buy count. It is the input to goodsSplit
     * and the source of the good ids in the coupon requests.
     */
    private var goodsListArr:ArrayList<GoodsData> = ArrayList()
    /**
     * Flat list with one entry per unit, used by the detail adapter, reloadPrice and createMatter.
     * refreshCouponStatus rebuilds it, and it may end with an express-fee row.
     */
    private var goodsListDetailsArr:ArrayList<GoodsData> = ArrayList()
    /**
     * Holds alipay, wepay or exchange. Exchange and zero-total orders are created with pay_type
     * no.
     */
    private var payType:String = "alipay"
    /**
     * Order shown in view mode. initAddress reads it when isGenerate is false, so loadOrderDetail
     * has to set it before then.
     */
    private lateinit var info: Matter
    private var coupon :VoucherResp? = null // 优惠卷包自动传递的优惠卷对象
    private var fullcoupon :VoucherResp? = null // 满减自动传递的
   /**
    * When non-empty, the voucher request is skipped, and createMatter sends this id, parsed with
    * toInt, as every product's coupon id.
    */
   private  var goodsExchangeVoucherId:String = ""
    private var goodsExchangeVoucherCode:String = ""
    /**
     * kinds and performanceId come from the intent and are only forwarded with createOrder.
     */
    private var kinds = "0"
    private var performanceId = ""

    //网络请求的剩余时间
    private var restTime = 0L
    //rxjava
    private var subscription: Subscription? = null
    /**
     * Builds the order component and injects mPresenter. It then points the presenter's mView at
     * this activity so presenter results reach the callbacks below.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail)
        
        rlAddressAdd = findViewById(R.id.rl_address_add)
        rlAddressInfo = findViewById(R.id.rl_address_info)
        tvEdit = findViewById(R.id.tv_edit)
        tvUserName = findViewById(R.id.tv_user_name)
        tvMobile = findViewById(R.id.tv_mobile)
        tvAddress = findViewById(R.id.tv_address)
        rlWxPay = findViewById(R.id.rl_wx_pay)
        rlAliPay = findViewById(R.id.rl_ali_pay)
        ckAliPay = findViewById(R.id.ck_ali_pay)
        ckWxPay = findViewById(R.id.ck_wx_pay)
        tvSubmitOrder = findViewById(R.id.tv_submit_order)
        txtOrderDetailCall = findViewById(R.id.txt_order_detail_call)
        txtOrderDetailEmail = findViewById(R.id.txt_order_detail_email)

        txtGoodFullSelect = findViewById(R.id.txt_good_full_select)//满减
        txtGoodFullPrice = findViewById(R.id.txt_good_full_price)//便满购


        recyclerViewGoods = findViewById(R.id.recyclerView_goods)
        recOrderDetailList = findViewById(R.id.rec_order_detail_list)

        llOrderPrice = findViewById(R.id.ll_order_price)
        llOrderTime = findViewById(R.id.ll_order_time)
        llOrderState = findViewById(R.id.ll_order_state)
        llProductInfo = findViewById(R.id.ll_product_info)
        llSelectPay = findViewById(R.id.ll_selectPay)

        linExchangeVoucher = findViewById(R.id.lin_exchange_voucher)
        txtExchangeVoucher = findViewById(R.id.txt_exchange_voucher)
        viewExchangeVoucherLine = findViewById(R.id.view_exchange_voucher_line)

        tvTotalPrice = findViewById(R.id.tv_total_price)
        tvTotalDiscountPrice = findViewById(R.id.tv_total_discount_price)

        libGoodpriceFull = findViewById(R.id.lib_goodprice_full)//满减
        txtGoodfullName = findViewById(R.id.txt_goodfull_name)
        txtGoodfullPrice = findViewById(R.id.txt_goodfull_price)

        libGoodsRight = findViewById(R.id.lib_goods_right)
        txtRightPrice = findViewById(R.id.txt_right_price)

        imgWechatIcon = findViewById(R.id.img_wechat_icon)
        imgAlipayIcon = findViewById(R.id.img_alipay_icon)

        toolbarOrderDetails = findViewById(R.id.toolbar_order_details)
        //订单状态
        tvOrderState = findViewById(R.id.tv_order_state)
        ivOrderState = findViewById(R.id.iv_order_state)
        txtOrderStatusTxtOne = findViewById(R.id.txt_order_status_txt_one)
        tvTimeRemain = findViewById(R.id.tv_time_remain)
        tvPricePay = findViewById(R.id.tv_price_pay)
        linTobepaidOrderNumInfo = findViewById(R.id.lin_tobepaid_order_num_info)
        txtTobepaidOrderNum = findViewById(R.id.txt_tobepaid_order_num)
        txtTobepaidOrderCt = findViewById(R.id.txt_tobepaid_order_ct)
        txtPayTip = findViewById(R.id.txt_pay_tip)
        linOrderOption = findViewById(R.id.lin_order_option)
        btnReBuy = findViewById(R.id.btn_re_buy)
        btnDelOrder = findViewById(R.id.btn_del_order)

        reLogistics = findViewById(R.id.re_logistics)
        txtLogisticsNum = findViewById(R.id.txt_logistics_num)
        txtLogistics = findViewById(R.id.txt_logistics)
        linOrderAddressInfo = findViewById(R.id.lin_order_address_info)
        txtAddressName = findViewById(R.id.txt_address_name)
        txtAddress = findViewById(R.id.txt_address)
        txtAddressPhone = findViewById(R.id.txt_address_phone)
        txtAfterSale = findViewById(R.id.txt_after_sale)

        linOrderNumInfo = findViewById(R.id.lin_order_num_info)
        txtOrderNum = findViewById(R.id.txt_order_num)
        txtOrderCt = findViewById(R.id.txt_order_ct)

        viewCallCustomerServiceLine = findViewById(R.id.view_call_customer_service_line)
        linCallCustomerService = findViewById(R.id.lin_call_customer_service)
        
        tvIntent  = findViewById(R.id.tv_intent)

        // loadParam has to run before initView, because initView branches on isGenerate,
        // goodsExchangeVoucherId and coupon.
        loadParam()

        initClick()
        initView()

        // These two extras are read after initView because they are only needed when the order is
        // submitted.
        if(intent.hasExtra("aid")){
            performanceId = intent.getStringExtra("aid").toString()
        }
        if(intent.hasExtra("kinds")){
            kinds = intent.getStringExtra("kinds").toString()
        }

    }


    /**
     * Cancels the payment countdown, if one was started, so the interval stops writing to
     * tvTimeRemain after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscription?.unsubscribe()
    }

    /**
     * Each view registered here shares onClick, which tells them apart by identity. Only tvIntent
     * has its own listener, which opens the payment success screen directly.
     */
    private fun initClick() {
        rlAddressAdd.setOnClickListener(this)
        tvEdit.setOnClickListener(this)
        rlAddressInfo.setOnClickListener(this)
        rlWxPay.setOnClickListener(this)
        rlAliPay.setOnClickListener(this)
        ckAliPay.setOnClickListener(this)
        ckWxPay.setOnClickListener(this)
        tvSubmitOrder.setOnClickListener(this)
        txtOrderDetailCall.setOnClickListener(this)
        txtOrderDetailEmail.setOnClickListener(this)
        txtGoodFullSelect.setOnClickListener(this)
        txtGoodFullPrice.setOnClickListener(this)
        tvIntent.setOnClickListener {
            startActivity(Intent(this,PaySuccessActivity::class.java))
        }
    }

    /**
     * Each extra is read only when it is present, so a missing extra leaves the field default in
     * place: false, an empty string, or a null coupon.
     */
    private fun loadParam() {
        if(intent.hasExtra("isGenerate")){
            isGenerate = intent.getBooleanExtra("isGenerate",false)
        }
        if(intent.hasExtra("isSingle")){
            isSingle = intent.getBooleanExtra("isSingle",false)
        }
        if(intent.hasExtra("mid")){
            mid = intent.getStringExtra("mid").toString()
        }
        if(intent.hasExtra("goodsExchangeVoucherId")){
            goodsExchangeVoucherId = intent.getStringExtra("goodsExchangeVoucherId").toString()
        }
        if(intent.hasExtra("goodsExchangeVoucherCode")){
            goodsExchangeVoucherCode = intent.getStringExtra("goodsExchangeVoucherCode").toString()
        }
        if(intent.hasExtra("coupon")){
            // A coupon passed in makes goodsSplit attach only this voucher, to the first unit,
            // instead of spreading the fetched voucher list across units.
            coupon = intent.getSerializableExtra("coupon") as VoucherResp?
        }
    }

    /**
     * Sets up both lists and the coupon popup. It then either builds the confirm view from cached
     * data or asks the presenter for the existing order. The full-reduction count is requested in
     * both modes.
     */
    private fun initView() {
        
        couponsView.initPopu(context = this, view = tvSubmitOrder)
        // On close, the coupon popup's selection, a map from unit splitId to voucher, is applied
        // to every row and the order is repriced.
        couponsView.couponsPop.setOnDismissListener {
            setBackgroundAlpha(1f)
            //获取选中值
            refreshCouponStatus(couponsView.resultData)

        }
        
        // recyclerViewGoods starts with the expandable unit adapter. In view mode, loadOrderDetail
        // replaces it with orderGoodsAdapter.
        recyclerViewGoods.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        orderExGoodsAdapter = OrderExGoodsAdapter(ArrayList())
        orderExGoodsAdapter.openLoadAnimation()
        orderExGoodsAdapter.onItemClickListener = this
        orderExGoodsAdapter.onItemChildClickListener = this

        recyclerViewGoods.adapter = orderExGoodsAdapter

        recyclerViewGoods.isNestedScrollingEnabled = false

        recOrderDetailList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        orderGoodsDetailAdapter = OrderGoodsDetailAdapter(R.layout.item_order_goods_detail, ArrayList())
        orderGoodsDetailAdapter.openLoadAnimation()

        recOrderDetailList.adapter = orderGoodsDetailAdapter
        recOrderDetailList.isNestedScrollingEnabled = false

        // The price and time rows stay hidden unless loadOrderDetail shows them for unpaid or
        // cancelled orders.
        llOrderPrice.visibility = View.GONE
        llOrderTime.visibility = View.GONE
        if (isGenerate) {
            UmengEventUtils.otherEventClick(this, "100171")
            tvEdit.visibility = View.VISIBLE
            llOrderState.visibility = View.GONE

            llProductInfo.visibility = View.VISIBLE
            llSelectPay.visibility = View.VISIBLE

            // The last chosen address is cached in Hawk. With none stored, the add-address row is
            // shown, and onClick refuses to submit until an address is picked.
            if (Hawk.contains("address")) {
                rlAddressAdd.visibility = View.GONE
                rlAddressInfo.visibility = View.VISIBLE
                deliveryBean = Hawk.get("address")
                address = deliveryBean
                initAddress()
            } else {
                rlAddressAdd.visibility = View.VISIBLE
                rlAddressInfo.visibility = View.GONE
            }

            // A direct purchase reads the stored product list as it is. A cart purchase converts
            // the cached cart entries, which gives an empty list when none are stored.
            goodsListArr = if (isSingle){
                Hawk.get<ArrayList<GoodsData>>("product")!!
            }else{
                convertCartGoodsData(Hawk.get("product_cart"))
            }

            if (Hawk.contains("expressFee")){
                expressPrice = Hawk.get<Number>("expressFee").toDouble()
            }
            if (expressPrice > 0.0){//快递
                orderGoodsDetailAdapter.addData(GoodsData(expressPrice,"快递费"))
            }


            // A missing extra gives 0.0, which turns the bundle discount off in reloadPrice.
            rightPrice = intent.getDoubleExtra("rightPrice", 0.0)//调单价
            // An exchange voucher pays for the goods, so the total is just the express fee.
            // Example: a fee of 8.0 gives ¥8.00 and keeps the payment choice visible. A fee of 0.0
            // hides the payment choice and sets payType to exchange.
            if (goodsExchangeVoucherId != ""){
                productsPrice = 0.0
                linExchangeVoucher.visibility = View.VISIBLE
                txtExchangeVoucher.text = "兑换券"+goodsExchangeVoucherCode
                viewExchangeVoucherLine.visibility = View.VISIBLE
                if (expressPrice > 0.0){
                    llSelectPay.visibility = View.VISIBLE
                }else{
                    llSelectPay.visibility = View.GONE
                    payType = "exchange"
                }

                // Splits units using whatever is already in globalVoucher, since this path makes
                // no voucher request.
                orderProducts = goodsSplit(goodsListArr,globalVoucher)

                orderExGoodsAdapter.setNewData(orderProducts)
                orderGoodsDetailAdapter.setNewData(goodsListDetailsArr)
                if (expressPrice > 0.0){//快递
                    orderGoodsDetailAdapter.addData(GoodsData(expressPrice,"快递费"))
                }
                totalPrice = expressPrice

                // Here the full-reduction popup gets the express fee as its price. reloadPrice
                // sets it up again from the product subtotal whenever it runs.
                fullView.initPopu(context = this, view = tvSubmitOrder, price = totalPrice)
                fullView.fullpricce = true
                fullView.couponsPop.setOnDismissListener {
                    setBackgroundAlpha(1f)
                    //获取选中值
                    fullStatus = fullView.resultData
                    refreshManJianStatus()

                }

                tvTotalPrice.text = "¥${totalPrice.saveTwoBit()}"
                tvSubmitOrder.text = "立即支付 ${tvTotalPrice.text}"

            }else{
                // Asks for voucher-type coupons valid for these goods. The reply arrives in
                // loadCouponCount, which splits the units and prices the order.
                mPresenter.getCouponCount(GetCouponCountReq(performance_ids = arrayListOf(),
                    ticket_ids = arrayListOf(),
                    good_ids = getGoodsIds(goodsListArr),
                    product_ids = arrayListOf(),type = "voucher",coupon_use_type = "good"))

            }

        } else {
            // View mode: the order identified by mid is fetched and then shown by loadOrderDetail.
            mPresenter.getOrderDetail(OrderDetailReq(mid))
        }

        //满减
        mPresenter.getManJianCount(GetCouponCountReq(performance_ids = arrayListOf(),
            ticket_ids = arrayListOf(),
            good_ids = getGoodsIds(goodsListArr),
            product_ids = arrayListOf(),type = "full",coupon_use_type = "good"))



    }

    /**
     * Finds which full-reduction coupons apply once the given voucher amount is taken off
     * firstPrice, and updates the selector label. Example: firstPrice 100.0 and voucherPrice 30.0
     * check eligibility against 70.0, and two eligible coupons show as 2个可用. With no fetched
     * coupons, or none eligible, the label shows 暂无可用 and fullPrice becomes 0.0.
     */
    fun useCount(voucherPrice:Double) {
        if (globalFull.isNotEmpty()){
            val list = fullView.judgeCanUse(globalFull, NumberUtils.sub(firstPrice,voucherPrice), 1)
            if (list.size == 0){
                txtGoodFullSelect.text = "暂无可用"
                txtGoodFullSelect.setTextColor(resources.getColor(R.color.colorGray4))
                txtGoodFullSelect.setBackgroundResource(R.drawable.shape_noorder_discounts)
                libGoodpriceFull.visibility = View.GONE
                fullPrice = 0.0

            }else{
                txtGoodFullSelect.text = "${list.size}个可用"
                txtGoodFullSelect.setTextColor(resources.getColor(R.color.btn_orange))
                txtGoodFullSelect.setBackgroundResource(R.drawable.shape_order_discounts)

                var isExist = false
                // Checks whether the currently chosen full-reduction coupon is still among the
                // eligible ones.
                fullStatus?.get("")?.id.toString().let { for (item in list) { if (item.id.toString() == it) isExist = true } }
                // A choice that is no longer eligible is dropped. Its amount comes off totalPrice,
                // the selection and selectFullIds are cleared, and every fetched coupon is
                // unmarked, which leaves fullPrice at 0.0.
                if (!isExist){
                    totalPrice = NumberUtils.sub(totalPrice,fullPrice)

                    fullStatus = null
                    selectFullIds.clear()
                    fullPrice = fullStatus?.get("")?.coupon?.price ?: 0.0
                    fullStatus?.get("")?.id.toString().let { for (item in globalFull) { item.isSelect = false } }
                }


                // The full-reduction line is shown only while selectFullIds, the selection map
                // handed to the popup, still holds an id.
                if (selectFullIds.size == 0){
                    libGoodpriceFull.visibility = View.GONE
                }else{
                    libGoodpriceFull.visibility = View.VISIBLE
                }

            }
        }else{
            txtGoodFullSelect.text = "暂无可用"
            txtGoodFullSelect.setTextColor(resources.getColor(R.color.colorGray4))
            txtGoodFullSelect.setBackgroundResource(R.drawable.shape_noorder_discounts)
            libGoodpriceFull.visibility = View.GONE
            fullPrice = 0.0
        }
    }

    /**
     * Runs when the full-reduction popup closes. It takes the chosen coupon's price as fullPrice,
     * shows that coupon's name and amount, and reprices. A null or empty selection sets fullPrice
     * to 0.0 and hides the line.
     */
    private fun refreshManJianStatus(){
        fullPrice = fullStatus?.get("")?.coupon?.price ?: 0.0
        if (fullStatus != null && fullStatus?.isNotEmpty()!!){
            libGoodpriceFull.visibility = View.VISIBLE
            txtGoodfullName.text = fullStatus?.get("")?.coupon?.name ?: ""
            txtGoodfullPrice.text = "-¥"+fullPrice
        }else{
            libGoodpriceFull.visibility = View.GONE
        }
        reloadPrice()
    }


    //刷新服务选择数据
    private fun refreshCouponStatus(couponStatus: HashMap<String,VoucherResp>){
        // Applies the popup's splitId-to-voucher map to every unit row, top-level and nested. A
        // row whose splitId is a key gets that voucher and is checked; any other row is cleared.
        // The added discount is capped at the unit price, so a 60.0 voucher on a 50.0 unit adds
        // 50.0. An empty map clears every row.
        discountsPrice = 0.0
        orderExGoodsAdapter.data.forEach {
            if (it is GoodsData){
                if (couponStatus.size == 0){
                    it.voucherData = null
                    it.isChecked = false
                    discountsPrice = 0.0
                }else{
                    // Stops at the first matching key. Keys tried before the match have already
                    // cleared the row, and the match then sets it again.
                    run previousIsSelect@{
                        couponStatus.forEach { mItem ->
                            if (it.splitId == mItem.key){
                                it.voucherData = mItem.value
                                if (mItem.value.coupon.price > it.goodsSku?.price!!){
                                    discountsPrice += it.goodsSku?.price!!
                                }else{
                                    discountsPrice += mItem.value.coupon.price
                                }
                                it.isChecked = true
                                return@previousIsSelect
                            }else{
                                it.voucherData = null
                                it.isChecked = false
                            }
                        }
                    }
                }
            }
            if (it is GoodsDataItem1){
                if (couponStatus.size == 0){
                    it.voucherData = null
                    it.isChecked = false
                    discountsPrice = 0.0
                }else{
                    run previousIsSelect@{
                        couponStatus.forEach { mItem ->
                            if (it.splitId == mItem.key){
                                it.voucherData = mItem.value
                                if (mItem.value.coupon.price > it.goodsSku?.price!!){
                                    discountsPrice += it.goodsSku?.price!!
                                }else{
                                    discountsPrice += mItem.value.coupon.price
                                }
                                it.isChecked = true
                                return@previousIsSelect
                            }else{
                                it.voucherData = null
                                it.isChecked = false
                            }
                        }
                    }
                }
            }
        }
        //数据更新
        orderExGoodsAdapter.notifyDataSetChanged()
        //修改确认订单的数据
        goodsListDetailsArr.clear()
        // Rebuilds the flat detail list from the adapter rows. Nested rows are copied into
        // GoodsData along with their voucher, so reloadPrice and createMatter see every unit.
        orderExGoodsAdapter.data.forEach {
            if (it is GoodsData){
                goodsListDetailsArr.add(it)
            }else if(it is GoodsDataItem1){
                val data = GoodsData(it.cover,it.title,it.goodsSku,it.splitId,it.hasVoucherData,it.voucherData)
                goodsListDetailsArr.add(data)
            }
        }

        // The express row goes back on the end because the list was cleared above.
        if (Hawk.contains("expressFee")){
            expressPrice = Hawk.get<Number>("expressFee").toDouble()
        }
        if (expressPrice > 0.0){//快递
            goodsListDetailsArr.add(GoodsData(expressPrice,"快递费"))
        }

        orderGoodsDetailAdapter.replaceData(goodsListDetailsArr)
        reloadPrice()
    }


    /**
     * Gives one good id per product entry, so a product bought several times still appears once.
     * Every entry needs a sku, or the !! throws.
     */
    private fun getGoodsIds(list: ArrayList<GoodsData>):ArrayList<Int>{
        val arr = arrayListOf<Int>()
        list.forEach {
            arr.add(it.goodsSku?.good_id!!)
        }
        return arr
    }


    /**
     * Expands each product into one row per bought unit, hands out vouchers, and merges the units
     * into both lists. Example: good 7 bought 3 times gives splitIds 7_0, 7_1 and 7_2, each with
     * buy_number 1. It also stores globalVoucher and fills selectGoodIds with
     * splitId-to-voucher-id pairs, which the coupon popup later receives as its selection.
     */
    private fun goodsSplit(list:ArrayList<GoodsData>,voucherData:ArrayList<VoucherResp>):ArrayList<MultiItemEntity>{

        var count = 0
        globalVoucher = voucherData
        //商品总数
        count = getGoodsNum(list)
        //拆分后的商品
        val exList: ArrayList<GoodsData> = arrayListOf()
        // buy_number is the unit count, so a count of 0 adds no rows for that product.
        list.forEach {
            it.let { goodsData ->
                for (i in 0 until it.goodsSku?.buy_number!!){
                    val data = GoodsData(it.title, it.cover, it.goodsSku, "${it.goodsSku?.good_id}_$i")
                    // Each unit row counts as one, and carries the product's member price so
                    // reloadPrice can cap vouchers at it for VIP users.
                    data.goodsSku?.buy_number = 1
                    data.goodsSku?.member_price = it.price_member
                    exList.add(data)
                }
            }
        }
        //优惠券指定的时候
        if (coupon != null){
            //遍历外层
            exList.take(1).forEach {
                if (it.voucherData == null){
                    coupon?.let { coupon ->
                        it.voucherData = coupon
                        it.hasVoucherData = true
                        if (coupon.coupon.price > it.goodsSku?.price!!){
                            discountsPrice = it.goodsSku?.price!!
                        }else{
                            discountsPrice += coupon.coupon.price
                        }
                        selectGoodIds.put(it.splitId,coupon.id)
                        coupon.goodsId = it.splitId
                    }
                }
            }
        }else{
            //获取传入的优惠券的id
            voucherData.forEach { voucher ->
                //遍历外层
                loop@ for (item in exList){
                    // Vouchers are dealt out in list order, one each, to the first unit still
                    // without one. Example: vouchers A and B over units 7_0, 7_1 and 7_2 put A on
                    // 7_0 and B on 7_1, leaving 7_2 bare. Vouchers beyond the unit count are not
                    // attached.
                    if (item.voucherData == null){
                        item.voucherData = voucher
                        if (voucher.coupon.price > item.goodsSku?.price!!){
                            discountsPrice += item.goodsSku?.price!!
                        }else{
                            discountsPrice += voucher.coupon.price
                        }
                        selectGoodIds.put(item.splitId,voucher.id)
                        voucher.goodsId = item.splitId
                        break@loop
                    }
                }
            }
            // Every unit is flagged as able to take a voucher when the fetched list is non-empty.
            // With an empty list, the flags stay as they were.
            exList.forEach {
                voucherData.forEach { voucher ->
                    it.hasVoucherData = true
                }
            }
        }

        // Ids already in the detail list are skipped, so a repeated call does not add the same
        // units twice.
        val mData: HashSet<Any> = HashSet()
        goodsListDetailsArr.forEach {
            mData.add(it.id)
        }
        exList.forEach {
            if (!mData.contains(it.id)){
                goodsListDetailsArr.add(it)
            }
        }

        // The same id check keeps units already in orderProducts from being added again.
        val listData:HashSet<Any> = HashSet()
        orderProducts.forEach {
            if (it is GoodsData){
                listData.add(it.id)
            }
        }
        // The first three units become top-level rows, and every later unit is nested under the
        // third row. Example: five units give rows 0, 1 and 2, with units 3 and 4 under row 2.
        exList.forEachIndexed { index, goodsData ->
            if (!listData.contains(goodsData.id)){
                if (index < 3){
                    orderProducts.add(goodsData)
                }else{
                    (orderProducts[2] as GoodsData).addSubItem(GoodsDataItem1(goodsData.title,goodsData.cover,goodsData.goodsSku,goodsData.splitId,goodsData.voucherData,goodsData.hasVoucherData))
                }
            }
        }

        // count comes from getGoodsNum before the split, so it equals the number of unit rows. The
        // more button appears from four units upward.
        if (count > 3){
            orderProducts.add(GoodsMoreBtn())
        }
        return orderProducts
    }

    /**
     * Sums buy_number over all products. Every entry needs a sku, or the !! throws.
     */
    private fun getGoodsNum(list: ArrayList<GoodsData>): Int {
        var count = 0
        list.forEach {
            count += it.goodsSku?.buy_number!!
        }
        return count
    }


    /**
     * Each cart entry becomes one GoodsData with a single spec pair; the sku id is the cart's
     * product id. A null list gives an empty result.
     */
    private fun convertCartGoodsData(cartList: ArrayList<CartListData>?): ArrayList<GoodsData> {
        val data: ArrayList<GoodsData> = arrayListOf()
        cartList?.forEach {
            val d = GoodsData(
                    title = it.good_title,
                    cover = it.product_cover,
                    goodsSku = ProductSkuListData(
                            cover = it.product_cover,
                            good_id = it.good_id,
                            buy_number = it.buy_number,
                            product_id = it.product_id,
                            product_model = arrayListOf(ProductModel(name = it.product_content_name,
                                    value = it.product_content_value)),
                            title = it.good_title,
                            price = it.product_price,
                            is_limit = it.is_limit,
                            limit_number = it.limit_number,
                            price_send = 0),
                    member_price = it.price_member
            )
            data.add(d)
        }

        return data
    }

    /**
     * Presenter callback with the vouchers valid for these goods. It splits the units, fills both
     * lists, sets productsPrice and prices the order. The payment choice is hidden when the total
     * comes to 0.0, for example when vouchers cover every unit and there is no express fee.
     */
    override fun loadCouponCount(data: ArrayList<VoucherResp>) {
        globalVoucher = data
        orderProducts = goodsSplit(goodsListArr,data)

        orderExGoodsAdapter.setNewData(orderProducts)
        orderGoodsDetailAdapter.setNewData(goodsListDetailsArr)

        //由于快递费不参加优惠，所以使用单独记录产品价格
        if (isSingle){
            // A direct purchase is a single product, so the subtotal is its unit price times the
            // number of unit rows; for example, 3 units at 30.0 give 90.0. This is computed before
            // the express row is added to the detail adapter. A cart purchase uses the cart total
            // cached in Hawk instead.
            productsPrice = NumberUtils.mul(v1 = goodsListDetailsArr[0].goodsSku?.price!!,
            v2 = goodsListDetailsArr.size)
        }else{
            productsPrice = Hawk.get<Number>("cartPrice")!!.toDouble()
        }

        if (expressPrice > 0.0){//快递
            orderGoodsDetailAdapter.addData(GoodsData(expressPrice,"快递费"))
        }
        reloadPrice()
        if (totalPrice == 0.0){
            llSelectPay.visibility = View.GONE
        }else{
            llSelectPay.visibility = View.VISIBLE
        }



    }

    /**
     * Presenter callback with the full-reduction coupons. It keeps them for the popup and checks
     * eligibility against firstPrice minus discountsPrice. reloadPrice repeats this check with its
     * own voucher total.
     */
    override fun loadFullCount(data: ArrayList<VoucherResp>) {
        globalFull = data
        useCount(discountsPrice)
    }

    /**
     * Recomputes every price from goodsListDetailsArr and shows the results. Example: two units at
     * 50.0, a 60.0 voucher on one, a bundle discount of 20.0, a full reduction of 10.0 and an 8.0
     * fee. The subtotal is 100.0 and the voucher is capped at 50.0, so the payable amount is 100 −
     * 50 − 20 − 10 + 8 = 28.0.
     */
    private fun reloadPrice() {
        totalPrice = 0.0

        var mDiscountsPrice = 0.0

        goodsListDetailsArr
                .asSequence()
                .filter {
                    // The express row is matched by its title and kept out of the subtotal and
                    // voucher sums.
                    it.title != "快递费"
                }
                .forEach {
                    totalPrice += it.goodsSku?.price!!
                    if (it.voucherData != null){
                        // For a user holding at least one VIP card, each voucher is capped at the
                        // member price instead of the unit price. The cached user needs cardsInfo
                        // and VIP set, or the cast and !! throw.
                        if ((Hawk.get<Any>("user") as UserResp).cardsInfo?.VIP?.size!! > 0){
                            mDiscountsPrice += if (it.voucherData?.coupon?.price!! > it.goodsSku?.member_price!!){
                                (it.goodsSku?.member_price!!).toDouble()
                            }else{
                                it.voucherData?.coupon?.price!!.toDouble()
                            }
                        }else{
                            mDiscountsPrice += if (it.voucherData?.coupon?.price!! > it.goodsSku?.price!!){
                                (it.goodsSku?.price!!).toDouble()
                            }else{
                                it.voucherData?.coupon?.price!!.toDouble()
                            }
                        }
                    }

                }


        //满减
        fullView.initPopu(context = this, view = tvSubmitOrder, price = totalPrice)
        // The popup is set up again on every pass so that it works from the current subtotal, and
        // its dismiss listener is attached again.
        fullView.fullpricce = true
        fullView.couponsPop.setOnDismissListener {
            setBackgroundAlpha(1f)
            //获取选中值
            fullStatus = fullView.resultData
            refreshManJianStatus()

        }

        //搭配购减免的金额
        val rightDiscount = if (rightPrice > 0.0) NumberUtils.sub(productsPrice,rightPrice) else 0.0

        // firstPrice is the base that useCount measures full-reduction eligibility against, after
        // subtracting the voucher amount it is given, so it is set before useCount runs.
        firstPrice = totalPrice - rightDiscount
        // useCount may subtract fullPrice from totalPrice when it drops an ineligible choice.
        // Saving and restoring the subtotal stops that from counting twice with the full-reduction
        // subtraction below.
        val unitsPrice = totalPrice
        useCount(mDiscountsPrice)
        totalPrice = unitsPrice

        // The voucher, bundle and full-reduction discounts come off in that order, and the express
        // fee is added only after all of them.
        totalPrice = NumberUtils.sub(totalPrice,mDiscountsPrice)//优惠券
        totalPrice = NumberUtils.sub(totalPrice,rightDiscount)//搭配购

        totalPrice = NumberUtils.sub(totalPrice,fullPrice)//满减
        totalPrice = NumberUtils.add(totalPrice,expressPrice)//快递
        tvTotalPrice.text = "¥${totalPrice.saveTwoBit()}"
        // The saved-amount line shows the plain sum of the three discounts, without two-decimal
        // formatting, and is hidden when all three are zero.
        if (mDiscountsPrice == 0.0 && fullPrice == 0.0 && rightDiscount == 0.0){
            tvTotalDiscountPrice.visibility = View.GONE
        }else{
            tvTotalDiscountPrice.visibility = View.VISIBLE
            tvTotalDiscountPrice.text = "已优惠¥${mDiscountsPrice + fullPrice + rightDiscount}"
        }

        if (rightDiscount > 0.0){
            libGoodsRight.visibility = View.VISIBLE
            txtRightPrice.text = "-¥$rightDiscount"
        }else{
            libGoodsRight.visibility = View.GONE
        }

        tvSubmitOrder.text = "立即支付 ${tvTotalPrice.text}"
    }



    /**
     * For a new order, the server's matter_id replaces mid, so the success page opens with the
     * created order's id.
     */
    override fun createOrderResult(createGoodsOrderResp: CreateOrderResp) {
        //订单id
        if(isGenerate){
            mid = createGoodsOrderResp.matter_id
        }
        payConfirm(createGoodsOrderResp)
    }


    /**
     * Posts an event with typeId 6 and then closes the screen. onPaySuccess ignores this event,
     * since it only acts on typeId 1.
     */
    override fun deleteGoodsOrderResult() {
        toast("删除成功")
        EventBus.getDefault().post(EventBusBean(6,"deleteGoodsOrderResult"))
        finish()
    }

    /**
     * 确认支付
     */
    private fun payConfirm(createGoodsOrderResp: CreateOrderResp) {

        // With nothing to pay, this sets the global pay and source markers and posts the typeId 1
        // / 9000 event itself. onPaySuccess on this activity receives that event and opens the
        // success page.
        if (totalPrice == 0.0){//金额为0 直接跳转支付成功页面
            BaseContract.PAY_TYPE = "voucher"
            BaseContract.FROM_TYPE = 1
            EventBus.getDefault().post(EventBusBean<Int>(1, 9000))
        }else{
            when(payType){
                "exchange" -> {
                    // An exchange order needs no payment step, so it takes the same completion
                    // path as a zero total.
                    BaseContract.PAY_TYPE = "exchange"
                    BaseContract.FROM_TYPE = 1
                    EventBus.getDefault().post(EventBusBean<Int>(1, 9000))
                }
                "alipay" -> {
                    //全局标识支付类型
                    BaseContract.PAY_TYPE = "alipay"
                    AliPay.aliPayVideo(this,1,PayAliResp(createGoodsOrderResp.code,createGoodsOrderResp.order_code,PayDataAli(createGoodsOrderResp.pay_data.orderStr)))
                }
                "wepay" -> {
                    //全局标识支付类型
                    BaseContract.PAY_TYPE = "wepay"

                    // Copies the WeChat fields of pay_data one for one into the request object
                    // that WeChatPay takes.
                    val resp = PayWeChatResp(createGoodsOrderResp.code,createGoodsOrderResp.order_code,
                            PayDataWeChat(createGoodsOrderResp.pay_data.appId,
                                    createGoodsOrderResp.pay_data.nonceStr,
                                    createGoodsOrderResp.pay_data.`package`,
                                    createGoodsOrderResp.pay_data.partnerId,
                                    createGoodsOrderResp.pay_data.prepayId,
                                    createGoodsOrderResp.pay_data.paySign,
                                    createGoodsOrderResp.pay_data.timeStamp)
                    )
                    WeChatPay.weChatPayVideo(context = this, msg = resp
                            , fromType = 1)
                }
            }
        }

    }

    /*订单详情***************************************************************************************************************************************************/
    override fun loadOrderDetail(orderDetailResp: Matter,arr: ArrayList<ProductSkuListData>) {
        // View-mode callback that shows an existing order. The status code picks the header and
        // which sections are visible, and status 1 is further split by kuaidi_status. The editing
        // and address-selection rows are hidden because the order's own post_ fields are shown.
        info = orderDetailResp
        mid = orderDetailResp.id.toString()
        //记录服务器传来的剩余支付时间
        restTime = orderDetailResp.rest_time

        tvEdit.visibility = View.GONE
        rlAddressAdd.visibility = View.GONE
        rlAddressInfo.visibility = View.GONE

        llOrderState.visibility = View.VISIBLE
        llProductInfo.visibility = View.VISIBLE

        findViewById<LinearLayout>(R.id.lib_good_full).visibility = View.GONE

        // For status 0, the order number appears in the unpaid header section rather than in this
        // row.
        if (orderDetailResp.status != 0) {
            linOrderNumInfo.visibility = View.VISIBLE
        }
        txtOrderNum.text = "订单编号：" + orderDetailResp.matter_num
        txtOrderCt.text = "订单生成时间：" + orderDetailResp.created_at

        // A kuaidi_status of -2 hides the logistics row. Values 0, 3 and 5 also make the tracking
        // link visible.
        if (orderDetailResp.kuaidi_status != -2) {
            reLogistics.visibility = View.VISIBLE
            txtLogisticsNum.text = "物流单号：" + orderDetailResp.express_company + " " +
                    orderDetailResp.express_number

            if (orderDetailResp.kuaidi_status == 0 ||orderDetailResp.kuaidi_status == 3 || orderDetailResp.kuaidi_status == 5) {
                txtLogistics.visibility = View.VISIBLE
                txtLogistics.setOnClickListener {
                    startActivity(intentFor<ExpressDetailActivity>("type" to ExpressDetailActivity.MATTER,
                            "order_id" to orderDetailResp.id.toString()))
                }
            } else {
                txtLogistics.visibility = View.GONE
            }
        } else {
            reLogistics.visibility = View.GONE
        }

        linOrderAddressInfo.visibility = View.VISIBLE
        txtAddressName.text = "收货人姓名：" + orderDetailResp.post_name
        txtAddress.text = "收货人地址：" + orderDetailResp.post_address
        txtAddressPhone.text = "收货人联系方式：" + orderDetailResp.post_phone
        txtAfterSale.setOnClickListener {

        }
        // Judging by the texts shown: 0 is unpaid, 1 paid, 2 and 5 cancelled, 3 after-sale in
        // progress and 4 completed. Any other code leaves the header as laid out.
        when (orderDetailResp.status) {
            0 -> {
                toolbarOrderDetails.getTitle().text = "未付款订单详情"
                tvOrderState.text = "等待付款！"
                tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_golden))
                ivOrderState.setImageResource(R.drawable.ic_order_wait)

                llOrderPrice.visibility = View.VISIBLE
                llOrderTime.visibility = View.VISIBLE
                txtOrderStatusTxtOne.text = "剩余时间：  待付金额："
                txtOrderStatusTxtOne.setTextColor(resources.getColor(R.color.order_status_txt_color_time))
                tvTimeRemain.setTextColor(resources.getColor(R.color.order_status_txt_color_time))
                tvPricePay.setTextColor(resources.getColor(R.color.order_status_txt_color_time))

                // 每秒刷新剩余支付时间
                if (restTime > 0) {
                    // The interval fires at once and then every second. Each tick shows restTime
                    // and decrements it; it stops once zero is shown, or is cancelled in onDestroy.
                    val observable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    subscription = observable.subscribe({
                        tvTimeRemain.text = "${DateUtils.formatMmSs(restTime--)}分钟"
                        if (restTime < 0) subscription?.unsubscribe()
                    }, {})
                }

                tvPricePay.text = "${orderDetailResp.matter_amount.saveTwoBit()} 元"

                linTobepaidOrderNumInfo.visibility = View.VISIBLE
                txtTobepaidOrderNum.text = "订单编号：" + orderDetailResp.matter_num
                txtTobepaidOrderCt.text = "订单生成时间：" + orderDetailResp.created_at

                // The unpaid view shows the full-reduction amount the order used and hides the
                // selector.
                txtGoodFullPrice.text = "-¥${orderDetailResp.coupon_type2_price}"
                txtGoodFullSelect.visibility = View.GONE

            }
            1 -> {
                // A kuaidi_status outside the listed values leaves the header as laid out, though
                // the price and time rows are still hidden.
                when (orderDetailResp.kuaidi_status) {
                    -2, -1 -> {
                        toolbarOrderDetails.getTitle().text = "已付款订单详情"
                        tvOrderState.text = "付款完成\n等待发货"
                        tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_golden))
                        ivOrderState.setImageResource(R.drawable.ic_wait)
                    }
                    0,5 -> {
                        tvOrderState.text = "运输中"
                        tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_golden))
                        ivOrderState.setImageResource(R.drawable.ic_transport)
                    }
                    3 -> {
                        tvOrderState.text = "已完成"
                        tvOrderState.setTextColor(resources.getColor(R.color.btn_orange))
                        ivOrderState.setImageResource(R.drawable.ic_order_success)

                        viewCallCustomerServiceLine.visibility = View.VISIBLE
                        linCallCustomerService.visibility = View.VISIBLE
                    }
                }

                llOrderPrice.visibility = View.GONE
                llOrderTime.visibility = View.GONE

            }
            2 -> {
                tvOrderState.text = "订单取消！"
                tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_cancel))
                ivOrderState.setImageResource(R.drawable.ic_order_close)

                llOrderPrice.visibility = View.GONE
                llOrderTime.visibility = View.VISIBLE

                viewCallCustomerServiceLine.visibility = View.VISIBLE
                linCallCustomerService.visibility = View.VISIBLE

                // Of the statuses, only 2 offers rebuy and delete; delete first asks for
                // confirmation.
                linOrderOption.visibility = View.VISIBLE
                btnReBuy.setOnClickListener {
                    reBuy()
                }
                btnDelOrder.setOnClickListener {
                    DialogUtil.confirmationDialog(this, "是否确认删除?", "", DeleteGoodsOrderListener(this, orderDetailResp), "", 0)
                }
            }
            3 -> {
                llOrderState.visibility = View.GONE

                txtAfterSale.visibility = View.VISIBLE
                txtAfterSale.setBackgroundResource(R.drawable.shape_white_round_r10)
                txtAfterSale.setTextColor(resources.getColor(R.color.black))
                txtAfterSale.text = "售后中"

                viewCallCustomerServiceLine.visibility = View.VISIBLE
                linCallCustomerService.visibility = View.VISIBLE
            }
            4 -> {
                llOrderState.visibility = View.GONE

                txtAfterSale.visibility = View.VISIBLE
                txtAfterSale.setBackgroundResource(R.drawable.shape_white_round_r10)
                txtAfterSale.setTextColor(resources.getColor(R.color.black))
                txtAfterSale.text = "已完成"

                viewCallCustomerServiceLine.visibility = View.VISIBLE
                linCallCustomerService.visibility = View.VISIBLE
            }
            // Status 5 shows the same cancelled header as status 2, but without rebuy or delete,
            // and it shows the full-reduction amount the order used.
            5 -> {
                tvOrderState.text = "订单取消！"
                tvOrderState.setTextColor(resources.getColor(R.color.order_status_txt_color_cancel))
                ivOrderState.setImageResource(R.drawable.ic_order_close)

                llOrderPrice.visibility = View.GONE
                llOrderTime.visibility = View.VISIBLE

                viewCallCustomerServiceLine.visibility = View.VISIBLE
                linCallCustomerService.visibility = View.VISIBLE

                txtGoodFullSelect.visibility = View.GONE
                txtGoodFullPrice.visibility = View.VISIBLE
                txtGoodFullPrice.text = "-¥${orderDetailResp.coupon_type2_price}"
                txtGoodFullSelect.visibility = View.GONE
            }
        }

        // Swaps in a plain adapter that shows one row per ordered sku. convertOrderDataToGoodsData
        // fills goodsListArr, which both adapters then receive. An express row is added when
        // price_send is non-zero.
        if (orderDetailResp.matter_items.isNotEmpty()) {
            recyclerViewGoods.setBackgroundResource(R.drawable.shape_black_round)

            orderGoodsAdapter = OrderGoodsAdapter(R.layout.item_order_goods_list, ArrayList())
            orderGoodsAdapter.openLoadAnimation()

            orderGoodsAdapter.onItemClickListener = this
            recyclerViewGoods.adapter = orderGoodsAdapter

            goodsListArr.clear()
            convertOrderDataToGoodsData( orderDetailResp.matter_items)

            orderGoodsAdapter.addData(goodsListArr)

            orderGoodsDetailAdapter.addData(goodsListArr)
            if (orderDetailResp.price_send != 0.0) {
                orderGoodsDetailAdapter.addData(GoodsData(orderDetailResp.price_send,"快递费"))
            }
        }

        // The server's hasPayButton flag decides whether payment is offered. Paying then goes
        // through onClick, which calls the presenter's payConfirm with mid and payType.
        if (info.hasPayButton == 1){
            llSelectPay.visibility = View.VISIBLE
            txtPayTip.visibility = View.VISIBLE
            tvSubmitOrder.visibility = View.VISIBLE
            tvSubmitOrder.text = "立即支付 ¥${orderDetailResp.matter_amount.saveTwoBit()}"
        }else{
            tvSubmitOrder.visibility = View.GONE
            llSelectPay.visibility = View.GONE
            txtPayTip.visibility = View.GONE
        }

        if (orderDetailResp.coupon_type == "exchange"){
            linExchangeVoucher.visibility = View.VISIBLE
            viewExchangeVoucherLine.visibility = View.VISIBLE
        }

        // In view mode, the payable amount is the server's matter_amount and is not recomputed
        // locally.
        totalPrice = orderDetailResp.matter_amount
        tvTotalPrice.text = "¥${totalPrice.saveTwoBit()}"
        tvTotalPrice.setTextColor(resources.getColor(R.color.order_status_txt_color_cancel))
    }

    /**
     * Sends every shown order row back to the cart with its good id, quantity and product id.
     * cartAddAllResult handles the reply.
     */
    private fun reBuy() {
        val arr = arrayListOf<CartAddMoreReqData>()
        orderGoodsAdapter.data.forEach {
            arr.add(CartAddMoreReqData(good_id = it.goodsSku?.good_id.toString(),
                    buy_number = it.goodsSku?.buy_number!!,
                    product_id = it.goodsSku?.product_id.toString()))
        }
        mPresenter.addCartAll(arr)
    }

    /**
     * Opens the cart with isReBuy set, then closes this screen and the order list activity named
     * here.
     */
    override fun cartAddAllResult() {
        ARouter.getInstance().build("/goodsCenter/cartList").withBoolean("isReBuy",true).navigation()
        this@GoodsOrderDetailActivity.finish()
        AppManager.getInstance().closeActivityByName("com.galvitia.usercenter.ui.activity.OrderActivity")
    }

    /**
     * Appends to goodsListArr and returns that same list. loadOrderDetail clears the list first
     * and relies on the field, not the return value.
     */
    private fun convertOrderDataToGoodsData(matter_items: ArrayList<ProductSkuListData>): ArrayList<GoodsData> {
        matter_items.forEach {
            goodsListArr.add(GoodsData(it.title,it.cover, it, it.member_price))
        }
        return goodsListArr
    }

    /**
     * In confirm mode, row clicks do nothing. Otherwise an item with show 1 opens its goods page
     * by good id, and any other item opens the off-shelf page.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (!isGenerate){//点击购买物品进入商品详情
            val data = adapter?.getItem(position) as GoodsData
            if (data.goodsSku?.show==1){
                GoJumpUtils.jumpTo(7,*arrayOf("${data.goodsSku?.good_id}"))
            }else{
                ARouter.getInstance().build("/goodsCenter/goodsLowerShelf").navigation()
            }


        }
    }

    /**
     * A child-view click on a unit row opens the coupon popup for that unit's splitId. The popup
     * gets a fresh copy of all fetched vouchers and the shared selectGoodIds map, and the dismiss
     * listener set in initView applies the choice.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapter?.getItem(position)
        val useList = arrayListOf<VoucherResp>()
        UmengEventUtils.otherEventClick(this, "100172")
        if (item is GoodsData ){

            useList.clear()

            globalVoucher.forEach {
                useList.add(it)
            }
            couponsView.show(id = item.splitId, t = useList, selectMap = selectGoodIds)

        } else if (item is GoodsDataItem1) {

            useList.clear()

            globalVoucher.forEach {
                useList.add(it)
            }
            couponsView.show(id = item.splitId, t = useList, selectMap = selectGoodIds)

        }
    }

    /*
     * 兑换券
     * 优惠卷
     * 顶单
     * 满减
     */
    override fun onClick(p0: View?) {
        when {
            // Address picking uses request code 100, which onActivityResult checks together with
            // result code 100.
            p0 == rlAddressAdd -> {
                //收货地址列表
                ARouter.getInstance().build("/userCenter/selectAddress").navigation(this,100)
            }
            p0 == tvSubmitOrder -> {
                UmengEventUtils.otherEventClick(this, "100174")
                // The trailing else belongs to this outer isGenerate check, so an existing order
                // is paid through the presenter with mid and the chosen payType.
                if (isGenerate)
                    if (address == null){
                       toast("请选择收货地址信息")
                    }else{
                        // live_id falls back to 0 when the extra is absent, and the full-reduction
                        // id falls back to 0 when nothing is chosen.
                        val live_id = intent.getIntExtra("live_id",0)//预热id
                        var selectFullId = fullStatus?.get("")?.id

                        // Exchange orders and zero totals are created with pay_type no; otherwise
                        // the chosen payType is sent. is_cart is 0 for a direct purchase and 1 for
                        // a cart purchase.
                        if (payType == "exchange" || totalPrice == 0.0){
                            mPresenter.createOrder(createPayOrderReq = CreatePayOrderReq(
                                    address_id =  address?.addressesId ?: "",
                                    pay_type =   "no",
                                    products =  createMatter(),
                                    is_cart = if (isSingle) 0 else 1,
                                    matter_coupon_id = selectFullId ?: 0,
                                    live_id = live_id
                            ),performanceId = performanceId,kinds = kinds)

                        }else{
                            mPresenter.createOrder(createPayOrderReq = CreatePayOrderReq(
                                    address_id =  address?.addressesId ?: "",
                                    pay_type =   payType,
                                    products =  createMatter(),
                                    is_cart = if (isSingle) 0 else 1,
                                    matter_coupon_id = selectFullId ?: 0,
                                    live_id = live_id
                            ),performanceId = performanceId,kinds = kinds)
                        }

                    }
                else
                    mPresenter.payConfirm(PayConfirmReq(mid = mid, payType = payType))
            }
            p0 == tvEdit || p0 == rlAddressInfo -> {
                //收货地址列表
                ARouter.getInstance().build("/userCenter/selectAddress").navigation(this,100)
            }
            // Each click sets both checkboxes and both icons, so only one pay option appears
            // selected at a time.
            p0 == rlWxPay || p0 == ckWxPay -> {
                UmengEventUtils.otherEventClick(this,"100173")
                //微信
                payType = "wepay"
                imgWechatIcon.setImageResource(R.drawable.ic_wechat_small_c)
                imgAlipayIcon.setImageResource(R.drawable.ic_alipay_small)
                ckAliPay.isChecked = false
                ckWxPay.isChecked = true
            }
            p0 == rlAliPay || p0 == ckAliPay -> {
                UmengEventUtils.otherEventClick(this,"100173")
                //支付宝
                payType = "alipay"
                imgWechatIcon.setImageResource(R.drawable.ic_wechat_small)
                imgAlipayIcon.setImageResource(R.drawable.ic_alipay_small_c)
                ckAliPay.isChecked = true
                ckWxPay.isChecked = false
            }
            p0 == txtOrderDetailCall -> {
                // Without the CALL_PHONE permission, the permission is requested under
                // Utils.CALL_PHONE_REQUSET_CODE instead of placing the call.
                if (ContextCompat.checkSelfPermission(this,
                                android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            arrayOf(android.Manifest.permission.CALL_PHONE), Utils.CALL_PHONE_REQUSET_CODE)
                }else{
                    Utils.callPhone(this)
                }
            }
            p0 == txtOrderDetailEmail -> {
                Utils.sendEmail(this)
            }
            p0 == txtGoodFullSelect || p0 == txtGoodFullPrice -> {
                UmengEventUtils.otherEventClick(this,"100138")
                // The popup opens only when full-reduction coupons were fetched, and selectFullIds
                // serves as its selection map.
                if (globalFull.size > 0)
                    fullView.show(goodsId = mid,
                        t = globalFull,
                        selectMap = selectFullIds)
            }

        }
    }

    /**
     * Only the address picker's 100/100 pair is handled, and the picked address is read back from
     * Hawk rather than from the result intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 地址选择返回
        if (requestCode == 100 && resultCode == 100) {
            if (Hawk.contains("address")) {
                address = Hawk.get<Addres>("address")
                initAddress()
            } else {
                rlAddressAdd.visibility = View.VISIBLE
                rlAddressInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Latest full-reduction selection from the popup. refreshManJianStatus and onClick read the
     * chosen coupon from it, and useCount sets it to null when that coupon stops being eligible.
     */
    var fullStatus:HashMap<String,VoucherResp>? = null
    /**
     * Chosen delivery address. While it is null, onClick refuses to submit the order.
     */
    private var address:Addres? = null
    /**
     * In confirm mode, shows the picked address, leaving out the province for 北京, 天津, 上海 and 重庆.
     * In view mode, shows the order's post_ fields from info.
     */
    private fun initAddress() {
        rlAddressInfo.visibility = View.VISIBLE
        rlAddressAdd.visibility = View.GONE
        if (isGenerate){
            tvUserName.text = address?.name
            tvMobile.text = address?.phone
            if (address?.province == "北京" ||
                    address?.province == "天津" ||
                    address!!.province == "上海" ||
                    address?.province == "重庆") {
                tvAddress.text = address?.city + address?.county + address?.address
            } else {
                tvAddress.text = address?.province + address?.city + address?.county + address?.address
            }
        }else{
            tvUserName.text = info.post_name
            tvMobile.text = info.post_phone
            tvAddress.text = info.post_address
        }

    }

    /**
     * Builds the product list for createOrder from the unit rows, one entry per unit, skipping the
     * express row. The coupon id is the exchange voucher id when one was passed, otherwise the
     * unit's voucher id, otherwise -1. goodsArr is cleared first so a second submit does not
     * repeat entries.
     */
    private fun createMatter(): ArrayList<CreatePayOrderProduct> {
        goodsArr.clear()
        goodsListDetailsArr.forEach {
            if (it is GoodsData){
                //兑换券id不为空 则这个字段传入兑换券id
                //否则有优惠券时传入优惠券id, 没有则传入-1
                val couponId = if (goodsExchangeVoucherId != "") goodsExchangeVoucherId.toInt() else
                    if (it.voucherData != null) it.voucherData?.id!! else -1
                if (it.title != "快递费"){
                    goodsArr.add(CreatePayOrderProduct(buy_number = it.goodsSku?.buy_number!!,
                        coupon_id = couponId,
                        product_id = it.goodsSku?.id.toString()))
                }
            }
        }
        return goodsArr
    }
    /**
     * Property initialisers run at construction, so these fields are ready before onCreate even
     * though they are declared at the end.
     */
    private val goodsArr = arrayListOf<CreatePayOrderProduct>()

    private val couponsView = CouponsPopu()
    /**
     * Voucher-type coupons fetched for the goods; a copy is handed to the coupon popup on each row
     * child click.
     */
    private var globalVoucher: ArrayList<VoucherResp> = arrayListOf()
    /**
     * Maps each unit's splitId to the voucher id goodsSplit attached to it, and is passed to the
     * coupon popup as its selection.
     */
    private var selectGoodIds: HashMap<String,Int> = HashMap()

    //全单满减
    private val fullView = FullPopu()
    /**
     * Full-reduction coupons from loadFullCount. When the list is empty, the selector shows 暂无可用
     * and the popup stays closed.
     */
    private var globalFull: ArrayList<VoucherResp> = arrayListOf()
    /**
     * Selection map handed to the full-reduction popup. useCount empties it when the current
     * choice is dropped.
     */
    private var selectFullIds: HashMap<String,Int> = HashMap()


    // 支付成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        // A payment result that is not this order's success closes the activity without opening
        // the success page; other events (typeId other than 1) are not payment results.
        if (eventBusBean.typeId == 1 && eventBusBean.data == 9000 && BaseContract.FROM_TYPE == 1) {
            // 支付成功
            startActivity(intentFor<PaySuccessActivity>().putExtra("id", mid).putExtra("amount", totalPrice))
            // After a successful payment, the shopping cart screen is closed along with this one.
            AppManager.getInstance().closeActivityByName("com.galvitia.goodscenter.ui.activity.ShoppingCartActivity")
            finish()
        } else if (eventBusBean.typeId == 1) {
            finish()
        }
    }

    /**
     * Returns true. onPaySuccess only receives events while the activity is registered with
     * EventBus.
     */
    override fun registEventBus(): Boolean = true

}
