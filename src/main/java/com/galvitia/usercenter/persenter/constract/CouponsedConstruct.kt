/*
 * Contract for voucher and exchange lists, with six requests, three for each kind, all taking
 * sorted string maps. The view has only two callbacks, and both take lists of VoucherResp.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.VoucherResp
import java.util.ArrayList
import java.util.TreeMap

object CouponsedConstruct {
    interface View : BaseView {
        fun voucherResult(t: ArrayList<VoucherResp>)
        fun exchangeResult(t: ArrayList<VoucherResp>)
    }

    interface Presenter {
        fun voucherUse(map: TreeMap<String, String>)
        fun voucherTimeout(map: TreeMap<String, String>)
        fun voucherDisable(map: TreeMap<String, String>)
        fun exchangeUse(map: TreeMap<String, String>)
        fun exchangeDisable(map: TreeMap<String, String>)
        fun exchangeTimeout(map: TreeMap<String, String>)
    }
}
