/*
 * Declares two RxJava Observable calls: ads looked up by province name and wrapped in
 * AdamResponse, and a lucky draw by city name that is returned without the wrapper.
 */
package com.galvitia.istv.service

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.istv.data.protocol.ADResp
import com.galvitia.istv.data.protocol.LuckDrawResp

import java.util.ArrayList

import rx.Observable

interface LoadingService {

    fun getAD(provinceName: String): Observable<AdamResponse<ArrayList<ADResp>>>
    fun getLuckDraw(city_name: String): Observable<LuckDrawResp>
}
