/*
 * Shows a paged list of musician search results inside a pull-to-refresh layout, and the hosting
 * SearchMusicianActivity does the fetching. A refresh or load-more gesture calls into the
 * activity. The activity passes each response back through result, which rewrites or extends
 * musicianList and updates the result count in the header. musicianList is the same list the
 * adapter reads. result needs onViewCreated to have run first, because it uses the adapter and the
 * synthetic view references set up there.
 */
package com.galvitia.mediacenter.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.isLogin
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AllData
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchMusicianListResp
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewActivity
import com.galvitia.mediacenter.ui.activity.SearchMusicianActivity
import com.galvitia.mediacenter.ui.adapter.MusicianListNewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_base_recycle_no_margin.*

class SearchMusicianNewFragment : Fragment(), OnRefreshLoadMoreListener {
    // The adapter holds this same instance, so result changes it in place and then notifies the
    // adapter.
    private val musicianList = ArrayList<AllData>()
    // Set to false once a later page comes back empty, and reset by onRefresh and by a first page.
    // It is passed to the activity on every load-more.
    private var moreData = true


    /**
     * 为空时显示的布局
     */
    private val emptyView: View by lazy {
        // Inflated without a parent on first access, then given to the adapter as its empty view
        // in onViewCreated.
        LayoutInflater.from(requireContext()).inflate(R.layout.empty_view, null).apply {
            (findViewById<ImageView>(R.id.mPic)).setImageResource(R.drawable.ic_empty_search)
            (findViewById<TextView>(R.id.mMsg)).text = "什么也没搜到，换个姿势再来一次吧"
        }
    }

    /**
     * 搜索结果头部布局
     */
    private val headView: View by lazy {
        // Created once, lazily, and kept; result replaces its searchCount text on every first
        // page.
        LayoutInflater.from(context).inflate(R.layout.head_home_search, null)
    }

    // Assigned in onViewCreated, so a call to result that arrives before the view exists would
    // throw.
    private lateinit var musicianListAdapter: MusicianListNewAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_base_recycle_no_margin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh.setOnRefreshLoadMoreListener(this)
        musicianListAdapter = MusicianListNewAdapter(R.layout.item_musician_list_new, musicianList, false).apply {
            setEmptyView(this@SearchMusicianNewFragment.emptyView)
            addHeaderView(headView)
            // The tapped item's id goes out as the artistId extra; if context is null, the whole
            // block is skipped.
            setOnItemClickListener { adapter, _, position ->
                context?.isLogin {
                    val musician = adapter?.getItem(position) as AllData
                    //跳转详情
                    startActivity(Intent(activity, ArtistDetailNewActivity::class.java).putExtra("artistId", musician.id))
                }
            }
        }
        mRecycleView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = musicianListAdapter
            addItemDecoration(SpacesItemDecoration(0, ScreenUtils.dip2px(requireContext(), 6f)))
        }
    }

    fun result(page: Int, t: MusicianNewSearchMusicianListResp) {
        // Both indicators are stopped because result cannot tell whether a refresh or a load-more
        // asked for this page.
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        // Page 1 replaces the list and turns load-more back on; any other page is appended.
        if (page == 1) {
            moreData = true
            mRefresh.setEnableLoadMore(true)
            musicianList.clear()
            musicianList.addAll(t.data)
            // The text before the total is four characters, so the span starts at index 4 and
            // covers only the digits: a total of 25 gives the range 4 to 6, which colours "25"
            // opaque white.
            val builder = SpannableStringBuilder("为你找到" + t.total + "个相关艺人")
            builder.setSpan(ForegroundColorSpan(0xFFFFFFFF.toInt()), 4, t.total.toString()
                    .length + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            headView.findViewById<TextView>(R.id.searchCount).text = builder
            musicianListAdapter.notifyDataSetChanged()
        } else {
            // An empty later page turns load-more off, and only a later page 1 turns it back on;
            // appending the empty data changes nothing.
            if (t.data.size == 0) {
                moreData = false
                mRefresh.setEnableLoadMore(false)
                requireActivity().toast("没有更多数据")
            }
            musicianList.addAll(t.data)
            musicianListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (requireActivity() as SearchMusicianActivity).onLoadMedia(moreData)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Cleared before the refresh request, but load-more in the layout stays off until result
        // receives page 1.
        moreData = true
        (requireActivity() as SearchMusicianActivity).onRefreshMedia()
    }

}
