/*
 * Wraps a single live-info payload, held as an immutable property named data.
 */
package com.galvitia.baselibrary.data.protocol

data class GalviTiaPwdLiveInfoResp(val data: GalviTiaPwdLiveInfoRespData)
