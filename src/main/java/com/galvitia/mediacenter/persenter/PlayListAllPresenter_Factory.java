/*
 * Creates PlayListAllPresenter objects with their dependencies in place. get() builds an instance
 * through newInstance and then assigns a lifecycle provider and a MediaImpl service, each fetched
 * from its stored provider at that moment. The assignments go through the static helpers of the
 * base-presenter injector and PlayListAllPresenter_MembersInjector, which keeps factory creation
 * consistent with later member injection.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListAllPresenter_Factory implements Factory<PlayListAllPresenter> {
  /**
   * The provider, not its value, is stored; values are fetched on every get() call.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public PlayListAllPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlayListAllPresenter get() {
    // newInstance assigns neither dependency, so the presenter is only ready after the next two
    // lines.
    PlayListAllPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PlayListAllPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static PlayListAllPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new PlayListAllPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static PlayListAllPresenter newInstance() {
    return new PlayListAllPresenter();
  }
}
