/*
 * Wraps the app's remote endpoints as plain functions that return RxJava 1 Observables. They cover
 * on-demand and live media, home page content, comments, gifts, the music and musician sections,
 * clubs and VIP purchases. Each function gets a service proxy from the shared RetrofitFactory
 * instance by passing an API interface class and an integer. It forces that proxy non-null with !!
 * and forwards fields from its arguments to one interface method. The object holds no state, so
 * functions can be called in any order, and nothing here subscribes, which leaves threading and
 * error handling to callers. Fields asserted with !! throw NullPointerException inside the
 * function itself rather than arriving as an Observable error.
 */
package com.galvitia.mediacenter.data.repository

import com.galvitia.baselibrary.data.net.RetrofitFactory
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.LiveAppointmentNoticeResp
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.LiveListStatusResp
import com.galvitia.baselibrary.data.protocol.LivePhraseResp
import com.galvitia.baselibrary.data.protocol.LivePriceResp
import com.galvitia.baselibrary.data.protocol.GalviTiaPwdLiveInfoResp
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.data.api.ProviderApi.ProviderCommonApi
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.ClubVipPayResp
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.HomeResp
import com.galvitia.data.protocol.HomeSecondBannerResp
import com.galvitia.data.protocol.HomeTicketInfoResp
import com.galvitia.data.protocol.HomeVideoListResp
import com.galvitia.data.protocol.HomeVideoResp
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.LiveGoodsResp
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.data.protocol.PlayListResp
import com.galvitia.data.protocol.ScanCodeReq
import com.galvitia.data.protocol.SearchVideoResp
import com.galvitia.data.protocol.SongResp
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.data.protocol.VideoBuyReq
import com.galvitia.data.protocol.VipRightCollection
import com.galvitia.data.protocol.VipVideos
import com.galvitia.data.protocol.VodDetailsPlayListResp
import com.galvitia.data.protocol.VodDetailsResp
import com.galvitia.mediacenter.data.api.MediaApi
import com.galvitia.mediacenter.data.protocol.AddHistoryReq
import com.galvitia.mediacenter.data.protocol.AppointmentReq
import com.galvitia.mediacenter.data.protocol.BecomeYoungBloodMusicianReq
import com.galvitia.mediacenter.data.protocol.ClubBuyReq
import com.galvitia.mediacenter.data.protocol.CreateMusicianResp
import com.galvitia.mediacenter.data.protocol.DailySongResp
import com.galvitia.mediacenter.data.protocol.DanmuSendReq
import com.galvitia.mediacenter.data.protocol.HomeVideoReq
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
import com.galvitia.mediacenter.data.protocol.MusicianSearchReq
import com.galvitia.mediacenter.data.protocol.MusicianSimpleResp
import com.galvitia.mediacenter.data.protocol.MusicianTypeResp
import com.galvitia.mediacenter.data.protocol.MusicianWorksResp
import com.galvitia.mediacenter.data.protocol.MusicianWorksSongListResp
import com.galvitia.mediacenter.data.protocol.MyMusicCollectionListResp
import com.galvitia.mediacenter.data.protocol.MyVipDetailResp
import com.galvitia.mediacenter.data.protocol.MyYBMusicCollectionListResp
import com.galvitia.mediacenter.data.protocol.ResetTimeReq
import com.galvitia.mediacenter.data.protocol.ResetTimeResp
import com.galvitia.mediacenter.data.protocol.ReviewResp
import com.galvitia.mediacenter.data.protocol.SearchMusicianResp
import com.galvitia.mediacenter.data.protocol.SearchPlayListResp
import com.galvitia.goodscenter.data.protocol.SearchRep
import com.galvitia.mediacenter.data.protocol.SearchSongResp
import com.galvitia.mediacenter.data.protocol.SearchVideoReq
import com.galvitia.mediacenter.data.protocol.SendGiftPackageResp
import com.galvitia.mediacenter.data.protocol.SendGiftReq
import com.galvitia.mediacenter.data.protocol.SendGiftResp
import com.galvitia.mediacenter.data.protocol.SongSheetListResp
import com.galvitia.mediacenter.data.protocol.SongSheetMusicListResp
import com.galvitia.mediacenter.data.protocol.VideoReq
import com.galvitia.mediacenter.data.protocol.VipBuyReq
import com.galvitia.mediacenter.data.protocol.VipExchangeReq
import com.galvitia.mediacenter.data.protocol.VipOrderDetailResp
import com.galvitia.mediacenter.data.protocol.YBLoginResp
import com.galvitia.mediacenter.data.protocol.YbMemberMusicDetailsResp
import com.galvitia.mediacenter.data.protocol.YbSearchReq
import com.galvitia.mediacenter.data.protocol.YoungBloodHomeResp
import com.galvitia.mediacenter.data.protocol.YoungBloodMusicTypeResp
import com.galvitia.mediacenter.data.protocol.YoungBloodUploadMusicReq
import com.galvitia.mediacenter.data.protocol.YoungMemberDetailsResp

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response

