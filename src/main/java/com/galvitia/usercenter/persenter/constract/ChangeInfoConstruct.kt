/*
 * Contract for three separate edits, each sent as a sorted string map: signature, username and
 * playlist creation. Each has its own result callback that carries no data.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import java.util.TreeMap

object ChangeInfoConstruct {
    interface View : BaseView {
        fun changeSignResult()
        fun changeUsernameResult()
        fun createPlayListResult()
    }

    interface Presenter {
        fun changeSign(map: TreeMap<String, String>)
        fun changeUsername(map: TreeMap<String, String>)
        fun createPlayList(map: TreeMap<String, String>)
    }
}
