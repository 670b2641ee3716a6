/*
 * Groups, in one object, pairs of interfaces that split each goods, cart, points, artist,
 * performance, venue, search, comment and messaging screen into a view side and a presenter side.
 * Every view interface extends BaseView and offers only Unit-returning callbacks that accept
 * response objects, lists, strings or flags. Presenter methods take request objects, id lists,
 * page numbers or Android components, and none of them returns a value. Results therefore reach a
 * screen only through side effects, and the view callbacks are the entry points shaped to receive
 * them. Several pairs share request types, such as CollectionReq for collect actions and
 * CommonCommentsReq for comment actions, so one request value can drive several calls.
 */
package com.galvitia.goodscenter.presenter.constract

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.data.protocol.BarterDetailResp
import com.galvitia.baselibrary.data.protocol.IntegrationSkuListResp
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.CartListResp
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.GetCouponReq
import com.galvitia.data.protocol.Goods
import com.galvitia.data.protocol.GoodsCollectionResp
import com.galvitia.data.protocol.GoodsData
import com.galvitia.data.protocol.GoodsDetailReq
import com.galvitia.data.protocol.GoodsDetalResp
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.MatterNextReqData
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.NowShowTicketListItemBean
import com.galvitia.data.protocol.PerformanceDetailsRespNewData
import com.galvitia.data.protocol.ProductReq
import com.galvitia.data.protocol.ProductSkuListNewResp
import com.galvitia.data.protocol.SiteBean
import com.galvitia.data.protocol.SiteReq
import com.galvitia.data.protocol.SiteSearchResp
import com.galvitia.data.protocol.TicketHomeListRespData
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.data.protocol.UserCollection
import com.galvitia.data.protocol.VideoSearchResp
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.goodscenter.data.protocol.ActCalendarReq
import com.galvitia.goodscenter.data.protocol.ArtistAbout
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListReq
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListResp
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsResp
import com.galvitia.goodscenter.data.protocol.ArtistPerformance
import com.galvitia.goodscenter.data.protocol.BandArtistDetailResp
import com.galvitia.goodscenter.data.protocol.BarterDetailReq
import com.galvitia.goodscenter.data.protocol.BarterListReq
import com.galvitia.goodscenter.data.protocol.BarterListResp
import com.galvitia.goodscenter.data.protocol.BrandDetailResp
import com.galvitia.goodscenter.data.protocol.CalendarListBean
import com.galvitia.goodscenter.data.protocol.CartAddReq
import com.galvitia.goodscenter.data.protocol.CartGoodsNumUpdataReq
import com.galvitia.goodscenter.data.protocol.CartGoodsRemoveReq
import com.galvitia.goodscenter.data.protocol.City
import com.galvitia.goodscenter.data.protocol.CityListResp
import com.galvitia.goodscenter.data.protocol.CouponCountResp
import com.galvitia.goodscenter.data.protocol.DelTicketMsgReq
import com.galvitia.goodscenter.data.protocol.FavorListReq
import com.galvitia.goodscenter.data.protocol.FieldAllReq
import com.galvitia.goodscenter.data.protocol.GoodsInfo
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.GoodsListReq
import com.galvitia.goodscenter.data.protocol.GoodsTypeListReq
import com.galvitia.goodscenter.data.protocol.GoodsTypeListResp
import com.galvitia.goodscenter.data.protocol.HotReq
import com.galvitia.goodscenter.data.protocol.LeaveMessageReq
import com.galvitia.goodscenter.data.protocol.LeaveMessageRespMessage
import com.galvitia.goodscenter.data.protocol.MatterNextResp
import com.galvitia.goodscenter.data.protocol.MessageBuyUserReq
import com.galvitia.goodscenter.data.protocol.MixVideoReq
import com.galvitia.goodscenter.data.protocol.Musician
import com.galvitia.goodscenter.data.protocol.NoticeListBean
import com.galvitia.goodscenter.data.protocol.NowShowLocalListBean
import com.galvitia.goodscenter.data.protocol.PerformanceDetailsReq
import com.galvitia.goodscenter.data.protocol.PlaceListReq
import com.galvitia.goodscenter.data.protocol.PlaceRespData
import com.galvitia.goodscenter.data.protocol.Province
import com.galvitia.goodscenter.data.protocol.ScoresStatusResp
import com.galvitia.goodscenter.data.protocol.SearchRep
import com.galvitia.goodscenter.data.protocol.SendMessageReq
import com.galvitia.goodscenter.data.protocol.TourListReq
import com.galvitia.goodscenter.data.protocol.TourResp
import com.galvitia.goodscenter.data.protocol.Video
import com.galvitia.goodscenter.data.protocol.WhatToResp
import com.galvitia.goodscenter.ui.activity.IMShowListActivity
import com.galvitia.goodscenter.ui.activity.ThreeDShowActivity

