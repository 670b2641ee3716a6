/*
 * Supplies an ARService to the dependency graph. get pulls an ARImpl from its provider and passes
 * it to the module's providesARService, and the static providesARService is the same path without
 * a provider.
 */
package com.galvitia.istv.injection.module;

import com.galvitia.istv.service.ARService;
import com.galvitia.istv.service.impl.ARImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ARModule_ProvidesARServiceFactory implements Factory<ARService> {
  private final ARModule module;

  private final Provider<ARImpl> serviceProvider;

  public ARModule_ProvidesARServiceFactory(
      ARModule module, Provider<ARImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ARService get() {
    return providesARService(module, serviceProvider.get());
  }

  public static ARModule_ProvidesARServiceFactory create(
      ARModule module, Provider<ARImpl> serviceProvider) {
    return new ARModule_ProvidesARServiceFactory(module, serviceProvider);
  }

  public static ARService providesARService(ARModule module, ARImpl service) {
    // Throws if the module method returns null, so no caller of get ever receives a null
    // ARService.
    return Preconditions.checkNotNullFromProvides(module.providesARService(service));
  }
}
