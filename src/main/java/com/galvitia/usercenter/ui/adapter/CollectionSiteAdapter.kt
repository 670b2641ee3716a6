/*
 * Binds rows of favorited sites, each with a cover image, a title and subtitle pair taken from
 * name_eng and name, and a selection icon for delete mode. In delete mode, the content of the
 * row's RelativeLayout is scrolled sideways to make room for the icon, and leaving delete mode
 * scrolls it back. setDelete and setAllSelelct only store flags that convert reads, so the caller
 * refreshes the adapter after changing them.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.CollectionResp

class CollectionSiteAdapter(context: Context, layoutId: Int, mData: ArrayList<CollectionResp.CollectionSiteInfo>, type: String) : BaseQuickAdapter<CollectionResp.CollectionSiteInfo, BaseViewHolder>(layoutId, mData) {

    private var allSelect = false
    private var isDelete = false
    var context: Context
    var type: String

    init {
        this.context = context
        this.type = type
    }


    override fun convert(helper: BaseViewHolder?, item: CollectionResp.CollectionSiteInfo?) {
        if (helper != null && item != null) {
            val mItemView = helper.itemView
            val mTitle = mItemView.findViewById<TextView>(R.id.tv_collection_site_title)
            val mAddress = mItemView.findViewById<TextView>(R.id.tv_collection_site_address)
            val mIcon = mItemView.findViewById<ImageView>(R.id.raiv_collection_site_icon)
            val mLayout = mItemView.findViewById<RelativeLayout>(R.id.rl_site_item)
            val mSelectOrDelete = mItemView.findViewById<ImageView>(R.id.iv_select_delete_site)

            mTitle.typeface = SampleApplicationLike.black
            mAddress.typeface = SampleApplicationLike.bold

            GlideUtils.loadImageByCenterCrop(context, item.cover_img, mIcon)

            // An empty name_eng puts name in the title and clears the subtitle. Clearing matters
            // because a recycled row may still hold an earlier subtitle. Otherwise name_eng
            // becomes the title and name the subtitle.
            if (item!!.name_eng == "") {
                mTitle.text = item!!.name
                mAddress.text = ""
            } else {
                mTitle.text = item!!.name_eng
                mAddress.text = item!!.name
            }

            if (isDelete) {
                // scrollTo with a negative x shifts the layout's children to the right, by the
                // pixel value ScreenUtils.dip2px returns for -60f. This opens space on the left
                // side of the row.
                mLayout.scrollTo(ScreenUtils.dip2px(context, -60f), 0)
                mSelectOrDelete.visibility = View.VISIBLE
            } else {
                // Resetting to 0,0 stops a recycled row from keeping the offset left over from
                // delete mode.
                mLayout.scrollTo(0, 0)
                mSelectOrDelete.visibility = View.GONE
            }

            if (allSelect) {
                mSelectOrDelete.setBackgroundResource(R.drawable.check_s)
            } else {
                mSelectOrDelete.setBackgroundResource(R.drawable.check_n)
            }

            // The drawable set last is the one shown: check_s only when the site is selected and
            // delete mode is on.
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
    fun setData(mData: ArrayList<CollectionResp.CollectionSiteInfo>) {
        this.mData = mData
    }

    /**
     * Controls both the scroll offset and the icon visibility, and takes effect on the next bind.
     */
    fun setDelete(isDelete: Boolean) {
        this.isDelete = isDelete
    }

    fun setAllSelelct(allSelect: Boolean) {
        this.allSelect = allSelect
    }


}
