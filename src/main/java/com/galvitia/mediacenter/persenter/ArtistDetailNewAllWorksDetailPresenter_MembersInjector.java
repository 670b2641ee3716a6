/*
 * Completes an ArtistDetailNewAllWorksDetailPresenter that was constructed elsewhere by assigning
 * its injected fields. injectMembers requests one value from each stored provider. It passes the
 * lifecycle provider to the base presenter's injector, then the MediaImpl to injectService. The
 * factory calls that same static setter, so both paths write the service field through one method.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailNewAllWorksDetailPresenter_MembersInjector
    implements MembersInjector<ArtistDetailNewAllWorksDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewAllWorksDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ArtistDetailNewAllWorksDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewAllWorksDetailPresenter_MembersInjector(
        lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ArtistDetailNewAllWorksDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // A new value is requested from the service provider on each injection rather than cached in
    // this object.
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes instance.service directly, so the field must remain accessible from this package.
   * Renaming it or making it private breaks this method and the factory that calls it.
   */
  public static void injectService(
      ArtistDetailNewAllWorksDetailPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
