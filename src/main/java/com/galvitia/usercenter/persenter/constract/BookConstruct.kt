/*
 * Contract with a single request, bookList, whose sorted-map parameters yield one BookListResp for
 * the view.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.BookListResp
import java.util.TreeMap

object BookConstruct {
    interface View : BaseView {
        fun bookListResult(t: BookListResp)
    }

    interface Presenter {
        fun bookList(data: TreeMap<String, String>)
    }
}
