/*
 * Shows performance search results in a pull-to-refresh list whose header reports the total, and
 * opens a web detail page when an item is tapped. SearchHomeActivity fetches the data. Gestures
 * reach it through onRefresh and onLoadMore, and it returns each page through result. tickList is
 * kept in step with the adapter's items so a click position can look up the performance id.
 * moreData and the load-more switch stop paging after an empty later page until a refresh or a
 * first page.
 */
package com.galvitia.mediacenter.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.data.protocol.TicketData
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.activity.SearchHomeActivity
import com.galvitia.mediacenter.ui.adapter.SearchTicketHomeAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchTicketFragment : Fragment(), OnRefreshLoadMoreListener {
    /**
     * Parallel list of the shown tickets. Page 1 replaces it and non-empty later pages append to
     * it, matching what the adapter receives.
     */
    private var tickList: ArrayList<TicketData> = ArrayList()
    /**
     * Assigned in initView, so calling result before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headView: View
    private var moreData: Boolean = true
    private lateinit var adapterMedia: SearchTicketHomeAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run from here or later because it calls requireView, which throws before
        // the view exists.
        initView()
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setOnRefreshLoadMoreListener(this)
    }


    private fun initView() {
        headView = LayoutInflater.from(context).inflate(R.layout.head_home_search, null)
        adapterMedia = SearchTicketHomeAdapter(R.layout.item_search_home_ticket, arrayListOf(), true)
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).layoutManager =
            LinearLayoutManager(
                requireActivity()
            )
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).addItemDecoration(
            SpacesItemDecoration(
                ScreenUtils.dip2px(
                    requireContext(), 0f
                ), ScreenUtils.dip2px(requireContext(), 12f)
            )
        )
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).adapter = adapterMedia
        // position is used as an index into tickList, so tickList must stay aligned with the
        // adapter's items. The URL joins the base web address, a detail route and the
        // performancesId.
        adapterMedia.setOnItemClickListener { adapter, view, position ->
            UmengEventUtils.otherEventClick(requireContext(), "100213")
            ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + tickList[position].performancesId)
                .withString("titleName", "演出详情").navigation()
        }
        adapterMedia.addHeaderView(headView)
    }


    fun result(page: Int, t: TicketSearchResp) {
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).finishRefresh()
        if (page == 1) {
            // Copied into a new list, so the later addAll calls change tickList but not t.list,
            // which the adapter also received.
            tickList = ArrayList(t.list)
            adapterMedia.setNewData(t.list)
            moreData = true
            requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableLoadMore(true)
            // Same span scheme as the song list: four prefix characters, so a total of 120 colours
            // indexes 4 to 7.
            val builder = SpannableStringBuilder("为你找到${t.total}个相关演出")
            builder.setSpan(
                ForegroundColorSpan(Color.WHITE),
                4,
                4 + t.total.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            headView.findViewById<TextView>(R.id.searchCount).text = builder
        } else {
            // An empty later page switches load-more off and clears moreData until a first page
            // loads again.
            if (t.list.size == 0) {
                moreData = false
                requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableLoadMore(false)
                requireActivity().toast("没有更多数据")
            } else {
                // Both lists are appended together so click positions keep matching the items.
                tickList.addAll(t.list)
                adapterMedia.addData(t.list)
            }
            // Also runs for empty pages, where it only redraws the unchanged list.
            adapterMedia.notifyDataSetChanged()
        }
    }

    /**
     * The cast throws ClassCastException under any other host activity. The current moreData is
     * passed to onLoadTicket.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        (requireActivity() as SearchHomeActivity).onLoadTicket(moreData)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Reset before page 1 is requested. Load-more is switched back on only when result
        // receives page 1.
        moreData = true
        (requireActivity() as SearchHomeActivity).onRefrshTicket()
    }

}
