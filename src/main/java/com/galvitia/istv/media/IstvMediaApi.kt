/*
 * Declares ten calls, each returning an RxJava 1 Observable of a typed response or of Any.
 * MediaBridgeModule binds IstvMediaApiStub as the implementation Dagger injects. Callers depend
 * only on these response types, so changing that binding changes the data they get without
 * touching call sites.
 */
package com.galvitia.istv.media

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.LiveListStatusResp
import com.galvitia.baselibrary.data.protocol.GalviTiaPwdLiveInfoResp
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.HomeTicketInfoResp
import com.galvitia.data.protocol.HomeVideoResp
import com.galvitia.data.protocol.PlayListResp
import com.galvitia.data.protocol.YoungBloodHomeResp
import com.galvitia.goodscenter.data.protocol.VideoReq
import com.galvitia.goodscenter.data.protocol.YBLoginResp
import rx.Observable
import java.util.ArrayList

/**
 * Home, media, youth and ad APIs used by istv.
 */
interface IstvMediaApi {

    fun mainHomeTicketInfo(cityName: String): Observable<HomeTicketInfoResp>

    fun getMainVideoList(videoReq: VideoReq): Observable<HomeVideoResp>

    /**
     * Emits Any, so the value carries no typed fields; adClick has the same shape.
     */
    fun homeBannerClick(id: String, cityName: String?): Observable<Any>

    fun ybLogin(): Observable<YBLoginResp>

    fun getBannerNew(type: String): Observable<AdamResponse<ArrayList<BannerBean>>>

    /**
     * Paging values are strings, so callers convert numbers before the call.
     */
    fun getPlayList(size: String, page: String): Observable<PlayListResp>

    fun getLiveListStatus(): Observable<LiveListStatusResp>

    fun getYoungBloodHomeInfo(): Observable<YoungBloodHomeResp>

    fun adClick(id: Int, cityName: String?): Observable<Any>

    fun getLiveInfoByVoucher(voucher: String): Observable<GalviTiaPwdLiveInfoResp>
}
