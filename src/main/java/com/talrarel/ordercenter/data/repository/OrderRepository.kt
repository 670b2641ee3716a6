/*
 * Turns order, ticket, exchange, recharge, coupon and live-detail requests into single remote
 * calls and hands each result back as an RxJava Observable of a Retrofit Response. Every function
 * follows the same path: it asks RetrofitFactory.instance for a service proxy of
 * OrderCenterApi.OrderApi, OrderCenterApi.TopUp or ProviderApi.ProviderCommonApi, passing an
 * integer with it, then calls one endpoint with fields copied from the request object or with
 * plain arguments. Most OrderApi calls pass 9, TopUp and several ProviderCommonApi calls pass 0,
 * and pgcLiveDetails passes 3. Lists and nested objects go to Gson first, so those endpoints get a
 * JSON string, not typed fields.
 */
package com.talrarel.ordercenter.data.repository

import com.google.gson.Gson
import com.galvitia.baselibrary.data.net.RetrofitFactory
import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.data.api.ProviderApi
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
import com.talrarel.ordercenter.data.api.OrderCenterApi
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

import retrofit2.Response

import rx.Observable

/**
 * A stateless singleton, so its functions can be called from anywhere in any order. Each call gets
 * a fresh proxy from RetrofitFactory.instance.create and does not cache one here. The !! after
 * create throws a NullPointerException right away in the caller's thread if the factory returns
 * null, before any Observable exists to report the error. Request fields are passed through
 * without checks, so empty or null values reach the endpoint unchanged. For example, cartAddAll
 * turns a list of two CartAddMoreReqData items into one JSON array string. cartNext always sends
 * the literal "1" as its second argument, whatever is in cartNextReq.
 */
object OrderRepository {

    /**
     * 查看用户订单（非演出订单，即商品订单列表）
     */
    fun getOrderid(orderId: String): Observable<Response<TiedProjectResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.getShop(orderId)

    /**
     * 查看用户订单（非演出订单，即商品订单详情）
     */
    fun getOrderDetail(orderDetailReq: OrderDetailReq): Observable<Response<OrderDetailResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.getOrderDetail(orderDetailReq.mid)

    /**
     * 删除订单
     */
    fun deleteGoodsOrder(matterId: String): Observable<Response<CommonObjectResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.deleteOrder(matterId)

    /**
     * 支付商品订单
     */
    fun payConfirm(payConfirmReq: PayConfirmReq): Observable<Response<CreateOrderResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.payConfirm(payConfirmReq.mid, payConfirmReq.payType)

