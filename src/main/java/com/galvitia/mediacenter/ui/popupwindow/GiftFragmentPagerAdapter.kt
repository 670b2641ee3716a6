/*
 * Pages through a fixed list of prebuilt views. Each page adds its view to the container and
 * removes it on destroy. isViewFromObject compares by identity because the view itself serves as
 * the page key.
 */
package com.galvitia.mediacenter.ui.popupwindow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 礼物面板分页: one page per view (gift list, package list), in list order.
 */
class GiftFragmentPagerAdapter(context: Context, private val views: ArrayList<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
