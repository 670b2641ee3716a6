/*
 * Shows a paged, pull-to-refresh list of places, loading either the near list or the hot list
 * depending on the integer "type" extra read at startup. A refresh resets the page to 1 and a
 * load-more advances it, and both reach the presenter through getCityList. The presenter answers
 * through initNearPlaceListData or initHotPlaceListData, and both feed loadData. loadData replaces
 * the list on page 1 or appends to it, shows an empty view when page 1 is empty, and adds a
 * no-more footer and turns off load-more when a later page is empty.
 */
package com.galvitia.goodscenter.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.SpaceItemDecoration
import com.galvitia.common.ProviderContract
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.PlaceListReq
import com.galvitia.goodscenter.data.protocol.PlaceRespData
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.NearHotAllPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.adapter.NearHotAllAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.umeng.socialize.utils.ContextUtil

import org.jetbrains.anko.startActivity

class NearHotAllActivity : BaseMvpActivity<NearHotAllPresenter>(), GoodsConstruct.NearHotView,
    OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    
    private lateinit var toolbar_common: CommonToolBar
    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var adapter: NearHotAllAdapter
    /**
     * Page number of the last request; it is 0 until the first refresh sets it to 1, then each
     * accepted load-more adds one, so the first load-more asks for page 2.
     */
    private var currentPage = 0
    /**
     * List shown by the adapter; page 1 replaces it with the received list and later pages are
     * appended to it.
     */
    private var data: ArrayList<PlaceRespData> = ArrayList()
    /**
     * Set from the "type" extra, -1 when absent; compared with PlaceRespData.NEAR and HOT to pick
     * the title and the request, and copied into each received place.
     */
    private var loadType = 0
    
    override fun initNearPlaceListData(data: ArrayList<PlaceRespData>) {
        loadData(data)
    }
    
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_recycerview_refresh)
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
        rec_common = findViewById(R.id.rec_common)
        toolbar_common = findViewById(R.id.toolbar_common)
        initView()
    }
    
    @SuppressLint("InflateParams")
    private fun initView() {
        loadType = intent.getIntExtra("type", -1)
        // Any type other than NEAR, including the -1 default, gets the second title.
        toolbar_common.getTitle().text = if (loadType == PlaceRespData.NEAR) "附近场地" else "热门场地"
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rec_common.layoutManager = layoutManager
        rec_common.addItemDecoration(SpaceItemDecoration(LinearLayoutManager.VERTICAL, ScreenUtils.dip2px(this, 12f), true))
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        // Starts the first load through onRefresh, so page 1 is requested without a direct call to
        // getCityList.
        rec_refresh_layout.autoRefresh()
        adapter = NearHotAllAdapter(ArrayList())
        adapter.openLoadAnimation()
        adapter.onItemClickListener = this
        rec_common.adapter = adapter
    }
    
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Casts the tapped item to PlaceRespData and passes its id as a string under "sid".
        val place = adapter!!.getItem(position) as PlaceRespData
        startActivity<PlaceDetailsActivity>("sid" to place.id.toString())
    }
    
    /**
     * 加载数据
     */
    @SuppressLint("InflateParams")
    private fun loadData(t: ArrayList<PlaceRespData>) {
        // An empty result means either the list ended on a later page or there are no places at
        // all on the first page.
        if (t.isEmpty()) {
            if (currentPage > 1) {
                //第一页如果不够一页就不显示没有更多数据布局
                if (currentPage != 1) {
                    adapter.removeAllFooterView()
                    adapter.addFooterView(View.inflate(this, R.layout.list_no_more, null))
                    mPresenter.setRecyclerViewLoadStatus(false)
                }
                // Load-more stays off until a later non-empty result turns it back on.
                rec_refresh_layout.setEnableLoadMore(false)
            } else {
                // Empty first page: clears the list and shows an empty view whose text is replaced
                // with place_empty_text.
                data.clear()
                adapter.replaceData(data)
                val empty_view = LayoutInflater.from(ContextUtil.getContext()).inflate(R.layout.list_empty_view, null)
                val textEmpty = empty_view.findViewById<TextView>(R.id.empty_text)
                textEmpty.text = getString(R.string.place_empty_text)
                adapter.emptyView = empty_view
            }
        } else {
            rec_refresh_layout.setEnableLoadMore(true)
            for (place in t) {
                // Each received place carries the current list type before it is added.
                place.type = loadType
            }
            if (currentPage == 1) {
                data = t
            } else {
                data.addAll(t)
            }
            adapter.replaceData(data)
        }
    }
    
    override fun initHotPlaceListData(data: ArrayList<PlaceRespData>) {
        loadData(data)
    }
    
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        getData()
    }
    
    private fun getData() {
        // Load-more goes ahead only while the presenter's status flag is true; clearing it before
        // the request drops repeat triggers until the flag becomes true again.
        if (mPresenter.getRecyclerViewLoadStatus()) {
            mPresenter.setRecyclerViewLoadStatus(false)
            currentPage++
            getCityList()
        }
    }
    
    /**
     * Ends both the refresh and the load-more indicator, so one method serves either kind of load.
     */
    override fun finishLoad() {
        rec_refresh_layout.finishRefresh()
        rec_refresh_layout.finishLoadMore()
    }
    
    override fun onRefresh(refreshlayout: RefreshLayout) {
        adapter.notifyDataSetChanged()
        resetList()
    }
    
    override fun finishSubmitAuthResult(t: CommonObjectResp) {
    
    }
    
    /**
     * Going back to page 1 also removes any no-more footer that an earlier end of list added.
     */
    private fun resetList() {
        currentPage = 1
        adapter.removeAllFooterView()
        getCityList()
    }
    
    private fun getCityList() {
        // Both branches send the stored current city, its latitude and longitude, the page as a
        // string and a fixed page size of 20; a loadType matching neither constant sends no
        // request.
        when (loadType) {
            PlaceRespData.NEAR -> {
                mPresenter.getNearPlaceList(PlaceListReq(ProviderContract.CURRENT_CITY, ProviderContract.CURRENT_CITY_LATITUDE, ProviderContract.CURRENT_CITY_LONGITUDE, currentPage.toString(), "20"))
            }
            PlaceRespData.HOT -> {
                mPresenter.getHotPlaceList(PlaceListReq(ProviderContract.CURRENT_CITY, ProviderContract.CURRENT_CITY_LATITUDE, ProviderContract.CURRENT_CITY_LONGITUDE, currentPage.toString(), "20"))
            }
        }
    }
}
