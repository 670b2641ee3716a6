/*
 * Shows a paged list of musicians with pull-to-refresh and load-more. currentPage tracks the page
 * to request. Each presenter result is appended to the adapter, and finishLoad stops both refresh
 * indicators. Refreshing resets the page to 1 and empties the adapter before requesting again.
 * Tapping a row routes to the artist detail page.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianList
import com.galvitia.mediacenter.data.protocol.MusicianListResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.MusicianListPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.media_common_recycerview_refresh.*

class MusicianListActivity : BaseMvpActivity<MusicianListPresenter>(), YoungBloodPlayerConstruct.MusicianListView,
        BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    // The page number sent with the next request. It starts at 1, and refresh resets it to 1.
    private var currentPage = 1
    private lateinit var musicianListAdapter: MusicianListAdapter

    override fun injectComponent() {
        DaggerCommonComponent.builder()
                .activityComponent(activityComponent)
                .commonModule(CommonModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.media_common_recycerview_refresh)
        initView()
    }

    private fun initView() {
        // Gives the presenter the refresh layout as well as the view.
        mPresenter.mRefresh = rec_refresh_layout
        toolbar_common.getTitle().text = "音乐人"
        rec_common.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rec_common.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(this, 12f), true))
        musicianListAdapter = MusicianListAdapter(R.layout.item_musician_list, ArrayList())
        musicianListAdapter.openLoadAnimation()
        musicianListAdapter.onItemClickListener = this
        rec_common.adapter = musicianListAdapter
        //添加刷新事件
        rec_refresh_layout.setOnRefreshListener(this)
        //添加加载更多事件
        rec_refresh_layout.setOnLoadMoreListener(this)
        initData()
    }

    private fun initData() {
        mPresenter.getMusicianList(currentPage)
    }

    override fun loadMusicianList(t: MusicianListResp) {
        // Results are always appended. Only onRefresh clears earlier pages.
        musicianListAdapter.addData(t.data)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The counter is advanced before the request, so the second load-more asks for page 3.
        currentPage++
        initData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        currentPage = 1
        // The list is cleared before page 1 is fetched, so the refreshed results do not follow the
        // stale rows.
        musicianListAdapter.clear()
        initData()
    }

    override fun finishLoad() {
        // Stops both indicators, because this one callback serves whichever of the two actions
        // started the load.
        rec_refresh_layout.finishLoadMore()
        rec_refresh_layout.finishRefresh()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapter?.getItem(position) as MusicianList
        // An is_band of 0 maps to tag_type 1. Any other value maps to 2.
        val tagType = if (item.is_band == 0) {
            1
        } else {
            2
        }
        ARouter.getInstance()
                .build("/goodsCenter/artistDetail")
                .withInt("tag_type", tagType)
                .withInt("id", item.label_id)
                .navigation()
    }
}
