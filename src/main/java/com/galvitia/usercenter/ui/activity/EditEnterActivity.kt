/*
 * Lets the user add a new entry person or edit an existing one, collecting a name, a mobile
 * number, an ID document type and an ID number, then handing them to the injected presenter.
 * onCreate binds the views and calls initData, which fills the fields from intent extras when
 * "isEdit" is true. onClick either opens the document-type picker or validates the form and
 * submits it. The presenter reports success through addEnterResult or updateEnterResult, which set
 * a result code and close the screen. Two fields carry the state: idType (chosen from the intent
 * or the picker) and iid (whether an id is present, which picks add or update).
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.qqtheme.framework.picker.OptionPicker
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerEditEnterComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.EditEnterPresenter
import com.galvitia.usercenter.persenter.constract.EditEnterConstruct
import java.util.TreeMap

/**
 * Add Enter Person
 */
class EditEnterActivity : BaseMvpActivity<EditEnterPresenter>(), View.OnClickListener, EditEnterConstruct.View {

    /**
     * These views are bound in onCreate before initData runs, because initData writes text into
     * them.
     */
    private lateinit var mSubmit: TextView
    private lateinit var txtIdType: TextView
    private lateinit var mEditUser: EditText
    private lateinit var mEditPhone: EditText
    private lateinit var mEditCard: EditText

    private var isEdit: Boolean = false
    /**
     * A value of -1 means no document type has been chosen yet, and submitting is refused in that
     * state; the chosen types are the codes 1 to 4.
     */
    private var idType: Int = -1
    /**
     * Stays empty for a new entry and is filled from the "id" extra in edit mode; submit sends an
     * update when it is non-empty and an add otherwise.
     */
    var iid: String = ""
    lateinit var name: String
    lateinit var phone: String

    /**
     * Called back by the presenter after a successful add; the result code tells the calling
     * screen which kind of change happened before this one finishes.
     */
    override fun addEnterResult() {
        setResult(BaseContract.ENTER_ADD)
        toast(getString(R.string.enter_add_success))
        finish()
    }

    override fun updateEnterResult() {
        setResult(BaseContract.ENTER_UPDATE)
        toast(getString(R.string.enter_update_success))
        finish()
    }

    /**
     * mView is assigned only after inject, because the presenter instance comes from injection and
     * needs this view to deliver results back.
     */
    override fun injectComponent() {
        DaggerEditEnterComponent
                .builder()
                .activityComponent(activityComponent)
                .editEnterModule(CommonModule.EditEnterModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_enter)

        mSubmit = findViewById(R.id.mSubmit)
        txtIdType = findViewById(R.id.txt_id_type)
        mEditUser = findViewById(R.id.mEditUser)
        mEditPhone = findViewById(R.id.mEditPhone)
        mEditCard = findViewById(R.id.mEditCard)

        // Must follow the findViewById calls, since initData sets text on those views.
        initData()
        mSubmit.setOnClickListener(this)
        txtIdType.setOnClickListener(this)
    }

    fun initData() {
        isEdit = intent.getBooleanExtra("isEdit", false)
        if (isEdit) {
            iid = intent.getStringExtra("id").toString()
            mEditUser.setText(intent.getStringExtra("name"))
            mEditPhone.setText(intent.getStringExtra("phone"))
            mEditCard.setText(intent.getStringExtra("idcard"))
            // Expects the "type" extra to be a numeric string; Integer.parseInt throws
            // NumberFormatException otherwise.
            idType = Integer.parseInt(intent.getStringExtra("type").toString())
            // A code outside 1 to 4 leaves the label unchanged but keeps idType, so submitting
            // then skips every ID-number check.
            when (idType) {
                1 -> {
                    txtIdType.text = "\u8eab\u4efd\u8bc1"
                }
                2 -> {
                    txtIdType.text = "\u6e2f\u6fb3\u540c\u80de\u5f80\u6765\u5927\u9646\u901a\u884c\u8bc1"
                }
                3 -> {
                    txtIdType.text = "\u53f0\u80de\u8bc1"
                }
                4 -> {
                    txtIdType.text = "\u62a4\u7167"
                }
            }
            mSubmit.text = getString(R.string.update_enter)
        } else {
            mSubmit.text = getString(R.string.add_enter)
        }
    }

