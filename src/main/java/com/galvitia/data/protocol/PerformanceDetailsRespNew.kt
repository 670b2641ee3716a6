/*
 * Wraps a single PerformanceDetailsRespNewData in a data field, with no other members.
 */
package com.galvitia.data.protocol

data class PerformanceDetailsRespNew(
        val data: PerformanceDetailsRespNewData
)
