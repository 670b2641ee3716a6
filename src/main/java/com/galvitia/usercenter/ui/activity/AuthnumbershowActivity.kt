/*
 * Shows the user's completed real-name verification as read-only fields. The phone number comes
 * from the stored user info, while the name and ID card number arrive as intent extras and are
 * shown partly masked. When the extra isAuth is true, the toolbar back button and the hardware
 * back key both open the main screen through ARouter. The certification presenter is injected, but
 * only its error callback does anything here.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ToastUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCertificationComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.CertificationPresenter
import com.galvitia.usercenter.persenter.constract.CertificationConstruct

class AuthnumbershowActivity : BaseMvpActivity<CertificationPresenter>(), CertificationConstruct.View, View.OnClickListener {

    override fun finishSubmitAuthResult(t: AdamRealNameInfo) {

    }

    /**认证身份实名   姓名 身份证号 手机号**/
    private lateinit var txtPhone: TextView
    private lateinit var top_view: View
    private lateinit var etAuthshowName: TextView
    private lateinit var etIdshowCardNo: EditText


    private lateinit var toolbar: CommonToolBar//头部标题

    /**
     * Set from the isAuth extra; decides whether back navigation goes to the main screen.
     */
    var isRequestAuth = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unnuthnumberr)

        top_view = findViewById(R.id.top_view)
        txtPhone = findViewById(R.id.txt_phone)
        etAuthshowName =   findViewById(R.id.et_autruthshow_name)
        etIdshowCardNo =  findViewById(R.id.et_idshow_card_no)
        toolbar=findViewById(R.id.toolbar)

        ImmersionBar.with(this)
            .statusBarView(R.id.top_view)
            .statusBarColor(R.color.transparent)
            .init()
        val adamUserInfo = UserInfoUtils.getAdamUserInfo()

        // Either level may be null, in which case the phone field is set to null and shows no
        // text.
        val mobile = adamUserInfo?.userInfo?.mobile

        txtPhone.text = mobile


        initViewshowListeners()

        val bundle = intent?.extras
        val name = bundle?.get("name")?.toString() ?: ""
        // Unlike name, a missing extra here yields the text "null", which has four characters and
        // is therefore shown as an empty string below.
        val cardNo = bundle?.get("idCardNo").toString()
        isRequestAuth = bundle?.getBoolean("isAuth") == true
        //隐藏部分信息
        val userName = if (TextUtils.isEmpty(name)) "" else name.replaceRange(
            1,
            if(name.isNotEmpty()) name.length else 0,
            "*")
        // Keeps the first three and last three characters with twelve asterisks between them, so
        // an 18-character number keeps its length; six characters or fewer show nothing. The name
        // above keeps only its first character followed by one asterisk, so a three-letter name
        // becomes its first letter plus *.
        val idCardNo = if (TextUtils.isEmpty(cardNo) || cardNo.length <= 6) "" else cardNo.replaceRange(3, cardNo.length - 3, "************")

        etAuthshowName.text = userName
        etIdshowCardNo.setText(idCardNo)
        // Stops the field taking focus on touch, so it cannot be edited.
        etIdshowCardNo.isFocusableInTouchMode = false

        if (isRequestAuth) {
            // Only set when isAuth was true; otherwise no back listener is set here.
            toolbar.setBackListener {
                goToMainActivity()
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //监听返回
        if (isRequestAuth && keyCode == KeyEvent.KEYCODE_BACK) {
            goToMainActivity()
            // Returning true consumes the key, so the default back handling does not run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initViewshowListeners() {
        // Both listeners go to onClick, which is empty, so taps on the fields do nothing.
        etIdshowCardNo.setOnClickListener(this)
        etAuthshowName.setOnClickListener(this)

    }
    override fun onClick(v: View?) {

    }
    override fun injectComponent() {
        DaggerCertificationComponent.builder()
            .activityComponent(activityComponent)
            .certificationModule(CommonModule.CertificationModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    /**
     * The only presenter callback here that has an effect: it shows the error message as a toast.
     */
    override fun SubmitAuthError(msg: String) {
        ToastUtils.toast(this, msg)

    }
    fun goToMainActivity() {
        // Opens the route /appCenter/main; this activity is not finished here.
        ARouter.getInstance().build("/appCenter/main").navigation()
    }
}
