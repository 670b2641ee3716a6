/*
 * Wraps a single musician record as the response's only field.
 */
package com.galvitia.mediacenter.data.protocol

data class YoungMemberDetailsResp(
	val musician: YoungMemberDetailsMusician
)
