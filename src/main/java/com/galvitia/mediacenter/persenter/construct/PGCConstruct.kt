/*
 * Groups the media screens' contracts as nested pairs of interfaces. Each View extends BaseView
 * and declares callbacks that take response objects. Each Presenter declares calls that take
 * request objects, ids or page numbers, and returns Unit, so results can only reach a caller
 * through callbacks. Names and types pair presenter calls with view callbacks, such as getVideo
 * with videoResult or collectState with collectStateResult. Nothing in these declarations ties the
 * two together or fixes an order between calls, and several presenter interfaces declare no
 * members at all.
 */
package com.galvitia.mediacenter.persenter.construct

import android.app.Activity
import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.LiveListStatusResp
import com.galvitia.baselibrary.data.protocol.LiveNotice
import com.galvitia.baselibrary.data.protocol.LivePhraseResp
import com.galvitia.baselibrary.data.protocol.LivePriceResp
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.CardRight
import com.galvitia.data.protocol.ClubVipPayResp
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.HomeVideoListResp
import com.galvitia.data.protocol.LiveGoodsResp
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.PlayListRespData
import com.galvitia.data.protocol.VideoBuyReq
import com.galvitia.data.protocol.VipRightCollectionRx
import com.galvitia.data.protocol.VodDetailsResp
import com.galvitia.mediacenter.data.protocol.AddHistoryReq
import com.galvitia.mediacenter.data.protocol.AllData
import com.galvitia.mediacenter.data.protocol.AllDataNewList
import com.galvitia.mediacenter.data.protocol.AppointmentReq
import com.galvitia.mediacenter.data.protocol.Card
import com.galvitia.mediacenter.data.protocol.ChatRoomResp
import com.galvitia.mediacenter.data.protocol.DanmuSendReq
import com.galvitia.mediacenter.data.protocol.HomeVideoReq
import com.galvitia.mediacenter.data.protocol.LiveGiftData
import com.galvitia.mediacenter.data.protocol.LiveGiftResp
import com.galvitia.mediacenter.data.protocol.GalviTiaVipBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubBuyDetailRespData
import com.galvitia.mediacenter.data.protocol.MusicianClubDetailRespData
import com.galvitia.mediacenter.data.protocol.MusicianClubOrderDetailRespData
import com.galvitia.mediacenter.data.protocol.MusicianClubRecommendRespData
import com.galvitia.mediacenter.data.protocol.MusicianListGroupResp
import com.galvitia.mediacenter.data.protocol.MusicianNewDescribeRespData
import com.galvitia.mediacenter.data.protocol.MusicianNewDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianNewFollowListTogetherResp
import com.galvitia.mediacenter.data.protocol.MusicianNewListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewPhotosRespData
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchAlbumListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchMusicianListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchSongsListResp
import com.galvitia.mediacenter.data.protocol.MusicianSimpleResp
import com.galvitia.mediacenter.data.protocol.MusicianWorksAndSongs
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData
import com.galvitia.mediacenter.data.protocol.MusicianWorksSongListResp
import com.galvitia.mediacenter.data.protocol.MyVipDetailResp
import com.galvitia.mediacenter.data.protocol.ResetTimeReq
import com.galvitia.mediacenter.data.protocol.ResetTimeResp
import com.galvitia.mediacenter.data.protocol.SendGiftPackageResp
import com.galvitia.mediacenter.data.protocol.SendGiftReq
import com.galvitia.mediacenter.data.protocol.SendGiftResp
import com.galvitia.mediacenter.data.protocol.VipOrderDetailResp
import com.galvitia.mediacenter.data.protocol.YBMusicianWorksRespData

import java.util.ArrayList

/**
 * Acts only as a namespace and holds no state, so code refers to the nested interfaces as
 * PGCConstruct.View, PGCConstruct.LivePresenter and so on.
 */
