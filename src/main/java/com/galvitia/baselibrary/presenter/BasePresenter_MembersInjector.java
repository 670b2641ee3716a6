/*
 * Dagger calls injectMembers on a presenter that already exists to fill its lifecycleProvider
 * field from the provider this injector was created with. The static injectLifecycleProvider does
 * the same assignment directly, for callers that already hold the value.
 */
package com.galvitia.baselibrary.presenter;

import com.galvitia.baselibrary.presenter.view.BaseView;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of an existing presenter. It never constructs one.
 */
public final class BasePresenter_MembersInjector<T extends BaseView>
    implements MembersInjector<BasePresenter<T>> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  public BasePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  public static <T extends BaseView> MembersInjector<BasePresenter<T>> create(
      Provider<LifecycleProvider<?>> lifecycleProvider) {
    return new BasePresenter_MembersInjector<T>(lifecycleProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    // The provider is asked again on every injection, so each presenter receives whatever the
    // provider returns at that moment.
    injectLifecycleProvider(instance, lifecycleProvider.get());
  }

  public static <T extends BaseView> void injectLifecycleProvider(BasePresenter<T> instance,
      LifecycleProvider<?> lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }
}
