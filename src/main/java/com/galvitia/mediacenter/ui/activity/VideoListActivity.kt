/*
 * Shows a paged video list with pull-to-refresh, load-more, a filter popup and a search entry in
 * the toolbar. initView wires the widgets and ends with initData, which resets currentPage to 1
 * and asks the presenter for that page using the sort value held on VideoFilterPopupWindow.
 * Load-more instead raises currentPage and asks for the next page. The presenter answers through
 * loadVideoList, which replaces or appends rows depending on currentPage, and through finishLoad,
 * which stops both indicators. Because currentPage decides replace versus append, it must already
 * hold the requested page when the answer arrives.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.data.protocol.HomeVideo
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.VideoReq
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.VideoListPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.ui.adapter.VideoListAdapter
import com.galvitia.mediacenter.weight.VideoFilterPopupWindow
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 视频列表
 * */
class VideoListActivity : BaseMvpActivity<VideoListPresenter>() , YoungBloodPlayerConstruct.VideoListView
        , BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     *主要用来存放视频列表数据的适配器
     */
    private lateinit var videoListAdapter: VideoListAdapter   //声明主要用来存放视频列表数据的适配器

    // Dismissing this popup reloads the list from page 1, so a new filter choice takes effect when
    // the popup closes.
    private lateinit var popupWindow: VideoFilterPopupWindow   //弹出筛选框视图

    // Starts at 1 and is raised only by getData. loadVideoList checks it against 1 to choose
    // between replacing and appending.
    private var currentPage: Int = 1     // 当前页

    /**
     * 声明“空白视图”的属性，并指定其初始化方法
     */
    private val emptyView by lazy {
        // Inflated with no parent and only on first access, which is the assignment to the adapter
        // in initView.
        val view = LayoutInflater.from(this).inflate(R.layout.list_empty_view, null, false)
        val emptyImg = view.findViewById<ImageView>(R.id.empty_img)
        emptyImg.setImageResource(R.drawable.icon_video_blank)
        view
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule())
                .build().inject(this)
        // The presenter reports back through mView, so it must be set here before initView
        // triggers the first request.
        mPresenter.mView = this
    }


    //oncreate方法
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede initView, which finds every widget by id in this layout.
        setContentView(R.layout.layout_video_list)
        initView()
    }

    //初始化视图,各种widget的监听器
    private fun initView() {
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setOnLoadMoreListener(this)
        findViewById<TextView>(R.id.txt_video_search).setOnClickListener(this)

        findViewById<CommonToolBar>(R.id.toolbar_common).getTitle().text = "视频"
        findViewById<CommonToolBar>(R.id.toolbar_common).getRightIconOne().visibility = View.VISIBLE
        findViewById<CommonToolBar>(R.id.toolbar_common).getRightIconOne().setImageResource(R.drawable.btn_filter)
        findViewById<CommonToolBar>(R.id.toolbar_common).getRightIconOne().setOnClickListener(this)
        // The right text view gets its text but stays hidden, so only the filter icon shows on the
        // right.
        findViewById<CommonToolBar>(R.id.toolbar_common).getRightTextOneView().visibility = View.GONE
        findViewById<CommonToolBar>(R.id.toolbar_common).getRightTextOneView().text = "推荐"

        findViewById<RecyclerView>(R.id.rec_common).layoutManager = LinearLayoutManager(this@VideoListActivity, LinearLayoutManager.VERTICAL, false)

        // 为该recyclerview添加分割线样式
        findViewById<RecyclerView>(R.id.rec_common).addItemDecoration(NoContainSpaceItemDecoration(RecyclerView.VERTICAL,
                ScreenUtils.dip2px(this, 12F), false))

        // The adapter starts with an empty list, and rows arrive only through loadVideoList.
        videoListAdapter = VideoListAdapter(R.layout.item_video_home, arrayListOf())
        videoListAdapter.openLoadAnimation()

        videoListAdapter.onItemClickListener = this
        // Shown while the adapter holds no rows, for example when page 1 comes back empty.
        videoListAdapter.emptyView = emptyView


        //绑定了适配器, emptyView
        findViewById<RecyclerView>(R.id.rec_common).adapter = videoListAdapter


        /**
         * 实例化筛选的弹框，并设置消失的监听器
         */
        // 点击筛选后弹出的菜单
        popupWindow = VideoFilterPopupWindow(this@VideoListActivity, this@VideoListActivity)
        // Every dismissal refetches page 1 with the current VIDEO_SORT_VALUE, even if nothing was
        // changed.
        popupWindow.setOnDismissListener {
            initData()
        }
        // This is the first load. It runs after the adapter and popup exist, because the answer
        // needs the adapter.
        initData()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        currentPage = 1
        // An earlier empty page turns load-more off, so starting over from page 1 must turn it
        // back on.
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setEnableLoadMore(true)
        // 视频请求接口
        mPresenter.getVideoList(VideoReq(currentPage.toString(), VideoFilterPopupWindow.VIDEO_SORT_VALUE))
    }


    /**
     * 监听事件的实现
     */
    override fun onClick(v: View?) {
        /**
         * 处理筛选按钮的监听
         */
        when (v) {
            // Each branch compares the clicked view with the view found by id now. The filter icon
            // opens the popup anchored below the toolbar.
            findViewById<CommonToolBar>(R.id.toolbar_common).getRightIconOne() -> {
                popupWindow.showAsDropDown(findViewById<CommonToolBar>(R.id.toolbar_common))
            }
            /**
             * 处理搜索的监听
             */
            findViewById<TextView>(R.id.txt_video_search) -> {
                // Opens the search screen by its router path, passing page = 3 as an int extra.
                ARouter.getInstance().build("/goodsCenter/searchData")
                        .withInt("page", 3).navigation(this@VideoListActivity)
            }
        }
    }


    /**
     * 对列表中的每一个item的监听
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val video = adapter?.getItem(position) as HomeVideo
    }


    /**
     * p层返回数据，v层调用
     */
    override fun loadVideoList(data: ArrayList<HomeVideo>) {
        // An empty answer marks the end of the data. It turns load-more off and clears the
        // presenter's recyclerViewLoadStatus. On page 1 the empty list replaces the rows so the
        // empty view shows; on a later page the rows stay and a toast appears. For example, if
        // page 3 returns nothing, pages 1 and 2 stay visible.
        if (data.size == 0) {
            /**
             * 上拉加载到底的情况下需要这样做
             */
            mPresenter.recyclerViewLoadStatus = false
            findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setEnableLoadMore(false)
            if (currentPage == 1) {
                videoListAdapter.replaceData(data)
            } else {
                toast("没有更多数据")
            }
        } else {
            /**
             * 全部替换数据并刷新
             * 添加数据并刷新
             */
            if (currentPage == 1) {
                // Page 1 replaces everything, so a refresh or a re-filter drops the old rows.
                videoListAdapter.replaceData(data)
            } else {
                videoListAdapter.addData(data)
            }
        }
    }


    private fun getData() {
        // The page is raised before the request. For example, after page 1 it becomes 2 and "2" is
        // sent. It is not lowered when that page comes back empty.
        currentPage++
        mPresenter.getVideoList(VideoReq(currentPage.toString(), VideoFilterPopupWindow.VIDEO_SORT_VALUE))
    }


    /**
     * 上拉加载更多的回调,实现了OnLoadMoreListener
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Load-more always asks for the page after currentPage.
        getData()
    }

    /**
     * 下拉刷新回调
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Pull-to-refresh does the same as the first load: it goes back to page 1 and re-enables
        // load-more.
        initData()
    }


    /**
     * 处理完成加载的情况
     */
    override fun finishLoad() {
        // Both are called whichever gesture started the load, so a single callback stops either
        // indicator.
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishLoadMore()
    }

}
