/*
 * Shows the detail page for one venue: it loads the venue's details, its want-to-go list and the
 * user's favorite state, then fills the views from the callbacks the presenter invokes through
 * PlaceActView. Comments are shown in one RecyclerView driven by CommentsAdapter, with hot
 * comments added as header views by GoodsCommentUtils and a "latest comments" header kept in
 * allListHead. Fields such as commentData, hotData, page, totals, isHot, savePosition,
 * deletePosition and saveCounts hold state between a user action and the presenter callback that
 * finishes it. A bottom action bar and a comment input panel swap visibility. The send button and
 * the keyboard send action both go through sendComment, which uses isReply and citeId to choose
 * between a reply and a new comment.
 */
package com.galvitia.goodscenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.location.ClickListener
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DiTu
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.ShowSendBtnEditText
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.goodscenter.data.protocol.FavorListReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.SiteBean
import com.galvitia.data.protocol.SiteReq
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.WhatToResp
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.PlaceDetailsPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.CommentsAdapter
import com.galvitia.goodscenter.ui.fragment.ConTactCommentFragment
import com.galvitia.goodscenter.ui.fragment.ConTactCommentHotFragment
import com.galvitia.goodscenter.ui.fragment.ConTactWantGoFragment
import com.galvitia.goodscenter.utils.GoodsCommentUtils
import com.galvitia.utils.ProviderUtils
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.umeng.socialize.UMShareAPI

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 场地详情
 */
class PlaceDetailsActivity : BaseMvpActivity<PlaceDetailsPresenter>(), GoodsConstruct.PlaceActView, View.OnClickListener, OnLoadMoreListener {
    /**
     * Used only for paging: it takes the load-more listener, and is told to finish, stop or start
     * loading more from commentListResult and the scroll listener.
     */
    private lateinit var mRefresh: SmartRefreshLayout
    /**
     * Favorite icon with a counter. Its favored state follows mPresenter.is_favor, and
     * collectResult moves its count by one.
     */
    private lateinit var iconum: IcoNum
    private lateinit var topbar_place_details: CommonToolBar
    internal lateinit var edittext: ShowSendBtnEditText
    /**
     * Its label doubles as state: the TextWatcher sets it to "发送" when the input has text and to
     * "取消" when it is empty, and the click handler acts on that label.
     */
    private lateinit var tv_edit_cancel: TextView
    /**
     * Comment input panel. openComment and closeComment show it in place of place_bottom and hide
     * it again.
     */
    private lateinit var place_detail_comment: View
    private lateinit var place_distance_near: TextViewTypeFace
    private lateinit var place_bottom: RelativeLayout
    private lateinit var place_goGps: ImageView
    private lateinit var exchange: TextView
    private lateinit var comment: TextViewTypeFace
    private lateinit var comment_ico: ImageView
    private lateinit var commentRecycle: RecyclerView
    private lateinit var actions: TextView
    private lateinit var detail_open: TextView
    private lateinit var palce_detail_layout: LinearLayout
    private lateinit var txt_detail: TextView
    private lateinit var scrollView: NestedScrollView
    private lateinit var place_name: TextView
    private lateinit var place_pic_near: ImageView
    private lateinit var comment_content: View
    private lateinit var place_adrss: TextView
    private lateinit var adapterComment: CommentsAdapter
    /**
     * "Latest comments" header. commentListResult inflates it once and reuses it; booleanResult
     * inflates a fresh one when the list was empty.
     */
    private var allListHead: View? = null
    /**
     * Header view that deleteResult removes from the adapter when the deleted comment is a hot
     * one.
     */
    var deleteHeadView: View? = null
    /**
     * City and address used with the coordinates when opening the navigation dialog. They stay
     * empty until loadSiteDetail runs.
     */
    private var mCity = ""
    private var mLoc = ""
    /**
     * 场地ID
     */
    private var sid = ""
    /**
     * 场地名
     */
    private var name = ""
    /**
     * 场地图片
     */
    private var pic = ""
    /**
     * 纬度
     */
    private var mLatitude = 0.0
    /**
     *经度
     */
    private var mLongitude = 0.0
    /**
     * 是否展示全部详情
     */
    private var mIsShowAllDetail = true
    /**
     * 想去碎片
     */
    private var conTactWantGoFragment: ConTactWantGoFragment? = null
    /**
     * 热门评论碎片
     */
    private var conTactCommentHotFragment: ConTactCommentHotFragment? = null
    /**
     * 全部评论
     */
    private var conTactCommentFragment: ConTactCommentFragment? = null
    /**
     * 评论列表数据
     */
    var commentData = ArrayList<CommentUserDataResp>()
    /**
     * Hot comments from the latest commentHotResult. Like callbacks index into it when isHot is
     * true.
     */
    private var hotData = ArrayList<CommentUserDataResp>()
    /**
     * 是否清除
     */
    private var clearTag = false

