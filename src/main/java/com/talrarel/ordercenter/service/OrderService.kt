/*
 * Declares the order operations as an RxJava 1 contract. Each method takes either a request object
 * or a few raw strings and returns an Observable of a typed response, so callers get the result by
 * subscribing rather than from a return value. The only implementation shown, OrderImpl, maps each
 * method to one OrderRepository call. Adding a method here therefore needs a matching override and
 * repository call there. The interface holds no state, and no call has to come before another.
 */
package com.talrarel.ordercenter.service

import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.BaseVoucherResp
import com.galvitia.data.protocol.CartAddMoreReqData
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.CreatePayOrderReq
import com.galvitia.data.protocol.MatterNextReqData
import com.galvitia.data.protocol.MbRechargeReq
import com.galvitia.data.protocol.OrderDetailResp
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.data.protocol.ProductReq
import com.galvitia.data.protocol.ProductSkuListResp
import com.talrarel.ordercenter.data.protocol.BarterOrderDetailReq
import com.talrarel.ordercenter.data.protocol.BarterOrderDetailResp
import com.talrarel.ordercenter.data.protocol.BarterOrderReq
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoReq
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNew
import com.talrarel.ordercenter.data.protocol.CreateOrderResp
import com.talrarel.ordercenter.data.protocol.CreateTicketsOrderReq
import com.talrarel.ordercenter.data.protocol.EnterListBeanResp
import com.talrarel.ordercenter.data.protocol.ExchangeListReq
import com.talrarel.ordercenter.data.protocol.ExchangeListResp
import com.talrarel.ordercenter.data.protocol.ExpressDetailReq
import com.talrarel.ordercenter.data.protocol.ExpressDetailResp
import com.talrarel.ordercenter.data.protocol.GetCouponCountReq
import com.talrarel.ordercenter.data.protocol.MatterNextResp
import com.talrarel.ordercenter.data.protocol.OrderDetailReq
import com.talrarel.ordercenter.data.protocol.PayConfirmReq
import com.talrarel.ordercenter.data.protocol.PayTicketConfirmReq
import com.talrarel.ordercenter.data.protocol.TicketOrderDetailsReq
import com.talrarel.ordercenter.data.protocol.TicketOrderDetailsResp
import com.talrarel.ordercenter.data.protocol.TiedProjectResp
import com.talrarel.ordercenter.data.protocol.TopUpListResp
import com.talrarel.ordercenter.data.protocol.TransferOrderReq

import java.util.ArrayList

import rx.Observable

interface OrderService{

    /**
     * Takes a bare order id string rather than a request object, and the implementation forwards
     * it unchanged.
     */
    fun getShopping(orderId: String): Observable<TiedProjectResp>

    fun orderDetail(orderDetailReq: OrderDetailReq): Observable<OrderDetailResp>

    /**
     * Besides the request body, performanceId and kinds travel as separate strings.
     * CreateOrderResp is also returned by payConfirm, createTicketsOrder and payTicketOrder, so
     * one response handler can serve all four.
     */
    fun createPayOrder(createPayOrder: CreatePayOrderReq, performanceId: String, kinds: String): Observable<CreateOrderResp>

    fun deleteGoodsOrder(matterId: String): Observable<CommonObjectResp>

    fun payConfirm(payConfirmReq: PayConfirmReq): Observable<CreateOrderResp>

    /**
     * This is the only method with no input, so its result depends on nothing the caller supplies.
     */
    fun topUpList(): Observable<TopUpListResp>

    fun buyTicketInfo(buyTicketInfoReq: BuyTicketInfoReq): Observable<BuyTicketInfoRespNew>

    fun getProductList(productReq: ProductReq): Observable<ProductSkuListResp>

    fun createTicketsOrder(createTicketsOrderReq: CreateTicketsOrderReq): Observable<CreateOrderResp>

    /**
     * ticketOrderDetail and delTicketOrder share the TicketOrderDetailsReq type, so a request of
     * that type suits both calls.
     */
    fun ticketOrderDetail(ticketOrderDetailsReq: TicketOrderDetailsReq): Observable<TicketOrderDetailsResp>

    fun delTicketOrder(ticketOrderDetailsReq: TicketOrderDetailsReq): Observable<CommonObjectResp>

    /**
     * The parameter is named payConfirmReq, but its type is PayTicketConfirmReq, not the
     * PayConfirmReq that payConfirm takes.
     */
    fun payTicketOrder(payConfirmReq: PayTicketConfirmReq): Observable<CreateOrderResp>

    fun payBarterOrder(barterOrderReq: BarterOrderReq): Observable<CommonObjectResp>

    fun getBarterExchangeList(exchangeListReq: ExchangeListReq): Observable<ExchangeListResp>

    fun getBarterOrderDetail(barterOrderDetailReq: BarterOrderDetailReq): Observable<BarterOrderDetailResp>

    /**
     * mbRechargeAli and mbRechargeWeChat take the same MbRechargeReq and differ only in response
     * type, PayAliResp versus PayWeChatResp. The caller picks the method by the response it needs.
     */
    fun mbRechargeAli(mbRechargeReq: MbRechargeReq): Observable<PayAliResp>

    fun mbRechargeWeChat(mbRechargeReq: MbRechargeReq): Observable<PayWeChatResp>

    fun getExpressDetail(expressDetailReq: ExpressDetailReq): Observable<ExpressDetailResp>

    /**
     * The parameter is declared as java.util.ArrayList rather than List. A caller holding a
     * read-only Kotlin List must copy it into an ArrayList first.
     */
    fun cartAddAll(cartAddReq: ArrayList<CartAddMoreReqData>): Observable<CommonObjectResp>

    fun getCouponCount(couponCountReq: GetCouponCountReq): Observable<BaseVoucherResp>

    fun getEnterListByPhone(mobile: String): Observable<EnterListBeanResp>

    fun transferOrder(transferOrderReq: TransferOrderReq): Observable<CommonObjectResp>

    fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq): Observable<AllSupportRightResp>

    fun pgcLiveDetails(commonMediaReq: CommonMediaReq): Observable<LiveDetailsResp>

    /**
     * Both ids are plain Strings, so swapping performanceId and ticketId at a call site still
     * compiles and goes unnoticed by the compiler.
     */
    fun registrationTicket(performanceId: String, ticketId: String): Observable<CommonObjectResp>

    /**
     * performanceId travels beside the request object instead of inside it, as in createPayOrder.
     */
    fun cartNext(cartNextReq: MatterNextReqData, performanceId: String): Observable<MatterNextResp>
}
