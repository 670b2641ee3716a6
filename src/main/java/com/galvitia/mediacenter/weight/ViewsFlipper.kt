/*
 * A ViewFlipper fed by a BaseQuickAdapter. Every adapter change rebuilds all child views by
 * creating and binding one holder per position. With two or more rows it starts flipping every
 * 3000 ms. Setting adapter moves the data observer from the old adapter to the new one and
 * rebuilds at once. orientation chooses whether rows slide vertically or horizontally.
 */
package com.galvitia.mediacenter.weight

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 礼物轮播: shows the adapter's rows one at a time and flips to the next every 3 s. orientation
 * picks the slide direction (1 = vertical).
 */
class ViewsFlipper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {

    var orientation: Int = LinearLayout.HORIZONTAL

    /**
     * Any data change, whatever its range, leads to a full rebuild rather than a partial update.
     */
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            bindRows()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            bindRows()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            bindRows()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            bindRows()
        }
    }

    var adapter: BaseQuickAdapter<*, *>? = null
        set(value) {
            field?.unregisterAdapterDataObserver(observer)
            field = value
            value?.registerAdapterDataObserver(observer)
            bindRows()
        }

    init {
        flipInterval = 3000
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindRows() {
        // Flipping stops and all children are removed before rebuilding, so an empty adapter
        // leaves the view blank and still.
        stopFlipping()
        removeAllViews()
        // A null adapter returns here, leaving no children.
        val adapter = this.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            addView(holder.itemView)
        }
        // With one row there is nothing to flip, so no animation is set and flipping stays
        // stopped.
        if (childCount > 1) {
            // 新的一条从下方(横向时从右侧)滑入，旧的一条滑出
            val vertical = orientation == LinearLayout.VERTICAL
            // When vertical, the new row enters from y = 1 (one own height below) and the old row
            // leaves to y = -1. When horizontal, x = 1 and x = -1 are used instead.
            inAnimation = slide(if (vertical) 0f else 1f, if (vertical) 1f else 0f)
            outAnimation = slide(if (vertical) 0f else -1f, if (vertical) -1f else 0f, true)
            startFlipping()
        }
    }

    private fun slide(x: Float, y: Float, out: Boolean = false): Animation {
        val type = Animation.RELATIVE_TO_SELF
        // Out animations run from rest to the offset, and in animations run from the offset back
        // to rest; both last 500 ms.
        val animation = if (out) TranslateAnimation(type, 0f, type, x, type, 0f, type, y)
        else TranslateAnimation(type, x, type, 0f, type, y, type, 0f)
        animation.duration = 500
        return animation
    }
}
