/*
 * Shows a paged list of comments for the item whose id arrives in the "aid" extra, with
 * pull-to-refresh and load-more driving page requests through the injected presenter. Refresh
 * resets the page counter to 1 and empties the adapter before requesting, while load-more advances
 * the counter so each new page is appended. loadLeaveMessageList and finishLoad are the view
 * callbacks that receive a page and stop the spinners. Taps on a row, on its like control, and on
 * the action view all check a stored login flag first and otherwise open the login flow.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.LeaveMessageReq
import com.galvitia.goodscenter.data.protocol.LeaveMessageRespMessage
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.LeaveMessagePresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.LeaveMessageAdapter
import com.galvitia.listener.CommonListener
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.jetbrains.anko.internals.AnkoInternals

class LeaveMessageActivity : BaseMvpActivity<LeaveMessagePresenter>(),
    GoodsConstruct.LeaveMessageActView, OnRefreshListener,
    OnLoadMoreListener,BaseQuickAdapter.OnItemClickListener,View.OnClickListener,CommonListener.ClickListener{

    /**
     * One-based page number, sent as a string in each request; only onRefresh sets it back to 1.
     */
    private var currentPage: Int = 1
    private lateinit var leaveMessageAdapter: LeaveMessageAdapter
    private lateinit var emptyView: View
    /**
     * Filled in initView; a missing extra becomes the text "null" because of toString on a
     * nullable value.
     */
    private var aid = ""

    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var toolbar_common: CommonToolBar
    private lateinit var action : TextViewTypeFace

    /**
     * Binds this activity as the presenter's view, which it needs before any list request can
     * report back.
     */
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.setMView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views are looked up here because initView uses all of them right away.
        setContentView(R.layout.activity_leavemessage)
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
        rec_common = findViewById(R.id.rec_common)
        toolbar_common = findViewById(R.id.toolbar_common)
        action = findViewById(R.id.action)
        initView()
    }



    private fun initView(){

        mPresenter.setMRefresh(rec_refresh_layout)

        aid = intent.getStringExtra("aid").toString()

        toolbar_common.getTitle().text = "留言"

        rec_common.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rec_common.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(
            this, 12.toFloat()), true))

        // Starts the first refresh, so page 1 is requested through onRefresh rather than by a
        // separate call.
        rec_refresh_layout.autoRefresh()
        leaveMessageAdapter = LeaveMessageAdapter(R.layout.item_comment, arrayListOf<LeaveMessageRespMessage>())
        emptyView = LayoutInflater.from(this).inflate(R.layout.list_empty_view, null)
        emptyView.findViewById<TextView>(R.id.empty_text).text = getString(R.string.leave_message_text)
        emptyView.findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.icon_comment_blank)
        // The adapter shows this view in place of rows while its data is empty.
        leaveMessageAdapter.emptyView = emptyView
        rec_common.adapter = leaveMessageAdapter
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)

        leaveMessageAdapter.onItemClickListener = this
        // Routes like taps on a row to favorListener below.
        leaveMessageAdapter.favorListener = this
        action.setOnClickListener(this)

    }

    /**
     * An empty page adds nothing, so the list keeps what it had; a non-empty page is appended,
     * e.g. 10 rows plus a 10-row page 2 gives 20.
     */
    override fun loadLeaveMessageList(leaveMessageResp: ArrayList<LeaveMessageRespMessage>) {
        if (leaveMessageResp.isEmpty()) {
            emptyView.visibility = View.VISIBLE
        } else {
            leaveMessageAdapter.addData(leaveMessageResp)
        }
    }

    /**
     * The counter moves first, so after a refresh the first load-more asks for page "2".
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        currentPage++
        mPresenter.getLeaveMessageList(LeaveMessageReq(
            BaseContract.USER_AUTH,
            aid,
            currentPage.toString()
        ))
    }

    /**
     * The data list is cleared in place and the adapter notified, so old rows vanish before page 1
     * arrives.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        currentPage = 1
        leaveMessageAdapter.data.clear()
        leaveMessageAdapter.notifyDataSetChanged()
        mPresenter.getLeaveMessageList(LeaveMessageReq(
            BaseContract.USER_AUTH,
            aid,
            currentPage.toString()
        ))

    }

    /**
     * Both animations are stopped since this view does not track whether a refresh or a load-more
     * started the request.
     */
    override fun finishLoad() {
        rec_refresh_layout.finishRefresh()
        rec_refresh_layout.finishLoadMore()
    }

    override fun favorListener(view: View, position: Int) {
        // A missing "loginTag519" key counts as logged out because of the false default.
        if (Hawk.get("loginTag519",false)){
            mPresenter.ticketMessageAddPraise(leaveMessageAdapter,view,position)
        } else{
            BaseSignUtils.toLogin()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        //跳转到个人主页
        if (Hawk.get("loginTag519",false)){
            // A null adapter or item ends the tap silently; otherwise the item is cast to the row
            // type.
            val item = adapter?.getItem(position) ?: return
            val leaveMessageRespMessage = item as LeaveMessageRespMessage
            // The author's uid is passed as "zid" to the personal page route along with the shared
            // auth value.
            ARouter.getInstance().build("/userCenter/personInfo").withString("zid", leaveMessageRespMessage.uid.toString()).withString("auth", BaseContract.USER_AUTH).navigation()
        }else{
            BaseSignUtils.toLogin()
        }
    }

    override fun onClick(v: View?) {
        if (Hawk.get("loginTag519",false)){
            // The "aid" and "name" extras received here are passed on to the send screen.
            startActivity(AnkoInternals.createIntent(this, SendMessageActivity::class.java, arrayOf()).putExtra("aid",aid).putExtra("name",intent.getStringExtra("name")))
        }else{
            BaseSignUtils.toLogin()
        }

    }

}
