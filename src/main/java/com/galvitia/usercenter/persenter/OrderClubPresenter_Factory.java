/*
 * Creates OrderClubPresenter instances and injects them before returning. get() calls newInstance,
 * then sets the base lifecycle provider and the settingService field, the latter through
 * OrderClubPresenter_MembersInjector.injectSettingService, so one method does the field write for
 * both the factory and the injector.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderClubPresenter_Factory implements Factory<OrderClubPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public OrderClubPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public OrderClubPresenter get() {
    OrderClubPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The UserImpl is fetched on each get() call and stored as returned.
    OrderClubPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static OrderClubPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OrderClubPresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  /**
   * Returns a presenter with neither dependency set; only get() adds them.
   */
  public static OrderClubPresenter newInstance() {
    return new OrderClubPresenter();
  }
}
