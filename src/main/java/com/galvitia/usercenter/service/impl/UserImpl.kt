/*
 * Maps each UserService method onto a repository call: the caller's request object, map, id or
 * page is handed unchanged to the matching UserRepository method, and the Observable that comes
 * back is passed through one of four converter extensions before it is returned. uploadPushToken
 * is the one call sent to CommonRepository instead. The converter follows the declared return
 * type: convertAdam for every method returning AdamResponse, convertBoolean for Boolean results,
 * convert for the Int and ArrayList results of attation, playList and playListContent, and
 * convertNew for the rest. The class holds no fields and keeps nothing between calls, so the
 * methods can be called in any order. Nothing here subscribes, picks threads or checks input; the
 * subscriber and the repositories handle that.
 */
package com.galvitia.usercenter.service.impl

import com.galvitia.baselibrary.data.protocol.ARListBean
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AdamSex
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.data.protocol.AdamThirdPartInfoItem
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.AdamUserInfo
import com.galvitia.baselibrary.data.protocol.GoblinUserNftAccInfoVo
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.OrderForShowListBean
import com.galvitia.baselibrary.data.protocol.StringResp
import com.galvitia.baselibrary.data.protocol.UserPrivacyData
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.convertAdam
import com.galvitia.baselibrary.ext.convertBoolean
import com.galvitia.baselibrary.ext.convertNew
import com.galvitia.baselibrary.ext.convert
import com.galvitia.data.protocol.Addres
import com.galvitia.data.protocol.BaseEnter
import com.galvitia.data.protocol.BaseVoucherResp
import com.galvitia.data.protocol.BookListResp
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCollectionListResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.GetVoucher
import com.galvitia.data.protocol.GoodInfoBean
import com.galvitia.data.protocol.GoodsDetailReq
import com.galvitia.data.protocol.GoodsDetalResp
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.OrderGoodsResp
import com.galvitia.data.protocol.ServerMessageResp
import com.galvitia.data.protocol.SiteBean
import com.galvitia.data.protocol.SiteReq
import com.galvitia.data.protocol.UploadPushTokenReq
import com.galvitia.data.protocol.VersionResp
import com.galvitia.data.protocol.VideoOrderDetailResp
import com.galvitia.data.protocol.VodDetailsResp
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.data.repository.CommonRepository
import com.galvitia.usercenter.data.protocol.AResp
import com.galvitia.usercenter.data.protocol.AddAddressReq
import com.galvitia.usercenter.data.protocol.CardListResp
import com.galvitia.usercenter.data.protocol.ClubOrderListResp
import com.galvitia.usercenter.data.protocol.CollectionResp
import com.galvitia.usercenter.data.protocol.CompleteUserInfoReq
import com.galvitia.usercenter.data.protocol.FeedbackResp
import com.galvitia.usercenter.data.protocol.GoodsOrderListReq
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
import com.galvitia.usercenter.data.protocol.TicketOrderListReq
import com.galvitia.usercenter.data.protocol.VideoOrderListReq
import com.galvitia.usercenter.data.repository.UserRepository
import com.galvitia.usercenter.service.UserService
import java.util.ArrayList
import java.util.Objects
import java.util.TreeMap
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Observable

class UserImpl @Inject constructor() : UserService {

    /**
     * Takes no input. Because the payload type is Any, callers get no typed data back, only the
     * AdamResponse envelope.
     */
    override fun adamClose(): Observable<AdamResponse<Any>> {
        return UserRepository.adamClose().convertAdam()
    }

    /**
     * CommonCommentsReq is the one request type shared by the comment, reply, praise, save and
     * delete methods below. A change to that class therefore reaches every one of these calls.
     */
    override fun readMsg(data: CommonCommentsReq): Observable<CommonMessageResp> {
        return UserRepository.readMsg(data).convertNew()
    }

    /**
     * Returns NewCommentResp, the same type as otherReply, otherPraise and commentHot, so one
     * handler can consume all four results.
     */
    override fun commentList(map: CommonCommentsReq): Observable<NewCommentResp> {
        return UserRepository.commentList(map).convertNew()
    }

