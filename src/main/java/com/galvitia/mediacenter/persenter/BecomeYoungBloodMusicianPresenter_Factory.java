/*
 * Supplies BecomeYoungBloodMusicianPresenter objects for dependency injection. get() builds one
 * with the no-argument constructor, then sets its base-class lifecycle provider and then its
 * MediaImpl service, each value taken from the matching stored provider. Both providers are kept
 * unresolved until a presenter is actually requested.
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
public final class BecomeYoungBloodMusicianPresenter_Factory implements Factory<BecomeYoungBloodMusicianPresenter> {
  // get() calls this once for every presenter it builds; the constructor of this factory never
  // calls it.
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public BecomeYoungBloodMusicianPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BecomeYoungBloodMusicianPresenter get() {
    BecomeYoungBloodMusicianPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The field is set through the members injector's static setter, so the assignment stays in
    // one place; each get() returns a new presenter.
    BecomeYoungBloodMusicianPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static BecomeYoungBloodMusicianPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new BecomeYoungBloodMusicianPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  // Only constructs the presenter; its lifecycle provider and service stay unset until something
  // injects them.
  public static BecomeYoungBloodMusicianPresenter newInstance() {
    return new BecomeYoungBloodMusicianPresenter();
  }
}
