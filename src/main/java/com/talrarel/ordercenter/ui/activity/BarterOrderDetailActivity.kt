/*
 * Shows a barter order in one of two modes, chosen by the "isGenerate" intent extra. In generate
 * mode it builds a new order from the Integration SKU passed in the intent, reads the delivery
 * address saved in Hawk and sends a pay request. In view mode it asks the presenter for an
 * existing order by eid, and the result comes back through loadBarterOrderDetail. Address picking
 * goes through an ARouter route with request code 100. The chosen address is then read back from
 * Hawk under the key "address", and initAddress fills the address card in both modes.
 */
package com.talrarel.ordercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.data.protocol.Integration
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.data.protocol.Addres
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.BarterOrderDetailReq
import com.talrarel.ordercenter.data.protocol.BarterOrderReq
import com.talrarel.ordercenter.data.protocol.IntegrationMatter
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.presenter.BarterOrderDetailPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct

import org.jetbrains.anko.startActivity

class BarterOrderDetailActivity : BaseMvpActivity<BarterOrderDetailPresenter>(),
        OrderConstruct.BarterOrderDetailActView,View.OnClickListener{


    /**
     * 编辑收货地址
     */
    private lateinit var tvEdit : TextView

    /**
     * 提交
     */
    private lateinit var tvPay : TextView

    /**
     * 查看物流
     */
    private lateinit var tvExpressInfo : TextView

    /**
     * 编辑
     */
    private lateinit var tvAddressTip : TextView

    /**
     * 用户名称
     */
    private lateinit var tvUserName : TextView

    /**
     * 电话
     */
    private lateinit var tvMobile : TextView

    /**
     * 地址
     */
    private lateinit var tvAddress : TextView

    /**
     * 订单状态
     */
    private lateinit var tvOrderState : TextView
    /**
     * 商品名称
     */
    private lateinit var tvGoodName : TextView
    /**
     * 商品规格
     */
    private lateinit var tvGoodSize : TextView
    /**
     * 商品数量
     */
    private lateinit var tvGoodNum : TextView
    /**
     * 商品价格
     */
    private lateinit var tvGoodPrice : TextView
    /**
     * 商品名称2
     */
    private lateinit var tvGoodName2 : TextView
    /**
     * 商品总价
     */
    private lateinit var tvPointAll : TextView
    /**
     * 商品总价2
     */
    private lateinit var tvPointAll2 : TextView
    /**
     * 商品费用
     */
    private lateinit var tvPointTotal : TextView
    /**
     * 订单状态图标
     */
    private lateinit var ivOrderState: ImageView

    /**
     * 商品图片
     */
    private lateinit var ivGood : ImageView

    /**
     * 未选择地址RelativeLayout
     */
    private lateinit var rlAddressAdd: RelativeLayout
    /**
     * 已选择地址RelativeLayout
     */
    private lateinit var rlAddressInfo: RelativeLayout

    /**
     * 订单状态
     */
    private lateinit var llOrderState : LinearLayout

    /**
     * 支付相关
     */
    private lateinit var llPay : LinearLayout

    /**
     * 物流布局
     */
    private lateinit var cvExpress: CardView

    /**
     * 是否正在兑换
     */
    private var isGenerate = false

    /**
     * 兑换订单id
     */
    private var eid = ""

    /**
     * 兑换商品sku id
     */
    private var barid = ""

    /**
     * 兑换数量
     */
    private var buyNum:Int = 0

    /**
     * 地址
     */
    private var address: Addres? = null

    /**
     * 商品sku
     */
    private var productSku : Integration? = null

    /**
     * 返回数据
     */
    private var barterOrderDetailResp : IntegrationMatter? = null

    /**
     * Set only in generate mode, to NumberUtils.mul of the SKU price and buyCount; the same value
     * fills all three total fields.
     */
    private  var  totalPrice=0.0

    /**
     * After Dagger injects mPresenter, the activity registers itself as the presenter's view, so
     * the loadBarterOrderDetail and payBarterOrderResult callbacks reach this instance.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.setMView(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or those lookups would find
        // no views for the lateinit fields.
        setContentView(R.layout.activity_barter_order_detail)

/**控件初始化**/
        tvEdit = findViewById(R.id.tv_edit)
        tvPay = findViewById(R.id.tv_pay)
        tvExpressInfo = findViewById(R.id.tv_express_info)
        tvAddressTip = findViewById(R.id.tv_address_tip)
        tvUserName = findViewById(R.id.tv_user_name)
        tvMobile = findViewById(R.id.tv_mobile)
        tvAddress = findViewById(R.id.tv_address)
        tvOrderState = findViewById(R.id.tv_order_state)
        tvGoodName = findViewById(R.id.tv_good_name)
        tvGoodSize = findViewById(R.id.tv_good_size)
        tvGoodNum = findViewById(R.id.tv_good_num)
        tvGoodPrice = findViewById(R.id.tv_good_price)
        tvGoodName2 = findViewById(R.id.tv_good_name2)
        tvPointAll = findViewById(R.id.tv_point_all)
        tvPointAll2 = findViewById(R.id.tv_point_all2)
        tvPointTotal = findViewById(R.id.tv_point_total)
        ivOrderState = findViewById(R.id.iv_order_state)
        ivGood = findViewById(R.id.iv_good)
        rlAddressAdd = findViewById(R.id.rl_address_add)
        rlAddressInfo = findViewById(R.id.rl_address_info)
        llOrderState = findViewById(R.id.ll_order_state)
        llPay = findViewById(R.id.ll_pay)
        cvExpress = findViewById(R.id.cv_express)



        // Sends a Umeng click event with the id "100184" each time the page is created.
        UmengEventUtils.otherEventClick(this, "100184")

/**数据初始化**/

        initIntent()
        // Runs after initIntent because it branches on isGenerate and uses eid; initClick comes
        // last, once every view field is bound.
        initView()
        initClick()

    }

