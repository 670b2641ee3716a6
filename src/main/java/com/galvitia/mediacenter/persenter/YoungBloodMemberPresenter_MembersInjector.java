/*
 * Fills in the lifecycle provider and the media service on a YoungBloodMemberPresenter that
 * already exists, for instances created somewhere other than the factory. The shared static
 * injectService keeps the service write the same on both paths.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoungBloodMemberPresenter_MembersInjector implements MembersInjector<YoungBloodMemberPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public YoungBloodMemberPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<YoungBloodMemberPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new YoungBloodMemberPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(YoungBloodMemberPresenter instance) {
    // The base-class field is injected before the subclass field, matching the factory. Repeated
    // calls overwrite both fields with the current provider results.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * A direct assignment from another class, so the service field must not be private and must stay
   * reachable from this package.
   */
  public static void injectService(YoungBloodMemberPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
