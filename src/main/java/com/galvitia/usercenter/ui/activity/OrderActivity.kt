/*
 * Shows a swipeable two-page order screen, a ticket-order fragment then a VIP-order fragment, with
 * a CommonTabLayout kept in step with the ViewPager. onCreate logs an analytics click event, binds
 * the views, and styles the status bar. It then fills the fragment stack, which the pager adapter
 * and the tab count both read. The page it opens on comes from the "currentPage" intent extra.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.usercenter.R
import com.galvitia.usercenter.ui.fragment.OrderTicketFragment
import com.galvitia.usercenter.ui.fragment.OrderVipFragment

import java.util.Stack

class OrderActivity : BaseActivity() {
    private lateinit var mTab: CommonTabLayout
    /**
     * Holds the pager's fragments in page order; the adapter and mTab's tab count both read it.
     */
    private val mStack = Stack<Fragment>()
    private lateinit var mViewpager: ViewPager
    private var mTicket = OrderTicketFragment()
    private var mVip = OrderVipFragment()
    private lateinit var fm: FragmentManager
    private lateinit var adapter: CommonFragmentPagerAdapter
    private lateinit var top_view: View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100190")
        setContentView(R.layout.activity_order)
        top_view = findViewById(R.id.top_view)
        mViewpager = findViewById(R.id.mViewpager)
        mTab = findViewById(R.id.mTab)
        // top_view serves as the status-bar spacer, with a transparent bar colour, so it must be
        // looked up first.
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.transparent).init()
        // The order of these adds fixes the pages: mTicket is page 0 and mVip is page 1.
        mStack.add(mTicket)
        mStack.add(mVip)
        fm = getSupportFragmentManager()
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        mViewpager.adapter = adapter
        // The tab is told the page count, 2 here, after the adapter is attached.
        mTab.setViewPager(mViewpager, mStack.size)
        // A missing "currentPage" extra opens page 0, the ticket orders.
        mViewpager.currentItem = intent.getIntExtra("currentPage", 0)
        // Each pager callback is forwarded unchanged to mTab so its indicator follows drags and
        // selections.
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
