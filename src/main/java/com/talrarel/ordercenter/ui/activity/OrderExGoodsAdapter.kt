/*
 * Shows an order's goods as a multi-type list, where each MultiItemEntity's item type picks its
 * layout and binding branch. Types 0 and 1 share one layout and identical binding, for GoodsData
 * and GoodsDataItem1 respectively. Each shows the title, the SKU price, a fixed quantity of 1, the
 * first spec value, the cover and a three-state coupon row. Type 2 is a footer row whose click
 * toggles the expandable group at adapter position 2 through the library's expand and collapse,
 * switching its label and arrow to match. Coupon select and change taps are exposed as child
 * clicks.
 */
package com.talrarel.ordercenter.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.GoodsData
import com.galvitia.data.protocol.GoodsDataItem1
import com.talrarel.ordercenter.R

/**
 * @desc   : 订单商品详情
 */
class OrderExGoodsAdapter(mData: ArrayList<MultiItemEntity>) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(mData) {

    /**
     * Types 0 and 1 map to the same layout, so both branches in convert look up the same view ids.
     */
    init {
        /**
            商品列表
         */
        addItemType(0, R.layout.item_order_goods_list_more)

        addItemType(1, R.layout.item_order_goods_list_more)

        /**
        跟多商品详情
         */
        addItemType(2, R.layout.item_order_all_goods_list_more)

    }

