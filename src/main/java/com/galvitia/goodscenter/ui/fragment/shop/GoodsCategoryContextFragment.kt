/*
 * Shows a paged two-column grid of goods for the category id passed in the arguments, with a
 * drop-down panel for sort order, sub-categories and price range. The sort and filter choices are
 * kept in fields of the fragment. initData asks the presenter for page 1 with those choices and
 * getGoodsListData asks for the next page; the presenter answers through loadGoodsList,
 * loadGoodsCategory and finishLoad. The panel views are created only in loadGoodsCategory, so
 * clickFilter, onClick and the sort helpers need that response to have arrived first. Refresh and
 * sort clicks restart at page 1, and load-more appends to the list.
 */
package com.galvitia.goodscenter.ui.fragment.shop

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.test.espresso.core.internal.deps.guava.base.Joiner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.rangeseekbar.OnRangeChangedListener
import com.galvitia.baselibrary.widght.rangeseekbar.RangeSeekBar
import com.galvitia.data.protocol.GoodsData
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.GoodSort
import com.galvitia.goodscenter.data.protocol.GoodsCategoryResp
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.presenter.shop.GoodsCategoryContextPresenter
import com.galvitia.ui.adapter.StoreListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.ArrayList
import org.jetbrains.anko.textColorResource

class GoodsCategoryContextFragment : BaseMvpFragment<GoodsCategoryContextPresenter>(),
        ShopConstruct.ModernMallCategoryContextView, BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    /*新品列表*/
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var rec_goods_list_new: PreLoadDataRecyclerView
    /**
     * Page number of the last request. When it is 1 the response replaces the list; any higher
     * page is appended to it.
     */
    private var currentPage = 1
    private lateinit var emptyView: View
    /**
     * Category id read from the "id" argument. When it is 0, requests send is_exclusive and
     * is_discount as 1 and the sub-category tags are hidden.
     */
    private var sort_one = 0
    /**
     * Comma-joined sub-category ids sent as sort_two, or "0" when none are chosen.
     */
    private var sort_two = "0"
    private var start_price = 0
    /**
     * Price bounds taken from the seek bar. An end_price of -1 is sent when the bar is at its top
     * and is shown as "500+".
     */
    private var end_price = -1
    /**
     * Sub-category ids toggled by tag clicks. They are only copied into sort_two when tvOver is
     * clicked.
     */
    private val selectCategory = ArrayList<Int>()
    /**
     * 排序方向，每次点击排序项时在 0 与 1 之间切换
     */
    private var order = 0

    /**
     * 排序方式：0 综合，1 销量，2 价格，3 上架时间
     */
    private var sort_kind = 0

    /*筛选框*/
    private lateinit var popupWindowView: View
    /**
     * All panel views from here down are looked up in loadGoodsCategory. The lateinit ones throw
     * if they are touched before that call.
     */
    private var tagType: TagFlowLayout? = null
    private lateinit var txt_filter_category: TextView
    private lateinit var txtGoodsFilterPrice: TextView
    private var tvReset: TextView? = null
    private var tvOver: TextView? = null
    private lateinit var rangeSeekBar: RangeSeekBar
    /**
     * Rebuilt on every showPopupWindow call, so it always refers to the most recently shown panel.
     */
    private lateinit var popupWindow: PopupWindow
    private lateinit var adapter: StoreListAdapter
    private lateinit var txt_all: TextView
    private lateinit var txt_sale: TextView
    private lateinit var txt_price: TextView
    private lateinit var txt_new: TextView
    /**
     * Gives the presenter this fragment as its view so that its callbacks land here.
     */
    override fun injectComponent() {
        DaggerMallComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the fragment manager adds the root itself.
        return inflater.inflate(R.layout.fragennt_shop_goodscategory_context, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        rec_goods_list_new = view.findViewById(R.id.rec_goods_list_new)
        lin_control = view.findViewById(R.id.lin_control)
        // The presenter gets the refresh layout as well, in addition to the finishLoad callback.
        mPresenter.mRefresh = refreshLayout
        initView()
    }

    /**
     * Anchor view that the filter panel drops down beneath.
     */
    private lateinit var lin_control: View

    private fun initView() {
        // Starts with an empty list; loadGoodsList fills it with replaceData or addData.
        adapter = StoreListAdapter(R.layout.item_goods_new, ArrayList<GoodsData>())
        adapter.openLoadAnimation()
        adapter.onItemClickListener = this
        adapter.onItemChildClickListener = this
        rec_goods_list_new.layoutManager = GridLayoutManager(context, 2)
        // Two columns with 12dp spacing, converted to pixels, between items.
        rec_goods_list_new.addItemDecoration(NoContainSpaceItemDecoration(2, ScreenUtils.dip2px(requireContext(), 12f), true))
        rec_goods_list_new.adapter = adapter
        /*初始化空布局*/
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty_view, null)
        emptyView.findViewById<TextView>(R.id.empty_text).text = getString(R.string.not_goods)

        emptyView.findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.ic_empty_goods)
        adapter.setEmptyView(emptyView)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        // Without arguments nothing is requested. Otherwise page 1 of the goods and the category
        // list are requested together; the category list is what builds the filter panel.
        if (arguments != null) {
            sort_one = arguments!!.getInt("id")
            initData()
            getTwoCategory(sort_one)

        }

    }

    @Suppress("unused")
    fun clickFilter() {
        UmengEventUtils.otherEventClick(requireActivity(), "筛选")
        showPopupWindow()
    }

    private fun getTwoCategory(sort_one: Int) {
        mPresenter.getGoodsCategory(sort_one.toString())
    }


    private fun showPopupWindow() {
        // A new window is made on each call, and focusable plus outside-touchable lets a tap
        // outside close it. The page is dimmed to 0.5 while it is open and set back to 1.0 on
        // dismiss.
        popupWindow = PopupWindow(context)
        popupWindow.contentView = popupWindowView
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        popupWindow.setOnDismissListener {
            setBackgroundAlpha(1.0f)
        }
        setBackgroundAlpha(0.5f)
        popupWindow.showAsDropDown(lin_control)

    }

    override fun onClick(v: View?) {
        // Dispatch compares view references. tvReset and tvOver are nullable, but a null reference
        // never equals the clicked view.
        when (v) {
            tvReset -> goodsFilterReset()
            tvOver -> {
                // For example, selected ids [3, 7] become "3,7". An empty selection joins to ""
                // and is replaced with "0".
                sort_two = Joiner.on(",").join(selectCategory)
                if (sort_two == "") {
                    sort_two = "0"
                }
                initData()
                popupWindow.dismiss()
            }
            txt_all -> {
                sort_kind = 0
                filterSort(txt_all)
                // The colour is set after filterSort because clearSortBgStyle turns all four
                // labels white. The sale and price labels show their direction by an arrow
                // instead.
                txt_all.setTextColor(Color.parseColor("#ff5e00"))
            }
            txt_sale -> {
                sort_kind = 1
                filterSort(txt_sale)

            }
            txt_price -> {
                sort_kind = 2
                filterSort(txt_price)

            }
            txt_new -> {
                sort_kind = 3
                filterSort(txt_new)
                txt_new.setTextColor(Color.parseColor("#ff5e00"))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun filterSort(textView: TextView) {

        // order flips on every sort click, whichever label was clicked. Starting from 0, a click
        // on sale gives 1 (low to high, up arrow), and a following click on price gives 0 (high to
        // low, down arrow).
        order = if (order == 0) 1 else 0
        clearSortBgStyle()
        when (sort_kind) {
            0 -> {
                toast("按综合排序")
                // The overall sort always sends order 0, whatever the toggle produced.
                order = 0
            }
            1 -> {
                UmengEventUtils.otherEventClick(requireContext(), "销量")

                if (order == 1) {
                    toast("按销量由低到高排序")
                    //向上排序
                    setSortBgStyleUp(textView)
                } else {
                    toast("按销量由高到低排序")
                    //点击按钮向下排序
                    setSortBgStyleDown(textView)
                }

            }
            2 -> {
                UmengEventUtils.otherEventClick(requireContext(), "价格")

                if (order == 1) {
                    toast("按价格由低到高排序")
                    //向上排序
                    setSortBgStyleUp(textView)
                } else {
                    toast("按价格由高到低排序")
                    //点击按钮向下排序

                    setSortBgStyleDown(textView)
                }
            }
            3 -> {
                UmengEventUtils.otherEventClick(requireContext(), "上架时间")

                // order is left as toggled here, but initData sets it to 0 for sort_kind 3 when
                // the refresh below runs.
                toast("按上架时间由高到低排序")

            }
        }
        // Triggers onRefresh, which calls initData, so the list reloads from page 1 with the new
        // sort_kind and order.
        refreshLayout.autoRefresh()

    }

    /**
     * Makes all labels white and puts the neutral arrow on sale and price, the only two labels
     * that show a direction.
     */
    private fun clearSortBgStyle() {

        txt_sale.textColorResource = R.color.white
        txt_price.textColorResource = R.color.white
        txt_all.textColorResource = R.color.white
        txt_new.textColorResource = R.color.white

        @Suppress("DEPRECATION")
        val drawable = resources.getDrawable(R.drawable.btn_switch_nor)
        // Bounds must be set by hand, because setCompoundDrawables draws with the drawable's
        // current bounds.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        txt_sale.setCompoundDrawables(null, null, drawable, null)
        txt_price.setCompoundDrawables(null, null, drawable, null)
    }

    private fun setSortBgStyleUp(textView: TextView) {
        val drawable = resources.getDrawable(R.drawable.btn_switch_up)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(null, null, drawable, null)
    }

    private fun setSortBgStyleDown(textView: TextView) {
        val drawable = resources.getDrawable(R.drawable.btn_switch_down)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(null, null, drawable, null)
    }

    private lateinit var typeAdapter: TagAdapter<GoodSort>


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A click on an item or on one of its child views both open the same jump target with the
        // item's id.
        val mData = adapter?.getItem(position) as GoodsData
        GoJumpUtils.jumpTo(7, mData.id);

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val mData:GoodsData = adapter?.getItem(position) as GoodsData
        GoJumpUtils.jumpTo(7, mData.id);
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Goes through getGoodsListData, which skips the request while the presenter's flag is
        // false.
        getGoodsListData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        initData()
    }

    override fun loadGoodsList(goodsListResp: GoodsListResp) {
        // An empty first page clears the list and shows the empty view. An empty later page means
        // the end of the data, so load-more is turned off.
        if (goodsListResp.data.isEmpty()) {
            if (currentPage == 1) {
                adapter.clear()
                emptyView.visibility = View.VISIBLE
            } else {
                toast("暂无更多数据")
                // Stays off until initData turns it back on at the next page-1 load.
                refreshLayout.setEnableLoadMore(false)

            }
        } else {
            emptyView.visibility = View.GONE
            if (currentPage == 1) {
                adapter.replaceData(goodsListResp.data)

            } else {
                adapter.addData(goodsListResp.data)
            }
        }


    }

    override fun finishLoad() {
        // Both are called because the same callback ends a refresh or a load-more, whichever is
        // running.
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
    }

    /**
     * 初始化RecyclerView数据
     */
    private fun getGoodsListData() {
        // The flag is cleared before the request, so repeated load-more callbacks cannot send the
        // same next page twice while it stays false.
        if (mPresenter.recyclerViewLoadStatus) {
            mPresenter.recyclerViewLoadStatus = false
            // The page is advanced before the request, so the response is appended rather than
            // replacing the list.
            currentPage++
            mPresenter.getGoodsList(GoodsListNewReq(is_exclusive = if (sort_one == 0) 1 else 0, sort_two = sort_two, page = currentPage, order = order, sort_kind = sort_kind, start_price = start_price, end_price = end_price, sort_one = sort_one.toString(), is_discount = if (sort_one == 0) 1 else 0))
        }
    }

    /**
     * 第一次加载RecyclerView
     */
    private fun initData() {
        // Turned back on because an earlier empty page may have disabled it.
        refreshLayout.setEnableLoadMore(true)

        currentPage = 1
        // The listing-time sort always goes out with order 0, undoing the toggle from filterSort.
        if (sort_kind == 3) {
            order = 0
        }
        mPresenter.getGoodsList(GoodsListNewReq(is_exclusive = if (sort_one == 0) 1 else 0, sort_two = sort_two, page = currentPage, order = order, sort_kind = sort_kind, start_price = start_price, end_price = end_price, sort_one = sort_one.toString(), is_discount = if (sort_one == 0) 1 else 0))

    }


    /*设置商品类别*/
    override fun loadGoodsCategory(items: GoodsCategoryResp) {
        // Every category response builds a new panel and rebinds every panel field to it. The
        // overall sort label starts out highlighted.
        popupWindowView = LayoutInflater.from(context).inflate(R.layout.dialog_goods_filter_new, null)
        //商品类型
        tagType = popupWindowView.findViewById(R.id.tagLayout_type)
        // A limit of -1 removes the selection cap, so several sub-categories can be picked.
        tagType!!.setMaxSelectCount(-1)
        tvReset = popupWindowView.findViewById(R.id.tv_reset)
        tvOver = popupWindowView.findViewById(R.id.tv_over)
        //商品分类
        txt_filter_category = popupWindowView.findViewById(R.id.txt_filter_category)
        txtGoodsFilterPrice = popupWindowView.findViewById(R.id.txt_goods_filter_price)
        rangeSeekBar = popupWindowView.findViewById(R.id.seek_bar_price)
        txt_all = popupWindowView.findViewById(R.id.txt_all)
        txt_sale = popupWindowView.findViewById(R.id.txt_sale)
        txt_price = popupWindowView.findViewById(R.id.txt_price)
        txt_new = popupWindowView.findViewById(R.id.txt_new)
        txt_all.setTextColor(Color.parseColor("#ff5e00"))
        txt_all.setOnClickListener(this)
        txt_sale.setOnClickListener(this)
        txt_price.setOnClickListener(this)
        txt_new.setOnClickListener(this)
        tvReset?.setOnClickListener(this)
        tvOver?.setOnClickListener(this)
        // With no category id (0) the sub-category heading and tags are hidden, and only sort and
        // price stay visible.
        if (sort_one == 0) {
            txt_filter_category.visibility = View.GONE
            tagType?.visibility = View.GONE

        } else {
            txt_filter_category.visibility = View.VISIBLE
            tagType?.visibility = View.VISIBLE
        }
        // One TextView tag per GoodSort, labelled with its title.
        typeAdapter = object : TagAdapter<GoodSort>(items.good_sorts) {
            @SuppressLint("InflateParams")
            override fun getView(parent: FlowLayout, position: Int, dataBean: GoodSort): View {
                val view = LayoutInflater.from(context).inflate(R.layout.item_goods_list_tag, tagType, false) as TextView
                view.text = dataBean.title
                return view
            }
        }
        tagType?.adapter = typeAdapter
        tagType?.setOnTagClickListener { _, position, _ ->

            val id = items.good_sorts[position].id
            // Toggles the tapped sub-category's id, so a second tap removes it from the selection.
            if (selectCategory.contains(id)) {
                selectCategory.remove(id)
            } else {
                selectCategory.add(id)
            }
        }


        // Bar values are five times smaller than prices, so 0–120 maps to 0–600. 600 becomes
        // end_price -1, which the label shows as "500+".
        rangeSeekBar.setValue(0f, 120f)
        txtGoodsFilterPrice.text = "¥ 0-500+"
        end_price = -1
        rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {

            @SuppressLint("SetTextI18n")
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // For example, left 20 and right 80 give start_price 100 and end_price 400, shown
                // as "¥ 100-400". Right 120 gives 600, which becomes -1 and shows "¥ 100-500+".
                start_price = leftValue.times(5).toInt()
                end_price = rightValue.times(5).toInt()
                end_price = if (end_price == 600) {
                    -1
                } else {
                    end_price
                }
                txtGoodsFilterPrice.text = if (end_price == -1) {
                    "¥ $start_price-500+"

                } else {
                    "¥ $start_price-$end_price"

                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun goodsFilterReset() {
        rangeSeekBar.setValue(0f, 120f)
        txtGoodsFilterPrice.text = "¥ 0-500+"
        typeAdapter.notifyDataChanged()
        sort_two = "0"
        start_price = 0
        end_price = -1
        selectCategory.clear()
        sort_kind = 0
        order = 0
        clearSortBgStyle()
        txt_all.setTextColor(Color.parseColor("#ff5e00"))
        toast("已重置")
    }
}
