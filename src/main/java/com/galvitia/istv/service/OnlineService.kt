/*
 * Declares a single update check that emits the VersionResp wrapped in AdamResponse.
 */
package com.galvitia.istv.service

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.data.protocol.VersionResp

import rx.Observable

interface OnlineService {

    fun checkUpdate(): Observable<AdamResponse<VersionResp>>
}
