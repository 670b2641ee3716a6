/*
 * Wraps the mall's remote endpoints as one stateless singleton; every method is a single
 * pass-through that asks RF for a service interface, calls one endpoint, and hands back the
 * resulting Observable untouched. Request objects are unpacked into individual arguments here, so
 * callers never touch the API interfaces directly. No field holds a service, so each call builds
 * its request chain afresh and methods can be invoked in any order. Two return shapes occur:
 * retrofit2 Response wrappers, which expose HTTP status and headers, and AdamResponse wrappers.
 */
package com.galvitia.goodscenter.data.repository

import com.google.gson.Gson
import com.galvitia.baselibrary.data.net.RetrofitFactory as RF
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
import com.galvitia.data.api.ProviderApi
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
import com.galvitia.goodscenter.data.api.GoodsCenterApi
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

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response

import rx.Observable

/**
 * Kotlin object, so one shared instance with no mutable state; concurrent calls from different
 * screens do not interfere through this class.
 */
object MallRepository {

    /**
     * 商品详情 new
     */
    fun getGoodsDetal(goodsDetailReq: GoodsDetailReq): Observable<Response<GoodsDetalResp>> {
        // Only the id of GoodsDetailReq is sent; any other fields it carries are ignored. The !!
        // throws a NullPointerException if create returns null, and every method below repeats
        // this.
        return RF.getInstance()
            .create(ProviderApi.ProviderCommonApi::class.java, 9)!!
            .getGoodsDetal(goodsDetailReq.id)
    }

    /**
     * 获取集合商品信息
     */
    fun getGoodsCollective(collective_id: Int): Observable<Response<GoodsCollectionResp>> {
        // The collective id goes straight to the ProviderCommonApi endpoint with no checking, so
        // zero or negative values reach the server as they are.
        return RF.getInstance()
            .create(ProviderApi.ProviderCommonApi::class.java, 9)!!
            .getGoodsCollective(collective_id)
    }

    /**
     * 商品添加进购物车
     */
    fun cartAdd(cartAddReq: CartAddReq): Observable<Response<CommonObjectResp>> {
        // Product and quantity are passed as three separate arguments, so a change to CartAddReq
        // must be mirrored here.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .cartAdd(cartAddReq.good_id, cartAddReq.product_id, cartAddReq.buy_number)
    }

    /**
     * 加入购物车获取规格
     */
    fun getProductList(productReq: ProductReq) :Observable<Response<ProductSkuListNewResp>>{
        // Only good_id is read from ProductReq.
        return  RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!.getProductList(productReq.good_id)
    }

