/*
 * Holds four mutable integer settings, each defaulting to -1 when omitted.
 */
package com.galvitia.mediacenter.data.protocol

data class DanmuSettingBean(
    var alpha: Int = -1,
    var size: Int = -1,
    var area: Int = -1,
    var speed: Int = -1
)
