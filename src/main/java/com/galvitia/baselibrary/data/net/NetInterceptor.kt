/*
 * Application-level OkHttp interceptor that adds auth, platform, device and version headers to
 * every request, then lets an optional RequestHandler replace the request and the response.
 */
package com.galvitia.baselibrary.data.net

import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.Utils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetInterceptor(private val handler: RequestHandler?) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
            // Token and device values are read on each call, so a changed BaseSignUtils.TOKEN
            // applies to the next request; addHeader appends rather than replaces.
            var request: Request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer " + BaseSignUtils.TOKEN)
                    .addHeader("source", "Android")
                    .addHeader("model", "${Utils.getDeviceBrand()}-${Utils.getSystemModel()}")
                    .addHeader("YMDeviceId",Utils.getPushToken(SampleApplicationLike.instance))
                    .addHeader("version",Utils.getAppVersionName(SampleApplicationLike.instance))
                    .build()
        handler?.run {

            request = onBeforeRequest(request, chain)
        }
        val response = chain.proceed(request)
        // The return inside run exits intercept with the handler's response; with no handler the
        // raw response goes back.
        handler?.run {

            return onAfterRequest(response, chain)
        }
        return response
    }
}
