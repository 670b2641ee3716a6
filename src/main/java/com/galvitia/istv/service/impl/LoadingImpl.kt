/*
 * Implements LoadingService by forwarding each call to AppRepository and passing the result
 * through one of two converters. convertAdam is used where the interface expects an AdamResponse,
 * and convertNew where it expects the bare payload.
 */
package com.galvitia.istv.service.impl

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.convertAdam
import com.galvitia.baselibrary.ext.convertNew
import com.galvitia.istv.data.protocol.ADResp
import com.galvitia.istv.data.protocol.LuckDrawResp
import com.galvitia.istv.data.repository.AppRepository
import com.galvitia.istv.service.LoadingService

import java.util.ArrayList

import javax.inject.Inject

import rx.Observable

class LoadingImpl @Inject constructor() : LoadingService {
    override fun getAD(provinceName: String): Observable<AdamResponse<ArrayList<ADResp>>> {
        return AppRepository.getAD(provinceName).convertAdam()
    }

    override fun getLuckDraw(city_name: String): Observable<LuckDrawResp> {
        return AppRepository.getLuckDraw(city_name).convertNew()
    }
}
