/*
 * Builds LoginPresenter objects. get() constructs one with newInstance(), sets the lifecycle
 * provider held by the base presenter, and then sets loginService via
 * LoginPresenter_MembersInjector. It returns the presenter only after both writes, taking both
 * values from the providers passed to the constructor or to create().
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    /**
     * The UserImpl read from this provider becomes the presenter's loginService.
     */
    private final Provider<UserImpl> loginServiceProvider;

    public LoginPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> loginServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.loginServiceProvider = loginServiceProvider;
    }

    @Override
    public LoginPresenter get() {
        LoginPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        // Shares the injector's static setter rather than writing the field here.
        LoginPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
        return instance;
    }

    public static LoginPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> loginServiceProvider) {
        return new LoginPresenter_Factory(lifecycleProvider, loginServiceProvider);
    }

    public static LoginPresenter newInstance() {
        return new LoginPresenter();
    }
}
