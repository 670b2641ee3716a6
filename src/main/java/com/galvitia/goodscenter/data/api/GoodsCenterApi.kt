/*
 * Declares the HTTP endpoints for the shop (cart, goods lists, categories, points exchange) and
 * for ticketing and artist pages (calendars, performances, messages, collections, videos, VIP
 * lists) as two Retrofit interfaces nested in one namespace object. Each method returns an RxJava
 * 1 Observable, which is cold: nothing is sent until it is subscribed, and each subscription sends
 * a new request. Methods typed Response<T> give the caller the HTTP status with the body, so
 * non-2xx replies arrive through onNext. Methods typed AdamResponse<T> get only the parsed body
 * and see HTTP failures as errors. Kotlin default arguments are filled in by the caller's compiled
 * code before Retrofit reads them, so an omitted argument reaches the server as its default.
 */
package com.galvitia.goodscenter.data.api

import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.BarterDetailResp
import com.galvitia.baselibrary.data.protocol.IntegrationSkuListResp
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.CartListResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.Goods
import com.galvitia.data.protocol.GoodsBannerResp
import com.galvitia.data.protocol.NowShowTicketListItemBean
import com.galvitia.data.protocol.OnlineShowBean
import com.galvitia.data.protocol.OnlineUserBean
import com.galvitia.data.protocol.OpenTicketData
import com.galvitia.data.protocol.PerformanceDetailsRespNewV3
import com.galvitia.data.protocol.PerformanceMessageCountResp
import com.galvitia.data.protocol.ProductSkuListNewResp
import com.galvitia.data.protocol.RecommendListBeanItem
import com.galvitia.data.protocol.SiteSearchResp
import com.galvitia.goodscenter.data.protocol.Artist
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListResp
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsResp
import com.galvitia.goodscenter.data.protocol.ArtistPerformance
import com.galvitia.goodscenter.data.protocol.BandArtistDetailResp
import com.galvitia.goodscenter.data.protocol.BarterListResp
import com.galvitia.goodscenter.data.protocol.BrandDetailResp
import com.galvitia.goodscenter.data.protocol.CalendarListBean
import com.galvitia.goodscenter.data.protocol.CityListResp
import com.galvitia.goodscenter.data.protocol.ClubVipJoinListResp
import com.galvitia.goodscenter.data.protocol.FiledActAllResp
import com.galvitia.goodscenter.data.protocol.GoodsCategoryResp
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.data.protocol.IntegrationCountResp
import com.galvitia.goodscenter.data.protocol.LeaveMessageResp
import com.galvitia.goodscenter.data.protocol.LocalListBean
import com.galvitia.goodscenter.data.protocol.MatterNextResp
import com.galvitia.goodscenter.data.protocol.MusicianSongsResp
import com.galvitia.goodscenter.data.protocol.MyLeaveMessageResp
import com.galvitia.goodscenter.data.protocol.NoticeListBean
import com.galvitia.goodscenter.data.protocol.NowShowLocalListBean
import com.galvitia.goodscenter.data.protocol.PlaceResp
import com.galvitia.goodscenter.data.protocol.Province
import com.galvitia.goodscenter.data.protocol.ScoresStatusResp
import com.galvitia.goodscenter.data.protocol.TourResp
import com.galvitia.goodscenter.data.protocol.Video
import com.galvitia.goodscenter.data.protocol.WhatToResp
import com.galvitia.goodscenter.data.protocol.YBLoginResp

import java.util.ArrayList
import java.util.Objects

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

/**
 * Holds no state and serves only as a namespace; the nested interfaces do not depend on this
 * object's instance.
 */
object GoodsCenterApi {

    /**
     * Every method here wraps its body in retrofit2.Response, so callers must check isSuccessful()
     * or the status code before reading body(), which is null on error statuses.
     */
    interface MallIndexApi {

        /**
         * A PUT whose three values travel in the query string rather than a body; buy_number is
         * sent as given, so the caller sets the new quantity.
         */
        @PUT("/user/cartV1")  //修改购物车
        fun cartGoodsNumUpdata(
            @Query("good_id") good_id: Int,
            @Query("product_id") product_id: Int,
            @Query("buy_number") buy_number: Int,
        ): Observable<Response<CommonObjectResp>>

