package com.galvitia.data.protocol

/**
 * 未读消息; no field of the reply is read.
 */
class UnReadResp
