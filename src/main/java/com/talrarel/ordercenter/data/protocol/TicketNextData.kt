package com.talrarel.ordercenter.data.protocol

/**
 * Counts, amounts and ID lists are all held as Strings, so this class does no numeric checking;
 * every field starts empty.
 */
class TicketNextData {
    var ticket_id:String = ""
    var get_ticket_type:String=""       //配送方式,0快递,1电子,2现场取票
    var pay_type:String=""              //支付方式 0:微信,1:余额
    var enter_ids:String=""             //持票人ID，多个用逗号分开
    var voucher_ids:String=""           //优惠券ID多个用,号隔开
    var exchange_id:String=""           //兑换码ID
    var number:String=""                //数量
    var total_ticket:String=""          //总票价
    var actual:String=""                //实付
    var tied_sale_json:String=""        //一票多选
    var total_good:String=""            //其他，如果是文创/套票，该字段必传
    var addresses_id:String="" //地址ID
}
