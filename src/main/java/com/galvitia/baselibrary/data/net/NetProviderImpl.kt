/*
 * Default NetProvider: fixed timeouts, a cookie jar persisted in SharedPreferences, no extra
 * interceptors, no logging and an empty HTTPS hook. Its HeaderHandler passes requests through
 * untouched and, on each response, broadcasts a 405 status on the default EventBus and saves any
 * Authorization header to Hawk.
 */
package com.galvitia.baselibrary.data.net

import android.content.Context
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.orhanobut.hawk.Hawk
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class NetProviderImpl(private val mContext: Context) : NetProvider {
    /**
     * Returns a new handler on each call, so every OkHttpClient built by getClient gets its own
     * instance.
     */
    override fun configHandler(): RequestHandler? {
        return HeaderHandler()
    }

    companion object {

        const val CONNECT_TIME_OUT = 20L
        const val READ_TIME_OUT = 180L
        const val WRITE_TIME_OUT = 30L
    }

    /**
     * Null makes getClient skip its extra-interceptor loop.
     */
    override fun configInterceptors(): Array<Interceptor>? = null

    /**
     * 获取cookie池
     */
    override fun configCookie(): CookieJar? {
        // Each call builds a new jar with its own SetCookieCache over SharedPrefsCookiePersistor
        // storage.
        return PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(mContext))
    }

    /**
    设置超时时间，单位秒
     */
    override fun configConnectTimeoutSecs(): Long {
        return CONNECT_TIME_OUT
    }

    override fun configReadTimeoutSecs(): Long {
        return READ_TIME_OUT
    }

    override fun configWriteTimeoutSecs(): Long {
        return WRITE_TIME_OUT
    }

    override fun configLogEnable(): Boolean {
        return false
    }

    /**
     * 假如是https请求可进行相关的设置
     */
    override fun configHttps(builder: OkHttpClient.Builder) {

    }

    inner class HeaderHandler : RequestHandler {

        override fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request {
            return request
        }

        override fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response {
            if (response.code() == 405) {
                EventBus.getDefault().post(EventBusBean(405, 405))
            }
            val tokenCode = response.header("Authorization")
            // Responses without the header leave the stored value as it was.
            if (tokenCode != null) Hawk.put("Authorization", tokenCode)
            return response
        }
    }
}
