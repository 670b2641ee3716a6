/*
 * Hosts one UseCouponsFragment in a single-tab pager, set up from the launch extras, and hands the
 * chosen coupon back to the caller as an activity result. onCreate binds every view before calling
 * initView, because initView and the click handlers use the lateinit fields. When the confirm
 * button is pressed, onClick reads the fragment's selection state (isSelectVoucher,
 * isSelectExchange, vouchersData and position). The other two buttons open the coupon-taking and
 * code-entry screens.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.ui.fragment.UseCouponsFragment

import java.util.Stack

/**
 * Function: 使用代金券/选择兑换券
 */
class CanUseCouponsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBtn: TextView

    private lateinit var mCode: TextView

    private lateinit var mGet: TextView

    private lateinit var mHead: CommonToolBar

    private lateinit var mViewpager: ViewPager

    private lateinit var mTab: CommonTabLayout

    private lateinit var btnLayout: LinearLayout

    private lateinit var adapter: CommonFragmentPagerAdapter

    private lateinit var fm: FragmentManager

    private lateinit var useCouponsFragment: UseCouponsFragment

    /**
     * Pages for the pager adapter. Only the one fragment is pushed, so the tab layout gets a count
     * of 1.
     */
    private val mStack: Stack<Fragment> = Stack()

    /**
     * Filled in initView from extras with toString(), so a missing extra becomes the text "null",
     * not an empty string.
     */
    private var counts: String = ""
    private var kinds: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_canuse_coupons)
        mBtn = findViewById(R.id.mBtn)
        mCode = findViewById(R.id.mCode)
        mGet = findViewById(R.id.mGet)
        mHead = findViewById(R.id.mHead)
        mViewpager = findViewById(R.id.mViewpager)
        mTab = findViewById(R.id.mTab)
        btnLayout = findViewById(R.id.btnLayout)
        initView()
    }

    fun initView() {
        val type = intent.getStringExtra("type")
        counts = intent.getStringExtra("counts").toString()
        kinds = intent.getStringExtra("kinds").toString()
        val ids = intent.getStringExtra("ids")

        mBtn.text = "确定"
        mBtn.setOnClickListener(this)
        mCode.setOnClickListener(this)
        mGet.setOnClickListener(this)

        // Only "voucher" and "exchange" change the toolbar title. Any other type leaves the
        // layout's title in place but is still passed to the fragment.
        if (type == "voucher") {
            mHead.getTitle().text = "选择代金券"
        } else if (type == "exchange") {
            mHead.getTitle().text = "选择兑换券"
        }

        // These become the fragment's arguments. currentPage is always 1 here.
        var bundle = Bundle()
        bundle.putString("ids", ids)
        bundle.putString("type", type)
        bundle.putInt("currentPage", 1)
        bundle.putString("counts", counts)
        bundle.putString("kinds", kinds)

        useCouponsFragment = UseCouponsFragment()
        useCouponsFragment.arguments = bundle

        mStack.add(useCouponsFragment)
        fm = supportFragmentManager
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        mViewpager.adapter = adapter
        mTab.setViewPager(mViewpager, mStack.size)
        // With true, isShowBtn only hides btnLayout and leaves mBtn as it is.
        isShowBtn(true)
    }

    override fun onClick(v: View?) {
        // Voucher selection is checked first, so it wins if both flags are set.
        if (v == mBtn) {
            val intent = Intent()
            if (useCouponsFragment.isSelectVoucher) {
                // All extras come from the entry at the fragment's current position. couponType
                // and couponName both get the label of the first appoint's target_type, for
                // example "2" gives 商品券.
                intent.putExtra("couponPrice", useCouponsFragment.vouchersData[useCouponsFragment.position].coupon.price)
                intent.putExtra("couponId", useCouponsFragment.vouchersData[useCouponsFragment.position].id)
                intent.putExtra("couponType", getCouponType(useCouponsFragment.vouchersData[useCouponsFragment.position].coupon.appoints[0].target_type))
                intent.putExtra("couponName", getCouponType(useCouponsFragment.vouchersData[useCouponsFragment.position].coupon.appoints[0].target_type))
                setResult(1001, intent)
                finish()
            } else if (useCouponsFragment.isSelectExchange) {
                // An exchange selection returns code 1002 with no extras, while a voucher returns
                // 1001.
                setResult(1002, intent)
                finish()
            } else {
                toast("请选择你要使用的券")
            }
        } else if (v == mGet) {
            // Both secondary screens are started with request code 0.
            startActivityForResult(Intent(this, CouponsTakeActivity::class.java), 0)
        } else if (v == mCode) {
            startActivityForResult(Intent(this, VoucherCodeActivity::class.java), 0)
        }
    }

    /**
     * true makes btnLayout INVISIBLE. false hides mBtn and shows btnLayout. INVISIBLE keeps the
     * view's space in the layout.
     */
    fun isShowBtn(isShow: Boolean) {
        if (isShow) {
            btnLayout.visibility = View.INVISIBLE
        } else {
            mBtn.visibility = View.INVISIBLE
            btnLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Maps a target_type code to its display label. Any unknown code gives an empty string.
     */
    fun getCouponType(type: String): String {
        return when (type) {
            "1" -> "全品类"
            "2" -> "商品券"
            "3" -> "演出券"
            "4" -> "视频券"
            else -> ""
        }
    }
}
