/*
 * Builds MusicianListPresenter objects for Dagger. get makes a new presenter through the
 * no-argument constructor, then sets its lifecycle provider and its MediaImpl service from the two
 * stored providers.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicianListPresenter_Factory implements Factory<MusicianListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public MusicianListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MusicianListPresenter get() {
    MusicianListPresenter instance = newInstance();
    // Field injection happens right after construction, base-class member first, matching
    // MusicianListPresenter_MembersInjector. Both providers are queried once per get call.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MusicianListPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static MusicianListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new MusicianListPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  /**
   * The presenter returned here is bare: lifecycle provider and service remain unset until
   * injected.
   */
  public static MusicianListPresenter newInstance() {
    return new MusicianListPresenter();
  }
}
