/*
 * A filter popup with four tag groups: date, sort order, performance type and member perks. Each
 * tap writes the chosen value straight into companion-object fields, which outlive any single
 * popup. The three single-choice groups keep their beans' isChecked flags in step through
 * clearDefaultSelect. The member group is multi-choice, and its checked state is rebuilt from the
 * IS_* flags by the vipStr getter. Showing the popup dims the host activity's window, dismissing
 * it restores full brightness, and reset puts every field and group back to its first or unchecked
 * choice.
 */
package com.galvitia.goodscenter.widght

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.TicketFilterBean

class TicketFilterPopupWindow(val context: Context?, val activity: FragmentActivity?) : PopupWindow(context), View.OnClickListener {

    /**
     * 日期
     */
    private lateinit var timeAdapter: TicketFilterParamAdapter
    /**
     * 排序
     */
    private lateinit var sortAdapter: TicketFilterParamAdapter
    /**
     * 演出类型
     */
    private lateinit var performanceTypeAdapter: TicketFilterParamAdapter
    /**
     * 会员
     */
    private lateinit var vipPerformanceAdapter: TicketFilterParamAdapter
    lateinit var view: View

    /**
     * Each value is a day count that matches the SEL_DATE legend. In each fixed list the first
     * entry starts checked, which matches reset selecting index 0.
     */
    private val timesStr = arrayListOf(TicketFilterBean("全部", "0", true),
            TicketFilterBean("今天", "1", false),
            TicketFilterBean("三天内", "3", false),
            TicketFilterBean("本周内", "7", false),
            TicketFilterBean("一个月内", "30", false))

    private val actStr = arrayListOf(TicketFilterBean("全部", "0", true),
            TicketFilterBean("音乐节", "101", false),
            TicketFilterBean("小型演出", "102", false),
            TicketFilterBean("演唱会", "103", false))

    private val waysStr = arrayListOf(TicketFilterBean("默认", "default", true),
            TicketFilterBean("热度", "save_count", false),
            TicketFilterBean("演出时间", "time_start", false))

    /**
     * This getter builds a new list on every read from the current IS_* flags. That is why the
     * member adapter's list is replaced rather than mutated.
     */
    val vipStr
        get() = arrayListOf(TicketFilterBean("会员优惠", "isDiscount", IS_DISCOUNT == 1),
                TicketFilterBean("会员优先", "isAdvance", IS_ADVANCE == 1),
                TicketFilterBean("会员专属", "isExclusive", IS_EXCLUSIVE == 1))

    private var vipSelect = ArrayList<Int>()


    /**
     * initPopup runs during construction, so a null context fails at the first context!! below.
     */
    init {
        initPopup()
    }

    private fun initPopup() {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        view = LayoutInflater.from(context).inflate(R.layout.popu_ticket_filter, null)

        val iv_close = view.findViewById(R.id.iv_close) as ImageView

        val tv_reset = view.findViewById(R.id.tv_reset) as TextView

        val tv_over = view.findViewById(R.id.tv_over) as TextView

        val tagLayout_time_detail = view.findViewById(R.id.tagLayout_time_detail) as FlowTagLayout

        val tagLayout_sort_detail = view.findViewById(R.id.tagLayout_sort_detail) as FlowTagLayout

        val tagLayout_typePerformance_detail = view.findViewById(R.id.tagLayout_type_performance_detail) as FlowTagLayout

        val tagLayout_vipPerformance_detail = view.findViewById(R.id.tagLayout_vip_performance_detail) as FlowTagLayout

        iv_close.setOnClickListener { dismiss() }

        tv_reset.setOnClickListener { doReset() }

        tv_over.setOnClickListener { doOver() }

        // After this non-null assertion, Kotlin smart-casts context, so the following lines pass
        // it without !!.
        timeAdapter = TicketFilterParamAdapter(timesStr, context!!, R.layout.item_ticket_filter_tag)
        sortAdapter = TicketFilterParamAdapter(waysStr, context, R.layout.item_ticket_filter_tag)
        performanceTypeAdapter = TicketFilterParamAdapter(actStr, context, R.layout.item_ticket_filter_tag)
        vipPerformanceAdapter = TicketFilterParamAdapter(vipStr, context, R.layout.item_ticket_filter_tag)

        tagLayout_time_detail.adapter = timeAdapter
        tagLayout_sort_detail.adapter = sortAdapter
        tagLayout_typePerformance_detail.adapter = performanceTypeAdapter
        tagLayout_vipPerformance_detail.adapter = vipPerformanceAdapter

        // 1 单选, 2 多选
        tagLayout_time_detail.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        tagLayout_sort_detail.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        tagLayout_typePerformance_detail.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        tagLayout_vipPerformance_detail.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI)

        // selectedList holds the positions of the checked tags. Tapping "三天内" at position 2 sets
        // SEL_DATE to "3" and moves the checked flag to that bean. An empty list leaves the
        // previous value in place.
        tagLayout_time_detail.setOnTagSelectListener { _, _, selectedList ->
            if (selectedList.isNotEmpty()) {
                SEL_DATE = timeAdapter.data[selectedList[0]].value
                clearDefaultSelect(timeAdapter, selectedList[0])
            }
        }

