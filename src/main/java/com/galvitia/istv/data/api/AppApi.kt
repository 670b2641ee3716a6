/*
 * Declares Retrofit service interfaces whose calls return RxJava Observables. LoadingApi fetches
 * ad entries for a province and lottery data for a city. PersonApi posts the sign-in form.
 */
package com.galvitia.istv.data.api

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.istv.common.AppContract
import com.galvitia.istv.data.protocol.ADResp
import com.galvitia.istv.data.protocol.LuckDrawResp
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable
import java.util.ArrayList

object AppApi {

    interface LoadingApi {

        /**
         * The leading slash resolves this path from the host root of the base URL, unlike the
         * lottery path below.
         */
        @GET ("/adam/plz/ad")
        fun getAD(@Query("provinceName") provinceName:String): Observable<AdamResponse<ArrayList<ADResp>>>

        /**
         * Wrapping the body in Response lets callers read the HTTP status as well as the parsed
         * LuckDrawResp.
         */
        @GET ("user/lottery/city")
        fun getLuckDraw (@Query("city_name")cityName: String): Observable<Response<LuckDrawResp>>

    }

    interface PersonApi{

        /**
         * FormUrlEncoded is required for Field parameters, so scoreSource is sent as the form
         * field named type.
         */
        @FormUrlEncoded
        @POST(AppContract.SIGN_IN)
        fun signIn(@Field ("type") scoreSource:String):Observable<Response<ResponseBody>>
    }

}