    /**
     * Unlike most lookups here, this takes a typed request object instead of a TreeMap, so
     * GoodsDetailReq fixes which fields are sent.
     */
    override fun getGoodsDetal(goodsDetailReq: GoodsDetailReq): Observable<GoodsDetalResp> {

        return UserRepository.getGoodsDetal(goodsDetailReq).convertNew()
    }

    /**直播详情
     * */
    override fun pgcLiveDetails(data: CommonMediaReq): Observable<LiveDetailsResp> {
        // Shares CommonMediaReq with pgcVodDetails. Only the repository method differs, so the
        // same request object can be sent to either.
        return UserRepository.pgcLiveDetails(data).convertNew()
    }

    /**点播详情
     * */
    override fun pgcVodDetails(data: CommonMediaReq): Observable<VodDetailsResp> {
        return UserRepository.pgcVodDetails(data).convertNew()
    }

    /**
     * Wrapped with convertAdam, unlike the convertNew calls around it. Callers therefore receive
     * the SiteBean inside an AdamResponse and must unwrap it themselves.
     */
    override fun getSiteDetail(siteReq: SiteReq): Observable<AdamResponse<SiteBean>> {
        return UserRepository.getSiteDetail(siteReq).convertAdam()
    }

    override fun otherReply(map: CommonCommentsReq): Observable<NewCommentResp> {
        return UserRepository.otherReply(map).convertNew()
    }

    override fun otherPraise(map: CommonCommentsReq): Observable<NewCommentResp> {
        return UserRepository.otherPraise(map).convertNew()
    }

    /**
     * addSave and deleteSave take the same request type and both yield CommonMessageResp. The
     * caller decides which of the two to send.
     */
    override fun addSave(map: CommonCommentsReq): Observable<CommonMessageResp> {
        return UserRepository.addSave(map).convertNew()
    }

    override fun deleteSave(map: CommonCommentsReq): Observable<CommonMessageResp> {
        return UserRepository.deleteSave(map).convertNew()
    }

    /**
     * Posting a comment and replying to one both yield CommentReply. commentsDelete returns the
     * raw ResponseBody instead, which leaves parsing to the caller.
     */
    override fun comments(map: CommonCommentsReq): Observable<CommentReply> {
        return UserRepository.comments(map).convertNew()
    }

    override fun commentsReply(map: CommonCommentsReq): Observable<CommentReply> {
        return UserRepository.commentsReply(map).convertNew()
    }

    override fun commentsDelete(map: CommonCommentsReq): Observable<ResponseBody> {
        return UserRepository.commentsDelete(map).convertNew()
    }

    /**
     * The service name commentHot maps to the repository's hotComment, so search for hotComment
     * when tracing this call.
     */
    override fun commentHot(map: CommonCommentsReq): Observable<NewCommentResp> {
        return UserRepository.hotComment(map).convertNew()
    }

    /**
     * From here on most calls take a TreeMap<String, String>. A TreeMap keeps its keys sorted, so
     * the entries are iterated in key order whatever order they were put in.
     */
    override fun complaints(map: TreeMap<String, String>): Observable<ResponseBody> {

        return UserRepository.complaints(map).convertNew()
    }

    /**
     * This is the only call routed to CommonRepository rather than UserRepository, so a change to
     * push-token upload belongs on that side.
     */
    override fun uploadPushToken(uploadPushTokenReq: UploadPushTokenReq): Observable<ResponseBody> {
        return CommonRepository.uploadPushToken(uploadPushTokenReq).convertNew()
    }

    /**
     * Boolean results such as this one come from convertBoolean, so subscribers receive a Boolean
     * rather than a response object.
     */
    override fun sendToken(map: TreeMap<String, String>): Observable<Boolean> {
        return UserRepository.sendToken(map).convertBoolean()
    }

    override fun register(map: TreeMap<String, String>): Observable<UserResp> {
        return UserRepository.register(map).convertNew()
    }

