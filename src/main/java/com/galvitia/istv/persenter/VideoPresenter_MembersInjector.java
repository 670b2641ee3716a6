/*
 * Injects the lifecycle provider and a MediaImpl into a VideoPresenter created by other code:
 * injectMembers takes one value from each stored provider and writes the base-class member first,
 * then service. VideoPresenter_Factory calls the same static injectService after constructing its
 * own presenter.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPresenter_MembersInjector implements MembersInjector<VideoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public VideoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<VideoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider) {
    return new VideoPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(VideoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so the service field cannot be private in
   * VideoPresenter.
   */
  public static void injectService(VideoPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
