/*
 * Produces ArtistAboutPresenter objects whose only injected dependency is the lifecycle provider
 * declared in the base presenter. get() constructs a presenter and passes it, with the provider's
 * current value, to BasePresenter_MembersInjector. No service field is set here.
 */
package com.galvitia.goodscenter.presenter.artist;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistAboutPresenter_Factory implements Factory<ArtistAboutPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  public ArtistAboutPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ArtistAboutPresenter get() {
    ArtistAboutPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    return instance;
  }

  public static ArtistAboutPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider) {
    return new ArtistAboutPresenter_Factory(lifecycleProvider);
  }

  /**
   * The returned presenter has no lifecycle provider until something injects it.
   */
  public static ArtistAboutPresenter newInstance() {
    return new ArtistAboutPresenter();
  }
}
