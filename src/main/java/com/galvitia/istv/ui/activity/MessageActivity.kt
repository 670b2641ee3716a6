/*
 * Hosts MessageFragment full-screen. It implements MessageView only so that it can be injected
 * with a MessagePresenter; its own view callbacks do nothing.
 */
package com.galvitia.istv.ui.activity

import android.os.Bundle
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.data.protocol.UnReadResp
import com.galvitia.istv.injection.component.DaggerMessageComponent
import com.galvitia.istv.injection.module.PersonModule
import com.galvitia.istv.persenter.MessagePresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.istv.ui.fragment.MessageFragment

/**
 * 通知 (/appCenter/system/message): shows MessageFragment, which loads and lists the messages.
 */
class MessageActivity : BaseMvpActivity<MessagePresenter>(), MainConstruct.MessageView {

    override fun injectComponent() {
        DaggerMessageComponent.builder().activityComponent(activityComponent).personModule(PersonModule())
                .build().inject(this)
        // The presenter reports through mView, so it is pointed here right after injection.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the fragment only on a fresh start keeps a restored activity from stacking a
        // second MessageFragment over the one the fragment manager brings back.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, MessageFragment()).commit()
        }
    }

    override fun finishRefresh() {
    }

    override fun unReadNumResult(t: UnReadResp) {
    }
}
