/*
 * Turns two providers into a fully injected HotCommentPresenter. get() constructs the presenter
 * with no arguments, sets the base presenter's lifecycle provider, and then sets the service field
 * via HotCommentPresenter_MembersInjector.injectService. The providers are read on every get()
 * call, so each returned presenter receives whatever they yield at that moment.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotCommentPresenter_Factory implements Factory<HotCommentPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    /**
     * Yields the UserImpl assigned to the presenter's service field.
     */
    private final Provider<UserImpl> serviceProvider;

    public HotCommentPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public HotCommentPresenter get() {
        HotCommentPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        // The service field is written through the injector's static method, so there is one
        // shared assignment.
        HotCommentPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        return instance;
    }

    public static HotCommentPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
        return new HotCommentPresenter_Factory(lifecycleProvider, serviceProvider);
    }

    public static HotCommentPresenter newInstance() {
        return new HotCommentPresenter();
    }
}
