/*
 * Declares the media center's HTTP endpoints as Retrofit service interfaces grouped under one
 * object; none of them holds logic of its own. A Retrofit instance turns each interface into a
 * proxy, and every call returns a cold RxJava 1 Observable that sends its request only once it is
 * subscribed. Almost every result is wrapped in Retrofit's Response, so an HTTP error status
 * arrives in onNext with isSuccessful false, while transport failures go to onError; getBannerNew
 * alone wraps its result in AdamResponse instead. The interfaces share no state, and nothing here
 * fixes an order in which they must be called.
 */
package com.galvitia.mediacenter.data.api

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.GalviTiaPwdLiveInfoResp
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.ClubVipPayResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.HomeResp
import com.galvitia.data.protocol.HomeSecondBannerResp
import com.galvitia.data.protocol.HomeTicketInfoResp
import com.galvitia.data.protocol.HomeVideoListResp
import com.galvitia.data.protocol.HomeVideoResp
import com.galvitia.data.protocol.PlayListResp
import com.galvitia.data.protocol.SongResp
import com.galvitia.data.protocol.VodDetailsPlayListResp
import com.galvitia.mediacenter.data.protocol.CreateMusicianResp
import com.galvitia.mediacenter.data.protocol.DailySongResp
import com.galvitia.mediacenter.data.protocol.LiveGiftResp
import com.galvitia.mediacenter.data.protocol.MemberResp
import com.galvitia.mediacenter.data.protocol.GalviTiaVipBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubOrderDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubRecommendResp
import com.galvitia.mediacenter.data.protocol.MusicianListGroupResp
import com.galvitia.mediacenter.data.protocol.MusicianListResp
import com.galvitia.mediacenter.data.protocol.MusicianMusicDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianMusicListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewDescribeResp
import com.galvitia.mediacenter.data.protocol.MusicianNewDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianNewFollowListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewFollowListTogetherResp
import com.galvitia.mediacenter.data.protocol.MusicianNewListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewPhotosResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchAlbumListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchMusicianListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchSongsListResp
import com.galvitia.mediacenter.data.protocol.MusicianSimpleResp
import com.galvitia.mediacenter.data.protocol.MusicianTypeResp
import com.galvitia.mediacenter.data.protocol.MusicianWorksResp
import com.galvitia.mediacenter.data.protocol.MusicianWorksSongListResp
import com.galvitia.mediacenter.data.protocol.MyMusicCollectionListResp
import com.galvitia.mediacenter.data.protocol.MyVipDetailResp
import com.galvitia.mediacenter.data.protocol.MyYBMusicCollectionListResp
import com.galvitia.mediacenter.data.protocol.ResetTimeResp
import com.galvitia.mediacenter.data.protocol.ReviewResp
import com.galvitia.mediacenter.data.protocol.SearchMusicianResp
import com.galvitia.mediacenter.data.protocol.SearchPlayListResp
import com.galvitia.mediacenter.data.protocol.SearchSongResp
import com.galvitia.mediacenter.data.protocol.SendGiftPackageResp
import com.galvitia.mediacenter.data.protocol.SendGiftResp
import com.galvitia.mediacenter.data.protocol.SongSheetListResp
import com.galvitia.mediacenter.data.protocol.SongSheetMusicListResp
import com.galvitia.mediacenter.data.protocol.VipOrderDetailResp
import com.galvitia.mediacenter.data.protocol.YBLoginResp
import com.galvitia.mediacenter.data.protocol.YbMemberMusicDetailsResp
import com.galvitia.mediacenter.data.protocol.YoungBloodHomeResp
import com.galvitia.mediacenter.data.protocol.YoungBloodMusicTypeResp
import com.galvitia.mediacenter.data.protocol.YoungMemberDetailsResp

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import rx.Observable

/**
 * Serves only as a namespace: it has no fields or functions, just nested interfaces, and each one
 * must be passed to Retrofit's create on its own to get a client. A path that starts with a slash
 * replaces the whole path of the base URL, while one without a slash is appended to it. With a
 * base path of /v1/, /api/home/info resolves to /api/home/info, but api/home/info resolves to
 * /v1/api/home/info. In Common, mainHomeTicketInfo sends type 0, days 0, order_by default, sort
 * asc, start_price 0 and end_price -1 unless the caller overrides them. Only city_name has no
 * default.
 */
object MediaApi {

    //媒体中心公共接口
    interface Common {

