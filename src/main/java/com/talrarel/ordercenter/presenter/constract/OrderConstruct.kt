/*
 * Groups the contracts for the order screens as pairs of nested interfaces inside one object: a
 * View extending BaseView and a matching Presenter. Most Presenter methods return nothing and take
 * a request object or a few Strings, so results reach the screen only through the View callbacks.
 * A few Presenter methods return values directly instead: reduceShopNumber, addShopNumber,
 * getCurrentMaxCount and getTicketTimeArray. Nothing here holds state or fixes an order of calls;
 * implementations decide when each callback fires.
 */
package com.talrarel.ordercenter.presenter.constract

import android.content.Context

import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.CartAddMoreReqData
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.CreatePayOrderReq
import com.galvitia.data.protocol.GoodsData
import com.galvitia.data.protocol.Matter
import com.galvitia.data.protocol.MatterNextReqData
import com.galvitia.data.protocol.Msg
import com.galvitia.data.protocol.ProductSkuListData
import com.galvitia.data.protocol.VoucherResp
import com.talrarel.ordercenter.data.protocol.BarterOrderDetailReq
import com.talrarel.ordercenter.data.protocol.BarterOrderReq
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoReq
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNew
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNewData
import com.talrarel.ordercenter.data.protocol.CreateOrderBeforeData
import com.talrarel.ordercenter.data.protocol.CreateOrderResp
import com.talrarel.ordercenter.data.protocol.CreateTicketsOrderReq
import com.talrarel.ordercenter.data.protocol.Data
import com.talrarel.ordercenter.data.protocol.EnterListBeanResp
import com.talrarel.ordercenter.data.protocol.ExchangeListDataResp
import com.talrarel.ordercenter.data.protocol.ExchangeListReq
import com.talrarel.ordercenter.data.protocol.ExpressDetailReq
import com.talrarel.ordercenter.data.protocol.ExpressDetailResp
import com.talrarel.ordercenter.data.protocol.GetCouponCountReq
import com.talrarel.ordercenter.data.protocol.IntegrationMatter
import com.talrarel.ordercenter.data.protocol.MatterNextResp
import com.talrarel.ordercenter.data.protocol.OrderDetailReq
import com.talrarel.ordercenter.data.protocol.PayConfirmReq
import com.talrarel.ordercenter.data.protocol.PaySuccessResp
import com.talrarel.ordercenter.data.protocol.PayTicketConfirmReq
import com.talrarel.ordercenter.data.protocol.TicketOrderDetailsReq
import com.talrarel.ordercenter.data.protocol.TicketOrderDetailsRespData
import com.talrarel.ordercenter.data.protocol.Tied
import com.talrarel.ordercenter.data.protocol.TransferOrderReq

import java.util.ArrayList

import org.json.JSONException

object OrderConstruct {

    /**
     * 认证确认订单
     */
    interface PayTicketConfirmActView : BaseView {
        fun resetCreateBtn()

        @Throws(JSONException::class)
        fun weChatPayResult(t: Msg)

        fun createOrderResult(t: CreateOrderResp)

        fun loadManJianCount(data: ArrayList<VoucherResp>)

        /**
         * Takes the same ArrayList<VoucherResp> type as loadManJianCount, so the screen can tell
         * the two lists apart only by which callback receives them.
         */
        fun loadCouponCount(data: ArrayList<VoucherResp>)
    }

    interface PayTicketConfirmActPresenter {
        fun createTicketOrder(createTicketsOrderReq: CreateTicketsOrderReq)

        fun getCouponCount(couponCountReq: GetCouponCountReq)

        /**
         * Both coupon queries take the same GetCouponCountReq type; only the method chosen
         * differs.
         */
        fun getManJianCount(couponCountReq: GetCouponCountReq)
    }

    /**
     * 订单详情
     */
    interface OrderDetailActView : BaseView {
        fun loadCouponCount(data: ArrayList<VoucherResp>)

        fun loadFullCount(data: ArrayList<VoucherResp>)

        /**
         * Carries no payload, so the screen learns only that the deletion finished, not which
         * order was removed.
         */
        fun deleteGoodsOrderResult()

        fun cartAddAllResult()

        fun createOrderResult(createGoodsOrderResp: CreateOrderResp)

        /**
         * The order and its SKU list arrive together in one call, so the screen can fill both from
         * a single callback.
         */
        fun loadOrderDetail(orderDetailResp: Matter, arr: ArrayList<ProductSkuListData>)
    }

    interface OrderDetailActPresenter {
        fun getCouponCount(couponCountReq: GetCouponCountReq)

        fun getManJianCount(couponCountReq: GetCouponCountReq)

        /**
         * Takes a bare matter id String rather than a request object like the other presenter
         * calls.
         */
        fun deleteGoodsOrder(matterId: String)

        /**
         * Besides the request object, the performance id and kinds travel as separate Strings.
         */
        fun createOrder(createPayOrderReq: CreatePayOrderReq, performanceId: String, kinds: String)

        fun payConfirm(payConfirmReq: PayConfirmReq)

        fun getOrderDetail(orderDetailReq: OrderDetailReq)

        /**
         * Sends the whole list in one call; cartAddAllResult then reports completion without any
         * payload.
         */
        fun addCartAll(cartAddMoreReqData: ArrayList<CartAddMoreReqData>)
    }

    /**
     * 支付成功页数据模型
     */
    interface PaySuccessActView : BaseView {

