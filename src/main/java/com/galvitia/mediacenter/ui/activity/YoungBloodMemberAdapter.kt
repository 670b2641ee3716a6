/*
 * Binds one musician row: the avatar through GlideUtils, the name, a colour-coded review status,
 * the works count and the list of events. The adapter base calls convert for each visible row. The
 * status codes are the same ones YoungBloodMemberActivity uses to route taps.
 */
package com.galvitia.mediacenter.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MemberData
import java.util.ArrayList

/**
 * 选择音乐人
 */
class YoungBloodMemberAdapter(layoutId: Int, mData: ArrayList<MemberData>) : BaseQuickAdapter<MemberData, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: MemberData?) {
        helper?.let {
            if (item != null) {
                GlideUtils.loadYBImageByFree(mContext, item.head_img, it.itemView.findViewById<ImageView>(R.id.img_member))
                it.itemView.findViewById<TextView>(R.id.txt_member_title).text = item.name

                /**
                 * 状态：0:信息待完善,1:待审核,2:已通过，3:未通过
                 */
                when (item.yb_valid_status) {
                    0->{
                        it.itemView.findViewById<TextView>(R.id.txt_member_status).text = "信息待完善"
                        it.itemView.findViewById<TextView>(R.id.txt_member_status).setTextColor(mContext.resources.getColor(R.color.blue_info))
                    }
                    1->{
                        it.itemView.findViewById<TextView>(R.id.txt_member_status).text = "待审核"
                        it.itemView.findViewById<TextView>(R.id.txt_member_status).setTextColor(mContext.resources.getColor(R.color.yellowr))
                    }
                    2-> {
                        it.itemView.findViewById<TextView>(R.id.txt_member_status).text = "已通过"
                        it.itemView.findViewById<TextView>(R.id.txt_member_status).setTextColor(mContext.resources.getColor(R.color.green))
                    }
                3 -> {
                    it.itemView.findViewById<TextView>(R.id.txt_member_status).text = "未通过"
                    it.itemView.findViewById<TextView>(R.id.txt_member_status).setTextColor(mContext.resources.getColor(R.color.red))
                }

                }
                // song_count is followed by the works suffix, so 5 gives "5首作品".
                it.itemView.findViewById<TextView>(R.id.txt_member_works_count).text = "${item.song_count}首作品"
                // Each entry is appended with a leading space, so ["Spring", "Finals"] becomes
                // "赛事： Spring Finals". An empty list hides the row, and visibility is set in both
                // branches so reused rows stay correct.
                if (!item.active_array.isEmpty()) {
                    var str = ""
                    item.active_array.mapIndexed { index, s ->
                        str += " $s"
                    }
                    it.itemView.findViewById<TextView>(R.id.txt_member_match).text = "赛事：$str"
                    it.itemView.findViewById<TextView>(R.id.txt_member_match).visibility = View.VISIBLE
                } else {
                    it.itemView.findViewById<TextView>(R.id.txt_member_match).visibility = View.GONE
                }
            }
        }
    }
}
