/*
 * Lists cities for a RecyclerView and feeds a sticky-header decoration its header ids, views and
 * texts, plus SectionIndexer lookups. Both header methods read the city one before the given
 * position, so position p uses mData[p-1], while position 0 gets id -1 and a fixed header text. A
 * section is the character code of the first character of a city's spell, so cities sharing that
 * character share one header.
 */
package com.galvitia.goodscenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.City

class CityListAdapter : BaseQuickAdapter<City, BaseViewHolder>,
    StickyHeaderAdapter<CityListAdapter.HeaderHolder>,
    SectionIndexer {
    constructor(layoutId: Int, mData: ArrayList<City>) : super(layoutId, mData)

    override fun convert(helper: BaseViewHolder?, item: City?) {
        if (helper != null && item != null) {
            helper.itemView.findViewById<TextView>(R.id.txt_city_name)
                .text = item.name
        }
    }

    /**
     * Adjacent positions with equal ids share one header; e.g. spells "beijing" and "baoding" both
     * give 98, the code of 'b'.
     */
    override fun getHeaderId(position: Int): Long {
        return if (position == 0) {
            -1
        } else {
            getSectionForPosition(position - 1).toLong()
        }
    }

    override fun onBindHeaderViewHolder(viewholder: HeaderHolder?, position: Int) {
        if (position == 0) {
            viewholder?.header?.apply {
                text = "热门城市"
            }
        } else {
            val city = getItem(position - 1)
            city?.apply {
                viewholder?.header?.apply {
                    text = city.spell
                }
            }
        }
    }


    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderHolder {
       return HeaderHolder(
           LayoutInflater.from(mContext).inflate(
               R.layout.item_city_sticky_pinyin,
               parent,
               false
           )
       )
    }

    /**
     * Scans from the start and returns the first index whose uppercased first spell character has
     * code section, or -1 if none does; e.g. section 66 finds the first spell starting with 'b' or
     * 'B'.
     */
    override fun getPositionForSection(section: Int): Int {
        val itemCount: Int = mData.size
        for (i in 0 until  itemCount){
            val spell = mData[i].spell
            val firstChar = spell.toUpperCase()[0]
            if (firstChar.toInt() == section)
                return i
        }
        return -1
    }

    override fun getSectionForPosition(position: Int): Int {
        // spell must be non-empty, since [0] on an empty string throws.
        val sortStr: String = mData[position].spell
        return sortStr[0].toInt()
    }

    override fun getSections(): Array<Any>? = null


    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var header: TextView = itemView.findViewById(R.id.txt_city_sticky)
    }
}
