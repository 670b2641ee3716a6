/*
 * Produces MergePresenter objects with their dependencies set. get() creates the presenter through
 * newInstance(), injects the base presenter's lifecycle provider, and then stores a UserImpl from
 * registerServiceProvider through MergePresenter_MembersInjector.injectRegisterService. Both
 * providers are consulted on every get() call, and nothing is cached inside this factory.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergePresenter_Factory implements Factory<MergePresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    /**
     * Its UserImpl is written to the presenter's registerService field.
     */
    private final Provider<UserImpl> registerServiceProvider;

    public MergePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> registerServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.registerServiceProvider = registerServiceProvider;
    }

    @Override
    public MergePresenter get() {
        MergePresenter instance = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        // The assignment is delegated to the injector's static method so it is written once.
        MergePresenter_MembersInjector.injectRegisterService(instance, registerServiceProvider.get());
        return instance;
    }

    public static MergePresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> registerServiceProvider) {
        return new MergePresenter_Factory(lifecycleProvider, registerServiceProvider);
    }

    public static MergePresenter newInstance() {
        return new MergePresenter();
    }
}
