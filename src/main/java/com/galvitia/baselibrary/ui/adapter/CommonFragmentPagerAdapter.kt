/*
 * Feeds a ViewPager from a caller-supplied fragment stack that the adapter keeps and edits in
 * place. removeTabPage removes an entry and calls notifyDataSetChanged, after which
 * getItemPosition reports any fragment no longer in the stack as POSITION_NONE, so the pager drops
 * its page.
 */
package com.galvitia.baselibrary.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import java.util.Stack

class CommonFragmentPagerAdapter(fm: FragmentManager, private var list: Stack<Fragment>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the fragment object rather than its slot, so a page that shifts down after a
        // removal keeps the same id.
        return list[position].hashCode().toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = list.indexOf(`object`)
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    fun removeTabPage(position: Int) {
        if (!list.isEmpty() && position < list.size) {
            list.removeAt(position)
            notifyDataSetChanged()
        }
    }

}
