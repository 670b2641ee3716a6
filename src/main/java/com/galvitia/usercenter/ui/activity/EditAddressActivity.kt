/*
 * Lets the user add a new shipping address or edit an existing one. onCreate binds the views, and
 * initData fills them from the launching intent when it is in edit mode. Tapping the location
 * field starts a background thread in which the presenter fills the three region lists. showPicker
 * then shows the picker on the UI thread, and a confirmed choice sets province, city and area.
 * Submitting checks every field and sends either an add or an update request, depending on did.
 * The presenter's result callbacks set the result code and close the screen.
 */
package com.galvitia.usercenter.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.bigkoo.pickerview.OptionsPickerView
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.data.protocol.Addres
import com.galvitia.data.protocol.SelectAddressBean
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.AddAddressReq
import com.galvitia.usercenter.injection.component.DaggerEditAddressComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.EditAddressPresenter
import com.galvitia.usercenter.persenter.constract.EditAddressConstruct
import java.lang.ref.SoftReference

/**
 * 编辑收货地址
 *
 */

class EditAddressActivity : BaseMvpActivity<EditAddressPresenter>() ,EditAddressConstruct.View,View.OnClickListener{

    /**
     * The three region lists are indexed in parallel: entry i is a province, options2Items[i]
     * holds its cities, and options3Items[i][j] holds the areas of city j.
     */
    private var options1Items = java.util.ArrayList<SelectAddressBean>()
    private val options2Items = java.util.ArrayList<java.util.ArrayList<String>>()
    private val options3Items = java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<String>>>()
    private lateinit var softUpdateUserInfo: SoftReference<StringBuilder>

    private var isEdit:Boolean = false
    private lateinit var addressListResp: Addres
    private lateinit var mBtn: TextView
    private lateinit var mEditLocal: TextView
    private lateinit var mEditUsername: EditText
    private lateinit var mEditPhone: EditText
    private lateinit var mEditDetails: EditText
    /**
     * An empty value means a new address is being added; a non-empty value makes onClick send an
     * update for that id.
     */
    var did:String = ""
    /**
     * province, city and area are set either by initData from the edited address or by the picker
     * callback, and onClick reads them when it builds the request.
     */
    lateinit var province: String
    lateinit var city: String
    lateinit var area: String
    lateinit var name: String
    lateinit var phone: String

    override fun injectComponent() {
        DaggerEditAddressComponent.builder()
                .activityComponent(activityComponent)
                .editAddressModule(CommonModule.EditAddressModule())
                .build().inject(this)
        // The presenter is given this view after injection, so that callbacks such as
        // addAddressResult and showPicker reach this activity.
        mPresenter.mView = this
    }


    override fun addAddressResult() {
        // The caller receives ADDRESS_ADD as the result code; the toast is shown and then the
        // activity finishes.
        setResult(BaseContract.ADDRESS_ADD)
        toast(resources.getString(R.string.address_add_success))
        finish()
    }

