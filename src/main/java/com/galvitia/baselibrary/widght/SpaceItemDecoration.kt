/*
 * Splits a fixed spacing among grid columns so every gap between items is equal, and treats
 * adapter position 0 as a header. spanCount must be nonzero, because it is used as a divisor.
 */
package com.galvitia.baselibrary.widght

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距
 */
class SpaceItemDecoration(
        /**
         * 列数
         */
        var spanCount: Int,

        /**
         * 间距
         */
        var spacing: Int,

        private val includeEdge: Boolean,

        var type : String = "default"
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Shifted by one so the first item after the header is position 0 in column 0.
        val position = parent.getChildAdapterPosition(view) - 1 // item position
        val column = position % spanCount // item column

        if (parent.getChildAdapterPosition(view) == 0 && type == "default") {
            outRect.left = spacing
            outRect.right = spacing
            return
        }
        // With other types, the header gets no offsets.
        if (position == -1) return

        if (includeEdge) {
            // For example, with spanCount 3 and spacing 30, the columns get left/right 30/10,
            // 20/20 and 10/30, so the edges and the inner gaps all measure 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount)
                outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
