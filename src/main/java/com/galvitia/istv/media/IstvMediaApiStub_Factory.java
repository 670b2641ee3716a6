/*
 * Creates IstvMediaApiStub objects that need no inputs. create returns one shared factory held in
 * a lazily loaded nested class, while get and newInstance build a fresh stub each call.
 */
package com.galvitia.istv.media;

import dagger.internal.Factory;

public final class IstvMediaApiStub_Factory implements Factory<IstvMediaApiStub> {
  @Override
  public IstvMediaApiStub get() {
    return newInstance();
  }

  public static IstvMediaApiStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IstvMediaApiStub newInstance() {
    return new IstvMediaApiStub();
  }

  private static final class InstanceHolder {
    private static final IstvMediaApiStub_Factory INSTANCE = new IstvMediaApiStub_Factory();
  }
}
