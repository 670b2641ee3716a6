/*
 * Declares the HTTP interface for the user-centre screens: orders, login and registration, profile
 * edits, favourites, points, coupons, addresses, viewers and identity checks. Retrofit builds each
 * call from the annotations. Each call returns an RxJava 1 Observable, which is cold, so no
 * request is sent until something subscribes. Results come back in three shapes. AdamResponse and
 * BaseResp are payload types parsed from the body. Retrofit's Response keeps the HTTP status and
 * headers next to the parsed body. With the RxJava adapter, a non-2xx reply still reaches onNext
 * when the return type is Response, but it arrives as onError for the other two.
 */
package com.galvitia.usercenter.data.api

import com.galvitia.baselibrary.data.protocol.ARListBean
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AdamSex
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.data.protocol.AdamThirdPartInfoItem
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.AdamUserInfo
import com.galvitia.baselibrary.data.protocol.BaseResp
import com.galvitia.baselibrary.data.protocol.GoblinUserNftAccInfoVo
import com.galvitia.baselibrary.data.protocol.OrderForShowListBean
import com.galvitia.baselibrary.data.protocol.StringResp
import com.galvitia.baselibrary.data.protocol.UserPrivacyData
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.data.protocol.Addres
import com.galvitia.data.protocol.BaseEnter
import com.galvitia.data.protocol.BaseVoucherResp
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.GetVoucher
import com.galvitia.data.protocol.GoodInfoBean
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.OrderGoodsResp
import com.galvitia.data.protocol.VideoOrderDetailResp
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.data.protocol.AResp
import com.galvitia.usercenter.data.protocol.CardListResp
import com.galvitia.usercenter.data.protocol.ClubOrderListResp
import com.galvitia.usercenter.data.protocol.CollectionResp
import com.galvitia.usercenter.data.protocol.FeedbackResp
import com.galvitia.usercenter.data.protocol.HistoryResp
import com.galvitia.usercenter.data.protocol.IntegralInResp
import com.galvitia.usercenter.data.protocol.IntegralOutResp
import com.galvitia.usercenter.data.protocol.MemberOrderList
import com.galvitia.usercenter.data.protocol.MessageResp
import com.galvitia.usercenter.data.protocol.OrderVideoResp
import com.galvitia.usercenter.data.protocol.PerformanceMessageReplyResp
import com.galvitia.usercenter.data.protocol.PlayListContentResp
import com.galvitia.usercenter.data.protocol.PlayerListResp
import com.galvitia.usercenter.data.protocol.TickerOrderResp
import com.galvitia.usercenter.data.protocol.TicketOrderList

import java.util.ArrayList
import java.util.Objects

import okhttp3.RequestBody
import okhttp3.ResponseBody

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
 * UserApi holds no state; it only groups the service interfaces into one namespace. Paths that
 * start with "/" replace the whole path of the Retrofit base URL. Paths without a slash, such as
 * "read/open/checkCode" or "api/userPlayList/add", are resolved relative to it. The "." paths in
 * Common point at the base URL's own directory. Several methods share one endpoint and differ only
 * in their arguments. For example, every coupon list method calls /user/coupon/list, and page,
 * size, type and status all come from the caller, so a method's name alone does not pick the list
 * it returns.
 */
object UserApi {

    /**
     * Order mixes three reply shapes. The ticket and NFT calls use AdamResponse, while the video,
     * goods and online-order calls use Response and carry the HTTP status. Default arguments are
     * filled in by the Kotlin caller before Retrofit sees them. A bare getArPerformancesList()
     * therefore sends page=1&size=50, and a bare getGoblinOrderList() sends page=1&pre=ZZ in the
     * URL query with no body fields. Passing null for one of the nullable Int parameters of
     * getArPerformancesList makes Retrofit leave that key out of the query.
     */
    interface Order {
        /**
         * 订单列表
         */

        @GET("/kylin/order/list/unLimit")
        fun orderTicketList(@Query("size") size: String,
                              @Query("page") page: Int
        ): Observable<AdamResponse<TicketOrderList>>

