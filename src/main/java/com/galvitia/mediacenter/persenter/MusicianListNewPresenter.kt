/*
 * Drives the find-musicians screen: it fetches the new-musician list, the recommended clubs and a
 * musician group from MediaImpl, and it follows or unfollows an artist. Each request runs through
 * execute, bound to lifecycleProvider, with a BaseSubscriber built from mView and mRefresh, and
 * results reach the view only from onNext. Follow and unfollow also change the adapter's item in
 * place, using hot_count as the follow flag, and refresh its row before telling the view. The row
 * offset depends on the shared MusicianListNewAdapter.hasHeader flag.
 */
package com.galvitia.mediacenter.persenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.mediacenter.data.protocol.AllDataNewList
import com.galvitia.mediacenter.data.protocol.MusicianClubRecommendResp
import com.galvitia.mediacenter.data.protocol.MusicianListGroupResp
import com.galvitia.mediacenter.data.protocol.MusicianNewListResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import com.galvitia.mediacenter.ui.adapter.MusicianListNewAdapter
import javax.inject.Inject

/**
 * 发现乐手
 */
class MusicianListNewPresenter @Inject constructor() : BasePresenter<PGCConstruct.MusicianListNewActView>(),PGCConstruct.MusicianListNewPresenter {
    @Inject
    lateinit var service: MediaImpl


    fun getMusicianNewList() {
        service.getMusicianNewList()
                .execute(object : BaseSubscriber<MusicianNewListResp>(mView,mRefresh) {
                    override fun onNext(t: MusicianNewListResp) {
                        super.onNext(t)
                        mView.loadMusicianNewList(t)
                    }
                }, lifecycleProvider)
    }

    fun getMusicianRecommendClub() {
        service.getMusicianRecommendClub()
                .execute(object : BaseSubscriber<MusicianClubRecommendResp>(mView, mRefresh) {
                    override fun onNext(t: MusicianClubRecommendResp) {
                        super.onNext(t)
                        mView.loadRecommendClub(t.data)
                    }
                }, lifecycleProvider)
    }

    fun getMusicianGroup(id: Int) {
        // An id of 0 returns with no request and no view callback, so the view keeps whatever
        // group data it already shows.
        if(id == 0){
            return
        }

        service.getMusicianGroup(id)
                .execute(object : BaseSubscriber<MusicianListGroupResp>(mView,mRefresh) {
                    override fun onNext(t: MusicianListGroupResp) {
                        super.onNext(t)
                        mView.loadMusicianGroup(t)
                    }
                }, lifecycleProvider)
    }

    fun followArtist(id: Int, adapter: BaseQuickAdapter<*, *>, position: Int,isList : Boolean) {
        mView.showLoading()

        service.followArtist(id)
                .execute(object : BaseSubscriber<CommonObjectResp>(mView,mRefresh) {
                    override fun onNext(t: CommonObjectResp) {
                        super.onNext(t)
                        // position is a data index read when the response arrives, so the adapter
                        // must still hold the same item there; the cast fails if that item is not
                        // an AllDataNewList.
                        val item = adapter.getItem(position) as AllDataNewList
                        // A hot_count of 1 marks the artist as followed; unFollowArtist sets it
                        // back to 0.
                        item.hot_count = 1

                        if(isList ){
                            // In list mode with a header, data index and adapter row differ by
                            // one: data item 3 sits in row 4, so row position+1 is refreshed.
                            // Without a header, or outside list mode, position is used as is.
                            if (MusicianListNewAdapter.hasHeader){
                                adapter.notifyItemChanged(position+1)
                            }else{
                                adapter.notifyItemChanged(position)
                            }
                        }else{
                            adapter.notifyItemChanged(position)
                        }

                        // The view receives the item already updated, together with isList.
                        mView.followArtistResult(item,isList)
                    }
                }, lifecycleProvider)


    }

    fun unFollowArtist(id: Int, adapter: BaseQuickAdapter<*, *>, position: Int,isList : Boolean) {
        mView.showLoading()

        service.unFollowArtist(id)
                .execute(object : BaseSubscriber<CommonObjectResp>(mView,mRefresh) {
                    override fun onNext(t: CommonObjectResp) {
                        super.onNext(t)
                        val item = adapter.getItem(position) as AllDataNewList
                        // Mirrors the follow path: 0 clears the flag, and the same header offset
                        // decides which row is refreshed.
                        item.hot_count = 0

                        if(isList){
                            if (MusicianListNewAdapter.hasHeader){
                                adapter.notifyItemChanged(position+1)
                            }else{
                                adapter.notifyItemChanged(position)
                            }
                        }else{
                            adapter.notifyItemChanged(position)
                        }

                        mView.unFollowArtistResult(item,isList)
                    }
                }, lifecycleProvider)
    }
}