    /**
     * Takes a typed CompleteUserInfoReq, while finishUserInfo below takes a TreeMap. Both return
     * UserResp.
     */
    override fun editUserInfo(mCompleteUserInfoReq: CompleteUserInfoReq): Observable<UserResp> {
        return UserRepository.editUserInfo(mCompleteUserInfoReq).convertNew()
    }

    override fun userInfo(map: TreeMap<String, String>): Observable<UserResp> {
        return UserRepository.userInfo(map).convertNew()
    }

    /**
     * Has the same input and output types as userInfo; only the repository method it reaches
     * differs.
     */
    override fun userInfoString(map: TreeMap<String, String>): Observable<UserResp> {
        return UserRepository.userInfoString(map).convertNew()
    }

    /**
     * One of three methods that use plain convert. Here the result is a bare Int with no envelope
     * around it.
     */
    override fun attation(map: TreeMap<String, String>): Observable<Int> {

        return UserRepository.attation(map).convert()
    }


    override fun checkRegisterCode(map: TreeMap<String, String>): Observable<Boolean> {

        return UserRepository.checkRegisterCode(map).convertBoolean()
    }

    override fun getUserSex(): Observable<AdamResponse<ArrayList<AdamSex>>> {
        return UserRepository.getUserSex().convertAdam()
    }

    override fun getUserME(): Observable<AdamResponse<ArrayList<AdamTagMeItem>>> {
        return UserRepository.getUserME().convertAdam()
    }

    override fun getRegisterCode(map: TreeMap<String, String>): Observable<AdamResponse<Objects>> {
        return UserRepository.getRegisterCode(map).convertAdam()
    }

    /**
     * The playlist methods mix converters. The two listing calls use convert and yield ArrayList
     * results, while deleting and creating use convertBoolean.
     */
    override fun playList(map: TreeMap<String, String>): Observable<ArrayList<PlayerListResp>> {
        return UserRepository.playList(map).convert()
    }

    override fun deletePlayContentList(map: TreeMap<String, String>): Observable<Boolean> {
        return UserRepository.deletePlayContentList(map).convertBoolean()
    }

    override fun deletePlayList(map: TreeMap<String, String>): Observable<Boolean> {
        return UserRepository.deletePlayList(map).convertBoolean()
    }

    /**
     * Forwards to the repository's palyListContent, so match that exact name when tracing.
     */
    override fun playListContent(map: TreeMap<String, String>): Observable<ArrayList<PlayListContentResp>> {
        return UserRepository.palyListContent(map).convert()
    }

    override fun finishUserInfo(map: TreeMap<String, String>): Observable<UserResp> {
        return UserRepository.finishUserInfo(map).convertNew()
    }

    override fun changePrivacy(map: TreeMap<String, String>): Observable<UserPrivacyData> {
        return UserRepository.changePrivacy(map).convertNew()
    }

    /**
     * Backed by the repository's peopleOrder rather than a method named orderList, and it returns
     * TickerOrderResp.
     */
    override fun orderList(map: TreeMap<String, String>): Observable<TickerOrderResp> {
        return UserRepository.peopleOrder(map).convertNew()
    }


    /**
     * The methods from here to exchangeDisable share one shape: a TreeMap in and BaseVoucherResp
     * out. Each state named in a method has its own repository call rather than a value in the
     * map.
     */
    override fun searchCoupons(map: TreeMap<String, String>): Observable<BaseVoucherResp> {
        return UserRepository.searchCoupons(map).convertNew()
    }

    override fun voucherUnUse(map: TreeMap<String, String>): Observable<BaseVoucherResp> {
        return UserRepository.voucherUnUse(map).convertNew()
    }

    override fun voucherUse(map: TreeMap<String, String>): Observable<BaseVoucherResp> {
        return UserRepository.voucherUse(map).convertNew()
    }

    override fun voucherTimeout(map: TreeMap<String, String>): Observable<BaseVoucherResp> {
        return UserRepository.voucherTimeout(map).convertNew()
    }

