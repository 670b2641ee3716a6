/*
 * Shows song search results in a pull-to-refresh list, with a header that reports the total and an
 * empty-state view. The host SearchMusicianActivity does the fetching. Swipe gestures reach it
 * through onRefresh and onLoadMore, and it hands each page back through result. The moreData flag
 * and the load-more switch are shared between these paths: an empty later page turns both off, and
 * a refresh or a first page opens paging again.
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
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchSongsListResp
import com.galvitia.mediacenter.ui.activity.ArtistSongsAdapter
import com.galvitia.mediacenter.ui.activity.SearchMusicianActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchSongNewFragment : Fragment(), OnRefreshLoadMoreListener {
    private lateinit var mArtistSongsAdapter: ArtistSongsAdapter
    /**
     * Handed to the activity on every load-more. It starts true, goes false only after an empty
     * later page, and is set true again by onRefresh or a first page.
     */
    private var moreData: Boolean = true
    /**
     * Built on first use, which needs an attached fragment because requireContext throws
     * IllegalStateException otherwise. It is inflated without a parent.
     */
    private val emptyView: View by lazy {
        val inflate: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.empty_view, null)
        inflate.findViewById<ImageView>(R.id.mPic).setImageResource(R.drawable.ic_empty_search)
        inflate.findViewById<TextView>(R.id.mMsg).text = "什么也没搜到，换个姿势再来一次吧"
        inflate
    }

    /**
     * Lazy, so the instance added as the header in onViewCreated is the same one that result
     * writes the count into.
     */
    private val headView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.head_home_search, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_base_recycle_no_margin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setOnRefreshLoadMoreListener(this)
        mArtistSongsAdapter =
            ArtistSongsAdapter(R.layout.item_artist_songs, arrayListOf(), true)
        mArtistSongsAdapter.setEmptyView(emptyView)
        mArtistSongsAdapter.addHeaderView(headView)
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).layoutManager =
            LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).adapter = mArtistSongsAdapter
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).addItemDecoration(
            SpacesItemDecoration(
                ScreenUtils.dip2px(
                    requireContext(),
                    12f
                ), ScreenUtils.px2dip(requireContext(), 2f), resources.getColor(R.color.color_262524)
            )
        )
    }

    fun result(
        page: Int,
        t: MusicianNewSearchSongsListResp
    ) {
        // Both are finished whatever gesture started the request, so the spinner always stops.
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).finishRefresh()
        if (page == 1) {
            // The span starts at 4 because the fixed text before the number is four characters
            // long. For a total of 37 it covers indexes 4 to 6, colouring only the digits.
            val builder = SpannableStringBuilder("为你找到${t.total}首相关歌曲")
            builder.setSpan(
                ForegroundColorSpan(Color.WHITE),
                4,
                4 + t.total.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            headView.findViewById<TextView>(R.id.searchCount).text = builder
            mArtistSongsAdapter.setNewData(t.data)
            moreData = true
            requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableLoadMore(true)
        } else {
            // An empty later page ends paging: load-more is switched off and moreData stays false
            // until the next first page turns both back on.
            if (t.data.size==0){
                moreData =false
                requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setEnableLoadMore(false)
                requireActivity().toast("没有更多数据")
            }
            // Runs for empty pages too, where it adds nothing.
            mArtistSongsAdapter.addData(t.data)
        }

    }


    /**
     * The cast throws ClassCastException under any other host activity. moreData is passed to
     * onLoadSong as it stands.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        (requireActivity() as SearchMusicianActivity).onLoadSong(moreData)
    }

    /**
     * moreData is reset before page 1 is requested, but load-more itself is re-enabled only when
     * result receives page 1.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        moreData =true
        (requireActivity() as SearchMusicianActivity).onRefreshSong()
    }
}
