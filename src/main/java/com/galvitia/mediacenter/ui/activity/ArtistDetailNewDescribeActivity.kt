/*
 * Shows an artist profile: a circular logo, the name, a text description and, only when the artist
 * has members, a vertical list of them. initView sends the artist id from the intent to the
 * presenter, and loadMusicianNewDescribe fills every view from the answer.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianNewDescribeRespData
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.ArtistDetailNewDescribePresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import kotlinx.android.synthetic.main.layout_artist_detail_new_describe.*

class ArtistDetailNewDescribeActivity : BaseMvpActivity<ArtistDetailNewDescribePresenter>(), PGCConstruct.ArtistDetailNewDescribeView {

    /**
     * 成员列表
     */
    private lateinit var adapter: ArtistMemberAdapter

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule())
                .build().inject(this)
        // The presenter calls loadMusicianNewDescribe through mView, so this must be set before
        // initView issues the request.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_artist_detail_new_describe)
        initView()
    }

    private fun initView() {
        // If there is no artistId extra, the id defaults to 0 and is still requested.
        mPresenter.getMusicianNewDescribe(intent.getIntExtra("artistId", 0))
    }

    override fun loadMusicianNewDescribe(data: MusicianNewDescribeRespData) {
        GlideUtils.loadImageByCircleCrop(this, data.logo_cover, img_artist_logo)
        txt_artist_name.text = data.name
        txt_artist_member.text = data.describe
        // The member section is shown, and its adapter built, only for a non-empty member list.
        // The adapter is created here rather than in initView, so it stays uninitialized when
        // there are no members.
        if (data.member.isNotEmpty()) {
            lin_artist_member.visibility = View.VISIBLE
            adapter = ArtistMemberAdapter(R.layout.item_artist_member, data.member)
            rec_artist_videos.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            rec_artist_videos.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12.0f), ScreenUtils.dip2px(this, 12.0f)))
            rec_artist_videos.adapter = adapter
        } else {
            lin_artist_member.visibility = View.GONE
        }
    }
}