    override fun voucherDisable(map: TreeMap<String, String>): Observable<BaseVoucherResp> {
        return UserRepository.voucherDisable(map).convertNew()
    }

    override fun exchangeUnUse(map: TreeMap<String, String>): Observable<BaseVoucherResp> {
        return UserRepository.exchangeUnUse(map).convertNew()
    }

    override fun exchangeUse(map: TreeMap<String, String>): Observable<BaseVoucherResp> {
        return UserRepository.exchangeUse(map).convertNew()
    }

    override fun exchangeTimeout(map: TreeMap<String, String>): Observable<BaseVoucherResp> {
        return UserRepository.exchangeTimeout(map).convertNew()
    }

    override fun exchangeDisable(map: TreeMap<String, String>): Observable<BaseVoucherResp> {
        return UserRepository.exchangeDisable(map).convertNew()
    }


    /**
     * loginThree, login, simLogin, codeLogin and getUserInfo all yield AdamResponse<AdamUserBean>,
     * so the same handler can consume any of them.
     */
    override fun loginThree(map: TreeMap<String, String>): Observable<AdamResponse<AdamUserBean>> {
        return UserRepository.loginThree(map).convertAdam()
    }

    /**
     * The only map here typed TreeMap<String, Any>, so field values that are not strings can be
     * sent in an edit.
     */
    override fun adamUserEdit(map: TreeMap<String, Any>): Observable<AdamResponse<AdamUserInfo>> {
        return UserRepository.adamUserEdit(map).convertAdam()
    }

    override fun login(map: TreeMap<String, String>): Observable<AdamResponse<AdamUserBean>> {
        return UserRepository.login(map).convertAdam()
    }

    /**
     * Takes a single access_token string instead of a map. The token goes through unchanged, and
     * an empty string is not rejected here.
     */
    override fun simLogin(access_token: String): Observable<AdamResponse<AdamUserBean>> {
        return UserRepository.simLogin(access_token).convertAdam()
    }


    /*************************************
     * 积分接口
     *****************************************************/
    override fun integralListIn(map: TreeMap<String, String>): Observable<IntegralInResp> {
        // integralListIn and integralListOut take the same input but return different types,
        // IntegralInResp and IntegralOutResp, so their results are not interchangeable.
        return UserRepository.integralListIn(map).convertNew()
    }

    override fun integralListOut(map: TreeMap<String, String>): Observable<IntegralOutResp> {
        return UserRepository.integralListOut(map).convertNew()
    }


    override fun historyList(map: TreeMap<String, String>): Observable<HistoryResp> {
        return UserRepository.historyList(map).convertNew()
    }

    /**
     * Returns the raw ResponseBody, as changePwd does, so the caller reads the body itself.
     */
    override fun deleteHistory(map: TreeMap<String, String>): Observable<ResponseBody> {
        return UserRepository.deleteHistory(map).convertNew()
    }

    override fun changePwd(map: TreeMap<String, String>): Observable<ResponseBody> {
        return UserRepository.changePwd(map).convertNew()
    }

    /**
     * Yields a Boolean like sendToken does, whereas getRegisterCode and getLoginCode return
     * AdamResponse. The code requests therefore differ in result shape depending on the method.
     */
    override fun getCode(map: TreeMap<String, String>): Observable<Boolean> {

        return UserRepository.getCode(map).convertBoolean()
    }

    override fun feedBack(map: TreeMap<String, String>): Observable<AResp> {
        return UserRepository.feedBack(map).convertNew()
    }

    /**
     * Takes no input and returns BaseEnter. The default, delete, update and add calls that follow
     * all return MessageResp.
     */
    override fun getEnterList(): Observable<BaseEnter> {

        return UserRepository.getEnterList().convertNew()
    }

    override fun changeDefaultEnter(map: TreeMap<String, String>): Observable<MessageResp> {

        return UserRepository.changeDefaultEnter(map).convertNew()
    }

    override fun deleteEnter(map: TreeMap<String, String>): Observable<MessageResp> {
        return UserRepository.deleteEnter(map).convertNew()
    }

