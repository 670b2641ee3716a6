/*
 * Groups five view/presenter pairs for voucher screens. Every view extends BaseView and most of
 * its callbacks receive VoucherResp lists. Every presenter call takes a sorted string map except
 * voucherList, which takes no arguments.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.VoucherResp

import java.util.ArrayList
import java.util.TreeMap

object MyCouponsConstruct {

    interface VoucherTakeView : BaseView {
        /**
         * Carries no payload; the voucher list arrives separately through voucherListResult.
         */
        fun voucherTakeResult()
        fun voucherListResult(t: ArrayList<VoucherResp>)
    }

    interface VoucherTakePresenter {
        fun voucherTake(map: TreeMap<String, String>)
        fun voucherList()
    }

    interface VoucherCodeView : BaseView {
        fun getResult()
        fun searchCouponsResult(t: ArrayList<VoucherResp>)
    }

    interface VoucherCodePresenter {
        fun getCoupon(map: TreeMap<String, String>)
        fun searchCoupons(map: TreeMap<String, String>)
    }
    interface VoucherUnUseView : BaseView {
        fun voucherUnUseResult(t: ArrayList<VoucherResp>)

    }

    interface VoucherUnUsePresenter {
        fun voucherUnUse(map: TreeMap<String, String>)
    }

    interface ExchangeUnUseView : BaseView {
        fun exchangeUnUseResult(t: ArrayList<VoucherResp>)

    }

    interface ExchangeUnUsePresenter {
        fun exchangeUnUse(map: TreeMap<String, String>)
    }

    /**
     * Has the same signature as VoucherUnUseView.voucherUnUseResult, so a class implementing both
     * interfaces satisfies both with one method.
     */
    interface FullUnUseView : BaseView {
        fun voucherUnUseResult(t: ArrayList<VoucherResp>)

    }

    /**
     * Has the same signature as VoucherUnUsePresenter.voucherUnUse, so one method serves a class
     * that implements both interfaces.
     */
    interface FullUnUsePresenter {
        fun voucherUnUse(map: TreeMap<String, String>)
    }

}
