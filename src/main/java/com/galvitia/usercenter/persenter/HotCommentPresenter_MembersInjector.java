/*
 * Injects an already constructed HotCommentPresenter. injectMembers reads the lifecycle provider
 * and passes it to the base presenter's injector, then reads serviceProvider and stores the result
 * in the presenter's service field. injectService is static, and HotCommentPresenter_Factory
 * reuses it after creating a new instance.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotCommentPresenter_MembersInjector implements MembersInjector<HotCommentPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    private final Provider<UserImpl> serviceProvider;

    public HotCommentPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<HotCommentPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
        return new HotCommentPresenter_MembersInjector(lifecycleProvider, serviceProvider);
    }

    @Override
    public void injectMembers(HotCommentPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        injectService(instance, serviceProvider.get());
    }

    /**
     * Writes the value straight into the field; a null service is stored as given.
     */
    public static void injectService(HotCommentPresenter instance, UserImpl service) {
        instance.service = service;
    }
}
