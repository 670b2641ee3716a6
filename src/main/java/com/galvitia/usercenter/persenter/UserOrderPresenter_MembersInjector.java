/*
 * Sets the injected state of an existing UserOrderPresenter: the base lifecycle provider and the
 * OrderListService field. Both values are drawn from providers on each injectMembers call.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrderPresenter_MembersInjector implements MembersInjector<UserOrderPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> orderListServiceProvider;

  public UserOrderPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> orderListServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.orderListServiceProvider = orderListServiceProvider;
  }

  public static MembersInjector<UserOrderPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> orderListServiceProvider) {
    return new UserOrderPresenter_MembersInjector(lifecycleProvider, orderListServiceProvider);
  }

  /**
   * Uses the same two steps and order as UserOrderPresenter_Factory.get, so presenters injected
   * either way end up with the same fields set.
   */
  @Override
  public void injectMembers(UserOrderPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectOrderListService(instance, orderListServiceProvider.get());
  }

  /**
   * The parameter is orderListService but the field written is OrderListService. The value is
   * stored unchanged, null included.
   */
  public static void injectOrderListService(UserOrderPresenter instance, UserImpl orderListService) {
    instance.OrderListService = orderListService;
  }
}
