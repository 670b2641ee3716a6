/*
 * Screen for three phone-and-SMS-code flows, chosen by the "type" intent extra: password recovery,
 * registration, and changing the logged-in user's password. onCreate binds the views, sets the
 * title and phone field for the flow, and wires the send-code and submit buttons to the presenter.
 * The presenter reports back through getCode, changePwd and registerResult. A countdown timer
 * keeps the send-code button disabled between requests. A text watcher enables submit only once
 * the phone field holds 11 or more characters.
 */
package com.galvitia.usercenter.ui.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.MD5
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerFoundPwdComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.FoundPwdPresenter
import com.galvitia.usercenter.persenter.constract.FoundPwdConstruct
import com.orhanobut.hawk.Hawk

import java.util.TreeMap

import org.jetbrains.anko.setTextColorResource

class FoundPwdActivity : BaseMvpActivity<FoundPwdPresenter>(), FoundPwdConstruct.View {
    private lateinit var mChange: TextView
    private lateinit var mHead: CommonToolBar
    private lateinit var mSendCode: TextView
    private lateinit var mEditPhone: EditText
    private lateinit var mEditPwd: EditText
    private lateinit var mEditCode: EditText
    private lateinit var txtLoginBottomAgreement: TextView
    var type: String = ""

    /**
     * Success only hides the loading indicator shown by the send-code click; on failure it toasts
     * while the countdown keeps running.
     */
    override fun getCode(result: Boolean) {
        if (result) {
            mPresenter.mView.hideLoading()
        } else {
            toast(this, getString(R.string.text_code_send_error))
        }
    }

    override fun changePwd(result: Boolean) {
        if (result) {
            toast(this, getString(R.string.text_change_success))
            finish()
        } else {
            toast(this, getString(R.string.text_change_fail))
        }
    }

    /**
     * Saves the returned user, a logged-in flag and its token in Hawk before routing to the main
     * screen, so later screens find the session.
     */
    override fun registerResult(t: UserResp) {
        toast(this, "注册成功")
        Hawk.put<UserResp>("user", t)
        Hawk.put("loginTag519", true)
        Hawk.put("Authorization", t.token)
        ARouter.getInstance().build("/appCenter/main").navigation()
        finish()
    }

