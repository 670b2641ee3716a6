/*
 * Exposes the goods-center backend calls to the rest of the app as Rx Observables by forwarding
 * each request to the MallRepository object and passing its result through one of two extension
 * transforms. The methods that override MallService all end in convertNew and yield the response
 * type directly. The extra public methods outside that interface all end in convertAdam and yield
 * their payload wrapped in AdamResponse. The class holds no fields or state of its own, so the
 * calls need no particular order and each returned Observable depends only on its arguments and on
 * the repository.
 */
package com.galvitia.goodscenter.service.impl

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.BarterDetailResp
import com.galvitia.baselibrary.data.protocol.GoblinCombinationVo
import com.galvitia.baselibrary.data.protocol.IntegrationSkuListResp
import com.galvitia.baselibrary.data.protocol.MallBannerBean
import com.galvitia.baselibrary.data.protocol.MallComponentBean
import com.galvitia.baselibrary.data.protocol.MallGoodsInfoVoList
import com.galvitia.baselibrary.data.protocol.MallHotWordsBean
import com.galvitia.baselibrary.data.protocol.MallMagicCube
import com.galvitia.baselibrary.data.protocol.NFTData
import com.galvitia.baselibrary.data.protocol.NFTList
import com.galvitia.baselibrary.data.protocol.NavigationType
import com.galvitia.baselibrary.data.protocol.ScheduleBean
import com.galvitia.baselibrary.data.protocol.StoreCouponCount
import com.galvitia.baselibrary.data.protocol.arGoodsListBean
import com.galvitia.baselibrary.ext.convertAdam
import com.galvitia.baselibrary.ext.convertNew
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.CartListResp
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.GoodsBannerResp
import com.galvitia.data.protocol.GoodsCollectionResp
import com.galvitia.data.protocol.GoodsDetailReq
import com.galvitia.data.protocol.GoodsDetalResp
import com.galvitia.data.protocol.MatterNextReqData
import com.galvitia.data.protocol.ProductReq
import com.galvitia.data.protocol.ProductSkuListNewResp
import com.galvitia.goodscenter.data.protocol.BarterDetailReq
import com.galvitia.goodscenter.data.protocol.BarterListReq
import com.galvitia.goodscenter.data.protocol.BarterListResp
import com.galvitia.goodscenter.data.protocol.CartAddReq
import com.galvitia.goodscenter.data.protocol.CartGoodsNumUpdataReq
import com.galvitia.goodscenter.data.protocol.CartGoodsRemoveReq
import com.galvitia.goodscenter.data.protocol.GoodsCategoryResp
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.data.protocol.IntegrationCountResp
import com.galvitia.goodscenter.data.protocol.MatterNextResp
import com.galvitia.goodscenter.data.protocol.ScoresStatusResp
import com.galvitia.goodscenter.data.repository.MallRepository
import com.galvitia.goodscenter.service.MallService
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Observable

/**
 * @describe 商品中心接口实现
 */
class MallImpl @Inject constructor() : MallService {

    /**
     * The request object reaches the repository as given, and whatever the repository emits
     * reaches subscribers only after convertNew.
     */
    override fun getGoodsDetal(goodsDetailReq: GoodsDetailReq): Observable<GoodsDetalResp> {
        return MallRepository.getGoodsDetal(goodsDetailReq).convertNew()
    }

    /**
     * The Int id goes to the repository with no range check, so zero or negative ids are left for
     * the backend to judge.
     */
    override fun getGoodsCollective(collective_id:Int): Observable<GoodsCollectionResp> {
        return MallRepository.getGoodsCollective(collective_id).convertNew()
    }

    /**
     * Adding, changing a quantity and removing all emit CommonObjectResp, so a subscriber cannot
     * tell which cart action answered from the type alone.
     */
    override fun cartAdd(cartAddReq: CartAddReq): Observable<CommonObjectResp> {
        return MallRepository.cartAdd(cartAddReq).convertNew()
    }

    override fun getProductList(productReq: ProductReq): Observable<ProductSkuListNewResp> {
        return MallRepository.getProductList(productReq).convertNew()
    }

