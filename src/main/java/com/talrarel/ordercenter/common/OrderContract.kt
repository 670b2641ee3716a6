/*
 * Holds the relative endpoint paths that OrderCenterApi passes as Retrofit annotation values for
 * order, cart, coupon, points-exchange, ticket and top-up requests.
 */
package com.talrarel.ordercenter.common

object OrderContract {
    /**
     * Same path as URL_CART_NEXT, and cartNext in OrderCenterApi posts here.
     */
    const val URL_CREATE_ORDER_BEFOR = "/user/matterNextV1"
    /**
     * createPayOrder POSTs to this path and deleteOrder sends DELETE to it, so only the HTTP
     * method tells them apart.
     */
    const val URL_CREATE_ORDER = "/user/matterV1"
    const val URL_CART_NEXT = "/user/matterNextV1"
    const val URL_CART_NEXT_COUPON = "/user/coupon/order"
    const val URL_CART_ADD_ALL = "/user/cartAddBatchV1"
    const val URL_ORDER_DETAIL = "/user/matterDetail"
    const val URL_PAY_ORDER = "/user/matterPayAgainV1"
    const val URL_CREATE_BARTER_ORDER = "/user/integrationMatter"//兑换积分商品
    const val URL_EXCHANGE_LIST = "/user/integrationMatterList"
    const val EXPRESS_DETAIL: String = "/common/courierList"//物流信息
    const val URL_Barter_ORDER_DETAIL = "/user/integrationMatterDetails"

    /**
     * createTicketOrder POSTs here and delTicketOrder sends DELETE to the same path.
     */
    const val CREAT_TICKET_ORDER = "/user/preOrder"//购买门票
    const val PAY_CONFIRM = "/user/preOrderPay"
    const val TOPUP_LIST = "/mbeans/products"
    const val ENTER_LIST_SEARCH = "/user/search"//检索预登记用户信息
    const val TICKET_REGISTRATION = "/user/ticket/lackRegisters"
    const val ORDER_DETAIL = "/user/order/details"
    const val TICKET_ORDER_TRANSFER = "/user/order/transfer"//转让订单给其他用户
    const val SELL_SHOP = "user/tiedProject"
    const val BUY_TICKET_LIST = "/user/ticketV539"

}
