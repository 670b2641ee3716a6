/*
 * Backs the song upload screen with three service calls: loading music types, loading an existing
 * member song's details by id, and creating a song from a YoungBloodUploadMusicReq. Each call runs
 * through execute with a subscriber bound to mView and lifecycleProvider, and each success calls
 * one view callback. Type loading and creation also call hideLoading on error, after the base
 * error handling. getYbMusicType is the only method here that calls showLoading itself.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.mediacenter.data.protocol.YbMemberMusicDetailsResp
import com.galvitia.mediacenter.data.protocol.YoungBloodMusicTypeResp
import com.galvitia.mediacenter.data.protocol.YoungBloodUploadMusicReq
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl

import javax.inject.Inject

class UploadSongPresenter @Inject constructor():BasePresenter<YoungBloodPlayerConstruct.UploadSongView>(), YoungBloodPlayerConstruct.UploadSongPresenter{


    @Inject
    lateinit var service : MediaImpl
    fun youngBloodCreateMusic(req: YoungBloodUploadMusicReq) {
        execute(
            service.youngBloodCreateMusic(req),
            object :BaseSubscriber<CommonObjectResp>(mView){
                override fun onNext(t: CommonObjectResp) {
                    super.onNext(t)
                    // Creation only reports success; the content of the CommonObjectResp is not
                    // read.
                    mView.youngBloodCreateMusicSuccess()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // Runs after super.onError, so the view leaves its loading state once base
                    // error handling is done.
                    mView.hideLoading()
                }
            },lifecycleProvider
        )
    }

    fun getYbMusicType() {
        mView.showLoading()
        execute(
            service.getYbMusicType(),
            object :BaseSubscriber<ArrayList<YoungBloodMusicTypeResp>>(mView){
                override fun onNext(t: ArrayList<YoungBloodMusicTypeResp>) {
                    super.onNext(t)
                    mView.loadMusicType(t)
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    mView.hideLoading()
                }
            },lifecycleProvider
        )
    }

    fun getYbMemberMusicDetails(songsId: Int) {
        execute(
            service.getYbMemberMusicDetails(songsId),
            object :BaseSubscriber<YbMemberMusicDetailsResp>(mView){
                override fun onNext(t: YbMemberMusicDetailsResp) {
                    super.onNext(t)
                    // Only the data field goes to the view, not the whole response.
                    mView.loadMusicDetails(t.data)
                }
            },lifecycleProvider
        )
    }

}
