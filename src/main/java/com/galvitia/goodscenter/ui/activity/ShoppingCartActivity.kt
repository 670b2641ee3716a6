/*
 * Shows the shopping cart: the presenter's cart list fills a header with a sellable list and an
 * unavailable list, placed above a two-column goods grid, and item taps, checkboxes and toolbar
 * buttons call back into the presenter. The selected items are the keys of removedProducts, and
 * the running totalNum and totalPrice follow that map; setBuyNumPrice displays them, and deletion
 * and checkout requests are built from the same keys. A quantity change is only sent as a request
 * at first, and the local count moves in cartGoodsNumUpdataResult, using the goods and isAddNum
 * stored at tap time. Checkout stores the address, fee, price and chosen items with Hawk, then
 * routes to the order detail page. After removals and quantity changes, result code 9997 carries
 * the cart's total quantity back to the caller.
 */
package com.galvitia.goodscenter.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.StringUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.data.protocol.CartListData
import com.galvitia.data.protocol.CartListResp
import com.galvitia.data.protocol.GoodsData
import com.galvitia.data.protocol.MatterNextData
import com.galvitia.data.protocol.MatterNextReqData
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.CartGoodsNumUpdataReq
import com.galvitia.goodscenter.data.protocol.CartGoodsRemoveReq
import com.galvitia.goodscenter.data.protocol.CouponCountResp
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.MatterNextResp
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.ShoppingCartPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.listener.CommonListener
import com.galvitia.ui.adapter.StoreListAdapter
import com.orhanobut.hawk.Hawk

import java.util.ArrayList
import java.util.HashMap

/**
 * 购物车
 */
