/*
 * Loads a user's collected goods. goodList sets uid, sends the map through UserImpl, logs the
 * response and passes only its data field to goodListResult. The subscriber receives mView and
 * mRefresh.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.data.protocol.CollectionResp
import com.galvitia.usercenter.persenter.constract.CollectionConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import com.orhanobut.hawk.Hawk
import java.util.TreeMap
import javax.inject.Inject

class CollectionGoodPresenter @Inject constructor() :
    BasePresenter<CollectionConstruct.GoodView>(), CollectionConstruct.PresenterGood {
    @Inject
    lateinit var collectionTabService: UserImpl
    override fun goodList(map: TreeMap<String, String>) {
        // This replaces any uid the caller put in the map, which is changed in place. When no
        // other_user_id is stored in Hawk, uid becomes "0".
        map["uid"] = Hawk.get("other_user_id","0")
        collectionTabService.goodList(map)
            .execute(
                object : BaseSubscriber<CollectionResp.GoodListResp>(mView, mRefresh) {
                    override fun onNext(t: CollectionResp.GoodListResp) {
                        LoggerUtils.loggerE(t)
                        mView.goodListResult(t.data)
                    }

                },
                lifecycleProvider
            )
    }
}
