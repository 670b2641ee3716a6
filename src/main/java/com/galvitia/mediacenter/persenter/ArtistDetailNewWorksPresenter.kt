/*
 * Requests a musician's works and recommended songs at the same time and delivers them to the view
 * as one MusicianWorksAndSongs. Observable.zip pairs the first emission of each request, so the
 * view is only updated once both have answered.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.MusicianWorksAndSongs
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject
import rx.Observable

/***
 * 获取推荐音乐和精选专辑
 ***/
class ArtistDetailNewWorksPresenter @Inject constructor() :
    BasePresenter<PGCConstruct.ArtistDetailNewWorksView>(),
    PGCConstruct.ArtistDetailNewWorksPresenter {

    @Inject
    lateinit var service: MediaImpl

    fun getMusicianWorksSongs(id: Int) {
        mView.showLoading()
        // Zip emits only after both sources emit, and it pairs them in order. The !! operators
        // throw if either source emits null, so no partial pair ever reaches the view.
        Observable.zip(
            service.getMusicianWorks(id),
            service.getMusicianRecommendSongs(id),
            { wRes, sRes -> MusicianWorksAndSongs(wRes!!, sRes!!) }
        ).execute(object : BaseSubscriber<MusicianWorksAndSongs>(mView, mRefresh) {
            override fun onNext(t: MusicianWorksAndSongs) {
                super.onNext(t)
                mView.loadArtistWorksSongs(t)
            }
        }, lifecycleProvider)
    }
}
