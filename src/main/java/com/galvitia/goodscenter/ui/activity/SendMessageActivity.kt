/*
 * Shows a paged list of leave messages for the item named by the "aid" intent extra. A header row
 * lets the user type and submit a new message, and each row lets the user delete a message or open
 * its author's profile. Requests go through SendMessagePresenter, which answers through
 * loadMsgList, sendTicketMsgResult, delTicketMsgResult and finishLoad. currentPage is the shared
 * state that decides whether a result replaces the list or extends it. Refresh and a successful
 * send both reset to page 1, while a delete is held in delIndex until the server confirms it.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.DelTicketMsgReq
import com.galvitia.goodscenter.data.protocol.LeaveMessageRespMessage
import com.galvitia.goodscenter.data.protocol.MessageBuyUserReq
import com.galvitia.goodscenter.data.protocol.SendMessageReq
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.SendMessagePresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.LeaveMessageAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SendMessageActivity : BaseMvpActivity<SendMessagePresenter>(), GoodsConstruct.SendMessageActView, OnRefreshListener,OnLoadMoreListener ,BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Dagger injection fills mPresenter first, and only then can this activity be registered as
     * the presenter's view.
     */
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.setMView(this)
    }

    private var edittext : EditText? = null

    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var ticketMessageAdapter: LeaveMessageAdapter
    private lateinit var toolbar_common: CommonToolBar
    /**
     * This is the 1-based page sent with each list request. When it is 1, the next result replaces
     * the list; any higher value appends to it.
     */
    private var currentPage = 1
    /**
     * addHeader fills this from the intent before the first getData, so the very first request
     * already carries it.
     */
    private var aid = ""
    private var delIndex = -1 //表示要删除 item 的 index
    /**
     * This name is shown in the header and is also sent with every new message.
     */
    private var aname = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_recycerview_refresh)
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
        rec_common = findViewById(R.id.rec_common)
        toolbar_common = findViewById(R.id.toolbar_common)
        initView()
    }

    private fun initView() {
        mPresenter.setMRefresh(rec_refresh_layout)
        toolbar_common.getTitle().text  = "留言"
        val margin = ScreenUtils.dip2px(this,12f)
        //初始化RecycerView
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        rec_common.setBackgroundResource(R.drawable.shape_round)
        // The cast assumes the list's parent is the SmartRefreshLayout from
        // common_recycerview_refresh. The 12dp margin on every side insets the rounded background.
        val lp=rec_common.layoutParams as SmartRefreshLayout.LayoutParams
        lp.setMargins(margin, margin, margin, margin)
        rec_common.layoutParams=lp
        rec_common.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rec_common.addItemDecoration(SpacesItemDecoration(margin, 0))
        ticketMessageAdapter = LeaveMessageAdapter(R.layout.item_comment, ArrayList(),false);
        ticketMessageAdapter.openLoadAnimation()
        ticketMessageAdapter.onItemChildClickListener = this
        rec_common.adapter  = ticketMessageAdapter
        // addHeader must run before getData because it is what reads aid from the intent.
        addHeader()
        getData()
    }

    private fun getData() {
        // This requests whatever page currentPage names. For example, after a fresh start and two
        // load-mores it asks for "3".
        mPresenter.getMsgListBuyUser(MessageBuyUserReq(aid,BaseContract.USER_AUTH,currentPage.toString()))
    }

    private fun addHeader() {
        val view=View.inflate(this, R.layout.layout_sendmessage_top, null)
        val action = view.findViewById<TextView>(R.id.action)
        val name = view.findViewById<TextViewTypeFace>(R.id.name)
        edittext = view.findViewById<EditText>(R.id.edittext)
        action.setOnClickListener {
            sendMsg()
        }
        aid = intent.getStringExtra("aid").toString()
        aname = intent.getStringExtra("name").toString()
        name.text = aname
        ticketMessageAdapter.addHeaderView(view)
    }

    private fun sendMsg() {
        Utils.keyBoardCancel(this)
        // Input that is only whitespace counts as empty, but the text sent below is the untrimmed
        // original.
        if (edittext?.text.toString().trim() == "") {
            toast("请输入留言内容!")
        } else {
            // The nickname and avatar fall back to empty strings when no user info is stored.
            mPresenter.sendTicketMsg(SendMessageReq(aid,edittext?.text.toString(),aname,
                    UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname ?: "",
                    UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar ?: ""))
        }

    }

    override fun loadMsgList(leaveMessageResp: ArrayList<LeaveMessageRespMessage>) {
        // Page 1 replaces the data, so a refresh or a reload after sending does not duplicate
        // rows. Later pages are appended.
        if (currentPage == 1) {
            ticketMessageAdapter.replaceData(leaveMessageResp)
        } else {
            ticketMessageAdapter.addData(leaveMessageResp)
        }
    }



    /**
     * The page is advanced before fetching, so the request asks for the page after the last one
     * loaded.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        currentPage += 1
        getData()
    }

    /**
     * This resets to page 1 and calls clear on the adapter before refetching. The page-1 result
     * then replaces whatever is listed.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        currentPage = 1
        clear(ticketMessageAdapter)
        getData()
    }

    /**
     * Both indicators are stopped because the activity does not record whether a refresh or a
     * load-more started the request.
     */
    override fun finishLoad() {
        rec_refresh_layout.finishLoadMore()
        rec_refresh_layout.finishRefresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The method returns without doing anything if the adapter or the item at that position is
        // missing.
        val item: LeaveMessageRespMessage = adapter?.getItem(position) as LeaveMessageRespMessage? ?: return
        when(view?.id) {
            R.id.comment_ico->{//点击头像
                // This opens the author's profile route, passing the message's uid as zid along
                // with the user auth constant.
                ARouter.getInstance().build("/userCenter/personInfo").withString("zid", item.uid.toString()).withString("auth", BaseContract.USER_AUTH).navigation()
            }
            R.id.comment_delete->{//删除
                DialogUtil.confirmationDialog(this, "", "是否删除", "否", "是",
                        object : DialogUtil.ConfirmationListener {
                            override fun confirmationYes(tag: String, dialogPosition: Int) {
                                DialogUtil.closeDialog()
                                // The same position is later used by delTicketMsgResult to remove
                                // the row, but only once the server answers.
                                delIndex = position//记录需要删除的index
                                mPresenter.delTicketMsg(DelTicketMsgReq(item.id.toString()))
                            }
                            override fun confirmationNo(tag: String, position: Int) {
                                DialogUtil.closeDialog()
                            }
                        }, "special", 0)
            }
        }
    }

    /**
     * After a successful post, the input is cleared and the list reloads from page 1 so it matches
     * the server.
     */
    override fun sendTicketMsgResult(result: CommonObjectResp) {
        edittext?.text?.clear()
        toast("你已成功提交留言,待后续审核!")
        currentPage = 1
        clear(ticketMessageAdapter)
        getData()
    }

    override fun delTicketMsgResult(result: CommonObjectResp) {
        // A delIndex of -1 means no confirmed delete is pending, so such a result changes nothing.
        // The index is reset after removal so a later result cannot remove another row at that
        // index.
        if (delIndex != -1) {
            toast("你已删除留言!")
            ticketMessageAdapter.remove(delIndex)
            ticketMessageAdapter.notifyDataSetChanged()
            delIndex = -1
        }
    }


}
