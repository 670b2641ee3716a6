/*
 * Shows the ticket home screen: a header with an image banner, a vertical "notice" banner, a
 * horizontal row of recommended shows and filter/date/site icons, and below it a paged list of
 * tickets. initData requests the home data through the presenter, and loadHomeInfo builds the
 * header once, then refreshes its contents and the first ticket page. Filters and paging go
 * through filterTicket and loadData, and results reach the list through loadHomeInfo or
 * initTicketListData. currentPage and the presenter's recyclerViewLoadStatus decide whether a page
 * replaces or extends the list. The companion-object flags are shared with the RefreshNoticeList
 * timer task, which advances the notice banner from a background Timer.
 */
package com.galvitia.goodscenter.ui.fragment.shop

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.PreLoadList
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.common.ProviderContract
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.RecommendListBeanItem
import com.galvitia.data.protocol.TicketHomeListItemBean
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.HomeRespNew
import com.galvitia.goodscenter.data.protocol.LocalListBean
import com.galvitia.goodscenter.data.protocol.TicketReq
import com.galvitia.goodscenter.data.protocol.YBLoginData
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.presenter.shop.TicketServicePresenter
import com.galvitia.goodscenter.ui.adapter.TicketAdapter
import com.galvitia.goodscenter.ui.adapter.TicketNoticeAdapter
import com.galvitia.goodscenter.widght.MySaveBanner
import com.galvitia.goodscenter.widght.TicketFilterPopupWindow
import com.galvitia.ui.adapter.HomeTicketAdapterNew
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * 票务Fragment
 */
class TicketServiceFragment : BaseMvpFragment<TicketServicePresenter>(), ShopConstruct.TicketView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, PreLoadList {


    private var isAddBanner = false
    /**
     * banner布局
     */
    lateinit var headerView: View

    /**
     * Root view saved in onViewCreated; the empty-state views are looked up from it each time list
     * data arrives.
     */
    private lateinit var currentView: View

    /**
     * Reassigned to the empty-state layout on every list response.
     */
    private var emptyView: View? = null
    /**
     * 筛选PopUpWindow
     */
    private var popupWindow: TicketFilterPopupWindow? = null

    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_ticket: RecyclerView
    private var ticketAdapter: TicketAdapter? = null
    /**
     * Page number sent as a string in TicketReq. initData, ticketReset and filterTicket set it to
     * 1, and only loadData raises it. A value of 1 makes a response replace the list, and anything
     * higher makes it append.
     */
    private var currentPage = 1
    /**
     * Set only in the header-building branch of loadHomeInfo, so that branch must run before the
     * unconditional setNewData call further down reads it.
     */
    private lateinit var headTicketAdapter: HomeTicketAdapterNew
    /**
     * Timer task created with the header and cancelled in onDestroy only if it was ever
     * initialized.
     */
    lateinit var noticeListTimer: TicketServiceFragment.RefreshNoticeList
    /**
     * Runs noticeListTimer every ChangeTime milliseconds; cancelled and cleared in onDestroy.
     */
    private var noticeTimer: Timer? = null

