/*
 * Wraps remote endpoints behind plain functions that each build a Retrofit proxy and return its rx
 * Observable untouched. Every method takes the same path:
 * RetrofitFactory.getInstance().create(interface, integer) yields a proxy for AppApi.LoadingApi,
 * AppApi.PersonApi or ProviderApi.ProviderCommonApi, and one proxy method is called with arguments
 * drawn from the inputs. No state is kept between calls, and subscribing, threading and error
 * handling are left to the caller. Results come back either as AdamResponse wrappers or as
 * Retrofit Response objects, which also expose HTTP status and headers.
 */
package com.galvitia.istv.data.repository

import com.galvitia.baselibrary.data.net.RetrofitFactory
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.rx.BaseException
import com.galvitia.data.api.ProviderApi
import com.galvitia.data.protocol.BookListResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.ScoreResp
import com.galvitia.data.protocol.TaskResp
import com.galvitia.data.protocol.UnReadResp
import com.galvitia.data.protocol.UnfinishOrderResp
import com.galvitia.data.protocol.VersionResp
import com.galvitia.data.protocol.VipStatusResp
import com.galvitia.istv.data.api.AppApi
import com.galvitia.istv.data.protocol.ADResp
import com.galvitia.istv.data.protocol.LuckDrawResp
import java.util.ArrayList
import java.util.TreeMap
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Observable

/**
 * Stateless singleton with no fields, so its methods can be called in any order; a fresh proxy is
 * requested from the factory on every call.
 */
object AppRepository {

    /**
     * The integer passed to create differs between methods here (1101, 9, 0, 1, 1102, 1103, 1105);
     * when moving or copying an endpoint, keep the integer that goes with it.
     */
    fun getAD(provinceName: String): Observable<AdamResponse<ArrayList<ADResp>>>{
        val api = RetrofitFactory
                .getInstance()
                .create(AppApi.LoadingApi::class.java, 1101)
        return api.getAD(provinceName)
    }

    fun getLuckDraw(city_name : String): Observable<Response<LuckDrawResp>>{
        val api = RetrofitFactory
                .getInstance()
                .create(AppApi.LoadingApi::class.java, 9)
        return api.getLuckDraw(city_name)

    }

    /**
     * Only the "type" entry of the map is read and any other entries are ignored; a map without
     * that key makes the !! throw NullPointerException before any request is built.
     */
    fun signIn(map: TreeMap<String,String>): Observable<Response<ResponseBody>>{
        val api = RetrofitFactory
                .getInstance()
                .create(AppApi.PersonApi::class.java, 0)
        return api.signIn(map["type"]!!)
    }
    fun userInfoSelf(): Observable<Response<UserResp>> {
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 0)
        return api.userInfoSelf()


    }
    fun checkSystemDate(): Observable<AdamResponse<Long>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 1101)
        return api.checkSystemDate()
    }

    fun checkUpdate(): Observable<AdamResponse<VersionResp>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 1103)
        return api.checkUpdate()
    }

    fun doTask(taskId: String): Observable<AdamResponse<TaskResp>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 1105)
        return api.doTask(taskId)
    }

    fun getUserStone(): Observable<AdamResponse<ScoreResp>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 1105)
        return api.getUserStone()
    }


    /**
     * Only resource_type is forwarded from the request object; its other fields are not sent.
     */
    fun unReadNum(data: CommonCommentsReq): Observable<Response<UnReadResp>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 0)
        return api.unReadNum(data.resource_type)
    }

    /**
     * Requires both "page" and "type" keys, otherwise !! throws NullPointerException; the third
     * argument is always the literal "unfinished", so callers cannot pick another value through
     * this method.
     */
    fun bookList(map :TreeMap<String, String>): Observable<Response<BookListResp>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 0)
        return api.bookList(map["page"]!!,map["type"]!!,"unfinished")
    }

    fun unFinishOrder(): Observable<Response<UnfinishOrderResp>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 9)
        return api.unfinishOrder()
    }
    fun orderUnPayCount(): Observable<AdamResponse<UnfinishOrderResp>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 1102)
        return api.orderUnPayCount()
    }
    fun getVipStatus(): Observable<Response<VipStatusResp>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 0)
        return api.getVipStatus()
    }
    /**
     * Reports a BaseException by sending its url, static and msg fields; a null msg is replaced
     * with an empty string before the call.
     */
    fun upLoadError(msg : BaseException): Observable<Response<Any>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 1)
        return api.upLoadError(msg.url,msg.static,msg.msg?:"")
    }

    fun getGalviTiaVipDetail(): Observable<Response<GalviTiaVipDetailResp>>{
        val api = RetrofitFactory
                .getInstance()
                .create(ProviderApi.ProviderCommonApi::class.java, 0)
        return api.getGalviTiaVipDetail()
    }


}
