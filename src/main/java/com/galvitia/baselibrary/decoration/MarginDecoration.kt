package com.galvitia.baselibrary.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.baselibrary.utils.ScreenUtils

/**
 * The same margin (6dp) around every item, so items of a grid stand 12dp apart.
 */
class MarginDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val margin: Int = ScreenUtils.dip2px(context, 6f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(margin, margin, margin, margin)
    }
}