    override fun updateEnter(map: TreeMap<String, String>): Observable<MessageResp> {
        return UserRepository.updateEnter(map).convertNew()
    }

    override fun addEnter(map: TreeMap<String, String>): Observable<MessageResp> {
        return UserRepository.addEnter(map).convertNew()
    }


    /**
     * Reaches the repository's collectList and returns CommonCollectionListResp. The ticket, good
     * and site lists return nested CollectionResp types instead.
     */
    override fun mediaList(map: TreeMap<String, String>): Observable<CommonCollectionListResp> {
        return UserRepository.collectList(map).convertNew()
    }

    override fun ticketList(map: TreeMap<String, String>): Observable<CollectionResp.TicketListResp> {
        return UserRepository.ticketList(map).convertNew()
    }

    override fun goodList(map: TreeMap<String, String>): Observable<CollectionResp.GoodListResp> {
        return UserRepository.goodList(map).convertNew()
    }

    override fun siteList(map: TreeMap<String, String>): Observable<CollectionResp.SiteListResp> {
        return UserRepository.siteList(map).convertNew()
    }

    /**
     * mediaCollection returns a raw ResponseBody, while siteCollection and ticketCollection return
     * CommonMessageResp.
     */
    override fun mediaCollection(map: TreeMap<String, String>): Observable<ResponseBody> {
        return UserRepository.mediaCollection(map).convertNew()
    }

    override fun siteCollection(map: TreeMap<String, String>): Observable<CommonMessageResp> {
        return UserRepository.siteCollection(map).convertNew()
    }

    override fun ticketCollection(map: TreeMap<String, String>): Observable<CommonMessageResp> {
        return UserRepository.ticketCollection(map).convertNew()
    }

    override fun createPlayList(map: TreeMap<String, String>): Observable<Boolean> {
        return UserRepository.createPlayList(map).convertBoolean()
    }

    override fun changeUsername(map: TreeMap<String, String>): Observable<UserResp> {
        return UserRepository.changeUsername(map).convertNew()
    }

    override fun changeSign(map: TreeMap<String, String>): Observable<UserResp> {
        return UserRepository.changeSign(map).convertNew()
    }

    override fun bookList(map: TreeMap<String, String>): Observable<BookListResp> {
        return UserRepository.bookList(map).convertNew()
    }

    /**
     * Address changes return AdamResponse<Any>. Update and add take an AddAddressReq; delete and
     * set-default take only an id string, passed unchanged, so an empty id is not caught here.
     */
    override fun updateAddress(map: AddAddressReq): Observable<AdamResponse<Any>> {
        return UserRepository.updateAddress(map).convertAdam()
    }

    override fun addAddress(map: AddAddressReq): Observable<AdamResponse<Any>> {
        return UserRepository.addAddress(map).convertAdam()
    }

    override fun deleteAddress(id: String): Observable<AdamResponse<Any>> {
        return UserRepository.deleteAddress(id).convertAdam()
    }

    override fun changeDefaultAddress(id: String): Observable<AdamResponse<Any>> {
        return UserRepository.changeDefaultAddress(id).convertAdam()
    }

    /**
     * The fully qualified java.util.ArrayList is the same class as the imported ArrayList used
     * elsewhere.
     */
    override fun getAddressList(): Observable<AdamResponse<java.util.ArrayList<Addres>>> {
        return UserRepository.getAddressList().convertAdam()
    }

    override fun voucherTakeList(): Observable<GetVoucher> {
        return UserRepository.voucherTakeList().convertNew()
    }

    override fun voucherTake(map: TreeMap<String, String>): Observable<StringResp> {
        return UserRepository.voucherTake(map).convertNew()
    }

    override fun takeCodeExchange(map: TreeMap<String, String>): Observable<StringResp> {
        return UserRepository.takeCodeExchange(map).convertNew()
    }