/**初始化事件监听**/
    private fun initClick() {
        tvEdit.setOnClickListener(this)
        tvPay.setOnClickListener(this)
        tvExpressInfo.setOnClickListener(this)
        tvAddressTip.setOnClickListener(this)
    }

/**初始化上一页传递的值**/
    private fun initIntent() {
        // Missing extras keep the defaults, so a bare intent opens view mode and requests the
        // detail with an empty eid.
        if(intent.hasExtra("isGenerate")){
            isGenerate = intent.getBooleanExtra("isGenerate",false)
        }
        if(intent.hasExtra("eid")){
            eid = intent.getStringExtra("eid").toString()
        }
    }

/**初始化View展示**/
    private fun initView() {
        if(isGenerate){
            // This is the same Hawk key that onActivityResult reads, so an address saved by an
            // earlier selection is shown straight away.
            if(Hawk.contains("address")){
                rlAddressAdd.visibility = View.GONE
                rlAddressInfo.visibility = View.VISIBLE
                address = Hawk.get<Addres>("address")
                initAddress()
            }else{
                rlAddressAdd.visibility = View.VISIBLE
                rlAddressInfo.visibility = View.GONE
            }

            tvEdit.visibility = View.VISIBLE
            llOrderState.visibility = View.GONE
            llPay.visibility = View.VISIBLE

            // The "product" extra must be an Integration whose integrationSkuListResp has
            // buyCount, price, cover and at least one item_content entry; otherwise the cast or a
            // !! below throws.
            productSku = intent.getSerializableExtra("product") as Integration
            // barid and buyNum are kept in fields because the pay request in onClick sends them.
            barid= productSku?.integrationSkuListResp?.id.toString()
            buyNum = productSku!!.integrationSkuListResp!!.buyCount!!
            tvGoodName.text = productSku?.title
            // Only the first specification entry is shown.
            tvGoodSize.text = "规格 " + productSku?.integrationSkuListResp!!.item_content!![0].value
            tvGoodNum.text = "数量 " + buyNum
            tvGoodPrice.text = productSku?.integrationSkuListResp!!.price.toString()
            //设置金额字体
            tvGoodPrice.typeface = SampleApplicationLike.black

            tvGoodName2.text = productSku?.title
            GlideUtils.loadImageByCenterCrop(this, productSku?.integrationSkuListResp!!.cover!!, ivGood)
            //计算总价
             totalPrice=NumberUtils.mul(productSku!!.integrationSkuListResp!!.price!!,productSku?.integrationSkuListResp!!.buyCount!!)
            tvPointAll.text = totalPrice.toString()
            tvPointAll2.text =totalPrice.toString()
            tvPointTotal.text =totalPrice.toString()

        }else{
            rlAddressAdd.visibility = View.GONE
            rlAddressInfo.visibility = View.VISIBLE
            llOrderState.visibility = View.VISIBLE
            tvEdit.visibility = View.GONE
            llPay.visibility = View.GONE
            // View mode hides the address picker and the pay bar; the goods, state and address
            // fields stay unset until loadBarterOrderDetail runs.
            mPresenter.getBarterOrderDetail(BarterOrderDetailReq(eid))
        }
    }

