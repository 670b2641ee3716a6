/*
 * Creates ArtistDetailNewWorksPresenter instances. get() constructs one with no arguments, hands
 * it the base presenter's lifecycle provider, and sets its MediaImpl service through the members
 * injector's static setter. Each get() call constructs a new presenter and requests fresh values
 * from both stored providers.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDetailNewWorksPresenter_Factory
    implements Factory<ArtistDetailNewWorksPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewWorksPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArtistDetailNewWorksPresenter get() {
    // No dependency is passed to the constructor, so the presenter's injected fields stay unset
    // until the two lines below.
    ArtistDetailNewWorksPresenter instance = newInstance();
    // Base-class field first, then the service, the same order injectMembers uses, so presenters
    // built either way match.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ArtistDetailNewWorksPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ArtistDetailNewWorksPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewWorksPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static ArtistDetailNewWorksPresenter newInstance() {
    return new ArtistDetailNewWorksPresenter();
  }
}
