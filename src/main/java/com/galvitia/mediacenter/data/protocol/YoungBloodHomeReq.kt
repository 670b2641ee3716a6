/*
 * Request body holding one nullable channel id, null by default.
 */
package com.galvitia.mediacenter.data.protocol

data class YoungBloodHomeReq(var channelId: String? = null)
