/*
 * Builds and holds one Retrofit per backend base URL from BaseContract, each with Gson conversion,
 * RxJava call adapting and its own OkHttpClient configured from the shared NetProvider. Callers
 * pick a backend by an integer code in create, which returns a service proxy bound to that
 * Retrofit. getClient assembles each client: timeouts, cookie jar, HTTPS hook, NetInterceptor with
 * the provider's handler, any extra interceptors, and an authenticator that sends the user to
 * login on 401.
 */
package com.galvitia.baselibrary.data.net

import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.utils.BaseSignUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory private constructor() {

    companion object {
        /**
         * Lazy singleton. The first access builds all ten Retrofit instances at once. It is read
         * as getInstance() too, so the property's getter carries another JVM name.
         */
        @get:JvmName("instance")
        val instance: RetrofitFactory by lazy { RetrofitFactory() }

        /**
         * Returns the lazy instance, so both access forms share one factory.
         */
        fun getInstance(): RetrofitFactory = instance
    }

    /**
     * Must stay above the init block: property initializers and init blocks run in source order,
     * so it has to be set before init calls getClient.
     */
    private var commonProvider:  NetProvider = NetProviderImpl(SampleApplicationLike.instance)
    /**
     * Fallback Retrofit for codes that create does not map, built on BaseContract.URL_NULL.
     */
    private val retrofitNull: Retrofit
    private val retrofitBaseNewAdam: Retrofit
    private val retrofitBaseNewKylin:Retrofit
    private val retrofitBaseNewChime:Retrofit
    private val retrofitBaseNewPlatform:Retrofit
    private val retrofitBaseNewStone:Retrofit
    private val retrofitBaseNewSlime:Retrofit
    private val retrofitBaseNewGoblin:Retrofit
    private val retrofitBaseNewSweet:Retrofit

    private val retrofitMall:Retrofit
    init {
        // Every getClient call returns a separate OkHttpClient, so the ten instances share no
        // connection pool, cookie cache or handler.
        retrofitNull = Retrofit.Builder()
                .baseUrl(BaseContract.URL_NULL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient(commonProvider))
                .build()

        retrofitBaseNewAdam = Retrofit.Builder()
                .baseUrl(BaseContract.NEW_BASE_URL_ADAM)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient(commonProvider))
                .build()

        retrofitBaseNewKylin = Retrofit.Builder()
                .baseUrl(BaseContract.NEW_BASE_URL_KYLIN)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient(commonProvider))
                .build()

        retrofitBaseNewChime = Retrofit.Builder()
                .baseUrl(BaseContract.NEW_BASE_URL_CHIME)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient(commonProvider))
                .build()

        retrofitBaseNewPlatform = Retrofit.Builder()
                .baseUrl(BaseContract.NEW_BASE_URL_PLATFORM)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient(commonProvider))
                .build()

        retrofitBaseNewStone = Retrofit.Builder()
                .baseUrl(BaseContract.NEW_BASE_URL_STONE)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient(commonProvider))
                .build()

        retrofitBaseNewSlime = Retrofit.Builder()
                .baseUrl(BaseContract.NEW_BASE_URL_SLIME)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient(commonProvider))
                .build()

        retrofitBaseNewGoblin = Retrofit.Builder()
                .baseUrl(BaseContract.NEW_BASE_URL_GOBLIN)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient(commonProvider))
                .build()

        retrofitBaseNewSweet = Retrofit.Builder()
                .baseUrl(BaseContract.NEW_BASE_URL_SWEET)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient(commonProvider))
                .build()

        retrofitMall = Retrofit.Builder()
                .baseUrl(BaseContract.URL_MALL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient(commonProvider))
                .build()
    }

    /**
     * Maps baseUrlInt to a Retrofit and builds the service proxy from it. Example: 1102 returns a
     * Kylin-backed proxy, both 0 and 1101 go to Adam, 9 goes to the mall URL, and any other value
     * such as 5 falls to retrofitNull, so an unknown code still yields a proxy rather than an
     * error.
     */
    fun <T> create(service: Class<T>,baseUrlInt:Int): T {
        return when(baseUrlInt){
            0, 1101 -> retrofitBaseNewAdam.create(service)
            1102 -> retrofitBaseNewKylin.create(service)
            1104 -> retrofitBaseNewChime.create(service)
            1103 -> retrofitBaseNewPlatform.create(service)
            1105 ->retrofitBaseNewStone.create(service)
            1106 ->retrofitBaseNewSlime.create(service)
            1107 ->retrofitBaseNewGoblin.create(service)
            1108 ->retrofitBaseNewSweet.create(service)
            9 ->retrofitMall.create(service)
            else -> retrofitNull.create(service)
        }
    }

    private fun getClient(provider: NetProvider): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // A provider value of 0 falls back to 30000, applied with TimeUnit.SECONDS like the
        // configured values; NetProviderImpl gives 20, 180 and 30 seconds.
        builder.connectTimeout(if (provider.configConnectTimeoutSecs() != 0L) provider.configConnectTimeoutSecs() else 30000L, TimeUnit.SECONDS)
        builder.readTimeout(if (provider.configReadTimeoutSecs() != 0L) provider.configReadTimeoutSecs() else 30000L, TimeUnit.SECONDS)
        builder.writeTimeout(if (provider.configWriteTimeoutSecs() != 0L) provider.configWriteTimeoutSecs() else 30000L, TimeUnit.SECONDS)

        // Null means no jar is set, leaving OkHttp's default of no cookie handling.
        val cookie = provider.configCookie()
        if (cookie != null) {
            builder.cookieJar(cookie)
        }
        //https安全策略
        provider.configHttps(builder)
        // NetInterceptor is added before the provider's extra interceptors, and application
        // interceptors run in the order added, so it sees each request first.
        builder.addInterceptor(NetInterceptor(provider.configHandler()))
        val interceptors = provider.configInterceptors()
        // empty covers both null and zero length, so the !! below only runs on a non-null array.
        if (!empty(interceptors)) {

            for (interceptor in interceptors!!) {
                builder.addInterceptor(interceptor)
            }
        }

        // OkHttp calls the authenticator when a response asks for credentials. On 401 it shows an
        // expiry toast, starts login via BaseSignUtils and pops AppManager's second activity;
        // returning null in every branch means the request is never retried and the 401 response
        // goes back to the caller.
        builder.authenticator{_,response ->
            if (response.code() == 401) {
                SampleApplicationLike.instance.toast("你的登录状态已过期")
                BaseSignUtils.toLogin()
                AppManager.instance.popActivity(AppManager.instance.secondActivity())
                return@authenticator null
            }else{
                return@authenticator null
            }
        }

        return builder.build()
    }

    private fun empty(interceptors: Array<Interceptor>?): Boolean {
        return interceptors == null || interceptors.isEmpty()
    }
}
