/*
 * Lists followed musicians with pull-to-refresh and no load-more. With the "Together" extra set,
 * it loads another user's follows by uid. When that user shares follows with the current user, two
 * headers are put above the list: a nested list of the shared musicians and a title for the main
 * list. Without the extra, it loads the current user's own follows. A pull, and a return from any
 * activity started for a result, both call getData again, and the presenter answers through one of
 * the two load methods.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.isLogin
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AllData
import com.galvitia.mediacenter.data.protocol.MusicianNewFollowListTogetherResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.ArtistDetailNewFollowListPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.adapter.MusicianListNewAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.empty_view.view.*
import kotlinx.android.synthetic.main.head_musician_together.view.*
import kotlinx.android.synthetic.main.media_common_recycerview_refresh.*
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.intentFor

class ArtistDetailNewFollowListActivity : BaseMvpActivity<ArtistDetailNewFollowListPresenter>(),
    PGCConstruct.ArtistDetailNewFollowListView, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * 共同关注列表
     */
    private lateinit var togetherAdapter: MusicianListNewAdapter
    /**
     * 关注音乐人的列表
     */
    private lateinit var listAdapter: MusicianListNewAdapter

    private var count: Int = 0

    /**
     * The empty view is built on first use and then reused. getData can change its text and hide
     * its picture, and nothing here restores them.
     */
    private val emptyView: View by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.empty_view, null)
        view.mPic.imageResource = R.drawable.icon_artist_follow_no
        view.mMsg.text = "暂无关注"
        view
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule())
                .build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.media_common_recycerview_refresh)
        initView()
    }

    private fun initView() {
        // Only the presence of the extra is checked here, while getData reads its boolean value.
        // So an extra set to false gives this title but loads the user's own list.
        if (intent.hasExtra("Together")) {
            toolbar_common.getTitle().text = "关注"
            toolbar_common.getTitle().gravity = Gravity.CENTER
        } else {
            toolbar_common.getTitle().text = "已关注音乐人"
        }
        // The presenter receives the refresh layout; this class itself calls finishRefresh only in
        // getData's hidden-info branch.
        mPresenter.mRefresh = rec_refresh_layout
        rec_common.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rec_common.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12.0f), ScreenUtils.dip2px(this, 12.0f)))
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setEnableAutoLoadMore(false)
        rec_refresh_layout.setEnableLoadMore(false)
        listAdapter = MusicianListNewAdapter(R.layout.item_musician_list_new, arrayListOf())
        listAdapter.onItemClickListener = this
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            isLogin {
                val data = adapter!!.getItem(position) as AllData
                when (view?.id) {
                    else -> {

                    }
                }
            }
        }
        listAdapter.emptyView = emptyView
        rec_common.adapter = listAdapter
        getData()
    }

    private fun getData() {
        if (intent.getBooleanExtra("Together", false)) {
            // This reads the stored other_user record, whose userInfo must be non-null or the !!
            // throws. A musician_concerned value of 0 sends no request, ends the refresh and shows
            // the empty view's message with its picture hidden.
            if (Hawk.get<UserResp>("other_user").userInfo!!.user_privacy.musician_concerned == 0) {
                rec_refresh_layout.finishRefresh()
                emptyView.mMsg.text = "对方隐藏了信息"
                emptyView.mPic.visibility = View.GONE
                return
            }
            // The uid passes through a string template, so a missing extra is sent as the text
            // "null".
            mPresenter.getMusicianFollowAllListTogether("${intent.getStringExtra("uid")}")
        } else {
            mPresenter.getMusicianFollowAllList()
        }
    }

    override fun loadMusicianNewFollowAllList(data: ArrayList<AllData>) {
        listAdapter.setNewData(data)
    }

    override fun loadMusicianNewFollowAllListTogether(data: MusicianNewFollowListTogetherResp) {
        // Headers are dropped when there are no shared follows and are not built again for this
        // response.
        if (data.together.size <= 0) {
            listAdapter.removeAllHeaderView()
        }
        // Headers are added only when none exist yet, so later refreshes that also have shared
        // follows keep the headers and the togetherAdapter built the first time.
        if (data.together.size > 0 && listAdapter.headerLayoutCount == 0) {
            val view = LayoutInflater.from(this).inflate(R.layout.head_musician_together, null, false)
            view.recycle_head.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            view.recycle_head.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12.0f), ScreenUtils.dip2px(this, 12.0f)))
            togetherAdapter = MusicianListNewAdapter(R.layout.item_musician_list_new, arrayListOf(), true)
            togetherAdapter.onItemClickListener = this
            view.recycle_head.adapter = togetherAdapter
            listAdapter.addHeaderView(view)
            // The second header reuses the same layout with a different title, marking where the
            // main list of follows starts.
            val view2 = LayoutInflater.from(this).inflate(R.layout.head_musician_together, null, false)
            view2.textView8.text = "我的关注"
            listAdapter.addHeaderView(view2)
            count = 2
        }
        // togetherAdapter is lateinit and is created only when a response first has shared
        // follows. Until then, reading it throws, and the catch absorbs that after listAdapter
        // already holds the new data.
        try {
            listAdapter.setNewData(data.attain)
            togetherAdapter.setNewData(data.together)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData()
    }

    override fun finish() {
        // Every close that goes through finish reports result code 9994 to the caller.
        setResult(9994)
        super.finish()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        isLogin {
            // Both the main list and the nested shared list use this listener, so the tapped
            // item's id opens its artist page with request code 9999.
            val data = adapter?.getItem(position) as AllData
            startActivityForResult(intentFor<ArtistDetailNewActivity>().putExtra("artistId", data.id), 9999)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returning result, whatever its request or result code, reloads the list in the
        // current mode.
        getData()
    }
}
