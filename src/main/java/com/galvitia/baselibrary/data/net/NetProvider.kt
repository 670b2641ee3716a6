/*
 * Settings source for building an OkHttpClient; RetrofitFactory.getClient reads the timeouts,
 * cookie jar, HTTPS hook, handler and extra interceptors from it.
 */
package com.galvitia.baselibrary.data.net

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

interface NetProvider {
    /**
     * 设置拦截器
     */
    fun configInterceptors(): Array<Interceptor>?

    /**
     * 开启Cookie状态持久化
     */
    fun configCookie(): CookieJar?

    /**
     * 设置超时时间，单位秒
     */
    fun configConnectTimeoutSecs(): Long

    /**
     * getClient applies read and write values in seconds too, and treats zero as use its fallback.
     */
    fun configReadTimeoutSecs(): Long

    fun configWriteTimeoutSecs(): Long

    /**
     * 是否支持Log
     */
    fun configLogEnable(): Boolean

    /**
     * 假如是https请求可进行相关的设置
     */
    fun configHttps(builder: OkHttpClient.Builder)

    fun configHandler(): RequestHandler?
}