class ShoppingCartActivity : BaseMvpActivity<ShoppingCartPresenter>(), GoodsConstruct.CartActView, BaseQuickAdapter.OnItemChildClickListener , View.OnClickListener, CompoundButton.OnCheckedChangeListener, CommonListener.CheckListener, DialogUtil.ConfirmationListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Set on every tap in onItemChildClick from either list, and read again when the server
     * answers the quantity change or the delete dialog is confirmed.
     */
    private lateinit var goods: CartListData
    //商品总批次数
    private var totalNum = 0
    //商品总价
    private var totalPrice = 0.0
    //选中的商品
    private val removedProducts = HashMap<CartListData, CartListData>()
    /**
     * Direction of the pending quantity request: true means +1, false means -1;
     * cartGoodsNumUpdataResult applies it to goods.
     */
    private var isAddNum = false

    private lateinit var topBar_cart : CommonToolBar
    private lateinit var recyclerView : RecyclerView
    /**
     * Assigned only in loadCartList when the sellable list is non-empty; getGoodsSumNum,
     * selectAll, updataItemCheckStatus and the removal callback all read it.
     */
    private lateinit var availableCartAdapter : CartListAdapter
    /**
     * Assigned only when carts_disable is non-empty; the clear button gets its listener in that
     * same branch, so getUnavailablePids runs only after this is set.
     */
    private lateinit var unavailableCartAdapter : CartListAdapter
    private lateinit var adapter : StoreListAdapter
    private lateinit var lin_empty_view : LinearLayout
    private lateinit var lin_shopping_cart_control : RelativeLayout
    private lateinit var cb_all : CheckBox
    private lateinit var tv_pay_cart : TextView
    /**
     * These header views come from the header inflated in loadCartList, not from the activity
     * layout.
     */
    private lateinit var recGoodsListAvailable : RecyclerView
    private lateinit var recGoodsListUnavailable : RecyclerView
    private lateinit var unavailableGoodsClear : TextView
    private lateinit var linGoodsListUnavailable : LinearLayout


    /**
     * Holds the same list object passed to availableCartAdapter; selectAll, checkout matching,
     * removals and the cart_number result all work on it.
     */
    private var productsBeanList = ArrayList<CartListData>()
    //提交结算的商品
    private val cartListGids = ArrayList<CartListData>()
    //缓存要支付的商品
    private val payList = ArrayList<CartListData>()

    /**
     * Sent once with the goods request in loadCartList and not changed by the code here.
     */
    private var currentPage = 1

    /**
     * Besides injecting the presenter, sets its view to this activity so presenter results reach
     * the CartActView callbacks below.
     */
    override fun injectComponent() {
        DaggerMallComponent.builder()
                .activityComponent(activityComponent)
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopping_cart)
        topBar_cart = findViewById(R.id.topBar_cart)
        recyclerView = findViewById(R.id.recyclerView)
        lin_empty_view = findViewById(R.id.lin_empty_view)
        lin_shopping_cart_control = findViewById(R.id.lin_shopping_cart_control)
        tv_pay_cart = findViewById(R.id.tv_pay_cart)
        cb_all = findViewById(R.id.cb_all)

        // initView starts the cart request, so the toolbar and bottom views are looked up before
        // any result can arrive.
        initView()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the order page starts with empty checkout lists; the selection in
        // removedProducts and the totals are kept.
        payList.clear()
        cartListGids.clear()
    }
    private fun initView() {
        // This label text doubles as the manage-mode state that onClick compares against.
        topBar_cart.getRightTextOneView().text = "管理"
        topBar_cart.getRightTextOneView().visibility = View.VISIBLE
        topBar_cart.getRightTextOneView().setTextColor(Color.parseColor("#ffffff"))

        // The answer arrives in loadCartList.
        mPresenter.getCartList()

    }

    private fun initClick() {
        topBar_cart.getRightTextOneView().setOnClickListener(this)
        topBar_cart.getRightTextTwoView().setOnClickListener(this)
        tv_pay_cart.setOnClickListener(this)
        // cb_all is handled through onClick, so setting cb_all.isChecked in code, as
        // cartItemCheckListener does, does not call selectAll.
        cb_all.setOnClickListener(this)
    }

    override fun loadCartList(cartListResp: CartListResp) {
        // Each call inflates a new header and builds a new grid adapter around it.
        val mHeadView = View.inflate(this, R.layout.include_shopping_cart_head, null) as View
        recGoodsListAvailable = mHeadView.findViewById(R.id.rec_goods_list_available)
        recGoodsListUnavailable = mHeadView.findViewById(R.id.rec_goods_list_unavailable)
        linGoodsListUnavailable = mHeadView.findViewById(R.id.lin_goods_list_unavailable)
        unavailableGoodsClear = mHeadView.findViewById(R.id.txt_unavailable_goods_clear)
        // With both lists empty, only the empty view is shown and the right toolbar label is
        // cleared.
        if(cartListResp.carts.isEmpty()&&cartListResp.carts_disable.isEmpty()){
            lin_empty_view.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            lin_shopping_cart_control.visibility = View.GONE
            topBar_cart.getTitle().text = "购物车"
            topBar_cart.getRightTextOneView().text = ""
        }else{
            //可购买商品为空
            if(cartListResp.carts.isEmpty()){
                lin_shopping_cart_control.visibility = View.GONE
                recGoodsListAvailable.visibility = View.GONE
            }else{
                lin_shopping_cart_control.visibility = View.VISIBLE
                cartListResp.carts.forEach {
                    it.available = true
                }
                // The sellable items become the working list for selection, totals and checkout.
                productsBeanList = cartListResp.carts
                recGoodsListAvailable.visibility = View.VISIBLE
                recGoodsListAvailable.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                availableCartAdapter = CartListAdapter(R.layout.item_shopping_cart, cartListResp.carts)
                recGoodsListAvailable.adapter = availableCartAdapter
                availableCartAdapter.openLoadAnimation()
                availableCartAdapter.setOnItemChildClickListener(this)
                availableCartAdapter.checkListener = this
                recGoodsListAvailable.isNestedScrollingEnabled = false
                // The title shows the sum of buy_number, not the row count: quantities 2 and 3
                // give "购物车(5)".
                topBar_cart.getTitle().text = "购物车(${getGoodsSumNum()})"
            }
            //不可购买为空
            if(cartListResp.carts_disable.isEmpty()){
                linGoodsListUnavailable.visibility = View.GONE
            }else{
                cartListResp.carts_disable.forEach {
                    it.available = false
                }
                linGoodsListUnavailable.visibility = View.VISIBLE
                recGoodsListUnavailable.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                unavailableCartAdapter = CartListAdapter(R.layout.item_shopping_cart, cartListResp.carts_disable)
                recGoodsListUnavailable.adapter = unavailableCartAdapter
                unavailableCartAdapter.openLoadAnimation()
                unavailableCartAdapter.setOnItemChildClickListener(this)
                // Both inner lists are laid out at full height inside the grid's header, so nested
                // scrolling is turned off.
                recGoodsListUnavailable.isNestedScrollingEnabled = false
                unavailableGoodsClear.setOnClickListener(this)
            }

        }
        //商品集合
        adapter = StoreListAdapter(R.layout.item_goods_new, ArrayList())
        adapter.onItemClickListener = this
        adapter.openLoadAnimation()
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = adapter
        // Two columns with 12 dp spacing converted to pixels for this screen.
        recyclerView.addItemDecoration(SpaceItemDecoration(2, ScreenUtils.dip2px(this, 12F), true))
        // The header holding both cart lists sits above the goods grid, which scrolls as one list.
        adapter.addHeaderView(mHeadView)
        // Shows the current totals in the bottom bar.
        setBuyNumPrice()
        mPresenter.getMallGoodsMainList(GoodsListNewReq(page = currentPage))
        // Only when started with an "isReBuy" extra, and the boolean extra "intent" is true, are
        // all sellable items selected.
        if(intent.hasExtra("isReBuy")){
            if(intent.getBooleanExtra("intent",false)) selectAll(true)
        }
    }

    /**
     * 获取可购买商品总量
     */
    private fun getGoodsSumNum(): String {
        // Adds buy_number over the sellable adapter's items.
        var num = 0
        availableCartAdapter.data.forEach {
            num += it.buy_number!!
        }
        return num.toString()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Both cart adapters send taps here, so the item is read from the adapter that was tapped.
        goods = adapter!!.getItem(position) as CartListData
        var buyNum = goods.buy_number
        when(view?.id){
            R.id.iv_cart_add -> {
                //商品有购买限额
                if(goods.limit_number >= 1) {
                    if(buyNum >= 1 && buyNum< goods.limit_number ){
                        isAddNum = true
                        cartNumUpdata(goods.good_id!!, goods.product_id!!, buyNum + 1)
                    }else if(buyNum >= goods.limit_number){
                        toast(this, "不得超过该商品限购量 ${goods.limit_number}")
                    }
                }else {
                    // Without a cap, every tap on add requests one more.
                    isAddNum = true
                    cartNumUpdata(goods.good_id!!, goods.product_id!!, buyNum + 1)
                }
            }
            R.id.iv_cart_remove ->  {
                // Above 1, a tap requests one fewer; at exactly 1, a confirmation dialog is shown
                // instead, because removing one more deletes the item.
                if(buyNum > 1) {
                    isAddNum = false
                    cartNumUpdata(goods.good_id!!, goods.product_id!!, buyNum - 1)
                }else if(buyNum == 1){
                    DialogUtil.confirmationDialog(this, "", "是否删除", "否", "是", object : DialogUtil.ConfirmationListener{
                        override fun confirmationYes(tag: String?, position: Int) {
                            DialogUtil.closeDialog()
                            // Deletes only this product id, so cartGoodsRemoveResult takes its
                            // single-id branch.
                            mPresenter.cartGoodsRemove(CartGoodsRemoveReq(goods.product_id.toString()), false)
                        }

                        override fun confirmationNo(tag: String?, position: Int) {
                            DialogUtil.closeDialog()
                        }
                    }, "special", 0)
                }
            }
            R.id.txt_apply_upper_shelf -> toast(this, "申请上架")
        }
    }

    /**
     * 商品数量修改
     */
    private fun cartNumUpdata(goodId: Int, productId: Int, buyNum: Int) {
        // Only sends the request; buy_number and the totals change in cartGoodsNumUpdataResult
        // once it succeeds.
        mPresenter.cartGoodsNumUpdata(CartGoodsNumUpdataReq(goodId, productId, buyNum))
    }

    override fun onClick(v: View?) {
        when (v) {
            // The "管理" label enters manage mode: the pay bar is hidden and the second button is
            // shown. Any other label leaves that mode.
            topBar_cart.getRightTextOneView() -> when (topBar_cart.getRightTextOneView().text) {
                "管理" -> {
                    lin_shopping_cart_control.visibility = View.GONE
                    topBar_cart.getRightTextOneView().text = "取消"
                    topBar_cart.getRightTextTwoView().text = "清空"
                    topBar_cart.getRightTextTwoView().visibility = View.VISIBLE

                }else -> {
                    lin_shopping_cart_control.visibility = View.VISIBLE
                    topBar_cart.getRightTextTwoView().visibility = View.GONE
                    topBar_cart.getRightTextOneView().text = "管理"
                }
            }
            topBar_cart.getRightTextTwoView() -> {
                // The second button deletes the selection, and the dialog wording depends on
                // whether more than one item is chosen. The dialog's answer comes back to this
                // activity's confirmationYes and confirmationNo.
                if(removedProducts.isEmpty()){
                    toast(this, "没有可删除的项")
                }else{
                    if(removedProducts.size>1) {
                        DialogUtil.confirmationDialog(this, "", "是否清空购物车", "否", "是",this,"special", 0)
                    }else{
                        DialogUtil.confirmationDialog(this, "", "是否删除选中商品", "否", "是",this,"special", 0)
                    }
                }
            }
            tv_pay_cart ->
                if(removedProducts.size > 0) {
                    mPresenter.cartNext(MatterNextReqData(getBuyList()))
                }else{
                    toast(this, "请选择你要支付的商品！")
                }
            cb_all -> selectAll(cb_all.isChecked)
            // Passing true makes the removal callback hide the unavailable section instead of
            // touching the selection.
            unavailableGoodsClear -> mPresenter.cartGoodsRemove(CartGoodsRemoveReq(getUnavailablePids()), true)
        }
    }

    private fun getBuyList(): ArrayList<MatterNextData> {
        val cartListData = ArrayList<MatterNextData>()
        cartListGids.clear()
        // cartListGids keeps the selection in map iteration order, so cartNextResult can rebuild
        // the chosen items later.
        cartListGids.addAll(removedProducts.keys)
        (0 until cartListGids.size).mapTo(cartListData) {
            // Each selected item becomes its quantity, its product id as text, and the fixed "-1".
            MatterNextData(cartListGids[it].buy_number!!, cartListGids[it].product_id.toString(), "-1")
        }
        return cartListData
    }

    override fun cartNextResult(resp: MatterNextResp) {
        // The first default address is stored; if there is none, any earlier stored address is
        // deleted, so a stale one is not reused.
        if(resp.address_default.isNotEmpty()) {
            Hawk.put("address", resp.address_default[0])
        }else {
            if(Hawk.contains("address")) Hawk.delete("address")
        }
        Hawk.put("expressFee", resp.price_send)
        // The price stored here is the local total of the selected items.
        Hawk.put("cartPrice", totalPrice)
        payList.clear()
        // Rebuilds payList in cartListGids order by matching each item with == (equals) against
        // productsBeanList; selecting [B, A] from [A, B, C] gives [B, A].
        for(i in 0 until cartListGids.size) {
            val indexList = ArrayList<Int>()
            for(j in productsBeanList.indices) {
                if(cartListGids[i] == productsBeanList[j]) {
                    indexList.add(j)
                }
            }
            indexList.forEach { payList.add(productsBeanList[it]) }
        }
        Hawk.put("product_cart", payList)


        // Sums price_member × buy_number over the server's products, for example 2 × 9.5 + 1 × 3 =
        // 22.0, and passes the result as rightPrice.
        var priceMember = 0.0
        resp.products.forEach {
            priceMember += NumberUtils.mul(it.price_member, it.buy_number)
        }
        ARouter.getInstance().build("/orderCenter/orderDetail")
                .withDouble("rightPrice", priceMember)
                .withBoolean("isGenerate", true)
                .withBoolean("isSingle", false)
                .navigation()
    }

    override fun loadCouponCount(couponCountResp: CouponCountResp) {
        // Stores a positive coupon count, otherwise removes an old one, then sends the same
        // checkout request as the pay button, so cartNextResult follows.
        if(couponCountResp.total > 0){
            Hawk.put("discounts" , couponCountResp.total)
        }else{
            if(Hawk.contains("discounts")){
                Hawk.delete("discounts")
            }
        }
        mPresenter.cartNext(MatterNextReqData(getBuyList()))
    }

    override fun confirmationNo(tag: String?, position: Int) {
        DialogUtil.closeDialog()
    }

    /**
     * Answers the toolbar delete dialog; the single-item dialog from onItemChildClick uses its own
     * listener.
     */
    override fun confirmationYes(tag: String?, position: Int) {
        DialogUtil.closeDialog()
        mPresenter.cartGoodsRemove(CartGoodsRemoveReq(getDeletePids()), false)
    }


    /**
     * 获取要删除的商品pid字符串
     */
    private fun getDeletePids(): String {
        // payList is reused as a scratch list here. Ids are joined with commas, so 12 and 34 give
        // "12,34" and one item gives "12"; the removal callback picks its branch by whether a
        // comma is present.
        payList.clear()
        payList.addAll(removedProducts.keys)
        var pids = ""
        (0 until payList.size).forEach {
            pids += if (it != payList.size - 1) payList[it].product_id.toString() + "," else payList[it].product_id.toString()
        }
        return pids
    }

    /**
     * 清空限购于库存不足商品
     */
    private fun getUnavailablePids(): String {
        payList.clear()
        // Collects every item in the unavailable adapter, joined in the same way.
        payList.addAll(unavailableCartAdapter.data)
        var pids = ""
        (0 until payList.size).forEach {
            pids += if (it != payList.size - 1) payList[it].product_id.toString() + "," else payList[it].product_id.toString()
        }
        return pids
    }




    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only cb_all is handled.
        when(buttonView) {
            cb_all -> selectAll(isChecked)
        }
    }

    private fun selectAll(isChecked: Boolean) {
        // Each item passes through afterAllCheckedChange, so the selection map and totals stay in
        // step with the flags before the list is redrawn.
        productsBeanList.indices.forEach {
            productsBeanList[it].isChecked = isChecked
            afterAllCheckedChange(productsBeanList[it], isChecked)
        }
        availableCartAdapter.notifyDataSetChanged()
    }


    private fun updataItemCheckStatus(): Boolean {
        // An empty list returns false, so cb_all is cleared once no sellable items remain.
        if(availableCartAdapter.data.isEmpty()) { return false }
        return availableCartAdapter.data.none { !it.isChecked }
    }

    /**
     * Called by the sellable adapter for each checkbox change. The containsKey checks stop a
     * repeated callback from counting an item twice. Checking an item priced 5.0 with quantity 3
     * adds 3 to totalNum and 15.0 to totalPrice.
     */
    override fun cartItemCheckListener(buttonView: CompoundButton, isChecked: Boolean, itemBean: CartListData) {
        itemBean.isChecked = isChecked
        if (isChecked) {
            if(!removedProducts.containsKey(itemBean)) {
                removedProducts[itemBean] = itemBean
                totalNum += itemBean.buy_number!!
                totalPrice = NumberUtils.add(totalPrice, NumberUtils.mul(itemBean.product_price, itemBean.buy_number))
                setBuyNumPrice()
            }
        } else {
            if(removedProducts.containsKey(itemBean)) {
                removedProducts.remove(itemBean)
                totalNum -= itemBean.buy_number!!
                totalPrice = NumberUtils.sub(totalPrice, NumberUtils.mul(itemBean.product_price, itemBean.buy_number))
                setBuyNumPrice()
            }
        }
        // The second button reads "删除" for a partial selection and "清空" when all items or none are
        // selected.
        cb_all.isChecked = updataItemCheckStatus()
        if (!cb_all.isChecked && totalNum != 0) {
            topBar_cart.getRightTextTwoView().text = "删除"
        } else {
            topBar_cart.getRightTextTwoView().text = "清空"
        }
    }

    /**
     * 商品数量修改成功回调
     */
    override fun cartGoodsNumUpdataResult() {
        // Applies the ±1 from isAddNum to the stored goods; afterChangeNum moves the totals only
        // if that item is selected.
        if(isAddNum){
            goods.buy_number = goods.buy_number!! + 1
            afterChangeNum(goods, true)
        }else{
            goods.buy_number = goods.buy_number!! - 1
            afterChangeNum(goods, false)
        }
        availableCartAdapter.notifyDataSetChanged()
        toast(this,"修改成功")
    }

    /**
     * 商品删除成功
     */
    override fun cartGoodsRemoveResult(pid: String, clearUnavailable : Boolean) {
        // Clearing unavailable items only hides their section; the sellable selection and totals
        // are left unchanged.
        if(clearUnavailable){
            linGoodsListUnavailable.visibility = View.GONE
            toast(this,"已清空")
        }else{
            var currentDeleteSize = 0
            //多个
            if (pid.indexOf(",") > 0) {
                val it = removedProducts.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    productsBeanList.remove(next.value)
                    afterRemoveGoods(next.value)
                    it.remove()
                }
                currentDeleteSize = removedProducts.size
            } else {
                // A single id is matched by its text form, and the totals are adjusted before the
                // item leaves removedProducts, for the same reason.
                val removeGoods = productsBeanList.filter { it.product_id.toString() == pid }
                for (index in removeGoods) {
                    afterRemoveGoods(index)
                    productsBeanList.remove(index)
                    removedProducts.remove(index)
                    currentDeleteSize++
                }
            }
            availableCartAdapter.notifyDataSetChanged()
            //设置删除之后的总数
            topBar_cart.getTitle().text = "购物车(${getGoodsSumNum()})"
            // When no sellable items remain, the list is hidden and the empty view is shown.
            if(availableCartAdapter.data.isEmpty()){
                recGoodsListAvailable.visibility = View.GONE
                topBar_cart.getTitle().text="购物车"
                lin_empty_view.visibility = View.VISIBLE
            }

            cb_all.isChecked = updataItemCheckStatus()
        }
        // cart_number is the total quantity left in the sellable list, taken from
        // getCartCurrentTotalNum.
        setResult(9997,Intent().putExtra("cart_number",getCartCurrentTotalNum()))
    }

    /**
     * 删除操作之后的归为
     */
    private fun afterRemoveGoods(bean: CartListData) {
        // Only selected items count in the totals: removing a selected item with quantity 2 at 4.5
        // subtracts 2 and 9.0.
        if (removedProducts.containsKey(bean)) {
            totalNum -= bean.buy_number!!
            totalPrice = NumberUtils.sub(totalPrice, NumberUtils.mul(bean.product_price, bean.buy_number))
            setBuyNumPrice()
        }
        cb_all.isChecked = updataItemCheckStatus()
    }

    /**
     * 更改商品数量，商品总价自动计算
     */
    private fun afterChangeNum(bean: CartListData, isAdd: Boolean) {
        // buy_number has already moved by one, so a selected item shifts the totals by one unit:
        // +1 and +product_price, or -1 and -product_price.
        if(removedProducts.containsKey(bean)) {
            if (isAdd) {
                totalNum += 1
                totalPrice = NumberUtils.add(totalPrice, bean.product_price)
                setBuyNumPrice()
            } else {
                totalNum -= 1
                totalPrice = NumberUtils.sub(totalPrice, bean.product_price)
                setBuyNumPrice()
            }
        }
        // The caller's cart_number is refreshed after every quantity change, selected or not.
        setResult(9997, Intent().putExtra("cart_number", getCartCurrentTotalNum()))
    }


    /**
     * 批量更改选择后
     */
    private fun afterAllCheckedChange(bean: CartListData, isChecked: Boolean) {
        // Uses the same add and remove rule as cartItemCheckListener but leaves the toolbar label
        // and cb_all unchanged.
        if (isChecked) {
            if(!removedProducts.containsKey(bean)) {
                removedProducts[bean] = bean
                totalNum += bean.buy_number!!
                totalPrice = NumberUtils.add(totalPrice, NumberUtils.mul(bean.product_price, bean.buy_number))
                setBuyNumPrice()
            }
        } else {
            if(removedProducts.containsKey(bean)) {
                removedProducts.remove(bean)
                totalNum -= bean.buy_number!!
                totalPrice = NumberUtils.sub(totalPrice, NumberUtils.mul(bean.product_price, bean.buy_number))
                setBuyNumPrice()
            }
        }
    }

    /**
     * 获取购物车现存的商品总批次数
     */
    private fun getCartCurrentTotalNum(): Int {
        var totalCurrentNum = 0
        (0 until productsBeanList.size).forEach { totalCurrentNum += productsBeanList[it].buy_number!! }
        return totalCurrentNum
    }

    private fun setBuyNumPrice() {
        // The text "全选\件数 [n]" has a single backslash; the color span starts at index 5, the space
        // before the bracketed count, and runs to the end.
        val information = "全选\\件数 [" + totalNum + "]"
        val spannableString = StringUtils.getForegroundColorSpan(this, information, 5, information.length, resources.getColor(R.color.color_FF5E00))
        cb_all.text = spannableString
        // The pay button shows totalPrice formatted by saveTwoBit.
        tv_pay_cart.text = "去支付 ¥" + saveTwoBit(totalPrice)
    }

    override fun loadMainData(data: ArrayList<GoodsData>) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

}
