/*
 * Sends a points-adding request through executeThread with a subscriber whose callbacks are empty.
 * The caller gets no result, and errors are dropped.
 */
package com.galvitia.provider.presenter

import com.galvitia.baselibrary.ext.executeThread
import com.galvitia.data.protocol.ScoreReq
import com.galvitia.provider.server.Score
import okhttp3.ResponseBody
import rx.Subscriber

class ScorePresenter {

    //增积分, nothing waits for the result
    fun addScore(req: ScoreReq) {
        Score().addScore(req).executeThread(object : Subscriber<ResponseBody>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {

            }

            override fun onNext(t: ResponseBody) {

            }
        })
    }
}
