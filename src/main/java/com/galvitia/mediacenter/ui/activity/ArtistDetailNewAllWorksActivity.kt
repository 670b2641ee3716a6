/*
 * Lists the works passed in by the caller in a three-column grid, under the artist's cover and
 * title, and opens a detail screen for the tapped work. All data comes from intent extras, so this
 * screen makes no request. The cover and title extras are forwarded unchanged to the next screen,
 * together with the tapped work's name and id.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData
import org.jetbrains.anko.intentFor

class ArtistDetailNewAllWorksActivity : BaseActivity() {

    private lateinit var artistWorksAdapter: ArtistWorksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_all_works)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.img_left_back).setOnClickListener { finish() }
        // As on the album screen, a missing cover or title extra turns into the text "null".
        GlideUtils.loadImageByCircleCrop(this, (intent.getStringExtra("artistCover")).toString(), findViewById<ImageView>(R.id.img_title_works))
        findViewById<TextView>(R.id.txt_works_title).text = "${intent.getStringExtra("artistTitle")}/全部专辑"

        // The caller must put an ArrayList under "artistWorks"; without it this non-null cast
        // throws while the screen is being created.
        val list = intent.getSerializableExtra("artistWorks") as ArrayList<MusicianWorksRespData>
        findViewById<RecyclerView>(R.id.rec_all_works).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rec_all_works).addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12f), ScreenUtils.dip2px(this, 12f)))

        artistWorksAdapter = ArtistWorksAdapter(R.layout.item_artist_works_m, list)
        findViewById<RecyclerView>(R.id.rec_all_works).adapter = artistWorksAdapter
        // The tapped row is read back from the adapter by its position, then cast to the works
        // type.
        artistWorksAdapter.setOnItemClickListener { it, _, position ->
            val musicianWorksRespData = it.getItem(position) as MusicianWorksRespData
            startActivity(
                    intentFor<ArtistDetailNewAllWorksDetailActivity>()
                            .putExtra("artistCover", intent.getStringExtra("artistCover"))
                            .putExtra("artistTitle", intent.getStringExtra("artistTitle"))
                            .putExtra("worksTitle", musicianWorksRespData.name)
                            .putExtra("worksId", musicianWorksRespData.id)
            )
        }

    }

}
