/*
 * Declares the app's HTTP endpoints as one Retrofit service interface. Each call returns an RxJava
 * 1 Observable that sends no request until something subscribes to it. From the annotations,
 * Retrofit builds the method, path, query string or form body, and a converter turns the reply
 * into the declared type. Three methods, userInfoSelf, newComment and newReply, read the signed-in
 * user from UserInfoUtils in their default arguments, and that read happens again on every call
 * that omits the argument. Nothing here forces calls into a set order. Each request stands alone.
 */
package com.galvitia.data.api

import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.BaseResp
import com.galvitia.baselibrary.data.protocol.GoblinCombinationVo
import com.galvitia.baselibrary.data.protocol.LiveAppointmentNoticeResp
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.LiveListStatusResp
import com.galvitia.baselibrary.data.protocol.LivePhraseResp
import com.galvitia.baselibrary.data.protocol.LivePriceResp
import com.galvitia.baselibrary.data.protocol.MallBannerBean
import com.galvitia.baselibrary.data.protocol.MallComponentBean
import com.galvitia.baselibrary.data.protocol.MallGoodsInfoVoList
import com.galvitia.baselibrary.data.protocol.MallHotWordsBean
import com.galvitia.baselibrary.data.protocol.MallMagicCube
import com.galvitia.baselibrary.data.protocol.NFTData
import com.galvitia.baselibrary.data.protocol.NFTList
import com.galvitia.baselibrary.data.protocol.NavigationType
import com.galvitia.baselibrary.data.protocol.OrderForShowListBean
import com.galvitia.baselibrary.data.protocol.ScheduleBean
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.baselibrary.data.protocol.StoreCouponCount
import com.galvitia.baselibrary.data.protocol.StringResp
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.data.protocol.arGoodsListBean
import com.galvitia.data.protocol.BookListResp
import com.galvitia.data.protocol.ClubVipPayResp
import com.galvitia.data.protocol.CommentCountResp
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCollectionListResp
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.GoodsCollectionResp
import com.galvitia.data.protocol.GoodsDetalResp
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.ItemVoucherResp
import com.galvitia.data.protocol.LiveGoodsResp
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.data.protocol.ProductSkuListResp
import com.galvitia.data.protocol.ScoreResp
import com.galvitia.data.protocol.SearchVideoResp
import com.galvitia.data.protocol.ServerMessageResp
import com.galvitia.data.protocol.SiteBean
import com.galvitia.data.protocol.TaskResp
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.data.protocol.UnReadResp
import com.galvitia.data.protocol.UnfinishOrderResp
import com.galvitia.data.protocol.VersionResp
import com.galvitia.data.protocol.VipRightCollection
import com.galvitia.data.protocol.VipStatusResp
import com.galvitia.data.protocol.VipVideos
import com.galvitia.data.protocol.VodDetailsResp

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import rx.Observable

/**
 * Holds no state or logic and works only as a namespace, so callers reach the service as
 * ProviderApi.ProviderCommonApi, for example by passing ProviderApi.ProviderCommonApi::class.java
 * to Retrofit.create.
 */
object ProviderApi {

    interface ProviderCommonApi {
        /**
         * Puts userId into {UID} after URL-encoding it, so a "/" inside the id stays in one path
         * segment instead of adding a new one. userInfoString and userInfoSelf build the same
         * request and expect the same UserResp type.
         */
        @GET("/users/{UID}")
        fun userInfo(@Path("UID") userId: String): Observable<Response<UserResp>>

        /** The logged-in user's own profile: the stored user's uid replaces {UID}. */
        @GET("/users/{UID}")
        fun userInfoSelf(@Path("UID") userId: String = UserInfoUtils.getAdamUserInfo()?.userInfo?.uid ?: ""): Observable<Response<UserResp>>

        /**
         * Sends exactly the same GET /users/{UID} as userInfo and parses the reply into UserResp,
         * not a String. The two can be swapped for each other without any change on the wire.
         */
        @GET("/users/{UID}")
        fun userInfoString(@Path("UID") userId: String): Observable<Response<UserResp>>

