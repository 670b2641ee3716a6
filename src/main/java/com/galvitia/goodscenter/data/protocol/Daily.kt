/*
 * Four non-null daily Boolean flags; Serializable allows Java serialization of instances.
 */
package com.galvitia.goodscenter.data.protocol

import java.io.Serializable

data class Daily(
        val DAILY_VIDEO: Boolean,
        val DAILY_SHARE: Boolean,
        val DAILY_LOGIN: Boolean,
        val DAILY_BUY: Boolean
): Serializable