        /**
         * All ids travel in a single product_ids value, and building that string is the caller's
         * job.
         */
        @DELETE("/user/cartV1")  //删除商品
        fun cartGoodsRemove(
            @Query("product_ids") product_ids: String,
        ): Observable<Response<CommonObjectResp>>


        @GET("/common/goodBannerList")
        fun getMallBanner(): Observable<Response<GoodsBannerResp>>  // 返回轮播图

        /**
         * Unlike the goods banner above, this path has no leading slash, so Retrofit resolves it
         * relative to the base URL's path instead of from the host root.
         */
        @GET("common/integrationBannerList")
        fun getBarterBanner(): Observable<Response<GoodsBannerResp>>  // 返回换物轮播图

        @GET("/user/integrationCount")
        fun getIntegrationCount(): Observable<Response<IntegrationCountResp>> // 返回用户积分接口

        /**
         * Leaving out per_page sends 20. Several callers share /user/goodMainList: this one,
         * getGoodsList and searchGoods differ only in which parameters they send and in their
         * defaults.
         */
        @GET("/user/goodMainList")
        fun getGoodsMainList(
            @Query("content") parent: String,
            @Query("sort_one") sort_one: String,
            @Query("sort_two") sort_two: String,
            @Query("start_price") start_price: Int,
            @Query("end_price") end_price: Int,
            @Query("page") page: Int,
            @Query("per_page") per_page: Int = 20,
            @Query("order") order: Int,
            @Query("sort_kind") sort_kind: Int,
            @Query("is_exclusive") is_exclusive: Int,
            @Query("is_discount") is_discount: Int,
        ): Observable<Response<GoodsListResp>>  //按分类搜索商品

        /**
         * Takes the same filters as getGoodsMainList, minus is_exclusive and is_discount, and
         * sends them to the flash-sale list.
         */
        @GET("/user/goodFlashSaleList")
        fun getGoodsFlashList(
            @Query("content") parent: String,
            @Query("sort_one") sort_one: String,
            @Query("sort_two") sort_two: String,
            @Query("start_price") start_price: Int,
            @Query("end_price") end_price: Int,
            @Query("page") page: Int,
            @Query("per_page") per_page: Int = 20,
            @Query("order") order: Int,
            @Query("sort_kind") sort_kind: Int,
        ): Observable<Response<GoodsListResp>>  //按分类搜索商品


        /**
         * Sends the same query keys as getGoodsMainList, but per_page has no default and
         * is_discount is placed before is_exclusive, so the caller must pass every value.
         */
        @GET("/user/goodMainList")
        fun getGoodsList(
            @Query("content") parent: String,
            @Query("sort_one") sort_one: String,
            @Query("sort_two") sort_two: String,
            @Query("start_price") start_price: Int,
            @Query("end_price") end_price: Int,
            @Query("page") page: Int,
            @Query("per_page") per_page: Int,
            @Query("order") order: Int,
            @Query("sort_kind") sort_kind: Int,
            @Query("is_discount") is_discount: Int,  //1 折扣
            @Query("is_exclusive") is_exclusive: Int,  //1独家
        ): Observable<Response<GoodsListResp>>  //按分类搜索商品

        /**
         * The Kotlin parameter gid goes out under the key good_id.
         */
        @GET("/user/productListV539")
        fun getProductList(
            @Query("good_id") gid: String,
        ): Observable<Response<ProductSkuListNewResp>>

        /**
         * Omitting parent sends the string "0".
         */
        @GET("/user/goodSortList")
        fun getGoodsCategory(
            @Query("parent")
            parent: String = "0",
        ): Observable<Response<GoodsCategoryResp>>

        @FormUrlEncoded
        @POST("/user/cartV1")  //添加购物车
        fun cartAdd(
            @Field("good_id") good_id: String,
            @Field("product_id") product_id: String,
            @Field("buy_number") buy_number: String,
        ): Observable<Response<CommonObjectResp>>

        /**
         * Takes no parameters; the server decides whose cart is returned.
         */
        @GET("/user/cartListV1")
        fun getCartList(): Observable<Response<CartListResp>>

        /**
         * Paging and sorting are passed as strings and sent exactly as given.
         */
        @GET("/user/integration")
        fun getBarterList(
            @Query("page") page: String, @Query("per_page") per_page: String,
            @Query("sort") sort: String, @Query("order") order: String,
        ): Observable<Response<BarterListResp>>

