/*
 * Sets the lifecycle provider and then the media service on an UploadSongPresenter that already
 * exists, for instances whose construction happened elsewhere. The factory reuses the static
 * injectService so that both paths write the service field identically.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadSongPresenter_MembersInjector implements MembersInjector<UploadSongPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public UploadSongPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<UploadSongPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new UploadSongPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(UploadSongPresenter instance) {
    // The base-class field goes first, matching the order in the factory. A second call overwrites
    // both fields with new provider results.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * This assigns the field from another class, which requires service to be non-private in this
   * package.
   */
  public static void injectService(UploadSongPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
