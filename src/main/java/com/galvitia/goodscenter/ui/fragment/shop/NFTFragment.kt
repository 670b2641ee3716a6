/*
 * Shows a paged list of NFT goods under a banner header, plus a bottom bar that prompts the user
 * to log in or open an account based on the stored login flag and account state. Loading is
 * chained: initView calls initData, which asks the presenter for banners; loadBannerData builds
 * the header and only then requests the list page, and loadGoodsData renders it. Paging shares
 * currentPage and the presenter's load-status flag between pull-up load-more and recycler
 * preloading, and both go through getData. EventBus is registered in initView and unregistered in
 * onDestroy, so event 33 can refresh the bottom bar while the fragment lives.
 */
package com.galvitia.goodscenter.ui.fragment.shop

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.bingoogolapple.bgabanner.BGABanner

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ktx.statusBarHeight
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.MallComponentBean
import com.galvitia.baselibrary.data.protocol.NFTData
import com.galvitia.baselibrary.data.protocol.NFTList
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.baselibrary.widght.PreLoadList
import com.galvitia.data.protocol.BannerBean
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.presenter.shop.NFTServicePresenter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yuyakaido.android.cardstackview.internal.DisplayUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.matchParent

/**
 * Acts as the presenter's view and as the refresh, load-more, item-click and PreLoadList listener,
 * so every list trigger comes back into this class.
 */
