/*
 * Lists points-spending records from DataOut items, showing the description, the points with a
 * minus sign and the creation time.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.DataOut

// 类的作用：获取积分支出列表
class IntegralOutAdapter(// 上下文
        var context: Context
        // 布局id
        , layoutId: Int
        // 初始化数据源数组
        , mData: ArrayList<DataOut>
        // 定义数据源类型
        , var type: String) : BaseQuickAdapter<DataOut, BaseViewHolder>(layoutId, mData) {

// 重写父类的方法
    override fun convert(helper: BaseViewHolder?, item: DataOut?) {
        // A null item or holder returns before any view is touched; otherwise spend_count is shown
        // with a minus prefix, so 30 becomes -30.
        if (item == null) return
        if (helper == null) return

        // 支出描述
        helper.itemView.findViewById<TextView>(R.id.mType).text = item.description
        // 支出积分数量
        helper.itemView.findViewById<TextView>(R.id.mPoint).text = "-" + item.spend_count
        // 支出时间
        helper.itemView.findViewById<TextView>(R.id.mTime).text = item.created_at
    }

    // 赋值数据源
    fun setData(mData: ArrayList<DataOut>) {
        // Swaps the list reference; the view changes only once it is notified elsewhere.
        this.mData = mData
    }

}
