/*
 * Sets the dependencies of an OrderGoodsPresenter after construction. injectMembers reads each
 * stored Provider once, handing the lifecycle provider to BasePresenter_MembersInjector before
 * assigning the UserImpl to settingService. OrderGoodsPresenter_Factory calls the same static
 * injectSettingService on new presenters.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderGoodsPresenter_MembersInjector
    implements MembersInjector<OrderGoodsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public OrderGoodsPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<OrderGoodsPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OrderGoodsPresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(OrderGoodsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // No null check: a null from settingServiceProvider is written to the field unchanged.
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * The direct assignment means settingService must be visible to this package, and calling twice
   * keeps only the last value.
   */
  public static void injectSettingService(OrderGoodsPresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
