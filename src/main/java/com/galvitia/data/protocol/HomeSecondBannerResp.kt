package com.galvitia.data.protocol

/**
 * 首页第二个banner; no field of the reply is read.
 */
class HomeSecondBannerResp
