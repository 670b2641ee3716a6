/*
 * Presenter that connects the SinaInfoConstruct view to an injected UserImpl; bind takes a TreeMap
 * of string parameters and sends no request and calls no view method.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.usercenter.persenter.constract.SinaInfoConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class SinaInfoPresenter @Inject constructor() : BasePresenter<SinaInfoConstruct.View>(), SinaInfoConstruct.Presenter {

    @Inject
    lateinit var settingService: UserImpl
    override fun bind(map: TreeMap<String, String>) {



    }
}