        /**
         * Takes no parameters and yields one Long inside AdamResponse. The return type is not
         * wrapped in retrofit2 Response, so with Retrofit's standard RxJava adapter the HTTP
         * status never reaches the caller, and a non-2xx reply ends the Observable through onError
         * instead.
         */
        @GET("/adam/ts")
        fun checkSystemDate(): Observable<AdamResponse<Long>>

        /**
         * Wrapped in Response, so subscribers get a 4xx or 5xx reply as a normal emission and must
         * check isSuccessful before reading body(). That body is null whenever the status is not
         * 2xx.
         */
        @GET("/vip/question/status")
        fun getVipStatus(): Observable<Response<VipStatusResp>>

        /**
         * Every query parameter has a default, so a bare call sends
         * id=1&is_exclusive=1&size=5&type=1, with keys in parameter order. Passing size = 10
         * changes only that key, and the other three stay at 1. The Int values are sent as their
         * decimal strings.
         */
        @GET("/user/performance/composeExclusiveList")
        fun getVipTicketsGoodsList(
                @Query("id") id: Int = 1,
                @Query("is_exclusive") is_exclusive: Int = 1,
                @Query("size") size: Int = 5,
                @Query("type") type: Int = 1
        ): Observable<Response<VipRightCollection>>

        /**
         * With no arguments the request is
         * /api/relation/video?video_type=1&is_exclusive=1&size=3&type=1&group_id=1. A call such as
         * getVipVideoList(size = 6) changes just the size value. Because the defaults live on the
         * Kotlin interface, Java callers have to pass all five values themselves.
         */
        @GET("/api/relation/video")
        fun getVipVideoList(
                @Query("video_type") video_type: Int = 1,
                @Query("is_exclusive") is_exclusive: Int = 1,
                @Query("size") size: Int = 3,
                @Query("type") type: Int = 1,
                @Query("group_id") group_id: Int = 1
        ): Observable<Response<VipVideos>>

        /**
         * 获取版本更新
         * */
        @POST("/platform/basicServices/ZhengzaiAppVersions/last")
        fun checkUpdate(
                @Query("appType") appType: String = "1",
                @Query("type") type: String = "2"
        ): Observable<AdamResponse<VersionResp>>

        /**
         * 获取用户积分
         * */
        @GET("/stone/user/info")
        fun getUserStone(): Observable<AdamResponse<ScoreResp>>

        /**
         * 日常任务签到
         * */
        @POST("/stone/user/doTask")
        fun doTask(
                @Query("taskId") appType: String = "0"
        ): Observable<AdamResponse<TaskResp>>

        /**
         * 服务器消息
         * */
        @GET("/kylin/basicServices/upush/unread")
        fun getMessageSysUnRead(): Observable<AdamResponse<Int>>

        /**
         * 服务器消息
         * */
        @GET("/kylin/basicServices/upush/system")
        fun getMessageSys(
                @Query("page") page: String,
                @Query("size") size: String
        ): Observable<AdamResponse<ServerMessageResp>>

        /**
         * 价格变动消息未读数量
         * */
        @GET("/kylin/basicServices/upush/billingReminderUnread")
        fun getMessageReminderUnRead(): Observable<AdamResponse<Int>>

        /**
         * vip消息接口
         * */
        @GET("/message/vip")
        fun getMessageVip(
                @Query("page") page: String,
                @Query("size") size: String
        ): Observable<Response<ServerMessageResp>>

        /**
         * 未读消息接口
         * */
        @GET("/message")
        fun unReadNum(@Query("resource_type") resource_type: String): Observable<Response<UnReadResp>>

        /**
         * 加任务的积分
         *
         * type，content_id,description,count
         *
         * */
        @FormUrlEncoded
        @POST("/user/scores/")
        fun addScore(
                @Field("type") type: String,
                @Field("content_id") content_id: String = "-1",
                @Field("description") description: String = "",
                @Field("count") count: String = "0"
        ): Observable<Response<ResponseBody>>