        /**
         * 拒绝
         */

        @FormUrlEncoded
        @POST("/kylin/order/transferReject")
        fun orderTicketReject(@Field("orderId") orderId: String
        ): Observable<AdamResponse<String>>

        /**
         * api订单列表
         */

        @GET("/api/order/list")
        fun orderVideoList(@Query("page") page: Int,
                           @Query("size") size: Int
        ): Observable<Response<OrderVideoResp>>

        /**
         * api订单详情
         */

        @GET("/api/order/details")
        fun orderVideoDetail(@Query("order_id") order_id: Int
        ): Observable<Response<VideoOrderDetailResp>>


        /**
         * 实物列表
         */

        @GET("/user/matterList")
        fun orderGoodsList(@Query("page") page: String,
                           @Query("per_page") per_page: String
        ): Observable<Response<OrderGoodsResp>>

        /**
         * 订单/门票详情
         */

        @GET("/user/onlineOrder/details")
        fun onlineOrderDetail(@Query("order_id") end: String,
                              @Query("performance_id") performance_id: String,
                              @Query("type") type: String
        ): Observable<Response<GoodInfoBean>>

        /**
         * 获取艺石通购买记录
         */

        @GET("/sweet/sweet-App/listInTime")
        fun getArPerformancesList(@Query("page") pageNumber: Int? = 1,
                                  @Query("size") pageSize: Int? = 50
        ): Observable<AdamResponse<ARListBean>>

        /**
         * 获取NFT订单列表
         */

        @POST("/goblin/order/list")
        fun getGoblinOrderList(@Query("page") pageNumber: Int = 1,
                               @Query("pre") pageSize: String = "ZZ"
        ): Observable<AdamResponse<OrderForShowListBean>>

        /**
         * 获取NFT用户绑定钱包地址
         */

        @GET("/goblin/user/open/account/info")
        fun getGoblinUserOpenAccount(
        ): Observable<AdamResponse<GoblinUserNftAccInfoVo>>
    }

    /**
     * 注册登录
     */

    interface RegisterApi {
        /**
         * 注册
         */
        @FormUrlEncoded
        @POST("read/open/checkCode")
        fun checkRegisterCode(@Field("mobile") mobile: String,
                              @Field("code") code: String,
                              @Field("password") password: String,
                              @Field("signature") signature: String
        ): Observable<BaseResp<AResp>>


        /**
         * 获取注册验证码
         */

        @GET("/adam/send")
        fun getRegisterCode(@Query("mobile") mobile: String,
                            @Query("signature") signature: String): Observable<AdamResponse<Objects>>


        /**
         * 第三方登录绑定
         */

        @FormUrlEncoded
        @POST("/adam/user/edit/mobile")
        fun bindPhone(@Field("mobile") mobile: String,
                      @Field("code") code: String
        ): Observable<AdamResponse<String>>

        /**
         * 第三方登录换绑
         */

        @FormUrlEncoded
        @POST("/users/thirdPartMobile")
        fun threeBindPhone(@Field("openid") openid: String,
                           @Field("type") type: String,
                           @Field("avatar") avatar: String,
                           @Field("nickname") nickname: String,
                           @Field("mobile") mobile: String,
                           @Field("code") code: String,
                           @Field("forceReplace") forceReplace: String
        ): Observable<Response<UserResp>>

        /**
         * 第三方登录换绑
         */

        @FormUrlEncoded
        @POST("/authorizations/merge")
        fun threeExchangePhone(@Field("openid") openid: String,
                               @Field("type") type: String,
                               @Field("mobile") mobile: String,
                               @Field("mergeTo") mergeTo: String,
                               @Field("code") code: String
        ): Observable<Response<UserResp>>

    }


    /**
     * 登录
     */
    interface LoginApi {

        /**
         * 密码登录
         */
        @FormUrlEncoded
        @POST("/adam/login/pin")
        fun login(@Field("mobile") mobile: String,
                  @Field("password") password: String
        ): Observable<AdamResponse<AdamUserBean>>


