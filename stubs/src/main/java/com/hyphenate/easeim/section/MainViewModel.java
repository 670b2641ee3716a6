/*
 * Stand-in for the Easemob IM demo's MainViewModel (not a served library): the main screen's IM
 * state. checkUnreadMsg posts the chat's unread count (empty when none) to homeUnReadObservable;
 * messageChangeObservable is the LiveDataBus.
 */
package com.hyphenate.easeim.section;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.easeim.DemoHelper;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;

public class MainViewModel extends ViewModel {

    private final MutableLiveData<String> homeUnReadObservable = new MutableLiveData<>();

    public LiveData<String> homeUnReadObservable() {
        return homeUnReadObservable;
    }

    public LiveDataBus messageChangeObservable() {
        return LiveDataBus.get();
    }

    public void checkUnreadMsg() {
        int count = DemoHelper.getInstance().getChatManager().getUnreadMessageCount();
        homeUnReadObservable.postValue(count > 0 ? String.valueOf(count) : "");
    }
}
