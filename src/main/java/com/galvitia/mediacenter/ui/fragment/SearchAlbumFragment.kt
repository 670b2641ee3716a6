/*
 * Shows album search results as a paged three-column grid, under a header line that reports the
 * total match count, with an empty-state view when nothing is found. The host activity drives
 * paging: pull-to-refresh and load-more on the SmartRefreshLayout call into
 * SearchMusicianActivity, which answers through result with the page number and the response.
 * result stops both spinners, replaces the list on page 1 or appends on later pages, and updates
 * moreData, which onLoadMore passes back to the host. onViewCreated must run before result,
 * because it creates the lateinit adapter.
 */
package com.galvitia.mediacenter.ui.fragment

import android.content.Intent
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchAlbumListResp
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewAllWorksDetailActivity
import com.galvitia.mediacenter.ui.activity.ArtistWorksAdapter
import com.galvitia.mediacenter.ui.activity.SearchMusicianActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchAlbumFragment : Fragment(), OnRefreshLoadMoreListener {

    private lateinit var mArtistWorksAdapter: ArtistWorksAdapter
    /**
     * Set back to true by refresh or a first page, and set to false after an empty later page;
     * onLoadMore hands it to the host.
     */
    private var moreData = true
    /**
     * Built once on first use with requireContext, so that first use must happen while the
     * fragment is attached; the adapter shows it whenever it has no items.
     */
    private val emptyView: View by lazy {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.empty_view, null)
        inflate.findViewById<ImageView>(R.id.mPic).setImageResource(R.drawable.ic_empty_search)
        inflate.findViewById<TextView>(R.id.mMsg).text = "什么也没搜到，换个姿势再来一次吧"
        inflate
    }

    /**
     * Added to the adapter as a header; result later writes the highlighted result count into its
     * searchCount view.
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
        // Starts with an empty list; rows arrive only through setNewData or addData in result.
        mArtistWorksAdapter = ArtistWorksAdapter(R.layout.item_artist_works, arrayListOf())
        mArtistWorksAdapter.run {
            setEmptyView(this@SearchAlbumFragment.emptyView)
            addHeaderView(headView)
        }
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).run {
            layoutManager = GridLayoutManager(this@SearchAlbumFragment.context, 3)
            adapter = mArtistWorksAdapter
        }
        // Opens the works detail screen for the tapped album, passing its cover, name and id along
        // with a fixed artist title.
        mArtistWorksAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as MusicianWorksRespData
            startActivity(
                Intent(activity, ArtistDetailNewAllWorksDetailActivity::class.java)
                    .putExtra("artistCover", data.cover)
                    .putExtra("artistTitle", "音乐人")
                    .putExtra("worksTitle", data.name)
                    .putExtra("worksId", data.id)
            )
        }
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).addItemDecoration(
            SpacesItemDecoration(
                ScreenUtils.dip2px(requireContext(), 12f),
                ScreenUtils.dip2px(requireContext(), 12f)
            )
        )
    }


    /**
     * Page 1 resets the header, the rows and load-more; any other page appends, and an empty later
     * page also switches load-more off and shows a toast.
     */
    fun result(page: Int, t: MusicianNewSearchAlbumListResp) {
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).finishRefresh()
        if (page == 1) {
            val spannableString = SpannableStringBuilder("为你找到${t.total}个相关专辑")
            // The prefix is 4 characters, so the span starts at 4; for total 25 the text is
            // 为你找到25个相关专辑, and indices 4 to 6 colour "25" white.
            spannableString.setSpan(ForegroundColorSpan(Color.WHITE), 4, 4 + t.total.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            headView.findViewById<TextView>(R.id.searchCount).text = spannableString
            // Replaces all rows, so a new search or a refresh drops earlier pages.
            mArtistWorksAdapter.setNewData(t.data)
            moreData = true
            requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableLoadMore(true)
        } else {
            if (t.data.size == 0) {
                //如果数据取完了
                moreData = false
                requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableLoadMore(false)
                requireActivity().toast("没有更多数据")
            }
            // Runs even when the page is empty, which adds nothing.
            mArtistWorksAdapter.addData(t.data)
        }

    }


    /**
     * The host receives moreData and decides whether to fetch the next page; this cast requires
     * the host to be a SearchMusicianActivity.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        (requireActivity() as SearchMusicianActivity).onLoadPlayList(moreData)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Cleared before the host reloads, so load-more can be used again after an earlier empty
        // page.
        moreData = true
        (requireActivity() as SearchMusicianActivity).onRefreshPlayList()
    }

}
