/*
 * Dagger factory for TicketImpl: get() and newInstance() build a new TicketImpl on each call,
 * while create() returns one shared factory made lazily by the holder class.
 */
package com.galvitia.goodscenter.service.impl;

import dagger.internal.Factory;

public final class TicketImpl_Factory implements Factory<TicketImpl> {
  @Override
  public TicketImpl get() {
    return newInstance();
  }

  public static TicketImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketImpl newInstance() {
    return new TicketImpl();
  }

  private static final class InstanceHolder {
    private static final TicketImpl_Factory INSTANCE = new TicketImpl_Factory();
  }
}
