/*
 * Hands out injected OrderTicketPresenter instances. get() constructs one through newInstance,
 * passes the lifecycle provider to BasePresenter_MembersInjector, writes the UserImpl with
 * OrderTicketPresenter_MembersInjector.injectSettingService and returns it; create only stores the
 * two providers.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTicketPresenter_Factory implements Factory<OrderTicketPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public OrderTicketPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public OrderTicketPresenter get() {
    // The presenter has no dependencies at this point, so the next two lines must run before it is
    // handed back.
    OrderTicketPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Resolved per call, so each repeated get() call asks the provider again.
    OrderTicketPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static OrderTicketPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OrderTicketPresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  public static OrderTicketPresenter newInstance() {
    return new OrderTicketPresenter();
  }
}
