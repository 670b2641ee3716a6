/*
 * Creates ArtistDetailNewAllWorksDetailPresenter instances for Dagger. get() builds a presenter
 * with the no-argument constructor and sets its lifecycle provider on the base presenter. It then
 * sets its MediaImpl service through the static setter on the matching members injector. create()
 * only wraps the two providers. No value is requested from them until get() runs, so building the
 * factory does not construct a service.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDetailNewAllWorksDetailPresenter_Factory
    implements Factory<ArtistDetailNewAllWorksDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewAllWorksDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArtistDetailNewAllWorksDetailPresenter get() {
    // The fresh presenter has no injected values yet, so it is completed by the two calls below
    // before it is returned.
    ArtistDetailNewAllWorksDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The service is set after the base-class field, in the same order injectMembers uses, so both
    // creation paths agree.
    ArtistDetailNewAllWorksDetailPresenter_MembersInjector.injectService(
        instance, serviceProvider.get());
    return instance;
  }

  public static ArtistDetailNewAllWorksDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewAllWorksDetailPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static ArtistDetailNewAllWorksDetailPresenter newInstance() {
    return new ArtistDetailNewAllWorksDetailPresenter();
  }
}
