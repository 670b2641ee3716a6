/*
 * Injects an OrderTicketPresenter that already exists. injectMembers resolves the lifecycle
 * provider and the UserImpl from their Providers in that order, giving the first to
 * BasePresenter_MembersInjector and the second to injectSettingService.
 * OrderTicketPresenter_Factory also uses injectSettingService after constructing a presenter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTicketPresenter_MembersInjector
    implements MembersInjector<OrderTicketPresenter> {
  /**
   * Stored unresolved; get() happens only inside injectMembers.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public OrderTicketPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<OrderTicketPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OrderTicketPresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(OrderTicketPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * Writes the field directly without checks, so a null value is kept and a later call overwrites
   * an earlier one.
   */
  public static void injectSettingService(OrderTicketPresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
