/*
 * Injects into a GalviTiaVipDetailPresenter created elsewhere. injectMembers sets the base
 * lifecycle provider first and the MediaImpl service second, re-querying both providers on each
 * call.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalviTiaVipDetailPresenter_MembersInjector implements MembersInjector<GalviTiaVipDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public GalviTiaVipDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  // Returns a new injector per call around the given providers; nothing is cached.
  public static MembersInjector<GalviTiaVipDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new GalviTiaVipDetailPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(GalviTiaVipDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  // Static so the factory can call it on presenters it makes itself. It writes the field directly,
  // so service must remain visible to this package; a null instance throws NullPointerException.
  public static void injectService(GalviTiaVipDetailPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
