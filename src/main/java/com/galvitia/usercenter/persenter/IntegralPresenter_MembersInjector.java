/*
 * Completes an IntegralPresenter that was constructed elsewhere. injectMembers sets the base
 * presenter's lifecycle provider and then integralService, reading each from its Provider at call
 * time. The static injectIntegralService can set the service alone; IntegralPresenter_Factory
 * relies on it.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralPresenter_MembersInjector implements MembersInjector<IntegralPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    private final Provider<UserImpl> integralServiceProvider;

    public IntegralPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> integralServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.integralServiceProvider = integralServiceProvider;
    }

    public static MembersInjector<IntegralPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> integralServiceProvider) {
        return new IntegralPresenter_MembersInjector(lifecycleProvider, integralServiceProvider);
    }

    @Override
    public void injectMembers(IntegralPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        injectIntegralService(instance, integralServiceProvider.get());
    }

    /**
     * Unchecked field assignment; repeated calls replace the earlier service.
     */
    public static void injectIntegralService(IntegralPresenter instance, UserImpl integralService) {
        instance.integralService = integralService;
    }
}
