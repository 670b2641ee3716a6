/*
 * Binds show-ticket rows: an item whose cityName is "-1" shows only the no-performance text, and
 * any other item fills in the poster, title, date, place, join count and up to five circular
 * avatars. setNewData only delegates to the base adapter.
 */
package com.galvitia.goodscenter.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImageByCircleCrop
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.data.protocol.NowShowTicketListItemBean
import com.galvitia.goodscenter.R

class IMShowListAdapter : BaseQuickAdapter<NowShowTicketListItemBean,BaseViewHolder> {
    constructor(layoutId: Int, mDatas:ArrayList<NowShowTicketListItemBean>):super(layoutId,mDatas)
    /**
     * The five avatar slots in display order; convert indexes them 0 to 4.
     */
    val idLists= arrayListOf(R.id.iv_center_head1,R.id.iv_center_head2,R.id.iv_center_head3,R.id.iv_center_head4,R.id.iv_center_head5)
    override fun setNewData(data: MutableList<NowShowTicketListItemBean>?) {
        super.setNewData(data)
    }

    override fun convert(holder: BaseViewHolder?, data: NowShowTicketListItemBean?) {
        holder?.let {
            data?.let {
                // setGone(id, true) shows the view and false hides it, so this branch and the next
                // each show exactly one of the two views.
                if (data.cityName == "-1"){
                    holder.setGone(R.id.txt_no_performance,true)
                    holder.setGone(R.id.layout,false)
                }else{
                    holder.setGone(R.id.txt_no_performance,false)
                    holder.setGone(R.id.layout,true)
                    holder.itemView.findViewById<ImageViewFitxyCard>(R.id.item_icon).loadImage(data.imgPoster ?: "")
                    holder.itemView.findViewById<TextView>(R.id.item_name).text = "【${data.cityName }】${data.title}"
                    // timeStart is parsed with the DEFAULT pattern and reformatted; two spaces and
                    // the day-of-week string for the same timeStart follow it.
                    val date = DateUtils.formatYMD(DateUtils.stringToDate(data.timeStart, DateUtils.DEFAULT))+"  "
                    holder.setText(R.id.item_date,"时间："+date+ Utils.getDayOfWeekStr(data.timeStart))
                            .setText(R.id.item_place,"地点："+data.cityName+"·"+data.fieldName)
                            .setText(R.id.item_person_num,"${data.joinUserCount}")
                    // All five slots are hidden first, so a recycled row with fewer avatars keeps
                    // none of the old ones; e.g. 2 avatars show slots 0 and 1, and 7 avatars fill
                    // all five and drop the rest.
                    for (i in 0 until  5){
                        holder.itemView.findViewById<ImageView>(idLists[i]).visibility = View.GONE
                    }
                    data.avatarImgList?.let {
                        val num = if (it.size > 5) 5 else it.size
                        for (i in 0 until  num){
                            holder.itemView.findViewById<ImageView>(idLists[i]).loadImageByCircleCrop( it[i] ?: "")
                            holder.itemView.findViewById<ImageView>(idLists[i]).visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