        /**
         * Returns the selectable items for one exchange entry, keyed by integration_id.
         */
        @GET("/user/integrationItem")
        fun getBarterSku(
            @Query("integration_id")
            integration_id: String,
        ): Observable<Response<IntegrationSkuListResp>>

        /**
         * The Kotlin parameter bid goes out under the key id.
         */
        @GET("/user/integrationDetails")
        fun getBarterDetail(
            @Query("id")
            bid: String,
        ): Observable<Response<BarterDetailResp>>

        /**
         * Posts one form field, matter_next, whose content the caller builds.
         */
        @FormUrlEncoded
        @POST("/user/matterNextV1")
        fun cartNext(
            @Field("matter_next") matter_next: String,
        ): Observable<Response<MatterNextResp>>

        /**
         * Takes no parameters and returns the status wrapped in Response.
         */
        @GET("/user/scores/status")
        fun getScoresStatus():
                Observable<Response<ScoresStatusResp>>


    }

    /**
     * Mixes both wrapper types: the /kylin and /chime calls return AdamResponse, while most /user,
     * /message and /api calls return retrofit2.Response.
     */
    interface TicketIndexApi {

        /**
         * The Kotlin parameter date goes out as yearMonth. The result is a bare list of strings
         * inside AdamResponse.
         */
        @GET("/kylin/performance/calendar")  //获取演出日历月历
        fun getActCalendarList(
            @Query("adCode") adCode: String,
            @Query("yearMonth") date: String,
        ): Observable<AdamResponse<ArrayList<String>>>

        /**
         * Same pairing as the monthly call, but date goes out as yearMonthDay and each entry
         * parses as CalendarListBean.
         */
        @GET("/kylin/performance/calendarPerformances")  //获取演出日历日列表数据
        fun getActCalendarDayList(
            @Query("adCode") adCode: String,
            @Query("yearMonthDay") date: String,
        ): Observable<AdamResponse<ArrayList<CalendarListBean>>>

        /**
         * Takes no parameters and returns the list inside AdamResponse.
         */
        @GET("/chime/performance/myPerformanceList")  //我的演出列表
        fun getMyPerformanceList(
        ):
                Observable<AdamResponse<ArrayList<NowShowTicketListItemBean>>>


        /**
         * The path has no leading slash, so it resolves relative to the base URL's path; page and
         * per_page are strings.
         */
        @GET("user/hotSite")
        fun getHotPlaceList(
            @Query("city_name") city_name: String,
            @Query("page") page: String,
            @Query("per_page") per_page: String,
        ): Observable<Response<PlaceResp>>

        //content, page, per_page, order, sort_kind (5:默认 1综合排序.2:评论数量排序 3：销量排序. 4:最新发布, 6:最新入驻 ,8:演艺吧)
        @GET("/user/goodMainList")
        fun searchGoods(
            @Query("content") content: String,
            @Query("page") page: String,
            @Query("per_page") per_page: String,
            @Query("order") order: String,
            @Query("sort_kind") sort_kind: String,
        ): Observable<Response<GoodsListResp>>


        //city, user_latitude, user_longitude, page, per_page
        @GET("user/nearSite")
        fun getNearPlaceList(
            @Query("city_name") city: String,
            @Query("latitude") latitude: String,
            @Query("longitude") longitude: String,
            @Query("page") page: String,
            @Query("per_page") per_page: String,
        ): Observable<Response<PlaceResp>>


        //keyword, page,
        @GET("user/siteSearch")
        fun searchSite(
            @Query("site_name") site_name: String,
            @Query("page") page: String,
        ): Observable<Response<SiteSearchResp>>

        /**
         * The single userId query yields one OnlineUserBean, even though the method name says
         * list.
         */
        @GET("/chime/user/getUserByUserId")  //获取用户信息
        fun getUserListByUserId(
            @Query("userId") userId: String,
        ): Observable<AdamResponse<OnlineUserBean>>

        /**
         * Pages with the key size rather than per_page.
         */
        @GET("/user/performance/filed")  //获取演出领域
        fun getFieldActAll(
            @Query("field_id") field_id: String,
            @Query("page") page: String,
            @Query("size") size: String,
        ): Observable<Response<FiledActAllResp>>

