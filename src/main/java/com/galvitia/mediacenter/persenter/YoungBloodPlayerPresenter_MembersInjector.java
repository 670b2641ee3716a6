/*
 * Injects dependencies into a YoungBloodPlayerPresenter that already exists: the lifecycle
 * provider through the base-class injector, then the media service through injectService. The
 * factory calls injectService right after it builds a presenter.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoungBloodPlayerPresenter_MembersInjector implements MembersInjector<YoungBloodPlayerPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public YoungBloodPlayerPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<YoungBloodPlayerPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new YoungBloodPlayerPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(YoungBloodPlayerPresenter instance) {
    // Both values are fetched at each call, so a later injectMembers call replaces both fields. A
    // null from either provider is stored without any check.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * This writes the field from another class, which only compiles while service is non-private in
   * this package.
   */
  public static void injectService(YoungBloodPlayerPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
