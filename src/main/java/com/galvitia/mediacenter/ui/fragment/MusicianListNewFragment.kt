/*
 * Shows a list of artists sorted with PinyinComparatorNew, with sticky section headers and a
 * letter side bar, topped by optional header views for a recommended club and for either hot
 * artists or a followed-artists link. Loading is chained: initView and onRefresh ask the presenter
 * for the recommended club, loadRecommendClub stores it and then requests the artist list, and
 * loadMusicianNewList sorts the full list into listAdapter and rebuilds the headers. Follow and
 * unfollow results set hot_count on the matching item in whichever adapter the flag picks.
 * Returning from a started activity, or an EventBus event of type 8 or 16, reloads the list, or
 * reloads the club first if it has not arrived yet.
 */
package com.galvitia.mediacenter.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.isLogin
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.SideBar
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AllDataNewList
import com.galvitia.mediacenter.data.protocol.MusicianClubRecommendRespData
import com.galvitia.mediacenter.data.protocol.MusicianListGroupResp
import com.galvitia.mediacenter.data.protocol.MusicianNewListResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.MusicianListNewPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewActivity
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewFollowListActivity
import com.galvitia.mediacenter.ui.activity.MusicianClubDetailActivity
import com.galvitia.mediacenter.ui.adapter.MusicianAndYBListNewAdapter
import com.galvitia.mediacenter.ui.adapter.MusicianListNewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Collections
import kotlinx.android.synthetic.main.fragment_musician_list_new.*
import kotlinx.android.synthetic.main.layout_musician_club_header.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicianListNewFragment : BaseMvpFragment<MusicianListNewPresenter>(), PGCConstruct.MusicianListNewActView,
    OnRefreshListener {

    /**
     * Created on first use, which is the first sort in convertMusicianBean.
     */
    private val pinyinComparator: PinyinComparatorNew by lazy {
        PinyinComparatorNew()
    }

    private lateinit var listAdapter: MusicianAndYBListNewAdapter
    /**
     * Set only in loadRecommendClub. addHotArtist reads it without a check, so the artist list
     * must be requested only after the club has loaded, which is why the reload paths test
     * isInitialized first.
     */
    private lateinit var recommendClub: MusicianClubRecommendRespData
    /**
     * Null while the hot-artist list is empty. Follow results aimed at the hot list then change
     * nothing.
     */
    private var hotArtistAdapter: MusicianAndYBListNewAdapter? = null

    override fun injectComponent() {
        // Injection must run before mPresenter is used, and mView is set so that the presenter's
        // results come back to the load methods below.
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_musician_list_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Registration happens here but removal happens only in onDestroy, so initView can run
        // again on a recreated view while the fragment is still registered. EventBus throws if the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mPresenter.mRefresh = rec_refresh_layout
        // Only pull-to-refresh is used. Load-more is turned off and has no listener.
        rec_refresh_layout.setEnableLoadMore(false)
        rec_refresh_layout.setEnableAutoLoadMore(false)
        rec_refresh_layout.setOnLoadMoreListener(null)
        rec_refresh_layout.setOnRefreshListener(this)
        rec_sort_list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        listAdapter = MusicianAndYBListNewAdapter(R.layout.item_musician_list_new, arrayListOf())
        // The decoration reads its section headers from listAdapter, so the adapter it wraps must
        // be the one set on the list.
        val headersDecor = StickyHeaderDecoration(listAdapter)
        rec_sort_list.adapter = listAdapter
        rec_sort_list.addItemDecoration(headersDecor)
        // 设置右侧触摸监听
        sidebar.setTextView(dialog)
        // The listener looks up the touched letter by the char code of its first character.
        sidebar.setOnTouchingLetterChangedListener { s ->
            // 该字母首次出现的位置
            val position = listAdapter.getPositionForSection(s[0].code)
            // -1 means no entry falls under that letter, so the list stays where it is.
            if (position != -1) {
                (rec_sort_list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position+1, 0)
            }
        }
        listAdapter.setOnItemChildClickListener { _, _, _ ->
        }
        listAdapter.setOnItemClickListener { adapter, _, position ->
            toArtistDetail(adapter, position)
        }
        // Starts the load chain: club first, then the artist list from loadRecommendClub.
        mPresenter.getMusicianRecommendClub()
    }

    override fun loadMusicianGroup(t: MusicianListGroupResp) {
    }

    override fun loadMusicianNewList(t: MusicianNewListResp) {
        MusicianListNewAdapter.hasHeader = true
        // Rows are set before the headers, and addHotArtist then removes and re-adds every header.
        convertMusicianBean(t.data.all_data)
        addHotArtist(t.data.hot_data)
    }

    private fun convertMusicianBean(cityList: ArrayList<AllDataNewList>) {
        // Sorts the received list in place and hands that same list to the adapter.
        Collections.sort(cityList, pinyinComparator)
        listAdapter.setNewData(cityList)
    }

    override fun loadRecommendClub(data: MusicianClubRecommendRespData) {
        recommendClub = data
        // The club is stored before the list request, because the list callback builds the club
        // header from it.
        mPresenter.getMusicianNewList()
    }

    private fun addHotArtist(hotArtist: ArrayList<AllDataNewList>) {
        // Headers are cleared first so that repeated refreshes do not stack copies.
        listAdapter.removeAllHeaderView()
        // An id of 0 or less means there is no club to show, and no club header is added.
        if (recommendClub.id>0){
            val headerView = LayoutInflater.from(context).inflate(R.layout.layout_musician_club_header, null)
            context?.also { GlideUtils.loadImageByCircleCrop(it,recommendClub.musician_icon,headerView.img_musician_club_logo) }
            headerView.txt_club_title.text = recommendClub.name
            headerView.txt_club_describe.text = recommendClub.info
            headerView.cons_club_info.setOnClickListener {
                // Opens the club detail screen, passing the club id under "club_id".
                startActivity(Intent(activity,MusicianClubDetailActivity::class.java).putExtra("club_id",recommendClub.id))
            }
            headerView.cons_new_join.setOnClickListener {
                // Opens the join route with type 3, passing the club id as a string.
                ARouter.getInstance()
                    .build("/goodsCenter/wantGoto")
                    .withInt("type",3)
                    .withString("id",recommendClub.id.toString())
                    .navigation()
            }

            // At most four member avatars are shown, one per slot, and entries past the fourth are
            // ignored. Each entry is read as a String. With no members the join area is hidden.
            if (recommendClub.join.isNotEmpty()){
                if (recommendClub.join.size>=1){
                    headerView.img_club_join_1.visibility = View.VISIBLE
                    context?.also { GlideUtils.loadImageByCircleCrop(it,recommendClub.join[0],headerView.img_club_join_1) }
                }
                if (recommendClub.join.size>=2){
                    headerView.img_club_join_2.visibility = View.VISIBLE
                    context?.also { GlideUtils.loadImageByCircleCrop(it,recommendClub.join[1],headerView.img_club_join_2) }
                }
                if (recommendClub.join.size>=3){
                    headerView.img_club_join_3.visibility = View.VISIBLE
                    context?.also { GlideUtils.loadImageByCircleCrop(it,recommendClub.join[2],headerView.img_club_join_3) }
                }
                if (recommendClub.join.size>=4){
                    headerView.img_club_join_4.visibility = View.VISIBLE
                    context?.also { GlideUtils.loadImageByCircleCrop(it,recommendClub.join[3],headerView.img_club_join_4) }
                }
                headerView.cons_new_join.visibility = View.VISIBLE

            }else{
                headerView.cons_new_join.visibility = View.GONE
            }

            // Index 0 keeps the club header above the hot-artist or followed header.
            listAdapter.addHeaderView(headerView, 0)
        }

        // An empty hot list gets a single link to the followed-artists screen instead of a nested
        // list.
        if (hotArtist.isNullOrEmpty()) {
            val followHeaderView = LayoutInflater.from(context).inflate(R.layout.layout_artist_followed, null)
            (followHeaderView.findViewById<View>(R.id.txt_followed_artist_only) as TextView).setOnClickListener {
                context?.isLogin {
                    // Request code 9995. onActivityResult reloads on any code or result, so
                    // returning from this screen refreshes the list.
                    startActivityForResult(
                        Intent(activity, ArtistDetailNewFollowListActivity::class.java),
                        9995
                    )
                }
            }
            // Cleared so that follow results flagged for the hot list do not update an adapter
            // that is no longer shown.
            hotArtistAdapter = null
            // The header goes after the club header when one exists: index 1 with a club, 0
            // without.
            if (recommendClub.id > 0){
                listAdapter.addHeaderView(followHeaderView, 1)
            }else{
                listAdapter.addHeaderView(followHeaderView, 0)
            }

        } else {
            val headerView = LayoutInflater.from(context).inflate(R.layout.layout_hot_artist, null)
            val recHotArtist = headerView.findViewById<View>(R.id.rec_hot_artist) as RecyclerView
            (headerView.findViewById<View>(R.id.txt_followed_artist) as TextView).setOnClickListener {
                context?.isLogin {
                    startActivityForResult(
                        Intent(activity, ArtistDetailNewFollowListActivity::class.java),
                        9995
                    )
                }
            }
            recHotArtist.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Uses the same item layout as the main list, backed directly by the received hot
            // list.
            hotArtistAdapter = MusicianAndYBListNewAdapter(R.layout.item_musician_list_new, hotArtist)
            recHotArtist.adapter = hotArtistAdapter
            hotArtistAdapter!!.setOnItemChildClickListener { _, _, _ ->
            }
            // Hot-artist taps go through the same detail navigation as main-list taps.
            hotArtistAdapter!!.setOnItemClickListener { adapter, _, position ->
                toArtistDetail(adapter, position)
            }
            // Same placement rule as the followed header: index 1 after a club header, otherwise
            // 0.
            if (recommendClub.id > 0){
                listAdapter.addHeaderView(headerView, 1)
            }else{
                listAdapter.addHeaderView(headerView, 0)
            }

        }
    }

    /**
     * list false targets the main list and true targets the hot list. Only the first item with the
     * same id is changed. If none matches, nothing changes, but the whole list is still redrawn.
     */
    override fun followArtistResult(item: AllDataNewList, list: Boolean) {
        if (!list) {
            val list = listAdapter.data.firstOrNull { it.id == item.id }
            list?.hot_count = 1
            listAdapter.notifyDataSetChanged()
        } else {
            val list = hotArtistAdapter?.data?.firstOrNull { it.id == item.id }
            list?.hot_count = 1
            hotArtistAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Mirrors followArtistResult, setting hot_count to 0 instead of 1.
     */
    override fun unFollowArtistResult(item: AllDataNewList, list: Boolean) {
        if (!list) {
            val list = listAdapter.data.firstOrNull { it.id == item.id }
            list?.hot_count = 0
            listAdapter.notifyDataSetChanged()
        } else {
            val list = hotArtistAdapter?.data?.firstOrNull { it.id == item.id }
            list?.hot_count = 0
            hotArtistAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Runs only through context?.isLogin, so nothing happens when the fragment has no context.
     * activity_id 1 opens ArtistDetailNewActivity with request code 9999. activity_id 3 routes to
     * the artist detail with tag_type 1 when is_band is 0 and 2 otherwise, for example is_band 1
     * gives tag_type 2, and does nothing when label_id is null. Any other activity_id does
     * nothing.
     */
    private fun toArtistDetail(adapter: BaseQuickAdapter<Any, BaseViewHolder>, position: Int) {
        context?.isLogin {
            val item = adapter.getItem(position) as AllDataNewList
            when (item.activity_id) {
                1 -> {
                    startActivityForResult(
                        Intent(activity, ArtistDetailNewActivity::class.java)
                            .putExtra("artistId", item.id), 9999
                    )
                }
                3 -> {
                    val tagType = if (item.is_band == 0) 1 else 2
                    item.label_id?.also {
                        ARouter.getInstance()
                            .build("/goodsCenter/artistDetail")
                            .withInt("tag_type", tagType)
                            .withInt("id", it.toInt())
                            .navigation()
                    }
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores requestCode and resultCode. If the club has not loaded yet, the full chain
        // restarts from the club request.
        if (::recommendClub.isInitialized) mPresenter.getMusicianNewList() else mPresenter.getMusicianRecommendClub()
    }


    /**
     * A pull refresh reloads the club as well as the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.getMusicianRecommendClub()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        // Only type ids 8 and 16 trigger a reload. Every other event is ignored.
        if (eventBusBean.typeId == 8 || eventBusBean.typeId == 16) {
            if (::recommendClub.isInitialized) mPresenter.getMusicianNewList() else mPresenter.getMusicianRecommendClub()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }
}
