/*
 * Injects the fields of a TicketOrderDetailPresenter that already exists. injectMembers() reads
 * one value from each Provider per call. It sets the lifecycle provider through the base
 * presenter's injector and then orderImpl through injectOrderImpl. The static method is shared
 * with TicketOrderDetailPresenter_Factory, so a constructed presenter and an injected one end up
 * with the same wiring.
 */
package com.talrarel.ordercenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketOrderDetailPresenter_MembersInjector implements MembersInjector<TicketOrderDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<OrderImpl> orderImplProvider;

  public TicketOrderDetailPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<OrderImpl> orderImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.orderImplProvider = orderImplProvider;
  }

  public static MembersInjector<TicketOrderDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    return new TicketOrderDetailPresenter_MembersInjector(lifecycleProvider, orderImplProvider);
  }

  @Override
  public void injectMembers(TicketOrderDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectOrderImpl(instance, orderImplProvider.get());
  }

  /**
   * This writes straight to the field, which must stay non-private and in this package. Calling it
   * again replaces the previous OrderImpl.
   */
  public static void injectOrderImpl(TicketOrderDetailPresenter instance, OrderImpl orderImpl) {
    instance.orderImpl = orderImpl;
  }
}
