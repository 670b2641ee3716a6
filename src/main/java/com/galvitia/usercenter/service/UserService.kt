/*
 * Declares the asynchronous contract the user-center layer calls for profile, login, collection,
 * comment, address, order, voucher, playlist and message requests. All but one method return an rx
 * Observable. The exception is getGalviTiaVipDetail, which returns Any. Most methods take their
 * parameters as a TreeMap, whose keys always iterate in ascending string order, or as a dedicated
 * request object; a few take bare ids, codes or page numbers. Results arrive in one of four forms:
 * wrapped in the generic AdamResponse envelope, as a typed response class, as a plain Boolean or
 * Int, or as an undecoded okhttp ResponseBody that the caller reads itself.
 */
package com.galvitia.usercenter.service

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

import java.util.ArrayList
import java.util.Objects
import java.util.TreeMap

import okhttp3.ResponseBody

import rx.Observable

/**
 * Every member is abstract, so threading, error delivery and the actual request come from the
 * implementing class. Callers subscribe to the returned Observable to receive the emitted value.
 * Because TreeMap sorts keys, a map filled with "uid", "page" and "size" iterates as page, size,
 * uid, whatever order the caller inserted them in.
 */
interface UserService{

    //PGC LIVE INFO
    fun pgcLiveDetails(data: CommonMediaReq): Observable<LiveDetailsResp>

    //PGC VOD INFO
    fun pgcVodDetails(data: CommonMediaReq): Observable<VodDetailsResp>

    //obtain user info 获取用户数据
    fun userInfo(map: TreeMap<String, String>): Observable<UserResp>

    /**
     * Has the same parameter and result types as userInfo, so the compiler cannot tell a call to
     * one from the other; any difference lies only in the implementation.
     */
    fun userInfoString(map: TreeMap<String, String>): Observable<UserResp>

    /**
     * Emits the raw okhttp ResponseBody with no typed decoding. The caller must read the body,
     * parse it and close it.
     */
    fun mediaCollection(map: TreeMap<String, String>): Observable<ResponseBody>

    fun editUserInfo(mCompleteUserInfoReq: CompleteUserInfoReq): Observable<UserResp>

    fun siteCollection(map: TreeMap<String, String>): Observable<CommonMessageResp>

    /**
     * Emits a bare Int rather than an envelope, so no message or status text beyond that number
     * reaches the caller.
     */
    fun attation(map: TreeMap<String, String>): Observable<Int>

    fun ticketCollection(map: TreeMap<String, String>): Observable<CommonMessageResp>

    /**
     * ticketList, goodList and siteList take the same kind of map but each emits a different
     * nested type of CollectionResp. mediaList instead emits the shared CommonCollectionListResp.
     */
    fun ticketList(map: TreeMap<String, String>): Observable<CollectionResp.TicketListResp>

    fun goodList(map: TreeMap<String, String>): Observable<CollectionResp.GoodListResp>

    fun mediaList(map: TreeMap<String, String>): Observable<CommonCollectionListResp>

    fun siteList(map: TreeMap<String, String>): Observable<CollectionResp.SiteListResp>

    //Subscribe 订单
    fun orderList(map: TreeMap<String, String>): Observable<TickerOrderResp>

    //Subscribe Order video list 订阅-视频列表
    fun orderVideoList(videoOrderListReq: VideoOrderListReq): Observable<OrderVideoResp>

    //news comments 资讯评论评论列表
    fun commentList(map: CommonCommentsReq): Observable<NewCommentResp>

    /**
     * Like the other ResponseBody calls, the reply is left undecoded for the caller.
     */
    fun commentsDelete(map: CommonCommentsReq): Observable<ResponseBody>

    //添加资讯评论
    fun addSave(map: CommonCommentsReq): Observable<CommonMessageResp>

    //取消资讯评论
    fun deleteSave(map: CommonCommentsReq): Observable<CommonMessageResp>

    //添加当前资讯已读
    fun readMsg(data: CommonCommentsReq): Observable<CommonMessageResp>

    //获取热点评论列表
    fun commentHot(map: CommonCommentsReq): Observable<NewCommentResp>

