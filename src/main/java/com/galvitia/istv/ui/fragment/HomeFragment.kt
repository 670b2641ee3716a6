/*
 * Builds the home screen: a two-column video grid under a header view holding a banner, a
 * performance row, a goods row and a live entrance, backed by a presenter that loads data and
 * calls back into this fragment. initData asks the presenter for the first page together with the
 * header data. loadHomeInfo fills the header and replaces the videos, and onLoadMore plus
 * loadHomeVideo append later pages. The header's first-time setup and later data swaps are chosen
 * by the presenter's isAddHeader flag. EventBus carries a scroll request into this fragment and
 * section "more" requests out of it.
 */
package com.galvitia.istv.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.bgabanner.BGABanner

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.decoration.MarginDecoration
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.HomeLive
import com.galvitia.data.protocol.HomeResp
import com.galvitia.data.protocol.HomeTicketInfoGood
import com.galvitia.data.protocol.HomeTicketInfoPerformance
import com.galvitia.data.protocol.HomeVideo
import com.galvitia.goodscenter.data.protocol.VideoReq
import com.galvitia.goodscenter.data.protocol.YBLoginData
import com.galvitia.istv.R
import com.galvitia.istv.injection.component.DaggerHomeComponent
import com.galvitia.istv.persenter.HomePresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.istv.ui.widget.VideoFilterPopupWindow
import com.galvitia.istv.ui.adapter.VideoListAdapter
import com.galvitia.ui.adapter.HomeShopAdapter
import com.galvitia.ui.adapter.HomeTicketAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseMvpFragment<HomePresenter>(), MainConstruct.HomeView, BaseQuickAdapter.OnItemClickListener,
    OnRefreshListener, OnLoadMoreListener {

    private lateinit var toolbar_home: CommonToolBar
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    private var headerView: View? = null
    private lateinit var ticketAdapter: HomeTicketAdapter
    private lateinit var shopAdapter: HomeShopAdapter
    private lateinit var videoAdapter: VideoListAdapter
    /**
     * Page number of the last video request; reset to 1 by initData and raised by one before each
     * load-more request.
     */
    private var currentPage = 1
    private lateinit var emptyView: View

    override fun injectComponent() {
        // mPresenter is usable only after this Dagger injection, and the presenter needs this view
        // set before it can deliver results.
        DaggerHomeComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.setMView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered guard keeps a second register from happening when onViewCreated runs
        // again while the fragment, and its registration, are still alive until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        toolbar_home = view.findViewById(R.id.toolbar_home)
        rec_refresh_layout = view.findViewById(R.id.rec_refresh_layout)
        rec_common = view.findViewById(R.id.rec_common)
        // Hands the refresh layout to the presenter.
        mPresenter.setMRefresh(rec_refresh_layout)
        UmengEventUtils.otherEventClick(requireContext(), "100109")
        initView()
    }

    private fun initView() {
        toolbar_home.getBack().visibility = View.GONE
        toolbar_home.getRightIconOne().setOnClickListener {
            toast("综合搜索在原 MediaCenter 模块中，已随模块移除。")
        }
        // Two columns for video items; the header is added later through videoAdapter rather than
        // as a grid row of its own.
        rec_common.layoutManager = GridLayoutManager(context, 2)
        rec_common.addItemDecoration(
            SpacesItemDecoration(
                ScreenUtils.dip2px(requireContext(), 12f),
                ScreenUtils.dip2px(requireContext(), 12f)
            )
        )
        // The list's adapter; the header goes on top of its rows once the home info is in.
        videoAdapter = VideoListAdapter(R.layout.item_video_home, arrayListOf(), true)
        rec_common.adapter = videoAdapter
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        // The empty view is inflated here with the blank-video image; loadError and loadHomeVideo
        // only toggle its visibility.
        emptyView = (LayoutInflater.from(requireActivity())
            .inflate(R.layout.list_empty_view, null, false) as View).apply {
            findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.icon_video_blank)
        }

        initData()

    }

    /*更新头部*/
    override fun loadHomeInfo(t: HomeResp) {
        // The header is inflated once per fragment instance and reused on every refresh, so its
        // banner and the ticket and shop adapters keep their state between loads.
        if (headerView == null) headerView = View.inflate(activity, R.layout.layout_home_header, null)
        val isAdd = mPresenter.isAddHeader
        headerView?.run {
            val banner_guide_content = findViewById<BGABanner>(R.id.banner_guide_content)
            // The first pass wires layouts, adapters and click listeners; the else branch only
            // swaps in new data. That branch uses ticketAdapter and shopAdapter, which only this
            // branch creates, so isAddHeader must not be true before this branch has run.
            if (!isAdd) {
                //banner只保留底部的间距
                val layoutParams = (banner_guide_content.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(0, 0, 0, ScreenUtils.dip2px(requireContext(), 12f))
                }
                banner_guide_content.layoutParams = layoutParams
                // Cover URLs keep the order of t.banner.data, so the page index i given to the
                // delegate at 181 points at the matching BannerBean.
                val bannerLists: ArrayList<String> = ArrayList()
                for (banner in t.banner.data) {
                    bannerLists.add(banner.coverImg)
                }
                banner_guide_content.setData(R.layout.item_banner, bannerLists, null)
                banner_guide_content.setAdapter { _, itemView, model, _ ->
                    itemView?.findViewById<ImageViewFitxyCard>(R.id.banner)?.loadImage(model ?: "")
                }

                //演出
                val ticketColumn = findViewById<TextView>(R.id.txt_ticket_column_name)
                val ticketMore = findViewById<LinearLayout>(R.id.lin_home_ticket_more)
                val ticketRecyclerView = findViewById<RecyclerView>(R.id.rec_home_ticket)

                ticketColumn.text = "演出"
                // Asks, over EventBus, for the section matching EventBusBean(3, 3); the goods
                // "more" link below sends EventBusBean(3, 4).
                ticketMore.setOnClickListener { EventBus.getDefault().post(EventBusBean(3, 3)) }
                ticketRecyclerView.layoutManager = GridLayoutManager(context, 2)
                ticketRecyclerView.addItemDecoration(MarginDecoration(context))
                ticketAdapter =
                    HomeTicketAdapter(R.layout.item_home_media_ticket, t.ticketInfo.performance)
                ticketRecyclerView.adapter = ticketAdapter
                ticketAdapter.onItemClickListener = this@HomeFragment

                //周边
                val goodsLayout = findViewById<LinearLayout>(R.id.lin_goods)
                val shopColumn = findViewById<TextView>(R.id.txt_shop_column_name)
                val shopMore = findViewById<LinearLayout>(R.id.lin_home_shop_more)
                val shopRecyclerView = findViewById<RecyclerView>(R.id.rec_home_shop)
                shopColumn.text = "周边"
                shopMore.setOnClickListener { EventBus.getDefault().post(EventBusBean(3, 4)) }
                shopRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                shopAdapter = HomeShopAdapter(R.layout.item_home_shop, t.ticketInfo.goods)
                shopRecyclerView.adapter = shopAdapter
                shopAdapter.onItemClickListener = this@HomeFragment

                mPresenter.isAddHeader = true
            } else {
                val bannerLists: ArrayList<String> = ArrayList()
                for (banner in t.banner.data) {
                    bannerLists.add(banner.coverImg)
                }
                banner_guide_content.setData(R.layout.item_banner, bannerLists, null)
                ticketAdapter.setNewData(t.ticketInfo.performance)
                shopAdapter.setNewData(t.ticketInfo.goods)
            }
            // Set on every load so the click handler reads the latest t; a tap on page 2 reports
            // the event and then calls bannerClick(t.banner.data[2], 2).
            banner_guide_content.setDelegate { _, _, _, i ->
                UmengEventUtils.oneParamsEvent(
                    requireContext(),
                    "100111",
                    "首页"
                )
                bannerClick(t.banner.data[i], i)
            }
            // Put on top of the list, and again on a list made anew with the view.
            if (videoAdapter.headerLayoutCount == 0) videoAdapter.addHeaderView(this)

            //直播入口
            findViewById<TextView>(R.id.txt_live_entrance)
                .setOnClickListener {
                    ARouter.getInstance().build("/mediaCenter/liveList").navigation()
                }

            // With an empty banner list the banner is hidden, and it is shown again when a later
            // load brings data.
            if (t.banner.data.isEmpty())
                banner_guide_content.visibility = View.GONE
            else
                banner_guide_content.visibility = View.VISIBLE

            // A section shows only when it has items and its show flag is exactly 1; for example 3
            // performances with show_performance = 0 stay hidden.
            if (t.ticketInfo.performance.isEmpty() || t.ticketInfo.show_performance != 1)
                findViewById<LinearLayout>(R.id.lin_performance).visibility = View.GONE
            else
                findViewById<LinearLayout>(R.id.lin_performance).visibility = View.VISIBLE

            if (t.ticketInfo.goods.isEmpty() || t.ticketInfo.show_goods != 1)
                findViewById<LinearLayout>(R.id.lin_goods).visibility = View.GONE
            else
                findViewById<LinearLayout>(R.id.lin_goods).visibility = View.VISIBLE
        }
        // The first page of videos, under the header.
        videoAdapter.setNewData(t.videoList.data)
    }

    /**
     * Reports the click to the presenter with the banner id and the stored "currentLocationAdNeed"
     * value (null if absent), then chooses which GoJumpUtils.jumpTo arguments to pass from
     * targetType.
     */
    private fun bannerClick(banner: BannerBean, position: Int) {

        mPresenter.homeBannerClick(banner.bannersId, Hawk.get("currentLocationAdNeed", null))
        when (banner.targetType) {
            // Type 12 also passes remarks, cover image and name.
            12 -> {
                GoJumpUtils.jumpTo(
                    banner.targetType,
                    banner.targetObj,
                    banner.remarks,
                    banner.coverImg,
                    banner.bannersName
                )
            }
            14 -> {
                GoJumpUtils.jumpTo(
                    banner.targetType,
                    banner.targetObj,
                    banner.bannersName
                )
            }
            // Type 100 passes the literal "ad" ahead of the banner name.
            100 -> {
                GoJumpUtils.jumpTo(
                    banner.targetType,
                    banner.targetObj,
                    "ad",
                    banner.bannersName
                )
            }
            else -> {
                // Every other type passes onlineStartTime, and type 6 also logs an event carrying
                // the banner position.
                if (banner.targetType == 6) {
                    UmengEventUtils.oneParamsEvent(
                        requireContext(),
                        "100211",
                        position.toString()
                    )
                }
                GoJumpUtils.jumpTo(
                    banner.targetType,
                    banner.targetObj,
                    banner.onlineStartTime
                )
            }
        }
    }

    override fun ybLoginSuccess(data: YBLoginData) {
        // Stores the returned token and the merchant flag in Hawk before opening the member page.
        Hawk.put("Authorization", data.token)
        Hawk.put("AUTHORIZATION_RELATION_MERCHANT", true)
        ARouter.getInstance().build("/mediaCenter/member").navigation()
    }

    override fun loadError() {
        // Only makes the empty view visible; the video list and header stay as they were.
        emptyView.visibility = View.VISIBLE
    }


    fun initData() {
        // A refresh starts over at page 1 and re-enables load-more, which loadHomeVideo turns off
        // after an empty page.
        currentPage = 1
        rec_refresh_layout.setEnableLoadMore(true)
        // City and province come from Hawk, with fixed defaults when nothing is stored; sorting
        // uses the shared VIDEO_SORT_VALUE, so the first page follows the same sort as later
        // pages.
        mPresenter.initHomeData(
            VideoReq(
                currentPage.toString(),
                VideoFilterPopupWindow.VIDEO_SORT_VALUE
            ), Hawk.get("currentLocationCity", "北京"),
            Hawk.get("currentLocationProvince", "北京市")
        )
    }

    /*结束刷新和加载更多*/
    override fun finishLoad() {
        // Both are ended because this one callback serves a pull-to-refresh and a load-more alike.
        rec_refresh_layout.finishLoadMore()
        rec_refresh_layout.finishRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, so after a refresh the first load-more asks for
        // page 2, the next for page 3.
        currentPage++
        mPresenter.loadMoreVideo(VideoReq(currentPage.toString(), VideoFilterPopupWindow.VIDEO_SORT_VALUE))
    }

    override fun loadHomeVideo(videoResp: ArrayList<HomeVideo>) {
        emptyView.visibility = View.GONE
        // Later pages are appended after the first page that loadHomeInfo set.
        videoAdapter.addData(videoResp)
        if (videoResp.isEmpty()) {
            // An empty page is taken as the end of the list, so further load-more is turned off
            // until the next initData.
            rec_refresh_layout.setEnableLoadMore(false)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // One listener serves every adapter that registers this fragment, so the branch is chosen
        // by the adapter's type and the item is cast to that adapter's row type.
        when (adapter) {
            is HomeLiveAdapter  -> {
                //判断用户是否登录
                val isLogin = Hawk.get("loginTag519", false)
                if (isLogin) {
                    val live = adapter.getItem(position) as HomeLive
                } else {
                    BaseSignUtils.toLogin()
                }
            }
            is HomeTicketAdapter    -> {
                UmengEventUtils.otherEventClick(requireContext(), "100210")
                val ticket = adapter.getItem(position) as HomeTicketInfoPerformance
                //此处用通用跳转工程的跳转方式
                GoJumpUtils.jumpTo(6, ticket.id)
            }
            is HomeShopAdapter      -> {
                val good = adapter.getItem(position) as HomeTicketInfoGood
                //此处用通用跳转工程的跳转方式
                GoJumpUtils.jumpTo(7, good.id.toString())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onViewCreated, so the fragment keeps receiving events for its
        // whole life, even while its view is gone.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainString(eventBusBean: EventBusBean<String>) {
        // Type 14 scrolls the first video row (position 1, just after the header at position 0)
        // into place 40dp from the top; the cast works because GridLayoutManager is a
        // LinearLayoutManager.
        when (eventBusBean.typeId) {
            14 -> {
                (rec_common.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(1, ScreenUtils.dip2px(requireContext(), 40f))
            }
        }
    }

}
