/*
 * Sets the injected fields of a CreateMusicianClubOrderPresenter that already exists.
 * injectMembers writes the base lifecycle provider, then the MediaImpl service, each freshly
 * obtained from its provider on every call.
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
public final class CreateMusicianClubOrderPresenter_MembersInjector implements MembersInjector<CreateMusicianClubOrderPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public CreateMusicianClubOrderPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  // Returns a new injector each time over the two providers passed in.
  public static MembersInjector<CreateMusicianClubOrderPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new CreateMusicianClubOrderPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(CreateMusicianClubOrderPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  // Static so the factory can reuse it on presenters it constructs. It assigns the field directly,
  // so service must stay visible to this package; a null instance makes the write throw
  // NullPointerException.
  public static void injectService(CreateMusicianClubOrderPresenter instance,
      MediaImpl service) {
    instance.service = service;
  }
}
