/*
 * Implements MediaService by forwarding each call to the function of the same purpose on
 * MediaRepository, which is reached through its type name, and passing the repository's result
 * through a conversion extension from the base library. The class has no fields, so no method
 * depends on another and the code imposes no calling order. Most methods apply convertNew.
 * searchTicket and getBannerNew apply convertAdam and hand back AdamResponse-wrapped results.
 * getBannerNew is the only method that reads anything beyond its own arguments: it looks up a
 * stored location string in Hawk before calling the repository.
 */
package com.galvitia.mediacenter.service.impl

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.LiveAppointmentNoticeResp
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.LiveListStatusResp
import com.galvitia.baselibrary.data.protocol.LivePhraseResp
import com.galvitia.baselibrary.data.protocol.LivePriceResp
import com.galvitia.baselibrary.data.protocol.GalviTiaPwdLiveInfoResp
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.baselibrary.ext.convertAdam
import com.galvitia.baselibrary.ext.convertNew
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
import com.galvitia.mediacenter.data.repository.MediaRepository
import com.galvitia.mediacenter.service.MediaService
import com.orhanobut.hawk.Hawk
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Observable

class MediaImpl @Inject constructor():MediaService {

    /**
     * The ResetTimeReq goes through unchanged. convertNew gets its target type by inference from
     * the declared return type, here ResetTimeResp, so changing a return type in this class
     * changes what convertNew is asked to produce.
     */
    override fun updataRestTime(data: ResetTimeReq): Observable<ResetTimeResp> {
        return MediaRepository.updataRestTime(data).convertNew()
    }

    /**
     * The ScanCodeReq is forwarded as is, and callers receive only the generic CommonObjectResp
     * shape rather than a dedicated response type.
     */
    override fun scanCode(data: ScanCodeReq): Observable<CommonObjectResp> {
        return MediaRepository.scanCode(data).convertNew()
    }

    /**
     * addSave and deleteSave take the same CommonCommentsReq type used by the comment methods
     * below. Both convert into CommonMessageResp, so one handler can process either outcome.
     */
    override fun addSave(data: CommonCommentsReq): Observable<CommonMessageResp> {
        return  MediaRepository.addSave(data).convertNew()
    }

    override fun deleteSave(data: CommonCommentsReq): Observable<CommonMessageResp> {
        return MediaRepository.deleteSave(data).convertNew()
    }

    /**
     * collectState, collect and collectDelete share CollectionReq, so one request object can serve
     * all three. Only collectState is converted into a typed CommonMessageResp.
     */
    override fun collectState(data: CollectionReq): Observable<CommonMessageResp> {
        return MediaRepository.collectState(data).convertNew()
    }

    /**
     * Delegates to MediaRepository.collcet, the repository's name for this call, so a rename must
     * be made on both sides. The result stays an okhttp3 ResponseBody that callers read
     * themselves.
     */
    override fun collect(data: CollectionReq): Observable<ResponseBody> {
        return MediaRepository.collcet(data).convertNew()
    }

    /**
     * Like collect, this returns an okhttp3 ResponseBody. Such a body can be consumed only once
     * and should be closed after it is read.
     */
    override fun collectDelete(data: CollectionReq): Observable<ResponseBody> {
        return MediaRepository.collectDelete(data).convertNew()
    }

    /**
     * All four appointment methods take an AppointmentReq and return a raw ResponseBody. Even
     * appointmentCount and appointmentStatus give no typed model, so callers parse the body text.
     */
    override fun appointment(data: AppointmentReq): Observable<ResponseBody> {
        return MediaRepository.appointment(data).convertNew()
    }

    override fun appointmentCancel(data: AppointmentReq): Observable<ResponseBody> {
        return MediaRepository.appointmentCancel(data).convertNew()
    }

    override fun appointmentCount(data: AppointmentReq): Observable<ResponseBody> {
        return MediaRepository.appointmentCount(data).convertNew()
    }

    override fun appointmentStatus(data: AppointmentReq): Observable<ResponseBody> {
        return MediaRepository.appointmentStatus(data).convertNew()
    }


    /**
     * Applies convertAdam instead of convertNew, so TicketSearchResp arrives wrapped in
     * AdamResponse and callers unwrap it. SearchRep is imported from the goodscenter protocol
     * package, not the mediacenter one.
     */
    override fun searchTicket(searchRep: SearchRep): Observable<AdamResponse<TicketSearchResp>> {
        return MediaRepository.searchTicket(searchRep).convertAdam()
    }

