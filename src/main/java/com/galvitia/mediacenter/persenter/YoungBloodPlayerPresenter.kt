/*
 * Presenter that forwards a player screen's requests for track info, musician track details,
 * comments and collection state to MediaImpl, and hands each response to the view. Each call
 * subscribes via execute with a BaseSubscriber built on mView plus lifecycleProvider, so results
 * reach the view in onNext. The add and delete collection calls also update isFavor before
 * notifying the view, so it follows the last successful change.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.SongResp
import com.galvitia.mediacenter.data.protocol.MusicianMusicDetailResp
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject
import okhttp3.ResponseBody

class YoungBloodPlayerPresenter @Inject constructor() : BasePresenter<YoungBloodPlayerConstruct.View>(), YoungBloodPlayerConstruct.Presenter {

    /**
     * Being lateinit, reading service before injection fills it throws
     * UninitializedPropertyAccessException, so no request method may run before injection.
     */
    @Inject
    lateinit var service: MediaImpl

    // 1 when the current track is in the user's collection, 0 otherwise
    var isFavor = 0

    fun getMusicInfo(id: Int) {
        service.getMusicInfo(id).execute(object : BaseSubscriber<SongResp>(mView) {
            override fun onNext(t: SongResp) {
                super.onNext(t)
                mView.loadMusicInfo(t)
            }
        }, lifecycleProvider)
    }

    fun getMusicianMusicDetail(id: Int) {
        service.getMusicianMusicDetail(id).execute(object : BaseSubscriber<MusicianMusicDetailResp>(mView) {
            override fun onNext(t: MusicianMusicDetailResp) {
                super.onNext(t)
                // Only the data field of the response is handed to the view, not the whole
                // wrapper.
                mView.loadMusicianMusicInfo(t.data)
            }
        }, lifecycleProvider)
    }

    override fun commentList(data: CommonCommentsReq) {
        service.commentList(data).execute(object : BaseSubscriber<NewCommentResp>(mView) {
            override fun onNext(t: NewCommentResp) {
                // Unlike the info calls, super.onNext is not called here; the response goes
                // straight to the view.
                mView.commentListResult(t)
            }
        }, lifecycleProvider)
    }

    override fun comment(data: CommonCommentsReq) {
        mView.showLoading()
        service.comments(data).execute(object : BaseSubscriber<CommentReply>(mView) {
            override fun onNext(t: CommentReply) {
                mView.booleanResult(t)
            }
        }, lifecycleProvider)
    }

    override fun getMusicCollectState(data: CollectionReq) {
        service.collectState(data).execute(object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
                super.onNext(t)
                mView.initMusicCollectState(t)
            }
        }, lifecycleProvider)
    }

    override fun addCollect(data: CollectionReq) {
        mView.showLoading()
        // The body is not read; any emitted ResponseBody counts as success.
        service.collect(data).execute(object : BaseSubscriber<ResponseBody>(mView) {
            override fun onNext(t: ResponseBody) {
                mView.hideLoading()
                // isFavor becomes 1 only when the request emits a body, so on an error it keeps
                // its earlier value.
                isFavor = 1
                mView.collectResult()
            }
        }, lifecycleProvider)
    }

    override fun delCollect(data: CollectionReq) {
        mView.showLoading()
        service.collectDelete(data).execute(object : BaseSubscriber<ResponseBody>(mView) {
            override fun onNext(t: ResponseBody) {
                mView.hideLoading()
                // Set to 0 only after the delete request emits, so collectResult sees the new
                // state when it reads isFavor.
                isFavor = 0
                mView.collectResult()
            }
        }, lifecycleProvider)
    }
}
