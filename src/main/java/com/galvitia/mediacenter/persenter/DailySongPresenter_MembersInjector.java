/*
 * Populates the fields of an already-built DailySongPresenter. injectMembers sets the lifecycle
 * provider on the base presenter and then the MediaImpl service, taking fresh values from both
 * providers on every call.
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
public final class DailySongPresenter_MembersInjector implements MembersInjector<DailySongPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public DailySongPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  // Each call builds a separate injector; no instance is reused.
  public static MembersInjector<DailySongPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new DailySongPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(DailySongPresenter instance) {
    // Base-class member first, then the subclass service, the same order as in the factory.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  // Direct field write shared with the factory; service must stay accessible from this package,
  // and a null instance throws NullPointerException.
  public static void injectService(DailySongPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
