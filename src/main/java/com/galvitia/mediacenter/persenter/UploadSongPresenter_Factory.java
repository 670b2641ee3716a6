/*
 * Makes a new UploadSongPresenter on each get() call and then sets its fields from two providers:
 * the lifecycle provider on the base class, followed by the media service. create() wraps the
 * providers, and newInstance() returns an uninjected presenter.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSongPresenter_Factory implements Factory<UploadSongPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public UploadSongPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UploadSongPresenter get() {
    // The constructor runs before injection, so it sees both dependencies as unset.
    UploadSongPresenter instance = newInstance();
    // Providers are read on every get() call. Nothing is checked for null, so a null value passes
    // straight into the presenter.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    UploadSongPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static UploadSongPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new UploadSongPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static UploadSongPresenter newInstance() {
    return new UploadSongPresenter();
  }
}
