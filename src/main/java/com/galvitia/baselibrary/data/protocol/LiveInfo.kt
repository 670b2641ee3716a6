/*
 * Carries three stream address strings, one each for flv, hls and rtmp.
 */
package com.galvitia.baselibrary.data.protocol

data class LiveInfo(
        val flv: String,
        val hls: String,
        val rtmp: String
)