    override fun searchVideo(data: SearchVideoReq): Observable<SearchVideoResp> {
        return MediaRepository.searchVideo(data).convertNew()
    }

    /**
     * The Int type is forwarded untouched. The result is converted straight into a mutable
     * ArrayList of HotWordResp rather than a read-only List.
     */
    override fun searchHot(type: Int): Observable<ArrayList<HotWordResp>> {
        return MediaRepository.searchHot(type).convertNew()
    }

    /**
     * sendGift and sendPackageGift take the same SendGiftReq but call different repository
     * functions. They convert into different types, SendGiftResp and SendGiftPackageResp, so
     * callers must pick the method matching the response they expect.
     */
    override fun sendGift(map: SendGiftReq): Observable<SendGiftResp> {
        return MediaRepository.sendGift(map).convertNew()
    }

    override fun sendPackageGift(map: SendGiftReq): Observable<SendGiftPackageResp> {
        return MediaRepository.sendPackageGift(map).convertNew()
    }

    /**
     * liveGift and liveGiftPackage take no arguments and both convert into LiveGiftResp, so one
     * caller-side parser handles either result.
     */
    override fun liveGift(): Observable<LiveGiftResp> {
        return  MediaRepository.liveGift().convertNew()
    }

    override fun liveGiftPackage(): Observable<LiveGiftResp> {
        return  MediaRepository.liveGiftPackage().convertNew()
    }

    /**
     * Returns the raw ResponseBody. Callers that only need success still receive the body unparsed
     * and are responsible for consuming it.
     */
    override fun addHistory(map: AddHistoryReq): Observable<ResponseBody> {
        return  MediaRepository.addHistory(map).convertNew()
    }

    /**
     * comments and commentsReply both take a CommonCommentsReq and convert into the same
     * CommentReply model, so one display path serves both.
     */
    override fun comments(map: CommonCommentsReq): Observable<CommentReply> {
        return MediaRepository.comments(map).convertNew()
    }

    override fun commentsReply(map: CommonCommentsReq): Observable<CommentReply> {
        return  MediaRepository.commentsReply(map).convertNew()
    }

    override fun commentsDelete(map: CommonCommentsReq): Observable<ResponseBody> {
        return MediaRepository.commentsDelete(map).convertNew()
    }

    /**
     * commentHot and commentList share NewCommentResp, so both lists can use one adapter.
     * commentCurrent below instead yields CommentUserDataResp.
     */
    override fun commentHot(map: CommonCommentsReq): Observable<NewCommentResp> {
        return MediaRepository.commentHot(map).convertNew()
    }

    override fun commentList(map: CommonCommentsReq): Observable<NewCommentResp> {
        return  MediaRepository.commentList(map).convertNew()
    }

    override fun commentCurrent(map: CommonCommentsReq): Observable<CommentUserDataResp> {
        return  MediaRepository.commentCurrent(map).convertNew()
    }

    /**
     * pgcVodDetails and pgcLiveDetails take the same CommonMediaReq. The method chosen, not the
     * request, decides whether VodDetailsResp or LiveDetailsResp comes back.
     */
    override fun pgcVodDetails(map: CommonMediaReq): Observable<VodDetailsResp> {
        return  MediaRepository.pgcVodDetails(map).convertNew()
    }

    override fun pgcLiveDetails(map: CommonMediaReq): Observable<LiveDetailsResp> {
        return  MediaRepository.pgcLiveDetails(map).convertNew()
    }

    /**
     * pgcLivePrice and the pgcLive lookups after it take only an Int id. None of them checks its
     * range, so zero or negative ids reach the repository as given.
     */
    override fun pgcLivePrice(id: Int): Observable<LivePriceResp> {
        return  MediaRepository.pgcLivePrice(id).convertNew()
    }

    override fun pgcLivePhrase(id: Int): Observable<LivePhraseResp> {
        return  MediaRepository.pgcLivePhrase(id).convertNew()
    }

    override fun pgcLiveAppointmentNotice(id: Int): Observable<LiveAppointmentNoticeResp> {
        return  MediaRepository.pgcLiveAppointmentNotice(id).convertNew()
    }

    override fun pgcLiveGoods(id: Int): Observable<LiveGoodsResp> {
        return  MediaRepository.pgcLiveGoods(id).convertNew()
    }

