/*
 * Creates a fresh BuyTicketPresenter each time get() is called. It constructs the presenter with
 * no arguments and then injects the base-class lifecycle provider followed by orderImpl. Both
 * values are fetched from their providers inside get(), not when the factory is built, so the
 * factory itself holds no presenter state.
 */
package com.talrarel.ordercenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyTicketPresenter_Factory implements Factory<BuyTicketPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<OrderImpl> orderImplProvider;

  public BuyTicketPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.orderImplProvider = orderImplProvider;
  }

  @Override
  public BuyTicketPresenter get() {
    // Right after construction, lifecycleProvider and orderImpl are unset, so the presenter is
    // unusable until the next two lines have run.
    BuyTicketPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BuyTicketPresenter_MembersInjector.injectOrderImpl(instance, orderImplProvider.get());
    return instance;
  }

  public static BuyTicketPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    return new BuyTicketPresenter_Factory(lifecycleProvider, orderImplProvider);
  }

  public static BuyTicketPresenter newInstance() {
    return new BuyTicketPresenter();
  }
}
