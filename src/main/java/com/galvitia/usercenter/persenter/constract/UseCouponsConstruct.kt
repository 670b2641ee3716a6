/*
 * Pairs voucher and exchange lookups with a view that receives a VoucherResp list for each. The
 * isCanUse methods take a sorted map from String to a list of Strings, so one key can carry
 * several values, while the noUse methods take plain string maps.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.VoucherResp

import java.util.ArrayList
import java.util.TreeMap

object UseCouponsConstruct {
    interface View : BaseView {
        fun voucherResult(t: ArrayList<VoucherResp>)
        fun exchangeResult(t: ArrayList<VoucherResp>)
    }

    interface Presenter {
        fun isCanUseVoucher(map: TreeMap<String, ArrayList<String>>)
        fun noUseVoucher(map: TreeMap<String, String>)
        fun isCanUseExchange(map: TreeMap<String, ArrayList<String>>)
        fun noUseExchange(map: TreeMap<String, String>)
    }
}
