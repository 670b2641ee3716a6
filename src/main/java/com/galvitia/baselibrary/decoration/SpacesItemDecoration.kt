package com.galvitia.baselibrary.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距: leftRight is the horizontal space and topBottom the vertical space, both in px.
 * - grid: leftRight between columns, topBottom between rows (none on the outer edges);
 * - vertical list: leftRight on both sides of each item, topBottom between items;
 * - horizontal list: leftRight between items, topBottom above and below each item.
 * With a color the vertical list's gaps are painted in it, as divider lines.
 */
class SpacesItemDecoration @JvmOverloads constructor(
        private val leftRight: Int,
        private val topBottom: Int,
        color: Int = 0
) : RecyclerView.ItemDecoration() {

    private val paint: Paint? = if (color != 0) Paint().apply { this.color = color; style = Paint.Style.FILL } else null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val column = position % spanCount
                outRect.left = column * leftRight / spanCount
                outRect.right = leftRight - (column + 1) * leftRight / spanCount
                if (position >= spanCount) {
                    outRect.top = topBottom
                }
            }
            is LinearLayoutManager -> {
                if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                    outRect.top = topBottom
                    outRect.bottom = topBottom
                    if (position < count - 1) {
                        outRect.right = leftRight
                    }
                } else {
                    outRect.left = leftRight
                    outRect.right = leftRight
                    if (position < count - 1) {
                        outRect.bottom = topBottom
                    }
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = paint ?: return
        val layoutManager = parent.layoutManager
        if (layoutManager !is LinearLayoutManager || layoutManager is GridLayoutManager
                || layoutManager.orientation != RecyclerView.VERTICAL) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(child.left.toFloat(), top.toFloat(), child.right.toFloat(), (top + topBottom).toFloat(), paint)
        }
    }
}
