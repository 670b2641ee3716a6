/*
 * Builds a tabbed shop screen: a ViewPager whose first page is the mall home fragment and whose
 * other pages are one GoodsCategoryContextFragment per category, with a CommonTabLayout that
 * follows the pager. onViewCreated binds the views, reports an analytics click and passes a fixed
 * three-item category list to loadGoodsCategory, which builds the pages once into mStack and then
 * wires the adapter, tabs and listeners. Page changes are forwarded to the tab strip and stored in
 * currentPage, which the filter button uses to find the category page it acts on.
 */
package com.galvitia.goodscenter.ui.fragment.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.GoodSort
import com.galvitia.goodscenter.data.protocol.GoodsCategoryResp
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.presenter.shop.GoodsCategoryPresenter
import java.util.Stack

class GoodsCategoryFragment : BaseMvpFragment<GoodsCategoryPresenter>(), ShopConstruct.ModernMallCategoryView, ViewPager.OnPageChangeListener {

    /**
     * Lazy, so the same mall instance stays page 0 for the life of this fragment, even when the
     * view is recreated.
     */
    private val mModernMallFragment by lazy { ModernMallFragment() }

    /**
     * Pages in pager order, so an index here is also the pager position and the tab index; it is
     * filled only once per fragment instance.
     */
    private val mStack = Stack<Fragment>()

    /**
     * Last position reported by onPageSelected; it stays 0 until the user changes page.
     */
    private var currentPage = 0

    private lateinit var adapter: CommonFragmentPagerWithTitleAdapter

    private lateinit var tv_filter: TextView
    private lateinit var viewpager: ViewPager
    private lateinit var shop_tab_layout: CommonTabLayout

    override fun injectComponent() {
        DaggerMallComponent.builder().activityComponent(activityComponent).build().inject(this)
        // The presenter gets its view here, before any request can call back into this fragment.
        mPresenter.setMView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragennt_shop_goodscategory, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewpager = view.findViewById(R.id.viewpager)
        shop_tab_layout = view.findViewById(R.id.shop_tab_layout)
        tv_filter = view.findViewById(R.id.tv_filter)

        // Reports a click event with this label through the Umeng helper each time the view is
        // created, not only the first time.
        UmengEventUtils.otherEventClick(requireContext(), "全部")

        // Fixed category list
        val arrayList = ArrayList<GoodSort>()
        arrayList.add(GoodSort(26, "唱片"))
        arrayList.add(GoodSort(7, "周边"))
        arrayList.add(GoodSort(0, "会员"))
        loadGoodsCategory(GoodsCategoryResp(good_sorts = arrayList))
    }

    /**
     * Needs loadGoodsCategory to have run, because index 0 exists only after that; the mall page
     * then asks for its banners again.
     */
    fun bannerReset() {
        (mStack[0] as ModernMallFragment).bannerReset()
    }


    /**
     * Called from onViewCreated with the fixed list; every call builds a new adapter and rebinds
     * the tabs and listeners, even when the pages themselves are reused.
     */
    override fun loadGoodsCategory(items: GoodsCategoryResp) {
        // The mall page goes in first, so pages 1..n map to good_sorts[0..n-1]. With the three
        // sorts above, the pager has 4 pages. A recreated view keeps the pages made the first
        // time: the child fragment manager still holds them, and the pager shows those.
        if (mStack.isEmpty()) {
            mStack.add(mModernMallFragment)
            items.good_sorts.forEach {
                val bundle = Bundle()
                bundle.putString("title", it.title)
                bundle.putInt("id", it.id)
                val fragment = GoodsCategoryContextFragment()
                fragment.arguments = bundle
                mStack.add(fragment)
            }
        }
        fm = childFragmentManager
        // The adapter gets both the pages and the sort list; the list has one entry fewer than the
        // pages, because the mall page has no sort.
        adapter = CommonFragmentPagerWithTitleAdapter(fm, mStack, items.good_sorts)
        viewpager.adapter = adapter
        // The tab count is the page count, 4 with the fixed list.
        shop_tab_layout.setViewPager(viewpager, mStack.size)
        // The tab strip is driven only through the forwarded callbacks below, so this listener
        // must be set for its indicator to move.
        viewpager.setOnPageChangeListener(this)

        // The page is found by currentPage: on position 2 this calls clickFilter on the page built
        // for sort id 7.
        tv_filter.setOnClickListener {
            (mStack[currentPage] as GoodsCategoryContextFragment).clickFilter()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        shop_tab_layout.viewScroll.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        shop_tab_layout.viewScroll.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        shop_tab_layout.viewScroll.onPageSelected(position)
        // Saved for the filter button, which reads it when tapped.
        currentPage = position
        // The filter is hidden on the mall page
        if (position == 0) {
            tv_filter.visibility = View.INVISIBLE
        } else {
            tv_filter.visibility = View.VISIBLE
        }
    }

    /**
     * Assigned in loadGoodsCategory just before the adapter is built; nothing else reads it.
     */
    private lateinit var fm: FragmentManager

    override fun finishLoad() {}
}
