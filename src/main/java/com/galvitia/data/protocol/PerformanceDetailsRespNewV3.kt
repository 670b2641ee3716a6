/*
 * Wraps one PerformanceDetailsRespNewDataV3 in a data field, shaped like
 * PerformanceDetailsRespNew.
 */
package com.galvitia.data.protocol

data class PerformanceDetailsRespNewV3(
        val data: PerformanceDetailsRespNewDataV3
)
