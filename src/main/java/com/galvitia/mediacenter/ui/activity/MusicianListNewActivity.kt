/*
 * Shows one musician group as a pull-to-refresh list, loaded by the "id" extra of the launching
 * intent. Every load goes through the presenter's getMusicianGroup. The result comes back in
 * loadMusicianGroup, which sets the toolbar title and replaces the adapter rows. A reload happens
 * at start, on pull-to-refresh, on return from any activity started here, and on an event bus
 * message whose typeId is 8. Follow and unfollow results are applied to the matching row in place
 * rather than by reloading.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.isLogin
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AllData
import com.galvitia.mediacenter.data.protocol.AllDataNewList
import com.galvitia.mediacenter.data.protocol.MusicianClubRecommendRespData
import com.galvitia.mediacenter.data.protocol.MusicianListGroupResp
import com.galvitia.mediacenter.data.protocol.MusicianNewListResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.MusicianListNewPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.adapter.MusicianListNewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.media_common_recycerview_refresh.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class MusicianListNewActivity : BaseMvpActivity<MusicianListNewPresenter>(), PGCConstruct.MusicianListNewActView,
    OnRefreshListener {

    /**
     * Created in initView, so every callback that reads it assumes onCreate has already run.
     */
    private lateinit var listAdapter: MusicianListNewAdapter

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
            .commonModule(CommonModule()).build().inject(this)
        // Set after inject, because the presenter instance comes from the injection.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.media_common_recycerview_refresh)

        initView()
    }

    private fun initView() {
        // The presenter gets the refresh layout before the first request is made.
        mPresenter.mRefresh = rec_refresh_layout

        // Only pull-to-refresh is used. Loading more is switched off and its listener cleared, so
        // the whole group comes from a single request.
        rec_refresh_layout.setEnableLoadMore(false)
        rec_refresh_layout.setEnableAutoLoadMore(false)
        rec_refresh_layout.setOnLoadMoreListener(null)
        rec_refresh_layout.setOnRefreshListener(this)

        rec_common.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        listAdapter = MusicianListNewAdapter(R.layout.item_musician_list_new, arrayListOf())
        rec_common.adapter = listAdapter

        // Child clicks always pass isList = true.
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            itemChildClick(adapter, position, view, true)

        }
        listAdapter.setOnItemClickListener { adapter, _, position ->
            toArtistDetail(adapter, position)
        }

        // A missing "id" extra falls back to 0, which is still sent to the presenter.
        mPresenter.getMusicianGroup(intent.getIntExtra("id", 0))
    }

    override fun loadRecommendClub(data: MusicianClubRecommendRespData) {

    }

    override fun loadMusicianNewList(t: MusicianNewListResp) {

    }

    override fun loadMusicianGroup(t: MusicianListGroupResp) {
        toolbar_common.getTitle().text = t.collect_name
        // setNewData replaces the whole list rather than appending, so repeated reloads do not
        // duplicate rows.
        listAdapter.setNewData(t.data)
        listAdapter.notifyDataSetChanged()

    }

    /**
     * recyclerview:itemChildClick
     * @param adapter BaseQuickAdapter<Any, BaseViewHolder>
     * @param adapterPosition Int
     * @param view View
     * @param isList Boolean
     */
    private fun itemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, adapterPosition: Int, view: View, isList: Boolean) {
        isLogin {
            val data = adapter.getItem(adapterPosition) as AllData

            view.id
        }
    }

    override fun followArtistResult(item: AllDataNewList, list: Boolean) {
        // Rows are matched by id. For example, if item.id is 42, the row with id 42 gets
        // attain_count 1. If no row matches, nothing changes, but the list is still redrawn.
        val data = listAdapter.data.firstOrNull { it.id == item.id }
        data?.attain_count = 1
        listAdapter.notifyDataSetChanged()
    }

    override fun unFollowArtistResult(item: AllDataNewList, list: Boolean) {
        val data = listAdapter.data.firstOrNull { it.id == item.id }
        // Mirrors followArtistResult: the matching row's attain_count goes back to 0.
        data?.attain_count = 0
        listAdapter.notifyDataSetChanged()
    }

    private fun toArtistDetail(adapter: BaseQuickAdapter<Any, BaseViewHolder>, position: Int) {
        isLogin {
            // Every row must be an AllData, or the cast throws a ClassCastException.
            val data = adapter.getItem(position) as AllData
            // Request code 9999 is not checked on return; onActivityResult reloads for any result.
            startActivityForResult(intentFor<ArtistDetailNewActivity>("artistId" to (data).id), 9999)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whatever the request code or result code is, even when data is null.
        mPresenter.getMusicianGroup(intent.getIntExtra("id", 0))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.getMusicianGroup(intent.getIntExtra("id", 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        // Only typeId 8 triggers a reload; every other event is ignored.
        when (eventBusBean.typeId) {
            8 -> {
                mPresenter.getMusicianGroup(intent.getIntExtra("id", 0))
            }
        }
    }

    override fun registEventBus(): Boolean {
        // Returning true opts this activity into event bus delivery, which the @Subscribe handler
        // onPaySuccess depends on.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
