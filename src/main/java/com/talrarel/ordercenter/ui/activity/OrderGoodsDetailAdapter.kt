/*
 * Binds each GoodsData row of an order's goods detail list. A row titled "快递费" shows only its
 * price_send as an added charge. Every other row shows a possibly shortened title, the first model
 * value with its quantity, the unit price times buy_number, and an optional coupon line. The
 * coupon amount depends on the user stored in Hawk under "user": users with at least one VIP card
 * are compared against member_price, and others against price. Both discount views are set on
 * every bind, so a recycled row never keeps a previous row's discount.
 */
package com.talrarel.ordercenter.ui.activity

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.data.protocol.GoodsData
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.R

import java.util.ArrayList

class OrderGoodsDetailAdapter(layoutId: Int, mData: ArrayList<GoodsData>) : BaseQuickAdapter<GoodsData, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: GoodsData?) {
        if (helper != null && item != null) {
            val mTxtGoodName = helper.itemView.findViewById<TextView>(R.id.txt_name_sku)
            val mTxtGoodPrice = helper.itemView.findViewById<TextView>(R.id.txt_goods_detail_price)
            val mTxtTagName = helper.itemView.findViewById<TextView>(R.id.txt_name_num)
            val mDiscountName = helper.itemView.findViewById<TextView>(R.id.txt_discount_name)
            val mDiscountPrice = helper.itemView.findViewById<TextView>(R.id.txt_discount_price)
            //判断快递费显示样式
            if (item.title == "快递费") {
                mTxtGoodName.text = item.title
                mTxtGoodPrice.text = "+ ¥ " + item.price_send.saveTwoBit()
                mTxtTagName.visibility = View.VISIBLE
                mTxtTagName.text = ""
                // Fee rows never carry a coupon, so the discount views are hidden here, just as in
                // the no-voucher branch below.
                mDiscountName.visibility = View.GONE
                mDiscountPrice.visibility = View.GONE
            } else {
                //判断优惠券
                if (item.voucherData != null) {
                    // A voucher's coupon and goodsSku must both be non-null from here on, because
                    // the comparisons below dereference them with !!.
                    mDiscountName.visibility = View.VISIBLE
                    mDiscountPrice.visibility = View.VISIBLE
                    mDiscountName.text = item.voucherData?.coupon?.name
                    // Requires a stored user with non-null cardsInfo and VIP, since !! throws
                    // otherwise. A VIP count above zero switches the comparison to member_price.
                    if (Hawk.get<UserResp>("user").cardsInfo?.VIP?.size!! > 0) {
                        // Shows the smaller of the coupon price and the per-unit price. For
                        // example, coupon 30 against member_price 25 shows 25, while coupon 20
                        // against 25 shows 20. The cap uses the unit price, not the price times
                        // buy_number.
                        if (item.voucherData?.coupon?.price!! > item.goodsSku?.member_price!!) {
                            mDiscountPrice.text = "-${item.goodsSku?.let { it.member_price.saveTwoBit() }}"
                        } else {
                            mDiscountPrice.text = "-${item.voucherData?.coupon?.let { it.price.saveTwoBit() }}"
                        }
                    } else {
                        if (item.voucherData?.coupon?.price!! > item.goodsSku?.price!!) {
                            mDiscountPrice.text = "-${item.goodsSku?.let { it.price.saveTwoBit() }}"
                        } else {
                            mDiscountPrice.text = "-${item.voucherData?.coupon?.let { it.price.saveTwoBit() }}"
                        }
                    }
                } else {
                    mDiscountName.visibility = View.GONE
                    mDiscountPrice.visibility = View.GONE
                }
                //判断名字长度
                mTxtGoodName.text = if (item.title.length > 11) {
                    // Titles of 12 or more characters keep their first 10 characters plus "... ".
                    // An 11-character title is shown whole, because the test is greater than 11.
                    item.title.substring(0, 10) + "... "

                } else {
                    item.title
                }
                mTxtTagName.visibility = View.VISIBLE
                // Only the first product_model entry is shown, so the list must be non-empty.
                mTxtTagName.text = "(${item.goodsSku?.product_model!![0].value}) x ${item.goodsSku?.buy_number}"
                // The line total is the unit price times buy_number, e.g. price 12.5 with
                // buy_number 3 gives 37.5 before formatting.
                mTxtGoodPrice.text = "+ ¥ ${NumberUtils.mul(item.goodsSku?.price!!, item.goodsSku?.buy_number!!).saveTwoBit()}"
            }
        }
    }
}
