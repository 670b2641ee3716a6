/*
 * Reduces a BaseResp to a success flag: only SUCCESS_1 emits true, so unlike BaseFunc a
 * SUCCESS_200 status fails here, and the data is never emitted.
 */
package com.galvitia.baselibrary.rx

import com.galvitia.baselibrary.common.ResultCode
import com.galvitia.baselibrary.data.protocol.BaseResp
import com.galvitia.baselibrary.utils.LoggerUtils

import rx.Observable
import rx.functions.Func1

/**
 * 定义一个去服务器结果的处理类,返回Boolean类型
 */
class BaseFuncBoolean<T> : Func1<BaseResp<T>, Observable<Boolean>> {

    override fun call(t: BaseResp<T>): Observable<Boolean> {
        LoggerUtils.loggerD("BaseFuncBoolean 接口响应处统一处理 ： status : " + t.status + "  message: " + t.message)
        return if (t.status == ResultCode.SUCCESS_1) {
            Observable.just(true)
        } else {
            // Failure never emits false; callers see onError instead.
            Observable.error(BaseException(t.status, t.code, t.message, ""))
        }

    }
}
