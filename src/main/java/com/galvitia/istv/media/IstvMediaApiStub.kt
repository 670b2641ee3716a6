/*
 * Implements IstvMediaApi with fixed values. Each call builds a new response immediately and wraps
 * it in Observable.just, which emits it once on subscribe and then completes. Responses hold
 * zeros, empty strings, empty ArrayLists or nulls, and every argument except voucher is ignored.
 * Dagger creates it through the @Inject constructor, and MediaBridgeModule exposes it as
 * IstvMediaApi.
 */
package com.galvitia.istv.media

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.LiveListStatusResp
import com.galvitia.baselibrary.data.protocol.LiveListStatusRespData
import com.galvitia.baselibrary.data.protocol.GalviTiaPwdLiveInfoResp
import com.galvitia.baselibrary.data.protocol.GalviTiaPwdLiveInfoRespData
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.HomeTicketInfoResp
import com.galvitia.data.protocol.HomeVideoResp
import com.galvitia.data.protocol.Latest
import com.galvitia.data.protocol.PlayListResp
import com.galvitia.data.protocol.Special
import com.galvitia.data.protocol.YoungBloodHomeResp
import com.galvitia.goodscenter.data.protocol.VideoReq
import com.galvitia.goodscenter.data.protocol.YBLoginData
import com.galvitia.goodscenter.data.protocol.YBLoginResp
import rx.Observable
import java.util.ArrayList
import javax.inject.Inject

/**
 * No-op implementation of [IstvMediaApi] that emits empty responses.
 */
class IstvMediaApiStub @Inject constructor() : IstvMediaApi {

    /**
     * Both counts are 0 and both lists are empty, whatever cityName is.
     */
    override fun mainHomeTicketInfo(cityName: String): Observable<HomeTicketInfoResp> =
        Observable.just(
            HomeTicketInfoResp(0, 0, ArrayList(), ArrayList())
        )

    override fun getMainVideoList(videoReq: VideoReq): Observable<HomeVideoResp> =
        Observable.just(HomeVideoResp(ArrayList(), 0))

    /**
     * Emits Unit, which satisfies Observable<Any> with one onNext and then completion; adClick
     * does the same.
     */
    override fun homeBannerClick(id: String, cityName: String?): Observable<Any> = Observable.just(Unit)

    override fun ybLogin(): Observable<YBLoginResp> =
        Observable.just(YBLoginResp(YBLoginData("")))

    override fun getBannerNew(type: String): Observable<AdamResponse<ArrayList<BannerBean>>> =
        Observable.just(AdamResponse(0, "", ArrayList(), 0L, true))

    override fun getPlayList(size: String, page: String): Observable<PlayListResp> =
        Observable.just(PlayListResp(ArrayList()))

    override fun getLiveListStatus(): Observable<LiveListStatusResp> =
        Observable.just(LiveListStatusResp(LiveListStatusRespData(ArrayList(), ArrayList())))

    /**
     * The first and third fields are null, so any reader of them must null-check; the two list
     * fields are empty.
     */
    override fun getYoungBloodHomeInfo(): Observable<YoungBloodHomeResp> =
        Observable.just(YoungBloodHomeResp(null, ArrayList<Latest>(), null, ArrayList<Special>(), "", ""))

    override fun adClick(id: Int, cityName: String?): Observable<Any> = Observable.just(Unit)

    /**
     * This is the only response built from an argument: voucher becomes the last field of the data
     * object, and the other fields are zero or empty.
     */
    override fun getLiveInfoByVoucher(voucher: String): Observable<GalviTiaPwdLiveInfoResp> =
        Observable.just(
            GalviTiaPwdLiveInfoResp(GalviTiaPwdLiveInfoRespData(0L, 0, "", "", "", voucher))
        )
}
