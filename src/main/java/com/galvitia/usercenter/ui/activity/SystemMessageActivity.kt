/*
 * Shows a paged list of feedback replies for the signed-in user in a pull-to-refresh RecyclerView.
 * The activity asks the injected presenter for one page at a time by number and appends each
 * FeedbackResp it gets back through loadFeedbackReply. It stops the refresh and load-more spinners
 * when finishLoad is called. The page counter is the shared state: load-more advances it, and
 * refresh resets it to 1 and clears the list first. Dagger injection must set up mPresenter and
 * its view link before initView uses the presenter.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.FeedbackResp
import com.galvitia.usercenter.injection.component.DaggerSystemMessageComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.SystemMessagePresenter
import com.galvitia.usercenter.persenter.constract.SystemMessageConstruct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList

class SystemMessageActivity :BaseMvpActivity<SystemMessagePresenter>(),
        SystemMessageConstruct.View,
        OnRefreshListener, OnLoadMoreListener {

    /**
     * Read once when the activity object is created and passed to the adapter as is, which may be
     * null.
     */
    private val userData: AdamUserBean? = UserInfoUtils.adamUserInfo
    /**
     * One-based page number sent to the presenter as a string; only onLoadMore raises it and only
     * onRefresh puts it back to 1.
     */
    private var currentPage = 1
    private lateinit var recCommon: RecyclerView
    private lateinit var recRefreshLayout: SmartRefreshLayout
    private lateinit var toolbarCommon: CommonToolBar
    private lateinit var systemFeedbackAdapter: SystemFeedbackAdapter


    /**
     * Built lazily on first access in initView, so the layout is inflated once and kept as the
     * adapter's placeholder for an empty list.
     */
    private val emptyView: View by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.empty_view_user, null as ViewGroup?)
        val emptyPic = view.findViewById<ImageView>(R.id.mPic)
        val emptyMsg = view.findViewById<TextView>(R.id.mMsg)
        emptyPic.setImageResource(R.drawable.ic_empty_search)
        emptyMsg.text = "暂无消息"
        view
    }

    override fun injectComponent() {
        DaggerSystemMessageComponent.builder()
                .activityComponent(activityComponent)
                .systemMessageModule(CommonModule.SystemMessageModule())
                .build()
                .inject(this)
        // Gives the presenter a way back to this screen so it can deliver loadFeedbackReply and
        // finishLoad.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_common_recycerview_refresh)
        recRefreshLayout = findViewById(R.id.rec_refresh_layout)
        toolbarCommon = findViewById(R.id.toolbar_common)
        recCommon = findViewById(R.id.rec_common)
        // Set up front, so this result code is what the caller receives when the activity finishes
        // unless something later replaces it.
        setResult(122)
        initView()
    }

    private fun initView() {
        mPresenter.mRefresh = recRefreshLayout
        toolbarCommon.getTitle().text = "我的客服"

        recCommon.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recCommon.addItemDecoration(SpaceItemDecoration(RecyclerView.VERTICAL, ScreenUtils.dip2px(this, 12.0f), true))

        // Starts with an empty list; rows only arrive through addData.
        systemFeedbackAdapter = SystemFeedbackAdapter(R.layout.item_comment_user, ArrayList(), userData)
        systemFeedbackAdapter.openLoadAnimation()
        systemFeedbackAdapter.setEmptyView(emptyView)
        recCommon.adapter = systemFeedbackAdapter

        recRefreshLayout.setOnRefreshListener(this)
        recRefreshLayout.setOnLoadMoreListener(this)

        // Requests page 1 only after the adapter and listeners are in place, so the first response
        // has somewhere to go.
        initData()
    }

    private fun initData() {
        mPresenter.getFeedbackReply(currentPage.toString())
    }

    override fun loadFeedbackReply(t: FeedbackResp) {
        // Appends rather than replaces, so pages pile up in the order they arrive; this is why
        // onRefresh must clear first.
        systemFeedbackAdapter.addData(t.data)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Advances before requesting: after the first page, currentPage goes from 1 to 2 and page
        // "2" is fetched.
        currentPage++
        mPresenter.getFeedbackReply(currentPage.toString())
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting the page and clearing the adapter before the request keeps the new page 1 from
        // landing after old rows; after two load-mores the counter drops from 3 to 1.
        currentPage = 1
        systemFeedbackAdapter.clear()
        initData()
    }


    override fun finishLoad() {
        // Stops both indicators whichever gesture started the request, so one method covers
        // refresh, load-more and the first load.
        recRefreshLayout.finishLoadMore()
        recRefreshLayout.finishRefresh()
    }
}
