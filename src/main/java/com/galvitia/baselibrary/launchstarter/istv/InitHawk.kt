/*
 * A startup task that opens Hawk storage, then deletes everything stored in it when the saved user
 * record's userInfo.isComplete is 0. A missing record or a missing userInfo leaves the storage
 * untouched. needWait returns true, so tasks that depend on this one wait for it to finish.
 */
package com.galvitia.baselibrary.launchstarter.istv

import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.launchstarter.task.Task
import com.orhanobut.hawk.Hawk

class InitHawk : Task() {
    override fun run() {
        initHawk()
    }

    private fun initHawk() {
        Hawk.init(SampleApplicationLike.instance).build()
        val adamUserBean = UserInfoUtils.getAdamUserInfo()
        if (null != adamUserBean) {
            if (null != adamUserBean.userInfo) {
                if (adamUserBean.userInfo!!.isComplete == 0) {
                    Hawk.deleteAll()
                }
            }
        }
    }

    override fun needWait(): Boolean {
        return true
    }
}
