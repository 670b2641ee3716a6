/*
 * Shows top-up options (mBeans), each with its amount, bonus amount and price. The fonts come from
 * typefaces shared on SampleApplicationLike, and the colours and background follow the item's
 * hasSelect flag. convert only reads hasSelect and never changes it, so selection lives in the
 * data list, which setData can replace.
 */
package com.talrarel.ordercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.mBeans
import org.jetbrains.anko.textColorResource
import java.util.ArrayList

/**
 * 添加余额
 */
class TopUpAdapter(var context: Context, layoutId: Int, mData: ArrayList<mBeans>) : BaseQuickAdapter<mBeans, BaseViewHolder>(layoutId, mData){

    override fun convert(helper: BaseViewHolder?, item: mBeans?) {
        if (item != null && helper != null) {


            val tvRechargeBalance: TextView = helper.itemView.findViewById(R.id.tv_recharge_balance)
            val tvAddSign: TextView = helper.itemView.findViewById(R.id.tv_add_sign)
            val tvGiveAway: TextView = helper.itemView.findViewById(R.id.tv_give_away)
            val tvMoney: TextView = helper.itemView.findViewById(R.id.tv_money)
            val itemBackground: RelativeLayout = helper.itemView.findViewById(R.id.item_background)
            // Fonts are reapplied on every bind, together with the colour changes below.
            initTypeFace(helper, tvRechargeBalance, tvAddSign, tvGiveAway, tvMoney)   // 设置字体
            // A selected row gets dark text on the selected background. An unselected row gets a
            // white amount, muted bonus and price, and the default item background.
            if (item.hasSelect) {  // 是否选中
                tvRechargeBalance.textColorResource = R.color.color_2c2b2b
                tvAddSign.textColorResource = R.color.color_2c2b2b
                tvGiveAway.textColorResource = R.color.color_2c2b2b
                tvMoney.textColorResource = R.color.color_2c2b2b
                itemBackground.setBackgroundResource(R.drawable.shape_recharge_item_bg)
            } else {
                tvRechargeBalance.textColorResource = R.color.white
                tvAddSign.textColorResource = R.color.selectBar_unSelect
                tvGiveAway.textColorResource = R.color.selectBar_unSelect
                tvMoney.textColorResource = R.color.selectBar_unSelect
                itemBackground.setBackgroundResource(R.drawable.shape_center_item_bg)
            }

            tvRechargeBalance.text = item.amount.toString()
            // A zero bonus hides both the sign and the bonus value. For example, amount 100 with
            // free_amount 0 shows only "100" and the price.
            if (item.free_amount==0){  //   如果没有赠送赠送则不显示
                tvAddSign.visibility=View.GONE
                tvGiveAway.visibility=View.GONE
            } else {
                tvAddSign.visibility=View.VISIBLE
                tvGiveAway.visibility=View.VISIBLE
            }
            // The bonus text is set even when it is hidden, so the view always holds the current
            // item's value.
            tvGiveAway.text = item.free_amount.toString()
            // The price is prefixed with "¥" and shown as given, with no formatting.
            tvMoney.text = "¥" + item.price
        }

    }

    /**
     * This only swaps the backing list. Rows on screen change once the adapter is notified.
     */
    fun setData(mData: ArrayList<mBeans>) {
        this.mData = mData
    }


    /**
     * Gives the amount and bonus the bold face, the sign the regular face and the price the medium
     * face.
     */
    private fun initTypeFace(helper: BaseViewHolder, tvRechargeBalance: TextView, tvAddSign: TextView, tvGiveAway: TextView, tvMoney: TextView) {
        tvRechargeBalance.typeface = SampleApplicationLike.bold
        tvAddSign.typeface = SampleApplicationLike.regular
        tvGiveAway.typeface = SampleApplicationLike.bold
        tvMoney.typeface = SampleApplicationLike.medium
    }
}
