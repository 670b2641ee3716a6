package com.galvitia.goodscenter.data.protocol

/**
 * The video list request of the media module: (page, sort), the sort sent as its "screen" field.
 */
typealias VideoReq = com.galvitia.mediacenter.data.protocol.VideoReq
