/*
 * Contract for adding or updating an address and for building the address picker from
 * SelectAddressBean data.
 */
package com.galvitia.usercenter.persenter.constract

import android.content.Context
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.SelectAddressBean
import com.galvitia.usercenter.data.protocol.AddAddressReq
import java.util.ArrayList

object EditAddressConstruct {
    interface View : BaseView {
        fun showPicker()
        fun updateAddressResult()
        fun addAddressResult()
    }

    interface Presenter {
        /**
         * This has the same signature as initJsonData in AddInfoConstruct and
         * AddUserInfoConstruct. It returns nothing, so picker data comes back only through the
         * passed lists.
         */
        fun initJsonData(context: Context, options1Items: ArrayList<SelectAddressBean>, options2Items: java.util.ArrayList<java.util.ArrayList<String>>, options3Items: java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<String>>>)
        fun parseData(result: String): ArrayList<SelectAddressBean>
        /**
         * updateAddress and addAddress take the same request type, and the view's callbacks for
         * both carry no data.
         */
        fun updateAddress(map: AddAddressReq)
        fun addAddress(map: AddAddressReq)
    }
}
