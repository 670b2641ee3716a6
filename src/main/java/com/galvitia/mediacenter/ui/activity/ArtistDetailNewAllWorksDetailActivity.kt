/*
 * Shows the songs of one album in a vertical list, under a header with a circular cover, a title
 * line and the album name. initView sends the album id from the intent to the presenter, which
 * answers through loadMusicianNewWorksList. When the caller passed the artist extras, the header
 * is filled from them at once; otherwise it is filled from the response.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianWorksSongListResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.ArtistDetailNewAllWorksDetailPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import kotlinx.android.synthetic.main.layout_works_list.*

class ArtistDetailNewAllWorksDetailActivity : BaseMvpActivity<ArtistDetailNewAllWorksDetailPresenter>(), PGCConstruct.ArtistDetailNewAllWorksDetailView {

    /**
     * 专辑作品的集合
     */
    private lateinit var artistSongsAdapter: ArtistSongsAdapter

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule())
                .build().inject(this)
        // The presenter answers through mView, so this must be set before getMusicianWorksSongList
        // runs in initView.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_works_list)
        initView()
    }

    private fun initView() {
        img_left_back.setOnClickListener { finish() }
        // Callers pass the artist and the album; the answer fills the header only without them.
        if (intent.hasExtra("artistCover")) {
            GlideUtils.loadImageByCircleCrop(this, intent.getStringExtra("artistCover").toString(), img_title_works)
            txt_works_title.text = "${intent.getStringExtra("artistTitle")}/专辑详情"
            txt_works_name.text = intent.getStringExtra("worksTitle")
        }
        rec_works_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        artistSongsAdapter = ArtistSongsAdapter(R.layout.item_artist_songs, arrayListOf())
        rec_works_list.adapter = artistSongsAdapter
        // If there is no worksId extra, the id defaults to 0 and is still requested.
        mPresenter.getMusicianWorksSongList(intent.getIntExtra("worksId", 0))
    }

    override fun loadMusicianNewWorksList(data: MusicianWorksSongListResp) {
        // This checks the same extra as initView, so the header comes from only one source: the
        // intent extras or this response.
        if (!intent.hasExtra("artistCover")) {
            GlideUtils.loadImageByCircleCrop(this, data.musician_cover, img_title_works)
            // The musician name is read from the first song, so the title is set only for a non-empty
            // song list.
            data.data.firstOrNull()?.let { txt_works_title.text = "${it.musician_name}/专辑详情" }
            txt_works_name.text = "${data.album_name}"
        }
        // This replaces the adapter's whole list, so an empty song list leaves the list area
        // blank.
        artistSongsAdapter.setNewData(data.data)
    }
}
