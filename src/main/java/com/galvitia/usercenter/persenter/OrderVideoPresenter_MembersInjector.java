/*
 * Completes an OrderVideoPresenter built without dependencies. injectMembers fetches from both
 * stored Providers, passes the lifecycle provider to BasePresenter_MembersInjector, then assigns
 * the UserImpl to settingService through injectSettingService, the static setter
 * OrderVideoPresenter_Factory also calls.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderVideoPresenter_MembersInjector
    implements MembersInjector<OrderVideoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public OrderVideoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  /**
   * Only stores the providers; resolution waits until injectMembers.
   */
  public static MembersInjector<OrderVideoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OrderVideoPresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(OrderVideoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The service is injected after the base lifecycle provider.
    injectSettingService(instance, settingServiceProvider.get());
  }

  public static void injectSettingService(OrderVideoPresenter instance, UserImpl settingService) {
    // Plain assignment: a null UserImpl is stored unchanged, and repeat calls replace the previous
    // value.
    instance.settingService = settingService;
  }
}
