/*
 * Shows two child pages in a swipeable ViewPager under a tab bar, with a search button whose
 * target depends on the visible page. Dagger builds the presenter in injectComponent, and the
 * fragment registers itself as the presenter's view. onViewCreated binds the views and then calls
 * initFragment. That call fills mStack in page order, sizes the status bar spacer and attaches the
 * pager adapter. The order of mStack sets each page's position, and the search click handler
 * relies on that order.
 */
package com.galvitia.istv.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ktx.statusBarHeight
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.istv.R
import com.galvitia.istv.injection.component.DaggerMusicianComponent
import com.galvitia.istv.persenter.MusicianNewPresenter
import com.galvitia.istv.persenter.constract.MainConstruct

import java.util.Stack

import org.greenrobot.eventbus.EventBus

class MusicianNewFragment : BaseMvpFragment<MusicianNewPresenter>(), MainConstruct.MusicianView, View.OnClickListener, ViewPager.OnPageChangeListener {
    override fun injectComponent() {
        // inject(this) is what fills mPresenter, so the mView assignment below must come after
        // this line or it would touch an uninitialised presenter.
        DaggerMusicianComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }

    override fun onClick(v: View?) {
    }

    /**
     * Page list handed to the adapter; a fragment's index here is its ViewPager position, so
     * reordering the adds in initFragment changes which page the search button treats as page 0.
     */
    private val mStack: Stack<Fragment> = Stack()
    private lateinit var top_view: View
    private lateinit var shop_viewpager: ViewPager
    private lateinit var shop_tab_layout: CommonTabLayout
    private lateinit var img_musician_search: ImageView
    private lateinit var fm: FragmentManager
    private lateinit var adapter: CommonFragmentPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_musician_new, container, false)
    }

    /**
     *  1.这一部分声明了两个fragment，用于父fragment的viewpager切换显示
     */
    private val musicianListNewFragment: MusicianListPlaceholderFragment by lazy {
        // Lazy creation keeps one instance per page, so a second initFragment call puts the same
        // fragments back instead of building new ones.
        MusicianListPlaceholderFragment()
    }
    private val youngBloodFragment: YoungBloodFragment by lazy {
        YoungBloodFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        top_view = view.findViewById(R.id.top_view)
        shop_viewpager = view.findViewById(R.id.shop_viewpager)
        shop_tab_layout = view.findViewById(R.id.shop_tab_layout)
        img_musician_search = view.findViewById(R.id.img_musician_search)
        initFragment()
    }

    /**
     *  2.这一部分用于初始化fragementadapter并创建父fragment的viewpager
     */
    private fun initFragment() {
        // Clearing first stops the two pages from being stacked twice when the view is recreated
        // and onViewCreated runs initFragment again.
        mStack.clear()
        // Added first, so this is position 0, the page whose search opens the musician search
        // route.
        mStack.add(youngBloodFragment)
        mStack.add(musicianListNewFragment)
        // The child manager scopes the page fragments to this fragment instead of the host
        // activity.
        fm = childFragmentManager
        // Gives the spacer exactly the status bar height so the tabs start below it; the params
        // are LinearLayout ones, so top_view's parent must be a LinearLayout.
        top_view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight)
        adapter = CommonFragmentPagerAdapter(fm, mStack)               //子的fm
        shop_viewpager.adapter = adapter
        shop_viewpager.setOnPageChangeListener(this)
        // 第一页搜索音乐人，其余页搜索全部内容
        img_musician_search.setOnClickListener {
            // Position 0 is youngBloodFragment, per the add order above; every other position,
            // here only the musician list, opens the general search.
            if (shop_viewpager.currentItem == 0) {
                ARouter.getInstance().build("/mediaCenter/searchMusician").navigation()
            } else {
                ARouter.getInstance().build("/mediaCenter/search").navigation()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
