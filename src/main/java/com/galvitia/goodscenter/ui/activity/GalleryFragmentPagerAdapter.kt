/*
 * Pages through a list of image URLs, one full-size ImageView per page. Each ImageView is created
 * in instantiateItem, loaded through GlideUtils and removed in destroyItem.
 */
package com.galvitia.goodscenter.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.galvitia.baselibrary.utils.GlideUtils

/**
 * Pager over image URLs: each page is an image shown whole, fitted to the screen.
 */
class GalleryFragmentPagerAdapter(private val activity: FragmentActivity, private val list: ArrayList<String>) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the ImageView itself as the page key, so an identity check is
        // enough.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A new view is built and its image loaded again each time the pager brings a page back.
        val imageView = ImageView(activity)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        GlideUtils.loadImageByFree(activity, list[position], imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removing the view is the only cleanup; the pager calls instantiateItem again when the
        // page is needed.
        container.removeView(`object` as View)
    }
}
