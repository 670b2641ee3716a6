/*
 * Shows a paged, pull-to-refresh list of message replies, driven by a presenter that Dagger
 * injects. Creation looks up the views, builds the adapter and starts the first load, which marks
 * messages as read and requests page 1. The presenter answers through the view contract:
 * loadPerformanceMessageReply appends each page and finishLoad stops the refresh layout's
 * indicators. Load-more advances currentPage, while refresh resets it to 1 and clears the list
 * before reloading.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.PerformanceMessageReplyResp
import com.galvitia.usercenter.injection.component.DaggerLeavingMessageReplyComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.LeavingMessageReplyresenter
import com.galvitia.usercenter.persenter.constract.LeavingMessageReplyConstruct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LeavingMessageReplyActivity : BaseMvpActivity<LeavingMessageReplyresenter>(),
    LeavingMessageReplyConstruct.View,
    OnRefreshListener,
    OnLoadMoreListener {

    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var toolbar_common : CommonToolBar
    private lateinit var rec_common: RecyclerView
    /**
     * Built on first access, which happens in initView when it is handed to the adapter as its
     * empty view.
     */
    private val  emptyView : View by lazy {
        val empty =  LayoutInflater.from(this).inflate(R.layout.empty_view_user,null)
        empty.findViewById<ImageView>(R.id.mPic).setImageResource(R.drawable.ic_empty_search)
        empty.findViewById<TextView>(R.id.mMsg).text = "暂无消息"
        empty
    }

    private lateinit var performanceMessageReplyAdapter: PerformanceMessageReplyAdapter
    /**
     * Page number sent to the presenter as a string; it starts at 1 and grows by one per
     * load-more, so two load-mores request "3", and refresh puts it back to 1.
     */
    private var currentPage : Int  = 1

    override fun injectComponent() {
        DaggerLeavingMessageReplyComponent.builder()
            .activityComponent(activityComponent)
            .leavingMessageReplyModule(CommonModule.LeavingMessageReplyModule())
            .build().inject(this)
        // Runs after inject so that mPresenter exists; it links the presenter back to this
        // activity so results can be delivered.
        mPresenter.mView = this
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_common_recycerview_refresh)
        // These lookups must come before initView, which reads the lateinit views and would throw
        // if they were still unset.
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout) as SmartRefreshLayout
        toolbar_common = findViewById(R.id.toolbar_common) as CommonToolBar
        rec_common = findViewById(R.id.rec_common) as RecyclerView
        // The result code is set at creation so the caller receives it however this activity later
        // finishes.
        setResult(122)
        initView()
    }

    private fun initView() {
        mPresenter.mRefresh = rec_refresh_layout

        toolbar_common.getTitle().text = "留言"
       rec_common.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The spacing is 12 dp converted to pixels for the current screen.
        rec_common.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(this,12F), true))
        performanceMessageReplyAdapter = PerformanceMessageReplyAdapter(R.layout.item_comment_user, arrayListOf())
        performanceMessageReplyAdapter.openLoadAnimation()
        performanceMessageReplyAdapter.setEmptyView(emptyView)
        rec_common.adapter = performanceMessageReplyAdapter

        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        initData()
    }

    private fun initData() {
        // Every initial load or refresh first reports messages as read, then fetches the current
        // page.
        mPresenter.readMsg(CommonCommentsReq(resource_type = "message"))
        mPresenter.getMessageReply(currentPage.toString())
    }

    override fun loadPerformanceMessageReply(t: PerformanceMessageReplyResp){
        // Appends rather than replaces, so pages accumulate; onRefresh clears the adapter before
        // reloading.
        performanceMessageReplyAdapter.addData(t.data)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        currentPage++
       mPresenter.getMessageReply(currentPage.toString())
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        currentPage = 1
        // Clearing before initData stops page 1 from being appended after the old rows.
        performanceMessageReplyAdapter.clear()
        initData()
    }

    override fun finishLoad() {
        // Both indicators are ended because this one callback closes either a refresh or a
        // load-more.
        rec_refresh_layout.finishLoadMore()
        rec_refresh_layout.finishRefresh()
    }
}
