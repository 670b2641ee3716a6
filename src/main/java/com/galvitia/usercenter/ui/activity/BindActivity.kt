/*
 * Binds a phone number to a third-party login, using the third-party identity passed in the intent
 * extras. The user requests an SMS code through the presenter, which starts a countdown on the
 * send button. A code of six or more characters enables submit, which sends the bind request. The
 * presenter reports back through codeResult and bindResult, which either finishes the login or
 * opens a reusable bottom popup that hands the same data to MergeActivity.
 */
package com.galvitia.usercenter.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.helper.UmengPushAccountHelper
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.BindPresenter
import com.galvitia.usercenter.persenter.constract.BindConstruct
import com.orhanobut.hawk.Hawk

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 *
 * Description: 绑定手机号
 */
class BindActivity : BaseMvpActivity<BindPresenter>(), BindConstruct.View, View.OnClickListener {


    private lateinit var mEditPhone: EditText
    private lateinit var mEditCode: EditText
    private lateinit var mSendCode: TextView
    private lateinit var mSubmit: TextView
    /**
     * Created lazily by createCartWindow on the first popuShow, then reused; view is its inflated
     * content, which bindResult searches for the popup's buttons.
     */
    private var pop: PopupWindow? = null
    private var view: View? = null

    /**
     * The third-party identity, empty unless the matching extra is present; it fills the bind
     * request and the MergeActivity extras.
     */
    var idThree: String = ""
    var avatarThree: String = ""
    var nickNameThree: String = ""
    var typeThree: String = ""
    /**
     * Holds the space-stripped number from the most recent submit.
     */
    var phone = ""

    /**
     * Only confirms the request; the countdown and the disabled button were already set in onClick
     * before the request went out.
     */
    override fun codeResult() {
        toast("验证码发送成功")
    }

    override fun bindResult(t: AdamUserBean) {
        // The bean is stored under "user" before result is checked, so it is written even on a
        // null result or a conflict.
        Hawk.put("user", t)
        if (t.result != null) {
            ScreenUtils.hideKeyBoard(this)
            if (t.result == "needMerge") {
                // popuShow has to run first, because view stays null until the first
                // createCartWindow.
                popuShow()
                val mergeOrReplace = view?.findViewById<TextView>(R.id.mergeOrReplace)
                val changePhone = view?.findViewById<TextView>(R.id.changePhone)
                val changeLogin = view?.findViewById<TextView>(R.id.changeLogin)
                // The popup is shared with the thirdPartConflict branch, so its label and all
                // three click listeners are set again each time, and the branch that ran last
                // decides what they do.
                mergeOrReplace?.text = "合并账号"
                changePhone?.setOnClickListener {
                    popuClose()
                }
                changeLogin?.setOnClickListener {
                    popuClose()
                    finish()
                }
                mergeOrReplace?.setOnClickListener {
                    // Sends the phone with spaces removed and the trimmed code, the same values
                    // onClick put into the bind request.
                    startActivity<MergeActivity>("type" to "合并",
                            "kinds" to typeThree,
                            "mobile" to mEditPhone.text.toString().replace(" ", ""),
                            "nickName" to nickNameThree,
                            "avatar" to avatarThree,
                            "code" to mEditCode.text.toString().trim(),
                            "openId" to idThree)
                    popuClose()
                }
            } else if (t.result == "thirdPartConflict") {
                popuShow()
                // Same popup and listeners as needMerge; only the label and the "type" extra
                // differ.
                view.apply {
                    if (view != null) {
                        val mergeOrReplace = view?.findViewById<TextView>(R.id.mergeOrReplace)
                        val changePhone = view?.findViewById<TextView>(R.id.changePhone)
                        val changeLogin = view?.findViewById<TextView>(R.id.changeLogin)
                        mergeOrReplace?.text = "替换第三方账号"
                        changePhone?.setOnClickListener {
                            popuClose()
                        }
                        changeLogin?.setOnClickListener {
                            popuClose()
                            finish()
                        }
                        mergeOrReplace?.setOnClickListener {
                            startActivity<MergeActivity>("type" to "替换",
                                    "kinds" to typeThree,
                                    "mobile" to mEditPhone.text.toString().replace(" ", ""),
                                    "nickName" to nickNameThree,
                                    "avatar" to avatarThree,
                                    "code" to mEditCode.text.toString().trim(),
                                    "openId" to idThree)
                            popuClose()
                        }
                    }
                }
            } else if (t.result == "loginBind") {
                // Any other non-null result only hides the keyboard and leaves the screen open.
                loginSuccess(t)
            }
        } else {
            // A null result counts as failure and closes the screen without a retry.
            toast("绑定失败")
            finish()
        }
    }

