/*
 * Declares the remote operations of the shopping mall: goods lists, banners, categories, barter
 * items, product SKUs and details, favourites, goods collections, support rights, points and the
 * shopping cart. Every method returns an rx Observable, so callers get the payload or an error
 * through a subscription. The three goods-list methods share GoodsListNewReq and GoodsListResp, so
 * a change to either type reaches all three lists at once.
 */
package com.galvitia.goodscenter.service

import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.BarterDetailResp
import com.galvitia.baselibrary.data.protocol.IntegrationSkuListResp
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

import okhttp3.ResponseBody

import rx.Observable

/**
 * Of these methods only cartList returns CartListResp. cartAdd, cartGoodsNumUpdata and
 * cartGoodsRemove return the generic CommonObjectResp, so a caller that needs the cart's contents
 * after a change must call cartList itself.
 */
interface MallService {

    /**
     * 获取帮赞抢币的状态
     */
    fun getScoresStatus(): Observable<ScoresStatusResp>

    /**
     * 获取积分数量
     */
    fun getIntegrationCount(): Observable<IntegrationCountResp>


    /**
     * 获取热门商品列表
     */
    fun getGoodsListNew(listReq: GoodsListNewReq): Observable<GoodsListResp>

    /**
     * 获取限时闪购列表
     */
    fun getMallGoodsFlashList(req: GoodsListNewReq): Observable<GoodsListResp>

    /**
     * 获取商城主页商品列表
     */
    fun getGoodsMainList(req: GoodsListNewReq): Observable<GoodsListResp>

    /**
     * 获取商城 banner
     */
    fun getMallBanner(): Observable<GoodsBannerResp>


    /**
     * 获取以物换物 banner
     */
    fun getBarterBanner(): Observable<GoodsBannerResp>


    /**
     * Category lookup is keyed by a String id, while getGoodsCollective takes an Int, so callers
     * must pass each identifier in the form its method expects.
     */
    fun getGoodsCategory(id: String): Observable<GoodsCategoryResp>
    /**
     * Shares BarterDetailReq with getBarterSku, so one request instance can fetch both the barter
     * detail and its SKU list, and a field added to that request affects both calls.
     */
    fun getBarterDetail(barterDetailReq: BarterDetailReq): Observable<BarterDetailResp>


    fun getBarterSku(barterDetailReq: BarterDetailReq): Observable<IntegrationSkuListResp>

    fun getBarterList(barterListReq: BarterListReq): Observable<BarterListResp>

    fun getProductList(productReq: ProductReq): Observable<ProductSkuListNewResp>

    fun getGoodsDetal(goodsDetailReq: GoodsDetailReq): Observable<GoodsDetalResp>

    fun collectState(data: CollectionReq): Observable<CommonMessageResp>

    /**
     * Returns the raw okhttp ResponseBody rather than a typed response, as collectDelete below
     * also does, so the caller must read, parse and close the body itself.
     */
    fun collect(data: CollectionReq): Observable<ResponseBody>

    fun collectDelete(data: CollectionReq): Observable<ResponseBody>

    /**
     * 获取商品合集请求
     */
    fun getGoodsCollective(collective_id: Int):Observable<GoodsCollectionResp>


    /**
     * 以物换物抢权益列表请求
     */
    fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq):Observable<AllSupportRightResp>


    /**
     * 添加商品购物车
     */
    fun cartAdd(cartAddReq: CartAddReq):Observable<CommonObjectResp>

    /**
     * 购物车列表信息
     */
    fun cartList():Observable<CartListResp>

    /**
     * 修改数量
     */
    fun cartGoodsNumUpdata(cartGoodsNumUpdataReq: CartGoodsNumUpdataReq):Observable<CommonObjectResp>

    /**
     * 删除商品
     */
    fun cartGoodsRemove(cartGoodsRemoveReq: CartGoodsRemoveReq):Observable<CommonObjectResp>


    /**
     * 前往购物车请求下一步
     */
    fun cartNext(cartNextReq: MatterNextReqData):Observable<MatterNextResp>
}
