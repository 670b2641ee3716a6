/*
 * Implements OnlineService by calling AppRepository.checkUpdate and applying convertAdam, so
 * subscribers receive the AdamResponse envelope and not just the VersionResp.
 * PersonImpl.checkUpdate makes the same call.
 */
package com.galvitia.istv.service.impl

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.convertAdam
import com.galvitia.data.protocol.VersionResp
import com.galvitia.istv.data.repository.AppRepository
import com.galvitia.istv.service.OnlineService

import javax.inject.Inject

import rx.Observable

class OnlineImpl @Inject constructor() : OnlineService {

    override fun checkUpdate(): Observable<AdamResponse<VersionResp>> {
        return AppRepository.checkUpdate().convertAdam()
    }
}
