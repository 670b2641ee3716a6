/*
 * Shows a two-column, paged grid of flash-sale goods under a header that carries sort tabs and a
 * price-filter trigger. Sort and filter choices are kept in activity fields (sort_kind, order,
 * start_price, end_price, sort_one, sort_two) and go into every GoodsListNewReq. A refresh or a
 * filter confirm resets to page 1 and replaces the list. Load-more and preload bump the page and
 * append, but only while the presenter's load-status flag is true. The filter popup view is built
 * once in loadGoodsFilter and reused each time showPopupWindow runs.
 */
package com.galvitia.goodscenter.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding.view.RxView
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.PreLoadList
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.baselibrary.widght.rangeseekbar.OnRangeChangedListener
import com.galvitia.baselibrary.widght.rangeseekbar.RangeSeekBar
import com.galvitia.data.protocol.CommonBanner
import com.galvitia.data.protocol.GoodsData
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.FlashSaleAllPresenter
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.ui.adapter.StoreListAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

/**
 * @Describe 限时热卖
 */
class FlashSaleAllActivity : BaseMvpActivity<FlashSaleAllPresenter>(), ShopConstruct.FlashSaleAllView,
        BaseQuickAdapter.OnItemClickListener, View.OnClickListener, PreLoadList, OnRefreshListener,
        OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    //刷新控件
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    //内容部分
    private lateinit var rec_common: PreLoadDataRecyclerView
    //顶部数据商品列表数据
    private lateinit var adapter: StoreListAdapter
    //本标题头部
    private lateinit var toolbar_common: CommonToolBar

    /**
     * Page sent in the next request: initData sets it back to 1 and getData increments it, and
     * loadFlashSaleData reads it to choose between replacing and appending.
     */
    private var currentPage = 1

    private lateinit var txt_all: TextView
    private lateinit var txt_sale: TextView
    private lateinit var txt_price: TextView
    private lateinit var txt_add_time: TextView
    private lateinit var tv_filter: TextView

    /**
     * Sort field picked by the header tabs: 0 for txt_all, 1 for txt_sale, 2 for txt_price, 3 for
     * txt_add_time, as set in onClick.
     */
    private var sort_kind: Int = 0
    /**
     * Direction flag that filterSort flips between 0 and 1 on every tab click, even when the
     * tapped tab differs from the last one.
     */
    private var order: Int = 0

    /**
     * Guards addHeader so the header view and its click subscriptions are only set up once.
     */
    private var isAddBanner = false

    override fun injectComponent() {
        DaggerMallComponent.builder().activityComponent(activityComponent).build().inject(this)
        // Gives the presenter this view, so its results can come back through loadFlashSaleData
        // and finishLoad.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_recycerview_refresh)
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
        rec_common = findViewById(R.id.rec_common)
        toolbar_common = findViewById(R.id.toolbar_common)
        initView()
    }

    private fun initView() {
        // The presenter also holds the refresh layout directly, next to the finishLoad callback.
        mPresenter.mRefresh = rec_refresh_layout
        toolbar_common.getTitle().text = "限时热卖"
        rec_common.layoutManager = GridLayoutManager(this, 2)
        rec_common.setPreLoad(this)
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        adapter = StoreListAdapter(R.layout.item_goods_new, ArrayList())
        rec_common.addItemDecoration(SpaceItemDecoration(2, ScreenUtils.dip2px(this, 12f), true))
        adapter.onItemClickListener = this
        adapter.onItemChildClickListener = this
        rec_common.adapter = adapter

        // Banners are read from Hawk under "mall_banner", with an empty list as the default. The
        // header must be added before loadGoodsFilter runs, because it sets lin_control, which the
        // popup anchors to.
        addHeader(Hawk.get("mall_banner", arrayListOf()))
        initData()
        loadGoodsFilter()
    }


    private fun initData() {
        currentPage = 1
        // The filter and sort fields as they stand right now go into the request together with
        // page 1. The other arguments are fixed at an empty string and zeros.
        mPresenter.getMallGoodsFlashList(GoodsListNewReq("", sort_one.toString(), sort_two, start_price, end_price, currentPage, 0, 0, 0, order, sort_kind))
    }

    /**
     * With currentPage at 1 the list is replaced, so a refresh drops old rows. Any later page is
     * appended.
     */
    override fun loadFlashSaleData(positions: ArrayList<GoodsData>) {
        if (currentPage == 1) {
            adapter.replaceData(positions)
        } else {
            adapter.addData(positions)
        }
    }

    private fun addHeader(banners: MutableList<CommonBanner>) {
        if (!isAddBanner) {
            isAddBanner = true

            top = View.inflate(this, R.layout.include__flash_sale_all_head, null)

            txt_all = top.findViewById(R.id.txt_all)
            txt_sale = top.findViewById(R.id.txt_sale)
            txt_price = top.findViewById(R.id.txt_price)
            txt_add_time = top.findViewById(R.id.txt_add_time)

            tv_filter = top.findViewById(R.id.tv_filter)

            lin_control = top.findViewById(R.id.lin_control)

            txt_all.setOnClickListener(this)
            txt_sale.setOnClickListener(this)
            txt_price.setOnClickListener(this)
            txt_add_time.setOnClickListener(this)
            // throttleFirst lets only the first tap in each one-second window through, so a double
            // tap opens just one popup.
            RxView.clicks(tv_filter).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                showPopupWindow()
            }

            val banner = ArrayList<String>().apply { banners.forEach { this.add(it.cover) } }

            // The header is added to the adapter, so it scrolls with the grid rather than staying
            // fixed above it.
            adapter.addHeaderView(top)

        }


    }

    private lateinit var popupWindow: PopupWindow
    private lateinit var popupWindowView: View
    private var tagType: TagFlowLayout? = null
    private var tvOver: TextView? = null
    private var tvReset: TextView? = null
    private lateinit var txt_filter_category: TextView
    private lateinit var rangeSeekBar: RangeSeekBar
    private lateinit var txtGoodsFilterPrice: TextView
    private var start_price = 0
    /**
     * -1 stands for no upper price bound, matching the "500+" label. The seek bar callback and
     * goodsFilterReset both use it for the top of the range.
     */
    private var end_price = -1
    private var sort_one = 0
    private var sort_two = "0"

    /**
     * A new PopupWindow is built on every call, but it reuses popupWindowView from
     * loadGoodsFilter, so the seek bar keeps its last position between openings.
     */
    private fun showPopupWindow() {
        popupWindow = PopupWindow(this)
        popupWindow.contentView = popupWindowView
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // A background drawable, here fully transparent, is set so that outside touches can
        // dismiss the focusable popup.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        popupWindow.animationStyle = R.style.filter_popwin_anim_style
        // The window is dimmed to 0.5 alpha while the popup shows, and the dismiss listener sets
        // it back to 1.0 however the popup closes.
        popupWindow.setOnDismissListener { setBackgroundAlpha(1.0f) }
        setBackgroundAlpha(0.5f)
        popupWindow.showAsDropDown(lin_control)
    }


    @SuppressLint("SetTextI18n")
    private fun loadGoodsFilter() {
        // Runs once from initView to inflate the filter content. The category label and tag layout
        // are hidden, so only the price range is shown.
        popupWindowView = LayoutInflater.from(this).inflate(R.layout.dialog_goods_filter_new, null)
        tagType = popupWindowView.findViewById<View>(R.id.tagLayout_type) as TagFlowLayout
        tagType?.setMaxSelectCount(-1)
        tvReset = popupWindowView.findViewById(R.id.tv_reset)
        tvOver = popupWindowView.findViewById(R.id.tv_over)
        txt_filter_category = popupWindowView.findViewById(R.id.txt_filter_category)
        txtGoodsFilterPrice = popupWindowView.findViewById(R.id.txt_goods_filter_price)
        rangeSeekBar = popupWindowView.findViewById(R.id.seek_bar_price)
        tvReset?.setOnClickListener(this)
        tvOver?.setOnClickListener(this)

        txt_filter_category.visibility = View.GONE
        tagType?.visibility = View.GONE

        // The seek bar runs 0 to 100, and each step is 5 currency units, giving a label of 0 to
        // 500+.
        rangeSeekBar.setValue(0f, 100f)
        txtGoodsFilterPrice.text = "¥ 0-500+"
        end_price = -1
        rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Seek values are scaled by 5. For example, left 10 and right 60 give 50 and 300,
                // labelled "¥ 50-300". A right value of 100 gives 500, which is stored as -1 and
                // labelled "¥ 50-500+".
                start_price = (leftValue * 5).toInt()
                end_price = (rightValue * 5).toInt()
                if (end_price == 500) {
                    end_price = -1
                    if (end_price == -1) txtGoodsFilterPrice.text = "¥ " + start_price + "-" + 500 + "+"
                    else txtGoodsFilterPrice.text = "¥ " + start_price + "-" + end_price + "+"
                } else {
                    txtGoodsFilterPrice.text = "¥ " + start_price + "-" + end_price
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
    }

    /**
     * Child-view clicks are registered on the adapter but do nothing here.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val updateData: GoodsData? = adapter?.getItem(position) as GoodsData

        // The tapped goods id goes to GoJumpUtils.jumpTo as a string.
        GoJumpUtils.jumpTo(7, updateData!!.id.toString())
    }

    /**
     * One click handler serves both the popup buttons and the header sort tabs, which it tells
     * apart by view identity. The tabs set sort_kind before calling filterSort, which reads it.
     */
    override fun onClick(p0: View?) {
        if (p0 == tvReset) {
            goodsFilterReset()
        } else if (p0 == tvOver) {
            // Confirming the filter sends a page-1 request with the current price range right
            // away, then closes the popup.
            initData()
            popupWindow.dismiss()
        } else if (p0 == txt_all) {
            sort_kind = 0
            filterSort(txt_all)
        } else if (p0 == txt_sale) {
            sort_kind = 1
            filterSort(txt_sale)
        } else if (p0 == txt_price) {
            sort_kind = 2
            filterSort(txt_price)
        } else if (p0 == txt_add_time) {
            sort_kind = 3
            filterSort(txt_add_time)
        }
    }

    private lateinit var lin_control: View
    private lateinit var top: View

    /**
     * The neutral arrow goes on the sales, price and time tabs, never on txt_all. One drawable
     * instance, with its bounds set once, is shared by all three views.
     */
    private fun clearSortBgStyle() {
        val drawable = resources.getDrawable(R.drawable.btn_switch_nor)
        // setCompoundDrawables needs explicit bounds, so they are set from the drawable's own
        // minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        txt_sale.setCompoundDrawables(null, null, drawable, null)
        txt_price.setCompoundDrawables(null, null, drawable, null)
        txt_add_time.setCompoundDrawables(null, null, drawable, null)
    }

    private fun setSortBgStyleUp(tv: TextView) {
        val drawable = resources.getDrawable(R.drawable.btn_switch_up)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tv.setCompoundDrawables(null, null, drawable, null)
    }

    private fun setSortBgStyleDown(tv: TextView) {
        val drawable = resources.getDrawable(R.drawable.btn_switch_down)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tv.setCompoundDrawables(null, null, drawable, null)
    }

    private fun filterSort(tv: TextView) {
        // The flag flips before the branch, so the first tap on a tab gives 1 with the up arrow
        // and the next gives 0 with the down arrow. Switching tabs carries the current value over,
        // so the second tab tapped in a row starts at 0 with the down arrow.
        order = if (order == 0) 1 else 0
        when (sort_kind) {
            0 -> {
                clearSortBgStyle()
                Toast.makeText(this, "按综合排序", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                clearSortBgStyle()
                if (order == 1) {
                    Toast.makeText(this, "按销量由低到高排序", Toast.LENGTH_SHORT).show()
                    setSortBgStyleUp(tv)
                } else {
                    Toast.makeText(this, "按销量由高到低排序", Toast.LENGTH_SHORT).show()
                    setSortBgStyleDown(tv)
                }
            }
            2 -> {
                clearSortBgStyle()
                if (order == 1) {
                    Toast.makeText(this, "按价格由低到高排序", Toast.LENGTH_SHORT).show()
                    setSortBgStyleUp(tv)
                } else {
                    Toast.makeText(this, "按价格由高到低排序", Toast.LENGTH_SHORT).show()
                    setSortBgStyleDown(tv)
                }
            }
            3 -> {
                clearSortBgStyle()
                if (order == 1) {
                    Toast.makeText(this, "按上架时间由低到高排序", Toast.LENGTH_SHORT).show()
                    setSortBgStyleUp(tv)
                } else {
                    Toast.makeText(this, "按上架时间由高到低排序", Toast.LENGTH_SHORT).show()
                    setSortBgStyleDown(tv)
                }
            }
        }
        // autoRefresh shows the refresh animation and calls onRefresh, which runs initData with
        // the new sort fields.
        rec_refresh_layout.autoRefresh()
    }

    /**
     * Only the price fields and sort_two go back to their defaults. sort_one and the sort tabs are
     * left as they are, and no request is sent until the user confirms.
     */
    private fun goodsFilterReset() {
        rangeSeekBar.setValue(0f, 100f)
        txtGoodsFilterPrice.text = "¥ 0-500+"
        sort_two = "0"
        start_price = 0
        end_price = -1
        Toast.makeText(this, "已重置", Toast.LENGTH_SHORT).show()
    }

    /**
     * Pull-to-load and preload both go through getData, which shares the presenter's status check.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        getData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        initData()
    }

    override fun setPreLoadData() {
        getData()
    }

    /**
     * Both indicators are closed, since a single response may answer either a refresh or a
     * load-more.
     */
    override fun finishLoad() {
        rec_refresh_layout.finishRefresh()
        rec_refresh_layout.finishLoadMore()
    }

    private fun getData() {
        // Nothing happens unless the presenter's flag is true. It is cleared before the request
        // goes out, so overlapping load-more and preload triggers send at most one request until
        // the flag is true again.
        if (mPresenter.getRecyclerViewLoadStatus()) {
            mPresenter.setRecyclerViewLoadStatus(false)
            // The page is incremented before the request, so from page 1 the next request asks for
            // page 2, which loadFlashSaleData then appends.
            currentPage++
            mPresenter.getMallGoodsFlashList(GoodsListNewReq("", sort_one.toString(), sort_two, start_price, end_price, currentPage, 0, 0, 0, order, sort_kind))
        }
    }

}
