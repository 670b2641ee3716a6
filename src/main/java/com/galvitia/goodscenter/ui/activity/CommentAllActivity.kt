/*
 * Shows a goods item's comment thread with paging, posting, replying, liking and deleting, all
 * through a presenter. On start, on pull-to-refresh and after the hot-comment screen returns, it
 * first requests hot comments. commentHotResult rebuilds commentData with up to five hot rows
 * between marker rows, then getComment fetches page one of the full list, which commentListResult
 * appends after a -3 header row holding the total. Shared fields carry state from a user action to
 * its callback: isReply and citeId pick comment or reply, savePosition and isHot pick the liked
 * row, deletePosition the deleted one, and headSize locates the total header.
 */
package com.galvitia.goodscenter.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.ShowSendBtnEditText
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.CommentAllPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.CommentsAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CommentAllActivity : BaseMvpActivity<CommentAllPresenter>(), GoodsConstruct.CommentAllActView,
    OnRefreshLoadMoreListener {

    /**
     * Injects mPresenter, then points the presenter's view back at this activity so its result
     * callbacks land here; this must happen before any presenter request.
     */
    override fun injectComponent() {
        DaggerMallComponent.builder().activityComponent(activityComponent)
            .build().inject(this@CommentAllActivity)
        mPresenter.mView = this
    }

    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var commentRecycle: RecyclerView
    private lateinit var tv_edit_cancel: TextView

    internal lateinit var edittext: ShowSendBtnEditText

    /**
     * Rows that saving and the like callbacks index when isHot is true, using the same position
     * passed to saving.
     */
    private var hotData: ArrayList<CommentUserDataResp> = ArrayList()
    var commentData: ArrayList<CommentUserDataResp> = ArrayList()

    /**
     * Count view of the row last passed to saving; the like callbacks update its text and do
     * nothing while it is null.
     */
    private var saveCounts: TextView? = null

    /**
     * Index of the row awaiting deletion; -1 means none, and deleteResult then only refreshes the
     * list.
     */
    var deletePosition = -1
    var savePosition = -1
    /**
     * "-1" means no reply target; comment() sends a reply only when isReply is true and this holds
     * another id.
     */
    var citeId = "-1"
    /**
     * Number of rows before the -3 total header, so commentData[headSize] is that header; for
     * example, eight hot comments give one -1 marker, five rows and a -2 marker, so headSize is 7.
     */
    var headSize = 0
    var isReply = false
    private var isHot = false
    /**
     * One-based page of the full list; refresh and the hot-comment screen's result reset it to 1.
     */
    var page = 1
    private var totals = 0
    private lateinit var gid: String
    private lateinit var adapterComment: CommentsAdapter
    var deleteHeadView: View? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.comment_all)
        mRefresh = findViewById(R.id.mRefresh)
        commentRecycle = findViewById(R.id.commentRecycle)
        tv_edit_cancel = findViewById(R.id.tv_edit_cancel)
        edittext = findViewById(R.id.edittext)
        initView()
        initAdapter()
        initComment()
    }

    private fun initView() {
        // A missing "id" extra becomes the text "null", because toString on a null String? returns
        // that word.
        gid = intent.getStringExtra("id").toString()
        mRefresh.setOnRefreshLoadMoreListener(this)

    }


    private fun initComment() {
        tv_edit_cancel.setOnClickListener {
            // Input that is empty or only whitespace shows a toast and sends nothing.
            if (edittext.text.toString().trim() == "") {
                toast("请输入内容!")
            } else {
                comment()
            }
        }
        // Sends on the keyboard's send action or on a hardware Enter key-down, returning true so
        // the event is consumed.
        edittext.setOnEditorActionListener { _, i, event ->
            if (i == EditorInfo.IME_ACTION_SEND || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action) {
                comment()
                true
            } else false
        }
        // Only hot comments are requested here; the full list follows from commentHotResult.
        getHotComment()
    }

    override fun commentHotResult(t: NewCommentResp) {
        // Marker rows with negative ids separate the hot section from the full list
        commentData = ArrayList()
        if (t.data.size > 0) {
            commentData.add(CommentUserDataResp(-1))
            headSize = 1
        } else {
            headSize = 0
        }
        // Takes at most five hot rows: nine results give five, three give three.
        var i = 5
        if (t.data.size < 5) {
            i = t.data.size
        }
        for (j in 0 until i) {
            commentData.add(t.data[j])
            headSize++
        }
        // The -2 marker is added only when more than five hot comments came back.
        if (t.data.size > 5) {
            commentData.add(CommentUserDataResp(-2))
            headSize++
        }
        // Requesting the full list only after the hot rows are in place keeps it ordered after
        // them.
        getComment()
    }

    override fun commentListResult(t: NewCommentResp) {
        // Both indicators are finished whichever gesture started the request.
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        if (t.data.size == 0) {
            // An empty page turns load-more off until onRefresh turns it back on.
            mRefresh.setEnableLoadMore(false)
        }
        if (page == 1) {
            if (t.data.size != 0) {
                // The -3 header lands at index headSize and carries the server total, which totals
                // mirrors for later edits.
                commentData.add(CommentUserDataResp(-3, total = t.total))
                commentData.addAll(t.data)
                totals = t.total
                adapterComment.setData(commentData)
                adapterComment.notifyDataSetChanged()
                commentRecycle.adapter = adapterComment
            } else {
                // On an empty first page the hot rows stay and the adapter's empty view is set
                // from this layout.
                val notData = LayoutInflater.from(this@CommentAllActivity).inflate(R.layout.goods_comment_empty_view, null, false)
                adapterComment.setData(commentData)
                adapterComment.notifyDataSetChanged()
                adapterComment.emptyView = notData
                commentRecycle.adapter = adapterComment
            }
        } else {
            // Later pages append to the existing rows.
            commentData.addAll(t.data)
            adapterComment.setData(commentData)
            adapterComment.notifyDataSetChanged()
        }
    }

    /**
     * Runs after a comment or reply is posted; it clears the reply target, raises the total and
     * inserts the new comment right under the header, at headSize + 1 (index 8 when headSize is
     * 7).
     */
    override fun booleanResult(t: CommentReply) {
        if (isReply) {
            toast("回复成功")
        } else {
            toast("评论成功")
        }
        isReply = false
        citeId = "-1"
        totals += 1
        edittext.hint = "发表评论"

        // With no rows at all, a header with total 1 is created at index 0, and the insertion
        // below then goes to index 1.
        if (commentData.size == 0) {
            commentData.add(CommentUserDataResp(-3, total = 1))
        } else {
            commentData[headSize].total = totals
        }
        commentData.add(headSize + 1, t.comment)
        adapterComment.setData(commentData)
        adapterComment.notifyDataSetChanged()
    }

    /**
     * Non-hot deletions lower the header's total and drop the row at deletePosition; hot deletions
     * remove deleteHeadView from the adapter's headers instead.
     */
    override fun deleteResult() {
        if (deletePosition != -1) {
            if (isHot) {
                adapterComment.removeHeaderView(deleteHeadView)
            } else {
                totals -= 1
                commentData[headSize].total = totals
                commentData.removeAt(deletePosition)
            }
        }
        adapterComment.notifyDataSetChanged()
    }

    /**
     * After a like succeeds, shows the count, adds one and writes the new value and ispraise = 1
     * back to the row chosen by isHot and savePosition.
     */
    override fun addSaveResult() {
        saveCounts?.apply {
            setVisibility(View.VISIBLE)
            if (isHot) {
                setText((hotData[savePosition].praise + 1).toString())
                hotData[savePosition].praise = text.toString().toInt()
                hotData[savePosition].ispraise = 1

            } else {
                setText((commentData[savePosition].praise + 1).toString())
                commentData[savePosition].praise = text.toString().toInt()
                commentData[savePosition].ispraise = 1
            }
        }
    }

    /**
     * After an unlike, lowers the count by one, clears ispraise and hides the count once it reads
     * "0".
     */
    override fun deleteSaveResult() {
        saveCounts?.apply {
            if (isHot) {
                setText((hotData[savePosition].praise - 1).toString())
                hotData[savePosition].praise = text.toString().toInt()
                hotData[savePosition].ispraise = 0

            } else {
                setText((commentData[savePosition].praise - 1).toString())
                commentData[savePosition].praise = text.toString().toInt()
                commentData[savePosition].ispraise = 0
            }
            if (text== "0") {
                setVisibility(View.INVISIBLE)
            }
        }
    }


    /**
     * The adapter starts with an empty list and is bound before the layout manager is set; data
     * arrives through setData in the callbacks.
     */
    private fun initAdapter() {
        adapterComment = CommentsAdapter(R.layout.item_comments, arrayListOf())
        adapterComment.openLoadAnimation()
        adapterComment.bindToRecyclerView(commentRecycle)
        commentRecycle.layoutManager = LinearLayoutManager(this@CommentAllActivity, LinearLayoutManager.VERTICAL, false)

        adapterComment.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Tapping an avatar cancels any pending reply and opens the profile, flagged
                // isSelf when the row's uid equals the logged-in uid.
                R.id.userHead -> {
                    isReply = false
                    citeId = "-1"
                    edittext.hint = "发表评论"
                    ARouter.getInstance()
                        .build("/userCenter/personInfo")
                        .withBoolean("isSelf", commentData[position].uid == BaseContract.USER_UID)
                        .withString("zid", commentData[position].uid)
                        .withString("auth", BaseContract.USER_AUTH)
                        .navigation()
                }
                // savePosition is stored before the request so the like callbacks update this same
                // row.
                R.id.commentSave -> {
                    savePosition = position
                    saving(position, view, adapter, null, false)
                }
                R.id.allHotComment -> {
                    val useByName = ARouter.getInstance().build("/userCenter/hotComment")
                    // Opens the hot-comment screen with request code 100; onActivityResult reloads
                    // when it returns result code 100001.
                    useByName.withString("id", gid).withString("type", "GOODS").navigation(this as Activity?, 100)
                }
                R.id.mView -> {
                    // Other users' comments offer reply and report, the user's own offer reply and
                    // delete.
                    var list = arrayListOf("回复", "举报")
                    if (commentData[position].uid == BaseContract.USER_UID) {
                        list = arrayListOf("回复", "删除")
                    }
                    isReply = false
                    citeId = "-1"
                    edittext.hint = "发表评论"
                    DialogUtil.dialogList(this, object : ClickListener() {
                        override fun select(index: Int) {
                            when {
                                list[index] == "回复" -> {
                                    isReply = true
                                    // Choosing reply sets citeId to the row's id and names its
                                    // author in the hint, so the next send goes through
                                    // replyComment.
                                    citeId = commentData[position].id.toString()
                                    edittext.hint = "回复" + commentData[position].uname
                                    if (isReply) {
                                        Utils.showSoftInputFromWindow(this@CommentAllActivity, edittext)
                                    }
                                }
                                list[index] == "举报" -> {
                                    ARouter.getInstance()
                                        .build("/userCenter/complaints")
                                        .withString("type", "GOODS")
                                        .withString("id", commentData[position].id.toString())
                                        .navigation()
                                }
                                list[index] == "删除" -> {
                                    DialogUtil.confirmationDialog(this@CommentAllActivity, "删除评论", "确认删除", "否", "是", object : DialogUtil.ConfirmationListener {
                                        override fun confirmationYes(tag: String?, position: Int) {
                                            DialogUtil.closeDialog()
                                            // The position here is the one handed back by the
                                            // dialog, which is the row position passed as its last
                                            // argument.
                                            deletePosition = position
                                            deleteComment(commentData[position].id, false)
                                        }

                                        override fun confirmationNo(tag: String?, position: Int) {
                                            DialogUtil.closeDialog()
                                        }
                                    }, "", position)
                                }
                            }
                        }
                    }, list)
                }
            }
        }
    }

    /**
     * Page one sends no lead_id; later pages send the id of the last row as lead_id, and with no
     * rows nothing is requested.
     */
    private fun getComment() {
        if (page == 1) {
            mPresenter.commentList(CommonCommentsReq(gid, "GOODS", per_page = "30", page = page.toString()))
        } else {
            if (commentData.size != 0)
                mPresenter.commentList(CommonCommentsReq(gid, "GOODS", per_page = "30", page = page.toString(), lead_id = commentData[commentData.size - 1].id.toString())) else
            return
        }

    }

    private fun getHotComment() {
        // Hot comments are requested ten per page with the current page number.
        mPresenter.commentHot(CommonCommentsReq(gid, "GOODS", per_page = "10", page = page.toString()))
    }

    /**
     * Requires both nickname and avatar, else only toasts; takes the count view from the adapter
     * when one is given, otherwise from textViews, then unlikes rows with ispraise 1 and likes the
     * others.
     */
    fun saving(position: Int, view: View, adapter: BaseQuickAdapter<Any, BaseViewHolder>?, textViews: TextView?, isHot: Boolean) {
        UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname?.let {
            UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar?.let { it1 ->
                if (adapter != null) {
                    saveCounts = adapter.getViewByPosition(position, R.id.saveCount) as TextView
                } else if (textViews != null) {
                    saveCounts = textViews
                }
                this@CommentAllActivity.isHot = isHot
                if (isHot) {
                    if (hotData[position].ispraise == 1) {
                        mPresenter.deleteSave(CommonCommentsReq(gid, "GOODS", uname = it, uface = it1, comment_id = hotData[position].id.toString()), view)
                    } else {
                        mPresenter.addSave(CommonCommentsReq(gid, "GOODS", uname = it, uface = it1, comment_id = hotData[position].id.toString()), view)
                    }
                } else {
                    if (commentData[position].ispraise == 1) {
                        mPresenter.deleteSave(CommonCommentsReq(gid, "GOODS", uname = it, uface = it1, comment_id = commentData[position].id.toString()), view)
                    } else {
                        mPresenter.addSave(CommonCommentsReq(gid, "GOODS", uname = it, uface = it1, comment_id = commentData[position].id.toString()), view)
                    }
                }

            } ?: toast("未获取到你的用户信息请重新登录")
        } ?: toast("未获取到你的用户信息请重新登录")

    }

    fun deleteComment(commentId: Int, isHot: Boolean) {
        // Stores isHot so deleteResult knows whether to remove a header view or a list row.
        this.isHot = isHot
        mPresenter.commentDelete(CommonCommentsReq(comment_id = commentId.toString()))
    }

    private fun replyComment(citeId: String) {
        UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname?.let {
            UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar?.let { it1 ->
                mPresenter.commentReply(CommonCommentsReq(gid, "GOODS", edittext.text.toString(), it, it1, citeId))
            }
        } ?: toast("未获取到你的用户信息请重新登录")
    }

    /**
     * Clears the input and hides the keyboard straight after the request, before the server
     * answers.
     */
    private fun comment() {
        if (isReply && citeId != "-1") {
            replyComment(citeId)
        } else {
            UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname?.let {
                UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar?.let { it1 ->
                    mPresenter.comment(CommonCommentsReq(gid, "GOODS", edittext.text.toString(), it, it1))
                } ?: toast("未获取到你的用户信息请重新登录")
            } ?: toast("未获取到你的用户信息请重新登录")
        }
        edittext.setText("")
        Utils.keyBoardCancel(this@CommentAllActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 100001 triggers a reload from page 1, starting again with hot comments.
        if (resultCode == 100001) {
            page = 1
            getHotComment()
        }
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The next page is requested with the last row's id as lead_id.
        page += 1
        getComment()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 1
        // Re-enables load-more that an empty page had turned off, then rebuilds everything from
        // hot comments.
        mRefresh.setEnableLoadMore(true)
        getHotComment()
    }
}
