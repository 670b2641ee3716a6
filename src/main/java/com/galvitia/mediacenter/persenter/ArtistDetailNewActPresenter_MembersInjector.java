/*
 * Fills the injected fields of an ArtistDetailNewActPresenter that already exists, where the
 * factory also constructs one. injectMembers takes one value from each stored provider. It sets
 * the lifecycle provider through the base presenter's injector and the MediaImpl through
 * injectService. The factory calls injectService directly.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailNewActPresenter_MembersInjector
    implements MembersInjector<ArtistDetailNewActPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewActPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ArtistDetailNewActPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewActPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ArtistDetailNewActPresenter instance) {
    // Providers are read at injection time, so each injectMembers call asks both of them again.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Assigns the field directly, so service must stay visible within this package. Making it
   * private or renaming it breaks both this method and the factory that calls it.
   */
  public static void injectService(ArtistDetailNewActPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
