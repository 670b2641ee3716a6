/*
 * Declares the Retrofit services for the order center, each method bound to an OrderContract path.
 * Every call returns an RxJava 1 Observable of the full retrofit Response, so callers can check
 * the HTTP status before reading the body. POST methods are form-encoded, so @Field arguments go
 * in the request body, while GET and DELETE put @Query values in the URL. A Retrofit instance must
 * create an implementation of OrderApi or TopUp before any call.
 */
package com.talrarel.ordercenter.data.api

import com.galvitia.data.protocol.BaseVoucherResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.OrderDetailResp
import com.talrarel.ordercenter.common.OrderContract
import com.talrarel.ordercenter.data.protocol.BarterOrderDetailResp
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNew
import com.talrarel.ordercenter.data.protocol.CreateOrderResp
import com.talrarel.ordercenter.data.protocol.EnterListBeanResp
import com.talrarel.ordercenter.data.protocol.ExchangeListResp
import com.talrarel.ordercenter.data.protocol.ExpressDetailResp
import com.talrarel.ordercenter.data.protocol.MatterNextResp
import com.talrarel.ordercenter.data.protocol.TicketOrderDetailsResp
import com.talrarel.ordercenter.data.protocol.TiedProjectResp
import com.talrarel.ordercenter.data.protocol.TopUpListResp

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

object OrderCenterApi {

    interface OrderApi {

        /**
         * Both type and order_id are sent as query parameters on a GET.
         */
        @GET(OrderContract.EXPRESS_DETAIL)
        fun getExpressDetail(@Query("type")type: String ,
                             @Query("order_id")order_id: String):Observable<Response<ExpressDetailResp>>

        /**
         * DELETE on the path createPayOrder posts to, with matter_id in the query string.
         */
        @DELETE(OrderContract.URL_CREATE_ORDER)
        fun deleteOrder(@Query("matter_id")matter_id: String):Observable<Response<CommonObjectResp>>


        /**
         * matter_next is carried as one string form field, next to kinds and performance_id.
         */
        @FormUrlEncoded
        @POST(OrderContract.URL_CREATE_ORDER_BEFOR)
        fun cartNext(@Field("matter_next")matter_next: String,
                     @Field("kinds")kinds: String ,
                     @Field("performance_id") performance_id: String)
                :Observable<Response<MatterNextResp>>

        /**
         * Each list is sent as repeated keys, so performance_ids [3, 7] becomes
         * performance_ids[]=3&performance_ids[]=7. An empty list adds no key at all.
         */
        @GET(OrderContract.URL_CART_NEXT_COUPON)
        fun getCouponCount(@Query("performance_ids[]") performance_ids: ArrayList<Int>,
                     @Query("ticket_ids[]") ticket_ids: ArrayList<Int>,
                     @Query("good_ids[]")good_ids: ArrayList<Int>,
                     @Query("product_ids[]")product_ids : ArrayList<Int>,
                     @Query("type")type: String,
                     @Query("coupon_use_type") coupon_use_type:String)
                :Observable<Response<BaseVoucherResp>>
        /**
         * Same endpoint and lists as getCouponCount, but without coupon_use_type, so the server
         * receives one query key fewer.
         */
        @GET(OrderContract.URL_CART_NEXT_COUPON)
        fun getManJianCount(@Query("performance_ids[]") performance_ids: ArrayList<Int>,
                           @Query("ticket_ids[]") ticket_ids: ArrayList<Int>,
                           @Query("good_ids[]")good_ids: ArrayList<Int>,
                           @Query("product_ids[]")product_ids : ArrayList<Int>,
                           @Query("type")type: String)
                :Observable<Response<BaseVoucherResp>>

        /**
         * The whole batch travels as the single cart_add_batch string field.
         */
        @FormUrlEncoded
        @POST(OrderContract.URL_CART_ADD_ALL)
        fun cartAddAll(@Field("cart_add_batch")cart_add_batch: String)
                :Observable<Response<CommonObjectResp>>

        @FormUrlEncoded
        @POST(OrderContract.URL_CREATE_ORDER)
        fun createPayOrder(@Field("products")products: String ,
                        @Field("pay_type")pay_type: String? ,
                    @Field("address_id") address_id: String,
                    @Field("is_cart") is_cart: Int,
                    @Field("matter_coupon_id") matter_coupon_id: Int,
                    @Field("live_id") live_id: Int = 0,
                    @Field("performance_id") performance_id: String,
                    @Field("kinds") kinds: String)
        :Observable<Response<CreateOrderResp>>

        /**
         * Posts matter_id and pay_type to URL_PAY_ORDER and returns the same CreateOrderResp type
         * as createPayOrder.
         */
        @FormUrlEncoded
        @POST(OrderContract.URL_PAY_ORDER)
        fun payConfirm(@Field("matter_id")matter_id: String ,
                          @Field("pay_type")pay_type: String)
                :Observable<Response<CreateOrderResp>>

