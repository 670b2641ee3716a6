/*
 * Shows paged video search results in a pull-to-refresh list, while the host SearchHomeActivity
 * fetches each page and hands it back through result(). Refresh and load-more gestures are passed
 * to the activity, and moreData goes with each load-more request. A first page rebuilds the
 * adapter and adds a header with the total hit count. Later pages are appended to the same list.
 * result must receive page 1 before any later page, because adapterTicket is only assigned there.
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.ext.toast
import com.galvitia.data.protocol.SearchVideoResp
import com.galvitia.data.protocol.VideoSearchResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.activity.SearchHomeActivity
import com.galvitia.ui.adapter.HomeVideoAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_base_recycle.*
import kotlinx.android.synthetic.main.head_home_search.view.*

class SearchVideoFragment : Fragment(),
    OnRefreshLoadMoreListener {
    // Inflates the layout that supplies mRefresh and mRecycleView to the synthetic accessors used
    // below.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    // After the first page this refers to the response's own data list, so later addAll calls grow
    // that same list.
    private var tickList = ArrayList<VideoSearchResp>()
    private lateinit var adapterTicket: HomeVideoAdapter
    // Becomes false once a later page comes back empty, and is set true again by refresh or by a
    // new first page.
    private var moreData = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    // Handles both a fresh first page and an appended page.
    fun result(page: Int, t: SearchVideoResp) {

        // Both loading states are closed because the response does not say which gesture asked for
        // it.
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()

        if (page == 1) {
            moreData = true
            // Turns load-more back on, because an earlier empty page may have disabled it.
            mRefresh.setEnableLoadMore(true)
            tickList = t.data
            // A new adapter is built on every first page, replacing the previous one and its
            // header.
            adapterTicket = HomeVideoAdapter(
                R.layout.item_video_home_search,
                tickList
            )

            val view2 = LayoutInflater.from(context).inflate(R.layout.head_home_search, null)

            // The prefix before the number is four characters, so the number starts at index 4.
            // For a total of 37, the span covers indices 4 to 6, which are the two digits.
            val mSpannableStringBuilder = SpannableStringBuilder("为你找到" + t.total + "个相关视频")
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            val redSpan = ForegroundColorSpan(Color.WHITE)
            mSpannableStringBuilder.setSpan(
                redSpan,
                4,
                4 + t.total.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view2.searchCount.text = mSpannableStringBuilder

            adapterTicket.addHeaderView(view2)
            // The layout manager is also replaced on each first page, along with the adapter.
            mRecycleView.layoutManager = LinearLayoutManager(requireActivity())
            mRecycleView.adapter = adapterTicket

            // Opens the demand screen with the clicked video's id, read from tickList at the
            // clicked position.
            adapterTicket.setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/mediaCenter/demand")
                    .withString("videoId", tickList[position].id.toString())
                    .navigation()

            }

        } else {
            // An empty later page marks the end: load-more is switched off and the user gets a
            // toast. Adding the empty list below changes nothing.
            if (t.data.size == 0) {
                //没数据了
                moreData = false
                mRefresh.setEnableLoadMore(false)
                requireActivity().toast("没有更多数据")
            }
            tickList.addAll(t.data)
            adapterTicket.setData(tickList)
            adapterTicket.notifyDataSetChanged()
        }

    }

    // The activity decides from moreData whether to fetch another page.
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        (requireActivity() as SearchHomeActivity).onLoadMedia(moreData)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resets moreData before the activity reloads. Load-more is turned back on when page 1
        // arrives, if an earlier empty page disabled it.
        moreData = true
        (requireActivity() as SearchHomeActivity).onRefrshMedia()
    }
}
