/*
 * Fills the dependencies of a PGCLivePresenter that already exists. injectMembers asks each stored
 * provider for a value, then writes the lifecycle provider through the base-presenter injector and
 * the service through injectService. PGCLivePresenter_Factory.get() calls the same static
 * injectService, so the service field has a single write path.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PGCLivePresenter_MembersInjector implements MembersInjector<PGCLivePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public PGCLivePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PGCLivePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new PGCLivePresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(PGCLivePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Assigns the field directly, so service must stay visible to this package; a null instance
   * throws NullPointerException.
   */
  public static void injectService(PGCLivePresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