import java.io.IOException
import java.util.ArrayList

object GoodsConstruct {

    interface GoodsDetailActView : BaseView {
        fun loadGoodsDetal(goodsDetalResp: GoodsDetalResp)

        fun loadProductList(productSkuListResp: ProductSkuListNewResp)

        /**
         * cartAddSuccess, and collectResult below, carry no data, so the view learns only that the
         * call finished; any refreshed state has to arrive through another callback such as
         * loadGoodsCollectState.
         */
        fun cartAddSuccess()

        fun cartNextResult(resp: MatterNextResp)

        fun finishLoad()
        fun collectResult()

        fun loadMainData(data: ArrayList<GoodsData>)

        fun loadAllSupportRightList(data: ArrayList<AllSupportRightRespData>)

        fun loadExchangeVoucherInfo(t: VoucherResp)

        fun loadGoodsCollectState(t: CommonMessageResp)
    }

    interface GoodsDetailActPresenter {
        fun getGoodsDetal(goodsDetailReq: GoodsDetailReq)

        fun getProductList(productReq: ProductReq, showLoading: Boolean)

        /**
         * Declared with the same GoodsListNewReq signature in CartActPresenter, and both matching
         * views accept ArrayList<GoodsData> in loadMainData, so code that builds this request
         * serves both screens alike.
         */
        fun getMallGoodsMainList(goodsFlashListReq: GoodsListNewReq)

        fun cartAdd(cartAddReq: CartAddReq)

        fun cartNext(cartNextReq: MatterNextReqData)

        /**
         * addCollect, delCollect and getGoodsCollectState all take CollectionReq, so one request
         * value can add, remove or query the collected state of the same item.
         */
        fun addCollect(data: CollectionReq)

        fun delCollect(data: CollectionReq)

        fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq)

        fun getExchangeVoucherInfo(getCouponReq: GetCouponReq)