        fun dataInfo(data: Data)

        /**
         * Delivers the pre-order data and its goods list in one call.
         */
        fun createOrderData(data: CreateOrderBeforeData, goodList: List<GoodsData>)

        fun loadGoodsPaySuccess(paySuccessResp: PaySuccessResp)

        /**
         * Same name and String parameter as PaySuccessActPresenter.sellShopping, so one class
         * implementing both interfaces would have a single sellShopping.
         */
        fun sellShopping(orderId: String)

        fun cartNextResult(resp: MatterNextResp)
    }

    interface PaySuccessActPresenter {
        /**
         * Returns a Boolean directly instead of reporting through a View callback; what true or
         * false means is left to implementations.
         */
        fun reduceShopNumber(shop: Tied): Boolean

        /**
         * Same Boolean return as reduceShopNumber, but also takes a Context the implementation may
         * need.
         */
        fun addShopNumber(shop: Tied, context: Context): Boolean

        fun sellShopping(orderId: String)

        fun cartNext(cartNextReq: MatterNextReqData, performanceId: String)

        fun createOrderBefor(performance_id: String)
    }

    /**
     * 报名列表获取填写的联系人等的展示数据
     */
    interface BuyTicketActView : BaseView {
        fun loadTicketInfo(buyTicketInfoResp: BuyTicketInfoRespNew)

        fun loadAllSupportRightList(data: ArrayList<AllSupportRightRespData>)
    }

    interface BuyTicketActPresenter {
        fun buyTicketInfo(buyTicketInfoReq: BuyTicketInfoReq)

        /**
         * Takes a Context and the cover string; nothing comes back through the View.
         */
        fun goodsPicClick(context: Context, cover: String)

        fun registrationTicket(context: Context, performanceId: String, ticketId: String)


        fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq)

        /**
         * Computes the count synchronously from the ticket data, the VIP-right flag and the
         * is_exclusive String, returning it as an Int rather than through a callback.
         */
        fun getCurrentMaxCount(t: BuyTicketInfoRespNewData, hasVipRight: Boolean, is_exclusive: String): Int

        /**
         * Maps a two-level list of ticket data to a single flat ArrayList of Long values.
         */
        fun getTicketTimeArray(t: ArrayList<ArrayList<BuyTicketInfoRespNewData>>): ArrayList<Long>
    }

    /**
     * 电子交换券
     */
    interface ExchangeListActView : BaseView {
        /**
         * No payload; lets the list screen end its loading state separately from loadExchangeList.
         */
        fun finishLoad()

        fun loadExchangeList(exchangeListResp: ArrayList<ExchangeListDataResp>)
    }

    interface ExchangeListActPresenter {
        fun getExchangeList(exchangeListReq: ExchangeListReq)
    }

    /**
     * 获取快递详情
     */
    interface ExpressDetailActView : BaseView {
        fun loadExpressDetailInfo(expressDetailResp: ExpressDetailResp)
    }

    interface ExpressDetailActPresenter {
        fun getExpressDetailInfo(expressDetailReq: ExpressDetailReq)
    }

    /**
     * 已购门票订单详情
     */
    interface TicketOrderDetailsActView : BaseView {

        fun delTicketOrderRest()

        fun loadTicketOrderDetailsInfo(ticketOrderDetailsResp: TicketOrderDetailsRespData)

        /**
         * Receives the same CreateOrderResp type that createOrderResult uses in the other order
         * views.
         */
        fun payTicketOrderRest(payTicketOrderResp: CreateOrderResp)

        fun resetSubmitBtn()

        /**
         * Declared with the same checked JSONException as PayTicketConfirmActView.weChatPayResult.
         */
        @Throws(JSONException::class)
        fun weChatPayResult(t: Msg)

        /**
         * Takes a voucher String alongside the LiveDetailsResp, matching the extra voucher
         * parameter of getVideo.
         */
        fun liveVideoResult(t: LiveDetailsResp, voucher: String)

    }

    interface TicketOrderDetailsActPresenter {
        fun deleteOrder(ticketOrderDetailsReq: TicketOrderDetailsReq)

        fun getTicketOrderDetailsInfo(ticketOrderDetailsReq: TicketOrderDetailsReq)

        fun payTicketOrder(payConfirmReq: PayTicketConfirmReq)

        fun getVideo(data: CommonMediaReq, voucher: String)

    }

    /**
     * 转卖门票订单
     */
    interface ResellTicketOrderActView : BaseView {
        /**
         * The only nullable callback argument in these contracts, so implementations must handle a
         * null result.
         */
        fun getEnterListResult(t: EnterListBeanResp?)

        fun transferOrderResult(t: CommonObjectResp)
    }

    interface ResellTicketOrderActPresenter {
        /**
         * Looks up by a bare mobile number String instead of a request object.
         */
        fun getEnterListByPhone(mobile: String)

        fun transferOrder(transferOrderReq: TransferOrderReq)
    }

    /**
     * 兑换订单列表详情
     */
    interface BarterOrderDetailActView : BaseView {
        fun loadBarterOrderDetail(barterOrderDetailResp: IntegrationMatter)

        /**
         * Carries no payload; the screen learns only that payment finished.
         */
        fun payBarterOrderResult()
    }

    interface BarterOrderDetailActPresenter {
        fun getBarterOrderDetail(barterOrderDetailReq: BarterOrderDetailReq)

        fun payBarterOrder(barterOrderReq: BarterOrderReq)
    }
}