    /**
     * commentsReply and comments share both the request type and the CommentReply result, so only
     * the fields set inside CommonCommentsReq can distinguish the two requests.
     */
    fun commentsReply(map: CommonCommentsReq): Observable<CommentReply>

    fun comments(map: CommonCommentsReq): Observable<CommentReply>

    /**
     * otherPraise and otherReply emit the same NewCommentResp as commentList, so one list adapter
     * type can consume all three.
     */
    fun otherPraise(map: CommonCommentsReq): Observable<NewCommentResp>

    fun otherReply(map: CommonCommentsReq): Observable<NewCommentResp>

    //alter personal information 修改用户信息
    fun changeUsername(map: TreeMap<String, String>): Observable<UserResp>

    //alter personal information 修改用户信息
    fun changeSign(map: TreeMap<String, String>): Observable<UserResp>

    /**
     * Takes only the id as a String and emits AdamResponse<Any>, so there is no typed payload;
     * callers must cast anything they read from it.
     */
    fun changeDefaultAddress(id:String): Observable<AdamResponse<Any>>

    /**
     * Incoming and outgoing entries use separate response types, so the two lists cannot be merged
     * without mapping.
     */
    fun integralListIn(map: TreeMap<String, String>): Observable<IntegralInResp>

    fun integralListOut(map: TreeMap<String, String>): Observable<IntegralOutResp>

    fun addEnter(map: TreeMap<String, String>): Observable<MessageResp>

    fun deleteEnter(map: TreeMap<String, String>): Observable<MessageResp>

    fun updateEnter(map: TreeMap<String, String>): Observable<MessageResp>

    /**
     * The only enter call with no parameters; the other enter calls all take a map.
     */
    fun getEnterList(): Observable<BaseEnter>

    fun bindPhone(map: TreeMap<String, String>): Observable<AdamResponse<String>>

    fun changePrivacy(map: TreeMap<String, String>): Observable<UserPrivacyData>

    fun changePwd(map: TreeMap<String, String>): Observable<ResponseBody>

    fun changeDefaultEnter(map: TreeMap<String, String>): Observable<MessageResp>

    fun historyList(map: TreeMap<String, String>): Observable<HistoryResp>

    fun deleteHistory(map: TreeMap<String, String>): Observable<ResponseBody>

    fun bookList(map: TreeMap<String, String>): Observable<BookListResp>

    fun complaints(map: TreeMap<String, String>): Observable<ResponseBody>

    fun feedBack(map: TreeMap<String, String>): Observable<AResp>

    fun finishUserInfo(map: TreeMap<String, String>): Observable<UserResp>

    /**
     * Emits a plain Boolean, so a failed or rejected request is only seen as false or as an error
     * on the Observable.
     */
    fun getCode(map: TreeMap<String, String>): Observable<Boolean>

    fun getRegisterCode(map: TreeMap<String, String>): Observable<AdamResponse<Objects>>

    fun register(map: TreeMap<String, String>): Observable<UserResp>

    fun checkRegisterCode(map: TreeMap<String, String>): Observable<Boolean>

    fun getLoginCode(map: TreeMap<String, String>): Observable<AdamResponse<Objects>>

    /**
     * login, loginThree, codeLogin and simLogin all emit AdamResponse<AdamUserBean>, so one
     * success handler can serve every login path. simLogin is the only one that takes a single
     * token string instead of a map.
     */
    fun login(map: TreeMap<String, String>): Observable<AdamResponse<AdamUserBean>>

    fun loginThree(map: TreeMap<String, String>): Observable<AdamResponse<AdamUserBean>>

    fun codeLogin(map: TreeMap<String, String>): Observable<AdamResponse<AdamUserBean>>

    fun simLogin(access_token: String): Observable<AdamResponse<AdamUserBean>>

    fun getUserInfo(): Observable<AdamResponse<AdamUserBean>>

    fun getUserME(): Observable<AdamResponse<ArrayList<AdamTagMeItem>>>

    fun getUserSex(): Observable<AdamResponse<ArrayList<AdamSex>>>

