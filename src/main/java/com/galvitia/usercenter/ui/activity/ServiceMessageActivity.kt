/*
 * Shows a paged list of messages for one category, chosen by the "type" intent extra, and opens a
 * destination when an item is tapped. Pull-to-refresh and pull-up both go through initData to the
 * presenter with page, size and type as strings. Results come back through dataResult, which
 * either replaces or extends the list. The presenter gets this view in injectComponent and the
 * refresh layout in onCreate, before autoRefresh starts the first load.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.ServerMessageData
import com.galvitia.data.protocol.ServerMessageResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.ServiceMessagePresenter
import com.galvitia.usercenter.persenter.constract.ServiceMessageConstruct
import com.galvitia.usercenter.ui.adapter.ServiceMessageAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ServiceMessageActivity : BaseMvpActivity<ServiceMessagePresenter>(), ServiceMessageConstruct.View, OnRefreshLoadMoreListener {

    private lateinit var mHead: CommonToolBar
    private lateinit var mBtn: TextView

    lateinit var adapter: ServiceMessageAdapter
    private lateinit var mRecycleView: RecyclerView
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var top_view: View
    /**
     * One-based page index: onRefresh resets it to 1 and onLoadMore raises it before asking, so
     * two load-mores after a refresh request page 3 with size 20.
     */
    var page = 1
    var size = 20
    var type = "sys"
    /**
     * On a first page this list is swapped for a new object rather than cleared, so dataResult
     * hands it to the adapter again; the click handler indexes the same list the adapter shows.
     */
    var mData = ArrayList<ServerMessageData>()

    /**
     * Inflated once, on first use in initView, and shown by the adapter whenever the list is
     * empty.
     */
    private val emptyView: View by lazy {
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_user, null)

        val mPic: ImageView = emptyView.findViewById(R.id.mPic)
        val mMsg: TextView = emptyView.findViewById(R.id.mMsg)
        mPic.setImageResource(R.drawable.ic_empty_search)
        mMsg.text = "暂无消息"

        return@lazy emptyView
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
                .commonsModule(CommonModule.CommonsModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refresh_recycle)
        top_view = findViewById(R.id.top_view)
        mRefresh = findViewById(R.id.mRefresh)
        mHead = findViewById(R.id.mHead)
        mBtn = findViewById(R.id.mBtn)
        mRecycleView = findViewById(R.id.mRecycleView)

        ImmersionBar.with(this).statusBarView(R.id.top_view)
                .statusBarColor(R.color.transparent).init()
        mPresenter.mRefresh = mRefresh
        initView()
        mRefresh.autoRefresh()

    }

    private fun initView() {
        mBtn.visibility = View.GONE

        // If the extra is absent, getStringExtra returns null and toString turns it into "null",
        // which is not "sys", so the member-message branch runs.
        type = intent.getStringExtra("type").toString()

        // the result code tells the caller which message category was opened
        if ("sys" == type) {
            mHead.getTitle().text = "系统消息"
            setResult(205)
        } else {
            mHead.getTitle().text = "登登登会员消息"
            setResult(206)
        }

        adapter = ServiceMessageAdapter(this, mData)

        mRecycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        adapter.setEmptyView(emptyView)

        mRecycleView.adapter = adapter

        // With auto load-more off, the next page is requested only when the user pulls up at the
        // bottom.
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(this)

        adapter.setOnItemClickListener { adapter, view, position ->
            var itemData = mData[position]
            // The flag is set for every tap, including the jump types that open nothing.
            BaseContract.IS_FROM_PUSH_CLICK = true
            // jump types 32 and 33 are not opened from this list
            if (itemData.jumpType != 32 && itemData.jumpType != 33) {
                pushClick(itemData.jumpType, itemData.jumpValue, itemData.img, itemData.pushTitle)
            }
        }
    }

    private fun initData() {
        mPresenter.initData(page.toString(), size.toString(), type)
    }

    override fun dataResult(data: ServerMessageResp) {
        // Both finish calls run whichever gesture started the request, so neither indicator is
        // left spinning.
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        // Example: if page 3 returns no items, load-more is disabled and the two earlier pages
        // stay. If page 1 is empty, the list is emptied so the empty view appears.
        if (data.list.size > 0) {
            if (page == 1) {
                mData = data.list
                mRefresh.setEnableLoadMore(true)
            } else {
                mData.addAll(data.list)
            }
        } else {
            mRefresh.setEnableLoadMore(false)
            if (page == 1) {
                mData = ArrayList()
            }
        }

        adapter.setData(mData)
        adapter.notifyDataSetChanged()
    }

    // jump types 12 and 100 also need the title
    private fun pushClick(key: Int, value: String, liveBeginTime: String = "", stringName: String = "") {
        when(key){
            12, 100 -> GoJumpUtils.jumpTo(key,value,liveBeginTime,stringName)
            else -> GoJumpUtils.jumpTo(key,value,liveBeginTime)
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 1
        initData()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        page++
        initData()
    }
}
