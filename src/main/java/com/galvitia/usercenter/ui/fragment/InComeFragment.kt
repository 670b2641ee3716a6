/*
 * Shows the income list of points records as a paged pull-to-refresh list. onViewCreated binds the
 * views, builds the adapter over integralData, registers this fragment as the refresh and
 * load-more listener, then calls autoRefresh, which runs onRefresh. onRefresh and onLoadMore set
 * page and call refresh, which asks the presenter for that page. The presenter answers through
 * integralListResult(IntegralInResp), which stops both spinners, passes the totals to the host
 * activity and then replaces, appends or clears the data. page and moreData hold the paging state
 * shared by these callbacks, and the host activity must be an IntegralActivity for the cast in the
 * result handler to succeed.
 */
package com.galvitia.usercenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.DataIn
import com.galvitia.usercenter.data.protocol.IntegralInResp
import com.galvitia.usercenter.data.protocol.IntegralOutResp
import com.galvitia.usercenter.injection.component.DaggerInComeComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.IntegralPresenter
import com.galvitia.usercenter.persenter.constract.IntegralConstruct
import com.galvitia.usercenter.ui.activity.IntegralActivity
import com.galvitia.usercenter.ui.adapter.IntegralInAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList
import java.util.TreeMap

class InComeFragment : BaseMvpFragment<IntegralPresenter>(), IntegralConstruct.View, OnRefreshLoadMoreListener {

    override fun integralListResult(t: IntegralOutResp) {
    }

    /**
     * One callback serves both refresh and load-more, so both spinners are finished. The percent
     * is rounded to the nearest whole number before it goes to the activity, so 42.6 becomes 43.
     * Then four cases follow: a page 1 with items replaces the list; a later page with items is
     * appended; an empty page 1 clears the list so the empty view shows; an empty later page with
     * items already shown sets moreData to false.
     */
    override fun integralListResult(t: IntegralInResp) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        (requireActivity() as IntegralActivity).setPoiont(t.totalScore, Math.round(t.percent).toInt())
        //判断是否有数据
        if (t.data.isNotEmpty()) {
            if (page == 1) {
                // This swaps in a new list instance, so the adapter only sees it because setData
                // is called below.
                integralData = t.data
            }else{
                integralData.addAll(t.data)
            }
        }else if(page == 1){
            integralData.clear()
        }else if(integralData.size>0){
            //判断有数据，但是新请求的没数据时
            moreData = false

            // After this, onLoadMore stops requesting pages and only shows the same toast, until
            // onRefresh sets moreData back to true.
            requireContext().toast(getString(R.string.all_load_finish))
        }
        // setData runs on every result, so the adapter always follows whichever list instance
        // integralData holds now.
        adapter.setData(integralData)
        adapter.notifyDataSetChanged()
    }

    lateinit var adapter: IntegralInAdapter

    /**
     * The page number starts at 1. onRefresh resets it and onLoadMore increments it before each
     * request.
     */
    private var page = 1
    private lateinit var mRecycleView: RecyclerView
    private lateinit var mRefresh: SmartRefreshLayout
    //判断数据是否加载完
    private var moreData = true
    private var integralData = ArrayList<DataIn>()

    override fun injectComponent() {
        DaggerInComeComponent.builder().activityComponent(activityComponent).integralModule(CommonModule.IntegralModule()).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Sends type "1" and the page number in a sorted map. The answer comes back asynchronously
     * through integralListResult.
     */
    private  fun refresh(page:Int) {
        //请求参数
        val param = TreeMap<String, String>()
        param["type"] = "1"
        param["page"] = page.toString()
        mPresenter.integralListIn(param)
    }

    private fun initData() {
        val linear = LinearLayoutManager(activity, OrientationHelper.VERTICAL, false)
        mRecycleView.layoutManager = linear
        mRecycleView.isNestedScrollingEnabled = false
        mRecycleView.addItemDecoration(DividerItemDecoration(activity, linear.orientation))
        // This view is inflated without a parent. The adapter shows it whenever its list is empty.
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val mMsg = view.findViewById<TextView>(R.id.mMsg)
        val mPic = view.findViewById<View>(R.id.mPic)
        mMsg.text = getString(R.string.integral_in_null)
        mPic.setBackgroundResource(R.drawable.icon_integral_blank)
        adapter.setEmptyView(view)
        mRecycleView.adapter = adapter
        // With auto load-more off, onLoadMore runs only when the user pulls up at the end of the
        // list.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this@InComeFragment)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (moreData){
            page++
            refresh(page)
        }else{
            // The 500 ms delay lets the load-more spinner show before it closes. The isAdded check
            // keeps requireContext from throwing if the fragment is detached in the meantime.
            mRefresh.postDelayed({
                mRefresh.finishLoadMore()
                if (isAdded) requireContext().toast(getString(R.string.all_load_finish))
            }, 500)
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting moreData lets load-more fetch pages again after the end of the list was
        // reached earlier.
        moreData = true
        page=1
        refresh(page)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_recycle,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)

        mPresenter.mRefresh = mRefresh
        // The adapter wraps the same integralData instance that later results add to or clear.
        adapter = IntegralInAdapter(requireActivity(),R.layout.item_integral_income,integralData,"in")
        initData()
        mPresenter.mRefresh = mRefresh
        // This runs after initData has registered the listener, so the automatic refresh reaches
        // onRefresh.
        mRefresh.autoRefresh()
    }
}
