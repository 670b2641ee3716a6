/*
 * Shows the screen after an order is paid: the amount and pay method, recommended goods and
 * performances, and a row of tied goods that can be bought within a countdown. onCreate binds
 * every view and then runs initView, which reads the intent extras, wires the three adapters and
 * asks the presenter for the screen data with the order id. The view callback dataInfo fills the
 * lists and starts MyCountDownTimer. The buy-all button runs toBuy, which collects the chosen tied
 * goods into selectGoodsData and calls cartNext. cartNextResult then copies the response prices
 * onto that same list, stores it in Hawk and routes to the order detail page. firstBack and
 * popShow together decide whether back closes the screen or first shows the leave dialog.
 */
package com.talrarel.ordercenter.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ext.toArrayList
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.ToastUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.GoodsData
import com.galvitia.data.protocol.MatterNextData
import com.galvitia.data.protocol.MatterNextReqData
import com.galvitia.data.protocol.Model
import com.galvitia.data.protocol.ModelValue
import com.galvitia.data.protocol.Product
import com.galvitia.data.protocol.ProductModel
import com.galvitia.data.protocol.ProductSkuListData
import com.galvitia.data.protocol.TiedSale
import com.galvitia.widght.GoodsCartPicker
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.CreateOrderBeforeData
import com.talrarel.ordercenter.data.protocol.Data
import com.talrarel.ordercenter.data.protocol.MatterNextResp
import com.talrarel.ordercenter.data.protocol.PaySuccessResp
import com.talrarel.ordercenter.data.protocol.RecommendGood
import com.talrarel.ordercenter.data.protocol.RecommendPerformance
import com.talrarel.ordercenter.data.protocol.Tied
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.presenter.PaySuccessPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import com.talrarel.ordercenter.ui.adapter.OnTiedGoodsModelClickListener
import com.talrarel.ordercenter.ui.adapter.RecommendGoodAdapter
import com.talrarel.ordercenter.ui.adapter.RecommendPerformanceAdapter
import com.talrarel.ordercenter.ui.adapter.TiedGoodsAdapter

import java.text.DecimalFormat

import org.jetbrains.anko.intentFor

/**
 * Serves as the presenter's view and as the click listener for its own buttons and for item taps
 * in the recommendation adapters. onClick tells views apart by identity, so each branch only fires
 * for the exact object that had this listener set on it.
 */
