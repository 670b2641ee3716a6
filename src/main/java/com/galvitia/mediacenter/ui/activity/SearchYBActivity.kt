/*
 * Runs a search screen that sends one query to three presenter requests (musicians, songs,
 * playlists) and routes each reply to its own result fragment in a view pager. The screen switches
 * between the result pager and a search-history list. History is stored with Hawk under
 * "historyMedia", newest first and without duplicates. Each result tab keeps its own page counter.
 * search() resets all three counters before any request is sent, and the public load and refresh
 * methods advance or reset one counter and request that page again for the last query.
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
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.SearchMusicianResp
import com.galvitia.mediacenter.data.protocol.SearchPlayListResp
import com.galvitia.mediacenter.data.protocol.SearchSongResp
import com.galvitia.mediacenter.data.protocol.YbSearchReq
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.SearchYBPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.ui.adapter.SearchHistoryHomeAdapter
import com.galvitia.mediacenter.ui.fragment.SearchMusicianFragment
import com.galvitia.mediacenter.ui.fragment.SearchPlayListFragment
import com.galvitia.mediacenter.ui.fragment.SearchSongFragment
import com.orhanobut.hawk.Hawk
import kotlinx.android.synthetic.main.activity_yb_search.*

import java.util.Stack

/**
 *  desc   :  搜索界面
 */
class SearchYBActivity : BaseMvpActivity<SearchYBPresenter>(), YoungBloodPlayerConstruct.SearchYBView {

