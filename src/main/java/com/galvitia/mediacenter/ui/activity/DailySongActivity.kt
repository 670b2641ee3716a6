/*
 * Shows a paged daily-song list in a pull-to-refresh recycler view, with the activity acting as
 * the presenter's view. Dagger injection supplies the presenter, and initView then hands it the
 * refresh layout, builds the adapter and requests page 1. Refresh resets to page 1 and clears the
 * adapter before reloading, while load-more advances the page. Every result is appended through
 * loadDailySongList, and finishLoad stops both indicators.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.DailySongResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.DailySongPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.media_common_recycerview_refresh.*

/**
 * 每日一曲
 */
class DailySongActivity : BaseMvpActivity<DailySongPresenter>(),
    YoungBloodPlayerConstruct.DailySongView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener,
    OnLoadMoreListener {

    private var currentPage = 1
    private lateinit var dailySongAdapter: DailySongAdapter

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
            .commonModule(CommonModule()).build().inject(this)
        // Giving the injected presenter this activity as its view lets results reach
        // loadDailySongList and finishLoad.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.media_common_recycerview_refresh)
        initView()
    }

    private fun initView() {
        mPresenter.mRefresh = rec_refresh_layout
        toolbar_common.getTitle().text = "每日一曲"
        rec_common.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Converts the 12 dp spacing to pixels for the current screen density before passing it to
        // the decoration.
        rec_common.addItemDecoration(SpaceItemDecoration(LinearLayoutManager.VERTICAL, ScreenUtils.dip2px(this, 12f), true))
        dailySongAdapter = DailySongAdapter(R.layout.item_daily_song, ArrayList()).apply {
            openLoadAnimation()
            onItemClickListener = this@DailySongActivity
        }
        rec_common.adapter = dailySongAdapter
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        initData()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Advances the page before requesting it, so after page 1 the next load asks for page 2.
        // That result is appended, not swapped in.
        currentPage += 1
        mPresenter.getDailySongList(currentPage)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        currentPage = 1
        // Clearing first matters because loadDailySongList only appends; without it, a fresh page
        // 1 would be added after the old rows.
        dailySongAdapter.clear()
        initData()
    }

    override fun finishLoad() {
        // Stops both indicators, since the same callback ends either a refresh or a load-more.
        rec_refresh_layout.finishLoadMore()
        rec_refresh_layout.finishRefresh()
    }

    private fun initData() {
        mPresenter.getDailySongList(currentPage)
    }

    override fun loadDailySongList(t: DailySongResp) {
        dailySongAdapter.addData(t.data)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val data = dailySongAdapter.data[position]

    }
}