        /**
         * 获取主页数据接口
         */
        @GET("/api/home/info")
        fun mainHome(@Query("city_name") city_name: String): Observable<Response<HomeResp>>

        /**
         * 获取主页第二广告位数据
         */
        @GET("/api/home/temp")
        fun mainHomeSecondBanner(): Observable<Response<HomeSecondBannerResp>>

        /**
         * 主页点击广告统计接口
         */
        @FormUrlEncoded
        @POST("/api/ad/click")
        fun adClick(@Field("id") id: Int, @Field("cityName") cityName: String?): Observable<Response<Any>>

        /**
         * 主页广告位点播/直播统计接口
         */
        @FormUrlEncoded
        @POST("/api/banner/click")
        fun homeBannerClick(@Field("id") id: String, @Field("cityName") cityName: String?): Observable<Response<Any>>

        /**
         * 获取麦钻数量
         */
        @GET("/mbeans")
        fun getMBeans(): Observable<Response<LiveGiftResp>>

        /**
         * 获取主页视频列表
         */
        @GET("/api/videos")
        fun getMainVideoList(
                @Query("page") page: String,
                @Query("screen") screen: String)
                : Observable<Response<HomeVideoResp>>

        /**
         * 获取主页视频标签
         */
        @GET("/api/video/new/list")
        fun mainHomeVideo(
                @Query("type") type: Int,
                @Query("page") page: Int,
                @Query("size") size: Int)
                : Observable<Response<HomeVideoListResp>>

        /**
         * 获取主页推票列表
         */
        @GET("/user/media/home/")
        fun mainHomeTicketInfo(
                @Query("city_name") cityName: String,
                @Query("type") type: Int = 0,
                @Query("days") days: Int = 0,
                @Query("order_by") orderBy: String = "default",
                @Query("sort") sort: String = "asc",
                @Query("sort_kind") sort_kind: Int = 0,
                @Query("order") order: Int = 0,
                @Query("start_price") start_price: Int = 0,
                @Query("end_price") end_price: Int = -1)
                : Observable<Response<HomeTicketInfoResp>>

        /**
         * 增加历史记录
         */
        @FormUrlEncoded
        @POST("/user/histories/")
        fun addHistory(
                @Field("content_id") videoId: String,
                @Field("content_title") videoName: String,
                @Field("content_img") videoPic: String,
                @Field("duration") duration: String,
                @Field("view_long") viewLong: String,
                @Field("type") type: String = "VIDEO"
        ): Observable<Response<ResponseBody>>

        /**
         * 直播礼物列表
         */
        @GET("/gift/list")
        fun liveGift(): Observable<Response<LiveGiftResp>>

        /**
         * 用户背包礼物列表
         */
        @GET("/user/gift/list")
        fun liveGiftPackage(): Observable<Response<LiveGiftResp>>

        /**
         * 获取预约视频人数
         */
        @GET("/appointment/count")
        fun appointmentCount(
                @Query("content_id") content_id: String,
                @Query("type") type: String
        ): Observable<Response<ResponseBody>>

        /**
         * 预约
         */
        @FormUrlEncoded
        @POST("/user/appointments")
        fun appointment(
                @Field("content_id") content_id: String,
                @Field("content_title") content_title: String,
                @Field("content_img") content_img: String?,
                @Field("start_time") start_time: String,
                @Field("end_time") end_time: String,
                @Field("type") type: String
        ): Observable<Response<ResponseBody>>

        /**
         * 取消预约
         */
        @DELETE("/user/appointments")
        fun appointmentCancel(
                @Query("content_id") content_id: String,
                @Query("type") type: String
        ): Observable<Response<ResponseBody>>

        /**
         * 预约状态
         */
        @GET("/user/appointmentStatus")
        fun appointmentStatus(
                @Query("content_id") content_id: String,
                @Query("type") type: String
        ): Observable<Response<ResponseBody>>

        /**
         * 赠送礼物
         */
        @FormUrlEncoded
        @POST("/mbeans/gift")
        fun sendGift(
                @Field("video_id") videoId: String,
                @Field("gift_id") giftId: String,
                @Field("count") count: Int): Observable<Response<SendGiftResp>>

        /**
         * 赠送礼物（背包礼物）
         */
        @FormUrlEncoded
        @POST("/user/gift/send")
        fun sendPackageGift(
                @Field("video_id") videoId: String,
                @Field("gift_id") giftId: String,
                @Field("count") count: Int): Observable<Response<SendGiftPackageResp>>
        /**
         * 获取新手专区音乐列表
         */
        @GET("/merchant/yb/song")
        fun getYbMemberMusicList(@Query("musician_id") musician_id: Int):Observable<Response<MusicianMusicListResp>>

