/*
 * Builds ArtistDetailNewActPresenter objects for Dagger. get() constructs a presenter with its
 * no-argument constructor, then sets the lifecycle provider held by the base presenter and the
 * MediaImpl service from the two stored providers. The companion members injector supplies the
 * service setter, so both classes assign that field the same way.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDetailNewActPresenter_Factory
    implements Factory<ArtistDetailNewActPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewActPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArtistDetailNewActPresenter get() {
    // At this point neither injected field has been set, so the presenter is not ready for use
    // until the two calls below have run.
    ArtistDetailNewActPresenter instance = newInstance();
    // The base-class field is set before the subclass field, the same order injectMembers in the
    // members injector uses, so both creation paths leave the presenter in the same state.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ArtistDetailNewActPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ArtistDetailNewActPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewActPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static ArtistDetailNewActPresenter newInstance() {
    return new ArtistDetailNewActPresenter();
  }
}