class NFTFragment : BaseMvpFragment<NFTServicePresenter>(), ShopConstruct.ModernNFTView, OnRefreshListener,
    OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, PreLoadList {

    private lateinit var rec_refresh_layout: SmartRefreshLayout
    private lateinit var rec_common: PreLoadDataRecyclerView
    private var mallHeadAdapter:  MallHeadGoodsAdapter? = null
    private var txtIntegration: TextView? = null
    private lateinit var banner: BGABanner
    private var allDataList: ArrayList<MallComponentBean> = ArrayList()
    /**
     * Page number sent to getNFTList; onRefresh resets it to 1 and getData is the only place that
     * increments it.
     */
    private var currentPage: Int = 1
    /**
     * Header view inflated once in addHeader; loadGoodsData adds it to the adapter, which works
     * because the list is first requested at the end of addHeader.
     */
    private lateinit var top: View
    /**
     * Guards the one-time inflation of the header and banner adapter; onDestroy resets it so a new
     * view builds them again.
     */
    private var isAddBanner: Boolean = false
    /**
     * Keeps the header from being added to the adapter more than once across pages and refreshes.
     */
    private var isAddtop: Boolean = false
    private lateinit var adapter:NFTBottomListAdapter
    private lateinit var layoutBottom: LinearLayout
    private lateinit var textToast: TextView
    private lateinit var textOpen: TextView
    private lateinit var currentView: View


    override fun injectComponent() {
        DaggerMallComponent.builder().activityComponent(
            activityComponent).build().inject(this)
        // Hands this view to the presenter so its results come back through loadBannerData,
        // loadGoodsData and finishLoad.
        mPresenter.setMView(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_nft, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rec_refresh_layout=view.findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout)
        rec_common=view.findViewById<PreLoadDataRecyclerView>(R.id.rec_common)
        layoutBottom=view.findViewById<LinearLayout>(R.id.layout_bottom)
        textToast=view.findViewById<TextView>(R.id.text_toast)
        textOpen=view.findViewById<TextView>(R.id.text_open)
        currentView=view
        // Given to the presenter before initView runs, because initView already starts the first
        // request.
        mPresenter.setMRefresh(rec_refresh_layout)
        initView()
    }


    /**
     * Recomputes the bottom bar on each visibility. Logged out shows it; logged in with isComplete
     * 0 shows it; otherwise isNFTZX true hides it, and false shows it and posts event 34 with
     * value 1.
     */
    override fun onVisible() {
        super.onVisible()
        val loginTag519: Boolean = Hawk.get("loginTag519", false)
        if (loginTag519){
            val adamUserInfo = UserInfoUtils.getAdamUserInfo()
            if(adamUserInfo?.userInfo?.isComplete == 0){
                layoutBottom.visibility=View.VISIBLE
            }else{
                if (UserInfoUtils.isNFTZX()){
                    layoutBottom.visibility=View.GONE
                }else {
                    layoutBottom.visibility=View.VISIBLE
                    EventBus.getDefault().post(EventBusBean(34, 1))
                }
            }
        }else {
            layoutBottom.visibility=View.VISIBLE
        }
        // Runs after the visibility choice so the prompt text matches the account code stored now.
        initToast()
    }

    /**
     * Picks the prompt by bizAcctVo code: 3000, 3001 and 3002 share one text, 1000 another, and
     * any other value, including a null user or code, falls to the last branch.
     */
    private fun initToast() {
        val adamUserInfo = UserInfoUtils.getAdamUserInfo()
        val code = adamUserInfo?.bizAcctVo?.code
        if (code=="3000"||code=="3001"||code=="3002"){
            textToast.text="开通失败"
            textOpen.text="查看"
        }else if (code=="1000"){
            textToast.text="审核中，请5分钟后查询审核结果"
            textOpen.text="查看"
        }else{
            textToast.text="实名认证后才能购买数字藏品"
            textOpen.text="去认证"
        }
    }


    private fun initView() {
        // The check avoids registering twice when initView runs again, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        textToast.typeface = SampleApplicationLike.HYQiHei75w
        textOpen.typeface = SampleApplicationLike.HYQiHei75w
        // Uses the same login check as onVisible. Logged out, or isComplete 0, goes to login;
        // codes 3000 to 3002 and 1000 open the result page with the retry source; any other code
        // opens the account-opening page.
        textOpen.onClick {
            val loginTag519: Boolean = Hawk.get("loginTag519", false)
            if (loginTag519){
                val adamUserInfo = UserInfoUtils.getAdamUserInfo()
                if(adamUserInfo?.userInfo?.isComplete == 0){
                    BaseSignUtils.toLogin()
                }else{
                    val code = UserInfoUtils.getAdamUserInfo()?.bizAcctVo?.code
                    if (code=="3000"||code=="3001"||code=="3002"||code=="1000"){
                        ARouter.getInstance().build("/appCenter/webview/for/show")
                            .withString("url", BaseContract.URL_M_NEW+"#/nft/result?source=isAppretry")
                            .withString("titleName", "开通数字账号")
                            .navigation()
                    }else {
                        ARouter.getInstance().build("/appCenter/webview/for/show")
                            .withString(
                                "url",
                                BaseContract.URL_M_NEW + "#/nft/open?from=isApp"
                            )
                            .withString("titleName", "开通数字账号")
                            .navigation()
                    }
                }
            }else {
                BaseSignUtils.toLogin()
            }
        }
        rec_common.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        rec_common.setPreLoad(this)
        rec_refresh_layout.setOnRefreshListener(this)
        rec_refresh_layout.setOnLoadMoreListener(this)
        // Load-more starts off; loadGoodsData turns it on only after a full page arrives.
        rec_refresh_layout.setEnableAutoLoadMore(false)
        rec_refresh_layout.setEnableLoadMore(false) //触底再加载

        adapter = NFTBottomListAdapter(R.layout.item_nft_white, ArrayList())

        // Shown when the list is empty; setHeaderAndEmpty in loadGoodsData keeps the banner header
        // visible next to it.
        val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_view_user, null, false)

        adapter.emptyView = inflate
        adapter.onItemClickListener = this
        rec_common.setAdapter(adapter)
        // The first fetch is the banner list; the goods list waits for it.
        initData()
    }


    /**
     * Only banners are requested here; addHeader requests the list afterwards, so banner and list
     * always load in that order.
     */
    private fun initData() {
        mPresenter.getBannerList()
    }

    /**
     * Lets callers outside the fragment rerun the banner-then-list load without touching the page
     * counter.
     */
    fun bannerReset(){
        initData()
    }

    override fun loadBannerData(banner: ArrayList<BannerBean>?) {
        addHeader(banner)
    }


    /**
     * Builds the header on the first call and, on every call, refreshes banner data and then
     * requests the list page.
     */
    private fun addHeader(banners: ArrayList<BannerBean>?) {
        if (!isAddBanner) {
            isAddBanner = true
            top = View.inflate(activity, R.layout.include_nft_head, null)

            val topView = top.findViewById<View>(R.id.top_view)
            // The spacer takes the status bar height and stays INVISIBLE, so it keeps that space
            // without drawing anything.
            topView.layoutParams = LinearLayout.LayoutParams(matchParent, statusBarHeight)
            topView.visibility = View.INVISIBLE

            banner = top.findViewById(R.id.banner_guide_content)

            // Each banner model is an image URL loaded into ImageViewFitxyCard; a null URL is
            // passed on as an empty string.
            banner.setAdapter(BGABanner.Adapter<View, String> { _, itemView, model, _ ->
                itemView?.let { it.findViewById<View>(R.id.banner) as ImageViewFitxyCard }?.loadImage(model ?: "")
            })

        }

        // Holds one entry per banner, null cover images included, so its indexes match the banners
        // list.
        val images = ArrayList<String?>()
        banners?.forEach {
            images.add(it.coverImg)
        }

        // The banner is hidden when the response has no items, for example a null or empty list.
        if (images.size > 0) {
            banner.visibility = View.VISIBLE
        } else {
            banner.visibility = View.GONE
        }
        //设置banner数据和点击事件
        banner.setData(R.layout.item_banner, images, null)
        // Because images and banners share indexes, the clicked position maps to the same
        // BannerBean; a null list gives no jump.
        banner.setDelegate { _, _, _, position ->
            banners?.get(position)?.let {
                bannerClick(it, position)
            }
        }

        // On refresh currentPage is already 1 here, so the list restarts from the first page.
        mPresenter.getNFTList(currentPage)

    }


    /**
     * Applies one page of results: it sets the paging flag, the footer and load-more state, and
     * then replaces or appends the adapter data.
     */
    override fun loadGoodsData(data: NFTList) {
        // The header is attached with the first page, so it never shows before list data or the
        // empty view.
        if (!isAddtop) adapter.addHeaderView(top)
        isAddtop = true

        // A false status makes getData ignore later load-more and preload triggers until a
        // non-empty page sets it back to true.
        if (data.list.isNullOrEmpty()){
            mPresenter.setRecyclerViewLoadStatus(false)
        }else{
            mPresenter.setRecyclerViewLoadStatus(true)
        }
        // An empty page ends paging: load-more is turned off and any footer is replaced by the
        // no-more footer.
        if (data.list.isNullOrEmpty()) {
            rec_refresh_layout.setEnableLoadMore(false)
            adapter.removeAllFooterView()
            adapter.addFooterView(View.inflate(activity, R.layout.list_no_more, null))
        }

        data.list.also {
            if (it.isNullOrEmpty() || it.size == 0){
                // An empty first page clears the adapter and keeps the header with the empty view;
                // an empty later page leaves the loaded items untouched.
                if (data.currentPage?.equals(1) == true){
                    adapter.setHeaderAndEmpty(true)
                    adapter.setNewData(ArrayList())
                }
            } else{
                // Page 1 always replaces the data. A later page appends: with 20 items shown, page
                // 2 with 20 more gives 40; if the adapter is empty, setNewData is used instead.
                val oldData = if (data.currentPage?.equals(1) == true) null else adapter.data
                if (oldData.isNullOrEmpty()) {
                    adapter.setNewData(data.list?.filterNotNull())
                } else {
                    data.list?.let { it1 -> adapter.addData(it1.filterNotNull()) }
                }
                // More than 19 items keeps paging open. For example, 20 items enable load-more
                // with no footer, while 15 items disable it and show the no-more footer.
                if (data.list!!.size > 19) {
                    rec_refresh_layout.setEnableLoadMore(true)
                    adapter.removeAllFooterView()
                } else {
                    rec_refresh_layout.setEnableLoadMore(false)
                    adapter.removeAllFooterView()
                    adapter.addFooterView(View.inflate(activity, R.layout.list_no_more, null))
                }
            }
        }

    }

    /**
     * Load-more stays off until loadGoodsData decides whether another page exists.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        rec_refresh_layout.setEnableLoadMore(false)
        getData()
    }

    /**
     * The status flag is cleared before the request, so a preload trigger and a load-more trigger
     * arriving together ask for the next page only once. For example, currentPage 1 becomes 2 and
     * page 2 is requested.
     */
    private fun getData() {
        //允许上啦加载
        if (mPresenter.getRecyclerViewLoadStatus()) {
            mPresenter.setRecyclerViewLoadStatus(false)
            currentPage++
            mPresenter.getNFTList(currentPage)
        }
    }

    /**
     * Ends both the refresh and load-more animations, whichever one started the request.
     */
    override fun finishLoad() {
        rec_refresh_layout.finishRefresh()
        rec_refresh_layout.finishLoadMore()
    }

    /**
     * Refresh resets paging and reruns the banner-then-list chain; since isAddBanner is still
     * true, only the banner data changes and no new header is built.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        currentPage = 1
        rec_refresh_layout.setEnableLoadMore(false)
        initData()
    }

    /**
     * Called by PreLoadDataRecyclerView before the list bottom is reached; it goes through the
     * same status gate as onLoadMore.
     */
    override fun setPreLoadData() {
        getData()
    }

    /**
     * An empty mixId opens the collection page by skuId, and nothing opens if skuId is null;
     * otherwise the combined detail page opens by mixId with an empty title.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        //跳转详情
        var item = adapter?.getItem(position) as NFTData
        if (item.mixId.isNullOrEmpty()){
            item.skuId?.let {
                ARouter.getInstance().
                build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW+"#/nft/collections?skuId=${it}")
                    .withString("titleName", "商品详情")
                    .navigation()
            }
        }else{
            item.mixId?.let {
            ARouter.getInstance().
            build("/appCenter/webview/for/show")
                .withString("url", BaseContract.URL_M_NEW+"#/goods/mixDetail?id=${it}")
                .withString("titleName", "")
                .navigation()
        }
        }
    }

    /**
     * Only typeId 33 is handled; it applies the isNFTZX part of onVisible without the login check
     * and refreshes the prompt text. Other type ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        when (eventBusBean.typeId) {
            33 -> {
                val nftzx = UserInfoUtils.isNFTZX()
                if (nftzx){
                    layoutBottom.visibility=View.GONE
                }else {
                    layoutBottom.visibility=View.VISIBLE
                }
                initToast()
            }

        }
    }


    /**
     * Unregisters from EventBus and clears both header flags, so a later view inflates and
     * attaches a new header.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        isAddBanner = false
        isAddtop = false
    }


    /**
     * Sends the banner to a GoJumpUtils.jumpTo overload chosen by targetType: 12 passes remarks,
     * cover and name, 14 passes the name, and 100 passes "ad" and the name. Any other type passes
     * onlineStartTime, and type 6 also logs an analytics event with the position.
     */
    private fun bannerClick(item: BannerBean, position: Int) {
        when (item.targetType) {
            12 -> GoJumpUtils.jumpTo(
                item.targetType,
                item.targetObj,
                item.remarks,
                item.coverImg,
                item.bannersName
            )
            14 -> GoJumpUtils.jumpTo(item.targetType, item.targetObj, item.bannersName)
            100 -> GoJumpUtils.jumpTo(item.targetType, item.targetObj, "ad", item.bannersName)

            else -> {
                if (item.targetType == 6) {
                    UmengEventUtils.oneParamsEvent(requireContext(), "100211", position.toString())
                }
                GoJumpUtils.jumpTo(item.targetType, item.targetObj, item.onlineStartTime)
            }
        }
    }

    /**
     * Binds one item layout in two modes: single goods when mixId is empty, and combined goods
     * otherwise. Each mode resets the views the other mode changes, because rows are recycled.
     */
    class NFTBottomListAdapter(layoutId: Int, mData: ArrayList<NFTData>) :
        BaseQuickAdapter<NFTData, BaseViewHolder>(layoutId, mData) {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun convert(helper: BaseViewHolder?, item: NFTData?) {
            // Rows with a null holder or item are left unbound.
            if(helper != null && item != null) {
                if (item.mixId.isNullOrEmpty()){
                    // After the creator text changes, this watcher fits it into the space left in
                    // the name row. For example, a 300px row minus a 60px label, a 100px right
                    // block and 16dp at density 2 (32px) leaves 108px as the max width; zero or
                    // less falls back to 5 ems.
                    val watch = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                                       after: Int
                        ) {
                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                                   count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable) {
                            val leftWidth =
                                helper.itemView.findViewById<LinearLayout>(R.id.ll_name).width
                            val textCreatorTv = helper.itemView.findViewById<TextView>(R.id.text1)
                            val rightWidth =
                                helper.itemView.findViewById<LinearLayout>(R.id.layout_right).width
                            val creatorTv =
                                helper.itemView.findViewById<TextView>(R.id.textCreator)
                            val offset =
                                leftWidth - textCreatorTv.width - rightWidth - DisplayUtil.dpToPx(mContext, 16f)
                            if (offset > 0) {
                                creatorTv.maxWidth = offset
                            } else {
                                creatorTv.maxEms = 5
                            }
                            creatorTv.maxLines = 1
                            creatorTv.ellipsize = TextUtils.TruncateAt.END
                        }
                    }

                    // A recycled view may carry the previous row's watcher in its tag; removing it
                    // first keeps exactly one watcher on the view. Clearing the text afterwards
                    // already fires the new watcher.
                    val createTv = helper.itemView.findViewById<TextView>(R.id.textCreator)
                    (createTv.getTag(R.id.textCreator) as? TextWatcher)?.let { createTv.removeTextChangedListener(it) }
                    createTv.setTag(R.id.textCreator, watch)
                    createTv.addTextChangedListener(watch)
                    createTv.text=""

                    var textNameTv: TextView =
                        helper.itemView.findViewById<TextView>(R.id.textName)
                    var textTitleTv: TextView =
                        helper.itemView.findViewById<TextView>(R.id.textTitle)
                    var creatorTv: TextView = helper.itemView.findViewById<TextView>(R.id.text1)
                    var priceTv: TextView = helper.itemView.findViewById<TextView>(R.id.text2)
                    var tagTypeTv: TextView = helper.itemView.findViewById<TextView>(R.id.tv_tag_type)
                    var imageTopTv: ImageView = helper.itemView.findViewById<ImageView>(R.id.imageTop)
                    var sourceV2Tv: TextView = helper.itemView.findViewById<TextView>(R.id.textTime)
                    val ivSoldOut = helper.itemView.findViewById<ImageView>(R.id.iv_sold_out)
                    textNameTv.typeface = SampleApplicationLike.HYQiHei90w
                    textTitleTv.typeface = SampleApplicationLike.HYQiHei90w
                    creatorTv.typeface = SampleApplicationLike.HYQiHei90w
                    priceTv.typeface = SampleApplicationLike.HYQiHei90w
                    tagTypeTv.typeface = SampleApplicationLike.HYQiHei75w

                    // A null skuPic clears the image, so a recycled row does not keep the previous
                    // picture.
                    item.skuPic?.let {
                        GlideUtils.loadImageByFree(mContext,it,imageTopTv)
                    } ?: imageTopTv.setImageDrawable(null)

                    textNameTv.text=item.name
                    textTitleTv.text=item.subtitle

                    createTv?.let {
                        // Setting the author fires the watcher again, which measures the row with
                        // the new text.
                        it.text = item.goblinNftGoodsSpuInfoVo?.author ?: ""
                    }

                    sourceV2Tv?.let {
                        // The raw start time is shown first and replaced by the formatted one when
                        // it is not null; a null start time leaves the text null.
                        it.text = item.saleStartTime
                    }

                    if (item.saleStartTime != null) {
                        sourceV2Tv?.let {
                            val day = DateUtils.stringToDate(item.saleStartTime!!)
                            it.text = DateUtils.milliString2String(
                                day.toString(),
                                DateUtils.DEFAULT_TWO
                            )
                        }
                    }

                    // Any stock above zero hides the sold-out mark.
                    ivSoldOut.visibility =
                        if (item.isStock > 0) View.GONE else View.VISIBLE

                    // 有库存且已开售时不算预约
                    var isReserve = false
                    // Only states 0 and 1 can be a reservation. It is one unless there is stock
                    // and the start time is already past: stock 3 with a past start gives false,
                    // and stock 0 gives true. Other states give false.
                    if (item.state == 1 || item.state == 0) {
                        isReserve =
                            !(item.isStock > 0 && DateUtils.stringToDate(item.saleStartTime ?: "") < DateUtils.getCurrentTime())
                    }

                    // Two spaces are appended and the icon spans only the first one, from length-2
                    // to length-1. For example, "Cat" becomes "Cat  " with the span over index 3.
                    // The bounds place the icon from 6dp to 58dp across and from 12dp above to
                    // 11dp below the baseline.
                    if (item.transferable == 1){
                        val drawable = mContext.getDrawable(R.drawable.icon_nft_tag_transferable)
                        drawable?.setBounds(DisplayUtil.dpToPx(mContext, 6f), -DisplayUtil.dpToPx(mContext, 12f), DisplayUtil.dpToPx(mContext, 58f), DisplayUtil.dpToPx(mContext, 11f))
                        val imageSpan=if (drawable != null) ImageSpan(drawable) else null
                        val spannableString = SpannableString(item.name  +"  ")
                        spannableString.setSpan(imageSpan, spannableString.length - 2, spannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        textNameTv.text = spannableString
                    }else{
                        // Either branch overwrites the plain name set above, so the final text
                        // depends on transferable.
                        textNameTv.text = item.name
                    }

                    tagTypeTv.typeface = SampleApplicationLike.HYQiHei75w
                    // Tag types 0 and 1 always show their label, with the reservation marker added
                    // when isReserve is true. Any other type shows only the marker when reserving,
                    // and otherwise hides the tag.
                    when (item.tagType) {
                        0 -> { //优先购
                            tagTypeTv.visibility = View.VISIBLE
                            tagTypeTv.text = "·优先购·${if (isReserve) "预约·" else ""}"
                        }
                        1 -> {//多期售
                            tagTypeTv.visibility = View.VISIBLE
                            tagTypeTv.text = "·多期售·${if (isReserve) "预约·" else ""}"
                        }
                        else -> {
                            if (isReserve) {
                                tagTypeTv.visibility = View.VISIBLE
                                tagTypeTv.text = "·预约·"
                            } else {
                                tagTypeTv.visibility = View.GONE
                            }
                        }
                    }

                    // Shown again here because the combined mode hides the title and name row on
                    // recycled views.
                    helper.itemView.findViewById<LinearLayout>(R.id.ll_name).apply {
                        textTitleTv.visibility = View.VISIBLE
                        visibility = View.VISIBLE
                    }
                }else{
                    var nameTv = helper.itemView.findViewById<TextView>(R.id.textName)
                    val textTitleTv = helper.itemView.findViewById<TextView>(R.id.textTitle)
                    var tvTagTypeTv = helper.itemView.findViewById<TextView>(R.id.tv_tag_type)
                    var imageTopTv = helper.itemView.findViewById<ImageView>(R.id.imageTop)
                    val llName = helper.itemView.findViewById<LinearLayout>(R.id.ll_name)


                    //预约 非预约可售
                    var isReserve = false
                    // A combined item counts as a reservation only when status is "9" and reserve
                    // is 1.
                    if (item.status == "9" && item.reserve == 1) {
                        isReserve =true
                    }

                    // Combined rows have no subtitle or creator row, so both are hidden.
                    textTitleTv.visibility = View.GONE
                    llName.visibility = View.GONE
                    tvTagTypeTv.text = "·组合购·${if (isReserve) "预约·" else ""}"
                    tvTagTypeTv.visibility = View.VISIBLE
                    tvTagTypeTv.typeface = SampleApplicationLike.HYQiHei75w
                    nameTv.typeface = SampleApplicationLike.HYQiHei90w

                    if (item.transferable == 1){
                        val drawable = mContext.getDrawable(R.drawable.icon_nft_tag_transferable)
                        drawable?.setBounds(DisplayUtil.dpToPx(mContext, 6f), -DisplayUtil.dpToPx(mContext, 12f), DisplayUtil.dpToPx(mContext, 58f), DisplayUtil.dpToPx(mContext, 11f))
                        val imageSpan=if (drawable != null) ImageSpan(drawable) else null
                        val spannableString = SpannableString(item.sellName  +"  ")
                        spannableString.setSpan(imageSpan, spannableString.length - 2, spannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        nameTv.text = spannableString
                    }else{
                        nameTv.text = item.sellName
                    }

                    item.coverPic?.let { GlideUtils.loadImageByFree(mContext,it,imageTopTv) } ?: imageTopTv.setImageDrawable(null)

                    // Only status "8" shows the sold-out mark; any other status hides it,
                    // including one left over from a recycled row.
                    helper.itemView.findViewById<ImageView>(R.id.iv_sold_out).visibility = if (item.status == "8") View.VISIBLE else View.GONE
                }
            }
        }
    }
}
