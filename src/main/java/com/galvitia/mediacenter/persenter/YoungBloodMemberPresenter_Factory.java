/*
 * Supplies YoungBloodMemberPresenter instances. Each get() call creates one with the no-argument
 * constructor, sets the lifecycle provider through the base-class injector, and then sets the
 * media service through this presenter's members injector. Nothing is cached, so every call yields
 * a separate presenter.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoungBloodMemberPresenter_Factory implements Factory<YoungBloodMemberPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public YoungBloodMemberPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YoungBloodMemberPresenter get() {
    // Until the two injections below have run, this presenter has neither a lifecycle provider nor
    // a service.
    YoungBloodMemberPresenter instance = newInstance();
    // The base class comes before the subclass. Each provider is queried on every call, and a null
    // result from either one is stored without any check.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    YoungBloodMemberPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static YoungBloodMemberPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new YoungBloodMemberPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static YoungBloodMemberPresenter newInstance() {
    return new YoungBloodMemberPresenter();
  }
}
