/*
 * Checks an AdamResponse envelope: code 0 passes the whole response on, and any other code fails
 * with a BaseException whose status is 0 and whose message falls back to empty.
 */
package com.galvitia.baselibrary.rx

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.utils.LoggerUtils

import rx.Observable
import rx.functions.Func1

/**
 * 定义一个去服务器结果的处理类
 */
class BaseFuncAdam<T> : Func1<AdamResponse<T>, Observable<AdamResponse<T>>> {

    override fun call(t: AdamResponse<T>): Observable<AdamResponse<T>> {
        // Null message or data are logged as empty text.
        LoggerUtils.loggerD("BaseFuncAdam 接口响应处统一处理 ： code : " + t.code + ",message : " + (t.message
                ?: "") + ",data : " + (t.data
                ?: ""))
        return if (t.code == 0) {
            Observable.just(t)
        } else {
            Observable.error(BaseException(0, t.code, t.message
                    ?: "", ""))
        }

    }
}
