/*
 * Builds OrderVideoPresenter objects and fills their dependencies before returning them. get()
 * calls newInstance, then injects the lifecycle provider and the settingService UserImpl, reusing
 * OrderVideoPresenter_MembersInjector's static setter so both creation paths assign the field the
 * same way.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderVideoPresenter_Factory implements Factory<OrderVideoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public OrderVideoPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public OrderVideoPresenter get() {
    OrderVideoPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The providers are queried on every get() call, and nothing is cached in the factory.
    OrderVideoPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static OrderVideoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OrderVideoPresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  /**
   * Gives an uninjected presenter, so callers using it directly must inject the fields themselves.
   */
  public static OrderVideoPresenter newInstance() {
    return new OrderVideoPresenter();
  }
}
