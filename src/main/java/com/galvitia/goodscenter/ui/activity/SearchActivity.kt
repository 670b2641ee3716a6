/*
 * A search screen for one of four content kinds, chosen by the "page" intent extra: 1 shows, 2
 * goods, 3 videos, 4 sites. On start it asks the presenter for hot words, and hotWorld builds the
 * idle view: a list of this kind's saved history, with hot-word tags above it and a clear button
 * below. Typing a term, tapping a tag or tapping a history row all call search. search moves the
 * term to the front of the history, saves that history to Hawk under the kind's key, and asks the
 * presenter for one page. The four result callbacks replace the list on page 1 and append to it on
 * later pages. The fields page, moreData, searchContent, order and sort_kind are shared by the
 * refresh, load-more and sort controls, and those controls always end in search.
 */
package com.galvitia.goodscenter.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.data.protocol.GoodsData
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.SiteSearchBean
import com.galvitia.data.protocol.SiteSearchResp
import com.galvitia.data.protocol.TicketData
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.data.protocol.VideoSearchResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.HotReq
import com.galvitia.goodscenter.data.protocol.SearchRep
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.SearchPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.SearchGoodsAdapter
import com.galvitia.goodscenter.ui.adapter.SearchHistoryAdapter
import com.galvitia.goodscenter.ui.adapter.SearchSiteAdapter
import com.galvitia.goodscenter.ui.adapter.SearchTicketAdapter
import com.galvitia.ui.adapter.HomeVideoAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColorResource

/**
 * The activity is also the refresh layout's listener, so pull-to-refresh and load-more land in
 * onRefresh and onLoadMore below.
 */
