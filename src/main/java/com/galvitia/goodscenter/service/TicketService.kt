/*
 * Declares the remote operations of the ticketing side: venues, ticket types and reminders,
 * performance details, comments and likes, cities, artist, band and brand pages with follow state,
 * videos, collections, message boards, tours, activity calendars, online users, banners, notices,
 * search and real-name submission. Every method returns an rx Observable that callers subscribe
 * to. Results come in several shapes. Some are wrapped in AdamResponse, some use a dedicated
 * response type, and a few arrive as a raw ResponseBody, a bare list or a String. Each caller must
 * therefore unwrap the result according to its own method's signature.
 */
package com.galvitia.goodscenter.service

import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AdamResponse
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

import java.util.ArrayList
import java.util.Objects

import okhttp3.ResponseBody

import rx.Observable

/**
 * All comment operations take the same CommonCommentsReq, so that one type carries the parameters
 * for every one of them: listing, hot lists, saving, replies, counts, deletion and liking or
 * unliking. Several methods take plain values instead of request objects. The mix lookups accept a
 * list of Int ids. Follow state is chosen by tag_type, with an isAdd flag deciding between adding
 * and removing. getUserListByCon passes page number and page size as Strings, so callers must
 * format those numbers before the call.
 */
interface TicketService {
    /**
     * 地图附近的演出场所
     */
    fun getNearSiteList(placeReq: PlaceListReq): Observable<PlaceResp>

    /**
     * 获取用户可购买的演出票种
     */
    fun getTicketInfo(ticketReq: TicketReq): Observable<AdamResponse<LocalListBean>>

    /**
     * 预约解锁票种
     */
    fun getTicketReminder(data: OpenTicketData): Observable<AdamResponse<String>>

    /**
     * 根据场地id请求场地列表
     */
    fun getSiteDetail(siteReq: SiteReq): Observable<AdamResponse<SiteBean>>

    /**
     * 请求演出 即将 本地 列表
     */
    fun getLocalPerformanceList(): Observable<AdamResponse<NowShowLocalListBean>>

    /**
     * 我的  演出列表
     */
    fun getMyPerformanceList(): Observable<AdamResponse<ArrayList<NowShowTicketListItemBean>>>

    /**
     * 获取演出详情
     */
    fun getPerformanceDetails(performanceDetailsReq: PerformanceDetailsReq): Observable<PerformanceDetailsRespNewV3>


    /**
     * 评论点赞
     */
    fun addSave(map: CommonCommentsReq): Observable<CommonMessageResp>

    /**
     * 获取评论列表
     */
    fun commentList(map: CommonCommentsReq): Observable<NewCommentResp>

    /**
     * 获取热门评论列表
     */
    fun commentHot(map: CommonCommentsReq): Observable<NewCommentResp>


    /**
     * 保存评论/回复
     */
    fun comments(map: CommonCommentsReq): Observable<CommentReply>


    /**
     * 获取一条评论/回复下的回复列表
     */
    fun commentsReply(map: CommonCommentsReq): Observable<CommentReply>

    /**
     * 获取评论数
     */
    fun getCommentCount(map: CommonCommentsReq): Observable<CommentCountResp>

    /**
     * 删除评论/回复
     */
    fun commentsDelete(map: CommonCommentsReq): Observable<ResponseBody>

    /**
     * 取消点赞
     */
    fun deleteSave(map: CommonCommentsReq): Observable<CommonMessageResp>

    /**
     * 获取城市列表
     */
    fun getCityList(): Observable<CityListResp>

    /**
     * 根据城市名找到城市id集合
     */
    fun getProvince(cityName: String): Observable<Province>


    /**
     * 演出详情页留言数
     */
    fun getPerformanceDetailsMessageCount(performanceDetailsReq: PerformanceDetailsReq): Observable<PerformanceMessageCountResp>


    /**
     * 获得我的收藏列表
     */
    fun getArtistCollectionList(artistCollectionListReq: ArtistCollectionListReq): Observable<ArtistCollectionListResp>

    /**
     * 根据歌手id获取歌手信息
     */
    fun getArtistDetail(id: Int): Observable<BandArtistDetailResp>

    /**
     *  根据乐团id获取乐团信息
     */
    fun getBandDetail(id: Int): Observable<BandArtistDetailResp>

    /**
     *  根据品牌id获取品牌信息
     */
    fun getBrandDetail(id: Int): Observable<BrandDetailResp>

    /**
     *  获取歌手个人信息的添加或者删除收藏状态
     */
    fun getArtistCollectionStatus(id: Int, tag_type: Int): Observable<CommonObjectResp>

    /**
     * 添加或取消关注歌手 乐队 品牌，按 tag_type 区分类别
     */
    fun addOrRemoveArtistCollection(id: Int, tag_type: Int, isAdd: Boolean): Observable<CommonObjectResp>


    /**
     * 关于音乐人
     */
    fun getArtistAboutSongs(id: Int): Observable<MusicianSongsResp>

    /**
     * 干货视频列表
     */
    fun getMixVideo(mixVideoReq: MixVideoReq): Observable<ArrayList<Video>>

    /**
     * 合集演出列表
     */
    fun getMixTickets(id: ArrayList<Int>): Observable<ArrayList<ArtistPerformance>>

