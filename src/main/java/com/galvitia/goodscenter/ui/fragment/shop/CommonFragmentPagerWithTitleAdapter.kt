package com.galvitia.goodscenter.ui.fragment.shop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galvitia.goodscenter.data.protocol.GoodSort
import java.util.Stack

/**
 * Fragment pager whose pages after the first are titled by the categories in order: page 0 is the
 * mall page, page n the fragment of titles[n - 1].
 */
class CommonFragmentPagerWithTitleAdapter(fm: FragmentManager, private var list: Stack<Fragment>, private var titles: ArrayList<GoodSort>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles.getOrNull(position - 1)?.title
    }
}
