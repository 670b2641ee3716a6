/*
 * Binds a list of VoucherResp coupons into BaseQuickAdapter rows, with one look for the whole
 * adapter chosen by the type string. For every row, convert first calls unUse, which fills the
 * shared texts and paints the row in the colour set for the coupon's use type. convert then
 * applies the mode's own overrides, such as the status stamp, a gray price background or the
 * selection icon. Because the overrides run after unUse, they replace its colours. Clicks on the
 * claim text or the selection icon are forwarded as child clicks, so the host listens through the
 * adapter's child-click listener.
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

class VoucherAdapter : BaseQuickAdapter<VoucherResp, BaseViewHolder> {

    var context: Context
    /**
     * Mode string read on every bind, so all rows share one look. It must match a branch in
     * convert ("unUse", "use", "timeout", "disable", "take", "0", "1"); any other value binds
     * nothing, not even the texts from unUse.
     */
    var type = "unUse"

    /**
     * Swaps the backing list by reference only; nothing is redrawn until the caller notifies the
     * adapter of the change.
     */
    fun setData(mData: ArrayList<VoucherResp>) {
        this.mData = mData
    }

    /**
     * The layout must contain every view id looked up in convert and unUse, since the findViewById
     * results are used without null checks; type defaults to "unUse".
     */
    constructor(context: Context, layoutId: Int, mData: ArrayList<VoucherResp>, type: String = "unUse") : super(layoutId, mData) {
        this.context = context
        this.type = type
    }

    /**
     * Called by BaseQuickAdapter for each row being shown; a null holder or item leaves the row as
     * it was.
     */
    override fun convert(helper: BaseViewHolder?, item: VoucherResp?) {
        if (helper == null || item == null)
            return
        var tv_coupon_price = helper.itemView.findViewById<TextView>(R.id.tv_coupon_price)
        var tv_get_coupon = helper.itemView.findViewById<TextView>(R.id.tv_get_coupon)
        var iv_get_type = helper.itemView.findViewById<ImageView>(R.id.iv_get_type)
        var iv_selection_coupon = helper.itemView.findViewById<ImageView>(R.id.iv_selection_coupon)

        when (type) {
        //未使用
            "unUse" -> {
                unUse(helper, item)
                tv_get_coupon.setVisibility(View.VISIBLE)
                iv_get_type.setVisibility(View.GONE)
                // Registers the claim text as a child-click target, so taps on it reach the
                // adapter's item-child-click listener with this row's position.
                helper.addOnClickListener(tv_get_coupon.getId())
            }
        //已使用
            "use" -> {
                unUse(helper, item)
                tv_get_coupon.setVisibility(View.GONE)
                iv_get_type.setVisibility(View.VISIBLE)
                iv_get_type.imageResource = R.drawable.pic_coupons_uesd
            }
        //已过期
            "timeout" -> {
                unUse(helper, item)
                tv_get_coupon.setVisibility(View.GONE)
                iv_get_type.setVisibility(View.VISIBLE)
                iv_get_type.imageResource = R.drawable.pic_coupons_timeout
                // Set after unUse, so this gray background replaces the coloured ticket background
                // chosen there.
                tv_coupon_price.backgroundResource = R.drawable.pic_ticket_gray
            }
        //已禁用
            "disable" -> {
                unUse(helper, item)
                tv_get_coupon.setVisibility(View.GONE)
                iv_get_type.setVisibility(View.VISIBLE)
                iv_get_type.imageResource = R.drawable.pic_coupons_enable
                tv_coupon_price.backgroundResource = R.drawable.pic_ticket_gray
            }
        //领取
            "take" -> {
                unUse(helper, item)
                // Restyles the claim text after unUse: blue text on a transparent background
                // replaces the coloured border, and the text becomes the claim label. Its
                // visibility is not set here, so it keeps whatever the layout or an earlier bind
                // left.
                tv_get_coupon.textColorResource = R.color.coupons_blue
                tv_get_coupon.backgroundResource = R.color.transparent
                tv_get_coupon.setText("领取")
                tv_get_coupon.setTextSize(16f)
                helper.addOnClickListener(tv_get_coupon.getId())
            }
        //选择优惠券
            "0" -> {
                unUse(helper, item)
                unUse(helper, item)
                tv_get_coupon.setVisibility(View.GONE)
                iv_get_type.setVisibility(View.GONE)
                iv_selection_coupon.setVisibility(View.VISIBLE)
                helper.addOnClickListener(iv_selection_coupon.getId())
                // The selection icon mirrors item.isSelect at bind time, so toggling that flag
                // only shows after the row is rebound.
                if (item.isSelect) {
                    iv_selection_coupon.setImageResource(R.drawable.page_1)
                } else {
                    iv_selection_coupon.setImageResource(R.drawable.ic_confirm)
                }

            }
        //优惠券选择以后的状态
            "1" -> {
                unUse(helper, item)
                // After a choice the row is shown gray with no claim text, stamp or selection
                // icon, and no click target is registered.
                tv_coupon_price.backgroundResource = R.drawable.pic_ticket_gray
                tv_get_coupon.setVisibility(View.GONE)
                iv_get_type.setVisibility(View.GONE)
                iv_selection_coupon.setVisibility(View.GONE)
            }
        }


    }

    /**
     * Fills what every mode shares: validity text, type label, range text, price and description,
     * plus the colours of the price background and claim text. The label and colour part is
     * skipped when coupon_use_type is not "4", "ticket" or "good", or when a non-"all" coupon has
     * no appoints; those views then keep what they last showed.
     */
    private fun unUse(helper: BaseViewHolder, item: VoucherResp) {
        var ticket_type = helper.itemView.findViewById<TextView>(R.id.tv_ticket_type)
        var use_range = helper.itemView.findViewById<TextView>(R.id.tv_use_range)
        var tv_coupon_price = helper.itemView.findViewById<TextView>(R.id.tv_coupon_price)
        var tv_get_coupon = helper.itemView.findViewById<TextView>(R.id.tv_get_coupon)
        var tv_use_time = helper.itemView.findViewById<TextView>(R.id.tv_use_time)
        var content = helper.itemView.findViewById<TextView>(R.id.content)

        var use_time: String
        // A positive time_length means a fixed number of days, e.g. 30 gives the validity label
        // with 30 and the day unit; zero or less falls back to the start and end strings.
        if (item.coupon.time_length > 0) {
            use_time = "有效期：" + item.coupon.time_length + "天"
        } else {
            // Keeps the text before the first space, so a value "D T" yields "D"; a value with no
            // space is used whole.
            var startTime = item.coupon.time_start_valid.split(" ")[0]
            var endTime = item.coupon.time_end_valid.split(" ")[0]
            use_time = "有效期：" + startTime + " - " + endTime
        }

        // Coupons for all targets are styled by coupon_use_type alone; others also need a
        // non-empty appoints list.
        if ("all" == item.coupon.target_type) {
            when (item.coupon.coupon_use_type) {
                "4" -> {
                    ticket_type.text = "视频券"
                    if ("all" == item.coupon.target_type) {
                        use_range.text = "适用范围：商品券 满" + item.coupon.full_price + "元可用"
                    } else
                        use_range.text = "适用范围：视频劵"
                    tv_coupon_price.backgroundResource = R.drawable.pic_ticket_green
                    tv_get_coupon.textColorResource = R.color.coupons_green
                    tv_get_coupon.backgroundResource = R.drawable.shape_green_border_bg
                    // A "voucher" coupon replaces the range text set just above with the plain
                    // range label.
                    if ("voucher" == item.coupon.type) {
                        use_range.text = "适用范围：视频券"
                    }
                }
                "ticket" -> {
                    ticket_type.text = "票券"
                    if ("all" == item.coupon.target_type) {
                        use_range.text = "适用范围：商品券 满" + item.coupon.full_price + "元可用"
                    } else
                        use_range.text = "适用范围：票券 "
                    tv_coupon_price.backgroundResource = R.drawable.pic_ticket_blue
                    tv_get_coupon.textColorResource = R.color.coupons_blue
                    tv_get_coupon.backgroundResource = R.drawable.shape_blue_border_bg
                    if ("voucher" == item.coupon.type) {
                        use_range.text = "适用范围：票券"
                    }
                }
                "good" -> {
                    ticket_type.text = "商品券"
                    if ("all" == item.coupon.target_type) {
                        use_range.text = "适用范围：商品券 满" + item.coupon.full_price + "元可用"
                    } else
                        use_range.text = "适用范围：商品券"
                    tv_coupon_price.backgroundResource = R.drawable.pic_ticket_yellow
                    tv_get_coupon.textColorResource = R.color.coupons_yellow
                    tv_get_coupon.backgroundResource = R.drawable.shape_yellow_border_bg
                    if ("voucher" == item.coupon.type) {
                        use_range.text = "适用范围：商品券"
                    }
                }
            }
        } else {
            // A null or empty appoints list leaves the label, range text and colours unchanged.
            val targetTypeList = item.coupon.appoints
            if (targetTypeList != null && !targetTypeList.isEmpty()) {
                when (item.coupon.coupon_use_type) {
                    "4" -> {
                        ticket_type.text = "视频券"
                        use_range.text = "适用范围：视频劵 满" + item.coupon.full_price + "元可用"
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_green
                        tv_get_coupon.textColorResource = R.color.coupons_green
                        tv_get_coupon.backgroundResource = R.drawable.shape_green_border_bg
                        if ("voucher" == item.coupon.type) {
                            use_range.text = "适用范围：视频劵"
                        }
                    }
                    "ticket" -> {
                        ticket_type.text = "票券"
                        use_range.text = "适用范围：票券 满" + item.coupon.full_price + "元可用"
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_blue
                        tv_get_coupon.textColorResource = R.color.coupons_blue
                        tv_get_coupon.backgroundResource = R.drawable.shape_blue_border_bg
                        if ("voucher" == item.coupon.type) {
                            use_range.text = "适用范围：票券"
                        }
                    }
                    "good" -> {
                        ticket_type.text = "商品券"
                        use_range.text = "适用范围：商品券 满" + item.coupon.full_price + "元可用"
                        tv_coupon_price.backgroundResource = R.drawable.pic_ticket_yellow
                        tv_get_coupon.textColorResource = R.color.coupons_yellow
                        tv_get_coupon.backgroundResource = R.drawable.shape_yellow_border_bg
                        if ("voucher" == item.coupon.type) {
                            use_range.text = "适用范围：商品券"
                        }
                    }
                }
            }
        }

        tv_use_time.text = use_time
        // The price is always shown with the currency sign prefix, whichever branch ran above.
        tv_coupon_price.text = "¥" + item.coupon.price
        // TextUtils.isEmpty is true for null as well as "", so a missing description hides the
        // content view and a present one shows it, resetting the state left by a recycled row.
        if (TextUtils.isEmpty(item.coupon.describe)) {
            content.visibility = View.GONE
        } else {
            content.visibility = View.VISIBLE
            content.text = item.coupon.describe
        }

    }
}