class SearchActivity : BaseMvpActivity<SearchPresenter>(), GoodsConstruct.SearchView,
    OnRefreshLoadMoreListener {

    /**
     * Besides injecting, this points the presenter's mView at this activity.
     */
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Page number of the last request. 1 means a new search whose results replace the list, and
     * load-more increments it.
     */
    private var page = 1
    /**
     * Sent only with goods searches: 0 after the comprehensive button, 2 after the price button.
     */
    private var sort_kind = 0
    /**
     * Content kind taken from the intent. It picks the Hawk history key, the hint and which
     * presenter method search calls.
     */
    private var currentPage = 0
    /**
     * Last searched term. Refresh, load-more and the sort buttons reuse it, and the text watcher
     * compares lengths against it to detect deletion.
     */
    private var searchContent = ""
    /**
     * Set false when a later page comes back empty, so onLoadMore stops incrementing page. It is
     * reset by a page-1 search or a refresh.
     */
    private var moreData = true

    private lateinit var empty_view: View

    private lateinit var mRecycle: RecyclerView
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var autocompletetextview: AutoCompleteTextView
    private lateinit var ico_close: ImageView
    private lateinit var cancel: TextView
    private lateinit var goodsOrder: RelativeLayout
    private lateinit var comprehensive: TextView
    private lateinit var price: TextView
    private lateinit var priceIcon: ImageView
    private lateinit var searchLy: LinearLayout

    private lateinit var adapter: SearchHistoryAdapter
    private lateinit var adapterTicket: SearchTicketAdapter
    private lateinit var adapterSite: SearchSiteAdapter
    private lateinit var adapterVideo: HomeVideoAdapter
    private lateinit var adapterGoods: SearchGoodsAdapter

    private var hotData = ArrayList<HotWordResp>()              //热搜
    private var historyList = ArrayList<String>()               //历史列表
    private var siteList = ArrayList<SiteSearchBean>()          //搜索到的场地列表
    private var goodList = ArrayList<GoodsData>()              //搜索到的商品列表
    private var videoList = ArrayList<VideoSearchResp>()        //搜索到的视频列表
    /**
     * Price sort direction sent with goods searches. hotWorld sets it to 1, so the first price tap
     * afterwards flips it to 0.
     */
    private var order = 0

    /**
     * Show results: hides the goods sort bar, stops both refresh indicators and shows the list.
     * Page 1 swaps in a new adapter with a header giving the total, with the count coloured white.
     * For total 12 the text is "为你找到12个相关活动", and the span runs from 4 to 6, covering "12" because
     * the prefix is four characters.
     */
    override fun ticketResult(t: TicketSearchResp) {
        UmengEventUtils.oneParamsEvent(this, "100110", "演出首页")
        goodsOrder.visibility = View.GONE
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        mRefresh.visibility = View.VISIBLE
        // Building a new adapter and layout manager here drops whatever was shown before, such as
        // the history list.
        if (page == 1) {
            empty_view.visibility = if (t.list.isNotEmpty()) View.GONE else View.VISIBLE
            adapterTicket = SearchTicketAdapter(R.layout.item_search_ticket, t.list)
            val head = LayoutInflater.from(this).inflate(R.layout.head_search, null, false)
            head.findViewById<TextView>(R.id.searchCount)
                .text = SpannableStringBuilder("为你找到${t.total}个相关活动").apply {
                setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    4,
                    4 + t.total.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            adapterTicket.addHeaderView(head)
            mRecycle.layoutManager = LinearLayoutManager(this)
            mRecycle.adapter = adapterTicket
            // A tap opens the shared web-view route with this performance's id in the ticket
            // detail fragment of the mobile base URL.
            adapterTicket.setOnItemClickListener { adapter, _, position ->
                UmengEventUtils.otherEventClick(this, "100217")
                val data = adapter.getItem(position) as TicketData
                ARouter.getInstance()
                    .build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + data.performancesId)
                    .withString("titleName", "演出详情")
                    .navigation()
            }
        } else {
            empty_view.visibility = View.GONE
            // An empty later page ends pagination: load-more is disabled and moreData stops
            // onLoadMore.
            if (t.list.size == 0) {
                moreData = false
                mRefresh.setEnableLoadMore(false)
                toast("没有更多数据")
            }
            // Appends straight into the adapter, because shows keep no separate list in this
            // activity.
            adapterTicket.addData(t.list)
        }
    }

    /**
     * Site results follow the same flow as shows, but they keep siteList so that taps and appends
     * use the same list the adapter was given.
     */
    override fun siteResult(t: SiteSearchResp) {
        UmengEventUtils.oneParamsEvent(this, "100110", "场地列表")
        goodsOrder.visibility = View.GONE
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        mRefresh.visibility = View.VISIBLE
        if (page == 1) {
            empty_view.visibility = if (t.data.size > 0) View.GONE else View.VISIBLE
            // siteList becomes the callback's own list object, which is also handed to the adapter
            // below.
            siteList = t.data
            adapterSite = SearchSiteAdapter(R.layout.item_place_nearby, siteList)
            val head = LayoutInflater.from(this).inflate(R.layout.head_search, null, false)
            head.findViewById<TextView>(R.id.searchCount)
                .text = SpannableStringBuilder("为你找到${t.total}个相关活动").apply {
                setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    4,
                    4 + t.total.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            adapterSite.addHeaderView(head)
            mRecycle.layoutManager = LinearLayoutManager(this)
            mRecycle.adapter = adapterSite
            // Opens PlaceDetailsActivity with the tapped site's id under "sid".
            adapterSite.setOnItemClickListener { _, _, position ->
                startActivity<PlaceDetailsActivity>("sid" to siteList[position].id)
            }
        } else {
            empty_view.visibility = View.GONE
            if (t.data.size == 0) {
                moreData = false
                mRefresh.setEnableLoadMore(false)
                toast("没有更多数据")
            }
            // Grows the shared list and gives it back to the adapter, then redraws everything.
            siteList.addAll(t.data)
            adapterSite.setData(siteList)
            adapterSite.notifyDataSetChanged()
        }
    }

    /**
     * Goods results are the only kind that shows the sort bar. They use a two-column grid, and the
     * adapter also receives the current term.
     */
    override fun goodsResult(t: ArrayList<GoodsData>) {
        UmengEventUtils.oneParamsEvent(this, "100110", "商城")
        goodsOrder.visibility = View.VISIBLE
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        mRefresh.visibility = View.VISIBLE
        if (page == 1) {
            empty_view.visibility = if (t.size > 0) View.GONE else View.VISIBLE
            // goodList is kept so that item taps and later pages index into the same list the
            // adapter shows.
            goodList = t
            adapterGoods = SearchGoodsAdapter(R.layout.item_store_normal, goodList, searchContent)
            mRecycle.layoutManager = GridLayoutManager(this, 2)
            mRecycle.adapter = adapterGoods
            adapterGoods.setOnItemClickListener { _, _, position ->
                GoJumpUtils.jumpTo(7, goodList[position].id)
            }
        } else {
            empty_view.visibility = View.GONE
            if (t.size == 0) {
                moreData = false
                mRefresh.setEnableLoadMore(false)
                toast("没有更多数据")
            }
            // Same append-then-setData pattern as sites, so goodList and the adapter stay in step.
            goodList.addAll(t)
            adapterGoods.setData(goodList)
            adapterGoods.notifyDataSetChanged()
        }
    }

    /**
     * Video results appear as a single-column list with no count header. A tap opens the on-demand
     * route with the video id as a string.
     */
    override fun videoResult(t: ArrayList<VideoSearchResp>) {
        UmengEventUtils.oneParamsEvent(this, "100110", "视频")
        goodsOrder.visibility = View.GONE
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        mRefresh.visibility = View.VISIBLE
        // A page-1 video result replaces the adapter and keeps the callback's list in videoList
        // for later appends.
        if (page == 1) {
            empty_view.visibility = if (t.size > 0) View.GONE else View.VISIBLE
            videoList = t
            adapterVideo = HomeVideoAdapter(R.layout.item_video_home_search, videoList)
            mRecycle.layoutManager = LinearLayoutManager(this)
            mRecycle.adapter = adapterVideo
            adapterVideo.setOnItemClickListener { adapter, _, position ->
                ARouter.getInstance().build("/mediaCenter/demand")
                    .withString("videoId", (adapter.getItem(position) as VideoSearchResp).id.toString())
                    .navigation()
            }
        } else {
            empty_view.visibility = View.GONE
            if (t.size == 0) {
                moreData = false
                mRefresh.setEnableLoadMore(false)
                toast("没有更多数据")
            }
            videoList.addAll(t)
            adapterVideo.setData(videoList)
            adapterVideo.notifyDataSetChanged()
        }
    }

    /**
     * Builds the idle history view from the hot words and the current historyList. It runs once
     * when the presenter returns hot words, and again with the cached hotData whenever the text is
     * shortened or cleared. Disabling refresh and load-more keeps gestures on the history list
     * from re-running the last search.
     */
    override fun hotWorld(t: ArrayList<HotWordResp>) {
        empty_view.visibility = View.GONE
        order = 1
        goodsOrder.visibility = View.GONE
        mRefresh.setEnableRefresh(false)
        mRefresh.setEnableLoadMore(false)
        hotData = t
        // A new adapter is built on each call, and it holds the historyList object itself, so
        // removals below appear after notifyDataSetChanged.
        adapter = SearchHistoryAdapter(R.layout.item_history, historyList)
        val head = LayoutInflater.from(this).inflate(R.layout.layout_search_history_top, null, false)
        val foot = LayoutInflater.from(this).inflate(R.layout.layout_search_history_clean, null, false)
        val flowLayout = head.findViewById<TagFlowLayout>(R.id.flowtaglayout_recommend)
        // Each hot word becomes one inflated TextView tag showing its name.
        flowLayout.adapter = object : TagAdapter<HotWordResp>(hotData) {
            override fun getView(parent: FlowLayout, position: Int, dataBean: HotWordResp): View {
                val tvTag = LayoutInflater.from(this@SearchActivity).inflate(R.layout.item_search_recommend,
                    flowLayout, false) as TextView
                tvTag.text = dataBean.name
                return tvTag
            }
        }

        // Clearing the selection first means every call starts with no tag marked. A tap reads the
        // first selected index from the set and searches that word. If the set is empty, next()
        // throws and the catch shows a toast instead.
        flowLayout.apply {
            selectedList.clear()
            setOnSelectListener {
                try {
                    searchContent = t[it.iterator().next()].name
                    search(searchContent, 1)
                } catch (e: Exception) {
                    toast("热搜坏了，试试输入搜索")
                }
            }
        }
        // Clearing empties the in-memory list and deletes this kind's Hawk key, then hides the tip
        // and the button.
        foot.findViewById<TextView>(R.id.search_clean).setOnClickListener {
            historyList.clear()
            when (currentPage) {
                1 ->    // 清除演出历史搜索
                    Hawk.delete("historyTicket")
                2 ->    // 清除商城历史搜索
                    Hawk.delete("historyGoods")
                3 ->    // 清除视频历史搜索
                    Hawk.delete("historyMedia")
                4 ->    // 清除场地历史搜索
                    Hawk.delete("historySite")
            }
            adapter.notifyDataSetChanged()
            head.findViewById<TextView>(R.id.search_history_tip).visibility = View.GONE
            foot.findViewById<TextView>(R.id.search_clean).visibility = View.GONE
        }
        // The history tip and the clear button are shown only while there is saved history.
        if (historyList.size == 0) {
            head.findViewById<TextView>(R.id.search_history_tip).visibility = View.GONE
            foot.findViewById<TextView>(R.id.search_clean).visibility = View.GONE
        } else {
            head.findViewById<TextView>(R.id.search_history_tip).visibility = View.VISIBLE
            foot.findViewById<TextView>(R.id.search_clean).visibility = View.VISIBLE
        }
        mRecycle.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            // The hot-tag header is added only when there are hot words. The footer is always
            // added, even when its button is hidden.
            if (t.size > 0)
                this@SearchActivity.adapter.addHeaderView(head)
            this@SearchActivity.adapter.addFooterView(foot)
            setAdapter(this@SearchActivity.adapter)
        }
        adapter.apply {
            // Child taps either delete one history row, rewriting this kind's Hawk key and hiding
            // the tip once none remain, or search the tapped term from page 1.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item_s_delete -> {
                        historyList.removeAt(position)
                        when (currentPage) {
                            1 -> {// 演出历史搜索
                                Hawk.put("historyTicket", historyList)
                            }
                            2 -> {// 商城历史搜索
                                Hawk.put("historyGoods", historyList)
                            }
                            3 -> {// 视频历史搜索
                                Hawk.put("historyMedia", historyList)
                            }
                            4 -> {// 场地历史搜索
                                Hawk.put("historySite", historyList)
                            }
                        }
                        adapter.notifyDataSetChanged()
                        if (historyList.size == 0) {
                            head.findViewById<TextView>(R.id.search_history_tip).visibility = View.GONE
                            foot.findViewById<TextView>(R.id.search_clean).visibility = View.GONE
                        }
                    }
                    R.id.mView -> {
                        searchContent = historyList[position]
                        search(searchContent, 1)
                    }
                }
            }
        }

        // Row taps outside the child views deliberately do nothing.
        adapter.setOnItemClickListener { _, _, _ -> }
    }

    /**
     * Binds the views and adjusts the header layout. Refresh and load-more stay off until a search
     * enables them, and hot words for this kind are requested last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        goodsOrder = findViewById(R.id.goodsOrder)
        mRefresh = findViewById(R.id.mRefresh)
        empty_view = findViewById(R.id.empty_view)
        mRecycle = findViewById(R.id.mRecycle)
        autocompletetextview = findViewById(R.id.autocompletetextview)
        ico_close = findViewById(R.id.ico_close)
        cancel = findViewById(R.id.cancel)
        comprehensive = findViewById(R.id.comprehensive)
        price = findViewById(R.id.price)
        priceIcon = findViewById(R.id.priceIcon)
        searchLy = findViewById(R.id.searchLy)

        adaptStatusBar()
        setupSearchTextAlignment()
        mRefresh.apply {
            setOnRefreshLoadMoreListener(this@SearchActivity)
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        // If the extra is missing, the kind is 0 and no branch matches. The history then stays
        // empty, no hint is set, and search saves nothing and sends no request.
        currentPage = intent.getIntExtra("page", 0)
        when (currentPage) {
            1 -> {
                historyList = Hawk.get("historyTicket", ArrayList())
                autocompletetextview.hint = "搜索演出"
            }
            2 -> {
                historyList = Hawk.get("historyGoods", ArrayList())
                autocompletetextview.hint = "搜索商品"
            }
            3 -> {
                historyList = Hawk.get("historyMedia", ArrayList())
                autocompletetextview.hint = "搜索视频"
            }
            4 -> {
                historyList = Hawk.get("historySite", ArrayList())
                autocompletetextview.hint = "搜索场地"
            }
        }

        mPresenter.getHotWorld(HotReq(currentPage))
        // Only the keyboard's search action triggers a search, and empty text just shows a toast.
        // Returning false leaves the event unconsumed.
        autocompletetextview.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (autocompletetextview.text.toString() == "") {
                    toast("请输入你要搜索的内容")
                } else {
                    searchContent = autocompletetextview.text.toString()
                    search(autocompletetextview.text.toString(), 1)
                }
            }
            false
        }
        // Returning to the history view depends on searchContent. Every caller sets searchContent
        // before search echoes the same text into the field, so that echo is never shorter and
        // does not trip the check. After searching "abc", deleting one character gives length 2 <
        // 3, which calls hotWorld.
        autocompletetextview.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
                if (s.length < searchContent.length)
                    hotWorld(hotData)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Emptying the field hides the clear icon and rebuilds the history view. It does this
            // even when onTextChanged has just done the same.
            override fun afterTextChanged(s: Editable) {
                when {
                    s.isEmpty() -> {
                        ico_close.visibility = View.GONE
                        mRefresh.visibility = View.VISIBLE
                        hotWorld(hotData)
                    }
                    else -> {
                        ico_close.visibility = View.VISIBLE
                    }
                }
            }

            private var temp: CharSequence? = null
        })
        // Setting empty text fires the watcher above, which brings the history view back.
        ico_close.setOnClickListener {
            autocompletetextview.setText("")
            ico_close.visibility = View.GONE
            mRefresh.visibility = View.VISIBLE
        }

        cancel.setOnClickListener { finish() }

        // Resets sorting to order 0 and kind 0 and searches again from page 1, highlighting this
        // button.
        comprehensive.setOnClickListener {
            order = 0
            sort_kind = 0
            page = 1
            search(searchContent, 1)
            comprehensive.textColorResource = R.color.btn_orange
            price.textColorResource = R.color.gray66
            priceIcon.setImageResource(R.drawable.btn_switch_nor)
        }

        // Price sort flips the direction on each tap. An order of 1 becomes 0 with the up icon,
        // and 0 becomes 1 with the down icon. Either way it re-searches from page 1.
        price.setOnClickListener {
            page = 1
            sort_kind = 2
            when (order) {
                1 -> {
                    order = 0
                    search(searchContent, 1)
                    priceIcon.setImageResource(R.drawable.btn_switch_up)
                }
                0 -> {
                    order = 1
                    search(searchContent, 1)
                    priceIcon.setImageResource(R.drawable.btn_switch_down)
                }
            }
            comprehensive.textColorResource = R.color.gray66
            price.textColorResource = R.color.btn_orange
        }
    }

    /**
     * Shared entry point for every search, page 1 or later. It records the term in history on each
     * call, including load-more and refresh. Removing the term before inserting it keeps each term
     * once. For example, history [b, a] searched with "a" becomes [b], then [a, b]. Pages are
     * requested 20 at a time, except sites, which pass no size.
     */
    fun search(content: String, page: Int) {
        ScreenUtils.hideKeyBoard(this@SearchActivity)
        // The parameter shadows the field, so the assignment needs this.
        this.page = page
        if (page == 1) moreData = true
        // Enabling both gestures here undoes the lock that hotWorld set while history was shown.
        mRefresh.setEnableRefresh(true)
        mRefresh.setEnableLoadMore(true)
        // Writing the term back into the field fires the text watcher, which is harmless because
        // searchContent already matches its length.
        autocompletetextview.setText(content)
        autocompletetextview.clearFocus()
        ico_close.visibility = View.VISIBLE
        if (historyList.contains(content))
            historyList.remove(content)
        historyList.add(0, content)
        when (currentPage) {
            1 -> {
                // 搜索演出
                Hawk.put("historyTicket", historyList)   // 保存历史搜索
                mPresenter.getTicket(SearchRep(content, page.toString(), "20"))
            }
            2 -> {
                // 搜索商品
                Hawk.put("historyGoods", historyList)    // 保存历史搜索
                mPresenter.getGoods(
                    SearchRep(
                        content, page.toString(), "20", order.toString(), sort_kind.toString()
                    )
                )
            }
            3 -> {
                // 搜索视频
                Hawk.put("historyMedia", historyList)    // 保存历史搜索
                mPresenter.getVideo(SearchRep(content, page.toString(), "20"))
            }
            4 -> {
                // 搜索场地
                Hawk.put("historySite", historyList)    // 保存历史搜索
                mPresenter.getSite(SearchRep(content, page.toString()))
            }
        }
    }

    /**
     * Once an empty page has set moreData false, further load-more gestures leave page unchanged
     * and send nothing.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (moreData) {
            page++
            search(searchContent, page)
        }
    }

    /**
     * A pull restarts the current term from page 1 and re-allows paging.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        moreData = true
        page = 1
        search(searchContent, 1)
    }

    /**
     * Posting waits until searchLy is laid out, so its layoutParams exist. The top margin is the
     * status bar height plus 5 dp. At density 3 the padding is 15 px, so a 72 px status bar gives
     * 87. The cast requires the parent to be a RelativeLayout.
     */
    private fun adaptStatusBar() {
        searchLy.post {
            val statusHeight = ImmersionBar.getStatusBarHeight(this@SearchActivity)
            val padding = (5 * resources.displayMetrics.density).toInt()
            val params = searchLy.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = statusHeight + padding
            searchLy.layoutParams = params
        }
    }

    /**
     * Also posted after layout. It drops the font padding, centres the text vertically, and sets a
     * top padding of 10 raw pixels and a bottom padding of 0, keeping the side paddings.
     */
    private fun setupSearchTextAlignment() {
        autocompletetextview.post {
            autocompletetextview.includeFontPadding = false
            autocompletetextview.gravity = android.view.Gravity.CENTER_VERTICAL
            autocompletetextview.setPadding(
                autocompletetextview.paddingLeft,
                10,
                autocompletetextview.paddingRight,
                0
            )
        }
    }

}
