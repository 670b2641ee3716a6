/*
 * Produces a new ExchangeListPresenter on every get() call. It calls the no-argument constructor,
 * then assigns the inherited lifecycle provider and the orderImpl field from their providers. The
 * providers are only read inside get(), so the OrderImpl a presenter receives is whatever the
 * provider returns at that call.
 */
package com.talrarel.ordercenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeListPresenter_Factory implements Factory<ExchangeListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<OrderImpl> orderImplProvider;

  public ExchangeListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.orderImplProvider = orderImplProvider;
  }

  @Override
  public ExchangeListPresenter get() {
    // At this point neither injected field is set. Using the presenter before both inject calls
    // complete would find them null.
    ExchangeListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ExchangeListPresenter_MembersInjector.injectOrderImpl(instance, orderImplProvider.get());
    return instance;
  }

  public static ExchangeListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    return new ExchangeListPresenter_Factory(lifecycleProvider, orderImplProvider);
  }

  public static ExchangeListPresenter newInstance() {
    return new ExchangeListPresenter();
  }
}
