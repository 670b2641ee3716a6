/*
 * Binds one row per TiedSale in a tie-in list: a checkbox mirroring item.isAdd, the cover image,
 * the title, and a price and spec area. What that area shows depends on how many products the sale
 * has and whether one has been chosen. A sale with exactly one product shows that product's coupon
 * price directly. A sale with several either shows the chosen product's price, cover and spec
 * values, or hides the price and prompts for a spec. Checkbox and image taps are only registered
 * here and reach the adapter's child click listener.
 */
package com.talrarel.ordercenter.ui.activity

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.NumberUtils
import com.galvitia.data.protocol.TiedSale
import com.talrarel.ordercenter.R

/**
 * @desc   : 商品明细适配器
 */
class GoodsTyingListAdapter(layoutId: Int, mData: MutableList<TiedSale>) :
        BaseQuickAdapter<TiedSale, BaseViewHolder>(layoutId, mData) {
    /**
     * Nothing is bound when either the holder or the item is null. Every branch below sets the
     * visibility of all five price and spec views, so a recycled row never keeps the state of the
     * row it showed before.
     */
    override fun convert(helper: BaseViewHolder?, item: TiedSale?) {
        if (helper != null && item != null) {

            val cbCheck = helper.itemView.findViewById<CheckBox>(R.id.cb_check_goods)
            val ivGoods = helper.itemView.findViewById<ImageView>(R.id.iv_goods)
            val txtGoodsTitle = helper.itemView.findViewById<TextView>(R.id.txt_goods_title)
            val txtGoodsOfferPrice = helper.itemView.findViewById<TextView>(R.id.txt_goods_offer_price)
            val txtGoodsPrice = helper.itemView.findViewById<TextView>(R.id.txt_goods_price)
            val imgSkuMore = helper.itemView.findViewById<ImageView>(R.id.img_sku_more)
            val txtSkuVal = helper.itemView.findViewById<TextView>(R.id.txt_sku_val)
            val txtSku = helper.itemView.findViewById<TextView>(R.id.txt_sku)


            cbCheck.isChecked = item.isAdd

            // The sale's cover is always loaded first; in the selected-spec branch it is then
            // replaced by the chosen product's cover.
            GlideUtils.loadImageByCenterCrop(mContext, item.cover, ivGoods!!)

            txtGoodsTitle.text = item.title


            // Exactly one product means there is no spec to choose, so products[0] is shown
            // directly. An empty list or more than one product falls to the else branch.
            if (item.products.size == 1) {
                // The discount line appears only when NumberUtils.sub of the list price and the
                // coupon price is positive; otherwise it is hidden.
                val sub = NumberUtils.sub(item.products[0].price, item.products[0].price_coupon)
                if (sub > 0) {
                    txtGoodsOfferPrice.visibility = View.VISIBLE
                    txtGoodsOfferPrice.text = "已优惠¥" + sub.saveTwoBit() + "元"
                } else {
                    txtGoodsOfferPrice.visibility = View.GONE
                }
                // The price shown is the coupon price, not the list price.
                txtGoodsPrice.text = "¥" + item.products[0].price_coupon.saveTwoBit()
                txtGoodsPrice.visibility = View.VISIBLE


                imgSkuMore.visibility = View.GONE
                txtSkuVal.visibility = View.GONE
                txtSku.visibility = View.GONE
            } else {

                //已经选择商品规格
                if (item.selectedProducts != null && item.isAdd) {
                    // This branch needs both a selected product and a checked sale. A selection on
                    // an unchecked sale is treated as no selection.
                    val selectedProducts = item.selectedProducts
                    val sub = NumberUtils.sub(selectedProducts!!.price, selectedProducts.price_coupon)
                    if (sub > 0) {
                        txtGoodsOfferPrice.visibility = View.VISIBLE
                        txtGoodsOfferPrice.text = "已优惠¥" + sub.saveTwoBit() + "元"
                    } else {
                        txtGoodsOfferPrice.visibility = View.GONE
                    }

                    imgSkuMore.visibility = View.VISIBLE

                    // Spec values are appended with no separator, so values "Red" and "XL" display
                    // as "RedXL".
                    var sku:String? = ""
                    selectedProducts.product_model.forEach {
                        sku+=it.value
                    }

                    txtSkuVal.text = sku
                    txtSku.text = "已选规格"
                    txtSku.visibility = View.VISIBLE

                    txtSkuVal.visibility = View.VISIBLE
                    txtGoodsPrice.text = "¥" + selectedProducts.price_coupon.saveTwoBit()
                    txtGoodsPrice.visibility = View.VISIBLE

                    GlideUtils.loadImageByCenterCrop(mContext, selectedProducts.cover, ivGoods)

                } else {
                    // With no usable selection, the price and discount are hidden and the spec
                    // label becomes the prompt "选择规格" (choose spec), with the more arrow shown.
                    imgSkuMore.visibility = View.VISIBLE
                    txtGoodsOfferPrice.visibility = View.GONE
                    txtSkuVal.visibility = View.GONE
                    txtGoodsPrice.visibility = View.GONE
                    txtSku.text = "选择规格"
                    txtSku.visibility = View.VISIBLE
                }


            }

            // The two targets are registered by their view ids, so the child click listener can
            // tell a checkbox tap from an image tap.
            helper.addOnClickListener(cbCheck.id)
            helper.addOnClickListener(ivGoods.id)
        }
    }
}