    /**
     * Injects the presenter, then points the presenter's view back at this fragment so its
     * callbacks (loadHomeInfo, initTicketListData, finishLoad) reach it.
     */
    override fun injectComponent() {
        DaggerMallComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ticket_service, container, false)
    }

    /**
     * Order matters: both RecyclerView fields must be found before initView, which configures them
     * and calls initData. The refresh layout is handed to the presenter as well.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rec_refresh_layout = view.findViewById(R.id.rec_refresh_layout)
        rec_ticket = view.findViewById(R.id.rec_ticket)
        mPresenter.mRefresh = rec_refresh_layout
        currentView = view
        initView()
        popupWindow = TicketFilterPopupWindow(context, activity)
        // Closing the filter popup reloads page 1 of the ticket list with whatever filter values
        // the popup left in its static fields.
        popupWindow?.setOnDismissListener {
            ticketReset()
        }
    }

    /**
     * Writes a companion-object flag, so it affects every instance and is read by the timer task
     * before each notice switch.
     */
    fun changeParentVisibleHint(visible: Boolean) {
        isParentVisibleHint = visible
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // Vertical ticket list with 16dp spacing; pull-to-refresh is on, but the layout's own
        // load-more is off, so further pages come through setPreLoadData or onLoadMore, which both
        // call loadData.
        rec_ticket.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val dip2px = ScreenUtils.dip2px(requireContext(), 16.0f)
        rec_ticket.addItemDecoration(SpaceItemDecoration(LinearLayout.VERTICAL, dip2px, true))
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setEnableLoadMore(false)
        rec_refresh_layout.setEnableAutoLoadMore(false)

        ticketAdapter = TicketAdapter(
                R.layout.item_goods_ticket, ArrayList<TicketHomeListItemBean>()
        )
        // NoticeListData is initialized at construction, so it exists here. loadHomeInfo later
        // clears and refills this same list, and the banner click handler reads it by position.
        noticeAdapter = TicketNoticeAdapter(
            NoticeListData,
            requireContext()
        )
        rec_ticket.adapter = ticketAdapter
        // initData returns early unless the fragment is visible.
        initData()
    }

    /**
     * Hides the empty view, then handles three cases. Page 1 with no items clears the list and
     * shows the empty image and text. A later page with no items adds a single "no more" footer
     * and clears recyclerViewLoadStatus, so loadData stops requesting. Otherwise page 1 replaces
     * the data and later pages append. For example, an empty response on page 3 leaves pages 1–2
     * visible with the footer below.
     */
    override fun initTicketListData(t: AdamResponse<LocalListBean>) {
        currentView.findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
        emptyView = currentView.findViewById<LinearLayout>(R.id.empty_view)
        if (t.data.list.size == 0) {
            /*1. 如果为第一页，且没有数据，则显示空view*/
            /*2. 如果不是第一页,则是没有更多数据 显示无更过数据view(到底了)*/
            /*3. 若是第一页且返回数据不为空 则隐藏空view 加载数据到列表里面*/
            if (currentPage <= 1) {
                ticketAdapter?.setNewData(t.data.list)
                currentView.findViewById<LinearLayout>(R.id.empty_view).visibility = View.VISIBLE
                currentView.findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.ic_empty_tickets)
                currentView.findViewById<TextView>(R.id.empty_text).text = getString(R.string.no_ticket_just_sleep)
            } else {
                if (currentPage != 1) {
                    ticketAdapter?.removeAllFooterView()
                    ticketAdapter?.addFooterView(View.inflate(activity, R.layout.list_no_more, null))
                    // loadData only proceeds while this flag is true.
                    mPresenter.recyclerViewLoadStatus = false
                }
                //如果不是第一页的
                rec_refresh_layout.setEnableLoadMore(false)
            }
        } else {
            if (currentPage == 1) {

                rec_refresh_layout.setEnableLoadMore(false)

                ticketAdapter?.openLoadAnimation()
                // On page 1 the adapter and its click listener are rebound before the new data is
                // set.
                rec_ticket.adapter = ticketAdapter
                ticketAdapter?.onItemClickListener = this
                ticketAdapter?.setNewData(t.data.list)
            } else {
                ticketAdapter?.addData(t.data.list)
            }
        }
    }


    /**
     * Returns false until loadHomeInfo has inflated the header; after that it reflects the
     * visibility that loadHomeInfo gives the notice section.
     */
    fun bannerNoticeLayoutVisible(): Boolean {
        return if (!::headerView.isInitialized) {
            false
        } else {
            headerView.findViewById<ConstraintLayout>(R.id.banner_notice_layout).visibility == View.VISIBLE
        }
    }

    var noticeAdapter: TicketNoticeAdapter? = null
    /**
     * Shared backing list for the notice banner: today's items first, then the three-day items. A
     * banner position indexes into it directly.
     */
    var NoticeListData = ArrayList<TicketHomeListItemBean>()

    @SuppressLint("RestrictedApi")
    override fun loadHomeInfo(t: HomeRespNew) {
        if (!::headerView.isInitialized) {
            headerView = View.inflate(activity, R.layout.layout_ticket_header, null)
        }
        /*banner头布局*/
        if (!mPresenter.isAddHeader) {

            val bGABanner = headerView.findViewById<BGABanner>(R.id.banner_guide_content)
            val imgTicketFilter = headerView.findViewById<ImageView>(R.id.img_ticket_filter)
            val imgTicketDate = headerView.findViewById<ImageView>(R.id.img_ticket_date)
            val imgSite = headerView.findViewById<ImageView>(R.id.img_site)
            val imgNoticeName = headerView.findViewById<ImageView>(R.id.txt_notice_name)
            val randomView = headerView.findViewById<View>(R.id.randomView)
            val txtTicketColumnName = headerView.findViewById<TextView>(R.id.txt_ticket_column_name)
            val recHomeTicket = headerView.findViewById<RecyclerView>(R.id.rec_home_ticket)
            val noticeContent: MySaveBanner = headerView.findViewById(R.id.banner_notice_content)
            val layoutParams: ConstraintLayout.LayoutParams = bGABanner.layoutParams as ConstraintLayout.LayoutParams
            // Banner height is half of (screen width in px minus 24); on a 1080 px wide screen
            // that is (1080 - 24) / 2 = 528.
            layoutParams.height = (ScreenUtils.getScreenWidth(requireActivity()) - 24) / 2
            layoutParams.setMargins(0, 0, 0, ScreenUtils.dip2px(requireContext(), 12f))
            bGABanner.layoutParams = layoutParams


            val coverImgList = ArrayList<Any?>()
            /*banner数据类型转换*/
            for ((index, item) in t.banner.data.withIndex()) {
                coverImgList.add(t.banner.data.get(index).coverImg)
            }
            // Autoplay only when there are at least two images; one image gives false.
            bGABanner.setAutoPlayAble(!coverImgList.isNullOrEmpty() && coverImgList.size > 1)
            bGABanner.setAdapter { banner, itemView, model, position ->
                val iv: ImageViewFitxyCard? = itemView?.let { it.findViewById<View>(R.id.banner) as ImageViewFitxyCard }
                iv?.loadImage(model ?: "")

            }
            bGABanner.setData(R.layout.item_banner, coverImgList, null)
            // Opens the filter popup below randomView; its dismiss listener then runs ticketReset.
            onClick(imgTicketFilter) {
                UmengEventUtils.otherEventClick(requireContext(), "100115")
                popupWindow?.showAsDropDown(randomView)
            }
            // The date and site icons open the same route and differ only in the "position" extra
            // (0 vs 1).
            onClick(imgTicketDate) {
                UmengEventUtils.otherEventClick(requireContext(), "100116")
                ARouter.getInstance().build("/goodsCenter/actCalendarSite").withInt("position", 0).navigation()
            }
            onClick(imgSite) {
                UmengEventUtils.otherEventClick(requireContext(), "100116")
                ARouter.getInstance().build("/goodsCenter/actCalendarSite").withInt("position", 1).navigation()
            }
            onClick(imgNoticeName) {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                        .withString("url", BaseContract.URL_M_NEW + "#/ticket/noticelist")
                        .withString("titleName", "正在热卖").navigation()
            }
            OnClickUtils.viewOnClick(imgTicketFilter, imgTicketDate, imgSite, imgNoticeName)

            txtTicketColumnName.text = "推荐演出"

            recHomeTicket.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            recHomeTicket.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(requireActivity(), 12f), ScreenUtils.px2dip(requireActivity(), 12f)))
            // Seeded with the first response; later calls refresh it through setNewData further
            // down.
            headTicketAdapter = HomeTicketAdapterNew(R.layout.item_home_media_ticket, t.ticketRecommend.data)
            recHomeTicket.adapter = headTicketAdapter
            headTicketAdapter.onItemClickListener = this
            // Vertical notice banner with auto-loop off, so page changes come from
            // RefreshNoticeList. A click opens the detail page for the item at that position in
            // NoticeListData.
            noticeContent.addBannerLifecycleObserver(this)
                .setAdapter(noticeAdapter)
                .setOrientation(Banner.VERTICAL)
                .setScrollTime(300)
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(activity))
                .isAutoLoop(false)
                .setOnBannerListener(OnBannerListener<Any> { model, position ->
                    ARouter.getInstance().build("/appCenter/webview/for/show")
                        .withString(
                            "url",
                            BaseContract.URL_M_NEW + "#/ticket/detail?id=" + NoticeListData[position]?.performancesId
                        )
                        .withString("titleName", "演出详情").navigation()
                })
            // The dot indicator is set but hidden.
            noticeContent.indicator.indicatorView.visibility = View.GONE
            NoticeListData.clear()
            // Order is significant: with 2 today items and 3 three-day items, positions 0–1 are
            // today and 2–4 are three-day.
            NoticeListData.addAll(t.noticeList.data.toDayList)
            NoticeListData.addAll(t.noticeList.data.threeDaysList)
            noticeAdapter?.setVip(t.noticeList.data.isVip)
            noticeAdapter?.setDatas(NoticeListData)

            if (t.noticeList.data.toDayList.isNotEmpty() || t.noticeList.data.toDayList.isNotEmpty()) {
                //有“今日推荐”的数据，就开切换广告
                timerGoRun = true
                needRefreshAdapter = true
            }

            // The header is added once. Setting isAddHeader next keeps later calls from adding it
            // again or re-registering listeners.
            ticketAdapter?.addHeaderView(headerView)

            mPresenter.isAddHeader = true
            //创建TimerTask对象
            noticeListTimer = RefreshNoticeList(
                this@TicketServiceFragment,
                noticeAdapter,
                noticeContent
            )

            //创建计时器
            noticeTimer = Timer()
            // First run immediately, then every ChangeTime (1000 ms); whether anything happens is
            // decided inside RefreshNoticeList.run.
            noticeTimer?.schedule(noticeListTimer, Date(), ChangeTime)
        } else {
            // Refresh path: only banner images and notice data are replaced; listeners, adapters
            // and the timer from the first build stay in place.
            val bGABanner = headerView.findViewById<BGABanner>(R.id.banner_guide_content)
            val coverImgList = ArrayList<Any?>()
            /**
             * banner数据类型转换
             */
            for ((index, item) in t.banner.data.withIndex()) {
                coverImgList.add(t.banner.data.get(index).coverImg)
            }
            bGABanner.setAutoPlayAble(!coverImgList.isNullOrEmpty() && coverImgList.size > 1)
            bGABanner.setData(R.layout.item_banner, coverImgList, null)
            NoticeListData.clear()
            NoticeListData.addAll(t.noticeList.data.toDayList)
            NoticeListData.addAll(t.noticeList.data.threeDaysList)
            noticeAdapter?.setVip(t.noticeList.data.isVip)
            noticeAdapter?.setDatas(NoticeListData)
        }

        /*banner跳转地址*/
        val bGABanner: BGABanner = headerView.findViewById(R.id.banner_guide_content)
        // Reset on every call so the delegate captures the latest t and positions index the
        // current banner list.
        bGABanner.setDelegate { banner, itemView, model, position ->
            //友盟统计
            UmengEventUtils.oneParamsEvent(requireContext(), "100111", "首页")
            bannerClick(t.banner.data[position], position)
        }
        val imageViewFlipper: BGABanner = headerView.findViewById(R.id.banner_guide_content)
        // Hides the image banner when there are no banners.
        if (t.banner.data.isNotEmpty()) {
            imageViewFlipper.visibility = View.VISIBLE
        } else {
            imageViewFlipper.visibility = View.GONE
        }

        /*正在热卖*/
        val bannerNotice: ConstraintLayout = headerView.findViewById<ConstraintLayout>(R.id.banner_notice_layout)
        // These flags take their final values here: the notice section and its timer work are off
        // only when both lists are empty.
        if (t.noticeList.data.toDayList.isEmpty() && t.noticeList.data.threeDaysList.isEmpty()) {
            bannerNotice.visibility = View.GONE
            timerGoRun = false
            needRefreshAdapter = false
        } else {
            bannerNotice.visibility = View.VISIBLE
            timerGoRun = true
            needRefreshAdapter = true
        }

        val performanceView: LinearLayout = headerView.findViewById<LinearLayout>(R.id.lin_performance)
        val recHomeTicket = headerView.findViewById<RecyclerView>(R.id.rec_home_ticket)
        if (t.ticketRecommend.data.isNotEmpty()) {
            performanceView.visibility = View.VISIBLE
        } else {
            performanceView.visibility = View.GONE
        }
        headTicketAdapter.setNewData(t.ticketRecommend.data)
        //判断是否超过两个推荐演出
        if (t.ticketRecommend.data?.size ?: 0 > 2) {
            recHomeTicket.scrollToPosition(0)
        }

        /*票品数据*/
        currentView.findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
        emptyView = currentView.findViewById<LinearLayout>(R.id.empty_view)
        if (t.ticketInfo.data.list.size == 0) {
            /*1. 如果为第一页，且没有数据，则显示空view*/
            /*2. 如果不是第一页,则是没有更多数据 显示无更过数据view(到底了)*/
            /*3. 若是第一页且返回数据不为空 则隐藏空view 加载数据到列表里面*/
            if (currentPage <= 1) {
                ticketAdapter?.setNewData(t.ticketInfo.data.list)
                currentView.findViewById<LinearLayout>(R.id.empty_view).visibility = View.VISIBLE
                currentView.findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.ic_empty_tickets)
                currentView.findViewById<TextView>(R.id.empty_text).text = getString(R.string.no_ticket_just_sleep)
            } else {
                if (currentPage != 1) {
                    ticketAdapter?.removeAllFooterView()
                    ticketAdapter?.addFooterView(View.inflate(activity, R.layout.list_no_more, null))
                    mPresenter.recyclerViewLoadStatus = false
                }
                //如果不是第一页的
                rec_refresh_layout.setEnableLoadMore(false)
            }
        } else {
            if (currentPage == 1) {

                rec_refresh_layout.setEnableLoadMore(false)

                ticketAdapter?.openLoadAnimation()
                ticketAdapter?.onItemClickListener = this
                ticketAdapter?.setNewData(t.ticketInfo.data.list)
            } else {
                ticketAdapter?.addData(t.ticketInfo.data.list)
            }
        }
    }

    /**
     * 停止刷新
     */
    override fun finishLoad() {
        // Ends both the refresh and the load-more animations regardless of which one was running.
        rec_refresh_layout.finishRefresh()
        rec_refresh_layout.finishLoadMore()
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Pull-to-refresh reloads everything from page 1.
        initData()
    }

    /*加载初始化数据*/
    fun initData() {
        // Does nothing unless the fragment is visible. Otherwise it resets to page 1, removes any
        // "no more" footer and requests the full home data. The filters come from
        // TicketFilterPopupWindow's static fields, and the location code comes from Hawk with a
        // default.
        if (!isVisible) return
        currentPage = 1
        ticketAdapter?.removeAllFooterView()
        mPresenter!!.initHomeData(TicketReq(TicketFilterPopupWindow.ACT_TYPE, ProviderContract.CURRENT_CITY,
                Hawk.get<String>("currentLocationAdCode", "110100"), TicketFilterPopupWindow.SEL_DATE,
                TicketFilterPopupWindow.ORDER, currentPage.toString(), TicketFilterPopupWindow.SORT,
                TicketFilterPopupWindow.IS_EXCLUSIVE, TicketFilterPopupWindow.IS_ADVANCE, TicketFilterPopupWindow.IS_DISCOUNT)
                , false)
    }

    /**
     * Same reload as pull-to-refresh.
     */
    fun bannerReset() {
        initData()
    }

    /**
     * Reloads only the ticket list through filterTicket, then sets the filter icon. It shows
     * icon_set2 only when every filter equals the listed value and icon_set3 otherwise; for
     * example, SORT "DESC" gives icon_set3. The icon is skipped if the header has not been
     * inflated.
     */
    fun ticketReset() {
        if (!isVisible) return
        currentPage = 1
        ticketAdapter?.removeAllFooterView()
        //底部查询
        filterTicket()
        if ("0" == TicketFilterPopupWindow.ACT_TYPE
                && "0" == TicketFilterPopupWindow.SEL_DATE
                && "timeStart" == TicketFilterPopupWindow.ORDER
                && "ASC" == TicketFilterPopupWindow.SORT
                && -1 == TicketFilterPopupWindow.IS_EXCLUSIVE
                && -1 == TicketFilterPopupWindow.IS_ADVANCE
                && -1 == TicketFilterPopupWindow.IS_DISCOUNT) {
            if (::headerView.isInitialized) {
                headerView.findViewById<ImageView>(R.id.img_ticket_filter).setImageResource(R.drawable.icon_set2)
            }
        } else {
            if (::headerView.isInitialized) {
                headerView.findViewById<ImageView>(R.id.img_ticket_filter).setImageResource(R.drawable.icon_set3)
            }
        }

    }

    /**
     * 上拉加载更多
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Load-more from the refresh layout uses the same guarded paging as preloading.
        loadData()
    }
    /**
     * 联合登录成功
     */
    override fun ybLoginSuccess(data: YBLoginData) {
        /*存储token*/
        Hawk.put("Authorization", data.token)

        // Stored in Hawk next to the token before opening the member page.
        Hawk.put("AUTHORIZATION_RELATION_MERCHANT", true)
        ARouter.getInstance().build("/mediaCenter/member").navigation()
    }
    override fun setPreLoadData() {
        loadData()
    }

    /**
     * The flag is cleared before the request, so repeated triggers cannot request the same page
     * twice. Example: after page 1 loads with the flag true, the first trigger asks for page 2,
     * and further triggers do nothing until the flag is set true again.
     */
    private fun loadData() {
        if (mPresenter.recyclerViewLoadStatus) {
            mPresenter.recyclerViewLoadStatus = false
            currentPage++
            mPresenter!!.getTicketInfo(TicketReq(TicketFilterPopupWindow.ACT_TYPE, ProviderContract.CURRENT_CITY,
                    Hawk.get<String>("currentLocationAdCode", "110100"), TicketFilterPopupWindow.SEL_DATE, TicketFilterPopupWindow.ORDER,
                    currentPage.toString(), TicketFilterPopupWindow.SORT, TicketFilterPopupWindow.IS_EXCLUSIVE, TicketFilterPopupWindow.IS_ADVANCE, TicketFilterPopupWindow.IS_DISCOUNT))
        }
    }

    /**
     * RecyclerView的点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        //跳转
        if (adapter is HomeTicketAdapterNew) {
            // Both adapters share this listener, so the adapter type decides the action: a
            // recommended show jumps through GoJumpUtils with its performancesId.
            UmengEventUtils.otherEventClick(requireContext(), "100210")
            val rec: RecommendListBeanItem = adapter.getItem(position) as RecommendListBeanItem
            GoJumpUtils.jumpTo(6, rec.performancesId)
        } else if (adapter is TicketAdapter) {
            val item = adapter.getItem(position) as TicketHomeListItemBean
            // Ticket items whose cityId is "-1" do nothing on click; others open the detail web
            // page.
            if (item.cityId != "-1") {
                UmengEventUtils.otherEventClick(requireContext(), "100216")
                ARouter.getInstance().build("/appCenter/webview/for/show")
                        .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + item.performancesId)
                        .withString("titleName", "演出详情").navigation()
            }
        }
    }

    /**
     * 过滤票品
     */
    private fun filterTicket() {
        // Requests page 1 of the ticket list only, without the header data, with the current
        // filter values.
        currentPage = 1

        ticketAdapter?.removeAllFooterView()
        mPresenter!!.getTicketInfo(TicketReq(TicketFilterPopupWindow.ACT_TYPE, ProviderContract.CURRENT_CITY,
                Hawk.get<String>("currentLocationAdCode", "110100"), TicketFilterPopupWindow.SEL_DATE, TicketFilterPopupWindow.ORDER,
                currentPage.toString(), TicketFilterPopupWindow.SORT, TicketFilterPopupWindow.IS_EXCLUSIVE, TicketFilterPopupWindow.IS_ADVANCE,
                TicketFilterPopupWindow.IS_DISCOUNT), true)
    }

    /*banner的跳转逻辑*/
    private fun bannerClick(item: BannerBean, position: Int) {
        // Picks the GoJumpUtils.jumpTo overload by targetType. 12 passes remarks, cover image and
        // name; 14 passes the name; 100 passes "ad" and the name; 6 and every other type pass
        // onlineStartTime, and 6 also records an event with the banner position.
        when (item.targetType) {
            12 -> {
                GoJumpUtils.jumpTo(item.targetType, item.targetObj, item.remarks, item.coverImg, item.bannersName)
            }
            14 -> {
                GoJumpUtils.jumpTo(item.targetType, item.targetObj, item.bannersName)
            }
            100 -> {
                GoJumpUtils.jumpTo(item.targetType, item.targetObj, "ad", item.bannersName)
            }
            6 -> {
                UmengEventUtils.oneParamsEvent(requireContext(), "100211", position.toString())
                GoJumpUtils.jumpTo(item.targetType, item.targetObj, item.onlineStartTime)
            }
            else -> GoJumpUtils.jumpTo(item.targetType, item.targetObj, item.onlineStartTime)
        }
    }

    /**
     * Stops the timer task and the Timer. The companion flags outlive the instance, so they are
     * cleared here too.
     */
    override fun onDestroy() {
        super.onDestroy()
        isAddBanner = false
        if (::noticeListTimer.isInitialized) {
            noticeListTimer.cancel()
        }
        noticeTimer?.cancel()
        noticeTimer = null
        timerGoRun = false
        needRefreshAdapter = false
    }

    //更新广告刷新广告"演出详情"数据
    class RefreshNoticeList(
        val fragment: TicketServiceFragment,
        val adapter: TicketNoticeAdapter?,
        val bannerNotice: MySaveBanner
    ) : TimerTask() {
        /**
         * Runs on the Timer thread every second. It acts only when the flags allow it, the
         * fragment is resumed and visible, and at least part of the notice banner is on screen, as
         * checked by getLocalVisibleRect. UI work is then posted to the main thread.
         */
        override fun run() {
            if (timerGoRun
                && fragment != null
                && fragment.isResumed
                && fragment.userVisibleHint
                && isParentVisibleHint
                && bannerNotice.isVisible
                && bannerNotice.getLocalVisibleRect(Rect())
            ) {
                fragment.activity?.runOnUiThread(java.lang.Runnable() {
                    LoggerUtils.logV("timerCount", "timerCount$timerCount")
                    // Counts only ticks that pass the checks. Starting from 0, the counts 1000
                    // through 6000 are not above 6000; the seventh tick reaches 7000, switches the
                    // item and resets the count to 0.
                    timerCount += ChangeTime
                    if (timerCount > timerCountMax) {//约6秒跳转一次
                        //切换bannerTicketNotice
                        timerCount = 0L
                        val itemCount = bannerNotice.itemCount
                        if (itemCount > 1) {
                            val currentItem: Int = bannerNotice.currentItem
                            // Wraps to the start: with 5 items and the current item at 4, the next
                            // item is 0.
                            var nowItem = currentItem + 1
                            if (nowItem >= itemCount) {
                                nowItem = 0
                            }
                            // The switch is applied after a 500 ms delay.
                            bannerNotice.postDelayed({
                                bannerNotice.currentItem = nowItem
                            }, 500)
                        }
                    }
                    //刷新 更新时间广告"演出详情"
                    if (TicketServiceFragment.needRefreshAdapter) {
                        // Refreshes the adapter's time display on every passing tick while
                        // needRefreshAdapter is set.
                        adapter?.refreshTime()
                    }
                })
            }
        }
    }

    /**
     * Static state shared by all instances of the fragment and by RefreshNoticeList, which reads
     * it without a fragment reference.
     */
    companion object {
        //没有“今日推荐”或“最近三天”的数据，就不开启切换广告
        var needRefreshAdapter = false
        //切换计时Timer,默认6秒钟切换
        var timerCount = 0L
        /**
         * Timer period in milliseconds and the added count per tick.
         */
        val ChangeTime = 1 * 1000L
        /**
         * Threshold the tick count must exceed before the notice banner switches.
         */
        val timerCountMax = 6 * 1000L
        var timerGoRun = false
        var isParentVisibleHint = true
    }
}