    /**
     * 获取订单号
     */
    fun cartNext(cartNextReq: MatterNextReqData): Observable<Response<MatterNextResp>> {
        // A new Gson instance serializes the whole MatterNextReqData to a JSON string, which is
        // sent as one argument. Gson's defaults leave null fields out of that string, and any
        // field added to the class is sent with no change here.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .cartNext(
                Gson().toJson(cartNextReq)
            )
    }

    /***
     * 获取购物车列表
     */
    fun cartList(): Observable<Response<CartListResp>> {
        // Takes no parameters; which user's cart comes back is decided outside this method.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getCartList()
    }

    /**
     * 购物车商品数量修改
     */
    fun cartGoodsNumUpdata(cartGoodsNumUpdataReq: CartGoodsNumUpdataReq): Observable<Response<CommonObjectResp>> {
        // Sends the new quantity for one product as three positional arguments, in the same order
        // as cartAdd.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .cartGoodsNumUpdata(
                cartGoodsNumUpdataReq.good_id,
                cartGoodsNumUpdataReq.product_id,
                cartGoodsNumUpdataReq.buy_number
            )
    }

    /**
     * 购物车商品删除
     */
    fun cartGoodsRemove(cartGoodsRemoveReq: CartGoodsRemoveReq): Observable<Response<CommonObjectResp>> {
        // Sends the product_ids value from the request as it stands, with no reshaping.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .cartGoodsRemove(
                cartGoodsRemoveReq.product_ids
            )
    }

    /**
     * 获取user-barter-list
     */
    fun getBarterList(barterList: BarterListReq): Observable<Response<BarterListResp>> {
        // Paging and sorting values go through unchanged, so page numbering and sort keys follow
        // whatever the server expects.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getBarterList(
                barterList.page, barterList.per_page
                , barterList.sort
                , barterList.order
            )
    }

    /**
     * 获取兑换详情
     */
    fun getBarterDetail(barterDetailReq: BarterDetailReq): Observable<Response<BarterDetailResp>> {
        // Only integration_id is sent.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getBarterDetail(
                barterDetailReq.integration_id
            )
    }

    /**
     * Uses the same BarterDetailReq as getBarterDetail and reads only its integration_id, so the
     * two calls can share one request object and fetch the detail and its SKU list for the same
     * item.
     */
    fun getBarterSku(barterDetailReq: BarterDetailReq): Observable<Response<IntegrationSkuListResp>> {
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getBarterSku(
                barterDetailReq.integration_id
            )
    }

    /**
     * 获取是否开启兑换系统
     */
    fun getScoresStatus(): Observable<Response<ScoresStatusResp>> {
        // Passes 0 to create, while the neighbouring mall calls pass 9.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 0)!!
            .getScoresStatus()
    }

    /**
     * 获取商城banner
     */
    fun getMallBanner(): Observable<Response<GoodsBannerResp>> {
        // Both banner calls return GoodsBannerResp and differ only in the endpoint they call.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getMallBanner()
    }

    /**
     * 获取兑换banner
     */
    fun getBarterBanner(): Observable<Response<GoodsBannerResp>> {
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getBarterBanner()
    }
    /**
     * 获取一级分类
     */
    fun getMallCategory( id: String): Observable<Response<GoodsCategoryResp>> {
        // The exact string "0" selects the overload that takes no argument, and any other value is
        // passed as the parent id. For example, "0" calls getGoodsCategory(), while "12" calls
        // getGoodsCategory("12"). The test compares strings, so "00" or " 0" take the second
        // branch.
        return if (id == "0") RF.getInstance()
            .create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getGoodsCategory() else RF.getInstance()
            .create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getGoodsCategory(id)
    }

    /**
     * 商品主列表
     */
    fun getMallGoodsList(goodsListNewReq: GoodsListNewReq): Observable<Response<GoodsListResp>> {
        // The arguments are positional and must match the parameter order of getGoodsList, which
        // here ends with is_discount and then is_exclusive.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getGoodsList(
                goodsListNewReq.content, goodsListNewReq.sort_one
                , goodsListNewReq.sort_two
                , goodsListNewReq.start_price
                , goodsListNewReq.end_price
                , goodsListNewReq.page
                , goodsListNewReq.per_page
                , goodsListNewReq.order
                , goodsListNewReq.sort_kind
                , goodsListNewReq.is_discount
                , goodsListNewReq.is_exclusive
            )
    }

    /**
     * 商品主列表（闪购）
     */
    fun getMallGoodsFlashList(goodsListNewReq: GoodsListNewReq): Observable<Response<GoodsListResp>> {
        // Same request type as the main list, but is_discount and is_exclusive are not sent.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getGoodsFlashList(
                goodsListNewReq.content, goodsListNewReq.sort_one
                , goodsListNewReq.sort_two
                , goodsListNewReq.start_price
                , goodsListNewReq.end_price
                , goodsListNewReq.page
                , goodsListNewReq.per_page
                , goodsListNewReq.order
                , goodsListNewReq.sort_kind
            )
    }

    /**
     * 商品主列表
     */
    fun getGoodsMainList(goodsListNewReq: GoodsListNewReq): Observable<Response<GoodsListResp>> {
        // The arguments are positional and must match getGoodsMainList's parameter order, in which
        // is_exclusive comes before is_discount, the reverse of getMallGoodsList.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getGoodsMainList(
                goodsListNewReq.content, goodsListNewReq.sort_one
                , goodsListNewReq.sort_two
                , goodsListNewReq.start_price
                , goodsListNewReq.end_price
                , goodsListNewReq.page
                , goodsListNewReq.per_page
                , goodsListNewReq.order
                , goodsListNewReq.sort_kind
                , goodsListNewReq.is_exclusive
                , goodsListNewReq.is_discount
            )
    }

    /**
     * 积分数量
     */
    fun getIntegrationCount(): Observable<Response<IntegrationCountResp>> {
        // Takes no arguments and returns the points count in a retrofit2 Response.
        return RF.getInstance().create(GoodsCenterApi.MallIndexApi::class.java, 9)!!
            .getIntegrationCount()
    }


    /**
     * 判断对象是否被用户收藏
     */
    fun collectState(data: CollectionReq): Observable<Response<CommonMessageResp>> {
        // Takes content_id and type, which together name the object. The same two fields of
        // CollectionReq drive the check here, the delete below and the add in collcet.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java, 0)!!
            .collectState(data.content_id, data.type)
    }

    /**
     * 取消用户收藏
     */
    fun collectDelete(data: CollectionReq): Observable<Response<ResponseBody>> {
        // Returns the raw ResponseBody rather than a parsed type, so callers must read and close
        // the body themselves.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java, 0)!!
            .collectDelete(data.content_id, data.type)
    }

    /**
     * 收藏用户对象
     */
    fun collcet(data: CollectionReq): Observable<Response<ResponseBody>> {
        // Sends the same pair of arguments as collectDelete, but to addCollect, and likewise
        // returns a raw ResponseBody.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java, 0)!!
            .addCollect(data.content_id, data.type)
    }

    /**
     * Sends the two card id lists from AllSupportRightReq as separate arguments, in the order vip
     * then club.
     */
    fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq): Observable<Response<AllSupportRightResp>> {
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java, 0)!!
            .getAllSupportRightList(
                allSupportRightReq.vip_card_ids,
                allSupportRightReq.club_card_ids
            )
    }

    /**
     * 商城首页初始模块
     */
    fun getMoudleIndex(): Observable<AdamResponse<ArrayList<MallComponentBean>>>{
        // This and the following calls up to the schedule lookup pass 1107 to create and return
        // AdamResponse instead of retrofit2 Response.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getMoudleIndex()
    }

    /**
     * 商城首页往下滑滑顶部导航栏
     */
    fun getNavigation(): Observable<AdamResponse<NavigationType>>{
        // Takes no arguments and returns a single NavigationType rather than a list.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getNavigation()
    }

    /**
     * 商城首页顶部banner
     */
    fun getTopBanner(): Observable<AdamResponse<ArrayList<MallBannerBean>>>{
        // The top and middle banner calls share the element type MallBannerBean and differ only in
        // endpoint.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getTopBanner()
    }

    /**
     * 商城首页中部banner
     */
    fun getMiddleBanner(): Observable<AdamResponse<ArrayList<MallBannerBean>>>{
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getMiddleBanner()
    }

    /**应用魔方*/
    fun getMagicCube(): Observable<AdamResponse<MallMagicCube>>{
        // getMagicCube and getRecommend both return MallMagicCube, so one model parses both
        // results.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getMagicCube()
    }

    /**黄金屋首页修改*/
    fun getRecommend(): Observable<AdamResponse<MallMagicCube>>{
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getRecommend()
    }

    /**精选热词*/
    fun getHotWord(): Observable<AdamResponse<MallHotWordsBean>>{
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getHotWord()
    }

    /**精选商品*/
    fun getSelectGoods(pageNumber:Int,pageSize: Int): Observable<AdamResponse<MallGoodsInfoVoList>>{
        // pageNumber and pageSize are forwarded unchecked, and getNFTGoods pages the same way.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getSelectGoods(pageNumber,pageSize)
    }

    //混合套餐列表
    fun getAppMixList(showPosition:Int):
            Observable<AdamResponse<ArrayList<GoblinCombinationVo>>> {
        // showPosition is forwarded as an Int with no range check. getNFTMixList takes the same
        // argument.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java, 1107)!!
            .getAppMixList(showPosition)
    }

    /**NFT混合套餐*/
    fun getNFTMixList(showPosition:Int): Observable<AdamResponse<ArrayList<NFTData>>>{
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getNFTMixList(showPosition)
    }

    /**NFT商品*/
    fun getNFTGoods(pageNumber: Int,pageSize: Int): Observable<AdamResponse<NFTList>>{
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getNFTGoods(pageNumber,pageSize)
    }

    /**ar模块*/
    fun getGoblinInnerArData(performanceId:String,tag: String?): Observable<AdamResponse<arGoodsListBean>>{
        // tag is nullable and is passed on as it stands, so a null reaches getGoblinInnerArData,
        // which decides how to send it.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java, 1107)!!
            .getGoblinInnerArData(performanceId,tag)
    }

    //商城是否展示nft
    fun getGoblinHasNftTec() : Observable<AdamResponse<Int>>{
        // The result is a bare Int inside AdamResponse, and callers read their own meaning from
        // it.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getGoblinHasNftTec()
    }

    //领取优惠券(妖精)
    fun getGoblinStoreCouponReceive(storeCouponId:String) : Observable<AdamResponse<Any>>{
        // Returns AdamResponse<Any>, so the payload is untyped and callers can rely only on the
        // wrapper.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getGoblinStoreCouponReceive(storeCouponId)
    }

    //拥有数量（用户下有几张优惠券）
    fun getGoblinStorePosCouponCount(storeCouponId:String,uid:String)
            : Observable<AdamResponse<ArrayList<StoreCouponCount>>>{
        // Both ids are required, non-null strings, and the result is a list of StoreCouponCount.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1107)!!
            .getGoblinStorePosCouponCount(storeCouponId,uid)
    }
    /**获取演出场次*/
    fun getSweetPerformArtistTimeList(performanceId:String): Observable<AdamResponse<ArrayList<ScheduleBean>>>{
        // The only call that passes 1108 to create. It still uses ProviderCommonApi and returns a
        // list of ScheduleBean for the performance id.
        return RF.getInstance().create(ProviderApi.ProviderCommonApi::class.java,1108)!!
            .getSweetPerformArtistTimeList(performanceId)
    }
}
