/*
 * Sets the injected fields of an ArtistDetailNewFollowListPresenter that already exists.
 * injectMembers takes a value from each stored provider and assigns the lifecycle provider through
 * the base presenter's injector. It then assigns the MediaImpl through injectService. The factory
 * calls injectService too, so the service field is written by one method on both paths.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailNewFollowListPresenter_MembersInjector
    implements MembersInjector<ArtistDetailNewFollowListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewFollowListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ArtistDetailNewFollowListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewFollowListPresenter_MembersInjector(
        lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ArtistDetailNewFollowListPresenter instance) {
    // Each call queries both providers anew, so repeated injection can assign different instances
    // if the providers return different ones.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * A plain field write, which requires service to stay non-private and visible within this
   * package.
   */
  public static void injectService(
      ArtistDetailNewFollowListPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