    /**
     * Index of the comment to delete. deleteResult skips removal while this is -1.
     */
    var deletePosition = -1

    /**
     * Together with citeId it decides in comment() whether the input is sent as a reply. Every
     * path that isn't a reply resets both.
     */
    var isReply = false

    /**
     * Item index set by the like click before saving. addSaveResult and deleteSaveResult use it to
     * index hotData or commentData, depending on isHot.
     */
    var savePosition = -1
    /**
     * 点赞数
     */
    private var saveCounts: TextView? = null
    /**
     * 被回复id
     */
    var citeId = "-1"
    /**
     * 评论总数
     */
    private var totals = 0

    /**
    * 页码
    */
    var page = 1
    /**
     * 是否是热门评论
     */
    private var isHot = false


    /**
     * Returning true opts this activity in to EventBus; onPaySuccess below is its subscriber.
     */
    override fun registEventBus(): Boolean {
        return true
    }

    /**
     * Builds the Dagger component from activityComponent, injects mPresenter, and makes this
     * activity the presenter's view so that its results come back to the callbacks below.
     */
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends an analytics event to Umeng each time the page is created.
        UmengEventUtils.otherEventClick(this, "100147")
        setContentView(R.layout.activity_place_detail)

        // Every lateinit view must be bound here before the init methods run, because they read
        // these fields and an unbound one throws on access.
        mRefresh = findViewById(R.id.mRefresh)
        tv_edit_cancel = findViewById(R.id.tv_edit_cancel)
        edittext = findViewById(R.id.edittext)
        scrollView = findViewById(R.id.scrollView)
        place_bottom = findViewById(R.id.place_bottom)
        place_distance_near = findViewById(R.id.place_distance_near)
        actions = findViewById(R.id.actions)
        topbar_place_details = findViewById(R.id.topbar_place_details)
        place_goGps = findViewById(R.id.place_goGps)
        exchange = findViewById(R.id.exchange)
        comment_ico = findViewById(R.id.comment_ico)
        iconum = findViewById(R.id.iconum)
        detail_open = findViewById(R.id.detail_open)
        place_name = findViewById(R.id.place_name)
        place_adrss = findViewById(R.id.place_adrss)
        palce_detail_layout = findViewById(R.id.palce_detail_layout)
        txt_detail = findViewById(R.id.txt_detail)
        place_pic_near = findViewById(R.id.place_pic_near)
        place_detail_comment = findViewById(R.id.place_detail_comment)
        commentRecycle = findViewById(R.id.commentRecycle)
        comment_content = findViewById(R.id.comment_content)
        comment = findViewById(R.id.comment)