        /**
         * 获取新手专区音乐人
         */
        @GET("/merchant/yb/member")
        fun getYbMember():Observable<Response<MemberResp>>

        /**
         * 获取申请音乐人类型
         */
        @GET("/api/band/type")
        fun getYbMemberType():Observable<Response<ArrayList<MusicianTypeResp>>>

        /**
         * 获取音乐类型
         */
        @GET("/api/music/style")
        fun getYbMusicType():Observable<Response<ArrayList<YoungBloodMusicTypeResp>>>

        /**
         * 初次申请为音乐人接口
         **/
        @FormUrlEncoded
        @POST("/merchant/yb/member")
        fun becomeYoungBloodMusician(@Field("id") id: Int,
                                     @Field("musician_type") musician_type: Int,
                                     @Field("name") name: String,
                                     @Field("company") company: String,
                                     @Field("school") school: String,
                                     @Field("city_id") city_id: String,
                                     @Field("province_id") province_id: String,
                                     @Field("real_name") real_name: String,
                                     @Field("id_card") id_card: String,
                                     @Field("id_card_img") id_card_img: String,
                                     @Field("copyright_img") copyright_img: String,
                                     @Field("agent_img") agent_img: String,
                                     @Field("head_img") head_img: String,
                                     @Field("authorization_img") authorization_img: String,
                                     @Field("apply_type") apply_type: Int): Observable<Response<CreateMusicianResp>>

        /**
         * 获取新手专区音乐人信息
         */
        @GET("merchant/yb/member/details")
        fun getYbMemberDetails(@Query("id") id: Int):Observable<Response<YoungMemberDetailsResp>>

        /**
         * 创建音乐
         */
        @FormUrlEncoded
        @POST("/merchant/yb/song")
        fun youngBloodCreateMusic(
                @Field("id") id: Int,
                @Field("musician_id") musician_id: Int,
                @Field("work_name") work_name: String,
                @Field("lyricist") lyricist: String,
                @Field("composer") composer: String,
                @Field("producer") producer: String,
                @Field("songs_word") songs_word: String,
                @Field("work_desc") work_desc: String,
                @Field("video_url") video_url: String,
                @Field("music_url") music_url: String,
                @Field("music_cover") music_cover: String,
                @Field("style") style: String
        ): Observable<Response<CommonObjectResp>>


        @DELETE("/merchant/yb/song")
        fun delYbMemberMusic(@Query("songs_id")songs_id: Int): Observable<Response<CommonObjectResp>>


        /**
         * Fetches one song's details by the same songs_id used to delete it. The path starts with
         * a slash, so it ignores any path on the base URL. getYbMemberDetails above is different:
         * its merchant/yb/member/details has no leading slash and is appended to the base path.
         * The two therefore resolve under the same prefix only when the base URL has no path of
         * its own.
         */
        @GET("/merchant/yb/song/details")
        fun getYbMemberMusicDetails(@Query("songs_id") songs_id: Int): Observable<Response<YbMemberMusicDetailsResp>>

        @POST("/merchant/yb/login")
        fun ybLogin():Observable<Response<YBLoginResp>>


        /**
         * Looks up live-stream information from a voucher string sent as a query value. Retrofit
         * URL-encodes the value, so spaces or ampersands in a voucher do not split the query. The
         * response type comes from the base library's protocol package, as does AdamResponse,
         * which getBannerNew uses.
         */
        @GET("/api/voucher/info")
        fun getLiveInfoByVoucher(@Query("voucher") voucher:String):Observable<Response<GalviTiaPwdLiveInfoResp>>

    }

    /**
     * Holds a single call that links a scanned QR code to a video. All four values, userId
     * included, are sent as strings in a form body, and none of them has a default, so every
     * caller must supply all four. The field names videoId and userId are camel case, whereas
     * sendGift in Common sends video_id, so each name must match its own endpoint. The path has no
     * leading slash and is appended to any path on the base URL, unlike every path in Common
     * except getYbMemberDetails.
     */
    interface SCAN {
        /**
         * 扫码看直播
         */
        @FormUrlEncoded
        @POST("api/qrcode/bind")
        fun scanCode(
                @Field("qrcode") qrcode: String,
                @Field("videoId") videoId: String,
                @Field("type") type: String,
                @Field("userId") userId: String
        ): Observable<Response<CommonObjectResp>>
    }