        /**
         * 验证码登录
         */
        @FormUrlEncoded
        @POST("/adam/login/sms")
        fun codeLogin(@Field("mobile") mobile: String,
                      @Field("code") code: String,
                      @Field("signature") signature: String
        ): Observable<AdamResponse<AdamUserBean>>



        /**
         * 第三方登录
         */

        @POST("/adam/login/tpa")
        fun loginThree(@Body vo: RequestBody
        ): Observable<AdamResponse<AdamUserBean>>


        /**
         * 一键登录
         */
        @FormUrlEncoded
        @POST("/adam/login/mobile")
        fun simLogin(@Field("accessToken") token: String
        ): Observable<AdamResponse<AdamUserBean>>

        /**
         * 获取登录验证码
         */
        @GET("/adam/send")
        fun getLoginCode(@Query("mobile") mobile: String,
                         @Query("signature") signature: String): Observable<AdamResponse<Objects>>

        /**
         * 获取用户信息
         */

        @POST("/adam/user/info")
        fun getUserInfo(): Observable<AdamResponse<AdamUserBean>>

        /**
         * 用户变更生日或者性别
         */
        @POST("/adam/user/edit")
        fun adamUserEdit(@Body vo: RequestBody): Observable<AdamResponse<AdamUserInfo>>


        /**
         * 退出
         */

        @POST("/adam/close")
        fun adamClose(
        ): Observable<AdamResponse<Any>>

        /**
         * 获取性别列表
         */

        @GET("/adam/user/tag/sex")
        fun getUserSex(
        ): Observable<AdamResponse<ArrayList<AdamSex>>>

        /**
         * 获取兴趣列表
         */

        @GET("/adam/user/tag/ms")
        fun getUserME(
        ): Observable<AdamResponse<ArrayList<AdamTagMeItem>>>
    }


    /**
     * 个人资料
     */

    interface PersonData {
        /**
         * 完善信息
         */

        @PUT("/users/")
        fun finishUserInfo(@Query("birthday") birthday: String,
                           @Query("sex") sex: String,
                           @Query("area") id: String,
                           @Query("face_url") faceUrl: String,
                           @Query("back_url") backUrl: String
        ): Observable<Response<UserResp>>

        /**
         * 设置隐私
         */

        @PUT("/users/change/privacy")
        fun changePrivacy(@Query("want_to") want_to: String,
                          @Query("performance_record") performance_record: String,
                          @Query("musician_concerned") musician_concerned: String,
                          @Query("collection") collection: String,
                          @Query("songs") songs: String,
                          @Query("chat_verification") chat_verification: String
        ): Observable<Response<UserPrivacyData>>
    }

    /**
     * 修改
     */

    interface ChangeInfo {
        /**
         * 获取签名
         */
        @PUT("/users/")
        fun changeSign(@Query("sign") backUrl: String
        ): Observable<Response<UserResp>>

        /**
         * 修改用户名
         */
        @PUT("/users/")
        fun changeUsername(@Query("username") backUrl: String,
                           @Query("signature") signature: String
        ): Observable<Response<UserResp>>

        /**
         *  创建歌单
         */
        @FormUrlEncoded
        @POST("api/userPlayList/add")
        fun createPlayList(@Field("name") birthday: String,
                           @Field("signature") signature: String
        ): Observable<BaseResp<Boolean>>

    }

    /**
     * 密码找回
     */
    interface FoundPwdApi {
        /**
         * 获取验证码
         */
        @FormUrlEncoded
        @POST("api/open/sendCode")
        fun getCode(@Field("mobile") mobile: String,
                    @Field("signature") signature: String
        ): Observable<BaseResp<AResp>>

        /**
         * 找回密码
         */
        @PUT("/users/password")
        fun changePwd(@Query("mobile") mobile: String,
                      @Query("code") code: String,
                      @Query("password") password: String
        ): Observable<Response<ResponseBody>>
    }

    /**
     * 意见反馈
     */

    interface FeedBack {
        /**
         * 意见反馈
         */

        @FormUrlEncoded
        @POST("/feedbackV1")
        fun feedBack(@Field("type") type: String,
                     @Field("comment") content: String
        ): Observable<Response<AResp>>

    }

