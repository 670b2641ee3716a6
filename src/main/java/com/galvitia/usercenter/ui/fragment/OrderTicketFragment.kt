/*
 * Shows the signed-in user's ticket orders as a paged list, with pull-to-refresh, manual load-more
 * and a per-row countdown. A refresh resets page to 1 and a load-more raises it, and getData sends
 * the page to the presenter. The presenter answers through listResult, which replaces or extends
 * mData and hands it to the adapter. A Timer posts a tick each second to the main-thread handler,
 * which counts down the per-position seconds. Row buttons open order pages in a web view or
 * confirm a rejection through the presenter, and matching EventBus events reload the list.
 */
package com.galvitia.usercenter.ui.fragment

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.TicketOrderListBean
import com.galvitia.usercenter.data.protocol.TicketOrderListReq
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.OrderTicketPresenter
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.galvitia.usercenter.ui.adapter.OrderTicketAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask
import java.util.TreeMap

class OrderTicketFragment : BaseMvpFragment<OrderTicketPresenter>(), OrderConstruct.TicketView, OnRefreshLoadMoreListener {
    /**
     * Both finish calls run on every result, so the refresh header or load-more footer stops
     * whatever triggered the request. For example, page 1 with 12 items replaces mData, and page 2
     * with 12 more appends them. Page 1 with no items installs the empty list, so the empty view
     * shows. Page 3 with no items, while mData already holds rows, sets moreData to false and
     * shows the all-loaded toast.
     */
    override fun listResult(t: ArrayList<TicketOrderListBean>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        // These maps are keyed by row position, so entries left from before a reload could point
        // at the wrong rows; they are emptied before the new data is drawn.
        times.clear()
        timesLongs.clear()
        if (t.size > 0) {
            if (page == 1) {
                mData = t
            } else {
                mData.addAll(t)
            }
        } else if (page == 1) {
            mData = t
        } else {
            if (mData.size > 0) {
                moreData = false
                requireContext().toast(getString(R.string.all_load_finish))
            }
        }
        // The adapter is given the list again because page 1 can replace mData with a new list
        // object.
        adapter.setData(mData)
        adapter.notifyDataSetChanged()
    }


    lateinit var adapter: OrderTicketAdapter

    /**
     * Resets paging like onRefresh but requests page 1 directly, without starting the refresh
     * header.
     */
    override fun refreshList() {
        moreData = true
        page = 1
        getData()
    }