        /**
         * The body is a bare list of Artist, not a wrapper object.
         */
        @GET("/api/brand/artists")
        fun getAllArtistList(
            @Query("tagId") tagId: Int,
        ): Observable<Response<ArrayList<Artist>>>  //获取所有艺人

        /**
         * Both values ride in the query string and no request body is declared.
         */
        @POST("/user/collections/tag")
        fun addArtistCollection(
            @Query("id") id: Int,
            @Query("tag_type") tag_type: Int,
        ): Observable<Response<CommonObjectResp>>

        /**
         * Takes the same id and tag_type pair as addArtistCollection, sent as a DELETE.
         */
        @DELETE("/user/collections/tag")
        fun removeArtistCollection(
            @Query("id") id: Int,
            @Query("tag_type") tag_type: Int,
        ): Observable<Response<CommonObjectResp>>

        /**
         * Parameters are sent in the order id, tag_type, per_page, page, all as integers.
         */
        @GET("/user/collections/tags")   //获取艺人，品牌等收藏
        fun getArtistCollectionList(
            @Query("id") id: Int,
            @Query("tag_type") tag_type: Int,
            @Query("per_page") per_page: Int,
            @Query("page") page: Int,
        ): Observable<Response<ArtistCollectionListResp>>

        /**
         * Returns the collection state for the same id and tag_type pair used by add and remove.
         */
        @GET("/user/collections/tags/status")
        fun getArtistCollectionStatus(
            @Query("id") id: Int,
            @Query("tag_type") tag_type: Int,
        ): Observable<Response<CommonObjectResp>>

        /**
         * Builds the same request as getArtistDetail: same path, same tag_id key.
         */
        @GET("/user/musicianDetail")  //获取明星数据
        fun getBandDetail(
            @Query("tag_id") tagId: Int,
        ): Observable<Response<BandArtistDetailResp>>

        /**
         * Sends the identical request to getBandDetail, so the two are interchangeable.
         */
        @GET("/user/musicianDetail")  //获取艺人数据
        fun getArtistDetail(
            @Query("tag_id") tagId: Int,
        ): Observable<Response<BandArtistDetailResp>>

        /**
         * Sends tag_id like the musician calls, but to the brands path.
         */
        @GET("/user/brandsDetail")  //获取品牌数据
        fun getBrandDetail(
            @Query("tag_id") tagId: Int,
        ): Observable<Response<BrandDetailResp>>

        /**
         * 根据地区获取轮播图
         */
        @GET("/kylin/banners")
        fun getBanners(
            @Query("provinceName") provinceCode: String,  //省
            @Query("position") position: String,  //位置
        ): Observable<AdamResponse<ArrayList<BannerBean>>>

        /**
         * The path has no leading slash, so it resolves relative to the base URL's path.
         */
        @GET("collections/users")
        fun getFavorList(
            @Query("content_id") content_id: String,
            @Query("page") page: String,
            @Query("type") type: String,
        ): Observable<Response<WhatToResp>>

        /**
         * The id goes in the query string, and the POST declares no body.
         */
        @POST("/message/like")  //对评论点赞
        fun addActMessageGood(
            @Query("id") id: String,
        ): Observable<Response<CommonObjectResp>>

        /**
         * Pairs with addActMessageGood: the same path and id, sent as a DELETE.
         */
        @DELETE("/message/like")  //对评论取消点赞
        fun delActMessageGood(
            @Query("id") id: String,
        ): Observable<Response<CommonObjectResp>>

        /**
         * Sends the city name and returns one Province.
         */
        @GET("/city/province")
        fun getProvince(
            @Query("cityName") cityName: String,
        ): Observable<Response<Province>>

        /**
         * Takes no parameters.
         */
        @GET("/user/allCityList")  //返回城市
        fun getCityList(): Observable<Response<CityListResp>>

        /**
         * Omitting performanceId sends "-1". Every other value, including paging, is passed as a
         * string.
         */
        @GET("/chime/performance/getUserListByCon")  //获取在线用户列表
        fun getUserListByCon(
            @Query(
                "performanceId",
            ) performanceId: String = "-1",
            @Query("pageNum") pageNum: String,
            @Query("pageSize") pageSize: String,
            @Query("sex") sex: String,
            @Query("tags") tags: String,
        ): Observable<AdamResponse<OnlineShowBean>>