        tagLayout_sort_detail.setOnTagSelectListener { _, _, selectedList ->
            if (selectedList.isNotEmpty()) {
                ORDER = sortAdapter.data[selectedList[0]].value
                clearDefaultSelect(sortAdapter, selectedList[0])
            }
        }

        tagLayout_typePerformance_detail.setOnTagSelectListener { _, _, selectedList ->
            if (selectedList.isNotEmpty()) {
                ACT_TYPE = performanceTypeAdapter.data[selectedList[0]].value
                clearDefaultSelect(performanceTypeAdapter, selectedList[0])
            }
        }

        // Positions 0, 1 and 2 map to vipStr's three entries in order. For example, selectedList
        // [0, 2] gives IS_DISCOUNT 1, IS_ADVANCE -1 and IS_EXCLUSIVE 1. The list is then rebuilt
        // so the tags show those flags.
        tagLayout_vipPerformance_detail.setOnTagSelectListener { _, _, selectedList ->
            IS_DISCOUNT = if (selectedList.contains(0)) 1 else -1
            IS_ADVANCE = if (selectedList.contains(1)) 1 else -1
            IS_EXCLUSIVE = if (selectedList.contains(2)) 1 else -1
            vipPerformanceAdapter.setDatas(vipStr)
        }


        this.isFocusable = true
        this.setBackgroundDrawable(BitmapDrawable())
        // This overrides the WRAP_CONTENT width set at the start of initPopup, so the popup spans
        // the full width while its height still wraps.
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.isOutsideTouchable = false
        this.contentView = view
    }


    /**
     * Selections were already written to the companion fields when tapped, so finishing only needs
     * to close the popup.
     */
    private fun doOver() {
        dismiss()
    }

    /**
     * Resets both the shared fields and what the four groups display. The member layout's
     * checked-position set is cleared so stale positions do not linger, and then the member list
     * is rebuilt from the flags, which are now all -1.
     */
    private fun doReset() {
        ACT_TYPE = "0"
        SEL_DATE = "0"
        // This is "default", the value of the first sort entry.
        ORDER = sortAdapter.data[0].value
        SORT = "ASC"
        IS_DISCOUNT = -1
        IS_ADVANCE = -1
        IS_EXCLUSIVE = -1

        defaultSelect(timeAdapter, 0)
        defaultSelect(sortAdapter, 0)
        defaultSelect(performanceTypeAdapter, 0)
        val flowTagLayout = view.findViewById(R.id.tagLayout_vip_performance_detail) as FlowTagLayout
        flowTagLayout.mCheckedTagArray.clear()
        vipPerformanceAdapter.setDatas(vipStr)
    }

    /**
     * Unchecks every bean, checks the one at index and redraws. The index must be a valid position
     * in adapter.data.
     */
    private fun clearDefaultSelect(adapter: TicketFilterParamAdapter, index: Int) {
        var mList = adapter.data.filter { it.isChecked }
        for (m: TicketFilterBean in mList) m.isChecked = false
        adapter.data[index].isChecked = true
        adapter.notifyDataSetChanged()
    }

    private fun defaultSelect(adapter: TicketFilterParamAdapter, index: Int) {
        var mList = adapter.data.filter { it.isChecked }
        for (m: TicketFilterBean in mList) m.isChecked = false
        adapter.data[index].isChecked = true
        adapter.notifyDataSetChanged()
    }

    private fun defaultSelect2(adapter: TicketFilterParamAdapter) {
        var mList = adapter.data.filter { it.isChecked }
        for (m: TicketFilterBean in mList) m.isChecked = false
        adapter.notifyDataSetChanged()
    }

    /**
     * Puts the host window's alpha back to 1.0. If the activity or window is null, the calls are
     * skipped.
     */
    private fun out() {
        val lp = activity?.window?.attributes
        lp?.alpha = 1.0f
        activity?.window?.attributes = lp
    }

    /**
     * Dims the host window to 0.6 alpha while the popup is open.
     */
    private fun show() {
        val lp = activity?.window?.attributes
        lp?.alpha = 0.6f
        activity?.window?.attributes = lp
    }


    /**
     * Redraws every group when the popup is shown. The member list is rebuilt because the IS_*
     * flags may have changed since it was last displayed.
     */
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        timeAdapter.notifyDataSetChanged()
        sortAdapter.notifyDataSetChanged()
        performanceTypeAdapter.notifyDataSetChanged()
        vipPerformanceAdapter.setDatas(vipStr)
        show()
    }

    /**
     * The close button and the finish button both end here, so the window's brightness is always
     * restored after closing.
     */
    override fun dismiss() {
        super.dismiss()
        out()
    }

    /**
     * These fields are shared by every instance and keep their values after the popup is
     * dismissed. The IS_* fields use 1 for on and -1 for off.
     */
    companion object {

        var ACT_TYPE = "0"
        var SEL_DATE = "0" // 0 全部 1 今天 3 三天内 7 本周内 30 一个月内
        var ORDER = "timeStart"
        var SORT = "ASC" // 排序方式
        var IS_DISCOUNT = -1 // -1不 1会员优惠
        var IS_ADVANCE = -1 // -1不 1会员优先
        var IS_EXCLUSIVE = -1 // -1不 1会员专属
    }

    override fun onClick(v: View?) {

    }
}
