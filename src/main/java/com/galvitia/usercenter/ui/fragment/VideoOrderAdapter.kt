/*
 * Binds one video order to a row. Each call looks up the row's views by id and fills in the
 * creation time, cover image, title, a type label chosen by target_type, a ticket label, the price
 * and a status label. Rows with a null holder or item are left untouched.
 */
package com.galvitia.usercenter.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.OrderVideoRespData

class VideoOrderAdapter(context: Context, layoutId: Int, mData: ArrayList<OrderVideoRespData>) : BaseQuickAdapter<OrderVideoRespData, BaseViewHolder>(layoutId, mData) {
    /**
     * Keeps the constructor's context as a public, mutable property.
     */
    var context: Context = context
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: OrderVideoRespData?) {
        // Both parameters are nullable in this override. If either is null, the row keeps whatever
        // it showed before.
        if (item == null || helper == null) return
        val tvTime: TextView = helper.itemView.findViewById(R.id.tv_time)
        val imgVideoCover: ImageView = helper.itemView.findViewById(R.id.img_video_cover)
        val txtVideoTitle: TextView = helper.itemView.findViewById(R.id.txt_video_title)
        val txtVideoType: TextView = helper.itemView.findViewById(R.id.txt_video_type)
        val txtVideoTicketType: TextView = helper.itemView.findViewById(R.id.txt_video_ticket_type)
        val tvTotalPrice: TextView = helper.itemView.findViewById(R.id.tv_total_price)
        val tvProductNum: TextView = helper.itemView.findViewById(R.id.tv_productNum)
        val tvStatus: TextView = helper.itemView.findViewById(R.id.tv_video_status)

        // created_at is turned into a string and formatted by DateUtils with the pattern
        // yyyy.MM.dd HH:mm.
        tvTime.text = DateUtils.secondString2String(item.created_at.toString(), "yyyy.MM.dd HH:mm")
        imgVideoCover.loadFitxyImg(item.video_pic)
        txtVideoTitle.text = item.video_name
        // Only the exact value "LIVE" gets the first label. Any other target_type, including null,
        // gets the second.
        txtVideoType.text = if (item.target_type == "LIVE") "直播" else "点映"
        // For LIVE with is_voucher 1, the text is the prefix plus count, so a count of 3 shows
        // "观演码x3". For LIVE otherwise, it shows product_name, and for other types it is blank.
        txtVideoTicketType.text =
                if (item.target_type == "LIVE")
                    if (item.is_voucher == 1) "观演码x" + item.count.toString() else item.product_name
                else
                    ""

        // The price is shown with toString, so no rounding or fixed decimal places are applied.
        tvTotalPrice.text = "¥" + item.price.toString()
        // INVISIBLE hides the count but keeps its space, so the row layout does not shift.
        tvProductNum.visibility = View.INVISIBLE
        // A status of 1 shows the paid label, and every other value shows the closed label.
        tvStatus.text = if (item.status == 1) "已支付" else "已关闭"
    }
}