        /**
         * The vip_code default runs on each call that leaves it out. It sends memberNo as text
         * when the cached user has userMemberVo and isVip() is true, else an empty string.
         */
        @FormUrlEncoded
        @POST("/message")  //发送留言
        fun sendTicketMsg(
            @Field("aid") aid: String,
            @Field("message") message: String,
            @Field("aname") aname: String,
            @Field("username") username: String,
            @Field("face_url") face_url: String,
            @Field("vip_code") vip_code: String = if (UserInfoUtils.getAdamUserInfo()?.userMemberVo != null && UserInfoUtils.isVip()) UserInfoUtils.getAdamUserInfo()?.userMemberVo?.memberNo.toString() else "",
        ):
                Observable<Response<CommonObjectResp>>

        /**
         * Deletes by the id in the query string.
         */
        @DELETE("/message")  //删除留言
        fun delTicketMsg(
            @Query("id") id: String,
        ): Observable<Response<CommonObjectResp>>

        /**
         * Sends aid and page with no page-size key.
         */
        @GET("/message")  //获取留言列表
        fun getLeaveMessageList(
            @Query("aid") aid: String,
            @Query("page") page: String,
        ):
                Observable<Response<LeaveMessageResp>>

        /**
         * Uses the camel-case key perPage, unlike per_page elsewhere; omitted, it sends "20".
         */
        @GET("/message/my")  //获取我的留言列表
        fun getMsgListBuyUser(
            @Query("aid") aid: String,
            @Query("page") page: String,
            @Query("perPage") perPage: String = "20",

            ):
                Observable<Response<MyLeaveMessageResp>>

        /**
         * Retrofit percent-encodes aid and puts it in the {aid} path segment, so "12" requests
         * /message/count/12.
         */
        @GET("/message/count/{aid}")
        fun getPerformanceDetailsMessageCount(
            @Path("aid") aid: String,
        ):
                Observable<Response<PerformanceMessageCountResp>>

        /**
         * Takes a single performance_id query.
         */
        @GET("/user/performance/detailNewV3") //获取新的演出信息
        fun getPerformanceDetails(@Query("performance_id") performance_id: String):
                Observable<Response<PerformanceDetailsRespNewV3>>


        /**
         * OpenTicketData is sent as the request body, serialized by the converter configured on
         * the Retrofit instance.
         */
        @POST("/kylin/performanceSubscribe")  //立即预约
        fun getTicketReminder(
            @Body data: OpenTicketData,
        ):
                Observable<AdamResponse<String>>


        /**
         * Retrofit drops a query parameter whose value is null, so getTicketIndex(null) sends no
         * type key. The overload below is told apart by its parameter list.
         */
        @GET("/kylin/performance/noticeList")  //获取全局演出列表
        fun getTicketIndex(
            @Query("type") type: Int?,
        ):
                Observable<AdamResponse<NoticeListBean>>

        /**
         * Takes no parameters; the result is a bare list inside AdamResponse.
         */
        @GET("/kylin/performance/recommendList")  //获取优先推荐列表
        fun getTicketRecommend():
                Observable<AdamResponse<ArrayList<RecommendListBeanItem>>>

        /**
         * type, isExclusive, isAdvance and isDiscount are nullable, and each null one is left out
         * of the query. For example, isDiscount = 1 with the others null adds only isDiscount=1
         * beside the required keys.
         */
        @GET("/kylin/performance/localList")  //获取全局演出列表
        fun getTicketIndex(
            @Query("type") type: String?,
            @Query("adCode") adCode: String,
            @Query("orderBy") order_by: String,
            @Query("page") page: String,
            @Query("days") days: String,
            @Query("sort") sort: String,
            @Query("size") size: String,

            @Query("isExclusive") isExclusive: Int?,
            @Query("isAdvance") isAdvance: Int?,
            @Query("isDiscount") isDiscount: Int?,
        ):
                Observable<AdamResponse<LocalListBean>>


        /**
         * Looks up a tour by road_id.
         */
        @GET("/user/roadShow")
        fun getTourList(
            @Query("road_id") road_id: String,
        ): Observable<Response<TourResp>>

