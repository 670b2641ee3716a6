/*
 * Creates SongSheetMusicListPresenter objects. Each get() call makes a new presenter through the
 * no-argument constructor, then injects the lifecycle provider into the base class and the media
 * service into the subclass field. The factory relies on the matching members injector for the
 * service assignment.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongSheetMusicListPresenter_Factory implements Factory<SongSheetMusicListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public SongSheetMusicListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SongSheetMusicListPresenter get() {
    // newInstance injects nothing. Only get() returns a presenter whose dependencies are filled
    // in.
    SongSheetMusicListPresenter instance = newInstance();
    // The base-class member comes first. Each provider is asked again on every call, so a single
    // MediaImpl is shared only if its provider returns the same object each time.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SongSheetMusicListPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static SongSheetMusicListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new SongSheetMusicListPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static SongSheetMusicListPresenter newInstance() {
    return new SongSheetMusicListPresenter();
  }
}
