/*
 * Wraps one non-null Integration, so equality and copy concern only that value.
 */
package com.galvitia.baselibrary.data.protocol

data class BarterDetailResp (
        val integration: Integration
)