import rx.Observable

/**
 * Singleton with no fields. The integer passed with the interface class varies between functions
 * that share an interface; ProviderCommonApi alone is created with 0, 3, 4, 8, 9 and 1102 here.
 * When adding a function, copy the integer from a neighbouring call of the same kind instead of
 * assuming it follows from the interface.
 */
object MediaRepository {

    /**
     * PGC点播详情
     */
    fun pgcVodDetails(data: CommonMediaReq): Observable<Response<VodDetailsResp>> {
        // videoId is asserted non-null, so a CommonMediaReq without it throws NullPointerException
        // synchronously. pgcLiveDetails below passes the same field without the assertion.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 3)!!
                .pgcVodDetails(data.videoId!!)
    }

    /**
     * PGC直播详情
     */
    fun pgcLiveDetails(data: CommonMediaReq): Observable<Response<LiveDetailsResp>> {
        // videoId and userId are forwarded as they are, without !!, so any null reaches the
        // interface method unchanged.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 3)!!
                .pgcLiveDetails(data.videoId, data.userId)
    }

    /**
     * PGC直播场次价格详情
     */
    fun pgcLivePrice(id: Int): Observable<Response<LivePriceResp>> {
        // Uses integer 3 like the detail calls, while the phrase, notice and danmu calls below use
        // 4 on the same interface.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 3)!!
                .pgcLivePrice(id)
    }

    /**
     * PGC直播话题
     */
    fun pgcLivePhrase(id: Int): Observable<Response<LivePhraseResp>> {
        // Same interface as pgcLivePrice, but created with 4 instead of 3. The integer is the only
        // difference in the factory call, so keep it when editing.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 4)!!
                .pgcLivePhrase(id)
    }