object PGCConstruct {
    /**
     * Callbacks for the screen that Presenter below serves. collectResult, deleteResult,
     * collectDeleteResult, addSaveResult and deleteSaveResult carry no value, so an implementation
     * gets no response data from them.
     */
    interface View : BaseView {
        fun videoResult(t: VodDetailsResp)
        fun commentListResult(t: NewCommentResp)
        fun commentHotResult(t: NewCommentResp)
        fun booleanResult(t: CommentReply)
        fun collectResult()
        fun deleteResult()
        fun collectDeleteResult()
        /**
         * This is the only collection callback with a value, and it pairs by name with
         * collectState. collect and collectDelete line up with the argument-free callbacks above.
         */
        fun collectStateResult(t: Boolean)

        /**
         * Receives a plain String message rather than a typed response. It is the callback named
         * for videoVoucher(code, id, type).
         */
        fun videoVoucherResult(message: String)

        fun addSaveResult()
        fun deleteSaveResult()
        /**
         * The parameter is a java.util.ArrayList, as imported above, not Kotlin's read-only List,
         * so the list an implementation receives is mutable.
         */
        fun loadAllSupportRightList(data: ArrayList<AllSupportRightRespData>)
    }

    /**
     * Every method returns Unit, so any result reaches the caller only through a callback.
     */
    interface Presenter {
        fun getVideo(data: CommonMediaReq)
        fun commentList(data: CommonCommentsReq)
        fun commentHot(data: CommonCommentsReq)
        fun comment(data: CommonCommentsReq)
        fun commentReply(data: CommonCommentsReq)
        fun commentDelete(data: CommonCommentsReq)
        fun collect(data: CollectionReq)
        fun collectDelete(data: CollectionReq)
        fun collectState(data: CollectionReq)
        /**
         * buyVideoByWeChat accepts any Context, while buyVideoByAli needs an Activity. Only the
         * WeChat path can therefore be called from a context that is not an Activity.
         */
        fun buyVideoByWeChat(context: Context, data: VideoBuyReq)
        fun buyVideoByAli(context: Activity, data: VideoBuyReq)
        /**
         * Takes a code string plus id and type as plain Ints instead of a request object. Its
         * outcome is the String passed to videoVoucherResult.
         */
        fun videoVoucher(code: String, id: Int, type: Int)
        fun addHistory(data: AddHistoryReq)
        /**
         * The parameter type is spelled android.view.View because inside PGCConstruct the bare
         * name View resolves to the nested PGCConstruct.View interface.
         */
        fun addSave(data: CommonCommentsReq,view: android.view.View)
        fun deleteSave(data: CommonCommentsReq,view: android.view.View)
        /**
         * The parameter is named allSupportRightReq here but req in LiveAppointmentPresenter and
         * LivePresenter. Kotlin named arguments must use the name declared by the interface the
         * call is made through.
         */
        fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq)
    }

    /**
     * Repeats most of View's callbacks but takes LiveDetailsResp in videoResult, has no collection
     * callbacks and adds five appointment callbacks.
     */
    interface LiveAppointmentView : BaseView {
        fun videoResult(t: LiveDetailsResp)
        fun commentListResult(t: NewCommentResp)
        fun commentHotResult(t: NewCommentResp)
        fun booleanResult(t: CommentReply)
        fun deleteResult()
        fun videoVoucherResult(message: String)
        fun addSaveResult()
        fun deleteSaveResult()
        fun loadAllSupportRightList(data: ArrayList<AllSupportRightRespData>)
        /**
         * Count and status arrive as Strings, not numbers, so an implementation must convert them
         * before any arithmetic or numeric comparison.
         */
        fun appointmentCountResult(t: String)
        fun appointmentStatusResult(t: String)
        fun appointmentResult()
        fun appointmentCancelResult()
        /**
         * This is the only appointment callback with a structured value. Its presenter
         * counterpart, pgcLiveAppointmentNotice, takes just an Int id rather than an
         * AppointmentReq.
         */
        fun appointmentNoticeResult(notice: LiveNotice)
    }

    interface LiveAppointmentPresenter {
        fun getVideo(data: CommonMediaReq)
        fun commentList(data: CommonCommentsReq)
        fun commentHot(data: CommonCommentsReq)
        fun comment(data: CommonCommentsReq)
        fun commentReply(data: CommonCommentsReq)
        fun commentDelete(data: CommonCommentsReq)
        /**
         * Unlike in Presenter, both purchase methods here require an Activity.
         */
        fun buyVideoByWeChat(context: Activity, data: VideoBuyReq)
        fun buyVideoByAli(context: Activity, data: VideoBuyReq)
        fun videoVoucher(code: String, id: Int, type: Int)
        fun addSave(data: CommonCommentsReq,view: android.view.View)
        fun deleteSave(data: CommonCommentsReq,view: android.view.View)
        fun getAllSupportRightList(req: AllSupportRightReq)
        /**
         * All four appointment calls share the AppointmentReq type, so count, status, booking and
         * cancel differ only by which method is called, not by request type.
         */
        fun appointmentCount(data: AppointmentReq)
        fun appointmentStatus(data: AppointmentReq)
        fun appointment(data: AppointmentReq)
        fun appointmentCancel(data: AppointmentReq)
        fun pgcLiveAppointmentNotice(id: Int)
    }

    /**
     * videoEndResult receives the same LiveDetailsResp type as videoResult, so an implementation
     * tells the two apart only by which callback ran.
     */
    interface LiveView : BaseView {
        fun videoResult(t: LiveDetailsResp)
        /**
         * Passes the liveIng flag alongside the price. It is the same Boolean that getVideoPrice
         * accepts, so one callback serves both values of the flag.
         */
        fun videoPriceResult(t: LivePriceResp, liveIng: Boolean)
        fun videoVoucherResult(message: String)
        fun giftResult(t: LiveGiftResp)
        /**
         * Delivers two LiveGiftResp objects at once, whereas giftPackageResultOnly below delivers
         * one. The presenter calls liveGiftPackage and liveGiftPackageOnly are named for them.
         */
        fun giftPackageResult(t: LiveGiftResp, t1: LiveGiftResp)
        fun sendResult(t: SendGiftResp)
        fun sendPackageGiftResult(t: SendGiftPackageResp)
        fun loadAllSupportRightList(data: ArrayList<AllSupportRightRespData>)
        fun chatRoomResult(t: ChatRoomResp)
        fun giftPackageResultOnly(giftPackage: LiveGiftResp)
        fun videoEndResult(t: LiveDetailsResp)
    }

    interface LivePresenter {
        fun getVideo(data: CommonMediaReq)
        fun getVideoPrice(id: Int, liveIng: Boolean)
        fun buyVideoByWeChat(context: Activity, data: VideoBuyReq)
        fun buyVideoByAli(context: Activity, data: VideoBuyReq)
        fun videoVoucher(code: String, id: Int, type: Int)
        fun liveGift()
        /**
         * Takes a LiveGiftResp, the type that giftResult hands to the view, so a caller can pass
         * on a gift list it already received.
         */
        fun liveGiftPackage(t: LiveGiftResp)
        /**
         * sendType is a plain Int with no named constants here. Results are split between
         * sendResult and sendPackageGiftResult, and android.view.View is fully qualified for the
         * same reason as in Presenter.
         */
        fun sendGift(data: SendGiftReq,view: android.view.View, sendType: Int)
        fun getAllSupportRightList(req: AllSupportRightReq)
        fun liveGiftPackageOnly()
        /**
         * liveEnd takes the same CommonMediaReq type as getVideo.
         */
        fun liveEnd(data: CommonMediaReq)
        /**
         * LiveView has no callback for updateResetTime. updateResetTimeResult is declared only on
         * ArtistDetailNewActView.
         */
        fun updateResetTime(data: ResetTimeReq)
    }

    interface ChatRoomView : BaseView {
        fun videoPhraseResult(t: LivePhraseResp)
        fun pgcLiveGoodsResult(t: LiveGoodsResp)
        fun pgcDanmuSendResult(t: SimpleResp)
        /**
         * Unlike LiveView's giftResult, this one receives two lists of LiveGiftData directly
         * rather than LiveGiftResp wrappers.
         */
        fun giftResult(t1: ArrayList<LiveGiftData>, t2: ArrayList<LiveGiftData>)
        fun sendResult(t: SendGiftResp)
        fun sendPackageGiftResult(t: SendGiftPackageResp)
    }

    interface ChatRoomPresenter {
        /**
         * pgcLivePhrase and pgcLiveGoods take only an Int id and answer through videoPhraseResult
         * and pgcLiveGoodsResult.
         */
        fun pgcLivePhrase(id: Int)
        fun pgcLiveGoods(id: Int)
        fun pgcDanmuSend(danmuSendReq: DanmuSendReq)

        /**
         * Has the same signature as LivePresenter.sendGift, and ChatRoomView declares the same two
         * result callbacks as LiveView.
         */
        fun sendGift(data: SendGiftReq,view: android.view.View, sendType: Int)
    }

    //热播页-直播列表
    interface LiveListActView : BaseView {
        /**
         * finishLoad carries no data and is declared apart from the two load callbacks, so it can
         * be called without any list.
         */
        fun finishLoad()
        fun loadLivePlaybackList(t: HomeVideoListResp)
        fun loadLiveListStatus(t: LiveListStatusResp)
    }

    interface LiveListActPresenter {
        fun getLivePlayback(mainHomeVideoReq: HomeVideoReq)
        /**
         * Takes no arguments, so this contract offers no way to page or filter the status request.
         */
        fun getLiveListStatus()
    }

    //音乐人列表
    interface MusicianListNewActView : BaseView {
        fun loadMusicianGroup(t: MusicianListGroupResp)
        fun loadRecommendClub(data: MusicianClubRecommendRespData)
        fun loadMusicianNewList(t: MusicianNewListResp)
        /**
         * Both follow callbacks receive the AllDataNewList item itself along with a Boolean named
         * list.
         */
        fun followArtistResult(item: AllDataNewList, list: Boolean)
        fun unFollowArtistResult(item: AllDataNewList, list: Boolean)
    }

    interface MusicianListNewPresenter {

    }

    //音乐人详情
    interface ArtistDetailNewActView : BaseView {
        fun loadMusicianNewDetail(t: MusicianNewDetailResp)
        fun followArtistResult(b: Boolean)
        /**
         * Gets the reset-time response together with a toLiveDetail flag, so one callback covers
         * both values of that flag.
         */
        fun updateResetTimeResult(t: ResetTimeResp, toLiveDetail: Boolean)
    }

    interface ArtistDetailNewActPresenter {

    }

    //音乐人相册
    interface ArtistDetailNewAlbumActView : BaseView {
        fun loadMusicianNewPhotos(data: ArrayList<MusicianNewPhotosRespData>)
    }

    interface ArtistDetailNewAlbumPresenter {

    }

    //音乐人详情-关注列表
    interface ArtistDetailNewFollowListView : BaseView {
        /**
         * Follow data arrives in two shapes: a plain list of AllData, or one combined
         * MusicianNewFollowListTogetherResp.
         */
        fun loadMusicianNewFollowAllList(data: ArrayList<AllData>)
        fun loadMusicianNewFollowAllListTogether(data: MusicianNewFollowListTogetherResp)
    }

    interface ArtistDetailNewFollowListPresenter {

    }

    //音乐人详情-喜欢的歌手
    interface ArtistLikeListView : BaseView {
        fun loadMusicianNewList(t: MusicianSimpleResp)
    }

    interface ArtistLikeListPresenter {
    }

    //音乐人详情-简介
    interface ArtistDetailNewDescribeView : BaseView {
        fun loadMusicianNewDescribe(data: MusicianNewDescribeRespData)
    }

    interface ArtistDetailNewDescribePresenter {

    }

    //音乐人详情-作品和歌曲
    interface ArtistDetailNewWorksView : BaseView {
        fun loadArtistWorksSongs(t: MusicianWorksAndSongs)
    }

    interface ArtistDetailNewWorksPresenter {

    }

    //音乐人详情-所有作品详情
    interface ArtistDetailNewAllWorksDetailView : BaseView {
        fun loadMusicianNewWorksList(data: MusicianWorksSongListResp)
    }

    interface ArtistDetailNewAllWorksDetailPresenter {

    }

    //音乐人搜索结果
    interface SearchMusicianView : BaseView {
        fun loadMusician(t: MusicianNewSearchMusicianListResp)
        fun loadSong(t: MusicianNewSearchSongsListResp)
        fun loadAlbum(t: MusicianNewSearchAlbumListResp)
    }

    interface SearchMusicianPresenter {

    }

    //音乐人详情-俱乐部
    interface MusicianClubDetailActView : BaseView {
        fun loadMusicianNewClubDetail(data: MusicianClubDetailRespData)
        /**
         * Receives the generic CommonObjectResp rather than a club-specific response type.
         */
        fun clubAppointmentResult(t: CommonObjectResp)
    }

    interface MusicianClubDetailPresenter {

    }

    //会员详情
    interface GalviTiaVipDetailActView : BaseView {
        fun loadGalviTiaVipDetail(vipCard: GalviTiaVipDetailResp)
        fun galviTiaVipCodeResult(t: GalviTiaVipCodeResp)
        fun loadVipRight(t: VipRightCollectionRx)
    }

    interface GalviTiaVipDetailPresenter {
        /**
         * Takes no arguments. Its result type, VipRightCollectionRx, is the one that loadVipRight
         * receives.
         */
        fun getVipRight()
    }

    //俱乐部/会员购买详情
    interface MusicianClubBuyDetailActView : BaseView {
        fun loadMusicianNewClubBuyDetail(data: MusicianClubBuyDetailRespData)
        /**
         * Club and vip purchase details come through separate callbacks with unrelated response
         * types.
         */
        fun loadMusicianVipBuyDetail(t: GalviTiaVipBuyDetailResp)
    }

    interface MusicianClubBuyDetailPresenter {

    }

    //我的俱乐部
    interface MyClubOrVipActView : BaseView {
        fun loadClubDetail(data: MusicianClubBuyDetailRespData)
        fun loadGalviTiaVipDetail(data: MyVipDetailResp)
        /**
         * Each callback gets both the adapter and the row item, so the view has the adapter to
         * refresh at hand. The vip path uses CardRight rows and the club path uses Card rows.
         */
        fun changeVipCardResult(adapter: BaseQuickAdapter<CardRight, BaseViewHolder>, item: CardRight)
        fun changeClubCardResult(adapter: BaseQuickAdapter<Card, BaseViewHolder>, item: Card)
    }

    interface MyClubOrVipActPresenter {

    }

    //创建俱乐部/会员订单
    interface CreateMusicianClubOrderView : BaseView {
        fun loadClubOrderDetail(data: MusicianClubOrderDetailRespData)
        /**
         * buyClubResult, buyVipResult and exchangeVipCodeResult all receive ClubVipPayResp, so an
         * implementation tells them apart only by which callback ran.
         */
        fun buyClubResult(t: ClubVipPayResp)
        fun buyVipResult(t: ClubVipPayResp)
        fun loadVipCreateOrderDetail(t: GalviTiaVipBuyDetailResp)
        fun loadVipOrderDetail(t: VipOrderDetailResp)
        fun exchangeVipCodeResult(t: ClubVipPayResp)
        /**
         * Takes no data.
         */
        fun succesUserAuth()
        fun loadMusicianNewClubBuyDetail(data: MusicianClubBuyDetailRespData)
    }

    interface CreateMusicianClubOrderPresenter {

    }

    //我的音乐收藏
    interface MyMusicCollectionView : BaseView {
        /**
         * position matches the Int that delCollect receives alongside its CollectionReq.
         */
        fun collectResult(position: Int)
        fun finishLooad()
        fun loadMusicCollectionList(data: ArrayList<MusicianWorksRespData>)
        fun loadYbMusicCollectionList(data: ArrayList<YBMusicianWorksRespData>)
    }

    interface MyMusicCollectionPresenter {
        /**
         * Both loaders take only a page number, and page size is not part of this contract.
         */
        fun getMyMusicCollection(page: Int)
        fun getMyYbMusicCollection(page: Int)
        /**
         * position travels with the CollectionReq so that collectResult can receive an index back.
         */
        fun delCollect(data: CollectionReq, position: Int)
    }

    interface PlayListAllView : BaseView {
        fun dataResult(t: ArrayList<PlayListRespData>)
    }

    interface PlayListAllPresenter {
        /**
         * Unlike the collection loaders, getAllData takes both page and size.
         */
        fun getAllData(page: Int, size: Int)
    }
}
