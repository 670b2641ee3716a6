/*
 * Shows a paged, sortable video list under a header that holds a banner carousel, a horizontal
 * live list and a horizontal playlist, with pull-to-refresh and load-more. User actions call into
 * VideoPresenter, which replies through loadHomeInfo for the combined first page (header data plus
 * videos), loadVideoList for later pages and finishLoad to stop the indicators. Paging is gated by
 * the fragment's currentPage together with the presenter's recyclerViewLoadStatus flag, so getData
 * sends at most one request while the flag stays false. The sort order lives in the static
 * VideoFilterPopupWindow.VIDEO_SORT_VALUE, which the popup and the header sort tabs share and
 * every request sends.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.PreLoadList
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.HomeVideo
import com.galvitia.data.protocol.MediaHomeResp
import com.galvitia.data.protocol.PlayListRespData
import com.galvitia.goodscenter.data.protocol.VideoReq
import com.galvitia.istv.R
import com.galvitia.istv.injection.component.DaggerVideoComponent
import com.galvitia.istv.persenter.VideoPresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.istv.ui.adapter.LiveListAdapter
import com.galvitia.istv.ui.adapter.VideoListAdapter
import com.galvitia.istv.ui.widget.VideoFilterPopupWindow
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * The fragment is its own listener for list items, refresh, load-more, view clicks and the
 * pre-load callback, so all user input ends in the methods below.
 */
