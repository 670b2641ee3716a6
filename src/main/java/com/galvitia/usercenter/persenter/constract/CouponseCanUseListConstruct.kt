/*
 * Contract that loads Tickets and Goods lists from sorted string maps. The view declares four list
 * callbacks, two for each item type, against only three presenter calls.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.Goods
import com.galvitia.data.protocol.Tickets
import java.util.ArrayList
import java.util.TreeMap

object CouponseCanUseListConstruct {
    interface View : BaseView {
        fun ticketVoucherResult(t: ArrayList<Tickets>)
        fun ticketResult(t: ArrayList<Tickets>)
        fun goodsResult(t: ArrayList<Goods>)
        fun goodsVoucherResult(t: ArrayList<Goods>)
    }

    interface Presenter {
        fun voucherTicket(map: TreeMap<String, String>)
        fun voucherGoods(map: TreeMap<String, String>)
        fun exchangeGoods(map: TreeMap<String, String>)
    }
}
