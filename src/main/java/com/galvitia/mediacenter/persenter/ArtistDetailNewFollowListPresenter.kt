/*
 * Loads the musician follow lists and toggles a single artist's follow state through the injected
 * MediaImpl. Each call shows loading on the view, then subscribes with a BaseSubscriber built from
 * mView and mRefresh, with lifecycleProvider passed to execute. The list loaders push their
 * results to the view. The follow and unfollow calls instead edit the caller's adapter item in
 * place once the request succeeds.
 */
package com.galvitia.mediacenter.persenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.mediacenter.data.protocol.AllData
import com.galvitia.mediacenter.data.protocol.MusicianNewFollowListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewFollowListTogetherResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class ArtistDetailNewFollowListPresenter @Inject constructor() :
    BasePresenter<PGCConstruct.ArtistDetailNewFollowListView>(),
    PGCConstruct.ArtistDetailNewFollowListPresenter {

    @Inject
    lateinit var service: MediaImpl

    fun getMusicianFollowAllList() {
        mView.showLoading()
        service.getMusicianFollowAllList().execute(object : BaseSubscriber<MusicianNewFollowListResp>(mView, mRefresh) {
            override fun onNext(t: MusicianNewFollowListResp) {
                super.onNext(t)
                mView.loadMusicianNewFollowAllList(t.data)
            }
        }, lifecycleProvider)
    }

    /**
     * Unlike getMusicianFollowAllList, this hands the whole response object to the view rather
     * than only its data field.
     */
    fun getMusicianFollowAllListTogether(uid: String) {
        mView.showLoading()
        service.getMusicianFollowAllListTogether(uid).execute(object : BaseSubscriber<MusicianNewFollowListTogetherResp>(mView, mRefresh) {
            override fun onNext(t: MusicianNewFollowListTogetherResp) {
                super.onNext(t)
                mView.loadMusicianNewFollowAllListTogether(t)
            }
        }, lifecycleProvider)
    }

    /**
     * The adapter and position are held by the subscriber until the response arrives. The item at
     * that position must still be an AllData at that point, or the cast in onNext throws.
     */
    fun followArtist(id: Int, adapter: BaseQuickAdapter<*, *>, position: Int, isList: Boolean) {
        mView.showLoading()
        service.followArtist(id).execute(object : BaseSubscriber<CommonObjectResp>(mView, mRefresh) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                // mark the item as followed
                val data = adapter.getItem(position) as AllData
                data.attain_count = 1
                // Changing attain_count does not redraw anything by itself. This call refreshes
                // the whole list, not just the one row.
                adapter.notifyDataSetChanged()
            }
        }, lifecycleProvider)
    }

    fun unFollowArtist(id: Int, adapter: BaseQuickAdapter<*, *>, position: Int, isList: Boolean) {
        mView.showLoading()
        service.unFollowArtist(id).execute(object : BaseSubscriber<CommonObjectResp>(mView, mRefresh) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                // mark the item as not followed
                val data = adapter.getItem(position) as AllData
                // Mirrors followArtist: 0 here against 1 there is the only difference in how the
                // item is updated.
                data.attain_count = 0
                adapter.notifyDataSetChanged()
            }
        }, lifecycleProvider)
    }
}
