/*
 * Runs a two-step phone registration screen. The user first types a phone number, which is
 * formatted live as 3-4-4 digit groups, and requests an SMS code through the presenter. Then they
 * enter the code and a password, and both are sent for verification. Results come back through
 * getRegisterCode and checkRegisterCode. The first hides the phone layout, shows the code and
 * password layouts and starts the resend countdown. The second navigates on to the user info
 * route. The countdown timer is shared by these callbacks and cancelled in onDestroy.
 */
package com.galvitia.usercenter.ui.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.MD5
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerRegisterComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.RegisterPresenter
import com.galvitia.usercenter.persenter.constract.RegisterConstruct
import com.galvitia.usercenter.utils.StepUtils
import com.galvitia.usercenter.weight.AutoHiddenLineEditText

import java.util.TreeMap

import org.jetbrains.anko.textColor

class RegisterActivity : BaseMvpActivity<RegisterPresenter>(), RegisterConstruct.View {

    /**
     * Full formatted length: 11 digits plus the two spaces the watcher inserts after the 3rd and
     * 7th digit.
     */
    private val MAX_LENGTH = 13

    private lateinit var mLayoutCode : LinearLayout
    private lateinit var mLayoutPwd : RelativeLayout
    private lateinit var mLayoutPhone : LinearLayout
    private lateinit var mTxtPhone : TextView
    private lateinit var mTxtCode : TextView
    private lateinit var mStep : TextView
    private lateinit var mReSend : TextView
    private lateinit var mEditPhone : AutoHiddenLineEditText
    private lateinit var mEditPwd : AutoHiddenLineEditText
    private lateinit var mEditCode : AutoHiddenLineEditText
    private lateinit var mSendCode : TextView
    private lateinit var mNext : TextView
    private lateinit var mShowPwd : CheckBox
    private lateinit var mClose : ImageView
    private lateinit var mToRegister : ImageView
    /**
     * Lasts 61050 ms and ticks every second. The first tick sees about 61050, so 61 - 1 shows
     * "60s", counting down to "0s".
     */
    private var timer : CountDownTimer = object : CountDownTimer(61000L + 50L,1000L){
        override fun onTick(millisUntilFinished: Long) {
            // Subtracting 1 can go negative on the last partial second, so the next line clamps it
            // to 0.
            var time = millisUntilFinished/1000 -1
            mReSend.text = "${if (time<0)  0 else time}s"
            mReSend.textColor = Color.parseColor("#706b6b")
        }
        // Re-enables resend, which getRegisterCode disabled before starting the timer.
        override fun onFinish() {
            mReSend.text = "重新发送"
            mReSend.textColor = Color.parseColor("#e8dede")
            mReSend.isEnabled = true
        }
    }
    // Formats the phone number as "xxx xxxx xxxx" while typing
    private var mTextWatcher = object :TextWatcher{
        // Last non-empty text seen; afterTextChanged judges length and button state from it.
        var temp: CharSequence? = null
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s!=null && s.isNotEmpty()) {
                val sb = StringBuilder()
                // Rebuilds the text, dropping every space except those already at index 3 or 8. A
                // space is inserted before the 4th and 9th kept character. Example: "1381" becomes
                // "138" plus '1', then a space goes before it, giving "138 1".
                for (i in s.indices){
                    if (i != 3 && i != 8 && s[i] == ' '){
                        continue
                    }else{
                        sb.append(s[i])
                        if(sb.length == 4 || sb.length == 9){
                            if (sb[sb.length - 1] != ' '){
                                sb.insert(sb.length - 1, ' ')
                            }
                        }
                    }
                }
                // The setText below fires this watcher again. The rebuilt text then equals the
                // input, so this check stops the recursion.
                if (sb.toString() != s.toString()){
                    // Cursor fix-up: typing the 4th digit at start=3 gives sb[3]==' ' and
                    // before==0, so index is 5, just after "138 1". Deleting next to a space moves
                    // the cursor back instead.
                    var index = start + 1
                    if (sb[start] == ' '){
                        if (before == 0){
                            index++
                        }else{
                            index--
                        }
                    } else {
                        if (before == 1){
                            index--
                        }
                    }
                    mEditPhone.setText(sb.toString())
                    mEditPhone.setSelection(index)
                }
                temp = s
            }
        }

        override fun afterTextChanged(s: Editable) {
            val selectionStart = mEditPhone.selectionStart
            val selectionEnd = mEditPhone.selectionEnd
            // Input grew past 13 characters, so the character before the cursor is removed and the
            // cursor moves back one.
            if (temp!!.length > MAX_LENGTH){
                s.delete(selectionStart - 1,selectionEnd)
                mEditPhone.setText(s)
                mEditPhone.setSelection(selectionStart - 1)
            }
            // The send button is active only at exactly 13 characters; any shorter length greys it
            // out.
            if (temp!!.length == MAX_LENGTH ){
                (mSendCode.background as GradientDrawable).setColor(Color.parseColor("#ff7b00"))
                mSendCode.isEnabled = true
            }else if(temp!!.length <MAX_LENGTH){
                (mSendCode.background as GradientDrawable).setColor(Color.parseColor("#80808080"))
                mSendCode.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }
    }
    /**
     * The UI moves to the code and password step and the countdown starts whatever the result is;
     * only a failure shows its message. mTxtPhone is reused as the password title, matching
     * mEditPwd's title view.
     */
    override fun getRegisterCode(result: Boolean, message: String) {
        mLayoutCode.visibility = View.VISIBLE
        mLayoutPwd.visibility = View.VISIBLE
        mTxtPhone.text = getString(R.string.text_pwd)
        mTxtPhone.textColor = Color.parseColor("#706b6b")
        mTxtPhone.textSize = 13f
        mLayoutPhone.visibility = View.GONE
        StepUtils.setStep("2",mStep,this@RegisterActivity,"4")
        mReSend.isEnabled = false
        timer.start()
        if (!result){
            toast(message)
        }
    }

    /**
     * On success it opens the user info route and closes this screen; otherwise it shows the
     * message.
     */
    override fun checkRegisterCode(result: Boolean, message: String) {
        if (result){
            ARouter.getInstance().build("/userCenter/userInfo").navigation()
            finish()
        }else{
            toast(message)
        }
    }

    override fun injectComponent() {
        DaggerRegisterComponent.builder()
                .activityComponent(activityComponent)
                .registerModule(CommonModule.RegisterModule())
                .build()
                .inject(this)
        // The presenter reports back through mView, so this must be set after injection and before
        // any request.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regist)
        mLayoutCode = findViewById(R.id.mLayoutCode)
        mLayoutPwd = findViewById(R.id.mLayoutPwd)
        mLayoutPhone = findViewById(R.id.mLayoutPhone)
        mTxtPhone = findViewById(R.id.mTxtPhone)
        mTxtCode = findViewById(R.id.mTxtCode)
        mStep = findViewById(R.id.mStep)
        mReSend = findViewById(R.id.mReSend)
        mEditPhone = findViewById(R.id.mEditPhone)
        mEditPwd = findViewById(R.id.mEditPwd)
        mEditCode = findViewById(R.id.mEditCode)
        mSendCode = findViewById(R.id.mSendCode)
        mNext = findViewById(R.id.mNext)
        mShowPwd = findViewById(R.id.mShowPwd)
        mClose = findViewById(R.id.mClose)
        mToRegister = findViewById(R.id.mToRegister)
        mEditPhone.setTitleView(mTxtPhone)
        mEditPhone.addTextChangedListener(mTextWatcher)
        mEditPwd.setTitleView(mTxtPhone)
        mEditCode.setTitleView(mTxtCode)
        StepUtils.setStep("1",mStep,this@RegisterActivity,"4")
        (mSendCode.background as GradientDrawable).setColor(Color.parseColor("#80808080"))
        mSendCode.isEnabled = false
        mSendCode.setOnClickListener {
            // Spaces from the formatting are stripped before validation and before sending.
            if (!MatchUtils.isMobileNum(mEditPhone.text.toString().replace(" ", ""))) {
                toast(getString(R.string.text_phone_error))
                return@setOnClickListener
            }
            // TreeMap orders the parameters by key.
            var map = TreeMap<String,String>()
            map["mobile"] = mEditPhone.text.toString().replace(" ","")
            mPresenter.getRegisterCode(map)
        }
        // Resend skips the number check; it is only clickable after the countdown finishes.
        mReSend.setOnClickListener {
            var map = TreeMap<String,String>()
            map["mobile"] = mEditPhone.text.toString().replace(" ","")
            mPresenter.getRegisterCode(map)
        }
        mNext.setOnClickListener {
            // The code must have at least 6 characters after trimming; an empty code fails the
            // same way.
            if (TextUtils.isEmpty(mEditCode.text.toString().trim())
                    ||mEditCode.text.toString().trim().length<6){
                toast(getString(R.string.text_code_error))
                return@setOnClickListener
            }
            if (!MatchUtils.checkPassWord(mEditPwd.text.toString().trim())){
                toast(getString(R.string.text_pwd_error))
                return@setOnClickListener
            }
            var map = TreeMap<String,String>()
            map["mobile"] = mEditPhone.text.toString().replace(" ","")
            map["code"] = mEditCode.text.toString().trim()
            // The trimmed password is sent only as its MD5 hash, never as plain text.
            map["password"] = MD5.getMD5Code(mEditPwd.text.toString().trim())
            mPresenter.checkRegisterCode(map)
        }
        mShowPwd.isChecked = false
        // Checked shows the password and unchecked masks it. The selection is then moved to the
        // end of the text so the cursor stays after the last character.
        mShowPwd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mEditPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mEditPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mEditPwd.postInvalidate()
            val text = mEditPwd.text;
            if (text is Spannable) {
                Selection.setSelection(text, text.length);
            }
        }
        // Closing and the register icon both just finish the activity.
        mClose.setOnClickListener {
            finish()
        }
        mToRegister.setOnClickListener {
            finish()
        }
    }
    override fun onDestroy() {
        // Cancelled so onTick and onFinish don't touch views after the activity is destroyed.
        timer.cancel()
        super.onDestroy()
    }
}
