/*
 * Shows a pull-to-refresh list of UserCollection rows whose source is picked by the integer "type"
 * extra and keyed by the "id" extra. A refresh resets the page to 1, empties the adapter and calls
 * getData. Load-more bumps currentPage and sends the same request for the next page. The presenter
 * answers through loadData, which appends rows or ends paging, and through finishLoad, which stops
 * the spinners. Tapping a row opens either an artist screen or a user profile.
 */
package com.galvitia.goodscenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.data.protocol.UserCollection
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.FavorListReq
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.WantToPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class WantToActivity  : BaseMvpActivity<WantToPresenter>(),GoodsConstruct.WhatToActView, OnRefreshListener, OnLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {

    private lateinit var noMoreView: View
    private lateinit var adapter: WhatToAdapter

    /**
     * Page number sent with the next request: 1 after a refresh, and one higher after each
     * load-more.
     */
    private var currentPage = 1
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var toolbar_common: CommonToolBar
    /**
     * Selects the data source: 0 and 1 are favor lists, 2 is an artist list, 3 is a club join list
     * and 4 is a VIP join list.
     */
    internal var type: Int = 0
    /**
     * Holds the "id" extra as text; if the extra is missing, toString() turns null into the text
     * "null".
     */
    internal var id_2 = ""

    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // Links the injected presenter back to this view so its results reach loadData and
        // finishLoad.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_recycerview_refresh)
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
        rec_common = findViewById(R.id.rec_common)
        toolbar_common = findViewById(R.id.toolbar_common)
        type = intent.getIntExtra("type", 0)
        id_2 = intent.getStringExtra("id").toString()
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        rec_refresh_layout.autoRefresh()
        when (type) {
            0 -> {
                toolbar_common.getTitle().text = "想去的人"
            }
            1 -> {
                toolbar_common.getTitle().text = "喜欢的人"
            }
            2 -> {
                // The artist list takes no page number, so paging is turned off for type 2.
                rec_refresh_layout.setEnableLoadMore(false)
                toolbar_common.getTitle().text = "旗下艺人"
            }
            3, 4 -> {
                rec_refresh_layout.setEnableLoadMore(false)
                toolbar_common.getTitle().text = "最新加入"
            }
        }

        rec_common.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Rows are separated by a 12dp gap in the given color.
        rec_common.addItemDecoration(
            SpacesItemDecoration(
                ScreenUtils.dip2px(this, 12f),
                ScreenUtils.px2dip(this, 2f),
                this.resources.getColor(R.color.color_262524)
            )
        )

        adapter = WhatToAdapter(R.layout.item_wantogo, arrayListOf())
        adapter.openLoadAnimation()
        adapter.onItemClickListener = this
        rec_common.setAdapter(adapter);

        // Inflated once and reused as the "no more" footer; onRefresh removes it so it can be
        // added again later.
        noMoreView = View.inflate(this, R.layout.list_no_more, null)

    }


    override fun finishLoad() {
        // Both are called because the same callback ends either a refresh or a load-more.
        rec_refresh_layout.finishRefresh()
        rec_refresh_layout.finishLoadMore()
    }


    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The page is raised before the request, so page 1 loaded on refresh is followed by page
        // 2.
        currentPage++
        when (type) {
            0 -> {
                mPresenter.getFavorList(FavorListReq(id_2, "TICKET", currentPage.toString()))
            }
            1 -> {
                mPresenter.getFavorList(FavorListReq(id_2, "SITE", currentPage.toString()))
            }
            2 -> {
                // Sends the same request on every call, since no page number is passed.
                mPresenter.getAllArtistList(id_2.toInt())
            }
            3 -> {
                mPresenter.getClubJoinList(id_2.toInt(), currentPage)
            }
            4 -> {
                mPresenter.getVipJoinList(id_2.toInt(), currentPage)
            }
        }

    }


    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Type 2 keeps paging off. The other types turn it back on after a "no more" footer turned
        // it off.
        if (type != 2) {
            rec_refresh_layout.setEnableLoadMore(true)
        }
        currentPage = 1
        // Footer and rows are cleared before the request, so the list restarts from page 1.
        adapter.removeAllFooterView()
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }


    /**
     * Sends the request for the current type and currentPage, with the same mapping as onLoadMore.
     */
    private fun getData() {
        when (type) {
            0 -> {
                mPresenter.getFavorList(FavorListReq(id_2, "TICKET", currentPage.toString()))
            }
            1 -> {
                mPresenter.getFavorList(FavorListReq(id_2, "SITE", currentPage.toString()))
            }
            2 -> {
                mPresenter.getAllArtistList(id_2.toInt())
            }
            3 -> {
                mPresenter.getClubJoinList(id_2.toInt(), currentPage)
            }
            4 -> {
                mPresenter.getVipJoinList(id_2.toInt(), currentPage)
            }
        }
    }


    override fun loadData(whatToResp: ArrayList<UserCollection>) {
        // An empty page ends paging only after the first page. For example, if page 3 returns no
        // rows, the footer is shown and load-more is turned off. An empty page 1 just leaves the
        // list empty.
        if (currentPage > 1 && whatToResp.isEmpty()) {
            adapter.addFooterView(noMoreView)
            if (type != 2) {
                rec_refresh_layout.setEnableLoadMore(false)
            }
        } else {
            adapter.addData(whatToResp)
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Returns early when there is no item at the position, so the cast below gets a value.
        if (adapter?.getItem(position) == null) {
            return
        }
        val responseBean = adapter.getItem(position) as UserCollection
        // Entries without a sex value are artists, the rest are users
        if (responseBean.sex == "") {
            this.startActivity(
                Intent(
                    this,
                    ArtistDetailActivity::class.java
                )
                    .putExtra("id", responseBean.tag)
                    .putExtra("tag_type", responseBean.type)
            )
        } else {
            ARouter.getInstance().build("/userCenter/personInfo")
                .withString("zid", responseBean.uid.toString())
                .withString("auth", BaseContract.USER_AUTH)
                .navigation()
        }
    }
}