    /**
     * The voucher string is forwarded exactly as received, an empty string included. The result is
     * converted into GalviTiaPwdLiveInfoResp.
     */
    override fun getLiveInfoByVoucher(voucher: String): Observable<GalviTiaPwdLiveInfoResp> {
        return MediaRepository.getLiveInfoByVoucher(voucher).convertNew()
    }
    /**
     * Converts into SimpleResp, the same type videoVoucher returns, so both can share a result
     * handler.
     */
    override fun pgcDanmuSend(danmuSendReq: DanmuSendReq): Observable<SimpleResp> {
        return MediaRepository.pgcDanmuSend(danmuSendReq).convertNew()
    }
    override fun getLiveListStatus(): Observable<LiveListStatusResp> {
        return MediaRepository.getLiveListStatus().convertNew()
    }

    /**
     * Calls MediaRepository.homeDetails, not a function named mainHome, passing cityName through.
     * mainHomeTicketInfo follows the same pattern with homeTicketInfoDetails.
     */
    override fun mainHome(cityName:String): Observable<HomeResp> {
        return MediaRepository.homeDetails(cityName).convertNew()
    }

    override fun mainHomeVideo(mainHomeVideoReq: HomeVideoReq): Observable<HomeVideoListResp> {
        return MediaRepository.mainHomeVideo(mainHomeVideoReq).convertNew()
    }

    override fun mainHomeSecondBanner(): Observable<HomeSecondBannerResp> {
        return MediaRepository.mainHomeSecondBanner().convertNew()
    }

    /**
     * cityName is nullable here and in homeBannerClick and is passed on unchanged, null included.
     * The explicit Any type argument matches the Observable<Any> return.
     */
    override fun adClick(id: Int, cityName: String?): Observable<Any> {
        return MediaRepository.adClick(id, cityName).convertNew<Any>()
    }

    /**
     * Unlike adClick, the id here is a String, so callers holding a numeric banner id must convert
     * it first.
     */
    override fun homeBannerClick(id: String, cityName: String?): Observable<Any> {
        return MediaRepository.homeBannerClick(id, cityName).convertNew<Any>()
    }

    override fun mainHomeTicketInfo(cityName: String): Observable<HomeTicketInfoResp> {
        return MediaRepository.homeTicketInfoDetails(cityName).convertNew()
    }

    override fun getMainVideoList(videoReq: VideoReq): Observable<HomeVideoResp> {
        return MediaRepository.getMainVideoList(videoReq).convertNew()
    }

    /**
     * buyVideoByAli and buyVideoByWeChat send the same VideoBuyReq to buyVideoAli and
     * buyVideoWeChat. Only the conversion target differs, PayAliResp versus PayWeChatResp, so the
     * caller selects the method by payment channel.
     */
    override fun buyVideoByAli(data: VideoBuyReq): Observable<PayAliResp> {
        return MediaRepository.buyVideoAli(data).convertNew()
    }

    override fun buyVideoByWeChat(data: VideoBuyReq): Observable<PayWeChatResp> {
        return MediaRepository.buyVideoWeChat(data).convertNew()
    }

    /**
     * Forwards data, id and type positionally in that order. id and type are both Int, so swapping
     * them at a call site still compiles and sends the wrong values.
     */
    override fun videoVoucher(data: String, id: Int, type: Int): Observable<SimpleResp> {
        return   MediaRepository.videoVoucher(data,id,type).convertNew<SimpleResp>()
    }

    override fun getYoungBloodHomeInfo(): Observable<YoungBloodHomeResp> {
        return MediaRepository.getYoungBloodHomeInfo().convertNew()
    }

    override fun getMusicInfo(id: Int): Observable<SongResp> {
        return MediaRepository.getMusicInfo(id).convertNew()
    }

    /**
     * page is forwarded without clamping or defaulting, so the caller owns where paging starts and
     * when it stops. getMusicianList and getReviewList treat page the same way.
     */
    override fun getDailySongList(page: Int): Observable<DailySongResp> {
        return MediaRepository.getDailySongList(page).convertNew()
    }

    override fun getMusicianList(page: Int): Observable<MusicianListResp> {
        return MediaRepository.getMusicianList(page).convertNew()
    }

    override fun getSongSheetList(id: Int): Observable<SongSheetListResp> {
        return MediaRepository.getSongSheetList(id).convertNew()
    }

