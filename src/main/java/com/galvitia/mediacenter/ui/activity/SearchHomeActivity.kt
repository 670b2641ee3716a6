/*
 * Drives a search screen with two result tabs, tickets and videos, over a presenter that fetches
 * hot words and both result types. On start it shows the saved history list with a hot-word header
 * while the hot words load; a search from the keyboard, a hot tag or a history row then sends both
 * requests at once and swaps the history list for the tab pager. The presenter calls back into the
 * result methods, which hand each page to its tab fragment, while the fragments call the load and
 * refresh methods to page each tab on its own counter. Search history persists in Hawk under one
 * key.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.SearchVideoResp
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.mediacenter.R
import com.galvitia.goodscenter.data.protocol.SearchRep
import com.galvitia.mediacenter.data.protocol.SearchVideoReq
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.SearchVideoPresenter
import com.galvitia.mediacenter.persenter.construct.SearchConstruct
import com.galvitia.mediacenter.ui.adapter.SearchHistoryHomeAdapter
import com.galvitia.mediacenter.ui.fragment.SearchTicketFragment
import com.galvitia.mediacenter.ui.fragment.SearchVideoFragment
import com.orhanobut.hawk.Hawk
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_search_home.*
import kotlinx.android.synthetic.main.layout_search_home_history_clean.view.*
import kotlinx.android.synthetic.main.layout_search_home_history_top.view.*
import java.util.Stack

class SearchHomeActivity : BaseMvpActivity<SearchVideoPresenter>(), SearchConstruct.View {
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        // The presenter is injected but has no view until this line, so it must run before any
        // presenter call.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_home)
        mRefresh.setEnableRefresh(false)
        mRefresh.setEnableLoadMore(false)
        // Stack order sets tab order, so tickets are the first tab and videos the second; the tab
        // strip is told both pages from the stack size.
        mStack.add(mTicket)
        mStack.add(mMedia)
        fm = supportFragmentManager
        adapterViewpager = CommonFragmentPagerAdapter(fm, mStack)
        mViewpager.adapter = adapterViewpager
        mTab.setViewPager(mViewpager, mStack.size)
        // With nothing stored yet this starts from an empty list.
        historyList = Hawk.get("historyMedia", arrayListOf<String>())
        // Renders the history list once with no hot words, so the screen has content before the
        // hot-word request answers and calls this again.
        hotResult(arrayListOf())
        mPresenter.getHot()

        // Only the search action is handled; returning false leaves the default editor handling in
        // place.
        autocompletetextview.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (autocompletetextview.text.toString() == "") {
                    toast("请输入你要搜索的内容")
                } else {
                    searchContent = autocompletetextview.text.toString()
                    search(searchContent, 1)
                }
            }
            false
        }

        autocompletetextview.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
                // Deleting below the last searched text returns to the history view, e.g. after
                // searching "abc", backspacing to "ab" (2 < 3) hides the result pager.
                if (s.length < searchContent.length) {
                    hotResult(hotData)
                    pagerLayout.visibility = View.GONE
                    mRefresh.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Clearing the field, by typing or through the close icon, also leads here.
                if (s.isEmpty()) {
                    ico_close.visibility = View.GONE
                    hotResult(hotData)
                    pagerLayout.visibility = View.GONE
                    mRefresh.visibility = View.VISIBLE
                } else {
                    ico_close.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })

        ico_close.setOnClickListener {
            autocompletetextview.setText("")
            ico_close.visibility = View.GONE
        }

        cancel.setOnClickListener { finish() }


    }


    /**
     * Kept so later edits of the field can redraw the header with the last hot words without a new
     * request.
     */
    var hotData = arrayListOf<HotWordResp>()
    override fun videoResult(t: SearchVideoResp) {
        // The tab gets the current media counter with the data.
        mMedia.result(mediaPage, t)
        UmengEventUtils.oneParamsEvent(this, "100110", "首页")
    }

    override fun ticketResult(t: TicketSearchResp) {
        mTicket.result(page, t)
        UmengEventUtils.oneParamsEvent(this, "100110", "演出首页")
    }

    private var page: Int = 1
    private var mediaPage: Int = 1
    private var searchContent: String = ""
    private fun search(content: String, page: Int) {
        // Set before setText so the text watcher sees a length equal to searchContent and does not
        // switch back to the history view.
        searchContent = content
        ScreenUtils.hideKeyBoard(this)
        autocompletetextview.setText(content)
        autocompletetextview.clearFocus()
        ico_close.visibility = View.VISIBLE
        // Both requests use the page argument, which also resets the paging counters.
        this.page = page
        mediaPage = page
        mPresenter.getVideo(SearchVideoReq(content, page.toString()))
        mPresenter.getTicket(SearchRep(content, page.toString(),"20"))
        refreshUIList()
        if (historyList.contains(content)) {
            historyList.remove(content)
        }
        // An existing entry is removed first, so a repeated term moves to the front instead of
        // appearing twice, e.g. ["b","a"] then searching "a" gives ["a","b"].
        historyList.add(0, content)
        Hawk.put("historyMedia", historyList)
    }


    private var historyList = arrayListOf<String>()
    private lateinit var adapter: SearchHistoryHomeAdapter
    override fun hotResult(t: ArrayList<HotWordResp>) {
        // Hot words answering after a search has begun leave its results shown.
        if (mRefresh.visibility == View.VISIBLE) pagerLayout.visibility = View.INVISIBLE
        this.hotData = t
        // Each call builds a new adapter with fresh header and footer views; it shares historyList
        // itself, so the list changes below show after notifyDataSetChanged.
        adapter = SearchHistoryHomeAdapter(R.layout.item_home_history, historyList)
        val headView = LayoutInflater.from(this).inflate(R.layout.layout_search_home_history_top, null, false)
        val cleanView = LayoutInflater.from(this).inflate(R.layout.layout_search_home_history_clean, null, false)
        headView.flowtaglayout_recommend.adapter = object : TagAdapter<HotWordResp>(hotData) {
            override fun getView(parent: FlowLayout, position: Int, dataBean: HotWordResp): View {
                val tvView = LayoutInflater.from(this@SearchHomeActivity).inflate(R.layout.item_search_recommend, headView.flowtaglayout_recommend, false) as TextView
                tvView.text = dataBean.name
                return tvView
            }
        }
        // Clears any earlier selection so no hot tag starts out marked.
        headView.flowtaglayout_recommend.selectedList.clear()
        headView.flowtaglayout_recommend.setOnSelectListener {
            try {
                // The listener receives a set of selected positions and only the first is used; a
                // deselect leaves the set empty, the iterator throws and the catch shows the toast
                // instead.
                val hotId = it.iterator().next() as Int
                searchContent = t[hotId].name
                search(searchContent, 1)
            } catch (e: Exception) {
                toast("没反应？手动输入试一下")
            }
        }

        // Empties the stored history as well as the shown one, then hides the history title and
        // this clear button.
        cleanView.search_clean.setOnClickListener {
            historyList.clear()
            Hawk.put("historyMedia", historyList)
            adapter.notifyDataSetChanged()
            headView.search_history_tip.visibility = View.GONE
            cleanView.search_clean.visibility = View.GONE
        }

        // The title and clear button appear only while there is history to show.
        if (historyList.size == 0) {
            headView.search_history_tip.visibility = View.GONE
            cleanView.search_clean.visibility = View.GONE
        } else {
            headView.search_history_tip.visibility = View.VISIBLE
            cleanView.search_clean.visibility = View.VISIBLE
        }
        mRecycle.layoutManager = LinearLayoutManager(this)
        adapter.addHeaderView(headView)
        adapter.addFooterView(cleanView)
        mRecycle.adapter = adapter

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_s_delete -> {
                    // The position indexes historyList directly, and the shortened list is saved
                    // again at once.
                    historyList.removeAt(position)
                    Hawk.put("historyMedia", historyList)
                    adapter.notifyDataSetChanged()
                    if (historyList.size == 0) {
                        headView.search_history_tip.visibility = View.GONE
                        cleanView.search_clean.visibility = View.GONE
                    }
                }
                // Tapping a row repeats that search from page 1, which also moves the term to the
                // front of the history.
                R.id.mView -> search(historyList.get(position), 1)
                else -> {

                }
            }
        }
    }

    private fun refreshUIList() {
        // The pager and the history list are never shown together; this is the results side of
        // that switch.
        pagerLayout.visibility = View.VISIBLE
        mRefresh.visibility = View.GONE
    }


    private val mTicket = SearchTicketFragment()
    private val mMedia = SearchVideoFragment()

    private lateinit var fm: FragmentManager

    private val mStack = Stack<Fragment>()
    private lateinit var adapterViewpager: CommonFragmentPagerAdapter
    /**
     * The ticket tab pages with page and the media tab with mediaPage.
     */
    fun onLoadTicket(moreData: Boolean) {
        // When moreData is false nothing is requested and the counter stays put; otherwise the
        // counter goes up first, so from page 1 this asks for page 2.
        if (moreData) {
            page += 1
            // Ticket requests ask for 20 items per page; video requests carry no page size.
            mPresenter.getTicket(SearchRep(searchContent, page.toString(),"20"))
        }
    }

    fun onLoadMedia(moreData: Boolean) {
        if (moreData) {
            mediaPage += 1
            // Uses the last searched text, not what is in the field now, so more pages always
            // match the shown results.
            mPresenter.getVideo(SearchVideoReq(searchContent, mediaPage.toString()))
        }
    }

    fun onRefrshTicket() {
        // Restarting from page 1 lets the next load-more continue at page 2.
        page = 1
        mPresenter.getTicket(SearchRep(searchContent, page.toString(),"20"))
    }

    fun onRefrshMedia() {
        // Only the media counter is reset, leaving the ticket tab's paging as it was.
        mediaPage = 1
        mPresenter.getVideo(SearchVideoReq(searchContent, mediaPage.toString()))
    }

}