    /**
     * 评论
     */
    interface Common {

        /**
         * 投诉
         */

        @FormUrlEncoded
        @POST(".")
        fun complaints(@Field("comment_id") comment_id: String,
                       @Field("type") type: String,
                       @Field("content") content: String
        ): Observable<Response<ResponseBody>>

        /**
         * 我回复的
         */

        @GET(".")
        fun otherReply(@Query("lead_id") lead_id: String,
                       @Query("per_page") per_page: String
        ): Observable<Response<NewCommentResp>>

        /**
         * 收到的赞
         */

        @GET(".")
        fun otherPraise(@Query("lead_id") lead_id: String,
                        @Query("per_page") per_page: String
        ): Observable<Response<NewCommentResp>>

        /**
         * 消息列表已读
         */
        @PUT("/message/status")
        fun readMsg(@Query("resource_type") resource_type: String
        ): Observable<Response<CommonMessageResp>>
    }

    /**
     * 历史
     */

    interface History {

        /**
         * 历史列表
         */

        @GET("/user/histories/")
        fun historyList(@Query("page") page: String,
                        @Query("per_page") per_page: Int = 10
        ): Observable<Response<HistoryResp>>

        /**
         * 删除历史
         */
        @DELETE("/user/histories/")
        fun deleteHistory(@Query("content_id") videoId: String,
                          @Query("type") type: String = "VIDEO"
        ): Observable<Response<ResponseBody>>
    }

    /**
     * 积分
     */

    interface Integral {

        /**
         * 积分入账列表
         */

        @GET("/user/scores/")
        fun integralInList(@Query("page") page: String
        ): Observable<Response<IntegralInResp>>

        /**
         * 积分消耗列表
         */

        @GET("/user/scores/spend")
        fun integralOutList(@Query("page") page: String
        ): Observable<Response<IntegralOutResp>>
    }

    /**
     * 收藏
     */

    interface Collection {

        /**
         * 收藏票务列表
         */

        @GET("/user/collections/")
        fun ticketList(@Query("type") type: String,
                       @Query("page") page: String,
                       @Query("per_page") per_page: String,
                       @Query("uid") uid: String
        ): Observable<Response<CollectionResp.TicketListResp>>

        /**
         * 收藏商品列表
         */

        @GET("/user/collections/")
        fun goodList(@Query("type") type: String,
                     @Query("page") page: String,
                     @Query("per_page") per_page: String,
                     @Query("uid") uid: String
        ): Observable<Response<CollectionResp.GoodListResp>>

        /**
         * 收藏场地列表
         */

        @GET("/user/collections/")
        fun siteList(@Query("type") type: String,
                     @Query("page") page: String,
                     @Query("per_page") per_page: String,
                     @Query("uid") uid: String
        ): Observable<Response<CollectionResp.SiteListResp>>
    }

    /**
     * 关于
     */

    interface System {

        /**
         * 消息回复
         */

        @GET("/message/my/reply")
        fun getMessageReply(@Query("page") page: String
        ): Observable<Response<PerformanceMessageReplyResp>>

        /**
         * 意见反馈
         */

        @GET("/feedback/reply")
        fun getFeedbackReply(@Query("page") page: String
        ): Observable<Response<FeedbackResp>>
    }

    /**
     * 账户
     */

    interface AccountManager {
        /**
         * 绑定账号
         */
        @POST("/adam/user/tpa/bind")
        fun bindAccount(@Body vo: RequestBody
        ): Observable<AdamResponse<ArrayList<AdamThirdPartInfoItem>>>

        /**
         * 解绑账号
         */
        @POST("/adam/user/tpa/unbind/{platform}")
        fun unBindAccount(@Path("platform") platform: String,
        ): Observable<AdamResponse<ArrayList<AdamThirdPartInfoItem>>>
    }

    /**
     * vip订单
     */
    interface VipOrder {
        /**
         * 年卡订单列表
         */
        @GET("/adam/member/order/list")
        fun getVipOrderList(@Query("pageNo") page: Int,
                            @Query("pageSize") size: Int = 10
        ): Observable<AdamResponse<MemberOrderList>>

