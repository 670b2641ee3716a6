/*
 * Injects a LeavingMessageReplyresenter that already exists. injectMembers delegates the lifecycle
 * provider to the base presenter's injector and then assigns settingService from its provider,
 * reading both providers on each call. injectSettingService is static so the matching factory can
 * set the same field after constructing an instance.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeavingMessageReplyresenter_MembersInjector implements MembersInjector<LeavingMessageReplyresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    private final Provider<UserImpl> settingServiceProvider;

    public LeavingMessageReplyresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> settingServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.settingServiceProvider = settingServiceProvider;
    }

    public static MembersInjector<LeavingMessageReplyresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> settingServiceProvider) {
        return new LeavingMessageReplyresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
    }

    @Override
    public void injectMembers(LeavingMessageReplyresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        injectSettingService(instance, settingServiceProvider.get());
    }

    /**
     * Assigns without checks, so a null UserImpl is stored unchanged.
     */
    public static void injectSettingService(LeavingMessageReplyresenter instance, UserImpl settingService) {
        instance.settingService = settingService;
    }
}
