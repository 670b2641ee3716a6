/*
 * Supplies GalviTiaVipDetailPresenter objects for dependency injection. get() builds a presenter
 * with the no-argument constructor, then injects the base lifecycle provider and then the
 * MediaImpl service from the stored providers. Neither provider is consulted until get() runs.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalviTiaVipDetailPresenter_Factory implements Factory<GalviTiaVipDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  // Asked once per get(), so each presenter receives whatever MediaImpl this provider returns at
  // that moment.
  private final Provider<MediaImpl> serviceProvider;

  public GalviTiaVipDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GalviTiaVipDetailPresenter get() {
    GalviTiaVipDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Shares the members injector's static setter instead of assigning the field here.
    GalviTiaVipDetailPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static GalviTiaVipDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new GalviTiaVipDetailPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  // Leaves the injected fields unset; get() fills them afterwards.
  public static GalviTiaVipDetailPresenter newInstance() {
    return new GalviTiaVipDetailPresenter();
  }
}
