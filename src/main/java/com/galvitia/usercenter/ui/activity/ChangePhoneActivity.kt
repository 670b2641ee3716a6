/*
 * Screen for binding a new phone number: the user types a number, requests a verification code,
 * then submits the number and the code. Button clicks build TreeMap parameter maps and pass them
 * to the presenter, which reports back through codeResult and changeResult. A CountDownTimer locks
 * the send-code button during the countdown. A TextWatcher on the code field keeps the submit
 * button grey and disabled until the code has at least six characters.
 */
package com.galvitia.usercenter.ui.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.ChangePhonePresenter
import com.galvitia.usercenter.persenter.constract.ChangePhoneConstruct

import java.util.TreeMap

import org.jetbrains.anko.textColor

class ChangePhoneActivity : BaseMvpActivity<ChangePhonePresenter>(), ChangePhoneConstruct.View, View.OnClickListener {
    /**
     * These lateinit views are bound in onCreate, so any access before that throws.
     */
    private lateinit var mEditPhone: EditText
    private lateinit var top_view: View
    private lateinit var mPhone: TextView
    private lateinit var mEditCode: EditText
    private lateinit var mSendCode: TextView
    private lateinit var mSubmit: TextView
    /**
     * Holds the space-stripped number from the latest submit; the submit branch of onClick is the
     * only place that sets it.
     */
    var phone: String = ""
    /**
     * Presenter callback after a code request succeeds; the countdown has already started in
     * onClick, so this only shows a toast.
     */
    override fun codeResult() {
        toast("验证码发送成功")
    }

    /**
     * Presenter callback after a successful bind; it closes the screen.
     */
    override fun changeResult() {
        toast("绑定成功")
        finish()
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonsModule(CommonModule.CommonsModule()).build().inject(this)
        // The presenter needs this reference to call codeResult and changeResult.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_phone)
        top_view = findViewById(R.id.top_view)
        mPhone = findViewById(R.id.mPhone)
        mEditCode = findViewById(R.id.mEditCode)
        mSendCode = findViewById(R.id.mSendCode)
        mSubmit = findViewById(R.id.mSubmit)
        mEditPhone = findViewById(R.id.mEditPhone)

        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // Sizes the spacer view to the status bar height so the content starts below the bar.
        top_view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight)
        // Shows the currently stored phone number; the new one goes into mEditPhone.
        mPhone.text = BaseContract.USER_PHONE
        mEditCode.addTextChangedListener(mTextWatcher)
        //设置监听
        mSendCode.setOnClickListener(this)
        mSubmit.setOnClickListener(this)
        // The button starts grey and disabled; mTextWatcher enables it once the code is long
        // enough.
        val drawable : GradientDrawable = mSubmit.background as GradientDrawable
        drawable.setColor(Color.parseColor("#80808080"))
        mSubmit.isEnabled = false

    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from updating mSendCode after the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * 利用系统自带的倒计时函数
     * CountDownTimer主要有两个参数，第一个为从开始到结束的时长，第二个参数为每次倒计时减少的时长。
     * 这两个参数的单位都是毫秒。
     */

    private var timer: CountDownTimer? = object : CountDownTimer(61050, 1000) {
        //参数millisUntilFinished 为剩余的毫秒数
        override fun onTick(millisUntilFinished: Long) {
            // With the 61050 ms total, the first tick sees about 61050, so 61 - 1 = 60 is shown; a
            // late tick near 1050 ms gives 1 - 1 = 0.
            var aloneTime: Long = ((millisUntilFinished / 1000) - 1)
            // Any negative remainder is clamped so the label never shows a value below zero.
            mSendCode.text = ("倒计时" + if (aloneTime < 0) 0L else aloneTime) + "s"
            mSendCode.textColor = Color.parseColor("#706b6b")
        }

        override fun onFinish() {
            mSendCode.text = ("重新发送")
            mSendCode.textColor = Color.parseColor("#706b6b")
            // This is the only place that re-enables the button after onClick disabled it.
            mSendCode.isEnabled = true
        }
    }

    override fun onClick(v: View?) {
        if (v == mSendCode) {
            // The number is rejected only when it fails both checks, so either kind of number
            // passes.
            if (!MatchUtils.isMobileNum(mEditPhone.text.toString()) && !MatchUtils.isSpecialUser(mEditPhone.text.toString())) {
                toast(getString(R.string.text_phone_error))
                return
            }
            val map: TreeMap<String, String> = TreeMap<String, String>()
            // Spaces are removed only after validation, which checked the text as typed.
            map["mobile"] = mEditPhone.text.toString().replace(" ", "")
            mPresenter.getCode(map)
            // The button is disabled before the timer starts, so repeated taps cannot restart the
            // countdown.
            mSendCode.isEnabled = false
            timer!!.start()
        } else if (v == mSubmit) {
            // Submit only checks that the phone field is non-empty; the format check runs only
            // when a code is sent.
            if (TextUtils.isEmpty(mEditPhone.text.toString()) ) {
                toast(getString(R.string.text_phone_error))
                return
            } else if (TextUtils.isEmpty(mEditCode.text.toString()) || mEditCode.text.toString().length < 6) {
                toast(getString(R.string.text_code_error))
                return
            }
            val map: TreeMap<String, String> = TreeMap<String, String>()
            phone=mEditPhone.text.toString().replace(" ", "")
            map["mobile"] = phone
            // The code is trimmed here, but the length checks count the untrimmed text.
            map["code"] = mEditCode.text.toString().trim()
            mPresenter.changePhone(map)
        }
    }

    private var mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null && s.isNotEmpty()) {
                temp = s
            }
        }

        private var temp: CharSequence? = null
        override fun afterTextChanged(s: Editable) {
            val editable: Editable = s
            // For example, five characters leave the button grey and disabled, and six or more
            // turn it orange and enable it; there is no upper limit.
            if (editable.length >= 6) {
                val drawable2: GradientDrawable = mSubmit.background as GradientDrawable
                drawable2.setColor(Color.parseColor("#ff7b00"))
                mSubmit.isEnabled = true
            } else {
                if (s.length < 6) {
                    val drawable : GradientDrawable = mSubmit.background as GradientDrawable
                    drawable.setColor(Color.parseColor("#80808080"))
                    mSubmit.isEnabled = false
                }
            }
        }
    }
}