    override fun cartNext(cartNextReq: MatterNextReqData): Observable<MatterNextResp> {
        return MallRepository.cartNext(cartNextReq).convertNew()
    }

    /**
     * Takes no arguments, so nothing from the caller selects which cart comes back; that is left
     * entirely to the repository call.
     */
    override fun cartList(): Observable<CartListResp> {
        return MallRepository.cartList().convertNew()
    }

    override fun cartGoodsNumUpdata(cartGoodsNumUpdataReq: CartGoodsNumUpdataReq): Observable<CommonObjectResp> {
        return MallRepository.cartGoodsNumUpdata(cartGoodsNumUpdataReq).convertNew()
    }

    override fun cartGoodsRemove(cartGoodsRemoveReq: CartGoodsRemoveReq): Observable<CommonObjectResp> {
        return MallRepository.cartGoodsRemove(cartGoodsRemoveReq).convertNew()
    }

    override fun getBarterList(barterListReq: BarterListReq): Observable<BarterListResp> {
        return MallRepository.getBarterList(barterListReq).convertNew()
    }

    override fun getBarterDetail(barterDetailReq: BarterDetailReq): Observable<BarterDetailResp> {
        return MallRepository.getBarterDetail(barterDetailReq).convertNew()
    }

    /**
     * Takes the same BarterDetailReq type as getBarterDetail, so one request object can drive both
     * the detail screen and its SKU list.
     */
    override fun getBarterSku(barterDetailReq: BarterDetailReq): Observable<IntegrationSkuListResp> {
        return MallRepository.getBarterSku(barterDetailReq).convertNew()
    }

    override fun getScoresStatus(): Observable<ScoresStatusResp> {
       return MallRepository.getScoresStatus().convertNew()
    }

    /**
     * Mall and barter banners come from different repository calls but share GoodsBannerResp, so
     * one parsing path serves both.
     */
    override fun getMallBanner(): Observable<GoodsBannerResp> {
        return MallRepository.getMallBanner().convertNew()
    }

    override fun getBarterBanner(): Observable<GoodsBannerResp> {
        return MallRepository.getBarterBanner().convertNew()
    }

    /**
     * The service name and the repository name differ here: this forwards to getMallCategory,
     * passing the id string unchecked.
     */
    override fun getGoodsCategory(id: String): Observable<GoodsCategoryResp> {
        return MallRepository.getMallCategory(id).convertNew()
    }

    /**
     * Forwards to getMallGoodsList. This method and the flash and main lists below all take
     * GoodsListNewReq and emit GoodsListResp, so one request can be reused across all three.
     */
    override fun getGoodsListNew(listReq: GoodsListNewReq): Observable<GoodsListResp> {
        return MallRepository.getMallGoodsList(listReq).convertNew()
    }

    override fun getMallGoodsFlashList(req: GoodsListNewReq): Observable<GoodsListResp> {
        return MallRepository.getMallGoodsFlashList(req).convertNew()
    }

    override fun getGoodsMainList(req: GoodsListNewReq): Observable<GoodsListResp> {
        return MallRepository.getGoodsMainList(req).convertNew()
    }

    override fun getIntegrationCount(): Observable<IntegrationCountResp> {
       return MallRepository.getIntegrationCount().convertNew()
    }

    override fun collectState(data: CollectionReq):Observable<CommonMessageResp>{
        return MallRepository.collectState(data).convertNew()
    }

    /**
     * Delete and collect emit a raw OkHttp ResponseBody rather than a parsed type, so callers must
     * read and close the body themselves, and it can be consumed only once.
     */
    override fun collectDelete(data: CollectionReq): Observable<ResponseBody> {
        return MallRepository.collectDelete(data).convertNew()
    }

    /**
     * Forwards to the repository member named collcet.
     */
    override fun collect(data: CollectionReq): Observable<ResponseBody> {
        return MallRepository.collcet(data).convertNew()
    }

