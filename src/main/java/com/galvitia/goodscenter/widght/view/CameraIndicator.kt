/*
 * A horizontal row of text tabs with one highlighted. setTabs builds one TextView per tab, and
 * updateTabs colours them from currentIndex. A tap on another tab changes currentIndex and then
 * calls the listener, but only while canSelect is true. setCurrentIndex changes the highlight
 * without calling the listener.
 */
package com.galvitia.goodscenter.widght.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 相机模式指示器：一排文字标签（如"视频""拍照"），点中的那个高亮。点击另一个标签时回调
 * OnSelectedChangedListener；setCanSelect(false) 时（如录像中）点击不切换。
 */
class CameraIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    fun interface Tab {
        fun getText(): CharSequence
    }

    fun interface OnSelectedChangedListener {
        fun onSelectedChanged(index: Int, tab: Tab)
    }

    private val tabs = ArrayList<Tab>()
    private val tabViews = ArrayList<TextView>()
    /**
     * Not reset by setTabs, so a new set of tabs keeps the old selected position.
     */
    private var currentIndex = 0
    /**
     * While false, taps are ignored; setCurrentIndex still works.
     */
    private var canSelect = true
    private var selectedTextColor = Color.parseColor("#FFE100")
    private var normalTextColor = Color.WHITE
    /**
     * 0 means the selected tab gets no background.
     */
    private var selectedTextBackgroundResources = 0
    private var onSelectedChangedListener: OnSelectedChangedListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setTabs(vararg tabs: Tab) {
        this.tabs.clear()
        this.tabs.addAll(tabs)
        // Old views are removed before new ones are added, so calling setTabs again replaces the
        // row.
        removeAllViews()
        tabViews.clear()
        val horizontal = dp(12f)
        val vertical = dp(4f)
        for ((index, tab) in this.tabs.withIndex()) {
            val textView = TextView(context)
            textView.text = tab.getText()
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.setPadding(horizontal, vertical, horizontal, vertical)
            textView.setOnClickListener {
                // Tapping the tab that is already selected does nothing and calls no listener.
                if (canSelect && index != currentIndex) {
                    // The highlight changes before the listener runs, so the listener sees the new
                    // state.
                    setCurrentIndex(index)
                    onSelectedChangedListener?.onSelectedChanged(index, tab)
                }
            }
            addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            tabViews.add(textView)
        }
        updateTabs()
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
        updateTabs()
    }

    fun setOnSelectedChangedListener(listener: OnSelectedChangedListener?) {
        onSelectedChangedListener = listener
    }

    fun setSelectedTextBackgroundResources(resId: Int) {
        selectedTextBackgroundResources = resId
        updateTabs()
    }

    fun setSelectedTextColor(color: Int) {
        selectedTextColor = color
        updateTabs()
    }

    fun setCanSelect(canSelect: Boolean) {
        this.canSelect = canSelect
    }

    private fun updateTabs() {
        for ((index, textView) in tabViews.withIndex()) {
            if (index == currentIndex) {
                textView.setTextColor(selectedTextColor)
                // With no resource set, the selected tab's existing background is left as it is.
                if (selectedTextBackgroundResources != 0) {
                    textView.setBackgroundResource(selectedTextBackgroundResources)
                }
            } else {
                textView.setTextColor(normalTextColor)
                // Clears any background an earlier selection left on this tab.
                textView.background = null
            }
        }
    }

    private fun dp(value: Float): Int {
        // Truncated to whole pixels, e.g. 12.6 px becomes 12.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
    }
}
