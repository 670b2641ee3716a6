/*
 * Fetches the member data with a service call that takes no parameters and hands the data field of
 * the MemberResp to the view's loadYbMember. This presenter never shows a loading state.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.MemberResp
import com.galvitia.mediacenter.persenter.construct.YoungBloodMemberConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl

import javax.inject.Inject

class YoungBloodMemberPresenter @Inject constructor():BasePresenter<YoungBloodMemberConstruct.YoungBloodMemberView>(),
    YoungBloodMemberConstruct.YoungBloodMemberPresenter{

    @Inject
    lateinit var service : MediaImpl

    fun getYbMember() {

        execute(
            service.getYbMember(),
            object :BaseSubscriber<MemberResp>(mView){
                override fun onNext(t: MemberResp) {
                    super.onNext(t)
                    // Base onNext handling runs first; only t.data reaches the view, so the view
                    // never sees the response wrapper.
                    mView.loadYbMember(t.data)
                }

            },lifecycleProvider
        )
    }
}
