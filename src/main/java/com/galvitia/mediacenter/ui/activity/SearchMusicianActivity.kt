/*
 * Provides a search screen that queries musicians, songs and albums together and keeps a history
 * of past queries. Typing switches between a history list (mRecycle) and a three-tab result pager
 * (pagerLayout). Submitting a query or tapping a history entry runs search(), which sends one
 * request per tab and moves the query to the front of the history stored in Hawk under
 * "historyMusician". The presenter answers through loadMusician, loadSong and loadAlbum, which
 * pass each result to its tab's fragment. search() resets three separate page counters together,
 * and each tab's load and refresh methods change only their own counter.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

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
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchAlbumListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchMusicianListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchSongsListResp
import com.galvitia.mediacenter.data.protocol.MusicianSearchReq
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.SearchMusicianPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.adapter.SearchHistoryHomeAdapter
import com.galvitia.mediacenter.ui.fragment.SearchAlbumFragment
import com.galvitia.mediacenter.ui.fragment.SearchMusicianNewFragment
import com.galvitia.mediacenter.ui.fragment.SearchSongNewFragment
import com.orhanobut.hawk.Hawk
import kotlinx.android.synthetic.main.activity_musician_search.*
import kotlinx.android.synthetic.main.layout_search_home_history_clean.view.*

import java.util.Stack

class SearchMusicianActivity : BaseMvpActivity<SearchMusicianPresenter>(), PGCConstruct.SearchMusicianView {


    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule())
                .build().inject(this)
        // mPresenter exists only after inject(this), so the presenter is linked back to this
        // activity afterwards.
        mPresenter.mView = this
    }

    /**
     * Insertion order fixes the tab order: index 0 is musicians, 1 is songs and 2 is albums. The
     * pager adapter and the tab strip both read this stack.
     */
    private val mStack: Stack<Fragment> = Stack()

    private lateinit var fm: FragmentManager
    private lateinit var adapterViewpager: CommonFragmentPagerAdapter
    private val mSearchMusicianFragment = SearchMusicianNewFragment()//音乐人
    private val mSearchSongFragment = SearchSongNewFragment() //歌曲
    private val mSearchPlayListFragment = SearchAlbumFragment()//专辑
    private lateinit var adapter: SearchHistoryHomeAdapter
    /**
     * Read from Hawk before the history adapter is built from it; every edit below is written back
     * under the same key.
     */
    private var historyList: ArrayList<String> = ArrayList()
    /**
     * Holds the last submitted query. Load-more and refresh calls reuse it, and the text watcher
     * compares the box length against it.
     */
    private var searchContent = ""
    /**
     * Page counter for the musician tab; songPage and albumPage do the same for songs and albums.
     */
    private var page = 1
    private var songPage = 1
    private var albumPage = 1
    /**
     * Kept so that search() can show the clear-history button again once the history has entries.
     */
    private var cleanFooter: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_musician_search)
        initView()
    }

    private fun initView() {

        mStack.add(mSearchMusicianFragment)//音乐人
        mStack.add(mSearchSongFragment)//歌曲
        mStack.add(mSearchPlayListFragment)//专辑
        fm = supportFragmentManager
        adapterViewpager = CommonFragmentPagerAdapter(fm, mStack)
        mViewpager.adapter = adapterViewpager
        mTab.setViewPager(mViewpager, mStack.size)

        historyList = Hawk.get("historyMusician", ArrayList<String>())
        Utils.keyBoardShow(this, autocompletetextview)

        // Only the keyboard's search action is handled. Only a completely empty box is rejected
        // with a toast, so any other text, even spaces, is searched as typed.
        autocompletetextview.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                if (autocompletetextview.text.toString() == "") {
                    toast("请输入你要搜索的内容")
                } else {
                    searchContent = autocompletetextview.text.toString()
                    search(searchContent, 1)
                }
            }
            // Returning false leaves the event unconsumed, so the default handling of the action
            // still runs.
            false
        }

        //监听EditText,控制一键删除的显示隐藏
        autocompletetextview.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Text shorter than the last query counts as a fresh entry. For example, after
            // searching "abc", deleting back to "ab" (2 < 3) hides the results and shows the
            // history, while typing "abcd" keeps the results.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
                //重新输入时，抽屉关闭，条目显示
                if (s.length < searchContent.length) {
                    pagerLayout.visibility = View.GONE
                    mRecycle.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Empty text always falls back to the history and hides the clear icon, whatever
                // the last query was.
                if (s.isEmpty()) {
                    ico_close.visibility = View.GONE
                    pagerLayout.visibility = View.GONE
                    mRecycle.visibility = View.VISIBLE
                } else {
                    ico_close.visibility = View.VISIBLE
                }
            }
        })
        ico_close.setOnClickListener {
            // Clearing the box fires afterTextChanged with empty text, which also swaps the
            // results back to the history list.
            autocompletetextview.setText("")
            ico_close.visibility = View.GONE
        }
        cancel.setOnClickListener { finish() }

        adapter = SearchHistoryHomeAdapter(R.layout.item_home_history, historyList)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_search_home_history_clean, null, false)
        cleanFooter = view
        // Clears the history both in memory and in Hawk, then hides this button because nothing is
        // left to clear.
        view.search_clean.setOnClickListener {
            historyList.clear()
            Hawk.put("historyMusician", historyList)
            adapter.notifyDataSetChanged()
            view.search_clean.visibility = View.GONE
        }
        // The button's visibility at startup follows whether any history was loaded.
        if (historyList.size == 0) {
            view.search_clean.visibility = View.GONE
        } else {
            view.search_clean.visibility = View.VISIBLE
        }
        mRecycle.layoutManager = LinearLayoutManager(this)
        mRecycle.addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(this, 12f), true))
        // The footer comes after the history rows, so the clear button sits at the end of the
        // list.
        adapter.addFooterView(view)
        mRecycle.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, childView, position ->
            when (childView.id) {
                R.id.item_s_delete -> {
                    // Removing one entry is saved at once. The clear button is hidden only if this
                    // leaves the list empty.
                    historyList.removeAt(position)
                    Hawk.put("historyMusician", historyList)
                    adapter.notifyDataSetChanged()
                    if (historyList.size == 0) {
                        view.search_clean.visibility = View.GONE
                    }
                }
                R.id.mView -> {
                    // Tapping an entry reruns that query from page 1, and search() moves the entry
                    // to the front of the history.
                    search(historyList[position], 1)
                }
            }
        }


    }


    /**
     * 搜索内容
     * @param content 搜索内容
     */
    private fun search(content: String, i: Int) {
        // All three counters restart at the given page, so later load-more calls count up from the
        // new query.
        searchContent = content
        page = i
        songPage = i
        albumPage = i
        ScreenUtils.hideKeyBoard(this)
        //显示完之后取消输入框焦点，让用户看到输入框内容
        autocompletetextview.setText(content)
        autocompletetextview.clearFocus()
        //开始搜索
        ico_close.visibility = View.VISIBLE

        // Three requests go out with the same page and query. Their responses return separately
        // through loadMusician, loadSong and loadAlbum.
        mPresenter.getMusicianSearchMusician(MusicianSearchReq(i, content))
        mPresenter.getMusicianSearchSongs(MusicianSearchReq(i, content))
        mPresenter.getMusicianSearchAlbum(MusicianSearchReq(i, content))

        // The results pager is shown at once, before any response arrives.
        refreshUIList()

        //添加到搜索姬录
        if (historyList.contains(content)) {
            historyList.remove(content)
        }
        historyList.add(0, content)
        Hawk.put("historyMusician", historyList)
        adapter.notifyDataSetChanged()
        // cleanFooter is set in initView before any search can run. The button is shown because
        // the history now holds at least this query.
        cleanFooter?.search_clean?.visibility = View.VISIBLE
    }


    /**
     * 刷新UI列表
     */
    private fun refreshUIList() {
        pagerLayout.visibility = View.VISIBLE
        mRecycle.visibility = View.GONE

    }

    /**
     * Only the musician counter moves. After a search and two load-mores here, page is 3 while
     * songPage and albumPage stay at 1.
     */
    fun onLoadMedia(moreData: Boolean) {
        if (moreData) {
            // The counter goes up only when the list reports more data; with none, no request is
            // sent. The query is read from searchContent, not from the text box.
            page++
            mPresenter.getMusicianSearchMusician(MusicianSearchReq(page, searchContent))
        }
    }

    /**
     * Restarts only the musician tab at page 1 with the last submitted query; the other tabs keep
     * their counters.
     */
    fun onRefreshMedia() {
        page = 1
        mPresenter.getMusicianSearchMusician(MusicianSearchReq(page, searchContent))
    }

    /**
     * The song tab's version of onLoadMedia. When moreData is false, songPage stays the same and
     * nothing is sent.
     */
    fun onLoadSong(moreData: Boolean) {
        if (moreData) {
            songPage++
            mPresenter.getMusicianSearchSongs(MusicianSearchReq(songPage, searchContent))
        }
    }

    fun onRefreshSong() {
        songPage = 1
        mPresenter.getMusicianSearchSongs(MusicianSearchReq(songPage, searchContent))
    }

    fun onLoadPlayList(moreData: Boolean) {
        if (moreData) {
            albumPage++
            mPresenter.getMusicianSearchAlbum(MusicianSearchReq(albumPage, searchContent))
        }
    }

    /**
     * The album tab's version of onRefreshMedia; it resets only albumPage.
     */
    fun onRefreshPlayList() {
        albumPage = 1
        mPresenter.getMusicianSearchAlbum(MusicianSearchReq(albumPage, searchContent))
    }

    /**
     * Each result callback passes its own tab's page counter, set by that tab's load or refresh.
     */
    override fun loadMusician(t: MusicianNewSearchMusicianListResp) {
        // The counter is read when the response arrives, not when the request was sent, so it
        // reflects the latest load or refresh on this tab.
        mSearchMusicianFragment.result(page, t)
    }

    override fun loadSong(t: MusicianNewSearchSongsListResp) {
        mSearchSongFragment.result(songPage, t)
    }

    override fun loadAlbum(t: MusicianNewSearchAlbumListResp) {
        mSearchPlayListFragment.result(albumPage, t)
    }


}
