/*
 * Shows a paged list of comment replies with pull-to-refresh and lets the user answer one of them
 * from an input bar. Pull-down and pull-up both go through getData to the presenter's otherReply.
 * The answer arrives in otherReplyResult, which either replaces mData (page 1) or appends to it,
 * then redraws the adapter. Picking reply in a row's dialog stores that row's id, resource id and
 * resource type in citeId, videoId and type, which comment() then sends through the presenter's
 * Reply. replyResult hides the input bar and resets citeId, so a later send carries no target.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.location.ClickListener
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.OtherReplyPresenter
import com.galvitia.usercenter.persenter.constract.CommentConstruct
import com.galvitia.usercenter.ui.adapter.HotAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Serves as the presenter's ReplyView and as the refresh layout's listener, so both network
 * results and gestures land in this class.
 */
class OtherReplyActivity : BaseMvpActivity<OtherReplyPresenter>(), CommentConstruct.ReplyView,OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The id of the last loaded item is the cursor for the next page. Nothing is requested
        // while the list is empty: the pull-up just ends and the page stays.
        if (mData.size > 0) {
            page ++
            getData(mData[mData.size -1].id.toString())
        } else mRefresh.finishLoadMore()
    }

    /**
     * Pull-down resets to page 1 and asks with lead id "-1". Load more is switched back on because
     * an earlier empty page may have turned it off in otherReplyResult.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        mRefresh.setEnableLoadMore(true)
        page = 1
        getData("-1")
    }


    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mHead: CommonToolBar
    private lateinit var mRecycleView: RecyclerView
    /**
     * Filled from Hawk in onCreate; comment() reads the nickname and avatar from it.
     */
    private var userData: AdamUserBean? = null
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonsModule(CommonModule.CommonsModule()).build().inject(this)
        // Gives the presenter this activity as its view, so otherReplyResult and replyResult are
        // called back here.
        mPresenter.mView = this
    }




    private lateinit var adapterComment: HotAdapter  //评论的适配器
    /**
     * Backing list for the adapter. The row click handlers index it by adapter position, so it
     * must stay the list last passed to adapterComment.
     */
    var mData = ArrayList<CommentUserDataResp>()

    /**
     * 1 means the next result replaces mData; any higher value means it is appended.
     */
    private var page = 1  //评论的页码

    /**
     * Id of the comment being answered; "-1" means no target and is restored after each successful
     * reply. videoId and type are set together with it from the chosen row.
     */
    var citeId = "-1"
    var videoId = ""
    var type = ""
    /**
     * Input bar container, made visible when reply is picked and hidden again in replyResult.
     */
    lateinit var hotCommentLy:RelativeLayout
    private lateinit var rl_send: TextView
    lateinit var et_send: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot_comment)
        mRefresh = findViewById(R.id.mRefresh)
        mHead = findViewById(R.id.mHead)
        mRecycleView = findViewById(R.id.mRecycleView)
        rl_send = findViewById(R.id.rl_send)
        et_send = findViewById(R.id.et_send)
        hotCommentLy = findViewById(R.id.hotCommentLy)
        // comment() requires this stored user to have a nickname and avatar. The !! throws if
        // either is null.
        userData = Hawk.get("AdamUser")
        // The adapter must exist before autoRefresh, since the refresh leads to otherReplyResult,
        // which writes into adapterComment.
        initAdapter()
        mRefresh.setOnRefreshLoadMoreListener(this)
        mHead.getTitle().text = "评论"
        // Triggers onRefresh, which loads the first page.
        mRefresh.autoRefresh()
        mRefresh.setEnableLoadMore(true)
        setActionOrClick()
        // Sends a readMsg request for resource type "comment" alongside the first load.
        mPresenter.readMsg(CommonCommentsReq(resource_type = "comment"))
    }

    private fun setActionOrClick() {
        rl_send.setOnClickListener {
            ScreenUtils.hideKeyBoard(this)
            // Hides the keyboard first, then refuses empty text with a toast; otherwise the reply
            // goes out through comment().
            if (et_send.text.isEmpty()) toast("请输入你要评论的内容")
            else comment()
        }
        et_send.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                ScreenUtils.hideKeyBoard(this)
                if (et_send.text.toString() == "") toast("请输入你要搜索的内容")
                else comment()
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }
    }

    fun comment(){
        // The request is built from the current videoId, type and citeId, so a reply sent after
        // choosing a row targets that row. The input is cleared right after the call, before
        // replyResult arrives.
        mPresenter.Reply(CommonCommentsReq(videoId,type,
            content = et_send.text.toString(),
            uname = userData?.userInfo?.nickname!!,
            uface = userData?.userInfo?.avatar!!,
            cite_id = citeId))
        et_send.setText("")
    }

    fun getData(leadId: String){
        // leadId travels in lead_id: "-1" for the first page, otherwise the last item's
        // id.
        mPresenter.otherReply(CommonCommentsReq(per_page = "30", lead_id = leadId))
    }

    fun initAdapter(){
        // Starts empty; rows arrive through setData in otherReplyResult.
        adapterComment = HotAdapter(R.layout.item_hot_comments, ArrayList(),1)
        val layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.isAutoMeasureEnabled = true
        mRecycleView.layoutManager = layoutManager
        mRecycleView.setHasFixedSize(true)
        mRecycleView.isNestedScrollingEnabled = false
        mRecycleView.adapter = adapterComment
        // Two child views are handled: the row body (mView) opens the action dialog and the avatar
        // (userHead) opens the profile page.
        adapterComment.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.mView->{
                    val arr = arrayListOf("回复评论", "查看详情", "举报")
                    DialogUtil.dialogList(this, object : ClickListener() {
                        override fun select(index: Int) {
                            // The choice is matched by its label text in arr, not by index, so
                            // reordering arr does not change which branch runs.
                            if (arr[index] == "回复评论"){
                                hotCommentLy.visibility = View.VISIBLE
                                // Stores the target comment and its resource so comment() replies
                                // under it, then shows the bar and opens the keyboard on et_send.
                                citeId = mData[position].id.toString()
                                et_send.hint = "回复${mData[position].uname}"
                                videoId = mData[position].resource_id
                                type = mData[position].resource_type
                                Utils.showSoftInputFromWindow(this@OtherReplyActivity, et_send)
                            }else if (arr[index] == "查看详情"){
                               ARouter.getInstance().build("/userCenter/middleComment")
                                    .withString("type", mData[position].resource_type)
                                    .withString("resourceId", mData[position].resource_id)
                                    .withSerializable("currentData", mData[position])
                                    .navigation()
                            }else if (arr[index] == "举报"){
                               ARouter.getInstance().build("/userCenter/complaints")
                                    .withString("type", mData[position].resource_type)
                                    .withString("id", mData[position].id.toString())
                                    .navigation()
                            }
                        }
                    }, arr)
                }
                R.id.userHead->{
                    ARouter.getInstance()
                        .build("/userCenter/personInfo")
                        .withBoolean("isSelf", mData[position].uid == BaseContract.USER_UID)
                        .withString("zid", mData[position].uid)
                        .withString("auth", BaseContract.USER_AUTH)
                        .navigation()
                }
            }

        }
    }

    /**
     * Example: a first page of 30 replaces mData. Pull-up then sets page 2 and asks for rows after
     * mData[29].id. An answer of 12 rows appends to give 42, and a later empty answer disables
     * load more.
     */
    override fun otherReplyResult(t: NewCommentResp) {
        mRefresh.finishRefresh()
        mRefresh.finishLoadMore()
        // An empty first page installs an empty view with a message and no picture; load more
        // stays enabled in that case.
        if (page == 1 && t.data.size == 0){
            val footView = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
            footView.findViewById<TextView>(R.id.mMsg)?.text = "暂无新消息"
            footView.findViewById<View>(R.id.mPic)?.setBackgroundResource(0)
            adapterComment.emptyView = footView
            adapterComment.setData(mData)
        }else if (t.data.size == 0){
            mRefresh.setEnableLoadMore(false)
        }
        if (page == 1)
            // Page 1 replaces the reference with the response list, so earlier rows are dropped
            // rather than cleared in place.
            mData = t.data
        else
            mData.addAll(t.data)
        adapterComment.setData(mData)
        adapterComment.notifyDataSetChanged()
    }

    override fun replyResult(t: CommentReply) {
        hotCommentLy.visibility = View.GONE
        toast("回复成功")
        citeId = "-1"
    }
}