    override fun getSongSheetMusicList(id: Int): Observable<SongSheetMusicListResp> {
        return MediaRepository.getSongSheetMusicList(id).convertNew()
    }

    override fun getReviewList(page: Int): Observable<ReviewResp> {
        return MediaRepository.getReviewList(page).convertNew()
    }

    /**
     * Takes no arguments, so nothing in this class identifies the user for this login call.
     */
    override fun ybLogin(): Observable<YBLoginResp> {
        return MediaRepository.ybLogin().convertNew()
    }

    override fun getYbMember(): Observable<MemberResp> {
        return MediaRepository.getYbMember().convertNew()
    }

    /**
     * musician_id here and songs_id in the next two methods keep the repository's parameter names
     * and are forwarded unchanged.
     */
    override fun getYbMemberMusicList(musician_id: Int): Observable<MusicianMusicListResp> {
        return MediaRepository.getYbMemberMusicList(musician_id).convertNew()
    }

    override fun delYbMemberMusic(songs_id: Int): Observable<CommonObjectResp> {
        return MediaRepository.delYbMemberMusic(songs_id).convertNew()
    }

    override fun getYbMemberMusicDetails(songs_id: Int): Observable<YbMemberMusicDetailsResp> {
        return MediaRepository.getYbMemberMusicDetails(songs_id).convertNew()
    }

    /**
     * Converts into CreateMusicianResp, while youngBloodCreateMusic below returns only the generic
     * CommonObjectResp.
     */
    override fun becomeYoungBloodMusician(req: BecomeYoungBloodMusicianReq): Observable<CreateMusicianResp> {
        return MediaRepository.becomeYoungBloodMusician(req).convertNew()
    }

    override fun youngBloodCreateMusic(req: YoungBloodUploadMusicReq): Observable<CommonObjectResp> {
        return MediaRepository.youngBloodCreateMusic(req).convertNew()
    }

    /**
     * getYbMemberType and getYbMusicType take no arguments and convert into mutable ArrayLists of
     * their respective type records.
     */
    override fun getYbMemberType(): Observable<ArrayList<MusicianTypeResp>> {
        return MediaRepository.getYbMemberType().convertNew()
    }

    override fun getYbMusicType(): Observable<ArrayList<YoungBloodMusicTypeResp>> {
        return MediaRepository.getYbMusicType().convertNew()
    }

    /**
     * searchMusician, searchSong and searchPlayList share one YbSearchReq type, so the same
     * request can be reused across all three. Each converts into its own result type.
     */
    override fun searchMusician(req: YbSearchReq): Observable<SearchMusicianResp> {
        return MediaRepository.searchMusician(req).convertNew()
    }

    override fun searchSong(req: YbSearchReq): Observable<SearchSongResp> {
        return MediaRepository.searchSong(req).convertNew()
    }

    override fun searchPlayList(req: YbSearchReq): Observable<SearchPlayListResp> {
        return MediaRepository.searchPlayList(req).convertNew()
    }

    override fun getYbMemberDetails(id: Int): Observable<YoungMemberDetailsResp> {
        return MediaRepository.getYbMemberDetails(id).convertNew()
    }

    /**
     * getMusicianNewList and getMusicianNewListAll both take no arguments yet convert into
     * different models, MusicianNewListResp and MusicianSimpleResp.
     */
    override fun getMusicianNewList(): Observable<MusicianNewListResp> {
        return MediaRepository.getMusicianNewList().convertNew()
    }

    override fun getMusicianNewListAll(): Observable<MusicianSimpleResp> {
        return MediaRepository.getMusicianNewListAll().convertNew()
    }

    override fun getMusicianNewDetail(id: Int): Observable<MusicianNewDetailResp> {
        return MediaRepository.getMusicianNewDetail(id).convertNew()
    }

    /**
     * followArtist and unFollowArtist send the same Int id to opposite repository calls. Both
     * yield CommonObjectResp, so one handler can serve a follow toggle.
     */
    override fun followArtist(id: Int): Observable<CommonObjectResp> {
        return MediaRepository.followArtist(id).convertNew()
    }

    override fun unFollowArtist(id: Int): Observable<CommonObjectResp> {
        return MediaRepository.unFollowArtist(id).convertNew()
    }

    override fun getMusicianNewPhotos(id: Int): Observable<MusicianNewPhotosResp> {
        return MediaRepository.getMusicianNewPhotos(id).convertNew()
    }

