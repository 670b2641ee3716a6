/*
 * Renders each VoucherResp as a coupon card row in a BaseQuickAdapter list. convert picks a path
 * first by the coupon's own type ("exchange" or "voucher") and then by the adapter-wide type
 * string, which names the list state shown (default "unUse", plus "use", "take", "disable" and
 * "timeout"). In every state branch a fill helper runs first to set the label, range, validity,
 * price and accent colours. The state code then overlays the claim button, the status stamp and,
 * for disabled or expired cards, a gray price background that replaces the helper's. setData swaps
 * the backing list without refreshing it.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.R

import java.util.ArrayList

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColorResource

/**
 * Each adapter holds one state string for all of its rows, so a screen that lists several states
 * needs one instance per state, or must reassign type and refresh.
 */
class CouponsAdapter(context: Context,
                     layoutId: Int,
                     mData: ArrayList<VoucherResp>,
                     type: String = "unUse") :
        BaseQuickAdapter<VoucherResp, BaseViewHolder>(layoutId, mData) {

    var context = context
    /**
     * Read on every bind, so a change affects only rows bound afterwards and visible rows need a
     * refresh to show the new state; values other than the five handled leave rows unstyled by
     * convert.
     */
    var type = type
    override fun convert(helper: BaseViewHolder?, item: VoucherResp?) {
        // BaseQuickAdapter passes a nullable holder and item here; if either is null, binding is
        // skipped and the row's views stay as they were.
        if (item == null || helper == null) return
        val tv_get_coupon = helper.itemView.findViewById<TextView>(R.id.tv_get_coupon)
        val iv_get_type = helper.itemView.findViewById<ImageView>(R.id.iv_get_type)
        val tv_coupon_price = helper.itemView.findViewById<TextView>(R.id.tv_coupon_price)
        // Coupons whose type is neither "exchange" nor "voucher" match no branch and get no text,
        // colour or visibility set.
        when (item.coupon.type) {
        // 兑换券
            "exchange" -> {
                // Row views are reused across items, so each property a branch sets stays on the
                // view until some branch sets it again; the state branches do not all set the same
                // properties.
                when (type) {
                    "unUse" -> {
                        // The helper must run before the visibility and stamp lines, because it
                        // also sets the price background and button colours that later lines may
                        // replace.
                        unExchangeUse(helper, item)
                        // 未使用
                        tv_get_coupon.visibility = View.VISIBLE
                        iv_get_type.visibility = View.GONE
                    }
                    "use" -> {
                        // 已使用
                        unExchangeUse(helper, item)
                        tv_get_coupon.visibility = View.GONE
                        iv_get_type.visibility = View.VISIBLE
                        iv_get_type.imageResource = R.drawable.pic_coupons_uesd
                    }
                    "take" -> {
                        // 待领取
                        unExchangeUse(helper, item)
                        // The claim state restyles the button as plain blue text on a transparent
                        // background, overriding the bordered look that the helper set just
                        // before.
                        tv_get_coupon.textColorResource = R.color.coupons_blue
                        tv_get_coupon.backgroundResource = R.color.transparent
                        tv_get_coupon.text = "领取"
                        tv_get_coupon.textSize = 16f
                        // Registers the button as a child click target for this row, so the host
                        // receives taps through the adapter's child-click callback with this view
                        // id and the row position.
                        helper.addOnClickListener(tv_get_coupon.id)
                    }
                    "disable" -> {
                        // 无效
                        unExchangeUse(helper, item)
                        tv_get_coupon.visibility = View.GONE
                        iv_get_type.visibility = View.VISIBLE
                        iv_get_type.imageResource = R.drawable.pic_coupons_enable
                        // Set after the helper, this gray ticket image replaces whichever coloured
                        // background the helper chose, marking the card as unusable.
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_gray
                    }
                    "timeout" -> {
                        // 已过期
                        unExchangeUse(helper, item)
                        tv_get_coupon.visibility = View.GONE
                        iv_get_type.visibility = View.VISIBLE
                        iv_get_type.imageResource = R.drawable.pic_coupons_timeout
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_gray
                    }
                }
            }
        // 优惠券
            "voucher" -> {
                // Mirrors the exchange branches state for state, but fills the card through
                // unVoucherUse, which shows a price amount instead of the exchange label.
                when (type) {
                    "unUse" -> {
                        unVoucherUse(helper, item)
                        // 未使用
                        tv_get_coupon.visibility = View.VISIBLE
                        iv_get_type.visibility = View.GONE
                    }
                    "use" -> {
                        // 已使用
                        unVoucherUse(helper, item)
                        tv_get_coupon.visibility = View.GONE
                        iv_get_type.visibility = View.VISIBLE
                        iv_get_type.imageResource = R.drawable.pic_coupons_uesd
                    }
                    "take" -> {
                        // 待领取
                        unVoucherUse(helper, item)
                        tv_get_coupon.textColorResource = R.color.coupons_blue
                        tv_get_coupon.backgroundResource = R.color.transparent
                        tv_get_coupon.text = "领取"
                        tv_get_coupon.textSize = 16f
                        helper.addOnClickListener(tv_get_coupon.id)
                    }
                    "disable" -> {
                        // 无效
                        unVoucherUse(helper, item)
                        tv_get_coupon.visibility = View.GONE
                        iv_get_type.visibility = View.VISIBLE
                        iv_get_type.imageResource = R.drawable.pic_coupons_enable
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_gray
                    }
                    "timeout" -> {
                        // 已过期
                        unVoucherUse(helper, item)
                        tv_get_coupon.visibility = View.GONE
                        iv_get_type.visibility = View.VISIBLE
                        iv_get_type.imageResource = R.drawable.pic_coupons_timeout
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_gray
                    }
                }
            }
        }
    }

    /**
     * 设置数据
     */
    fun setData(mData: ArrayList<VoucherResp>) {
        // Only replaces the list reference the base adapter reads from; the passed list is used as
        // is and nothing here refreshes the rows, so the caller must trigger the redraw.
        this.mData = mData
    }

    /**
     * 优惠券有效
     */
    private fun unVoucherUse(helper: BaseViewHolder, item: VoucherResp) {
        // Fills a voucher card in three steps: it builds the validity text, then picks the label,
        // usage range and accent colour from target_type, coupon_use_type and the first appoint,
        // and finally writes validity, price and description, which do not depend on that choice.
        val tv_ticket_type = helper.itemView.findViewById<TextView>(R.id.tv_ticket_type)
        val tv_use_range = helper.itemView.findViewById<TextView>(R.id.tv_use_range)
        val tv_coupon_price = helper.itemView.findViewById<TextView>(R.id.tv_coupon_price)
        val tv_get_coupon = helper.itemView.findViewById<TextView>(R.id.tv_get_coupon)
        val tv_use_time = helper.itemView.findViewById<TextView>(R.id.tv_use_time)
        val content = helper.itemView.findViewById<TextView>(R.id.content)
        // A positive time_length wins: a length of 30 gives the prefix, 30 and the day unit; zero
        // or a negative value falls back to the start and end dates joined by " - ".
        val time: String
        // Type 为日期 start_time end_time
        // Type 为天数 time_length
        if (item.coupon.time_length > 0) {
            // 有效期天数
            time = String.format("%s%s%s", "有效期：", item.coupon.time_length, "天")
        } else {
            // 有效期相加
            val start = item.coupon.time_start_valid.split(" ")[0]
            // split(" ")[0] keeps the text before the first space, so a date-time value keeps only
            // its date part; a value with no space is kept whole.
            val end = item.coupon.time_end_valid.split(" ")[0]
            time = String.format("%s%s - %s", "有效期：", start, end)
        }
        when (item.coupon.target_type) {
            "all" -> {
                //  全部
                when (item.coupon.coupon_use_type) {
                    "good" -> {
                        // 商品券
                        tv_ticket_type.text = "商品券"
                        // With a full_price of 100, this yields the range prefix, the coupon kind,
                        // then the 满100元可用 threshold text.
                        tv_use_range.text = String.format("%s%s %s%s%s", "适用范围：",
                                "商品券", "满", item.coupon.full_price, "元可用")
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_yellow
                        tv_get_coupon.textColorResource = R.color.coupons_yellow
                        tv_get_coupon.backgroundResource = R.drawable.shape_yellow_border_bg
                        // Compares the adapter's state string, not the coupon type, so the
                        // threshold text is dropped only when that field holds "voucher".
                        if (type == "voucher") {
                            tv_use_range.text = String.format("%s%s", "适用范围：", "商品券")
                        }
                    }
                    "ticket" -> {
                        // 票券
                        tv_ticket_type.text = "票券"
                        tv_use_range.text = String.format("%s%s %s%s%s", "适用范围：",
                                "票券", "满", item.coupon.full_price, "元可用")
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_blue
                        tv_get_coupon.textColorResource = R.color.coupons_blue
                        tv_get_coupon.backgroundResource = R.drawable.shape_blue_border_bg
                        if (type == "voucher") {
                            tv_use_range.text = String.format("%s%s", "适用范围：", "商品券")
                        }
                    }
                    else -> {
                        // 满减券
                        tv_ticket_type.text = "满减券"
                        tv_use_range.text = String.format("%s%s%s%s", "适用范围：",
                                "满", item.coupon.full_price, "元可用")
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_blue
                        tv_get_coupon.textColorResource = R.color.coupons_blue
                        tv_get_coupon.backgroundResource = R.drawable.shape_blue_border_bg
                    }
                }

            }
            else -> {
                when {
                    // This empty branch has to come first, because the later branches index
                    // appoints[0]; a null or empty list leaves the label, range and colours unset
                    // for this row.
                    item.coupon.appoints.isNullOrEmpty() -> {}
                    item.coupon.appoints[0].target_type == "ticket" -> {
                        // 票券
                        tv_ticket_type.text = "票券"
                        tv_use_range.text = String.format("%s%s", "适用范围：", "演出")
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_blue
                        tv_get_coupon.textColorResource = R.color.coupons_blue
                        tv_get_coupon.backgroundResource = R.drawable.shape_blue_border_bg
                        if (type == "voucher") {
                            tv_use_range.text = String.format("%s%s", "适用范围：", "票券")
                        }
                    }
                    item.coupon.appoints[0].target_type == "good" -> {
                        // 商品
                        tv_ticket_type.text = "商品券"
                        tv_use_range.text = String.format("%s%s", "适用范围：", "商品")
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_yellow
                        tv_get_coupon.textColorResource = R.color.coupons_yellow
                        tv_get_coupon.backgroundResource = R.drawable.shape_yellow_border_bg
                        if (type == "voucher") {
                            tv_use_range.text = String.format("%s%s", "适用范围：", "商品券")
                        }
                    }
                    item.coupon.appoints[0].target_type == "4" -> {
                        // 视频
                        tv_ticket_type.text = "视频券"
                        tv_use_range.text = String.format("%s%s", "适用范围：", "视频")
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_green
                        tv_get_coupon.textColorResource = R.color.coupons_green
                        tv_get_coupon.backgroundResource = R.drawable.shape_green_border_bg
                        if (type == "voucher") {
                            tv_use_range.text = String.format("%s%s", "适用范围：", "视频券")
                        }
                    }
                }
            }
        }
        // Validity and price are written after the range choice for every voucher card; a price of
        // 20 shows as ¥20.
        tv_use_time.text = time
        tv_coupon_price.text = String.format("%s%s", "¥", item.coupon.price)
        // TextUtils.isEmpty treats both null and an empty string as empty, and either one hides
        // the description row.
        if (TextUtils.isEmpty(item.coupon.describe)) {
            content.visibility = View.GONE
        } else {
            content.visibility = View.VISIBLE
            content.text = item.coupon.describe
        }
    }

    /**
     * 兑换券有效
     */
    private fun unExchangeUse(helper: BaseViewHolder, item: VoucherResp) {
        // Fills an exchange card; unlike vouchers, validity is always the start and end date range
        // and time_length is not consulted.
        val tv_ticket_type = helper.itemView.findViewById<TextView>(R.id.tv_ticket_type)
        val tv_use_range = helper.itemView.findViewById<TextView>(R.id.tv_use_range)
        val tv_coupon_price = helper.itemView.findViewById<TextView>(R.id.tv_coupon_price)
        val tv_get_coupon = helper.itemView.findViewById<TextView>(R.id.tv_get_coupon)
        val tv_use_time = helper.itemView.findViewById<TextView>(R.id.tv_use_time)
        val content = helper.itemView.findViewById<TextView>(R.id.content)
        val start = item.coupon.time_start_valid.split(" ")[0]
        val end = item.coupon.time_end_valid.split(" ")[0]
        val data = String.format("%s%s%s%s", "有效期：", start, " - ", end)
        if (TextUtils.isEmpty(item.coupon.describe)) {
            content.visibility = View.GONE
        } else {
            content.visibility = View.VISIBLE
            content.text = item.coupon.describe
        }
        // Expects at least one appoint entry; only the "ticket" and "good" target types set the
        // label, colours and validity, so other types leave those views as an earlier bind left
        // them.
        if (item.coupon.appoints[0].target_type == "ticket") {
            //  票券
            tv_ticket_type.text = "票券"
            tv_use_range.text = String.format("%s%s", "适用范围：", "演出")
            tv_coupon_price.backgroundResource = R.drawable.pic_ticket_blue
            // The price slot shows the exchange label rather than an amount.
            tv_coupon_price.text = "兑换券"
            tv_get_coupon.textColorResource = R.color.coupons_blue
            tv_get_coupon.backgroundResource = R.drawable.shape_blue_border_bg
            tv_use_time.text = data
        } else if (item.coupon.appoints[0].target_type == "good") {
            //  商品
            tv_ticket_type.text = "商品券"
            tv_use_range.text = String.format("%s%s", "适用范围：", "商品")
            tv_coupon_price.backgroundResource = R.drawable.pic_ticket_yellow
            tv_coupon_price.text = "兑换券"
            tv_get_coupon.textColorResource = R.color.coupons_yellow
            tv_get_coupon.backgroundResource = R.drawable.shape_yellow_border_bg
            tv_use_time.text = data
        }
    }
}
