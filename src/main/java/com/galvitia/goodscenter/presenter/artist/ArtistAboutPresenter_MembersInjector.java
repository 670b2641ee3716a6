/*
 * Sets the inherited lifecycle provider on an existing ArtistAboutPresenter, the one dependency
 * this presenter receives. injectMembers delegates entirely to BasePresenter_MembersInjector,
 * using a value fetched from the stored provider on each call.
 */
package com.galvitia.goodscenter.presenter.artist;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistAboutPresenter_MembersInjector implements MembersInjector<ArtistAboutPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  public ArtistAboutPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<ArtistAboutPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider) {
    return new ArtistAboutPresenter_MembersInjector(lifecycleProvider);
  }

  @Override
  public void injectMembers(ArtistAboutPresenter instance) {
    // No other field is written, so the rest of the presenter stays as its constructor left it.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
  }
}
