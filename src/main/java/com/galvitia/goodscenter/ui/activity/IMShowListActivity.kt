/*
 * Shows two lists of performances, one from getBuyList and one from getNearList, and lets the user
 * pick one to hand back to whichever screen opened it. Each autoRefresh (in onCreate and onResume)
 * fires onRefresh, which calls initData; the presenter answers through initBuyListData and
 * initNearListData in either order. Both callbacks decide the empty layout from both lists, so the
 * one that arrives last fixes what is shown. A pick goes through jump, which saves the id and
 * title in Hawk, posts an EventBus event and closes the screen.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.common.ProviderContract
import com.galvitia.data.protocol.NowShowTicketListItemBean
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.NowShowLocalListBean
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.IMShowListPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.IMShowListAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus

class IMShowListActivity : BaseMvpActivity<IMShowListPresenter>(), GoodsConstruct.IMSHowView, OnRefreshLoadMoreListener {

    private lateinit var mRefresh: SmartRefreshLayout//刷新
    private lateinit var rec_ticket_buy: RecyclerView //购买
    private lateinit var rec_ticket_near: RecyclerView  //附近
    private lateinit var btn_change_to_online: CardView //切换到线上
    private lateinit var txt_change_city: CardView //切换城市
    private lateinit var txt_city_name: TextView
    private lateinit var lin_home_ticket_today: View //线下的最近演出标题
    private lateinit var layout_empty: ConstraintLayout //线下空展示

    lateinit var adapterBuy: IMShowListAdapter
    lateinit var adapterNear: IMShowListAdapter
    /**
     * Both adapters are built around these initial lists; the callbacks replace the references and
     * pass the new lists to setNewData, so click positions index the same list the adapter shows.
     */
    var mDataBuy: ArrayList<NowShowTicketListItemBean> = arrayListOf()
    var mDataNear: ArrayList<NowShowTicketListItemBean> = arrayListOf()


    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent)
            .build().inject(this)
        // The view is set by hand after injection so the presenter's callbacks reach this
        // activity.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_im_show_list)
        mRefresh = findViewById(R.id.mRefresh)
        rec_ticket_buy = findViewById(R.id.rec_ticket_buy)
        rec_ticket_near = findViewById(R.id.rec_ticket_near)
        btn_change_to_online = findViewById(R.id.btn_change_to_online)
        txt_change_city = findViewById(R.id.txt_change_city)
        txt_city_name = findViewById(R.id.txt_city_name)
        lin_home_ticket_today = findViewById(R.id.lin_home_ticket_today)
        layout_empty = findViewById(R.id.layout_empty)
        //设置刷新和加载更多
        mPresenter.setMRefresh(mRefresh)
        initView()
        //设置刷新监听
        mRefresh?.setOnRefreshListener(this)
        mRefresh.autoRefresh()
    }

    private fun initView() {
        adapterBuy = IMShowListAdapter(R.layout.now_show_performance_list_item, mDataBuy)
        adapterNear = IMShowListAdapter(R.layout.now_show_performance_list_item, mDataNear)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val manager1 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        rec_ticket_buy.layoutManager = manager
        rec_ticket_buy.isNestedScrollingEnabled = false
        rec_ticket_buy.adapter = adapterBuy

        rec_ticket_near.layoutManager = manager1
        rec_ticket_near.isNestedScrollingEnabled = false
        rec_ticket_near.adapter = adapterNear

        // Load more is off, which is why onLoadMore has no body.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setEnableLoadMore(false)

        //item点击
        adapterBuy.setOnItemClickListener { adapter, view, position ->
            val bean = mDataBuy[position]
            jump(bean.performancesId, bean.title)
        }
        adapterNear.setOnItemClickListener { adapter, view, position ->
            val bean = mDataNear[position]
            jump(bean.performancesId, bean.title)
        }

        // The online option passes "-1" as its performance id with a fixed title, through the same
        // path as a list pick.
        btn_change_to_online.onClick {
            jump("-1", "云在场")
        }
        // Opens the city list route with the current city as the "city" extra; returning triggers
        // onResume, which refreshes again.
        txt_change_city.onClick {
            ARouter.getInstance().build("/goodsCenter/cityList")
                .withString("city", ProviderContract.CURRENT_CITY).navigation()
        }
    }

    /**
     * Saves the pick under PERFORMANCE_ID and PERFORMANCE_NAME, posts event code 26 with the id,
     * then finishes.
     */
    private fun jump(performancesId: String, performanceName: String) {
        Hawk.put("PERFORMANCE_ID", performancesId)
        Hawk.put("PERFORMANCE_NAME", performanceName)

        EventBus.getDefault().post(EventBusBean(26, performancesId))

        finish()
    }


    //获取数据
    private fun initData() {
        txt_city_name.text = ProviderContract.CURRENT_CITY + "最近的演出"
        mPresenter.getBuyList(this)
        mPresenter.getNearList(this)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        initData()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {

    }


    /**
     * The header and buy list are shown only when data has items. Example: if buy arrives empty
     * while mDataNear still holds three items from an earlier load, the empty layout stays hidden.
     */
    override fun initBuyListData(data: ArrayList<NowShowTicketListItemBean>) {
        mDataBuy = data

        if (mDataBuy.isNotEmpty()) {
            adapterBuy.setNewData(mDataBuy)
            lin_home_ticket_today.visibility = View.VISIBLE
            rec_ticket_buy.visibility = View.VISIBLE
        } else {
            lin_home_ticket_today.visibility = View.GONE
            rec_ticket_buy.visibility = View.GONE
        }


        if (mDataBuy.isEmpty() && mDataNear.isEmpty()) {
            layout_empty.visibility = View.VISIBLE
        } else {
            layout_empty.visibility = View.GONE
        }
        btn_change_to_online.visibility = View.VISIBLE
    }

    /**
     * Takes the list from data.list; the empty layout is shown only if mDataBuy is empty too.
     */
    override fun initNearListData(data: NowShowLocalListBean) {
        mDataNear = data.list

        if (mDataNear.isNotEmpty()) {
            rec_ticket_near.visibility = View.VISIBLE

            adapterNear.setNewData(mDataNear)
        } else {
            rec_ticket_near.visibility = View.GONE
        }
        if (mDataBuy.isEmpty() && mDataNear.isEmpty()) {
            layout_empty.visibility = View.VISIBLE
        } else {
            layout_empty.visibility = View.GONE
        }


        // The online card is shown after either callback, whatever the list sizes.
        btn_change_to_online.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        mRefresh.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
