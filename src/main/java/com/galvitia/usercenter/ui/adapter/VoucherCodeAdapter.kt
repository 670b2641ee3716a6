/*
 * Binds exchange-voucher rows with the same mode switch as VoucherAdapter, minus the claim mode.
 * convert calls unUse first, which fills the type label, range, validity and description from the
 * coupon's first appoints entry. It then applies the mode's stamp, gray background or selection
 * icon on top. Clicks on the claim text or the selection icon are forwarded as child clicks
 * through BaseQuickAdapter.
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

class VoucherCodeAdapter : BaseQuickAdapter<VoucherResp, BaseViewHolder> {

    var context: Context
    /**
     * Mode read on every bind; a value with no matching branch in convert binds nothing.
     */
    var type = "unUse"

    /**
     * Replaces the list reference without notifying the adapter.
     */
    fun setData(mData: ArrayList<VoucherResp>) {
        this.mData = mData
    }

    /**
     * The layout must hold every id looked up below, as the views are used without null checks.
     */
    constructor(context: Context, layoutId: Int, mData: ArrayList<VoucherResp>, type: String = "unUse") : super(layoutId, mData) {
        this.context = context
        this.type = type
    }

    override fun convert(helper: BaseViewHolder?, item: VoucherResp?) {
        if (helper == null || item == null)
            return
        var tv_coupon_price = helper.itemView.findViewById<TextView>(R.id.tv_coupon_price)
        var tv_get_coupon = helper.itemView.findViewById<TextView>(R.id.tv_get_coupon)
        var iv_get_type = helper.itemView.findViewById<ImageView>(R.id.iv_get_type)
        var iv_selection_coupon = helper.itemView.findViewById<ImageView>(R.id.iv_selection_coupon)

        // Same branches as VoucherAdapter except that there is no "take" mode; each branch runs
        // unUse first so its overrides win.
        when (type) {
        //未使用
            "unUse" -> {
                unUse(helper, item)
                tv_get_coupon.setVisibility(View.VISIBLE)
                iv_get_type.setVisibility(View.GONE)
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
        //选择优惠券
            "0" -> {
                unUse(helper, item)
                unUse(helper, item)
                tv_get_coupon.setVisibility(View.GONE)
                iv_get_type.setVisibility(View.GONE)
                iv_selection_coupon.setVisibility(View.VISIBLE)
                helper.addOnClickListener(iv_selection_coupon.getId())
                // The icon follows item.isSelect at bind time.
                if (item.isSelect) {
                    iv_selection_coupon.setImageResource(R.drawable.page_1)
                } else {
                    iv_selection_coupon.setImageResource(R.drawable.ic_confirm)
                }

            }
        //优惠券选择以后的状态
            "1" -> {
                unUse(helper, item)
                tv_coupon_price.backgroundResource = R.drawable.pic_ticket_gray
                tv_get_coupon.setVisibility(View.GONE)
                iv_get_type.setVisibility(View.GONE)
                iv_selection_coupon.setVisibility(View.GONE)
            }
        }


    }

    /**
     * Unlike VoucherAdapter, the validity is always a date range, and the price view shows a fixed
     * exchange label instead of a price. Only the appoints target types "ticket" and "good" set
     * the label, range, colours and validity text; any other type leaves them as the recycled view
     * had them.
     */
    fun unUse(helper: BaseViewHolder, item: VoucherResp) {
        var ticket_type = helper.itemView.findViewById<TextView>(R.id.tv_ticket_type)
        var use_range = helper.itemView.findViewById<TextView>(R.id.tv_use_range)
        var tv_coupon_price = helper.itemView.findViewById<TextView>(R.id.tv_coupon_price)
        var tv_get_coupon = helper.itemView.findViewById<TextView>(R.id.tv_get_coupon)
        var tv_use_time = helper.itemView.findViewById<TextView>(R.id.tv_use_time)
        var content = helper.itemView.findViewById<TextView>(R.id.content)
        // Each date keeps the text before its first space, e.g. "D T" becomes "D".
        var startTime = item.coupon.time_start_valid.split(" ")[0]
        var endTime = item.coupon.time_end_valid.split(" ")[0]
        var use_time = "有效期：" + startTime + " - " + endTime
        // appoints must be non-null with at least one entry; only its first element decides the
        // style.
        if (item.coupon.appoints.get(0).target_type == "ticket") {
            ticket_type.text = "票券"
            use_range.text = "适用范围：演出"
            tv_coupon_price.backgroundResource = R.drawable.pic_ticket_blue
            tv_coupon_price.text = "兑换券"
            tv_get_coupon.textColorResource = R.color.coupons_blue
            tv_get_coupon.backgroundResource = R.drawable.shape_blue_border_bg
            tv_use_time.text = use_time
        } else if (item.coupon.appoints.get(0).target_type == "good") {
            ticket_type.text = "商品券"
            use_range.text = "适用范围：商品"
            tv_coupon_price.backgroundResource = R.drawable.pic_ticket_yellow
            tv_coupon_price.text = "兑换券"
            tv_get_coupon.textColorResource = R.color.coupons_yellow
            tv_get_coupon.backgroundResource = R.drawable.shape_yellow_border_bg
            tv_use_time.text = use_time
        }

        // A null or empty describe hides the content view; otherwise the view is shown with that
        // text.
        if (TextUtils.isEmpty(item.coupon.describe)) {
            content.visibility = View.GONE
        } else {
            content.visibility = View.VISIBLE
            content.text = item.coupon.describe
        }

    }
}
