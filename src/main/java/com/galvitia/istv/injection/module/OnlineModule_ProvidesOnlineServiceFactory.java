/*
 * Binds OnlineService by handing an OnlineImpl from its provider to
 * OnlineModule.providesOnlineService. The module instance and provider are fixed at construction
 * and reused for every get.
 */
package com.galvitia.istv.injection.module;

import com.galvitia.istv.service.OnlineService;
import com.galvitia.istv.service.impl.OnlineImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineModule_ProvidesOnlineServiceFactory implements Factory<OnlineService> {
  private final OnlineModule module;

  private final Provider<OnlineImpl> serviceProvider;

  public OnlineModule_ProvidesOnlineServiceFactory(
      OnlineModule module, Provider<OnlineImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OnlineService get() {
    // The provider is consulted anew on each get, so the result is only shared if that provider
    // itself caches.
    return providesOnlineService(module, serviceProvider.get());
  }

  public static OnlineModule_ProvidesOnlineServiceFactory create(
      OnlineModule module, Provider<OnlineImpl> serviceProvider) {
    return new OnlineModule_ProvidesOnlineServiceFactory(module, serviceProvider);
  }

  public static OnlineService providesOnlineService(OnlineModule module, OnlineImpl service) {
    // Fails fast with an exception when the module returns null, so injected OnlineService fields
    // are never null.
    return Preconditions.checkNotNullFromProvides(module.providesOnlineService(service));
  }
}