    /**
     * Sets this activity as the presenter's view, so the presenter's replies can reach
     * loadMusician, loadSong and loadPlayList.
     */
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule()).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * The order of insertion fixes the tab order (musician, song, playlist), because both the
     * pager adapter and the tab strip are built from this stack.
     */
    private val mStack = Stack<Fragment>()
    private val mSearchMusicianFragment = SearchMusicianFragment()
    private val mSearchSongFragment = SearchSongFragment()
    private val mSearchPlayListFragment = SearchPlayListFragment()

    private lateinit var fm: FragmentManager
    private lateinit var adapterViewpager: CommonFragmentPagerAdapter

    private lateinit var adapter: SearchHistoryHomeAdapter
    /**
     * initView replaces this list with the stored one before the history adapter is built on it.
     * Clearing, removing and inserting in place therefore keep the adapter in step after
     * notifyDataSetChanged.
     */
    private var historyList = ArrayList<String>()
    /**
     * Holds the last submitted query; the paging methods reuse it, and onTextChanged compares
     * against its length.
     */
    private var searchContent = ""
    /**
     * Each result tab keeps its own page counter; page serves the musician tab.
     */
    private var page = 1
    private var songPage = 1
    private var playListPage = 1
    /**
     * The footer's clear button is kept here so search() can show it again once history holds an
     * entry.
     */
    private var historyClean: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yb_search)
        initView()
    }

    private fun initView() {
        mStack.add(mSearchMusicianFragment)
        mStack.add(mSearchSongFragment)
        mStack.add(mSearchPlayListFragment)

        fm = supportFragmentManager
        adapterViewpager = CommonFragmentPagerAdapter(fm, mStack)
        mViewpager.adapter = adapterViewpager
        mTab.setViewPager(mViewpager, mStack.size)

        // Uses an empty list when nothing is stored under the key yet.
        historyList = Hawk.get("historyMedia", ArrayList<String>())

        // 简单的处理搜索逻辑
        Utils.keyBoardShow(this, autocompletetextview)
        // Empty input only shows a toast; any other text starts a fresh search at page 1.
        // Returning false leaves the IME action to its default handling.
        autocompletetextview.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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
            override fun afterTextChanged(s: Editable) {
                // An emptied field hides the clear icon and goes back from results to the history
                // list.
                if (s.isEmpty()) {
                    ico_close.visibility = View.GONE
                    pagerLayout.visibility = View.GONE
                    mRecycle.visibility = View.VISIBLE
                } else {
                    ico_close.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            private var temp: CharSequence? = null

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
                // Deleting characters below the submitted query's length hides the results; e.g.
                // "abc" edited to "ab" shows history again, while typing more keeps the results.
                if (s.length < searchContent.length) {
                    pagerLayout.visibility = View.GONE
                    mRecycle.visibility = View.VISIBLE
                }
            }
        })

        // Setting empty text also fires afterTextChanged, which switches the screen to the history
        // view.
        ico_close.setOnClickListener {
            autocompletetextview.setText("")
            ico_close.visibility = View.GONE
        }
        cancel.setOnClickListener { finish() }

        adapter = SearchHistoryHomeAdapter(R.layout.item_home_history, historyList)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_search_home_history_clean, null, false)
        // Wipes the history in memory and in storage, then hides its own button.
        view.findViewById<TextView>(R.id.search_clean).setOnClickListener {
            historyList.clear()
            Hawk.put("historyMedia", historyList)
            adapter.notifyDataSetChanged()
            view.findViewById<TextView>(R.id.search_clean).visibility = View.GONE
        }
        if (historyList.size == 0) view.findViewById<TextView>(R.id.search_clean).visibility = View.GONE else view.findViewById<TextView>(R.id.search_clean).visibility = View.VISIBLE
        historyClean = view.findViewById<TextView>(R.id.search_clean)
        mRecycle.layoutManager = LinearLayoutManager(this)
        mRecycle.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(this, 12f), true))
        adapter.addFooterView(view)
        mRecycle.adapter = adapter
        // The delete icon removes and persists that entry, while tapping the row reruns that query
        // from page 1.
        adapter.setOnItemChildClickListener { adapter, itemView, position ->
            if (itemView.id == R.id.item_s_delete) {
                historyList.removeAt(position)
                Hawk.put("historyMedia", historyList)
                adapter.notifyDataSetChanged()
                if (historyList.size == 0) view.findViewById<TextView>(R.id.search_clean).visibility = View.GONE
            } else if (itemView.id == R.id.mView) {
                search(historyList[position], 1)
            }
        }

    }

    /**
     * searchContent is set before setText, so the text watcher sees a length equal to the query
     * and does not hide the results that refreshUIList shows.
     */
    private fun search(content: String, pageIndex: Int) {
        searchContent = content
        page = pageIndex
        songPage = pageIndex
        playListPage = pageIndex
        ScreenUtils.hideKeyBoard(this)
        autocompletetextview.setText(content)
        autocompletetextview.clearFocus()
        ico_close.visibility = View.VISIBLE

        // 获取数据
        mPresenter.getMusician(YbSearchReq(pageIndex, content))
        // All three requests go out at once with the same page index.
        mPresenter.getSong(YbSearchReq(pageIndex, content))
        mPresenter.getPlayList(YbSearchReq(pageIndex, content))
        refreshUIList()


        // 存储历史搜索记录
        if (historyList.contains(content)) historyList.remove(content)
        // A repeated query moves to the front: history ["a","b"] searched with "b" becomes
        // ["b","a"].
        historyList.add(0, content)
        Hawk.put("historyMedia", historyList)
        adapter.notifyDataSetChanged()
        // History now has at least one entry, so the clear button is shown.
        historyClean?.visibility = View.VISIBLE
    }

    private fun refreshUIList() {
        // 搜索出来的列表UI 可见
        pagerLayout.visibility = View.VISIBLE
        mRecycle.visibility = View.GONE
    }

    // region 获取 数据
    override fun loadMusician(t: SearchMusicianResp) {
        // The counter is read when the reply arrives, so the fragment gets the counter's value at
        // that moment.
        mSearchMusicianFragment.result(page, t)
    }

    override fun loadSong(data: SearchSongResp) {
        mSearchSongFragment.result(songPage, data)
    }

    override fun loadPlayList(data: SearchPlayListResp) {
        mSearchPlayListFragment.result(playListPage, data)
    }

    // 搜索结果 音乐人相关
    fun onLoadMedia(moreData: Boolean) {
        // No request is made when moreData is false; otherwise the next musician page is fetched.
        if (moreData) {
            page++
            mPresenter.getMusician(YbSearchReq(page, searchContent))
        }
    }

    fun onRefreshMedia() {
        // Restarts the musician tab at page 1 with the last query.
        page = 1
        mPresenter.getMusician(YbSearchReq(page, searchContent))
    }

    // 搜索结果 歌曲相关
    fun onLoadSong(moreData: Boolean) {
        // Same paging rule as the musician tab, applied to the song counter.
        if (moreData) {
            songPage++
            mPresenter.getSong(YbSearchReq(songPage, searchContent))
        }
    }

    fun onRefreshSong() {
        songPage = 1
        mPresenter.getSong(YbSearchReq(songPage, searchContent))
    }

    // 搜索结果 歌单相关
    fun onLoadPlayList(moreData: Boolean) {
        // Same paging rule, applied to the playlist counter.
        if (moreData) {
            playListPage++
            mPresenter.getPlayList(YbSearchReq(playListPage, searchContent))
        }
    }

    fun onRefreshPlayList() {
        playListPage = 1
        mPresenter.getPlayList(YbSearchReq(playListPage, searchContent))
    }
    // endregion
}
