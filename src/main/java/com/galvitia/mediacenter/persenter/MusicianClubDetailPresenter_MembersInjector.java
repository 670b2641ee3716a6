/*
 * Sets the injectable fields of an existing MusicianClubDetailPresenter for Dagger. injectMembers
 * pulls one value from each of the two stored providers and assigns them, the base presenter's
 * lifecycle provider first and the presenter's service second.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicianClubDetailPresenter_MembersInjector
    implements MembersInjector<MusicianClubDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public MusicianClubDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MusicianClubDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new MusicianClubDetailPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(MusicianClubDetailPresenter instance) {
    // Every call fetches fresh values from both providers, so injecting the same presenter twice
    // may replace its fields with different objects.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Shared with MusicianClubDetailPresenter_Factory.get. The argument is stored as is, null
   * included, so the service field has to stay reachable from this package.
   */
  public static void injectService(MusicianClubDetailPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
