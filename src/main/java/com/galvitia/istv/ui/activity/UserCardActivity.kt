/*
 * Shows a user's profile card and, when opened with an invite message, lets the user accept or
 * decline that friend or group request. ARouter first copies the route extras into the public
 * fields. onCreate then binds the views and sets up the close, block, accept and decline buttons.
 * It then asks the presenter for the profile, which comes back through initOnlineUserInfo to fill
 * the card. Accepting or declining rewrites the invite message's status, reason and body, saves it
 * through the system message manager and posts refresh events before the screen closes; the class
 * also acts as a route interceptor.
 */
package com.galvitia.istv.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeim.DemoHelper
import com.hyphenate.easeim.common.db.entity.InviteMessageStatus
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeim.common.manager.PushAndMessageHelper
import com.hyphenate.easeim.section.message.delegates.InviteMsgDelegate
import com.hyphenate.easeui.manager.EaseSystemMsgManager
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.exceptions.HyphenateException
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.loadImageByCircleCrop
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.OnlineShowBean
import com.galvitia.data.protocol.OnlineUserBean
import com.galvitia.istv.R
import com.galvitia.istv.injection.component.DaggerUserCardComponent
import com.galvitia.istv.injection.module.OnlineModule
import com.galvitia.istv.persenter.OnlinePresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date

class UserCardActivity : BaseMvpActivity<OnlinePresenter>(), MainConstruct.OnlineView, IInterceptor {

    /**
     * Starts empty; if it is still blank after injection, onCreate closes the screen without
     * loading a profile.
     */
    @JvmField
    var userId: String? = ""

    /**
     * True switches the card into accept/decline mode, which hides the block button and shows the
     * bottom bar.
     */
    @JvmField
    var invite: Boolean = false

    /**
     * The invite whose string attributes status, from, groupId and inviter drive accept and
     * decline; invite mode needs it and closes at once without it.
     */
    @JvmField
    var msg: EMMessage? = null

    @JvmField
    var listener: InviteMsgDelegate.OnInviteListener? = null

    private lateinit var top_view: View

    private lateinit var btnCancel: CardView
    private lateinit var btnBlack: CardView
    private lateinit var layout_bottom: ConstraintLayout
    private lateinit var text_yes: TextView
    private lateinit var text_no: TextView

    private lateinit var iv_center_card: ImageView
    private lateinit var iv_center_head: ImageView
    private lateinit var text_name: TextView
    private lateinit var text_tip_age: TextView
    private lateinit var text_tip_gender: TextView
    private lateinit var text_tip_location: TextView
    private lateinit var text_detail: TextView
    private lateinit var text_tag: TextView


