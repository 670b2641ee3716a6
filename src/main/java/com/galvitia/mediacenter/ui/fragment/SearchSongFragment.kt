/*
 * Lists song search results in a pull-to-refresh RecyclerView, with a header showing the hit count
 * and an empty view when nothing is found. Requests go out through the host SearchYBActivity via
 * onRefreshSong and onLoadSong. Replies come back through result, which replaces the list for page
 * 1 and appends for later pages. mSongList backs the adapter, so it is changed in place and then
 * notified.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.SearchSongData
import com.galvitia.mediacenter.data.protocol.SearchSongResp
import com.galvitia.mediacenter.ui.activity.SearchYBActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_base_recycle_no_margin.*
import kotlinx.android.synthetic.main.item_song_sheet_music.view.*

/**
 * 搜索结果 歌曲. The host must be SearchYBActivity, which makes the requests.
 */
class SearchSongFragment : Fragment(), OnRefreshLoadMoreListener {
    // Tells the host whether another page may be asked for. result clears it when a later page
    // comes back empty, and a refresh or a page-1 reply sets it again.
    private var moreData = true
    private val mSongList = ArrayList<SearchSongData>()

    // Built lazily on first use in onViewCreated, since requireContext needs the fragment to be
    // attached.
    private val emptyView: View by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.empty_view, null).apply {
            (findViewById<ImageView>(R.id.mPic)).setImageResource(R.drawable.ic_empty_search)
            (findViewById<TextView>(R.id.mMsg)).text = "什么也没搜到，换个姿势再来一次吧"
        }
    }
    private val headView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.head_home_search, null)
    }
    private lateinit var mSongAdapter: BaseQuickAdapter<SearchSongData, BaseViewHolder>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_recycle_no_margin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh.setOnRefreshLoadMoreListener(this)
        mSongAdapter = object : BaseQuickAdapter<SearchSongData, BaseViewHolder>(R.layout.item_song_sheet_music, mSongList) {
            override fun convert(helper: BaseViewHolder?, item: SearchSongData?) {
                helper?.run {
                    item?.run {
                        GlideUtils.loadYBImageByFree(mContext, music_cover, itemView.img_song_sheet_music)
                        itemView.txt_song_sheet_music_title.text = work_name
                        itemView.txt_artist_name.text = musician_name
                    }
                }
            }
        }.apply {
            // The qualified this picks the fragment's emptyView rather than any member of the
            // adapter.
            setEmptyView(this@SearchSongFragment.emptyView)
            addHeaderView(headView)
        }
        mRecycleView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mSongAdapter
        }
        mRecycleView.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(requireContext(), 12f), true))
    }

    /**
     * 歌曲
     */
    fun result(page: Int, t: SearchSongResp) {
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        // Page 1 resets paging: load-more is switched back on and the list is replaced, so a new
        // query never keeps rows from the old one.
        if (page == 1) {
            moreData = true
            mRefresh.setEnableLoadMore(true)
            mSongList.clear()
            mSongList.addAll(t.data)
            val builder = SpannableStringBuilder("为你找到" + t.total + "首相关歌曲")
            // The span colors only the number. For total 25 the text is "为你找到25首相关歌曲", and
            // characters 4 up to 6 (exclusive), the digits "25", turn white.
            builder.setSpan(ForegroundColorSpan(0xFFFFFFFFL.toInt()), 4, t.total.toString()
                    .length + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            headView.findViewById<TextView>(R.id.searchCount).text = builder
            mSongAdapter.notifyDataSetChanged()
        } else {
            // An empty later page is the only end-of-results signal; the addAll below then adds
            // nothing.
            if (t.data.size == 0) {
                moreData = false
                mRefresh.setEnableLoadMore(false)
                requireActivity().toast("没有更多数据")
            }
            mSongList.addAll(t.data)
            mSongAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (requireActivity() as SearchYBActivity).onLoadSong(moreData)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // It is reset here as well as in result, so loads made before the page-1 reply arrives
        // still pass true to the host.
        moreData = true
        (requireActivity() as SearchYBActivity).onRefreshSong()
    }
}
