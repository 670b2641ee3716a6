/*
 * Binds a list of AllDataNewList entries into rows showing a name, a circle-cropped cover and two
 * follow labels that the two flags can hide. It also groups the rows under sticky headers keyed by
 * the first character of name_pinyin. getHeaderId and getPositionForSection both go through that
 * first-character code, and the shared hasHeader flag shifts positions by one when row 0 is a list
 * header. Each name_pinyin must be non-empty, because get(0) throws on an empty string.
 */
package com.galvitia.mediacenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.AllDataNewList

import java.util.ArrayList

/**
 * If together is true, or showFollow is false, both follow labels are hidden; together takes
 * precedence over showFollow.
 */
class MusicianAndYBListNewAdapter(layoutId: Int, mData: ArrayList<AllDataNewList>,
                                  val showFollow: Boolean = true,
                                  val together: Boolean = false)
    : BaseQuickAdapter<AllDataNewList, BaseViewHolder>(layoutId, mData), StickyHeaderAdapter<MusicianAndYBListNewAdapter.HeaderHolder>, SectionIndexer {

    override fun convert(helper: BaseViewHolder?, item: AllDataNewList?) {
        if (helper != null&&item!=null) {
            helper.itemView.findViewById<TextView>(R.id.txt_musician_name).text = item.name
            // A null logo_cover is passed on as an empty string rather than as null.
            GlideUtils.loadImageByCircleCrop(mContext, item.logo_cover ?: "", helper.itemView.findViewById(R.id.roundAngleImageView))
            if (together) {
                helper.itemView.findViewById<TextView>(R.id.txt_follow_no).visibility = View.INVISIBLE
                helper.itemView.findViewById<TextView>(R.id.txt_follow_yes).visibility = View.INVISIBLE
            } else {
                // When neither flag hides the labels, convert leaves their visibility exactly as
                // the layout or an earlier bind set it.
                if (!showFollow) {
                    helper.itemView.findViewById<TextView>(R.id.txt_follow_no).visibility = View.INVISIBLE
                    helper.itemView.findViewById<TextView>(R.id.txt_follow_yes).visibility = View.INVISIBLE
                }
            }
        }

    }

    /**
     * Rows with equal ids share one sticky header, so each run of names starting with the same
     * character gets a single header.
     */
    override fun getHeaderId(position: Int): Long {
        if (hasHeader) {
            if (position == 0) {
                // Row 0 is the list header when hasHeader is set, so it gets an id of -1 that no
                // character code can match.
                return -1
            }
            // The position is shifted back by one so that it indexes mData. For example, adapter
            // position 3 reads mData[2].
            return getSectionForPosition(position - 1).toLong()
        } else {
            return getSectionForPosition(position).toLong()
        }
    }

    override fun onBindHeaderViewHolder(viewholder: HeaderHolder?, position: Int) {
        var item: AllDataNewList?
        if (hasHeader) {
            // The same one-row shift as in getHeaderId applies here, so the header shows the item
            // under it.
            item = getItem(position - 1)
        } else {
            item = getItem(position)
        }
        if (item != null && viewholder != null) {
            // The header shows the whole name_pinyin string, not only the first character that
            // decides the group.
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
     * The first character is used without upper-casing, so 'b' (98) and 'B' (66) count as
     * different sections.
     */
    override fun getSectionForPosition(position: Int): Int {
        return mData[position].name_pinyin.get(0).code
    }

    /**
     * Scans mData from the start and returns the first index whose upper-cased first character has
     * the code in section, or -1 if none does. For example, section 66 matches "bai", which
     * upper-cases to "BAI".
     */
    override fun getPositionForSection(section: Int): Int {
        val size = mData.size
        if (size > 0) {
            var index = 0
            do {
                // index runs one ahead of the element it reads, so index >= size means the last
                // element has just been checked.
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
         * This flag lives on the companion object, so one value is shared by every instance of
         * this adapter.
         */
        var hasHeader = true
    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerTitle: TextView = itemView.findViewById(R.id.txt_city_sticky)
    }
}
