/*
 * Shows the mall home: a pull-to-refresh two-column goods grid whose single header holds a banner
 * carousel and a nested list of sections. Loading runs as a chain: initData asks the presenter for
 * banners; addHeader builds or refreshes the header and asks for the module index;
 * loadComponentList rebuilds the sections, starts one fetch per section and requests goods page
 * currentPage; loadSelectGoods then fills or extends the grid. Section callbacks write their data
 * into the matching beans of the header adapter and refresh it. isAddBanner and isAddtop keep the
 * header inflated and attached once per view, and onDestroyView clears them; bannerJump and
 * tagJump turn beans into navigation.
 */
package com.galvitia.goodscenter.ui.fragment.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.bgabanner.BGABanner

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ktx.statusBarHeight
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.GoblinCombinationVo
import com.galvitia.baselibrary.data.protocol.MallBannerBean
import com.galvitia.baselibrary.data.protocol.MallComponentBean
import com.galvitia.baselibrary.data.protocol.MallHotWordsBean
import com.galvitia.baselibrary.data.protocol.MallMagicCube
import com.galvitia.baselibrary.data.protocol.NavigationBean
import com.galvitia.baselibrary.data.protocol.NavigationType
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.GalviTiaFooterWhite
import com.galvitia.baselibrary.widght.GalviTiaHeaderWhite
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.PreLoadList
import com.galvitia.baselibrary.widght.SpaceItemDecorationForColor
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.presenter.shop.ModernMallServicePresenter
import com.galvitia.goodscenter.ui.adapter.MallBottomListAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.matchParent

/**
 * dec:商城首页
 */
class ModernMallFragment : BaseMvpFragment<ModernMallServicePresenter>(), ShopConstruct.ModernMallView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, PreLoadList {

