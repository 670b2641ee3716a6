/*
 * Pages through all playlists in a two-column grid with pull to refresh and load more. page and
 * size are passed to the presenter, and the results come back through dataResult. That method
 * replaces the list for page 1, appends it for later pages, and turns load more off when a page
 * comes back empty. The presenter is also given the refresh layout.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.data.protocol.PlayListRespData
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.PlayListAllPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * PGC 合辑页面
 */
class PlayListAllActivity : BaseMvpActivity<PlayListAllPresenter>(), PGCConstruct.PlayListAllView, OnRefreshLoadMoreListener {

    /**
     * Items per request. page is 1-based; onRefresh resets it to 1 and onLoadMore increments it.
     */
    var size = 20
    var page = 1
    lateinit var adapter: PlayListAdapter

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_recycle)

        initView()

        initData()

    }

    private fun initView() {
        findViewById<CommonToolBar>(R.id.mHead).getTitle().text = "合集"
        findViewById<CommonToolBar>(R.id.mHead).getRightIconOne().visibility = View.GONE
        adapter = PlayListAdapter(this@PlayListAllActivity, R.layout.item_play_list, arrayListOf())
        adapter.openLoadAnimation()
        findViewById<RecyclerView>(R.id.mRecycleView).layoutManager = GridLayoutManager(this@PlayListAllActivity, 2)
        // Two columns with 12 dp spacing, converted to pixels for the decoration.
        findViewById<RecyclerView>(R.id.mRecycleView).addItemDecoration(NoContainSpaceItemDecoration(2, ScreenUtils.dip2px(this@PlayListAllActivity, 12f), true))
        findViewById<RecyclerView>(R.id.mRecycleView).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.mRefresh).setOnRefreshLoadMoreListener(this)
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as PlayListRespData
            // Opens the channel video page for the tapped playlist's id, with request code 0.
            ARouter.getInstance().build("/mediaCenter/channelVideoPlay").withInt("id", data.id).navigation(this, 0);
        }

        // The presenter keeps a reference to the refresh layout.
        mPresenter.mRefresh = findViewById<SmartRefreshLayout>(R.id.mRefresh)
    }

    private fun initData() {
        mPresenter.getAllData(size, page)
    }

    override fun dataResult(t: ArrayList<PlayListRespData>) {
        // On an empty page, load more is disabled and a "no more data" toast is shown. Load more
        // stays off afterwards because onRefresh does not turn it back on, and an empty first page
        // leaves the old items in place.
        if (t.size==0){
            mPresenter.recyclerViewLoadStatus = false
            findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableLoadMore(false)
            this.toast("没有更多数据")

        }else if (page==1){
            adapter.replaceData(t)
        }else{
            adapter.addData(t)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after two load-more pulls page is 3, so page 3 is requested with size 20.
        page+=1
        initData()
    }


}