        /**
         * 收藏和点赞
         * */
        @FormUrlEncoded
        @POST("/user/collections/")
        fun collect(
                @Field("content_id") content_id: String,
                @Field("content_title") content_title: String,
                @Field("content_img") content_img: String,
                @Field("duration") duration: String,
                @Field("type") type: String
        ): Observable<Response<ResponseBody>>

        /**
         * 分享
         * */
        @FormUrlEncoded
        @POST("/user/collections/")
        fun addCollect(
                @Field("content_id") content_id: String,
                @Field("type") type: String
        ): Observable<Response<ResponseBody>>

        /**
         * 取消点赞、收藏、关注
         * */
        @DELETE("/user/collections/")
        fun collectDelete(
                @Query("content_ids") content_id: String,
                @Query("type") type: String
        ): Observable<Response<ResponseBody>>

        /**
         * 取消收藏
         * */
        @DELETE("/user/collections")
        fun cancelFavor(
                @Query("content_ids") content_ids: String,
                @Query("type") type: String
        ): Observable<Response<CommonMessageResp>>

        /**
         * 当前内容是否是收藏、点赞、关注的状态
         * */
        @GET("/user/collections/status")
        fun collectState(
                @Query("content_id") content_id: String,
                @Query("type") type: String
        ): Observable<Response<CommonMessageResp>>

        /**
         * 收藏列表数据
         * */
        @GET("/user/collections/")
        fun collectList(
                @Query("page") page: String,
                @Query("type") type: String,
                @Query("uid") uid: String
        ): Observable<Response<CommonCollectionListResp>>

        /**
         * 预约列表数据
         * */
        @GET("/user/appointments")
        fun bookList(
                @Query("page") page: String,
                @Query("type") type: String,
                @Query("status") status: String
        ): Observable<Response<BookListResp>>

        /**
         * 产品列表数据
         * */
        @GET("/user/productListV539")
        fun getProductList(
                @Query("good_id") gid: String
        ): Observable<Response<ProductSkuListResp>>

        /**
         * 商品评论
         * */
        @FormUrlEncoded
        @POST(".")
        fun commentList(
                @Field("resourceId") resourceId: String,
                @Field("resourceType") resourceType: String,
                @Field("page") page: String,
                @Field("signature") signature: String
        ): Observable<ResponseBody>

        /**
         * 评论热榜
         * */
        @FormUrlEncoded
        @POST(".")
        fun commentHot(
                @Field("resourceId") resourceId: String,
                @Field("resourceType") resourceType: String,
                @Field("page") page: String,
                @Field("signature") signature: String
        ): Observable<ResponseBody>

        /**
         * 发表评论
         * */
        @FormUrlEncoded
        @POST(".")
        fun comments(
                @Field("resourceId") resourceId: String,
                @Field("resourceType") resourceType: String,
                @Field("content") content: String,
                @Field("signature") signature: String
        ): Observable<BaseResp<Boolean>>


        /**
         * 发新的评论
         * */
        @FormUrlEncoded
        @POST(".")
        fun newComment(
                @Field("resource_id") resource_id: String,
                @Field("resource_type") resource_type: String,
                @Field("content") content: String,
                @Field("uname") uname: String,
                @Field("uface") uface: String,
                @Field("vip_code") vip_code: String = if (UserInfoUtils.adamUserInfo?.userMemberVo != null && UserInfoUtils.isVip()) UserInfoUtils.adamUserInfo?.userMemberVo?.memberNo.toString() else ""
        ): Observable<Response<CommentReply>>

        /**
         * 评论列表
         * */
        @GET(".")
        fun newListComment(
                @Query("per_page") per_page: String,
                @Query("page") page: String,
                @Query("resource_id") resource_id: String,
                @Query("resource_type") resource_type: String,
                @Query("lead_id") lead_id: String
        ): Observable<Response<NewCommentResp>>

        /**
         * 评论最新列表
         * */
        @GET(".")
        fun newHotListComment(
                @Query("per_page") per_page: String,
                @Query("page") page: String,
                @Query("resource_id") resource_id: String,
                @Query("resource_type") resource_type: String
        ): Observable<Response<NewCommentResp>>