    override fun injectComponent() {
        DaggerMallComponent.builder()
                .activityComponent(activityComponent)
                .build().inject(this)
        // The presenter gets its view before initView starts the first request.
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.mall_nohead_common_recycerview_refresh, container, false)
    }

    private lateinit var recRefreshLayout: SmartRefreshLayout
    private lateinit var recCommon: PreLoadDataRecyclerView
    private lateinit var topView: View
    private lateinit var imageShopping: ImageView
    private lateinit var imageSearch: ImageView
    private var isAddBanner: Boolean = false
    private var currentView: View? = null
    private var currentPage = 0

    private lateinit var adapter: MallBottomListAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentView = view
        recRefreshLayout = view.findViewById(R.id.rec_refresh_layout)
        recCommon = view.findViewById(R.id.rec_common)
        topView = view.findViewById(R.id.top_view)
        imageShopping = view.findViewById(R.id.image_shopping)
        imageSearch = view.findViewById(R.id.image_search)
        // The presenter gets the refresh layout before any request is sent.
        mPresenter.mRefresh = recRefreshLayout
        activity?.let {
            recRefreshLayout.setRefreshHeader(GalviTiaHeaderWhite(it).setSpinnerStyle(SpinnerStyle.Translate))
            recRefreshLayout.setRefreshFooter(GalviTiaFooterWhite(it).setSpinnerStyle(SpinnerStyle.Translate))
        }
        initView()
    }

    private fun initView() {
        // initView runs on every view creation, but registration lasts until onDestroy, so this
        // check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The spacer is as tall as the status bar, so the content starts below it.
        topView.layoutParams = LinearLayout.LayoutParams(matchParent, statusBarHeight)
        recCommon.layoutManager = GridLayoutManager(context, 2)
        // When the list nears its end, setPreLoadData is called and runs getData, behind the same
        // gate as load-more.
        recCommon.setPreLoad(this)
        recRefreshLayout.setOnRefreshListener(this)
        recRefreshLayout.setOnLoadMoreListener(this)
        adapter = MallBottomListAdapter(R.layout.item_goods_white, ArrayList())
        recCommon.addItemDecoration(SpaceItemDecorationForColor(1, resources.getColor(R.color.gray_F3F3F3)))
        adapter.onItemClickListener = this
        recCommon.adapter = adapter
        initData()

        imageShopping.setOnClickListener {
            // Hawk returns false when the key is absent. With the tag set and isComplete equal to
            // 0 the user is sent to login; if the user info is null, the comparison is false and
            // the charts page opens.
            val loginTag: Boolean = Hawk.get("loginTag519", false)
            if (loginTag) {
                if (UserInfoUtils.getAdamUserInfo()?.userInfo?.isComplete == 0) {
                    BaseSignUtils.toLogin()
                } else {
                    ARouter.getInstance().build("/appCenter/webview/for/show")
                            .withString("url", BaseContract.URL_M_NEW + "#/goods/charts?type=1")
                            .navigation()
                }
            } else {
                BaseSignUtils.toLogin()
            }
        }
        imageSearch.setOnClickListener {
            ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW + "#/goods/search?from=isApp")
                    .navigation()
        }
    }


    private var hotWords: List<String>? = null

    override fun loadMallBannerData(banners: ArrayList<MallBannerBean>?) {
        // Every banner result, first load or refresh, goes through addHeader and so continues the
        // chain.
        addHeader(banners)

    }

    override fun loadHotWord(data: MallHotWordsBean) {
    }

    override fun loadIntegrationCount(count: Int) {
    }

    /**
     * Start of the load chain, also used by pull-to-refresh and bannerReset.
     */
    private fun initData() {
        mPresenter.getBannerList()
    }

    private lateinit var top: View
    private lateinit var banner: BGABanner
    private lateinit var lin_hot_goods: LinearLayout
    private fun addHeader(banners: ArrayList<MallBannerBean>?) {
        // The header is inflated only once per view. Later calls only swap the banner
        // data. onDestroyView clears the flag so a new view gets a new header.
        if (!isAddBanner) {
            isAddBanner = true
            //banner头
            top = View.inflate(activity, R.layout.include_mall_head, null)
            lin_hot_goods = top.findViewById(R.id.lin_hot_goods)
            banner = top.findViewById(R.id.banner_guide_content)
            val list = ArrayList<String>()
            // One URL per banner, so carousel position n matches banners[n]; three banners give
            // positions 0 to 2.
            banners?.forEach { list.add(it.picUrl.toString()) }
            if (list.size > 0)
                banner.visibility = View.VISIBLE
            else
                banner.visibility = View.GONE
            banner.setData(R.layout.item_banner, list, null)
            // The item adapter is set only on first inflation; later calls reuse it and replace
            // only the data.
            banner.setAdapter(BGABanner.Adapter<View, String> { _, view, model, _ ->
                val banner = view?.findViewById<ImageViewFitxyCard>(R.id.banner)
                banner?.loadImage(model ?: "")
                banner?.setRadius(0f)
            })

        } else {
            val list = ArrayList<String>()
            banners?.forEach { list.add(it.picUrl.toString()) }
            if (list.size > 0)
                banner.visibility = View.VISIBLE
            else
                banner.visibility = View.GONE
            banner.setData(R.layout.item_banner, list, null)
        }
        // The delegate is set again on each call so it reads the latest banners list; a null list
        // gives an empty carousel, so there is nothing to tap.
        banner.setDelegate { _, _, _, position ->
            bannerJump(banners?.get(position))
        }
        // The chain goes on only after top exists, because addStoreFirst reads it.
        mPresenter.getMoudleIndex()
    }

    override fun loadComponentList(data: ArrayList<MallComponentBean>?) {
        // Non-empty data replaces the sections. Empty data on the first load of a view still
        // attaches the header with the previous, possibly empty, list, and on later loads the
        // existing sections stay. Either way page currentPage is requested next, which is 0 after
        // a refresh.
        if (!data.isNullOrEmpty()) {
            allDataList.clear()
            allDataList.addAll(data)
            addStoreFirst()
        } else if (!isAddtop) {
            addStoreFirst()
        }
        mPresenter.getSelectGoods(currentPage)
    }

    /**
     *  刷新轮播
     */
    fun bannerReset() {
        initData()
    }

    override fun loadNavigationList(data: NavigationType) {
        // Needs mallHeadAdapter from addStoreFirst; each bean of this type gets the data, and
        // notifyDataSetChanged rebinds every section so convert shows the one now filled.
        mallHeadAdapter.data.forEach {
            if (it.itemType == MallComponentBean.jinGangWei) {
                it.navigationList = data
            }
        }
        mallHeadAdapter.notifyDataSetChanged()
    }

    override fun loadMiddleBanner(data: ArrayList<MallBannerBean>) {
        // Same pattern as loadNavigationList, for the banner section.
        mallHeadAdapter.data.forEach {
            if (it.itemType == MallComponentBean.huDongBanner) {
                it.middleBanner = data
            }
        }
        mallHeadAdapter.notifyDataSetChanged()
    }

    override fun loadMagicCube(data: MallMagicCube) {
        // Same pattern, for the magic cube section.
        mallHeadAdapter.data.forEach {
            if (it.itemType == MallComponentBean.magicCube) {
                it.magicCubeData = data
            }
        }
        mallHeadAdapter.notifyDataSetChanged()
    }

    override fun loadRecommend(data: MallMagicCube) {
        // Same pattern, for the recommendation section.
        mallHeadAdapter.data.forEach {
            if (it.itemType == MallComponentBean.xinPinTuiJian) {
                it.recommendData = data
            }
        }
        mallHeadAdapter.notifyDataSetChanged()
    }

    /**
     * 商品分类
     */
    private lateinit var mallHeadAdapter: MallHeadGoodsAdapter
    private val allDataList: ArrayList<MallComponentBean> = ArrayList()
    /**
     * Needs top from addHeader; each call builds a new section adapter over allDataList.
     */
    private fun addStoreFirst() {
        val recyclerViewFirst: RecyclerView = top.findViewById(R.id.recyclerView_first)
        recyclerViewFirst.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mallHeadAdapter = MallHeadGoodsAdapter(allDataList)
        recyclerViewFirst.adapter = mallHeadAdapter

        // The header is attached once per view; adding it again would put top into the grid twice.
        if (!isAddtop) adapter.addHeaderView(top)
        isAddtop = true

        // Each bean of type 1 to 4 starts one fetch, so two beans of one type start two fetches;
        // other types start none.
        allDataList.forEach {
            when (it.itemType) {
                //分類
                1 -> {
                    mPresenter.getNavigation()
                }
                //运营位
                2 -> {
                    mPresenter.getMiddleBannerList()
                }
                //推荐商品
                3 -> {
                    mPresenter.getRecommend()
                }
                //魔方
                4 -> {
                    mPresenter.getMagicCube()
                }
            }
        }
    }


    private var isAddtop: Boolean = false

    override fun loadSelectGoods(mallData: ArrayList<GoblinCombinationVo>?) {
        // An empty page turns off load-more, swaps the footer for the no-more view and shows a
        // toast; the presenter flag stays false, so getData ignores triggers until something sets
        // it back to true.
        if (mallData.isNullOrEmpty() || mallData.size == 0) {
            mPresenter.recyclerViewLoadStatus = false
            recRefreshLayout.setEnableLoadMore(false)
            adapter.removeAllFooterView()
            adapter.addFooterView(
                    View.inflate(
                            activity,
                            R.layout.list_no_more,
                            null
                    )
            )
            toast("没有更多数据")
        } else {
            // Page 0 replaces the grid and later pages are appended: a refresh loads page 0, and
            // the next load-more adds page 1 below it.
            if (currentPage == 0)
                adapter.setNewData(mallData)
            else
                adapter.addData(mallData)
        }

    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        getData()
    }

    private fun getData() {
        // The flag is cleared before the request, so a load-more and a preload firing together ask
        // for one page, not two.
        if (mPresenter.recyclerViewLoadStatus) {
            mPresenter.recyclerViewLoadStatus = false
            currentPage += 1
            mPresenter.getSelectGoods(currentPage)
        }
    }

    override fun finishLoad() {
        // Both spinners are ended, whichever one started the load.
        recRefreshLayout.finishRefresh()
        recRefreshLayout.finishLoadMore()
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        // The page goes back to 0 so the next result replaces the grid, and the no-more footer and
        // disabled load-more from an earlier empty page are undone before the chain runs again
        // from the banners.
        currentPage = 0
        recRefreshLayout.setEnableLoadMore(true)
        adapter.removeAllFooterView()
        initData()
    }

    override fun setPreLoadData() {
        getData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Goods without a mixId open the detail through jumpTo with code 7 and their spuId; with a
        // mixId, the mix detail web page opens with an empty title.
        val timerTask = adapter?.getItem(position) as GoblinCombinationVo
        if (timerTask.mixId.isNullOrEmpty()) {
            timerTask.spuId?.let { GoJumpUtils.jumpTo(7, it) }
        } else {
            timerTask.mixId?.let {
                ARouter.getInstance().build("/appCenter/webview/for/show")
                        .withString("url", BaseContract.URL_M_NEW + "#/goods/mixDetail?id=$it")
                        .withString("titleName", "")
                        .navigation()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view has to inflate a new header and attach it to its new grid, because the old
        // top belonged to the destroyed view.
        isAddBanner = false
        isAddtop = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView.
        EventBus.getDefault().unregister(this)
        isAddBanner = false
    }

}

/**
 * Picks the target from jumpType: "1" and "3" both use ticketId but pass codes 6 and 7, and "2"
 * opens activityUrl in the web view route. A null item, any other type or a missing field does
 * nothing.
 */
fun bannerJump(item: MallBannerBean?) {
    if (item == null) {
        return
    }
    when (item.jumpType) {
        "1" -> {
            val ticketId = item.ticketId
            ticketId?.let {
                GoJumpUtils.jumpTo(6, it.toString())
            }
        }
        "2" -> {
            val activityUrl = item.activityUrl
            activityUrl?.let {
                ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", it)
                        .navigation()
            }
        }
        "3" -> {
            val ticketId = item.ticketId
            ticketId?.let {
                GoJumpUtils.jumpTo(7, it.toString())
            }

        }
    }
}

/**
 * Picks the target from navigationType: "1" passes categoryType with code 8, "2" opens activityUrl
 * in the web view route and "3" passes spuId with code 7. A null item, any other type or a missing
 * field does nothing.
 */
fun tagJump(item: NavigationBean?) {
    if (item == null) {
        return
    }
    when (item.navigationType) {
        "1" -> {
            val categoryType = item.categoryType
            categoryType?.let {
                GoJumpUtils.jumpTo(8, it)
            }
        }
        "2" -> {
            val activityUrl = item.activityUrl
            activityUrl?.let {
                ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", it)
                        .navigation()
            }
        }
        "3" -> {
            val spuId = item.spuId
            spuId?.let {
                GoJumpUtils.jumpTo(7, it)
            }
        }
    }
}
