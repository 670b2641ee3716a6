/*
 * Shows watch-history rows with a thumbnail, title and a watched/total time line, and groups them
 * under sticky headers reading 今日 or 更早. The sticky-header library asks getHeaderId for each
 * position, then builds a HeaderHolder for each group and fills it through onBindHeaderViewHolder.
 * Both methods compare the row's updated_at with day bounds that are fixed when the adapter is
 * built. The delete-mode and select-all flags are shared state read in convert, so after setDelete
 * or setAllSelelct the rows change only once they are bound again.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.Data

class HistoryAdapter(
        var context: Context // 上下文
        , layoutId: Int // 布局id
        , mData: ArrayList<Data>) : BaseQuickAdapter<Data, BaseViewHolder>(layoutId, mData), StickyHeaderAdapter<HistoryAdapter.HeaderHolder> {

    // 重写父类方法
    override fun convert(helper: BaseViewHolder?, item: Data?) {
        if (item == null) return
        if (helper == null) return

        val itemView = helper.itemView
        val ivHistoryIcon = itemView.findViewById<View>(R.id.iv_history_icon) as ImageView
        val tvHistoryName = itemView.findViewById<View>(R.id.tv_history_records_title) as TextView
        val tvHistoryShadowNum = itemView.findViewById<View>(R.id.tv_history_records_time) as TextView
        var cbSelected = itemView.findViewById<View>(R.id.iv_select_delete) as ImageView

        //设置字体样式
        initTypeFace(helper, tvHistoryName, tvHistoryShadowNum)

        if (item.content_img != null) {
            GlideUtils.loadImageByCenterCrop(context, item.content_img, ivHistoryIcon)
        }
        tvHistoryName.text = item.content_title
        // Both values are milliseconds cut to Int before formatting; the text is the watched
        // position, a slash, then the total length.
        tvHistoryShadowNum.text = DateUtils.millisecond2String(item.view_long.toInt()) + " / " + DateUtils.millisecond2String(item.duration.toInt())
        // 删除按钮
        // 右上角是否显示x号
        if (isDelete) {
            // The selection mark shows only in delete mode; GONE also removes its space from the
            // row.
            cbSelected.visibility = View.VISIBLE
        } else {
            cbSelected.visibility = View.GONE
        }
        // 是否显示为全选状态
        if (allSelect) {
            cbSelected.setBackgroundResource(R.drawable.page_1)
        } else {
            cbSelected.setBackgroundResource(R.drawable.ic_confirm)
        }
        // 点击事件结果状态
        if (item.isSelected && isDelete) {
            cbSelected.setBackgroundResource(R.drawable.page_1)
        } else {
            cbSelected.setBackgroundResource(R.drawable.ic_confirm)
        }
    }

    /**
     * Returns 1 when the row's updated_at, parsed with the DEFAULT pattern, falls between today's
     * start and end timestamps (both inclusive), and 4 otherwise; the sticky-header decoration
     * groups rows by this id. For example, a row updated at 10:00 today gets 1 and a row from
     * yesterday gets 4, which matches the 今日 and 更早 labels chosen in onBindHeaderViewHolder.
     */
    override fun getHeaderId(position: Int): Long {
        if (mData.size > 0) {
            val stringToDate = DateUtils.stringToDate(mData[position].updated_at, DateUtils.DEFAULT)
            val currentDayEndTimestamp = mCurrentDayEndTimestamp
            val currentDayStartTimestamp = mCurrentDayStartTimestamp
            if (mData[position] != null) {
                return if (currentDayStartTimestamp <= stringToDate && stringToDate <= currentDayEndTimestamp) {
                    1
                } else {
                    4
                }
            } else {
                return 4;
            }
        } else {
            return 4;
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderHolder {
        return HeaderHolder(LayoutInflater.from(context).inflate(R.layout.headview_group_recycle, parent, false))
    }

    /**
     * Repeats the range test of getHeaderId so the label agrees with the id; a missing updated_at
     * falls to 更早, and with an empty list the header text is left unchanged.
     */
    public override fun onBindHeaderViewHolder(viewholder: HeaderHolder, position: Int) {
        if (mData.size > 0) {
            if (mData[position] != null) {
                if (mData[position].updated_at != null) {
                    val currentDayStartTimestamp = mCurrentDayStartTimestamp
                    val currentDayEndTimestamp = mCurrentDayEndTimestamp
                    val timestamp = DateUtils.stringToDate(mData[position].updated_at, DateUtils.DEFAULT)
                    if (currentDayStartTimestamp <= timestamp && timestamp <= currentDayEndTimestamp) {
                        viewholder.header.text = "今日"
                    } else {
                        viewholder.header.text = "更早"
                    }
                } else {
                    viewholder.header.text = "更早"
                }
            } else {
                viewholder.header.text = "更早"
            }
        }
    }

    private var isDelete: Boolean = false
    fun setDelete(isDelete: Boolean) {
        this.isDelete = isDelete
    }

    /**
     * 删除相关
     */
    //是否全选，默认非全选
    private var allSelect: Boolean = false

    /**
     * 设置全选/全不选
     */
    fun setAllSelelct(allSelect: Boolean) {
        this.allSelect = allSelect
    }

    /**
     * Only swaps the list reference; nothing here notifies the RecyclerView.
     */
    fun setData(mData: ArrayList<Data>) {
        this.mData = mData
    }

    private fun initTypeFace(holder: BaseViewHolder, tvCount: TextView, tvName: TextView) {
        tvCount.typeface = SampleApplicationLike.medium
        tvName.typeface = SampleApplicationLike.bold
    }

    // 当天开始时间戳
    private val mCurrentDayStartTimestamp: Long = DateUtils.getCurrentDayTimestamp(0, 0, 0, 0)
    // 当天结束时间戳
    private val mCurrentDayEndTimestamp: Long = DateUtils.getCurrentDayTimestamp(23, 59, 59, 0)

    /**
     * 吸顶分组头部的ViewHolder
     */
    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var header: TextView

        init {
            header = itemView.findViewById<TextView>(R.id.tv_time_title)
        }
    }

}