class PaySuccessActivity : BaseMvpActivity<PaySuccessPresenter>(), OrderConstruct.PaySuccessActView,
    View.OnClickListener, BaseQuickAdapter.OnItemClickListener{

    private lateinit var tvGoOrder: TextView
    private lateinit var tvGoBack: TextView
    private lateinit var tvPayType: TextView
    private lateinit var tvPayMoney: TextView
    private lateinit var tvHour: TextView
    private lateinit var tvMinute: TextView
    private lateinit var tvSecond: TextView
    private lateinit var linerPeymoney : LinearLayout
    private lateinit var linerPaytext : LinearLayout

    private lateinit var scrollview:NestedScrollView
    private lateinit var toolbarOrderPaySuccess: CommonToolBar

    private lateinit var goodsRecycler: androidx.recyclerview.widget.RecyclerView
    private lateinit var performanceRecycler: androidx.recyclerview.widget.RecyclerView
    private lateinit var recyTimeproduct: androidx.recyclerview.widget.RecyclerView
    private lateinit var llTimer: LinearLayout
    private lateinit var btButAll : Button
    /**
     * Filled from the "id" extra in initView. Calling toString on a missing extra gives the text
     * "null", not an empty string.
     */
    private var orderId = ""
    /**
     * These are never assigned in this class, so the safe-call writes in onTick skip them while
     * they stay null.
     */
    private var popTextHour: TextView? = null
    private var popTextMinute: TextView? = null
    private var popTextSencd: TextView? = null

    /**
     * Set each time showDialog binds the dialog layout. Until the first dialog appears they are
     * null, and onTick skips them.
     */
    private var dialogTextHour: TextView? = null
    private var dialogTextMinute: TextView? = null
    private var dialogTextSencd: TextView? = null

    /**
     * Created once, on the first showDialog call, then reused. onDestroy dismisses it.
     */
    private var subDialog: Dialog? = null
    /**
     * While true, a back press only clears this flag and re-enables the scroll view. dataInfo
     * forces it to false when there are no tied goods.
     */
    private var popShow: Boolean = false

    /**
     * Read only when the "aid" extra is present. It is passed to cartNext and forwarded to the
     * order detail route in cartNextResult.
     */
    private var aid = ""

    /**
     * Comes from the "amount" extra, with a default of 0. initView resets it to zero for the
     * exchange and voucher pay types before it is shown.
     */
    private var amount : Double = 0.0

    /**
     * When this is non-empty, the WeChat and Alipay pay-type labels switch to the combined labels
     * that include the exchange code.
     */
    private var ticketExchangeVoucherId : String = ""

    private lateinit var goodComment: TextView
    private lateinit var ticketComment: TextView
    private lateinit var viewGoodline: View
    private lateinit var viewGoodline2: View
    private lateinit var viewLine1: View
    private lateinit var viewLine2: View

    /**
     * Rebuilt by each toBuy call, in the same order as the MatterNextData list sent to cartNext.
     * cartNextResult matches response products to it by index, so that order must be kept.
     */
    private var selectGoodsData :ArrayList<GoodsData> ?= null
    /**
     * Created on first access, which happens in initView. Its list of Tied items is edited in
     * place by the child-click handler and by the picker confirm callback.
     */
    private val tiedGoodsAdapter : TiedGoodsAdapter by lazy {
        TiedGoodsAdapter(R.layout.item_goods_tied, arrayListOf())
    }

    /**
     * Records the id of the last tapped tied item in onItemClick.
     */
    private var goodsId = ""

    /**
     * Started in dataInfo and cancelled in onDestroy.
     */
    private var timer: CountDownTimer?= null

    private lateinit var goodAdapter:RecommendGoodAdapter

    private lateinit var performanceAdapter:RecommendPerformanceAdapter

    /**
     * True until the first back press or the first tap on the toolbar's right text. While it is
     * true, back shows the leave dialog instead of closing the screen.
     */
    private var firstBack = true

    /**
     * Injection must finish before setMView runs, because mPresenter is only available once the
     * component has injected this activity.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.setMView(this)

    }



    /**
     * All views are looked up before initView runs. initView sets listeners and visibility on them
     * right away, and reading a lateinit field before it is assigned throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_success)

        UmengEventUtils.otherEventClick(this,"100209")

        linerPaytext = findViewById(R.id.liner_paytext)
        linerPeymoney=findViewById(R.id.liner_peymoney)
        goodsRecycler = findViewById(R.id.goods_recycler)
        performanceRecycler = findViewById(R.id.performance_recycler)
        recyTimeproduct = findViewById(R.id.recy_timeproduct)
        llTimer = findViewById(R.id.ll_timer)
        btButAll = findViewById(R.id.bt_but_all)
        goodComment = findViewById(R.id.good_comment)
        viewGoodline = findViewById(R.id.view_goodline)
        viewGoodline2 = findViewById(R.id.view_goodline2)
        viewLine1 = findViewById(R.id.view_line1)
        viewLine2 = findViewById(R.id.view_line2)
        ticketComment = findViewById(R.id.Ticket_comment)
        scrollview = findViewById(R.id.scrollview)

        toolbarOrderPaySuccess = findViewById(R.id.toolbar_order_pay_success)
        tvGoOrder = findViewById(R.id.tv_go_order)
        tvGoBack = findViewById(R.id.tv_go_back)
        tvPayType = findViewById(R.id.tv_pay_type)
        tvPayMoney = findViewById(R.id.tv_pay_money)
        tvHour = findViewById(R.id.tv_hour)
        tvMinute = findViewById(R.id.tv_minute)
        tvSecond = findViewById(R.id.tv_second)

        initView()

        initPop()

    }

    private fun initPop() {


        intent.getBooleanExtra("intentpop", false)

    }

    /*** 离开提示dialog*/
    private fun showDialog(){
        // Each call sets the content view again, so the three countdown TextViews are looked up
        // afresh. onTick then writes to the views of the layout currently shown.
        if (subDialog == null) {
            subDialog = Dialog(this)
        }
        subDialog?.run {
            setContentView(R.layout.dialog_whereleave)
            // The dialog is not cancelable, so back or a tap outside cannot close it. Only its two
            // buttons do: bt_see dismisses it, and tv_Confirmleave finishes the activity.
            setCancelable(false)
            var bt_sure =  findViewById<Button>(R.id.bt_see)
            var bt_cancle = findViewById<TextView>(R.id.tv_Confirmleave)

            // Keeping these references lets MyCountDownTimer.onTick show the same countdown inside
            // the dialog while it is open.
            dialogTextHour = findViewById(R.id.ed_hour_dialog)
            dialogTextMinute = findViewById(R.id.ed_minute_dialog)
            dialogTextSencd = findViewById(R.id.ed_second_dialog)

            bt_sure.setOnClickListener {
                subDialog?.dismiss()
            }

            bt_cancle.setOnClickListener {
                finish()
            }
            subDialog?.show()
        }
    }

    /**
     * Replacing the stored intent means later getIntent calls see the new extras. initView is not
     * run again here, so fields already read from the old intent keep their values.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
            if (intent != null) {
                setIntent(intent)
            }
    }

    private fun initView() {
        orderId = intent.getStringExtra("id").toString()

        Log.d("PaySuccess","是否显示       "+intent.getBooleanExtra("isShowOrderView",false))

        linerPeymoney.visibility = View.VISIBLE
        linerPaytext.visibility = View.VISIBLE

        // Opens the order detail path with isGenerate false. cartNextResult and createOrderData
        // route to the same path with isGenerate true.
        linerPeymoney.setOnClickListener {
            ARouter.getInstance()
                .build("/orderCenter/orderDetail")
                .withString("mid", orderId)
                .withBoolean("isGenerate", false)
                .navigation()
        }


        if (intent.hasExtra("aid")){
            aid = intent.getStringExtra("aid").toString()
        }

        // Two-column grid of recommended goods. This activity receives the item taps, and
        // onItemClick tells the adapters apart by their type.
        goodsRecycler.layoutManager = GridLayoutManager(this,2)
        goodAdapter = RecommendGoodAdapter(R.layout.item_home_shop, arrayListOf())
        goodsRecycler.adapter = goodAdapter
        goodsRecycler.addItemDecoration(SpacesItemDecoration(70, 20))
        goodAdapter.onItemClickListener = this

        performanceRecycler.layoutManager = LinearLayoutManager(this)
        performanceAdapter = RecommendPerformanceAdapter(R.layout.item_goods_ticket, arrayListOf())
        performanceRecycler.adapter = performanceAdapter
        performanceRecycler.addItemDecoration(SpacesItemDecoration(0, 10))
        performanceAdapter.onItemClickListener = this

        // Horizontal list of tied goods. Taps on its child views are handled by the listener
        // below.
        recyTimeproduct.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        recyTimeproduct.adapter = tiedGoodsAdapter

        // Handles the plus and minus buttons on a tied item. If no SKU has been chosen yet, both
        // open the spec picker and return without changing the count. Otherwise the presenter
        // changes the number and returns whether it did, and only a true result refreshes that
        // row.
        tiedGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val it = adapter.getItem(position) as Tied

            // A child view other than the two buttons yields false, so nothing is redrawn.
            val addShopNumber = when (view.id) {
                R.id.add_shape -> if (it.selectProduct == null) {
                    onTiedGoodsModelClickListener.onTideGoodsModelClick(it)
                    return@setOnItemChildClickListener
                } else mPresenter.addShopNumber(it, this)
                R.id.im_jianshape -> if (it.selectProduct == null) {
                    onTiedGoodsModelClickListener.onTideGoodsModelClick(it)
                    return@setOnItemChildClickListener
                } else mPresenter.reduceShopNumber(it)
                else -> false
            }

            if (addShopNumber)
                adapter.notifyItemChanged(position)
        }

        // The adapter's own spec-picker trigger gets the same listener object. The property is
        // declared further down but is set during construction, so it already exists when initView
        // runs.
        tiedGoodsAdapter.onTideGoodModelClickListener = onTiedGoodsModelClickListener

        amount = intent.getDoubleExtra("amount", 0.toDouble())
        if (intent.hasExtra("ticketExchangeVoucherId")){
            ticketExchangeVoucherId = intent.getStringExtra("ticketExchangeVoucherId").toString()
        }
        // The right text is visible with empty text but can still be tapped. Its tap is handled in
        // onClick together with firstBack.
        toolbarOrderPaySuccess.getRightTextOneView().visibility = View.VISIBLE
        toolbarOrderPaySuccess.getRightTextOneView().text = ""
        toolbarOrderPaySuccess.getRightTextOneView().setOnClickListener(this)
        tvGoOrder.setOnClickListener(this)
        tvGoBack.setOnClickListener(this)
        btButAll.setOnClickListener(this)

        // The label is chosen from BaseContract.PAY_TYPE. For the two online pay types, a
        // non-empty ticketExchangeVoucherId selects the combined label. Exchange and voucher zero
        // the amount, so zero is shown. Any other value leaves the label unchanged and shows the
        // amount from the intent.
        if (BaseContract.PAY_TYPE == "wepay") {
            if(ticketExchangeVoucherId != ""){
                tvPayType.text = "支付方式：兑换码/微信"
            }else{
                tvPayType.text = "支付方式：微信支付"
            }
        } else if (BaseContract.PAY_TYPE == "alipay") {
            if(ticketExchangeVoucherId != ""){
                tvPayType.text = "支付方式：兑换码/支付宝"
            }else{
                tvPayType.text = "支付方式：支付宝支付"
            }
        } else if (BaseContract.PAY_TYPE == "exchange") {
            tvPayType.text = "支付方式：兑换券"
            amount =  0.toDouble()
        }else if (BaseContract.PAY_TYPE == "voucher") {
            tvPayType.text = "支付方式：代金券"
            amount =  0.toDouble()
        }

        tvPayMoney.text = "支付金额:¥ ${amount.saveTwoBit()} 元"

        // Asks the presenter for the data of this order. The lists stay empty until dataInfo
        // receives the result.
        mPresenter.sellShopping(orderId)
    }

    /**
     * Matches the clicked view by identity against each stored view. A view that matches no branch
     * does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {

            // The first tap only clears firstBack, and the second tap closes the screen. Because
            // it shares firstBack with onBackPressed, one tap here also means the next back press
            // skips the leave dialog.
            toolbarOrderPaySuccess.getRightTextOneView() -> {
                if(firstBack){
                    firstBack = false
                }else{
                    finish()
                }
            }

            toolbarOrderPaySuccess -> {
                showDialog()
            }

            // When FROM_TYPE is 1, this opens the goods order detail with key "mid" and closes
            // this screen. Any other value opens the ticket order detail with key "oid" and keeps
            // this screen on the back stack.
            tvGoOrder -> {

                if (BaseContract.FROM_TYPE == 1){
                    startActivity(intentFor<GoodsOrderDetailActivity>().putExtra("mid", orderId).putExtra("status","1"))
                    finish()
                }else{
                    startActivity(intentFor<TicketOrderDetailActivity>().putExtra("oid", orderId).putExtra("status","1"))
                }
            }

            tvGoBack -> {
                finish()
            }

            btButAll -> {
                toBuy()
            }

        }
    }

    /**
     * Only tied items that have a chosen SKU and a positive number are sent. For example, three
     * items where one has no SKU and another has number 0 give a one-entry request. An empty
     * adapter returns silently, while a non-empty adapter with nothing chosen shows a toast
     * instead of calling cartNext.
     */
    private fun toBuy() {
        val data = tiedGoodsAdapter.data

        if (data.isEmpty())
            return

        val list = arrayListOf<MatterNextData>()
        // Reset on every call, so goods from an earlier attempt cannot reach cartNextResult.
        selectGoodsData = arrayListOf()
        tiedGoodsAdapter.data.forEach {
            if (it.selectProduct != null && it.number >0 ){
                list.add(MatterNextData(it.number,it.selectProduct!!.id.toString(),"-1"))
                val goodsData = GoodsData()
                // Reuses the SKU that the picker callback built, if there is one. Otherwise a SKU
                // is assembled from the selected product and the Tied item's own fields.
                goodsData.goodsSku = it.productSkuListData
                if (goodsData.goodsSku == null){
                    val productModels = arrayListOf<ProductModel>()
                    it.selectProduct!!.productModel.forEach {
                        productModels.add(ProductModel(it.name,it.value))
                    }
                    goodsData.goodsSku = ProductSkuListData(
                        it.cover,
                        it.id.toInt(),
                        it.number,
                        it.selectProduct!!.id,
                        productModels,
                        it.title,
                        it.selectProduct!!.price.toDouble(),
                        it.selectProduct!!.isLimit,
                        it.selectProduct!!.limitNumber,
                        it.priceSend.toDouble().toInt()
                    )
                }
                // These assignments run whichever way the SKU was built. So price, buy_number,
                // cover, id and good_id always match the item's current selection and count, even
                // if plus or minus changed the number after the picker closed.
                goodsData.id = it.id
                goodsData.goodsSku?.price = it.selectProduct!!.price.toDouble()
                goodsData.goodsSku?.buy_number = it.number
                goodsData.goodsSku?.cover = it.cover
                goodsData.goodsSku?.id = it.selectProduct!!.id
                goodsData.goodsSku?.good_id = it.id.toInt()
                goodsData.title = it.title
                goodsData.cover = it.cover
                selectGoodsData!!.add(goodsData)
            }
        }
        if (list.isNotEmpty())
            mPresenter.cartNext(MatterNextReqData(list),aid)
        else
            ToastUtils.toast(this,"请您先选择商品")
    }

    override fun onResume() {
        super.onResume()
        if (tiedGoodsAdapter.itemCount >0){
            if (BaseContract.FROM_TYPE == 1){

            }else{

            }
        }
    }

    /**
     * Fills both recommendation lists. With no tied goods, it hides the timer, the tied row and
     * the buy-all button, and clears firstBack and popShow, so back then closes the screen without
     * the leave dialog.
     */
    override fun dataInfo(data: Data) {
        goodAdapter.setNewData(data.recommendGoods)
        performanceAdapter.setNewData(data.recommendPerformance)
        if (data.tied.isNullOrEmpty()){
            llTimer.visibility = View.GONE
            recyTimeproduct.visibility = View.GONE
            btButAll.visibility = View.GONE
            firstBack = false
            popShow = false
        }
        // Set even when the tied list is null or empty, which clears any items shown before.
        tiedGoodsAdapter.setNewData(data.tied)

        // limitTime is treated as seconds. For example, 3723 becomes 3,723,000 ms, with a tick
        // every second. The timer starts whether or not tied goods exist.
        timer = MyCountDownTimer(data.limitTime.toLong()*1000,1000)
        timer!!.start()

        // With no recommended goods, the grid and both divider lines are hidden and the heading
        // text is blanked.
        if (data.recommendGoods.isNullOrEmpty()){
            goodsRecycler.visibility = View.GONE
            goodComment.text = ""
            viewGoodline.visibility = View.GONE
            viewGoodline2.visibility = View.GONE
        }

        // The performance section follows the same rule: list, dividers and heading are cleared
        // when there is nothing to show.
        if (data.recommendPerformance.isNullOrEmpty()){
            performanceRecycler.visibility = View.GONE
            viewLine1.visibility = View.GONE
            viewLine2.visibility = View.GONE
            ticketComment.text = ""
        }
    }

    /**
     * Stores the goods under "product" in Hawk and routes to order detail with isGenerate and
     * isSingle set to true. rightPrice is read from products[0], so data.products must not be
     * empty, or the indexing throws.
     */
    override fun createOrderData(data: CreateOrderBeforeData, goodList: List<GoodsData>) {
        Hawk.put("product", goodList.toArrayList())
        ARouter.getInstance()
            .build("/orderCenter/orderDetail")
            .withBoolean("isGenerate", true)
            .withBoolean("isSingle",true)
            .withDouble("rightPrice",data.products[0].productPrice.toDouble())
            .navigation()
    }

    /**
     * Saves the first default address. If the response has none, it deletes any stored "address"
     * entry, so the next page does not get an old one.
     */
    override fun cartNextResult(resp: MatterNextResp) {

        if (resp.address_default.isNotEmpty()) {
            Hawk.put("address", resp.address_default[0])
        } else if (Hawk.contains("address")) {
            Hawk.delete("address")
        }

        // The shipping fee from the response is stored under "expressFee" before navigating.
        Hawk.put("expressFee", resp.price_send)

        // Copies the member fields and the tied price onto selectGoodsData by position. Index i
        // walks selectGoodsData, so the response must list at least as many products as were
        // selected, in the order toBuy added them.
        if (resp.products.isNotEmpty() && !selectGoodsData.isNullOrEmpty()) {
            var i = 0
            selectGoodsData!!.forEach {
                it.is_member = resp.products[i].is_member
                it.price_member = resp.products[i].price_member
                it.member_type = resp.products[i].member_type
                it.goodsSku?.price = resp.products[i].price_tied
                i += 1
            }
        }

        // rightPrice adds price_member times buy_number for member products only. For example,
        // member products at 10.0 × 2 and 5.5 × 1 give 25.5, a non-member product adds nothing,
        // and a response with no member product gives 0.0.
        var totalAmount = 0.0

        resp.products.filter {
          it.is_member == 1
        }.forEach {
            totalAmount += NumberUtils.mul(it.price_member, it.buy_number)
        }

        // Written after the price copy, so the stored list carries the response's member and tied
        // prices rather than the ones toBuy set.
        Hawk.put("product",selectGoodsData)

        // live_id defaults to 0 when the extra is missing. aid is whatever initView read, or an
        // empty string if none was passed.
        ARouter.getInstance()
            .build("/orderCenter/orderDetail")
            .withBoolean("isGenerate", true)
            .withBoolean("isSingle",true)
            .withDouble("rightPrice",totalAmount)
            .withInt("live_id",intent.getIntExtra("live_id",0))
            .withString("aid",aid)
            .withString("kinds","1")
            .navigation()


    }

    /**
     * Opens the cart picker for one Tied item. It converts the item's model groups and products
     * into the picker's types, marks the values and product already chosen, and on confirm writes
     * the choice back onto the same Tied object. A null item does nothing.
     */
    private val onTiedGoodsModelClickListener =
        object : OnTiedGoodsModelClickListener {
            override fun onTideGoodsModelClick(goods: Tied?) {
                goods?.let {
                    // These static picker flags are set before show, so the picker opens in the
                    // mode they select.
                    GoodsCartPicker.isClickBuy = true
                    GoodsCartPicker.isTyingBuy = false
                    val modelList = ArrayList<Model>()
                    it.model.forEach {
                        val modelValueList = ArrayList<ModelValue>()
                        it.modelValue.forEach {
                            val modelValue = ModelValue(it.value, it.saleStatus, it.exchangeSaleStatus,
                                goods.selectProductModel != null && goods.selectProductModel!!.any { v -> v.value == it.value })
                            modelValueList.add(modelValue)
                        }
                        modelList.add(Model(modelValueList, it.name))
                    }
                    val productList = ArrayList<Product>()
                    var currentSelectProduct: Product? = null
                    it.products.forEach {
                        val productModelList = ArrayList<ProductModel>()
                        it.productModel.forEach {
                            val productModel = ProductModel(it.name, it.value)
                            productModelList.add(productModel)
                        }
                        val productModel = Product(
                            it.cover,
                            it.id,
                            it.isLimit,
                            it.limitNumber,
                            it.priceCoupon.toDouble(),
                            it.price.toDouble(),
                            0.toDouble(),
                            0.toDouble(),
                            productModelList,
                            it.productTips,
                            it.saleStatus,
                            0,
                            it.surplus
                        )
                        // Matching by id lets the picker open with the current SKU preselected. It
                        // stays null when nothing has been chosen yet.
                        if (goods.selectProduct?.id == productModel.id) {
                            currentSelectProduct = productModel
                        }
                        productList.add(productModel)
                    }
                    val tiedSale = TiedSale(
                        it.cover,
                        it.id.toInt(), modelList,
                        it.priceEt.toDouble(),
                        it.priceSend.toDouble(),
                        it.priceEt.toDouble(),
                        productList,
                        it.saleStatus,
                        it.title,
                        currentSelectProduct,
                        it.number,
                        false
                    )
                    GoodsCartPicker.getInstance().show(this@PaySuccessActivity, tiedSale,
                        object : GoodsCartPicker.OnGoodsPickListener {
                            override fun onGoodsConfirm(view: View, dataBean: TiedSale) {
                                // The non-null assertion requires the picker to deliver a chosen
                                // SKU on confirm. Otherwise this line throws.
                                val selectedProducts = dataBean.selectedProducts!!

                                // The chosen values are joined with no separator into one display
                                // name. For example, "Red" and "L" give "RedL".
                                var name = ""
                                selectedProducts.product_model.forEach {
                                    name += it.value
                                }

                                goods.selectProductModel = selectedProducts.product_model
                                goods.selectProductModelName = name

                                // Looks up the original product with the same id. If none matches,
                                // selectProduct keeps its earlier value.
                                if (goods.products.isNotEmpty()) {
                                    goods.products.forEach {
                                        if (it.id == selectedProducts.id) {
                                            goods.selectProduct = it
                                        }
                                    }
                                }
                                // The SKU is stored on the item so that toBuy reuses it. Its model
                                // list is collapsed into a single entry holding the joined name.
                                goods.productSkuListData = ProductSkuListData(
                                    dataBean.cover,
                                    goods.id.toInt(),
                                    dataBean.count,
                                    dataBean.id,
                                    arrayListOf(com.galvitia.data.protocol.ProductModel("规格",name)),
                                    goods.title, selectedProducts.price,
                                    selectedProducts.is_limit,
                                    selectedProducts.limit_number,
                                    goods.priceSend.toDouble().toInt()
                                )

                                goods.productSkuListData!!.id = selectedProducts.id
                                // The picker's count becomes the item's number.
                                // notifyDataSetChanged redraws every row, because the item was
                                // changed in place rather than replaced.
                                goods.number = dataBean.count

                                tiedGoodsAdapter.notifyDataSetChanged()
                            }

                            override fun onGoodsCancel(view: View?, dataBean: TiedSale?) {

                            }
                        })
                }
            }
        }


    override fun loadGoodsPaySuccess(paySuccessResp: PaySuccessResp) {

    }

    /**
     * Dispatches on the adapter's type. A performance opens a web view at the
     * BaseContract.URL_M_NEW base plus a ticket-detail path with the performance id. A recommended
     * good goes through GoJumpUtils with its id. A tied item only records its id in goodsId.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
      when{
         adapter is RecommendPerformanceAdapter ->{
             (adapter.getItem(position) as RecommendPerformance).run {
                 ARouter.getInstance()
                     .build("/appCenter/webview/for/show")
                     .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=${this.id}")
                     .withString("titleName","演出详情")
                     .navigation()
             }
         }
         adapter is RecommendGoodAdapter ->{
             (adapter.getItem(position) as RecommendGood).run {
               GoJumpUtils.jumpTo(7,this.id.toString())
             }
         }
         adapter is TiedGoodsAdapter ->{
             (adapter.getItem(position) as Tied).run {
                 goodsId = this.id
             }
         }
      }
    }

    override fun sellShopping(orderId: String) {

    }

    /**
     * Cancelling the timer stops onTick from writing to views or calling finish after destruction.
     * Dismissing the dialog keeps its window from outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        subDialog?.dismiss()
    }

    /*** 倒计时*/
    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Splits the remaining time into days, hours, minutes and seconds, and writes the same
         * text to the page, popup and dialog views. Days are removed first, so 90,000,000 ms (25
         * hours) gives day 1 and shows "01" hours.
         */
        override fun onTick(millisUntilFinished: Long) {

            val oneDay = 1000 * 60 * 60 * 24L
            var day = millisUntilFinished / oneDay
            val df = DecimalFormat("00")
            var hour = millisUntilFinished - day * oneDay
            var hourS = hour / (60 * 60 * 1000)
            var hourText = df.format(hourS)
            // hourText holds the padded hours, minute the whole minutes and second the whole
            // seconds. For 3,723,000 ms left, hourS = 1 ("01"), minute = 2 and second = 3. Only
            // the hours get the "00" pad, and day is never shown.
            var minute = (hour - hourS * 60 * 60 * 1000) / (60 * 1000)
            var second = (hour - hourS * 60 * 60 * 1000 - minute * 60 * 1000) / 1000
            tvHour.text = hourText
            tvMinute.text = minute.toString()
            tvSecond.text = second.toString()

            popTextHour?.text = hourText
            popTextMinute?.text = minute.toString()
            popTextSencd?.text = second.toString()

            dialogTextHour?.text = hourText
            dialogTextMinute?.text = minute.toString()
            dialogTextSencd?.text = second.toString()

            // Compares the numbers' text with "0", which for these Long values matches only zero.
            // So the screen closes on a tick where every part is zero.
            if(day == 0L && hourS.toString() == "0" && minute.toString() == "0" && second.toString() == "0"){
                finish()
            }
        }

        override fun onFinish() {

        }
    }


    /**
     * Back works in three stages. A set popShow is cleared and the scroll view re-enabled.
     * Otherwise the first back shows the leave dialog. Any later back does the default finish.
     */
    override fun onBackPressed() {
        if (popShow) {
            popShow = false
            scrollview.isEnabled = true
        }else if(firstBack){
            firstBack = false
            showDialog()
        } else
            super.onBackPressed()
    }

}
