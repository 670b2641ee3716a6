/*
 * Wraps HTTP endpoints behind one singleton with no fields. Each method asks
 * RetrofitFactory.instance for a TicketIndexApi or ProviderApi.ProviderCommonApi proxy. It then
 * copies fields out of its request object into the call's positional arguments and returns the
 * resulting Observable without subscribing, so threading and error handling stay with the caller.
 * A proxy is requested on every call and nothing is kept in this object. In the methods here,
 * calls built with 1102, 1104 or 1106 return AdamResponse wrappers, and every other call returns a
 * Retrofit Response.
 */
package com.galvitia.goodscenter.data.repository

import com.galvitia.baselibrary.data.net.RetrofitFactory
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.common.ProviderContract
import com.galvitia.data.api.ProviderApi
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.CommentCountResp
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.GetCouponReq
import com.galvitia.data.protocol.Goods
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.ItemVoucherResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.NowShowTicketListItemBean
import com.galvitia.data.protocol.OnlineShowBean
import com.galvitia.data.protocol.OnlineUserBean
import com.galvitia.data.protocol.OpenTicketData
import com.galvitia.data.protocol.PerformanceDetailsRespNewV3
import com.galvitia.data.protocol.PerformanceMessageCountResp
import com.galvitia.data.protocol.RecommendListBeanItem
import com.galvitia.data.protocol.SearchVideoResp
import com.galvitia.data.protocol.SiteBean
import com.galvitia.data.protocol.SiteReq
import com.galvitia.data.protocol.SiteSearchResp
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.goodscenter.data.api.GoodsCenterApi.TicketIndexApi
import com.galvitia.goodscenter.data.protocol.ActCalendarReq
import com.galvitia.goodscenter.data.protocol.ActMessageGoodReq
import com.galvitia.goodscenter.data.protocol.Artist
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListReq
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListResp
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsResp
import com.galvitia.goodscenter.data.protocol.ArtistPerformance
import com.galvitia.goodscenter.data.protocol.BandArtistDetailResp
import com.galvitia.goodscenter.data.protocol.BrandDetailResp
import com.galvitia.goodscenter.data.protocol.CalendarListBean
import com.galvitia.goodscenter.data.protocol.CityListResp
import com.galvitia.goodscenter.data.protocol.ClubVipJoinListResp
import com.galvitia.goodscenter.data.protocol.DelTicketMsgReq
import com.galvitia.goodscenter.data.protocol.FavorListReq
import com.galvitia.goodscenter.data.protocol.FieldAllReq
import com.galvitia.goodscenter.data.protocol.FiledActAllResp
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.data.protocol.LeaveMessageReq
import com.galvitia.goodscenter.data.protocol.LeaveMessageResp
import com.galvitia.goodscenter.data.protocol.LocalListBean
import com.galvitia.goodscenter.data.protocol.MessageBuyUserReq
import com.galvitia.goodscenter.data.protocol.MixVideoReq
import com.galvitia.goodscenter.data.protocol.MusicianSongsResp
import com.galvitia.goodscenter.data.protocol.MyLeaveMessageResp
import com.galvitia.goodscenter.data.protocol.NoticeListBean
import com.galvitia.goodscenter.data.protocol.NowShowLocalListBean
import com.galvitia.goodscenter.data.protocol.PerformanceDetailsReq
import com.galvitia.goodscenter.data.protocol.PlaceListReq
import com.galvitia.goodscenter.data.protocol.PlaceResp
import com.galvitia.goodscenter.data.protocol.Province
import com.galvitia.goodscenter.data.protocol.SearchRep
import com.galvitia.goodscenter.data.protocol.SendMessageReq
import com.galvitia.goodscenter.data.protocol.TicketReq
import com.galvitia.goodscenter.data.protocol.TourListReq
import com.galvitia.goodscenter.data.protocol.TourResp
import com.galvitia.goodscenter.data.protocol.Video
import com.galvitia.goodscenter.data.protocol.WhatToResp
import com.galvitia.goodscenter.data.protocol.YBLoginResp
import com.orhanobut.hawk.Hawk

import java.util.ArrayList
import java.util.Objects

import okhttp3.ResponseBody

