/*
 * Supplies ChangePhonePresenter objects. get makes one through the empty constructor, then sets
 * the lifecycle provider declared on the base presenter and the UserImpl held in registerService.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhonePresenter_Factory implements Factory<ChangePhonePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> registerServiceProvider;

  public ChangePhonePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  /**
   * Not cached: every call returns a fresh presenter and calls both providers again. The static
   * create and newInstance let other wiring code build the factory, or a bare presenter with
   * nothing injected yet.
   */
  @Override
  public ChangePhonePresenter get() {
    ChangePhonePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ChangePhonePresenter_MembersInjector.injectRegisterService(instance, registerServiceProvider.get());
    return instance;
  }

  public static ChangePhonePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    return new ChangePhonePresenter_Factory(lifecycleProvider, registerServiceProvider);
  }

  public static ChangePhonePresenter newInstance() {
    return new ChangePhonePresenter();
  }
}
