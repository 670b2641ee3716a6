/*
 * Creates PGCPresenter objects with their dependencies already set. get() constructs a presenter,
 * then assigns its lifecycle provider and MediaImpl service from the stored providers. It shares
 * the static field writers of the base-presenter injector and PGCPresenter_MembersInjector, so a
 * constructed presenter and one injected later receive the same fields.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PGCPresenter_Factory implements Factory<PGCPresenter> {
  /**
   * Only the provider is kept; each call to get() asks it for a value.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public PGCPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PGCPresenter get() {
    // A presenter from newInstance alone has neither injected field assigned yet.
    PGCPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PGCPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static PGCPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new PGCPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static PGCPresenter newInstance() {
    return new PGCPresenter();
  }
}
