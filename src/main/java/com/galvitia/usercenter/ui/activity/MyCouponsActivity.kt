/*
 * Shows three coupon list fragments in a ViewPager under a tab strip, with a field for entering a
 * redeem code and buttons that open other screens for a result. onCreate binds the views, then
 * init builds the pager and wires the click and page listeners. Page callbacks are passed on to
 * the tab strip's own listener, and the selected index is kept so the search screen opens on the
 * same page. When any launched screen returns result code 1, all three fragments reload.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.ui.fragment.ExchangeTicketFragment
import com.galvitia.usercenter.ui.fragment.FullFragment
import com.galvitia.usercenter.ui.fragment.VouchersFragment
import java.util.Stack
import org.jetbrains.anko.startActivity

/**
 * 代金券
 */
class MyCouponsActivity : BaseActivity(), View.OnClickListener, ViewPager.OnPageChangeListener {
    private lateinit var adapter: CommonFragmentPagerAdapter
    private lateinit var mViewpager: ViewPager
    private lateinit var mTab: CommonTabLayout
    private lateinit var mHead: CommonToolBar
    private lateinit var mEdit: EditText
    private lateinit var mExchangeBtn: TextView
    private lateinit var takeCoupons: TextView
    private lateinit var searchCoupons: TextView
    private lateinit var searchLy: LinearLayout
    /**
     * Page list whose order (full, vouchers, exchange) is the index order used by the adapter and
     * tab strip, so currentPage 0, 1 and 2 map to these fragments in that order.
     */
    private val mStack = Stack<Fragment>()
    private lateinit var fm: FragmentManager
    /**
     * The three fragments are built once with the activity and kept as fields so onActivityResult
     * can reload each one directly.
     */
    private val mFull = FullFragment()
    private val mVouchers = VouchersFragment()
    private val mExchange = ExchangeTicketFragment()

    /**
     * Tab strip's own page listener; every pager callback below forwards to it, so it must be
     * assigned before the activity registers itself on the pager.
     */
    private lateinit var listner: ViewPager.OnPageChangeListener
    /**
     * Starts at 0, the first page, until onPageSelected reports a change.
     */
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100199")
        setContentView(R.layout.activity_coupons_main)
        mViewpager = findViewById(R.id.mViewpager)
        mTab = findViewById(R.id.mTab)
        mHead = findViewById(R.id.mHead)
        mEdit = findViewById(R.id.mEdit)
        mExchangeBtn = findViewById(R.id.mExchangeBtn)
        takeCoupons = findViewById(R.id.takeCoupons)
        searchCoupons = findViewById(R.id.searchCoupons)
        searchLy = findViewById(R.id.searchLy)
        // Runs after all findViewById calls because init uses every bound view.
        init()
    }

    private fun init() {
        mStack.add(mFull)
        mStack.add(mVouchers)
        mStack.add(mExchange)
        fm = supportFragmentManager
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        mViewpager.adapter = adapter
        // Tab count comes from the page list, so adding a fragment to mStack adds a tab.
        mTab.setViewPager(mViewpager, mStack.size)
        mExchangeBtn.setOnClickListener(this)
        mHead.getRightIconOne().setOnClickListener(this)
        takeCoupons.setOnClickListener(this)
        searchCoupons.setOnClickListener(this)
        searchLy.visibility = View.VISIBLE
        // Taken before registering the activity as pager listener, so no forwarded callback can
        // hit an unassigned lateinit field.
        listner = mTab.viewScroll
        mViewpager.setOnPageChangeListener(this)
    }


    /**
     * Dispatch compares the clicked view against the bound views; clicks from any other view do
     * nothing.
     */
    override fun onClick(view: View?) {
        if (view === mExchangeBtn) {
            // Trimming rejects input that is only whitespace, but the untrimmed text is what gets
            // sent as the code.
            if (mEdit.text.trim().toString() == "") {
                toast("请输入兑换码")
                return
            }
            startActivityForResult(Intent(this, VoucherCodeActivity::class.java).putExtra("code", mEdit.text.toString()), 0)
        } else if (view === mHead.getRightIconOne()) {
            startActivity<CouponsDetailsActivity>()
        } else if (view == takeCoupons) {
            startActivityForResult(Intent(this, CouponsTakeActivity::class.java), 0)
        } else if (view == searchCoupons) {
            // Passes the selected tab index as "page" to the search screen.
            startActivityForResult(Intent(this, UseCouponsActivity::class.java).putExtra("page", currentPage), 0)
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
        listner.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        listner.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        // Forwards first so the tab strip highlights the page, then records the index for the
        // search button.
        listner.onPageSelected(position)
        currentPage = position
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every launch here uses request code 0, so only the result code matters. A result of 1
        // reloads the full, vouchers and exchange lists.
        if (resultCode == 1) {
            // The first fragment reloads through its own getData, while the other two start a
            // refresh on their mRefresh views.
            mFull.getData()
            mVouchers.mRefresh.autoRefresh()
            mExchange.mRefresh.autoRefresh()
        }
    }

}
