/*
 * Sends a ScoreReq to the repository's add-score call and returns it, mapped by convertNew, as an
 * Observable of the raw response body.
 */
package com.galvitia.provider.server

import com.galvitia.baselibrary.ext.convertNew
import com.galvitia.data.protocol.ScoreReq
import com.galvitia.data.repository.CommonRepository
import okhttp3.ResponseBody
import rx.Observable

class Score {

    //增积分接口
    fun addScore(data: ScoreReq): Observable<ResponseBody> {
        return CommonRepository.addScore(data).convertNew()
    }
}
