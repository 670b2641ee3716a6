/*
 * Shows a paged list of video orders in a pull-to-refresh RecyclerView and opens an order's detail
 * screen when a row is tapped. A refresh resets page to 1 and a load-more raises it; both send a
 * list request through the presenter, which answers through loadVideoOrderList, where page decides
 * whether the adapter's rows are replaced or appended. Tapping a row asks the presenter for that
 * order's detail, and loadVideoOrderDetail routes to the detail screen with the result. An
 * EventBus event with typeId 1 also starts a refresh while BaseContract.FROM_TYPE is 4.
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
import com.galvitia.data.protocol.VideoOrderDetailRespData
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.OrderVideoRespData
import com.galvitia.usercenter.data.protocol.VideoOrderListReq
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.OrderVideoPresenter
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderVideoFragment : BaseMvpFragment<OrderVideoPresenter>(), OrderConstruct.VideoView, OnRefreshLoadMoreListener {

    private lateinit var mRecycleView: RecyclerView

    private lateinit var mRefresh: SmartRefreshLayout

    private lateinit var videoOrderAdapter: VideoOrderAdapter

    /**
     * One-based page number sent with each list request; initData resets it to 1 and onLoadMore
     * raises it before asking for data.
     */
    private var page = 1

    override fun injectComponent() {
        DaggerCommonComponent
            .builder()
            .activityComponent(activityComponent)
            .commonsModule(CommonModule.CommonsModule())
            .build().inject(this)
        // Makes this fragment the presenter's view so list and detail results come back through
        // the VideoView callbacks; it relies on mPresenter having been set by inject() just above.
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        // The isRegistered check keeps a second onViewCreated on the same instance from
        // registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mPresenter.mRefresh = mRefresh
        initView()
        // Must come after initView, which installs this fragment as the refresh listener;
        // autoRefresh then fires onRefresh, which loads page 1.
        mRefresh.autoRefresh()
    }

    private fun initView() {
        videoOrderAdapter = VideoOrderAdapter(requireActivity(),R.layout.item_order_list_video, arrayListOf())
        mRecycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        val mEmptyView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val mMsg = mEmptyView.findViewById<TextView>(R.id.mMsg)
        val mPic = mEmptyView.findViewById<ImageView>(R.id.mPic)
        mMsg.text = getString(R.string.null_order)
        mPic.setImageResource(R.drawable.ic_empty_order)
        videoOrderAdapter.emptyView = mEmptyView
        mRecycleView.adapter = videoOrderAdapter
        videoOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as OrderVideoRespData
            mPresenter.orderVideoDetail(data.id)
        }
        // Load-more fires only on an explicit pull-up, not when the list is scrolled to its end.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    private fun getData() {
        mPresenter.list(VideoOrderListReq(page))
    }

    override fun loadVideoOrderList(data: ArrayList<OrderVideoRespData>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        // Page 1 replaces the rows even when the result is empty, so the adapter's empty view can
        // show; for a later page, an empty result switches load-more off, e.g. if page 3 returns
        // nothing, no further pulls happen until the next refresh turns it back on.
        if (page == 1) {
            videoOrderAdapter.setNewData(data)
            return
        }
        if (data.isEmpty()) {
            mRefresh.setEnableLoadMore(false)
            toast("暂无更多")
            return
        }
        videoOrderAdapter.addData(data)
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
        // Turns load-more back on after an earlier empty page switched it off.
        mRefresh.setEnableLoadMore(true)
        getData()
    }

    override fun loadVideoOrderDetail(data: VideoOrderDetailRespData) {
        ARouter.getInstance().build("/orderCenter/videoCourierDetail")
            .withSerializable("data", data).navigation()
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

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
