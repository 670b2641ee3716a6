/*
 * Lists the songs of one musician, identified by the "id" extra, and lets the user delete a song
 * or open UploadSongActivity to add or edit one. The presenter's getMusicianSongList fetches the
 * list, and loadSongList fills the adapter. A delete goes through delYbMemberMusic and comes back
 * as delSongSuccess with the row position, which is removed locally. Any return from an activity
 * started here triggers a full reload, so new and edited songs appear without local updates.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianMusicListData
import com.galvitia.mediacenter.data.protocol.MusicianMusicListResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.MusicianSongListPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import kotlinx.android.synthetic.main.empty_view.view.*
import kotlinx.android.synthetic.main.layout_musician_music_list.*
import org.jetbrains.anko.intentFor

class MusicianSongListActivity : BaseMvpActivity<MusicianSongListPresenter>(),
    YoungBloodPlayerConstruct.MusicianSongListView, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

    private lateinit var musicianSongListAdapter: MusicianSongListAdapter
    // 空状态视图
    private val emptyView by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.empty_view, null)
        view.mPic.setImageResource (R.drawable.icon_yb_music_empty)
        view.mMsg.text = "请上传新歌曲"
        view
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
            .commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_musician_music_list)
        initView()
    }

    private fun initView() {
        toolbar_common.getTitle().text = intent.getStringExtra("name")
        rec_common.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The 12dp spacing is converted to pixels for the current screen.
        rec_common.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(this, 12F), true))
        musicianSongListAdapter = MusicianSongListAdapter(R.layout.item_musician_song, arrayListOf<MusicianMusicListData>())
        musicianSongListAdapter.openLoadAnimation()
        musicianSongListAdapter.onItemClickListener = this
        musicianSongListAdapter.onItemChildClickListener = this
        musicianSongListAdapter.emptyView = emptyView
        rec_common.adapter = musicianSongListAdapter

        initData()

        btn_upload_music.setOnClickListener {
            // Creating a song passes only the musician id, with no songId. It shares request code
            // 1 with editing.
            startActivityForResult(intentFor<UploadSongActivity>("id" to intent.getIntExtra("id",0)),1)
        }
    }

    private fun initData(){
        mPresenter.getMusicianSongList(intent.getIntExtra("id", 0))
    }

    override fun loadSongList(t: MusicianMusicListResp) {
        // Runs before addData on every load, so a reload does not stack the new songs on top of
        // the old ones.
        clear(musicianSongListAdapter)

        // If data is null, the !! throws a NullPointerException.
        musicianSongListAdapter.addData(t.data!!)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // If adapter is null, the cast of null to a non-null type throws.
        val data = adapter?.getItem(position) as MusicianMusicListData
        when (view?.id) {
            R.id.txt_del -> { //删除歌曲
                // The position is passed along so delSongSuccess can remove the same row without
                // refetching.
                mPresenter.delYbMemberMusic(data.id, position)
            }
            else -> { //编辑歌曲
                // Any child view other than txt_del means edit. It adds songId and isCreate =
                // false, which is what separates it from the upload button.
                startActivityForResult(intentFor<UploadSongActivity>("id" to intent.getIntExtra("id",0),"songId" to data.id, "isCreate" to false),1)
            }
        }
    }

    override fun delSongSuccess(position: Int) {
        // Removing the last row leaves the adapter empty, so the empty view appears.
        musicianSongListAdapter.remove(position)
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for every request code and result, including a cancelled upload or edit.
        initData()
    }

}