    /**
     * 合集商品列表
     */
    fun getMixGoods(id: ArrayList<Int>): Observable<ArrayList<Goods>>


    /**
     * 乐队首页
     */
    fun getAllArtistList(id: Int): Observable<ArrayList<Artist>>


    /**
     * 猜你喜欢
     */
    fun getFavorList(req: FavorListReq): Observable<WhatToResp>


    /**
     * Shares both the (id, page) parameters and ClubVipJoinListResp with getVipJoinList, so the
     * two lists can be loaded and paged with the same handling. Here page is an Int, unlike the
     * String paging of getUserListByCon.
     */
    fun getClubJoinList(id: Int, page: Int): Observable<ClubVipJoinListResp>


    /**
     * 获取会员系列 别人的演出列表
     */
    fun getVipJoinList(id: Int, page: Int): Observable<ClubVipJoinListResp>

    /**
     * 获取热门场地列表
     */
    fun getHotSiteList(hotReq: PlaceListReq): Observable<PlaceResp>


    /**
     * 获取演出下拉推荐
     */
    fun getTicketRecommend(): Observable<AdamResponse<ArrayList<RecommendListBeanItem>>>

    /**
     * 添加音乐人的留言
     */
    fun addActMessageGood(actMessageGoodReq: ActMessageGoodReq): Observable<CommonObjectResp>

    /**
     * 删除音乐人的留言
     */
    fun delActMessageGood(actMessageGoodReq: ActMessageGoodReq): Observable<CommonObjectResp>

    /**
     * 获取留言列表
     */
    fun getLeaveMessageList(leaveMessageReq: LeaveMessageReq): Observable<LeaveMessageResp>

    /**
     * 发消息发顺风车
     */
    fun sendTicketMsg(sendMessageReq: SendMessageReq): Observable<CommonObjectResp>

    /**
     * 删除顺风车的发布信息
     */
    fun delTicketMsg(delTicketMsgReq: DelTicketMsgReq): Observable<CommonObjectResp>

    /**
     * 查看消息列表
     */
    fun getMsgListBuyUser(messageBuyUserReq: MessageBuyUserReq): Observable<MyLeaveMessageResp>

    /**
     * 分栏列表下对应的活动
     */
    fun getFieldActAll(req: FieldAllReq): Observable<FiledActAllResp>


    /**
     * 获取巡演列表
     */
    fun getTourList(tourListReq: TourListReq): Observable<TourResp>

    /**
     * 根据id获取音乐人相关的商品和演出
     */
    fun getArtistGoodsTickets(id: ArrayList<Int>): Observable<ArtistGoodsTicketsResp>

    /**
     * 活动日历列表
     */
    fun getActCalendarList(actCalendarReq: ActCalendarReq)
            : Observable<AdamResponse<ArrayList<String>>>

    /**
     * 活动日历某日的活动列表
     */
    fun getActCalendarDayList(actCalendarReq: ActCalendarReq)
            : Observable<AdamResponse<ArrayList<CalendarListBean>>>

    /**
     * YB 登录
     */
    fun ybLogin(): Observable<YBLoginResp>

    /**
     * 获取权益
     */
    fun getCoupon(getCouponReq: GetCouponReq): Observable<ItemVoucherResp>

    /**
     * 根据用户id获取在线用户信息
     */
    fun getUserListByUserId(userId: String): Observable<AdamResponse<OnlineUserBean>>


    /**
     * 获取在线用户列表
     */
    fun getUserListByCon(performanceId: String, pageNum: String, pageSize: String, sex: String, tags: String): Observable<AdamResponse<OnlineShowBean>>


    /**
     * 喜欢用户
     */
    fun getUserLikeOperation(currentUserId: String, targetUserId: String): Observable<AdamResponse<Objects>>


    /**
     * 不喜欢用户
     */
    fun getUserDislikeOperation(currentUserId: String, targetUserId: String): Observable<AdamResponse<Objects>>

    /**
     * Unlike most methods here, the result is a bare String with no AdamResponse wrapper or typed
     * response, so any status or payload the caller needs must be read from that string itself.
     */
    fun getShopping(orderId: String): Observable<String>

    /**
     * 按位置获取banner
     */
    fun getBanners(position: String): Observable<AdamResponse<ArrayList<BannerBean>>>

    /**
     * type is nullable, so callers may pass null. What the request then contains is decided by the
     * implementation, not by this signature.
     */
    fun getNoticeList(type: Int?): Observable<AdamResponse<NoticeListBean>>

    /**
     * 搜索演出
     */
    fun searchTicket(searchRep: SearchRep): Observable<AdamResponse<TicketSearchResp>>

    /**
     * 搜索商品
     */
    fun searchGoods(searchRep: SearchRep): Observable<GoodsListResp>

    /**
     * 获取热搜词
     */
    fun searchHot(type: Int): Observable<ArrayList<HotWordResp>>

    /**
     * 搜索场馆
     */
    fun searchSite(searchRep: SearchRep): Observable<SiteSearchResp>

    /**
     * 提交实名认证
     */
    fun submitUserAuth(name: String, idCardNo: String): Observable<AdamResponse<AdamRealNameInfo>>


    /**
     * 搜索视频
     */
    fun searchVideo(data: SearchRep): Observable<SearchVideoResp>
}
