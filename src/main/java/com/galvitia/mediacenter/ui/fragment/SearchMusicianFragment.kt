/*
 * Shows artist search results as a paged vertical list, under a header line with the total match
 * count and above an empty-state view. The host activity drives paging: refresh and load-more on
 * the SmartRefreshLayout call onRefreshMedia and onLoadMedia on SearchYBActivity, which answers
 * through result. result stops both spinners, edits musicianList in place, and then tells the
 * adapter to redraw. musicianList is shared by the fragment and the adapter, and moreData is
 * shared by result and onLoadMore. onViewCreated must run before result.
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
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianList
import com.galvitia.mediacenter.data.protocol.SearchMusicianResp
import com.galvitia.mediacenter.ui.activity.MusicianListAdapter
import com.galvitia.mediacenter.ui.activity.SearchYBActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchMusicianFragment : Fragment(), OnRefreshLoadMoreListener {

    private lateinit var musicianListAdapter: MusicianListAdapter
    /**
     * This list backs the adapter; result changes it in place and then notifies, so it must stay
     * the same instance that the adapter received.
     */
    private val musicianList = ArrayList<MusicianList>()
    /**
     * Set back to true on refresh or a first page and to false after an empty later page. It is
     * forwarded on load-more.
     */
    private var moreData = true
    /**
     * Built once on first use with requireContext, so that first use must happen while attached;
     * the adapter shows it when the list is empty.
     */
    private val emptyView: View by lazy {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.empty_view, null)
        inflate.findViewById<ImageView>(R.id.mPic).setImageResource(R.drawable.ic_empty_search)
        inflate.findViewById<TextView>(R.id.mMsg).text = "什么也没搜到，换个姿势再来一次吧"
        inflate
    }

    /**
     * Header row whose searchCount view result fills with the highlighted total.
     */
    private val headView: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.head_home_search, null)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base_recycle_no_margin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setOnRefreshLoadMoreListener(this)
        musicianListAdapter = MusicianListAdapter(R.layout.item_musician_list, musicianList)
        musicianListAdapter.run {
            setEmptyView(this@SearchMusicianFragment.emptyView)
            addHeaderView(headView)
        }
        // A tap opens the artist detail route with label_id; is_band 0 maps to tag 1, and every
        // other value maps to 2.
        musicianListAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as MusicianList
            // 1: solo artist, 2: band
            ARouter.getInstance().build("/goodsCenter/artistDetail")
               .withInt("tag_type", if (data.is_band == 0) 1 else 2)
               .withInt("id", data.label_id)
               .navigation()
        }
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = musicianListAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).addItemDecoration(
            SpaceItemDecoration(1, ScreenUtils.dip2px(requireContext(), 12f), true)
        )
    }

    /**
     * Page 1 replaces the list, resets moreData and re-enables load-more; later pages append.
     */
    fun result(page: Int, t: SearchMusicianResp) {
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).finishRefresh()
        if (page == 1) {
            // Clearing before addAll makes page 1 a replacement, not an append.
            musicianList.clear()
            moreData = true
            requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableLoadMore(true)
            musicianList.addAll(t.data)
            val spannableString = SpannableStringBuilder("为你找到${t.total}个相关艺人")
            // The 4-character prefix puts the span at index 4; for total 7 the text is 为你找到7个相关艺人,
            // and indices 4 to 5 colour "7" white.
            spannableString.setSpan(ForegroundColorSpan(Color.WHITE), 4, 4 + t.total.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            headView.findViewById<TextView>(R.id.searchCount).text = spannableString
            // A full redraw is needed because the list was changed directly, not through adapter
            // methods.
            musicianListAdapter.notifyDataSetChanged()
        } else {
            // An empty later page ends paging. Load-more stays disabled on the layout until
            // the next first page enables it again.
            if (t.data.size == 0) {
                moreData = false
                requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableLoadMore(false)
                requireActivity().toast("没有更多数据")
            }
            // Appends even an empty page, which leaves the list unchanged but still redraws it.
            musicianList.addAll(t.data)
            musicianListAdapter.notifyDataSetChanged()
        }

    }


    /**
     * Passes moreData so the host can skip fetching; the cast requires the host to be a
     * SearchYBActivity.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        (requireActivity() as SearchYBActivity).onLoadMedia(moreData)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Reset before the host reloads, so paging can resume after an earlier empty page.
        moreData = true
        (requireActivity() as SearchYBActivity).onRefreshMedia()
    }

}
