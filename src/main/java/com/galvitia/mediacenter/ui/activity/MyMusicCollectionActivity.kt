/*
 * Shows the collected songs as a paged list with pull-to-refresh, load-more and an uncollect
 * action on item child clicks. Dagger injection supplies the presenter, which is given this
 * activity as its view and the refresh layout. getData and onLoadMore ask the presenter for a
 * page. The presenter answers through loadMusicCollectionList, finishLooad and collectResult.
 * currentPage is shared state: the page requested last decides whether the answer replaces or
 * extends the list.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Description:我收藏的音乐
 */
class MyMusicCollectionActivity : BaseMvpActivity<MyMusicCollectionPresenter>(), PGCConstruct.MyMusicCollectionView,
    OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Last page requested. loadMusicCollectionList reads it to choose between replace and append.
     * For example, a refresh sets it to 1 and replaces the list, and two load-mores make it 2 and
     * then 3, each appended.
     */
    private var currentPage = 1
    private lateinit var artistSongsAdapter: MyMusicCollectionSongsAdapter

    /**
     * Lazy, so the empty layout is inflated once and reused each time page 1 comes back empty.
     */
    private val emptyView: View by lazy {
        LayoutInflater.from(this@MyMusicCollectionActivity).inflate(R.layout.empty_view, null).apply {
            findViewById<ImageView>(R.id.mPic).setImageResource(R.drawable.icon_yb_music_empty)
            findViewById<TextView>(R.id.mMsg).text = "暂无内容"
        }
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
            .commonModule(CommonModule())
            .build()
            .inject(this)
        // Links the presenter back to this activity so its results reach the
        // PGCConstruct.MyMusicCollectionView callbacks below.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.media_common_recycerview_refresh)
        initView()
    }

    /**
     * onResume also runs after onCreate, so on first start page 1 is requested both from initView
     * and here. Returning to the screen reloads from page 1, which drops any extra pages loaded
     * before.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun initView() {
        findViewById<CommonToolBar>(R.id.toolbar_common).getTitle().text = "我的收藏-音乐"
        // The presenter receives the refresh layout directly, alongside the finishLooad callback.
        mPresenter.mRefresh = findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout)
        findViewById<RecyclerView>(R.id.rec_common).layoutManager =
            LinearLayoutManager(this@MyMusicCollectionActivity, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rec_common).addItemDecoration(
            SpacesItemDecoration(
                ScreenUtils.dip2px(this@MyMusicCollectionActivity, 12F),
                ScreenUtils.px2dip(this@MyMusicCollectionActivity, 2F), resources.getColor(R.color.color_262524)
            )
        )

        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setOnRefreshListener(this)
        // With auto load-more off, the next page is fetched only when the user pulls up.
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setEnableAutoLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setOnLoadMoreListener(this)
        artistSongsAdapter = MyMusicCollectionSongsAdapter(R.layout.item_artist_songs, arrayListOf())
        findViewById<RecyclerView>(R.id.rec_common).adapter = artistSongsAdapter
        artistSongsAdapter.setOnItemClickListener(this)
        artistSongsAdapter.setOnItemChildClickListener(this)
        getData()
    }

    /**
     * Resets to page 1 so the answer replaces the list instead of appending to it.
     */
    private fun getData() {
        currentPage = 1
        mPresenter.getMyMusicCollection(currentPage)
    }

    /**
     * On page 1 an empty result installs the empty view and then clears the rows, and a nonempty
     * result replaces them. Any later page is appended, so an empty later page changes nothing.
     */
    override fun loadMusicCollectionList(data: ArrayList<MusicianWorksRespData>) {
        if (currentPage == 1) {
            if (data.isEmpty()) {
                artistSongsAdapter.setEmptyView(emptyView)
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
     * The page is incremented before the request, so the answer is appended (for example 1 becomes
     * 2).
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        currentPage++
        mPresenter.getMyMusicCollection(currentPage)
    }

    /**
     * Ends both indicators, because this one callback serves both refresh and load-more.
     */
    override fun finishLooad() {
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishRefresh()
    }


    /**
     * The position is the one passed to delCollect, which the presenter returns here so the
     * matching row is removed.
     */
    override fun collectResult(position: Int) {
        toast("已取消收藏")
        artistSongsAdapter.remove(position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {

    }

    /**
     * Treats a child click as uncollect: it sends the song id as a string with type "SONG", and
     * passes the row position along for collectResult.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val data = adapter.getItem(position) as MusicianWorksRespData
        mPresenter.delCollect(CollectionReq(data.id.toString(), type = "SONG"), position)
    }


}
