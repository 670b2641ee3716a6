/*
 * Shows a paged, pull-to-refresh list of all shows for the id passed in the "sid" extra, and opens
 * a show's detail page in a web view when it is tapped. After injection links the presenter back
 * to this view, onCreate binds the views and initView starts an automatic refresh. Refresh and
 * load-more both set currentPage and then call getData, which asks the presenter for that page.
 * The presenter returns rows through loadAllActList, which appends them, and calls finishLoad to
 * stop both indicators.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.data.protocol.TicketHomeListRespData
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.FieldAllReq
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.ConTactActsPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.TicketAdapterOld
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Paged list of all shows for the field id passed as "sid".
 */
class ConTactActsActivity : BaseMvpActivity<ConTactActsPresenter>(), GoodsConstruct.ConTactActView, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    private lateinit var ticketAdapter: TicketAdapterOld
    /**
     * One-based page number sent with each request; refresh resets it to 1 and each load-more adds
     * one.
     */
    private var currentPage = 1

    private var field_id = ""
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var toolbar_common: CommonToolBar

    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // Must run after inject so that presenter callbacks reach this activity.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_recycerview_refresh)
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
        rec_common = findViewById(R.id.rec_common)
        toolbar_common = findViewById(R.id.toolbar_common)
        initView()
    }

    private fun initView() {
        // If the extra is absent, getStringExtra gives null and toString turns it into the text
        // "null".
        field_id = intent.getStringExtra("sid").toString()
        toolbar_common.getTitle().text = "全部演出"
        rec_common.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rec_common.addItemDecoration(SpaceItemDecoration(LinearLayout.VERTICAL, ScreenUtils.dip2px(this, 12f), true))
        rec_refresh_layout.setOnLoadMoreListener(this)
        rec_refresh_layout.setOnRefreshListener(this)
        ticketAdapter = TicketAdapterOld(R.layout.item_goods_ticket, arrayListOf())
        ticketAdapter.openLoadAnimation()
        ticketAdapter.onItemClickListener = this
        rec_common.adapter = ticketAdapter
        // Fires onRefresh, which makes the first request for page 1.
        rec_refresh_layout.autoRefresh()
    }


    override fun loadAllActList(allActResp: ArrayList<TicketHomeListRespData>) {
        // Appends rather than replaces, so refresh relies on onRefresh having cleared the list
        // first.
        ticketAdapter.addData(allActResp)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        currentPage = 1
        // The backing list is cleared directly, so the adapter is told to redraw by hand.
        ticketAdapter.data.clear()
        ticketAdapter.notifyDataSetChanged()
        getData()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Incremented before the request, so after page 1 the next load-more asks for "2".
        currentPage += 1
        getData()
    }

    private fun getData() {
        mPresenter.getAllAct(FieldAllReq(field_id, currentPage.toString()))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Assumes every adapter item is a TicketHomeListRespData.
        val data = adapter!!.getItem(position) as TicketHomeListRespData
        // For an item with id 42 this opens BaseContract.URL_M_NEW followed by
        // "#/ticket/detail?id=42".
        ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + data.id)
                .withString("titleName", "演出详情")
                .navigation()
    }

    /**
     * Refresh and load-more share this callback, so both indicators are stopped.
     */
    override fun finishLoad() {
        rec_refresh_layout.finishLoadMore()
        rec_refresh_layout.finishRefresh()
    }

}
