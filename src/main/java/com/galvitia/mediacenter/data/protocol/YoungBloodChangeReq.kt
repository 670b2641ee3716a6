/*
 * Request body holding one nullable group id, null by default.
 */
package com.galvitia.mediacenter.data.protocol

data class YoungBloodChangeReq(var groupId: String? =null)
