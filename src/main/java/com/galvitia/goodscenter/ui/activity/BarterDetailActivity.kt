/*
 * Shows the detail screen for a barter item. On create it reads the "bid" extra and asks the
 * presenter for the item, and loadBarterDetail then fills the image pager, the title, the point
 * price and a web view. The selection row and the bottom button both open a bottom popup built
 * around goodsDialogView. The first time the popup opens with no SKUs loaded, it asks the
 * presenter for them, and loadBarterSku fills the tag list. Picking a tag writes that SKU onto
 * tempProductSku. Confirming then either just closes the popup or routes to the barter order
 * screen, carrying tempProductSku with goodsNum as its buy count.
 */
package com.galvitia.goodscenter.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.data.protocol.BarterDetailResp
import com.galvitia.baselibrary.data.protocol.Integration
import com.galvitia.baselibrary.data.protocol.IntegrationItem
import com.galvitia.baselibrary.data.protocol.IntegrationSkuListResp
import com.galvitia.baselibrary.data.protocol.MallImage
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.ui.adapter.CommonViewPagerAdapter
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.BarterDetailReq
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.BarterDetailPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import java.io.Serializable

/**
 * The activity is its own click listener for its own views and for the popup's buttons, so onClick
 * tells them apart by view identity.
 */
class BarterDetailActivity : BaseMvpActivity<BarterDetailPresenter>(), GoodsConstruct.BarterDetailActView, View.OnClickListener {

    private lateinit var web_detail: WebView
    private lateinit var viewpager_banner: ViewPager
    private lateinit var bannerAdapter: CommonViewPagerAdapter
    private lateinit var tv_pageNum: TextView
    private lateinit var tv_goods_name: TextView
    private lateinit var tv_point_price: TextView
    private lateinit var tv_selectInfo: TextView
    private lateinit var tv_selectNum: TextView
    private lateinit var tv_select: TextView
    private val bannerViews = ArrayList<View>() //banner集合
    /**
     * SKU items shown as tags. sizeAdapter holds this same list instance, so it is cleared and
     * refilled in place rather than replaced.
     */
    private val products = ArrayList<IntegrationItem>()
    /**
     * Created on the first open and reused after that; null means the popup has never been opened.
     */
    private var pop: PopupWindow? = null
    private var mIsShowAllDetail = false
    /**
     * Item from the detail response. Its integrationSkuListResp is replaced by the chosen SKU, and
     * that SKU's buyCount is set to goodsNum before navigating.
     */
    private var tempProductSku: Integration? = null
    private lateinit var sizeAdapter: IntegrationSkuListAdapter
    private lateinit var goodsDialogView: View
    /**
     * Value of the chosen SKU's first item_content entry; while it is null, confirming is refused.
     */
    private var selectStyle: String? = null
    private var imgUrl = ""
    /**
     * True when the popup was opened from the selection row, so confirming only closes it; false
     * when it was opened from the bottom button, so confirming goes on to the order screen.
     */
    private var isSelect = false
    /**
     * Set after a successful confirm; from then on the bottom button navigates at once.
     */
    private var isHasSelect = false
    private var productName = ""
    /**
     * Purchase quantity, kept at 1 or more by goodsNumberOperation.
     */
    private var goodsNum = 1
    private var mWebDetail = ""
    /**
     * Item id from the launch intent, used for the detail request and the web detail URL.
     */
    private var bid = ""

    override fun injectComponent() {
        DaggerMallComponent
                .builder()
                .activityComponent(activityComponent)
                .build()
                .inject(this)
        // The presenter reports results through mView, so it is set right after injection and
        // before any request is made.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barter_detail)
        tv_selectInfo = findViewById(R.id.tv_selectInfo)
        tv_select = findViewById(R.id.tv_select)
        viewpager_banner = findViewById(R.id.viewpager_banner)
        tv_pageNum = findViewById(R.id.tv_pageNum)
        tv_goods_name = findViewById(R.id.tv_goods_name)
        tv_point_price = findViewById(R.id.tv_point_price)
        tv_selectNum = findViewById(R.id.tv_selectNum)
        web_detail = findViewById(R.id.web_detail)
        UmengEventUtils.otherEventClick(this, "100179")
        initView()
        initClick()
    }

