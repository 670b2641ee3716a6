/*
 * Shows a paged, pull-to-refresh list of collected songs for the signed-in user or for another
 * user stored in Hawk, and lets a row be uncollected. Dagger injects the presenter, which gets
 * this fragment as its view. getData and onLoadMore request page numbers, and the view callbacks
 * loadMusicCollectionList, finishLooad and collectResult receive the results. currentPage decides
 * whether a result replaces the list or is appended. When the other user hides songs, no request
 * is made and the empty view shows a hidden-content message.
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

class MySongCollectionFragment : BaseMvpFragment<MyMusicCollectionPresenter>(),
    PGCConstruct.MyMusicCollectionView,
    OnRefreshListener,
    OnLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Reset to 1 by getData, raised by onLoadMore, and read by loadMusicCollectionList to choose
     * between replacing and appending.
     */
    private var currentPage = 1
    private lateinit var artistSongsAdapter: MyMusicCollectionSongsAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.media_common_recycerview_refresh, container, false)
    }

    /**
     * Inflated once on first use, so the text and picture changes made in getData stay on this
     * same instance; the adapter shows it whenever its list is empty.
     */
    private val emptyView by lazy {
         LayoutInflater.from(activity).inflate(R.layout.empty_view, null).apply {
             findViewById<ImageView>(R.id.mPic).setImageResource(R.drawable.icon_yb_music_empty)
             findViewById<TextView>(R.id.mMsg).text="暂无内容"
         }
    }

    /**
     * inject(this) fills mPresenter, so mView can only be set after it.
     */
    override fun injectComponent() {
        DaggerCommonComponent.builder()
            .activityComponent(activityComponent)
            .commonModule(CommonModule())
            .build()
            .inject(this)
        mPresenter.mView = this@MySongCollectionFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Reloads page 1 each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun initView() {
        requireView().findViewById<CommonToolBar>(R.id.toolbar_common).visibility =View.GONE
        mPresenter.mRefresh = requireView().findViewById(R.id.rec_refresh_layout)
        //设置 LayoutManager
        requireView().findViewById<RecyclerView>(R.id.rec_common).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rec_common).addItemDecoration(
            SpacesItemDecoration(
                ScreenUtils.dip2px(requireActivity(), 12f),
                ScreenUtils.px2dip(requireActivity(), 2f),
                resources.getColor(R.color.color_262524)
            )
        )

        requireView().findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).run {
            setOnRefreshListener(this@MySongCollectionFragment)
            setEnableAutoLoadMore(false)//关闭自动加载
            setOnLoadMoreListener(this@MySongCollectionFragment)
        }
        // Starts with an empty list, so the empty view shows until the first page arrives.
        artistSongsAdapter = MyMusicCollectionSongsAdapter(R.layout.item_artist_songs, arrayListOf())
        artistSongsAdapter.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.rec_common).adapter = artistSongsAdapter
        artistSongsAdapter.setOnItemClickListener(this@MySongCollectionFragment) // 添加点击item监听
        artistSongsAdapter.setOnItemChildClickListener(this@MySongCollectionFragment)

        getData()
    }

    /**
     * Songs are hidden when the stored user's user_privacy.songs is 0, other_user_id is not "0",
     * and that uid differs from the signed-in uid, which is empty when nobody is signed in. For
     * example, songs 0, other_user_id "57", uid "9" against own "3" hides the list; the same uid
     * "3" loads normally.
     */
    private fun getData() {
        if (Hawk.contains("other_user")) {
            val uid = Hawk.get<UserResp>("other_user").userInfo!!.uid
            val mUid = UserInfoUtils.getAdamUserInfo()?.userInfo?.uid ?: ""
            if (Hawk.get<UserResp>("other_user").userInfo!!.user_privacy.songs == 0  && Hawk.get(
                    "other_user_id",
                    "0"
                ) != "0" && uid != mUid
            ) {
                // No request is made on this path, so the refresh spinner is stopped here rather
                // than in finishLooad.
                requireView().findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishRefresh()
                emptyView.findViewById<TextView>(R.id.mMsg).text="对方隐藏了信息"
                emptyView.findViewById<ImageView>(R.id.mPic).visibility=View.GONE
            } else {
                currentPage = 1 //刷新回到第一页
                mPresenter.getMyMusicCollection(currentPage)
            }
        } else {
            currentPage = 1 //刷新回到第一页
            mPresenter.getMyMusicCollection(currentPage)
        }
    }

    /**
     * On page 1 the list is replaced, so an empty first page clears old rows and shows the empty
     * view. Later pages are appended; after a refresh and two load-mores, pages 1, 2 and 3 appear
     * in order.
     */
    override fun loadMusicCollectionList(data: ArrayList<MusicianWorksRespData>) {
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

    override fun loadYbMusicCollectionList(data: ArrayList<YBMusicianWorksRespData>) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData()
    }

    /**
     * Raising the page before the request makes loadMusicCollectionList append the result instead
     * of replacing the list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        currentPage++
        mPresenter.getMyMusicCollection(currentPage)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {  // 点击列表
        val data = adapter.getItem(position) as MusicianWorksRespData
    }

    /**
     * Stops both indicators, since nothing here records which one started the request.
     */
    override fun finishLooad() {
        requireView().findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishRefresh()
    }

    /**
     * Removes the row locally without reloading, so later rows shift up by one.
     */
    override fun collectResult(position: Int) {
        toast("已取消收藏")
        artistSongsAdapter.remove(position)
    }

    /**
     * Sends an uncollect request with the song id as a string and type SONG, passing the row
     * position along.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        //移除list
        val data = adapter.getItem(position) as MusicianWorksRespData
        mPresenter.delCollect(
            CollectionReq(
                content_id = data.id.toString(),
                type = "SONG"
            ), position
        )

    }
}
