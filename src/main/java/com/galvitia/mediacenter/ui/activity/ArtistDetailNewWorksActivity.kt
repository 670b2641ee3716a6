/*
 * Shows an artist's circle-cropped cover and title, both taken from the launching intent's extras,
 * and below them a horizontal strip of that artist's works. Dagger fills the presenter. initView
 * then asks it for works and songs using the "artistId" extra, and the presenter answers through
 * loadArtistWorksSongs. The cover and title extras are passed on unchanged to the work detail and
 * all-works screens.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianWorksAndSongs
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.ArtistDetailNewWorksPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct

import java.io.Serializable

import kotlinx.android.synthetic.main.layout_artist_detail_new_works.*
import org.jetbrains.anko.intentFor

class ArtistDetailNewWorksActivity : BaseMvpActivity<ArtistDetailNewWorksPresenter>(), PGCConstruct.ArtistDetailNewWorksView {

    /**
     * Builds the Dagger component so mPresenter is filled, then points the presenter back at this
     * view so its result can reach loadArtistWorksSongs.
     */
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_artist_detail_new_works)
        initView()
    }

    private fun initView() {
        img_left_back.setOnClickListener {
            finish()
        }
        GlideUtils.loadImageByCircleCrop(this,intent.getStringExtra("artistCover").toString(),img_title_works)
        txt_works_title.text = intent.getStringExtra("artistTitle").toString() + "/作品"
        // A missing "artistId" extra falls back to 0, and that 0 is still sent to the presenter.
        mPresenter.getMusicianWorksSongs(intent.getIntExtra("artistId",0))
    }

    private lateinit var artistSongsAdapter: ArtistSongsAdapter
    private lateinit var artistWorksAdapter: ArtistWorksAdapter

    override fun loadArtistWorksSongs(t: MusicianWorksAndSongs) {
        // With an empty works list nothing here runs: lin_artist_works keeps the visibility the
        // layout gives it, and no adapter or click handlers are set.
        if(t.works.data.isNotEmpty()){
            lin_artist_works.visibility = View.VISIBLE
            rec_artist_works.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // Both spacings are 12dp converted to pixels, for example 36px on a density-3 screen.
            rec_artist_works.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this,12f), ScreenUtils.dip2px(this,12f)))
            artistWorksAdapter = ArtistWorksAdapter(R.layout.item_artist_works, t.works.data)
            rec_artist_works.adapter = artistWorksAdapter
            artistWorksAdapter?.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as MusicianWorksRespData
                // A tap opens that work's detail screen with the artist cover and title extras,
                // plus the name and id read from the tapped item.
                startActivity(intentFor<ArtistDetailNewAllWorksDetailActivity>().putExtra("artistCover", intent.getStringExtra("artistCover")).putExtra("artistTitle", intent.getStringExtra("artistTitle")).putExtra("worksTitle", item.name).putExtra("worksId", item.id))
            }
            txt_artist_all_works.setOnClickListener {
                // The whole works list goes along as a single Serializable extra, so the all-works
                // screen receives the same items shown in this strip.
                startActivity(intentFor<ArtistDetailNewAllWorksActivity>().putExtra("artistCover", intent.getStringExtra("artistCover")).putExtra("artistTitle", intent.getStringExtra("artistTitle")).putExtra("artistWorks", t.works.data as Serializable))
            }
        }
    }
}
