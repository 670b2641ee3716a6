/*
 * Shows the goods of one collection in a two-column grid with pull-to-refresh. injectComponent
 * builds the Dagger component, injects the presenter and registers this activity as its view.
 * onCreate binds the views, and initView hands the refresh layout to the presenter, sets the
 * title, configures the grid and adapter, then loads. Each load or refresh asks the presenter for
 * the "collective_id" extra. The presenter answers through loadGoodsCollection, which replaces the
 * list, and finishLoad, which stops the refresh animations. Tapping an item passes code 7 and that
 * item's id to GoJumpUtils.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.data.protocol.GoodsCollectionResp
import com.galvitia.data.protocol.GoodsData
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.GoodsCollectionPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.ui.adapter.StoreListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GoodsCollectionActivity : BaseMvpActivity<GoodsCollectionPresenter>()
        , GoodsConstruct.GoodsCollectionActView, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    override fun injectComponent() {
        DaggerMallComponent.builder()
                .activityComponent(activityComponent)
                .build()
                .inject(this)
        // Must follow inject(this), because mPresenter is only assigned by the injection.
        mPresenter.setMView(this)
    }

    /**
     * 列表适配器
     */
    private lateinit var adapter: StoreListAdapter
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var toolbar_common: CommonToolBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_recycerview_refresh)
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
        rec_common = findViewById(R.id.rec_common)
        toolbar_common = findViewById(R.id.toolbar_common)
        initView()


    }

    private fun initView() {
        mPresenter.setMRefresh(rec_refresh_layout)
        // A missing or blank "collective_title" extra falls back to "商品合集".
        toolbar_common.getTitle().text = intent.getStringExtra("collective_title")
                .let {
                    if (it.isNullOrBlank()) "商品合集" else it
                }

        rec_common.layoutManager = GridLayoutManager(this, 2)
        rec_refresh_layout.setOnRefreshListener(this)
        // Only pull-to-refresh is enabled. Every response replaces the whole list rather than
        // adding a page.
        rec_refresh_layout.setEnableLoadMore(false)
        adapter = StoreListAdapter(R.layout.item_goods_new, ArrayList())
        // Spacing for the 2-column grid: 12dp converted to pixels for this screen's density.
        rec_common.addItemDecoration(NoContainSpaceItemDecoration(2, ScreenUtils.dip2px(this, 12f), true))

        adapter.onItemClickListener = this
        rec_common.adapter = adapter
        initData()


    }

    private fun initData() {
        // Sends -1 to the presenter when the intent has no "collective_id".
        mPresenter.getGoodsCollective(
                intent.getIntExtra("collective_id", -1)
        )
    }

    override fun loadGoodsCollection(t: GoodsCollectionResp) {
        // setNewData replaces the contents, so a refresh never duplicates items.
        adapter.setNewData(t.data)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()


    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The parameter shadows the adapter field; the item is cast to GoodsData, which is the
        // type the grid holds.
        val data = adapter?.getItem(position) as GoodsData
        GoJumpUtils.jumpTo(7, data.id.toString())


    }

    override fun finishLoad() {


        // Both finish calls run on every load, even though load-more is disabled.
        rec_refresh_layout.finishRefresh()
        rec_refresh_layout.finishLoadMore()
    }
}