    /**
     * 充值列表
     */
    fun topUpList(): Observable<Response<TopUpListResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.TopUp::class.java, 0)!!.topUpList()

    /**
     * 获取购票信息
     */
    fun buyTicketInfo(buyTicketInfoReq: BuyTicketInfoReq): Observable<Response<BuyTicketInfoRespNew>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.buyTicketInfo(buyTicketInfoReq.aid, buyTicketInfoReq.is_buy)

    /**
     * 商品详情（包括商品的sku）
     */
    fun getProductList(productReq: ProductReq): Observable<Response<ProductSkuListResp>> =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 9)!!.getProductList(productReq.good_id)

    /**
     * 创建购票订单
     */
    fun createTicketsOrder(createTicketsOrderReq: CreateTicketsOrderReq): Observable<Response<CreateOrderResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.
                    createTicketOrder(
                            createTicketsOrderReq.ticket_id,
                            createTicketsOrderReq.get_ticket_type,
                            createTicketsOrderReq.pay_type,
                            createTicketsOrderReq.enter_ids,
                            createTicketsOrderReq.voucher_ids,
                            createTicketsOrderReq.order_coupon_id,
                            createTicketsOrderReq.exchange_id,
                            createTicketsOrderReq.number,
                            createTicketsOrderReq.total_ticket,
                            createTicketsOrderReq.actual,
                            createTicketsOrderReq.tied_sale_json,
                            createTicketsOrderReq.total_good,
                            createTicketsOrderReq.addresses_id,
                            createTicketsOrderReq.live_id)

    /**
     * 购票订单详情
     */
    fun ticketOrderDetails(ticketOrderDetailsReq: TicketOrderDetailsReq): Observable<Response<TicketOrderDetailsResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.ticketOrderDetails(ticketOrderDetailsReq.order_id)

    /**
     * 支付购票订单
     */
    fun payTicketOrder(payConfirmReq: PayTicketConfirmReq): Observable<Response<CreateOrderResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.payTicketOrder(payConfirmReq.oid, payConfirmReq.payType)

    /**
     * 删除购票订单
     */
    fun delTicketOrder(ticketOrderDetailsReq: TicketOrderDetailsReq): Observable<Response<CommonObjectResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.delTicketOrder(ticketOrderDetailsReq.order_id)

    /**
     * 兑换功能，用购物券兑换商品
     */
    fun payBarterOrder(barterOrderReq: BarterOrderReq): Observable<Response<CommonObjectResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.
                    payBarterOrder(
                            barterOrderReq.address_id,
                            barterOrderReq.item_id,
                            barterOrderReq.good_count)

    /**
     * 获取已兑换商品列表
     */
    fun getBarterExchangeList(exchangeListReq: ExchangeListReq): Observable<Response<ExchangeListResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.
                    getBarterExchangeList(
                            exchangeListReq.pre_page,
                            exchangeListReq.page)

    /**
     * 获取已兑换商品详情
     */
    fun getBarterOrderDetail(barterOrderDetailReq: BarterOrderDetailReq): Observable<Response<BarterOrderDetailResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.getBarterOrderDetail(barterOrderDetailReq.id)

    /**
     * MB充值
     */
    fun mbRechargeAli(mbRechargeReq: MbRechargeReq): Observable<Response<PayAliResp>> =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 0)!!
                    .payMBAli(mbRechargeReq.pid)

    /**
     * The WeChat counterpart of mbRechargeAli: same ProviderCommonApi proxy, same integer 0, and
     * only pid is read from MbRechargeReq. It calls payMBWechat and returns PayWeChatResp, not
     * PayAliResp. So the caller chooses the payment channel by which of the two functions it
     * calls, not through any field of the request.
     */
    fun mbRechargeWeChat(mbRechargeReq: MbRechargeReq): Observable<Response<PayWeChatResp>> =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 0)!!.payMBWechat(mbRechargeReq.pid)

    /**
     * 获取物流详情
     */
    fun getExpressDetail(expressDetailReq: ExpressDetailReq): Observable<Response<ExpressDetailResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.
                    getExpressDetail(
                            expressDetailReq.type,
                            expressDetailReq.order_id)

    /**
     * 一键将多款商品加入购物车
     */
    fun cartAddAll(cartAddMoreReqData: ArrayList<CartAddMoreReqData>): Observable<Response<CommonObjectResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.cartAddAll(Gson().toJson(cartAddMoreReqData))

    /**
     * 获取优惠券数量（演出，商品，购票）
     */
    fun getCouponCount(couponCountReq: GetCouponCountReq): Observable<Response<BaseVoucherResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.
                    getCouponCount(
                            couponCountReq.performance_ids,
                            couponCountReq.ticket_ids,
                            couponCountReq.good_ids,
                            couponCountReq.product_ids,
                            couponCountReq.type,
                            couponCountReq.coupon_use_type)

    /**
     * 通过手机号获得入场人列表
     */
    fun getEnterListByPhone(mobile: String): Observable<Response<EnterListBeanResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.getEnterListByPhone(mobile)

    /**
     * 转赠
     */
    fun transferOrder(transferOrderReq: TransferOrderReq): Observable<Response<CommonObjectResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.
                    transferOrder(
                            transferOrderReq.from_user_id,
                            transferOrderReq.from_order_id,
                            transferOrderReq.to_user_id,
                            transferOrderReq.to_user_mobile,
                            transferOrderReq.to_enter_ids)

    /**
     * 获取权益列表
     */
    fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq): Observable<Response<AllSupportRightResp>> =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 0)!!.
                    getAllSupportRightList(allSupportRightReq.vip_card_ids, allSupportRightReq.club_card_ids)

    /**
     * 直播详情
     */
    fun pgcLiveDetails(data: CommonMediaReq): Observable<Response<LiveDetailsResp>> =
            RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 3)!!.pgcLiveDetails(data.videoId, data.userId)

    /**
     * 报名取票
     */
    fun registrationTicket(performanceId: String, ticketId: String): Observable<Response<CommonObjectResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.registrationTicket(performanceId, ticketId)


    /**
     * 创建商品订单
     */
    fun createPayOrder(create_matter: CreatePayOrderReq, performanceId: String, kinds: String): Observable<Response<CreateOrderResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.
                    createPayOrder(
                            Gson().toJson(create_matter.products),
                            create_matter.pay_type,
                            create_matter.address_id,
                            create_matter.is_cart,
                            create_matter.matter_coupon_id,
                            create_matter.live_id,
                            performanceId,
                            kinds)


    /**
     * 获取订单详情
     */
    fun cartNext(cartNextReq: MatterNextReqData, performance_id: String): Observable<Response<MatterNextResp>> =
            RetrofitFactory.instance.create(OrderCenterApi.OrderApi::class.java, 9)!!.cartNext(Gson().toJson(cartNextReq), "1", performance_id)

}
