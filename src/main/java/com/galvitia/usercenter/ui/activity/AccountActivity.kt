/*
 * Shows the signed-in user's phone number and WeChat, QQ and Weibo bindings, and lets the user
 * change the phone or bind and unbind each platform. The screen is drawn from the user info cached
 * by UserInfoUtils in initData, which runs on create, on every resume and after each presenter
 * result. Binding runs the UMeng platform authorization, whose listener passes uid, name and icon
 * URL to the presenter's bind. Unbinding needs a non-empty mobile number and a confirmed dialog,
 * then sends the platform key held in openId to the presenter. Both presenter results save the
 * returned list to the cache and redraw.
 */
package com.galvitia.usercenter.ui.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamThirdPartInfoItem
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.AccountPresenter
import com.galvitia.usercenter.persenter.constract.AccountConstruct
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import java.util.TreeMap

import org.jetbrains.anko.startActivity

class AccountActivity : BaseMvpActivity<AccountPresenter>(), AccountConstruct.View, View.OnClickListener, DialogUtil.ConfirmationListener {

    /**
     * Request codes for the phone screens; onActivityResult keeps results carrying these codes
     * away from UMShareAPI.
     */
    private val REQUEST_CODE_BIND_PHONE = 110
    private val REQUEST_CODE_UNBIND_PHONE = 111

    private lateinit var top_view: View
    private lateinit var tvWay: TextView
    private lateinit var tvChange: TextView
    private lateinit var tvWay2: TextView
    private lateinit var tvWay3: TextView
    private lateinit var tvWay4: TextView
    private lateinit var tvBind2: TextView
    private lateinit var tvBind3: TextView
    private lateinit var tvBind4: TextView
    private lateinit var tvSync: TextView

    /**
     * Platform key to binding item, rebuilt from scratch on every initData call so that stale
     * bindings are dropped.
     */
    private var openMap: java.util.TreeMap<String, AdamThirdPartInfoItem> = java.util.TreeMap()
    /**
     * Holds the platform key ("WECHAT", "QQ" or "WEIBO") of the row last clicked; unBindOpen reads
     * it, so it must be set before the confirmation dialog can call back.
     */
    private lateinit var openId: String
    /**
     * Progress dialog shown and hidden by the UMeng auth listener; it is created after the first
     * initData call, and the listener only touches it once an authorization has started.
     */
    private lateinit var dialog: ProgressDialog

    /**
     * 绑定第三方信息回调
     */
    override fun bindResult(t: ArrayList<AdamThirdPartInfoItem>) {
        // Replaces the cached third-party list with the server's list and saves it. If no user
        // info is cached, the null is passed straight to saveAdamInfoToHawk.
        val userInfo = UserInfoUtils.getAdamUserInfo()
        userInfo?.thirdPartInfo = t
        UserInfoUtils.saveAdamInfoToHawk(userInfo)
        initData()
    }

    /**
     * 解绑第三方信息回调
     */
    override fun unBindResult(t: ArrayList<AdamThirdPartInfoItem>) {
        // Closes the confirmation dialog opened in onClick before the cache is updated and the
        // screen redrawn.
        DialogUtil.closeDialog()
        val userInfo = UserInfoUtils.getAdamUserInfo()
        userInfo?.thirdPartInfo = t
        UserInfoUtils.saveAdamInfoToHawk(userInfo)
        initData()
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
                .commonsModule(CommonModule.CommonsModule()).build().inject(this)
        // The presenter reports bindResult and unBindResult back through this view reference.
        mPresenter.mView = this
    }

    override fun onResume() {
        super.onResume()
        // Redraws on return from ChangePhoneActivity or BindActivity, so a newly changed or bound
        // phone shows without any result handling.
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_manage)