        /**
         * 回复评论
         * */
        @FormUrlEncoded
        @POST(".")
        fun newReply(
                @Field("resource_id") resource_id: String,
                @Field("resource_type") resource_type: String,
                @Field("content") content: String,
                @Field("cite_id") cite_id: String,
                @Field("uname") uname: String,
                @Field("uface") uface: String,
                @Field("vip_code") vip_code: String = if (UserInfoUtils.adamUserInfo?.userMemberVo != null && UserInfoUtils.isVip()) UserInfoUtils.adamUserInfo?.userMemberVo?.memberNo.toString() else ""
        ): Observable<Response<CommentReply>>

        /**
         * 删除评论
         * */
        @DELETE(".")
        fun newDeleteComment(
                @Query("comment_id") comment_id: String
        ): Observable<Response<ResponseBody>>


        /**
         * 获取当前评论的用户信息，点赞、等
         * */
        @GET(".")
        fun newCurrentComment(
                @Query("id") id: String
        ): Observable<Response<CommentUserDataResp>>


        /**
         * 评论总数
         * */
        @GET(".")
        fun getCommentCount(
                @Query("resource_id") resource_id: String,
                @Query("resource_type") resource_type: String
        ): Observable<Response<CommentCountResp>>

        /**
         * 商品详情
         * */
        @GET("/user/goodDetailNew")
        fun getGoodsDetal(
                @Query("id") id: String
        ): Observable<Response<GoodsDetalResp>>

        /**
         * 商品集合
         * */
        @GET("/user/good/collective/list")
        fun getGoodsCollective(
                @Query("collective_id") collective_id: Int
        ): Observable<Response<GoodsCollectionResp>>

        /**
         * Sends its five fields as an application/x-www-form-urlencoded body to the base URL
         * itself, not to a named path. For example, uname "a b" is encoded as a+b. The
         * CommonMessageResp reply sits inside Response, so a failed HTTP status shows up as a null
         * body, not as an error.
         */
        @FormUrlEncoded
        @POST(".")
        fun addSave(
                @Field("uname") uname: String,
                @Field("uface") uface: String,
                @Field("comment_id") comment_id: String,
                @Field("resource_type") resource_type: String,
                @Field("resource_id") resource_id: String
        ): Observable<Response<CommonMessageResp>>

        /**
         * A DELETE here carries no form body, so the four values go in the query string to the
         * base URL. Unlike addSave, this call takes no resource_id, so the request identifies its
         * target by comment_id and resource_type plus the user fields.
         */
        @DELETE(".")
        fun deleteSave(
                @Query("uname") uname: String,
                @Query("uface") uface: String,
                @Query("comment_id") comment_id: String,
                @Query("resource_type") resource_type: String
        ): Observable<Response<CommonMessageResp>>


        /**
         * 核销券Code附带查询详情
         * */
        @GET("/vip/galvitia/code")
        fun getGalviTiaVipCodeDetail(
                @Query("vip_card_code") vip_card_code: String
        ): Observable<Response<GalviTiaVipCodeResp>>


        /**
         * 核销券Code附带兑换券(会员权益卡兑换)
         * */
        @FormUrlEncoded
        @POST("/vip/galvitia/code")
        fun exchangeGalviTiaVipCode(
                @Field("order_sub_type") order_sub_type: Int,
                @Field("vip_card_code") vip_card_code: String,
                @Field("express_id") express_id: Int,
                @Field("musicians") musicians: String,
                @Field("birthday") birthday: String,
                @Field("order_type") order_type: String
        ): Observable<Response<ClubVipPayResp>>


        /**
         * 获取当前会员vip卡券
         * */
        @GET("/vip/galvitia/detail")
        fun getGalviTiaVipDetail(): Observable<Response<GalviTiaVipDetailResp>>


        /**
         * 查询价格变动
         * */
        @GET("/kylin/order/orderUnPayCount")
        fun orderUnPayCount(): Observable<AdamResponse<UnfinishOrderResp>>

