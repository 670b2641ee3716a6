/*
 * Makes a new OrderDetailPresenter on each get() call. It first invokes the no-argument
 * constructor, then injects the base-class lifecycle provider and the orderImpl field from their
 * providers. The constructor merely keeps the two providers, and they are only asked for values
 * during get().
 */
package com.talrarel.ordercenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<OrderImpl> orderImplProvider;

  public OrderDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.orderImplProvider = orderImplProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // The newly built presenter has both injected fields empty, so it must not be used before the
    // inject steps below complete.
    OrderDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    OrderDetailPresenter_MembersInjector.injectOrderImpl(instance, orderImplProvider.get());
    return instance;
  }

  public static OrderDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    return new OrderDetailPresenter_Factory(lifecycleProvider, orderImplProvider);
  }

  public static OrderDetailPresenter newInstance() {
    return new OrderDetailPresenter();
  }
}
