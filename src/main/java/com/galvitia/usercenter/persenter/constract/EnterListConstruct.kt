/*
 * Declares a view/presenter pair: the presenter fetches a list with no arguments and deletes or
 * changes an entry from a sorted key-value map, while the view receives an EnterListResp list or a
 * payload-free notice for each outcome.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.EnterListResp

import java.util.ArrayList
import java.util.TreeMap

object EnterListConstruct {
    interface View : BaseView {
        fun getListResult(t: ArrayList<EnterListResp>)
        fun deleteResult()
        fun changeResult()
    }

    interface Presenter {
        fun getEnterList()
        fun deleteEnter(map: TreeMap<String, String>)
        fun changeDefaultEnter(map: TreeMap<String, String>)
    }
}
