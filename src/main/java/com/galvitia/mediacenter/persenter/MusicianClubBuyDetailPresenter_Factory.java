/*
 * Produces MusicianClubBuyDetailPresenter instances for dependency injection. get() constructs a
 * presenter with the no-argument constructor, then sets its base lifecycle provider and then its
 * MediaImpl service, with each value fetched from its provider at that moment. Every call returns
 * a new presenter, and neither provider is touched when the factory itself is built.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicianClubBuyDetailPresenter_Factory implements Factory<MusicianClubBuyDetailPresenter> {
  // Queried once per get(); the returned value becomes that presenter's lifecycle provider.
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public MusicianClubBuyDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MusicianClubBuyDetailPresenter get() {
    MusicianClubBuyDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Goes through the presenter's members-injector setter rather than writing the field here, so
    // the assignment stays in one place.
    MusicianClubBuyDetailPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static MusicianClubBuyDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new MusicianClubBuyDetailPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  // Only constructs the presenter; its service and lifecycle provider stay unset until they are
  // injected.
  public static MusicianClubBuyDetailPresenter newInstance() {
    return new MusicianClubBuyDetailPresenter();
  }
}
