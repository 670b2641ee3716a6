/*
 * Assigns injected dependencies to an existing ArtistDetailNewDescribePresenter. injectMembers
 * reads the lifecycle provider and the MediaImpl from the stored providers. It sets the lifecycle
 * provider through the base presenter's injector, then sets the service through injectService. The
 * factory uses injectService as well, so a field change needs updating only in that setter.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailNewDescribePresenter_MembersInjector
    implements MembersInjector<ArtistDetailNewDescribePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewDescribePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ArtistDetailNewDescribePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewDescribePresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ArtistDetailNewDescribePresenter instance) {
    // The base-class value is assigned first, then the subclass service, the same sequence the
    // factory follows.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * The assignment needs service to be a non-private field visible in this package. Otherwise this
   * method and the factory both stop compiling.
   */
  public static void injectService(
      ArtistDetailNewDescribePresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