        /**
         * 认证卡（会员卡）列表
         */
        @GET("/user/cards")
        fun getVipCardList(@Query("page") page: Int = 1,
                           @Query("size") size: Int = 200
        ): Observable<Response<CardListResp>>

        /**
         * 设置会员卡是否 挂在图标上
         */
        @FormUrlEncoded
        @PUT("/user/card/adorn")
        fun setClubIcon(@Field("user_card_id") user_card_id: Int
        ): Observable<Response<CommonObjectResp>>

        /**
         * 俱乐部历史订单
         */
        @GET("/app/club/order/list")
        fun getClubOrderList(@Query("page") page: Int,
                             @Query("size") size: Int = 10
        ): Observable<Response<ClubOrderListResp>>
    }

    /**
     * 用户主页
     */
    interface UserCenter {
        /**
         * 关注
         */
        @FormUrlEncoded
        @POST("/user/histories/")
        fun attation(@Field("toUserId") toUserId: String
        ): Observable<BaseResp<Int>>

        /**
         * 歌单列表
         */
        @FormUrlEncoded
        @POST("read/userPlayList/list/create")
        fun playList(@Field("page") page: String,
                     @Field("toUserId") toUserId: String,
                     @Field("signature") signature: String
        ): Observable<BaseResp<ArrayList<PlayerListResp>>>

        /**
         * 他的订单列表
         */
        @GET("user/orderTicket/userId")
        fun peopleOrder(@Query("user_id") user_id: String,
                        @Query("page") page: String
        ): Observable<Response<TickerOrderResp>>
    }

    /**
     * Lists viewers and edits the list with DELETE and PUT requests that pass the viewer id as a
     * query parameter rather than in the path. Adding and updating a viewer go through EditEnter
     * instead. All three methods return Response, so callers must check the HTTP status and parse
     * MessageResp from the body themselves. With the RxJava adapter, a non-2xx status does not
     * trigger onError here.
     */
    interface EnterList {
        /**
         * 观影人列表
         */

        @GET("/user/enter/list")
        fun getEnterList(
        ): Observable<Response<BaseEnter>>

        /**
         * 观影人列表 删除
         */

        @DELETE("/user/enter")
        fun deleteEnter(@Query("id") id: String
        ): Observable<Response<MessageResp>>

        /**
         * 观影人列表 修改默认观影人
         */

        @PUT("/user/enter/default")
        fun changeDefaultEnter(@Query("id") id: String
        ): Observable<Response<MessageResp>>
    }

    /**
     * Address reads and writes all go through the AdamResponse endpoints under /adam/addr. Delete
     * and set-default are POST requests with the address id placed in the URL path. Retrofit
     * URL-encodes the id before inserting it, so reserved characters in it cannot change the path.
     * The data part of the reply is typed Any, so callers can rely only on the AdamResponse
     * wrapper fields. Creating and editing an address are handled by AddAddress, which sends a
     * full request body instead.
     */
    interface AddressList {
        /**
         * 地址列表
         */

        @GET("/adam/addr/list")
        fun getAddressList(
        ): Observable<AdamResponse<ArrayList<Addres>>>

        /**
         * 地址列表 - 删除
         */

        @POST("/adam/addr/del/{addrId}")
        fun deleteAddress(@Path("addrId") id: String
        ): Observable<AdamResponse<Any>>

        /**
         * 地址列表 - 默认地址
         */
        @POST("/adam/addr/def/{addrId}")
        fun changeDefaultAddress(@Path("addrId") id: String
        ): Observable<AdamResponse<Any>>
    }

    /**
     * 享受观影人, 修改和添加
     */

    interface EditEnter {
        /**
         * 观影人列表 添加观影人
         */

        @FormUrlEncoded
        @POST("/user/enter")
        fun addEnter(@Field("type") type: String,
                     @Field("idcode") idcode: String,
                     @Field("name") name: String,
                     @Field("mobile") mobile: String
        ): Observable<Response<MessageResp>>

