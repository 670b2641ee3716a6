/*
 * Wraps a single integer message count; data class equality compares only that count.
 */
package com.galvitia.data.protocol

data class PerformanceMessageCountResp(val count: Int)
