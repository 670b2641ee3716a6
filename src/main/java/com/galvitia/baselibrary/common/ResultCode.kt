/*
 * Both success constants equal 1, so either one matches the same status.
 */
package com.galvitia.baselibrary.common

/**
 * @description 1 请求成功
 * */
class ResultCode {
    companion object {
        const val SUCCESS_200 = 1
        const val SUCCESS_1 = 1
    }
}
