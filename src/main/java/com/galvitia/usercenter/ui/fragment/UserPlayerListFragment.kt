/*
 * Shows a paged, pull-to-refresh list of play menus, requesting the ones for
 * BaseContract.USER_UID. onRefresh and onLoadMore set page and call getData, which builds the
 * request parameters and passes them to the presenter. Results come back through playListResult,
 * which merges them into playData and redraws the adapter. This works only because injectComponent
 * gives the presenter this fragment as mView. The tag flag makes the first automatic refresh run
 * once, from whichever of onViewCreated or setUserVisibleHint first sees the fragment visible with
 * its views bound.
 */
package com.galvitia.usercenter.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.PlayerListResp
import com.galvitia.usercenter.injection.component.DaggerPlayListComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.UserPlayPresenter
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct
import com.galvitia.usercenter.ui.activity.PlayMenuActivity
import com.galvitia.usercenter.ui.adapter.PlayListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.TreeMap

class UserPlayerListFragment : BaseMvpFragment<UserPlayPresenter>(), UserCenterConstruct.PlayView, OnRefreshLoadMoreListener {
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    private lateinit var adapter: PlayListAdapter
    /**
     * One-based page number sent with each request. onRefresh resets it to 1, and onLoadMore
     * raises it before fetching.
     */
    private var page: Int = 1
    /**
     * Rows shown by the adapter and indexed by the click handler. Page 1 replaces this list object
     * rather than clearing it.
     */
    private var playData = arrayListOf<PlayerListResp>()
    /**
     * Cleared when a later page comes back empty while rows are shown, and set back to true by
     * onRefresh.
     */
    private var moreData = true
    /**
     * Stays true until the first automatic refresh has been started, so autoRefresh fires at most
     * once per fragment instance.
     */
    private var tag = true
    /**
     * Page 1 replaces the list and later pages append to it. An empty later page sets moreData to false
     * and shows a toast when rows are already shown. An empty reply with no rows shows the no-list
     * toast only when page is not 1; an empty first page falls back to the adapter's empty view.
     */
    override fun playListResult(t: ArrayList<PlayerListResp>) {
        // Both finish calls run whichever action started the request, so neither the refresh
        // header nor the load-more footer is left spinning.
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        if (t.size > 0) {
            if (page == 1) {
                playData = t
            } else {
                playData.addAll(t)
            }
        } else {
            if (page == 1) {
                playData = t
            } else if (playData.size > 0) {
                moreData = false
                toast(requireActivity(), getString(R.string.no_more_play_list))
            } else if (page != 1) {
                toast(requireActivity(), getString(R.string.no_play_list))
            }
        }
        // Page 1 assigns a new list object to playData, so the current reference is handed to the
        // adapter before it is notified.
        adapter.setData(playData)
        adapter.notifyDataSetChanged()
    }

    override fun deletePlayResult() {
    }

    override fun injectComponent() {
        DaggerPlayListComponent.builder()
                .activityComponent(activityComponent)
                .playListModule(CommonModule.PlayListModule())
                .build()
                .inject(this)
        // Runs after inject, because mPresenter only exists then; without this, results have no
        // view to reach.
        mPresenter.mView = this
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base_recycle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        // The presenter receives the refresh layout before initView runs, so it is already set
        // before any request can start.
        mPresenter.mRefresh = mRefresh
        initView()
        // Covers the case where the fragment was already visible before its view existed.
        // setUserVisibleHint skipped that call because mRefresh was not yet initialized.
        if (userVisibleHint && tag) {
            tag = false
            mRefresh.autoRefresh()
        }
    }

    private fun getData() {
        // TreeMap keeps the parameters sorted by key, so they iterate as page, then toUserId.
        val map = TreeMap<String, String>()
        map.put("page", page.toString())
        map.put("toUserId", BaseContract.USER_UID)
        mPresenter.playList(map)
    }

    private fun initView() {
        adapter = PlayListAdapter(requireActivity(), R.layout.item_player_menu_list, playData)
        mRecycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        // The view is inflated without a parent because the adapter attaches it. It is shown while
        // playData is empty.
        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_address_list, null, false)
        val msg = emptyView.findViewById<TextView>(R.id.mMsg)
        val pic = emptyView.findViewById<View>(R.id.mPic)
        msg.text = getString(R.string.null_play)
        pic.setBackgroundResource(R.drawable.icon_video_blank)
        adapter.emptyView = emptyView
        mRecycleView.adapter = adapter
        // The position indexes playData directly, which matches the adapter only because every
        // result passes playData to setData. For example, tapping the third row opens
        // PlayMenuActivity with playData[2]'s id and name.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                    Intent(requireActivity(), PlayMenuActivity::class.java)
                            .putExtra("id", playData[position].id)
                            .putExtra("name", playData[position].name))
        }
        // With auto load-more off, the next page is requested only when the user pulls up at the
        // footer.
        mRefresh.setEnableAutoLoadMore(false)
        mRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // After pages 1 and 2, the next pull requests page 3. The page number stays raised even if
        // that reply is empty.
        page += 1
        getData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting to 1 makes playListResult replace the list instead of appending to it.
        page = 1
        moreData = true
        getData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // setUserVisibleHint can arrive before onCreateView. In that case mRefresh is not
            // bound yet, and onViewCreated makes the first refresh instead.
            if (tag && ::mRefresh.isInitialized) {
                tag = false
                mRefresh.autoRefresh()
            }
        }
    }
}
