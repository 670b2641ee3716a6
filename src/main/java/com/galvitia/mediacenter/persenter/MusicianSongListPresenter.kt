/*
 * Loads one musician's song list and deletes a single song through MediaImpl, reporting to
 * MusicianSongListView. Both methods call showLoading first. Their BaseSubscriber gets only mView,
 * whereas the other presenters also pass mRefresh. A successful delete reports only the position
 * the caller passed in.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.mediacenter.data.protocol.MusicianMusicListResp
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

/**
 * 青年人专属的乐手单个乐手
 */
class MusicianSongListPresenter @Inject constructor() : BasePresenter<YoungBloodPlayerConstruct.MusicianSongListView>(),YoungBloodPlayerConstruct.MusicianSongListPresenter {
    @Inject
    lateinit var service: MediaImpl


    override fun getMusicianSongList(musician_id : Int) {
        mView.showLoading()
        // musician_id goes to getYbMemberMusicList, and the whole response is passed on to
        // loadSongList.
        service.getYbMemberMusicList(musician_id)
                .execute(object : BaseSubscriber<MusicianMusicListResp>(mView) {
                    override fun onNext(t: MusicianMusicListResp) {
                        super.onNext(t)
                        mView.loadSongList(t)
                    }
                }, lifecycleProvider)
    }

    override fun delYbMemberMusic(songs_id: Int,position : Int) {
        mView.showLoading()
        service.delYbMemberMusic(songs_id)
                .execute(object : BaseSubscriber<CommonObjectResp>(mView) {
                    override fun onNext(t: CommonObjectResp) {
                        super.onNext(t)
                        // position is never sent to the service; it is only echoed back, so it
                        // must still point at the deleted song's row when the response arrives.
                        mView.delSongSuccess(position)
                    }
                },lifecycleProvider)
    }
}
