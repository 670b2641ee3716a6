/*
 * Creates GuidePresenter instances whose only dependency is the lifecycle provider held by the
 * base presenter. get() builds the object with newInstance(), injects that provider through the
 * base presenter's injector, and returns it. No other field is injected.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    public GuidePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public GuidePresenter get() {
        // Created empty, then given its lifecycle provider before being returned.
        GuidePresenter instance = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        return instance;
    }

    public static GuidePresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider) {
        return new GuidePresenter_Factory(lifecycleProvider);
    }

    public static GuidePresenter newInstance() {
        return new GuidePresenter();
    }
}
