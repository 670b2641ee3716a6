/*
 * Both fields are nullable strings that default to null, so the request can be built with no
 * arguments.
 */
package com.galvitia.mediacenter.data.protocol

data class CountDoubleReq(
    var videoId: String? = null,
    var currentCount: String? = null
)
