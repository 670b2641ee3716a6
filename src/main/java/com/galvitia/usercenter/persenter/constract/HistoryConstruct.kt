/*
 * Pairs list and delete calls, each taking a sorted string map, with view callbacks for the
 * resulting Data list and for a payload-free delete notice.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.usercenter.data.protocol.Data

import java.util.ArrayList
import java.util.TreeMap

object HistoryConstruct {
    interface View : BaseView {
        fun listResult(t: ArrayList<Data>)
        fun deleteResult()
    }

    interface Presenter {
        fun historyList(map: TreeMap<String, String>)
        fun deleteHistory(map: TreeMap<String, String>)
    }
}
