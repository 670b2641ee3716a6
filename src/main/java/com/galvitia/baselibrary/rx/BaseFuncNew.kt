/*
 * Unwraps a typed Retrofit response: HTTP 200 emits the body, and every other code becomes a
 * BaseException holding the HTTP code, the code and message from Utils.getJsonKey, and the request
 * URL.
 */
package com.galvitia.baselibrary.rx

import com.galvitia.baselibrary.utils.Utils

import retrofit2.Response

import rx.Observable
import rx.functions.Func1

class BaseFuncNew<T> : Func1<Response<T>, Observable<T>> {
    override fun call(t: Response<T>): Observable<T> {
        return if (t.code() == 200) {
            Observable.just(t.body())
        } else if (t.code() == 401) {
            val jsonKey = Utils.getJsonKey(t)
            Observable.error(BaseException(t.code(), jsonKey.code, jsonKey.message, t.raw().request().url().toString()))
        } else {
            val jsonKey = Utils.getJsonKey(t)
            Observable.error(BaseException(t.code(), jsonKey.code, jsonKey.message, t.raw().request().url().toString()))
        }
    }
}