        /**
         * 未支付
         * */
        @GET("/user/order/unPay")
        fun unfinishOrder(): Observable<Response<UnfinishOrderResp>>

        /**
         * 直播列表的各种状态
         * */
        @GET("/api/live/new/list")
        fun getLiveListStatus(): Observable<Response<LiveListStatusResp>>

        /**
         * 支付宝支付
         * */
        @FormUrlEncoded
        @POST("/api/order/alipay")
        fun payVideoAli(
                @Field("id") id: Int,
                @Field("uid") uid: String,
                @Field("type") type: String,
                @Field("produce_id") produce_id: Int,
                @Field("price") price: Double,
                @Field("is_voucher") is_voucher: Int,
                @Field("count") count: Int
        ): Observable<Response<PayAliResp>>

        /**
         * 微信支付
         * */
        @FormUrlEncoded
        @POST("/api/order/wxpay")
        fun payVideoWechat(
                @Field("id") id: Int,
                @Field("uid") uid: String,
                @Field("type") type: String,
                @Field("produce_id") produce_id: Int,
                @Field("price") price: Double,
                @Field("is_voucher") is_voucher: Int,
                @Field("count") count: Int
        ): Observable<Response<PayWeChatResp>>

        /**
         * Posts one form field, pid, and expects PayWeChatResp, the same type payVideoWechat
         * returns, so one handler can process both replies. An empty pid is still sent, as the key
         * with no value.
         */
        @FormUrlEncoded
        @POST("/mbeans/payment/wepay")
        fun payMBWechat(
                @Field("pid") pid: String
        ): Observable<Response<PayWeChatResp>>

        /**
         * Matches payMBWechat field for field and differs only in path and reply type, PayAliResp.
         * Callers choose between the two by payment channel, and each call sends just the pid form
         * field.
         */
        @FormUrlEncoded
        @POST("/mbeans/payment/alipay")
        fun payMBAli(
                @Field("pid") pid: String
        ): Observable<Response<PayAliResp>>

        /**
         * 直播搜索热词
         * */
        @GET("/api/hots")
        fun searchHot(@Query("type") type: Int = -1): Observable<Response<ArrayList<HotWordResp>>>

        /**
         * 视频搜索结果
         * */
        @GET("/api/video/search")
        fun searchVideo(
                @Query("title") title: String,
                @Query("page") page: String
        ): Observable<Response<SearchVideoResp>>

        /**
         * pgc/vod 相关
         * */
        @GET("/api/video/info")
        fun pgcVodDetails(
                @Query("id") videoId: String
        ): Observable<Response<VodDetailsResp>>

        /**
         * pgc/ live 相关
         * */
        @GET("/api/live/info")
        fun pgcLiveDetails(
                @Query("id") videoId: String,
                @Query("uid") userId: String
        ): Observable<Response<LiveDetailsResp>>

        /**
         * live_id is an Int and goes out as its decimal text, so live 42 gives
         * /user/goodLive?live_id=42. pgcLivePhrase and pgcLiveAppointmentNotice use the same key,
         * but pgcLivePrice calls it id.
         */
        @GET("/user/goodLive")
        fun pgcLiveGoods(
                @Query("live_id") videoId: Int
        ): Observable<Response<LiveGoodsResp>>

        /**
         * Shares live_id with pgcLiveGoods, so one Int can feed both calls. The reply is parsed as
         * LivePhraseResp inside Response, with the HTTP status left for the caller to check.
         */
        @GET("/hot/word")
        fun pgcLivePhrase(
                @Query("live_id") videoId: Int
        ): Observable<Response<LivePhraseResp>>

        /**
         * Unlike its neighbours, this call names the live stream's query key id, so live 42 gives
         * /api/live/price?id=42. Swapping the key name for live_id would change the request the
         * server receives.
         */
        @GET("/api/live/price")
        fun pgcLivePrice(
                @Query("id") videoId: Int
        ): Observable<Response<LivePriceResp>>

