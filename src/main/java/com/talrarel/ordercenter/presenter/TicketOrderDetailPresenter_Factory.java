/*
 * Builds TicketOrderDetailPresenter objects for Dagger. get() creates a plain presenter with
 * newInstance(), then injects the base presenter's lifecycle provider and the presenter's
 * orderImpl field from the two stored Providers. The Providers are fixed at construction, but each
 * get() call asks both of them again and returns a new presenter.
 */
package com.talrarel.ordercenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketOrderDetailPresenter_Factory implements Factory<TicketOrderDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<OrderImpl> orderImplProvider;

  public TicketOrderDetailPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<OrderImpl> orderImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.orderImplProvider = orderImplProvider;
  }

  @Override
  public TicketOrderDetailPresenter get() {
    TicketOrderDetailPresenter instance = newInstance();
    // The lifecycle provider is set before orderImpl, matching
    // TicketOrderDetailPresenter_MembersInjector.injectMembers. Neither value is checked for null.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    TicketOrderDetailPresenter_MembersInjector.injectOrderImpl(instance, orderImplProvider.get());
    return instance;
  }

  public static TicketOrderDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    return new TicketOrderDetailPresenter_Factory(lifecycleProvider, orderImplProvider);
  }

  /**
   * The presenter returned here has no fields injected yet.
   */
  public static TicketOrderDetailPresenter newInstance() {
    return new TicketOrderDetailPresenter();
  }
}
