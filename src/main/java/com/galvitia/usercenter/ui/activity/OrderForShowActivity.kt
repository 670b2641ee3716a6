/*
 * Shows online orders in the same ViewPager and CommonTabLayout setup used by the multi-page order
 * screen, but with only one OnlineOrderFragment. onCreate logs an analytics click event, binds the
 * views, and sets white system bars. It then builds the adapter from a one-item fragment stack and
 * tells the tab the page count. Tapping image_search closes the activity. Page callbacks are still
 * forwarded to the tab, although only one page can ever be selected.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.usercenter.R
import com.galvitia.usercenter.ui.fragment.OnlineOrderFragment

import java.util.Stack

class OrderForShowActivity : BaseActivity() {
    private lateinit var mTab: CommonTabLayout
    private val mStack = Stack<Fragment>()
    private lateinit var mViewpager: ViewPager
    private lateinit var fm: FragmentManager
    private lateinit var adapter: CommonFragmentPagerAdapter
    private var online = OnlineOrderFragment()
    private lateinit var image_search: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100190")
        setContentView(R.layout.activity_order_white)
        mViewpager = findViewById(R.id.mViewpager)
        mTab = findViewById(R.id.mTab)
        image_search = findViewById(R.id.image_search)
        // Both bars are kept visible and white, with dark status-bar text and navigation icons so
        // they stay readable on white.
        ImmersionBar.with(this)
            .statusBarView(R.id.top_view)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .barColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        // online is the only fragment, so the pager has exactly one page at index 0.
        mStack.add(online)
        fm = supportFragmentManager
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        mViewpager.adapter = adapter
        // The tab receives a page count of 1 and must be set after the adapter is attached.
        mTab.setViewPager(mViewpager, mStack.size)
        // Despite its name, image_search only finishes this activity when tapped.
        image_search.onClick {
            finish()
        }
        // Forwards every pager callback to mTab unchanged, the same wiring as the multi-page order
        // screen.
        mViewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                mTab.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mTab.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mTab.onPageSelected(position)
            }

        })
    }
}
