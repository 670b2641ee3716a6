/*
 * Fills the injectable fields of a BecomeYoungBloodMusicianPresenter that was created elsewhere.
 * injectMembers sets the base lifecycle provider first and the MediaImpl service second, asking
 * each provider again on every call.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BecomeYoungBloodMusicianPresenter_MembersInjector implements MembersInjector<BecomeYoungBloodMusicianPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public BecomeYoungBloodMusicianPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  // Builds a new injector on every call; nothing is cached between calls.
  public static MembersInjector<BecomeYoungBloodMusicianPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new BecomeYoungBloodMusicianPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(BecomeYoungBloodMusicianPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  // Static so the matching factory can set the field on presenters it creates itself. It assigns
  // the field directly, so service must stay reachable from this package, and a null instance
  // throws NullPointerException.
  public static void injectService(BecomeYoungBloodMusicianPresenter instance,
      MediaImpl service) {
    instance.service = service;
  }
}
