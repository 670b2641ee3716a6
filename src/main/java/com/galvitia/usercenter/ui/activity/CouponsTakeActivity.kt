/*
 * Shows a pull-to-refresh list of coupons that can be claimed, and claims one when its button is
 * tapped. onCreate wires the views and calls autoRefresh, which triggers onRefresh, then getData,
 * then the presenter's voucherList; the list comes back through voucherListResult. A tap on an
 * item's child view stores that view in clickView and sends the coupon id to voucherTake.
 * voucherTakeResult then relabels that stored view.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.VoucherTakePresenter
import com.galvitia.usercenter.persenter.constract.MyCouponsConstruct
import com.galvitia.usercenter.ui.adapter.VoucherAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.TreeMap

import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.startActivity

class CouponsTakeActivity : BaseMvpActivity<VoucherTakePresenter>(), MyCouponsConstruct.VoucherTakeView, View.OnClickListener, OnRefreshListener {

    private var mData = arrayListOf<VoucherResp>()
    private lateinit var adapter: VoucherAdapter
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mHead: CommonToolBar
    private lateinit var mRecycleView: RecyclerView
    /**
     * The refresh animation is ended first in every case. Rows are replaced only when the result
     * is non-empty, so an empty reply leaves the rows already shown.
     */
    override fun voucherListResult(t: ArrayList<VoucherResp>) {
        mRefresh.finishRefresh()
        if(t.size>0) {
            // mData is reassigned together with the adapter because the click listener looks up
            // coupons in mData by row position. For example, tapping row 2 reads
            // mData[2].coupon.id.
            mData =t
            adapter.setData(t)
            adapter.notifyDataSetChanged()
            return
        }

    }

    /**
     * This changes the label on the view stored by the most recent tap, so that button's text no
     * longer matches the claimable label on later taps.
     */
    override fun voucherTakeResult() {
        clickView.text ="已领取"
        clickView.setTextColorResource(R.color.gray9a)
        setResult(1)
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
                .commonsModule(CommonModule.CommonsModule())
                .build().inject(this)
        // Gives the presenter this activity as the view it reports results to.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupons_recycle)
        mRefresh =findViewById(R.id.mRefresh)
        mHead = findViewById(R.id.mHead)
        mRecycleView = findViewById(R.id.mRecycleView)
        mPresenter.mRefresh = mRefresh
        initAdapter()
        mHead.getTitle().text =(getString(R.string.my_coupons))
        mHead.getRightIconOne().setOnClickListener(this)
        mRefresh.setOnRefreshListener(this)
        mRefresh.setEnableLoadMore(false)
        // Load-more is disabled, so this automatic refresh and later pulls are the only ways the
        // list is fetched.
        mRefresh.autoRefresh()
    }

    fun initAdapter(){
        // The adapter is built on the same list object that mData holds at this point.
        adapter = VoucherAdapter(this, R.layout.item_coupon,mData,"take")
        mRecycleView.layoutManager= LinearLayoutManager(this,RecyclerView.VERTICAL, false)
        val view= LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        view.findViewById<TextView>(R.id.mMsg).text =getString(R.string.null_book)
        view.findViewById<View>(R.id.mPic).setBackgroundResource(R.drawable.ic_empty_coupons)
        adapter.emptyView = view
        mRecycleView.adapter = adapter
        // The clicked button's label tells whether the coupon can still be claimed
        adapter.setOnItemChildClickListener { adapter, view, position ->
            clickView =view as TextView
            // The button's current text decides the action. Only the exact claimable label sends a
            // claim; any other text shows a toast instead.
            if(view.text =="领取") getTake(mData[position].coupon.id.toString())
            else toast("你已经领取")
            }
    }

    fun getData(){
        mPresenter.voucherList()
    }
    private lateinit var clickView :TextView
    /**
     * The coupon id is sent as the single entry of a map keyed "id".
     */
    fun getTake(dsid:String){
        val map = TreeMap<String, String>()
        map["id"]=dsid
        mPresenter.voucherTake(map)
    }

    override fun onClick(v: View?) {
        // Only the toolbar's first right icon is handled; it opens CouponsDetailsActivity.
        if (v==mHead.getRightIconOne()) startActivity<CouponsDetailsActivity>()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        getData()
    }
}