    override fun injectComponent() {
        DaggerUserCardComponent.builder().activityComponent(activityComponent)
                .onlineModule(OnlineModule())
                .build().inject(this)
        // The presenter returns its results through this view reference, so it is set right after
        // injection has created mPresenter.
        mPresenter.mView = this
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fields are read below, because this is what copies userId, invite
        // and msg from the launching intent.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_user_card)

        top_view = findViewById(R.id.top_view)
        btnCancel = findViewById(R.id.btnCancel)
        btnBlack = findViewById(R.id.btnBlack)
        layout_bottom = findViewById(R.id.layout_bottom)
        text_yes = findViewById(R.id.text_yes)
        text_no = findViewById(R.id.text_no)

        text_name = findViewById(R.id.text_name)
        text_tip_age = findViewById(R.id.text_tip_age)
        text_tip_gender = findViewById(R.id.text_tip_gender)
        text_tip_location = findViewById(R.id.text_tip_location)
        text_detail = findViewById(R.id.text_detail)
        text_tag = findViewById(R.id.text_tag)

        iv_center_head = findViewById(R.id.iv_center_head)
        iv_center_card = findViewById(R.id.iv_center_card)

        initImmer()
        top_view.visibility = View.VISIBLE

        btnCancel.onClick {
            finish()
        }

        btnBlack.onClick {
            // Opens a confirmation dialog that shows the nickname DemoHelper holds for userId.
            DialogUtil.chatBlack(this, DemoHelper.getInstance().getUserInfo(userId).nickname, userId,
                    object : DialogUtil.ConfirmationListener {
                        override fun confirmationYes(tag: String, position: Int) {
                            // On confirm, posts an EventBusBean with code 28 and the user id for
                            // subscribers, then closes the card.
                            EventBus.getDefault().post(EventBusBean(28, userId))
                            finish()
                        }
                        override fun confirmationNo(tag: String, position: Int) {

                        }
                    })
        }

        if (invite) {
            btnBlack.visibility = View.GONE
            layout_bottom.visibility = View.VISIBLE
            // With no message there is nothing to accept, so the screen closes, and the return
            // also skips the profile request at the end of onCreate.
            if (msg == null) {
                finish()
                return
            }

            text_yes.onClick {
                // msg is a mutable field, so it is checked again at click time rather than relying
                // on the check above.
                if (msg == null) {
                    toast("添加失败")
                    finish()
                    return@onClick
                }

                var reason: String = ""
                try {
                    // The stored status name is turned back into an InviteMessageStatus and picks
                    // one of three accept paths; any other status only rewrites the message.
                    val status: InviteMessageStatus = InviteMessageStatus.valueOf(msg!!.getStringAttribute("status")!!)
                    // A missing sender attribute falls back to an empty string so the reason text
                    // can still be built.
                    var from: String = try {
                        msg!!.getStringAttribute("from")
                    } catch (e: HyphenateException) {
                        e.printStackTrace()
                        ""
                    }
                    val userInfo = DemoHelper.getInstance().getUserInfo(from)
                    // The reason names the sender by nickname when one is known, else by id; with
                    // an empty nickname and sender "u1", the text uses "u1".
                    var userName = if (userInfo != null && !TextUtils.isEmpty(userInfo.nickname)) userInfo.nickname else ""

                    // Friend request: accepts it, opens the add-user route and sends the sender a
                    // text saying the request was accepted.
                    if (status == InviteMessageStatus.BEINVITEED) { //接受好友邀请
                        reason = application.getString(R.string.demo_system_agree_invite, if (userName.isNotEmpty()) userName else from)
                        //同意好友申请
                        DemoHelper.getInstance().contactManager.acceptInvitation(msg!!.getStringAttribute("from"))
                        ARouter.getInstance().build("/appCenter/user/addUser").navigation()

                        PushAndMessageHelper.sendTextMessage(msg!!.getStringAttribute("from"), "我已同意你的好友申请！")
                    } else if (status == InviteMessageStatus.BEAPPLYED) { //接受加群申请
                        reason = application.getString(R.string.demo_system_agree_remote_user_apply_to_join_group, if (userName.isNotEmpty()) userName else from)
                        // 同意加群申请
                        EMClient.getInstance().groupManager().acceptApplication(msg!!.getStringAttribute("from"), msg!!.getStringAttribute("groupId"))
                    } else if (status == InviteMessageStatus.GROUPINVITATION) { //接受群组邀请
                        reason = application.getString(R.string.demo_system_agree_received_remote_user_invitation, if (userName.isNotEmpty()) userName else from)
                        EMClient.getInstance().groupManager().acceptInvitation(msg!!.getStringAttribute("groupId"), msg!!.getStringAttribute("inviter"))
                    }
                    // Status, reason and body are rewritten so the stored system message shows the
                    // outcome; updateMessage saves it, and the two LiveDataBus posts let the
                    // contact list and notification views reload.
                    msg!!.setAttribute("status", "AGREED")

                    msg!!.setAttribute("reason", reason)
                    val body = EMTextMessageBody(reason)
                    //消息已读并接受邀请后修改此消息内容，用于在要显示的message中显示对方接受了你的邀请或接收了别人发的入群邀请.
                    msg!!.body = body

                    //再刷新
                    EaseSystemMsgManager.getInstance().updateMessage(msg)
                    //刷新通讯录
                    val event = EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT)
                    LiveDataBus.get().with("contact_change").postValue(event)

                    LiveDataBus.get().with("notify_change").postValue(EaseEvent.create("notify_change", EaseEvent.TYPE.NOTIFY))

                } catch (e: HyphenateException) {
                    // An SDK failure shows a failure toast and leaves the message unchanged; the
                    // card closes either way.
                    e.printStackTrace()
                    toast("添加失败")
                }

                finish()
            }

            text_no.onClick {
                try {
                    if (msg == null) {
                        toast("拒绝失败")
                        finish()
                        return@onClick
                    }

                    //拒绝对方邀请之前先获取邀请中status，若失败不更新数据库状态
                    val status = InviteMessageStatus.valueOf(msg!!.getStringAttribute("status")!!)
                    //拒绝对方邀请后更新本地的邀请消息的status
                    var reason = ""
                    // Unlike the accept path, decline reasons use the raw sender or inviter id,
                    // not a nickname.
                    if (status == InviteMessageStatus.BEINVITEED) { //拒绝好友申请
                        reason = application.getString(R.string.demo_system_decline_invite, msg!!.getStringAttribute("from"))
                        //拒绝好友请求
                        DemoHelper.getInstance().contactManager.declineInvitation(msg!!.getStringAttribute("from"))

                        EMClient.getInstance().contactManager().declineInvitation(msg!!.getStringAttribute("from"))
                    } else if (status == InviteMessageStatus.BEAPPLYED) { //拒绝入群申请
                        reason = application.getString(R.string.demo_system_decline_remote_user_apply_to_join_group, msg!!.getStringAttribute("from"))
                        //拒绝加群申请
                        EMClient.getInstance().groupManager().declineApplication(msg!!.getStringAttribute("from"), msg!!.getStringAttribute("groupId"), "")
                    } else if (status == InviteMessageStatus.GROUPINVITATION) { //拒绝群邀请
                        reason = application.getString(R.string.demo_system_decline_received_remote_user_invitation, msg!!.getStringAttribute("inviter"))
                        //拒绝加群邀请
                        EMClient.getInstance().groupManager().declineInvitation(msg!!.getStringAttribute("groupId"), msg!!.getStringAttribute("inviter"), "")
                    }
                    // Same rewrite as accepting, but with REFUSED, and only the notify_change
                    // event is posted afterwards.
                    msg!!.setAttribute("status", "REFUSED")
                    msg!!.setAttribute("reason", reason)
                    val body = EMTextMessageBody(reason)
                    //消息已读并拒绝邀请后修改此消息内容，用于在要显示的message中显示对方拒绝了你的邀请或拒绝了别人发的入群邀请.
                    msg!!.body = body

                    EaseSystemMsgManager.getInstance().updateMessage(msg)
                    LiveDataBus.get().with("notify_change").postValue(EaseEvent.create("notify_change", EaseEvent.TYPE.NOTIFY))
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                    toast("拒绝失败")
                }

                finish()
            }

        } else {
            layout_bottom.visibility = View.GONE

            // On the signed-in user's own card the block button is hidden.
            if (TextUtils.equals(userId, DemoHelper.getInstance().currentUser)) {
                //我自己
                btnBlack.visibility = View.GONE
            }else{
                btnBlack.visibility = View.VISIBLE
            }
        }


