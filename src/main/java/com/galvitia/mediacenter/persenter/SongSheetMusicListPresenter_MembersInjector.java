/*
 * Injects into a SongSheetMusicListPresenter that has already been constructed. The lifecycle
 * provider is set through the base-class injector, then the media service is set through
 * injectService, which the factory also calls.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongSheetMusicListPresenter_MembersInjector implements MembersInjector<SongSheetMusicListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public SongSheetMusicListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SongSheetMusicListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new SongSheetMusicListPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(SongSheetMusicListPresenter instance) {
    // Values come from the providers at each injectMembers call, so injecting twice replaces both
    // fields with whatever the providers return then.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * A direct field write from another class, so the service field must stay accessible within this
   * package.
   */
  public static void injectService(SongSheetMusicListPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
