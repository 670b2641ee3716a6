/*
 * Loads the parts of a mall home screen (banners, module index, navigation, magic cube,
 * recommendations, hot words and featured goods) and passes each result to the view. Each method
 * gets an observable from the injected MallImpl and subscribes to it, bound to lifecycleProvider.
 * It uses either execute with a BaseSubscriber, which also receives mRefresh, or newExecuteAdam
 * with a BaseSubscriberAdam. Results reach mView in onNext. The featured-goods flow chains two
 * requests: on the first page it fetches combination items, then appends a page of goods to them.
 */
package com.galvitia.goodscenter.presenter.shop

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.GoblinCombinationVo
import com.galvitia.baselibrary.data.protocol.MallBannerBean
import com.galvitia.baselibrary.data.protocol.MallComponentBean
import com.galvitia.baselibrary.data.protocol.MallGoodsInfoVoList
import com.galvitia.baselibrary.data.protocol.MallHotWordsBean
import com.galvitia.baselibrary.data.protocol.MallMagicCube
import com.galvitia.baselibrary.data.protocol.NavigationType
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.service.impl.MallImpl
import com.galvitia.goodscenter.service.impl.TicketImpl

import javax.inject.Inject

/**
 * Both services are lateinit fields filled by field injection, so no fetch method may run before
 * injection completes, or the field access throws.
 */