    /**
     * bindAccount and unBindAccount both return the list of AdamThirdPartInfoItem, so either
     * result can refresh the same view of linked accounts.
     */
    override fun bindAccount(map: TreeMap<String, String>): Observable<AdamResponse<ArrayList<AdamThirdPartInfoItem>>> {

        return UserRepository.bindAccount(map).convertAdam()
    }

    override fun unBindAccount(map: TreeMap<String, String>): Observable<AdamResponse<ArrayList<AdamThirdPartInfoItem>>> {

        return UserRepository.unBindAccount(map).convertAdam()
    }

    override fun orderTicketList(ticketOrderListReq: TicketOrderListReq): Observable<AdamResponse<TicketOrderList>> {
        return UserRepository.orderTicketList(ticketOrderListReq).convertAdam()
    }

    /**
     * The order id is forwarded as a bare string, and the AdamResponse payload is a String.
     */
    override fun orderTicketReject(orderId: String): Observable<AdamResponse<String>> {
        return UserRepository.orderTicketReject(orderId).convertAdam()
    }

    override fun orderGoodsList(goodsOrderListReq: GoodsOrderListReq): Observable<OrderGoodsResp> {
        return UserRepository.orderGoodsList(goodsOrderListReq).convertNew()
    }

    /**
     * The page number passes through unchanged; nothing here checks for zero or negative values.
     */
    override fun onlineOrderList(page: Int): Observable<AdamResponse<OrderForShowListBean>> {
        return UserRepository.onlineOrderList(page).convertAdam()
    }

    override fun getGoblinUserOpenAccount(): Observable<AdamResponse<GoblinUserNftAccInfoVo>> {
        return UserRepository.getGoblinUserOpenAccount().convertAdam()
    }

    override fun onArPerformancesList(page: Int): Observable<AdamResponse<ARListBean>> {
        return UserRepository.onArPerformancesList(page).convertAdam()
    }

    override fun getUserArActive(): Observable<AdamResponse<String>> {
        return UserRepository.getUserArActive().convertAdam()
    }

    override fun getUserArExchangeCode(code: String): Observable<AdamResponse<Any>> {
        return UserRepository.getUserArExchangeCode(code).convertAdam()
    }

    /**
     * The three strings are passed by position in the order id, performance_id, type. Because all
     * three are String, swapping arguments at a call site still compiles.
     */
    override fun onlineOrderDetail(
        id: String,
        performance_id: String,
        type: String
    ): Observable<GoodInfoBean> {
        return UserRepository.onlineOrderDetail(id, performance_id, type).convertNew()
    }

    override fun orderVideoList(videoOrderListReq: VideoOrderListReq): Observable<OrderVideoResp> {
        return UserRepository.orderVideoList(videoOrderListReq).convertNew()
    }

    /**
     * Takes an Int id, unlike the String ids of the ticket and online order calls.
     */
    override fun orderVideoDetail(id: Int): Observable<VideoOrderDetailResp> {
        return UserRepository.orderVideoDetail(id).convertNew()
    }

    override fun getLoginCode(map: TreeMap<String, String>): Observable<AdamResponse<Objects>> {
        return UserRepository.getLoginCode(map).convertAdam()
    }

    override fun getUserInfo(): Observable<AdamResponse<AdamUserBean>> {
        return UserRepository.getUserInfo().convertAdam()
    }

    override fun codeLogin(map: TreeMap<String, String>): Observable<AdamResponse<AdamUserBean>> {
        return UserRepository.codeLogin(map).convertAdam()
    }

    override fun bindPhone(map: TreeMap<String, String>): Observable<AdamResponse<String>> {
        return UserRepository.bindPhone(map).convertAdam()
    }

    override fun threeBindPhone(map: TreeMap<String, String>): Observable<UserResp> {
        return UserRepository.threeBindPhone(map).convertNew()
    }

    override fun threeExchangePhone(map: TreeMap<String, String>): Observable<UserResp> {
        return UserRepository.threeExchangePhone(map).convertNew()
    }

    override fun checkUpdate(): Observable<AdamResponse<VersionResp>> {
        return UserRepository.checkUpdate().convertAdam()
    }

