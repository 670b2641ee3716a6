/*
 * Produces FullUnUsePresenter instances whose base lifecycle provider and myCouponsService field
 * are already set. get() calls newInstance(), injects the lifecycle provider through the base
 * presenter's injector, then injects the UserImpl through FullUnUsePresenter_MembersInjector, and
 * returns the result. create() and the public constructor are interchangeable ways to build the
 * factory from the same two providers.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullUnUsePresenter_Factory implements Factory<FullUnUsePresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    /**
     * Supplies the UserImpl that ends up in the presenter's myCouponsService field.
     */
    private final Provider<UserImpl> myCouponsServiceProvider;

    public FullUnUsePresenter_Factory(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<UserImpl> myCouponsServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.myCouponsServiceProvider = myCouponsServiceProvider;
    }

    @Override
    public FullUnUsePresenter get() {
        FullUnUsePresenter instance = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        // Delegates to the injector's static setter, so field assignment stays in a single method
        // shared by the factory and the injector.
        FullUnUsePresenter_MembersInjector.injectMyCouponsService(instance, myCouponsServiceProvider.get());
        return instance;
    }

    public static FullUnUsePresenter_Factory create(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<UserImpl> myCouponsServiceProvider) {
        return new FullUnUsePresenter_Factory(lifecycleProvider, myCouponsServiceProvider);
    }

    public static FullUnUsePresenter newInstance() {
        return new FullUnUsePresenter();
    }
}
