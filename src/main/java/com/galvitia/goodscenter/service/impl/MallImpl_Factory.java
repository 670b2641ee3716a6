/*
 * Dagger factory for MallImpl: get() and newInstance() build a new MallImpl on each call, while
 * create() returns one shared factory made lazily by the holder class.
 */
package com.galvitia.goodscenter.service.impl;

import dagger.internal.Factory;

public final class MallImpl_Factory implements Factory<MallImpl> {
  @Override
  public MallImpl get() {
    return newInstance();
  }

  public static MallImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallImpl newInstance() {
    return new MallImpl();
  }

  private static final class InstanceHolder {
    private static final MallImpl_Factory INSTANCE = new MallImpl_Factory();
  }
}
