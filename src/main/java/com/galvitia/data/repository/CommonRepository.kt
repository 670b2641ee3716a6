/*
 * Wraps three endpoints of ProviderApi.ProviderCommonApi. Each method builds its service from the
 * shared RetrofitFactory instance and returns the raw Response<ResponseBody> Observable to the
 * caller, without parsing the body.
 */
package com.galvitia.data.repository

import com.galvitia.baselibrary.data.net.RetrofitFactory
import com.galvitia.data.api.ProviderApi
import com.galvitia.data.protocol.ScoreReq
import com.galvitia.data.protocol.UploadPushTokenReq
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Observable

object CommonRepository {

    /**
     * 下载文件
     */
    fun downLoad(url: String): Observable<Response<ResponseBody>> {
        // Passes 9 as the second argument to create, while the other two methods pass 0.
        val service = RetrofitFactory.getInstance().create(ProviderApi.ProviderCommonApi::class.java, 9)
        // create evidently returns a nullable service, so the !! turns a null result into a
        // NullPointerException.
        return service!!.downLoad(url)
    }

    /**
     * 上传push的deviceToken
     */
    fun uploadPushToken(uploadPushTokenReq: UploadPushTokenReq): Observable<Response<ResponseBody>> {
        val service = RetrofitFactory.getInstance().create(ProviderApi.ProviderCommonApi::class.java, 0)
        // Only the type and deviceToken fields are forwarded, as separate arguments rather than
        // one body object.
        return service!!.uploadPushToken(uploadPushTokenReq.type, uploadPushTokenReq.deviceToken)
    }

    /**
     * 记录积分
     */
    fun addScore(data: ScoreReq): Observable<Response<ResponseBody>> {
        val service = RetrofitFactory.getInstance().create(ProviderApi.ProviderCommonApi::class.java, 0)
        // ScoreReq is unpacked into four positional arguments in this fixed order: type,
        // content_id, description, count.
        return service!!.addScore(data.type, data.content_id, data.description, data.count)
    }
}
