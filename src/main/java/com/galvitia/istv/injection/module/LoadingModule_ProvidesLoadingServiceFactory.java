/*
 * Turns a LoadingImpl into the LoadingService binding. Each get call fetches an implementation
 * from the provider and routes it through the LoadingModule method.
 */
package com.galvitia.istv.injection.module;

import com.galvitia.istv.service.LoadingService;
import com.galvitia.istv.service.impl.LoadingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvidesLoadingServiceFactory implements Factory<LoadingService> {
  private final LoadingModule module;

  private final Provider<LoadingImpl> serviceProvider;

  public LoadingModule_ProvidesLoadingServiceFactory(
      LoadingModule module, Provider<LoadingImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoadingService get() {
    // Asks the provider on every call, so whether callers share one LoadingImpl depends on how
    // that provider is scoped.
    return providesLoadingService(module, serviceProvider.get());
  }

  public static LoadingModule_ProvidesLoadingServiceFactory create(
      LoadingModule module, Provider<LoadingImpl> serviceProvider) {
    return new LoadingModule_ProvidesLoadingServiceFactory(module, serviceProvider);
  }

  public static LoadingService providesLoadingService(
      LoadingModule module, LoadingImpl service) {
    // A null return from the module method raises an exception here instead of leaking into
    // callers.
    return Preconditions.checkNotNullFromProvides(module.providesLoadingService(service));
  }
}