        fun getGoodsCollectState(data: CollectionReq)
    }

    interface CartActView : BaseView {
        fun loadCartList(cartListResp: CartListResp)

        fun cartGoodsNumUpdataResult()

        /**
         * The Boolean mirrors isClearUnavailable in CartActPresenter.cartGoodsRemove, so an
         * implementation can hand the caller's flag back and let a single callback tell the two
         * kinds of removal apart.
         */
        fun cartGoodsRemoveResult(result: String, clearUnavailable: Boolean)
        fun cartNextResult(resp: MatterNextResp)

        fun loadCouponCount(t: CouponCountResp)
        fun loadMainData(data: ArrayList<GoodsData>)
    }

    interface CartActPresenter {
        fun getCartList()

        fun cartGoodsNumUpdata(cartGoodsNumUpdataReq: CartGoodsNumUpdataReq)

        fun cartGoodsRemove(cartGoodsRemoveReq: CartGoodsRemoveReq, isClearUnavailable: Boolean)
        fun cartNext(cartNextReq: MatterNextReqData)

        fun getMallGoodsMainList(goodsFlashListReq: GoodsListNewReq)
    }

    interface PointStoreActView : BaseView {
        fun loadScoresStatus(scoresStatusResp: ScoresStatusResp)

        fun loadBarterBannerData(banner: ArrayList<BannerBean>)

        fun loadBarterList(barterListResp: BarterListResp)

        fun finishLoad()
    }

    interface PointStoreActPresenter {
        /**
         * getScoresStatus and getBarterBannerList take no arguments, so whatever selects the user
         * or page has to come from the implementation's own state.
         */
        fun getScoresStatus()

        fun getBarterBannerList()

        fun getBarterList(barterListReq: BarterListReq)
    }

    interface BarterDetailActPresenter {
        /**
         * Detail and SKU lookups take the same BarterDetailReq, so one value requests both, and
         * the answers arrive through the separate loadBarterDetail and loadBarterSku callbacks.
         */
        fun getBarterDetail(barterDetailReq: BarterDetailReq)

        fun getBarterSku(barterDetailReq: BarterDetailReq)
    }

    interface BarterDetailActView : BaseView {
        fun loadBarterDetail(barterDetailResp: BarterDetailResp)
        fun loadBarterSku(barterDetailSKUResp: IntegrationSkuListResp)
    }

    interface GoodsListActView : BaseView {

        fun loadGoodsList(goodsListResp: ArrayList<GoodsInfo>)
        fun loadGoodsTypeList(goodsTypeListResp: ArrayList<GoodsTypeListResp>)
        fun finishLoad()

    }

    interface GoodsListActPresenter {

        fun getGoodsList(goodsListReq: GoodsListReq)

        fun getGoodsTypeList(goodsTypeListReq: GoodsTypeListReq)

    }

    interface GoodsCollectionActView : BaseView {

        fun loadGoodsCollection(t: GoodsCollectionResp)
        fun finishLoad()

    }

    interface GoodsCollectionActPresenter {

        fun getGoodsCollective(collective_id: Int)

    }

    /**
     * Adds nothing to BaseView, and its paired presenter declares no members, so an implementing
     * class needs only BaseView's methods; the same holds for the other empty interfaces in this
     * object.
     */
    interface ArtistGoodsCollectionActView : BaseView {


    }

    interface ArtistGoodsCollectionActPresenter {


    }

    interface BrandDetailActView : BaseView {

        fun loadArtistGoodsTickets(t: ArtistGoodsTicketsResp)
        fun getArtistCollectionListResult(t: ArtistCollectionListResp)
        //删除/收藏艺人
        fun addOrRemoveArtistCollectionResult(message: String, add: Boolean)

        //显示艺人收藏状态
        fun getArtistCollectionStatusResult(message: String)

        /**
         * Takes the same ArrayList<Video> as ArtistBrandBandAllListView.loadMixVideo, so one video
         * list can feed either view.
         */
        fun loadMixVideo(t: ArrayList<Video>)

        fun initBrandInfo(t: BrandDetailResp)

    }

    interface BrandDetailActPresenter {


    }

    interface ArtistRecommendedFragmentView : BaseView {


    }

    interface ArtistRecommendedFragmentPresenter {

        /**
         * Takes a list of ids rather than one id, so a single call can cover several entries at
         * once.
         */
        fun getArtistGoodsTickets(id: ArrayList<Int>)
    }

    interface ArtistAboutFragmentView : BaseView {


    }

    interface ArtistAboutFragmentPresenter {


    }

    interface ArtistFansFragmentView : BaseView {
        fun getArtistCollectionListResult(t: ArtistCollectionListResp)
        fun finishLoad()

    }

    interface ArtistFansFragmentPresenter {

        fun getArtistCollectionList(artistCollectionListReq: ArtistCollectionListReq)
    }


    interface ArtistBrandBandAllListView : BaseView {
        fun loadMixGoods(t: ArrayList<Goods>)

        fun loadMixVideo(t: ArrayList<Video>)

        fun loadMixTickets(t: ArrayList<ArtistPerformance>)

        fun finishLoad()

    }

    /**
     * Goods and tickets are requested by id list and videos by MixVideoReq; each kind comes back
     * through its own callback in ArtistBrandBandAllListView, so the three results can arrive
     * independently of one another.
     */
    interface ArtistBrandBandAllPresenter {

        fun getMixGoods(id: ArrayList<Int>)

        fun getMixTickets(id: ArrayList<Int>)

        fun getMixVideo(mixVideoReq: MixVideoReq)
    }


    interface WhatToActView : BaseView {

        fun loadData(whatToResp: ArrayList<UserCollection>)

        fun finishLoad()

    }

    interface WhatToActPresenter {

        fun getFavorList(favorListReq: FavorListReq)

        /**
         * getClubJoinList and getVipJoinList take a page number while getAllArtistList takes only
         * an id, and WhatToActView offers one loadData sink for ArrayList<UserCollection>.
         */
        fun getClubJoinList(id: Int, page: Int)
        fun getVipJoinList(id: Int, page: Int)
        fun getAllArtistList(id: Int)
    }

    interface PerformanceActView : BaseView {
        fun collectResult()

        fun initPerformanceDetails(performanceDetailsResp: PerformanceDetailsRespNewData)
        fun loadCouponInfo(couponsCodeResp: VoucherResp)
        fun initPerformanceDetailsMessageCount(count: Int)
        fun finishSubmitAuthResult(t: AdamRealNameInfo)
        fun initPerformanceCollectState(t: CommonMessageResp)
        fun loadFavorListData(data: WhatToResp)
    }

    interface PerformanceActPresenter {
        /**
         * Needs a Context and has no matching callback in PerformanceActView, so nothing from it
         * is reported back through the view.
         */
        fun performancePicClick(context: Context, pic: String)
        fun getPerformanceDetails(performanceDetailsReq: PerformanceDetailsReq)
        /**
         * Reuses the PerformanceDetailsReq of getPerformanceDetails; the count returns as a plain
         * Int through initPerformanceDetailsMessageCount.
         */
        fun getPerformanceDetailsMessageCount(performanceDetailsReq: PerformanceDetailsReq)
        fun addCollect(data: CollectionReq)
        fun delCollect(data: CollectionReq)
        fun getPerformanceCollectState(data: CollectionReq)
        fun getCoupon(couponReq: GetCouponReq)
        fun getFavorList(favorListReq: FavorListReq)
    }

    interface ThreeDSHowView : BaseView {
        fun initThreeDData(data: String)
    }

    /**
     * getThreeD takes the ThreeDShowActivity itself instead of a request, tying this presenter to
     * that activity class; IMSHowListPresenter does the same with IMShowListActivity.
     */
    interface ThreeDPresenter {
        @Throws(IOException::class)
        fun getThreeD(activity: ThreeDShowActivity)
    }

    interface PlaceActView : BaseView {
        fun loadSiteDetail(siteResp: SiteBean)
        fun collectResult()
        fun commentListResult(t: NewCommentResp)
        fun commentHotResult(t: NewCommentResp)
        fun addSaveResult()
        fun deleteSaveResult()
        fun deleteResult()
        fun booleanResult(t: CommentReply)
        fun loadPlaceCollectState(t: CommonMessageResp)
        fun loadFavorListData(t: WhatToResp)
    }

    interface PlaceActPresenter {
        fun getSiteDetail(siteReq: SiteReq)

        fun addCollect(data: CollectionReq)
        fun delCollect(data: CollectionReq)
        fun getPlaceCollectState(data: CollectionReq)
        /**
         * All comment actions here take CommonCommentsReq, so the request's fields, not the method
         * signature, decide which comment or place each call targets.
         */
        fun comment(data: CommonCommentsReq)
        fun commentList(data: CommonCommentsReq)
        fun commentReply(data: CommonCommentsReq)
        fun commentHot(data: CommonCommentsReq)
        /**
         * addSave and deleteSave also receive the tapped View, unlike the RecyclerView and
         * position variants declared in ConTactCommentPresenter.
         */
        fun addSave(data: CommonCommentsReq, view: View)
        fun deleteSave(data: CommonCommentsReq, view: View)
        fun commentDelete(data: CommonCommentsReq)
        fun getFavorList(favorListReq: FavorListReq)

    }

    /**
     * 艺人详情Act
     */
    interface ArtistDetailActView : BaseView {

        fun initArtist(t: Musician)

        fun initBandInfo(t: BandArtistDetailResp)

        fun getArtistCollectionStatusResult(t: String)

        fun addOrRemoveArtistCollectionResult(t: String, add: Boolean)

        fun loadArtistAbout(t: ArtistAbout)

    }

    interface ArtistDetailPresenter {

        fun getArtistAbout(id: Int, tagType: Int)
    }

    interface TourActView : BaseView {
        fun initTourList(tourResp: TourResp)
    }

    interface TourActPresenter {
        fun getTourList(tourListReq: TourListReq)
    }

    /**
     * Each search kind has its own callback with its own result type, so one SearchRep can be sent
     * to several searches and each result still lands in its own list.
     */
    interface SearchView : BaseView {
        fun goodsResult(t: ArrayList<GoodsData>)
        fun ticketResult(t: TicketSearchResp)
        fun siteResult(t: SiteSearchResp)
        fun videoResult(t: ArrayList<VideoSearchResp>)
        fun hotWorld(t: ArrayList<HotWordResp>)
    }

    interface SearchPresenter {
        fun getGoods(searchRep: SearchRep)
        fun getTicket(searchRep: SearchRep)
        fun getSite(searchRep: SearchRep)
        fun getVideo(data: SearchRep)
        fun getHotWorld(hotReq: HotReq)
    }

    //榜单页
    interface NoticeView : BaseView {

        fun initNoticeListData(data: NoticeListBean)
    }

    interface NoticeListPresenter {

    }

