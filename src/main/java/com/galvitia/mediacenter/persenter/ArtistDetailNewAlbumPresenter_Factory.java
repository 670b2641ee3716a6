/*
 * Constructs ArtistDetailNewAlbumPresenter instances and fills them in one step. get() calls
 * newInstance, injects the base presenter's lifecycle provider, then sets the MediaImpl service
 * through the members injector's static setter. Each get() call produces a new presenter and draws
 * from both providers again.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDetailNewAlbumPresenter_Factory
    implements Factory<ArtistDetailNewAlbumPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewAlbumPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArtistDetailNewAlbumPresenter get() {
    // The no-argument constructor leaves the injected fields unset, so the presenter is returned
    // only after both assignments below.
    ArtistDetailNewAlbumPresenter instance = newInstance();
    // This is the same base-class-then-service order as injectMembers, so a presenter built here
    // matches one filled by the members injector.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ArtistDetailNewAlbumPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ArtistDetailNewAlbumPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewAlbumPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static ArtistDetailNewAlbumPresenter newInstance() {
    return new ArtistDetailNewAlbumPresenter();
  }
}
