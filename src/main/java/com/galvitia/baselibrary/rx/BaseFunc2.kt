/*
 * Passes a raw Retrofit response on only when its HTTP code is exactly 200, so other 2xx codes
 * also fail; the BaseException holds the HTTP code, code and message from Utils.getJsonKey, and
 * the request URL.
 */
package com.galvitia.baselibrary.rx

import com.galvitia.baselibrary.utils.Utils

import okhttp3.ResponseBody

import retrofit2.Response

import rx.Observable
import rx.functions.Func1

class BaseFunc2 : Func1<Response<ResponseBody>, Observable<Response<ResponseBody>>> {
    override fun call(t: Response<ResponseBody>): Observable<Response<ResponseBody>> {
        return if (t.code() == 200) {
            Observable.just(t)
        } else {
            val jsonKey = Utils.getJsonKey(t)
            Observable.error(BaseException(t.code(), jsonKey.code, jsonKey.message, t.raw().request().url().toString()))
        }
    }
}
