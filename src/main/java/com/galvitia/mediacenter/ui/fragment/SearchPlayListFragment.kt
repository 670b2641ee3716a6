/*
 * Shows a paged list of playlist search results inside a pull-to-refresh layout, and the hosting
 * SearchYBActivity does the fetching. Refresh and load-more gestures call into the activity. The
 * activity returns each response through result, which rewrites or extends mPlayLists and sets the
 * result count in the header. mPlayLists is the list the adapter reads. Tapping a row routes
 * through ARouter to the song-sheet music list with that playlist's id. result needs onViewCreated
 * to have created the adapter and bound the refresh layout.
 */
package com.galvitia.mediacenter.ui.fragment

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
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.PlayLists
import com.galvitia.mediacenter.data.protocol.SearchPlayListResp
import com.galvitia.mediacenter.ui.activity.SearchYBActivity
import com.galvitia.mediacenter.ui.activity.SongSheetListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_base_recycle_no_margin.*

class SearchPlayListFragment : Fragment(), OnRefreshLoadMoreListener {
    // Set to false once a later page comes back empty, and reset by onRefresh and by a first page.
    // The activity receives it on every load-more.
    private var moreData = true
    // result changes this list in place; the adapter reads the same instance.
    private val mPlayLists = ArrayList<PlayLists>()

    // Built on first use with the empty-search picture and message, then set as the adapter's
    // empty view.
    private val emptyView: View by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.empty_view, null).apply {
            (findViewById<ImageView>(R.id.mPic)).setImageResource(R.drawable.ic_empty_search)
            (findViewById<TextView>(R.id.mMsg)).text = "什么也没搜到，换个姿势再来一次吧"
        }
    }
    // Inflated once; result replaces its searchCount text on each first page.
    private val headView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.head_home_search, null)
    }
    // Set in onViewCreated, so a call to result before the view exists throws.
    private lateinit var mSongSheetListAdapter: SongSheetListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_recycle_no_margin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh.setOnRefreshLoadMoreListener(this)
        mSongSheetListAdapter = SongSheetListAdapter(R.layout.item_musician_list, mPlayLists).apply {
            setEmptyView(this@SearchPlayListFragment.emptyView)
            addHeaderView(headView)
        }

        mRecycleView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mSongSheetListAdapter
        }
        // The PlayLists item at the tapped position supplies the integer passed under the key id
        // to the route.
        mSongSheetListAdapter.setOnItemClickListener { adapter, _, position ->
            //跳转二级歌单
            val musicListBean = adapter?.getItem(position) as PlayLists
            ARouter.getInstance()
                .build("/mediaCenter/songSheetMusicList")
                .withInt("id", musicListBean.id)
                .navigation()
        }
        // The 12dp spacing is turned into pixels by ScreenUtils.dip2px for the current screen.
        mRecycleView.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(requireContext(), 12f), true))
    }

    /**
     * 歌单
     */
    fun result(page: Int, t: SearchPlayListResp) {
        // Both indicators are stopped because either gesture may have asked for this page.
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        // Page 1 resets the list and turns load-more back on; later pages are appended.
        if (page == 1) {
            moreData = true
            mRefresh.setEnableLoadMore(true)
            mPlayLists.clear()
            mPlayLists.addAll(t.data)
            // The four-character text before the total puts the span start at 4: a total of 3
            // gives the range 4 to 5, so only the digit is coloured.
            val builder = SpannableStringBuilder("为你找到" + t.total + "个相关歌单")
            // 0xFFFFFFFFL.toInt() is -1, the ARGB int for opaque white.
            builder.setSpan(ForegroundColorSpan(0xFFFFFFFFL.toInt()), 4, t.total.toString()
                    .length + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            headView.findViewById<TextView>(R.id.searchCount).text = builder
            mSongSheetListAdapter.notifyDataSetChanged()
        } else {
            // An empty later page turns load-more off until result next receives page 1.
            if (t.data.size == 0) {
                moreData = false
                mRefresh.setEnableLoadMore(false)
                requireActivity().toast("没有更多数据")
            }
            mPlayLists.addAll(t.data)
            mSongSheetListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (requireActivity() as SearchYBActivity).onLoadPlayList(moreData)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Cleared before the request, though the layout's load-more stays off until page 1 comes
        // back.
        moreData = true
        (requireActivity() as SearchYBActivity).onRefreshPlayList()
    }

}
