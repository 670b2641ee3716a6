/*
 * Contract for saving user info and choosing an address from a picker. saveUserInfo takes a map
 * with Any values, unlike the string maps used elsewhere. The view only learns that saving
 * finished, with no data.
 */
package com.galvitia.usercenter.persenter.constract

import android.content.Context
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.SelectAddressBean
import java.util.ArrayList
import java.util.TreeMap

object AddUserInfoConstruct {
    interface View : BaseView {
        fun saveUserInfoResult()
        fun showPicker()
    }

    interface Presenter {
        fun saveUserInfo(data: TreeMap<String, Any>)
        fun initJsonData(context: Context, options1Items: ArrayList<SelectAddressBean>, options2Items: java.util.ArrayList<java.util.ArrayList<String>>, options3Items: java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<String>>>)
        fun parseData(result: String): ArrayList<SelectAddressBean>
    }
}