    /**
     * Dispatch is on the holder's view type, which the library takes from the entity's item type
     * as registered in init. A null holder matches no branch, so nothing is bound.
     */
    override fun convert(helper: BaseViewHolder?, bean: MultiItemEntity?) {
        when (helper?.getItemViewType()) {

            /**
             * 商品详情
             */
            0 -> {
                // The cast requires type 0 to be reported only by GoodsData; any other class
                // throws ClassCastException here.
                val infoList: GoodsData = bean as GoodsData
                val txtGoodsTitle = helper!!.itemView.findViewById<TextView>(R.id.tv_good_name)
                val txtGoodsPrice = helper!!.itemView.findViewById<TextView>(R.id.tv_good_price)
                val txtGoodsNum = helper!!.itemView.findViewById<TextView>(R.id.tv_good_num)
                val txtGoodsSize = helper!!.itemView.findViewById<TextView>(R.id.tv_good_size)
                val ivGoodsCart = helper!!.itemView.findViewById<ImageView>(R.id.iv_good_cart)

                val txtCoupon = helper!!.itemView.findViewById<TextView>(R.id.txt_coupon)
                val txtCouponName = helper!!.itemView.findViewById<TextView>(R.id.txt_coupon_name)
                val txtCouponChange = helper!!.itemView.findViewById<TextView>(R.id.txt_coupon_change)
                val txtCouponSelect = helper!!.itemView.findViewById<TextView>(R.id.txt_coupon_select)
                val txtCouponNo = helper!!.itemView.findViewById<TextView>(R.id.txt_coupon_no)


                txtGoodsTitle.text = infoList.title
                txtGoodsPrice.text = "¥" + " ${infoList?.goodsSku?.price?.saveTwoBit()}";
                // The quantity is always displayed as 1 for these rows, whatever count the data
                // holds.
                txtGoodsNum.text = "x" + " ${1}";
                // goodsSku and its product_model must be non-null and product_model non-empty, or
                // the !! and [0] throw. Only the first spec value is shown.
                txtGoodsSize.text = "规格：" + infoList?.goodsSku?.product_model!![0].value
                GlideUtils.loadImageByCenterCrop(mContext, infoList?.cover!!, ivGoodsCart!!)

                /**
                                优惠券
                             */

                if (infoList.hasVoucherData) {
                    // There are three coupon states. If a voucher is applied, the label is orange
                    // and the coupon name and change action show. If vouchers exist but none is
                    // applied, the label is grey and the select action shows. If none are
                    // available, the label is grey and the no-coupon text shows. Each state sets
                    // all four views, so recycled rows stay consistent.
                    if (infoList?.voucherData != null) {
                        txtCoupon.setTextColor(mContext.resources.getColor(R.color.btn_orange))
                        txtCouponName.visibility = View.VISIBLE
                        txtCouponName.setText(infoList?.voucherData?.coupon?.name)
                        txtCouponChange.visibility = View.VISIBLE
                        txtCouponSelect.visibility = View.GONE
                        txtCouponNo.visibility = View.GONE
                    } else {
                        txtCoupon.setTextColor(mContext.resources.getColor(R.color.order_status_txt_color_cancel))
                        txtCouponName.visibility = View.GONE
                        txtCouponChange.visibility = View.GONE
                        txtCouponSelect.visibility = View.VISIBLE
                        txtCouponNo.visibility = View.GONE

                    }
                } else {
                    // When hasVoucherData is false, the row shows the no-coupon state even if
                    // voucherData is present.
                    txtCoupon.setTextColor(mContext.resources.getColor(R.color.order_status_txt_color_cancel))
                    txtCouponName.visibility = View.GONE
                    txtCouponChange.visibility = View.GONE
                    txtCouponSelect.visibility = View.GONE
                    txtCouponNo.visibility = View.VISIBLE
                }
                // Both ids are registered in every state. A view set to GONE receives no taps, so
                // only the visible action reaches the child click listener.
                helper.addOnClickListener(R.id.txt_coupon_select).addOnClickListener(R.id.txt_coupon_change)


            }


            1 -> {
                // Same binding as type 0 but for GoodsDataItem1. The two branches share a layout
                // and view ids, so they are kept line-for-line parallel.
                val infoList: GoodsDataItem1 = bean as GoodsDataItem1
                val txtGoodsTitle = helper!!.itemView.findViewById<TextView>(R.id.tv_good_name)
                val txtGoodsPrice = helper!!.itemView.findViewById<TextView>(R.id.tv_good_price)
                val txtGoodsNum = helper!!.itemView.findViewById<TextView>(R.id.tv_good_num)
                val txtGoodsSize = helper!!.itemView.findViewById<TextView>(R.id.tv_good_size)
                val ivGoodsCart = helper!!.itemView.findViewById<ImageView>(R.id.iv_good_cart)

                val txtCoupon = helper!!.itemView.findViewById<TextView>(R.id.txt_coupon)
                val txtCouponName = helper!!.itemView.findViewById<TextView>(R.id.txt_coupon_name)
                val txtCouponChange = helper!!.itemView.findViewById<TextView>(R.id.txt_coupon_change)
                val txtCouponSelect = helper!!.itemView.findViewById<TextView>(R.id.txt_coupon_select)
                val txtCouponNo = helper!!.itemView.findViewById<TextView>(R.id.txt_coupon_no)

                txtGoodsTitle.text = infoList.title
                txtGoodsPrice.text = "¥" + " ${infoList?.goodsSku?.price?.saveTwoBit()}";
                txtGoodsNum.text = "x" + " ${1}";
                // The same precondition applies: goodsSku and a non-empty product_model are
                // required, or this line throws.
                txtGoodsSize.text = "规格：" + infoList?.goodsSku?.product_model!![0].value
                GlideUtils.loadImageByCenterCrop(mContext, infoList?.cover!!, ivGoodsCart!!)



                /**
                 * 优惠券
                 */

                if (infoList.hasVoucherData) {
                    if (infoList?.voucherData != null) {
                        txtCoupon.setTextColor(mContext.resources.getColor(R.color.btn_orange))
                        txtCouponName.visibility = View.VISIBLE
                        txtCouponName.setText(infoList?.voucherData?.coupon?.name)
                        txtCouponChange.visibility = View.VISIBLE
                        txtCouponSelect.visibility = View.GONE
                        txtCouponNo.visibility = View.GONE
                    } else {
                        txtCoupon.setTextColor(mContext.resources.getColor(R.color.order_status_txt_color_cancel))
                        txtCouponName.visibility = View.GONE
                        txtCouponChange.visibility = View.GONE
                        txtCouponSelect.visibility = View.VISIBLE
                        txtCouponNo.visibility = View.GONE
                    }
                } else {
                    txtCoupon.setTextColor(mContext.resources.getColor(R.color.order_status_txt_color_cancel))
                    txtCouponName.visibility = View.GONE
                    txtCouponChange.visibility = View.GONE
                    txtCouponSelect.visibility = View.GONE
                    txtCouponNo.visibility = View.VISIBLE
                }


                // As in type 0, only whichever of select or change is visible can deliver a tap.
                helper.addOnClickListener(R.id.txt_coupon_select).addOnClickListener(R.id.txt_coupon_change)


            }


            /**
             * 加载更多
             */
            2 -> {


                // The label and arrow change only inside the click handler. On first bind they
                // show whatever the layout defines.
                val txtMore = helper!!.itemView.findViewById<TextView>(R.id.txt_more)

                val imgGoodsMore = helper.itemView.findViewById<ImageView>(R.id.img_goods_more)

                // A new listener is set on every bind, replacing the previous one, so it always
                // captures this holder's current views.
                helper.itemView.setOnClickListener {
                    // This reads position 2, not this row's own position, and casts it to
                    // GoodsData. The expandable group must therefore sit at index 2 and be a
                    // GoodsData.
                    val item = getItem(2)

                    // If the group is expanded, the label becomes "展开全部商品" (show all goods), the
                    // arrow points down, and collapse(2, true) removes its sub items with
                    // animation. Otherwise the label becomes "收起" (collapse), the arrow points up,
                    // and expand(2, true) inserts them.
                    if ((item as GoodsData).isExpanded) {
                        txtMore.text = "展开全部商品"
                        imgGoodsMore.setImageResource(R.drawable.ic_order_detail_down)
                        collapse(2, true)
                    } else {
                        txtMore.text = "收起"
                        imgGoodsMore.setImageResource(R.drawable.ic_order_detail_up)
                        expand(2, true)
                    }


                }
            }
        }


    }
}