    override fun cancelResult() {
        // Marks the row at deletePosition with status 2 and redraws the list, rather than
        // reloading it.
        mData[deletePosition].status = 2
        DialogUtil.closeDialog()
        adapter.notifyDataSetChanged()
        requireActivity().toast("取消成功")
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder()
                .activityComponent(activityComponent)
                .commonsModule(CommonModule.CommonsModule())
                .build().inject(this)
        // Links the presenter back to this view after injection, so the presenter can call
        // listResult, cancelResult and refreshList.
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.galvitia.usercenter.R.layout.fragment_base_recycle, container, false)
    }

    lateinit var oid: String
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    private var page: Int = 1
    private var mData = ArrayList<TicketOrderListBean>()
    private var moreData: Boolean = true
    private var textViews = ArrayList<TextView>() // 所有倒计时控件
    private var times = TreeMap<Int, TextView>() // 按位置存储倒计时的 TextView
    private var timesLongs = TreeMap<Int, Long>() // 按位置存储剩余秒数，与 times 同步更新
    private var timesCurrentPosition = TreeMap<Int, Int>() // 当前position
    private lateinit var timer: Timer
    /**
     * Row index that cancelResult updates in mData.
     */
    private var deletePosition = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        initView()
        // The subscription is only removed in onDestroy, so it outlives a destroyed view. When the
        // view is recreated, this check prevents a second registration, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mPresenter.mRefresh = mRefresh
        mRefresh.autoRefresh()
    }

    private fun initView() {

        // 创建定时器，每秒发送一次消息，剩余秒数-1并更新倒计时
        timer = Timer()
        // TimerTask.run executes on the Timer's own background thread, and views may only be
        // changed on the main thread. Each tick is therefore forwarded as message 4 to the handler
        // instead of touching rows here.
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(4)
            }
        }, 0, 1000)

        // The adapter holds the same countdown maps by reference, so values the handler decrements
        // are the ones the adapter sees.
        adapter = OrderTicketAdapter(requireActivity(), R.layout.item_order_ticket, mData, textViews, times, timesLongs, timesCurrentPosition)
        mRecycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val mMsg = view.findViewById<TextView>(R.id.mMsg)
        val mPic = view.findViewById<ImageView>(R.id.mPic)
        mMsg.text = getString(R.string.null_order)
        mPic.setImageResource(R.drawable.ic_empty_order)
        adapter.setEmptyView(view)
        mRecycleView.adapter = adapter

        // The handler routes by the id of the clicked child view. Any child without its own branch
        // opens the order detail page.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val userActivitiesBean = adapter.getItem(position) as TicketOrderListBean
            when (view.id) {
                R.id.order_action -> {
                    // The same button either opens the logistics page on the URL_M_NEW base or the
                    // order detail on URL_M, depending only on its current label.
                    if ((view as TextView).text == "查看物流") {
                        val userActivitiesBean = adapter.getItem(position) as TicketOrderListBean
                        ARouter.getInstance()
                                .build("/appCenter/webview/for/show")
                                .withString("url", BaseContract.URL_M_NEW + "#/order/express/info?id=" + userActivitiesBean.orderTicketsId)
                                .navigation()
                    } else {
                        ARouter.getInstance()
                                .build("/appCenter/webview/for/show")
                                .withString("url", BaseContract.URL_M + "#/order/ticket/orderdetail?id=" + userActivitiesBean.orderTicketsId)
                                .withString("titleName", "订单详情")
                                .navigation()
                    }
                }
                R.id.order_reject -> {
                    activity?.let {
                        // The rejection request is sent only after the user confirms with the
                        // positive button; the negative button and cancelling just close the
                        // dialog.
                        AlertDialog.Builder(it, R.style.MyAlertDialogStyle)
                                .setTitle("拒绝转赠")
                                .setMessage("确定拒绝转赠吗？")
                                .setNegativeButton("否") { dialog, _ -> dialog.dismiss() }
                                .setPositiveButton("是") { dialog, _ ->
                                    mPresenter.orderTicketReject(userActivitiesBean.orderTicketsId, it)
                                    dialog.dismiss()
                                }
                                .setCancelable(true)
                                .show()
                    }
                }
                R.id.order_giveup -> {
                    // For any other label this button does nothing.
                    if ((view as TextView).text == "查看物流") {
                        val userActivitiesBean = adapter.getItem(position) as TicketOrderListBean
                        ARouter.getInstance()
                                .build("/appCenter/webview/for/show")
                                .withString("url", BaseContract.URL_M_NEW + "#/order/express/info?id=" + userActivitiesBean.orderTicketsId)
                                .navigation()
                    }
                }
                else -> {
                    ARouter.getInstance()
                            .build("/appCenter/webview/for/show")
                            .withString("url", BaseContract.URL_M + "#/order/ticket/orderdetail?id=" + userActivitiesBean.orderTicketsId)
                            .withString("titleName", "订单详情")
                            .navigation()
                }
            }
        }
        // With auto load-more off, the next page loads only when the user pulls up past the
        // footer.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    private fun getData() {
        // Sends the current 1-based page together with the fixed value "40".
        mPresenter.list(TicketOrderListReq(page, "40"))
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // After the last page, page stops growing. The footer is still closed after 500 ms so the
        // pull-up gesture ends.
        if (moreData) {
            page++
            getData()
        } else {
            mRefresh.postDelayed(Runnable {
                mRefresh.finishLoadMore()
                // The posted runnable can run after the fragment is detached, when requireContext
                // would throw, so the toast is skipped then.
                if (isAdded) requireContext().toast(getString(R.string.all_load_finish))
            }, 500)
        }
    }

    override fun onResume() {
        super.onResume()
        mRefresh.autoRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        moreData = true
        page = 1
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 订单状态变化时刷新列表
    fun onRefresh(eventBusBean: EventBusBean<String>) {
        // Only type ids 6 and 1 trigger a reload; all other events are ignored.
        if (eventBusBean.typeId == 6 || eventBusBean.typeId == 1) {
            mRefresh.autoRefresh()
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     * handleMessage therefore runs there, away from the Timer thread.
     */
    private val handler = object : android.os.Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 4) {
                // With no countdown TextView registered, the tick does nothing.
                if (times.size <= 0) return
                for (position in 0 until mData.size) {
                    // A position whose seconds reached 0 on an earlier tick gets status 0 and
                    // restTime 0. Its entry stays at 0, so this branch repeats on each later tick
                    // until a reload clears the maps.
                    if (timesLongs[position] != null && timesLongs[position]!! <= 0) {
                        mData[position].status = 0
                        mData[position].restTime=0
                        adapter.notifyDataSetChanged()
                        continue
                    }

                    // A position holding 3 reaches 0 after three ticks. Each tick stores the new
                    // value in the map and in the row's restTime, and writes the formatted value
                    // into the position's TextView if one exists.
                    if (timesLongs[position] != null && timesLongs[position]!! > 0) {
                        timesLongs[position] = timesLongs[position]!! - 1
                        mData[position].restTime = timesLongs[position] ?: 0L
                        times[position]?.text = DateUtils.formatMmSs(timesLongs[position])
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any tick already queued and stops the timer started with this view, so the handler
        // never touches the adapter or data after the view is gone; a new view starts a new timer.
        this.handler.removeMessages(4)
        timer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in onViewCreated.
        EventBus.getDefault().unregister(this)
    }
}
