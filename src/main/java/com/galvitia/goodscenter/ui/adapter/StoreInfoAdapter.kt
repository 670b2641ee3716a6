/*
 * Shows a mixed list of GoodsInfo entries in which NORMAL items are product cells and the four
 * other types are section headers. The init block maps each type to a layout, with all four header
 * types sharing item_store_type, and the library picks the layout from each item's type. convert
 * then switches on the holder's view type: headers get a fixed icon and label, and NORMAL cells
 * get their name, price and image from the item. Taps on a header's txt_goods_show_all go to the
 * adapter's child-click listener through addOnClickListener.
 */
package com.galvitia.goodscenter.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.GoodsInfo
import java.util.ArrayList

class StoreInfoAdapter(mData: ArrayList<GoodsInfo>?) : BaseMultiItemQuickAdapter<GoodsInfo, BaseViewHolder>(mData) {

    /**
     * These calls run during construction, before any row is inflated, so each type listed here
     * already has its layout when the list first binds.
     */
    init {
        addItemType(GoodsInfo.NORMAL, R.layout.item_store_normal)
        addItemType(GoodsInfo.RIMS, R.layout.item_store_type)
        addItemType(GoodsInfo.RECORDS, R.layout.item_store_type)
        addItemType(GoodsInfo.NEWS, R.layout.item_store_type)
        addItemType(GoodsInfo.PEOPLE_LIKE, R.layout.item_store_type)
    }

    override fun convert(helper: BaseViewHolder?, item: GoodsInfo?) {

        helper?.let {
            item?.let {
                // Switching on itemViewType keeps each branch matched to the layout that was
                // inflated for this holder.
                when (helper.itemViewType) {
                    GoodsInfo.RIMS -> {
                        //演出周边
                        val txtGoodsShowAll = helper.itemView.findViewById<TextView>(R.id.txt_goods_show_all)
                        val imgGoodsType = helper.itemView.findViewById<ImageView>(R.id.img_goods_type)
                        val txtGoodsType = helper.itemView.findViewById<TextView>(R.id.txt_goods_type)
                        // Registering the view id sends a click on it to the adapter's
                        // OnItemChildClickListener together with this row's position.
                        helper.addOnClickListener(R.id.txt_goods_show_all)
                        imgGoodsType.setImageResource(R.drawable.ic_show_small)
                        txtGoodsType.setText("演出周边")
                    }
                    GoodsInfo.RECORDS -> {
                        //唱片
                        val txtGoodsShowAll = helper.itemView.findViewById<TextView>(R.id.txt_goods_show_all)
                        val imgGoodsType = helper.itemView.findViewById<ImageView>(R.id.img_goods_type)
                        val txtGoodsType = helper.itemView.findViewById<TextView>(R.id.txt_goods_type)
                        helper.addOnClickListener(R.id.txt_goods_show_all)
                        imgGoodsType.setImageResource(R.drawable.ic_album_small)
                        txtGoodsType.setText("唱片")
                    }
                    GoodsInfo.NEWS -> {
                        //新品
                        val txtGoodsShowAll = helper.itemView.findViewById<TextView>(R.id.txt_goods_show_all)
                        val imgGoodsType = helper.itemView.findViewById<ImageView>(R.id.img_goods_type)
                        val txtGoodsType = helper.itemView.findViewById<TextView>(R.id.txt_goods_type)
                        helper.addOnClickListener(R.id.txt_goods_show_all)
                        imgGoodsType.setImageResource(R.drawable.ic_new_small)
                        txtGoodsType.setText("新品上架")
                    }
                    GoodsInfo.PEOPLE_LIKE -> {
                        //畅销
                        val imgGoodsType = helper.itemView.findViewById<ImageView>(R.id.img_goods_type)
                        val txtGoodsType = helper.itemView.findViewById<TextView>(R.id.txt_goods_type)
                        val txtGoodsShowAll = helper.itemView.findViewById<TextView>(R.id.txt_goods_show_all)
                        imgGoodsType.setImageResource(R.drawable.ic_bestseller)
                        txtGoodsType.setText("大家都在买")
                        // PEOPLE_LIKE registers no click and hides the show-all view instead,
                        // unlike RIMS, RECORDS and NEWS.
                        txtGoodsShowAll.visibility = View.GONE
                    }
                    GoodsInfo.NORMAL -> {
                        val tvName = helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_name)
                        val tvPrice = helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_price)
                        val image = helper.itemView.findViewById<ImageView>(R.id.iv_goods)
                        // Typefaces come from shared SampleApplicationLike fields and are set
                        // again on each bind.
                        tvName.setTypeface(SampleApplicationLike.medium)
                        tvPrice.setTypeface(SampleApplicationLike.black)
                        tvName.setText(item.name)
                        // The price is shown as "¥ " followed by price_st unchanged.
                        tvPrice.setText("¥ ${item.price_st}")
                        GlideUtils.loadImageByFree(mContext, item.img, image)
                    }
                }
            }
        }
    }
}