    /**
     * Groups read-only GET calls, none of which sends a body. The list calls take a single Int
     * page. The three searches also send per_page, which defaults to 10, so searchSong(name, 2)
     * sends name, page=2 and per_page=10. The paths mix styles: the review list and the searches
     * start with a slash, the rest do not. getYoungBloodHomeInfo's api/home/info therefore reaches
     * the same URL as Common.mainHome's /api/home/info only when the base URL has no path.
     * mainHome also requires city_name, which this call never sends.
     */
    interface YoungBlood {
        /**
         * 青春之音成绩列表获取
         */
        @GET("/api/review/list")
        fun getReviewList(@Query("page") page: Int)
                : Observable<Response<ReviewResp>>

        /**
         * 青春之音单曲列表获取
         */
        @GET("api/daily/list")
        fun getDailySongList(@Query("page") page: Int)
                : Observable<Response<DailySongResp>>

        /**
         * 青春之音歌单列表获取
         */
        @GET("api/special/info")
        fun getSongSheetList(@Query("id") id: Int)
                : Observable<Response<SongSheetListResp>>

        /**
         * 歌单内歌曲列表获取
         */
        @GET("api/playlist/info")
        fun getSongSheetMusicList(@Query("id") id: Int)
                : Observable<Response<SongSheetMusicListResp>>

        /**
         * 音乐人列表获取
         */
        @GET("api/musician/list")
        fun getMusicianList(@Query("page") page: Int)
                : Observable<Response<MusicianListResp>>

        /**
         * 单曲信息获取
         */
        @GET("api/song/info")
        fun getMusicInfo(@Query("id") id: Int)
                : Observable<Response<SongResp>>

        /**
         * 青春之音主页
         */
        @GET("api/home/info")
        fun getYoungBloodHomeInfo()
                : Observable<Response<YoungBloodHomeResp>>

        /**
         * 搜索音乐人
         */
        @GET("/api/search/musician")
        fun searchMusician(@Query("name") name: String,
                           @Query("page") page: Int,
                           @Query("per_page") per_page: Int = 10)
                : Observable<Response<SearchMusicianResp>>

        /**
         * 搜索单曲
         */
        @GET("/api/search/song")
        fun searchSong(@Query("name") name: String,
                       @Query("page") page: Int,
                       @Query("per_page") per_page: Int = 10)
                : Observable<Response<SearchSongResp>>

        /**
         * 搜索歌单
         */
        @GET("/api/search/playlist")
        fun searchPlayList(@Query("name") name: String,
                           @Query("page") page: Int,
                           @Query("per_page") per_page: Int = 10)
                : Observable<Response<SearchPlayListResp>>
    }

    /**
     * VipAgree returns Response<String>, which needs a converter on the Retrofit instance that can
     * produce a String. getBannerNew sends its provinceCode argument under the name provinceName.
     * musicianClubBuy and galviTiaVipBuy send price as a Double; unless a converter supplies a
     * string form, Retrofit uses toString, so 99 goes out as 99.0. getMyMusicCollection and
     * getYBMusicCollection both hit /user/collections and differ only in the default type, SONG or
     * MUSIC, and in the response class. Because uid follows defaulted parameters, Kotlin callers
     * must name it, as in getMyMusicCollection(1, uid = id).
     */
    interface MUSIICIAN_NEW {

        /**
         * 会员协议同意
         */
        @POST("/vip/agree")
        fun VipAgree(): Observable<Response<String>>

        /**
         * 获取横幅列表
         */
        @GET("/kylin/banners")
        fun getBannerNew(@Query("provinceName") provinceCode: String,
                         @Query("position") position: String)
                : Observable<AdamResponse<ArrayList<BannerBean>>>

        /**
         * 获取音乐俱乐部详情
         */
        @GET("app/club/details")
        fun getMusicianClubDetail(@Query("club_id") club_id: Int)
                : Observable<Response<MusicianClubDetailResp>>

        /**
         * 音乐俱乐部预约
         */
        @FormUrlEncoded
        @POST("app/club/appointment")
        fun musicianClubAppointment(@Field("club_id") club_id: Int): Observable<Response<CommonObjectResp>>

        /**
         * 获取音乐人介绍
         */
        @GET("app/musician/describe")
        fun getMusicianDescribe(@Query("musician_id") musician_id: Int)
                : Observable<Response<MusicianNewDescribeResp>>

