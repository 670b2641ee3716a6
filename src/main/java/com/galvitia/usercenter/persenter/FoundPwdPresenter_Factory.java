/*
 * Builds FoundPwdPresenter objects ready for use. get() constructs a bare presenter through
 * newInstance() and then fills two fields: the lifecycle provider declared on the base presenter
 * and foundPwdImpl. Each value is taken from its Provider at that moment. Both Provider references
 * are fixed at construction, so each get() call asks them again; whether that returns the same
 * objects depends on those providers.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundPwdPresenter_Factory implements Factory<FoundPwdPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    private final Provider<UserImpl> foundPwdImplProvider;

    public FoundPwdPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> foundPwdImplProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.foundPwdImplProvider = foundPwdImplProvider;
    }

    @Override
    public FoundPwdPresenter get() {
        // The presenter is created with no arguments, so it holds no dependencies until the two
        // inject calls below run. Returning it any earlier would hand out an unset base field and
        // an unset service field.
        FoundPwdPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        // Uses the injector's static setter so that the assignment of foundPwdImpl is written in
        // only one place.
        FoundPwdPresenter_MembersInjector.injectFoundPwdImpl(instance, foundPwdImplProvider.get());
        return instance;
    }

    public static FoundPwdPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> foundPwdImplProvider) {
        return new FoundPwdPresenter_Factory(lifecycleProvider, foundPwdImplProvider);
    }

    public static FoundPwdPresenter newInstance() {
        return new FoundPwdPresenter();
    }
}
