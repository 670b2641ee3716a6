/*
 * Shows service messages in two row styles chosen by each item's type. Type 1 is a banner with a
 * large image, title and time; type 2 is a text card with optional link text and an optional
 * image. The constructor registers both layouts, and convert looks up views by id in the layout
 * that matches the holder's view type. Any other type gets no binding in convert.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.data.protocol.ServerMessageData
import com.galvitia.usercenter.R

class ServiceMessageAdapter : BaseMultiItemQuickAdapter<ServerMessageData, BaseViewHolder> {
    var context: Context

    constructor(context: Context, mData: ArrayList<ServerMessageData>) : super(mData) {
        this.context = context
        // These type ids must match the cases handled in convert's when, since each id decides
        // which layout's view ids are looked up.
        addItemType(1, R.layout.item_service_type1)
        addItemType(2, R.layout.item_service_type2)
    }

    fun setData(mData: ArrayList<ServerMessageData>) {
        this.mData = mData
    }

    override fun convert(helper: BaseViewHolder?, item: ServerMessageData?) {
        item ?: return
        helper ?: return
        val itemView = helper.itemView

        helper.let {
            when (it.itemViewType) {
                1 -> {
                    val ivBg = itemView.findViewById<ImageView>(R.id.img_type1_bg)
                    val tvTitle = itemView.findViewById<TextView>(R.id.txt_type1_title)
                    val tvTime = itemView.findViewById<TextView>(R.id.time)

                    val lp = ivBg.layoutParams
                    // The banner height is half of the screen width less 20 pixels, using integer
                    // division; a 1080-pixel-wide screen gives (1080 - 20) / 2 = 530. The params
                    // are reassigned so the view picks up the new height.
                    lp.height = (ScreenUtils.getScreenWidth(context) - 20) / 2
                    ivBg.layoutParams = lp
                    tvTitle.text = item.pushTitle
                    GlideUtils.loadImageByFree(context, item.img, ivBg)
                    tvTime.text = item.pushTime
                }
                2 -> {
                    val tvTitle = itemView.findViewById<TextView>(R.id.txt_type2_title)
                    val tvContent = itemView.findViewById<TextView>(R.id.txt_content)
                    val tvUrl = itemView.findViewById<TextView>(R.id.txt_url)
                    val ivImg = itemView.findViewById<ImageView>(R.id.img_type2_img)
                    val tvTime = itemView.findViewById<TextView>(R.id.type2_ime)
                    val canClick = itemView.findViewById<View>(R.id.can_click)

                    tvTitle.text = item.pushTitle
                    tvContent.text = item.pushContent
                    // The link text shows only for jump types 12 or 100 when jumpContent is
                    // non-blank. A null jumpContent makes the check compare null with true, which
                    // is false, so the link stays hidden.
                    if ((12 == item.jumpType || 100 == item.jumpType) && item.jumpContent?.isNotBlank() == true) {
                        tvUrl.text = item.jumpContent
                        tvUrl.visibility = View.VISIBLE
                    } else {
                        tvUrl.visibility = View.GONE
                    }
                    // The image view is hidden when img is null or empty, so a recycled row does
                    // not keep an earlier message's picture visible.
                    if (item.img != null && item.img != "") {
                        GlideUtils.loadImageByFree(context, item.img, ivImg)
                        ivImg.visibility = View.VISIBLE
                    } else {
                        ivImg.visibility = View.GONE
                    }
                    tvTime.text = item.pushTime
                    // The clickable overlay is hidden for every type 2 row.
                    canClick.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

}
