/*
 * Shows one goods item, chosen by the "gid" intent extra, and starts cart, purchase and
 * voucher-exchange flows for it through GoodsDetailPresenter, whose results come back through the
 * load/result callbacks below. loadGoodsDetal fills the banner, title, price, notice and HTML
 * description and sets currentGoods and tempProductSku, which later steps need, so the detail must
 * load before any SKU flow. Cart, buy and exchange all run getGoodsSku, then loadProductList and
 * the GoodsCartPicker, then goodsSkuConfirm, which ends either in cartAdd or in toBuy, cartNext
 * and cartNextResult; cartNextResult writes Hawk entries and opens the order page. The flags
 * isClickBuy and isAddCart and the voucher id are set by the click handlers before each request,
 * and they decide which branch the async callbacks take when they return. EventBus events refresh
 * the favourite state or reload the whole detail after a VIP purchase.
 */
package com.galvitia.goodscenter.ui.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding.view.RxView
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.router.ARouterPath
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.LoadingDialog
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.GetCouponReq
import com.galvitia.data.protocol.GoodImg
import com.galvitia.data.protocol.GoodsData
import com.galvitia.data.protocol.GoodsDetailReq
import com.galvitia.data.protocol.GoodsDetalResp
import com.galvitia.data.protocol.MatterNextData
import com.galvitia.data.protocol.MatterNextReqData
import com.galvitia.data.protocol.Product
import com.galvitia.data.protocol.ProductModel
import com.galvitia.data.protocol.ProductReq
import com.galvitia.data.protocol.ProductSkuListData
import com.galvitia.data.protocol.ProductSkuListNewResp
import com.galvitia.data.protocol.TiedSale
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.CartAddReq
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.MatterNextResp
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.GoodsDetailPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.widght.AllCapTransformationMethod
import com.galvitia.ui.adapter.StoreListAdapter
import com.galvitia.utils.ProviderUtils
import com.galvitia.widght.GoodsCartPicker
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.UMShareAPI
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.android.schedulers.AndroidSchedulers

/**
 * Acts as the presenter's view, as the item click listener for the recommendation grid, and as the
 * single click handler for every button; onClick tells the buttons apart by comparing view
 * references.
 */
