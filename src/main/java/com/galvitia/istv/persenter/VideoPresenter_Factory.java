/*
 * create() wraps the two providers in a new factory, and each get() asks both providers for one
 * value. The field writes are delegated to the static setters of BasePresenter_MembersInjector and
 * VideoPresenter_MembersInjector, in that order.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a VideoPresenter through its no-argument constructor, then injects the lifecycle
 * provider and the MediaImpl service.
 */
public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Supplies the MediaImpl that ends up in the presenter's field named service, and it is queried
   * once per get() call.
   */
  private final Provider<MediaImpl> serviceProvider;

  public VideoPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VideoPresenter get() {
    // Both providers are still untouched here, so the constructor runs with service and the
    // lifecycle provider unset.
    VideoPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    VideoPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static VideoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider) {
    return new VideoPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static VideoPresenter newInstance() {
    return new VideoPresenter();
  }
}
