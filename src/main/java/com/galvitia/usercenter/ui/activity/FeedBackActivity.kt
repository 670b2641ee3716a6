/*
 * Collects a feedback form, made of a question type chosen in a radio group plus free text, and
 * sends it through the injected presenter. The screen also offers a phone call and an email link.
 * onCreate binds the views, presets the type and then registers the click handlers. onClick checks
 * the form and passes a sorted map to FeedBackPresenter.feedBack, and the presenter answers
 * through feedBackResult. The call button dials only once CALL_PHONE is granted, either at once or
 * in onRequestPermissionsResult.
 */
package com.galvitia.usercenter.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerFeedBackComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.FeedBackPresenter
import com.galvitia.usercenter.persenter.constract.FeedBackConstruct

import java.util.TreeMap

class FeedBackActivity : BaseMvpActivity<FeedBackPresenter>(),FeedBackConstruct.View, View.OnClickListener {
    /**
     * The presenter calls this after submitting; t is never checked, so any callback closes the
     * screen.
     */
    override fun feedBackResult(t: Boolean) {
        toast("收到了，感谢你的支持")
        finish()
    }

    /**
     * Request code that ties the CALL_PHONE request in onClick to its result handler.
     */
    private val CALL_PHONE_REQUSET_CODE=1
    //官方联系电话
    private lateinit var mOfficial:TextView
    //提交
    private lateinit var mSubmit:TextView
    private lateinit var officialEmail:TextView
    //文本输入框
    private lateinit var mContent:EditText
    private lateinit var mQuestGroup:RadioGroup
    /**
     * Empty means no type has been chosen yet, and onClick refuses to submit in that state.
     */
    private var questType:String =""
    private lateinit var mTypeApp:RadioButton
    override fun injectComponent() {
        DaggerFeedBackComponent.builder().activityComponent(activityComponent).feedBackModule(CommonModule.FeedBackModule()).build().inject(this)
        // Gives the presenter its view so it can call feedBackResult.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this,"100203")
        setContentView(R.layout.activity_help_and_feedback)
        mOfficial=findViewById(R.id.mOfficial)
        mSubmit=findViewById(R.id.mSubmit)
        officialEmail=findViewById(R.id.official_email)
        mContent=findViewById(R.id.mContent)
        mQuestGroup=findViewById(R.id.mQuestGroup)
        mTypeApp=findViewById(R.id.mTypeApp)
        // Must run after the views are found, since it uses mQuestGroup and mTypeApp.
        getQuestionType()
        mOfficial.setOnClickListener(this)
        mSubmit.setOnClickListener(this)
        officialEmail.setOnClickListener(this)
    }
    private fun initView(){
        // Only whether the extra is present matters, not its value.
        if (intent.hasExtra("has")){
            // Set by hand because the change listener is registered after this runs, so checking
            // the button here does not reach it.
            questType="bug"
               mTypeApp.isChecked=true
        }
    }
    /**
     * 问题类型

     */
    private fun getQuestionType(){
        // Clears any restored selection so the group matches questType, which starts empty.
        mQuestGroup.clearCheck()
        initView()
        // Maps each radio id to the type string that is sent; an id not listed leaves questType
        // unchanged.
        mQuestGroup.setOnCheckedChangeListener({group, checkedId ->
            mContent.clearFocus()
            if (checkedId==R.id.mTypeSuggest){
                questType="complaints"
            }else if (checkedId==R.id.mTypeApp){
                questType="bug"
            }else if (checkedId==R.id.mTypeOrder){
                questType="order"
            }else if (checkedId==R.id.mTypeMedia){
                questType="video"
            }else if (checkedId==R.id.mTypeOther){
                questType="other"
            }
        })
    }
    /**
     * 处理拨打电话、发送邮件和提交反馈的点击

     */
    override fun onClick(v: View?) {
        if (v==mOfficial){
            // Dials at once when permission is held; otherwise the call waits for
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this@FeedBackActivity, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this@FeedBackActivity
                        , arrayOf(Manifest.permission.CALL_PHONE),CALL_PHONE_REQUSET_CODE)
            }else{
                callPhone()
            }
        }else if (v==officialEmail){
            Utils.sendEmail(this)
        }else if (v==mSubmit){
            // The type is checked before the content, so when both are missing only the type
            // message shows.
            if ("".equals(questType)){
                toast(getString(R.string.feedback_question_error))
                return
            }
            // Trimmed so input made only of spaces counts as empty.
            val content=mContent.text.toString().trim()
            if ("".equals(content)){
                toast(getString(R.string.feedback_content_error))
                return
            }
            // A TreeMap keeps its keys sorted, so the params iterate as content and then type.
            val params = TreeMap<String, String>()
            params.put("type", questType.toString())
            params.put("content", content)
            mPresenter.feedBack(params)
        }
    }

    private fun callPhone() {
        // ACTION_CALL dials without a dialer confirmation, which is why CALL_PHONE must be granted
        // first.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")))
    }

    /*权限请求结果*/
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // If the request is interrupted, grantResults is empty and index 0 throws; the catch
        // swallows this, so nothing happens.
        try {
            if (requestCode == CALL_PHONE_REQUSET_CODE) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone()
                } else {
                    toast("没有设置打电话权限,无法拨打电话")
                }
            }
        } catch (e: Exception) {
        }
    }
}
