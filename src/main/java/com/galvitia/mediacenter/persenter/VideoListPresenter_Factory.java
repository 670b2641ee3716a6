/*
 * Produces a new VideoListPresenter for each get() call. Construction goes through newInstance
 * with no arguments, then the lifecycle provider is injected into the base class and the media
 * service into the presenter's own field, in that order.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public VideoListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VideoListPresenter get() {
    // This holds a plain constructed presenter, and the injections that follow are what make it
    // usable.
    VideoListPresenter instance = newInstance();
    // Both providers are queried each time. Whether the same MediaImpl is reused depends only on
    // the provider passed to create or the constructor.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    VideoListPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static VideoListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new VideoListPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static VideoListPresenter newInstance() {
    return new VideoListPresenter();
  }
}
