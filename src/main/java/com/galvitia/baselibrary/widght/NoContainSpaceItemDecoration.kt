/*
 * Spaces grid items by adapter position, with position modulo spanCount as the column; left and
 * right shares are sized so neighbouring columns add up to one spacing, and includeEdge also pads
 * the outer edges.
 */
package com.galvitia.baselibrary.widght

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距, like SpaceItemDecoration but without its header: every adapter position is a grid
 * item.
 */
class NoContainSpaceItemDecoration(
        /**
         * 列数
         */
        var spanCount: Int,

        /**
         * 间距
         */
        var spacing: Int,

        private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (includeEdge) {
            // With includeEdge, spanCount 3 and spacing 30, columns get left/right 30/10, 20/20
            // and 10/30, so every gap and both edges measure 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount)
                outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Without edges, the same grid gives 0/20, 10/10 and 20/0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
