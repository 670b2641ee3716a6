/*
 * Returns a new YoungBloodPlayerPresenter from each get() call. The presenter is constructed with
 * no arguments, then given its lifecycle provider and its media service in that order. The service
 * step goes through the members injector's static method, so the factory and the injector set that
 * field the same way.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoungBloodPlayerPresenter_Factory implements Factory<YoungBloodPlayerPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public YoungBloodPlayerPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YoungBloodPlayerPresenter get() {
    // Construction comes before any injection, so the constructor cannot rely on either
    // dependency.
    YoungBloodPlayerPresenter instance = newInstance();
    // Providers are asked again on each call. Whether the same MediaImpl or lifecycle provider is
    // shared depends only on what those providers return.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    YoungBloodPlayerPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static YoungBloodPlayerPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new YoungBloodPlayerPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static YoungBloodPlayerPresenter newInstance() {
    return new YoungBloodPlayerPresenter();
  }
}
