/*
 * Shows a paged order list in a pull-to-refresh layout, with a header that holds a second list of
 * cached entries that have end times. A refresh, whether from view creation, resume, the pull
 * gesture or a matching EventBus event, sets page to 1 and calls getData. getData first shows the
 * Hawk-cached first page, then asks the presenter for the page, then rebuilds the header list from
 * its own cache. The page arrives in loadOnlineOrderList, which replaces or appends rows and
 * rewrites the first-page cache. In both lists a tap opens an order page through ARouter, and the
 * check-code button shows a QR dialog.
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
import com.galvitia.baselibrary.data.protocol.ArOrderListBean
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.OrderForShowBean
import com.galvitia.baselibrary.data.protocol.OrderForShowListBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.widght.GalviTiaFooterWhite
import com.galvitia.baselibrary.widght.GalviTiaHeaderWhite
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.OnlineOrderPresenter
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the view the presenter reports to and as the listener for the refresh layout's
 * pull-down and pull-up gestures.
 */
class OnlineOrderFragment : BaseMvpFragment<OnlineOrderPresenter>(), OrderConstruct.OnlineOrderView,
    OnRefreshLoadMoreListener {

    private lateinit var mRefresh: SmartRefreshLayout//刷新控件
    private lateinit var mRecycleView: RecyclerView//列表
    /**
     * Page number sent to the presenter; initData sets it to 1 and each load-more raises it by
     * one, so loadOnlineOrderList can tell a fresh first page from an appended one.
     */
    private var page = 1//页码
    private lateinit var onlineOrderAdapter: OnlineOrderAdapter

    /**
     * Inflated once in initView and set as the main adapter's header; getData finds the inner top
     * RecyclerView through it to show or hide it.
     */
    private var headerView: View? = null

    private lateinit var onlineOrderAdapterTop: OnlineOrderAdapterTop

    override fun injectComponent() {
        DaggerCommonComponent.builder()
            .activityComponent(activityComponent)
            .commonsModule(CommonModule.CommonsModule()).build()
            .inject(this)
        // The presenter comes from the Dagger inject call just above, so mView can only be set
        // after inject has run.
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_base_recycle_two_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)

        activity?.let {
            mRefresh.setRefreshHeader(GalviTiaHeaderWhite(it).setSpinnerStyle(SpinnerStyle.Translate))
            mRefresh.setRefreshFooter(GalviTiaFooterWhite(it).setSpinnerStyle(SpinnerStyle.Translate))
        }

        // onViewCreated can run again on the same fragment instance when its view is recreated,
        // and EventBus throws when an already registered subscriber registers again, hence the
        // check; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        mPresenter.mRefresh = mRefresh
        initView()
        // Fires onRefresh through the listener set in initView, which starts the first load, so
        // initView must run before this line.
        mRefresh.autoRefresh()
    }

    private fun initView() {
        onlineOrderAdapter =
            OnlineOrderAdapter(requireActivity(), R.layout.item_order_list_online_item, ArrayList())

        mRecycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false

        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val mMsgEmptyTV = emptyView.findViewById<TextView>(R.id.mMsg)
        val picEmptyIV = emptyView.findViewById<ImageView>(R.id.mPic)
        mMsgEmptyTV.text = getString(R.string.null_order)
        picEmptyIV.setImageResource(R.drawable.ic_empty_order)
        // The adapter shows this view whenever its data is empty, which would also hide the
        // header; see the placeholder rows added in getData and loadOnlineOrderList.
        onlineOrderAdapter.emptyView = emptyView

        mRecycleView.adapter = onlineOrderAdapter

        onlineOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as OrderForShowBean
            // Opens the order detail web page built from BaseContract.URL_M with the tapped row's
            // orderId and type=2.
            ARouter
                .getInstance()
                .build("/appCenter/webview/for/show")
                .withString("url",
                    BaseContract.URL_M+"#/order/goods/orderdetail?orderId=${bean.orderId}&type=2")
                .withString("titleName",  "订单详情")
                .navigation()
        }
        onlineOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Shows a QR dialog for the row's writeOffCode, passed as both dialog arguments; a
                // missing code shows a toast asking for a refresh instead.
                R.id.tv_check_code -> {
                    if(adapter.getItem(position) as OrderForShowBean==null|| (adapter
                            .getItem(position) as OrderForShowBean).writeOffCode ==null){
                        toast("数据错误,请刷新")
                    }else{
                        DialogUtil.showQRCode(
                            context,
                            (adapter.getItem(position) as OrderForShowBean).writeOffCode,
                            (adapter.getItem(position) as OrderForShowBean).writeOffCode
                        )
                    }
                }
            }
        }

        // The header holds a second list of ArOrderListBean entries that uses the same item layout
        // as the main list, and it scrolls with the main list because it is that list's header.
        headerView = View.inflate(activity, R.layout.include_online_order_head, null)
        onlineOrderAdapterTop = OnlineOrderAdapterTop(
            requireActivity(), R.layout.item_order_list_online_item, ArrayList())
        val topLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val mRecycleViewTop = headerView?.findViewById<RecyclerView>(R.id.mRecycleViewTop)
        mRecycleViewTop?.layoutManager = topLayoutManager
        mRecycleViewTop?.isNestedScrollingEnabled = false
        mRecycleViewTop?.adapter = onlineOrderAdapterTop
        onlineOrderAdapterTop.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as ArOrderListBean
            // Unlike the main list, these entries open a page bundled in the app's assets, keyed
            // by the entry's orderId.
            ARouter
                .getInstance()
                .build("/appCenter/webview/for/show")
                .withString("url", "file:///android_asset/www/dist/index.html#/order/goods/offorderdetail?id=${bean.orderId}")
                .navigation()
        }
        onlineOrderAdapterTop.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_check_code -> {

                    // Same check-code handling as the main list, but it uses the entry's code
                    // field.
                    if(adapter.getItem(position) as ArOrderListBean==null|| (adapter
                            .getItem(position) as ArOrderListBean).code==null){
                        toast("数据错误,请刷新")
                    }else{
                        DialogUtil.showQRCode(context,
                            (adapter.getItem(position) as ArOrderListBean).code,
                            (adapter.getItem(position) as ArOrderListBean).code
                        )
                    }
                }
            }
        }


        onlineOrderAdapter.setHeaderView(headerView)
        // With auto load-more off, the next page is requested only when the user pulls up the
        // footer.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Shows cached data at once and then asks the presenter for the current page; the header list
     * is rebuilt from its own cache on every call, first page or not.
     */
    private fun getData() {

        //加载缓存数据
        if (page == 1) {
            val orderForShowListBean: OrderForShowListBean? = Hawk.get("now_order_list2")
            if (orderForShowListBean != null && !orderForShowListBean.list.isNullOrEmpty() && orderForShowListBean.list!!.size > 0) {
                // This cache is the first page saved by loadOnlineOrderList, so the list has
                // content before the network answer replaces it.
                onlineOrderAdapter.setNewData(orderForShowListBean.list ?: ArrayList())
            }
        }

        //加载网络数据
        mPresenter.list(page)

        val arOrders: ArrayList<ArOrderListBean>? = Hawk.get("now_order_listH5")
        if (!arOrders.isNullOrEmpty()) {

            // drop cached orders that ended more than two hours ago
            val isInTime = ArrayList<ArOrderListBean>()
            isInTime.addAll(arOrders)
            val nowTime = DateUtils.getCurrentTime()
            // Walks the copy so that removals change only arOrders, not the list being iterated.
            for (ar: ArOrderListBean in isInTime) {
                // Keeps entries whose endTime is at most two hours behind now. For example, an
                // entry that ended three hours ago gives 10,800,000, which is above the 7,200,000
                // limit, so it is removed.
                if ((nowTime - ar.endTime) > 1000 * 60 * 60 * 2) {
                    arOrders.remove(ar)
                }
            }
            // Writing the pruned list back keeps expired entries out of later loads.
            Hawk.put("now_order_listH5", arOrders)

            onlineOrderAdapterTop.setNewData(arOrders)


            // When the main list has nothing yet, one all-null row gives the adapter data, so it
            // shows the header rather than the empty view.
            if (onlineOrderAdapter.data.isEmpty()) {
                val orderForShowListNull = ArrayList<OrderForShowBean>()
                orderForShowListNull.add(OrderForShowBean(null,null,null,null,null,null,null,
                    null,
                    null,
                    null,null,null,
                    null,null))

                onlineOrderAdapter.setNewData(orderForShowListNull)
            }

            headerView?.let {
                it.findViewById<RecyclerView>(R.id.mRecycleViewTop)?.visibility = View.VISIBLE
            }
            mRecycleView.visibility = View.VISIBLE

            onlineOrderAdapter.isHeaderViewAsFlow

        } else {
            // With no cached entries the inner list is hidden, which leaves only the main list.
            headerView?.let {
                it.findViewById<RecyclerView>(R.id.mRecycleViewTop)?.visibility = View.GONE
            }
        }
    }


    override fun loadOnlineOrderList(data: OrderForShowListBean) {
        // Both finish calls run on every answer because this one callback serves both a pull-down
        // refresh and a pull-up load.
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (page == 1) {
            // Saved so that the next first-page getData can show it before the network answers.
            Hawk.put("now_order_list2", data)

            // An empty page keeps the placeholder row while the top list holds pre-orders, so the
            // empty view does not take the place of the header.
            val list = data.list ?: ArrayList()
            if (list.isEmpty() && onlineOrderAdapterTop.data.isNotEmpty()) {
                list.add(OrderForShowBean(null, null, null, null, null, null, null, null, null, null, null, null, null, null))
            }
            onlineOrderAdapter.setNewData(list)
        } else {
            if (data.list.isNullOrEmpty()) {
                // An empty later page ends paging, and load-more stays off until initData turns it
                // back on at the next refresh.
                mRefresh.setEnableLoadMore(false)
                toast("暂无更多")
            } else {
                data.list?.let { onlineOrderAdapter.addData(it) }
            }
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before getData so the presenter is asked for the next page; getData skips its
        // cache branch because page is no longer 1.
        page++
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the fragment reloads from page 1 through onRefresh, in addition to the
        // refresh started in onViewCreated.
        mRefresh.autoRefresh()
    }

    /**
     * Resets paging to page 1 and re-enables load-more, which an empty later page may have turned
     * off.
     */
    private fun initData() {
        page = 1
        mRefresh.setEnableLoadMore(true)
        getData()
    }


    /**
     * Runs on the main thread for each EventBus post of this type; only typeId 1 while
     * BaseContract.FROM_TYPE is 4 starts a refresh, and all other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean<String>) {
        if (eventBusBean.typeId == 1&&BaseContract.FROM_TYPE==4) {
            mRefresh.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

}
