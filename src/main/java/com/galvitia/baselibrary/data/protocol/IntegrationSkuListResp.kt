/*
 * Wraps a list of IntegrationItem values, but does not implement Serializable itself.
 */
package com.galvitia.baselibrary.data.protocol

data class IntegrationSkuListResp(
    val integration_items: ArrayList<IntegrationItem>
)
