/*
 * Supplies MallService to the dependency graph by pulling a MallImpl from its provider and passing
 * it to the MallModule's providesMallService method, then refusing a null result. get() repeats
 * this on each call. The static providesMallService lets a caller that already holds a MallImpl
 * skip the provider entirely.
 */
package com.galvitia.goodscenter.injection.module;

import com.galvitia.goodscenter.service.MallService;
import com.galvitia.goodscenter.service.impl.MallImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsCenterModule_MallModule_ProvidesMallServiceFactory implements Factory<MallService> {
  private final GoodsCenterModule.MallModule module;
  private final Provider<MallImpl> mallImplProvider;

  public GoodsCenterModule_MallModule_ProvidesMallServiceFactory(GoodsCenterModule.MallModule module, Provider<MallImpl> mallImplProvider) {  
    this.module = module;
    this.mallImplProvider = mallImplProvider;
  }

  @Override
  public MallService get() {  
    // mallImplProvider is asked again on every get(), so whether callers share one MallImpl
    // depends on how that provider is bound.
    return providesMallService(module, mallImplProvider.get());
  }

  public static GoodsCenterModule_MallModule_ProvidesMallServiceFactory create(GoodsCenterModule.MallModule module, Provider<MallImpl> mallImplProvider) {
    return new GoodsCenterModule_MallModule_ProvidesMallServiceFactory(module, mallImplProvider);
  }

  public static MallService providesMallService(GoodsCenterModule.MallModule instance, MallImpl mallImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesMallService(mallImpl));
  }
}