class GoodsDetailActivity : BaseMvpActivity<GoodsDetailPresenter>(), GoodsConstruct.GoodsDetailActView,
    BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * View references bound in onCreate; they are lateinit, so any access before those
     * findViewById calls throws.
     */
    private lateinit var refresh_layout: SmartRefreshLayout
    private lateinit var toolbar_goods_details: CommonToolBar
    private lateinit var recyclerView_fire: RecyclerView
    private lateinit var adapter: StoreListAdapter
    private lateinit var tv_put_cart: TextView
    private lateinit var iv_cart: ImageView
    private lateinit var tv_detail_buy: TextView //立即购买
    private lateinit var tv_exchange: TextView
    private lateinit var txt_order_detail_call: TextView
    private lateinit var txt_order_detail_email: TextView
    private lateinit var ll_multiSelect: LinearLayout

    private lateinit var iconum_goods: IcoNum
    private lateinit var tv_goods_name: TextView
    private lateinit var cartView_notice: CardView
    private lateinit var tv_notice: TextView
    private lateinit var tv_price: TextViewTypeFace
    private lateinit var lin_price_right: LinearLayout
    private lateinit var tv_right_price: TextViewTypeFace
    private lateinit var tv_right_price_text: TextViewTypeFace
    private lateinit var tv_right_original_price_text: TextViewTypeFace
    private lateinit var web_detail: WebView
    /**
     * After loadGoodsDetal this is the same object as currentGoods, so changes made to it also
     * show on currentGoods. The picker replaces its goodsSku, and cartNextResult fills its fields
     * before storing it under Hawk "product".
     */
    private var tempProductSku: GoodsData? = null
    private lateinit var txt_cart_num: TextView

    /**
     * These three come from the loaded detail; while name or imgUrl is still null, the share
     * button does nothing.
     */
    private var mWebDetail: String? = null
    private var name: String? = null
    private var imgUrl: String? = null

    private lateinit var currentGoods: GoodsData
    private lateinit var bannerAdapter: GoodsViewPagerAdapter
    private lateinit var viewpager_banner: ViewPager
    /**
     * Holds one ImageView per banner image; it is cleared and refilled on each detail load.
     */
    private val bannerViews = ArrayList<View>()
    private lateinit var pageClickListener: PageClickListener
    private lateinit var tv_pageNum: TextView
    /**
     * Page number sent by getContactGoodsList; it starts at 1.
     */
    private var currentPage: Int = 1
    private var gid: String = ""

    /**
     * True for the normal cart and buy flows, false for voucher exchange. toBuy reads it to choose
     * between the voucher id and "-1", cartNextResult reads it to choose the navigation extras,
     * and loadProductList copies it into GoodsCartPicker.
     */
    private var isClickBuy = true

    /**
     * Both are taken from the picker's confirmed selection; onClick resets goodsNum to 1 for
     * exchange, and the next picker confirmation overwrites it.
     */
    private var productPrice = 0.toDouble()
    private var goodsNum = 1
    /**
     * Filled from the intent, from loadExchangeVoucherInfo or from the coupon list result (request
     * code 100). While the id is non-empty, exchange skips the code dialog, and toBuy sends the id
     * instead of "-1".
     */
    private var goodsExchangeVoucherId = ""
    private var goodsExchangeVoucherCode = ""
    /**
     * Voucher passed in through the "data" extra; cartNextResult forwards it as both "coupon" and
     * "full", but only when goodsNum is 1.
     */
    private var data: VoucherResp? = null
    private var isSelect: Boolean = false
    /**
     * True when a non-empty "entrance" extra is present; the multi-select row is hidden in that
     * case.
     */
    private var isOtherEntrance = false

    /**
     * Read in goodsSkuConfirm to choose between presenter.cartAdd and toBuy once a SKU is
     * confirmed.
     */
    private var isAddCart = false //true 表示进行加入购物车  false 表示立即购买

    /**
     * hasVipRight is true when the goods has any member_vip entries. isOpenVipRight is only
     * updated while such entries exist, so for goods with none it keeps its previous value.
     */
    private var isOpenVipRight: Boolean = false
    private var hasVipRight: Boolean = false

    /**
     * Created and shown on the type-1 purchase event and dismissed on the type-19 event; it stays
     * null until the first type-1 event.
     */
    private var showDiaLog: LoadingDialog?= null

    /**
     * Dagger fills mPresenter here. Setting mView afterwards is what sends the presenter's load
     * and result callbacks to this activity.
     */
    override fun injectComponent() {
        DaggerMallComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * All views are bound before initView, because initView and the load chain it starts write to
     * them at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100166")
        setContentView(R.layout.activity_goods_detail)

        refresh_layout = findViewById(R.id.refresh_layout)
        toolbar_goods_details = findViewById(R.id.toolbar_goods_details)
        recyclerView_fire = findViewById(R.id.recyclerView_fire)
        tv_put_cart = findViewById(R.id.tv_put_cart)
        iv_cart = findViewById(R.id.iv_cart)
        tv_detail_buy = findViewById(R.id.tv_detail_buy) //立即购买
        tv_exchange = findViewById(R.id.tv_exchange)
        txt_order_detail_call = findViewById(R.id.txt_order_detail_call)
        txt_order_detail_email = findViewById(R.id.txt_order_detail_email)
        ll_multiSelect = findViewById(R.id.ll_multiSelect)

        iconum_goods = findViewById(R.id.iconum_goods)
        tv_goods_name = findViewById(R.id.tv_goods_name)
        cartView_notice = findViewById(R.id.cartView_notice)
        tv_notice = findViewById(R.id.tv_notice)
        tv_price = findViewById(R.id.tv_price)
        lin_price_right = findViewById(R.id.lin_price_right)
        tv_right_price = findViewById(R.id.tv_right_price)
        tv_right_price_text = findViewById(R.id.tv_right_price_text)
        tv_right_original_price_text = findViewById(R.id.tv_right_original_price_text)
        web_detail = findViewById(R.id.web_detail)
        txt_cart_num = findViewById(R.id.txt_cart_num)

        viewpager_banner = findViewById(R.id.viewpager_banner)
        tv_pageNum = findViewById(R.id.tv_pageNum)

        // initView reads the intent and sends the first requests, so it needs the bindings above.
        initView()
        AppManager.getInstance().closeOtherAct()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Reads the intent extras, builds the two-column recommendation grid, turns off pull gestures,
     * wires the click listeners and then requests the detail.
     */
    private fun initView() {

        // The presenter keeps this layout reference so it can act on the refresh state.
        mPresenter.mRefresh = refresh_layout

        // Each extra overwrites its default only when present. A "data" extra whose value is not a
        // VoucherResp makes the cast throw, and a missing one leaves data null.
        if (intent.hasExtra("goodsExchangeVoucherId")) goodsExchangeVoucherId =
            intent.getStringExtra("goodsExchangeVoucherId").toString()

        if (intent.hasExtra("goodsExchangeVoucherCode")) goodsExchangeVoucherCode =
            intent.getStringExtra("goodsExchangeVoucherCode").toString()

        if (intent.hasExtra("data")) data = intent.getSerializableExtra("data") as VoucherResp?

        gid = intent.getStringExtra("gid").toString()

        // Without a "title" extra the toolbar keeps the title it already has.
        if (intent.getStringExtra("title") != null)
            toolbar_goods_details.getTitle().setText(intent.getStringExtra("title"))

        recyclerView_fire.layoutManager = GridLayoutManager(this, 2)
        recyclerView_fire.isNestedScrollingEnabled = false
        adapter = StoreListAdapter(R.layout.item_goods_new, ArrayList<GoodsData>())
        adapter.onItemClickListener = this
        adapter.openLoadAnimation()
        recyclerView_fire.adapter = adapter
        // Column spacing is 12dp converted to pixels for the current screen, over the same 2
        // columns as the layout manager.
        recyclerView_fire.addItemDecoration(
            NoContainSpaceItemDecoration(
                2,
                ScreenUtils.dip2px(this, 12f), true
            )
        )

        // Both gestures start off; loadMainData also turns load-more off when a page comes back
        // empty.
        refresh_layout.setEnableRefresh(false)
        refresh_layout.setEnableLoadMore(false)

        // All of these go to onClick; tv_detail_buy is later given its own listener when the goods
        // is sold out.
        toolbar_goods_details.getRightIconOne().setOnClickListener(this)
        tv_put_cart.setOnClickListener(this)
        iv_cart.setOnClickListener(this)
        tv_detail_buy.setOnClickListener(this)
        tv_exchange.setOnClickListener(this)

        txt_order_detail_call.setOnClickListener(this)
        txt_order_detail_email.setOnClickListener(this)

        // The detail request is sent last, so the listeners above are in place before any callback
        // arrives.
        getGoodsDetal()
    }

    /**
     * Ends the load-more animation started by the refresh layout.
     */
    override fun finishLoad() {
        refresh_layout.finishLoadMore()
    }

    /**
     * Adds the page to the grid rather than replacing what is there. An empty page shows a toast
     * and stops further load-more.
     */
    override fun loadMainData(data: ArrayList<GoodsData>) {
        if (data.isEmpty()) {
            toast("没有更多商品了")
            refresh_layout.setEnableLoadMore(false)
        } else {
            adapter.addData(data)
        }
    }

    /**
     * Requests a goods list page; currentPage is the only argument that changes, and the rest are
     * empty strings or zeros.
     */
    private fun getContactGoodsList() {
        mPresenter.getMallGoodsMainList(
            GoodsListNewReq(
                "",
                "",
                "",
                0,
                0,
                currentPage,
                0,
                0,
                0,
                0,
                0
            )
        )
    }

    /**
     * Runs from initView and again on the type-19 event. It resets the entrance state and then
     * asks for the favourite state and the detail. For example, an "entrance" of "live" hides the
     * multi-select row, while null or "" shows it, because TextUtils.isEmpty treats both as empty.
     */
    private fun getGoodsDetal() {
        val entrance = intent.getStringExtra("entrance")
        if (!TextUtils.isEmpty(entrance)){
            isOtherEntrance = true
            ll_multiSelect.visibility = View.GONE
        }else{
            isOtherEntrance = false
            ll_multiSelect.visibility = View.VISIBLE
        }


        // The favourite state is asked for only when the stored loginTag519 flag is true; when it
        // is false, iconum_goods keeps its default look.
        if (Hawk.get("loginTag519", false)) mPresenter.getGoodsCollectState(
            CollectionReq(
                gid,
                "",
                "",
                "",
                "GOODS"
            )
        )
        mPresenter.getGoodsDetal(GoodsDetailReq(gid))
    }

    /**
     * Only the exact message "ERROR" counts as not favourited (0); any other message sets 1. The
     * value lives on the presenter, so the favourite click and collectResult read the same state.
     */
    override fun loadGoodsCollectState(t: CommonMessageResp) {
        if (t.message == "ERROR") mPresenter.is_favor = 0
        else mPresenter.is_favor = 1
        iconum_goods.setFavor(mPresenter.is_favor)
    }

    /**
     * Copies the loaded goods into the fields and views. Call it before any SKU flow, because
     * loadProductList reads currentGoods and cartNextResult reads tempProductSku, imgUrl and name.
     */
    override fun loadGoodsDetal(data: GoodsDetalResp) {
        // The loop sets isOpenVipRight to UserInfoUtils.isVip() once per entry, so a non-empty
        // list gives the same result as a single call.
        hasVipRight = data.good.member_vip.isNotEmpty()
        data.good.member_vip?.forEach {
            isOpenVipRight = UserInfoUtils.isVip()
        }
        // Both fields point to the same object, so the later SKU edits made through tempProductSku
        // also change currentGoods.
        currentGoods = data.good
        tempProductSku = data.good
        // good_imgs must be non-null, or the assertion throws before any view below is filled.
        loadGoodsBanner(data.good.good_imgs!!)
        val notice = data.good.notice
        imgUrl = data.good.cover
        name = data.good.title
        mWebDetail = data.good.detail

        // Only "1" shows the exchange button and changes the buy label. Other values leave both as
        // they are, including after a reload.
        if (data.good.has_coupon == "1") {
            tv_exchange.visibility = View.VISIBLE
            tv_detail_buy.text = "购买"
        }

        //加载购物车数量
        if (data.good.cart_number > 0) setCartNum(data.good.cart_number)

        // RxView.clicks 是防止重复双击 很久的相应时间
        RxView.clicks(iconum_goods)
            .throttleFirst(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The click is ignored for 3 seconds after each accepted one. A logged-in user
                // toggles by is_favor: 0 sends addCollect, and anything else sends delCollect.
                // collectResult later reads is_favor to choose the animation and toast. A user who
                // isn't logged in is sent to the login page.
                if (Hawk.get("loginTag519", false)) {
                    UmengEventUtils.otherEventClick(this, "100169")
                    if (mPresenter.is_favor == 0)
                        mPresenter.addCollect(
                            CollectionReq(
                                gid,
                                "",
                                "",
                                "",
                                "GOODS"
                            )
                        )
                    else
                        mPresenter.delCollect(
                            CollectionReq(
                                gid,
                                "",
                                "",
                                "",
                                "GOODS"
                            )
                        )
                } else BaseSignUtils.toLogin()
            }



        when {
            // For VIP goods the title gets a leading space, and the image span covers only index 0
            // to 1, so the icon takes the place of that space. For example, "Tea" becomes " Tea"
            // with the icon in front and the text unchanged. An is_exclusive of "1" uses the
            // vip-only icon, and anything else uses the vip-right icon.
            data.good.member_vip.size > 0 -> if (data.good.is_exclusive == "1") {
                val spannableString =
                    SpannableString(" ${data.good.title}")  // SpannableString:渲染标题
                val mVerticalImageSpan =
                    VerticalImageSpan(this, R.drawable.icon_vip_only)   // VerticalImageSpan:垂直图片(图片和标题垂直对齐)

                spannableString.setSpan(
                    mVerticalImageSpan,
                    0,
                    1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_goods_name.text = spannableString
            } else {
                val spannableString =
                    SpannableString(" ${data.good.title}")  // SpannableString:渲染标题
                val mVerticalImageSpan =
                    VerticalImageSpan(this, R.drawable.icon_vip_right)   // VerticalImageSpan:垂直图片(图片和标题垂直对齐)

                spannableString.setSpan(
                    mVerticalImageSpan,
                    0,
                    1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_goods_name.text = spannableString

            }
            else -> tv_goods_name.text = data.good.title
        }
        // A null or empty notice hides the whole card.
        if(TextUtils.isEmpty(notice)) cartView_notice.visibility = View.GONE
        else{
            tv_notice.text = notice
            cartView_notice.visibility = View.VISIBLE
        }

        when {
            // VIP goods use the right-hand panel with the member price. The original price is
            // shown struck through only when it differs from the member price; for example, equal
            // prices hide both side labels. Other goods show only price_st in tv_price.
            data.good.member_vip.isNotEmpty() -> {
                tv_price.visibility = View.GONE
                lin_price_right.visibility = View.VISIBLE
                tv_right_price.text = "¥ " + data.good.price_member.saveTwoBit()
                if (data.good.price_member == data.good.price_st){
                    tv_right_price_text.visibility = View.GONE
                    tv_right_original_price_text.visibility = View.GONE
                }else{
                    tv_right_price_text.visibility = View.VISIBLE
                    tv_right_original_price_text.visibility = View.VISIBLE
                    tv_right_original_price_text.text = "¥ " + data.good.price_st.saveTwoBit()
                    // OR-ing keeps the paint's existing flags and adds the strike-through.
                    tv_right_original_price_text.paint.flags = tv_right_original_price_text.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            else -> {
                tv_price.visibility = View.VISIBLE
                lin_price_right.visibility = View.GONE
                tv_price.text = "¥ " + data.good.price_st.saveTwoBit()
            }
        }

        // The description HTML is prefixed with a style block that sets font size, grey paragraph
        // text and full-width images. A null base URL loads it without any page origin.
        web_detail.loadDataWithBaseURL(
            null,
            "<style>* {font-size:12px;line-height:15px;}p {color:#cecece;}img {height:auto;width:100%;}</style>" + mWebDetail,
            "text/html",
            "utf-8",
            null
        )
        // A fully transparent background lets the layout behind the WebView show through.
        web_detail.setBackgroundColor(Color.parseColor("#00000000"))
        // With a plain WebViewClient set, links tapped in the description load inside this WebView
        // instead of being handed to another app.
        web_detail.webViewClient = object : WebViewClient() {}
        web_detail.webChromeClient = WebChromeClient()
        // A voucher id present at load time, for example from the intent, starts the exchange flow
        // at once. isClickBuy is cleared first so that toBuy and cartNextResult later take the
        // voucher branch.
        if (goodsExchangeVoucherId != "") {
            isClickBuy = false
            mPresenter.getProductList(ProductReq(gid), isClickBuy)
        }

       // Sold-out goods (-1) hide the cart button and replace tv_detail_buy's listener with a
       // toast, so onClick's buy branch no longer runs for that button.
       if (data.good.sale_status == -1){
           tv_put_cart.visibility = View.GONE
           tv_detail_buy.text = "售罄"
           tv_detail_buy.setBackgroundResource(R.drawable.shape_buy_enable_bg)
           tv_detail_buy.setOnClickListener { toast("该商品已售罄") }
       }
    }

    /**
     * A count of 0 hides the badge; the text is still updated. It is called from the detail load
     * only when the count is above 0, and from onActivityResult with the cart page's count.
     */
    fun setCartNum(cart_number: Int) {
        if(cart_number == 0) txt_cart_num.visibility = View.GONE
        else txt_cart_num.visibility = View.VISIBLE
        txt_cart_num.text = cart_number.toString()
    }

    /**
     * Reads the favourite state held by the presenter to choose the animation and the toast.
     */
    override fun collectResult() {
        if (mPresenter.is_favor == 0) {
            iconum_goods.setFavorAnim(0)
            toast(resources.getString(R.string.cancel_collection))
        } else {
            iconum_goods.setFavorAnim(1)
            toast(resources.getString(R.string.collectioned))
        }
    }

    /**
     * The cast needs the item to be a GoodsData; 7 and the item id are passed to
     * GoJumpUtils.jumpTo as they are.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val data = adapter?.getItem(position) as GoodsData
        GoJumpUtils.jumpTo(7, data.id.toString())
    }

    /**
     * Rebuilds the banner from scratch, with one ImageView and a new adapter per call. The counter
     * starts as "1/N"; for example, with 3 images, selecting index 2 shows "3/ 3", because the
     * listener formats the text with a space after the slash.
     */
    private fun loadGoodsBanner(imgs: ArrayList<GoodImg>) {
        bannerViews.clear()
        for (i in imgs.indices) {
            val view: ImageView = ImageView(this)
            GlideUtils.loadImageByFree(this, imgs[i].relation_img, view)
            bannerViews.add(view)
        }
        // Banner taps are handled by an empty listener, so tapping an image does nothing.
        pageClickListener = object : PageClickListener {
            override fun onItemClick(position: Int) {}
        }
        bannerAdapter = GoodsViewPagerAdapter(bannerViews, pageClickListener)
        viewpager_banner.adapter = bannerAdapter
        tv_pageNum.text = "1/" + bannerViews.size
        tv_pageNum.typeface = SampleApplicationLike.getBlack()
        viewpager_banner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {}
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageSelected(p0: Int) {
                tv_pageNum.text = (p0 + 1).toString() + "/ " + bannerViews.size
                tv_pageNum.typeface = SampleApplicationLike.getBlack()
            }
        })
    }

    /**
     * Runs after a successful cartAdd; DialogUtil.closeDialog() is called after the toast.
     */
    override fun cartAddSuccess() {
        UmengEventUtils.otherEventClick(this,"100167")
        toast("已加入购物车 ")
        DialogUtil.closeDialog()
    }

    /**
     * Handles the cartNext response for the buy and exchange paths. It stores the first default
     * address, or removes a stored one when the list is empty, and stores the express fee. It then
     * fills tempProductSku from the picker values and opens the order page.
     */
    override fun cartNextResult(resp: MatterNextResp) {
        if (resp.address_default.isNotEmpty()) Hawk.put("address", resp.address_default[0])
        else if (Hawk.contains("address")) Hawk.delete("address")
        Hawk.put("expressFee", resp.price_send)

        // tempProductSku, imgUrl and name come from the detail load and must be non-null here. The
        // good_id line parses gid, so a non-numeric gid throws NumberFormatException.
        tempProductSku!!.id = gid
        tempProductSku!!.goodsSku?.price = productPrice
        tempProductSku!!.goodsSku?.buy_number = goodsNum
        tempProductSku!!.goodsSku?.cover = imgUrl!!
        // Only the non-null assertion on the right has an effect here: the line throws if goodsSku
        // or its id is null.
        tempProductSku!!.goodsSku?.id = tempProductSku!!.goodsSku?.id!!
        tempProductSku!!.goodsSku?.good_id = Integer.parseInt(tempProductSku!!.id)
        tempProductSku!!.title = name!!
        // Member fields are copied only from the first product, and only when the response has
        // products.
        if(resp.products.isNotEmpty()){
            tempProductSku!!.is_member = resp.products[0].is_member
            tempProductSku!!.price_member = resp.products[0].price_member
            tempProductSku!!.member_type = resp.products[0].member_type
        }
        // Sums price_member times buy_number over the member products only. For example, products
        // (is_member 1, 10.0, 2) and (0, 5.0, 1) give 20.0.
        val rightPrice = resp.products.filter { it.is_member == 1 }.fold(0.toDouble()) { acc, products ->
            acc + NumberUtils.mul(products.price_member, products.buy_number)
        }
        // The order page can read the single selected item from Hawk under "product".
        Hawk.put("product", arrayListOf(tempProductSku!!))
        // A normal buy sends the voucher data as both coupon and full only when it exists and
        // goodsNum is 1; otherwise it sends live_id from the intent, which defaults to 0. The
        // exchange path sends the voucher id and code, with no rightPrice.
        if (isClickBuy) {
            if (data != null && goodsNum == 1) ARouter.getInstance()
                .build("/orderCenter/orderDetail")
                .withBoolean("isGenerate", true)
                .withBoolean("isSingle", true)
                .withDouble("rightPrice", rightPrice)
                .withSerializable("coupon", data as Serializable)
                .withSerializable("full", data as Serializable)
                .navigation()
            else ARouter.getInstance()
                .build("/orderCenter/orderDetail")
                .withBoolean("isGenerate", true)
                .withBoolean("isSingle", true)
                .withDouble("rightPrice", rightPrice)
                .withInt("live_id", intent.getIntExtra("live_id",0))
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/orderCenter/orderDetail")
                .withBoolean("isGenerate", true)
                .withBoolean("isSingle", true)
                .withString("goodsExchangeVoucherId", goodsExchangeVoucherId)
                .withString("goodsExchangeVoucherCode", goodsExchangeVoucherCode)
                .navigation()
        }
    }

    /**
     * Cart, cart icon, buy and exchange need the stored login flag, and without it they open the
     * login page. Share, call and email don't need it. Each purchase branch sets isClickBuy and
     * isAddCart before getGoodsSku, because the async callbacks read them later.
     */
    override fun onClick(p0: View?) {
        if ((p0 == tv_put_cart || p0 == iv_cart || p0 == tv_detail_buy || p0 == tv_exchange) && !Hawk.get("loginTag519", false)) return BaseSignUtils.toLogin()
        when {
            p0 == tv_put_cart -> {
                isSelect = false
                isAddCart = true
                isClickBuy = true
                getGoodsSku()
            }
            // The cart page is opened with request code 9996; onActivityResult reads its count
            // when the result code is 9997.
            p0 == iv_cart -> startActivityForResult(
                Intent(
                    this,
                    ShoppingCartActivity::class.java
                ),
                9996
            )
            p0 == tv_detail_buy -> {
                UmengEventUtils.otherEventClick(this,"100168")
                isClickBuy = true
                isSelect = false
                isAddCart = false
                getGoodsSku()
            }
            p0 == toolbar_goods_details.getRightIconOne() -> {
                // Sharing needs the detail to be loaded (name and imgUrl set) and a non-empty gid.
                if (name != null && imgUrl != null && gid != "") {
                    ProviderUtils.share(this,  2, name!!,imgUrl!!, gid)
                }
            }
            // A voucher that is already known goes straight to SKU selection; without one, the
            // code-entry dialog opens first.
            p0 == tv_exchange -> {
                isClickBuy = false
                isAddCart = false
                goodsNum = 1
                if (goodsExchangeVoucherId != "") {
                    isSelect = false
                    isAddCart = false
                    getGoodsSku()
                } else exchange()
            }

            // Without CALL_PHONE permission a request is made, and the call then continues in
            // onRequestPermissionsResult.
            p0 == txt_order_detail_call -> {
                //检查是否已经给了权限
                val checkSelfPermission =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                    //弹出请求权限的Diaog
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf<String>(Manifest.permission.CALL_PHONE),
                        Utils.CALL_PHONE_REQUSET_CODE
                    )

                } else {
                    Utils.callPhone(this)
                }
            }
            p0 == txt_order_detail_email -> {
                Utils.sendEmail(this)
            }
        }

    }
    /**
     * Sends a single item with the chosen quantity and SKU id. The voucher id is sent only on the
     * exchange path with a known voucher, and "-1" is sent otherwise. For example, a normal buy of
     * 2 sends (2, skuId, "-1"). tempProductSku and its goodsSku must be non-null.
     */
    private fun toBuy(){
        if (!isClickBuy && goodsExchangeVoucherId != "") mPresenter.cartNext(
            MatterNextReqData(
                arrayListOf(  // 默认有且仅有一件商品
                    MatterNextData(
                        goodsNum,
                        tempProductSku?.goodsSku!!.id.toString(),
                        goodsExchangeVoucherId
                    )
                )
            )
        )
        else mPresenter.cartNext(
            MatterNextReqData(
                arrayListOf(  // 默认有且仅有一件商品
                    MatterNextData(
                        goodsNum,
                        tempProductSku?.goodsSku!!.id.toString(),
                        "-1"
                    )
                )
            )
        )
    }

    /**
     * Only the call-permission code is handled. If grantResults is empty, indexing it throws, and
     * the empty catch swallows that, so nothing happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            when (requestCode) {
                Utils.CALL_PHONE_REQUSET_CODE -> {
                    //权限被用户同意
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) //同意授权
                        Utils.callPhone(this)
                    else
                        toast("没有设置打电话权限,无法拨打电话")
                }
                else -> {
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Opens the voucher-code dialog. Confirming a non-empty code asks the presenter for the
     * voucher, and the reply comes back in loadExchangeVoucherInfo. The coupon-list link returns
     * through onActivityResult with request code 100.
     */
    private fun exchange() {
        val view = View.inflate(this, R.layout.dialog_exchange, null)
        val dialog = Dialog(this, R.style.DialogStyleBottom)
        dialog.setContentView(view)
        val edt_exchange = view.findViewById<EditText>(R.id.edt_exchange)
        // The transformation changes only what is displayed; getText() still returns the text as
        // typed.
        edt_exchange.transformationMethod = AllCapTransformationMethod(true)

        val listener = View.OnClickListener {
            when (it.id) {
                R.id.no -> {
                    dialog.dismiss()
                }
                R.id.yes -> {
                    if (edt_exchange.getText().toString() != "") {
                        mPresenter.getExchangeVoucherInfo(GetCouponReq(edt_exchange.getText().toString()))
                        dialog.dismiss()
                    } else toast("请输入兑换码")
                }
                R.id.tv_toCouponList -> {
                    ARouter.getInstance().build("/userCenter/canUseCoupons")
                        .withString("type", "exchange")
                        .withString("kinds", "goods")
                        .withString("counts", "1")
                        .withString("ids", gid)
                        .navigation(this, 100)
                    dialog.dismiss()
                }
            }
        }
        view.findViewById<View>(R.id.no).setOnClickListener(listener)
        view.findViewById<View>(R.id.yes).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_toCouponList).setOnClickListener(listener)
        dialog.show()
        ScreenUtils.setWidth(view, 0.867)
    }

    /**
     * The first appoint whose target_id equals gid as an Int stores the voucher id and code and
     * opens the picker. With no match, the toast depends on the first appoint's type, so that path
     * needs at least one appoint, and gid must be numeric for toInt().
     */
    override fun loadExchangeVoucherInfo(couponsCodeResp: VoucherResp) {
        for (i in couponsCodeResp.coupon.appoints.indices) {
            if (couponsCodeResp.coupon.appoints[i].target_id == gid.toInt()) {// 找到就跳出循环
                goodsExchangeVoucherId = couponsCodeResp.id.toString()
                goodsExchangeVoucherCode = couponsCodeResp.coupon_code
                getGoodsSku()
                return
            }
        }
        if (couponsCodeResp.coupon.appoints[0].target_type == "ticket") toast("演出兑换券不可兑换商品")
        else toast("该兑换券不能兑换该商品")
    }

    /**
     * This call always passes true as the second argument, while the voucher load in
     * loadGoodsDetal passes isClickBuy.
     */
    private fun getGoodsSku() {
        mPresenter.getProductList(ProductReq(gid),true)
    }

    /**
     * Shows the picker only when both model and products are non-empty. The picker's static flags
     * are set before show() so they apply to this session. The TiedSale is built from
     * currentGoods, which must already be loaded.
     */
    override fun loadProductList(productSkuListResp: ProductSkuListNewResp) {
        if(productSkuListResp.model.isNotEmpty() && productSkuListResp.products.isNotEmpty()){
            GoodsCartPicker.isClickBuy = isClickBuy
            GoodsCartPicker.isTyingBuy = false
            val sale = TiedSale(
                currentGoods.cover,
                currentGoods.id.toInt(),
                productSkuListResp.model,
                currentGoods.price_et,
                currentGoods.price_send,
                currentGoods.price_st,
                productSkuListResp.products,
                currentGoods.sale_status,
                currentGoods.title,
                null,
                0,
                false
            )
            GoodsCartPicker.getInstance().show(this, sale, object :
                GoodsCartPicker.OnGoodsPickListener {
                // Joins the chosen model values with no separator; for example, "Red" and "L" give
                // "RedL", stored as one spec entry. The new SKU replaces tempProductSku's
                // goodsSku, and quantity and price are kept for cartNextResult before
                // goodsSkuConfirm decides the next step.
                override fun onGoodsConfirm(view: View, dataBean: TiedSale) {
                    val selectedProducts = dataBean.selectedProducts!!
                    val productModel = selectedProducts.product_model
                    var product_model =""
                    productModel.forEach { product_model += it.value }
                    if(tempProductSku!=null){
                        tempProductSku!!.goodsSku = ProductSkuListData(dataBean.cover,
                            currentGoods.id.toInt(),
                            dataBean.count,
                            dataBean.id,
                            arrayListOf(ProductModel("规格",product_model)),
                            currentGoods.title,
                            selectedProducts.price,
                            selectedProducts.is_limit,
                            selectedProducts.limit_number,
                            currentGoods.price_send.toInt())
                    }
                    tempProductSku?.goodsSku!!.id = selectedProducts.id
                    goodsNum = dataBean.count
                    productPrice = selectedProducts.price
                   goodsSkuConfirm(selectedProducts, dataBean)
                }
                override fun onGoodsCancel(view: View?, dataBean: TiedSale) {}
            })
        }
        else toast("暂无商品规格信息,敬请期待")

    }

    /**
     * Exclusive VIP goods need an active VIP: without it, an alert offers to open the VIP page and
     * nothing is bought. Non-exclusive VIP goods and ordinary goods proceed on every path,
     * including both outcomes of the BUY_RIGHT_NO_ALERT_1 check. Proceeding means cartAdd when
     * isAddCart is set, and toBuy otherwise.
     */
    private fun goodsSkuConfirm(it: Product, dataBean: TiedSale){
        if (hasVipRight && currentGoods.is_exclusive == "1") {
            if (isOpenVipRight) {
                if (isAddCart) mPresenter.cartAdd(CartAddReq(
                    currentGoods.id,
                    it.id.toString(),
                    dataBean.count.toString()
                )) else toBuy()
            } else DialogUtil.buyRightAlert(
                this@GoodsDetailActivity,
                0,
                1,
                "",
                object : DialogUtil.ConfirmationListener {
                    override fun confirmationYes(text: String?, position: Int) {
                        ARouter.getInstance()
                            .build(ARouterPath.OpenVIPNewActivity)
                            .withString("type", "exchange")
                            .navigation()
                    }

                    override fun confirmationNo(text: String?, position: Int) {}
                })
        } else if (hasVipRight) {
            if (isOpenVipRight) {
                if (isAddCart) mPresenter.cartAdd(CartAddReq(
                    currentGoods.id,
                    it.id.toString(),
                    dataBean.count.toString()
                )) else toBuy()
            } else {
                if (Hawk.get<Boolean>("BUY_RIGHT_NO_ALERT_1", false)) {
                    if (isAddCart) mPresenter.cartAdd(CartAddReq(
                        currentGoods.id,
                        it.id.toString(),
                        dataBean.count.toString()
                    )) else toBuy()
                } else {
                    if (isAddCart) mPresenter.cartAdd(CartAddReq(
                        currentGoods.id,
                        it.id.toString(),
                        dataBean.count.toString()
                    )) else toBuy()
                }
            }
        } else {
            if (isAddCart) mPresenter.cartAdd(
                CartAddReq(
                currentGoods.id,
                it.id.toString(),
                dataBean.count.toString()
            )
            ) else toBuy()
        }
    }

    /**
     * Lists the rights in a dialog; confirming an entry opens the H5 page with all of the links.
     */
    override fun loadAllSupportRightList(data: ArrayList<AllSupportRightRespData>) {
        DialogUtil.allSupportRightList(
            this,
            data,
            object : DialogUtil.ConfirmationListener {
                override fun confirmationYes(text: String?, position: Int) {
                    // One page opens for the chosen entry; it gets the full link list and that
                    // entry's own title.
                    val list = data.map { it.link }
                    ARouter.getInstance()
                        .build(ARouterPath.AllSupportRightH5Activity)
                        .withStringArrayList("list", list as ArrayList<String>)
                        .withString("title", data[position].title)
                        .navigation()
                }

                override fun confirmationNo(text: String?, position: Int) {}
            })
    }

    /**
     * Only "JsonSyntaxException" is handled: it opens the off-shelf page and closes this one.
     * Other messages are ignored here.
     */
    override fun onError(message: String?) {
        if (message == "JsonSyntaxException") {
            ARouter.getInstance().build("/goodsCenter/goodsLowerShelf").navigation()
            finish()
        }
    }

    /**
     * Type 8 refreshes the favourite state. Type 1 with data 9000 while FROM_TYPE is 9 posts type
     * 18 and shows a loading dialog. Type 19 reloads the detail, so the VIP pricing and rights are
     * read again, and dismisses that dialog if it exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        if(eventBusBean.typeId == 8){
            mPresenter.getGoodsCollectState(
                CollectionReq(
                    gid,
                    "",
                    "",
                    "",
                    "GOODS"
                )
            )
        }else if (eventBusBean.typeId == 1 && eventBusBean.data.toInt() == 9000 && BaseContract.FROM_TYPE == 9) {
            LoggerUtils.loggerD("vip buy--- BuyTicketActivity 从票种页面引导去购买会员，购买成功后，通知更新用户信息")
            EventBus.getDefault().post(EventBusBean(18, 1))
            showDiaLog =
                LoadingDialog.create(this, false, "正在获取结果...")
            showDiaLog?.showLoading()
        } else if (eventBusBean.typeId == 19){
            // 更新完用户信息以后，走这里回调
            LoggerUtils.loggerD("vip buy--- 用户信息完毕后 通知原页面根据权益重新加载")
            getGoodsDetal()
            showDiaLog?.dismissLoading()
        }
    }

    /**
     * Request code 100 carries the voucher chosen from the coupon list and starts SKU selection. A
     * result code of 9997 updates the cart badge. Every result is also passed to UMShareAPI so
     * share callbacks complete.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && data != null) {
            goodsExchangeVoucherId = data.getStringExtra("voucherId").toString()
            goodsExchangeVoucherCode = data.getStringExtra("voucherCode").toString()
            getGoodsSku()
        } else if (resultCode == 9997 && data != null) {
            setCartNum(data.getIntExtra("cart_number",0))
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returning true opts this activity into EventBus delivery, which onPaySuccess depends on.
     */
    override fun registEventBus(): Boolean {
        return true
    }
}
