/*
 * Shows a paged comment list for one resource named by the fragment arguments, with a "hot
 * comments" header, pull-to-refresh, load-more and per-item actions (open a profile, toggle a
 * like, reply, delete or report). onViewCreated binds the views, gives the refresh layout to the
 * presenter, then initView reads the arguments, sets up the list and calls getData. The presenter
 * answers through the view callbacks, which append, prepend or remove rows and stop the refresh
 * indicators. The fields currentPage, commentId and clickedAdapter carry state between calls: a
 * reply or delete result acts on whatever the last item tap stored there.
 */
package com.galvitia.goodscenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ext.toast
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ConTactCommentFragment : BaseMvpFragment<ConTactCommentPresenter>(),
    GoodsConstruct.ConTactCommentView, BaseQuickAdapter.OnItemChildClickListener,OnLoadMoreListener, OnRefreshListener {


    /**
     * Read from the "id" argument; initView assigns it only when arguments exist, and getData uses
     * it straight away, so the fragment must be created with arguments.
     */
    private lateinit var id: String

    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var refreshlayout: SmartRefreshLayout
    private lateinit var lin_comment_all: LinearLayout
    private lateinit var layout_editext: View
    private lateinit var lin_root_view: LinearLayout


    private lateinit var siteCommentListAdapter: CommentsAdapter

    // Dialog options: own comment / someone else's comment
    private var strs = arrayListOf(arrayListOf("回复", "删除"), arrayListOf("回复", "举报"))
    /**
     * "SITE" turns pull-to-refresh off in initView.
     */
    private var resourceType: String = ""
    private var commentId: String = ""
    /**
     * "1" hides lin_comment_all and enables both refresh and load-more.
     */
    private var commentType: String = ""
    /**
     * Page numbers start at 1, and only page 1 also fetches hot comments; onRefresh resets the
     * value and onLoadMore increments it.
     */
    private var currentPage = 1
    /**
     * Adapter of the last item opened through the dialog; this may be the hot-header adapter, so a
     * delete result removes the row from the list the user actually tapped.
     */
    private var clickedAdapter: BaseQuickAdapter<*, *>? = null
    /**
     * Set to the target author's uid when "reply" is chosen in the item dialog.
     */
    var toUserId: String = ""


    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(
            activityComponent
        ).build().inject(this)
        // mPresenter exists only after inject, so the view can be attached only after that call.
        mPresenter.setMView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_contact_newcomment, container, false)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshlayout = view.findViewById(R.id.refreshlayout)
        lin_comment_all = view.findViewById(R.id.lin_comment_all)
        layout_editext = view.findViewById(R.id.layout_editext)
        rec_common = view.findViewById(R.id.rec_common)
        lin_root_view = view.findViewById(R.id.lin_root_view)
        // The presenter gets the refresh layout here, before initView fires the first request.
        mPresenter.setMRefresh(refreshlayout)
        initView()
    }

    private fun initView() {
        if (arguments != null) {
            id = requireArguments().getString("id","")
            resourceType = requireArguments().getString("resourceType","")
            commentType = requireArguments().getString("commentType","")
        }
        // Order matters: with resourceType "SITE" and commentType "1", refresh is first disabled
        // and then re-enabled by the branch below, so it ends up on.
        if (resourceType == "SITE"){
            refreshlayout.setEnableRefresh(false)
        }
        if (commentType == "1") {
            lin_comment_all.visibility = View.GONE
            refreshlayout.setEnableLoadMore(true)
            refreshlayout.setEnableRefresh(true)
        } else {
            lin_comment_all.visibility = View.VISIBLE
        }
        refreshlayout.setOnLoadMoreListener(this)
        refreshlayout.setOnRefreshListener(this)
        // Load-more then happens only from a user pull-up or the public loadMore().
        refreshlayout.setEnableAutoLoadMore(false)
        layout_editext.visibility = View.GONE

        rec_common.layoutManager=
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rec_common.addItemDecoration(
            SpacesItemDecoration(
                ScreenUtils.dip2px(
                    requireContext(),0f
                ), ScreenUtils.dip2px(requireContext(), 1f), resources.getColor(
                    R.color.gray_line
                )
            )
        )
        rec_common.isNestedScrollingEnabled = false
        // The list starts empty; commentListResult appends each page and the callbacks below
        // prepend new comments.
        siteCommentListAdapter = CommentsAdapter(R.layout.item_comments, mutableListOf())
        siteCommentListAdapter.openLoadAnimation()
        siteCommentListAdapter.setOnItemChildClickListener(this)
        rec_common.adapter = siteCommentListAdapter
        getData()
    }


    /**
     * The hot request is sent only for the first page; each hot result replaces the header view.
     */
    private fun getData() {
        if (currentPage == 1) {
            mPresenter.commentHot(
                CommonCommentsReq(
                    resource_id = id,
                    resource_type = resourceType,
                    content = "",
                    page = "$currentPage",
                )
            )
        }

        // Both requests carry the same resource id, type and page; content stays empty because
        // they only read comments.
        mPresenter.commentList(
            CommonCommentsReq(
                resource_id = id,
                resource_type = resourceType,
                content = "",
                page = "$currentPage",
            )
        )
    }

    /**
     * Stops both indicators, whichever one started the request.
     */
    override fun finishLoad() {
        refreshlayout.finishRefresh()
        refreshlayout.finishLoadMore()
    }

    /**
     * Only turns load-more off; onRefresh turns it back on.
     */
    override fun enableLoadmore() {
        refreshlayout.setEnableLoadMore(false)
    }

    fun loadMore() {
        refreshlayout.autoLoadMore()
    }

    /**
     * An empty first page hides the whole comment section.
     */
    override fun commentListResult(t: NewCommentResp) {
        // A non-empty page is appended. An empty page hides the section only on page 1; for
        // example, an empty page 3 leaves the loaded rows as they are.
        if (t.data.size > 0) {
            lin_root_view.visibility = View.VISIBLE
            siteCommentListAdapter.addData(t.data)
        } else if (currentPage == 1) {
            lin_root_view.visibility = View.GONE
        }
    }

    //下拉刷新
    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Load-more is re-enabled and the page reset before clearing, so getData fetches the hot
        // header and page 1 again into an empty list.
        refreshlayout.setEnableLoadMore(true)
        currentPage = 1
        siteCommentListAdapter.clear()
        getData()
    }

    //加载更多
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Increment before fetching, so the first pull-up asks for page 2; pages above 1 skip the
        // hot request.
        currentPage++
        getData()
    }

    /**
     * Shows a two-option dialog: index 0 is always reply, and index 1 is delete for the user's own
     * comment or report for anyone else's, chosen by comparing the uid with BaseContract.USER_UID.
     */
    private fun itemClick(
        identity: String,
        toCommentId: String,
        useId: String,
        position: Int
    ) {
        DialogUtil.dialogList(
            context, object : ClickListener() {
                override fun select(index: Int) {
                    when (index) {
                        0 -> { //回复
                            // commentId is kept for a later addCommentReplay, which sends it as
                            // cite_id.
                            commentId = toCommentId
                            toUserId = useId
                            val editText = "@$identity"
                            // The reply input opens, prefilled with "@" and the author name, only
                            // when the host is PlaceDetailsActivity; otherwise nothing else
                            // happens.
                            when (activity) {
                                is PlaceDetailsActivity -> {
                                    (activity as PlaceDetailsActivity).openComment(editText)
                                }
                            }
                        }
                        1 -> {
                            if (useId == BaseContract.USER_UID) {
                                commentId = toCommentId
                                commentDel(commentId, position)
                            } else {
                                // Reports always go out with type "SITE" and the comment id,
                                // whatever resourceType is.
                                ARouter.getInstance()
                                    .build("/userCenter/complaints")
                                    .withString("type", "SITE")
                                    .withString("id", toCommentId)
                                    .navigation()
                            }
                        }
                    }
                }

            },
            if (useId == BaseContract.USER_UID) strs[0] else strs[1]
        )
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // A null view matches no branch, so the tap is ignored.
        when (view?.id) {
            R.id.userHead -> {
                val userId =
                    (adapter?.getItem(position) as CommentUserDataResp).uid
                // uid must be non-null, or the !! throws.
                GoJumpUtils.jumpTo(998, userId!!)
            }
            R.id.commentSave -> {
                val data = adapter!!.data[position] as CommentUserDataResp
                // ispraise 0 means not yet liked, so the tap adds a like; any other value removes
                // it. The tapped adapter and view go along so the presenter can update that row.
                if (data.ispraise == 0) {
                    mPresenter.addSave(rec_common, adapter, view, position, id)
                } else {
                    mPresenter.deleteSave(rec_common, adapter, view, position, id)
                }
            }
            R.id.mView -> {
                val item = adapter?.getItem(position) as CommentUserDataResp
                // Stored before the dialog opens so that delBooleanResult removes from the same
                // adapter.
                clickedAdapter = adapter
                itemClick(
                    item.uname!!, item.id.toString(), item.uid!!, position
                )
            }
        }
    }


    /**
     * Sends a new top-level comment with resource_type fixed to "SITE"; the !! operators throw if
     * the user info, nickname or avatar is null.
     */
    fun addComment(content: String) {
        mPresenter.comment(
            CommonCommentsReq(
                resource_id = id,
                resource_type = "SITE",
                content = content,
                uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!,
                uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!,
            )
        )

    }

    /**
     * Uses commentId from the last reply selection; if none was made, it sends the initial empty
     * string.
     */
    fun addCommentReplay(content: String) {

        mPresenter.commentReply(
            CommonCommentsReq(
                resource_id = id,
                resource_type = "SITE",
                content = content,
                cite_id = commentId,
                uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!,
                uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!,
            )
        )

    }


    /**
     * position is passed to the presenter unchanged so it can come back in delBooleanResult.
     */
    fun commentDel(commentId: String, position: Int) {
        mPresenter.commentDelete(
            CommonCommentsReq(
                comment_id = commentId,
            ), position
        )
    }

    /**
     * The reply is shown at the top of the main list, even when the tapped comment was in the hot
     * header.
     */
    override fun replayResult(comment: CommentUserDataResp) {
        siteCommentListAdapter.addData(0, comment)
        context?.toast("回复成功")
    }

    /**
     * Falls back to the main adapter when no item was tapped through the dialog.
     */
    override fun delBooleanResult(id: String, position: Int) {
        (clickedAdapter ?: siteCommentListAdapter).remove(position)
        context?.toast("删除成功")
    }

    override fun commentResult(comment: CommentUserDataResp) {
        // The new comment goes to the top of the list; then the host's input is closed if it is
        // PlaceDetailsActivity.
        siteCommentListAdapter.addData(0, comment)
        context?.toast("评论成功")

        when (activity) {
            is PlaceDetailsActivity -> {
                (activity as PlaceDetailsActivity).closeComment()
            }
        }

    }

    override fun commentHotResult(t: NewCommentResp) {
        addHeader(t)
    }


    /**
     * Builds a new header on each hot result: a fresh adapter over t.data and a newly inflated
     * view with no parent. Removing all headers first means a refresh replaces the header instead
     * of stacking a second one.
     */
    private fun addHeader(t: NewCommentResp) {
        val headerAdapter = CommentsAdapter(R.layout.item_comments, t.data)
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_contact_hot_comment, null)
        val recyclerView = inflate.findViewById<View>(R.id.rec_hot_common) as RecyclerView
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(
            SpacesItemDecoration(
                ScreenUtils.dip2px(
                    requireContext(),0f
                ), ScreenUtils.dip2px(requireContext(), 1f), resources.getColor(
                    R.color.gray_line
                )
            )
        )
        recyclerView.adapter = headerAdapter
        val hotMore = inflate.findViewById<View>(R.id.hot_more) as TextView
        // Opens the full hot-comment page with request code 100, so the result goes to the host
        // activity.
        hotMore.setOnClickListener {
            ARouter.getInstance()
                .build("/userCenter/hotComment")
                .withString("id", id)
                .withString("type", resourceType)
                .navigation(activity,100)

        }
        // Header rows share this fragment's click handling, which is why clickedAdapter can be the
        // header adapter.
        headerAdapter.setOnItemChildClickListener(this)

        siteCommentListAdapter.removeAllHeaderView()
        siteCommentListAdapter.addHeaderView(inflate)
    }

}
