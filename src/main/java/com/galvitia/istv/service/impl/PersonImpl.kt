/*
 * Implements PersonService as a thin layer that keeps no state in the class. Each method makes one
 * AppRepository call and returns its Observable after one conversion. The converter follows the
 * declared return type: convertAdam for methods returning AdamResponse, and convertNew for those
 * returning the payload itself. Beyond the interface it offers doTask and getUserStone, which
 * callers can reach only through a PersonImpl reference, not through PersonService.
 */
package com.galvitia.istv.service.impl

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.convertAdam
import com.galvitia.baselibrary.ext.convertNew
import com.galvitia.baselibrary.rx.BaseException
import com.galvitia.data.protocol.BookListResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.ScoreResp
import com.galvitia.data.protocol.TaskResp
import com.galvitia.data.protocol.UnReadResp
import com.galvitia.data.protocol.UnfinishOrderResp
import com.galvitia.data.protocol.VersionResp
import com.galvitia.data.protocol.VipStatusResp
import com.galvitia.istv.data.repository.AppRepository
import com.galvitia.istv.service.PersonService

import java.util.TreeMap

import javax.inject.Inject

import okhttp3.ResponseBody

import rx.Observable

/**
 * Constructor-injected with no arguments; because it holds no fields, separate instances behave
 * the same.
 */
class PersonImpl @Inject constructor() : PersonService {

    override fun unFinishOrder(): Observable<UnfinishOrderResp> {
        return AppRepository.unFinishOrder().convertNew()
    }

    override fun orderUnPayCount(): Observable<AdamResponse<UnfinishOrderResp>> {
        return AppRepository.orderUnPayCount().convertAdam()
    }

    override fun getVipStatus(): Observable<VipStatusResp> {
        return AppRepository.getVipStatus().convertNew()
    }

    override fun unReadNum(data: CommonCommentsReq): Observable<UnReadResp> {
        return AppRepository.unReadNum(data).convertNew()
    }


    /**
     * Emits an okhttp ResponseBody, whose content can be read only once, so a single subscriber
     * should consume it.
     */
    override fun signIn(map: TreeMap<String, String>): Observable<ResponseBody> {
        return AppRepository.signIn(map).convertNew()
    }

    override fun getUserInfoSelf(): Observable<UserResp> {
        return AppRepository.userInfoSelf().convertNew()
    }

    override fun checkUpdate(): Observable<AdamResponse<VersionResp>> {
        return AppRepository.checkUpdate().convertAdam()
    }

    //执行任务
    fun doTask(taskId: String): Observable<AdamResponse<TaskResp>> {
        // taskId is passed through unchanged, and convertAdam keeps the AdamResponse envelope
        // around TaskResp.
        return AppRepository.doTask(taskId).convertAdam()
    }

    //获得用户积分
    fun getUserStone(): Observable<AdamResponse<ScoreResp>> {
        return AppRepository.getUserStone().convertAdam()
    }

    /**
     * The payload is a Long inside AdamResponse; the interface sets no unit for it.
     */
    override fun checkSystemDate(): Observable<AdamResponse<Long>> {
        return AppRepository.checkSystemDate().convertAdam()
    }

    override fun bookList(map: TreeMap<String, String>): Observable<BookListResp> {
        return AppRepository.bookList(map).convertNew()
    }

    override fun upLoadError(msg: BaseException): Observable<Any> {
        return AppRepository.upLoadError(msg).convertNew()
    }

    override fun getGalviTiaVipDetail(): Observable<GalviTiaVipDetailResp> {
        return AppRepository.getGalviTiaVipDetail().convertNew()
    }
}
