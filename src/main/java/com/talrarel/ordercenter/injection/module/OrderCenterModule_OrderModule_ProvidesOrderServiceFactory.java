/*
 * Supplies OrderService to Dagger by pulling an OrderImpl from the held provider on each get() and
 * handing it to OrderModule.providesOrderService. Whether the same service comes back twice
 * therefore depends on how that provider is scoped.
 */
package com.talrarel.ordercenter.injection.module;

import com.talrarel.ordercenter.service.OrderService;
import com.talrarel.ordercenter.service.impl.OrderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCenterModule_OrderModule_ProvidesOrderServiceFactory implements Factory<OrderService> {
  private final OrderCenterModule.OrderModule module;

  private final Provider<OrderImpl> orderImplProvider;

  public OrderCenterModule_OrderModule_ProvidesOrderServiceFactory(
      OrderCenterModule.OrderModule module, Provider<OrderImpl> orderImplProvider) {
    this.module = module;
    this.orderImplProvider = orderImplProvider;
  }

  @Override
  public OrderService get() {
    return providesOrderService(module, orderImplProvider.get());
  }

  public static OrderCenterModule_OrderModule_ProvidesOrderServiceFactory create(
      OrderCenterModule.OrderModule module, Provider<OrderImpl> orderImplProvider) {
    return new OrderCenterModule_OrderModule_ProvidesOrderServiceFactory(module, orderImplProvider);
  }

  /**
   * This static form lets a caller pass the module and an OrderImpl directly, without building a
   * factory object.
   */
  public static OrderService providesOrderService(
      OrderCenterModule.OrderModule instance, OrderImpl orderImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null OrderService.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderService(orderImpl));
  }
}
