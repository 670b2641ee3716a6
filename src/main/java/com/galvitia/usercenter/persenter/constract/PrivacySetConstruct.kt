/*
 * Pairs one changePrivacy call taking a sorted string map with a view callback that receives
 * UserPrivacyData.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.UserPrivacyData
import com.galvitia.baselibrary.presenter.view.BaseView

import java.util.TreeMap

object PrivacySetConstruct {
    interface View : BaseView {
        fun privacyResult(t: UserPrivacyData)
    }

    interface Presenter {
        fun changePrivacy(map: TreeMap<String, String>)
    }
}
