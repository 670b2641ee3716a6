/*
 * Shows the user's unused exchange vouchers in a pull-to-refresh list and opens the matching
 * ticket page, goods page or list screen when an item's button is tapped. A refresh, whether
 * pulled or started by autoRefresh, reaches onRefresh, then getData, then the presenter's
 * exchangeUnUse call. The presenter answers through exchangeUnUseResult, which swaps the adapter's
 * list. exchangeData is both the adapter's content and the list the click handler indexes by
 * position, so the two always match. The first load is deferred until the tab is visible, tracked
 * by tag, from either onViewCreated or setUserVisibleHint.
 */
package com.galvitia.usercenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerMyCouponsComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.ExchangeUnUsePresenter
import com.galvitia.usercenter.persenter.constract.MyCouponsConstruct
import com.galvitia.usercenter.ui.activity.CouponseCanUseListActivity
import com.galvitia.usercenter.ui.adapter.VoucherCodeAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.TreeMap

import org.jetbrains.anko.internals.AnkoInternals

/**
 * 兑换券
 */
class ExchangeTicketFragment : BaseMvpFragment<ExchangeUnUsePresenter>(), MyCouponsConstruct.ExchangeUnUseView, OnRefreshListener {


    /**
     * Presenter callback: ends the refresh spinner, then replaces exchangeData so later click
     * positions index the same list the adapter now shows.
     */
    override fun exchangeUnUseResult(t: ArrayList<VoucherResp>) {
        mRefresh.finishRefresh()
        exchangeData = t
        adapter.setNewData(exchangeData)
        adapter.notifyDataSetChanged()
    }

    override fun injectComponent() {
        // Dagger fills mPresenter; the next line points the presenter back at this view so results
        // arrive at exchangeUnUseResult, and mPresenter must be set before onViewCreated reads it.
        DaggerMyCouponsComponent.builder().activityComponent(activityComponent).myCouponsModule(CommonModule.MyCouponsModule()).build().injectExchangeTicketFragment(this)
        mPresenter.mView = this
    }

    /**
     * Created in initAdpater; a result delivered before onViewCreated would hit this lateinit
     * uninitialized.
     */
    lateinit var adapter: VoucherCodeAdapter
    /**
     * Starts empty and is replaced, not mutated, on each result.
     */
    private var exchangeData: ArrayList<VoucherResp> = ArrayList()

    /**
     * Stays true until the first refresh starts. While it is true, becoming visible triggers
     * autoRefresh, so this tab loads when first shown (in onViewCreated if already visible).
     */
    var tag = true
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    /**
     * Public lateinit; setUserVisibleHint checks isInitialized because visibility can change
     * before the view exists.
     */
    lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        mPresenter.mRefresh = mRefresh
        mRefresh.setOnRefreshListener(this);
        initAdpater();
        // Only page 1 (20 items) is ever requested, so paging is turned off.
        mRefresh.setEnableLoadMore(false)
        // Covers the case where the tab is already visible when its view is built; otherwise
        // setUserVisibleHint starts the load later.
        if (userVisibleHint && tag) {
            mRefresh.autoRefresh()
        }
    }

    fun initAdpater() {
        adapter = VoucherCodeAdapter(requireActivity(), R.layout.item_coupon, exchangeData);
        mRecycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Shown by the adapter while the list is empty, with the empty-coupon message and picture.
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        view.findViewById<TextView>(R.id.mMsg).text = getString(R.string.null_book)
        view.findViewById<View>(R.id.mPic).setBackgroundResource(R.drawable.ic_empty_coupons)
        adapter.emptyView = view
        mRecycleView.adapter = adapter
        // Only taps on tv_get_coupon act; all other child views are ignored.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_get_coupon -> {
                    // The route depends on the first appoint's target_type, so appoints must be
                    // non-empty. One "ticket" appoint opens the show page; several open the list
                    // screen with type "exchange_ticket". Any other type does nothing.
                    when (exchangeData[position].coupon.appoints[0].target_type) {
                        "ticket" -> {
                            if (exchangeData[position].coupon.appoints.size == 1) {
                                // For target_parent_id 42 the URL ends in "#/ticket/detail?id=42".
                                ARouter.getInstance()
                                        .build("/appCenter/webview/for/show")
                                        .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + exchangeData[position].coupon.appoints[0].target_parent_id)
                                        .withString("titleName", "演出详情").navigation()

                            } else {
                                activity?.let {
                                    AnkoInternals.internalStartActivity(it, CouponseCanUseListActivity::class.java, arrayOf("type" to "exchange_ticket"
                                            , "id" to exchangeData[position].id.toString()
                                            , "data" to exchangeData[position]))
                                }
                            }
                        }
                        "good" -> {
                            if (exchangeData[position].coupon.appoints.size == 1) {
                                // A single goods target is opened through GoJumpUtils with route
                                // code 7 and the target_id as a string.
                                GoJumpUtils.jumpTo(7, exchangeData[position].coupon.appoints[0].target_id.toString())
                            } else {
                                activity?.let {
                                    AnkoInternals.internalStartActivity(it, CouponseCanUseListActivity::class.java, arrayOf("type" to "exchange_goods"
                                            , "id" to exchangeData[position].id.toString()
                                            , "data" to exchangeData[position]))
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Fixed query: page 1, size 20, type exchange, status 1. TreeMap keeps the keys sorted as
     * page, size, status, type.
     */
    fun getData() {
        val map = TreeMap<String, String>()
        map["page"] = "1"
        map["size"] = "20"
        map["type"] = "exchange"
        map["status"] = "1"
        mPresenter.exchangeUnUse(map)
    }


    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Clearing tag stops later visibility changes from reloading, while a manual pull still
        // calls getData.
        tag = false;
        getData()
    }

    /**
     * If this arrives before onViewCreated, the isInitialized check skips it and onViewCreated
     * performs the first load instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // 尚未刷新过时，变为可见即自动刷新
        if (isVisibleToUser && tag && ::mRefresh.isInitialized) {
            mRefresh.autoRefresh()
        }
    }
}
