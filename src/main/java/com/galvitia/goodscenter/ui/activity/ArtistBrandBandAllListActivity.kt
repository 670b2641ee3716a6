/*
 * Shows one full list (goods, performances or videos) for an artist, band or brand, with the list
 * and owner chosen by the "tag" and "tag_type" intent extras. initData resets paging and calls
 * switchData, which sets the title and refresh mode and asks the presenter for data. The presenter
 * calls back loadMixGoods, loadMixTickets or loadMixVideo, which turn the results into
 * ArtistGoodsTicketsAdapterData rows. Those rows go into both mData and the adapter, because item
 * clicks look rows up in mData by adapter position. Only videos page: pull-to-refresh restarts at
 * page 1, and load-more asks for the next page.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.data.protocol.Goods
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsAdapterData
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsResp
import com.galvitia.goodscenter.data.protocol.ArtistPerformance
import com.galvitia.goodscenter.data.protocol.MixVideoReq
import com.galvitia.goodscenter.data.protocol.Video
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.artist.ArtistBrandBandAllListPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.fragment.artist.ArtistRecommendedAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Acts as the presenter's view and as the refresh layout's refresh and load-more listener.
 */
class ArtistBrandBandAllListActivity : BaseMvpActivity<ArtistBrandBandAllListPresenter>(), GoodsConstruct.ArtistBrandBandAllListView,
    OnLoadMoreListener, OnRefreshListener {


    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var toolbar_common: CommonToolBar

    /**
     * Owner kind, matched against ARTIST_TYPE, BAND_TYPE or BRAND_TYPE; it is -1 when the extra is
     * missing, which matches no branch in switchData, so nothing is requested.
     */
    private val tag_type by lazy {
        intent.getIntExtra("tag_type",-1)
    }

    /**
     * List kind, compared with MIX_GOODS, MIX_TICKETS or MIX_VIDEOS; it may be null, which also
     * matches no branch.
     */
    private val tag by lazy {
        intent.getStringExtra("tag")
    }

    /**
     * Owner id sent in every request; it is -1 when the extra is missing.
     */
    private val id by lazy {
        intent.getIntExtra("id",-1)
    }

    /**
     * Only MixVideoReq reads this, so goods and tickets always load as a single page.
     */
    private var currentPage =1 // 补充mixVideo的当前页码参数

    /**
     * Holds the same rows in the same order as the adapter, so a clicked position indexes straight
     * into it.
     */
    private val mData = ArrayList<ArtistGoodsTicketsAdapterData>() //数据

    private val adapter by lazy {
        ArtistRecommendedAdapter(ArrayList())
    }


    /**
     * Values the caller puts in the "tag_type" and "tag" extras.
     */
    companion object{
        const val ARTIST_TYPE = 1
        const val BAND_TYPE = 2
        const val BRAND_TYPE = 3

        // 三个列表的type
        const val MIX_GOODS = "GOODS"
        const val MIX_TICKETS = "TICKETS"
        const val MIX_VIDEOS = "VIDEOS"
    }


    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // The presenter needs this view reference before initView starts any request.
        mPresenter.mView = this@ArtistBrandBandAllListActivity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_recycerview_refresh)

        // The lateinit views must be bound here, before initView touches them.
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
        rec_common = findViewById(R.id.rec_common)
        toolbar_common = findViewById(R.id.toolbar_common)

        initView()
    }


    private fun initView() {

        // Hands the refresh layout to the presenter before any load starts.
        mPresenter.mRefresh = rec_refresh_layout

        // 上拉加载下拉刷新
        rec_refresh_layout.setOnLoadMoreListener(this)
        rec_refresh_layout.setOnRefreshListener(this)

        rec_common.layoutManager = LinearLayoutManager(this@ArtistBrandBandAllListActivity, LinearLayoutManager.VERTICAL, false)

        // Adds 12dp of vertical spacing between rows.
        rec_common.addItemDecoration(SpaceItemDecoration(
            LinearLayoutManager.VERTICAL,
            ScreenUtils.dip2px(this@ArtistBrandBandAllListActivity, 12f),
            true)
        )

        rec_common.adapter = adapter

        // item点击转场
        adapter.setOnItemClickListener { _, _, position ->
            val data = mData[position]
            when(data.type){
                ArtistGoodsTicketsAdapterData.ARTIST_TICKET -> {//演出
                    ARouter.getInstance().build("/appCenter/webview/for/show")
                        .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + data.id)
                        .withString("titleName", "演出详情")
                        .navigation()
                }
                ArtistGoodsTicketsAdapterData.ARTIST_GOODS -> //周边

                    GoJumpUtils.jumpTo(7, data.id.toString())

                ArtistGoodsTicketsAdapterData.ARTIST_VIDEO -> {//视频
                    ARouter.getInstance()
                        .build("/mediaCenter/demand")
                        .withString("videoId", data.id.toString())
                        .navigation()
                }
            }
        }

        // Runs the first request as soon as the list is set up.
        initData()
    }

    /**
     * 重新初始化数据
     */
    private fun initData(){

        // Clearing here keeps a pull-to-refresh from stacking a second copy of page 1 on the old
        // rows.
        currentPage = 1
        mData.clear()

        switchData()

    }

    /**
     * 刷新
     */
    private fun switchData(){
        // Branches first on owner kind, then on list kind. Goods and tickets send a one-element id
        // list, while videos send a MixVideoReq with the current page and owner kind.
        if (tag_type == ARTIST_TYPE){ // 艺人自身id加
            when (tag) {
                MIX_GOODS ->{
                    enableRefresh(false)
                    toolbar_common.getTitle().text = "周边"
                    mPresenter.getMixGoods(arrayListOf<Int>().apply {
                        add(this@ArtistBrandBandAllListActivity.id)
                    }) }
                MIX_TICKETS -> {
                    enableRefresh(false)
                    toolbar_common.getTitle().text = "演出"
                    mPresenter.getMixTickets(arrayListOf<Int>().apply {
                        add(this@ArtistBrandBandAllListActivity.id)
                    }) }
                MIX_VIDEOS -> {
                    enableRefresh(true)
                    toolbar_common.getTitle().text = "视频"
                    mPresenter.getMixVideo(MixVideoReq(this@ArtistBrandBandAllListActivity.id,currentPage,ARTIST_TYPE)) }
            }
        }else if (tag_type == BAND_TYPE){ // 乐队自身id加
            when (tag) {
                MIX_GOODS -> {
                    enableRefresh(false)
                    toolbar_common.getTitle().text = "周边"
                    mPresenter.getMixGoods(arrayListOf<Int>().apply {
                        add(this@ArtistBrandBandAllListActivity.id)
                    }) }
                MIX_TICKETS -> {
                    enableRefresh(false)
                    toolbar_common.getTitle().text = "演出"
                    mPresenter.getMixTickets(arrayListOf<Int>().apply {
                        add(this@ArtistBrandBandAllListActivity.id)
                    }) }
                MIX_VIDEOS -> {
                    enableRefresh(true)
                    toolbar_common.getTitle().text = "视频"
                    mPresenter.getMixVideo(MixVideoReq(this@ArtistBrandBandAllListActivity.id,currentPage,BAND_TYPE))
                }
            }
        }else if (tag_type == BRAND_TYPE){ // 品牌方自身id加
            // For a brand, only tickets and videos are handled, so MIX_GOODS loads nothing.
            when (tag) {
                MIX_TICKETS -> {
                enableRefresh(false)
                    toolbar_common.getTitle().text = "演出"
                    mPresenter.getMixTickets(arrayListOf<Int>().apply {
                    add(this@ArtistBrandBandAllListActivity.id)
                }) }
                MIX_VIDEOS -> {
                    enableRefresh(true)
                    toolbar_common.getTitle().text = "视频"
                    mPresenter.getMixVideo(MixVideoReq(this@ArtistBrandBandAllListActivity.id,currentPage,BRAND_TYPE))
                }
            }
        }
    }

    /**
     * 只有视频需要分页处理
     */
    private fun enableRefresh(isEnable: Boolean) {
        // Goods and tickets turn off both gestures, so onRefresh and onLoadMore only fire for the
        // video list.
        rec_refresh_layout.setEnableLoadMore(isEnable)
        rec_refresh_layout.setEnableRefresh(isEnable)
    }

    private fun getData(){
        // The page goes up before the request. For example, two load-mores after a refresh ask for
        // page 3.
        currentPage ++
        switchData()
    }

    /**
     * Pull-to-refresh starts over from page 1 with an empty list.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        initData()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        getData()
    }

    //加载 周边
    override fun loadMixGoods(t: ArrayList<Goods>) {

        // Only the goods slot is filled, and it is read straight back as resp.good.
        val resp = ArtistGoodsTicketsResp(t, ArrayList(), ArrayList())
        val goods = resp.good

        for (i in goods.indices){
            mData.add(
                ArtistGoodsTicketsAdapterData(
                    ArtistGoodsTicketsAdapterData.ARTIST_GOODS,
                    goods[i].id,
                    goods[i].title,
                    goods[i].cover,
                    goods[i].price_st
                )
            )
        }

        // Goods come as one batch, so the whole of mData replaces the adapter contents.
        adapter.replaceData(mData)
    }

    //加载 演出
    override fun loadMixTickets(t: ArrayList<ArtistPerformance>) {

        // Only the performance slot is filled here, and that is the one read back.
        val resp = ArtistGoodsTicketsResp(ArrayList(),ArrayList(), t)

        val performance = resp.performance

        for (i in performance.indices){
            mData.add(
                ArtistGoodsTicketsAdapterData(
                    ArtistGoodsTicketsAdapterData.ARTIST_TICKET,
                    performance[i].id,
                    performance[i].title,
                    performance[i].field_id,
                    performance[i].img_poster,
                    performance[i].price,
                    performance[i].time_start,
                    performance[i].field_name,
                    performance[i].city_name
                )
            )
        }

        // Tickets, like goods, are shown by replacing the adapter contents with mData.
        adapter.replaceData(mData)
    }

    //加载 视频
    override fun loadMixVideo(t: ArrayList<Video>) {

        // Only the video slot is filled, so resp.video is the incoming page.
        val resp = ArtistGoodsTicketsResp(ArrayList(), t, ArrayList())
        val video = resp.video

        // mData 与列表保持同步，点击时按位置取数据
        for (i in video.indices) {
            mData.add(
                ArtistGoodsTicketsAdapterData(
                    ArtistGoodsTicketsAdapterData.ARTIST_VIDEO,
                    video[i].id,
                    video[i].type_name,
                    video[i].video_duration,
                    video[i].video_name,
                    video[i].video_pic
                )
            )
        }

        // On page 1, mData holds only this page, since initData cleared it, so a full replace is
        // correct.
        if (currentPage == 1){
            adapter.replaceData(mData)
        }else{
            // 上拉加载没有更多数据
            if (t.size == 0){
                // An empty later page adds nothing to mData or the adapter, but currentPage stays
                // advanced.
                toast(this@ArtistBrandBandAllListActivity,"没有更多数据")

            }else{
                // mData already holds every page so far, so only this page's rows are appended.
                // For example, with 10 videos on each page, page 2 brings mData to 20 and adds 10
                // rows to the adapter.
                val newData = ArrayList<ArtistGoodsTicketsAdapterData>()
                for (i in t.indices) {
                    newData.add(
                        ArtistGoodsTicketsAdapterData(
                            ArtistGoodsTicketsAdapterData.ARTIST_VIDEO,
                            t[i].id,
                            t[i].type_name,
                            t[i].video_duration,
                            t[i].video_name,
                            t[i].video_pic
                        )
                    )
                }
                adapter.addData(newData)
            }
        }
    }

    /**
     * Stops both the load-more and the refresh animations, whichever one was running.
     */
    override fun finishLoad() {
        rec_refresh_layout.finishLoadMore()
        rec_refresh_layout.finishRefresh()

    }
}