import retrofit2.Response

import rx.Observable

/**
 * Being a Kotlin object, all callers share one instance; since it holds no fields, the methods do
 * not depend on one another or on the order they are called in.
 */
object TicketRepository {

    /**
     *  拉取orderId
     */
    fun getOrderid(orderId: String): Observable<Response<String>> {

        // The !! turns a null from create into a NullPointerException thrown right here,
        // synchronously, before any Observable exists, so callers get a thrown exception rather
        // than an onError; the same holds for every method in this object.
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        return service.getShop(orderId)


    }

    /**
     *  获取首页
     */
    fun getTicketInfo(ticketReq: TicketReq): Observable<AdamResponse<LocalListBean>> {
        // Built with 1102, the value that in this object always pairs with AdamResponse results
        // rather than a Retrofit Response.
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1102)!!

        return with(ticketReq) {
            // Unset filters become null: a type of "" or "0" and any flag of zero or below are
            // replaced by null, so type "0", is_exclusive 0, is_lead_time 2, is_discount 1 arrive
            // as null, null, 2, 1, while adCode, order_by, page, days, sort and size pass
            // unchanged; the arguments are positional, so their order must match getTicketIndex's
            // parameter list.
            service.getTicketIndex(if (type.isEmpty() || type == "0") null else type, adCode, order_by, page, days, sort, size,
                if (is_exclusive > 0) is_exclusive else null,
                if (is_lead_time > 0) is_lead_time else null,
                if (is_discount > 0) is_discount else null
            )
        }
    }

    /**
     *  首页推荐剧目
     */
    fun getTicketRecommend(): Observable<AdamResponse<ArrayList<RecommendListBeanItem>>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1102)!!
        return service.getTicketRecommend()
    }

    /**
     * 剧目提醒(我的剧目)
     */
    fun getTicketReminder(data: OpenTicketData): Observable<AdamResponse<String>> {
        // The OpenTicketData object is handed over whole instead of being unpacked into fields
        // like most requests here.
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1102)!!
        return service.getTicketReminder(data)
    }

    /**
     *  轮播图
     */
    fun getBanners(provinceName: String, position: String): Observable<AdamResponse<ArrayList<BannerBean>>> {
        // provinceName and position go through unchanged; no defaulting or empty check is done
        // here.
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1102)!!
        return service.getBanners(provinceName, position)
    }

    /**
     *  获取收藏列表
     */
    fun getFavorList(favorListReq: FavorListReq): Observable<Response<WhatToResp>> {
        // Only content_id, page and type are read from FavorListReq, in that order.
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 0)!!
        return service.getFavorList(favorListReq.content_id, favorListReq.page, favorListReq.type)
    }

    /**
     *  YB 登录
     */
    fun ybLogin(): Observable<Response<YBLoginResp>> {
        // Uses 11, a value no other method in this object passes to create.
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 11)!!
        return service.ybLogin()
    }

    /**
     *  场馆剧目
     */
    fun getFieldActAll(req: FieldAllReq): Observable<Response<FiledActAllResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        // Pages through one venue's list by field_id, with page and size taken straight from the
        // request.
        return service.getFieldActAll(req.field_id, req.page, req.size)
    }

    /**
     *  附近场馆接口
     */
    fun getNearSiteList(placeReq: PlaceListReq): Observable<Response<PlaceResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        // Arguments are positional: city_name, latitude, longitude, page, per_page; keep this
        // order aligned with getNearPlaceList, since a swap of same-typed values would still
        // compile.
        return service.getNearPlaceList(
            placeReq.city_name,
            placeReq.latitude,
            placeReq.longitude,
            placeReq.page,
            placeReq.per_page
        )
    }

    /**
     *  热门场馆列表
     */
    fun getHotSiteList(hotReq: PlaceListReq): Observable<Response<PlaceResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        // Same PlaceListReq type as getNearSiteList, but the coordinates are ignored; only
        // city_name, page and per_page are read.
        return service.getHotPlaceList(hotReq.city_name, hotReq.page, hotReq.per_page)
    }

    /**
     *  城市列表
     */
    fun getCityList(): Observable<Response<CityListResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        return service.getCityList()
    }

    /**
     *  获取省份
     */
    fun getProvince(cityName: String): Observable<Response<Province>> {
        // cityName is forwarded as is; this is the only call here built with 1.
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1)!!
        return service.getProvince(cityName)
    }

    /**
     *  剧目详情
     */
    fun getPerformanceDetails(performanceDetailsReq: PerformanceDetailsReq): Observable<Response<PerformanceDetailsRespNewV3>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        // Only aid is read from PerformanceDetailsReq; getPerformanceDetailsMessageCount reads the
        // same field but builds its service with 8 instead of 9.
        return service.getPerformanceDetails(performanceDetailsReq.aid)
    }

    /**
     *  剧目详情留言统计
     */

    fun getPerformanceDetailsMessageCount(performanceDetailsReq: PerformanceDetailsReq): Observable<Response<PerformanceMessageCountResp>> {

        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 8)!!
        return service.getPerformanceDetailsMessageCount(performanceDetailsReq.aid)
    }

    /**
     *   场馆导览
     */
    fun getTourList(tourReq: TourListReq): Observable<Response<TourResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        // road_id is the only field of TourListReq that is sent.
        return service.getTourList(tourReq.road_id)
    }


    /**
     *  获取剧目留言
     */
    fun getLeaveMessageList(leaveMessageReq: LeaveMessageReq): Observable<Response<LeaveMessageResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 8)!!
        // aid and page select one page of messages; the message calls in this object (list, send,
        // delete, like, unlike, messages for the buyer) all build with 8.
        return service.getLeaveMessageList(leaveMessageReq.aid, leaveMessageReq.page)
    }

    /**
     * 场馆详情
     */
    fun getSiteDetail(siteReq: SiteReq): Observable<AdamResponse<SiteBean>> {
        // Goes through ProviderCommonApi with 1106 instead of TicketIndexApi; sid is the only
        // field read from SiteReq.
        val service = RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 1106)!!
        return service.getSiteDetail(siteReq.sid)
    }


    /**
     * 剧目公告
     */
    fun getNoticeList(type: Int?): Observable<AdamResponse<NoticeListBean>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1102)!!
        // Calls the single-argument getTicketIndex overload, not the ten-argument one used by
        // getTicketInfo; a null type is forwarded unchanged.
        return service.getTicketIndex(type)
    }

    /**
     * 我的剧目列表
     */
    fun getMyPerformanceList(): Observable<AdamResponse<ArrayList<NowShowTicketListItemBean>>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1104)!!
        // No user id or other argument is passed from here.
        return service.getMyPerformanceList()
    }

    /**
     * 本地剧目
     */
    fun getLocalPerformanceList(): Observable<AdamResponse<NowShowLocalListBean>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1104)!!
        // The city is not a parameter: it is whatever ProviderContract.CURRENT_CITY holds at the
        // moment this method runs.
        return service.getLocalPerformanceList(ProviderContract.CURRENT_CITY)
    }

    /**
     * 按条件获取剧目用户列表
     */
    fun getUserListByCon(performanceId: String, pageNum: String, pageSize: String, sex: String, tags: String): Observable<AdamResponse<OnlineShowBean>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1104)!!
        // All five filters are strings passed in this order, including the paging values, so
        // callers format numbers themselves.
        return service.getUserListByCon(performanceId, pageNum, pageSize, sex, tags)
    }

    /**
     * 按用户获取
     */
    fun getUserListByUserId(userId: String): Observable<AdamResponse<OnlineUserBean>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1104)!!
        return service.getUserListByUserId(userId)
    }

    /**
     * 用户点赞
     */
    fun getUserLikeOperation(currentUserId: String, targetUserId: String): Observable<AdamResponse<Objects>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1104)!!
        // Like and dislike take the ids in the same order, current user first and target second;
        // swapping them sends the ids in reversed roles.
        return service.getUserLikeOperation(currentUserId, targetUserId)
    }

    /**
     * 用户踩一踩
     */
    fun getUserDislikeOperation(currentUserId: String, targetUserId: String): Observable<AdamResponse<Objects>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1104)!!
        return service.getUserDislikeOperation(currentUserId, targetUserId)
    }

    /**
     * 搜索剧目
     */
    fun searchTicket(searchRep: SearchRep): Observable<AdamResponse<TicketSearchResp>> {
        val service = RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 1102)!!
        // Performance search uses ProviderCommonApi with 1102 and returns AdamResponse, while the
        // venue and goods searches below use TicketIndexApi with 9 and return a Retrofit Response.
        return service.searchTicket(searchRep.title, searchRep.page, searchRep.per_page)
    }

    /**
     * 搜索场馆
     */
    fun searchSite(searchRep: SearchRep): Observable<Response<SiteSearchResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        // Only title and page are sent; per_page is not, unlike searchTicket and searchGoods.
        return service.searchSite(searchRep.title, searchRep.page)
    }

    /**
     * 搜索周边好物
     */
    fun searchGoods(searchRep: SearchRep): Observable<Response<GoodsListResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        // The only search here that also forwards order and sort_kind, after title, page and
        // per_page.
        return service.searchGoods(
            searchRep.title,
            searchRep.page,
            searchRep.per_page,
            searchRep.order,
            searchRep.sort_kind
        )
    }


    /**
     * 搜索视频内容
     */
    fun searchVideo(data: SearchRep): Observable<Response<SearchVideoResp>> {
        val service = RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 3)!!
        // Only title and page are read; built with 3 on ProviderCommonApi.
        return service.searchVideo(data.title, data.page)
    }

    /**
     * 兑换码兑换
     */
    fun takeCodeExchange(getCouponReq: GetCouponReq): Observable<Response<ItemVoucherResp>> {
        val service =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 9)!!
        // Only code is read from GetCouponReq.
        return service.takeCodeExchangeItem(getCouponReq.code)
    }

    /**
     * 剧目日历
     */
    fun getActCalendarList(actCalendarReq: ActCalendarReq): Observable<AdamResponse<ArrayList<String>>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1102)!!
        // The area code comes from Hawk, not from the request: Hawk.get returns the value stored
        // under currentLocationAdCode, or the default "110100" when nothing is stored; only date
        // comes from actCalendarReq. getActCalendarDayList uses the same key and default, so
        // changing one without the other would make the two calls use different areas.
        return service.getActCalendarList(Hawk.get("currentLocationAdCode", "110100"), actCalendarReq.date)
    }

    /**
     * 某日剧目列表
     */
    fun getActCalendarDayList(actCalendarReq: ActCalendarReq): Observable<AdamResponse<ArrayList<CalendarListBean>>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 1102)!!
        // Same area lookup and default as getActCalendarList; only the endpoint differs.
        return service.getActCalendarDayList(Hawk.get("currentLocationAdCode", "110100"), actCalendarReq.date)
    }


    /**
     * 剧目给我的留言
     */
    fun getMsgListBuyUser(messageBuyUserReq: MessageBuyUserReq): Observable<Response<MyLeaveMessageResp>> {
        val service =
            RetrofitFactory.instance.create(TicketIndexApi::class.java, 8)!!
        // aid and page are the only fields sent.
        return service.getMsgListBuyUser(messageBuyUserReq.aid, messageBuyUserReq.page)
    }

    /**
     * 发送剧目留言
     */
    fun sendMsg(sendMessageReq: SendMessageReq): Observable<Response<CommonObjectResp>> {
        val service =
            RetrofitFactory.instance.create(TicketIndexApi::class.java, 8)!!
        // Positional order aid, message, aname, username, face_url must match sendTicketMsg's
        // parameters.
        return service.sendTicketMsg(
            sendMessageReq.aid,
            sendMessageReq.message,
            sendMessageReq.aname,
            sendMessageReq.username,
            sendMessageReq.face_url
        )
    }

    /**
     * 删除剧目留言
     */
    fun delTicketMsg(delTicketMsgReq: DelTicketMsgReq): Observable<Response<CommonObjectResp>> {
        val service =
            RetrofitFactory.instance.create(TicketIndexApi::class.java, 8)!!
        // The message is identified by amid alone.
        return service.delTicketMsg(delTicketMsgReq.amid)
    }

    /**
     * 加收藏
     */
    fun addSave(data: CommonCommentsReq): Observable<Response<CommonMessageResp>> {
        val service = RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 8)!!
        // Sends uname, uface, comment_id, resource_type and resource_id, in that order.
        return service.addSave(data.uname, data.uface, data.comment_id, data.resource_type, data.resource_id)
    }

    /**
     * 减收藏
     */
    fun deleteSave(data: CommonCommentsReq): Observable<Response<CommonMessageResp>> {
        val service =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 8)!!
        // Reads the same CommonCommentsReq fields as addSave except resource_id.
        return service.deleteSave(data.uname, data.uface, data.comment_id, data.resource_type)
    }


    /**
     * 点赞剧目留言
     */
    fun addActMessageGood(actMessageGoodReq: ActMessageGoodReq): Observable<Response<CommonObjectResp>> {
        val service =
            RetrofitFactory.instance.create(TicketIndexApi::class.java, 8)!!
        // Liking and unliking both key on amid alone; the endpoint called is the only difference
        // between the two methods.
        return service.addActMessageGood(actMessageGoodReq.amid)
    }

    /**
     * 取消点赞剧目留言
     */
    fun delActMessageGood(actMessageGoodReq: ActMessageGoodReq): Observable<Response<CommonObjectResp>> {
        val service =
            RetrofitFactory.instance.create(TicketIndexApi::class.java, 8)!!
        return service.delActMessageGood(actMessageGoodReq.amid)
    }

    /**
     * 评论列表
     */
    fun commentList(data: CommonCommentsReq): Observable<Response<NewCommentResp>> {
        val service =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 8)!!
        // Includes lead_id, which commentHot does not send; both pass per_page before page.
        return service.newListComment(data.per_page, data.page, data.resource_id, data.resource_type, data.lead_id)
    }

    /**
     * 热门评论列表
     */
    fun commentHot(data: CommonCommentsReq): Observable<Response<NewCommentResp>> {
        val service =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 8)!!
        return service.newHotListComment(data.per_page, data.page, data.resource_id, data.resource_type)
    }

    /**
     * 发表评论
     */
    fun comments(data: CommonCommentsReq): Observable<Response<CommentReply>> {
        val service =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 8)!!
        // A new comment sends resource_id, resource_type, content, uname and uface.
        return service.newComment(data.resource_id, data.resource_type, data.content, data.uname, data.uface)
    }

    /**
     * 回复评论
     */
    fun commentsReply(data: CommonCommentsReq): Observable<Response<CommentReply>> {
        val service =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 8)!!
        // Same arguments as comments, with cite_id inserted after content.
        return service.newReply(data.resource_id, data.resource_type, data.content, data.cite_id, data.uname, data.uface)
    }

    /**
     * 删除评论
     */
    fun commentsDelete(data: CommonCommentsReq): Observable<Response<ResponseBody>> {
        val service =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 8)!!
        // Returns a raw ResponseBody, so callers parse the result themselves; only comment_id is
        // sent.
        return service.newDeleteComment(data.comment_id)
    }

    /**
     * 获取评论数目
     */
    fun getCommentCount(data: CommonCommentsReq): Observable<Response<CommentCountResp>> {
        val service =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 8)!!
        // Counts are requested by resource_id and resource_type only.
        return service.getCommentCount(data.resource_id, data.resource_type)
    }

    /**
     * 获取艺人详情
     */
    fun getArtistDetail(id: Int): Observable<Response<BandArtistDetailResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        // Artist and band details share BandArtistDetailResp; only the endpoint differs.
        return service.getArtistDetail(id)
    }

    /**
     * 获取乐队详情
     */
    fun getBandDetail(id: Int): Observable<Response<BandArtistDetailResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        return service.getBandDetail(id)
    }

    /**
     * 获取品牌详情
     */
    fun getBrandDetail(id: Int): Observable<Response<BrandDetailResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        return service.getBrandDetail(id)
    }

    /**
     * 获取周边及剧目
     */
    fun getArtistGoodsTickets(id: ArrayList<Int>): Observable<Response<ArtistGoodsTicketsResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        // The whole id list is forwarded as is; an empty list is not checked here.
        return service.getArtistGoodsTickets(id)
    }

    /**
     *   获取艺人乐队品牌收藏状态
     */
    fun getArtistCollectionStatus(id: Int, tag_type: Int): Observable<Response<CommonObjectResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 0)!!
        // Collection status, add, remove and list calls all build with 0.
        return service.getArtistCollectionStatus(id, tag_type)
    }

    /**
     * 添加或取消 艺人乐队品牌收藏
     */
    fun addOrRemoveArtistCollection(id: Int, tag_type: Int, isAdd: Boolean): Observable<Response<CommonObjectResp>> {
        // Both branches build the same service; isAdd only picks addArtistCollection when true or
        // removeArtistCollection when false, with the same id and tag_type.
        return if (isAdd) {
            val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 0)!!
            service.addArtistCollection(id, tag_type)
        } else {
            val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 0)!!
            service.removeArtistCollection(id, tag_type)
        }
    }

    /**
     * 获取艺人乐队品牌收藏列表
     */
    fun getArtistCollectionList(artistCollectionListReq: ArtistCollectionListReq): Observable<Response<ArtistCollectionListResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 0)!!
        // Argument order is id, tag_type, per_page, page, with per_page before page.
        return service.getArtistCollectionList(
            artistCollectionListReq.id,
            artistCollectionListReq.tag_type,
            artistCollectionListReq.per_page,
            artistCollectionListReq.page
        )
    }


    /**
     * 获取艺人乐队品牌视频列表
     */
    fun getMixVideo(mixVideoReq: MixVideoReq): Observable<Response<ArrayList<Video>>>? {
        // The return type is nullable: type 1, 2 and 3 pick artist, band and brand videos for id
        // and page, all built with 3; any other type, for example 0, returns null without building
        // a service or sending anything, so callers must check before subscribing.
        return with(mixVideoReq) {
            when (type) {
                1 -> {
                    RetrofitFactory.instance.create(
                        TicketIndexApi::class.java,
                        3
                    )!!.getArtistVideo(id, page)
                }
                2 -> {
                    RetrofitFactory.instance.create(
                        TicketIndexApi::class.java,
                        3
                    )!!.getBandVideo(id, page)
                }
                3 -> {
                    RetrofitFactory.instance.create(
                        TicketIndexApi::class.java,
                        3
                    )!!.getBrandVideo(id, page)
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * 获取周边
     */
    fun getMixGoods(id: ArrayList<Int>): Observable<Response<ArrayList<Goods>>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        // Takes the same kind of id list as getArtistGoodsTickets but fetches only goods;
        // getMixTickets fetches only performances.
        return service.getMixGoods(id)
    }

    /**
     *  获取剧目
     */
    fun getMixTickets(id: ArrayList<Int>): Observable<Response<ArrayList<ArtistPerformance>>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 9)!!
        return service.getMixTickets(id)
    }

    /**
     * 相关艺人列表
     */
    fun getAllArtistList(id: Int): Observable<Response<ArrayList<Artist>>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 3)!!
        // Built with 3, the same value as the video and hot-word calls.
        return service.getAllArtistList(id)
    }

    /**
     *  获取加入该俱乐部的乐队
     */
    fun getClubJoinList(id: Int, page: Int): Observable<Response<ClubVipJoinListResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 0)!!
        // Club and member lists both take id and page and return ClubVipJoinListResp; only the
        // endpoint differs.
        return service.getClubJoinList(id, page)
    }

    /**
     * 获取会员列表
     */
    fun getVipJoinList(id: Int, page: Int): Observable<Response<ClubVipJoinListResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 0)!!
        return service.getVipJoinList(id, page)
    }

    /**
     * 获取热词
     */
    fun searchHot(type: Int): Observable<Response<ArrayList<HotWordResp>>> {
        val service = RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 3)!!
        // type is passed through unchanged; hot words come from ProviderCommonApi built with 3.
        return service.searchHot(type)
    }


    /**
     * 艺人相关歌曲
     */
    fun getArtistAboutSongs(musician_id: Int): Observable<Response<MusicianSongsResp>> {
        val service = RetrofitFactory.instance.create(TicketIndexApi::class.java, 10)!!
        // The only call built with 10; musician_id is passed as is.
        return service.getArtistAboutSongs(musician_id)
    }


}
