/*
 * Implements TicketService as a stateless pass-through. Each method forwards its arguments
 * unchanged to a method on TicketRepository and applies one of two extension converters,
 * convertAdam or convertNew, before returning the Observable. Where a return type is declared, the
 * convertAdam calls give callers an AdamResponse envelope and the convertNew calls give the
 * payload type itself, such as String or YBLoginResp. Only getBanners adds a value of its own, the
 * current province read from Hawk storage. Only submitUserAuth goes to UserRepository instead of
 * TicketRepository.
 */
package com.galvitia.goodscenter.service.impl

import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.convertAdam
import com.galvitia.baselibrary.ext.convertNew
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.GetCouponReq
import com.galvitia.data.protocol.Goods
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.NowShowTicketListItemBean
import com.galvitia.data.protocol.OnlineShowBean
import com.galvitia.data.protocol.OnlineUserBean
import com.galvitia.data.protocol.OpenTicketData
import com.galvitia.data.protocol.SiteReq
import com.galvitia.goodscenter.data.protocol.ActCalendarReq
import com.galvitia.goodscenter.data.protocol.ActMessageGoodReq
import com.galvitia.goodscenter.data.protocol.Artist
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListReq
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListResp
import com.galvitia.goodscenter.data.protocol.ArtistPerformance
import com.galvitia.goodscenter.data.protocol.BandArtistDetailResp
import com.galvitia.goodscenter.data.protocol.BrandDetailResp
import com.galvitia.goodscenter.data.protocol.ClubVipJoinListResp
import com.galvitia.goodscenter.data.protocol.DelTicketMsgReq
import com.galvitia.goodscenter.data.protocol.FavorListReq
import com.galvitia.goodscenter.data.protocol.FieldAllReq
import com.galvitia.goodscenter.data.protocol.FiledActAllResp
import com.galvitia.goodscenter.data.protocol.LeaveMessageReq
import com.galvitia.goodscenter.data.protocol.MessageBuyUserReq
import com.galvitia.goodscenter.data.protocol.MixVideoReq
import com.galvitia.goodscenter.data.protocol.MusicianSongsResp
import com.galvitia.goodscenter.data.protocol.NoticeListBean
import com.galvitia.goodscenter.data.protocol.NowShowLocalListBean
import com.galvitia.goodscenter.data.protocol.PerformanceDetailsReq
import com.galvitia.goodscenter.data.protocol.PlaceListReq
import com.galvitia.goodscenter.data.protocol.SearchRep
import com.galvitia.goodscenter.data.protocol.SendMessageReq
import com.galvitia.goodscenter.data.protocol.TicketReq
import com.galvitia.goodscenter.data.protocol.TourListReq
import com.galvitia.goodscenter.data.protocol.Video
import com.galvitia.goodscenter.data.protocol.WhatToResp
import com.galvitia.goodscenter.data.protocol.YBLoginResp
import com.galvitia.goodscenter.data.repository.TicketRepository as Repository
import com.galvitia.goodscenter.service.TicketService
import com.galvitia.usercenter.data.repository.UserRepository
import com.orhanobut.hawk.Hawk

import java.util.ArrayList
import java.util.Objects

import javax.inject.Inject

import rx.Observable

/**
 * Injectable with no arguments because it holds no fields. Both repositories are reached through
 * their type names, not injected instances, so this class cannot be given a different repository
 * through injection.
 */
class TicketImpl @Inject constructor() : TicketService
{
    // The public name and the repository name differ: the order id goes to getOrderid, and
    // convertNew leaves the caller with a plain String stream.
    override fun getShopping(orderId: String): Observable<String>
    {
        return Repository.getOrderid(orderId).convertNew()
    }

    // 抢票相关
    override fun getTicketInfo(ticketReq: TicketReq) = Repository.getTicketInfo(ticketReq).convertAdam()
    // Takes no request; together with getTicketInfo and getTicketReminder it forms the ticket-grab
    // group, and all three use convertAdam.
    override fun getTicketRecommend() = Repository.getTicketRecommend().convertAdam()
    override fun getTicketReminder(data: OpenTicketData) = Repository.getTicketReminder(data).convertAdam()

    // The nearby and hot venue lists take the same PlaceListReq type, so which list comes back is
    // chosen by the method called.
    override fun getNearSiteList(placeReq: PlaceListReq) = Repository.getNearSiteList(placeReq).convertNew()
    override fun getHotSiteList(hotReq: PlaceListReq) = Repository.getHotSiteList(hotReq).convertNew()
    override fun getCityList() = Repository.getCityList().convertNew()
    // The city name is forwarded as is; it is a non-null String, so no null check is needed at
    // this layer.
    override fun getProvince(cityName: String) = Repository.getProvince(cityName).convertNew()
    // The details and the message count take the same PerformanceDetailsReq type, so one request
    // object can serve both calls.
    override fun getPerformanceDetails(performanceDetailsReq: PerformanceDetailsReq) =
            Repository.getPerformanceDetails(performanceDetailsReq).convertNew()

