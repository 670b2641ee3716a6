/*
 * A login screen offering code login, password login and WeChat/QQ/Weibo login, all through
 * LoginPresenter, whose results come back through the LoginConstruct.View callbacks. Code and
 * password logins share one input field, switched by isCodeLogin. Every successful login ends in
 * loginSuccess, which stores the token and profile and asks for the user. userResult then stores
 * that user, either opens the profile screen or marks the login as done and posts an event, and
 * finishes. Third-party logins first fetch platform info through UMShareAPI and keep it in the
 * Three fields, so toBindPhone can pass it on when a phone binding is asked for.
 */
package com.galvitia.usercenter.ui.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.helper.UmengPushAccountHelper
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.MD5
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.VersionResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerLoginComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.LoginPresenter
import com.galvitia.usercenter.persenter.constract.LoginConstruct
import com.galvitia.utils.UpdateDialogUtils
import com.orhanobut.hawk.Hawk
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * 登录: 验证码登录、密码登录与微信/QQ/微博登录
 */
class LoginActivity : BaseMvpActivity<LoginPresenter>(), LoginConstruct.View, View.OnClickListener {

    private lateinit var loginBack: ImageView
    private lateinit var imgClose: ImageView
    private lateinit var loginName: TextView
    private lateinit var mEditPhone: EditText
    private lateinit var mEditPwd: EditText
    private lateinit var mSendCode: TextView
    private lateinit var mChange: TextView
    private lateinit var mLogin: TextView
    private lateinit var mWechat: ImageView
    private lateinit var mQq: ImageView
    private lateinit var mWeibo: ImageView
    private lateinit var cbCheckCart: CheckBox
    private lateinit var txtLoginBottomAgreement: TextView
    private lateinit var dialog: ProgressDialog

    //true 为验证码登录，false 为密码登录
    private var isCodeLogin = true

    //三方信息
    var idThree: String = ""
    var avatarThree: String = ""
    var nickNameThree: String = ""
    var typeThree: String = ""

    override fun injectComponent() {
        DaggerLoginComponent.builder()
                .activityComponent(activityComponent)
                .loginModule(CommonModule.LoginModule())
                .build()
                .inject(this)
        // The presenter reports back through mView, so this must be set before any presenter call.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.transparent).init()

        // Views are looked up before initAgreement and changeLoginType, which write to them.
        loginBack = findViewById(R.id.loginBack)
        imgClose = findViewById(R.id.img_close)
        loginName = findViewById(R.id.loginName)
        mEditPhone = findViewById(R.id.mEditPhone)
        mEditPwd = findViewById(R.id.mEditPwd)
        mSendCode = findViewById(R.id.mSendCode)
        mChange = findViewById(R.id.mChange)
        mLogin = findViewById(R.id.mLogin)
        mWechat = findViewById(R.id.mWechat)
        mQq = findViewById(R.id.mQq)
        mWeibo = findViewById(R.id.mWeibo)
        cbCheckCart = findViewById(R.id.cb_check_cart)
        txtLoginBottomAgreement = findViewById(R.id.txt_login_bottom_agreement)

        loginBack.setOnClickListener(this)
        imgClose.setOnClickListener(this)
        mSendCode.setOnClickListener(this)
        mChange.setOnClickListener(this)
        mLogin.setOnClickListener(this)
        mWechat.setOnClickListener(this)
        mQq.setOnClickListener(this)
        mWeibo.setOnClickListener(this)

        initAgreement()
        changeLoginType()
        // authListener shows and closes this dialog during third-party authorization, so it must
        // exist before those buttons are used.
        dialog = ProgressDialog(this, R.style.MyProgressDialogStyle)
        // The version answer arrives in result().
        mPresenter.checkUpdate()
    }