//    活动页


    interface ConTactActView : BaseView {

        fun loadAllActList(allActResp: ArrayList<TicketHomeListRespData>)
        fun finishLoad()

    }

    interface ConTactActPresenter {

        fun getAllAct(req: FieldAllReq)
    }

    interface ActCalendarActView : BaseView {
        /**
         * Both callbacks hand back the date string with the list, so the view can match each
         * result to the day it was asked for.
         */
        fun loadActCalendarDayList(list: ArrayList<CalendarListBean>, date: String)
        fun loadActCalendar(list: ArrayList<String>, date: String)
    }

    interface ActCalendarActPresenter {
        fun getActByCalendar(actCalendarReq: ActCalendarReq)
    }


    interface CityListView : BaseView {

        fun initCityList(cityListResp: CityListResp)
        /**
         * The City passed to getProvince comes back paired with its Province, so the view receives
         * both in one callback.
         */
        fun getProvinceResult(province: Province, city: City)
    }

    interface CityListServicePresenter {
        fun getCityList(context: Context)
        fun getProvince(context: Context, city: City)
    }


    interface ConTactCommentView : BaseView {
        fun commentListResult(t: NewCommentResp)
        fun commentHotResult(t: NewCommentResp)
        fun commentResult(comment: CommentUserDataResp)
        fun replayResult(comment: CommentUserDataResp)
        fun delBooleanResult(id: String, position: Int)
        fun enableLoadmore()
        fun finishLoad()
    }

    interface ConTactCommentPresenter {
        fun comment(data: CommonCommentsReq)
        fun commentList(req: CommonCommentsReq)
        fun commentReply(req: CommonCommentsReq)
        fun commentHot(data: CommonCommentsReq)
        /**
         * The adapter is nullable and star-projected, so any BaseQuickAdapter, or none, may be
         * passed; implementations must handle the null case before touching it.
         */
        fun addSave(recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>?, view: View, position: Int, sid: String)
        fun deleteSave(recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>?, view: View, position: Int, sid: String)
        /**
         * The position given here has a counterpart in delBooleanResult(id, position), letting the
         * view find the affected row directly.
         */
        fun commentDelete(req: CommonCommentsReq, position: Int)
    }

    interface NearHotView : BaseView {
        fun initHotPlaceListData(data: ArrayList<PlaceRespData>)
        fun initNearPlaceListData(data: ArrayList<PlaceRespData>)
        fun finishLoad()
        fun finishSubmitAuthResult(t: CommonObjectResp)
    }

    interface NearHotPresenter {
        fun getHotPlaceList(placeListReq: PlaceListReq)
        fun getNearPlaceList(placeListReq: PlaceListReq)
    }


    interface IMSHowView : BaseView {
        fun initBuyListData(data: ArrayList<NowShowTicketListItemBean>)
        fun initNearListData(data: NowShowLocalListBean)
    }

    interface IMSHowListPresenter {
        fun getNearList(activity: IMShowListActivity)
        fun getBuyList(activity: IMShowListActivity)
    }


    interface LeaveMessageActView : BaseView {
        fun loadLeaveMessageList(leaveMessageResp: ArrayList<LeaveMessageRespMessage>)
        fun finishLoad()
    }

    interface LeaveMessageActPresenter {
        fun getLeaveMessageList(leaveMessageReq: LeaveMessageReq)
        /**
         * Both adapter and view are nullable, so an implementation must cope with a call that
         * supplies only a position.
         */
        fun ticketMessageAddPraise(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int)
    }

    interface SendMessageActView : BaseView {
        fun loadMsgList(leaveMessageResp: ArrayList<LeaveMessageRespMessage>)
        fun sendTicketMsgResult(result: CommonObjectResp)
        fun delTicketMsgResult(result: CommonObjectResp)

        fun finishLoad()
    }

    /**
     * Sending and deleting both answer with CommonObjectResp but through separate callbacks, so
     * the view knows which action a response belongs to.
     */
    interface SendMessageActPresenter {
        fun getMsgListBuyUser(messageBuyUserReq: MessageBuyUserReq)
        fun sendTicketMsg(sendMessageReq: SendMessageReq)
        fun delTicketMsg(delTicketMsgReq: DelTicketMsgReq)
    }

    interface CommentAllActView : BaseView {

        fun addSaveResult()
        fun deleteSaveResult()
        fun deleteResult()
        fun booleanResult(t: CommentReply)
        fun commentHotResult(t: NewCommentResp)
        fun commentListResult(t: NewCommentResp)
    }

    /**
     * Declares the same seven comment methods with the same parameter types as PlaceActPresenter,
     * and CommentAllActView has the same six callbacks as the comment part of PlaceActView.
     */
    interface CommentAllActPresenter {
        fun comment(data: CommonCommentsReq)
        fun commentList(data: CommonCommentsReq)
        fun commentReply(data: CommonCommentsReq)
        fun commentHot(data: CommonCommentsReq)
        fun addSave(data: CommonCommentsReq, view: View)
        fun deleteSave(data: CommonCommentsReq, view: View)
        fun commentDelete(data: CommonCommentsReq)
    }

}
