/*
 * Lists "like" notifications in a RecyclerView under pull-to-refresh and load-more, with results
 * coming back from OtherPraisePresenter. The listener is registered before autoRefresh, so the
 * automatic refresh runs onRefresh and requests the first page. Further pages use a cursor: each
 * load-more sends the id of the last loaded item as lead_id, with 30 items per page. The page
 * counter decides whether a result replaces mData or is appended to it. mData is what item clicks
 * index into when they open a profile or a comment thread.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.OtherPraisePresenter
import com.galvitia.usercenter.persenter.constract.CommentConstruct
import com.galvitia.usercenter.ui.adapter.HotAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OtherPraiseActivity : BaseMvpActivity<OtherPraisePresenter>(),
    CommentConstruct.PraiseView,
    OnRefreshLoadMoreListener {
    /**
     * Mirrors the adapter's data; click handlers read mData[position], so it must stay in step
     * with what the adapter shows.
     */
    private var mData = arrayListOf<CommentUserDataResp>()
    private lateinit var adapterComment: HotAdapter
    private lateinit var mHead: CommonToolBar
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView

    /**
     * Called by the presenter for every requested page. Both the refresh and load-more indicators
     * are stopped first, whatever the outcome.
     */
    override fun otherPraiseResult(t: NewCommentResp) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        // An empty first page gets an empty view with a fixed message, and the picture's
        // background is cleared.
        if (page==1&&t.data.isEmpty()){
            val empty1 = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
            val mMsg = empty1.findViewById<TextView>(R.id.mMsg)
            val mPic = empty1.findViewById<View>(R.id.mPic)
            if (mMsg != null) {
                mMsg.text = "暂无新消息"
            }
            if (mPic != null) {
                mPic.setBackgroundResource(0)
            }
            adapterComment.setEmptyView(empty1)
            adapterComment.setData(mData)
        }else if (t.data.isEmpty()) {
            mRefresh.setEnableLoadMore(false)
        }
        // A first page replaces the list so a refresh drops old items; later pages append. For
        // example, 30 items on page 1 plus 12 from a load-more gives 42.
        if (page==1){
            mData = t.data
        }else{
            mData.addAll(t.data)
        }
        adapterComment.setData(mData)
        adapterComment.notifyDataSetChanged()
    }

    /**
     * 1 marks the next result as a first page; onRefresh resets it and onLoadMore increments it
     * before requesting.
     */
    private var page = 1

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        page++
        if (mData.isNotEmpty()) {
            getData(mData[mData.size - 1].id.toString())
        } else {
            mRefresh.finishLoadMore()
        }
    }

    /**
     * Re-enables load-more in case an earlier empty page disabled it, and requests the first page
     * with lead_id "-1".
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        mRefresh.setEnableLoadMore(true)
        page = 1
        getData("-1")
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder()
            .activityComponent(activityComponent)
            .commonsModule(CommonModule.CommonsModule())
            .build()
            .inject(this)
        // The presenter's view is set here so its results come back through otherPraiseResult.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refresh_comment)
        mRefresh = findViewById(R.id.mRefresh)
        mHead = findViewById(R.id.mHead)
        mRecycleView = findViewById(R.id.mRecycleView)
        initAdapter()
        // Must come before autoRefresh, or the automatic refresh would not reach onRefresh and
        // nothing would load.
        mRefresh.setOnRefreshLoadMoreListener(this)
        mHead.getTitle().text = "赞"
        mRefresh.autoRefresh()
        mRefresh.setEnableLoadMore(true)
        // Sends readMsg once per creation with resource_type "like"; this is separate from loading
        // the list.
        mPresenter.readMsg(CommonCommentsReq(resource_type = "like"))
    }

    /**
     * Requests 30 items per call; leadId is "-1" for the first page or the last item's id for
     * later ones.
     */
    fun getData(leadId: String) {
        mPresenter.otherPraise(
            CommonCommentsReq(
                per_page = "30",
                lead_id = leadId
            )
        )
    }

    fun initAdapter() {
        // The adapter starts with an empty list; rows arrive through setData in otherPraiseResult.
        adapterComment = HotAdapter(
            R.layout.item_hot_comments, arrayListOf(), 2
        )
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        manager.isSmoothScrollbarEnabled = true
        manager.isAutoMeasureEnabled = true
        mRecycleView.layoutManager = manager
        mRecycleView.setHasFixedSize(true)
        mRecycleView.isNestedScrollingEnabled = false
        mRecycleView.adapter = adapterComment
        // position indexes mData directly. userHead opens the person-info screen, with isSelf true
        // when the item's uid equals BaseContract.USER_UID. mView opens the comment screen with
        // the item's type, resource id and the serialized item.
        adapterComment.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.userHead -> {
                    ARouter.getInstance().build("/userCenter/personInfo")
                        .withBoolean("isSelf", mData[position].uid == BaseContract.USER_UID).withString("zid", mData[position].uid)
                        .withString("auth", BaseContract.USER_AUTH)
                        .navigation()
                }
                R.id.mView -> {
                    ARouter.getInstance().build("/userCenter/middleComment")
                        .withString("type", mData[position].resource_type)
                        .withString("resourceId", mData[position].resource_id)
                        .withSerializable("currentData", mData[position])
                        .navigation()
                }
            }
        }
    }
}
