/*
 * Injects dependencies into an ArtistDetailNewAlbumPresenter created elsewhere. injectMembers
 * draws a lifecycle provider and a MediaImpl from the stored providers and assigns them in that
 * order. The base presenter's injector handles the lifecycle provider, and the local injectService
 * handles the service. The factory reuses injectService, so there is one point that writes the
 * field.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailNewAlbumPresenter_MembersInjector
    implements MembersInjector<ArtistDetailNewAlbumPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewAlbumPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ArtistDetailNewAlbumPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewAlbumPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ArtistDetailNewAlbumPresenter instance) {
    // Base-class state is set before the subclass service, the same order the factory uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * This is a direct field write, so it depends on service being reachable from this package and
   * not private.
   */
  public static void injectService(ArtistDetailNewAlbumPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