    private fun initClick() {
        tv_selectInfo.setOnClickListener(this)
        tv_select.setOnClickListener(this)
    }

    private fun initView() {
        initCartWindow()
        // In Kotlin, calling toString on a missing (null) extra gives the text "null", so a
        // request is still sent in that case.
        bid = intent.getStringExtra("bid").toString()
        mPresenter.getBarterDetail(BarterDetailReq(bid))
    }

    /**
     * Inflates the popup content once, so goodsDialogView exists before any presenter callback
     * writes into it; the PopupWindow itself is made later in createCartWindow.
     */
    private fun initCartWindow() {
        goodsDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_barter_details_selector, null)
        val iv_close = goodsDialogView.findViewById<ImageView>(R.id.iv_close)
        val btn_add_cart = goodsDialogView.findViewById<TextView>(R.id.tv_buy_other)
        val iv_add = goodsDialogView.findViewById<ImageView>(R.id.iv_add)
        val iv_remove = goodsDialogView.findViewById<ImageView>(R.id.iv_remove)
        val dialog_point = goodsDialogView.findViewById<TextView>(R.id.txt_dialog_point)
        val dialog_price = goodsDialogView.findViewById<TextView>(R.id.tv_price)
        val tagFlowLayout = goodsDialogView.findViewById<FlowTagLayout>(R.id.tagLayout_goods_detail)

        iv_close.setOnClickListener(this)
        btn_add_cart.setOnClickListener(this)
        iv_add.setOnClickListener(this)
        iv_remove.setOnClickListener(this)
        dialog_point.visibility = View.VISIBLE
        dialog_price.setTextColor(resources.getColor(R.color.point_color))

