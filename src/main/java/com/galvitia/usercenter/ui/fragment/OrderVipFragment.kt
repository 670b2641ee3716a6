/*
 * Shows a paged list of membership orders in a pull-to-refresh RecyclerView and opens a tapped
 * order's detail as a web page. A refresh resets page to 1 and a load-more raises it; the
 * presenter answers through loadVipOrderList, whose MemberOrderList carries the rows and a
 * hasNextPage flag that controls whether more pages can be pulled. Refreshes start when the view
 * is created, on every onResume, and on an EventBus event with typeId 1 while
 * BaseContract.FROM_TYPE is 4. EventBus registration lasts from onViewCreated to onDestroyView, so
 * each new view registers again.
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
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.MemberOrderList
import com.galvitia.usercenter.data.protocol.MemberOrderListBean
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.OrderVipPresenter
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderVipFragment : BaseMvpFragment<OrderVipPresenter>(), OrderConstruct.VipOrderView, OnRefreshLoadMoreListener {

    private lateinit var mRecycleView: RecyclerView

    private lateinit var mRefresh: SmartRefreshLayout

    private lateinit var vipOrderAdapter: VipOrderAdapter

    /**
     * One-based page number passed to getVipOrderList; initData resets it to 1 and onLoadMore
     * raises it before the request.
     */
    private var page = 1

    /**
     * mPresenter is only usable after inject(), which sets it, so the mView assignment must stay after this
     * call.
     */
    override fun injectComponent() {
        DaggerCommonComponent
            .builder()
            .activityComponent(activityComponent)
            .commonsModule(CommonModule.CommonsModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        EventBus.getDefault().register(this)
        // The presenter is given the refresh layout before the first request, which autoRefresh
        // below starts.
        mPresenter.mRefresh = mRefresh
        initView()
        mRefresh.autoRefresh()
    }

    private fun initView() {
        vipOrderAdapter = VipOrderAdapter(requireContext(),R.layout.item_order_list_club, arrayListOf())
        mRecycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        val mEmptyView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val mMsg = mEmptyView.findViewById<TextView>(R.id.mMsg)
        val mPic = mEmptyView.findViewById<ImageView>(R.id.mPic)
        mMsg.text = getString(R.string.null_order)
        mPic.setImageResource(R.drawable.ic_empty_order)
        vipOrderAdapter.emptyView = mEmptyView
        mRecycleView.adapter = vipOrderAdapter
        vipOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MemberOrderListBean
            // The URL is BaseContract.URL_M_NEW followed by a hash route carrying the order
            // number, e.g. orderNo 123 gives URL_M_NEW + "#/order/vip/orderDetail?id=123";
            // titleName sets the web page's title.
            ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString("url", BaseContract.URL_M_NEW + "#/order/vip/orderDetail?id=" + data.orderNo)
                .withString("titleName", "晨光会员").navigation()
        }
        // Load-more fires only on an explicit pull-up, not when the list is scrolled to its end.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    private fun getData() {
        mPresenter.getVipOrderList(page)
    }

    override fun loadVipOrderList(data: MemberOrderList) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        // Load-more follows the server's hasNextPage flag, so the last page disables further
        // pulls; the empty-page check below can still switch it off.
        mRefresh.setEnableLoadMore(data.hasNextPage)
        // Page 1 replaces the rows outright, so a refresh drops whatever earlier pages had
        // appended.
        if (page == 1) {
            vipOrderAdapter.setNewData(data.list)
            return
        }
        // isNullOrEmpty treats a null list like an empty one, so addData below only receives a
        // list that has rows.
        if (data.list.isNullOrEmpty()) {
            mRefresh.setEnableLoadMore(false)
            toast("暂无更多")
            return
        }
        vipOrderAdapter.addData(data.list)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        ++page
        getData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        initData()
    }

    private fun initData() {
        page = 1
        // Turned on before the request; loadVipOrderList then sets it from hasNextPage once the
        // page arrives.
        mRefresh.setEnableLoadMore(true)
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the fragment comes back to the foreground, so the list is
        // current after leaving the detail web page.
        mRefresh.autoRefresh()
    }

    /**
     * Delivered on the main thread because it drives the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean<String>) {
        if (eventBusBean.typeId == 1) {
            if (BaseContract.FROM_TYPE == 4) {
                mRefresh.autoRefresh()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in onViewCreated, so a recreated view can register again
        // without a duplicate.
        EventBus.getDefault().unregister(this)
    }
}
