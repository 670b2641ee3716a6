/*
 * Presents an account settings screen that reads the stored user info, shows whether real-name
 * verification is done, and sends each row tap to another screen or action. onCreate binds the
 * views, styles the status bar, then runs initData and initListener, since both touch the lateinit
 * views. Account closing goes through the injected presenter. The presenter's result arrives in
 * finishUserInfoResult, which saves the returned user and refreshes the label.
 */
package com.galvitia.usercenter.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.data.protocol.SelectAddressBean
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerPersonDataComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.PersonDataPresenter
import com.galvitia.usercenter.persenter.constract.PersonDataConstruct
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.model.InvokeParam
import java.io.File
import java.lang.ref.SoftReference
import org.jetbrains.anko.startActivity

/**
 *@Description：个人信息修改
 */

class PersonDataActivity : BaseMvpActivity<PersonDataPresenter>(), PersonDataConstruct.View,View.OnClickListener {


    private lateinit var tvnumberUnverified:TextView

    private lateinit var rlClose:RelativeLayout

    private lateinit var rlBindPhone:RelativeLayout

    private lateinit var rlUserinfo:RelativeLayout

    private lateinit var rlOpenManage:RelativeLayout

    private lateinit var rlCertificationAuth:RelativeLayout

    private lateinit var top_view: View

    lateinit var dialog : Dialog

    override fun injectComponent() {
        // Builds the Dagger component from the activity component and a PersonDataModule, then
        // injects this activity; the next line uses mPresenter, so it has to come after the inject
        // call.
        DaggerPersonDataComponent.builder().activityComponent(activityComponent).personDataModule(
                CommonModule.PersonDataModule()).build().inject(this)
        mPresenter.mView = this//给View层赋值
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100189")
        setContentView(R.layout.activity_user_data)

        // Views must be bound here, ahead of initData and initListener, because reading an
        // unassigned lateinit field throws UninitializedPropertyAccessException.
        top_view = findViewById<View>(R.id.top_view)
        tvnumberUnverified = findViewById(R.id.tvnumber_unverified)
        rlClose = findViewById(R.id.rl_close)
        rlBindPhone = findViewById(R.id.rl_bind_phone)
        rlUserinfo = findViewById(R.id.rl_userinfo)
        rlOpenManage = findViewById(R.id.rl_open_manage)
        rlCertificationAuth = findViewById(R.id.rl_certification_auth)


        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.transparent)
                
                .init()
        initData()

        initListener()
    }

    //读取本地用户信息并显示实名认证状态
    fun initData() {
        var adamUserBean =UserInfoUtils.getAdamUserInfo()
        // With no stored user the screen shows a toast, sends the user to login and returns early,
        // so the label keeps whatever text the layout gives it.
        if (adamUserBean==null){
            toast("未获取到你的用户信息，请重新登录")
            BaseSignUtils.toLogin()
            return
        }
        // Only a realNameInfo state of 1 shows the verified text; a missing realNameInfo, a null
        // state or any other number such as 0 shows the unverified text.
        tvnumberUnverified.text=if(UserInfoUtils.getAdamUserInfo()?.realNameInfo?.state==1){
            "已认证"
        }else{
            "未认证"
        }

    }

    fun initListener(){
        rlClose.setOnClickListener(this)
        rlBindPhone.setOnClickListener(this)
        rlUserinfo.setOnClickListener(this)
        rlOpenManage.setOnClickListener(this)
        rlCertificationAuth.setOnClickListener(this)

        OnClickUtils.viewOnClick(rlClose,rlBindPhone,rlUserinfo,rlOpenManage,rlCertificationAuth)

    }

    /**
     * Taps are matched by comparing the clicked view against each bound row; a view that matches
     * none of them does nothing.
     */
    override fun onClick(v: View) {

        if(v==rlClose){
            // Closing the account is requested only after the user confirms this warning;
            // confirming calls the presenter, and declining just dismisses the dialog.
            DialogUtil.alertDialogImportant(this,"提示"
                    ,"注销账号后，账号（包括但不限于付费会员账号）与订单信息将被删除，无法找回！"
                    ,object : DialogUtil.ConfirmationListener{
                override fun confirmationYes(tag: String, position: Int) {
                    mPresenter.adamClose()
                }

                override fun confirmationNo(tag: String, position: Int) {
                    DialogUtil.closeDialog()
                }

            }
            )
        }else if(v==rlUserinfo){
            ARouter.getInstance().build("/userCenter/im/userInfo").navigation()
        }
        else if (v==rlOpenManage){
            startActivity<AccountActivity>()
        }else if(v==rlBindPhone){
            startActivity<ChangePhoneActivity>()
        }else if(v==rlCertificationAuth){
            // Uses the same rule as the label. State 1 opens the screen that shows the verified
            // name and ID card number, passing empty strings for null fields, and finishes this
            // activity. Any other state opens the certification flow.
            var type=UserInfoUtils.getAdamUserInfo()?.realNameInfo?.state
            if(type==1){
                val intent = Intent(this@PersonDataActivity, AuthnumbershowActivity::class.java)
                var bundle =Bundle()
                bundle.putString("name",UserInfoUtils.getAdamUserInfo()?.realNameInfo?.name?:"")
                bundle.putString("idCardNo",UserInfoUtils.getAdamUserInfo()?.realNameInfo?.idCard?:"")
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }else{
                startActivity<CertificationActivity>()
            }
        }
    }


    /**
     * The returned user is saved before initData runs, because initData reads the stored info
     * again; in the reverse order the label would show the old verification state. Result code
     * 1001 is set for the activity that started this one.
     */
    override fun finishUserInfoResult(t: AdamUserBean) {
        Log.e("PersonData",t.toString())
        this.setResult(1001)
        toast("修改成功")
        //保存用户信息
        UserInfoUtils.saveAdamInfoToHawk(t)
        initData()
    }








    private var mTakePhoto: TakePhoto? = null
    private var invokeParam: InvokeParam? = null
    private var tempFile : File?=null
    private var softUpdateUserInfo: SoftReference<StringBuilder>?=null

    private var options1Items:ArrayList<SelectAddressBean> = ArrayList()
    private val options2Items:ArrayList<ArrayList<String>> = ArrayList()
    private val options3Items:ArrayList<ArrayList<ArrayList<String>>>  = ArrayList()

}
