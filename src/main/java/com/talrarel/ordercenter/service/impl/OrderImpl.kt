/*
 * Implements OrderService by pure delegation. Each override calls the OrderRepository method for
 * the same operation, passing its arguments unchanged and in the same order. It then runs the
 * resulting Observable through the convertNew extension from the base library and returns that. No
 * state is kept, and nothing is checked, built or transformed here, so validation, request
 * building and error mapping happen in the repository or in convertNew. OrderRepository is reached
 * through its type name rather than an injected field, so the constructor needs no arguments, and
 * @Inject lets the dependency-injection graph create the class without extra bindings.
 */
package com.talrarel.ordercenter.service.impl

import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.ext.convertNew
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
import com.talrarel.ordercenter.data.repository.OrderRepository
import com.talrarel.ordercenter.service.OrderService

import java.util.ArrayList

import javax.inject.Inject

import rx.Observable

/**
 * The class has no fields. Every method names OrderRepository directly, so a test cannot
 * substitute the repository through the constructor.
 */
class OrderImpl @Inject constructor() : OrderService {

    /**
     * The names differ here: getShopping calls getOrderid. orderId is forwarded as given, and there
     * is no check for an empty value at this layer.
     */
    override fun getShopping(orderId: String): Observable<TiedProjectResp> =  OrderRepository.getOrderid(orderId).convertNew()


    /**
     * This calls getOrderDetail on the repository, so a search for that name, not orderDetail,
     * follows the request further.
     */
    override fun orderDetail(orderDetailReq: OrderDetailReq): Observable<OrderDetailResp> = OrderRepository.getOrderDetail(orderDetailReq).convertNew()

    /**
     * performanceId and kinds are forwarded positionally after the request body, in the order the
     * interface declares them.
     */
    override fun createPayOrder(createPayOrder: CreatePayOrderReq, performanceId: String, kinds: String): Observable<CreateOrderResp> = OrderRepository.createPayOrder(createPayOrder, performanceId, kinds).convertNew()

    /**
     * matterId is a raw string handed on with no empty or format check at this layer.
     */
    override fun deleteGoodsOrder(matterId: String): Observable<CommonObjectResp> = OrderRepository.deleteGoodsOrder(matterId).convertNew()

    override fun payConfirm(payConfirmReq: PayConfirmReq): Observable<CreateOrderResp> = OrderRepository.payConfirm(payConfirmReq).convertNew()

    /**
     * There are no arguments to forward, so the repository call alone decides what this returns.
     */
    override fun topUpList(): Observable<TopUpListResp> = OrderRepository.topUpList().convertNew()

    override fun buyTicketInfo(buyTicketInfoReq: BuyTicketInfoReq): Observable<BuyTicketInfoRespNew> = OrderRepository.buyTicketInfo(buyTicketInfoReq).convertNew()

    override fun getProductList(productReq: ProductReq): Observable<ProductSkuListResp> = OrderRepository.getProductList(productReq).convertNew()

    override fun createTicketsOrder(createTicketsOrderReq: CreateTicketsOrderReq): Observable<CreateOrderResp> = OrderRepository.createTicketsOrder(createTicketsOrderReq).convertNew()

    /**
     * This calls ticketOrderDetails, with a trailing s, on the repository, which differs from this
     * override's name.
     */
    override fun ticketOrderDetail(ticketOrderDetailsReq: TicketOrderDetailsReq): Observable<TicketOrderDetailsResp> = OrderRepository.ticketOrderDetails(ticketOrderDetailsReq).convertNew()

    /**
     * This takes the same request type as ticketOrderDetail but calls a different repository
     * method. It yields a CommonObjectResp instead of the detail type.
     */
    override fun delTicketOrder(ticketOrderDetailsReq: TicketOrderDetailsReq): Observable<CommonObjectResp> = OrderRepository.delTicketOrder(ticketOrderDetailsReq).convertNew()

    /**
     * The PayTicketConfirmReq passes through unchanged, whatever the parameter's name suggests.
     */
    override fun payTicketOrder(payConfirmReq: PayTicketConfirmReq): Observable<CreateOrderResp> = OrderRepository.payTicketOrder(payConfirmReq).convertNew()

    override fun payBarterOrder(barterOrderReq: BarterOrderReq): Observable<CommonObjectResp> = OrderRepository.payBarterOrder(barterOrderReq).convertNew()

    override fun getBarterExchangeList(exchangeListReq: ExchangeListReq): Observable<ExchangeListResp> = OrderRepository.getBarterExchangeList(exchangeListReq).convertNew()

    override fun getBarterOrderDetail(barterOrderDetailReq: BarterOrderDetailReq): Observable<BarterOrderDetailResp> = OrderRepository.getBarterOrderDetail(barterOrderDetailReq).convertNew()

    /**
     * Both recharge overrides forward the same MbRechargeReq to separate repository methods. Only
     * the repository call and the response type differ between them.
     */
    override fun mbRechargeAli(mbRechargeReq: MbRechargeReq): Observable<PayAliResp> = OrderRepository.mbRechargeAli(mbRechargeReq).convertNew()

    override fun mbRechargeWeChat(mbRechargeReq: MbRechargeReq): Observable<PayWeChatResp> = OrderRepository.mbRechargeWeChat(mbRechargeReq).convertNew()

    override fun getExpressDetail(expressDetailReq: ExpressDetailReq): Observable<ExpressDetailResp> = OrderRepository.getExpressDetail(expressDetailReq).convertNew()

    /**
     * The ArrayList reference is handed on as is, not copied here, so this method passes along the
     * same list object the caller holds.
     */
    override fun cartAddAll(cartAddReq: ArrayList<CartAddMoreReqData>): Observable<CommonObjectResp> = OrderRepository.cartAddAll(cartAddReq).convertNew()

    override fun getCouponCount(couponCountReq: GetCouponCountReq): Observable<BaseVoucherResp> = OrderRepository.getCouponCount(couponCountReq).convertNew()

    /**
     * mobile is forwarded with no format or empty check at this layer.
     */
    override fun getEnterListByPhone(mobile: String): Observable<EnterListBeanResp> = OrderRepository.getEnterListByPhone(mobile).convertNew()

    override fun transferOrder(transferOrderReq: TransferOrderReq): Observable<CommonObjectResp> = OrderRepository.transferOrder(transferOrderReq).convertNew()

    override fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq): Observable<AllSupportRightResp> = OrderRepository.getAllSupportRightList(allSupportRightReq).convertNew()

    override fun pgcLiveDetails(commonMediaReq: CommonMediaReq): Observable<LiveDetailsResp> = OrderRepository.pgcLiveDetails(commonMediaReq).convertNew()

    /**
     * The two ids pass straight through in the declared order, so swapping them at a call site
     * would reach the repository swapped.
     */
    override fun registrationTicket(performanceId: String, ticketId: String): Observable<CommonObjectResp> = OrderRepository.registrationTicket(performanceId, ticketId).convertNew()

    /**
     * performanceId goes along as a separate argument after the request object, in the same order
     * as the interface declares.
     */
    override fun cartNext(cartNextReq: MatterNextReqData, performanceId: String): Observable<MatterNextResp> = OrderRepository.cartNext(cartNextReq, performanceId).convertNew()
}
