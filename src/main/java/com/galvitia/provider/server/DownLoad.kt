/*
 * Wraps the repository's download call for a URL, mapping it through convertResponseBody into an
 * Observable of the raw Retrofit response.
 */
package com.galvitia.provider.server

import com.galvitia.baselibrary.ext.convertResponseBody
import com.galvitia.data.repository.CommonRepository
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Observable

class DownLoad {
    fun downLoad(url: String): Observable<Response<ResponseBody>> {
        return CommonRepository.downLoad(url).convertResponseBody()
    }
}