    override fun getPerformanceDetailsMessageCount(performanceDetailsReq: PerformanceDetailsReq)
            = Repository.getPerformanceDetailsMessageCount(performanceDetailsReq).convertNew()

    override fun getTourList(tourListReq: TourListReq) = Repository.getTourList(tourListReq).convertNew()
    override fun getLeaveMessageList(leaveMessageReq: LeaveMessageReq) = Repository.getLeaveMessageList(leaveMessageReq).convertNew()
    // Site detail goes through convertAdam while searchSite below goes through convertNew, so the
    // two site calls use different converters.
    override fun getSiteDetail(siteReq: SiteReq) = Repository.getSiteDetail(siteReq).convertAdam()
    // One SearchRep type drives four searches: tickets use convertAdam, while sites, goods and
    // videos use convertNew.
    override fun searchTicket(searchRep: SearchRep) = Repository.searchTicket(searchRep).convertAdam()
    override fun searchSite(searchRep: SearchRep) = Repository.searchSite(searchRep).convertNew()
    override fun searchGoods(searchRep: SearchRep) = Repository.searchGoods(searchRep).convertNew()
    override fun searchVideo(data: SearchRep) = Repository.searchVideo(data).convertNew()
    // Redeems through the repository's takeCodeExchange, which is not a same-named method, and
    // hands over the request unchanged.
    override fun getCoupon(getCouponReq: GetCouponReq) =

        Repository.takeCodeExchange(getCouponReq).convertNew()
    // The month and day calendar lists share ActCalendarReq and convertAdam; they differ only in
    // the repository method called.
    override fun getActCalendarList(actCalendarReq: ActCalendarReq) =
            Repository.getActCalendarList(actCalendarReq).convertAdam()

    override fun getActCalendarDayList(actCalendarReq: ActCalendarReq) =
            Repository.getActCalendarDayList(actCalendarReq).convertAdam()
    override fun getMsgListBuyUser(messageBuyUserReq: MessageBuyUserReq) = Repository.getMsgListBuyUser(messageBuyUserReq).convertNew()
    // Maps to the repository's sendMsg; listing, sending and deleting each take their own request
    // type.
    override fun sendTicketMsg(sendMessageReq: SendMessageReq) = Repository.sendMsg(sendMessageReq).convertNew()
    override fun delTicketMsg(delTicketMsgReq: DelTicketMsgReq) = Repository.delTicketMsg(delTicketMsgReq).convertNew()
    // The save toggles and every comment call below take CommonCommentsReq; the parameter named
    // map is that request type, not a Map.
    override fun addSave(data: CommonCommentsReq) = Repository.addSave(data).convertNew()
    override fun deleteSave(data: CommonCommentsReq) = Repository.deleteSave(data).convertNew()
    override fun addActMessageGood(actMessageGoodReq: ActMessageGoodReq) = Repository.addActMessageGood(actMessageGoodReq).convertNew()
    override fun delActMessageGood(actMessageGoodReq: ActMessageGoodReq) = Repository.delActMessageGood(actMessageGoodReq).convertNew()
    override fun commentList(map: CommonCommentsReq) = Repository.commentList(map).convertNew()
    override fun commentHot(map: CommonCommentsReq) = Repository.commentHot(map).convertNew()

    override fun comments(map: CommonCommentsReq) = Repository.comments(map).convertNew()

    override fun commentsReply(map: CommonCommentsReq) = Repository.commentsReply(map).convertNew()

    override fun commentsDelete(map: CommonCommentsReq) = Repository.commentsDelete(map).convertNew()

    // The count comes from its own call and nothing here caches it, so a caller that adds or
    // deletes a comment must call this again to see the new value.
    override fun getCommentCount(map: CommonCommentsReq) = Repository.getCommentCount(map).convertNew()

    // The only method that sends data the caller did not pass: banners follow the province last
    // saved to Hawk.
    override fun getBanners(position: String): Observable<AdamResponse<ArrayList<BannerBean>>> {

        // Hawk returns "北京市" when nothing is stored under currentLocationProvince; the value read
        // is a province even though the variable is called cityName.
        val cityName = Hawk.get("currentLocationProvince", "北京市")!!

        // The argument order is city first, then position.
        return Repository.getBanners(cityName, position).convertAdam()

    }


    // type is nullable, and a null is forwarded to the repository unchanged.
    override fun getNoticeList(type: Int?): Observable<AdamResponse<NoticeListBean>> = Repository.getNoticeList(type).convertAdam()

    override fun getMyPerformanceList(): Observable<AdamResponse<ArrayList<NowShowTicketListItemBean>>> = Repository.getMyPerformanceList().convertAdam()

