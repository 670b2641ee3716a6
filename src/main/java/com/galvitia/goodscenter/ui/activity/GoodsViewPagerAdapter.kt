package com.galvitia.goodscenter.ui.activity

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager over ready-made views (the goods banner images). A tap on a page reports its position to
 * the listener.
 */
class GoodsViewPagerAdapter(private val views: ArrayList<View>, private val listener: PageClickListener) : PagerAdapter() {

    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        view.setOnClickListener { listener.onItemClick(position) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
