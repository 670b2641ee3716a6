/*
 * Contract for listing addresses, setting the default address and deleting one by string id. The
 * change and delete callbacks carry no data, so the list has to be fetched again to show the new
 * state.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.Addres
import java.util.ArrayList

object AddressListConstruct {
    interface View : BaseView {
        fun getListResult(t: ArrayList<Addres>)
        fun changeResult()
        fun deleteResult()
    }

    interface Presenter {
        fun getAddressList()
        fun changeDefaultAddress(id: String)
        fun deleteAddress(id: String)
    }
}
