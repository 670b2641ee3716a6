/*
 * Binds live-stream goods rows: cover, title, a type label, price text and a recommend badge. It
 * registers the buy button so taps reach the adapter's item-child click listener. A price
 * containing 起 gets a font span over the whole text and a small size from that character on; other
 * prices are plain text.
 */
package com.galvitia.mediacenter.ui.fragment

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.MyTypefaceSpan
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.data.protocol.LiveGoodsRespData
import com.galvitia.mediacenter.R

class LiveGoodsAdapter(layoutId: Int, mData: java.util.ArrayList<LiveGoodsRespData>) :
        BaseQuickAdapter<LiveGoodsRespData, BaseViewHolder>(layoutId,mData) {
    override fun convert(helper: BaseViewHolder?, item: LiveGoodsRespData?) {
        if (helper!=null){
            if (item!=null){
                helper.itemView.findViewById<RoundAngleImageView>(R.id.img_live_goods_cover).loadImg(item.cover)
                helper.itemView.findViewById<TextView>(R.id.txt_live_goods_title).text=item.title
                // Type 1 and type 2 each get their own label; every other value, including 0, gets
                // the third label.
                helper.itemView.findViewById<TextView>(R.id.txt_live_goods_type).text= if (item.type == 1) "商品" else if (item.type==2) "演出" else "第三方"
                // This branch puts ¥ directly before the price, while the plain branch below adds
                // a space after ¥.
                var priceString = "¥"+item.price_st
                if (priceString.contains("起")){
                    val s = SpannableString(priceString)//要进行字体大小设置的字符串
                    // E.g. price_st "99起" gives "¥99起", length 4, end 3: the font span covers 0–4
                    // and the 10 sp span covers 3–4, so only 起 is small; if 起 is not last, all
                    // text from its first occurrence is small.
                    val end = priceString.indexOf("起")
                    val end2 = priceString.length
                    // The typeface is loaded from assets on every bind of such a row.
                    val span = MyTypefaceSpan(Typeface.createFromAsset(mContext?.assets, "fonts/DINCond-Bold.otf"))
                    s.setSpan(
                        span,
                        0,
                        end2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )//整段价格的字体
                    s.setSpan(
                        AbsoluteSizeSpan(ScreenUtils.sp2px(mContext!!, 10f)),
                        end,
                        end2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )//设字体大小
                    helper.itemView.findViewById<TextView>(R.id.txt_live_goods_price).text=s
                }else{
                    helper.itemView.findViewById<TextView>(R.id.txt_live_goods_price).text = "¥ "+item.price_st

                }
                // Only recommend == 1 shows the badge; visibility is set both ways because rows
                // are recycled.
                if (item.recommend==1){
                    helper.itemView.findViewById<TextView>(R.id.txt_recommend_item).visibility=View.VISIBLE
                }else{
                    helper.itemView.findViewById<TextView>(R.id.txt_recommend_item).visibility=View.GONE

                }
                // Registers the buy view's id with the adapter, so its taps go to the adapter's
                // item-child click listener rather than the row click.
                helper.addOnClickListener(helper.itemView.findViewById<TextView>(R.id.txt_live_goods_buy).id)
            }
        }
    }
}