    override fun getMusicianNewDescribe(id: Int): Observable<MusicianNewDescribeResp> {
        return MediaRepository.getMusicianNewDescribe(id).convertNew()
    }

    /**
     * getMusicianWorks and getMusicianRecommendSongs both convert into MusicianWorksResp, so one
     * model carries either list.
     */
    override fun getMusicianWorks(id: Int): Observable<MusicianWorksResp> {
        return MediaRepository.getMusicianWorks(id).convertNew()
    }

    override fun getMusicianRecommendSongs(id: Int): Observable<MusicianWorksResp> {
        return MediaRepository.getMusicianRecommendSongs(id).convertNew()
    }

    override fun getMusicianWorksSongList(id: Int): Observable<MusicianWorksSongListResp> {
        return MediaRepository.getMusicianWorksSongList(id).convertNew()
    }

    override fun getMusicianFollowAllList(): Observable<MusicianNewFollowListResp> {
        return MediaRepository.getMusicianFollowAllList().convertNew()
    }

    /**
     * Takes a uid String, whereas getMusicianFollowAllList takes nothing. The two convert into
     * different follow-list types.
     */
    override fun getMusicianFollowAllListTogether(uid: String): Observable<MusicianNewFollowListTogetherResp> {
        return MediaRepository.getMusicianFollowAllListTogether(uid).convertNew()
    }

    /**
     * MusicianSearchReq is shared by this search and the two after it. Each converts into its own
     * list type: musicians, songs or albums.
     */
    override fun getMusicianSearchMusician(req: MusicianSearchReq): Observable<MusicianNewSearchMusicianListResp> {
        return MediaRepository.getMusicianSearchMusician(req).convertNew()
    }

    override fun getMusicianSearchSongs(req: MusicianSearchReq): Observable<MusicianNewSearchSongsListResp> {
        return MediaRepository.getMusicianSearchSongs(req).convertNew()
    }

    override fun getMusicianSearchAlbum(req: MusicianSearchReq): Observable<MusicianNewSearchAlbumListResp> {
        return MediaRepository.getMusicianSearchAlbum(req).convertNew()
    }

    override fun getMusicianMusicDetail(id: Int): Observable<MusicianMusicDetailResp> {
        return MediaRepository.getMusicianMusicDetail(id).convertNew()
    }

    override fun getMusicianRecommendClub(): Observable<MusicianClubRecommendResp> {
        return MediaRepository.getMusicianRecommendClub().convertNew()
    }

    override fun getMusicianClubDetail(id: Int): Observable<MusicianClubDetailResp> {
        return MediaRepository.getMusicianClubDetail(id).convertNew()
    }

    /**
     * Forwards id then isBuy, both Int and positional, so their order at the call site matters.
     * isBuy is passed as a plain Int with no boolean mapping here.
     */
    override fun getMusicianClubBuyDetail(id: Int, isBuy: Int): Observable<MusicianClubBuyDetailResp> {
        return MediaRepository.getMusicianClubBuyDetail(id ,isBuy).convertNew()
    }

    /**
     * musicianClubBuy, exchangeGalviTiaVipCode and galviTiaVipBuy all convert into ClubVipPayResp,
     * so one payment-result handler can serve club and membership purchases.
     */
    override fun musicianClubBuy(req: ClubBuyReq): Observable<ClubVipPayResp> {
        return  MediaRepository.musicianClubBuy(req).convertNew()
    }

    override fun getMusicianClubOrderDetail(id: Int): Observable<MusicianClubOrderDetailResp> {
        return  MediaRepository.getMusicianClubOrderDetail(id).convertNew()
    }

    override fun musicianClubAppointment(id: Int): Observable<CommonObjectResp> {
        return  MediaRepository.musicianClubAppointment(id).convertNew()
    }

    override fun getGalviTiaVipDetail(): Observable<GalviTiaVipDetailResp> {
        return  MediaRepository.getGalviTiaVipDetail().convertNew()
    }

    /**
     * Converts into VipRightCollection. getVipVideoList below converts into VipVideos, and neither
     * takes arguments.
     */
    override fun getVipTicketsGoodsList(): Observable<VipRightCollection> {
        return MediaRepository.getVipTicketsGoodsList().convertNew()
    }
    override fun getVipVideoList(): Observable<VipVideos> {
        return MediaRepository.getVipVideoList().convertNew()
    }