        /**
         * 获取音乐人详情
         */
        @GET("app/musician/details")
        fun getMusicianNewDetail(@Query("musician_id") id: Int)
                : Observable<Response<MusicianNewDetailResp>>

        /**
         * 获取音乐人及青年音乐人列表
         */
        @GET("app/musicianAndYb/list")
        fun getMusicianNewList()
                : Observable<Response<MusicianNewListResp>>

        /**
         * 获取所有的音乐人列表
         */
        @GET("app/simpleMusician/list")
        fun getMusicianNewListAll()
                : Observable<Response<MusicianSimpleResp>>

        /**
         * 搜索音乐人
         */
        @GET("app/search/musician")
        fun getMusicianSearchMusician(@Query("name") name: String,
                                      @Query("page") page: Int,
                                      @Query("size") size: Int)
                : Observable<Response<MusicianNewSearchMusicianListResp>>

        /**
         * 搜索单曲
         */
        @GET("app/search/songs")
        fun getMusicianSearchSongs(@Query("name") name: String,
                                   @Query("page") page: Int,
                                   @Query("size") size: Int)
                : Observable<Response<MusicianNewSearchSongsListResp>>

        /**
         * 搜索专辑
         */
        @GET("app/search/album")
        fun getMusicianSearchAlbum(@Query("name") name: String,
                                   @Query("page") page: Int,
                                   @Query("size") size: Int)
                : Observable<Response<MusicianNewSearchAlbumListResp>>

        /**
         * 获取音乐人作品列表
         */
        @GET("app/album/list")
        fun getMusicianWorks(@Query("musician_id") musician_id: Int)
                : Observable<Response<MusicianWorksResp>>

        /**
         * 获取音乐人的热门歌曲
         */
        @GET("app/song/recommend")
        fun getMusicianRecommendSongs(@Query("musician_id") musician_id: Int)
                : Observable<Response<MusicianWorksResp>>

        /**
         * 获取音乐俱乐部推荐列表
         */
        @GET("app/club/recommend")
        fun getMusicianRecommendClub()
                : Observable<Response<MusicianClubRecommendResp>>

        /**
         * 获取作品内的歌曲列表
         */
        @GET("app/album/songs")
        fun getMusicianWorksSongList(@Query("id") id: Int)
                : Observable<Response<MusicianWorksSongListResp>>

        /**
         * 获取歌曲详情
         */
        @GET("app/song/info")
        fun getMusicianMusicDetail(@Query("songs_id") songs_id: Int)
                : Observable<Response<MusicianMusicDetailResp>>


        /**
         * 关注音乐人
         */
        @FormUrlEncoded
        @POST("app/musician/attain")
        fun followArtist(@Field("musician_id") musician_id: Int): Observable<Response<CommonObjectResp>>

        /**
         * 取消关注音乐人
         */
        @DELETE("app/musician/attain")
        fun unFollowArtist(@Query("musician_id") musician_id: Int): Observable<Response<CommonObjectResp>>

        /**
         * 查询关注艺人列表
         */
        @GET("app/musician/list/attain")
        fun getMusicianFollowAllList(): Observable<Response<MusicianNewFollowListResp>>

        /**
         * 查询关注艺人列表（其他）
         */
        @GET("app/musician/other/attain")
        fun getMusicianFollowAllListTogether(@Query("uid") uid: String): Observable<Response<MusicianNewFollowListTogetherResp>>

        /**
         * 获取音乐人的写真
         */
        @GET("app/photo/list")
        fun getMusicianPhotos(@Query("musician_id") musician_id: Int): Observable<Response<MusicianNewPhotosResp>>

        /**
         * 获取关注艺人列表（成团）
         */
        @GET("app/musician/collect")
        fun getMusicianGroup(@Query("collect_id") collect_id: Int): Observable<Response<MusicianListGroupResp>>

        /**
         * 购买音乐俱乐部详情
         */
        @GET("app/club/buy/details")
        fun getMusicianClubBuyDetail(@Query("club_id") club_id: Int,
                                     @Query("is_buy") is_buy: Int)
                : Observable<Response<MusicianClubBuyDetailResp>>

        /**
         * 购买音乐俱乐部(生成订单)
         */
        @FormUrlEncoded
        @POST("app/club/buy")
        fun musicianClubBuy(@Field("id") id: Int,
                            @Field("price") price: Double,
                            @Field("card_id") card_id: Int,
                            @Field("type") type: String,
                            @Field("pay_type") pay_type: String,
                            @Field("express_id") express_id: Int): Observable<Response<ClubVipPayResp>>

