/*
 * Contract for loading two tag sets. getSexTag takes no arguments and reports AdamSex items, while
 * getMeTag needs a Context and reports AdamTagMeItem items.
 */
package com.galvitia.usercenter.persenter.constract

import android.content.Context
import com.galvitia.baselibrary.data.protocol.AdamSex
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.presenter.view.BaseView
import java.util.ArrayList

object AddUserInfoTagConstruct {
    interface View : BaseView {
        fun sexTagResult(t: ArrayList<AdamSex>)
        fun meTagResult(t: ArrayList<AdamTagMeItem>)
    }

    interface Presenter {
        fun getSexTag()
        fun getMeTag(context: Context)
    }
}