    override fun onClick(v: View) {
        if (v == txtIdType) {
            // The four labels are listed in code order, so list index 0 corresponds to type code
            // 1.
            var picker: OptionPicker? = OptionPicker(this, arrayOf("\u8eab\u4efd\u8bc1", "\u6e2f\u6fb3\u5c45\u6c11\u6765\u5f80\u5185\u5730\u901a\u884c\u8bc1", "\u53f0\u80de\u8bc1", "\u62a4\u7167"))
            picker?.setCanceledOnTouchOutside(false)
            picker?.setDividerRatio(0.0f)
            // The picker always opens on the first entry, whatever idType currently holds.
            picker?.setSelectedIndex(0)
            picker?.setCycleDisable(true)
            picker?.setShadowColor(0xFF0d0d0d.toInt())
            picker?.setTextSize(16)
            picker?.setBackgroundColor(resources.getColor(R.color.black))
            picker?.setTextColor(resources.getColor(R.color.white))
            picker?.setDividerColor(resources.getColor(R.color.un_show_text))
            picker?.setCancelTextColor(resources.getColor(R.color.white))
            picker?.setTopBackgroundColor(resources.getColor(R.color.home_bg_black))
            picker?.setTopLineColor(resources.getColor(R.color.home_bg_black))
            picker?.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
                override fun onOptionPicked(index: Int, item: String) {
                    // For example, picking the third entry gives index 2, so idType becomes 3.
                    txtIdType.text = item
                    // id type codes start at 1
                    idType = index + 1
                }
            })
            picker?.show()
        } else if (v == mSubmit) {
            // The checks run in order and each failure shows one toast and returns, so at most one
            // message appears per tap.
            if ("" == mEditUser.text.toString()) {
                toast("\u5165\u573a\u4eba\u59d3\u540d\u4e0d\u80fd\u4e3a\u7a7a")
                return
            } else if ("" == mEditPhone.text.toString()) {
                toast("\u5165\u573a\u4eba\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a")
                return
            } else if (!MatchUtils.isMobileNum(mEditPhone.text.toString())) {
                toast("\u5165\u573a\u4eba\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef")
                return
            } else if (idType == -1) {
                toast("\u8bf7\u9009\u62e9\u8bc1\u4ef6\u7c7b\u578b")
                return
            } else when (idType) {
                // Only type 1 gets a format check, through MatchUtils.isIDCard18; types 2 to 4
                // only have to be non-empty.
                1 -> {
                    if ("" == mEditCard.text.toString()) {
                        toast("\u5165\u573a\u4eba\u8eab\u4efd\u8bc1\u4e0d\u80fd\u4e3a\u7a7a")
                        return
                    } else if (!MatchUtils.isIDCard18(mEditCard.text.toString())) {
                        toast("\u5165\u573a\u4eba\u8eab\u4efd\u8bc1\u683c\u5f0f\u9519\u8bef")
                        return
                    }
                }
                2 -> {
                    if ("" == mEditCard.text.toString()) {
                        toast("\u5165\u573a\u4eba\u6e2f\u6fb3\u540c\u80de\u5f80\u6765\u5927\u9646\u901a\u884c\u8bc1\u4e0d\u80fd\u4e3a\u7a7a")
                        return
                    }
                }
                3 -> {
                    if ("" == mEditCard.text.toString()) {
                        toast("\u5165\u573a\u4eba\u53f0\u80de\u8bc1\u4e0d\u80fd\u4e3a\u7a7a")
                        return
                    }
                }
                4 -> {
                    if ("" == mEditCard.text.toString()) {
                        toast("\u5165\u573a\u4eba\u62a4\u7167\u4e0d\u80fd\u4e3a\u7a7a")
                        return
                    }
                }
            }

            // A TreeMap iterates its keys in sorted order, so the presenter receives the
            // parameters alphabetically.
            var map = TreeMap<String, String>()
            map.put("name", mEditUser.text.toString())
            map.put("mobile", mEditPhone.text.toString())
            // Only the ID number is trimmed; the name and mobile number are sent exactly as typed.
            map.put("idcode", mEditCard.text.trim().toString())
            map.put("type", idType.toString())
            // With a non-empty iid the same map gets an extra "id" key and goes to updateEnter
            // instead of addEnter.
            if (iid == "") {
                mPresenter.addEnter(map)
            } else {
                map.put("id", iid)
                mPresenter.updateEnter(map)
            }
        }
    }
}
