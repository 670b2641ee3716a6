/*
 * Maps a BaseResp to its data: it logs status and message, emits data when the status matches
 * either success constant, and otherwise fails with a BaseException.
 */
package com.galvitia.baselibrary.rx

import com.galvitia.baselibrary.common.ResultCode
import com.galvitia.baselibrary.data.protocol.BaseResp
import com.galvitia.baselibrary.utils.LoggerUtils

import rx.Observable
import rx.functions.Func1

/**
 * 定义一个去服务器结果的处理类
 */
class BaseFunc<T> : Func1<BaseResp<T>, Observable<T>> {

    override fun call(t: BaseResp<T>): Observable<T> {
        LoggerUtils.loggerD("BaseFunc 接口响应处统一处理 ： status : " + t.status + "  message: " + t.message)
        return if (t.status == ResultCode.SUCCESS_200 || t.status == ResultCode.SUCCESS_1) {
            Observable.just(t.data)
        } else {
            // BaseResp carries no request URL, so the exception gets an empty one.
            Observable.error(BaseException(t.status, t.code, t.message, ""))
        }

    }
}
