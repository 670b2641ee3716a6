/*
 * Shows the user's musician list and routes each tap by review status. initData asks the injected
 * presenter for members, and the results arrive in loadYbMember, which replaces the adapter's
 * list. The list is requested from initView in onCreate and again in every onResume, so the first
 * launch sends two requests and coming back from another screen reloads. The add button opens a
 * web page through ARouter, and a tap opens either the application form or the song list.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MemberData
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.YoungBloodMemberPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodMemberConstruct
import java.util.ArrayList
import org.jetbrains.anko.startActivity

/**
 * 选择音乐人
 */
class YoungBloodMemberActivity : BaseMvpActivity<YoungBloodMemberPresenter>(),
        YoungBloodMemberConstruct.YoungBloodMemberView,
        BaseQuickAdapter.OnItemClickListener {
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
                .commonModule(CommonModule())
                .build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Created in initView during onCreate. onResume and loadYbMember both use it, so they depend
     * on onCreate having run first.
     */
    private lateinit var youngBloodMemberAdapter: YoungBloodMemberAdapter
    override fun onResume() {
        super.onResume()
        initData()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_choice_member)
        initView()
    }

    /**
     * emptyView
     */
    private val emptyView: View by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.empty_view, null)
        view.findViewById<ImageView>(R.id.mPic).setImageResource(R.drawable.icon_yb_music_empty)
        view.findViewById<TextView>(R.id.mMsg).text = "请添加音乐人"
        view
    }

    /**
     * init view
     */
    private fun initView() {
        findViewById<CommonToolBar>(R.id.toolbar_common).getTitle().text = "音乐人"
        val context = this
        findViewById<RecyclerView>(R.id.rec_common).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Rows are spaced by 12dp, converted to pixels for the device density.
        findViewById<RecyclerView>(R.id.rec_common).addItemDecoration(SpaceItemDecoration(RecyclerView.VERTICAL, ScreenUtils.dip2px(context, 12f), true))
        youngBloodMemberAdapter = YoungBloodMemberAdapter(R.layout.item_yb_member, arrayListOf())
        youngBloodMemberAdapter.openLoadAnimation()
        youngBloodMemberAdapter.onItemClickListener = this
        youngBloodMemberAdapter.emptyView = emptyView
        findViewById<RecyclerView>(R.id.rec_common).adapter = youngBloodMemberAdapter
        // Opens the web route with the URL_M base plus the youngblood matter fragment, passed as
        // the "url" string extra.
        findViewById<Button>(R.id.btn_add_music).setOnClickListener {
            ARouter.getInstance()
                    .build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M + "#/youngblood/matter")
                    .navigation()
        }
        initData()
    }

    /**
     * init data
     */
    private fun initData() {
        mPresenter.getYbMember()
    }

    override fun loadYbMember(data: ArrayList<MemberData>) {
        // replaceData swaps the whole list, so the repeated loads from onResume do not duplicate
        // rows.
        youngBloodMemberAdapter.replaceData(data)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The item is cast to MemberData, the only type this screen's adapter holds.
        val mItem = adapter?.getItem(position) as MemberData
        /**
         * 状态：0:信息待完善,1:待审核,2:已通过，3:未通过
         */
        /**
         * 待完善 去完善申请信息
         */
        if (mItem.yb_valid_status == 3 || mItem.yb_valid_status == 0) {
            startActivity<BecomeYoungBloodMusicianActivity>("isCreate" to false, "id" to mItem.id)
        } else {
            /**
             * 音乐人歌单
             */
            startActivity<MusicianSongListActivity>("name" to mItem.name, "id" to mItem.id)
        }
    }
}
