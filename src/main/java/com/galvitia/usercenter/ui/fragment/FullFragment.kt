/*
 * Shows the user's unused full-type vouchers in a pull-to-refresh list and routes taps to the home
 * screen, a goods or ticket page, or a list screen. Every time the view is created it calls
 * autoRefresh, which reaches onRefresh, then getData, then the presenter's voucherUnUse call. The
 * presenter answers through voucherUnUseResult, which swaps the adapter's list. vouchersData is
 * both the adapter's content and the list the click handler indexes. Routing checks
 * coupon_use_type first and falls back to the first appoint's target_type.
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
import com.galvitia.baselibrary.data.router.RouterPath
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerMyCouponsComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.FullUnUsePresenter
import com.galvitia.usercenter.persenter.constract.MyCouponsConstruct
import com.galvitia.usercenter.ui.activity.CouponseCanUseListActivity
import com.galvitia.usercenter.ui.adapter.VoucherAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.TreeMap

import org.jetbrains.anko.internals.AnkoInternals

class FullFragment : BaseMvpFragment<FullUnUsePresenter>(), MyCouponsConstruct.FullUnUseView, OnRefreshListener {

    /**
     * Presenter callback: stops the spinner and replaces vouchersData so click positions match the
     * rows shown.
     */
    override fun voucherUnUseResult(t: ArrayList<VoucherResp>) {
        mRefresh.finishRefresh()
        vouchersData = t
        adapter.setNewData(vouchersData)
        adapter.notifyDataSetChanged()
    }

    override fun injectComponent() {
        // Injects mPresenter and registers this fragment as its view; both must happen before
        // onViewCreated uses mPresenter.
        DaggerMyCouponsComponent.builder().activityComponent(activityComponent).myCouponsModule(CommonModule.MyCouponsModule()).build().injectFullFragment(this)
        mPresenter.mView = this
    }

    lateinit var adapter: VoucherAdapter
    /**
     * Starts empty and is handed to the adapter, then replaced on each result.
     */
    private var vouchersData: ArrayList<VoucherResp> = ArrayList()


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_base_recycle, container, false)

        return view
    }

    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        mRefresh.setOnRefreshListener(this);
        initAdpater();
        mPresenter.mRefresh = mRefresh
        mRefresh.setEnableLoadMore(false)
        // Runs on every view creation, so returning to this fragment reloads page 1.
        mRefresh.autoRefresh();
    }

    fun initAdpater() {
        adapter = VoucherAdapter(requireActivity(), R.layout.item_coupon, vouchersData);
        mRecycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        view.findViewById<TextView>(R.id.mMsg).text = getString(R.string.null_book)
        view.findViewById<View>(R.id.mPic).setBackgroundResource(R.drawable.ic_empty_coupons)
        adapter.emptyView = view
        mRecycleView.adapter = adapter
        // No view-id check, so a tap on any child view with a click registered runs the routing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val coupon_use_type = vouchersData[position].coupon.coupon_use_type
            // A "ticket" use type opens the main screen, and "good" opens it with position 1. Any
            // other value falls through to the appoint-based routing below.
            if ("ticket" == coupon_use_type) {
                //去首页
                RouterPath.MediaPath.isGoMain = true;
                ARouter.getInstance().build("/appCenter/main").navigation()
            } else if ("good" == coupon_use_type) {
                //去首页商品栏
                RouterPath.MediaPath.isGoMain = true;
                ARouter.getInstance().build("/appCenter/main").withInt("position",1).navigation()
            } else {
                // Requires a non-empty appoints list. With one "good" appoint, jumpTo opens the
                // target; with two it opens the list with "voucher_goods". Types other than good
                // and ticket do nothing.
                when (vouchersData[position].coupon.appoints[0].target_type) {
                    "good" -> {
                        if (vouchersData[position].coupon.appoints.size == 1) {
                            GoJumpUtils.jumpTo(7, vouchersData[position].coupon.appoints[0].target_id.toString())
                        } else {
                            startToList(position, "voucher_goods")
                        }
                    }
                    "ticket" -> {
                        if (vouchersData[position].coupon.appoints.size == 1) {
                            // Opens the show page for the single ticket target, keyed by
                            // target_parent_id.
                            ARouter.getInstance()
                                    .build("/appCenter/webview/for/show")
                                    .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + vouchersData[position].coupon.appoints[0].target_parent_id)
                                    .withString("titleName", "演出详情").navigation()
                        } else {
                            startToList(position, "voucher_ticket")
                        }

                    }
                }
            }
        }
    }

    /**
     * Opens CouponseCanUseListActivity with the given type string, the whole voucher as "data",
     * and its id as a string.
     */
    private fun startToList(position: Int, type: String) {
        var ids = ""
        for (i in 0 until vouchersData[position].coupon.appoints.size) {
            if (i == (vouchersData[position].coupon.appoints.size - 1)) {
                ids += vouchersData[position].coupon.appoints[0].target_parent_id
                break
            } else {
                ids += vouchersData[position].coupon.appoints[0].target_parent_id.toString() + ","
            }
        }
        activity?.let {
            AnkoInternals.internalStartActivity(it, CouponseCanUseListActivity::class.java, arrayOf("type" to type
                    , "data" to vouchersData[position]
                    , "id" to vouchersData[position].id.toString()))
        }

    }

    /**
     * Fixed query: page 1, size 20, type full, status 1. TreeMap keeps the keys in sorted order.
     */
    fun getData() {
        val map = TreeMap<String, String>()
        map["page"] = "1"
        map["size"] = "20"
        map["type"] = "full"
        map["status"] = "1"
        mPresenter.voucherUnUse(map)
    }


    /**
     * Both pulls and autoRefresh arrive here, and each reloads page 1.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        getData()
    }
}
