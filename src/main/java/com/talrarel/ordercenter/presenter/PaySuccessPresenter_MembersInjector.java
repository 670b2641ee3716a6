/*
 * Populates a PaySuccessPresenter that already exists. It sets the base-class lifecycle provider
 * before orderImpl, the same sequence PaySuccessPresenter_Factory.get() uses. The providers are
 * consulted on each injectMembers call, so calling it twice on one presenter replaces both fields
 * with the providers' current results.
 */
package com.talrarel.ordercenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessPresenter_MembersInjector
    implements MembersInjector<PaySuccessPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<OrderImpl> orderImplProvider;

  public PaySuccessPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.orderImplProvider = orderImplProvider;
  }

  public static MembersInjector<PaySuccessPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    return new PaySuccessPresenter_MembersInjector(lifecycleProvider, orderImplProvider);
  }

  @Override
  public void injectMembers(PaySuccessPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectOrderImpl(instance, orderImplProvider.get());
  }

  /**
   * This helper assigns the field directly, so orderImpl must stay accessible within this package.
   * PaySuccessPresenter_Factory calls it too, which keeps both paths setting the field the same
   * way.
   */
  public static void injectOrderImpl(PaySuccessPresenter instance, OrderImpl orderImpl) {
    instance.orderImpl = orderImpl;
  }
}
