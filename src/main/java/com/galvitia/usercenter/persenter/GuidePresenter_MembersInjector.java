/*
 * Injects an existing GuidePresenter with the lifecycle provider declared on its base presenter.
 * That is the only field this injector touches, so injectMembers is a single delegation to the
 * base presenter's injector. The provider is read on every call rather than stored.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePresenter_MembersInjector implements MembersInjector<GuidePresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    public GuidePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public static MembersInjector<GuidePresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider) {
        return new GuidePresenter_MembersInjector(lifecycleProvider);
    }

    @Override
    public void injectMembers(GuidePresenter instance) {
        // Fetches a fresh value from the provider on each injection.
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    }
}
