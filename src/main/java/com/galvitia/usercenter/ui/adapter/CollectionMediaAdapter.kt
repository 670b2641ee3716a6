/*
 * Binds rows of favorited media (CollectionDataResp), each with a cover image loaded through
 * GlideUtils, a title, the created_at text and a selection icon used in delete mode. setDelete and
 * setAllSelelct only store flags that convert reads. A refresh after calling them is what redraws
 * the rows. Binding is skipped when the holder or the item is null.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.CollectionDataResp
import com.galvitia.usercenter.R

class CollectionMediaAdapter(context: Context, layoutId: Int, mData: ArrayList<CollectionDataResp>, type: String) : BaseQuickAdapter<CollectionDataResp, BaseViewHolder>(layoutId, mData) {

    /**
     * Read in convert when picking the selection drawable, and changed only through setAllSelelct.
     */
    private var allSelect = false
    private var isDelete = false
    var context: Context
    var type: String

    init {
        this.context = context
        this.type = type
    }


    override fun convert(helper: BaseViewHolder?, item: CollectionDataResp?) {
        if (helper != null && item != null) {
            val mItemView = helper.itemView
            val mMediaImg = mItemView.findViewById<ImageView>(R.id.iv_menu_icon)
            val mTitle = mItemView.findViewById<TextView>(R.id.tv_player_menu_title)
            val mCount = mItemView.findViewById<TextView>(R.id.tv_video_count)
            val mSelectOrDelete = mItemView.findViewById<ImageView>(R.id.iv_select_delete_video)

            GlideUtils.loadImageByCenterCrop(context, item.content_img, mMediaImg)
            mTitle.typeface = SampleApplicationLike.medium
            mCount.typeface = SampleApplicationLike.medium
            mTitle.text = item!!.content_title
            // The second text view shows created_at exactly as received, with no formatting here.
            mCount.text = item!!.created_at

            // Visibility is set in both branches because row views are recycled between items.
            if (isDelete) {
                mSelectOrDelete.visibility = View.VISIBLE
            } else {
                mSelectOrDelete.visibility = View.GONE
            }

            if (allSelect) {
                mSelectOrDelete.setBackgroundResource(R.drawable.check_s)
            } else {
                mSelectOrDelete.setBackgroundResource(R.drawable.check_n)
            }

            // The drawable set last is the one shown: check_s only for a selected item in delete
            // mode, otherwise check_n.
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
    fun setData(mData: ArrayList<CollectionDataResp>) {
        this.mData = mData
    }

    /**
     * Read by convert, so the change appears only on rows bound after this call.
     */
    fun setDelete(isDelete: Boolean) {
        this.isDelete = isDelete
    }

    fun setAllSelelct(allSelect: Boolean) {
        this.allSelect = allSelect
    }


}
