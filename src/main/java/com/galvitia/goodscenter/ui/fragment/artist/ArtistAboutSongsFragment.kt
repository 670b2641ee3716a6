/*
 * Shows a vertical list of songs that is filled from outside rather than fetched by this fragment.
 * onCreateView inflates the shared refresh-and-list layout. onViewCreated then looks up the views,
 * turns off both pull gestures and calls initView. initView sets up the layout manager, spacing,
 * adapter and empty view. setData then feeds songs into that adapter, so it depends on initView
 * having already assigned musicListAdapter.
 */
package com.galvitia.goodscenter.ui.fragment.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ui.fragment.BaseFragment
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.data.protocol.Song
import com.galvitia.goodscenter.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.ArrayList

class ArtistAboutSongsFragment : BaseFragment(), BaseQuickAdapter.OnItemClickListener {

    private lateinit var recRefreshLayout: SmartRefreshLayout
    private lateinit var recCommon: RecyclerView
    private lateinit var musicListAdapter: MusicListAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.nohead_common_recycerview_refresh, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recRefreshLayout = view.findViewById(R.id.rec_refresh_layout)
        recCommon = view.findViewById(R.id.rec_common)

        // Both pull gestures are off because the song list only changes through setData, never by
        // paging or reloading here.
        recRefreshLayout.setEnableLoadMore(false)
        recRefreshLayout.setEnableRefresh(false)
        initView()
    }

    private fun initView() {

        recCommon.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // 12dp is converted to pixels so the gap between song rows matches the density of the
        // screen.
        val size = ScreenUtils.dip2px(requireContext(), 12F)
        recCommon.addItemDecoration(SpaceItemDecoration(LinearLayoutManager.VERTICAL, size, true))

        musicListAdapter = MusicListAdapter(
            R.layout.item_song, ArrayList<Song>()
        )
        musicListAdapter.openLoadAnimation()

        // Inflated with no parent and handed to the adapter, which displays it in place of rows
        // while the song list is empty.
        val emptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)

        val mMsg = emptyView.findViewById<TextView>(R.id.mMsg)
        val mPic = emptyView.findViewById<View>(R.id.mPic)

        // Empty-state text and picture are set on this view only, so the shared layout file stays
        // unchanged for other screens.
        mMsg.text = "暂无作品"
        mPic.setBackgroundResource(R.drawable.icon_yb_music_empty)
        musicListAdapter.emptyView = emptyView
        musicListAdapter.onItemClickListener = this

        recCommon.adapter = musicListAdapter

    }

    /**
     * Appends to whatever is already shown, so two calls show both lists one after the other;
     * musicListAdapter is lateinit and assigned only in initView, so this must run after
     * onViewCreated.
     */
    fun setData(data: ArrayList<Song>) {
        musicListAdapter.addData(data)
        musicListAdapter.notifyDataSetChanged()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }


}
