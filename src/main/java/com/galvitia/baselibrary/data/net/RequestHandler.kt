/*
 * Hook pair NetInterceptor calls around chain.proceed: one may replace the outgoing request, the
 * other the response returned.
 */
package com.galvitia.baselibrary.data.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

interface RequestHandler {
    fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request

    @Throws(IOException::class)
    fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response
}
