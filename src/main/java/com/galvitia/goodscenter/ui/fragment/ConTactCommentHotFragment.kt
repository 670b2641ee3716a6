/*
 * Shows up to five hot comments for one resource and lets the user like, reply to, delete or
 * report them. initView reads the resource id and type from the arguments, sets up the list and
 * adapter, then calls getData; the presenter answers in commentHotResult. Taps on an item's child
 * views go to onItemChildClick, which either calls the presenter directly or opens a dialog built
 * in itemClick. Deleting goes from commentDel to the presenter and back into delBooleanResult.
 * commentId and toUserId keep the comment picked for a reply.
 */
package com.galvitia.goodscenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.location.ClickListener
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.ConTactCommentPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.activity.PlaceDetailsActivity
import com.galvitia.goodscenter.ui.adapter.CommentsAdapter

class ConTactCommentHotFragment : BaseMvpFragment<ConTactCommentPresenter>(),
    GoodsConstruct.ConTactCommentView, BaseQuickAdapter.OnItemChildClickListener {

    private lateinit var id: String
    private var resourceType = ""
    private lateinit var siteCommentListAdapter: CommentsAdapter
    private lateinit var rec_hot_common: PreLoadDataRecyclerView
    private lateinit var lin_root_view: LinearLayout
    /**
     * Index 0 is the menu for the user's own comments (reply, delete) and index 1 is for everyone
     * else's (reply, report). Each entry's position matches the index handled in itemClick's
     * select.
     */
    private val strs = arrayListOf(
        arrayListOf("回复", "删除"), arrayListOf("回复", "举报")
    )
    private var currentPage = 1
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // The presenter sends its results to mView, so without this line commentHotResult and
        // delBooleanResult would never reach this fragment.
        mPresenter.mView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_contact_hot_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rec_hot_common = view.findViewById(R.id.rec_hot_common)
        lin_root_view = view.findViewById(R.id.lin_root_view)
        initView(view)
    }

    private var commentId = ""
    private fun initView(view: View) {
        val bundle = arguments
        if (bundle != null) {
            // Both keys are required, and a missing one throws here. If there are no arguments at
            // all, id is never set and getData throws when it reads it.
            id = bundle.getString("id")!!
            resourceType = bundle.getString("resourceType")!!
        }
        rec_hot_common.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rec_hot_common.addItemDecoration(
            SpacesItemDecoration(
                ScreenUtils.dip2px(
                    requireContext(),
                    0f
                ), ScreenUtils.dip2px(requireContext(), 1f), resources.getColor(R.color.gray_line)
            )
        )
        rec_hot_common.isNestedScrollingEnabled = false
        val commentList: MutableList<CommentUserDataResp> = ArrayList()
        siteCommentListAdapter = CommentsAdapter(
            R.layout.item_comments, commentList
        )
        siteCommentListAdapter.openLoadAnimation()
        siteCommentListAdapter.onItemChildClickListener = this@ConTactCommentHotFragment
        rec_hot_common.adapter = siteCommentListAdapter
        // Opens the full hot-comment list with request code 100. The type is always "SITE",
        // whatever resourceType was passed in.
        view.findViewById<TextView>(R.id.hot_more).setOnClickListener {
            ARouter.getInstance().build("/userCenter/hotComment")
                .withString("id", id)
                .withString("type", "SITE")
                .navigation(activity, 100)
        }
        getData()
    }

    var toUserId = ""
    fun getData() {
        // Always asks for page 1 only. enableLoadmore and finishLoad do nothing, so no more pages
        // are ever loaded.
        currentPage = 1
        mPresenter.commentHot(
            CommonCommentsReq(
                id, resourceType, "",
                page = currentPage.toString()
            )
        )
    }

    override fun enableLoadmore() {
    }

    override fun finishLoad() {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.commentSave -> {
                val item = adapter?.data!![position] as CommentUserDataResp
                // ispraise 0 means the comment is not yet liked, so it gets liked; any other value
                // removes the like. The resource id is passed, not the comment's id.
                if (item.ispraise == 0)
                    mPresenter.addSave(rec_hot_common, adapter, view, position, id)
                else
                    mPresenter.deleteSave(rec_hot_common, adapter, view, position, id)
            }
            R.id.mView -> {
                val item = adapter?.getItem(position) as CommentUserDataResp
                // The comment's id is passed as both id and replayId. uid and uname must be
                // non-null or this throws.
                itemClick(
                    item.id.toString(),
                    item.id.toString(),
                    item.uid!!, item.uname!!,
                    item.content, position
                )
            }
            R.id.userHead -> {
                val item = adapter?.getItem(position) as CommentUserDataResp
                // Passes the commenter's uid as the only extra argument.
                GoJumpUtils.jumpTo(998, *arrayOf(item.uid!!))
            }
        }
    }


    /**
     * The menu depends on whether the comment belongs to the current user. Index 0 stores the
     * reply target, and index 1 deletes the user's own comment or reports someone else's.
     */
    private fun itemClick(id: String, replayId: String, toUserId: String, toUserName: String, content: String?, position: Int) {
        DialogUtil.dialogList(context, object : ClickListener() {
            override fun select(index: Int) {
                when (index) {
                    0 -> {
                        commentId = id
                        // Qualified because the toUserId parameter hides the fragment property of
                        // the same name.
                        this@ConTactCommentHotFragment.toUserId = toUserId
                        val replyName = "@$toUserName"
                        val activity = activity
                        // The reply box only opens when the host is PlaceDetailsActivity. In any
                        // other host, only the target is stored.
                        if (activity is PlaceDetailsActivity) {
                            activity.openComment(replyName)
                        }
                    }
                    1 -> {
                        // Repeats the check used to build the menu, so index 1 means delete
                        // exactly when the comment is the user's own.
                        if (toUserId == BaseContract.USER_UID) {
                            commentId = replayId
                            commentDel(commentId, position)
                        } else {
                            ARouter.getInstance().build("/userCenter/complaints")
                                .withString("type", "SITE")
                                .withString("id", id)
                                .navigation()
                        }
                    }
                }
            }
        }, if (toUserId == BaseContract.USER_UID) strs[0] else strs[1])
    }

    fun commentDel(commentId: String, position: Int) {
        mPresenter.commentDelete(
            CommonCommentsReq(
                comment_id = commentId
            ), position
        )
    }

    override fun delBooleanResult(id: String, position: Int) {
        // Removes the row at the position captured when the item was tapped. The returned id is
        // not used.
        siteCommentListAdapter.remove(position)

    }

    override fun replayResult(comment: CommentUserDataResp) {
    }

    override fun commentResult(comment: CommentUserDataResp) {
    }

    override fun commentListResult(t: NewCommentResp) {
    }

    override fun commentHotResult(t: NewCommentResp) {

        // For a non-empty result the old rows are cleared before the new ones are added. For
        // example, 8 results show indices 0 to 4. An empty result hides the whole block, and
        // nothing in this code shows it again.
        if (t.data.size > 0) {
            siteCommentListAdapter.clear()
            // only the first five hot comments are shown
            if (t.data.size > 5) {
                siteCommentListAdapter.addData(t.data.subList(0, 5))
            } else {
                siteCommentListAdapter.addData(t.data)
            }
        } else {
            lin_root_view.visibility = View.GONE
        }
    }
}
