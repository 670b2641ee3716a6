/*
 * Binds book items to list rows. Each row gets fixed typefaces, a cover image, a time text
 * measured from now, and a title.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.data.protocol.DataBook
import com.galvitia.usercenter.R

class QuesmsgAdapter(var context: Context, layoutId: Int, mData: ArrayList<DataBook>): BaseQuickAdapter<DataBook, BaseViewHolder>(layoutId, mData){


    /**
     * Leaves the row unchanged when either the holder or the item is null.
     */
    override fun convert(helper: BaseViewHolder?, item: DataBook?) {
        if (item != null && helper != null){
            initTypeFace(helper)
            helper.itemView.findViewById<ImageView>(R.id.iv_book_img).loadFitxyImg(item.content_img)
            // Start and end are turned into seconds relative to now. With now at 5000 s,
            // start_time 5600 and end_time 9200, bookTimeFormat receives 600 and 4200, and a start
            // already past gives a negative first value.
            helper.itemView.findViewById<TextView>(R.id.tv_book_time).text = DateUtils.bookTimeFormat(item.start_time- System.currentTimeMillis()/1000,item.end_time-System.currentTimeMillis()/1000)
            helper.itemView.findViewById<TextView>(R.id.tv_book_title).text = item.content_title
        }

    }

    /**
     * Typefaces are reapplied on every bind, so a recycled row always carries the same fonts.
     */
    private fun initTypeFace(holder: BaseViewHolder){
        holder.itemView.findViewById<TextView>(R.id.tv_book_name).typeface = SampleApplicationLike.bold
        holder.itemView.findViewById<TextView>(R.id.tv_book_title).typeface = SampleApplicationLike.bold
        holder.itemView.findViewById<TextView>(R.id.tv_book_time).typeface = SampleApplicationLike.regular
    }
    /**
     * Swaps the list the adapter reads from.
     */
    fun setData(mData:ArrayList<DataBook>){
        this.mData = mData
    }
}
