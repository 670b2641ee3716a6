/*
 * Loads two paged collection lists and removes a collection entry through the injected MediaImpl
 * service, sending each result to the bound MyMusicCollectionView. Both list loaders read the user
 * id from Hawk under "other_user_id", using "0" when nothing is stored. Both call finishLooad on
 * the view whether the request succeeds or fails. The service is lateinit, so it must be injected
 * before any method runs.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.mediacenter.data.protocol.MyMusicCollectionListResp
import com.galvitia.mediacenter.data.protocol.MyYBMusicCollectionListResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import okhttp3.ResponseBody

class MyMusicCollectionPresenter @Inject constructor() : BasePresenter<PGCConstruct.MyMusicCollectionView>(), PGCConstruct.MyMusicCollectionPresenter {

    @Inject lateinit var service: MediaImpl

    /**
     * 获取我的音乐收藏列表
     * @param page
     */
    override fun getMyMusicCollection(page: Int) {
        // The id is read from Hawk on every call, so a new value stored under "other_user_id"
        // applies from the next page request on.
        service.getMyMusicCollection(page, Hawk.get<String>("other_user_id", "0"))
                .execute(object : BaseSubscriber<MyMusicCollectionListResp>(mView) {
                    override fun onNext(t: MyMusicCollectionListResp) {
                        mView.loadMusicCollectionList(t.data)
                        mView.finishLooad()
                    }

                    // finishLooad is repeated after the base error handling, so the view leaves
                    // its load state on failure as well as on success.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        mView.finishLooad()
                    }
                }, lifecycleProvider)
    }

    /**
     * 获取我的YB音乐收藏列表
     * @param page
     */
    override fun getMyYbMusicCollection(page: Int) {
        service.getYBMusicCollection(page, Hawk.get<String>("other_user_id", "0"))
                .execute(object : BaseSubscriber<MyYBMusicCollectionListResp>(mView) {
                    override fun onNext(t: MyYBMusicCollectionListResp) {
                        mView.loadYbMusicCollectionList(t.data)
                        mView.finishLooad()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        mView.finishLooad()
                    }
                }, lifecycleProvider)
    }
    /**
     * 取消收藏
     */
    override fun delCollect(data: CollectionReq, position: Int) {
        // Only the list position is handed back; the response body is never read, so any response
        // that reaches onNext counts as removed.
        mView.showLoading()
        service.collectDelete(data)
                .execute(object : BaseSubscriber<ResponseBody>(mView) {
                    override fun onNext(t: ResponseBody) {
                        mView.collectResult(position)
                    }

                }, lifecycleProvider)
    }
}