        top_view = findViewById(R.id.top_view)
        tvWay = findViewById(R.id.tv_way)
        tvChange = findViewById(R.id.tv_change)
        tvWay2 = findViewById(R.id.tv_way2)
        tvWay3 = findViewById(R.id.tv_way3)
        tvWay4 = findViewById(R.id.tv_way4)
        tvBind2 = findViewById(R.id.tv_bind2)
        tvBind3 = findViewById(R.id.tv_bind3)
        tvBind4 = findViewById(R.id.tv_bind4)
        tvSync = findViewById(R.id.tv_sync)

        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.transparent).init()
        initData()
        initListener()

        dialog = ProgressDialog(this, R.style.MyProgressDialogStyle)
    }

    /**
     * Resets every label to its unbound text first, then overwrites the labels for the platforms
     * found. For example, with cached items [WECHAT "A", QQ "B"], the WeChat row shows "A", both
     * WeChat and QQ get the unbind label, and Weibo keeps the bind label.
     */
    private fun initData() {
        openMap = java.util.TreeMap()
        val mobile = UserInfoUtils.getAdamUserInfo()?.userInfo?.mobile
        // A number counts as bound only when it is non-null and non-empty; otherwise the row
        // offers binding instead of changing.
        if (mobile != null && UserInfoUtils.getAdamUserInfo()?.userInfo?.mobile != "") {
            tvWay.text = UserInfoUtils.getAdamUserInfo()?.userInfo?.mobile
            tvChange.text = "更换手机号"
        } else {
            tvWay.text = "手机号"
            tvChange.text = "绑定手机号"
        }
        tvWay2.text = "微信"
        tvWay3.text = "QQ"
        tvWay4.text = "微博"
        tvBind2.text = "绑定"
        tvBind3.text = "绑定"
        tvBind4.text = "绑定"
        if (UserInfoUtils.getAdamUserInfo()?.thirdPartInfo != null) {
            val thirdPartInfo = UserInfoUtils.getAdamUserInfo()?.thirdPartInfo!!
            for (i in 0 until thirdPartInfo.size) {
                // Items with other platform values are ignored. If a platform appears twice, the
                // later item replaces the earlier one.
                when (thirdPartInfo[i].platform) {
                    "WECHAT" -> openMap["WECHAT"] = thirdPartInfo[i]
                    "QQ" -> openMap["QQ"] = thirdPartInfo[i]
                    "WEIBO" -> openMap["WEIBO"] = thirdPartInfo[i]
                }
            }
            if (openMap["WECHAT"] != null) {
                tvWay2.text = openMap["WECHAT"]?.nickname
                tvBind2.text = "解绑"
            }
            if (openMap["QQ"] != null) {
                tvWay3.text = openMap["QQ"]?.nickname
                tvBind3.text = "解绑"
            }
            if (openMap["WEIBO"] != null) {
                tvWay4.text = openMap["WEIBO"]?.nickname
                tvBind4.text = "解绑"
            }
        }
    }

    private fun initListener() {
        tvChange.setOnClickListener(this)
        tvBind2.setOnClickListener(this)
        tvBind3.setOnClickListener(this)
        tvBind4.setOnClickListener(this)
        tvSync.setOnClickListener(this)
    }

    private fun getPlatformInfo(media: SHARE_MEDIA) {
        // Clears any existing authorization for the platform first, so getPlatformInfo goes
        // through authorization again instead of reusing an old one.
        if (UMShareAPI.get(this).isAuthorize(this, media)) {
            UMShareAPI.get(this).deleteOauth(this, media, null)
        }
        UMShareAPI.get(this).getPlatformInfo(this, media, authListener)
    }

    private var authListener: UMAuthListener = object : UMAuthListener {
        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
            closeDialog(dialog)
        }

        // Every path (cancel, error, complete) closes the progress dialog that onStart opened. On
        // completion the keys "uid", "name" and "iconurl" must all be present; a missing one makes
        // the !! throw. Any other platform is ignored.
        override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: MutableMap<String, String>) {
            closeDialog(dialog)
            var loginInfo = ""
            for (key in  map.keys) {
                loginInfo += "$key : ${map[key]}\n"
            }
            LoggerUtils.loggerE("返回第三方信息: ${map.keys}")
            when (share_media) {
                // The server platform strings passed here must match the keys that initData looks
                // for.
                SHARE_MEDIA.WEIXIN -> bindOpen(map["uid"]!!, map["name"]!!, map["iconurl"]!!, "WECHAT")
                SHARE_MEDIA.QQ -> bindOpen(map["uid"]!!, map["name"]!!, map["iconurl"]!!, "QQ")
                SHARE_MEDIA.SINA -> bindOpen(map["uid"]!!, map["name"]!!, map["iconurl"]!!, "WEIBO")
                else -> {}
            }
        }

        override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
            closeDialog(dialog)
        }

        override fun onStart(share_media: SHARE_MEDIA) {
            showDialog(dialog)
        }
    }

    /**
     * Builds the request map with keys openId, nickname, avatar and platform; the presenter's
     * reply arrives in bindResult.
     */
    private fun bindOpen(openId: String, openName: String, faceUrl: String, source: String) {
        val map = java.util.TreeMap<String, String>()
        map["openId"] = openId
        map["nickname"] = openName
        map["avatar"] = faceUrl
        map["platform"] = source
        mPresenter.bind(map)
    }

    private fun unBindOpen() {
        val map = java.util.TreeMap<String, String>()
        // The platform key stored in openId is sent as "type"; the reply arrives in unBindResult.
        map["type"] = openId
        mPresenter.unBind(map)
    }

    /**
     * Each registered view is a TextView. Whether a row binds or unbinds depends on its current
     * label text, which initData sets, so the strings compared here must stay identical to the
     * ones assigned there.
     */
    override fun onClick(v: View?) {
        val view = v as TextView
        when (v) {
            tvChange -> {
                // Chooses between changing and binding the phone by the label initData chose from
                // the cached mobile number.
                if (tvChange.text == "更换手机号") {
                    startActivity<ChangePhoneActivity>()
                } else {
                    startActivity<BindActivity>()
                }
            }
            tvBind2 -> {
                openId = "WECHAT"
                if (view.text == "绑定") {
                    getPlatformInfo(SHARE_MEDIA.WEIXIN)
                } else {
                    // Unbinding is refused with a toast when no mobile number is cached. The same
                    // check is repeated for each platform row.
                    val mobile = UserInfoUtils.getAdamUserInfo()?.userInfo?.mobile
                    if (!mobile.isNullOrEmpty()) {
                        DialogUtil.confirmationDialog(this, "确定解除绑定", "", this@AccountActivity, "DeleteShippingAddress", 0)
                    } else {
                        Toast.makeText(this@AccountActivity, "你没有绑定手机号，无法解绑", Toast.LENGTH_SHORT).show()
                    }

                }
            }
            tvBind3 -> {
                openId = "QQ"
                if (view.text == "绑定") {
                    getPlatformInfo(SHARE_MEDIA.QQ)
                } else {
                    val mobile = UserInfoUtils.getAdamUserInfo()?.userInfo?.mobile
                    if (!mobile.isNullOrEmpty()) {
                        DialogUtil.confirmationDialog(this, "确定解除绑定", "", this@AccountActivity, "DeleteShippingAddress", 0)
                    } else {
                        Toast.makeText(this@AccountActivity, "你没有绑定手机号，无法解绑", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            tvBind4 -> {
                openId = "WEIBO"
                if (view.text == "绑定") {
                    getPlatformInfo(SHARE_MEDIA.SINA)
                } else {
                    val mobile = UserInfoUtils.getAdamUserInfo()?.userInfo?.mobile
                    if (!mobile.isNullOrEmpty()) {
                        DialogUtil.confirmationDialog(this, "确定解除绑定", "", this@AccountActivity, "DeleteShippingAddress", 0)
                    } else {
                        Toast.makeText(this@AccountActivity, "你没有绑定手机号，无法解绑", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            tvSync -> {

            }
        }
    }

    /**
     * DiaLog确定回调
     */
    override fun confirmationYes(tag: String?, position: Int) {
        // Starts the unbind request; the confirmation dialog stays open until unBindResult closes
        // it.
        unBindOpen()
    }

    /**
     * DiaLog取消回调
     */
    override fun confirmationNo(tag: String?, position: Int) {
        // Cancelling only closes the dialog; openId keeps the clicked platform until the next
        // click.
        DialogUtil.closeDialog()
    }

    /**
     * 显示dialog
     */
    private fun showDialog(dialog: Dialog?) {
        // Exceptions thrown by show, for example while the window is not attached, are caught and
        // printed, so the auth flow goes on without the dialog.
        try {
            if (dialog != null && !dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 取消dialog
     */
    private fun closeDialog(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing) dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null data intent, for example from a cancelled authorization, only hides the progress
        // dialog. Otherwise, results not meant for the phone screens are forwarded so the UMeng
        // SDK can finish its authorization callbacks.
        if (data != null) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode != REQUEST_CODE_BIND_PHONE && requestCode != REQUEST_CODE_UNBIND_PHONE) {
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
            }
        }else {
            closeDialog(dialog)
        }
    }
}
