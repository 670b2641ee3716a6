package com.galvitia.data.protocol

/**
 * The WeChat prepay parameters of WeChatPayResp.msg: the same fields as PayData, which also
 * carries order_str.
 */
typealias Msg = PayData
