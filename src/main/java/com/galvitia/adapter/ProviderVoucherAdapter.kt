/*
 * Binds voucher rows for a plain voucher list with no price check. convert looks up five views of
 * a row and has unUse fill in the type label, amount, range and validity. It then styles the
 * select button by isSelect and registers that button for child clicks. No colors or visibility
 * are reset here, so the row layout's own values stay in effect. setData swaps the backing list
 * that the base adapter reads.
 */
package com.galvitia.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.provider.R
import java.util.ArrayList
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

/**
 * Unlike ProviderFullAdapter, this takes no order total, so no voucher is marked unusable and the
 * button's visibility is never changed.
 */
class ProviderVoucherAdapter(var context: Context, layoutId: Int, mData: ArrayList<VoucherResp>, var type: String = "unUse") : BaseQuickAdapter<VoucherResp, BaseViewHolder>(layoutId, mData) {

    /**
     * Same order as in ProviderFullAdapter: unUse styles the button by coupon type, then the
     * isSelect block replaces its text and colors, so a ticket coupon's blue button ends up yellow
     * or gray.
     */
    override fun convert(holder: BaseViewHolder?, item: VoucherResp?) {
        if (item != null && holder != null) {

            val tvGetCoupon: TextView = holder.itemView.findViewById(R.id.tv_get_coupon)
            val tvCouponPrice: TextView = holder.itemView.findViewById(R.id.tv_coupon_price)
            val tvTicketType: TextView = holder.itemView.findViewById(R.id.tv_ticket_type)
            val tvUseRange: TextView = holder.itemView.findViewById(R.id.tv_use_range)
            val tvUseTime: TextView = holder.itemView.findViewById(R.id.tv_use_time)

            unUse(holder, item, tvGetCoupon, tvCouponPrice, tvTicketType, tvUseRange, tvUseTime)

            if (item.isSelect) {
                tvGetCoupon.text = "取消选择"
                tvGetCoupon.textColorResource = R.color.coupons_gray
                tvGetCoupon.backgroundResource = R.drawable.shape_gray_border_bg
            } else {
                tvGetCoupon.text = "选择"
                tvGetCoupon.textColorResource = R.color.coupons_yellow
                tvGetCoupon.backgroundResource = R.drawable.shape_yellow_border_bg

            }
            // Lets taps on the button reach the adapter's item-child click listener.
            holder.addOnClickListener(tvGetCoupon.id)
        }
    }

    /**
     * Replaces the list reference only; no redraw is requested here.
     */
    fun setData(mData: ArrayList<VoucherResp>) {
        this.mData = mData
    }

    /**
     * Builds the validity label the same way as the full adapter: a positive time_length gives a
     * day count, otherwise the start and end values are cut at their first space and joined with a
     * dash.
     */
    private fun unUse(holder: BaseViewHolder, item: VoucherResp, tvGetCoupon: TextView, tvCouponPrice: TextView,
                      tvTicketType: TextView, tvUseRange: TextView, tvUseTime: TextView) {
        var userTime: String = ""
        if (item.coupon.time_length > 0) {
            userTime = "有效期：${item.coupon.time_length}天"
        } else {
            val timeStart = item.coupon.time_start_valid.split(" ")[0]
            val timeEnd = item.coupon.time_end_valid.split(" ")[0]
            userTime = "有效期：${timeStart} - ${timeEnd}"
        }
        // A target_type of all and any other value give the same text and art for good and ticket
        // coupons; they differ only for other use types.
        if ("all" == item.coupon.target_type) {
            // This when has no else, so an all coupon whose use type is neither good nor ticket
            // writes no view, and a recycled row keeps the previous voucher's text.
            when (item.coupon.coupon_use_type) {
                "good" -> {
                    tvTicketType.text = "商品券"
                    tvUseRange.text = "适用范围：商品券"
                    tvCouponPrice.backgroundResource = R.drawable.pic_ticket_yellow
                    tvCouponPrice.setText("¥${item.coupon.price}")
                    tvGetCoupon.textColorResource = R.color.coupons_yellow
                    tvGetCoupon.backgroundResource = R.drawable.shape_yellow_border_bg
                    tvUseTime.setText(userTime)
                }
                "ticket" -> {
                    tvTicketType.text = "票券"
                    tvUseRange.text = "适用范围：票券"
                    tvCouponPrice.backgroundResource = R.drawable.pic_ticket_blue
                    tvCouponPrice.setText("¥${item.coupon.price}")
                    tvGetCoupon.textColorResource = R.color.coupons_blue
                    tvGetCoupon.backgroundResource = R.drawable.shape_blue_border_bg
                    tvUseTime.setText(userTime)
                }
            }
        } else {
            // Any other target type (a coupon for chosen goods or shows) is shown by its use type.
            when (item.coupon.coupon_use_type) {
                "good" -> {
                    tvTicketType.text = "商品券"
                    tvUseRange.text = "适用范围：商品券"
                    tvCouponPrice.backgroundResource = R.drawable.pic_ticket_yellow
                    tvCouponPrice.setText("¥${item.coupon.price}")
                    tvGetCoupon.textColorResource = R.color.coupons_yellow
                    tvGetCoupon.backgroundResource = R.drawable.shape_yellow_border_bg
                    tvUseTime.setText(userTime)
                }
                "ticket" -> {
                    tvTicketType.text = "票券"
                    tvUseRange.text = "适用范围：票券"
                    tvCouponPrice.backgroundResource = R.drawable.pic_ticket_blue
                    tvCouponPrice.setText("¥${item.coupon.price}")
                    tvGetCoupon.textColorResource = R.color.coupons_blue
                    tvGetCoupon.backgroundResource = R.drawable.shape_blue_border_bg
                    tvUseTime.setText(userTime)
                }
                else -> {
                    // Other use types are shown as a goods coupon, with yellow art and a yellow
                    // button.
                    tvTicketType.text = "商品券"
                    tvUseRange.text = "适用范围：商品券"
                    tvCouponPrice.backgroundResource = R.drawable.pic_ticket_yellow
                    tvCouponPrice.setText("¥${item.coupon.price}")
                    tvGetCoupon.textColorResource = R.color.coupons_yellow
                    tvGetCoupon.backgroundResource = R.drawable.shape_yellow_border_bg
                    tvUseTime.setText(userTime)
                }
            }
        }

    }

}
