/*
 * Binds EnterListResp rows showing name, id code and mobile, in two modes picked by type. Types 1
 * and 2 are a selection mode: edit and delete are hidden and the marker label reads "选择", and type
 * 2 also masks the name through Utils.plusStarName. Any other type shows edit and delete and
 * labels the marker "默认". A row whose is_default is "yes" writes its layout position to
 * defaultPosition and to Hawk under "defaultEnterPosition", so both hold the last default row that
 * was bound. Child clicks are registered only when needClickItem is true.
 */
package com.galvitia.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.EnterListResp
import com.galvitia.provider.R
import com.orhanobut.hawk.Hawk

class EnterAdapter(var context: Context, layoutId: Int, mData: ArrayList<EnterListResp>, var type: Int = 0, var count: Int = -1, private var needClickItem: Boolean = false) : BaseQuickAdapter<EnterListResp, BaseViewHolder>(layoutId, mData) {
    /**
     * This is updated only inside convert as rows are bound, so it stays 0 until a default row has
     * been drawn.
     */
    var defaultPosition = 0
        private set

    override fun convert(helper: BaseViewHolder, item: EnterListResp) {
        val mUsername = helper.itemView.findViewById<TextView>(R.id.mUsername)
        val mUserCard = helper.itemView.findViewById<TextView>(R.id.mUserCard)
        val mUserPhone = helper.itemView.findViewById<TextView>(R.id.mUserPhone)
        val mDefault = helper.itemView.findViewById<ImageView>(R.id.mDefault)
        val mDefaultTxt = helper.itemView.findViewById<TextView>(R.id.mDefaultTxt)
        val mEdit = helper.itemView.findViewById<ImageView>(R.id.mEdit)
        val mDelete = helper.itemView.findViewById<ImageView>(R.id.mDelete)
        if (type == 2) {
            mUsername.text = Utils.plusStarName(item.name)

        } else mUsername.text = item.name
        mUserCard.text = item.idcode
        mUserPhone.text = item.mobile

        if (needClickItem)
            helper.addOnClickListener(mDefault.id)
                    .addOnClickListener(mDefaultTxt.id)
                    .addOnClickListener(mEdit.id)
                    .addOnClickListener(mDelete.id)

        // Only "yes", "2" and "0" are handled. Any other value leaves the marker's visibility as
        // the recycled view last had it.
        when (item.is_certification) {
            "yes" -> {
                mDefault.visibility = View.VISIBLE
                mDefaultTxt.visibility = View.VISIBLE
            }
            "2", "0" -> {
                mDefault.visibility = View.GONE
                mDefaultTxt.visibility = View.GONE
            }
        }
        if (type == 1||type == 2) {
            mEdit.visibility = View.INVISIBLE
            mDelete.visibility = View.INVISIBLE
            mDefaultTxt.text = "选择"
            if (item.is_default == "no") {
                mDefaultTxt.setTextColor(context.resources.getColor(R.color.gray66))
                mDefault.setBackgroundResource(R.drawable.ic_confirm)
            } else if (item.is_default == "yes") {
                // In the example where rows 0 and 3 are both "yes", row 3 is bound last, so both
                // defaultPosition and the Hawk entry end up as 3.
                defaultPosition = helper.layoutPosition
                mDefaultTxt.setTextColor(context.resources.getColor(R.color.white))
                mDefault.setBackgroundResource(R.drawable.page_1)
                Hawk.put("defaultEnterPosition", helper.layoutPosition)
            }
        } else {
            mEdit.visibility = View.VISIBLE
            mDelete.visibility = View.VISIBLE
            mDefaultTxt.text = "默认"
            if (item.is_default == "no") {
                mDefaultTxt.setTextColor(context.resources.getColor(R.color.gray66))
                mDefault.setBackgroundResource(R.drawable.ic_confirm)
            } else if (item.is_default == "yes") {
                defaultPosition = helper.layoutPosition
                mDefaultTxt.setTextColor(context.resources.getColor(R.color.white))
                mDefault.setBackgroundResource(R.drawable.page_1)
                Hawk.put("defaultEnterPosition", helper.layoutPosition)
            }
        }

    }

    /**
     * This replaces the list reference without notifying, so rows redraw only after the caller
     * triggers a refresh.
     */
    fun setData(mData: ArrayList<EnterListResp>) {
        this.mData = mData
    }
}
