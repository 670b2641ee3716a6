/*
 * Renders an artist's mixed feed of tickets, goods, videos, "more" headers and divider lines, all
 * from one list of ArtistGoodsTicketsAdapterData. The init block links each type constant to a
 * layout. BaseMultiItemQuickAdapter picks the view type from each item, and convert fills the
 * views by branching on that type. Each branch reads only the fields its type needs, so an item
 * must carry the fields that match its type. A ticket price that contains the suffix character has
 * its trailing part drawn at a smaller size.
 */
package com.galvitia.goodscenter.ui.fragment.artist

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsAdapterData

import java.util.ArrayList

/**
 * 艺人推荐适配器
 */
class ArtistRecommendedAdapter(mData: ArrayList<ArtistGoodsTicketsAdapterData>) :
    BaseMultiItemQuickAdapter<ArtistGoodsTicketsAdapterData, BaseViewHolder>(mData) {
    /**
     * Five types are registered here, and the when branches in convert match exactly these five
     * constants.
     */
    init {
        addItemType(ArtistGoodsTicketsAdapterData.ARTIST_TICKET, R.layout.item_artist_single_ticket)
        addItemType(ArtistGoodsTicketsAdapterData.ARTIST_GOODS, R.layout.item_artist_single_goods)
        addItemType(ArtistGoodsTicketsAdapterData.ARTIST_VIDEO, R.layout.item_artist_single_video)
        addItemType(ArtistGoodsTicketsAdapterData.ARTIST_MORE, R.layout.item_text_more_info)//更多信息
        addItemType(ArtistGoodsTicketsAdapterData.ARTIST_LINE, R.layout.include_line)//线
    }

    override fun convert(helper: BaseViewHolder?, item: ArtistGoodsTicketsAdapterData?) {
        // The library signature makes both parameters nullable; when either is null, nothing is
        // bound.
        if (helper == null || item == null) return
        when (helper.itemViewType) {

            ArtistGoodsTicketsAdapterData.ARTIST_TICKET -> {
                //票务
                val iv_ticket_pic = helper.itemView.findViewById<ImageViewFitxyCard>(R.id.ticket_pic)

                val txt_ticket_name = helper.itemView.findViewById<TextView>(R.id.ticket_name)
                val txt_ticket_time = helper.itemView.findViewById<TextView>(R.id.ticket_time)
                val txt_ticket_price = helper.itemView.findViewById<TextView>(R.id.tv_item_ticket_price)

                val txt_ticket_place = helper.itemView.findViewById<TextView>(R.id.ticket_place)

                iv_ticket_pic.loadImage(item.img_poster)
                txt_ticket_name.text = item.title//演出标题
                // time_start is parsed with the DEFAULT pattern and shown again as year-month-day
                // after the label prefix.
                txt_ticket_time.text = "时间：" + DateUtils.formatY_M_D(
                    DateUtils.stringToDate(
                        item.time_start,
                        DateUtils.DEFAULT
                    )
                )
                // The currency sign is put first, and the suffix check below runs on the joined
                // string.
                val s = "¥" + item.price

                if (s.contains("起")) {
                    val data = SpannableString(s)
                    //价格
                    val endIndex = s.indexOf("起")
                    val count = s.length
                    data.setSpan(
                        Typeface.createFromAsset(
                            mContext.assets,
                            "fonts/DINCond-Bold.otf"
                        ),
                        0,
                        count,//跨度
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The suffix runs from its first occurrence to the end and is set to 10sp; for
                    // example, with price "99起", s is "¥99起", endIndex is 3 and count is 4, so
                    // only the last character shrinks.
                    val sp2px = ScreenUtils.sp2px(mContext, 10F)
                    data.setSpan(
                        AbsoluteSizeSpan(sp2px),
                        endIndex,
                        count,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    txt_ticket_price.text = data
                } else {
                    // Without the suffix the price is shown as plain text with no spans.
                    txt_ticket_price.text = "¥" + item.price
                }

                // The city and venue names are joined by a space after the location label.
                txt_ticket_place.text = "地点：" + item.city_name + " " + item.field_name
            }
            ArtistGoodsTicketsAdapterData.ARTIST_GOODS -> {
                //商品
                val iv_goods = helper.itemView.findViewById<ImageViewFitxyCard>(R.id.artist_goods_pic)
                val txt_goods_name = helper.itemView.findViewById<TextView>(R.id.artist_goods_name)
                val txt_goods_price = helper.itemView.findViewById<TextView>(R.id.tv_item_artist_goods_price)

                txt_goods_name.text = item.title
                // Goods rows read price_st, while ticket rows read price.
                txt_goods_price.text = "¥" + item.price_st
                iv_goods.loadImage(item.cover)
            }
            ArtistGoodsTicketsAdapterData.ARTIST_VIDEO -> {
                //视频
                val txt_video_name = helper.itemView.findViewById<TextView>(R.id.txt_video_title)
                val txt_video_time = helper.itemView.findViewById<TextView>(R.id.txt_video_time)
                val iv_video_pic = helper.itemView.findViewById<ImageViewFitxyCard>(R.id.img_video_pic)


                txt_video_name.text = item.video_name
                //单位是毫秒
                val time: String = if (item.video_duration > 0) {
                    DateUtils.millisecond2String(item.video_duration)
                } else {
                    ""
                }
                txt_video_time.text = time
                iv_video_pic.loadImage(item.video_pic)
            }

            ArtistGoodsTicketsAdapterData.ARTIST_MORE -> {
                //更多信息
                val txt_show = helper.itemView.findViewById<TextView>(R.id.txt_more_info)
                // The header row reuses the item's title as its text.
                txt_show.text = item.title
            }
            // Divider rows use a fixed layout with no data to bind.
            ArtistGoodsTicketsAdapterData.ARTIST_LINE -> {

            }
        }
    }

}
