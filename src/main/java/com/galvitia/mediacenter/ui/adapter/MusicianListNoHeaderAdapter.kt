/*
 * Binds AllData entries into selectable musician rows with a name, a cover, a club badge and a
 * like checkbox. It groups them under sticky headers keyed by the first character of name_pinyin.
 * Unlike the other musician adapters, it has no list-header row, so adapter positions index mData
 * directly. Each name_pinyin must be non-empty.
 */
package com.galvitia.mediacenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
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
import java.util.Locale

class MusicianListNoHeaderAdapter(layoutId: Int, mData: ArrayList<AllData>)
    : BaseQuickAdapter<AllData, BaseViewHolder>(layoutId, mData), StickyHeaderAdapter<MusicianListNoHeaderAdapter.HeaderHolder>, SectionIndexer {

    override fun convert(helper: BaseViewHolder?, item: AllData?) {
        if (helper != null && item != null) {
            helper.itemView.findViewById<TextView>(R.id.txt_musician_name).text = item.name
            GlideUtils.loadImageByCircleCrop(mContext, item.logo_cover, helper.itemView.findViewById(R.id.roundAngleImageView))
            // is_club equal to 1 shows the badge, and can_buy then chooses the "yes" or "no" icon.
            // Otherwise the badge is GONE.
            if (item.is_club == 1) {
                helper.itemView.findViewById<ImageView>(R.id.img_musician_club).visibility = View.VISIBLE
                if (item.can_buy == 1) {
                    helper.itemView.findViewById<ImageView>(R.id.img_musician_club).setImageResource(R.drawable.icon_musician_club_yes)
                } else {
                    helper.itemView.findViewById<ImageView>(R.id.img_musician_club).setImageResource(R.drawable.icon_musician_club_no)
                }
            } else {
                helper.itemView.findViewById<ImageView>(R.id.img_musician_club).visibility = View.GONE
            }
            // The checkbox state comes from item.isSelect on every bind, so it follows the model
            // rather than any earlier tap on a recycled row.
            helper.itemView.findViewById<CheckBox>(R.id.ck_artist_like).isChecked = item.isSelect

        }

    }

    override fun getHeaderId(position: Int): Long {
        // The id is the character code of the first pinyin character, for example 'Z' gives 90.
        // Equal ids share one header.
        return getSectionForPosition(position).toLong()
    }

    override fun onBindHeaderViewHolder(viewholder: HeaderHolder?, position: Int) {
        var item = getItem(position)
        if (item != null && viewholder != null) {
            viewholder.headerTitle.text = item.name_pinyin
        }
    }


    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderHolder {
        return HeaderHolder(LayoutInflater.from(mContext).inflate(R.layout.item_musician_list_sticky_pinyin, parent, false));
    }


    override fun getSections(): Array<Any>? {
        return null
    }

    override fun getSectionForPosition(position: Int): Int {
        // No case folding is done here.
        return mData[position].name_pinyin.get(0).code
    }

    /**
     * Returns the index of the first row whose first character, upper-cased with the default
     * locale, has the code in section. It returns -1 when nothing matches or when the list is
     * empty.
     */
    override fun getPositionForSection(section: Int): Int {
        val size = mData.size
        if (size > 0) {
            var index = 0
            do {
                index++
                val name_pinyin = mData[index - 1].name_pinyin.toUpperCase(Locale.getDefault())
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

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerTitle: TextView = itemView.findViewById(R.id.txt_city_sticky)
    }
}