    /**
     * Unlike the String-only maps elsewhere, values here may be of any type. Keys still sort, so
     * "sex", "nickname" and "birthday" iterate as birthday, nickname, sex.
     */
    fun adamUserEdit(map: TreeMap<String, Any>): Observable<AdamResponse<AdamUserInfo>>

    fun getUserArActive(): Observable<AdamResponse<String>>

    fun getUserArExchangeCode(code: String): Observable<AdamResponse<Any>>

    fun getAddressList(): Observable<AdamResponse<ArrayList<Addres>>>

    /**
     * addAddress and updateAddress take the same AddAddressReq type, so whatever separates an
     * update from a new entry must be carried inside that object.
     */
    fun addAddress(map: AddAddressReq): Observable<AdamResponse<Any>>

    fun updateAddress(map: AddAddressReq): Observable<AdamResponse<Any>>

    fun deleteAddress(id:String): Observable<AdamResponse<Any>>

    /**
     * Takes page as an Int, whereas getMessageSys, getMessageVip, getMessageReply and
     * getFeedbackReply take it as a String, so callers convert to match each signature.
     */
    fun onArPerformancesList(page: Int): Observable<AdamResponse<ARListBean>>

    fun onlineOrderList(page: Int): Observable<AdamResponse<OrderForShowListBean>>

    fun getVipOrderList(page: Int): Observable<AdamResponse<MemberOrderList>>

    /**
     * Unlike the neighbouring order-list calls, the result has no AdamResponse envelope.
     */
    fun getClubOrderList(page: Int): Observable<ClubOrderListResp>

    /**
     * All three parameters are Strings, so swapping id, performance_id and type still compiles;
     * the argument order must be kept by hand.
     */
    fun onlineOrderDetail(id: String, performance_id: String,type: String): Observable<GoodInfoBean>

    fun adamClose(): Observable<AdamResponse<Any>>

    fun checkUpdate(): Observable<AdamResponse<VersionResp>>

    //订单详情
    fun exchangeUse(map: TreeMap<String, String>): Observable<BaseVoucherResp>
    //订单详情已过期
    fun exchangeTimeout(map: TreeMap<String, String>): Observable<BaseVoucherResp>
    //订单详情已禁用
    fun exchangeDisable(map: TreeMap<String, String>): Observable<BaseVoucherResp>
    //订单详情已作废
    fun exchangeUnUse(map: TreeMap<String, String>): Observable<BaseVoucherResp>

    /**
     * Mirrors the four exchange calls above and emits the same BaseVoucherResp, differing only in
     * the state each one requests.
     */
    fun voucherUse(map: TreeMap<String, String>): Observable<BaseVoucherResp>
    //优惠内使用详情已过期
    fun voucherTimeout(map: TreeMap<String, String>): Observable<BaseVoucherResp>
    //优惠券使用详情已禁用
    fun voucherDisable(map: TreeMap<String, String>): Observable<BaseVoucherResp>
    //优惠券使用详情已无效
    fun voucherUnUse(map: TreeMap<String, String>): Observable<BaseVoucherResp>

    /**
     * takeCodeExchange and voucherTake both emit StringResp rather than a voucher type.
     */
    fun takeCodeExchange(map: TreeMap<String, String>): Observable<StringResp>
    //领取优惠卷
    fun voucherTake(map: TreeMap<String, String>): Observable<StringResp>


    fun searchCoupons(map: TreeMap<String, String>): Observable<BaseVoucherResp>

    /**
     * Each key maps to an ArrayList<String>, so several values travel under one key; for example,
     * a key holding ["12", "15"] sends two values.
     */
    fun goodsOrTicketCoupons(map: TreeMap<String, ArrayList<String>>):Observable<BaseVoucherResp>

    fun exchangeGoods(map: TreeMap<String, String>): Observable<VoucherResp>

    /**
     * Uses the same multi-value map shape as goodsOrTicketCoupons.
     */
    fun goodsOrTicketExchange(map: TreeMap<String, ArrayList<String>>):Observable<BaseVoucherResp>

    fun voucherTicket(map: TreeMap<String, String>): Observable<VoucherResp>

