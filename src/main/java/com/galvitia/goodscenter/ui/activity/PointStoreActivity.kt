/*
 * Shows the points store as a two-column grid of barter goods under a header with a banner, the
 * user's score and sort checkboxes. Every load goes through the same path, whether it is the first
 * load, pull-to-refresh, load-more or a sort change: the presenter is first asked for banners. The
 * banner callback updates the header and only then requests the goods page, using the shared
 * currentPage, order and sort fields. The list callback replaces the grid on page 1 and appends on
 * later pages, while finishLoad stops the refresh indicators. Scores status is fetched once at
 * start and kept for the earn-points screen.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import cn.bingoogolapple.bgabanner.BGABanner

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.data.protocol.BannerBean
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.BarterListData
import com.galvitia.goodscenter.data.protocol.BarterListReq
import com.galvitia.goodscenter.data.protocol.BarterListResp
import com.galvitia.goodscenter.data.protocol.ScoresStatusResp
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.PointStorePresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

/**
 * Acts as the presenter's view and also handles refresh, load-more, item taps, header clicks and
 * sort checkbox changes itself.
 */
class PointStoreActivity : BaseMvpActivity<PointStorePresenter>(), GoodsConstruct.PointStoreActView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    private lateinit var toolbar_common: CommonToolBar
    private lateinit var adapter: PointStoreAdapter
    /**
     * Page number sent with each list request; refresh and sort changes reset it to 1, and
     * load-more increments it.
     */
    private var currentPage = 1
    /**
     * Ordering mode sent with the list request; it starts at "0", and both sort checkboxes set it
     * to "1".
     */
    private var order = "0"
    private var sort = "0" //排序方向 0从高到低 1是从低到高
    /**
     * Items shown so far; on page 1 it becomes the response's own list, and later pages are
     * appended to that list.
     */
    private var data = ArrayList<BarterListData>()
    /**
     * Guards addHeader so the header view is inflated and added to the adapter once; later banner
     * loads only refresh the images.
     */
    private var isAddBanner = false
    private lateinit var banner: BGABanner
    private lateinit var top: View
    /**
     * Stays null until loadScoresStatus runs; the earn-points link checks it before opening.
     */
    private var scoresStatusResp: ScoresStatusResp? = null

    override fun injectComponent() {
        // Injects the presenter, then hands it this activity so its callbacks land here.
        DaggerMallComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100175")
        setContentView(R.layout.common_recycerview_refresh)
        rec_refresh_layout = findViewById(R.id.rec_refresh_layout)
        rec_common = findViewById(R.id.rec_common)
        toolbar_common = findViewById(R.id.toolbar_common)
        // Gives the presenter the refresh layout before initView makes any request.
        mPresenter.mRefresh = rec_refresh_layout
        initView()
    }


    private fun initView() {
        toolbar_common.apply {
            getTitle().text = "积分商城"
        }
        rec_common.apply {
            layoutManager = GridLayoutManager(this@PointStoreActivity, 2)
            // Spacing is 12dp both ways, converted to pixels for this screen's density.
            addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this@PointStoreActivity, 12F), ScreenUtils.dip2px(this@PointStoreActivity, 12F)))
        }

        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        // The adapter starts empty; the header is added only after the first banner response.
        adapter = PointStoreAdapter(R.layout.item_point_normal, ArrayList())
        adapter.onItemClickListener = this
        rec_common.adapter = adapter
        // Starts the banner-then-list chain for page 1, alongside the separate scores-status
        // request.
        getData()
        mPresenter.getScoresStatus()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast assumes the position points at a goods item; the id is passed on as a string
        // under "bid".
        val data = adapter?.getItem(position) as BarterListData
        startActivity<BarterDetailActivity>("bid" to data.id.toString())
        UmengEventUtils.otherEventClick(this@PointStoreActivity, "100178")
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // getData goes through the banner request, so the next page is fetched only after the
        // banners reload.
        currentPage++
        getData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        currentPage = 1
        getData()
    }


    private fun getData() {
        mPresenter.getBarterBannerList()
    }

    override fun loadBarterList(barterListResp: BarterListResp) {
        // An empty page only shows a toast and leaves the grid and data as they were, so
        // currentPage keeps its advanced value.
        if (barterListResp.data.isEmpty()) toast("没有更多商品了")
        else {
            // Page 1 swaps in the new list, for example after a sort change; page 3 adds its items
            // after those of pages 1 and 2.
            if (currentPage == 1) data = barterListResp.data
            else data.addAll(barterListResp.data)
            adapter.replaceData(data)
        }
    }

    override fun loadBarterBannerData(banner: ArrayList<BannerBean>) {
        addHeader(banner)
    }

    /**
     * Builds the header on the first call and otherwise only refreshes the banner images; either
     * way it ends by requesting the current goods page, which is what chains the list load after
     * the banners.
     */
    private fun addHeader(banners: ArrayList<BannerBean>) {

        if (!isAddBanner) {
            isAddBanner = true
            top = View.inflate(this, R.layout.include_point_store_head, null)
            this.banner = top.findViewById(R.id.banner_guide_content)
            val imgs = ArrayList<String>()
            banners.forEach {
                imgs.add(it.coverImg)
            }
            // The banner is hidden when the response has no cover images.
            if (imgs.size > 0) {
                banner.visibility = View.VISIBLE
            } else {
                banner.visibility = View.GONE
            }
            banner.setData(R.layout.item_banner, imgs, null)
            // Each banner page loads its model, the cover image string, into the card; a null
            // model loads an empty string instead.
            banner.setAdapter { _: BGABanner?, itemView: View?, model: Any?, _: Int ->
                val card = itemView?.findViewById<ImageViewFitxyCard>(R.id.banner)
                card?.loadImage(model ?: "")
            }


            val llPoint = top.find<LinearLayout>(R.id.ll_point)
            val tvRecord = top.find<TextView>(R.id.tv_record)
            val tvGain = top.find<TextView>(R.id.tv_gain)
            val tvPointNum = top.find<TextView>(R.id.tv_point_num)
            val cbAll = top.find<CheckBox>(R.id.cb_all)
            val cbPrice = top.find<CheckBox>(R.id.cb_price)
            llPoint.setOnClickListener(this)
            tvRecord.setOnClickListener(this)
            tvGain.setOnClickListener(this)
            // The score comes from cached user info when the header is created and is not updated
            // by later loads.
            tvPointNum.text = UserInfoUtils.getAdamUserInfo()?.otherInfo?.score.toString()
            cbAll.setOnCheckedChangeListener(this)
            cbPrice.setOnCheckedChangeListener(this)
            adapter.addHeaderView(top)
        } else {
            val imgs = ArrayList<String>()
            banners.forEach {
                imgs.add(it.coverImg)
            }
            if (imgs.size > 0) {
                banner.visibility = View.VISIBLE
            } else {
                banner.visibility = View.GONE
            }
            banner.setData(R.layout.item_banner, imgs, null)
        }
        // Reassigned on every call so that the tapped position indexes the same banners list whose
        // images were just set.
        banner.delegate = BGABanner.Delegate<ImageView, String?> { _: BGABanner?, _: ImageView?, _: String?, position: Int ->
            UmengEventUtils.oneParamsEvent(this@PointStoreActivity, "100111", "积分商城")
            banners[position].apply {
                // Target type 12 also passes remarks, cover and name, type 14 passes the name, and
                // other types pass only type and object.
                if (targetType == 12) GoJumpUtils.jumpTo(targetType, targetObj, remarks, coverImg, bannersName)
                else if (targetType == 14) GoJumpUtils.jumpTo(targetType, targetObj, bannersName)
                else GoJumpUtils.jumpTo(targetType, targetObj)
            }
        }
        // Page size is fixed at 20 items per request.
        mPresenter.getBarterList(BarterListReq("20", "$currentPage", order, sort))
    }

    /**
     * Called by the presenter to stop both indicators, whichever one was active.
     */
    override fun finishLoad() {
        rec_refresh_layout.finishLoadMore()
        rec_refresh_layout.finishRefresh()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Resets paging and clears the grid before re-requesting, so items in the new order do not
        // mix with the old ones.
        currentPage = 1
        adapter.clear()
        when (buttonView?.id) {
            R.id.cb_all -> {
                toast("按综合排序")
                // The overall option always uses descending sort, whatever its checked state.
                order = "1"
                sort = "0"
                getData()
            }
            R.id.cb_price -> {
                order = "1"
                // Checked means ascending price ("1"), and unchecked means descending ("0").
                if (isChecked) {
                    sort = "1"
                    toast("按价格由低到高排序")
                    getData()
                } else {
                    sort = "0"
                    toast("按价格由高到低排序")
                    getData()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_point -> ARouter.getInstance().build("/userCenter/integral").navigation()
            R.id.tv_record -> ARouter.getInstance().build("/orderCenter/exchangeList").navigation()
            R.id.tv_gain ->
                if (scoresStatusResp != null) {
                    startActivity<PointGetActivity>("scoresStatusResp" to scoresStatusResp)
                } else {
                    toast("获取积分状态失败，请重试")
                    finish()
                }
        }
    }

    override fun loadScoresStatus(scoresStatusResp: ScoresStatusResp) {
        this.scoresStatusResp = scoresStatusResp
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainSwitch(eventBusBean: EventBusBean<Int>) {
        // An event with typeId 3 closes this screen.
        if (eventBusBean.typeId == 3) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Opts this screen into event bus registration, which onMainSwitch needs in order to receive
     * events.
     */
    override fun registEventBus(): Boolean {
        return true
    }
}
