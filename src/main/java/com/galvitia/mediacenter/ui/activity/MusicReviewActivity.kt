/*
 * Shows a paged list of review entries with pull-to-refresh and load-more. Each page is requested
 * from the presenter by number. The result comes back through loadMusicReviewList, which replaces
 * the list on page 1 and appends to it on later pages. finishLoad stops both the refresh and the
 * load-more indicators. currentPage is the shared state: load-more advances it before the request,
 * and refresh resets it to 1.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.ReviewResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.MusicReviewPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.media_common_recycerview_refresh.*

class MusicReviewActivity : BaseMvpActivity<MusicReviewPresenter>(), YoungBloodPlayerConstruct.MusicReviewView, BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener, OnLoadMoreListener {


    // Number of the last page requested; it starts at 1 so the first response replaces the
    // adapter's empty list.
    private var currentPage = 1

    private lateinit var musicReviewAdapter: MusicReviewAdapter


    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule())
                .build().inject(this)
        // Attaches this activity as the presenter's view so the presenter can call
        // loadMusicReviewList and finishLoad back.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.media_common_recycerview_refresh)
        initView()
    }

    private fun initView() {
        mPresenter.mRefresh = rec_refresh_layout
        // A null or empty title extra falls back to a fixed default title.
        intent.getStringExtra("title").run {
            if (this.isNullOrEmpty())
                toolbar_common.getTitle().text = "评审团叨逼叨"
            else
                toolbar_common.getTitle().text = this
        }
        rec_common.apply {
            layoutManager = LinearLayoutManager(this@MusicReviewActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(SpaceItemDecoration(1, ScreenUtils.dip2px(this@MusicReviewActivity, 12f), true))
        }
        musicReviewAdapter = MusicReviewAdapter(R.layout.item_yb__review, arrayListOf())
        musicReviewAdapter.openLoadAnimation()
        musicReviewAdapter.onItemClickListener = this
        rec_common.adapter = musicReviewAdapter
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        initData()
    }

    private fun initData() {
        mPresenter.getMusicianList(this.currentPage)
    }

    override fun loadMusicReviewList(t: ReviewResp) {
        // An empty page marks the end of the list. Any old footers are removed first so the
        // no-more footer never doubles, and load-more stays off until the next refresh.
        if (t.data.isEmpty()) {
            musicReviewAdapter.removeAllFooterView()
            musicReviewAdapter.addFooterView(View.inflate(this, R.layout.list_no_more, null))
            rec_refresh_layout.setEnableLoadMore(false)
        } else {
            if (currentPage == 1)
                musicReviewAdapter.setNewData(t.data)
            else
                musicReviewAdapter.addData(t.data)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The page is advanced before the request, for example from 2 to 3, so the response sees
        // currentPage != 1 and is appended.
        currentPage++
        mPresenter.getMusicianList(this.currentPage)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Resetting to 1 makes the response replace the list. Load-more and the footer are
        // restored because an earlier empty page may have disabled load-more and added the no-more
        // footer.
        currentPage = 1
        initData()
        rec_refresh_layout.setEnableLoadMore(true)
        musicReviewAdapter.removeAllFooterView()
    }

    override fun finishLoad() {
        rec_refresh_layout.finishLoadMore()
        rec_refresh_layout.finishRefresh()
    }
}
