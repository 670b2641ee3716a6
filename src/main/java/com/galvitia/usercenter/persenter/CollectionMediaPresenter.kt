/*
 * Loads a user's collected media the same way as the goods list. The difference is that the whole
 * CommonCollectionListResp reaches mediaListResult, not just a data field. The subscriber receives
 * mView and mRefresh.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.CommonCollectionListResp
import com.galvitia.usercenter.persenter.constract.CollectionConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import com.orhanobut.hawk.Hawk
import java.util.TreeMap
import javax.inject.Inject

class CollectionMediaPresenter @Inject constructor() :
    BasePresenter<CollectionConstruct.MediaView>(), CollectionConstruct.PresenterMedia {
    @Inject
    lateinit var collectionTabService: UserImpl
    override fun mediaList(map: TreeMap<String, String>) {
        // The caller's map is changed in place, and any uid it held is replaced by the Hawk value
        // other_user_id, or by "0" when none is stored.
        map["uid"] = Hawk.get("other_user_id","0")
        collectionTabService.mediaList(map)
            .execute(
                object : BaseSubscriber<CommonCollectionListResp>(mView, mRefresh) {
                    override fun onNext(t: CommonCollectionListResp) {
                        LoggerUtils.loggerE(t)
                        mView.mediaListResult(t)
                    }
                },
                lifecycleProvider
            )
    }
}
