/*
 * Hands out a single shared factory, kept in a holder class, whose get builds a new UserImpl
 * through newInstance on every call.
 */
package com.galvitia.usercenter.service.impl;

import dagger.internal.Factory;

public final class UserImpl_Factory implements Factory<UserImpl> {
  @Override
  public UserImpl get() {
    return newInstance();
  }

  public static UserImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserImpl newInstance() {
    return new UserImpl();
  }

  /**
   * The JVM initializes this nested class, and so creates INSTANCE, only on its first use in
   * create.
   */
  private static final class InstanceHolder {
    private static final UserImpl_Factory INSTANCE = new UserImpl_Factory();
  }
}
