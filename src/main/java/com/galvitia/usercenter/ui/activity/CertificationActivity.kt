package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ToastUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCertificationComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.CertificationPresenter
import com.galvitia.usercenter.persenter.constract.CertificationConstruct

/**
 * Real-name verification screen: it shows the stored mobile number and sends the entered name and
 * ID number through the presenter. Submitting checks both fields in order, trims them and calls
 * submitUserAuth. The presenter answers through finishSubmitAuthResult or SubmitAuthError.
 * injectComponent builds the presenter and sets its mView to this activity, so callbacks reach
 * this screen.
 */
class CertificationActivity : BaseMvpActivity<CertificationPresenter>(), CertificationConstruct.View, View.OnClickListener {

    private lateinit var top_view: View

    private lateinit var txtPhone: TextView

    private lateinit var btnSubmitCertification: Button

    private lateinit var etTruthName: EditText

    private lateinit var etIdCardNo: EditText

    /**
     * Hold the raw, untrimmed input from the last submit. The success callback forwards them to
     * the next screen.
     */
    var truthName = ""
    var idCard = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certification)
        top_view = findViewById(R.id.top_view)
        txtPhone = findViewById(R.id.txt_phone)
        btnSubmitCertification = findViewById(R.id.btn_submit_certification)
        etTruthName = findViewById(R.id.et_truth_name)
        etIdCardNo = findViewById(R.id.et_id_card_no)

        //设置状态栏高度
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.transparent)
                .init()

        // If there is no stored user info or mobile, the chain yields null and the TextView shows
        // nothing.
        txtPhone.text = UserInfoUtils.getAdamUserInfo()?.userInfo?.mobile

        initViewListeners()
    }

    private fun initViewListeners() {
        btnSubmitCertification.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            btnSubmitCertification -> onSubmitCertification(v)
        }
    }

    private fun onSubmitCertification(view: View?) {
        truthName = etTruthName.text.toString()
        idCard = etIdCardNo.text.toString()
        // The name is checked before the ID. The first empty field shows its tip and stops the
        // submit.
        if (!checkInputData(view, truthName, "请输入您的姓名")) {
            return
        }
        if (!checkInputData(view, idCard, "请输入您的身份证号")) {
            return
        }
        mPresenter.submitUserAuth(truthName.trim(), idCard.trim())
    }

    /**
     * Only null or empty counts as missing. The toast uses the clicked view's context, so a null
     * view skips the toast but still returns false.
     */
    private fun checkInputData(view: View?, s: String?, tips: String): Boolean {
        if (s.isNullOrEmpty()) {
            view?.run {
                ToastUtils.toast(context, tips)
            }
            return false
        }
        return true
    }


    override fun injectComponent() {
        // Injects mPresenter from the base activity component and CertificationModule. Setting
        // mView afterwards lets the presenter's results call back into this activity.
        DaggerCertificationComponent.builder().activityComponent(activityComponent)
                .certificationModule(CommonModule.CertificationModule()).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Opens AuthnumbershowActivity with the untrimmed name and ID and isAuth true. This activity
     * is not finished, so it stays on the back stack.
     */
    override fun finishSubmitAuthResult(t: AdamRealNameInfo) {
        ToastUtils.toast(this, "实名认证成功")
        val intent = Intent(this, AuthnumbershowActivity::class.java)
        var bundle: Bundle = Bundle()
        bundle.putString("name", truthName)
        bundle.putString("idCardNo", idCard)
        bundle.putBoolean("isAuth", true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun SubmitAuthError(msg: String) {
        // Shows the presenter's error message as it is.
        ToastUtils.toast(this, msg)
    }

}
