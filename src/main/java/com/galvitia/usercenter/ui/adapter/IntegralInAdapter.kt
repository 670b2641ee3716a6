/*
 * Lists points-income records, each showing a label for its type code, the points with a plus sign
 * and the creation time.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.DataIn

// 类的作用：获取积分收入记录
class IntegralInAdapter(var context: Context, layoutId: Int, mData: ArrayList<DataIn>, var type: String) : BaseQuickAdapter<DataIn, BaseViewHolder>(layoutId, mData) {

    // 重写父类的方法
    override fun convert(helper: BaseViewHolder?, item: DataIn?) {
        if (item == null) return
        if (helper == null) return

        val tvType = helper.itemView.findViewById<TextView>(R.id.mType)
        val tvPoint = helper.itemView.findViewById<TextView>(R.id.mPoint)
        val tvTime = helper.itemView.findViewById<TextView>(R.id.mTime)

        // For example, a record with type DAILY_LOGIN and score_count 5 shows 每日签到 and +5.
        tvType.text = integraType(item.type)
        tvPoint.text = "+" + item.score_count
        tvTime.text = item.created_at
    }

    // 设置数据源
    fun setData(mData: ArrayList<DataIn>) {
        // Replaces the list reference without notifying the view.
        this.mData = mData
    }

    // 根据type类型，设置标题文本
    fun integraType(type: String): String {
        // Maps each known type code to its Chinese label; matching is exact and case-sensitive, so
        // an unknown or differently cased code falls through to the empty string.
        when (type) {
            "INVITE" -> return "邀请好友"
            "BUY_TICKET" -> return "购票"
            "SUBSCRIBE_CHANNEL" -> return "关注频道"
            "DAILY_LOGIN" -> return "每日签到"
            "DAILY_SHARE" -> return "每日分享"
            "DAILY_VIDEO" -> return "每日观看时长"
            "BUY_GOODS" -> return "购买商品"
            "BUY_VIDEO" -> return "购买视频"
            "THIRD_PART" -> return "绑定第三方登录"
            "REGISTER" -> return "新用户注册"
            "BARRAGE" -> return "发送弹幕"
            "PROFILE" -> return "完善个人资料"
            "BE_INVITED" -> return "被邀请注册"
            "APPOINTMENT" -> return "预约直播"
            "DAILY_BUY" -> return "每日购物"
        }
        // An empty label leaves the title blank rather than failing.
        return ""
    }

}
