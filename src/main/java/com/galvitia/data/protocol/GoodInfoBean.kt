/*
 * Wraps a GoodInfoData under a data field, as a Serializable object.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class GoodInfoBean(val data: GoodInfoData) : Serializable
