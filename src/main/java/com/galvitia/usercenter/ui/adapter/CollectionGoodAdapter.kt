/*
 * Binds rows of favorited goods, each with a title that may carry a VIP badge, a member or regular
 * price, an overlay for items whose show value is not 1, a cover image, and a selection icon used
 * in delete mode. Two adapter flags, set through setDelete and setAllSelelct, are read on every
 * convert call. Their changes therefore appear only on rows bound after the caller refreshes. Each
 * branch sets visibility both ways because RecyclerView reuses row views, and a state left from an
 * earlier item would otherwise carry over.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.CollectionResp

class CollectionGoodAdapter(context: Context, layoutId: Int, mData: ArrayList<CollectionResp.CollectionGoodInfo>, type: String) : BaseQuickAdapter<CollectionResp.CollectionGoodInfo, BaseViewHolder>(layoutId, mData) {

    /**
     * Read in convert when choosing the selection drawable. It is changed only through
     * setAllSelelct.
     */
    private var allSelect = false
    /**
     * Delete mode, changed through setDelete. While it is on, each row shows its selection icon.
     */
    private var isDelete = false
    var context: Context
    var type: String

    init {
        this.context = context
        this.type = type
    }


    override fun convert(helper: BaseViewHolder?, item: CollectionResp.CollectionGoodInfo?) {
        if (helper != null && item != null) {
            val mItemView = helper.itemView

            val name = mItemView.findViewById<TextView>(R.id.tv_name)
            val price = mItemView.findViewById<TextView>(R.id.tv_price)
            val goods = mItemView.findViewById<ImageView>(R.id.iv_goods)
            val rightLl = mItemView.findViewById<LinearLayout>(R.id.lin_price_right)
            val rightPrice = mItemView.findViewById<TextView>(R.id.tv_right_price)
            val rightPriceText = mItemView.findViewById<TextView>(R.id.tv_right_price_text)
            val rightOriginalPriceText = mItemView.findViewById<TextView>(R.id.tv_right_original_price_text)
            val unShow = mItemView.findViewById<View>(R.id.un_show)

            val mSelectOrDelete = mItemView.findViewById<ImageView>(R.id.iv_select_delete_good)
            val buy = mItemView.findViewById<TextView>(R.id.btn_buy_goods)

            name.typeface = SampleApplicationLike.medium
            price.typeface = SampleApplicationLike.black

            // A non-empty member_vip list marks a good with VIP pricing. The title gets a leading
            // space, and the span over range 0..1 replaces it with a badge drawable: icon_vip_only
            // when is_exclusive is the string "1", icon_vip_right for any other value.
            if (item.member_vip.size > 0) {
                if (item.is_exclusive == "1") {
                    val s = SpannableString(" " + item.title)
                    s.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_only), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    name.text = s
                } else {
                    val s = SpannableString(" " + item.title)
                    s.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_right), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    name.text = s
                }
            } else {
                name.text = item.title
            }
            // With a member price, the right-hand block shows price_member. The original price and
            // its label appear only when price_st differs. For example, member 80 against standard
            // 100 shows "¥ " plus saveTwoBit of both values, with 100 struck through, while 100
            // against 100 shows only the member price.
            if (!item.member_vip.isEmpty()) {//有会员价时隐藏普通价格
                price.visibility = View.GONE
                rightLl.visibility = View.VISIBLE
                rightPrice.text = "¥ " + saveTwoBit(item.price_member)
                if (item.price_member == item.price_st) {
                    rightPriceText.visibility = View.GONE
                    rightOriginalPriceText.visibility = View.GONE
                } else {
                    rightPriceText.visibility = View.VISIBLE
                    rightOriginalPriceText.visibility = View.VISIBLE
                    rightOriginalPriceText.text = "¥ " + saveTwoBit(item.price_st)
                    // The strike-through is added to the paint flags already on this TextView,
                    // keeping the others.
                    rightOriginalPriceText.paintFlags = rightOriginalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                // The plain price view shows price_st only when member_vip is empty, and the
                // right-hand block is hidden.
                price.visibility = View.VISIBLE
                rightLl.visibility = View.GONE
                price.text = "¥ " + saveTwoBit(item.price_st)
            }

            // The un_show overlay is hidden only when show equals 1. Every other value, 0
            // included, makes it visible.
            if (item.show == 1) {
                unShow.visibility = View.GONE
            } else {
                unShow.visibility = View.VISIBLE
            }
            GlideUtils.loadImageByFree(mContext, item.cover, goods)

            // The buy button stays GONE in both modes, so delete mode only toggles the selection
            // icon.
            if (isDelete) {
                mSelectOrDelete.visibility = View.VISIBLE
                buy.visibility = View.GONE
            } else {
                mSelectOrDelete.visibility = View.GONE
                buy.visibility = View.GONE
            }

            if (allSelect) {
                mSelectOrDelete.setBackgroundResource(R.drawable.check_s)
            } else {
                mSelectOrDelete.setBackgroundResource(R.drawable.check_n)
            }

            // This check sets the final drawable: check_s only when the good is selected and
            // delete mode is on, otherwise check_n.
            if (item.isSelected && isDelete) {
                mSelectOrDelete.setBackgroundResource(R.drawable.check_s)
            } else {
                mSelectOrDelete.setBackgroundResource(R.drawable.check_n)
            }
        }

    }

    /**
     * Replaces the list reference only, so the caller must refresh the adapter before rows change.
     */
    fun setData(mData: ArrayList<CollectionResp.CollectionGoodInfo>) {
        this.mData = mData
    }

    /**
     * Takes effect only on rows bound after this call.
     */
    fun setDelete(isDelete: Boolean) {
        this.isDelete = isDelete
    }

    /**
     * Stored for convert to read on the next bind.
     */
    fun setAllSelelct(allSelect: Boolean) {
        this.allSelect = allSelect
    }


}
