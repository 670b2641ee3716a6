/*
 * Creates SearchMusicianPresenter objects with their dependencies already set. get() constructs an
 * instance through newInstance, then assigns a lifecycle provider and a MediaImpl service, each
 * fetched from its stored provider when get() runs. The writes go through the static helpers of
 * the base-presenter injector and SearchMusicianPresenter_MembersInjector, which keeps factory
 * creation and later member injection in step.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMusicianPresenter_Factory implements Factory<SearchMusicianPresenter> {
  /**
   * The provider is held unresolved; each get() call draws a value from it.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public SearchMusicianPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchMusicianPresenter get() {
    // A presenter straight from newInstance has neither dependency assigned; the next two lines
    // set both.
    SearchMusicianPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SearchMusicianPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static SearchMusicianPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new SearchMusicianPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static SearchMusicianPresenter newInstance() {
    return new SearchMusicianPresenter();
  }
}