/**点击事件**/
    override fun onClick(p0: View?) {
        // The when matches the clicked view by equality against the bound fields. tvEdit and
        // tvAddressTip both open the address selector with request code 100, which
        // onActivityResult checks.
        when(p0){
            tvEdit -> {
                //进入选择地址页面
                ARouter.getInstance().build("/userCenter/selectAddress").navigation(this, 100)
            }
            tvPay -> {

                // Paying only acts in generate mode; in view mode llPay is hidden anyway.
                if(isGenerate){
                    //立即支付
                        if(address == null){
                            toast("请编辑你的收货地址")
                        }else{
                            // Address id, SKU id and count are sent as strings; on success the
                            // presenter calls payBarterOrderResult.
                            mPresenter.payBarterOrder(BarterOrderReq(address?.addressesId.toString(),barid,buyNum.toString()))
                        }

                }
            }
            // eid is set only from the intent in view mode, which is also the only mode where the
            // express card can be visible.
            tvExpressInfo -> {
                //进入物流
                startActivity<ExpressDetailActivity>(
                        "type" to ExpressDetailActivity.INTEGRATION,
                        "order_id" to eid)
            }
            tvAddressTip -> {
                //进入选择地址页面
                ARouter.getInstance().build("/userCenter/selectAddress").navigation(this, 100)
            }
        }
    }

/**初始化地址**/
    private fun initAddress() {
        rlAddressInfo.visibility = View.VISIBLE
        rlAddressAdd.visibility = View.GONE
        // In generate mode the text comes from the Hawk address; in view mode it comes from the
        // post_* fields of the loaded response, which must be stored first.
        if(isGenerate){
            tvUserName.text = address?.name
            tvMobile.text = address?.phone
            // For the provinces 北京, 天津, 上海 and 重庆 the province is left out. For example, province
            // 上海 with city A, county B and address C shows "ABC", while any other province P shows
            // "PABC".
            if(address?.province == "北京" || address?.province == "天津" || address!!.province.equals("上海") || address?.province == "重庆"){
                tvAddress.text = address?.city + address?.county + address?.address
            }else{
                tvAddress.text = address?.province + address?.city + address?.county + address?.address
            }
        }else{
            tvUserName.text = barterOrderDetailResp?.post_name
            tvMobile.text = barterOrderDetailResp?.post_phone
            tvAddress.text = barterOrderDetailResp?.post_address
        }
    }

    /**
     * 地址选择返回页面
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 100. The choice is not read from data but from Hawk, and if the key
        // is absent the add-address prompt is shown again.
        if(requestCode == 100 && resultCode == 100){
            if(Hawk.contains("address")){
                address = Hawk.get<Addres>("address")
                initAddress()
            }else{
                rlAddressAdd.visibility = View.VISIBLE
                rlAddressInfo.visibility = View.GONE
            }
        }
    }

/**返回数据**/
    override fun loadBarterOrderDetail(barterOrderDetailResp: IntegrationMatter) {
        this.barterOrderDetailResp = barterOrderDetailResp
        // A send_status of 1 with express_status 2 shows the in-delivery state and the "查看物流"
        // button. A send_status of 1 with any other express_status shows success with "配送完成". Any
        // other send_status hides the express card and shows success.
        if(barterOrderDetailResp.send_status == 1){
            if(barterOrderDetailResp.express_status == 2){
                ivOrderState.setImageResource(R.drawable.ic_kuaidi)
                tvOrderState.text = "物流配送中！"
                tvExpressInfo.text = "查看物流"
            }else{
                ivOrderState.setImageResource(R.drawable.ic_order_success)
                tvOrderState.text =  "交易成功！"
                tvExpressInfo.text =  "配送完成"
            }
            cvExpress.visibility = View.VISIBLE
        }else{
            cvExpress.visibility = View.GONE
            ivOrderState.setImageResource(R.drawable.ic_order_success)
            tvOrderState.text =  "交易成功！"
        }
        tvGoodName.text = barterOrderDetailResp.title
        tvGoodSize.text = "规格 "+barterOrderDetailResp.item_name
        tvGoodNum.text = "数量 " + barterOrderDetailResp.good_count
        tvGoodPrice.text = barterOrderDetailResp.good_price.toString()
        //设置金额字体
        tvGoodPrice.typeface = SampleApplicationLike.black

        tvGoodName2.text = barterOrderDetailResp.title
        GlideUtils.loadImageByCenterCrop(this, barterOrderDetailResp.cover, ivGood)
        // tvPointAll shows good_price, while the two total fields show product_price.
        tvPointAll.text = barterOrderDetailResp.good_price.toString()
        tvPointAll2.text = barterOrderDetailResp.product_price.toString()
        tvPointTotal.text = barterOrderDetailResp.product_price.toString()
        // Called after the response is stored in the field, because initAddress reads post_name,
        // post_phone and post_address from it in view mode.
        initAddress()
    }

    /**
     * After a successful exchange the page opens the exchange list and finishes itself, so Back
     * does not return to this pay page.
     */
    override fun payBarterOrderResult() {
        toast("兑换成功！")
        startActivity<ExchangeListActivity>()
        finish()
    }

}
