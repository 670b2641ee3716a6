/*
 * Lists the user's reservations in a RecyclerView that is the single page of a ViewPager under a
 * tab layout. onCreate binds the tab and pager, builds the list and its empty view in initView,
 * then asks the presenter for the first page. The presenter answers through bookListResult, which
 * swaps the data into the adapter. injectComponent must have set mPresenter.mView for that answer
 * to reach this screen.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.data.protocol.BookListResp
import com.galvitia.data.protocol.DataBook
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerBookComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.BookPresenter
import com.galvitia.usercenter.persenter.constract.BookConstruct
import com.galvitia.usercenter.ui.adapter.BookAdapter

import java.util.TreeMap

/**
 * 个人中心-我的预订
 */
class MyBookActivity : BaseMvpActivity<BookPresenter>(), BookConstruct.View {

    private lateinit var mTab: CommonTabLayout
    private lateinit var viewpager: ViewPager
    private lateinit var mRecycleView: RecyclerView
    private lateinit var adapter: BookAdapter
    /**
     * Starts empty, so the adapter shows its empty view until the first result arrives.
     */
    private var bookData = ArrayList<DataBook>()

    override fun injectComponent() {
        DaggerBookComponent.builder()
                .activityComponent(activityComponent)
                .bookModule(CommonModule.BookModule())
                .build()
                .inject(this)
        // Without this the presenter has no view to call bookListResult on.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_recycle)
        mTab = findViewById(R.id.mTab)
        viewpager = findViewById(R.id.viewpager)
        // initView must run before getData, because bookListResult uses the lateinit adapter that
        // initView creates.
        initView()
        getData()
    }

    private fun initView() {
        // Built in code rather than taken from the layout, then handed to the pager as its page.
        mRecycleView = RecyclerView(this)
        mRecycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = BookAdapter(this, R.layout.item_book, bookData)
        // Inflated with no parent, so the layout params on the root of the empty layout are not
        // applied.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        emptyView.findViewById<TextView>(R.id.mMsg).text = "暂无预约"
        adapter.setEmptyView(emptyView)
        mRecycleView.adapter = adapter
        // The list is the only page of the pager.
        viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = 1

            // The key returned by instantiateItem is the view itself, so an identity check is
            // enough.
            override fun isViewFromObject(view: View, any: Any) = view == any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(mRecycleView)
                return mRecycleView
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        mTab.setViewPager(viewpager, 1)
    }

    private fun getData() {
        // Only page 1 of type LIVE is requested; this screen loads no further pages.
        val map = TreeMap<String, String>()
        map["page"] = "1"
        map["type"] = "LIVE"
        mPresenter.bookList(map)
    }

    override fun bookListResult(t: BookListResp) {
        // The adapter was built with the old list, so the new one has to be passed with setData
        // before notifying.
        bookData = t.data
        adapter.setData(bookData)
        adapter.notifyDataSetChanged()
    }
}