        /**
         * Sends ten form fields in one POST. video_id and user_id are Ints converted to decimal
         * text, and the rest go as given. Every parameter is required and has no default, so
         * vip_code is not filled from UserInfoUtils the way newComment and newReply fill theirs.
         * Callers must supply it, even as an empty string.
         */
        @FormUrlEncoded
        @POST("/chat/push")
        fun pgcDanmuSend(
                @Field("chat_room_id") chat_room_id: String,
                @Field("video_time") video_time: String,
                @Field("video_name") video_name: String,
                @Field("video_id") video_id: Int,
                @Field("user_name") user_name: String,
                @Field("user_id") user_id: Int,
                @Field("mobile") mobile: String,
                @Field("face_url") face_url: String,
                @Field("content") content: String,
                @Field("vip_code") vip_code: String
        ): Observable<Response<SimpleResp>>

        /**
         * Uses the same live_id key and Int-to-text conversion as pgcLiveGoods. The
         * LiveAppointmentNoticeResp reply arrives wrapped in Response, so a non-2xx status gives a
         * null body and does not raise an error.
         */
        @GET("/live/notice")
        fun pgcLiveAppointmentNotice(
                @Query("live_id") videoId: Int
        ): Observable<Response<LiveAppointmentNoticeResp>>

        /**
         * 上报错误code
         * */
        @FormUrlEncoded
        @POST("/collect/exception")
        fun upLoadError(
                @Field("url") url: String,
                @Field("code") code: Int,
                @Field("message") message: String,
                @Field("device") device: String = "Android"
        ): Observable<Response<Any>>


        /**
         * 获得票务模块NFTgoods
         * */
        @GET("/goblin/app/mix/list")
        fun getNFTMixList(
                @Query("showPosition") showPosition: Int = 1
        ): Observable<AdamResponse<ArrayList<NFTData>>>

        /**
         * NFTList  Page
         * */
        @GET("/goblin/nftGoods/list")
        fun getNFTGoods(
                @Query("page") pageNumber: Int = 1,
                @Query("pageSize") pageSize: Int = 20
        ): Observable<AdamResponse<NFTList>>

        /**
         * 获得商城导航栏
         * */
        @GET("/goblin/front/getNavigation")
        fun getNavigation(
        ): Observable<AdamResponse<NavigationType>>

        /**
         * 获得商城主题导航栏
         * */
        @GET("/goblin/front/getMoudleIndex")
        fun getMoudleIndex(
        ): Observable<AdamResponse<ArrayList<MallComponentBean>>>

        /**
         * 获得商城焦点图
         * */
        @GET("/goblin/front/getTopBanner")
        fun getTopBanner(
        ): Observable<AdamResponse<ArrayList<MallBannerBean>>>

        /**
         * 获得商城中部焦点图
         * */
        @GET("/goblin/front/getMiddleBanner")
        fun getMiddleBanner(
        ): Observable<AdamResponse<ArrayList<MallBannerBean>>>

        /**
         * 获得商城精选商品
         * */
        @GET("/goblin/front/getSelectGoods")
        fun getSelectGoods(
                @Query("pageNumber") pageNumber: Int = 0,
                @Query("pageSize") pageSize: Int = 40
        ): Observable<AdamResponse<MallGoodsInfoVoList>>

        /**
         * 获得商城热门
         * */
        @GET("/goblin/front/getHotWord")
        fun getHotWord(
        ): Observable<AdamResponse<MallHotWordsBean>>

        /**
         * 获得商城推荐
         * */
        @GET("/goblin/front/getRecommend")
        fun getRecommend(
        ): Observable<AdamResponse<MallMagicCube>>

        /**
         * 获得商城魔方
         * */
        @GET("/goblin/front/getCube")
        fun getMagicCube(
        ): Observable<AdamResponse<MallMagicCube>>

        /**
         * 获得订单
         * */
        @POST("/goblin/order/list")
        fun getGoblinOrderList(
                @Query("page") pageNumber: Int = 1,
                @Query("pre") pageSize: String = "ZZ"
        ): Observable<AdamResponse<OrderForShowListBean>>

