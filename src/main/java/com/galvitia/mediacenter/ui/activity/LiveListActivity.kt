/*
 * Shows a header with live and appointment lists above a paged list of live playbacks, and
 * supports pull-to-refresh and load-more. getData resets to page 1, re-enables load-more and asks
 * the presenter for the live status. loadLiveListStatus then builds or updates the header and
 * requests that playback page. loadLivePlaybackList replaces the list on page 1 and appends on
 * later pages. Load-more raises currentPage and asks only for playback, and finishLoad stops both
 * refresh indicators.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.data.protocol.LiveListInfo
import com.galvitia.baselibrary.data.protocol.LiveListStatusResp
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.data.protocol.HomeVideo
import com.galvitia.data.protocol.HomeVideoListResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.HomeVideoReq
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.LiveListPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.adapter.LiveListAdapter
import com.galvitia.mediacenter.ui.adapter.VideoListAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.layout_live_list_header.view.*
import kotlinx.android.synthetic.main.media_common_recycerview_refresh.*
import org.jetbrains.anko.intentFor

class LiveListActivity: BaseMvpActivity<LiveListPresenter>(), PGCConstruct.LiveListActView,
        BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener{

    private lateinit var videoListAdapter: VideoListAdapter
    private lateinit var liveIngAdapter:LiveListAdapter
    private lateinit var liveNoticeAdapter:LiveListAdapter
    /**
     * Playback page number, starting at 1. getData resets it and onLoadMore raises it; page 1
     * replaces the list, and higher pages append to it.
     */
    private var currentPage = 1
    /**
     * Inflated on the first status response and reused on every refresh, so code that can run
     * earlier checks isInitialized first.
     */
    private lateinit var headerView: View

    override fun loadLivePlaybackList(t: HomeVideoListResp) {
        if (currentPage == 1) {
            // The playback title in the header shows only when page 1 has items.
            if (t.data.isNullOrEmpty()) {
                if (::headerView.isInitialized) {
                    headerView.txt_video_play_back.visibility = View.GONE
                }
            } else {
                headerView.txt_video_play_back.visibility = View.VISIBLE
            }
            videoListAdapter.setNewData(t.data)

        } else {
            if (t.data.isEmpty()){
                toast("暂无更多数据")
                // An empty later page ends paging; load-more stays off until the next getData
                // turns it on again.
                rec_refresh_layout.setEnableLoadMore(false)
            } else {
                videoListAdapter.addData(t.data)
            }
        }
    }

    override fun loadLiveListStatus(t: LiveListStatusResp) {
        // The flag is kept on the presenter. The first response builds the header and both
        // adapters, and later responses only swap new data into those adapters.
        if (!mPresenter.isAddHeader) {
            if (!::headerView.isInitialized){
                headerView = View.inflate(this,R.layout.layout_live_list_header,null)
            }
            headerView.apply {
                //直播中
                rec_live_ing.layoutManager = LinearLayoutManager(this@LiveListActivity,LinearLayoutManager.HORIZONTAL,false)
                liveIngAdapter = LiveListAdapter(R.layout.item_live_list,t.data.live,true)
                rec_live_ing.adapter = liveIngAdapter
                // Opening a live item requires the Hawk boolean "loginTag519", which defaults to
                // false; without it the user is sent to login.
                liveIngAdapter.setOnItemClickListener { adapter, _, position ->
                    if (Hawk.get("loginTag519", false)) {
                        //跳转 PGC 页面
                        val info = adapter.getItem(position) as LiveListInfo
                        startActivity(
                                intentFor<MediaPGCLiveActivity>().putExtra("videoId", info.id.toString()))
                    } else {
                        BaseSignUtils.toLogin()
                    }
                }

                //预约
                rec_live_notice.layoutManager = LinearLayoutManager(this@LiveListActivity,LinearLayoutManager.HORIZONTAL,false)
                liveNoticeAdapter = LiveListAdapter(R.layout.item_live_list, t.data.appointment)
                rec_live_notice.adapter = liveNoticeAdapter
                // Appointment items use the same login check but open the appointment route with
                // the item id passed as a string.
                liveNoticeAdapter.setOnItemClickListener { adapter, _, position ->
                    if (Hawk.get("loginTag519", false)) {
                        //跳转 PGC 页面
                        val info = adapter.getItem(position) as LiveListInfo
                        ARouter.getInstance().build("/mediaCenter/appointmentPGC")
                                .withString("liveId",info.id.toString())
                                .navigation()
                    } else {
                        BaseSignUtils.toLogin()
                    }
                }
            }
            videoListAdapter.addHeaderView(headerView)
            // Set only after the header is attached, so the next refresh takes the else branch and
            // reuses the adapters instead of adding a second header.
            mPresenter.isAddHeader = true
        } else {
            liveIngAdapter.setNewData(t.data.live)
            liveNoticeAdapter.setNewData(t.data.appointment)
        }

        // Section visibility is checked again on every response, so a section that empties on
        // refresh is hidden.
        if (t.data.live.isNotEmpty()){
            //显示直播
            headerView.lin_live_ing.visibility = View.VISIBLE
        } else {
            //隐藏直播
            headerView.lin_live_ing.visibility = View.GONE
        }

        if (t.data.appointment.isNotEmpty()){
            //显示预约
            headerView.lin_live_notice.visibility = View.VISIBLE
        } else {
            //隐藏预约
            headerView.lin_live_notice.visibility = View.GONE
        }



        //直播回放列表
        mPresenter.getLivePlayback(HomeVideoReq(currentPage,10,2))
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        // The presenter gets this view only after injection has supplied it.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.media_common_recycerview_refresh)
        initView()
    }

    private fun initView() {
        // Passes the refresh layout to the presenter.
        mPresenter.mRefresh = rec_refresh_layout
        toolbar_common.getTitle().text = "直播"
        rec_common.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // Adds 12dp of item spacing, converted to pixels for this screen.
        rec_common.addItemDecoration(SpaceItemDecoration(1,ScreenUtils.dip2px(this,12F),true))
        videoListAdapter = VideoListAdapter(R.layout.item_live_play_back_list, arrayListOf())
        videoListAdapter.openLoadAnimation()
        videoListAdapter.onItemClickListener = this
        rec_common.adapter = videoListAdapter
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        // Runs the first load through the same path as pull-to-refresh.
        getData()
    }

    /**
     * 列表点击跳转视频点播页面
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Each item is cast to HomeVideo and opens the on-demand route with its id as a string.
        val item = adapter!!.getItem(position) as HomeVideo
        ARouter.getInstance().build("/mediaCenter/demand").withString("videoId",item.id.toString()).navigation()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData()
    }

    private fun getData() {
        currentPage = 1
        rec_refresh_layout.setEnableLoadMore(true)
        mPresenter.getLiveListStatus()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only the playback list pages; the header lists are not reloaded.
        currentPage++
        mPresenter.getLivePlayback(HomeVideoReq(currentPage,10,2))
    }

    override fun finishLoad() {
        // Both calls run every time, so whichever indicator is active stops.
        rec_refresh_layout.finishRefresh()
        rec_refresh_layout.finishLoadMore()
    }
}
