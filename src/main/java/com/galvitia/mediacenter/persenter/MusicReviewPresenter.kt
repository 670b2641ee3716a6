/*
 * Fetches one page of music reviews from the injected MediaImpl and passes it to MusicReviewView.
 * The view's loading state is ended on both success and error.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.ReviewResp
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class MusicReviewPresenter @Inject constructor() :
    BasePresenter<YoungBloodPlayerConstruct.MusicReviewView>(), YoungBloodPlayerConstruct.MusicReviewPresenter {
    @Inject
    lateinit var service: MediaImpl


    /**
     * Despite the musician name, this method calls getReviewList for the given page. On success,
     * finishLoad runs before loadMusicReviewList; on error, finishLoad runs after super.onError.
     */
    fun getMusicianList(page: Int) {
        val observable = service.getReviewList(page)
        execute(observable,
            object : BaseSubscriber<ReviewResp>(mView, mRefresh) {
                override fun onNext(t: ReviewResp) {
                    super.onNext(t)
                    mView.finishLoad()
                    mView.loadMusicReviewList(t)
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    mView.finishLoad()
                }
            }, lifecycleProvider)
    }
}
