/*
 * Makes ArtistDetailNewFollowListPresenter instances for Dagger. get() calls newInstance, assigns
 * the base presenter's lifecycle provider, and assigns the MediaImpl service through the members
 * injector's static setter. It returns the presenter only after both fields are set. The providers
 * are held, not resolved, until get() is called, so creating the factory asks them for nothing.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDetailNewFollowListPresenter_Factory
    implements Factory<ArtistDetailNewFollowListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewFollowListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArtistDetailNewFollowListPresenter get() {
    // The constructor takes no arguments, so every dependency arrives through the field
    // assignments that follow.
    ArtistDetailNewFollowListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The service is set second, after the base-class lifecycle provider, mirroring injectMembers
    // so both paths produce the same state.
    ArtistDetailNewFollowListPresenter_MembersInjector.injectService(
        instance, serviceProvider.get());
    return instance;
  }

  public static ArtistDetailNewFollowListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewFollowListPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static ArtistDetailNewFollowListPresenter newInstance() {
    return new ArtistDetailNewFollowListPresenter();
  }
}
