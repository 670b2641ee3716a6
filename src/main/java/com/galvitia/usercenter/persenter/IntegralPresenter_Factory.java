/*
 * Supplies IntegralPresenter instances with both dependencies in place. get() makes the object
 * through newInstance(), gives the base presenter its lifecycle provider, and then sets
 * integralService via the injector's static method. Because newInstance() is public and static, a
 * caller can also obtain an uninjected presenter; such an instance has neither field set until
 * injected.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    /**
     * Provides the UserImpl placed in integralService on every get() call.
     */
    private final Provider<UserImpl> integralServiceProvider;

    public IntegralPresenter_Factory(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<UserImpl> integralServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.integralServiceProvider = integralServiceProvider;
    }

    @Override
    public IntegralPresenter get() {
        IntegralPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        // Reuses IntegralPresenter_MembersInjector's setter so the field write lives in one place.
        IntegralPresenter_MembersInjector.injectIntegralService(instance, integralServiceProvider.get());
        return instance;
    }

    public static IntegralPresenter_Factory create(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<UserImpl> integralServiceProvider) {
        return new IntegralPresenter_Factory(lifecycleProvider, integralServiceProvider);
    }

    public static IntegralPresenter newInstance() {
        return new IntegralPresenter();
    }
}