        /**
         * 获得商品门票信息
         * */
        @POST("/goblin/inner/ar/data")
        fun getGoblinInnerArData(
                @Query("performanceId") performanceId: String,
                @Query("tag") tag: String?
        ): Observable<AdamResponse<arGoodsListBean>>

        /**
         * 获得场馆信息
         * */
        @GET("/slime/fields/app/details")
        fun getSiteDetail(
                @Query("fieldId") sid: String
        ): Observable<AdamResponse<SiteBean>>

        /**
         * 获得场次信息
         * */
        @GET("/sweet/sweet-applet/performArtistTimeList")
        fun getSweetPerformArtistTimeList(
                @Query("performanceId") performanceId: String
        ): Observable<AdamResponse<ArrayList<ScheduleBean>>>

        /**
         * Takes no input and yields one Int inside AdamResponse. Since Response does not wrap it,
         * an HTTP failure reaches subscribers as an error under the standard adapter, while a
         * failure code carried inside AdamResponse arrives as an ordinary emission.
         */
        @GET("/goblin/nftGoods/hasNftTec")
        fun getGoblinHasNftTec(): Observable<AdamResponse<Int>>

        /**
         *获得当前订单和待推荐信息
         * */
        @GET("/goblin/app/mix/list")
        fun getAppMixList(
                @Query("showPosition") showPosition: Int = 1
        ): Observable<AdamResponse<ArrayList<GoblinCombinationVo>>>

        /**
         *购物券能否赠送
         * */
        @POST("/goblin/store/pos/coupon/count")
        fun getGoblinStorePosCouponCount(
                @Query("storeCouponId") storeCouponId: String,
                @Query("uid") uid: String
        ): Observable<AdamResponse<ArrayList<StoreCouponCount>>>


        /**
         *购物券领取是否成功
         * */
        @POST("/goblin/store/coupon/receive")
        fun getGoblinStoreCouponReceive(
                @Query("storeCouponId") storeCouponId: String
        ): Observable<AdamResponse<Any>>

        /**
         *激活码兑换
         * */
        @POST("/kylin/arActive/exchangeCode")
        fun getUserArExchangeCode(
                @Query("code") code: String
        ): Observable<AdamResponse<Any>>

        /**
         *激活码结果
         * */
        @POST("/kylin/arActive/getUserStatus")
        fun getUserArActive(): Observable<AdamResponse<String>>

        /**
         * 购票码 code
         * */
        @FormUrlEncoded
        @PUT("/api/voucher/use")
        fun videoVoucher(
                @Field("code") code: String,
                @Field("live_id") id: Int,
                @Field("type") type: Int
        ): Observable<Response<SimpleResp>>

        /**
         * 兑礼品码
         * */
        @FormUrlEncoded
        @POST("/user/coupon/exchange")
        fun takeCodeExchange(
                @Field("coupon_code") coupon_code: String
        ): Observable<Response<StringResp>>

        /**
         * 兑礼品码
         * */
        @FormUrlEncoded
        @POST("user/coupon/exchange/item")
        fun takeCodeExchangeItem(
                @Field("coupon_code") coupon_code: String
        ): Observable<Response<ItemVoucherResp>>


        /**
         * 票务搜索
         * */
        @GET("/kylin/performance/search")
        fun searchTicket(
                @Query("title") perName: String,
                @Query("page") page: String,
                @Query("size") size: String
        ): Observable<AdamResponse<TicketSearchResp>>

        /**
         * 发送PushToken
         * */
        @FormUrlEncoded
        @POST("/user/devicetokens")
        fun uploadPushToken(
                @Field("type") type: String,
                @Field("deviceToken") deviceToken: String
        ): Observable<Response<ResponseBody>>

        /**
         * 获取全部会员
         * */
        @GET("/cards/info")
        fun getAllSupportRightList(
                @Query("vip_card_ids[]") vip_card_ids: ArrayList<Int>,
                @Query("club_card_ids[]") club_card_ids: ArrayList<Int>
        ): Observable<Response<AllSupportRightResp>>

        /**
         * 下载更新
         * */
        @Streaming
        @GET
        fun downLoad(@Url url: String): Observable<Response<ResponseBody>>
    }
}
