/*
 * Binds a list of UserData rows into rounded, grouped settings-style cells. Rows whose id is
 * TYPE_GROUP_SPACER become short blank gaps that split the list into groups. Every other row picks
 * its background shape from whether its neighbours are spacers. Recycled views can switch between
 * the two kinds, so each branch resets padding, clickability, focus, height and visibility.
 */
package com.galvitia.istv.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.istv.R
import com.galvitia.istv.data.protocol.UserData

class PersonAdapter(context: Context, layoutId: Int, mData: ArrayList<UserData>) :
    BaseQuickAdapter<UserData, BaseViewHolder>(layoutId, mData) {

    /**
     * Kept only so dpToPx can read the screen density.
     */
    private var context = context

    override fun convert(helper: BaseViewHolder, item: UserData) {
        // A spacer row has its text, icons and line hidden and is not clickable, so it shows only
        // as a coloured gap. With density 2.0 the gap is 10 × 2 = 20 px tall.
        if (item.id == TYPE_GROUP_SPACER) {
            val itemView = helper.itemView
            itemView.setBackgroundResource(R.color.home_bg_black)
            itemView.setPadding(0, 0, 0, 0)
            itemView.isClickable = false
            itemView.isFocusable = false
            val params = itemView.layoutParams
            params.height =
                (GROUP_SPACING_DP * itemView.context.resources.displayMetrics.density).toInt()
            itemView.layoutParams = params
            helper.itemView.findViewById<View>(R.id.line).visibility = View.GONE
            helper.itemView.findViewById<ImageView>(R.id.mIcon).visibility = View.GONE
            helper.itemView.findViewById<TextView>(R.id.mName).visibility = View.GONE
            helper.itemView.findViewById<ImageView>(R.id.imageTest).visibility = View.GONE
            helper.itemView.findViewById<ImageView>(R.id.ivArrow).visibility = View.GONE
            return
        }

        // An adapterPosition of NO_POSITION (-1) falls under position <= 0, so it is treated as a
        // group start. A missing neighbour also counts as a group edge.
        val position = helper.adapterPosition
        val isGroupStart = position <= 0 || (getItem(position - 1)?.id == TYPE_GROUP_SPACER)
        val isGroupEnd = position >= data.size - 1 || (getItem(position + 1)?.id == TYPE_GROUP_SPACER)

        // For the data [A, spacer, B, C], A is both start and end and gets the single shape. B
        // gets the top shape and C gets the bottom shape.
        val background = when {
            isGroupStart && isGroupEnd -> R.drawable.bg_person_group_single
            isGroupStart -> R.drawable.bg_person_group_top
            isGroupEnd -> R.drawable.bg_person_group_bottom
            else -> R.drawable.bg_person_group_middle
        }

        val itemView = helper.itemView
        itemView.setBackgroundResource(background)
        itemView.setPadding(dpToPx(16), 0, 0, 0)
        itemView.isClickable = true
        itemView.isFocusable = true
        val params = itemView.layoutParams
        // Undoes the fixed spacer height a recycled view may still carry.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        itemView.layoutParams = params

        val txtName = helper.itemView.findViewById<TextView>(R.id.mName)
        val imgIcon = helper.itemView.findViewById<ImageView>(R.id.mIcon)
        val line = helper.itemView.findViewById<View>(R.id.line)
        val imgTest = helper.itemView.findViewById<ImageView>(R.id.imageTest)
        val imgArrow = helper.itemView.findViewById<ImageView>(R.id.ivArrow)
        txtName.text = item.name
        imgIcon.setImageResource(item.imgId)

        txtName.visibility = View.VISIBLE
        imgIcon.visibility = View.VISIBLE
        imgArrow.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the hidden line and test icon taking up space, so row
        // layout stays the same.
        line.visibility = if (item.showLine) View.VISIBLE else View.INVISIBLE
        imgTest.visibility = if (item.showTest) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Truncates, so dpToPx(16) at density 1.5 gives 24 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    companion object {
        /**
         * A sentinel id that marks spacer rows in the data list.
         */
        private const val TYPE_GROUP_SPACER = -1000
        private const val GROUP_SPACING_DP = 10
    }
}