    /**
     * 协议文字，两段分别打开注册协议与隐私协议
     */
    private fun initAgreement() {
        val builder = SpannableString("我已阅读并同意《注册协议》、《隐私政策》")
        // In "我已阅读并同意《注册协议》、《隐私政策》", indexes 7 to 13 cover 《注册协议》 and indexes 14 to 20 cover
        // 《隐私政策》, and each gets its own span.
        builder.setSpan(RegisterAgreementSpan(), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(PrivacyAgreementSpan(), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod makes the spans clickable, and the transparent highlight hides the
        // background on tap.
        txtLoginBottomAgreement.highlightColor = Color.TRANSPARENT
        txtLoginBottomAgreement.text = builder
        txtLoginBottomAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 切换验证码登录与密码登录
     */
    private fun changeLoginType() {
        // The field holds either a code or a password, so it is emptied on every switch.
        mEditPwd.setText("")
        if (isCodeLogin) {
            loginName.text = "验证码登录"
            mChange.text = "密码登录"
            mEditPwd.hint = "请输入验证码"
            mEditPwd.inputType = InputType.TYPE_CLASS_NUMBER
            mSendCode.visibility = View.VISIBLE
        } else {
            loginName.text = "密码登录"
            mChange.text = "验证码登录"
            mEditPwd.hint = "请输入密码"
            mEditPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            mSendCode.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v) {
            loginBack, imgClose -> finish()
            mChange -> {
                isCodeLogin = !isCodeLogin
                changeLoginType()
            }
            mSendCode -> sendCode()
            mLogin -> login()
            // Third-party buttons check the agreement before authorizing; phone logins check it
            // inside login, after the input checks.
            mWechat -> if (checkAgreement()) getPlatformInfo(SHARE_MEDIA.WEIXIN)
            mQq -> if (checkAgreement()) getPlatformInfo(SHARE_MEDIA.QQ)
            mWeibo -> if (checkAgreement()) getPlatformInfo(SHARE_MEDIA.SINA)
        }
    }

    /**
     * Spaces are removed, so "138 0000 0000" is checked and sent as "13800000000".
     */
    private fun getPhone() = mEditPhone.text.toString().replace(" ", "")

    private fun checkPhone(): Boolean {
        // A number passes if MatchUtils judges it a mobile number or a special user; otherwise a
        // toast is shown.
        if (!MatchUtils.isMobileNum(getPhone()) && !MatchUtils.isSpecialUser(getPhone())) {
            toast(getString(R.string.text_phone_error))
            return false
        }
        return true
    }

    private fun checkAgreement(): Boolean {
        if (!cbCheckCart.isChecked) {
            toast("请先阅读并同意《注册协议》、《隐私政策》")
            return false
        }
        return true
    }

    private fun sendCode() {
        if (!checkPhone()) return
        val map = TreeMap<String, String>()
        map["mobile"] = getPhone()
        mPresenter.getLoginCode(map)
        // The countdown starts and the button is disabled before the server answers; getCodeResult
        // undoes both on failure.
        timer.start()
        mSendCode.isEnabled = false
    }

    private fun login() {
        if (!checkPhone()) return
        val input = mEditPwd.text.toString().trim()
        if (isCodeLogin) {
            // Codes shorter than 6 characters are rejected here; the rest go to the server.
            if (TextUtils.isEmpty(input) || input.length < 6) {
                toast(getString(R.string.text_code_error))
                return
            }
        } else if (!MatchUtils.checkPassWord(input)) {
            toast(getString(R.string.text_pwd_error))
            return
        }
        // The agreement is checked only after the phone and the input have passed.
        if (!checkAgreement()) return
        ScreenUtils.hideKeyBoard(this)
        val map = TreeMap<String, String>()
        map["mobile"] = getPhone()
        if (isCodeLogin) {
            map["code"] = input
            mPresenter.codeLogin(map)
        } else {
            // The password is sent as MD5.getMD5Code of the trimmed input.
            map["password"] = MD5.getMD5Code(input)
            mPresenter.login(map)
        }
    }

    /**
     * 验证码时间倒计时
     */
    private val timer = object : CountDownTimer(61050, 1000) {
        // The first tick comes with 61050 ms left: 61050 / 1000 - 1 = 60, shown as "倒计时60s". A
        // tick with less than 1000 ms left gives -1, which is shown as 0.
        override fun onTick(millisUntilFinished: Long) {
            val second = millisUntilFinished / 1000 - 1
            mSendCode.text = "倒计时" + (if (second < 0) 0L else second) + "s"
        }

        override fun onFinish() {
            mSendCode.text = "重新发送"
            mSendCode.isEnabled = true
        }
    }

    override fun getCodeResult(result: Boolean) {
        if (result) {
            toast("验证码发送成功")
        } else {
            timer.cancel()
            // onFinish is called directly so "重新发送" returns and the button is enabled at once.
            timer.onFinish()
        }
    }

    override fun onLoginResult(result: Boolean, data: AdamUserBean) {
        if (result) loginSuccess(data)
    }

    override fun codeLoginResult(t: AdamUserBean) {
        loginSuccess(t)
    }

    override fun codeLoginError() {
        // A failed code login clears the entered code.
        mEditPwd.setText("")
    }

    override fun onSimLoginResult(result: Boolean, t: AdamUserBean) {
        if (result) loginSuccess(t)
    }

    override fun onLoginTreeResult(result: Boolean, data: AdamUserBean) {
        if (result) loginSuccess(data)
    }

    /**
     * 三方账号未绑定手机号，去绑定
     */
    override fun toBindPhone(t: Int) {
        // The platform info comes from the fields that loginOpen set during the current
        // third-party attempt.
        startActivity<BindActivity>("openId" to idThree,
                "avatar" to avatarThree,
                "nickname" to nickNameThree,
                "type" to typeThree)
        finish()
    }

    override fun result(t: VersionResp) {
        if (UpdateDialogUtils.isUpdata(t, this)) {
            // The update is marked as forced with isForce = 1 before the dialog is built.
            if (UpdateDialogUtils.isMustUpdata(t, this)) t.isForce = 1
            UpdateDialogUtils.createDialog(this, t)
        }
    }

    /**
     * 登录成功
     */
    private fun loginSuccess(data: AdamUserBean) {
        // The token and the profile are stored before getUser, whose answer arrives in userResult.
        Hawk.put("Authorization", data.token)
        UserInfoUtils.saveAdamInfoToHawk(data)
        UmengPushAccountHelper.bind(this@LoginActivity, data.userInfo?.uid)
        // A missing uid sends an empty string.
        mPresenter.getUser(data.userInfo?.uid ?: "")
    }

    /**
     * The other screens read a UserResp under "user" (as registration keeps it): the login goes
     * on once it is kept.
     */
    override fun userResult(t: UserResp) {
        Hawk.put("user", t)
        // isComplete == 0 opens the profile screen, and the login flags and event are then not set
        // here.
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.isComplete == 0) {
            ARouter.getInstance().build("/userCenter/userInfo").navigation()
        } else {
            Hawk.put("loginTag519", true)
            // A true flag is stored under the current app version name.
            SpPrefsUtils.putBoolean(Utils.getAppVersionName(this@LoginActivity), true)
            EventBus.getDefault().post(EventBusBean(8, 8))
        }
        // The screen finishes on both branches.
        finish()
    }

    private fun getPlatformInfo(media: SHARE_MEDIA) {
        // Any existing authorization is removed first, so getPlatformInfo authorizes again.
        if (UMShareAPI.get(this).isAuthorize(this, media)) {
            UMShareAPI.get(this).deleteOauth(this, media, null)
        }
        UMShareAPI.get(this).getPlatformInfo(this, media, authListener)
    }

    private var authListener: UMAuthListener = object : UMAuthListener {
        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
            // Each way authorization can end closes the dialog that onStart showed.
            closeDialog(dialog)
        }

        override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: MutableMap<String, String>) {
            closeDialog(dialog)
            // The server platform names differ from SHARE_MEDIA: WEIXIN sends "WECHAT" and SINA
            // sends "WEIBO".
            when (share_media) {
                // uid, name and iconurl must be in the map, because a missing key makes !! throw.
                SHARE_MEDIA.WEIXIN -> loginOpen(map["uid"]!!, map["name"]!!, map["iconurl"]!!, "WECHAT")
                SHARE_MEDIA.QQ -> loginOpen(map["uid"]!!, map["name"]!!, map["iconurl"]!!, "QQ")
                SHARE_MEDIA.SINA -> loginOpen(map["uid"]!!, map["name"]!!, map["iconurl"]!!, "WEIBO")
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

    private fun loginOpen(openId: String, openName: String, faceUrl: String, source: String) {
        // These fields are kept for toBindPhone in case the server asks for a phone binding.
        idThree = openId
        nickNameThree = openName
        avatarThree = faceUrl
        typeThree = source
        val map = TreeMap<String, String>()
        map["openId"] = openId
        map["nickname"] = openName
        map["avatar"] = faceUrl
        map["platform"] = source
        mPresenter.loginThree(map)
    }

    private fun showDialog(dialog: Dialog?) {
        try {
            // The isShowing checks stop a second show or dismiss, and any error while showing or
            // dismissing is printed and ignored.
            if (dialog != null && !dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun closeDialog(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing) dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI needs the activity result to finish authorization and call authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The timer is cancelled so no tick touches the views after the activity is destroyed.
        timer.cancel()
        super.onDestroy()
    }
}
