/*
 * Fills the fields of an existing LiveListPresenter. injectMembers writes the lifecycle provider
 * through the base presenter's injector and then the MediaImpl service, asking each provider again
 * on every call.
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
public final class LiveListPresenter_MembersInjector implements MembersInjector<LiveListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public LiveListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  // Every call builds a new injector over the supplied providers.
  public static MembersInjector<LiveListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new LiveListPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(LiveListPresenter instance) {
    // The base-class field is set before the service, the same order the factory follows.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  // Plain field assignment reused by the factory; service must stay accessible within this
  // package, and a null instance throws NullPointerException.
  public static void injectService(LiveListPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
