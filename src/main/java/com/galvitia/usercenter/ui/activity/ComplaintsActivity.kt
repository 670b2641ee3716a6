/*
 * Lets the user file a complaint about a comment. One of five radio buttons picks a category code.
 * The submit button then builds a sorted parameter map from the comment id in the intent, the
 * category and optional text, and hands it to the injected presenter. The presenter reports
 * success through complaintsResult, which shows a toast and closes the screen. The free-text box
 * is shown only for the fifth category, and every other category clears and hides it.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.ComplaintsPresenter
import com.galvitia.usercenter.persenter.constract.CommentConstruct
import java.util.TreeMap

class ComplaintsActivity : BaseMvpActivity<ComplaintsPresenter>(), CommentConstruct.View ,View.OnClickListener{

    private lateinit var adv:  RadioButton
    private lateinit var political: RadioButton
    private lateinit var attack:  RadioButton
    private lateinit var sex:  RadioButton
    private lateinit var other:  RadioButton
    private lateinit var mSubmit:  TextView
    private lateinit var complaintsContent: EditText
    // selected complaint category; "0" means nothing chosen yet
    private var type = "0"
    /**
     * Comment id read from the "id" intent extra and sent as comment_id; it stays empty when the
     * extra is absent.
     */
    private var commentId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complaints)
        if(intent.hasExtra("id")){
            commentId = intent.getStringExtra("id").toString()
        }
        complaintsContent = findViewById(R.id.complaintsContent)
        sex = findViewById(R.id.sex)
        adv = findViewById(R.id.adv)
        attack = findViewById(R.id.attack)
        political = findViewById(R.id.political)
        other = findViewById(R.id.other)
        mSubmit = findViewById(R.id.mSubmit)

        // The text box starts hidden because no category is selected yet, so the free-text one is
        // not selected either.
        complaintsContent.visibility = View.GONE
        sex.setOnClickListener(this)
        adv.setOnClickListener(this)
        attack.setOnClickListener(this)
        political.setOnClickListener(this)
        other.setOnClickListener(this)

        mSubmit.setOnClickListener(this)

    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonsModule(CommonModule.CommonsModule()).build().inject(this)
        // Links the presenter back to this view so its result can reach complaintsResult;
        // mPresenter must be injected before this assignment.
        mPresenter.mView = this
    }

    /**
     * Unchecks every category button so that each handler in onClick leaves only the button just
     * tapped checked.
     */
    private  fun clearButton(){
        sex.isChecked = false
        other.isChecked = false
        adv.isChecked = false
        attack.isChecked = false
        political.isChecked = false
    }

    override fun complaintsResult() {
        toast("提交成功，感谢你的反馈")
        finish()
    }

    override fun onClick(v: View) {
        if(v == sex) {
            // Each fixed category clears the others and records its code (here "2"). It then hides
            // and empties the text box so no text left from the free-text category is sent, and
            // dismisses the keyboard.
            clearButton()
            sex.isChecked = true
            type = "2"
            complaintsContent.visibility = View.GONE
            complaintsContent.setText("")
            ScreenUtils.hideKeyBoard(this)

        }else if(v == adv){
            clearButton()
            adv.isChecked = true
            type = "1"
            complaintsContent.visibility = View.GONE
            complaintsContent.setText("")
            ScreenUtils.hideKeyBoard(this)

        }else if(v == attack){
            clearButton()
            attack.isChecked = true
            type = "3"
            complaintsContent.visibility = View.GONE
            complaintsContent.setText("")
            ScreenUtils.hideKeyBoard(this)

        }else if(v == political){
            clearButton()
            political.isChecked = true
            type = "4"
            complaintsContent.visibility = View.GONE
            complaintsContent.setText("")
            ScreenUtils.hideKeyBoard(this)

        }else if(v == other){
            clearButton()
            other.isChecked = true
            type = "5"
            // Only this category shows the text box, and any text already typed is kept.
            complaintsContent.visibility = View.VISIBLE
        }
        // Checked separately from the category chain because the submit button matches none of
        // those branches.
        if(v == mSubmit){
            // TreeMap keeps the parameters sorted by key: comment_id, content, type.
            val map = TreeMap<String,String>()
            map.put("comment_id", commentId)
            map.put("type", type)
            when(type) {
                "5" ->
                    if(complaintsContent.text.toString().trim().isEmpty()){
                        toast("请填写具体的反馈内容")
                    }else {
                        map.put("content", complaintsContent.text.toString().trim())
                        mPresenter.complaints(map)
                    }
                "0" -> toast("请选择要投诉的类型")
                else -> {
                    // Fixed categories still send a content key, as an empty string.
                    map.put("content", "")
                    mPresenter.complaints(map)
                }
            }
        }
    }
}
