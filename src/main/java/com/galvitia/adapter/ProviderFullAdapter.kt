/*
 * Binds voucher rows for a list where each voucher is checked against an order total, price.
 * convert looks up six views of a row and has unUse fill in the validity, type, amount and range
 * and decide whether the voucher can be used. It then styles the select button by the item's
 * isSelect flag and registers that button for child clicks. A voucher whose full_price is above
 * price hides the button and shows a reason instead. setData swaps the backing list that the base
 * adapter reads.
 */
package com.galvitia.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.provider.R
import java.util.ArrayList
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

/**
 * context resolves the colors in unUse; price is the total that each coupon's full_price is
 * compared against, and it is read on every bind, so a new value only affects rows bound
 * afterwards.
 */
class ProviderFullAdapter(var context: Context, layoutId: Int, mData: ArrayList<VoucherResp>, var type: String = "unUse",
                          var price: Double) : BaseQuickAdapter<VoucherResp, BaseViewHolder>(layoutId, mData) {

    var fullpricce: Boolean = false

    /**
     * The base adapter calls this for each row it binds; both arguments are nullable in its
     * signature, and if either is null the row is left as it was.
     */
    override fun convert(holder: BaseViewHolder?, item: VoucherResp?) {
        if (item != null && holder != null) {

            // All six ids must be present in the row layout passed as layoutId, since each lookup
            // is assigned to a non-null TextView.
            val tvGetCoupon: TextView = holder.itemView.findViewById(R.id.tv_get_coupon)
            val tvCouponPrice: TextView = holder.itemView.findViewById(R.id.tv_coupon_price)
            val tvTicketType: TextView = holder.itemView.findViewById(R.id.tv_ticket_type)
            val tvUseRange: TextView = holder.itemView.findViewById(R.id.tv_use_range)
            val tvUseTime: TextView = holder.itemView.findViewById(R.id.tv_use_time)
            val unavailable: TextView = holder.itemView.findViewById(R.id.unavailable)

            // unUse runs first, so the selection styling below decides the button's final text and
            // colors; for a ticket coupon the blue button colors set there are replaced by yellow
            // or gray.
            unUse(holder, item, tvGetCoupon, tvCouponPrice, tvTicketType, tvUseRange, tvUseTime, unavailable)

            // A selected voucher offers to cancel in gray, an unselected one offers to select in
            // yellow.
            if (item.isSelect) {
                tvGetCoupon.text = "取消选择"
                tvGetCoupon.textColorResource = R.color.coupons_gray
                tvGetCoupon.backgroundResource = R.drawable.shape_gray_border_bg
            } else {
                tvGetCoupon.text = "选择"
                tvGetCoupon.textColorResource = R.color.coupons_yellow
                tvGetCoupon.backgroundResource = R.drawable.shape_yellow_border_bg

            }
            // Registers the button as a child view, so taps on it reach the adapter's item-child
            // click listener rather than the row's item click.
            holder.addOnClickListener(tvGetCoupon.id)
        }
    }

    /**
     * Only the list reference is swapped; nothing here asks the list to redraw.
     */
    fun setData(mData: ArrayList<VoucherResp>) {
        this.mData = mData
    }

    /**
     * Besides the text, every branch sets the visibility of both the button and the reason view,
     * so a recycled row never keeps another voucher's usable or unusable state.
     */
    private fun unUse(holder: BaseViewHolder, item: VoucherResp, tvGetCoupon: TextView, tvCouponPrice: TextView,
                      tvTicketType: TextView, tvUseRange: TextView, tvUseTime: TextView, unavailable: TextView) {
        // A positive time_length gives a day count, so 7 gives "有效期：7天"; otherwise the start and
        // end values are each cut at their first space, which drops any time of day after the
        // date, and a value with no space is used whole.
        var userTime: String = ""
        if (item.coupon.time_length > 0) {
            userTime = "有效期：${item.coupon.time_length}天"
        } else {
            val timeStart = item.coupon.time_start_valid.split(" ")[0]
            val timeEnd = item.coupon.time_end_valid.split(" ")[0]
            userTime = "有效期：${timeStart} - ${timeEnd}"
        }
        // Every target type fills the views, and the usable colors are put back first: rows are
        // recycled, and one would otherwise keep what it showed for another voucher, the gray
        // styling of an unusable one included.
        tvUseRange.setTextColor(context.resources.getColor(R.color.color_ac))
        tvUseTime.setTextColor(context.resources.getColor(R.color.color_ac))
        tvTicketType.setTextColor(context.resources.getColor(R.color.white))
        unavailable.setTextColor(context.resources.getColor(R.color.color_ac))
        tvTicketType.background = null
        // coupon_use_type is matched exactly; any value other than good or ticket falls to the
        // else case.
        when (item.coupon.coupon_use_type) {
            "good" -> {
                tvTicketType.text = "商品券"
                tvUseRange.text = "适用范围：商品券 满${item.coupon.full_price}元可用"
                tvCouponPrice.backgroundResource = R.drawable.pic_ticket_yellow
                tvCouponPrice.setText("¥${item.coupon.price}")
                tvGetCoupon.textColorResource = R.color.coupons_yellow
                tvGetCoupon.backgroundResource = R.drawable.shape_yellow_border_bg
                tvUseTime.setText(userTime)
                // The coupon cannot be used when the order total is below its threshold
                if (item.coupon.full_price > price) {
                    // The test is strictly greater: with full_price 100 and price 80 the coupon is
                    // hidden from selection and grayed, while with price 100 it stays selectable.
                    tvGetCoupon.visibility = View.GONE
                    unavailable.visibility = View.VISIBLE
                    unavailable.setText("不可用原因：商品总价不满${item.coupon.full_price}元")
                    tvUseRange.setTextColor(context.resources.getColor(R.color.colorGray4))
                    tvUseTime.setTextColor(context.resources.getColor(R.color.colorGray4))
                    tvTicketType.setTextColor(context.resources.getColor(R.color.colorGray4))
                    unavailable.setTextColor(context.resources.getColor(R.color.colorGray4))
                    // The gray type badge replaces the background that was cleared before the
                    // when; the usable branch leaves it null.
                    tvTicketType.setBackgroundResource(R.drawable.shape_nocoupon_type)
                } else {
                    tvGetCoupon.visibility = View.VISIBLE
                    unavailable.visibility = View.GONE
                }

            }
            "ticket" -> {
                // Same threshold test as the good case, but with blue amount art and a blue
                // button, and a reason that names the ticket total.
                tvTicketType.text = "票券"
                tvUseRange.text = "适用范围：票券 满${item.coupon.full_price}元可用"
                tvCouponPrice.backgroundResource = R.drawable.pic_ticket_blue
                tvCouponPrice.setText("¥${item.coupon.price}")
                tvGetCoupon.textColorResource = R.color.coupons_blue
                tvGetCoupon.backgroundResource = R.drawable.shape_blue_border_bg
                tvUseTime.setText(userTime)
                if (item.coupon.full_price > price) {
                    tvGetCoupon.visibility = View.GONE
                    unavailable.visibility = View.VISIBLE
                    unavailable.setText("不可用原因：票款总价不满${item.coupon.full_price}元")
                    tvUseRange.setTextColor(context.resources.getColor(R.color.colorGray4))
                    tvUseTime.setTextColor(context.resources.getColor(R.color.colorGray4))
                    tvTicketType.setTextColor(context.resources.getColor(R.color.colorGray4))
                    unavailable.setTextColor(context.resources.getColor(R.color.colorGray4))
                    tvTicketType.setBackgroundResource(R.drawable.shape_nocoupon_type)
                } else {
                    tvGetCoupon.visibility = View.VISIBLE
                    unavailable.visibility = View.GONE

                }

            }
            else -> {
                // Fallback for other use types: labelled as a goods coupon with a fixed range
                // text, and its type label takes the muted color_ac instead of white; an unusable
                // coupon here only swaps the button for the reason, with no gray applied.
                tvTicketType.text = "商品券"
                tvTicketType.setTextColor(context.getColor(R.color.color_ac))
                tvUseRange.text = "适用范围：就是这个商品"
                tvCouponPrice.backgroundResource = R.drawable.pic_ticket_yellow
                tvCouponPrice.setText("¥${item.coupon.price}")
                tvGetCoupon.textColorResource = R.color.coupons_yellow
                tvGetCoupon.backgroundResource = R.drawable.shape_yellow_border_bg
                tvUseTime.setText(userTime)
                if (item.coupon.full_price > price) {
                    tvGetCoupon.visibility = View.GONE
                    unavailable.visibility = View.VISIBLE
                    unavailable.setText("不可用原因：商品总价不满${item.coupon.full_price}元")
                } else {
                    tvGetCoupon.visibility = View.VISIBLE
                    unavailable.visibility = View.GONE

                }

            }
        }
    }


}
