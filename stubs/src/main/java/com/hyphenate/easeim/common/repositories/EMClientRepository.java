/*
 * Stand-in for the Easemob IM demo's EMClientRepository (not a served library): logs in to the
 * chat server and loads the chat data. The chat client cannot run here, so a login ends in an
 * error Resource and there is nothing to load.
 */
package com.hyphenate.easeim.common.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeim.common.net.Resource;
import com.hyphenate.easeui.domain.EaseUser;

public class EMClientRepository {

    public LiveData<Resource<EaseUser>> loginToServer(String userName, String pwd, boolean isTokenFlag,
                                                      String nickName, String avatar) {
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>();
        result.postValue(Resource.<EaseUser>error(EMClient.ERROR_NOT_LOGGED_IN,
                "The chat client is not available"));
        return result;
    }

    public void loadAllInfoFromHX() {
    }
}
