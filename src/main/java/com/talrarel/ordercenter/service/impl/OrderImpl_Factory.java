/*
 * Supplies OrderImpl objects, which need no dependencies. create() always returns the one shared
 * factory from the holder class, while get() and newInstance() construct a new OrderImpl each
 * time.
 */
package com.talrarel.ordercenter.service.impl;

import dagger.internal.Factory;

public final class OrderImpl_Factory implements Factory<OrderImpl> {
  @Override
  public OrderImpl get() {
    return newInstance();
  }

  public static OrderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderImpl newInstance() {
    return new OrderImpl();
  }

  /**
   * The JVM initialises this holder only on its first use, so the single factory is created lazily
   * and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final OrderImpl_Factory INSTANCE = new OrderImpl_Factory();
  }
}