        // When initView finishes the activity on a bad sid, it only returns from itself, so
        // initAdapter and initComment still run. adapterComment must exist before any comment
        // callback touches it.
        initView()
        initAdapter()
        initComment()
    }

    /**
     * Wires paging, the send/cancel button, the input's text watcher and the scroll-to-bottom
     * trigger, then starts the comment loading.
     */
    private fun initComment() {
        mRefresh.setOnLoadMoreListener(this)
        tv_edit_cancel.setOnClickListener {
            // The comparison is against the label the TextWatcher keeps in sync, so text in the
            // box means send and an empty box means close.
            if (tv_edit_cancel.text == "发送") {
                sendComment()
            } else {
                closeComment()
            }
        }
        edittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Input made only of spaces still counts as non-empty here and shows "发送".
                    // sendComment then trims it and shows a toast instead of sending.
                    tv_edit_cancel.text = if (s.isNotEmpty()) "发送" else "取消"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        /**
         * 滑动到底部加载更多
         */
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (null != v){
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, content 3000 and viewport 1200 trigger only at exactly
                // 1800. autoLoadMore then goes through SmartRefreshLayout to onLoadMore.
                if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight))
                    mRefresh.autoLoadMore()
            }
        })
        // commentHotResult calls getComment in turn, so the hot header comes before the latest
        // list.
        getHotComment()
    }

    private fun getComment() {
    }

    /**
     * 热门评论
     */
    private fun getHotComment() {
    }

    /**
     * Reads the venue id from the intent. "9999", "0" or a missing id count as no venue, which
     * shows a toast and finishes the activity.
     */
    private fun initView() {
        sid = intent.getStringExtra("sid") ?: ""
        if(sid == "9999" || sid == "0" || sid==""){
            toast("暂无该场地")
            finish()
            return
        }
        place_bottom.visibility = View.VISIBLE
        place_distance_near.visibility = View.GONE
        actions.text = "评论"
        /**
         * icon监听事件
         */
        topbar_place_details.getRightIconOne().setOnClickListener(this)
        place_goGps.setOnClickListener(this)
        actions.setOnClickListener(this)
        exchange.setOnClickListener(this)
        comment_ico.setOnClickListener(this)
        iconum.setOnClickListener(this)
        detail_open.setOnClickListener(this)
        // These requests don't depend on each other, and their results arrive in loadSiteDetail,
        // loadFavorListData and loadPlaceCollectState. The favorite state is asked for only when
        // Hawk's "loginTag519" flag is true; a missing flag reads as false.
        mPresenter.getSiteDetail(SiteReq(sid))
        mPresenter.getFavorList(FavorListReq(sid, "SITE", "1"))
        if (Hawk.get("loginTag519", false))
            mPresenter.getPlaceCollectState(CollectionReq(content_id = sid, type = "SITE"))

    }

    override fun loadPlaceCollectState(t: CommonMessageResp) {
        // A message of "ERROR" means not favored (0); any other message means favored (1). onClick
        // uses the same value to choose between adding and removing.
        mPresenter.is_favor = if (t.message == "ERROR") 0 else 1
        iconum.setFavor(mPresenter.is_favor)
    }

    /**
     * The total goes both onto the icon counter and into the fragment's arguments as "fan", along
     * with the venue id, type 1 and the list under "data".
     */
    override fun loadFavorListData(t: WhatToResp) {
        iconum.setIconText(t.total)
        conTactWantGoFragment = ConTactWantGoFragment()
        val bd = Bundle()
        bd.putString("id", sid)
        bd.putInt("fan", t.total)
        bd.putInt("type", 1)
        bd.putSerializable("data", t.data as Serializable)
        conTactWantGoFragment!!.arguments = bd
        supportFragmentManager.beginTransaction().add(R.id.wantgo_content, conTactWantGoFragment!!).commit()
    }

    /**
     * Fills the header views and keeps name, pic, coordinates, city and address for sharing and
     * navigation. Only an exactly empty description hides the detail block.
     */
    override fun loadSiteDetail(siteResp: SiteBean) {
        name = siteResp.name
        place_name.text = siteResp.name
        place_adrss.text = siteResp.address
        if(siteResp.description=="")
        {
            palce_detail_layout.visibility = View.GONE
        }
        else
        {
            txt_detail.text = siteResp.description
        }
        pic = siteResp.background
        GlideUtils.loadImageByCenterCrop(this, pic, place_pic_near)
        /**
         * 全部评论碎片
         */
        conTactCommentFragment = ConTactCommentFragment()
        val bundle = Bundle()
        // Both comment fragments are keyed by the venue's fieldId rather than by sid. Only the
        // all-comments fragment gets commentType "2".
        bundle.putString("id", siteResp.fieldId.toString())
        bundle.putString("resourceType", "SITE")
        bundle.putString("commentType", "2")
        conTactCommentFragment!!.arguments = bundle
        /**
         * 热门评论碎片
         */
        conTactCommentHotFragment = ConTactCommentHotFragment()
        val bundle1 = Bundle()
        bundle1.putString("resourceType", "SITE")
        bundle1.putString("id", siteResp.fieldId.toString())
        conTactCommentHotFragment!!.arguments = bundle1
        mCity = siteResp.cityName ?: ""
        mLongitude = siteResp.longitude.toDouble()
        mLatitude = siteResp.latitude.toDouble()
        mLoc = siteResp.address ?: ""
        // The keyboard send action is wired here, so it works only after the venue details have
        // loaded. IME send, or a hardware Enter on key-down, sends the comment and consumes the
        // event; anything else returns false.
        edittext.setOnEditorActionListener(TextView.OnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action)) {
                sendComment()
                return@OnEditorActionListener true
            }
            false
        })
    }

    /**
     * 发送评论
     */
    private fun sendComment() {
        // Trimming means input made only of spaces gets the toast. In both branches the keyboard
        // is hidden and the hint reset afterwards, but the panel stays open until booleanResult
        // closes it.
        if(edittext.text.toString().trim().isNullOrEmpty())
        {
            toast("请输入内容!")
        }else {
            comment()
        }
        Utils.keyBoardCancel(this)
        edittext.setHint("请输入内容")
    }

    /**
     * 点分享
     * 点导航
     */
    override fun onClick(v: View?) {
        // `when` matches the clicked view against each bound view in turn. Clicks from any view
        // not listed here do nothing.
        when(v){
            topbar_place_details.getRightIconOne()->{
                ProviderUtils.share(this, 13,name,pic,sid)
            }
            place_goGps->{
                // Uses the coordinates stored by loadSiteDetail. Before that they are still 0.0,
                // and the city and address are empty.
                DiTu.clickNaviShowDialog(this, mLatitude, mLongitude, mCity, mLoc)
            }
            // Commenting needs the Hawk login flag; without it the user is sent to login.
            actions->{
                if(Hawk.get("loginTag519", false)) {
                    UmengEventUtils.otherEventClick(this, "100148")
                    openComment("请输入内容")
                }
                else{
                    BaseSignUtils.toLogin()
                }
            }
            comment_ico->{
                // Jumps without animation. comment_content.top is measured within that view's own
                // parent.
                scrollView.scrollTo(0, comment_content.top)
            }
            detail_open->{
                // Only flips the flag and the label: the first tap sets the flag to false and
                // shows "收起", the next one restores "展开". No other view changes here.
                if (mIsShowAllDetail) {
                    mIsShowAllDetail = false
                    detail_open.text="收起"
                } else {
                    mIsShowAllDetail = true
                    detail_open.text="展开"
                }
            }
            iconum->{
                if(Hawk.get("loginTag519", false)) {
                    UmengEventUtils.otherEventClick(this, "100149")
                    // is_favor 0 adds a favorite and anything else removes it. The UI update
                    // happens later in collectResult.
                    if (mPresenter.is_favor == 0)
                        mPresenter.addCollect(CollectionReq(sid, "", "", "", "SITE"))
                    else
                        mPresenter.delCollect(CollectionReq(sid, "", "", "", "SITE"))
                }
                else{
                    BaseSignUtils.toLogin()
                }
            }
        }
    }
    /**
     * 打开评论框
     */
    fun openComment(hint: String) {
        // Hides the bottom bar, shows the input panel and focuses the input. A reply overwrites
        // the hint again right after this call.
        Utils.keyBoardShow(this, edittext)
        place_bottom.visibility = View.GONE
        place_detail_comment.visibility = View.VISIBLE
        edittext.requestFocus()
        edittext.hint = hint
    }

    /**
     * 关闭评论框
     */
    fun closeComment() {
        // Undoes openComment's visibility swap and hides the keyboard. It leaves the input text
        // and the reply state as they are.
        Utils.keyBoardCancel(this)
        place_bottom.visibility = View.VISIBLE
        place_detail_comment.visibility = View.GONE
    }
    /**
     * 收藏
     */
    override fun collectResult() {
        // Treats is_favor 0 as a favorite just removed and anything else as one just added. For
        // example, a count of 12 becomes 11 after removal and 13 after adding.
        if (mPresenter.is_favor == 0) {
            iconum.setFavorAnim(0)
            iconum.setIconText(iconum.getIconText() - 1)
            toast(resources.getString(R.string.cancel_collection))
        } else {
            iconum.setFavorAnim(1)
            iconum.setIconText(iconum.getIconText() + 1)
            toast(resources.getString(R.string.collectioned))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 100001 moves paging back to page 1 and reloads comments from the hot list
        // down. Every result is still forwarded to UMShareAPI so share flows can finish.
        if (resultCode == 100001) {
            page = 1
            getHotComment()
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        // Only events with typeId 8 refresh the favorite state; all other events are ignored.
        if (eventBusBean.typeId == 8) {
            mPresenter.getPlaceCollectState(CollectionReq(content_id = sid, type = "SITE"))
        }
    }

    override fun commentHotResult(t: NewCommentResp) {
        // Clears every header, both the hot headers and allListHead, before GoodsCommentUtils
        // rebuilds the hot ones from t.data. commentListResult adds the latest-comments header
        // back on page 1.
        adapterComment.removeAllHeaderView()
        if (clearTag) {
            adapterComment.clear()
            clearTag = false
        }
        adapterComment.notifyDataSetChanged()
        hotData = t.data
        GoodsCommentUtils.initHeadView(hotData, adapterComment, 5, this,"SITE",sid)
        /**
         * 评论列表
         */
        getComment()
    }

    override fun commentListResult(t: NewCommentResp) {
        mRefresh.finishLoadMore()
        // An empty page stops further load-more. After page 1 it returns, so the list keeps what it
        // already had; an empty page 1 goes on to show the empty view.
        if(t.data.size==0)
        {
            mRefresh.setEnableLoadMore(false)
            if (page != 1) return
        }
        // Shows the page size first. When the page has items this is replaced by t.total below, so
        // only an empty first page leaves "0".
        if (page == 1) comment.text=t.data.size.toString()
        if (page == 1) {
            commentData = t.data
            if (commentData.size != 0) {
                // Inflated once and reused on later reloads, so the same view keeps the title and
                // icon set below.
                if (null == allListHead) {
                    allListHead = LayoutInflater.from(this).inflate(R.layout.goods_head_comment, null, false)
                }
                totals = t.total
                allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 ${t.total}"
                comment.text = t.total.toString()
                allListHead?.findViewById<ImageView>(R.id.comment_icon)?.setImageResource(R.drawable.all_comment)
                //添加头布局
                if (adapterComment.headerLayoutCount > 0) {
                    /**
                     * 防止多次添加
                     */
                    if (adapterComment.headerLayout.getChildAt(adapterComment.headerLayoutCount) == allListHead)
                        adapterComment.removeHeaderView(allListHead)
                }
                adapterComment.addHeaderView(allListHead)

                // The adapter gets the very list that later pages append to, so commentData and
                // the adapter's data stay one object.
                adapterComment.setData(commentData)
                adapterComment.notifyDataSetChanged()
                commentRecycle.adapter = adapterComment
            } else {
                val view = LayoutInflater.from(this).inflate(R.layout.goods_comment_empty_view, null, false)
                adapterComment.emptyView = view
                commentRecycle.adapter = adapterComment
            }
        } else {
            // Appends to the list taken from page 1, then hands the same list back to the adapter.
            commentData.addAll(t.data)
            adapterComment.setData(commentData)
            adapterComment.notifyDataSetChanged()
        }
    }

    /**
     * Called after a new comment or a reply is sent. It resets the reply state, raises the total
     * by one and puts the new item at index 0, so the newest is shown first.
     */
    override fun booleanResult(t: CommentReply) {
        if (isReply)
            toast("回复成功")
        else
            toast("评论成功")
        isReply = false
        citeId = "-1"
        totals += 1
        edittext.hint = "发表评论"
        // With no comments loaded, the header may not exist yet, so a fresh one is inflated and
        // the total is forced to 1 instead of keeping the increment.
        if (commentData.size == 0) {
            allListHead = LayoutInflater.from(this).inflate(R.layout.goods_head_comment, null, false)
            totals = 1
            allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 1"
            comment.text = totals.toString()
            allListHead?.findViewById<ImageView>(R.id.comment_icon)?.setImageResource(R.drawable.all_comment)
            //添加头布局
            adapterComment.addHeaderView(allListHead)
        } else {
            // For example, a total of 7 becomes 8 and the header shows "最新评论 8".
            allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 $totals"
            comment.text = totals.toString()
        }
        commentData.add(0, t.comment)
        adapterComment.setData(commentData)
        adapterComment.notifyDataSetChanged()
        closeComment()
    }

    override fun deleteResult() {
        // A hot comment is removed by taking its header view out, and the latest total stays the
        // same. A latest comment lowers the total and is removed from commentData at
        // deletePosition.
        if (deletePosition != -1) {
            if (isHot) {
                adapterComment.removeHeaderView(deleteHeadView)
            } else {
                totals -= 1
                allListHead?.findViewById<TextView>(R.id.comment_title)?.text = "最新评论 $totals"
                comment.text = totals.toString()
                commentData.removeAt(deletePosition)
            }
        }
        adapterComment.notifyDataSetChanged()
    }


    override fun addSaveResult() {
        saveCounts?.let {
            it.visibility = View.VISIBLE
            if (isHot) {
                // The count goes up by one, is shown, then parsed back into the model. For
                // example, praise 4 shows "5", stores 5 and marks ispraise 1. The count view is
                // always made visible.
                it.text = (hotData[savePosition].praise + 1).toString()
                hotData[savePosition].praise = it.text.toString().toInt()
                hotData[savePosition].ispraise = 1
            } else {
                it.text = (commentData[savePosition].praise + 1).toString()
                commentData[savePosition].praise = it.text.toString().toInt()
                commentData[savePosition].ispraise = 1
            }
        }
    }

    override fun deleteSaveResult() {
        saveCounts?.let {
            if (isHot) {
                // The count goes down by one. When it reaches "0" the view is hidden with
                // INVISIBLE, which keeps its layout space. For example, praise 1 shows "0" and is
                // hidden.
                it.text = (hotData[savePosition].praise - 1).toString()
                hotData[savePosition].praise = it.text.toString().toInt()
                hotData[savePosition].ispraise = 0
            } else {
                it.text = (commentData[savePosition].praise - 1).toString()
                commentData[savePosition].praise = it.text.toString().toInt()
                commentData[savePosition].ispraise = 0
            }
            if (it.text == "0")
                it.visibility = View.INVISIBLE
        }
    }

    private fun initAdapter() {
        // Starts with an empty list, and commentListResult fills it later.
        adapterComment = CommentsAdapter(R.layout.item_comments, ArrayList())
        adapterComment.openLoadAnimation()
        adapterComment.bindToRecyclerView(commentRecycle)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        manager.isSmoothScrollbarEnabled = true
        manager.isAutoMeasureEnabled = true
        commentRecycle.layoutManager = manager
        commentRecycle.setHasFixedSize(true)
        // With nested scrolling off, the outer NestedScrollView scrolls the whole page, and its
        // bottom check in initComment is what triggers load-more.
        commentRecycle.isNestedScrollingEnabled = false
        adapterComment.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Opening a profile drops any pending reply. isSelf is true when the comment's uid
                // equals the current user's uid.
                R.id.userHead -> {
                    isReply = false
                    citeId = "-1"
                    edittext.hint = "发表评论"
                    ARouter.getInstance().build("/userCenter/personInfo").withBoolean("isSelf", commentData[position].uid == BaseContract.USER_UID).withString("zid",commentData[position].uid).withString("auth", BaseContract.USER_AUTH).navigation()
                }
                R.id.commentSave -> {
                    savePosition = position
                    saving(position, view, adapter, null, false)
                }
                R.id.mView -> {
                    // The comment's own author gets reply and delete, and anyone else gets reply
                    // and report. The reply state is reset first, so cancelling the dialog leaves
                    // a plain comment.
                    val list = if (commentData[position].uid == BaseContract.USER_UID)
                        arrayListOf("回复", "删除")
                    else
                        arrayListOf("回复", "举报")
                    isReply = false
                    citeId = "-1"
                    edittext.hint = "发表评论"
                    DialogUtil.dialogList(this, object : ClickListener() {
                        override fun select(index: Int) {
                            when (list[index]) {
                                "回复" -> {
                                    // The reply hint is set after openComment, so it replaces the
                                    // generic hint that openComment sets.
                                    isReply = true
                                    openComment("请输入内容")
                                    citeId = commentData[position].id.toString()
                                    edittext.hint = "回复${commentData[position].uname}"
                                }
                                "举报" -> ARouter.getInstance().build("/userCenter/complaints").withString("type","SITE").withString("id", commentData[position].id.toString()).navigation()
                                "删除" -> DialogUtil.confirmationDialog(this@PlaceDetailsActivity, "删除评论", "确认删除", "否", "是", object : DialogUtil.ConfirmationListener {
                                    // This position is the one given to confirmationDialog as its
                                    // last argument. It shadows the item position of the outer
                                    // lambda.
                                    override fun confirmationYes(tag: String?, position: Int) {
                                        DialogUtil.closeDialog()
                                        deletePosition = position
                                        deleteComment(commentData[position].id,false)
                                    }

                                    override fun confirmationNo(tag: String?, position: Int) {
                                        DialogUtil.closeDialog()
                                    }
                                }, "", position)
                            }
                        }
                    }, list)
                }
            }
        }
    }

    /**
     * 点赞
     */
    fun saving(position: Int, view: View, adapter: BaseQuickAdapter<Any, BaseViewHolder>?, textViews: TextView?, isHot: Boolean) {
        // Needs both nickname and avatar from the stored user info, or else shows a toast to log
        // in again.
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname != null&&UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar != null) {
            if (null != adapter) {
                // position + 1 turns the data index into a holder position by skipping one header
                // row. When neither an adapter nor a TextView is given, saveCounts keeps its
                // earlier value.
                saveCounts = adapter.getViewByPosition(position + 1, R.id.saveCount) as TextView
            } else if (textViews != null) {
                saveCounts = textViews
            }
            // Stored for the like callbacks, which use it to choose between hotData and
            // commentData.
            this.isHot = isHot
            /**
             * 0添加点赞 1取消点赞
             */
            with(mPresenter){
                // A comment already liked (ispraise 1) is unliked with deleteSave; any other
                // comment is liked with addSave.
                if (isHot) {
                    val id = hotData[position].id.toString()
                    if (hotData[position].ispraise == 1) {
                        deleteSave(CommonCommentsReq(resource_id = sid, resource_type = "SITE",uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, comment_id = id), view)
                    } else {
                        addSave(CommonCommentsReq(resource_id = sid, resource_type = "SITE", uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, comment_id = id), view)
                    }
                } else {
                    val id = commentData[position].id.toString()
                    if (commentData[position].ispraise == 1) {
                        deleteSave(CommonCommentsReq(resource_id = sid, resource_type = "SITE",uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, comment_id = id), view)
                    } else {
                        addSave(CommonCommentsReq(resource_id = sid, resource_type = "SITE", uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, comment_id = id), view)
                    }
                }
            }
        }
        else
            toast("未获取到你的用户信息请重新登录")
    }

    /**
     * Records whether a hot comment is being deleted so that deleteResult knows which path to
     * take. The request carries only the comment id.
     */
    fun deleteComment(commentId:Int,isHot:Boolean) {
        this.isHot = isHot
        mPresenter.commentDelete(CommonCommentsReq(comment_id = commentId.toString()))
    }
    /**
     * 回复
     */
    private fun replyComment(citeId: String) {
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname != null&&UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar != null) {
            // Positional arguments: venue id, "SITE", the current input text, nickname, avatar and
            // the cited comment id. The text is read before comment() clears the input.
            mPresenter.commentReply(CommonCommentsReq(sid, "SITE", edittext.text.toString(), UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, citeId))
        } else
            toast("未获取到你的用户信息请重新登录")
    }
    /**
     * 评论
     */
    private fun comment() {
        // A reply is sent only when isReply is set and citeId is not "-1"; otherwise the input
        // goes out as a new top-level comment.
        if (isReply&&citeId!="-1") {
            /*回复*/
            replyComment(citeId)
        } else {
            if (UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname != null&&UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar != null) {
                mPresenter.comment(CommonCommentsReq(resource_id = sid,resource_type = "SITE",content = edittext.text.toString(),uname = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname!!, uface = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!))
            } else
                toast("未获取到你的用户信息请重新登录")
        }
        // Runs after the request is built, so the text was already read. It also clears the input
        // when the user info check failed, and the TextWatcher sets the button back to "取消".
        edittext.setText("")
    }

    /**
     * 加载更多
     * */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // page grows here and is set back to 1 on reload. Page 1 is the only state that resets the
        // list and header.
        page += 1
        // Reached from the refresh layout's own load-more and from autoLoadMore in the scroll
        // listener. commentListResult reads page to choose between replacing and appending.
        getComment()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
