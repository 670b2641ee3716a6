/*
 * Shows a paged, pull-to-refresh list of ticket orders for the user id passed in the "zid"
 * argument. onViewCreated reads that id and calls initView, which sets up the adapter and always
 * starts autoRefresh, so every new view reloads from page 1. Refresh and load-more set page and
 * call getData, which sends user_id and page to the presenter. Replies arrive through
 * orderListResult, which replaces or extends playData. Tapping a row opens a web page for that
 * order's performance through an ARouter route.
 */
package com.galvitia.usercenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.TickerOrderData
import com.galvitia.usercenter.injection.component.DaggerOrderListComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.UserOrderPresenter
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct
import com.galvitia.usercenter.ui.adapter.OrderListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.TreeMap

class UserTicketFragment : BaseMvpFragment<UserOrderPresenter>(), UserCenterConstruct.TicketView, OnRefreshLoadMoreListener {
    /**
     * Sent as user_id in every request. It is lateinit and assigned in onViewCreated before
     * initView starts the first refresh.
     */
    private lateinit var zid: String
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    private lateinit var adapter: OrderListAdapter
    /**
     * One-based page number. onRefresh resets it to 1, and onLoadMore raises it before fetching.
     */
    private var page: Int = 1
    /**
     * Holds ticket orders. Page 1 replaces this list object, and later pages append to it.
     */
    private var playData = arrayListOf<TickerOrderData>()
    /**
     * Cleared when a later page returns nothing while rows are shown, and reset to true by
     * onRefresh.
     */
    private var moreData = true
    /**
     * Page 1 replaces the list and later pages append to it. An empty later page on a non-empty list
     * sets moreData to false and shows a toast. An empty first page clears the list, shows no toast
     * and leaves the empty view visible.
     */
    override fun orderListResult(t: ArrayList<TickerOrderData>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (t.size > 0) {
            if (page == 1) {
                playData = t
            } else {
                playData.addAll(t)
            }
        } else {
            if (page == 1) {
                // A fresh empty list replaces the old one, so stale orders vanish and the
                // adapter's empty view appears.
                playData = arrayListOf()
            } else if (playData.size > 0) {
                moreData = false
                toast(requireActivity(), "没有更多消息")
            }
        }
        // playData may now be a different object, so it is passed to the adapter again before
        // notifying.
        adapter.setData(playData)
        adapter.notifyDataSetChanged()
    }

    override fun injectComponent() {
        DaggerOrderListComponent.builder()
                .activityComponent(activityComponent)
                .orderListModule(CommonModule.OrderListModule())
                .build()
                .inject(this)
        // Must follow inject, because mPresenter is injected there. It lets orderListResult
        // receive the presenter's replies.
        mPresenter.mView = this
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        mPresenter.mRefresh = mRefresh
        // Defaults to an empty string when the argument is missing. It is read before initView,
        // whose autoRefresh starts a request that sends this value.
        zid = requireArguments().getString("zid", "")
        mPresenter.mRefresh = mRefresh
        initView()
    }

    private fun initView() {
        adapter = OrderListAdapter(requireActivity(), R.layout.item_ticket, playData)
        mRecycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val msg = emptyView.findViewById<TextView>(R.id.mMsg)
        val pic = emptyView.findViewById<ImageView>(R.id.mPic)
        msg.text = getString(R.string.null_ticket_order)
        pic.setImageResource(R.drawable.ic_empty_tickets)
        adapter.emptyView = emptyView
        mRecycleView.adapter = adapter
        // Builds the detail URL from BaseContract.URL_M_NEW plus the order's performance_id. For
        // example, performance_id 42 gives URL_M_NEW followed by "#/ticket/detail?id=42", and that
        // page opens in the webview route with a fixed title.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + playData[position].performance_id)
                    .withString("titleName", "演出详情")
                    .navigation()
        }
        // Auto load-more is off, so later pages load only when the user pulls up at the footer.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
        // Runs every time the view is created, so the list starts from a fresh page-1 request
        // rather than earlier data.
        mRefresh.autoRefresh()

    }

    private fun getData() {
        val map = TreeMap<String, String>()
        // In a TreeMap the keys iterate sorted, page before user_id, whatever order they are put
        // in.
        map.put("user_id", zid)
        map.put("page", page.toString())
        mPresenter.orderList(map)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The page number stays raised even if the reply turns out empty.
        page += 1
        getData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting to 1 makes orderListResult replace playData instead of appending to it.
        page = 1
        moreData = true
        getData()
    }


}
