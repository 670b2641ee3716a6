/*
 * Shows a paged list of comments for one item, named by the "id" and "type" intent extras, and
 * lets the user post, reply to, like, unlike, report and delete them. Each action builds a
 * CommonCommentsReq and hands it to the injected presenter, which calls back into the result
 * methods below. Those callbacks update the shared commentData list and refresh the adapter. Reply
 * mode lives in isReply and citeId, which the item menu sets and booleanResult clears. Like and
 * delete callbacks carry no position, so the item they apply to is kept in savePosition,
 * saveCounts and deletePosition before each request is sent.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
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
import com.galvitia.usercenter.persenter.HotCommentPresenter
import com.galvitia.usercenter.persenter.constract.CommentConstruct
import com.galvitia.usercenter.ui.adapter.HotAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *  类描述 :  精彩评论
 */
class HotCommentActivity : BaseMvpActivity<HotCommentPresenter>(), CommentConstruct.HotCommentView, OnRefreshLoadMoreListener, View.OnClickListener {
    private lateinit var mHead: CommonToolBar
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
     lateinit var hotCommentLy: RelativeLayout
     lateinit var etSend: EditText
    private lateinit var rlSend: TextView
    private lateinit var adapterComment: HotAdapter
    /**
     * Stays empty when the intent has no "id" extra, and is then sent as is in every request.
     */
    private var videoId = ""
    var type = ""
    /**
     * One-based page number sent with each request. Refresh sets it back to 1 and load-more
     * increments it.
     */
    private var page = 1
    /**
     * Positions from the adapter index straight into this list, so it must keep the same order as
     * the adapter's data.
     */
    var commentData: ArrayList<CommentUserDataResp> = ArrayList()
    var isReply = false
    /**
     * "-1" means no reply target. comment() sends a reply only when isReply is set and this holds
     * a real comment id.
     */
    var citeId = "-1"
    /**
     * Set from the delete confirmation and read by deleteResult. It is never reset to -1 after a
     * removal.
     */
    var deletePosition = -1
    private var saveCounts: TextView? = null  //点赞
    private var savePosition = -1  //点赞位置


