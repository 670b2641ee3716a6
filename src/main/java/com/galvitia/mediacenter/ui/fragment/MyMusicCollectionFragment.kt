/*
 * Shows a paged list of songs the user has collected, or those of another user being viewed, and
 * lets rows be removed from the collection. getData resets currentPage to 1 and asks the presenter
 * for that page. The presenter answers through loadYbMusicCollectionList and finishLooad, and
 * currentPage decides whether the rows replace or extend the list. Pull-to-refresh reruns getData,
 * and pull-up load-more advances currentPage. injectComponent must link the presenter to this view
 * before any request, and initView hands the refresh layout to the presenter before the first one.
 */
package com.galvitia.mediacenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData
import com.galvitia.mediacenter.data.protocol.YBMusicianWorksRespData
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.MyMusicCollectionPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyMusicCollectionFragment : BaseMvpFragment<MyMusicCollectionPresenter>(), PGCConstruct.MyMusicCollectionView
        , OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    // Created in initView, so presenter callbacks that use it must only arrive after
    // onViewCreated.
    private lateinit var artistSongsAdapter: MyYbMusicCollectionSongsAdapter

    // Inflated once and reused, so the text and image changes made in getData's hidden branch stay
    // on this same view, because nothing else in this class resets them.
    private val emptyView: View by lazy {
        val view = LayoutInflater.from(activity).inflate(R.layout.empty_view, null)
        view.findViewById<ImageView>(R.id.mPic).setImageResource(R.drawable.icon_yb_music_empty)
        view.findViewById<TextView>(R.id.mMsg).text = "暂无内容"
        view
    }

    // Injects mPresenter, then points the presenter back at this fragment so its results come to
    // the view callbacks below.
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule())
                .build().inject(this)
        mPresenter.mView = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // This layout holds the toolbar, refresh layout and RecyclerView that initView looks up by id.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.media_common_recycerview_refresh, container, false)
    }

    // Reloads page 1 on every resume, which drops any appended pages; on first display this
    // follows the request already made in initView.
    override fun onResume() {
        super.onResume()
        getData()
    }


    private fun initView() {
        requireView().findViewById<CommonToolBar>(R.id.toolbar_common).visibility = View.GONE
        mPresenter.mRefresh = requireView().findViewById(R.id.rec_refresh_layout)
        requireView().findViewById<RecyclerView>(R.id.rec_common).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rec_common).addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(requireActivity(), 12f),
                ScreenUtils.px2dip(requireActivity(), 2f), resources.getColor(R.color.color_262524)))
        requireView().findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setOnRefreshListener(this)
        // With auto load-more off, the next page is fetched only when the user pulls up, which
        // calls onLoadMore.
        requireView().findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setEnableAutoLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setOnLoadMoreListener(this)
        //声音数据集
        artistSongsAdapter = MyYbMusicCollectionSongsAdapter(R.layout.item_artist_songs, ArrayList())
        artistSongsAdapter.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.rec_common).adapter = artistSongsAdapter
        artistSongsAdapter.setOnItemClickListener(this)

        getData()


    }


    private var currentPage = 1

    // Decides between showing a privacy notice and requesting page 1.
    private fun getData() {
        if (Hawk.contains("other_user")) {
            // The !! throws if the stored UserResp has no userInfo.
            val otherUserUid = Hawk.get<UserResp>("other_user").userInfo!!.uid
            // Falls back to an empty string when no user is logged in.
            val myUid = UserInfoUtils.getAdamUserInfo()?.userInfo?.uid ?: ""

            val user_privacy = Hawk.get<UserResp>("other_user").userInfo!!.user_privacy
            // Another user's hidden songs are shown only to that user
            if (user_privacy.songs == 0 && Hawk.get("other_user_id", "0") != "0" && otherUserUid != myUid) {
                // No request is sent here, so the refresh indicator must be stopped directly, and
                // rows already loaded stay in the list.
                requireView().findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishRefresh()
                emptyView.findViewById<TextView>(R.id.mMsg).text = "对方隐藏了信息"
                emptyView.findViewById<ImageView>(R.id.mPic).visibility = View.GONE
            } else {
                currentPage = 1
                mPresenter.getMyYbMusicCollection(currentPage)
            }

        } else {
            currentPage = 1
            mPresenter.getMyYbMusicCollection(currentPage)
        }
    }

    // Page 1 replaces the list through setNewData, whether or not it is empty, and later pages are
    // appended.
    override fun loadYbMusicCollectionList(data: ArrayList<YBMusicianWorksRespData>) {
        if (currentPage == 1) {
            if (data.isEmpty()) {
                artistSongsAdapter.setNewData(data)
            } else {
                artistSongsAdapter.setNewData(data)
            }

        } else {
            artistSongsAdapter.addData(data)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData()

    }

    // Requests the next page without the privacy check, and since currentPage is then above 1 the
    // result is appended.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        currentPage++
        mPresenter.getMyYbMusicCollection(currentPage)
    }

    override fun loadMusicCollectionList(data: ArrayList<MusicianWorksRespData>) {
    }

    // The presenter calls this after a request to end both indicators.
    override fun finishLooad() {
        requireView().findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishRefresh()
    }

    // position is the value that onItemChildClick passed to delCollect, returned once removal
    // succeeded.
    override fun collectResult(position: Int) {
        toast("已取消收藏")
        artistSongsAdapter.remove(position)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {


    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Removes the tapped song from the collection by its id with type "SONG" and passes the
        // row position along for collectResult.
        val data = adapter.getItem(position) as MusicianWorksRespData
        mPresenter.delCollect(CollectionReq(data.id.toString(), type = "SONG"), position)
    }


}
