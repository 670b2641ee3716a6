/*
 * Binds bundled goods (Tied) rows. Each row shows the name, the coupon price and the
 * struck-through original price of the first product, and the chosen quantity. The image comes
 * from the selected product, falling back to the item's own cover, and a spec area shows the
 * selected model name only once a product is chosen and the quantity is positive. Taps on the add
 * and minus controls go through BaseQuickAdapter's child-click listener. A tap on the spec area is
 * passed with its item to onTideGoodModelClickListener.
 */
package com.talrarel.ordercenter.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.Tied

class TiedGoodsAdapter(layoutId: Int, tiedList: List<Tied>) : BaseQuickAdapter<Tied, BaseViewHolder>(layoutId, tiedList) {
    /**
     * Set by whoever owns the adapter; while it is null, tapping the spec area does nothing.
     */
    var onTideGoodModelClickListener: OnTiedGoodsModelClickListener?= null

    override fun convert(helper: BaseViewHolder?, item: Tied?) {
        if (helper != null && item != null) {

            val txtHomeItemGoodsName: TextView = helper.itemView.findViewById(R.id.txt_home_item_goods_name)
            val nowPrice: TextView = helper.itemView.findViewById(R.id.now_price)
            val textNumber: TextView = helper.itemView.findViewById(R.id.text_number)
            val afterPrice: TextView = helper.itemView.findViewById(R.id.after_price)
            val imgShop: ImageView = helper.itemView.findViewById(R.id.img_shop)
            val caCardview: CardView = helper.itemView.findViewById(R.id.ca_cardview)
            val textTypName: TextView = helper.itemView.findViewById(R.id.text_typ_name)
            val textTypeValue: TextView = helper.itemView.findViewById(R.id.text_type_value)
            val goodsModel: LinearLayout = helper.itemView.findViewById(R.id.goods_model)
            // Registering the add and minus ids as child clicks lets the adapter's
            // item-child-click listener receive them together with the row position.
            helper.addOnClickListener(R.id.add_shape)
            helper.addOnClickListener(R.id.im_jianshape)

            txtHomeItemGoodsName.text = item.title
            // products must hold at least one entry, because index 0 is read directly. Prices
            // always come from it, even when another product is selected.
            val product = item.products[0]

            nowPrice.text = product.priceCoupon
            textNumber.text = item.number.toString()
            afterPrice.text = product.price

            //图片
            if (item.selectProduct != null) {
                // The selected product's cover takes precedence over the item's cover.
                item.let { GlideUtils.loadImageByFree(mContext, item.selectProduct!!.cover, imgShop) }
            } else {
                GlideUtils.loadImageByFree(mContext, item.cover, imgShop)
            }

            // Both conditions are needed. A selected product with a quantity of 0 still shows the
            // "请选择规格" prompt and a transparent background.
            if (item.selectProduct != null && item.number > 0) {
                caCardview.setBackgroundResource(R.drawable.fillet_orange_side)
                textTypName.text = "规格"
                textTypeValue.text = item.selectProductModelName
            } else {
                caCardview.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                textTypName.text = "请选择规格"
                textTypeValue.text = ""
            }

            //添加中划线
            afterPrice.paint.flags = afterPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG


            // The listener is replaced on every bind, so it always reports the item currently
            // shown in this row.
            goodsModel.setOnClickListener({
                onTideGoodModelClickListener?.onTideGoodsModelClick(item)
            })
        }


    }

}
