/*
 * Shows a points screen with a score header and two pages, an income list and an outgoing list,
 * paged in a ViewPager under a tab bar. onCreate records an analytics click event, binds the
 * views, then builds the pager. setPoiont is public and only writes the two header texts.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.usercenter.R
import com.galvitia.usercenter.ui.fragment.InComeFragment
import com.galvitia.usercenter.ui.fragment.OutComeFragment

import java.util.Stack

/**
 * 描述： 积分页面<br></br>
 */
class IntegralActivity : BaseActivity() {
    private lateinit var mViewpager: ViewPager
    private lateinit var mTab: CommonTabLayout
    private lateinit var fm: FragmentManager
    /**
     * The order in the stack sets page order: income is page 0 and outgoing is page 1.
     */
    private val mStack = Stack<Fragment>()
    private lateinit var adapter: CommonFragmentPagerAdapter
    private val mInCome = InComeFragment()
    private val mOutCome = OutComeFragment()
    private lateinit var tv_point: TextView
    private lateinit var tv_percent: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this,"100192")
        setContentView(R.layout.activity_integral_main)

        mViewpager = findViewById(R.id.mViewpager)
        mTab = findViewById(R.id.mTab)
        tv_point = findViewById(R.id.tv_point)
        tv_percent = findViewById(R.id.tv_percent)
        //初始化Fragment
        initFragment()
    }

    private fun initFragment() {
        mStack.add(mInCome)
        mStack.add(mOutCome)
        fm = supportFragmentManager
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        mViewpager.adapter = adapter
        // The tab count comes from the stack size, 2, so tabs and pages stay the same length.
        mTab.setViewPager(mViewpager, mStack.size)
    }

    fun setPoiont(score: Int, percent: Int) {
        tv_point.text = "$score"
        // For example, score 120 and percent 35 show as "120" and "35%".
        tv_percent.text = "$percent%"
    }
}