class VideoFragment : BaseMvpFragment<VideoPresenter>(),
    MainConstruct.VideoView,
    PreLoadList,
    BaseQuickAdapter.OnItemClickListener,
    OnRefreshListener,
    OnLoadMoreListener,
    View.OnClickListener {

    private lateinit var emptyView: View
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var lin_video_sort: LinearLayout
    private lateinit var txt_video_search: ImageView
    private lateinit var txt_sort: TextView
    private lateinit var rec_video: PreLoadDataRecyclerView

    private lateinit var popupWindow: VideoFilterPopupWindow

    private lateinit var videoListAdapter: VideoListAdapter
    private lateinit var liveIngAdapter: LiveListAdapter
    private lateinit var headPlayListAdapter: PlayListAdapter

    private lateinit var common_tool_bar: CommonToolBar

    /**
     * Stays null until the first home response, then is reused so the header is inflated only
     * once.
     */
    private var headerView: View? = null


    /**
     * Holds the page last requested. A value of 1 means the next response replaces the list, and
     * any higher value appends to it. The sort tabs set it to 0 so that getData's increment brings
     * it back to 1.
     */
    var currentPage: Int = 1

    /**
     * Must run before the presenter is used: it injects the presenter and points its mView back at
     * this fragment, so the presenter can call loadHomeInfo, loadVideoList and finishLoad.
     */
    override fun injectComponent() {
        DaggerVideoComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter!!.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.apply {
            rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
            lin_video_sort = findViewById(R.id.lin_video_sort)
            txt_video_search = findViewById(R.id.txt_video_search)
            rec_video = findViewById(R.id.rec_video)
            txt_sort = findViewById(R.id.txt_sort)
            common_tool_bar = findViewById(R.id.common_tool_bar)
        }
        // The presenter gets the refresh layout before initView, because initView ends with
        // initData, which starts the first presenter request.
        mPresenter.mRefresh = rec_refresh_layout
        initView()
    }


    private fun initView() {
        lin_video_sort.setOnClickListener(this)
        txt_video_search.setOnClickListener(this)
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        OnClickUtils.viewOnClick(lin_video_sort, txt_video_search, rec_refresh_layout, rec_refresh_layout)
        // Registers this fragment as the PreLoadList, so rec_video calls setPreLoadData on it.
        rec_video.setPreLoad(this)
        rec_video.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val itemLR = ScreenUtils.dip2px(requireContext(), 12F)
        rec_video.addItemDecoration(NoContainSpaceItemDecoration(1, itemLR, false))
        videoListAdapter = VideoListAdapter(R.layout.item_live_play_back_list, arrayListOf()).apply {
            openLoadAnimation()
            setOnItemClickListener(this@VideoFragment)
        }
        // The adapter shows this view whenever the list holds no items, including after an empty
        // page-1 response.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.list_empty_view, null, false)
        emptyView.findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.icon_video_blank)
        videoListAdapter.emptyView = emptyView
        rec_video.adapter = videoListAdapter
        //初始化筛选弹窗
        popupWindow = VideoFilterPopupWindow(context, activity)
        /* 弹窗消失时更新排序文字并重新请求数据 */
        popupWindow.setOnDismissListener {
            // Any dismissal, even one with an unchanged sort, resets to page 1 and reloads both
            // the header and the list.
            txt_sort.text = VideoFilterPopupWindow.VIDEO_SORT
            initData()
        }
        //第一次进来请求数据
        initData()
    }

    /**
     * Restarts from page 1 and asks for the combined home data, whose reply arrives in
     * loadHomeInfo. Load-more is re-enabled here because an empty page turns it off.
     */
    private fun initData() {
        currentPage = 1
        rec_refresh_layout.setEnableLoadMore(true)
        mPresenter.initHomeData(VideoReq(currentPage.toString(),VideoFilterPopupWindow.VIDEO_SORT_VALUE))

    }



    /**
     * Handles later pages from getVideoList. An empty result on page 1 clears the list so the
     * empty view shows. On any page, an empty result clears the load flag and disables load-more,
     * so getData sends nothing until the flag is set true again, as the sort tabs do. A non-empty
     * page 1 replaces the items; higher pages append, so page 3 lands after pages 1 and 2.
     */
    override fun loadVideoList(data: ArrayList<HomeVideo>) {
        if (data?.size == 0) {
            if (currentPage == 1) videoListAdapter.replaceData(data)
            mPresenter?.recyclerViewLoadStatus = false
            rec_refresh_layout.setEnableLoadMore(false)
            toast("没有更多数据")
        } else if (currentPage == 1){
            videoListAdapter.replaceData(data)
        } else {
            videoListAdapter.addData(data)
        }
    }

    /**
     * Receives the home response: header content plus the first video page in videoList. The
     * presenter's isAddHeader decides whether the header still has to be wired up and added to the
     * list. After that, later calls only refresh the banner images, the banner click handler, the
     * banner visibility and the playlist.
     */
    override fun loadHomeInfo(t: MediaHomeResp) {
        val data=t.videoList.data

        if (headerView == null) {
            headerView = View.inflate(activity, R.layout.layout_media_header, null)
        }

        if (!mPresenter.isAddHeader) {

            val headerBanner = headerView!!.findViewById<BGABanner>(R.id.banner_guide_content)

            val banner_params = headerBanner.layoutParams as ConstraintLayout.LayoutParams
            // A 12dp bottom margin separates the carousel from the live list below it.
            banner_params.setMargins(0, 0, 0, ScreenUtils.dip2px(requireContext(),12f))
            headerBanner.layoutParams = banner_params

            //直播中
            headerView!!.findViewById<RecyclerView>(R.id.rec_live_ing).run {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                liveIngAdapter = LiveListAdapter(R.layout.item_live_list, t.data.data.live, true)
                adapter = liveIngAdapter

                liveIngAdapter.setOnItemClickListener { _, _, _ ->
                    if (Hawk.get("loginTag519",false)){
                        this@VideoFragment.toast("直播播放页在原 MediaCenter 模块中，已随模块移除。")
                    }else{
                        BaseSignUtils.toLogin()
                    }

                }
            }

            //广告轮播
            headerBanner.run {
                setData(R.layout.item_banner, t.banner.data.map {
                    it.coverImg
                }, null)
                // Each carousel page is bound to one cover image URL, and a null URL is loaded as
                // an empty string.
                setAdapter { _, itemView, item, _ ->
                    itemView?.findViewById<ImageViewFitxyCard>(R.id.banner)?.loadImage(item ?: "")
                }
            }

            //节目单
            headerView!!.findViewById<RecyclerView>(R.id.rec_home_playlist).run {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(requireActivity(),12f),ScreenUtils.px2dip(requireActivity(),12f)))
                // This is the only place headPlayListAdapter is created; setNewData further down
                // relies on this branch having run first.
                headPlayListAdapter = PlayListAdapter(requireActivity(), R.layout.item_home_play_list, t.playList.data)
                adapter = headPlayListAdapter
                headPlayListAdapter.setOnItemClickListener(this@VideoFragment)
            }


            val headerVideoNew=headerView!!.findViewById<TextView>(R.id.txt_video_new)
            val headerVideoHot=headerView!!.findViewById<TextView>(R.id.txt_video_hot)
            val headerVideoRecommend=headerView!!.findViewById<TextView>(R.id.txt_video_recommend)

            val headerTxtPlayListAll=headerView!!.findViewById<TextView>(R.id.txt_playlist_all)

            // All three sort tabs follow one pattern. The tapped tab is highlighted in orange at
            // 16sp and the others are dimmed to 13sp. A reload happens only when the sort value
            // changes; tapping the current tab just restyles it. Setting currentPage to 0 and the
            // load flag to true lets getData raise the page to 1 and send the request, so
            // loadVideoList replaces the list rather than appending. This tab uses the value "3".
            headerVideoNew.onClick {
                headerVideoNew.setTextColor(resources.getColor(R.color.color_FF5E00))
                headerVideoHot.setTextColor(resources.getColor(R.color.color_6a6a6a))
                headerVideoRecommend.setTextColor(resources.getColor(R.color.color_6a6a6a))

                headerVideoNew.setTextSize(16F)
                headerVideoHot.setTextSize(13F)
                headerVideoRecommend.setTextSize(13F)

                if (VideoFilterPopupWindow.VIDEO_SORT_VALUE!="3"){
                    currentPage = 0
                    mPresenter.recyclerViewLoadStatus = true
                    rec_refresh_layout.setEnableLoadMore(true)
                    VideoFilterPopupWindow.VIDEO_SORT_VALUE = "3"
                    getData()
                }
            }

            // Same steps as the tab above, with the sort value "2".
            headerVideoHot.onClick {
                headerVideoHot.setTextColor(resources.getColor(R.color.color_FF5E00))
                headerVideoNew.setTextColor(resources.getColor(R.color.color_6a6a6a))
                headerVideoRecommend.setTextColor(resources.getColor(R.color.color_6a6a6a))

                headerVideoNew.setTextSize(13F)
                headerVideoHot.setTextSize(16F)
                headerVideoRecommend.setTextSize(13F)

                if (VideoFilterPopupWindow.VIDEO_SORT_VALUE!="2"){
                    currentPage = 0
                    mPresenter.recyclerViewLoadStatus = true
                    rec_refresh_layout.setEnableLoadMore(true)
                    VideoFilterPopupWindow.VIDEO_SORT_VALUE = "2"
                    getData()
                }
            }

            // Same steps, with the sort value "1".
            headerVideoRecommend.onClick {
                headerVideoRecommend.setTextColor(resources.getColor(R.color.color_FF5E00))
                headerVideoNew.setTextColor(resources.getColor(R.color.color_6a6a6a))
                headerVideoHot.setTextColor(resources.getColor(R.color.color_6a6a6a))

                headerVideoNew.setTextSize(13F)
                headerVideoHot.setTextSize(13F)
                headerVideoRecommend.setTextSize(16F)

                if (VideoFilterPopupWindow.VIDEO_SORT_VALUE!="1"){
                    currentPage = 0
                    mPresenter.recyclerViewLoadStatus = true
                    rec_refresh_layout.setEnableLoadMore(true)
                    VideoFilterPopupWindow.VIDEO_SORT_VALUE = "1"
                    getData()
                }
            }

            // Opens the full playlist route, passing 0 as the navigation request code.
            headerTxtPlayListAll.onClick {
                ARouter.getInstance().build("/mediaCenter/play_list_all").navigation(activity,0)
            }

            // The header is attached once; setting isAddHeader next keeps later responses from
            // adding a second header.
            videoListAdapter.addHeaderView(headerView)

            mPresenter.isAddHeader = true

        } else {
            //轮播图
            val headerBanner = headerView!!.findViewById<BGABanner>(R.id.banner_guide_content)
            headerBanner.run {
                setData(R.layout.item_banner, t.banner.data.map {
                    it.coverImg
                }, null)
            }
        }

        val headerBanner = headerView!!.findViewById<BGABanner>(R.id.banner_guide_content)
        // The delegate is reset on every response so that clicks index into the latest banner
        // list. For example, tapping page 2 logs an analytics event and then opens
        // t.banner.data[2].
        headerBanner.setDelegate { _, _, _, position ->
            UmengEventUtils.oneParamsEvent(requireContext(),"100111","首页")
            bannerClick(t.banner.data[position], position)
        }

        // The whole carousel is hidden when the response has no banners.
        if (t.banner.data.isNotEmpty()) {
            headerBanner.visibility = View.VISIBLE
        } else {
            headerBanner.visibility = View.GONE
        }

        headPlayListAdapter.setNewData(t.playList.data)

        // Applies the same page handling as loadVideoList to the videos bundled in the home
        // response. currentPage is normally 1 here because initData set it before the request.
        if (data.size == 0) {
            if (currentPage == 1) videoListAdapter.replaceData(data)
            mPresenter?.recyclerViewLoadStatus = false
            rec_refresh_layout.setEnableLoadMore(false)
            this.toast("没有更多数据")
        } else if (currentPage == 1){
            videoListAdapter.replaceData(data)
            videoListAdapter.notifyDataSetChanged()
        } else {
            videoListAdapter.addData(data)
            videoListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * view 预加载 跟下边的getData 一起是上拉加载 具体看预加载
     * */
    override fun setPreLoadData() {
        getData()
    }

    /**
     * Requests the next page only while the presenter's load flag is true. The flag is cleared
     * before the call, so a second pre-load or load-more event cannot send a duplicate request.
     * Example: with currentPage 1 and the flag true, the flag becomes false, currentPage becomes
     * 2, and page "2" is requested with the current sort value.
     */
    fun getData() {
        if (mPresenter.recyclerViewLoadStatus) {
            mPresenter.recyclerViewLoadStatus = false
            currentPage++
            mPresenter.getVideoList(VideoReq(currentPage.toString(),VideoFilterPopupWindow.VIDEO_SORT_VALUE))
        }
    }

    /**
     * The presenter calls this after a request; it stops whichever of the pull-down and load-more
     * indicators is running.
     */
    override fun finishLoad() {
        rec_refresh_layout.finishRefresh()
        rec_refresh_layout.finishLoadMore()
    }

    /**
     * Only playlist items react to clicks: the item's id is passed as "id" to the channel video
     * play route.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if(adapter is VideoListAdapter){
            // 视频列表条目点击不做处理
        }else if(adapter is PlayListAdapter){//节目单
            val data = adapter!!.getItem(position) as PlayListRespData
            ARouter.getInstance().build("/mediaCenter/channelVideoPlay").withInt("id",data.id).navigation(activity,0)
        }
    }

    override fun onClick(p0: View?) {
        // The sort row opens the filter popup below the toolbar, and its dismissal triggers the
        // reload set up in initView. The search icon opens the search route with "page" set to 3.
        if (p0 == lin_video_sort) popupWindow.showAsDropDown(common_tool_bar)
        else if (p0 == txt_video_search)
            ARouter.getInstance().build("/goodsCenter/searchData").withInt("page",3).navigation(activity)
    }


    /**
     * Picks the GoJumpUtils call by targetType. Type 12 passes the remarks, cover image and name;
     * 14 passes only the name; 100 passes an "ad" marker and the name; every other type passes the
     * online start time. Type 6 also logs an analytics event carrying the banner position.
     */
    private fun bannerClick(item: BannerBean, position: Int) {
        when (item.targetType) {
            12 -> {
                GoJumpUtils.jumpTo(item.targetType, item.targetObj, item.remarks, item.coverImg, item.bannersName)
            }
            14 -> {
                GoJumpUtils.jumpTo(item.targetType, item.targetObj, item.bannersName)
            }
            100 -> {
                GoJumpUtils.jumpTo(item.targetType, item.targetObj,"ad", item.bannersName)
            }
            else -> {
                if (item.targetType == 6) {
                    UmengEventUtils.oneParamsEvent(requireContext(),"100211",position.toString())
                }
                GoJumpUtils.jumpTo(item.targetType, item.targetObj, item.onlineStartTime)
            }
        }

    }

    /**
     * A pull-up fetches the next page through getData, which is subject to the same load-flag gate
     * as pre-loading.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        getData()
    }

    /**
     * A pull-down restarts from page 1 with the full home request, which also refreshes the banner
     * and the playlist.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        initData()
    }

}