    /**
     * The map values are ArrayList<String>, so one key can carry several values.
     * goodsOrTicketExchange takes the same shape.
     */
    override fun goodsOrTicketCoupons(map: TreeMap<String, ArrayList<String>>): Observable<BaseVoucherResp> {
        return UserRepository.goodsOrTicketCoupons(map).convertNew()
    }

    override fun goodsOrTicketExchange(map: TreeMap<String, ArrayList<String>>): Observable<BaseVoucherResp> {
        return UserRepository.goodsOrTicketExchange(map).convertNew()
    }

    /**
     * voucherTicket, voucherGoods and exchangeGoods all take a TreeMap and return VoucherResp
     * rather than BaseVoucherResp.
     */
    override fun voucherTicket(map: TreeMap<String, String>): Observable<VoucherResp> {
        return UserRepository.voucherTicket(map).convertNew()
    }

    override fun voucherGoods(map: TreeMap<String, String>): Observable<VoucherResp> {
        return UserRepository.voucherGoods(map).convertNew()
    }

    override fun exchangeGoods(map: TreeMap<String, String>): Observable<VoucherResp> {
        return UserRepository.exchangeGoods(map).convertNew()
    }

    /**
     * page arrives as a String here, while getClubOrderList and getVipOrderList take an Int, so
     * callers convert to whatever each signature needs.
     */
    override fun getFeedbackReply(page: String): Observable<FeedbackResp> {
        return UserRepository.getFeedbackReply(page).convertNew()
    }


    override fun getMessageReply(page: String): Observable<PerformanceMessageReplyResp> {
        return UserRepository.getMessageReply(page).convertNew()
    }

    override fun getClubOrderList(page: Int): Observable<ClubOrderListResp> {
        return UserRepository.getClubOrderList(page).convertNew()
    }

    override fun getVipOrderList(page: Int): Observable<AdamResponse<MemberOrderList>> {
        return UserRepository.getVipOrderList(page).convertAdam()
    }

    override fun getVipCardList(): Observable<CardListResp> {
        return UserRepository.getVipCardList().convertNew()
    }

    override fun setClubIcon(id: Int): Observable<CommonObjectResp> {
        return UserRepository.setClubIcon(id).convertNew()
    }

    override fun getGalviTiaVipCodeDetail(vip_card_code: String): Observable<GalviTiaVipCodeResp> {
        return UserRepository.getGalviTiaVipCodeDetail(vip_card_code).convertNew()
    }

    override fun getGalviTiaVipDetail(): Observable<GalviTiaVipDetailResp> {
        return UserRepository.getGalviTiaVipDetail().convertNew()
    }

    /**
     * page and size are both Strings and are passed in that order. Swapping them still compiles.
     */
    override fun getMessageSys(page: String, size: String): Observable<AdamResponse<ServerMessageResp>> {
        return UserRepository.getMessageSys(page, size).convertAdam()
    }

    /**
     * Together with getMessageReminderUnRead, returns a count inside AdamResponse<Int>.
     */
    override fun getMessageSysUnRead(): Observable<AdamResponse<Int>> {
        return UserRepository.getMessageSysUnRead().convertAdam()
    }

    override fun getMessageReminderUnRead(): Observable<AdamResponse<Int>> {
        return UserRepository.getMessageReminderUnRead().convertAdam()
    }

    /**
     * Returns the same ServerMessageResp as getMessageSys but without the AdamResponse wrapper,
     * using convertNew, so the two message lists are unwrapped differently.
     */
    override fun getMessageVip(page: String, size: String): Observable<ServerMessageResp> {
        return UserRepository.getMessageVip(page, size).convertNew()
    }

    /**
     * Reaches the repository's setUserAuth, passing name and then idCard by position. Both are
     * Strings, so an argument swap would not be caught at compile time.
     */
    override fun submitUserAuth(name: String, idCard: String): Observable<AdamResponse<AdamRealNameInfo>> {
        return UserRepository.setUserAuth(name, idCard).convertAdam()
    }


}
