/*
 * Shows a paged list of goods orders in a pull-to-refresh list and lets the user open each order's
 * logistics, detail or web page. Pages are requested through the presenter and arrive in
 * listResult, which replaces or extends mData and rebinds the adapter. A background Timer posts
 * message 4 every second to a main-thread handler, which redraws and decrements per-row countdowns
 * that the adapter registers into two maps keyed by position. When a countdown hits zero, and also
 * on pull-to-refresh, onResume and EventBus events 6 or 1, initData restarts paging from page 1.
 */
package com.galvitia.usercenter.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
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
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.Matter
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.GoodsOrderListReq
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.OrderGoodsPresenter
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.galvitia.usercenter.ui.adapter.OrderGoodsAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *商品订单
 */
 class OrderGoodsFragment:BaseMvpFragment<OrderGoodsPresenter>(),OrderConstruct.GoodsView,OnRefreshLoadMoreListener {

    private var mData = arrayListOf<Matter>()
    private lateinit var mRefresh:SmartRefreshLayout

    /**
     * Both finish calls run because the result can answer either a refresh or a load-more request.
     */
    override fun listResult(t: ArrayList<Matter>) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        // The adapter registers the countdowns again while binding. Clearing them drops an ended
        // countdown whose row no longer waits for payment, which would reload the list every tick.
        times.clear()
        timesLongs.clear()
        // An empty later page with rows already shown marks the end of paging. An empty first page
        // clears the rows, so the empty view shows, and leaves moreData unchanged.
        if(t.size>0){
            if(page==1){
                // Page 1 swaps in the incoming list instance rather than copying into the old one,
                // so the adapter must receive the new reference through setData below.
                mData = t
            }else{
                mData.addAll(t)
            }
        }else if(page==1){
            mData = t
        }else if(mData.size>0){
            moreData = false
            requireContext().toast(getString(R.string.all_load_finish))
        }
        adapter.setData(mData)
        adapter.notifyDataSetChanged()
    }
    /**
     * Marks the row as status 2 locally and redraws it, without requesting the list again.
     */
    override fun cancelResult() {
        mData[selectPosotion].status = 2
        DialogUtil.closeDialog()
        adapter.notifyDataSetChanged()
        requireActivity().toast("取消成功")
    }

    private lateinit var mRecycleView:RecyclerView
    lateinit var adapter:OrderGoodsAdapter
    private var selectPosotion = 0
    private var textViews = arrayListOf<TextView>()
    private var moreData = true
    private var page = 1
    private var tag = true
    private var mid:String? = null
    override fun injectComponent() {
        // Injection fills mPresenter, and setting mView lets the presenter call listResult and
        // cancelResult back on this fragment.
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonsModule(CommonModule.CommonsModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return  inflater.inflate(R.layout.fragment_base_recycle,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        mPresenter.mRefresh = mRefresh
        // The guard matters because onViewCreated runs again whenever the view is recreated, while
        // unregistering happens only in onDestroy. Registration therefore lasts across view
        // recreations.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
        mRefresh.autoRefresh()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The timer started with this view stops with it and a tick already queued is dropped;
        // a new view starts a new timer.
        handler.removeMessages(4)
        timer.cancel()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both maps are keyed by adapter position. times holds the row's countdown TextView and
     * timesLongs its remaining count, which drops by 1 per one-second tick.
     */
    private var times = TreeMap<Int,TextView>()
    private var timesLongs =TreeMap<Int,Long>()
    private lateinit var timer:Timer
    //每秒刷新倒计时，有倒计时结束时重新拉取列表
    private val handler = object : Handler(){
        override fun handleMessage(msg: Message) {
            when(msg.what){
                4->{
                    if(times.size>0){
                        // Example: timesLongs {0: 3}. Ticks 1 to 3 show 3, 2 and 1 and store 2, 1
                        // and 0. Tick 4 finds 0, reloads and breaks, so later rows are not redrawn
                        // on that tick.
                        for (i in 0 until mData.size) {
                            if(timesLongs[i]!=null&&timesLongs[i]!! <= 0){
                                initData()
                                break
                            }
                            if(timesLongs[i]!=null){
                                // Assumes times and timesLongs share the same keys, since the
                                // adapter fills both.
                                times[i]!!.text = DateUtils.formatMmSs(timesLongs[i])
                                timesLongs[i] =timesLongs[i]!! - 1
                            }
                        }
                    }
                }
            }
        }
    }
    private fun initView(){
       // TimerTask runs on the Timer's own thread, so it only posts a message; the handler was
       // created on the main thread and does the view work there. It starts at once and repeats
       // every 1000 ms.
       timer = Timer()
       timer.schedule(object :TimerTask(){
            override fun run() {
                handler.sendEmptyMessage(4)
            }
        },0,1000)
        // mData, textViews and the two countdown maps are passed by reference, so the adapter and
        // this fragment share them.
        adapter = OrderGoodsAdapter(requireActivity(),R.layout.item_order_list_goods,mData,textViews,times,timesLongs)
        mRecycleView.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        mRecycleView.isNestedScrollingEnabled = false
        // The empty view replaces the list whenever mData is empty, including after an empty first
        // page.
        val emptyView = LayoutInflater.from(requireActivity() as Context).inflate(R.layout.empty_address_list, null, false)
        val mMsg = emptyView.findViewById<TextView>(R.id.mMsg)
        val mPic = emptyView.findViewById<ImageView>(R.id.mPic)
        mMsg.text=getString(R.string.null_order)
        mPic.setImageResource(R.drawable.ic_empty_order)
        adapter.setEmptyView(emptyView)
        mRecycleView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_next ->{
                    // The button's current label picks the target: this label opens the courier
                    // page for the order, and any other label opens the native order detail with
                    // the status.
                    if((view as TextView).text == "查看物流"){

                        val matter = adapter.getItem(position) as Matter
                        ARouter.getInstance().build("/orderCenter/ticketCourierDetail")
                                .withString("order_id", "${matter.id}").withString("type", "order_product").navigation()
                    }else{
                        val matter = adapter.getItem(position) as Matter
                        ARouter.getInstance().build("/orderCenter/orderDetail").withString("mid",matter.id.toString()).withString("status",matter.status.toString()).navigation()
                    }
                }
                else ->{

                    // Any other child click opens the web order-detail page, passing the order id
                    // and type=2.
                    val matter = adapter.getItem(position) as Matter
                    ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", "${BaseContract.URL_M_NEW}#/order/goods/orderdetail?orderId=${matter.id}&type=2").withString("titleName","商品订单详情").navigation()
                }
            }
        }
        // With auto load-more off, the next page loads only when the user pulls up explicitly.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }


    private fun getData(){
            mPresenter.list(GoodsOrderListReq(page = page.toString()))
    }
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // page advances before the request, so page 2 is asked for after the first page.
        if(moreData){
            page++
            getData()
        }else{
            // When paging has ended, the indicator still shows for 500 ms. isAdded guards the
            // toast because the fragment may detach during the delay.
            mRefresh.postDelayed({
                mRefresh.finishLoadMore()
                if (isAdded) requireContext().toast(getString(R.string.all_load_finish))
            },500)
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        initData()
    }
    private fun initData() {
        // Resetting moreData lets paging resume after an earlier empty page ended it.
        moreData = true
        tag = false
        page = 1
        getData()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean<String>){
        when(eventBusBean.typeId){
            6,1->initData()
            else->null
        }
    }

    /**
     * Defers to the base class only, so visibility changes start no loading here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

}
