/*
 * Fills the dependency fields of a FoundPwdPresenter that already exists, whereas the factory also
 * constructs one. injectMembers writes the base presenter's lifecycle provider first and then
 * foundPwdImpl, pulling each value from its Provider when the call runs. The static
 * injectFoundPwdImpl is the single place that assigns that field, and FoundPwdPresenter_Factory
 * calls it too.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoundPwdPresenter_MembersInjector implements MembersInjector<FoundPwdPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    private final Provider<UserImpl> foundPwdImplProvider;

    public FoundPwdPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> foundPwdImplProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.foundPwdImplProvider = foundPwdImplProvider;
    }

    public static MembersInjector<FoundPwdPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> foundPwdImplProvider) {
        return new FoundPwdPresenter_MembersInjector(lifecycleProvider, foundPwdImplProvider);
    }

    @Override
    public void injectMembers(FoundPwdPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        injectFoundPwdImpl(instance, foundPwdImplProvider.get());
    }

    /**
     * Assigns the field directly with no check, so a null argument leaves the presenter with a
     * null service.
     */
    public static void injectFoundPwdImpl(FoundPwdPresenter instance, UserImpl foundPwdImpl) {
        instance.foundPwdImpl = foundPwdImpl;
    }
}