    override fun injectComponent() {
        // mView must be set here because the click handlers call mPresenter.mView.showLoading().
        DaggerFoundPwdComponent.builder().activityComponent(activityComponent).foundPwdModule(CommonModule.FoundPwdModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_found_pwd)
        mHead = findViewById(R.id.mHead)
        mEditPhone = findViewById(R.id.mEditPhone)
        mSendCode = findViewById(R.id.mSendCode)
        mChange = findViewById(R.id.mChange)
        mEditCode = findViewById(R.id.mEditCode)
        mEditPwd = findViewById(R.id.mEditPwd)
        txtLoginBottomAgreement = findViewById(R.id.txt_login_bottom_agreement)
        // The watcher is registered before the changePwd branch fills in the stored mobile. That
        // setText therefore fires it and enables submit for an 11-digit number, even though the
        // field is then disabled.
        mEditPhone.addTextChangedListener(mTextWatcher)
        UmengEventUtils.oneParamsEvent(this, "100001", "忘记密码")
        // A missing extra becomes the string "null", which matches no branch below, so the title
        // stays unchanged and submit sends nothing.
        type = intent.getStringExtra("type").toString()

        if (type == "password") {
            mHead.getTitle().text = "忘记密码"
            mEditPhone.setTextColorResource(R.color.white)
        } else if (type == "register") {
            mHead.getTitle().text = "注册"
            mEditPhone.setTextColorResource(R.color.white)
        } else if (type == "changePwd") {
            mHead.getTitle().text = "登录密码"
            mEditPhone.setText(Hawk.get<UserResp>("user").userInfo!!.mobile)
            mEditPhone.isEnabled = false
            mEditPhone.setTextColorResource(R.color.gray66)
        }

        mSendCode.setOnClickListener {
            // Spaces are stripped before validation and again when building the request, so a
            // formatted number like "138 0000 0000" is accepted.
            if (!MatchUtils.isMobileNum(mEditPhone.text.toString().replace(" ", ""))) {
                toast(this, getString(R.string.text_phone_error))
                return@setOnClickListener
            }
            // The button is disabled and the countdown started before the request is sent. Only
            // the timer's onFinish re-enables it, whatever the request's outcome.
            mSendCode.isEnabled = false
            timer!!.start()
            val hashMap = TreeMap<String, String>()
            hashMap["mobile"] = mEditPhone.text.toString().replace(" ", "")
            mPresenter.mView.showLoading()
            mPresenter.getCode(hashMap)
        }

        mChange.setOnClickListener {
            // The code must be at least 6 characters. The password is MD5-hashed after trimming,
            // and the code is also trimmed.
            if (TextUtils.isEmpty(mEditCode.text.toString()) || mEditCode.text.toString().length < 6) {
                toast(this, getString(R.string.text_code_error))
                return@setOnClickListener
            }
            if (!MatchUtils.checkPassWord(mEditPwd.text.toString())) {
                toast(this, getString(R.string.text_pwd_error))
                return@setOnClickListener
            }
            val hashMap = TreeMap<String, String>()
            hashMap["mobile"] = mEditPhone.text.toString().replace(" ", "")
            hashMap["password"] = MD5.getMD5Code(mEditPwd.text.toString().trim())
            hashMap["code"] = mEditCode.text.toString().trim()
            // Recovery and changePwd share the same presenter call; registration goes to register.
            // Any other type does nothing after validation.
            if (type == "password" || type == "changePwd") {
                mPresenter.changePwd(hashMap)
            } else if (type == "register") {
                mPresenter.register(hashMap)
            }
        }
        // The span offsets depend on this exact text: 15–21 covers the first bracketed title
        // (characters 15 to 20) and 22–28 the second, ending at length 28. Changing the wording
        // requires recomputing both ranges.
        val builderLoginBottomAgreement = SpannableString("点击登录/注册表示您已阅读同意《注册协议》、《隐私政策》")
        builderLoginBottomAgreement.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/appCenter/webview").withString("url", "https://m.app.example/static/agreement.html").withString("titleName", "注册协议").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FF5E00")
                ds.isUnderlineText = false
            }
        }, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builderLoginBottomAgreement.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", "https://m.app.example/#/os/protection").withString("titleName", "隐私协议").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FF5E00")
                ds.isUnderlineText = false
            }
        }, 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight hides the tap flash. LinkMovementMethod is what makes the
        // ClickableSpans respond to touches.
        txtLoginBottomAgreement.highlightColor = Color.TRANSPARENT
        txtLoginBottomAgreement.append(builderLoginBottomAgreement)
        txtLoginBottomAgreement.movementMethod = LinkMovementMethod.getInstance()
        txtLoginBottomAgreement.setLongClickable(false)
    }

    // Resend countdown of about 60 seconds, shown one second behind the remaining time
    private var timer: CountDownTimer? = object : CountDownTimer(60000 + 1000 + 50, 1000) {
        // With a 61050 ms total, the first tick arrives near 61050 ms, giving 61 - 1 = 60
        // displayed. Near the end, the quotient minus one can go negative, and it is clamped to 0.
        override fun onTick(millisUntilFinished: Long) {
            val l = millisUntilFinished / 1000 - 1
            mSendCode.text = "倒计时" + (if (l < 0) 0 else l) + "s"
        }

        // Restores the resend label and re-enables the button that the send-code click disabled.
        override fun onFinish() {
            mSendCode.text = "重新发送"
            mSendCode.isEnabled = true
        }

    }

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // The 11-character threshold matches the length of a mainland mobile number. The cast
            // requires mChange's background to be a GradientDrawable.
            if (s.length >= 11) {
                (mChange.background as GradientDrawable).setColor(Color.parseColor("#ff7b00"))
                mChange.isEnabled = true
            } else if (s.length < 11) {
                (mChange.background as GradientDrawable).setColor(Color.parseColor("#80808080"))
                mChange.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            temp = s
        }

        private var temp: CharSequence? = null


    }

    /**
     * Cancelling prevents onTick or onFinish from touching views after the activity is destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        private val MAX_LENGTH = 11
    }
}