        sizeAdapter = IntegrationSkuListAdapter(products, this, R.layout.item_tag_type)
        tagFlowLayout.adapter = sizeAdapter
        //单选模式
        tagFlowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
    }

    override fun onClick(v: View) {
        // A popup that already exists is shown again here, with the background set to 0.5, because
        // createCartWindow is skipped once pop is set.
        if (v === tv_selectInfo) {
            UmengEventUtils.otherEventClick(this, "100180")
            isSelect = true
            if (pop == null) {
                showCartWindow()
            } else if (!pop!!.isShowing) {
                pop!!.showAtLocation(tv_select, Gravity.BOTTOM, 0, 0)
                setBackgroundAlpha(0.5f)
            }
        } else if (v === tv_select) {
            UmengEventUtils.otherEventClick(this, "100185")
            if (isHasSelect) { //选购完商品和规格以后点击-跳转到兑换订单界面
                gotoBarterOrderDetail()
            } else { //未选购商品和规格时点击-显示选购界面
                isSelect = false
                if (pop == null) {
                    showCartWindow()
                } else if (!pop!!.isShowing) {
                    pop!!.showAtLocation(tv_select, Gravity.BOTTOM, 0, 0)
                    setBackgroundAlpha(0.5f)
                }
            }
        } else if (v === goodsDialogView.findViewById<View>(R.id.iv_close)) {
            closePop()
        } else if (v === goodsDialogView.findViewById<View>(R.id.tv_buy_other)) {
            // A confirm needs a chosen spec, and a loaded item must have sale_status 1. On
            // success, the spec and count are copied onto the page, then isSelect decides whether
            // to just close or to go to the order screen.
            if (selectStyle == null) {
                toast("请选择规格")
            } else if (tempProductSku != null && tempProductSku!!.sale_status != 1) { //为1表示可购买
                toast("该商品已经售罄")
            } else {
                isHasSelect = true
                tv_selectInfo.text = "已选: $selectStyle"
                tv_selectNum.text = goodsNum.toString()
                if (isSelect) {
                    pop?.dismiss()
                } else {
                    UmengEventUtils.otherEventClick(this, "100183")
                    gotoBarterOrderDetail()
                }
            }
        } else if (v === goodsDialogView.findViewById<View>(R.id.iv_add)) {
            goodsNumberOperation(true)
        } else if (v === goodsDialogView.findViewById<View>(R.id.iv_remove)) {
            goodsNumberOperation(false)
        }
    }

    /**
     * Dismissing runs the listener set in createCartWindow, which sets the background alpha back
     * to 1.
     */
    private fun closePop() {
        if (pop != null && pop!!.isShowing) {
            pop?.dismiss()
        }
    }

    /**
     * Writes the count onto the chosen SKU before the item is passed as a Serializable, so the
     * order screen receives the quantity along with the spec.
     */
    private fun gotoBarterOrderDetail() {
        tempProductSku?.integrationSkuListResp?.buyCount = goodsNum

        ARouter.getInstance()
                .build("/orderCenter/barterOrderDetail")
                .withSerializable("product", tempProductSku as Serializable?)
                .withBoolean("isGenerate", true)
                .navigation()
        closePop()
    }

    /**
     * Steps goodsNum by one with a floor of 1: at 3, add gives 4; at 1, remove toasts and returns
     * with 1 kept. With no item it returns early. With sale_status 2 it toasts, then still redraws
     * the unchanged count.
     */
    private fun goodsNumberOperation(isAdd: Boolean) {
        if (tempProductSku == null) {
            toast("请选择规格")
            return
        } else if (tempProductSku!!.sale_status == 2) { //状态为2表示售罄
            toast("该商品已经售罄")
        } else {
            if (isAdd) { //点击添加的情况
                goodsNum++
            } else { //点击移除的情况
                if (goodsNum != 1) {
                    goodsNum--
                } else {
                    toast("选择商品数量不能低于一件")
                    return
                }
            }
        }
        goodsDialogView.findViewById<TextView>(R.id.tv_num).text = goodsNum.toString()
    }

    /**
     * Each time SKUs arrive, the shared list is refilled and the tag listener is set again.
     */
    override fun loadBarterSku(barterDetailSKUResp: IntegrationSkuListResp) {
        UmengEventUtils.otherEventClick(this, "100182")
        products.clear()
        products.addAll(barterDetailSKUResp.integration_items)
        sizeAdapter.notifyDataSetChanged()

        val tagFlowLayout = goodsDialogView.findViewById<FlowTagLayout>(R.id.tagLayout_goods_detail)
        // In single-check mode only the first selected index is used; an empty selection leaves
        // the earlier choice in place.
        tagFlowLayout.setOnTagSelectListener { _, _, selectedList ->
            if (selectedList.size > 0) {
                val index = selectedList[0]

                // Puts the picked SKU on the item, so gotoBarterOrderDetail sends that spec.
                tempProductSku?.integrationSkuListResp = products[index]

                changeGoodsSpecifications(index)
            }
        }
    }

    /**
     * Refreshes the popup header for the SKU at index. It needs that SKU's item_content to have at
     * least one entry. A negative tip shows tv_store in place of the point title; zero or more
     * does the reverse.
     */
    private fun changeGoodsSpecifications(index: Int) {
        selectStyle = products[index].item_content[0].value

        val tv_store = goodsDialogView.findViewById<TextView>(R.id.tv_store)
        val point_title = goodsDialogView.findViewById<TextView>(R.id.txt_dialog_point)
        val iv_good = goodsDialogView.findViewById<ImageView>(R.id.iv_good)
        val tv_price = goodsDialogView.findViewById<TextView>(R.id.tv_price)

        if (products[index].tip < 0) {
            tv_store.visibility = View.VISIBLE
            point_title.visibility = View.GONE
        } else {
            tv_store.visibility = View.GONE
            point_title.visibility = View.VISIBLE
        }
        GlideUtils.loadImageByCenterCrop(this, products[index].cover, iv_good)
        tv_price.text = " " + products[index].price.toString()
    }

    /**
     * SKUs are requested only while the list is empty, and the popup is built at once; its tags
     * fill in when loadBarterSku returns.
     */
    private fun showCartWindow() {
        if (products.size == 0)
            mPresenter.getBarterSku(BarterDetailReq(intent.getStringExtra("bid").toString()))
        createCartWindow()
    }

    private fun createCartWindow() {
        // Each call makes a new PopupWindow around the same content view; onClick calls this only
        // while pop is null.
        pop = PopupWindow(this)
        pop!!.contentView = goodsDialogView
        pop!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        pop!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        pop!!.isFocusable = true
        // Focusable plus outside-touchable lets a tap outside the popup close it, which runs the
        // dismiss listener below.
        pop!!.isOutsideTouchable = true
        pop!!.update()
        val dw = ColorDrawable(Color.parseColor("#00000000"))
        pop!!.setBackgroundDrawable(dw)

        // Paired with setBackgroundAlpha(1f) in the dismiss listener, so every way of closing
        // undoes this value.
        setBackgroundAlpha(0.5f)
        pop!!.animationStyle = R.style.animBottom
        pop!!.setOnDismissListener { setBackgroundAlpha(1f) }
        pop!!.showAtLocation(tv_select, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Stores the item for later spec choice and ordering, then fills the page and the popup
     * header.
     */
    override fun loadBarterDetail(barterDetailResp: BarterDetailResp) {
        tempProductSku = barterDetailResp.integration
        val mall_images = barterDetailResp.integration.mall_images
        loadGoodsBanner(mall_images as ArrayList<MallImage>)

        tv_goods_name.text = barterDetailResp.integration.title
        tv_point_price.typeface = SampleApplicationLike.black

        val dialog_price = goodsDialogView.findViewById<TextView>(R.id.tv_price)
        dialog_price.typeface = SampleApplicationLike.black
        // Equal bounds show one value; otherwise a range is shown, so price_st 100 and price_et
        // 300 give "100-300". The popup price starts at price_st until a SKU is picked.
        if (barterDetailResp.integration.price_st == barterDetailResp.integration.price_et)
            tv_point_price.text = barterDetailResp.integration.price_st.toString()
        else
            tv_point_price.text = barterDetailResp.integration.price_st.toString() + "-" + barterDetailResp.integration.price_et.toString()
        dialog_price.text = barterDetailResp.integration.price_st.toString()
        imgUrl = barterDetailResp.integration.cover
        productName = barterDetailResp.integration.title
        GlideUtils.loadImageByCenterCrop(this, barterDetailResp.integration.cover, goodsDialogView.findViewById(R.id.iv_good))

        var webSettings: WebSettings = web_detail.getSettings()
        // mWebDetail keeps the detail field, while the web view loads a page URL built from
        // BaseContract.URL_M and bid.
        mWebDetail = barterDetailResp.integration.detail
        /**
         * 用javascript去解析Html页面
         */
        webSettings.setJavaScriptEnabled(true)
        /**
         * 适应内容大小
         */
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        /**
         * 设置不可以缩放
         */
        webSettings.setSupportZoom(false)
        webSettings.setBuiltInZoomControls(false)
        // The page is set not to scroll on its own, with scrollbars that do not fade, drawn over
        // the content.
        web_detail.setScrollContainer(false);
        web_detail.isScrollbarFadingEnabled = false
        web_detail.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        web_detail.loadUrl(BaseContract.URL_M + "#/os/detail?type=barter&id=" + bid)
        web_detail.setBackgroundColor(Color.parseColor("#00000000"))
        web_detail.webChromeClient = WebChromeClient()
    }

    /**
     * Builds one ImageView per image and a new adapter on each call; the old views are cleared
     * first.
     */
    private fun loadGoodsBanner(imgs: ArrayList<MallImage>) {
        bannerViews.clear()
        for (i in imgs.indices) {
            var mImageView = ImageView(this)
            GlideUtils.loadImageByFree(this, imgs[i].relation_img, mImageView)
            bannerViews.add(mImageView)
        }
        bannerAdapter = CommonViewPagerAdapter(bannerViews)
        viewpager_banner.adapter = bannerAdapter
        // The counter starts at the first page; with no images it reads "1/0".
        tv_pageNum.text = "1/" + bannerViews.size
        tv_pageNum.typeface = SampleApplicationLike.black
        viewpager_banner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Pages are zero-based, so page index 2 of 5 shows "3/ 5".
                tv_pageNum.text = (position + 1).toString() + "/ " + bannerViews.size
                tv_pageNum.typeface = SampleApplicationLike.black
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }
}
