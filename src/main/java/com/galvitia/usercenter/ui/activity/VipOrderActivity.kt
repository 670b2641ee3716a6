/*
 * Hosts two order-list fragments in a ViewPager linked to a tab strip, and opens on the page given
 * by the "currentPage" extra.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.usercenter.R
import com.galvitia.usercenter.ui.fragment.OrderClubFragment
import com.galvitia.usercenter.ui.fragment.OrderVipFragment

import java.util.Stack

class VipOrderActivity : BaseActivity() {

    private lateinit var mViewpager: ViewPager
    private lateinit var mTab: CommonTabLayout
    /**
     * Page order follows insertion order: index 0 is the VIP fragment and index 1 the club
     * fragment.
     */
    private val mStack = Stack<Fragment>()
    private var club = OrderClubFragment()

    private var vip = OrderVipFragment()
    private lateinit var fm: FragmentManager
    private lateinit var adapter: CommonFragmentPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_order)
        mViewpager = findViewById(R.id.mViewpager)
        mTab = findViewById(R.id.mTab)
        mStack.add(vip)
        mStack.add(club)
        fm = supportFragmentManager
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        mViewpager.adapter = adapter
        // The tab count comes from the stack size, so it matches the two pages added above.
        mTab.setViewPager(mViewpager, mStack.size)
        // Defaults to 0, the VIP page, when the extra is absent.
        mViewpager.currentItem = intent.getIntExtra("currentPage", 0)
    }
}