        /**
         * 音乐俱乐部订单详情
         */
        @GET("app/club/order/details")
        fun getMusicianClubOrderDetail(@Query("order_id") order_id: Int)
                : Observable<Response<MusicianClubOrderDetailResp>>

        /**
         * 获取墨天空会员详情(购买信息)
         */
        @GET("/vip/galvitia/buydetail")
        fun getGalviTiaVipBuyDetail(): Observable<Response<GalviTiaVipBuyDetailResp>>

        /**
         * 墨天空会员Buy
         */
        @FormUrlEncoded
        @POST("/vip/galvitia/buy")
        fun galviTiaVipBuy(@Field("vip_card_id") vip_card_id: Int,
                            @Field("vip_card_price_id") vip_card_price_id: Int,
                            @Field("vip_card_face_id") vip_card_face_id: Int,
                            @Field("price") price: Double,
                            @Field("pay_type") pay_type: String,
                            @Field("express_id") express_id: Int,
                            @Field("order_sub_type") order_sub_type: Int,
                            @Field("musicians") musicians: String,
                            @Field("birthday") birthday: String,
                            @Field("order_type") order_type: String = "buy"
        ): Observable<Response<ClubVipPayResp>>

        /**
         * 墨天空会员订单详情
         */
        @GET("/vip/galvitia/order")
        fun getVipOrderDetail(@Query("order_id") order_id: Int)
                : Observable<Response<VipOrderDetailResp>>

        /**
         * 更改墨天空卡凭证
         */
        @FormUrlEncoded
        @PUT("/user/card/face")
        fun changeMyGalviTiaVipCard(@Field("user_card_id") user_card_id: Int,
                                     @Field("card_face_id") card_face_id: Int): Observable<Response<CommonObjectResp>>

        /**
         * 查看我的墨天空卡详情
         */
        @GET("/user/card")
        fun getMyGalviTiaVipDetail(@Query("user_card_id") user_card_id: Int): Observable<Response<MyVipDetailResp>>

        /**
         * 更改音乐俱乐部凭证
         */
        @FormUrlEncoded
        @PUT("app/club/change")
        fun changeClubCard(@Field("club_id") club_id: Int,
                           @Field("card_id") card_id: Int): Observable<Response<CommonObjectResp>>


        /**
         * 获取个人主页收藏
         */
        @GET("/user/collections")
        fun getMyMusicCollection(@Query("page") page: Int,
                                 @Query("type") type: String = "SONG",
                                 @Query("per_page") per_page: Int = 30,
                                 @Query("uid") uid: String): Observable<Response<MyMusicCollectionListResp>>

        /**
         * 获取个人主页音乐人收藏
         */
        @GET("/user/collections")
        fun getYBMusicCollection(@Query("page") page: Int,
                                 @Query("type") type: String = "MUSIC",
                                 @Query("per_page") per_page: Int = 30,
                                 @Query("uid") uid: String): Observable<Response<MyYBMusicCollectionListResp>>


        /**
         * 获取视频分组回放列表
         */
        @GET("api/play/lists")
        fun getVideoGroupList(@Query("id") id: Int)
                : Observable<Response<VodDetailsPlayListResp>>

        /**
         * 获取点播视频列表
         */
        @GET("/api/playlists")
        fun getPlayList(@Query("size") size: String,
                        @Query("page") page: String): Observable<Response<PlayListResp>>

        /**
         * 实名认证
         */
        @FormUrlEncoded
        @POST("/user/auth")
        fun userAuth(@Field("name") name: String,
                     @Field("id_card") idCard: String): Observable<Response<CommonObjectResp>>

    }

    /**
     * Holds a single form POST that reports a play time for a video, with the reply parsed into
     * ResetTimeResp. id, uid and playTime are all sent as strings, so callers convert numbers
     * themselves; a position of 125 is passed as "125". The unit of playTime is not fixed anywhere
     * in this interface, so it must match what the endpoint expects. Because nothing is defaulted,
     * each of the three values has to be supplied on every call, and an empty string is sent as an
     * empty field rather than being dropped.
     */
    interface UGC{
        /**
         * 更新播放时间
         */
        @FormUrlEncoded
        @POST("/api/video/online/time")
        fun updataResetTime(@Field("id") id: String,
                            @Field("uid") uid: String,
                            @Field("playTime") playTime: String): Observable<Response<ResetTimeResp>>

    }
}