        /**
         * 观影人列表 修改观影人
         */

        @PUT("/user/enter")
        fun updateEnter(@Query("id") id: String,
                        @Query("type") type: String,
                        @Query("idcode") idcode: String,
                        @Query("name") name: String,
                        @Query("mobile") mobile: String
        ): Observable<Response<MessageResp>>
    }

    /**
     * Both calls post whatever RequestBody the caller builds. Its media type and serialisation
     * come entirely from that body, because neither method sets a Content-Type header. The reply
     * data is typed Any, so a caller that needs the saved address must reload it through
     * AddressList.getAddressList.
     */
    interface AddAddress {
        /**
         * 地址列表 - 添加地址
         */

        @POST("/adam/addr/add")
        fun addAddress(@Body vo: RequestBody
        ): Observable<AdamResponse<Any>>

        /**
         * 地址列表 - 修改地址
         */

        @POST("/adam/addr/edit")
        fun updateAddress(@Body vo: RequestBody
        ): Observable<AdamResponse<Any>>
    }

    /**
     * 使用优惠券的商品(非视频)列表
     */

    interface CouponsCanUseGoodsList {
        /**
         * 实物
         */

        @GET("/user/coupon/item")
        fun voucherGoods(@Query("id") auth: String
        ): Observable<Response<VoucherResp>>

        /**
         * 场次
         */

        @GET("/user/coupon/item")
        fun voucherTicket(@Query("id") auth: String
        ): Observable<Response<VoucherResp>>

        /**
         * 兑换券
         */

        @GET("/user/coupon/item")
        fun exchangeGoods(@Query("id") auth: String
        ): Observable<Response<VoucherResp>>
    }

    /**
     * 优惠券
     */

    interface MyCoupons {
        /**
         * 领取优惠券
         */

        @FormUrlEncoded
        @POST("/user/coupon/acquire")
        fun voucherTake(@Field("id") auth: String
        ): Observable<Response<StringResp>>

        /**
         * 领取优惠券的状态
         */

        @GET("/user/coupon/acquire/list")
        fun voucherTakeList(
        ): Observable<Response<GetVoucher>>

        /**
         * 实物列表, 已过期
         */

        @GET("/user/coupon/list")
        fun voucherDisable(@Query("page") page: String,
                           @Query("size") size: String,
                           @Query("type") type: String,
                           @Query("status") status: String
        ): Observable<Response<BaseVoucherResp>>

        /**
         * 实物列表, 未使用
         */

        @GET("/user/coupon/list")
        fun voucherUnUse(@Query("page") page: String,
                         @Query("size") size: String,
                         @Query("type") type: String,
                         @Query("status") status: String
        ): Observable<Response<BaseVoucherResp>>

        /**
         * 实物列表, 已使用
         */

        @GET("/user/coupon/list")
        fun voucherUse(@Query("page") page: String,
                       @Query("size") size: String,
                       @Query("type") type: String,
                       @Query("status") status: String
        ): Observable<Response<BaseVoucherResp>>

        /**
         * 实物列表, 已失效
         */

        @GET("/user/coupon/list")
        fun voucherTimeout(@Query("page") page: String,
                           @Query("size") size: String,
                           @Query("type") type: String,
                           @Query("status") status: String
        ): Observable<Response<BaseVoucherResp>>

        /**
         * 兑换券列表, 未使用
         */

        @GET("/user/coupon/list")
        fun exchangeUnUse(@Query("page") page: String,
                          @Query("size") size: String,
                          @Query("type") type: String,
                          @Query("status") status: String
        ): Observable<Response<BaseVoucherResp>>

        /**
         * 兑换券列表, 已使用
         */

        @GET("/user/coupon/list")
        fun exchangeUse(@Query("page") page: String,
                        @Query("size") size: String,
                        @Query("type") type: String,
                        @Query("status") status: String
        ): Observable<Response<BaseVoucherResp>>

        /**
         * 兑换券列表, 已过期
         */

        @GET("/user/coupon/list")
        fun exchangeTimeout(@Query("page") page: String,
                            @Query("size") size: String,
                            @Query("type") type: String,
                            @Query("status") status: String
        ): Observable<Response<BaseVoucherResp>>

