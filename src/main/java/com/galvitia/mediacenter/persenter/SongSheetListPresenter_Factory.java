/*
 * Builds a new SongSheetListPresenter on every get() call and fills in its two dependencies from
 * the stored providers: first the lifecycle provider, then the media service. The static
 * newInstance returns a bare presenter with nothing injected.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongSheetListPresenter_Factory implements Factory<SongSheetListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public SongSheetListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SongSheetListPresenter get() {
    // The fields are set only after construction, so the presenter's constructor cannot use the
    // lifecycle provider or the service.
    SongSheetListPresenter instance = newInstance();
    // The base-class field is set before the subclass field. Both providers are queried again on
    // each call, so whether instances are shared depends on those providers.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SongSheetListPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static SongSheetListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new SongSheetListPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static SongSheetListPresenter newInstance() {
    return new SongSheetListPresenter();
  }
}
