/*
 * Sets the dependencies of a LoginPresenter created elsewhere. injectMembers passes the lifecycle
 * provider to the base presenter's injector and then assigns loginService, fetching both from
 * providers fixed at construction. injectLoginService is public and static, so it can set the
 * login service alone, which is how LoginPresenter_Factory uses it.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    private final Provider<UserImpl> loginServiceProvider;

    public LoginPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> loginServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.loginServiceProvider = loginServiceProvider;
    }

    public static MembersInjector<LoginPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> loginServiceProvider) {
        return new LoginPresenter_MembersInjector(lifecycleProvider, loginServiceProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        injectLoginService(instance, loginServiceProvider.get());
    }

    /**
     * Direct write with no null check; a second call overwrites the first value.
     */
    public static void injectLoginService(LoginPresenter instance, UserImpl loginService) {
        instance.loginService = loginService;
    }
}