        /**
         * 兑换券列表, 已失效
         */

        @GET("/user/coupon/list")
        fun exchangeDisable(@Query("page") page: String,
                            @Query("size") size: String,
                            @Query("type") type: String,
                            @Query("status") status: String
        ): Observable<Response<BaseVoucherResp>>

        /**
         * 优惠券搜索
         */

        @GET("/user/coupon/search")
        fun searchCoupons(@Query("coupon_code") coupon_code: String
        ): Observable<Response<BaseVoucherResp>>
    }

    /**
     * 使用优惠券的列表
     */

    interface UseCoupons {
        /**
         * 实物(场次列表)
         */

        @GET("/user/coupon/order")
        fun goodsOrTicketCoupons(@Query("ticket_ids[]") ticket_ids: ArrayList<String>,
                                 @Query("good_ids[]") good_ids: ArrayList<String>,
                                 @Query("type") type: String
        ): Observable<Response<BaseVoucherResp>>

        /**
         * 兑换券 (支持品单个)
         */

        @GET("/user/coupon/order")
        fun goodsOrTicketExchange(@Query("ticket_ids[]") ticket_ids: ArrayList<String>,
                                  @Query("good_ids[]") good_ids: ArrayList<String>,
                                  @Query("performance_ids[]") performance_ids: ArrayList<String>,
                                  @Query("type") type: String
        ): Observable<Response<BaseVoucherResp>>
    }

    /**
     * 歌单详情
     */

    interface PlayListContent {
        /**
         * 歌单内容
         */

        @FormUrlEncoded
        @POST("read/userPlayList/videos")
        fun palyListContent(@Field("id") id: String,
                            @Field("page") page: String,
                            @Field("signature") signature: String
        ): Observable<BaseResp<ArrayList<PlayListContentResp>>>

        /**
         * 删除歌单
         */
        @FormUrlEncoded
        @POST("api/userPlayList/del")
        fun deletePlayList(@Field("id") id: String,
                           @Field("signature") signature: String
        ): Observable<BaseResp<Boolean>>

        /**
         * 删除歌单包含的歌
         */
        @FormUrlEncoded
        @POST("api/userPlayList/del")
        fun deletePlayContentList(@Field("id") id: String,
                                  @Field("videoId") videoId: String,
                                  @Field("signature") signature: String
        ): Observable<BaseResp<Boolean>>
    }

    /**
     * 账户管理
     */
    interface AddInfoApi {
        /**
         * 完善信息，发送token
         */

        @FormUrlEncoded
        @POST("/users/")
        fun sendToken(@Field("source") source: String,
                      @Field("token") token: String,
                      @Field("signature") signature: String
        ): Observable<BaseResp<AResp>>

        /**
         * 完善信息，注册
         */

        @FormUrlEncoded
        @POST("/users/")
        fun register(@Field("mobile") mobile: String,
                     @Field("password") password: String,
                     @Field("code") code: String
        ): Observable<Response<UserResp>>

        /**
         * This PUT to /users/ uses the same endpoint as PersonData.finishUserInfo and
         * ChangeInfo.changeSign and changeUsername. It differs only in which query keys it sends.
         * All four parameters are non-null Strings, so every call includes all four keys.
         */
        @PUT("/users/")
        fun editUserInfo(@Query("username") username: String,
                         @Query("face_url") faceUrl: String,
                         @Query("sex") sex: String,
                         @Query("area") area: String
        ): Observable<Response<UserResp>>
    }

    /**
     * 实名认证
     */

    interface UserAuth {
        /**
         * Identity check: the caller-built RequestBody is posted to the v2 identity endpoint, and
         * AdamRealNameInfo is read from the data of the AdamResponse wrapper. The request declares
         * no Content-Type, so the body's own media type decides how the server receives it.
         */
        @POST("/adam/user/identity/v2")
        fun userAuth(@Body vo: RequestBody
        ): Observable<AdamResponse<AdamRealNameInfo>>
    }
}
