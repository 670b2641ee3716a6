/*
 * Binds one VideoVoucher per row for the order detail screen and decides which of the activate and
 * share views each row shows. Used vouchers show a grey "已激活" label with its listener cleared.
 * Unused ones register both views for the activity's item-child click listener. For unused codes,
 * can_play chooses between share only and activate plus share.
 */
package com.talrarel.ordercenter.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.VideoVoucher
import com.talrarel.ordercenter.R

class VideoVoucherAdapter(layoutId: Int, mData: ArrayList<VideoVoucher>,val can_play:Int) :
    BaseQuickAdapter<VideoVoucher, BaseViewHolder>(layoutId, mData) {


    /**
     * If either the holder or the item is null, the row is left as it was.
     */
    override fun convert(helper: BaseViewHolder?, item: VideoVoucher?) {
        if (helper != null && item != null) {
            var txtVideoVoucher = helper.itemView.findViewById<TextView>(R.id.txt_video_voucher)
            var txtCodeShare = helper.itemView.findViewById<TextView>(R.id.txt_code_share)
            var txtIsUse = helper.itemView.findViewById<TextView>(R.id.txt_is_use)

            txtVideoVoucher.text = item.voucher

            if (item.is_use == 1) {
                txtCodeShare.visibility = View.GONE
                txtIsUse.visibility = View.VISIBLE
                txtIsUse.text = "已激活"
                txtIsUse.setTextColor(Color.parseColor("#B3B3B3"))
                // Clears the click listener on this view, so a recycled row that was registered
                // earlier no longer reacts.
                txtIsUse.setOnClickListener(null)
            } else {
                // When can_play is 1, only sharing is offered; otherwise the activate view is
                // shown with the "立即激活" text.
                if (can_play ==1){
                    txtIsUse.visibility=View.GONE
                    txtCodeShare.visibility = View.VISIBLE
                }else{
                    txtIsUse.text = "立即激活"
                    txtIsUse.visibility = View.VISIBLE
                    txtCodeShare.visibility = View.VISIBLE
                }

                // Registering both ids sends their clicks to the activity's
                // setOnItemChildClickListener with this row's position.
                helper.addOnClickListener(R.id.txt_is_use)
                helper.addOnClickListener(R.id.txt_code_share)

                txtIsUse.setTextColor(mContext.resources.getColor(R.color.btn_orange))
                txtCodeShare.setTextColor(mContext.resources.getColor(R.color.btn_orange))
            }

        }
    }
}