    fun voucherGoods(map: TreeMap<String, String>): Observable<VoucherResp>

    fun voucherTakeList():Observable<GetVoucher>


    /**
     * The card code is passed as a bare String rather than in a map.
     */
    fun getGalviTiaVipCodeDetail(vip_card_code:String):Observable<GalviTiaVipCodeResp>

    /**
     * Returns Any rather than an Observable, so callers must check the runtime type before
     * subscribing or reading a result.
     */
    fun getGalviTiaVipDetail(): Any

    fun getVipCardList():Observable<CardListResp>

    fun threeExchangePhone(map: TreeMap<String,String>):Observable<UserResp>

    fun threeBindPhone(map: TreeMap<String,String>):Observable<UserResp>

    fun getSiteDetail(siteReq: SiteReq):Observable<AdamResponse<SiteBean>>

    fun getGoodsDetal(goodsDetailReq: GoodsDetailReq):Observable<GoodsDetalResp>

    fun orderVideoDetail(id: Int):Observable<VideoOrderDetailResp>

    /**
     * playList and playListContent emit an ArrayList directly, with no envelope around it.
     */
    fun playList(map: TreeMap<String,String>):Observable<ArrayList<PlayerListResp>>

    fun playListContent(map: TreeMap<String,String>):Observable<ArrayList<PlayListContentResp>>

    /**
     * createPlayList, deletePlayContentList and deletePlayList report their outcome only as a
     * Boolean.
     */
    fun createPlayList(map: TreeMap<String,String>):Observable<Boolean>

    fun deletePlayContentList(map: TreeMap<String,String>):Observable<Boolean>

    fun deletePlayList(map: TreeMap<String,String>):Observable<Boolean>

    fun orderGoodsList(goodsOrderListReq: GoodsOrderListReq):Observable<OrderGoodsResp>

    /**
     * Both unread counters emit AdamResponse<Int>, so the count sits inside the envelope.
     */
    fun getMessageReminderUnRead():Observable<AdamResponse<Int>>

    fun getMessageSysUnRead():Observable<AdamResponse<Int>>

    fun setClubIcon(id:Int):Observable<CommonObjectResp>

    /**
     * page and size are Strings; for example, the first page of twenty items is requested as "1"
     * and "20".
     */
    fun getMessageSys(page:String,size:String): Observable<AdamResponse<ServerMessageResp>>

    fun getMessageVip(page:String,size:String): Observable<ServerMessageResp>

    fun getMessageReply(page:String):Observable<PerformanceMessageReplyResp>

    fun getGoblinUserOpenAccount(): Observable<AdamResponse<GoblinUserNftAccInfoVo>>

    /**
     * sendToken takes a map and emits a Boolean, while uploadPushToken takes a request object and
     * emits the raw ResponseBody, so their results are handled differently.
     */
    fun sendToken(map: TreeMap<String, String>): Observable<Boolean>

    fun uploadPushToken(uploadPushTokenReq: UploadPushTokenReq): Observable<ResponseBody>

    fun orderTicketList(ticketOrderListReq: TicketOrderListReq): Observable<AdamResponse<TicketOrderList>>
    /**
     * Takes only the order id as a String and emits AdamResponse<String>.
     */
    fun orderTicketReject(orderId: String): Observable<AdamResponse<String>>

    /**
     * Both arguments are Strings, so passing them in the wrong order still compiles.
     */
    fun submitUserAuth(name: String, idCard: String): Observable<AdamResponse<AdamRealNameInfo>>

    /**
     * bindAccount and unBindAccount emit the same list of AdamThirdPartInfoItem, so one handler
     * can render the result of either.
     */
    fun bindAccount(map: TreeMap<String,String>):Observable<AdamResponse<ArrayList<AdamThirdPartInfoItem>>>

    fun unBindAccount(map: TreeMap<String,String>):Observable<AdamResponse<ArrayList<AdamThirdPartInfoItem>>>

    /**
     * page is a String here, matching the message calls rather than the Int-paged order lists.
     */
    fun getFeedbackReply(page: String): Observable<FeedbackResp>
}