        // The profile is requested only for a non-blank id; the result arrives in
        // initOnlineUserInfo.
        if (!userId.isNullOrBlank()) {
            mPresenter.getUserInfo(userId!!)
        } else {
            finish()
        }
    }

    /**
     * Makes the system bars fully transparent and uses top_view as the spacer that takes the
     * status bar's height.
     */
    fun initImmer() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColorTransform(R.color.transparent)
                .barAlpha(0.0f)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init()
    }


    override fun initOnlineUserInfo(data: OnlineUserBean) {
        // The birthday is parsed with the year-month-day pattern; a missing or unparsable date, or
        // any exception from getAge, shows age 0.
        var age = try {
            val strBirth = data.birthday
            if (strBirth != null) {
                getAge(DateUtils.stringToDateStr(strBirth, DateUtils.PATTERN_YMD))
            } else {
                0
            }
        } catch (exception: Exception) {
            0
        }

        text_name.text = "${data.nickName}"
        text_tip_age.text = "$age"
        text_tip_gender.text = data.sex
        // A missing city shows a fixed placeholder; the other fields are shown as they arrive.
        text_tip_location.text = data.city ?: "未知"
        text_detail.text = data.signature


        val tagList = data.userTags
        // Tag descriptions are joined with slashes and the trailing one is cut: tags a and b give
        // "a/b/", shown as "a/b"; with no tags, text_tag keeps its layout text.
        if (tagList != null && tagList.isNotEmpty()) {
            var tag = ""
            for (t in data.userTags!!) {
                tag += "${t.tagDesc}/"
            }
            if (tag.length > 1)
                text_tag.text = "${tag.subSequence(0, tag.length - 1)}"
        }

        var url = data.avatar
        if (url != null)
            iv_center_head.loadImageByCircleCrop(url)

        url = data.userCover
        if (url != null) {
            // The cover is cropped to fill the view and then given corners with a radius of 16
            // pixels.
            Glide.with(iv_center_card)
                    .load(url)
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(16)))
                    .into(iv_center_card)
        }
    }

    private fun init() {

    }

    private fun initView() {
    }

    /**
     * Returns whole years between birthDay and now, or 0 when the birthday lies in the future.
     */
    @Throws(Exception::class)
    fun getAge(birthDay: Date?): Int {
        val cal = Calendar.getInstance()

        if (birthDay != null && cal.time.before(birthDay)) {
            return 0
        }

        val yearNow = cal[Calendar.YEAR]
        val monthNow = cal[Calendar.MONTH]
        val dayOfMonthNow = cal[Calendar.DAY_OF_MONTH]

        cal.time = birthDay
        val yearBirth = cal[Calendar.YEAR]
        val monthBirth = cal[Calendar.MONTH]
        val dayOfMonthBirth = cal[Calendar.DAY_OF_MONTH]

        var age = yearNow - yearBirth

        // Takes a year off when this year's birthday has not come yet; Calendar months run from 0,
        // so a birthday in month 5 on day 20, checked in month 5 on day 10 with a year difference
        // of 30, gives 29.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                //            monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) age--
            } else {
                //            monthNow<monthBirth
                age--
            }
        }

        return age
    }


    override fun initOnlineUserListData(data: OnlineShowBean) {
    }


    override fun init(context: Context?) {
    }

    /**
     * Lets the navigation continue only when AppManager reports no UserCardActivity already open.
     */
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (!AppManager.getInstance().existenceActivity("com.galvitia.istv.ui.activity.UserCardActivity")) {
            callback?.onContinue(postcard)
        }
    }

}
