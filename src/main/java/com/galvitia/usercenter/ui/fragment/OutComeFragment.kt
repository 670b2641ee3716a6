/*
 * Shows a paged, pull-to-refresh list of DataOut records and reports a total and a percentage to
 * the host IntegralActivity. A refresh resets the page to 1. A load-more increments the page. Both
 * go through getData to the injected presenter, which answers in integralListResult. That callback
 * ends both refresh animations, then either replaces the list or appends to it, and redraws the
 * adapter. onViewCreated must run before any refresh, because it binds mRefresh and builds the
 * adapter.
 */
package com.galvitia.usercenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.DataOut
import com.galvitia.usercenter.data.protocol.IntegralInResp
import com.galvitia.usercenter.data.protocol.IntegralOutResp
import com.galvitia.usercenter.injection.component.DaggerOutComeComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.IntegralPresenter
import com.galvitia.usercenter.persenter.constract.IntegralConstruct
import com.galvitia.usercenter.ui.activity.IntegralActivity
import com.galvitia.usercenter.ui.adapter.IntegralOutAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.TreeMap

import org.jetbrains.anko.backgroundResource

class OutComeFragment : BaseMvpFragment<IntegralPresenter>(), IntegralConstruct.View, OnRefreshLoadMoreListener {
    /**
     * Both the refresh and load-more animations are finished, whichever one started this request.
     * The percent is rounded before it is passed on: for example, 42.6 becomes 43.
     */
    override fun integralListResult(t: IntegralOutResp) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        (requireActivity() as IntegralActivity).setPoiont(t.totalScore, Math.round(t.percent).toInt())

        if (t.data.isNotEmpty()) {
            // Page 1 swaps in the response list as a new reference, so setData below is needed to
            // point the adapter at it.
            if (page == 1) integralData = t.data
            else integralData.addAll(t.data)
        } else {
            if (page == 1) integralData.clear()
            // An empty later page after earlier data means the end of the list, so load-more stops
            // until the next refresh. An empty first page clears the list, leaves moreData true and
            // the adapter's empty view shows.
            if (integralData.size > 0) {
                moreData = false
                toast(requireContext(), getString(R.string.all_load_finish))
            }
        }
        adapter.setData(integralData)
        adapter.notifyDataSetChanged()

    }


    /**
     * This overload is required by the view contract and has no effect in this list.
     */
    override fun integralListResult(t: IntegralInResp) {

    }


    override fun injectComponent() {
        DaggerOutComeComponent.builder().activityComponent(activityComponent)
            .integralModule(CommonModule.IntegralModule())
            .build().inject(this)

        // This must follow inject(), which supplies mPresenter; the presenter delivers results
        // through this view reference.
        mPresenter.mView = this@OutComeFragment
    }

    /**
     * This is 1-based: onRefresh resets it to 1 and each permitted load-more adds one.
     */
    private var page = 1

    private var integralData = arrayListOf<DataOut>()

    //是否还有更多数据
    private var moreData = true

    lateinit var adapter: IntegralOutAdapter

    /**
     * This stays true only until the first refresh, so only visibility gained before any refresh
     * triggers autoRefresh.
     */
    var tag = true
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && tag) {
            mRefresh.autoRefresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    private lateinit var mRefresh: SmartRefreshLayout

    private lateinit var mRecycleView: RecyclerView


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        mPresenter.mRefresh = mRefresh
        initView()
    }

    private fun getData() {
        val params = TreeMap<String, String>()
        // TreeMap keeps the parameters sorted by key, so "page" comes before "type".
        params["type"] = "2"
        params["page"] = page.toString()
        mPresenter.integralListOut(params)
    }


    private fun initView() {
        adapter = IntegralOutAdapter(
            requireActivity(), R.layout.item_integral_income,
            integralData, "out"
        )
        val manage = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mRecycleView.run {
            layoutManager = manage
            isNestedScrollingEnabled = false
            addItemDecoration(
                DividerItemDecoration
                    (activity, manage.orientation)
            )
        }
        val empty =
            LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val mMsg: TextView = empty.findViewById(R.id.mMsg)
        val mPic: View = empty.findViewById(R.id.mPic)
        mMsg.text = "积分放久了会发霉哦～"
        mPic.backgroundResource = R.drawable.icon_integral_blank
        adapter.emptyView = empty
        mRecycleView.adapter = adapter
        // With auto load-more off, onLoadMore fires only when the user pulls up.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }


    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (moreData) {
            page++
            getData()
        } else {
            // The footer is closed after 500 ms. isAdded guards requireContext, which throws if
            // the fragment has detached during the delay.
            mRefresh.postDelayed(Runnable {
                mRefresh.finishLoadMore()
                if (isAdded) toast(requireContext(), getString(R.string.all_load_finish))
            }, 500)
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Clearing tag stops later visibility changes from starting another automatic refresh.
        moreData = true
        tag = false
        page = 1
        getData()

    }
}
