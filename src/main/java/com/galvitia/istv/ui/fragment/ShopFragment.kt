/*
 * Shows the shop screen as a tab strip over a ViewPager whose only page is a goods-category
 * fragment. After the layout is inflated, onViewCreated binds the toolbar, pager and tab layout,
 * and then initFragment fills the pager from mStack through an adapter on the child fragment
 * manager. The tab layout's viewScroll receives each page-change callback, so the tab indicator
 * follows swipes, and the selected index is kept in currentPage. bannerReset and setPage let
 * outside callers drive the category page and the pager.
 */
package com.galvitia.istv.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryFragment
import com.galvitia.istv.R
import com.galvitia.istv.injection.component.DaggerShopComponent
import com.galvitia.istv.persenter.ShopPresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import java.util.Stack

/**
 * @description: 商品界面
 */
class ShopFragment : BaseMvpFragment<ShopPresenter>(), MainConstruct.ShopView, ViewPager.OnPageChangeListener {


    private lateinit var shop_toolbar: CommonToolBar
    private lateinit var shop_viewpager: ViewPager
    private lateinit var shop_tab_layout: CommonTabLayout
    private var currentPage = 0
    private lateinit var fm: FragmentManager
    private lateinit var adapter: CommonFragmentPagerAdapter
    /**
     * Pages handed to the pager adapter; its size also sets the tab count in initFragment.
     */
    private val mStack = Stack<Fragment>()

    /**
     * Lazy, so every initFragment call sees the same instance, and the contains check can keep it
     * from being added twice.
     */
    private val goodsCategoryFragment: GoodsCategoryFragment by lazy { GoodsCategoryFragment() }

    override fun injectComponent() {
        DaggerShopComponent.builder()
            .activityComponent(activityComponent)
            .build()
            .inject(this)
        // Done after inject(this), so that mPresenter is already populated when it gets this view.
        mPresenter.mView = this
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_shop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shop_toolbar = view.findViewById(R.id.shop_toolbar)
        shop_viewpager = view.findViewById(R.id.shop_viewpager)
        shop_tab_layout = view.findViewById(R.id.shop_tab_layout)
        // Must follow the findViewById calls, since initFragment reads these lateinit views.
        initFragment()
    }

    fun bannerReset(){
        goodsCategoryFragment.bannerReset()
    }
    private fun initFragment() {
        shop_toolbar.getRightIconTwo().visibility = View.GONE

        // onViewCreated can run again when the view is recreated while mStack persists with the
        // fragment, so without this check the page would be duplicated.
        if (!mStack.contains(goodsCategoryFragment)) mStack.add(goodsCategoryFragment)
        // The child manager nests the page fragments inside this fragment.
        fm = childFragmentManager

        //创建数据适配器并加载数据
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        shop_viewpager.adapter = adapter
        // The tab count comes from mStack.size, which is 1 with the single category page.
        shop_tab_layout.setViewPager(shop_viewpager, mStack.size)
        // Routes pager events to the three overrides below.
        shop_viewpager.setOnPageChangeListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {
        shop_tab_layout.viewScroll.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        shop_tab_layout.viewScroll.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    override fun onPageSelected(position: Int) {
        shop_tab_layout.viewScroll.onPageSelected(position);
        currentPage = position;
    }

    fun setPage(page: Int) {
        // ViewPager clamps out-of-range values, so with one page any value lands on 0. Calling
        // this before onViewCreated throws, because shop_viewpager is lateinit.
        shop_viewpager.currentItem = page;
    }

}
