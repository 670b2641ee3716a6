/*
 * Creates OrderVipPresenter objects ready for use. get() constructs a bare instance, injects the
 * lifecycle provider via BasePresenter_MembersInjector and the UserImpl via
 * OrderVipPresenter_MembersInjector.injectSettingService, then returns it; each get() call
 * resolves both providers again.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderVipPresenter_Factory implements Factory<OrderVipPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public OrderVipPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public OrderVipPresenter get() {
    // The fields are still unset here, so the instance must not leave this method before the
    // injections below.
    OrderVipPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    OrderVipPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static OrderVipPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OrderVipPresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  public static OrderVipPresenter newInstance() {
    return new OrderVipPresenter();
  }
}
