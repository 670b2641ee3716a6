/*
 * Keeps the signed-in user's AdamUserBean in memory, backed by the Hawk entry "AdamUser", and
 * answers membership checks from it. saveAdamInfoToHawk updates the store, the field and
 * BaseContract together. clearAdamUserInfo drops only the memory copy, so the next getAdamUserInfo
 * reloads it.
 */
package com.galvitia.baselibrary.common

import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.orhanobut.hawk.Hawk

object UserInfoUtils {
    @JvmField
    var adamUserInfo: AdamUserBean? = Hawk.get("AdamUser", AdamUserBean())

    fun getAdamUserInfo(): AdamUserBean? {
        // Null after clearAdamUserInfo or an outside assignment, so the stored bean is read back
        // from Hawk.
        if (adamUserInfo == null) {
            refreshAdamUserInfo()
        }
        return adamUserInfo
    }

    fun clearAdamUserInfo() {
        adamUserInfo = null
    }

    /**
     * 是否是会员
     */
    fun isVip(): Boolean {
        // Reads the field directly, without the reload above, so after a clear this returns false;
        // otherwise true only for stageMarker 10 or 11.
        if (adamUserInfo != null && adamUserInfo?.userInfo != null &&
                (adamUserInfo?.userInfo?.stageMarker == 10 || adamUserInfo?.userInfo?.stageMarker == 11)) {
            return true
        }
        return false
    }

    fun isNFTZX(): Boolean {
        val code = getAdamUserInfo()?.bizAcctVo?.code
        if (code == "2000") return true
        return false
    }

    private fun refreshAdamUserInfo() {
        adamUserInfo = Hawk.get("AdamUser", AdamUserBean())
    }

    fun saveAdamInfoToApp() {
        BaseContract.USER_UID = adamUserInfo?.userInfo?.uid ?: ""
        BaseContract.USER_PHONE = adamUserInfo?.userInfo?.mobile ?: ""
    }

    fun saveAdamInfoToHawk(t: AdamUserBean?) {
        // A null bean wipes every Hawk entry, not only the user, and leaves the in-memory field as
        // it is.
        if (t != null) {
            Hawk.put("loginTag519", true)
            Hawk.put("AdamUser", t)
            adamUserInfo = t
            saveAdamInfoToApp()
        } else Hawk.deleteAll()
    }

}
