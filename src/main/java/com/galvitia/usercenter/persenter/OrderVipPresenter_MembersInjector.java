/*
 * Injects the dependencies of an existing OrderVipPresenter. injectMembers resolves both
 * Providers, sends the lifecycle provider to BasePresenter_MembersInjector first and then sets
 * settingService through injectSettingService, which OrderVipPresenter_Factory also calls right
 * after construction.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderVipPresenter_MembersInjector implements MembersInjector<OrderVipPresenter> {
  /**
   * Resolved on each injectMembers call and never cached here.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public OrderVipPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<OrderVipPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OrderVipPresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(OrderVipPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * Assigns without checks, so null is stored as is and a second call overwrites the first value.
   */
  public static void injectSettingService(OrderVipPresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
