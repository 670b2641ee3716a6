/*
 * Shows the user's unused vouchers in a pull-to-refresh list and sends a tapped voucher to the
 * screen where it can be spent. onViewCreated binds the views, builds the adapter, gives the
 * refresh layout to the presenter and calls autoRefresh. That fires onRefresh, which calls getData
 * and then presenter.voucherUnUse. The presenter answers through voucherUnUseResult, which ends
 * the refresh and swaps in the new list. mPresenter is already used in onViewCreated, so
 * injectComponent must have run by then. vouchersData is shared by the adapter and the click
 * handler, which looks up tapped rows in it by position.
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
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.data.router.RouterPath
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerMyCouponsComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.VoucherUnUsePresenter
import com.galvitia.usercenter.persenter.constract.MyCouponsConstruct
import com.galvitia.usercenter.ui.activity.CouponseCanUseListActivity
import com.galvitia.usercenter.ui.adapter.VoucherAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.startActivity

class VouchersFragment : BaseMvpFragment<VoucherUnUsePresenter>(),MyCouponsConstruct.VoucherUnUseView, OnRefreshListener {

    /**
     * These lateinit fields are set only in onViewCreated and initAdpater; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    lateinit var adapter: VoucherAdapter
    /**
     * Starts empty so the adapter can be built before any result arrives; each result replaces it
     * rather than adding to it.
     */
    private var vouchersData:ArrayList<VoucherResp> = ArrayList()

    /**
     * Stops the refresh indicator, then points both vouchersData and the adapter at the same new
     * list, so click positions match the rows shown.
     */
    override fun voucherUnUseResult(t: ArrayList<VoucherResp>) {
        mRefresh.finishRefresh()
        vouchersData = t
        adapter.setData(vouchersData)
        adapter.notifyDataSetChanged()
    }


    override fun injectComponent() {
        DaggerMyCouponsComponent
            .builder()
            .activityComponent(activityComponent)
            .myCouponsModule(CommonModule.MyCouponsModule())
            .build()
            .injectVouchersFragment(this)
        // Back-reference the presenter uses to deliver voucherUnUseResult.
        mPresenter.mView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        mRefresh.setOnRefreshListener(this)
        initAdpater()
        // Set after the adapter exists and before autoRefresh, so the presenter holds the layout
        // before the first request starts.
        mPresenter.mRefresh = mRefresh
        mRefresh.setEnableLoadMore(false)
        // Triggers onRefresh at once, so the first page loads without the user pulling.
        mRefresh.autoRefresh()
    }

    /**
     * Builds the adapter over the current vouchersData, adds a vertical layout, an empty-state
     * view and the child-click routing.
     */
    fun initAdpater() {
        adapter = VoucherAdapter(requireActivity(), R.layout.item_coupon, vouchersData)
        mRecycleView.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
        val emptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.empty_address_list, null, false)
        val msg = emptyView.findViewById<TextView>(R.id.mMsg)
        val mPic = emptyView.findViewById<View>(R.id.mPic)
        msg.text = getString(R.string.null_book)
        mPic.backgroundResource = R.drawable.ic_empty_coupons
        // Shown while the adapter has no items, such as before the first result or when the
        // response is empty.
        adapter.emptyView = emptyView
        mRecycleView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->

            if ("all" == vouchersData[position].coupon.target_type) {
                RouterPath.MediaPath.isGoMain=true
                // main tab index: 0 for ticket coupons, 1 otherwise
                var tabPosition = 0
                if ("ticket" == vouchersData[position].coupon.coupon_use_type)
                    tabPosition = 0
                else
                    tabPosition = 1
                ARouter.getInstance().build("/appCenter/main").withInt("position", tabPosition).navigation()
                EventBus.getDefault().post(EventBusBean(3, 0))
            } else {
                // Needs at least one appoint; appoints[0] alone decides the route.
                val target_type = vouchersData[position].coupon.appoints[0].target_type
                // A single appoint opens that target directly, several open the list screen, and a
                // target_type other than good or ticket does nothing.
                if ("good" == target_type) {
                    if (vouchersData[position].coupon.appoints.size == 1)
                        // Passes the only appoint's target_id as a string.
                        GoJumpUtils.jumpTo(7, vouchersData[position].coupon.appoints[0].target_id.toString())
                    else
                        startToList(position, "voucher_goods")
                } else if ("ticket" == target_type) {
                    if (vouchersData[position].coupon.appoints.size == 1) {
                        // Opens the ticket detail page in a web view, appending the appoint's
                        // target_parent_id as the id query value to BaseContract.URL_M_NEW.
                        ARouter.getInstance().build("/appCenter/webview/for/show").withString(
                            "url",
                            BaseContract.URL_M_NEW + "#/ticket/detail?id=" + vouchersData[position].coupon.appoints[0].target_parent_id
                        ).withString("titleName", "演出详情").navigation()
                    } else
                        startToList(position, "voucher_ticket")
                }
            }


        }
    }

    private fun startToList(position: Int, type: String) {
        val params = vouchersData[position].coupon.appoints.size
        var s = ""
        for (i in 0 until params) {
            if (i == vouchersData[position].coupon.appoints.size - 1) {
                s = s + vouchersData[position].coupon.appoints[0].target_parent_id
                break
            }
            s = s + vouchersData[position].coupon.appoints[0].target_parent_id+","
        }
        // Passes the route type, the whole voucher and its id as a string to
        // CouponseCanUseListActivity.
        activity?.startActivity<CouponseCanUseListActivity>(
            "type" to type,
            "data" to vouchersData[position],
            "id" to vouchersData[position].id.toString()
        )
    }

    /**
     * Builds the request with a TreeMap, so the keys iterate sorted as page, size, status, type.
     * It always asks for page 1 with 20 items, and load-more is off, so at most the first 20
     * vouchers appear.
     */
    fun getData(){
        val map = TreeMap<String,String>()
        map["page"] = "1"
        map["size"] = "20"
        map["type"] = "voucher"
        map["status"] = "1"

        mPresenter.voucherUnUse(map)
    }

    /**
     * Both a user pull and autoRefresh arrive here, and each reloads the first page.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        getData()
    }
}
