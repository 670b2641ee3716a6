package com.galvitia.goodscenter.data.protocol

/**
 * Answer of the YB merchant login (data carries the token): the media module's class.
 */
typealias YBLoginResp = com.galvitia.mediacenter.data.protocol.YBLoginResp
