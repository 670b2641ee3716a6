/*
 * Response whose only content is one integer, the integrateCount value.
 */
package com.galvitia.goodscenter.data.protocol

data class IntegrationCountResp(
	val integrateCount: Int
)
