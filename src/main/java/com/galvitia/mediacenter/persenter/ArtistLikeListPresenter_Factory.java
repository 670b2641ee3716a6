/*
 * Supplies ArtistLikeListPresenter objects for Dagger. get() builds a presenter through
 * newInstance, sets the base presenter's lifecycle provider, then sets the MediaImpl service using
 * the members injector's static setter. A new presenter is constructed on each get(), and both
 * providers are asked for a value each time.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistLikeListPresenter_Factory implements Factory<ArtistLikeListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistLikeListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArtistLikeListPresenter get() {
    // The freshly constructed presenter holds no injected values until the two assignments below
    // complete.
    ArtistLikeListPresenter instance = newInstance();
    // The base-class field is set before the service, the same order injectMembers applies.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ArtistLikeListPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ArtistLikeListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistLikeListPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static ArtistLikeListPresenter newInstance() {
    return new ArtistLikeListPresenter();
  }
}
