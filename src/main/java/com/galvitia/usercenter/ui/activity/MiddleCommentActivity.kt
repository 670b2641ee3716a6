/*
 * Shows one comment with its replies beneath a header for a goods, site, live or video resource,
 * and lets the user post, reply to, like, report and delete comments. Startup reads the resource
 * id, type and an optional comment from the intent, asks the presenter for the resource details,
 * and then for the hot comments. The hot-comment callback rebuilds commentData and starts the
 * paged comment list request. commentData mixes real comments with placeholder entries whose id
 * marks a section, and headSize plus totalIndex() locate the total-count entry. The presenter's
 * callbacks then keep this list and the adapter in step.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.loadFitxyImg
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
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.GoodsDetailReq
import com.galvitia.data.protocol.GoodsDetalResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.SiteBean
import com.galvitia.data.protocol.SiteReq
import com.galvitia.data.protocol.VodDetailsResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.MiddleCommentPresenter
import com.galvitia.usercenter.persenter.constract.CommentConstruct
import com.galvitia.usercenter.ui.adapter.HotAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MiddleCommentActivity : BaseMvpActivity<MiddleCommentPresenter>(), CommentConstruct.MiddleView, OnRefreshLoadMoreListener {
    /**
     * Comment passed in through the intent; when present it sits at index 1 of commentData and
     * moves every later index along by one.
     */
    private var currentData: CommentUserDataResp? = null
    private var userData: AdamUserBean? = null
    private lateinit var hotCommentLy: RelativeLayout
    private lateinit var rl_send: TextView
    lateinit var et_send: EditText
    var type: String = ""
    private var resourceId = ""  //资源id
    /**
     * Backing list for the adapter, replaced as a whole in commentHotResult and mutated in place
     * by the other callbacks.
     */
    var commentData = arrayListOf<CommentUserDataResp>()
    private lateinit var adapterComment: HotAdapter
    private lateinit var mHead: CommonToolBar
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    /**
     * Set only when "回复" is picked from an item menu; together with citeId it decides whether
     * comment() sends a reply or a new comment.
     */
    var isReply = false
    /**
     * Index in commentData removed by deleteResult; it stays -1 until a delete has been confirmed.
     */
    var deletePosition = -1
    /**
     * Number of entries from the -1 placeholder through the -2 placeholder, counted by
     * commentHotResult and used by totalIndex().
     */
    var headSize = 0
    /**
     * Index of the comment whose like was last tapped, read back by addSaveResult and
     * deleteSaveResult.
     */
    var savePosition = -1
    /**
     * Like-count view of that same row, updated in place so the like callbacks need no full list
     * refresh.
     */
    private var saveCounts: TextView? = null
    /**
     * Id of the comment being replied to; "-1" means no reply target.
     */
    var citeId: String = "-1"
    /**
     * Page of the comment list to load; page 1 also inserts the -3 total entry.
     */
    var page = 1
    /**
     * Running comment total, shown through the total field of the -3 entry.
     */
    private var totals = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById below needs this layout already set.
        setContentView(R.layout.activity_hot_comment)
        mHead = findViewById(R.id.mHead)
        mRefresh = findViewById(R.id.mRefresh)
        mRecycleView = findViewById(R.id.mRecycleView)
        hotCommentLy = findViewById(R.id.hotCommentLy)
        rl_send = findViewById(R.id.rl_send)
        et_send = findViewById(R.id.et_send)
        mHead.getTitle().text = "查看详情"
        userData = UserInfoUtils.getAdamUserInfo()
        hotCommentLy.visibility = View.VISIBLE
        // initData must run before the requests, since they read type and resourceId.
        initData()
        setActionOrClick()
        // The adapter must exist before any presenter callback adds header views or sets data.
        initAdapter()
        getHeadImgAndName()
        // Only the hot comments are requested here; the paged list follows from commentHotResult.
        getHotComment()
    }

    fun initData() {
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type").toString()
        }
        if (intent.hasExtra("resourceId")) {
            resourceId = intent.getStringExtra("resourceId").toString()
        }
        if (intent.hasExtra("currentData")) {
            // A value under this key that is not a CommentUserDataResp makes this cast throw.
            currentData = intent.getSerializableExtra("currentData") as CommentUserDataResp
        }
        mRefresh.run {
            setOnRefreshLoadMoreListener(this@MiddleCommentActivity)
            // Pull-to-refresh stays off, so onRefresh is not reached through the gesture; only
            // load-more drives paging.
            setEnableRefresh(false)
        }
    }

    private fun setActionOrClick() {
        rl_send.setOnClickListener {
            ScreenUtils.hideKeyBoard(ThisActivity@ this)
            // A blank field gives a toast and sends nothing.
            if (et_send.text.isNullOrEmpty()) {
                toast("请输入你要评论的内容")
            } else {
                comment()
            }
        }

        et_send.run {
            // The listener returns false in every case, so the keyboard's own handling of the
            // action still takes place.
            setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEND) {
                    ScreenUtils.hideKeyBoard(this@MiddleCommentActivity)
                    if (et_send.text.toString() == "") {
                        toast("请输入你要搜索的内容")
                    } else {
                        comment()
                    }
                }
                return@setOnEditorActionListener false
            }
        }
    }

    private fun getHeadImgAndName() {
        // The type string picks the detail request; a type outside these four requests nothing and
        // no header view appears.
        when (type) {
            "GOODS" -> mPresenter.goodsDetails(GoodsDetailReq(resourceId))
            "SITE" -> mPresenter.siteDetails(SiteReq(resourceId))
            "LIVE" -> mPresenter.pGCliveDetails(CommonMediaReq(resourceId, "2", userId = BaseContract.USER_UID))
            "VIDEO" -> mPresenter.pGCvodDetails(CommonMediaReq(resourceId, "1"))
        }
    }

    fun initAdapter() {
        // The adapter starts empty and gets commentData in the later callbacks.
        adapterComment = HotAdapter(R.layout.item_hot_comments, arrayListOf())
        adapterComment.bindToRecyclerView(mRecycleView)
        val linearLayoutManager = LinearLayoutManager(ThisActivity@ this, LinearLayoutManager.VERTICAL, false)
        linearLayoutManager.isSmoothScrollbarEnabled = true
        linearLayoutManager.isAutoMeasureEnabled = true
        mRecycleView.run {
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            // Nested scrolling is off and the layout manager auto-measures, so the list sizes to
            // its content inside the refresh layout.
            isNestedScrollingEnabled = false
            adapter = adapterComment
        }
        // position here does not count adapter header views, so it indexes commentData directly.
        adapterComment.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.userHead -> {
                    // Opening a profile clears any pending reply target first.
                    isReply = false
                    citeId = "-1"
                    et_send.hint = "发表评论"
                    ARouter.getInstance().build("/userCenter/personInfo")
                            .withBoolean("isSelf", commentData[position].uid == BaseContract.USER_UID)
                            .withString("zid", commentData[position].uid)
                            .withString("auth", BaseContract.USER_AUTH)
                            .navigation()
                }
                R.id.commentSave -> {
                    // The index is kept so the like callbacks know which entry to update after the
                    // server answers.
                    savePosition = position
                    saving(position, view, adapter, null)
                }
                // Request code 100 lets onActivityResult see this screen's result; a reload
                // happens only when the result code is 100001.
                R.id.allHotComment ->
                    ARouter.getInstance().build("/userCenter/hotComment")
                            .withString("id", resourceId)
                            .withString("type", type)
                            .navigation(ThisActivity@ this, 100)
                R.id.mView -> {
                    // The poster of the tapped comment gets reply and delete; everyone else gets
                    // reply and report.
                    val list = when (commentData[position].uid) {
                        BaseContract.USER_UID -> {
                            arrayListOf("回复", "删除")
                        }
                        else -> {
                            arrayListOf("回复", "举报")
                        }
                    }
                    //当点击取消后不回复了
                    isReply = false
                    citeId = "-1"
                    et_send.hint = "发表评论"
                    // dialogList reports the chosen entry by index into list, so the checks below
                    // compare list entries rather than the raw index.
                    DialogUtil.dialogList(ThisActivity@ this, object : ClickListener() {
                        override fun select(index: Int) {
                            when {
                                list[index] == "回复" -> {
                                    isReply = true
                                    // The id of the tapped comment becomes citeId, so the next
                                    // send goes through replyComment.
                                    citeId = commentData[position].id.toString()
                                    et_send.hint = "回复" + commentData[position].uname
                                    if (isReply) {
                                        Utils.showSoftInputFromWindow(ThisActivity@ this@MiddleCommentActivity, et_send)
                                    }
                                }
                                list[index] == "举报" -> {
                                    ARouter.getInstance().build("/userCenter/complaints")
                                            .withString("type", type)
                                            .withString("id", commentData[position].id.toString())
                                            .navigation()
                                }
                                list[index] == "删除" -> {
                                    DialogUtil.confirmationDialog(ThisActivity@ this@MiddleCommentActivity,
                                            "删除评论",
                                            "确认删除",
                                            "否",
                                            "是",
                                            object : DialogUtil.ConfirmationListener {
                                                // The position handed back here is the one passed to
                                                // confirmationDialog below, so it is the tapped
                                                // comment's index.
                                                override fun confirmationYes(tag: String, position: Int) {
                                                    DialogUtil.closeDialog()
                                                    deletePosition = position
                                                    // deletePosition is stored before the request, so
                                                    // deleteResult knows which entry to remove.
                                                    deleteComment(commentData[position].id)
                                                }

                                                override fun confirmationNo(tag: String, position: Int) {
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

    private fun addCurrentData() {
        // Index 0 always holds this -4 entry, which is why the optional current comment goes at
        // index 1.
        commentData.add(0, CommentUserDataResp(-4))  //头部占位
        commentData.run {
            if (currentData != null) {
                add(1, currentData!!)   //添加内容
            }
        }
        // The adapter is handed the list itself, so later changes to commentData show up after a
        // notify.
        adapterComment.setData(commentData)
        adapterComment.notifyDataSetChanged()
    }

    private fun getComment() {
        // Page 1 is fetched without an anchor; later pages pass the id of the last loaded entry as
        // lead_id.
        if (page == 1) {
            mPresenter.commentList(
                CommonCommentsReq(
                    resource_id = resourceId,
                    resource_type = type,
                    per_page = "30",
                    page = page.toString()
                ))
        } else if (commentData.isNotEmpty()) {
            mPresenter.commentList(
                CommonCommentsReq(
                    resource_id = resourceId,
                    resource_type = type,
                    per_page = "30",
                    page = page.toString(),
                    lead_id = commentData[commentData.size - 1].id.toString()
                ))
        }
    }

    private fun getHotComment() {
        mPresenter.commentHot(
            CommonCommentsReq(
                resource_id = resourceId,
                resource_type = type,
                per_page = "10",
                page = page.toString()
            ))
    }

    private fun saving(position: Int, view: View, adapter: BaseQuickAdapter<*, *>?, v: TextView?) {
        // Both nickname and avatar are needed for the like request; without them the request is
        // not sent.
        if (userData?.userInfo?.nickname == null || userData?.userInfo?.avatar == null) {
            toast("未获取到你的用户信息请重新登录")
            return
        }
        if (adapter != null) {
            // getViewByPosition counts header views while the click position does not, so the
            // header count skips any header view that the details callbacks add.
            saveCounts = adapter.getViewByPosition(position + adapter.headerLayoutCount, R.id.saveCount) as TextView?
        } else if (v != null) {
            saveCounts = v
        }
        // ispraise 1 means the user already likes the comment, so the tap removes the like; any
        // other value adds one.
        if (commentData[position].ispraise == 1) {
            mPresenter.deleteSave(
                CommonCommentsReq(
                    resource_id = resourceId,
                    resource_type = type,
                    uname = userData?.userInfo?.nickname!!,
                    uface = userData?.userInfo?.avatar!!,
                    comment_id = commentData[position].id.toString()
                ), view
            )
        } else {
            mPresenter.addSave(
                CommonCommentsReq(
                    resource_id = resourceId,
                    resource_type = type,
                    uname = userData?.userInfo?.nickname!!,
                    uface = userData?.userInfo?.avatar!!,
                    comment_id = commentData[position].id.toString()
                ), view
            )
        }
    }

    fun deleteComment(id: Int) {
        mPresenter.commentDelete(
            CommonCommentsReq(
                comment_id = id.toString()
            ))
    }

    //回复评论
    private fun replyComment(id: String) {
        if (userData?.userInfo?.nickname == null || userData?.userInfo?.avatar == null) {
            toast("未获取到你的用户信息请重新登录")
            return
        }
        mPresenter.commentReply(
            CommonCommentsReq(
                resource_id = resourceId,
                resource_type = type,
                content = et_send.text.toString(),
                uname = userData?.userInfo?.nickname!!,
                uface = userData?.userInfo?.avatar!!,
                cite_id = id
            ))
    }

    //发表评论
    private fun comment() {
        // The reply path is taken only when both flags agree; a dropped reply leaves citeId at
        // "-1" and falls through to a new comment.
        if (isReply && citeId != "-1") {
            replyComment(citeId)
        } else {
            if (userData?.userInfo?.nickname == null || userData?.userInfo?.avatar == null) {
                toast("未获取到你的用户信息请重新登录")
            } else {
                mPresenter.comment(
                    CommonCommentsReq(
                        resource_id = resourceId,
                        resource_type = type,
                        content = et_send.text.toString(),
                        uname = userData?.userInfo?.nickname!!,
                        uface = userData?.userInfo?.avatar!!
                    ))
            }
        }

        // The field is cleared and the keyboard hidden in every branch, including when the
        // user-info check blocks sending.
        et_send.setText("")
        Utils.keyBoardCancel(ThisActivity@ this)
    }


    override fun injectComponent() {
        // The component injects mPresenter, and the next line gives the presenter this activity as
        // its view for callbacks.
        DaggerCommonComponent.builder()
            .activityComponent(activityComponent)
            .commonsModule(CommonModule.CommonsModule())
            .build()
            .inject(ThisActivity@ this)
        mPresenter.mView = ThisActivity@ this
    }

    override fun commentListResult(t: NewCommentResp) {
        // Both spinners are stopped whatever the result, so a failed or empty page leaves no
        // loading indicator.
        mRefresh.finishLoadMore()
        mRefresh.finishRefresh()
        // An empty page turns off load-more until a reload from the hot comment screen turns it
        // back on.
        if (t.data.isEmpty()) {
            mRefresh.setEnableLoadMore(false)
        }
        if (page == 1) {
            if (t.data.isNotEmpty()) {
                // The -3 entry holds the server total and is added only for a non-empty first
                // page; booleanResult adds it later if it is still missing.
                commentData.add(CommentUserDataResp(-3, total = t.total))//总数据占位数字
                commentData.addAll(t.data)
                totals = t.total
                adapterComment.setData(commentData)
                adapterComment.notifyDataSetChanged()
                mRecycleView.run {
                    // The adapter is set on the RecyclerView again after the data change.
                    adapter = this@MiddleCommentActivity.adapterComment
                }
            } else {
                val viewNew: View = LayoutInflater.from(ThisActivity@ this).inflate(R.layout.goods_comment_empty_view, null, false)
                // When the first page is empty, the empty view is shown instead of the list.
                adapterComment.emptyView = viewNew
                mRecycleView.run {
                    adapter = this@MiddleCommentActivity.adapterComment
                }
            }
        } else {
            // Later pages are appended after the entries already loaded.
            commentData.addAll(t.data)
            adapterComment.setData(commentData)
            adapterComment.notifyDataSetChanged()
        }

    }

    override fun commentHotResult(t: NewCommentResp) {
        // A hot-comment result rebuilds the whole list, so the reload in onActivityResult starts
        // from a clean state.
        headSize = 0
        // A new list replaces the old one here, and addCurrentData then binds it to the adapter.
        commentData = arrayListOf()
        addCurrentData()
        if (t.data.isNotEmpty()) {
            commentData.add(CommentUserDataResp(-1))  //全部评论占位符
            headSize = 1
        }
        // Hot comments need at least seven entries to be cut to five; fewer are all shown.
        // Example: 8 hot gives the -1 entry, 5 comments and the -2 entry, so headSize = 1 + 5 + 1
        // = 7; 7 hot gives the same 5 shown and the -2 entry (headSize 7); 6 hot gives all 6 (headSize 7).
        val sizes: Int = if (t.data.size >= 7) { //热评至少七条  展示前5条
            5
        } else {//少于则都展示
            t.data.size
        }
        for (i in 0 until sizes) {
            commentData.add(t.data[i])
        }
        headSize += sizes
        if (t.data.size >= 7) {
            commentData.add(CommentUserDataResp(-2))//查看更多占位符
            headSize++
        }
        // The paged list is requested only once the hot section is in place, so its entries land
        // after it.
        getComment()
    }

    /**
     * Called after a post or reply succeeds; isReply tells which toast to show.
     */
    override fun booleanResult(t: CommentReply) {
        if (isReply) { //回复成功
            toast("回复成功")
        } else {
            toast("评论成功")
        }
        // Reply state is reset, so the next send is a plain comment.
        isReply = false
        citeId = "-1"
        totals += 1
        et_send.hint = "发表评论"
        // A size of at most totalIndex() means no -3 entry is there yet. Example: headSize 7 with
        // a current comment gives totalIndex 9; a 9-entry list gets the -3 entry at 9 and the new
        // comment at 10.
        if (commentData.size <= totalIndex()) {
            commentData.add(CommentUserDataResp(-3, total = 1))//总数据占位数字
        } else {
            commentData[totalIndex()].total = totals
        }
        // The new comment goes straight after the total entry, at the top of the paged comments.
        commentData.add(totalIndex() + 1, t.comment)
        adapterComment.setData(commentData)
        adapterComment.notifyDataSetChanged()
    }

    /**
     * Index of the -3 total entry: the -4 entry, the optional current comment and the headSize hot
     * entries come before it. Example: no current comment and 3 hot comments give headSize 4 and
     * an index of 5.
     */
    private fun totalIndex(): Int = headSize + if (currentData != null) 2 else 1

    override fun deleteResult() {
        if (deletePosition != -1) {
            totals -= 1
            // The total entry is updated before the removal, since removing an entry above it
            // would move it.
            commentData[totalIndex()].total = totals
            commentData.removeAt(deletePosition)
        }
        adapterComment.notifyDataSetChanged()
    }

    override fun addSaveResult() {
        if (saveCounts != null) {
            saveCounts!!.visibility = View.VISIBLE
            // The new count is the stored count plus one. Example: praise 4 shows "5" and stores 5
            // with ispraise 1.
            saveCounts!!.text = (commentData[savePosition].praise + 1).toString()
            // The stored count is read back from the text just set, so the view and the list hold
            // the same number.
            commentData[savePosition].praise = saveCounts!!.text.toString().toInt()
            commentData[savePosition].ispraise = 1
        }

    }

    override fun deleteSaveResult() {
        if (saveCounts != null) {
            // Example: praise 1 shows "0", stores 0 with ispraise 0, and the check below hides the
            // count.
            saveCounts!!.text = (commentData[savePosition].praise - 1).toString()
            commentData[savePosition].praise = saveCounts!!.text.toString().toInt()
            commentData[savePosition].ispraise = 0
            // The count is made INVISIBLE rather than GONE, so the row keeps its width.
            if (saveCounts!!.text == "0") {
                saveCounts!!.visibility = View.INVISIBLE
            }
        }
    }

    override fun pGCVodDetailsResult(t: VodDetailsResp) {
        // Each details callback inflates a fresh header view and adds it to the adapter; these
        // headers sit outside commentData, which is why saving offsets by headerLayoutCount.
        val viewNew: View = LayoutInflater.from(ThisActivity@ this).inflate(R.layout.head_middle_comment, null, false)
        val head_img = viewNew.findViewById<ImageView>(R.id.head_img)
        val head_txt = viewNew.findViewById<TextView>(R.id.head_txt)

        // The image is loaded only when a picture url exists; the title is set either way.
        if (t.video_pic != null) {
            head_img.loadFitxyImg(t.video_pic!!)
        }
        head_txt.text = t.video_name
        adapterComment.addHeaderView(viewNew)
        headClick(head_img)
    }

    /**
     * Same header building as for video, fed from the live details.
     */
    override fun pGCLiveDetailsResult(t: LiveDetailsResp) {
        val viewNew: View = LayoutInflater.from(ThisActivity@ this).inflate(R.layout.head_middle_comment, null, false)
        val head_img = viewNew.findViewById<ImageView>(R.id.head_img)
        val head_txt = viewNew.findViewById<TextView>(R.id.head_txt)

        if (t.video_pic != null) {
            head_img.loadFitxyImg(t.video_pic!!)
        }
        head_txt.text = t.video_name
        adapterComment.addHeaderView(viewNew)
        headClick(head_img)
    }

    override fun siteDetailsResult(t: SiteBean) {
    }

    override fun goodsDetailsResult(t: GoodsDetalResp) {
        val viewNew: View = LayoutInflater.from(ThisActivity@ this).inflate(R.layout.head_middle_comment, null, false)
        val head_img = viewNew.findViewById<ImageView>(R.id.head_img)
        val head_txt = viewNew.findViewById<TextView>(R.id.head_txt)

        // Unlike the video and live callbacks, the cover is loaded without a null check.
        head_img.loadFitxyImg(t.good.cover)
        head_txt.text = t.good.title
        adapterComment.addHeaderView(viewNew)
        headClick(head_img)
    }

    /**
     * Tapping the header image opens the resource page that matches type, using resourceId as its
     * key.
     */
    private fun headClick(head_img: ImageView) {
        head_img.setOnClickListener {
            when (type) {
                "LIVE" -> {
                    ARouter.getInstance().build("/mediaCenter/appointmentPGC")
                            .withString("liveId", resourceId)
                            .navigation()
                }

                "SITE" -> {
                    ARouter.getInstance().build("/goodsCenter/siteDetail")
                            .withString("sid", resourceId)
                            .navigation()
                }
                "GOODS" -> {
                    // Goods pages open through GoJumpUtils rather than a route path.
                    GoJumpUtils.jumpTo(7, resourceId)
                }
                "VIDEO" -> {
                    ARouter.getInstance().build("/mediaCenter/demand")
                            .withString("videoId", resourceId)
                            .navigation()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This result code makes the whole list reload from the hot comments down, starting again
        // from page 1.
        if (resultCode == 100001) {
            // Paging and load-more are both reset before the reload, because the last empty page
            // may have turned load-more off.
            page = 1
            mRefresh.setEnableLoadMore(true)
            getHotComment()
        }
    }

    /**
     * Moves to the next page; getComment anchors it on the last loaded entry.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        page++
        getComment()
    }

    /**
     * Starts again at page 1 from the hot comments, the same path as the reload after the hot
     * comment screen.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 1
        getHotComment()
    }

}