    override fun getLocalPerformanceList(): Observable<AdamResponse<NowShowLocalListBean>> = Repository.getLocalPerformanceList().convertAdam()

    // All filters and the paging values are Strings passed through unchanged. No defaults are
    // applied at this layer.
    override fun getUserListByCon(performanceId: String, pageNum: String, pageSize: String, sex: String, tags: String): Observable<AdamResponse<OnlineShowBean>> = Repository.getUserListByCon(performanceId, pageNum, pageSize, sex, tags).convertAdam()

    override fun getUserListByUserId(userId: String): Observable<AdamResponse<OnlineUserBean>> = Repository.getUserListByUserId(userId).convertAdam()

    // Like and dislike take the same id pair in the same order, current user first and target
    // second, so swapping them acts on the wrong user.
    override fun getUserLikeOperation(currentUserId: String, targetUserId: String): Observable<AdamResponse<Objects>> = Repository.getUserLikeOperation(currentUserId, targetUserId).convertAdam()

    override fun getUserDislikeOperation(currentUserId: String, targetUserId: String): Observable<AdamResponse<Objects>> = Repository.getUserDislikeOperation(currentUserId, targetUserId).convertAdam()

    // Sends no credentials from this layer; the result is the YBLoginResp payload, not an
    // AdamResponse.
    override fun ybLogin(): Observable<YBLoginResp> = Repository.ybLogin().convertNew()
    override fun getFieldActAll(req: FieldAllReq): Observable<FiledActAllResp> = Repository.getFieldActAll(req).convertNew()
    override fun getFavorList(req: FavorListReq): Observable<WhatToResp> = Repository.getFavorList(req).convertNew()
    override fun getArtistDetail(id: Int): Observable<BandArtistDetailResp> = Repository.getArtistDetail(id).convertNew()

    override fun getArtistAboutSongs(id: Int): Observable<MusicianSongsResp> = Repository.getArtistAboutSongs(id).convertNew()
    override fun getBandDetail(id: Int): Observable<BandArtistDetailResp> = Repository.getBandDetail(id).convertNew()
    override fun getBrandDetail(id: Int): Observable<BrandDetailResp> = Repository.getBrandDetail(id).convertNew()
    // The whole id list goes in one call, and an empty list is forwarded without any check.
    override fun getArtistGoodsTickets(id: ArrayList<Int>) = Repository.getArtistGoodsTickets(id).convertNew()
    // tag_type travels with the id for both the status check and the toggle below, where isAdd is
    // passed on to choose between adding and removing.
    override fun getArtistCollectionStatus(id: Int, tag_type: Int): Observable<CommonObjectResp> = Repository.getArtistCollectionStatus(id, tag_type).convertNew()
    override fun addOrRemoveArtistCollection(id: Int, tag_type: Int, isAdd: Boolean): Observable<CommonObjectResp> = Repository.addOrRemoveArtistCollection(id, tag_type, isAdd).convertNew()
    override fun getArtistCollectionList(artistCollectionListReq: ArtistCollectionListReq): Observable<ArtistCollectionListResp> = Repository.getArtistCollectionList(artistCollectionListReq).convertNew()
    // The !! throws a NullPointerException here, as soon as this method is called, if the
    // repository returns null, so no null Observable is passed on.
    override fun getMixVideo(mixVideoReq: MixVideoReq): Observable<ArrayList<Video>> = Repository.getMixVideo(mixVideoReq)!!.convertNew()

    override fun getMixGoods(id: ArrayList<Int>): Observable<ArrayList<Goods>> =Repository.getMixGoods(id).convertNew()
    override fun getMixTickets(id: ArrayList<Int>): Observable<ArrayList<ArtistPerformance>> = Repository.getMixTickets(id).convertNew()
    override fun getAllArtistList(id: Int): Observable<ArrayList<Artist>> =Repository.getAllArtistList(id).convertNew()
    // The club and VIP join lists forward the page number unchanged; paging state is kept by the
    // caller.
    override fun getClubJoinList(id: Int, page: Int): Observable<ClubVipJoinListResp> = Repository.getClubJoinList(id, page).convertNew()
    override fun getVipJoinList(id: Int, page: Int): Observable<ClubVipJoinListResp> = Repository.getVipJoinList(id, page).convertNew()
    // The only call routed to UserRepository. The name and idCardNo go to setUserAuth unchanged,
    // and the result is an AdamResponse of AdamRealNameInfo.
    override fun submitUserAuth(name: String, idCardNo: String): Observable<AdamResponse<AdamRealNameInfo>> =UserRepository.setUserAuth(name, idCardNo).convertAdam()
    // Hot search words are chosen by an Int type and come back as an unwrapped list through
    // convertNew.
    override fun searchHot(type: Int): Observable<ArrayList<HotWordResp>> = Repository.searchHot(type).convertNew()
}
