/*
 * Turns a MediaImpl into the MediaService interface by calling the CommonModule's provider method
 * with it. Dagger calls get(), which asks the stored provider for a MediaImpl on every call and
 * passes it, with the module, to the static CommonModuleService.
 */
package com.galvitia.mediacenter.injection.module;

import com.galvitia.mediacenter.service.MediaService;
import com.galvitia.mediacenter.service.impl.MediaImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_CommonModuleServiceFactory implements Factory<MediaService> {
  private final CommonModule module;

  private final Provider<MediaImpl> serviceProvider;

  public CommonModule_CommonModuleServiceFactory(
      CommonModule module, Provider<MediaImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MediaService get() {
    // The implementation is fetched only when a service is requested, not when the factory is
    // built.
    return CommonModuleService(module, serviceProvider.get());
  }

  public static CommonModule_CommonModuleServiceFactory create(
      CommonModule module, Provider<MediaImpl> serviceProvider) {
    return new CommonModule_CommonModuleServiceFactory(module, serviceProvider);
  }

  public static MediaService CommonModuleService(CommonModule instance, MediaImpl service) {
    // A null return from the module method makes this throw NullPointerException, so get() never
    // hands out a null MediaService.
    return Preconditions.checkNotNullFromProvides(instance.CommonModuleService(service));
  }
}