        /**
         * The path has no leading slash, and the body is declared as a plain String.
         */
        @GET("user/tiedProject")
        fun getShop(@Query("order_id") order_id: String): Observable<Response<String>>

        /**
         * Omitting card_type sends "CLUB". Unlike getVipJoinList, no per_page is sent, so the
         * server's page size applies.
         */
        @GET("/vip/galvitia/users")  //获取用户Vip申请列表
        fun getClubJoinList(
            @Query("card_id") card_id: Int,
            @Query("page") page: Int,
            @Query("card_type") card_type: String = "CLUB",
        ):
                Observable<Response<ClubVipJoinListResp>>

        /**
         * Same path as getClubJoinList, but card_type defaults to "VIP" and per_page defaults to
         * 30.
         */
        @GET("/vip/galvitia/users")  //获取用户Vip申请列表
        fun getVipJoinList(
            @Query("card_id") card_id: Int,
            @Query("page") page: Int,
            @Query("per_page") per_page: Int = 30,
            @Query("card_type") card_type: String = "VIP",
        ):
                Observable<Response<ClubVipJoinListResp>>

        /**
         * The Kotlin parameter city goes out under the key cityName.
         */
        @GET("/chime/performance/localPerformanceList")  //获取参与演出
        fun getLocalPerformanceList(
            @Query("cityName") city: String,
        ):
                Observable<AdamResponse<NowShowLocalListBean>>


        /**
         * Both user ids are sent in the query string of a GET.
         */
        @GET("/chime/user/userLikeOperation")  //喜欢操作
        fun getUserLikeOperation(
            @Query("currentUserId") currentUserId: String,
            @Query("targetUserId") targetUserId: String,
        ):
                Observable<AdamResponse<Objects>>

        /**
         * Mirrors getUserLikeOperation, with the same two keys sent to the dislike path.
         */
        @GET("/chime/user/userDislikeOperation")  //不喜欢操作
        fun getUserDislikeOperation(
            @Query("currentUserId") currentUserId: String,
            @Query("targetUserId") targetUserId: String,
        ):
                Observable<AdamResponse<Objects>>


        /**
         * Artist, band and brand videos use the same tagId and page keys and return a bare list of
         * Video. Only the path differs.
         */
        @GET("/api/artist/videos")  //获取平台精彩节目
        fun getArtistVideo(@Query("tagId") tagId: Int, @Query("page") page: Int):
                Observable<Response<ArrayList<Video>>>

        /**
         * Same parameters and result as getArtistVideo, sent to the band path.
         */
        @GET("/api/band/videos")  //获取平台精彩节目
        fun getBandVideo(@Query("tagId") tagId: Int, @Query("page") page: Int):
                Observable<Response<ArrayList<Video>>>

        /**
         * Same parameters and result as getArtistVideo, sent to the brand path.
         */
        @GET("/api/brand/videos")  //获取平台精彩节目
        fun getBrandVideo(@Query("tagId") tagId: Int, @Query("page") page: Int):
                Observable<Response<ArrayList<Video>>>


        /**
         * The path has no leading slash, so it resolves relative to the base URL's path.
         */
        @GET("api/musician/songs")  //获取艺人相关歌曲
        fun getArtistAboutSongs(@Query("musician_id") musician_id: Int):
                Observable<Response<MusicianSongsResp>>


        @GET("/user/media/mix")
        fun getArtistGoodsTickets(@Query("tag[]") tagId: ArrayList<Int>):
                Observable<Response<ArtistGoodsTicketsResp>>

        /**
         * Sends the tag[] list the same way as getArtistGoodsTickets, and returns only the goods
         * part as a bare list.
         */
        @GET("/user/media/goods")  //获取艺人商品内容数据
        fun getMixGoods(@Query("tag[]") tagId: ArrayList<Int>):
                Observable<Response<ArrayList<Goods>>>

        /**
         * Sends the tag[] list the same way and returns only the performances as a bare list.
         */
        @GET("/user/media/performance")  //获取演出版块内容
        fun getMixTickets(@Query("tag[]") tagId: ArrayList<Int>):
                Observable<Response<ArrayList<ArtistPerformance>>>

        /**
         * A POST with no parameters and no declared body.
         */
        @POST("/merchant/yb/login")
        fun ybLogin(): Observable<Response<YBLoginResp>>

    }
}
