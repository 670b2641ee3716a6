/*
 * Produces ArtistDetailNewDescribePresenter objects on request. get() constructs a presenter
 * without arguments, injects the base presenter's lifecycle provider, then sets the MediaImpl
 * service via the members injector's static setter, and returns it. Both stored providers are
 * queried on every get(), so each call yields a separately constructed presenter.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDetailNewDescribePresenter_Factory
    implements Factory<ArtistDetailNewDescribePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ArtistDetailNewDescribePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArtistDetailNewDescribePresenter get() {
    // The presenter is built first so the injection calls have an instance to write into. Until
    // they finish, its injected fields are unset.
    ArtistDetailNewDescribePresenter instance = newInstance();
    // The base presenter's field is assigned before the subclass service, matching injectMembers
    // in the members injector.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ArtistDetailNewDescribePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ArtistDetailNewDescribePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ArtistDetailNewDescribePresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static ArtistDetailNewDescribePresenter newInstance() {
    return new ArtistDetailNewDescribePresenter();
  }
}