        /**
         * Null optional fields are dropped from the form. enter_ids and voucher_ids, when present,
         * add one pair per element. Doubles are sent in their string form, so a total_ticket of
         * 12.0 goes out as 12.0.
         */
        @FormUrlEncoded
        @POST(OrderContract.CREAT_TICKET_ORDER)
        fun createTicketOrder(@Field("ticket_id")ticket_id: Int ,
                              @Field("get_ticket_type")get_ticket_type: String,
                              @Field("pay_type")pay_type: String?,
                              @Field("enter_ids[]")enter_ids:ArrayList<Int>?,
                              @Field("voucher_ids[]")voucher_ids:ArrayList<Int>?,
                              @Field("order_coupon_id")order_coupon_id: Int? ,
                              @Field("exchange_id")exchange_id: String? ,
                              @Field("number")number: Int ,
                              @Field("total_ticket")total_ticket: Double,
                              @Field("actual")actual:Double ,
                              @Field("tied_sale_json")tied_sale_json: String?,
                              @Field("total_good")total_good: Double?,
                              @Field("addresses_id")addresses_id: String?,
                              @Field("live_id")live_id:Int?
        )
                :Observable<Response<CreateOrderResp>>

        /**
         * Ticket-order counterpart of payConfirm, keyed by order_id and posted to PAY_CONFIRM.
         */
        @FormUrlEncoded
        @POST(OrderContract.PAY_CONFIRM)
        fun payTicketOrder(@Field("order_id")order_id: String ,
                          @Field("pay_type")pay_type: String)
                :Observable<Response<CreateOrderResp>>

        /**
         * Uses the CREAT_TICKET_ORDER path that createTicketOrder POSTs to, with order_id as a
         * query parameter.
         */
        @DELETE(OrderContract.CREAT_TICKET_ORDER)
        fun delTicketOrder(@Query("order_id")order_id: String):Observable<Response<CommonObjectResp>>

        /**
         * good_count is typed as String, so callers pass the count as text alongside the address
         * and item ids.
         */
        @FormUrlEncoded
        @POST(OrderContract.URL_CREATE_BARTER_ORDER)
        fun payBarterOrder(@Field("address_id")address_id: String,
                           @Field("item_id")item_id: String,
                           @Field("good_count")good_count: String)
                :Observable<Response<CommonObjectResp>>

        /**
         * Looks up entries by the mobile query value.
         */
        @GET(OrderContract.ENTER_LIST_SEARCH)
        fun getEnterListByPhone(@Query("mobile")mobile: String):Observable<Response<EnterListBeanResp>>

        //预登记门票
        @FormUrlEncoded
        @POST(OrderContract.TICKET_REGISTRATION)
        fun registrationTicket( @Field("performance_id")performance_id: String,
                                @Field("ticket_id")ticket_id: String):Observable<Response<CommonObjectResp>>

        /**
         * The Kotlin parameter oid is sent under the key order_id.
         */
        @GET(OrderContract.ORDER_DETAIL)
        fun ticketOrderDetails( @Query("order_id")oid: String):Observable<Response<TicketOrderDetailsResp>>

        /**
         * User and order ids are Ints, while to_enter_ids are strings, each sent as its own
         * to_enter_ids[] form pair.
         */
        @FormUrlEncoded
        @POST(OrderContract.TICKET_ORDER_TRANSFER)
        fun transferOrder(@Field("from_user_id")from_user_id: Int,
                          @Field("from_order_id")from_order_id: Int,
                          @Field("to_user_id")to_user_id: Int,
                          @Field("to_user_mobile")to_user_mobile: String,
                          @Field("to_enter_ids[]")to_enter_ids: ArrayList<String>)
                :Observable<Response<CommonObjectResp>>
        /**
         * The barter order is fetched by its id query value.
         */
        @GET(OrderContract.URL_Barter_ORDER_DETAIL)
        fun getBarterOrderDetail(@Query("id")id:String) :Observable<Response<BarterOrderDetailResp>>


        /**
         * Both paging values are strings passed in the query, pre_page and page.
         */
        @GET(OrderContract.URL_EXCHANGE_LIST)
        fun getBarterExchangeList(@Query("pre_page") pre_page:String, @Query("page") page:String):Observable<Response<ExchangeListResp>>

        /**
         * Reads one order by matter_id through URL_ORDER_DETAIL.
         */
        @GET(OrderContract.URL_ORDER_DETAIL)
        fun getOrderDetail(@Query("matter_id") matter_id:String):Observable<Response<OrderDetailResp>>

        /**
         * Fetches TiedProjectResp for an order_id through the SELL_SHOP path.
         */
        @GET(OrderContract.SELL_SHOP)
        fun getShop(@Query("order_id") order_id:String):Observable<Response<TiedProjectResp>>

        /**
         * performance_id is sent as a String and is_buy as an Int query value.
         */
        @GET(OrderContract.BUY_TICKET_LIST)
        fun buyTicketInfo(@Query("performance_id") performance_id:String,@Query("is_buy") is_buy:Int):Observable<Response<BuyTicketInfoRespNew>>
    }

    /**
     * A separate interface with a single argument-less GET, created apart from OrderApi.
     */
    interface TopUp{
        @GET(OrderContract.TOPUP_LIST)
        fun topUpList():Observable<Response<TopUpListResp>>
    }
}
