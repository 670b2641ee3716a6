/*
 * Fills the lifecycle provider and MediaImpl service of an ArtistDetailNewWorksPresenter
 * constructed outside Dagger's factory. injectMembers reads both stored providers. It sets the
 * first value through the base presenter's injector and the second through injectService, which
 * the factory also calls to set the same field.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailNewWorksPresenter_MembersInjector
    implements MembersInjector<ArtistDetailNewWorksPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewWorksPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ArtistDetailNewWorksPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewWorksPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ArtistDetailNewWorksPresenter instance) {
    // The lifecycle provider is assigned before the service, matching the sequence in the
    // factory's get().
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the field directly, so service must keep package-level or wider visibility. Renaming it
   * breaks this method and the factory's call to it.
   */
  public static void injectService(ArtistDetailNewWorksPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
