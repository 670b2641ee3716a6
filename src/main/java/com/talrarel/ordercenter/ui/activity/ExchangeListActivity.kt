/*
 * Shows the user's exchange records as a paged list with pull-to-refresh and load-more. The
 * activity gives its refresh layout to the presenter and asks for a page through getData. Results
 * come back through the view callbacks: loadExchangeList appends rows, and finishLoad stops both
 * spinners. currentPage is the shared state. Load-more advances it, while refresh clears the
 * adapter and resets it to 1, and both then request that page. Tapping a row opens
 * BarterOrderDetailActivity with the record id as the "eid" extra.
 */
package com.talrarel.ordercenter.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.ExchangeListDataResp
import com.talrarel.ordercenter.data.protocol.ExchangeListReq
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.presenter.ExchangeListPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct

import org.jetbrains.anko.intentFor

class ExchangeListActivity : BaseMvpActivity<ExchangeListPresenter>(),
        OrderConstruct.ExchangeListActView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * 1-based page number, sent as a string with each request.
     */
    private var currentPage = 1
    private lateinit var exchangeListAdapter: ExchangeListAdapter
    private lateinit var recOrderCommon: RecyclerView
    private lateinit var toolbarOrderCommon: CommonToolBar
    private lateinit var recOrderRefreshLayout: SmartRefreshLayout

    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(activityComponent).build().inject(this)
        // This must come after inject so that mPresenter is set; the presenter then holds this
        // activity as its view for the callbacks below.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_common_recycerview_refresh)
        recOrderRefreshLayout = findViewById<SmartRefreshLayout>(R.id.rec_order_refresh_layout)
        toolbarOrderCommon = findViewById<CommonToolBar>(R.id.toolbar_order_common)
        recOrderCommon = findViewById<RecyclerView>(R.id.rec_order_common)

        UmengEventUtils.otherEventClick(this, "100176")
        initView()
    }

    private fun initView() {
        // The presenter holds the refresh layout itself, not only the finishLoad callback.
        mPresenter.apply {
            mRefresh = recOrderRefreshLayout
        }
        toolbarOrderCommon.getTitle().text = "兑换记录"
        recOrderRefreshLayout.setOnRefreshListener(this)
        recOrderRefreshLayout.setOnLoadMoreListener(this)
        recOrderCommon.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The same 12dp value, converted to pixels for the screen density, is passed as both
        // spacing arguments.
        recOrderCommon.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12f), ScreenUtils.dip2px(this, 12f)))
        // The adapter starts empty; rows arrive only through addData in loadExchangeList.
        exchangeListAdapter = ExchangeListAdapter(R.layout.item_point_exchange, arrayListOf())
        exchangeListAdapter.openLoadAnimation()
        exchangeListAdapter.onItemClickListener = this
        recOrderCommon.adapter = exchangeListAdapter
        // Page 1 is requested as soon as the list is set up.
        getData()
    }

    private fun getData() {
        // Page 3, for example, is sent as "3", together with the user auth value.
        mPresenter.getExchangeList(ExchangeListReq(BaseContract.USER_AUTH, currentPage.toString()))
    }

    override fun loadExchangeList(exchangeListResp: ArrayList<ExchangeListDataResp>) {
        // New data is appended rather than replaced, so pages add up; this is why onRefresh must
        // clear the adapter first.
        exchangeListAdapter.addData(exchangeListResp)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // ExchangeListAdapter holds only ExchangeListDataResp rows, so the cast matches what the
        // list stores.
        val resp = adapter?.getItem(position) as ExchangeListDataResp
        startActivity(intentFor<BarterOrderDetailActivity>()
                .putExtra("eid", resp.id.toString()))
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The page is advanced before it is requested, for example from 2 to 3, and its rows land
        // after the ones already shown.
        currentPage++
        getData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Clearing comes before the reset so that the re-fetched page 1 does not append after old
        // rows.
        exchangeListAdapter.clear()
        currentPage = 1
        getData()
    }

    override fun finishLoad() {
        // Both are finished because the same callback ends either a refresh or a load-more.
        recOrderRefreshLayout.finishRefresh()
        recOrderRefreshLayout.finishLoadMore()
    }
}