    /**
     * The vip_card_code string is forwarded as given, with no trimming or empty check in this
     * class.
     */
    override fun getGalviTiaVipCodeDetail(vip_card_code: String): Observable<GalviTiaVipCodeResp> {
        return MediaRepository.getGalviTiaVipCodeDetail(vip_card_code).convertNew()
    }

    override fun exchangeGalviTiaVipCode(vipExchangeReq: VipExchangeReq): Observable<ClubVipPayResp> {
        return MediaRepository.exchangeGalviTiaVipCode(vipExchangeReq).convertNew()
    }

    override fun getGalviTiaVipBuyDetail(): Observable<GalviTiaVipBuyDetailResp> {
        return  MediaRepository.getGalviTiaVipBuyDetail().convertNew()
    }

    override fun galviTiaVipBuy(req: VipBuyReq): Observable<ClubVipPayResp> {
        return  MediaRepository.galviTiaVipBuy(req).convertNew()
    }

    override fun getVipOrderDetail(id: Int): Observable<VipOrderDetailResp> {
        return  MediaRepository.getVipOrderDetail(id).convertNew()
    }

    /**
     * clubId then cardId are both Int and positional, as are user_card_id and card_face_id in
     * changeMyGalviTiaVipCard, so a swapped call still compiles.
     */
    override fun changeClubCard(clubId: Int, cardId: Int): Observable<CommonObjectResp> {
        return  MediaRepository.changeClubCard(clubId, cardId).convertNew()
    }

    override fun getMyGalviTiaVipDetail(id: Int): Observable<MyVipDetailResp> {
        return MediaRepository.getMyGalviTiaVipDetail(id).convertNew()
    }

    override fun changeMyGalviTiaVipCard(user_card_id: Int, card_face_id: Int): Observable<CommonObjectResp> {
        return MediaRepository.changeMyGalviTiaVipCard(user_card_id, card_face_id).convertNew()
    }

    /**
     * The request type comes from the shared data protocol package while AllSupportRightResp comes
     * from the base library's protocol package.
     */
    override fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq): Observable<AllSupportRightResp> {
        return MediaRepository.getAllSupportRightList(allSupportRightReq).convertNew()
    }

    override fun getMusicianGroup(id: Int): Observable<MusicianListGroupResp> {
        return MediaRepository.getMusicianGroup(id).convertNew()
    }

    override fun getVideoGroupList(id: Int): Observable<VodDetailsPlayListResp> {
        return MediaRepository.getVideoGroupList(id).convertNew()
    }

    /**
     * page precedes uid here and in getYBMusicCollection. Both are forwarded in that order and
     * converted into separate collection models.
     */
    override fun getMyMusicCollection(page: Int, uid: String): Observable<MyMusicCollectionListResp> {
        return MediaRepository.getMyMusicCollection(page,uid).convertNew()
    }

    override fun getYBMusicCollection(page: Int, uid: String): Observable<MyYBMusicCollectionListResp> {
        return MediaRepository.getYBMusicCollection(page,uid).convertNew()
    }

    /**
     * Unlike mainHome, callers pass no location. It is read from storage and sent ahead of type,
     * and the result stays wrapped in AdamResponse because convertAdam is used, as in
     * searchTicket.
     */
    override fun getBannerNew(type: String): Observable<AdamResponse<ArrayList<BannerBean>>> {
        // Hawk.get returns the stored value, or the fixed default given here when nothing is
        // stored under this key. A stored empty string would still be passed through.
        val current_city = Hawk.get("currentLocationProvince","北京市")
        return MediaRepository.getBannerNew(current_city,type).convertAdam()
    }

    /**
     * size precedes page and both are Strings, so callers turn numbers into text themselves, and
     * swapping the two still compiles.
     */
    override fun getPlayList(size: String, page: String): Observable<PlayListResp> {
        return MediaRepository.getPlayList(size,page).convertNew()
    }

    /**
     * Calls MediaRepository.getVipAgree, not a function named agreeAgreement, and converts the
     * result into a plain String.
     */
    override fun agreeAgreement(): Observable<String> {
        return MediaRepository.getVipAgree().convertNew()
    }

    /**
     * name and idCardNo are forwarded in that order with no format or empty check in this class.
     * Both are Strings, so their order at the call site must be kept.
     */
    override fun submitUserAuth(name: String, idCardNo: String): Observable<CommonObjectResp> {
        return MediaRepository.submitUserAuth(name,idCardNo).convertNew()
    }


}
