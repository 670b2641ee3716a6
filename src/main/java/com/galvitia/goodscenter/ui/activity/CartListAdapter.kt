/*
 * Binds one shopping-cart line into a list row, with two layouts chosen by the item's available
 * flag. Available rows show the checkbox, the quantity controls and an optional stock tip.
 * Unavailable rows hide those and show an unavailable tag and an apply-to-shelf button.
 * Child-click ids are registered with the holder so the owner's child-click listener gets the
 * taps, and checkbox changes go to checkListener. Price, name, quantity, SKU and cover are filled
 * in for both kinds of row.
 */
package com.galvitia.goodscenter.ui.activity

import android.text.Editable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.data.protocol.CartListData
import com.galvitia.goodscenter.R
import com.galvitia.listener.CommonListener

class CartListAdapter(layoutId: Int, mData: ArrayList<CartListData>) :
    BaseQuickAdapter<CartListData, BaseViewHolder>(layoutId, mData) {
    /**
     * Read only when an available row's checkbox changes; if it is still unassigned then, the
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var checkListener: CommonListener.CheckListener

    override fun convert(helper: BaseViewHolder?, item: CartListData?) {
        if (helper == null || item == null) return
        val checkBox = helper?.itemView?.findViewById<CheckBox>(R.id.cb_check_cart)
        val tightStock = helper?.itemView?.findViewById<TextView>(R.id.tv_tight_stock)
        val imageAdd = helper?.itemView?.findViewById<ImageView>(R.id.iv_cart_add)
        val imageSub = helper?.itemView?.findViewById<ImageView>(R.id.iv_cart_remove)
        val numLayout = helper?.itemView?.findViewById<LinearLayout>(R.id.ll_num)
        val unAvailableTag = helper?.itemView?.findViewById<TextView>(R.id.txt_unavailable_goods_tag)
        val applyShelf = helper?.itemView?.findViewById<TextView>(R.id.txt_apply_upper_shelf)
        val goodPrice = helper?.itemView?.findViewById<TextView>(R.id.tv_good_price)
        val goodName = helper?.itemView?.findViewById<TextView>(R.id.tv_good_name)
        val goodNum = helper?.itemView?.findViewById<EditText>(R.id.edt_good_num)
        val goodSku = helper?.itemView?.findViewById<TextView>(R.id.tv_good_sku)
        val goodCart = helper?.itemView?.findViewById<RoundAngleImageView>(R.id.iv_good_cart)

        if (item!!.available) {
            // Rows are recycled, so the old listener is removed before isChecked is set; otherwise
            // setting the new item's state would fire a callback for the previous item.
            checkBox!!.setOnCheckedChangeListener(null)
            checkBox!!.isChecked = item!!.isChecked
            // The tip view is hidden only when product_tips is exactly empty; its text is not set
            // here.
            if (item!!.product_tips == "") {
                tightStock?.visibility = View.GONE
            } else {
                tightStock?.visibility = View.VISIBLE
            }
            // Registering these ids sends taps on add, remove and the checkbox to the adapter's
            // item-child-click listener.
            helper.addOnClickListener(R.id.iv_cart_add)
            helper.addOnClickListener(R.id.iv_cart_remove)
            helper.addOnClickListener(R.id.cb_check_cart)
            checkBox?.setOnCheckedChangeListener { p0, p1 ->

                checkListener?.cartItemCheckListener(p0, p1, item!!)
            }

            // Visibility is set on both branches because a recycled row may have last shown the
            // other kind of item.
            checkBox!!.visibility = View.VISIBLE
            numLayout?.visibility = View.VISIBLE
            unAvailableTag?.visibility = View.GONE
            applyShelf?.visibility = View.GONE

        } else if (!item.available) {
            checkBox!!.visibility = View.GONE
            unAvailableTag?.visibility = View.VISIBLE
            applyShelf?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the quantity area's space, so the row layout does
            // not shift.
            numLayout?.visibility = View.INVISIBLE
            tightStock?.visibility = View.GONE
            helper.addOnClickListener(R.id.txt_apply_upper_shelf)
        }



        goodPrice?.typeface = SampleApplicationLike.bold
        goodName?.typeface = SampleApplicationLike.medium
        goodPrice?.text = "¥" + saveTwoBit(item!!.product_price)
        goodName?.text = item!!.good_title
        // EditText needs an Editable, so buy_number is turned into text first; for example 3
        // becomes "3".
        goodNum?.text = Editable.Factory.getInstance().newEditable(item!!.buy_number.toString())

        goodSku?.text = "规格：" + item!!.product_content_value
        // The !! throws if the row layout has no iv_good_cart view.
        GlideUtils.loadImageByCenterCrop(mContext, item!!.product_cover, goodCart!!)
    }

}
