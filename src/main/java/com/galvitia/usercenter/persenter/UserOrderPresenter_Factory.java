/*
 * Creates a UserOrderPresenter on each get(). It constructs it, then injects the lifecycle
 * provider and a UserImpl that UserOrderPresenter_MembersInjector stores in the field
 * OrderListService.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderPresenter_Factory implements Factory<UserOrderPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> orderListServiceProvider;

  public UserOrderPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> orderListServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.orderListServiceProvider = orderListServiceProvider;
  }

  /**
   * Each call gives a separate presenter. The lifecycle provider is resolved and injected first,
   * then the order-list provider.
   */
  @Override
  public UserOrderPresenter get() {
    UserOrderPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    UserOrderPresenter_MembersInjector.injectOrderListService(instance, orderListServiceProvider.get());
    return instance;
  }

  public static UserOrderPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> orderListServiceProvider) {
    return new UserOrderPresenter_Factory(lifecycleProvider, orderListServiceProvider);
  }

  /**
   * Produces a presenter with no injected fields; both must be set before it is complete.
   */
  public static UserOrderPresenter newInstance() {
    return new UserOrderPresenter();
  }
}
