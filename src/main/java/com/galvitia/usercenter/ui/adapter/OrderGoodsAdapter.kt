/*
 * Renders each goods order as a card. Its products are inflated one child per item into the
 * mContent container, and the total, item count and creation time fill the footer. The order's
 * status, courier status and comment status go through getNextInfo, and the returned label sets
 * the text, visibility and enabled state of the tv_next action button. An order awaiting payment
 * also registers its countdown TextView and rest_time in the textViews list and the
 * times/timesLongs maps, which the caller passes in and keeps. Clicks on tv_next and on the mView
 * area are reported through the adapter's child-click mechanism.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.data.protocol.Matter
import com.galvitia.data.protocol.ProductSkuListData
import com.galvitia.usercenter.R

import java.util.TreeMap

/**
 * textViews, times and timesLongs are shared with the caller and changed during binding; this
 * class always adds and removes a position key in times and timesLongs together.
 */
class OrderGoodsAdapter(var context: Context, layoutId: Int, mData: ArrayList<Matter>, var textViews: ArrayList<TextView>, var times: TreeMap<Int, TextView>, var timesLongs: TreeMap<Int, Long>) : BaseQuickAdapter<Matter, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: Matter?) {
        item?.let { matters ->
            helper?.let { baseViewHolder ->
                val mview = baseViewHolder.itemView
                val content = mview.findViewById<LinearLayout>(R.id.mContent)
                val tv_state = mview.findViewById<TextView>(R.id.tv_state)
                val tv_productNum = mview.findViewById<TextView>(R.id.tv_productNum)
                val tv_next = mview.findViewById<TextView>(R.id.tv_next)
                val tv_total_price = mview.findViewById<TextView>(R.id.tv_total_price)
                val tv_time = mview.findViewById<TextView>(R.id.tv_time)
                val timeTV = mview.findViewById<TextView>(R.id.order_remaining_time)
                val timeIV = mview.findViewById<ImageView>(R.id.order_remaining_timeico)
                val mView = mview.findViewById<View>(R.id.mView)

                // 要展示的商品
                val matter_items = matters.matter_items
                // 清空内容
                content.removeAllViews()
                // The container was just emptied because holders are reused; without that, a
                // recycled card would keep the previous order's product rows above these. One
                // item_order_product view is inflated per item, so an order with three items gets
                // three rows.
                for (i in 0 until matter_items.size) {
                    val child = LayoutInflater.from(context).inflate(R.layout.item_order_product, null, false)
                    val iv_good = child.findViewById<ImageView>(R.id.iv_good)
                    val tv_name = child.findViewById<TextView>(R.id.tv_name)
                    val tv_num = child.findViewById<TextView>(R.id.tv_num)
                    val tv_price = child.findViewById<TextView>(R.id.tv_price)
                    iv_good.loadImg(matter_items[i].cover)
                    tv_name.text = matter_items[i].title
                    // For buy_number 2 the quantity reads "x 2".
                    tv_num.text = "x " + matter_items[i].buy_number.toString()
                    tv_price.text = "¥ " + matter_items[i].price.saveTwoBit()
                    tv_name.typeface = SampleApplicationLike.medium
                    tv_num.typeface = SampleApplicationLike.medium
                    tv_price.typeface = SampleApplicationLike.bold
                    content.addView(child)
                }
                tv_state.typeface = SampleApplicationLike.medium
                tv_productNum.typeface = SampleApplicationLike.medium
                tv_next.typeface = SampleApplicationLike.medium
                tv_total_price.typeface = SampleApplicationLike.bold
                tv_time.text = matters.created_at
                tv_total_price.text = "¥ " + matters.matter_amount.saveTwoBit()
                // For matter_count 3 this reads "共 3 件".
                tv_productNum.text = "共 ${matters.matter_count} 件"
                         // 获取订单的状态
                val nextInfo = getNextInfo("${matters.status}", "${matters.kuaidi_status}", "${matters.comment_status}")

                // An empty label hides the button and the countdown. This happens for status "1"
                // with a courier status outside the listed ones, or for any status other than "0"
                // to "4".
                if (TextUtils.isEmpty(nextInfo)) {
                    tv_next.visibility = View.GONE
                    timeTV.visibility = View.GONE
                    timeIV.visibility = View.GONE
                } else if (TextUtils.equals("已评论", nextInfo)) {
                    tv_next.visibility = View.VISIBLE
                    tv_next.text = nextInfo
                    tv_next.isEnabled = false
                    timeTV.visibility = View.GONE
                    timeIV.visibility = View.GONE
                } else if (TextUtils.equals("去支付", nextInfo)) {
                    // Only status "0" yields this label; the button is enabled and the countdown
                    // is shown.
                    tv_next.visibility = View.VISIBLE
                    tv_next.text = nextInfo
                    tv_next.isEnabled = true
                    timeTV.visibility = View.VISIBLE
                    timeIV.visibility = View.VISIBLE
                    // The contains check keeps a rebound holder's TextView from being listed
                    // twice.
                    if (!textViews.contains(timeTV)) textViews.add(timeTV)
                    // A recycled holder drops the entry it was registered under at its old position.
                    times.filterValues { it === timeTV }.keys.forEach { oldPosition ->
                        times.remove(oldPosition)
                        timesLongs.remove(oldPosition)
                    }
                    // The current layoutPosition now owns this TextView, with rest_time stored
                    // under the same key in timesLongs.
                    times[baseViewHolder.layoutPosition] = timeTV
                    timesLongs[baseViewHolder.layoutPosition] = matters.rest_time
                } else {
                    // Other labels, such as "查看物流" or "已关闭", show the button with that text and
                    // hide the countdown.
                    tv_next.visibility = View.VISIBLE
                    tv_next.text = nextInfo
                    timeTV.visibility = View.GONE
                    timeIV.visibility = View.GONE
                }
                // Child clicks are registered for tv_next and mView on every bind, whatever the
                // button's visibility.
                baseViewHolder.addOnClickListener(tv_next.id).addOnClickListener(mView.id)
            }
        }
    }

    /**
     * Replaces the backing list reference only; nothing here refreshes the list.
     */
    fun setData(mData: ArrayList<Matter>) {
        this.mData = mData
    }


    /**
     * Callers pass each field through a string template, so a null field arrives as "null",
     * matches no branch and gives an empty label. Example: status "1" with kuaidi_status "-2"
     * returns "待发货".
     */
    private fun getNextInfo(status: String, kuaidi_status: String, comment_status: String): String {
        var next_info = ""
        when (status) {
        // 待支付
            "0" -> {
                next_info = "去支付"
            }
            "1" -> {
                // For paid orders the courier status picks the label: "0" or "5" give 查看物流, "3"
                // gives 已完成, "-1" or "-2" give 待发货, and anything else gives an empty string.
                next_info = if (TextUtils.equals("0", kuaidi_status) || TextUtils.equals("5", kuaidi_status)) {
                    "查看物流"
                } else if (TextUtils.equals("3", kuaidi_status)) {
                    "已完成"
                } else if (TextUtils.equals("-1", kuaidi_status) || TextUtils.equals("-2", kuaidi_status)) {
                    "待发货"
                } else {
                    ""
                }

            }
        // 订单交易关闭
            "2" -> {
                next_info = "已关闭"
            }
        // 正在退款
            "3" -> {
                next_info = "正在退款"
            }
        // 已经退款
            "4" -> {
                next_info = "已退款"
            }
        }
        // Any status other than "0" to "4" returns the initial empty string.
        return next_info
    }

}