    override fun updateAddressResult() {
        // Same as the add case, but with ADDRESS_UPDATE so the caller can tell an edit apart from
        // a new address.
        setResult(BaseContract.ADDRESS_UPDATE)
        toast(resources.getString(R.string.address_update_success))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_address)
        mEditLocal = findViewById(R.id.mEditLocal)
        mBtn = findViewById(R.id.mBtn)
        mEditUsername = findViewById(R.id.mEditUsername)
        mEditPhone = findViewById(R.id.mEditPhone)
        mEditDetails = findViewById(R.id.mEditDetails)
        initData()
        mEditLocal.setOnClickListener(this)
        mBtn.setOnClickListener(this)
    }

    private fun initData() {
        isEdit = intent.getBooleanExtra("isEdit",false)
        if (isEdit){
            if (intent.hasExtra("bean")){
                // The fields below are read from this object, so edit mode expects the "bean"
                // extra to be present.
                addressListResp = intent.getSerializableExtra("bean") as Addres
            }
            did = addressListResp.addressesId
            province = addressListResp.province
            city = addressListResp.city
            area = addressListResp.county
            mEditUsername.setText(addressListResp.name)
            mEditPhone.setText(addressListResp.phone)
            // Uses the same space-separated province, city and area format that the picker writes.
            mEditLocal.text = "${province} ${city} ${area}"
            mEditDetails.setText(addressListResp.address)
            mBtn.text = getString(R.string.update_address)
        }else{
            mBtn.text = getString(R.string.add_address)
        }
    }

    override fun onClick(v: View) {
        if (v == mEditLocal) {
            val mInputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(mEditLocal.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // The region lists are filled on a new thread rather than the UI thread; showPicker
            // later switches back with runOnUiThread.
            Thread { mPresenter.initJsonData(this, options1Items, options2Items, options3Items) }.start()
        }else if (v == mBtn){
            // The checks run in order, and the first one that fails shows its toast and returns
            // without sending anything.
            if("" == mEditUsername.text.toString()){
                toast("收货地址姓名不能为空")
                return
            }
            if("" == mEditPhone.text.toString()){
                toast("收货地址手机号不能为空")
                return
            }
            if(!MatchUtils.isMobileNum(mEditPhone.text.toString())){
                toast("收货地址手机号格式错误")
                return
            }
            // Text equal to the local_enter placeholder counts as empty, so in add mode the picker
            // must have set province, city and area before they are read below.
            if("" == mEditLocal.text.toString() || getString(R.string.local_enter) == mEditLocal.text.toString()){
                toast("收货地址所在地区不能为空")
                return
            }
            if("" == mEditDetails.text.toString()){
                toast("收货地址详细地址不能为空")
                return
            }

            val req = AddAddressReq(did, mEditUsername.text.toString(),
                    mEditPhone.text.toString(), mEditDetails.text.toString(),
                                    province, city, area)
            if (did == ""){
                mPresenter.addAddress(req)
            }else{
                // addressesId is set to did again before the update request is sent.
                req.addressesId = did
                mPresenter.updateAddress(req)
            }
        }
    }

    override fun showPicker() {
        // Everything that touches views runs on the UI thread because this may be called from the
        // loading thread.
        runOnUiThread {
            //条件选择器初始化
            val pvOptions = OptionsPickerView.Builder(this@EditAddressActivity) { options1, options2, option3, _ ->
                province = options1Items[options1].getPickerViewText().toString()
                // The wheel indices are nested; for example options1=2, options2=0 and option3=3
                // choose options3Items[2][0][3] as the area.
                city = options2Items[options1][options2]
                area = options3Items[options1][options2][option3]
                softUpdateUserInfo = SoftReference(StringBuilder().append(province).append(" ").append(city).append(" ").append(area))
                mEditLocal.text = softUpdateUserInfo.get()!!.toString()
            }
                    .setSubmitText(getString(R.string.text_finish))
                    .setContentTextSize(18)
                    .setDividerColor(0xFF606060.toInt())
                    .setTextColorCenter(0xFFE2E2E2.toInt()) //设置选中项文字颜色
                    .setTextColorOut(0xFFE2E2E2.toInt())
                    .setBgColor(0xFF0D0D0D.toInt())
                    .setTitleBgColor(0xFF181818.toInt())
                    .setSubmitColor(0xFF52C5FF.toInt())
                    .setCancelColor(0xFFFFFFFF.toInt())
                    .setOutSideCancelable(false)
                    .setCyclic(true, false, true)
                    .setTitleText("")
                    .build()
            // The lists are passed as linked levels, so changing the province wheel changes the
            // city choices and changing the city changes the area choices; the province and area
            // wheels are cyclic.
            pvOptions.setPicker(options1Items, options2Items, options3Items)
            pvOptions.show()
        }
    }

}
