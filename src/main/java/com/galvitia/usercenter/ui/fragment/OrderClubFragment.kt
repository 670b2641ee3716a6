/*
 * Shows the user's club orders as a paged pull-to-refresh list and opens an order's detail screen
 * when a row is tapped. After the view is created, it binds the views, subscribes to EventBus,
 * builds the adapter and calls autoRefresh. That refresh resets the page to 1 and asks the
 * presenter for data, and the results come back through loadClubOrderList. The page field is the
 * state shared between refresh, load-more and the result callback.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.ClubOrderListRespData
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.OrderClubPresenter
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderClubFragment : BaseMvpFragment<OrderClubPresenter>(), OrderConstruct.ClubOrderView, OnRefreshLoadMoreListener {

    /**
     * One-based page number passed to the presenter: refresh sets it to 1 and load-more adds one,
     * and loadClubOrderList reads it to choose between replacing and appending.
     */
    private var page = 1
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    private lateinit var clubOrderAdapter: ClubOrderAdapter
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonsModule(CommonModule.CommonsModule())
            .build().inject(this)
        // The presenter needs this view reference to deliver results back to loadClubOrderList.
        mPresenter.mView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        // The guard skips registering when this instance is already subscribed, since EventBus
        // throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mPresenter.mRefresh = mRefresh
        initView()
        // This must run after initView, because the refresh listener it fires is attached there;
        // the listener then loads page 1.
        mRefresh.autoRefresh()
    }

    private fun initView() {
        clubOrderAdapter = ClubOrderAdapter(requireContext(), R.layout.item_order_list_club, arrayListOf())
        mRecycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        view.findViewById<TextView>(R.id.mMsg).text = getString(R.string.null_order)
        view.findViewById<View>(R.id.mPic).setBackgroundResource(R.drawable.ic_empty_order)
        clubOrderAdapter.emptyView = view
        mRecycleView.adapter = clubOrderAdapter
        // Each item is cast to ClubOrderListRespData and its id is routed to the order screen with
        // isCreate false and type "club".
        clubOrderAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val orderListRespData = adapter.getItem(position) as ClubOrderListRespData
            //跳转订单详情页
            ARouter.getInstance().build("/mediaCenter/musician_new_club_order")
                .withInt("id", orderListRespData.id).withBoolean("isCreate", false)
                .withString("type", "club").navigation()
        }

        // With auto load-more off, the next page is fetched only when the user pulls up.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }


    private fun getData() {
        mPresenter.list(page)
    }

    override fun loadClubOrderList(data: ArrayList<ClubOrderListRespData>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        // Page 1 replaces the whole list, so an empty first page shows the empty view. Later pages
        // are appended. An empty later page, for example page 3, turns load-more off until the
        // next refresh turns it back on.
        if (page == 1) {
            clubOrderAdapter.setNewData(data)
        } else {
            if (data.isEmpty()) {
                mRefresh.setEnableLoadMore(false)
                toast("暂无更多")
            } else {
                clubOrderAdapter.addData(data)
            }
        }
    }


    override fun onLoadMore(refreshlayout: RefreshLayout) {
        page++
        getData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        initData()
    }

    private fun initData() {
        // Load-more is re-enabled here because an earlier empty page may have switched it off.
        page = 1
        mRefresh.setEnableLoadMore(true)
        getData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean<String>) {
        // A refresh starts only for events with typeId 1, and only while BaseContract.FROM_TYPE is
        // 4.
        if (eventBusBean.typeId == 1 && BaseContract.FROM_TYPE == 4){
            mRefresh.autoRefresh()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onViewCreated, so the bus no longer delivers events
        // to this fragment.
        EventBus.getDefault().unregister(this)
    }
}
