/*
 * Fills the injectable fields of a ResellTicketOrderPresenter that already exists instead of
 * constructing one. injectMembers() takes one value from each held Provider. It writes the
 * lifecycle provider through the base presenter's injector and then orderImpl through the static
 * injectOrderImpl. The matching factory calls the same static method, so both paths set the field
 * the same way.
 */
package com.talrarel.ordercenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResellTicketOrderPresenter_MembersInjector implements MembersInjector<ResellTicketOrderPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<OrderImpl> orderImplProvider;

  public ResellTicketOrderPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<OrderImpl> orderImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.orderImplProvider = orderImplProvider;
  }

  public static MembersInjector<ResellTicketOrderPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    return new ResellTicketOrderPresenter_MembersInjector(lifecycleProvider, orderImplProvider);
  }

  @Override
  public void injectMembers(ResellTicketOrderPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectOrderImpl(instance, orderImplProvider.get());
  }

  /**
   * This assigns the field directly, so orderImpl in the presenter must stay non-private and in
   * this package. Any value already there is overwritten.
   */
  public static void injectOrderImpl(ResellTicketOrderPresenter instance, OrderImpl orderImpl) {
    instance.orderImpl = orderImpl;
  }
}
