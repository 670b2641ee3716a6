/*
 * Shows a popup of three sort options laid out by a FlowTagLayout in single-check mode. It stores
 * the chosen option's name and value in companion fields that every instance shares. The init
 * block builds the option beans from the stored value, and initPopup then inflates the layout and
 * wires the adapter and its selection listener. Picking a tag updates the companion fields, moves
 * the check to that bean and dismisses the popup. showAsDropDown(anchor) dims the host window to
 * 0.6 alpha, and dismiss restores it to 1.
 */
package com.galvitia.mediacenter.weight

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
import com.galvitia.mediacenter.R

class VideoFilterPopupWindow(val context: Context?,val activity: FragmentActivity?):
    PopupWindow(context) , View.OnClickListener {
    /**
     * The selection lives in mutable companion fields, so it outlasts each popup and seeds the
     * next one's checked option.
     */
    companion object {
        var VIDEO_SORT  = "推荐"
        var VIDEO_SORT_VALUE = "1"
    }
    private val waysStr: ArrayList<VideoFilterBean> = arrayListOf()
    private lateinit var sortAdapter: VideoFilterParamAdapter


    /**
     * The entry matching the stored sort starts checked.
     */
    init {
        //初始化
        waysStr.add(VideoFilterBean("推荐","1",VIDEO_SORT_VALUE == "1"))
        waysStr.add(VideoFilterBean("热度","2",VIDEO_SORT_VALUE == "2"))
        waysStr.add(VideoFilterBean("更新时间","3",VIDEO_SORT_VALUE == "3"))
        // The beans must exist before initPopup, because the adapter is built over waysStr.
        initPopup()
    }

    override fun onClick(v: View?) {
    }

    private fun initPopup() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val popView = LayoutInflater.from(context).inflate(R.layout.popu_video_filter, null, false)
        sortAdapter = VideoFilterParamAdapter(waysStr,context!!, R.layout.item_ticket_filter_tag)
        popView.findViewById<FlowTagLayout>(R.id.tagLayout_sort_detail).adapter = sortAdapter
        popView.findViewById<FlowTagLayout>(R.id.tagLayout_sort_detail).setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        // The listener acts only when something is selected. It then reads the first selected
        // index, copies that bean into the companion fields, re-marks the checks and closes the
        // popup.
        popView.findViewById<FlowTagLayout>(R.id.tagLayout_sort_detail).setOnTagSelectListener { parent, view, selectedList ->
            if (selectedList.size > 0) {
                VIDEO_SORT_VALUE = sortAdapter.data[selectedList[0]].value
                VIDEO_SORT = sortAdapter.data[selectedList[0]].name
                clearDefaultSelect(sortAdapter,selectedList[0])
                doOver()
            }
        }
        isFocusable = true // 设置PopupWindow可获得焦点
        setBackgroundDrawable(BitmapDrawable()) // 设置背景
        // This replaces the WRAP_CONTENT width set at the top of initPopup.
        width = ViewGroup.LayoutParams.FILL_PARENT // 设置PopupWindow的大小
        isOutsideTouchable = false
        contentView = popView
    }

    private fun doOver() {
        dismiss()
    }

    /**
     * Unchecks every bean, checks only the one at index type and refreshes the tags. An index
     * outside the list throws.
     */
    private fun clearDefaultSelect(adapter: VideoFilterParamAdapter, type:Int){
        adapter.data.filter { data -> data.isChecked }.forEach { data -> data.isChecked =  false}
        adapter.data[type].isChecked = true
        adapter.notifyDataSetChanged()
    }

    private fun defaultSelect(adapter: VideoFilterParamAdapter, type:Int){
        adapter.data.filter { data -> data.isChecked }.forEach { data -> data.isChecked =  false}
        adapter.data[type].isChecked = true
        adapter.notifyDataSetChanged()
    }


    /**
     * Undoes the dimming from show(). When activity or its window is null, the safe calls make
     * this do nothing.
     */
    private fun out() {
        val window = activity?.window
        val params = window?.attributes
        params?.alpha = 1f// 0.0-1.0
        window?.attributes = params
    }

    private fun show() {
        val window = activity?.window
        val params = window?.attributes
        params?.alpha = 0.6f// 0.0-1.0
        window?.attributes = params
    }

    /**
     * Every dismissal, whether by selection or otherwise, restores the window alpha after the
     * popup closes.
     */
    override fun dismiss() {
        super.dismiss()
        out()
    }

    /**
     * Rebinds the tags from the beans' current isChecked flags, then dims the host window.
     */
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        sortAdapter.notifyDataSetChanged()
        show()
    }

}