    /**
     * Builds the Dagger component, injects the presenter, then points the presenter's view back at
     * this activity so its results arrive in the callbacks below.
     */
    override fun injectComponent() {
        DaggerCommonComponent
                .builder()
                .activityComponent(activityComponent)
                .commonsModule(CommonModule.CommonsModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot_comment)
        mHead = findViewById(R.id.mHead)
        mRefresh = findViewById(R.id.mRefresh)
        mRecycleView = findViewById(R.id.mRecycleView)
        hotCommentLy = findViewById(R.id.hotCommentLy)
        etSend = findViewById(R.id.et_send)
        rlSend = findViewById(R.id.rl_send)
        mHead.getTitle().text = "精彩评论"
        mRefresh.visibility = View.VISIBLE
        // The same listener handles both pull-to-refresh and load-more.
        mRefresh.run { setOnRefreshLoadMoreListener(this@HotCommentActivity) }
        if (intent.hasExtra("id")) {
            videoId = intent.getStringExtra("id").toString()
        }
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type").toString()
        }
        // initAdapter must run before getHotComment, because commentHotResult uses the lateinit
        // adapterComment.
        sendAction()
        initAdapter()
        getHotComment()
        rlSend.setOnClickListener(this)
    }


    private fun sendAction() {
        etSend.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) { // 回车
                ScreenUtils.hideKeyBoard(this)
                if (etSend.text.toString() == "") {
                    toast(this, "请输入你要搜索的内容")
                } else
                    comment()
            }
            false
        }
    }

    /**
     * Requests page `page` at 30 comments per page. The response arrives in commentHotResult.
     */
    private fun getHotComment() {
        //评论

        mPresenter.commentHot(CommonCommentsReq(videoId, type, page = page.toString(), per_page = "30"))

    }

    /**
     * Picks the count view to update: the view at `position` when an adapter is given, otherwise
     * textView. If both are null, saveCounts keeps the view from the previous call. An ispraise of
     * 1 sends an unlike request, anything else sends a like.
     */
    fun saving(position: Int, v: View, adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, textView: TextView?) {
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname == null || UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar == null) {
           toast(this, "未获取到你的用户信息请重新登录")
            return
        }
        if (adapter != null) {
            saveCounts = adapter.getViewByPosition(position, R.id.saveCount) as TextView
        } else if (textView != null) {
            saveCounts = textView
        }
        if (commentData[position].ispraise == 1) {
            mPresenter.deleteSave(CommonCommentsReq(videoId, type, uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, comment_id = commentData[position].id.toString()), v)
        } else {
            mPresenter.addSave(CommonCommentsReq(videoId, type, uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, comment_id = commentData[position].id.toString()), v)
        }

    }

    /**
     * Sends a reply quoting citeId in reply mode, otherwise a top-level comment. The input is
     * cleared in every branch, including when user info is missing.
     */
    private fun comment() {
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname == null || UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar == null) {
            toast(this, "未获取到你的用户信息请重新登录")
        } else if (isReply && citeId != "-1") mPresenter.commentReply(CommonCommentsReq(videoId, type, etSend.text.toString(), UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, citeId)) else mPresenter.comment(CommonCommentsReq(videoId, type, etSend.text.toString(), UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!))
        etSend.setText("")
    }

    fun deleteComment(commentId: Int) {
        mPresenter.commentDelete(CommonCommentsReq(comment_id = commentId.toString()))
    }


    /**
     * The adapter starts with an empty list and is filled by commentHotResult.
     */
    private fun initAdapter() {
        //评论
        adapterComment = HotAdapter(R.layout.item_hot_comments, ArrayList())
        adapterComment.run { bindToRecyclerView(mRecycleView) }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.isAutoMeasureEnabled = true
        mRecycleView.layoutManager = layoutManager
        mRecycleView.setHasFixedSize(true)
        mRecycleView.isNestedScrollingEnabled = false
        mRecycleView.adapter = adapterComment

        adapterComment.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //头像
                R.id.userHead -> {
                    // Opening a profile leaves reply mode, so the next send posts a top-level
                    // comment.
                    isReply=false
                    citeId = "-1"
                    etSend.hint = "发表评论"
                    //个人中心
                    ARouter.getInstance().build("/userCenter/personInfo").withBoolean("isSelf", commentData[position].uid == BaseContract.USER_UID).withString("zid", commentData[position].uid).withString("auth", BaseContract.USER_AUTH).navigation()

                }
                //点赞
                R.id.commentSave -> {
                    // Stored so that addSaveResult and deleteSaveResult know which entry of
                    // commentData to flip.
                    savePosition = position
                    saving(position, view, adapter as BaseQuickAdapter<Any?, BaseViewHolder?>?, null)
                }

                //菜单
                R.id.mView -> {
                    // Comments whose uid matches BaseContract.USER_UID offer delete. All others
                    // offer report.
                    val listType: ArrayList<String> =
                            if (commentData[position].uid == BaseContract.USER_UID) {
                                arrayListOf("回复", "删除")
                            } else {
                                arrayListOf("回复", "举报")
                            }
                    // Opening the menu clears reply mode first. Only choosing "回复" turns it back
                    // on.
                    isReply=false
                    citeId = "-1"
                    etSend.hint = "发表评论"

                    DialogUtil.dialogList(this@HotCommentActivity, object : ClickListener() {
                        override fun select(index: Int) {
                            when {
                                // Branches match on the label text, so each label must equal the
                                // strings used in listType.
                                listType[index] == "回复" -> {
                                    hotCommentLy.visibility = View.VISIBLE
                                    isReply = true
                                    citeId = commentData[position].id.toString()
                                    etSend.hint = "回复${commentData[position].uname}"
                                    if (isReply) {
                                        Utils.showSoftInputFromWindow(this@HotCommentActivity, etSend)
                                    }
                                }
                                listType[index] == "举报" -> {
                                    ARouter.getInstance().build("/userCenter/complaints").withString("type", type).withString("id", commentData[position].id.toString()).navigation()

                                }
                                listType[index] == "删除" -> {
                                    //删除
                                    DialogUtil.confirmationDialog(this@HotCommentActivity, "删除评论", "确认删除", "否", "是", object : DialogUtil.ConfirmationListener {
                                        // This position is the one passed as the last argument to
                                        // confirmationDialog, which is the tapped item's position.
                                        override fun confirmationYes(tag: String?, position: Int) {
                                            DialogUtil.closeDialog()
                                            deletePosition = position
                                            deleteComment(commentData[position].id)
                                        }

                                        override fun confirmationNo(tag: String?, position: Int) {
                                            DialogUtil.closeDialog()
                                        }

                                    }, "", position)

                                }
                            }
                        }
                    }, listType)
                }
            }
        }
    }

    /**
     * Both indicators are finished because either a refresh or a load-more may have sent the
     * request. Page 1 replaces the list and later pages append to it.
     */
    override fun commentHotResult(t: NewCommentResp) {
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        // An empty page ends paging: load-more stays off until a pull-to-refresh turns it back on.
        if (t.data.size == 0) {
            mRefresh.setEnableLoadMore(false)
        }
        if (page == 1) {
            // Replaces the list reference, so later pages are appended to the list object from
            // this response.
            commentData = t.data
            adapterComment.setData(commentData)
            adapterComment.notifyDataSetChanged()
        } else {
            commentData.addAll(t.data)
            adapterComment.setData(commentData)
            adapterComment.notifyDataSetChanged()
        }
    }


    /**
     * Called after a comment or a reply succeeds. Result code 100001 tells the calling screen that
     * something changed. The toast checks isReply before it is reset. The list is not reloaded
     * here.
     */
    override fun booleanResult(t: CommentReply) {
        setResult(100001)
        if (isReply)
            toast(this,"回复成功")
        else
            toast(this,"评论成功")
        isReply = false
        citeId = "-1"
        etSend.hint = "发表评论"

    }


    /**
     * Removes the stored position locally instead of reloading from the server.
     */
    override fun deleteResult() {
        setResult(100001)
        if (deletePosition != -1) {
            commentData.removeAt(deletePosition)
        }
        adapterComment.notifyDataSetChanged()
    }

    /**
     * Reads the shown count as an integer and adds one, so "5" becomes "6", and marks the entry as
     * liked. It assumes the view holds a plain integer.
     */
    override fun addSaveResult() {
        setResult(100001)
        saveCounts?.let {
            it.text = (it.text.toString().toInt() + 1).toString()
            commentData[savePosition].ispraise = 1
        }
    }

    /**
     * Subtracts one from the shown count, so "6" becomes "5", and clears the entry's liked flag.
     */
    override fun deleteSaveResult() {
        setResult(100001)
        saveCounts?.let {
            it.text = (it.text.toString().toInt() - 1).toString()
            commentData[savePosition].ispraise = 0
        }
    }


    /**
     * Only the send button is handled. The emptiness check here uses isEmpty on the raw text.
     */
    override fun onClick(v: View?) {
        if (v == rlSend) {
            //评论
            ScreenUtils.hideKeyBoard(this)
            if (etSend.text.isEmpty()) {
                toast(this,"请输入你要评论的内容")

            } else
                comment()
        }
    }

    /**
     * The page is incremented before the request, so a failed request still moves to the next
     * page.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        page++
        getHotComment()
    }

    /**
     * Turns load-more back on after an empty page turned it off, and reloads from page 1.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 1
        mRefresh.setEnableLoadMore(true)
        getHotComment()
    }
}
