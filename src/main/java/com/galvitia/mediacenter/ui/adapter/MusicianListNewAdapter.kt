/*
 * Binds AllData entries into musician rows with a name, a circle-cropped cover, a club badge and
 * follow labels that two constructor flags can hide. The rows are grouped under sticky pinyin
 * headers. Header ids and section lookups both use the character code of name_pinyin's first
 * character. The companion-wide hasHeader flag offsets every position by one when row 0 is
 * reserved for a list header. Each name_pinyin must be non-empty.
 */
package com.galvitia.mediacenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AllData

import java.util.ArrayList

class MusicianListNewAdapter(layoutId: Int, mData: ArrayList<AllData>,
                             val showFollow: Boolean = true,
                             val together: Boolean = false)
    : BaseQuickAdapter<AllData, BaseViewHolder>(layoutId, mData), StickyHeaderAdapter<MusicianListNewAdapter.HeaderHolder>, SectionIndexer {
    override fun convert(helper: BaseViewHolder?, item: AllData?) {
        if (helper != null && item != null) {
            helper.itemView.findViewById<TextView>(R.id.txt_musician_name).text = item.name
            GlideUtils.loadImageByCircleCrop(mContext, item.logo_cover, helper.itemView.findViewById(R.id.roundAngleImageView))
            // The badge is shown only when is_club equals 1. Within that case, can_buy equal to 1
            // picks the "yes" icon and any other value picks the "no" icon.
            if (item.is_club == 1) {
                helper.itemView.findViewById<ImageView>(R.id.img_musician_club).visibility = View.VISIBLE
                if (item.can_buy == 1) {
                    helper.itemView.findViewById<ImageView>(R.id.img_musician_club).setImageResource(R.drawable.icon_musician_club_yes)
                } else {
                    helper.itemView.findViewById<ImageView>(R.id.img_musician_club).setImageResource(R.drawable.icon_musician_club_no)
                }
            } else {
                // GONE removes the badge from the layout, so non-club rows take up no space for
                // it.
                helper.itemView.findViewById<ImageView>(R.id.img_musician_club).visibility = View.GONE
            }
            // If together is true, or showFollow is false, both follow labels are hidden with
            // INVISIBLE, which keeps their space. Otherwise convert does not change their
            // visibility.
            if (together) {
                helper.itemView.findViewById<TextView>(R.id.txt_follow_no).visibility = View.INVISIBLE
                helper.itemView.findViewById<TextView>(R.id.txt_follow_yes).visibility = View.INVISIBLE
            } else {
                if (!showFollow) {
                    helper.itemView.findViewById<TextView>(R.id.txt_follow_no).visibility = View.INVISIBLE
                    helper.itemView.findViewById<TextView>(R.id.txt_follow_yes).visibility = View.INVISIBLE
                }
            }
        }

    }

    /**
     * Consecutive rows that return the same id share one sticky header.
     */
    override fun getHeaderId(position: Int): Long {
        if (hasHeader) {
            if (position == 0) {
                // -1 keeps the list-header row out of every letter group, because character codes
                // are never negative.
                return -1
            }
            // The position minus one gives the mData index. For example, adapter position 1 maps
            // to mData[0].
            return getSectionForPosition(position - 1).toLong()
        } else {
            return getSectionForPosition(position).toLong()
        }
    }

    override fun onBindHeaderViewHolder(viewholder: HeaderHolder?, position: Int) {
        var item: AllData?
        if (hasHeader) {
            // This repeats the offset used in getHeaderId, so the header text comes from the first
            // data row of its group.
            item = getItem(position - 1)
        } else {
            item = getItem(position)
        }
        if (item != null && viewholder != null) {
            // The full pinyin string is shown, even though grouping uses only its first character.
            viewholder.headerTitle.text = item.name_pinyin
        }
    }


    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderHolder {
        return HeaderHolder(LayoutInflater.from(mContext).inflate(R.layout.item_musician_list_sticky_pinyin, parent, false));
    }


    override fun getSections(): Array<Any>? {
        return null
    }

    /**
     * The case is not folded here, while getPositionForSection upper-cases first, so the two agree
     * only for names whose first character is already upper case.
     */
    override fun getSectionForPosition(position: Int): Int {
        return mData[position].name_pinyin.get(0).code
    }

    /**
     * Performs a linear scan for the first row whose upper-cased first character has the code in
     * section, returning its mData index or -1. An empty list also returns -1.
     */
    override fun getPositionForSection(section: Int): Int {
        val size = mData.size
        if (size > 0) {
            var index = 0
            do {
                index++
                val name_pinyin = mData[index - 1].name_pinyin.toUpperCase()
                if (name_pinyin.get(0).code == section) {
                    return index - 1
                } else {
                    if (index >= size) {
                        return -1
                    }
                }
            } while (true)
        } else {
            return -1
        }

    }

    companion object {
        /**
         * This flag is shared by all instances of this class and is read on every header lookup.
         */
        var hasHeader = true
    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerTitle: TextView = itemView.findViewById(R.id.txt_city_sticky)
    }
}
