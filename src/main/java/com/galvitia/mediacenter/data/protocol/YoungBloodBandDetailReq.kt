/*
 * Request body holding one nullable band user id, null by default.
 */
package com.galvitia.mediacenter.data.protocol

data class YoungBloodBandDetailReq(var bandUserId: String? = null)
