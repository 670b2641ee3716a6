/*
 * Sets the injectable fields on a FullUnUsePresenter created elsewhere. injectMembers first hands
 * the base presenter its lifecycle provider and then assigns myCouponsService, taking both values
 * from providers captured at construction. The static injectMyCouponsService can also be called on
 * its own, as FullUnUsePresenter_Factory does after building a fresh instance. Calling
 * injectMembers twice simply overwrites both fields with whatever the providers return the second
 * time.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullUnUsePresenter_MembersInjector
        implements MembersInjector<FullUnUsePresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    private final Provider<UserImpl> myCouponsServiceProvider;

    public FullUnUsePresenter_MembersInjector(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<UserImpl> myCouponsServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.myCouponsServiceProvider = myCouponsServiceProvider;
    }

    public static MembersInjector<FullUnUsePresenter> create(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<UserImpl> myCouponsServiceProvider) {
        return new FullUnUsePresenter_MembersInjector(lifecycleProvider, myCouponsServiceProvider);
    }

    @Override
    public void injectMembers(FullUnUsePresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        injectMyCouponsService(instance, myCouponsServiceProvider.get());
    }

    /**
     * Direct field write with no null check, shared by injectMembers and the factory.
     */
    public static void injectMyCouponsService(
            FullUnUsePresenter instance, UserImpl myCouponsService) {
        instance.myCouponsService = myCouponsService;
    }
}
