/*
 * Mutable holder of nullable code, msg and time, all stored as Strings.
 */
package com.galvitia.baselibrary.data.protocol

data class GoblinUserNftAccInfoVo(
    var code: String?,
    var msg: String?,
    var time: String?
)