    /**
     * 登录成功
     */
    private fun loginSuccess(data: AdamUserBean) {
        // The token, the saved user info and the push account binding all come from the same bean
        // that bindResult received.
        Hawk.put("Authorization", data.token)
        UserInfoUtils.saveAdamInfoToHawk(data)
        UmengPushAccountHelper.bind(this@BindActivity, data.userInfo?.uid)
        // A profile with isComplete == 0 goes to the user info page; otherwise the login flag is
        // set and event 8 is posted.
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.isComplete == 0) {
            ARouter.getInstance().build("/userCenter/userInfo").navigation()
        } else {
            Hawk.put("loginTag519", true)
            // The boolean is stored under a key equal to the app's version name string.
            SpPrefsUtils.putBoolean(Utils.getAppVersionName(this@BindActivity), true)
            EventBus.getDefault().post(EventBusBean(8, 8))
        }
        AppManager.getInstance().finishActivity()
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder()
                .activityComponent(activityComponent)
                .commonsModule(CommonModule.CommonsModule())
                .build()
                .inject(this)
        // Dagger fills mPresenter, and this line then gives it this activity as its view, so the
        // presenter's results arrive in codeResult and bindResult.
        mPresenter.mView = this
    }

    /**
     * 验证码时间倒计时
     */
    private val timer = object : CountDownTimer(61050, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val second = millisUntilFinished / 1000 - 1
            mSendCode.text = "倒计时" + (if (second < 0) 0L else second) + "s"
            mSendCode.setTextColor(Color.parseColor("#706b6b"))
        }

        override fun onFinish() {
            mSendCode.text = "重新发送"
            mSendCode.setTextColor(Color.parseColor("#706b6b"))
            // The button was disabled in onClick when the countdown started; this is where it
            // becomes usable again.
            mSendCode.isEnabled = true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)
        initImmersionBar()

        mEditPhone = findViewById(R.id.mEditPhone)
        mEditCode = findViewById(R.id.mEditCode)
        mSendCode = findViewById(R.id.mSendCode)
        mSubmit = findViewById(R.id.mSubmit)
        // mTextWatcher and timer are declared further down, but property initializers run at
        // construction, so both exist before onCreate.
        mEditCode.addTextChangedListener(mTextWatcher)
        mSendCode.setOnClickListener(this)
        mSubmit.setOnClickListener(this)

        //传过来的三方信息
        if (intent.hasExtra("openId")) {
            // Each extra is read only when present, so a missing one leaves its field as "".
            idThree = intent.getStringExtra("openId").toString()
        }
        if (intent.hasExtra("avatar")) {
            avatarThree = intent.getStringExtra("avatar").toString()
        }
        if (intent.hasExtra("nickname")) {
            nickNameThree = intent.getStringExtra("nickname").toString()
        }
        if (intent.hasExtra("type")) {
            typeThree = intent.getStringExtra("type").toString()
        }
        (mSubmit.background as GradientDrawable).setColor(Color.parseColor("#80808080"))
        // Submit starts disabled and grey; only the code watcher turns it on.
        mSubmit.isEnabled = false

    }

    private fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .navigationBarColorTransform(R.color.transparent)
                .barAlpha(0.0f)
                .init()
    }

    override fun onClick(v: View) {
        if (v == mSendCode) {
            // A number passes if either isMobileNum or isSpecialUser accepts the raw text, spaces
            // included. Spaces are stripped only when building the request.
            if (!MatchUtils.isMobileNum(mEditPhone.text.toString())) {
                if (!MatchUtils.isSpecialUser(mEditPhone.text.toString())) {
                    toast(getString(R.string.text_phone_error))
                    return
                }
            }
            // A TreeMap keeps the request keys in sorted order.
            val map = TreeMap<String, String>()
            map["mobile"] = mEditPhone.text.toString().replace(" ", "")
            mPresenter.getCode(map)
            // The countdown starts and the button is disabled right after the request is sent,
            // whether or not it succeeds.
            timer.start()
            mSendCode.isEnabled = false
        } else if (v == mSubmit) {
            // Codes shorter than 6 characters are rejected, which matches the rule the text
            // watcher uses to enable the button.
            if (TextUtils.isEmpty(mEditCode.text.toString()) || mEditCode.text.toString().length < 6) {
                toast(getString(R.string.text_code_error))
                return
            }
            val map = TreeMap<String, String>()
            map["openId"] = idThree
            map["platform"] = typeThree
            map["avatar"] = avatarThree
            map["nickname"] = nickNameThree
            phone = mEditPhone.text.toString().replace(" ", "")
            map["mobile"] = phone
            map["code"] = mEditCode.text.toString().trim()
            // Always "no" here; a replace or merge is left to MergeActivity after the conflict
            // popup.
            map["forceReplace"] = "no"
            mPresenter.bindPhone(map)
        }
    }

    /**
     * 验证码输入框验证
     */
    private val mTextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                   count: Int) {
            if (!s.isNullOrEmpty()) {
                temp = s
            }

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                       after: Int) {

        }

        // Uses the same 6-character threshold as onClick. Typing a fifth digit keeps submit grey
        // and disabled, the sixth turns it orange and enables it, and deleting back to five
        // disables it again.
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty() && s.length >= 6) {
                (mSubmit.background as GradientDrawable).setColor(Color.parseColor("#ff7b00"))
                mSubmit.isEnabled = true
            } else if (s.length < 6) {
                (mSubmit.background as GradientDrawable).setColor(Color.parseColor("#80808080"))
                mSubmit.isEnabled = false
            }
        }
    }

    /**
     * 创建弹窗
     */
    private fun createCartWindow() {
        // Builds the popup and shows it at once at the bottom of the screen, anchored to mSubmit;
        // later calls reuse it through popuShow.
        pop = PopupWindow(this)
        view = LayoutInflater.from(this).inflate(R.layout.popu_bind_type, null)
        pop?.contentView = view
        //宽度填满，高度自适应
        pop?.width = WindowManager.LayoutParams.MATCH_PARENT
        pop?.height = WindowManager.LayoutParams.WRAP_CONTENT
        //popuWindow设置焦点到外面，则返回取消弹出
        pop?.isFocusable = true
        //点击popuWindow的外部取消弹出
        pop?.isOutsideTouchable = true
        pop?.update()
        val dw = ColorDrawable(Color.parseColor("#00000000"))
        //设置弹出窗体的背景
        pop?.setBackgroundDrawable(dw)
        //设置背景颜色变暗
        setBackgroundAlpha(0.5f)
        pop?.animationStyle = R.style.animBottom
        // Every dismiss, whether from popuClose, the back key or an outside touch, resets the
        // alpha to 1f.
        pop?.setOnDismissListener { setBackgroundAlpha(1f) }
        pop?.showAtLocation(mSubmit, Gravity.BOTTOM, 0, 0)
    }

    /**
     * On reuse, the alpha is set to 0.5f again because the dismiss listener reset it to 1f. The
     * isShowing check stops a second showAtLocation on a popup that is already open.
     */
    private fun popuShow() {
        if (pop == null) {
            createCartWindow()
        } else {
            if (!pop!!.isShowing) {
                pop!!.showAtLocation(mSubmit, Gravity.BOTTOM, 0, 0)
                setBackgroundAlpha(0.5f)
            }
        }
    }

    private fun popuClose() {
        pop?.dismiss()
    }

    override fun onDestroy() {
        // Cancelling stops later onTick and onFinish calls from writing to mSendCode after the
        // activity is destroyed.
        timer.cancel()
        super.onDestroy()
    }
}
