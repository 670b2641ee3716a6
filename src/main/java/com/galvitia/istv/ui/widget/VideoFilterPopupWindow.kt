/*
 * Full-width popup that offers three sort orders in a single-select flow tag layout. The chosen
 * value and label are kept in the companion vars, which every instance shares, and each list entry
 * starts checked when its value matches the stored one. Picking a tag updates both vars, resets
 * the checked flags and dismisses the popup. Showing the popup dims the host window to 0.6 alpha,
 * and dismissing it restores 1.
 */
package com.galvitia.istv.ui.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
import com.galvitia.istv.R

/**
 *@description:筛选的popupwin
 */
class VideoFilterPopupWindow(val context: Context?, val activity: FragmentActivity?) : PopupWindow(context), View.OnClickListener {

    override fun onClick(p0: View?) {

    }

    /**
     * Assigned in initPopup; showAsDropDown depends on it.
     */
    private lateinit var sortAdapter: VideoFilterParamAdapter
    /**
     * The entry matching the stored sort starts checked.
     */
    private val waysStr = arrayListOf(
        VideoFilterBean("推荐","1",VIDEO_SORT_VALUE == "1"),
        VideoFilterBean("热度","2",VIDEO_SORT_VALUE == "2"),
        VideoFilterBean("更新时间","3",VIDEO_SORT_VALUE == "3")
    )
    /**
     * Placed after waysStr, since initializers run in source order and initPopup reads that list.
     */
    init {
        initPopup()

    }
    private fun initPopup() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        val inflater = LayoutInflater.from(context)

        val contentView = inflater.inflate(R.layout.popu_video_filter, null)
        // Throws if the popup was built with a null context.
        sortAdapter = VideoFilterParamAdapter(waysStr, context!!, R.layout.item_ticket_filter_tag)
        contentView.findViewById<FlowTagLayout>(R.id.tagLayout_sort_detail).apply {
            adapter = sortAdapter
            // 单选模式
            setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
            // selectedList holds positions, and single mode means only the first one is used.
            setOnTagSelectListener { _, _, selectedList ->
                if (selectedList.isNotEmpty()) {
                    val index = selectedList[0]
                    // Writes the shared companion state, so popups created later start with this
                    // entry checked.
                    VIDEO_SORT_VALUE = sortAdapter.data[index].value
                    VIDEO_SORT = sortAdapter.data[index].name
                    // With stored value "1" and a tap on index 2, entry 0 is cleared and entry 2
                    // is checked.
                    clearDefaultSelect(sortAdapter,index)
                    doOver()
                }
            }
        }
        this.isFocusable = true
        this.setBackgroundDrawable(BitmapDrawable())
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Outside taps do not close the popup; it closes through a selection or dismiss().
        this.isOutsideTouchable = false
        this.contentView = contentView
    }
    /**
     * Held for the whole process and shared by every popup instance.
     */
    companion object {
        var VIDEO_SORT = "推荐"
        var VIDEO_SORT_VALUE = "1"
    }
    /**
     * 确定
     */
    private fun doOver() {
        dismiss()
    }
    private fun clearDefaultSelect(adapter: VideoFilterParamAdapter,index:Int) {
        // Collects the checked entries first and then clears them, leaving exactly one entry
        // checked.
        val mList = ArrayList<VideoFilterBean>()
        for (e in adapter.data) {
            if (e.isChecked)
                mList.add(e)
        }
        mList.forEach { it.isChecked = false }

        adapter.data[index].isChecked = true
        adapter.notifyDataSetChanged()
    }
    private fun out(){
        // A null activity or window turns this into a no-op through the safe calls.
        val lp = activity?.window?.attributes
        lp?.alpha = 1f
        activity?.window?.attributes = lp

    }
    private fun show(){
        val lp = activity?.window?.attributes
        lp?.alpha = 0.6f
        activity?.window?.attributes = lp
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss(), so the window is undimmed once the popup is gone.
        out()
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        // Rebinds the tags so that flags changed since the last bind show up.
        sortAdapter.notifyDataSetChanged()
        show()
    }
}
