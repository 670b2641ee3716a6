/*
 * Fills the lifecycle provider and the media service into a SongSheetListPresenter that already
 * exists, in the same order the factory uses. The factory also calls the static injectService, so
 * both paths set the field the same way.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongSheetListPresenter_MembersInjector implements MembersInjector<SongSheetListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public SongSheetListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SongSheetListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new SongSheetListPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(SongSheetListPresenter instance) {
    // Each call takes new values from both providers. Neither value is checked, so a null from a
    // provider is stored as it is.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * This assigns the field directly from another class, so service must not be private and this
   * class must stay in the presenter's package.
   */
  public static void injectService(SongSheetListPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
