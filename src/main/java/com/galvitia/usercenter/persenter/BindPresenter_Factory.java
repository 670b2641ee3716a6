/*
 * Builds a BindPresenter on each get() call by running its no-argument constructor and then
 * setting the lifecycle provider and the registerService field from the two providers passed to
 * create(). Providers are only stored at construction time; values are requested inside get(),
 * once each per call.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPresenter_Factory implements Factory<BindPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> registerServiceProvider;

  public BindPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public BindPresenter get() {
    BindPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BindPresenter_MembersInjector.injectRegisterService(
        instance, registerServiceProvider.get());
    return instance;
  }

  public static BindPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    return new BindPresenter_Factory(lifecycleProvider, registerServiceProvider);
  }

  /**
   * Returns a presenter with neither member set; get() is the path that also injects them.
   */
  public static BindPresenter newInstance() {
    return new BindPresenter();
  }
}
