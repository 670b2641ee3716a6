/*
 * Hosts three CouponsedFragment pages in a ViewPager with a tab strip bound to it. Each page is
 * built from the same "page" intent extra and a different "type" string. init builds the fragment
 * list, hands it to the pager adapter and binds the tabs to the pager. It also wires the toolbar's
 * right icon to open CouponsDetailsActivity.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.ui.fragment.CouponsedFragment

import java.util.Stack

import org.jetbrains.anko.startActivity

class UseCouponsActivity :BaseActivity(),View.OnClickListener{


    private  lateinit var mViewpager: ViewPager
    private lateinit var mTab: CommonTabLayout
    private lateinit var mHead: CommonToolBar
    private lateinit var mExchangeBtn: TextView
    private lateinit var adapter: CommonFragmentPagerAdapter
    /**
     * Used only as an ordered list: insertion order becomes the pager and tab order.
     */
    private val mStack=Stack<Fragment>()
    private var currentPage = 0
    private lateinit var fm: FragmentManager
    private lateinit var searchLy: LinearLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_couponsed_main)
        mViewpager=findViewById(R.id.mViewpager)
        mTab=findViewById(R.id.mTab)
        mHead=findViewById(R.id.mHead)
        mExchangeBtn=findViewById(R.id.mExchangeBtn)
        searchLy=findViewById(R.id.searchLy)
        init()
    }

    private fun init(){
        // Falls back to 0 when the caller sends no "page" extra; the value is copied into every
        // fragment's arguments rather than used to choose the starting tab.
        currentPage=intent.getIntExtra("page",0)
        var fragment0Bundle = Bundle()
        fragment0Bundle.putInt("page", currentPage)
        fragment0Bundle.putString("type","use")

        var fragment1Bundle = Bundle()
        fragment1Bundle.putInt("page", currentPage)
        fragment1Bundle.putString("type","timeout")

        var fragment2Bundle = Bundle()
        fragment2Bundle.putInt("page", currentPage)
        fragment2Bundle.putString("type","disable")


        // Added in the order "use", "timeout", "disable", so these become pager positions 0, 1 and
        // 2.
        var fragment = CouponsedFragment()
        fragment.arguments = fragment0Bundle
        mStack.add(fragment)

        var fragment1 = CouponsedFragment()
        fragment1.arguments = fragment1Bundle
        mStack.add(fragment1)

        var fragment2 = CouponsedFragment()
        fragment2.arguments = fragment2Bundle
        mStack.add(fragment2)

       fm = supportFragmentManager
       adapter= CommonFragmentPagerAdapter(fm,mStack)

        mViewpager.adapter=adapter
        // The tab count comes from the list size, three here, so it stays matched to the number of
        // pager pages.
        mTab.setViewPager(mViewpager,mStack.size)
        mExchangeBtn.setOnClickListener(this)

        mHead.getRightIconOne().setOnClickListener(this)
        // The search bar from the shared layout is hidden on this screen.
        searchLy.visibility=View.GONE

    }

    override fun onClick(v: View?) {
        when(v){
            // Matches by comparing the clicked view with the toolbar's right icon; any other view
            // that reaches onClick gets no action.
            mHead.getRightIconOne()->{
                startActivity<CouponsDetailsActivity>()
            }
        }
    }
}
