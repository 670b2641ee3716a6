/*
 * Lists the personal-center calls as RxJava Observables, which PersonImpl backs with
 * AppRepository. The calls come in two shapes. checkUpdate, checkSystemDate and orderUnPayCount
 * emit the payload inside AdamResponse, while the rest emit the payload type directly. signIn
 * emits a raw okhttp ResponseBody for the caller to parse. Parameters are either none, a TreeMap
 * of string pairs, a request object or, for upLoadError, the exception itself.
 */
package com.galvitia.istv.service

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.rx.BaseException
import com.galvitia.data.protocol.BookListResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.UnReadResp
import com.galvitia.data.protocol.UnfinishOrderResp
import com.galvitia.data.protocol.VersionResp
import com.galvitia.data.protocol.VipStatusResp

import java.util.TreeMap

import okhttp3.ResponseBody

import rx.Observable

interface PersonService {
    //实现个人中心所需要的网络接口

    //检查更新
    fun checkUpdate(): Observable<AdamResponse<VersionResp>>

    //检查时间
    fun checkSystemDate(): Observable<AdamResponse<Long>>

    //预约列表
    fun bookList(map: TreeMap<String, String>): Observable<BookListResp>

    //上报异常信息
    fun upLoadError(msg: BaseException): Observable<Any>

    fun signIn(map: TreeMap<String, String>): Observable<ResponseBody>

    //消息通知数量
    fun unReadNum(data: CommonCommentsReq): Observable<UnReadResp>

    //VIP状态
    fun getVipStatus(): Observable<VipStatusResp>

    /**
     * 获得VIP的详情
     */
    fun getGalviTiaVipDetail(): Observable<GalviTiaVipDetailResp>

    //未支付订单数量
    fun orderUnPayCount(): Observable<AdamResponse<UnfinishOrderResp>>

    //未完成订单
    fun unFinishOrder(): Observable<UnfinishOrderResp>

    //个人中心信息
    fun getUserInfoSelf(): Observable<UserResp>

}
