/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's EMUserInfoManager (not served by any registry):
 * updating the own profile needs the server, so the callback reports the not-logged-in error.
 */
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

public class EMUserInfoManager {

    EMUserInfoManager() {
    }

    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType attribute, String value,
                                         EMValueCallBack<String> callBack) {
        if (callBack != null) {
            callBack.onError(EMClient.ERROR_NOT_LOGGED_IN, "The chat client is not logged in");
        }
    }
}
