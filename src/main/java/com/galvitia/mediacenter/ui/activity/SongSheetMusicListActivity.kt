/*
 * Shows one song sheet. onCreate inflates the layout, sets up the toolbar and song list, then asks
 * the presenter for the sheet whose id came in the launching intent. The presenter answers through
 * loadSongSheetMusicList, which stores the response, fills the header views and appends the songs
 * to the adapter. The share button sends that stored response, so sharing works only after that
 * callback has run.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.NetWorkUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.data.protocol.Song
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.SongSheetMusicListResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.SongSheetMusicListPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.utils.ProviderUtils
import kotlinx.android.synthetic.main.layout_song_sheet_music_list.*

class SongSheetMusicListActivity : BaseMvpActivity<SongSheetMusicListPresenter>(),
        YoungBloodPlayerConstruct.SongSheetMusicListView,
        BaseQuickAdapter.OnItemClickListener {

    // Assigned only in loadSongSheetMusicList; the share button reads it only once it is assigned,
    // since a read before that assignment throws UninitializedPropertyAccessException.
    private lateinit var mSongSheetMusicListResp: SongSheetMusicListResp
    // Created in initView before the data request is sent, so it exists by the time
    // loadSongSheetMusicList appends to it.
    private lateinit var songSheetMusicListAdapter: SongSheetMusicListAdapter

    override fun injectComponent() {
        DaggerCommonComponent.builder()
                .activityComponent(activityComponent)
                .commonModule(CommonModule())
                .build()
                .inject(this)
        // Runs after inject(this) so that mPresenter is populated. Without this link the presenter
        // has no view to deliver the loaded sheet to.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_song_sheet_music_list)
        initView()
    }

    private fun initView() {
        toolbar_common.getTitle().text = "歌单"
        toolbar_common.run {
            getRightIconOne().setOnClickListener {
                // The network check comes first. If the network is up but no response has loaded
                // yet, the click does nothing.
                if (!NetWorkUtils.isNetWorkAvailable(this@SongSheetMusicListActivity)) Toast.makeText(this@SongSheetMusicListActivity, "当前网络不可用", Toast.LENGTH_SHORT).show()
                else if (this@SongSheetMusicListActivity::mSongSheetMusicListResp.isInitialized) {
                    // An empty description is shared as a fixed caption instead
                    when (mSongSheetMusicListResp.song_sheet.desc.isEmpty()) {
                        // The arguments go in the order title, cover, id as text, caption. Only
                        // the caption differs between the two branches.
                        true -> ProviderUtils.share(this@SongSheetMusicListActivity,
                                shareTag = 20, namePicId = *arrayOf(
                                mSongSheetMusicListResp.song_sheet.title,
                                mSongSheetMusicListResp.song_sheet.cover,
                                mSongSheetMusicListResp.song_sheet.id.toString(),
                                "歌单分享")
                        )

                        false -> ProviderUtils.share(this@SongSheetMusicListActivity,
                                shareTag = 20, namePicId = *arrayOf(
                                mSongSheetMusicListResp.song_sheet.title,
                                mSongSheetMusicListResp.song_sheet.cover,
                                mSongSheetMusicListResp.song_sheet.id.toString(),
                                mSongSheetMusicListResp.song_sheet.desc)
                        )
                    }
                }
            }
        }

        rec_song_sheet_music_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The spacing is 12dp converted to pixels for this screen's density.
        rec_song_sheet_music_list.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(this, 12F), true))
        songSheetMusicListAdapter = SongSheetMusicListAdapter(R.layout.item_song_sheet_music, arrayListOf())
        songSheetMusicListAdapter.openLoadAnimation()
        songSheetMusicListAdapter.onItemClickListener = this
        rec_song_sheet_music_list.adapter = songSheetMusicListAdapter

        // Called last, after the adapter is attached, because the response callback writes into
        // the adapter and the header views.
        initData()
    }

    private fun initData() {
        // A missing "id" extra falls back to 0, which is still sent to the presenter.
        mPresenter.getSongSheetList(intent.getIntExtra("id", 0))
    }


    override fun loadSongSheetMusicList(t: SongSheetMusicListResp) {
        this.mSongSheetMusicListResp = t
        img_sheet_cover.apply { GlideUtils.loadYBImageByFree(this@SongSheetMusicListActivity, t.song_sheet.cover, this) }
        txt_sheet_name.text = t.song_sheet.title
        txt_special_date.text = t.song_sheet.create_time
        txt_sheet_desc.text = t.song_sheet.desc
        // addData appends rather than replaces, so a second response would list its songs after
        // the ones already shown.
        songSheetMusicListAdapter.addData(t.song_sheet.songs)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val song = adapter?.data?.get(position) as Song
    }

}