    /**
     * PGC直播预约须知
     */
    fun pgcLiveAppointmentNotice(id: Int): Observable<Response<LiveAppointmentNoticeResp>> {
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 4)!!
                .pgcLiveAppointmentNotice(id)
    }

    /**
     * 根据id获取商品列表
     */
    fun pgcLiveGoods(id: Int): Observable<Response<LiveGoodsResp>> {
        // Created with 9, the same integer that getVipTicketsGoodsList uses further down.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 9)!!
                .pgcLiveGoods(id)
    }

    /**
     * 观看口令根据id取直播数据
     */
    fun getLiveInfoByVoucher(voucher: String): Observable<Response<GalviTiaPwdLiveInfoResp>> {
        // Goes through MediaApi.Common rather than ProviderCommonApi. The voucher text is sent
        // unmodified, unlike videoVoucher, which trims its input.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 3)!!
                .getLiveInfoByVoucher(voucher)
    }

    /**
     * 发送弹幕
     */
    fun pgcDanmuSend(danmuSendReq: DanmuSendReq): Observable<Response<SimpleResp>> {
        // The ten DanmuSendReq fields are passed positionally, so their order must match
        // pgcDanmuSend's parameter order. Swapping two fields of the same type would still compile
        // but send each value under the wrong parameter.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 4)!!
                .pgcDanmuSend(danmuSendReq.chat_room_id, danmuSendReq.video_time, danmuSendReq.video_name, danmuSendReq.video_id, danmuSendReq.user_name, danmuSendReq.user_id, danmuSendReq.mobile, danmuSendReq.face_url, danmuSendReq.content, danmuSendReq.vip_code)
    }

    /**
     * 直播列表和点播列表直播状态
     */
    fun getLiveListStatus(): Observable<Response<LiveListStatusResp>> {
        // No request parameters are forwarded. The call depends only on the interface method and
        // the integer 3.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 3)!!
                .getLiveListStatus()
    }

    /**
     * 首页详情
     */
    fun homeDetails(cityName: String): Observable<Response<HomeResp>> {
        // cityName is non-null here, whereas the banner and ad click calls below accept a nullable
        // cityName and forward null as is.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 3)!!
                .mainHome(cityName)
    }

    /**
     * 首页点播列表
     */
    fun mainHomeVideo(homeVideoReq: HomeVideoReq): Observable<Response<HomeVideoListResp>> {
        // HomeVideoReq supplies type, page and size, in that order.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 3)!!
                .mainHomeVideo(homeVideoReq.type, homeVideoReq.page, homeVideoReq.size)
    }

    /**
     * 首页第二个banner
     */
    fun mainHomeSecondBanner(): Observable<Response<HomeSecondBannerResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 3)!!
                .mainHomeSecondBanner()
    }

    /**
     * Banner点击
     */
    fun homeBannerClick(id: String, cityName: String?): Observable<Response<Any>> {
        // The body type is Any, so no typed model is parsed for callers. A null cityName is passed
        // through unchanged.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 3)!!
                .homeBannerClick(id, cityName)
    }

    /**
     * 广告点击
     */
    fun adClick(id: Int, cityName: String?): Observable<Response<Any>> {
        // Same shape as homeBannerClick, except that the id is an Int.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 3)!!
                .adClick(id, cityName)
    }

    /**
     * 首页票务
     */
    fun homeTicketInfoDetails(cityName: String): Observable<Response<HomeTicketInfoResp>> {
        // Ticket data on the home page uses MediaApi.Common with integer 9, not the 3 used by the
        // other home calls.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 9)!!
                .mainHomeTicketInfo(cityName)
    }

    /**
     * 首页点播
     */
    fun getMainVideoList(videoReq: VideoReq): Observable<Response<HomeVideoResp>> {
        // Only page and screen are taken from VideoReq.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 3)!!
                .getMainVideoList(videoReq.page, videoReq.screen)
    }

    /**
     * 添加历史记录
     */
    fun addHistory(data: AddHistoryReq): Observable<Response<ResponseBody>> {
        // All five AddHistoryReq fields are asserted non-null, so a history entry missing any of
        // them throws NullPointerException here. Integer 0 is shared with the appointment and gift
        // calls.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 0)!!
                .addHistory(data.videoId!!, data.videoName!!, data.videoPic!!, data.duration!!, data.viewLong!!)
    }

    /**
     * 预约
     */
    fun appointment(data: AppointmentReq): Observable<Response<ResponseBody>> {
        // content_img is the only field sent without !!, so an appointment may omit the image.
        // content_id, content_title, start_time, end_time and type must all be set.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 0)!!
                .appointment(data.content_id!!, data.content_title!!, data.content_img, data.start_time!!, data.end_time!!, data.type!!)
    }

    /**
     * 取消预约
     */
    fun appointmentCancel(data: AppointmentReq): Observable<Response<ResponseBody>> {
        // Cancel, count and status need only content_id and type, both asserted non-null. The same
        // AppointmentReq can therefore be reused with its other fields unset.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 0)!!
                .appointmentCancel(data.content_id!!, data.type!!)
    }

    /**
     * 预约总数
     */
    fun appointmentCount(data: AppointmentReq): Observable<Response<ResponseBody>> {
        // The body comes back as a raw ResponseBody, so the caller must read and parse the count
        // itself.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 0)!!
                .appointmentCount(data.content_id!!, data.type!!)
    }

    /**
     * 预约状态
     */
    fun appointmentStatus(data: AppointmentReq): Observable<Response<ResponseBody>> {
        // Like appointmentCount, the status is returned unparsed as a ResponseBody.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 0)!!
                .appointmentStatus(data.content_id!!, data.type!!)
    }

    /**
     * 礼物列表
     */
    fun liveGift(): Observable<Response<LiveGiftResp>> {
        // The gift list and the gift package list share the LiveGiftResp type but call different
        // interface methods.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 0)!!
                .liveGift()
    }

    /**
     * 礼物包裹列表
     */
    fun liveGiftPackage(): Observable<Response<LiveGiftResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 0)!!
                .liveGiftPackage()
    }

    /**
     * 送礼物
     */
    fun sendGift(data: SendGiftReq): Observable<Response<SendGiftResp>> {
        // videoId, giftId and count are all asserted non-null. sendPackageGift takes the same
        // SendGiftReq but parses into SendGiftPackageResp.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 0)!!
                .sendGift(data.videoId!!, data.giftId!!, data.count!!)
    }

    /**
     * 送包裹礼物
     */
    fun sendPackageGift(data: SendGiftReq): Observable<Response<SendGiftPackageResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 0)!!
                .sendPackageGift(data.videoId!!, data.giftId!!, data.count!!)
    }

    /**
     * 点播视频搜索
     */
    fun searchVideo(data: SearchVideoReq): Observable<Response<SearchVideoResp>> {
        // title and page are forwarded with no trimming or blank check, so whatever title the
        // caller holds reaches the endpoint.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 3)!!
                .searchVideo(data.title, data.page)
    }

    /**
     * 票务搜索
     */
    fun searchTicket(searchRep: SearchRep): Observable<AdamResponse<TicketSearchResp>> {
        // Returns AdamResponse instead of Response and is created with 1102; getBannerNew is the
        // only other function here with that pairing. SearchRep supplies title, page and per_page.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 1102)!!
                .searchTicket(searchRep.title, searchRep.page, searchRep.per_page)
    }

    /**
     * 热搜
     */
    fun searchHot(type: Int): Observable<Response<ArrayList<HotWordResp>>> {
        // type is forwarded unchanged, and the body is an ArrayList of HotWordResp.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 3)!!
                .searchHot(type)
    }

    /**
     * 收藏
     */
    fun collcet(data: CollectionReq): Observable<Response<ResponseBody>> {
        // CollectionReq fields are forwarded without !! assertions, unlike the appointment calls.
        // The order is content_id, content_title, content_img, duration, type.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 0)!!
                .collect(data.content_id, data.content_title, data.content_img, data.duration, data.type)
    }

    /**
     * 取消收藏
     */
    fun collectDelete(data: CollectionReq): Observable<Response<ResponseBody>> {
        // Deleting a collection sends only content_id and type from the same CollectionReq.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 0)!!
                .collectDelete(data.content_id, data.type)
    }

    /**
     * 收藏状态
     */
    fun collectState(data: CollectionReq): Observable<Response<CommonMessageResp>> {
        // Unlike collect and collectDelete, the state is parsed into CommonMessageResp rather than
        // returned as a raw body.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 0)!!
                .collectState(data.content_id, data.type)
    }


    /**
     * 评论
     */
    fun comments(data: CommonCommentsReq): Observable<Response<CommentReply>> {
        // Every comment and like call in this block uses ProviderCommonApi with integer 8. A new
        // comment sends the resource id and type, the content, and the author's uname and uface.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 8)!!
                .newComment(data.resource_id, data.resource_type, data.content, data.uname, data.uface)
    }

    /**
     * 回复评论
     */
    fun commentsReply(data: CommonCommentsReq): Observable<Response<CommentReply>> {
        // A reply carries the same fields as a new comment, plus cite_id placed before uname. The
        // positional order must match newReply.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 8)!!
                .newReply(data.resource_id, data.resource_type, data.content, data.cite_id, data.uname, data.uface)
    }

    /**
     * 删除评论
     */
    fun commentsDelete(data: CommonCommentsReq): Observable<Response<ResponseBody>> {
        // Only comment_id is used; every other CommonCommentsReq field is ignored.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 8)!!
                .newDeleteComment(data.comment_id)
    }

    /**
     * 获取评论列表
     */
    fun commentList(data: CommonCommentsReq): Observable<Response<NewCommentResp>> {
        // The argument order is per_page, page, resource_id, resource_type, lead_id. commentHot
        // sends the same list without lead_id.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 8)!!
                .newListComment(data.per_page, data.page, data.resource_id, data.resource_type, data.lead_id)
    }

    /**
     * 获取热门评论
     */
    fun commentHot(data: CommonCommentsReq): Observable<Response<NewCommentResp>> {
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 8)!!
                .newHotListComment(data.per_page, data.page, data.resource_id, data.resource_type)
    }

    /**
     * 当前用户评论
     */
    fun commentCurrent(data: CommonCommentsReq): Observable<Response<CommentUserDataResp>> {
        // Uses data.id, which is a separate field from comment_id and resource_id.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 8)!!
                .newCurrentComment(data.id)
    }

    /**
     *点赞
     */
    fun addSave(data: CommonCommentsReq): Observable<Response<CommonMessageResp>> {
        // Liking sends uname, uface, comment_id, resource_type and resource_id. deleteSave sends
        // the same fields minus resource_id.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 8)!!
                .addSave(data.uname, data.uface, data.comment_id, data.resource_type, data.resource_id)
    }

    /**
     *   取消点赞
     */
    fun deleteSave(data: CommonCommentsReq): Observable<Response<CommonMessageResp>> {
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 8)!!
                .deleteSave(data.uname, data.uface, data.comment_id, data.resource_type)
    }

    /**
     *扫码
     */
    fun scanCode(data: ScanCodeReq): Observable<Response<CommonObjectResp>> {
        // Scanning goes through MediaApi.SCAN and forwards qrcode, videoId, type and userId.
        return RetrofitFactory.getInstance().create(MediaApi.SCAN::class.java, 3)!!
                .scanCode(data.qrcode, data.videoId, data.type, data.userId)
    }


    /**
     * 刷新剩余时间
     */
    fun updataRestTime(data: ResetTimeReq): Observable<Response<ResetTimeResp>> {
        // playTime is converted with toString() before sending, so the endpoint receives its text
        // form. videoId and uid pass through unchanged.
        return RetrofitFactory.getInstance().create(MediaApi.UGC::class.java, 3)!!
                .updataResetTime(data.videoId, data.uid, data.playTime.toString())
    }

    /**
     * 支付宝购买点播视频
     */
    fun buyVideoAli(data: VideoBuyReq): Observable<Response<PayAliResp>> {
        // 非兑换券购买时数量固定为1
        if (data.is_voucher == 0) {
            // This writes into the caller's VideoBuyReq, so data.count stays 1 after the call. For
            // example, is_voucher 0 with count 3 sends 1 and leaves count at 1. Is_voucher 1 with
            // count 3 sends 3. Any is_voucher other than 0 keeps the caller's count.
            data.count = 1
        }
        // The arguments are videoId, uid, type, produce_id, price, is_voucher and count, in that
        // order. buyVideoWeChat sends the identical list to payVideoWechat.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 3)!!
                .payVideoAli(data.videoId, data.uid, data.type, data.produce_id, data.price, data.is_voucher, data.count)
    }


    /**
     * 微信购买点播视频
     */
    fun buyVideoWeChat(data: VideoBuyReq): Observable<Response<PayWeChatResp>> {
        // 非兑换券购买时数量固定为1
        if (data.is_voucher == 0) {
            // Same mutation as in buyVideoAli. If the request object is later reused with
            // is_voucher set to a non-zero value, count must be set again or it will still be 1.
            data.count = 1
        }
        // Only the interface method and the response type differ from buyVideoAli.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 3)!!
                .payVideoWechat(data.videoId, data.uid, data.type, data.produce_id, data.price, data.is_voucher, data.count)
    }

    /**
     * 视频口令兑换
     */
    fun videoVoucher(data: String, id: Int, type: Int): Observable<Response<SimpleResp>> {
        // trim() strips leading and trailing whitespace, so "  abc  " is sent as "abc". id and
        // type are forwarded unchanged.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 3)!!
                .videoVoucher(data.trim(), id, type)
    }

    /**
     * 年轻力首页信息
     */
    fun getYoungBloodHomeInfo(): Observable<Response<YoungBloodHomeResp>> {
        // The calls in this block use MediaApi.YoungBlood with integer 10.
        return RetrofitFactory.getInstance().create(MediaApi.YoungBlood::class.java, 10)!!
                .getYoungBloodHomeInfo()
    }

    /**
     * 获取单曲信息
     */
    fun getMusicInfo(id: Int): Observable<Response<SongResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.YoungBlood::class.java, 10)!!
                .getMusicInfo(id)
    }


    /**
     * 获取每日歌单
     */
    fun getDailySongList(page: Int): Observable<Response<DailySongResp>> {
        // page is forwarded unchanged, and no lower bound is checked here.
        return RetrofitFactory.getInstance().create(MediaApi.YoungBlood::class.java, 10)!!
                .getDailySongList(page)
    }

    /**
     * 获取音乐人列表
     */
    fun getMusicianList(page: Int): Observable<Response<MusicianListResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.YoungBlood::class.java, 10)!!
                .getMusicianList(page)
    }


    /**
     * 获取歌单列表
     */
    fun getSongSheetList(id: Int): Observable<Response<SongSheetListResp>> {
        // Takes an id rather than a page, unlike the neighbouring list calls.
        return RetrofitFactory.getInstance().create(MediaApi.YoungBlood::class.java, 10)!!
                .getSongSheetList(id)

    }

    /**
     * 获取歌单音乐
     */
    fun getSongSheetMusicList(id: Int): Observable<Response<SongSheetMusicListResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.YoungBlood::class.java, 10)!!
                .getSongSheetMusicList(id)
    }

    /**
     * 获取乐评列表
     */
    fun getReviewList(page: Int): Observable<Response<ReviewResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.YoungBlood::class.java, 10)!!
                .getReviewList(page)
    }

    /**
     * 年轻力登录
     */
    fun ybLogin(): Observable<Response<YBLoginResp>> {
        // Login and the member calls that follow use MediaApi.Common with integer 11, not the
        // YoungBlood interface from the block above.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 11)!!
                .ybLogin()
    }

    /**
     * 音乐人信息
     */
    fun getYbMember(): Observable<Response<MemberResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 11)!!
                .getYbMember()
    }

    /**
     * 音乐人歌单列表
     */
    fun getYbMemberMusicList(musician_id: Int): Observable<Response<MusicianMusicListResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 11)!!
                .getYbMemberMusicList(musician_id)
    }

    /**
     * 删除歌单
     */
    fun delYbMemberMusic(songs_id: Int): Observable<Response<CommonObjectResp>> {
        // Deletion returns CommonObjectResp. songs_id is the same key that getYbMemberMusicDetails
        // takes.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 11)!!
                .delYbMemberMusic(songs_id)
    }

    /**
     * 歌单详情
     */
    fun getYbMemberMusicDetails(songs_id: Int): Observable<Response<YbMemberMusicDetailsResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 11)!!
                .getYbMemberMusicDetails(songs_id)
    }

    /**
     * 成为音乐人
     */
    fun becomeYoungBloodMusician(req: BecomeYoungBloodMusicianReq): Observable<Response<CreateMusicianResp>> {
        // Fifteen BecomeYoungBloodMusicianReq fields are passed positionally with no null
        // assertions, from id through apply_type. The list must keep the same order as
        // becomeYoungBloodMusician's parameters, or values land under the wrong names.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 11)!!
                .becomeYoungBloodMusician(req.id, req.musician_type, req.name, req.company, req.school,
                        req.city_id, req.province_id, req.real_name, req.id_card,
                        req.id_card_img, req.copyright_img, req.agent_img,
                        req.head_img, req.authorization_img, req.apply_type)
    }

    /**
     * 上传音乐
     */
    fun youngBloodCreateMusic(req: YoungBloodUploadMusicReq): Observable<Response<CommonObjectResp>> {
        // Twelve upload fields are passed positionally, from id and musician_id through style.
        // Their order must match youngBloodCreateMusic's parameters.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 11)!!
                .youngBloodCreateMusic(req.id, req.musician_id, req.work_name, req.lyricist, req.composer,
                        req.producer, req.songs_word, req.work_desc, req.video_url,
                        req.music_url, req.music_cover, req.style)
    }

    /**
     * 音乐人风格类型
     */
    fun getYbMemberType(): Observable<Response<ArrayList<MusicianTypeResp>>> {
        // The style and genre lookups use MediaApi.Common with integer 10, unlike the surrounding
        // Common calls that use 11. Both return ArrayList bodies.
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 10)!!
                .getYbMemberType()
    }

    /**
     * 音乐人歌单曲风
     */
    fun getYbMusicType(): Observable<Response<ArrayList<YoungBloodMusicTypeResp>>> {
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 10)!!
                .getYbMusicType()
    }

    /**
     * 音乐人详情
     */
    fun getYbMemberDetails(id: Int): Observable<Response<YoungMemberDetailsResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.Common::class.java, 11)!!
                .getYbMemberDetails(id)
    }


    /**
     * 搜索音乐人
     */
    fun searchMusician(req: YbSearchReq): Observable<Response<SearchMusicianResp>> {
        // YbSearchReq supplies name, page and per_page. searchSong and searchPlayList reuse the
        // same request against different endpoints.
        return RetrofitFactory.getInstance().create(MediaApi.YoungBlood::class.java, 10)!!
                .searchMusician(req.name, req.page, req.per_page)
    }


    /**
     * 搜索单曲
     */
    fun searchSong(req: YbSearchReq): Observable<Response<SearchSongResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.YoungBlood::class.java, 10)!!
                .searchSong(req.name, req.page, req.per_page)
    }

    /**
     * 搜索歌单
     */
    fun searchPlayList(req: YbSearchReq): Observable<Response<SearchPlayListResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.YoungBlood::class.java, 10)!!
                .searchPlayList(req.name, req.page, req.per_page)
    }

    /**
     * 音乐人列表
     */
    fun getMusicianNewList(): Observable<Response<MusicianNewListResp>> {
        // From here on, the musician and club calls use MediaApi.MUSIICIAN_NEW with integer 12.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianNewList()
    }

    /**
     * 全部音乐人
     */
    fun getMusicianNewListAll(): Observable<Response<MusicianSimpleResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianNewListAll()
    }

    /**
     * 音乐人详情
     */
    fun getMusicianNewDetail(id: Int): Observable<Response<MusicianNewDetailResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianNewDetail(id)
    }

    /**
     * 关注音乐人
     */
    fun followArtist(id: Int): Observable<Response<CommonObjectResp>> {
        // Follow and unfollow take only the musician id, and both parse into CommonObjectResp.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .followArtist(id)
    }

    /**
     * 取消关注音乐人
     */
    fun unFollowArtist(id: Int): Observable<Response<CommonObjectResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .unFollowArtist(id)
    }

    /**
     * 音乐人相册
     */
    fun getMusicianNewPhotos(id: Int): Observable<Response<MusicianNewPhotosResp>> {
        // The wrapper name differs from the interface method getMusicianPhotos, which is the name
        // to search for when tracing the endpoint.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianPhotos(id)
    }

    /**
     * 音乐人描述
     */
    fun getMusicianNewDescribe(id: Int): Observable<Response<MusicianNewDescribeResp>> {
        // Calls the interface method getMusicianDescribe, whose name drops the New that appears in
        // this wrapper's name.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianDescribe(id)
    }

    /**
     * 音乐人作品(包含歌单)
     */
    fun getMusicianWorks(id: Int): Observable<Response<MusicianWorksResp>> {
        // The works call and getMusicianRecommendSongs both parse into MusicianWorksResp.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianWorks(id)
    }

    /**
     * 音乐人推荐歌曲
     */
    fun getMusicianRecommendSongs(id: Int): Observable<Response<MusicianWorksResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianRecommendSongs(id)
    }

    /**
     * 音乐人作品音乐列表
     */
    fun getMusicianWorksSongList(id: Int): Observable<Response<MusicianWorksSongListResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianWorksSongList(id)
    }

    /**
     * 关注的音乐人列表
     */
    fun getMusicianFollowAllList(): Observable<Response<MusicianNewFollowListResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianFollowAllList()
    }

    /**
     * 指定用户关注的音乐人列表
     */
    fun getMusicianFollowAllListTogether(uid: String): Observable<Response<MusicianNewFollowListTogetherResp>> {
        // uid is a String here, while the musician ids elsewhere in this object are Int.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianFollowAllListTogether(uid)
    }

    /**
     * 搜索音乐人
     */
    fun getMusicianSearchMusician(req: MusicianSearchReq): Observable<Response<MusicianNewSearchMusicianListResp>> {
        // MusicianSearchReq uses size where YbSearchReq uses per_page; in both cases it is sent
        // third.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianSearchMusician(req.name, req.page, req.size)
    }

    /**
     * 搜索歌曲
     */
    fun getMusicianSearchSongs(req: MusicianSearchReq): Observable<Response<MusicianNewSearchSongsListResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianSearchSongs(req.name, req.page, req.size)
    }

    /**
     * 搜索专辑
     */
    fun getMusicianSearchAlbum(req: MusicianSearchReq): Observable<Response<MusicianNewSearchAlbumListResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianSearchAlbum(req.name, req.page, req.size)
    }

    /**
     * 音乐详情
     */
    fun getMusicianMusicDetail(id: Int): Observable<Response<MusicianMusicDetailResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianMusicDetail(id)
    }

    /**
     * 俱乐部推荐
     */
    fun getMusicianRecommendClub(): Observable<Response<MusicianClubRecommendResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianRecommendClub()
    }

    /**
     * 俱乐部详情
     */
    fun getMusicianClubDetail(id: Int): Observable<Response<MusicianClubDetailResp>> {
        // Takes the club id only. getMusicianClubBuyDetail below forwards an extra isBuy value
        // with the same id.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianClubDetail(id)
    }

    /**
     * 购买俱乐部详情
     */
    fun getMusicianClubBuyDetail(id: Int, isBuy: Int): Observable<Response<MusicianClubBuyDetailResp>> {
        // isBuy is an Int passed through unchanged, after the club id.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianClubBuyDetail(id, isBuy)
    }

    /**
     * 俱乐部购买
     */
    fun musicianClubBuy(req: ClubBuyReq): Observable<Response<ClubVipPayResp>> {
        // The arguments are id, price, card_id, type, pay_type and express_id, in that order. The
        // result is the same ClubVipPayResp that the VIP purchase and exchange calls return.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .musicianClubBuy(req.id, req.price, req.card_id, req.type, req.pay_type, req.express_id)
    }

    /**
     * 俱乐部订单详情
     */
    fun getMusicianClubOrderDetail(id: Int): Observable<Response<MusicianClubOrderDetailResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianClubOrderDetail(id)
    }

    /**
     * 俱乐部预约
     */
    fun musicianClubAppointment(id: Int): Observable<Response<CommonObjectResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .musicianClubAppointment(id)
    }

    /**
     * vip列表
     */
    fun getGalviTiaVipDetail(): Observable<Response<GalviTiaVipDetailResp>> {
        // The VIP list, the card code lookup and the exchange use ProviderCommonApi with integer
        // 0.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 0)!!
                .getGalviTiaVipDetail()
    }

    /**
     * vip卡片信息
     */
    fun getGalviTiaVipCodeDetail(vip_card_code: String): Observable<Response<GalviTiaVipCodeResp>> {
        // vip_card_code is sent as given, without the trim that videoVoucher applies.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 0)!!
                .getGalviTiaVipCodeDetail(vip_card_code)
    }

    /**
     * vip兑换
     */
    fun exchangeGalviTiaVipCode(vipExchangeReq: VipExchangeReq): Observable<Response<ClubVipPayResp>> {
        // Six VipExchangeReq fields are sent positionally, starting with order_sub_type and ending
        // with order_type.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 0)!!
                .exchangeGalviTiaVipCode(vipExchangeReq.order_sub_type, vipExchangeReq.vip_card_code, vipExchangeReq.express_id, vipExchangeReq.musicians, vipExchangeReq.birthday, vipExchangeReq.order_type)
    }

    /**
     * vip购买详情
     */
    fun getGalviTiaVipBuyDetail(): Observable<Response<GalviTiaVipBuyDetailResp>> {
        // VIP buy detail, purchase, order detail and my-VIP calls use MUSIICIAN_NEW with integer
        // 0, unlike the club calls on the same interface, which use 12.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 0)!!
                .getGalviTiaVipBuyDetail()
    }

    /**
     * vip购买
     */
    fun galviTiaVipBuy(req: VipBuyReq): Observable<Response<ClubVipPayResp>> {
        // Nine VipBuyReq fields go in the order vip_card_id, vip_card_price_id, vip_card_face_id,
        // price, pay_type, express_id, order_sub_type, musicians, birthday.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 0)!!
                .galviTiaVipBuy(req.vip_card_id, req.vip_card_price_id,
                        req.vip_card_face_id, req.price, req.pay_type,
                        req.express_id, req.order_sub_type, req.musicians, req.birthday)
    }

    /**
     * vip订单详情
     */
    fun getVipOrderDetail(id: Int): Observable<Response<VipOrderDetailResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 0)!!
                .getVipOrderDetail(id)
    }

    /**
     * 音乐俱乐部转增
     */
    fun changeClubCard(clubId: Int, cardId: Int): Observable<Response<CommonObjectResp>> {
        // The club card transfer uses integer 12, while the VIP card transfer below uses 0,
        // although both go through MUSIICIAN_NEW.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .changeClubCard(clubId, cardId)
    }

    /**
     * 我的vip详情
     */
    fun getMyGalviTiaVipDetail(id: Int): Observable<Response<MyVipDetailResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 0)!!
                .getMyGalviTiaVipDetail(id)
    }


    /**
     *vip转增
     */
    fun changeMyGalviTiaVipCard(user_card_id: Int, card_face_id: Int): Observable<Response<CommonObjectResp>> {
        // user_card_id and card_face_id are forwarded in that order.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 0)!!
                .changeMyGalviTiaVipCard(user_card_id, card_face_id)
    }


    /**
     *vip-获全部权益列表
     */
    fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq): Observable<Response<AllSupportRightResp>> {
        // Sends vip_card_ids and club_card_ids from the request exactly as AllSupportRightReq
        // holds them.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 0)!!
                .getAllSupportRightList(allSupportRightReq.vip_card_ids, allSupportRightReq.club_card_ids)
    }

    /**
     *音乐人合集
     */
    fun getMusicianGroup(collect_id: Int): Observable<Response<MusicianListGroupResp>> {
        // collect_id is forwarded to getMusicianGroup with integer 12.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 12)!!
                .getMusicianGroup(collect_id)
    }

    /**
     *点播合集详情
     */
    fun getVideoGroupList(id: Int): Observable<Response<VodDetailsPlayListResp>> {
        // Uses MUSIICIAN_NEW with integer 3, the same integer as the PGC on-demand calls on
        // ProviderCommonApi.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 3)!!
                .getVideoGroupList(id)
    }

    /**
     *我的音乐收藏列表
     */
    fun getMyMusicCollection(page: Int, uid: String): Observable<Response<MyMusicCollectionListResp>> {
        // uid is passed by parameter name while page is positional. getYBMusicCollection does the
        // same.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 0)!!
                .getMyMusicCollection(page, uid = uid)
    }

    /**
     *  年轻力的收藏列表
     */
    fun getYBMusicCollection(page: Int, uid: String): Observable<Response<MyYBMusicCollectionListResp>> {
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 0)!!
                .getYBMusicCollection(page, uid = uid)
    }

    /**
     * 获取权益购买票
     */
    fun getVipTicketsGoodsList(): Observable<Response<VipRightCollection>> {
        // Created with integer 9, like pgcLiveGoods, and parses into VipRightCollection.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 9)!!
                .getVipTicketsGoodsList()
    }

    /**
     * 获取权益包含点播视频的id
     */
    fun getVipVideoList(): Observable<Response<VipVideos>> {
        // Uses ProviderCommonApi with integer 3, matching the PGC detail calls.
        return RetrofitFactory.getInstance().create(ProviderCommonApi::class.java, 3)!!
                .getVipVideoList()
    }

    /**
     *获取banner列表
     */
    fun getBannerNew(provinceName: String, type: String): Observable<AdamResponse<ArrayList<BannerBean>>> {
        // Returns AdamResponse like searchTicket and shares its integer 1102. provinceName and
        // type are Strings forwarded unchanged.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 1102)!!
                .getBannerNew(provinceName, type)
    }

    /**
     *获取精选列表
     */
    fun getPlayList(size: String, page: String): Observable<Response<PlayListResp>> {
        // size and page are Strings and are sent size first, as the comment list calls do, whereas
        // the search calls send page first.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 3)!!
                .getPlayList(size, page)
    }

    /**
     *会员协议
     */
    fun getVipAgree(): Observable<Response<String>> {
        // The body is typed as String, so the agreement arrives without object mapping. The
        // interface method is named VipAgree.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 3)!!
                .VipAgree()
    }


    /**
     *用户认证
     */
    fun submitUserAuth(name: String, idCardNo: String): Observable<Response<CommonObjectResp>> {
        // name and idCardNo are forwarded unchanged, with no trimming or format check here.
        return RetrofitFactory.getInstance().create(MediaApi.MUSIICIAN_NEW::class.java, 0)!!
                .userAuth(name, idCardNo)
    }
}
