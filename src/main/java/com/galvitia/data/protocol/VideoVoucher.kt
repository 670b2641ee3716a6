/*
 * Serializable record pairing a voucher string with its usage flag.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class VideoVoucher(val voucher: String, val is_use: Int    /**0: 未使用; 1: 已使用*/) : Serializable
