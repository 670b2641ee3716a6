/*
 * Shows the outcome of a membership questionnaire, chosen by the integer "type" intent extra, and
 * lets the user redeem a membership card code. initView sets the status image, message and buttons
 * for each type. The exchange button, and type 999 as soon as the screen opens, ask the presenter
 * for membership details. loadGalviTiaVipDetail keeps that response in tempData and opens a dialog
 * whose confirm callback stores the code and asks the presenter to check it. galviTiaVipCodeResult
 * then maps the returned type and routes to the order screen; erroor closes the screen only when
 * it was opened with type 999.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.QuestionnaireResultPresenter
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct

/**
 * The presenter reports back through the QuestionnaireResultActView methods below, each of which
 * runs only after a presenter request started from initView or the dialog.
 */
class QuestionnaireResultActivity : BaseMvpActivity<QuestionnaireResultPresenter>(),UserCenterConstruct.QuestionnaireResultActView{
    private lateinit var toolbar: CommonToolBar
    private lateinit var img_vip_questionnaire: ImageView
    private lateinit var txt_vip_questionnaire: TextView
    private lateinit var btn_exchange: TextView
    private lateinit var btn_confirm: TextView
    private lateinit var txt_available_time: TextView
    private lateinit var tempData: GalviTiaVipDetailResp
    /**
     * Filled from the dialog's confirm tag and later sent to the order screen; it stays empty
     * until the user confirms.
     */
    private var vipCardCode = ""
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent)
                .commonsModule(CommonModule.CommonsModule())
                .build()
                .inject(this)
        // Links the injected presenter back to this view, so its results reach
        // loadGalviTiaVipDetail, galviTiaVipCodeResult and erroor.
        mPresenter.mView = this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layouut_questionnaire_result)
        toolbar = findViewById(R.id.toolbar)
        img_vip_questionnaire = findViewById(R.id.img_vip_questionnaire)
        txt_vip_questionnaire = findViewById(R.id.txt_vip_questionnaire)
        btn_exchange = findViewById(R.id.btn_exchange)
        btn_confirm = findViewById(R.id.btn_confirm)
        txt_available_time = findViewById(R.id.txt_available_time)
        // initView must run after the findViewById calls above, because it writes to the lateinit
        // views.
        initView()
    }
    private fun initView(){
        val title = intent.getStringExtra("title")
        // A missing extra yields -1, which matches no branch, so only the title and the exchange
        // listener are set.
        val type = intent.getIntExtra("type",-1)
        toolbar.getTitle().text = title
        when (type) {
            1 -> {//已提交，待审核
                img_vip_questionnaire.setImageResource(R.drawable.vip_verify_ing)
                txt_vip_questionnaire.text = "您已成功提交入会申请，审核结果将在48小时内通知"
                btn_exchange.visibility = View.VISIBLE
            }
            2 -> {//未通过审核
                img_vip_questionnaire.setImageResource(R.drawable.vip_verify_error)
                txt_vip_questionnaire.text = "很抱歉，您的问卷回答中有部分信息未能通过审核\n请30天后重新申请"
                btn_confirm.text = "确定"
                btn_confirm.setOnClickListener { finish() }
                btn_confirm.visibility = View.VISIBLE
                btn_exchange.visibility = View.VISIBLE
            }
            3 -> {//通过审核
                img_vip_questionnaire.setImageResource(R.drawable.vip_verify_suuccess)
                txt_vip_questionnaire.text = "您的问卷回答中的信息成功通过了我们的审核\n恭喜您！成功获得了购买会员的资格"
                btn_confirm.text = "购买会员"
                // Opens the shared web view at the member page under BaseContract.URL_M_NEW, then
                // closes this screen so that back navigation skips it.
                btn_confirm.setOnClickListener { ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", BaseContract.URL_M_NEW+"#/user/vip").withString("titleName","摩登天空会员").navigation()
                    finish()
                }
                txt_available_time.visibility = View.VISIBLE
                btn_confirm.visibility = View.VISIBLE
                btn_exchange.visibility = View.VISIBLE
            }
            4 -> {
                img_vip_questionnaire.setImageResource(R.drawable.vip_verify_ing)
                txt_vip_questionnaire.text = "本次入会申请已结束，请等待下次开启时间"
                btn_exchange.visibility = View.VISIBLE
            }
            5 -> {//未开始
                img_vip_questionnaire.setImageResource(R.drawable.vip_verify_ing)
                txt_vip_questionnaire.text = "本次入会申请未开始，请等待下次开启时间"

                btn_exchange.visibility = View.VISIBLE
            }
            6 -> {//资格已过期
                img_vip_questionnaire.setImageResource(R.drawable.vip_verify_ing)
                txt_vip_questionnaire.text = "本次购买资格已过期，请等待下次开启时间"
                btn_exchange.visibility = View.VISIBLE
            }
            // Type 999 shows no status at all: it requests the details at once, and a failed
            // request closes the screen through erroor.
            999 ->{//数据请求
                mPresenter.getGalviTiaVipDetail()
            }
        }
        btn_exchange.setOnClickListener {
            mPresenter.getGalviTiaVipDetail()
        }
    }

    override fun loadGalviTiaVipDetail(t: GalviTiaVipDetailResp) {
        tempData = t
        // Confirming stores the returned tag as the card code and asks the presenter to check it;
        // declining closes the screen.
        DialogUtil.exchangeVideo(this,t.name,"",2, object : DialogUtil.ConfirmationListener{
            override fun confirmationYes(tag: String, position: Int) {
                vipCardCode = tag
                mPresenter.getGalviTiaVipCodeDetail(vipCardCode)
            }

            override fun confirmationNo(tag: String, position: Int) {
                finish()
            }
        })
    }

    /**
     * The screen closes only for type 999, which has no status content of its own; the other types
     * keep their status page when a request fails.
     */
    override fun erroor() {
        val type = intent.getIntExtra("type",-1)
        if(type == 999){
            finish()
        }
    }

    override fun galviTiaVipCodeResult(t: GalviTiaVipCodeResp) {
        // Maps code type 0 to order subtype 2 and type 1 to subtype 3, and passes any other value
        // through unchanged. For example, t.type 1 gives orderSubType 3, and t.type 5 stays 5.
        val type = if(t.type == 0){
            2
        }else if (t.type == 1){
            3
        }else{
            t.type
        }
        // Reads tempData, so loadGalviTiaVipDetail must have run first or the lateinit access
        // throws; card_faces must hold at least one entry.
        ARouter.getInstance().build("/mediaCenter/musician_new_club_order")
                .withInt("selectCardId", tempData.card_faces[0].id)
                .withBoolean("isCreate", true)
                .withString("package_title", tempData.package_title)
                .withString("type", "vip")
                .withInt("vipPayType",2)
                .withString("vipName",tempData.name)
                .withInt("orderSubType",type)
                .withString("vipCardCode",vipCardCode)
                .navigation()
    }

}
