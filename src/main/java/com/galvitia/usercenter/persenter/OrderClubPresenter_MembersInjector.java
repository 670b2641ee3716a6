/*
 * Completes an OrderClubPresenter that was constructed without its dependencies. Each
 * injectMembers call resolves the lifecycle provider and the UserImpl from their Providers, passes
 * the first to BasePresenter_MembersInjector and writes the second into settingService.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderClubPresenter_MembersInjector
    implements MembersInjector<OrderClubPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public OrderClubPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  /**
   * Only wraps the providers; no value is requested until injectMembers is called.
   */
  public static MembersInjector<OrderClubPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OrderClubPresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(OrderClubPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * Shared with OrderClubPresenter_Factory. It assigns without checks, so null is stored as is and
   * repeat calls replace the field.
   */
  public static void injectSettingService(OrderClubPresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
