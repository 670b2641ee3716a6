package com.galvitia.mediacenter.weight.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 推荐商品轮播: holds one card per child and shows the one chosen by setItem.
 */
class StereoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * 显示第 index 张卡片 (taken modulo the card count); the others are hidden.
     */
    fun setItem(index: Int) {
        if (childCount == 0) return
        val current = Math.floorMod(index, childCount)
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (i == current) VISIBLE else GONE
        }
    }
}
