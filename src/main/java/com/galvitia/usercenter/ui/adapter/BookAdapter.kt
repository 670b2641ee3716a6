/*
 * Shows a list of DataBook bookings, each row with an image, a title and a time text built from
 * the start and end times relative to now. convert does nothing when the holder or the item is
 * null. Otherwise it applies the shared typefaces from SampleApplicationLike and then fills the
 * views. setData swaps the list without triggering a redraw.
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

/**
 * 预约列表
 */
class BookAdapter(context: Context, layoutId: Int, mData: ArrayList<DataBook>) : BaseQuickAdapter<DataBook, BaseViewHolder>(layoutId, mData) {

    var context: Context

    init {
        this.context = context
    }

    override fun convert(helper: BaseViewHolder?, item: DataBook?) {
        if (item != null && helper != null) {
            val mItemView = helper.itemView
            val mIv = mItemView.findViewById<ImageView>(R.id.iv_book_img)
            val mName = mItemView.findViewById<TextView>(R.id.tv_book_name)
            val mTime = mItemView.findViewById<TextView>(R.id.tv_book_time)
            val mTitle = mItemView.findViewById<TextView>(R.id.tv_book_title)

            //初始化字体
            initTypeFace(mName, mTitle, mTime)
            mIv.loadFitxyImg(item.content_img)
            // Dividing the current milliseconds by 1000 gives whole seconds, so each argument is
            // the offset from now in seconds, and it turns negative once that time has passed. For
            // example, start_time 1,000,060 with now at 1,000,000 s passes 60.
            mTime.text = DateUtils.bookTimeFormat((item.start_time - (System.currentTimeMillis() / 1000)), (item.end_time - (System.currentTimeMillis() / 1000)))
            mTitle.text = item.content_title
        }
    }

    /**
     * 初始化字体
     */
    private fun initTypeFace(name: TextView, title: TextView, time: TextView) {
        name.typeface = SampleApplicationLike.bold
        title.typeface = SampleApplicationLike.bold
        time.typeface = SampleApplicationLike.regular
    }

    /**
     * Replaces the list reference only, so the caller must refresh the adapter before rows change.
     */
    fun setData(mData: ArrayList<DataBook>) {
        this.mData = mData
    }

}
