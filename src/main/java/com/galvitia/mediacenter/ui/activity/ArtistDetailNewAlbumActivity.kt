/*
 * Shows an artist's photos in a two-column grid with pull-to-refresh, and opens a gallery when a
 * photo is tapped. Dagger injection supplies the presenter and links it back to this view.
 * initView then wires the layout and sends the first request. The result comes back through
 * loadMusicianNewPhotos and replaces the adapter's list. Each pull-to-refresh repeats the same
 * request with the same artist id from the launching intent.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianNewPhotosRespData
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.ArtistDetailNewAlbumPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ArtistDetailNewAlbumActivity : BaseMvpActivity<ArtistDetailNewAlbumPresenter>(),
        PGCConstruct.ArtistDetailNewAlbumActView, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    private lateinit var adapter: ArtistDetailNewAlbumAdapter

    /**
     * mPresenter is only filled in by inject, so mView can be set on it only after that call.
     */
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_artist_detail_album)
        initView()
    }

    private fun initView() {
        // The presenter receives the refresh layout here, before getData at the end of initView
        // sends the first request.
        mPresenter.mRefresh = findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout)
        findViewById<ImageView>(R.id.img_left_back).setOnClickListener { finish() }

        // A missing artistCover extra becomes the text "null" through toString. A missing
        // artistTitle shows as "null" before the title suffix.
        GlideUtils.loadImageByCircleCrop(this, (intent.getStringExtra("artistCover")).toString(), findViewById<ImageView>(R.id.img_title_album))
        findViewById<TextView>(R.id.txt_album_title).text = "${intent.getStringExtra("artistTitle")}/相册"

        findViewById<PreLoadDataRecyclerView>(R.id.rec_common).layoutManager = GridLayoutManager(this, 2)
        findViewById<PreLoadDataRecyclerView>(R.id.rec_common).addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12f), ScreenUtils.dip2px(this, 12f)))
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setOnRefreshListener(this)
        // Auto load-more is turned off, so reaching the end of the grid triggers nothing; only
        // pull-to-refresh calls getData again.
        findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setEnableAutoLoadMore(false)
        adapter = ArtistDetailNewAlbumAdapter(R.layout.item_artist_detail_new_album, arrayListOf())
        adapter.onItemClickListener = this
        findViewById<PreLoadDataRecyclerView>(R.id.rec_common).adapter = adapter

        // getData runs after the adapter is attached, so loadMusicianNewPhotos always has an
        // adapter to fill.
        getData()
    }

    private fun getData() {
        // Without an artistId extra, the request is made for id 0.
        mPresenter.getMusicianNewPhotos(intent.getIntExtra("artistId", 0))
    }

    override fun loadMusicianNewPhotos(data: ArrayList<MusicianNewPhotosRespData>) {
        // setNewData replaces the whole list, so a refresh shows the new response rather than
        // appending it to the old one.
        adapter.setNewData(data)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val list = arrayListOf<String>()
        // Collects every photo's src in adapter order, so the clicked position also indexes this
        // list. For example, with three photos, tapping the second sends current = 1 along with
        // all three sources.
        this.adapter.data.forEach {
            list.add(it.src)
        }

        ARouter.getInstance().build("/goodsCenter/galleryView")
                .withStringArrayList("list", list)
                .withInt("current", position)
                .navigation()
    }
}
