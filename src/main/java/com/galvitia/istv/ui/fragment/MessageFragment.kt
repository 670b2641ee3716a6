/*
 * Shows the notification menu. Six rows each open their own message list, either as a usercenter
 * activity or through an ARouter path. A pull-down refresh asks MessagePresenter for unread
 * messages again. The fragment gets its own injected presenter and registers itself as its view,
 * and the presenter calls finishRefresh when a request ends, which stops the refresh layout.
 */
package com.galvitia.istv.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ktx.statusBarHeight
import com.galvitia.baselibrary.ext.startActivity
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.UnReadResp
import com.galvitia.istv.databinding.FragmentMessageBinding
import com.galvitia.istv.injection.component.DaggerMessageComponent
import com.galvitia.istv.injection.module.PersonModule
import com.galvitia.istv.persenter.MessagePresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.usercenter.ui.activity.LeavingMessageReplyActivity
import com.galvitia.usercenter.ui.activity.OtherPraiseActivity
import com.galvitia.usercenter.ui.activity.OtherReplyActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 通知: the message rows (评论、赞、留言、客服、系统消息、会员消息), each opening its list. Pulling
 * down asks again for the unread messages.
 */
class MessageFragment : BaseMvpFragment<MessagePresenter>(), MainConstruct.MessageView, View.OnClickListener, OnRefreshListener {

    private lateinit var binding: FragmentMessageBinding

    override fun injectComponent() {
        DaggerMessageComponent.builder().activityComponent(activityComponent).personModule(PersonModule())
                .build().inject(this)
        // The presenter reports back through mView, so it is pointed here at injection time.
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // topView is sized to the status bar height so the content starts below the system bar.
        binding.topView.layoutParams = binding.topView.layoutParams.apply { height = statusBarHeight }
        binding.comment.setOnClickListener(this)
        binding.saveMessage.setOnClickListener(this)
        binding.leaveMessage.setOnClickListener(this)
        binding.myKf.setOnClickListener(this)
        binding.sysMessage.setOnClickListener(this)
        binding.myVip.setOnClickListener(this)
        binding.mRefresh.setOnRefreshListener(this)
        // The first load runs once the view exists, with an empty CommonCommentsReq, the same
        // request onRefresh sends.
        mPresenter.unReadNum(CommonCommentsReq())
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding, so each row needs its own branch; a
        // click on any other view does nothing.
        when (v) {
            binding.comment -> startActivity<OtherReplyActivity>()
            binding.saveMessage -> startActivity<OtherPraiseActivity>()
            binding.leaveMessage -> startActivity<LeavingMessageReplyActivity>()
            binding.myKf -> ARouter.getInstance().build("/userCenter/systemMessage").navigation()
            // The system-message and member-message rows open the same ServiceMessageActivity
            // route and differ only in the type extra, "sys" or "vip".
            binding.sysMessage -> ARouter.getInstance().build("/userCenter/ServiceMessageActivity")
                    .withString("type", "sys")
                    .navigation()
            binding.myVip -> ARouter.getInstance().build("/userCenter/ServiceMessageActivity")
                    .withString("type", "vip")
                    .navigation()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.unReadNum(CommonCommentsReq())
    }

    /**
     * Called by the presenter after success or failure; this ends the pull-down animation.
     */
    override fun finishRefresh() {
        binding.mRefresh.finishRefresh()
    }

    /**
     * The reply carries no count that this page reads.
     */
    override fun unReadNumResult(t: UnReadResp) {
    }
}