class ModernMallServicePresenter @Inject
constructor() : BasePresenter<ShopConstruct.ModernMallView>(), ShopConstruct.ModernMallPresenter {
    @Inject
    lateinit var mallServer: MallImpl

    @Inject
    lateinit var ticketService: TicketImpl

    override fun getBannerList() {
        val topBanner = mallServer.getTopBanner()
        // t.data goes to the view unchecked, so a null payload is passed through as it is.
        topBanner.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ArrayList<MallBannerBean>>>(mView) {
            override fun onNext(t: AdamResponse<ArrayList<MallBannerBean>>) {
                super.onNext(t)
                mView.loadMallBannerData(t.data)
            }
        }, lifecycleProvider)
    }

    override fun getMallGoodsMainList(goodsFlashListReq: GoodsListNewReq) {
        val goodsMainList = mallServer.getGoodsMainList(goodsFlashListReq)
        // The response body is never handed to the view here. onNext only stops the loading state,
        // and onCompleted calls finishLoad again.
        goodsMainList.execute(object : BaseSubscriber<GoodsListResp>(mView, mRefresh) {
            override fun onNext(t: GoodsListResp) {
                super.onNext(t)
                mView.finishLoad()
            }

            override fun onCompleted() {
                mView.finishLoad()
            }
        }, lifecycleProvider)
    }

    fun getMoudleIndex(){
        val moudleIndex = mallServer.getMoudleIndex()
        // Unlike the Adam-style calls, this subscriber also gets mRefresh. finishLoad runs before
        // the component list is delivered and again on completion.
        moudleIndex.execute(object : BaseSubscriber<AdamResponse<ArrayList<MallComponentBean>>>(mView, mRefresh) {
            override fun onNext(t: AdamResponse<ArrayList<MallComponentBean>>) {
                super.onNext(t)
                mView.finishLoad()
                mView.loadComponentList(t.data)
            }

            override fun onCompleted() {
                mView.finishLoad()
            }
        }, lifecycleProvider)
    }

    fun getNavigation(){
        val navigation = mallServer.getNavigation()
        // The navigation result follows the same pattern: finishLoad, then loadNavigationList with
        // the raw payload.
        navigation.execute(object : BaseSubscriber<AdamResponse<NavigationType>>(mView, mRefresh) {
            override fun onNext(t: AdamResponse<NavigationType>) {
                super.onNext(t)
                mView.finishLoad()
                mView.loadNavigationList(t.data)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }

            override fun onCompleted() {
                mView.finishLoad()
            }
        }, lifecycleProvider)
    }

    /**
     * 中部广告位
     */
    fun getMiddleBannerList(){
        val middleBanner = mallServer.getMiddleBanner()
        middleBanner.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ArrayList<MallBannerBean>>>(mView) {
            override fun onNext(t: AdamResponse<ArrayList<MallBannerBean>>) {
                super.onNext(t)
                mView.loadMiddleBanner(t.data)
            }
        }, lifecycleProvider)
    }

    /**
     * 魔方
     */
    fun getMagicCube(){
        val moFang = mallServer.getMoFang()
        moFang.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<MallMagicCube>>(mView) {
            override fun onNext(t: AdamResponse<MallMagicCube>) {
                super.onNext(t)
                // The cube is delivered only when data is non-null and holds at least one goods
                // item. Otherwise the view gets no call and keeps whatever it already shows.
                if (t.data != null && !t.data.goblinGoodsInfoVoList.isNullOrEmpty()) {
                    mView.loadMagicCube(t.data)
                }
            }
        }, lifecycleProvider)
    }

    /**
     * 推荐
     */
    fun getRecommend(){
        val recommend = mallServer.getRecommend()
        recommend.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<MallMagicCube>>(mView) {
            override fun onNext(t: AdamResponse<MallMagicCube>) {
                super.onNext(t)
                mView.loadRecommend(t.data)
            }
        }, lifecycleProvider)
    }

    /**
     * 热词
     */
    fun getHotWord(){
        val hotWord = mallServer.getHotWord()
        hotWord.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<MallHotWordsBean>>(mView) {
            override fun onNext(t: AdamResponse<MallHotWordsBean>) {
                super.onNext(t)
                mView.loadHotWord(t.data)
            }
        }, lifecycleProvider)
    }

    /**
     * 商城精选
     */
    fun getSelectGoods(pageNumber:Int,pageSize:Int = 40){
        // Any page after the first skips the combination request and passes a fresh empty list, so
        // getBottomGoods shows only that page's goods. For example, pageNumber 2 leads directly to
        // getSelectGoods(2, 40).
        if(pageNumber > 0){
            getBottomGoods(pageNumber,pageSize,ArrayList<GoblinCombinationVo>())
        }else{
            // For pageNumber 0 or below, the combination list is requested with argument 1 before
            // any goods are fetched.
            val appMixList = mallServer.getAppMixList(1)
            appMixList.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ArrayList<GoblinCombinationVo>>>(mView) {
                override fun onNext(t: AdamResponse<ArrayList<GoblinCombinationVo>>) {
                    super.onNext(t)
                    mView.finishLoad()
                    // The combination list returned by the server becomes the list that
                    // getBottomGoods later extends in place.
                    getBottomGoods(pageNumber,pageSize,t.data)
                }

                override fun onCompleted() {
                    mView.finishLoad()
                }
            }, lifecycleProvider)
        }
    }

    fun getBottomGoods(pageNumber:Int,pageSize:Int = 40,goblinCombinationVo:ArrayList<GoblinCombinationVo>){
        // Goods are requested with the caller's pageNumber and pageSize; pageSize defaults to 40.
        val selectGoods = mallServer.getSelectGoods(pageNumber,pageSize)
        selectGoods.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<MallGoodsInfoVoList>>(mView) {
            override fun onNext(t: AdamResponse<MallGoodsInfoVoList>) {
                super.onNext(t)
                mView.finishLoad()
                // If combination items exist, the goods are appended to that same list, and the
                // merged list is shown even when the goods page is empty. For example, 3
                // combination items plus 40 goods gives 43 entries.
                if(!goblinCombinationVo.isNullOrEmpty()){
                    // append the fetched goods to the already collected combination list
                    t.data.goblinGoodsInfoVoList?.let { goblinCombinationVo.addAll(it) }
                    mView.loadSelectGoods(goblinCombinationVo)
                }else{
                    // Without combination items, the view is called only for a non-empty goods
                    // page, so an empty page produces no loadSelectGoods call.
                    if(!t.data.goblinGoodsInfoVoList.isNullOrEmpty())
                    mView.loadSelectGoods(t.data.goblinGoodsInfoVoList)
                }
            }

            override fun onCompleted() {
                // onCompleted ends the loading state whether or not any goods were delivered.
                mView.finishLoad()
            }
        }, lifecycleProvider)
    }
}
