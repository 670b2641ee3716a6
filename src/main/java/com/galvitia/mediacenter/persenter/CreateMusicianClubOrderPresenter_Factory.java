/*
 * Produces CreateMusicianClubOrderPresenter objects for dependency injection. Each get()
 * constructs a new presenter without arguments, sets its base lifecycle provider and then its
 * MediaImpl service, and returns it. The two providers are only asked for values inside get(),
 * never when the factory is built.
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
public final class CreateMusicianClubOrderPresenter_Factory implements Factory<CreateMusicianClubOrderPresenter> {
  // Queried once per presenter built; whatever it returns becomes that presenter's lifecycle
  // provider.
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public CreateMusicianClubOrderPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CreateMusicianClubOrderPresenter get() {
    CreateMusicianClubOrderPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Uses the members injector's static setter so the service assignment is shared with that
    // class.
    CreateMusicianClubOrderPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static CreateMusicianClubOrderPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new CreateMusicianClubOrderPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  // Plain construction; both injected fields stay unset until the presenter is injected.
  public static CreateMusicianClubOrderPresenter newInstance() {
    return new CreateMusicianClubOrderPresenter();
  }
}