    override fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq): Observable<AllSupportRightResp> {
        return MallRepository.getAllSupportRightList(allSupportRightReq).convertNew()
    }


    /**
     * The first of the methods that are not part of MallService; callers must hold a MallImpl
     * reference rather than the interface to reach this one or any below it.
     */
    fun getMoudleIndex(): Observable<AdamResponse<ArrayList<MallComponentBean>>> {
        return MallRepository.getMoudleIndex().convertAdam()
    }

    fun getNavigation(): Observable<AdamResponse<NavigationType>> {
        return MallRepository.getNavigation().convertAdam()
    }

    fun getTopBanner(): Observable<AdamResponse<ArrayList<MallBannerBean>>> {
        return MallRepository.getTopBanner().convertAdam()
    }

    fun getMiddleBanner(): Observable<AdamResponse<ArrayList<MallBannerBean>>> {
        return MallRepository.getMiddleBanner().convertAdam()
    }

    /**
     * Forwards to getMagicCube. getRecommend emits the same MallMagicCube type, so both can feed
     * the same view code.
     */
    fun getMoFang(): Observable<AdamResponse<MallMagicCube>> {
        return MallRepository.getMagicCube().convertAdam();
    }

    fun getRecommend(): Observable<AdamResponse<MallMagicCube>> {
        return MallRepository.getRecommend().convertAdam();
    }

    fun getHotWord(): Observable<AdamResponse<MallHotWordsBean>> {
        return MallRepository.getHotWord().convertAdam();
    }

    /**
     * pageNumber and pageSize are forwarded in that order without validation; getNFTGoods follows
     * the same pattern.
     */
    fun getSelectGoods(
        pageNumber: Int,
        pageSize: Int
    ): Observable<AdamResponse<MallGoodsInfoVoList>> {
        return MallRepository.getSelectGoods(pageNumber, pageSize).convertAdam();
    }

    //商城演出列表
    fun getAppMixList(showPosition: Int): Observable<AdamResponse<ArrayList<GoblinCombinationVo>>> {
        // showPosition is forwarded untouched; the NFT mix call below takes the same Int but emits
        // NFTData items instead.
        return MallRepository.getAppMixList(showPosition).convertAdam();
    }
    //NFT商品拼接
    fun getNFTMixList(showPosition: Int): Observable<AdamResponse<ArrayList<NFTData>>> {
        return MallRepository.getNFTMixList(showPosition).convertAdam();
    }
    //NFT商品列表
    fun getNFTGoods(
        pageNumber: Int,
        pageSize: Int
    ): Observable<AdamResponse<NFTList>> {
        return MallRepository.getNFTGoods(pageNumber, pageSize).convertAdam();
    }

    /**
     * tag is nullable and is passed to the repository as null when absent, with no default
     * substituted here.
     */
    fun getGoblinInnerArData(
        performanceId: String,
        tag: String?
    ): Observable<AdamResponse<arGoodsListBean>> {
        return MallRepository.getGoblinInnerArData(performanceId, tag).convertAdam()
    }

    /**
     * The payload is a bare Int inside AdamResponse, so its meaning depends entirely on the
     * subscriber.
     */
    fun getGoblinHasNftTec(): Observable<AdamResponse<Int>> {
        return MallRepository.getGoblinHasNftTec().convertAdam()

    }
    /**
     * 商家优惠券领取
     */
    fun getGoblinStoreCouponReceive(storeCouponId: String): Observable<AdamResponse<Any>> {
        // The payload type is Any, so subscribers cannot rely on a typed body and should check
        // success through the AdamResponse wrapper.
        return MallRepository.getGoblinStoreCouponReceive(storeCouponId).convertAdam()
    }
    /**
     * 各个门店优惠券信息
     */
    fun getGoblinStorePosCouponCount(
        storeCouponId: String,
        uid: String
    ): Observable<AdamResponse<ArrayList<StoreCouponCount>>> {
        // Both ids are passed positionally as storeCouponId then uid, and swapping the two Strings
        // would still compile.
        return MallRepository.getGoblinStorePosCouponCount(storeCouponId, uid).convertAdam()
    }

    //演出排期
    fun getSweetPerformArtistTimeList(performanceId: String): Observable<AdamResponse<ArrayList<ScheduleBean>>> {
        // performanceId is forwarded unchecked, and the schedule entries arrive as an ArrayList of
        // ScheduleBean.
        return MallRepository.getSweetPerformArtistTimeList(performanceId).convertAdam()
    }


}
