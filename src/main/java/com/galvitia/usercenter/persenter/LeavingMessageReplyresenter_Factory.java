/*
 * Creates LeavingMessageReplyresenter instances with their dependencies injected. get() builds a
 * bare object, has the base presenter's injector set the lifecycle provider, and then calls
 * LeavingMessageReplyresenter_MembersInjector.injectSettingService with a UserImpl from
 * settingServiceProvider. The factory keeps no instances of its own, so each get() produces a new
 * presenter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavingMessageReplyresenter_Factory implements Factory<LeavingMessageReplyresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    /**
     * Its value is stored in the presenter's settingService field.
     */
    private final Provider<UserImpl> settingServiceProvider;

    public LeavingMessageReplyresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> settingServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.settingServiceProvider = settingServiceProvider;
    }

    @Override
    public LeavingMessageReplyresenter get() {
        LeavingMessageReplyresenter instance = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        // The service is assigned only after the base field, through the injector's shared static
        // setter.
        LeavingMessageReplyresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
        return instance;
    }

    public static LeavingMessageReplyresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> settingServiceProvider) {
        return new LeavingMessageReplyresenter_Factory(lifecycleProvider, settingServiceProvider);
    }

    public static LeavingMessageReplyresenter newInstance() {
        return new LeavingMessageReplyresenter();
    }
}
