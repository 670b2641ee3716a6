/*
 * Produces OrderGoodsPresenter objects with their dependencies in place. get() runs its steps in
 * order: construct with newInstance, inject the lifecycle provider through
 * BasePresenter_MembersInjector, inject the UserImpl into settingService through
 * OrderGoodsPresenter_MembersInjector, then return the instance.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderGoodsPresenter_Factory implements Factory<OrderGoodsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Queried once per get() call; the factory keeps only the Provider, never a resolved UserImpl.
   */
  private final Provider<UserImpl> settingServiceProvider;

  public OrderGoodsPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public OrderGoodsPresenter get() {
    OrderGoodsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    OrderGoodsPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static OrderGoodsPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OrderGoodsPresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  /**
   * Constructs without injecting anything; get() adds the dependencies.
   */
  public static OrderGoodsPresenter newInstance() {
    return new OrderGoodsPresenter();
  }
}
