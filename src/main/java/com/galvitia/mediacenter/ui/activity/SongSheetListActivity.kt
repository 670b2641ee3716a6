/*
 * Shows one special column's list of playlists. The title, background colour and cover image are
 * first taken from intent extras, so the page is styled before any data arrives. Then the column
 * is fetched by its "id" extra. The response overwrites the colour and image, fills the header
 * texts and appends the playlists to the adapter. Tapping a row opens the
 * "/mediaCenter/songSheetMusicList" route with that playlist's id.
 */
package com.galvitia.mediacenter.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.statusbar.StatusBarUtil
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.PlayLists
import com.galvitia.mediacenter.data.protocol.SongSheetListResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.SongSheetListPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import kotlinx.android.synthetic.main.layout_song_sheet_list.*

/**
 *  desc   :  歌单列表
 */
class SongSheetListActivity : BaseMvpActivity<SongSheetListPresenter>(), YoungBloodPlayerConstruct.SongSheetListView, BaseQuickAdapter.OnItemClickListener {

    private lateinit var songSheetListAdapter: SongSheetListAdapter

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_song_sheet_list)
        initView()
    }

    private fun initView() {

        // 页面名称
        val title = intent.getStringExtra("title")
        // Falls back to the fixed title when the extra is absent or empty.
        if (title.isNullOrEmpty()) {
            toolbar_common!!.getTitle()!!.text = "歌单列表"
        } else {
            toolbar_common!!.getTitle()!!.text = title
        }

        // 歌单列表
        rec_song_sheet_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rec_song_sheet_list.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(this, 12f), true))
        songSheetListAdapter = SongSheetListAdapter(R.layout.item_musician_list, ArrayList())
        songSheetListAdapter.openLoadAnimation()
        songSheetListAdapter.onItemClickListener = this
        rec_song_sheet_list.adapter = songSheetListAdapter

        // 背景色彩
        lin_song_sheet_list_root.setBackgroundColor(Color.parseColor(intent.getStringExtra("bgColor")))
        StatusBarUtil.setColor(this, Color.parseColor(intent.getStringExtra("bgColor")))

        // 背景图片
        val bgImg = intent.getStringExtra("bgImg")
        GlideUtils.loadYBImageByFree(this@SongSheetListActivity, bgImg, img_special_cover)
        val bgImgStr = intent.getStringExtra("bgImg")
        // INVISIBLE keeps the image's space in the layout while it has no URL.
        if (bgImgStr.isNullOrEmpty()) {
            img_special_cover.visibility = View.INVISIBLE
        } else {
            img_special_cover.visibility = View.VISIBLE
        }

        initData()
    }

    private fun initData() {
        // The request uses 0 when no "id" extra was passed.
        mPresenter.getSongSheetList(intent.getIntExtra("id", 0))
    }

    override fun loadSongSheetList(t: SongSheetListResp) {
        // The server's colour and image replace the intent-supplied ones shown in initView.
        lin_song_sheet_list_root.setBackgroundColor(Color.parseColor(t.special_column.background_color))
        if (t.special_column.background_img.isEmpty()) {
            img_special_cover.visibility = View.INVISIBLE
        } else {
            img_special_cover.visibility = View.VISIBLE
        }
        GlideUtils.loadYBImageByFree(this@SongSheetListActivity, t.special_column.background_img, img_special_cover)
        txt_special_name.text = t.special_column.special_name
        // The count comes from the list size; e.g. 3 playlists give "3个歌单".
        txt_special_count.text = "${t.special_column.play_lists.size}个歌单"
        txt_special_desc.text = t.special_column.desc
        // addData appends, so a second response would add rows rather than replace them.
        songSheetListAdapter.addData(t.special_column.play_lists)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Casts the clicked item to PlayLists and passes its id as the "id" extra of the route.
        with(adapter?.getItem(position) as PlayLists) {
            ARouter.getInstance().build("/mediaCenter/songSheetMusicList").withInt("id", id).navigation()
        }
    }
}
