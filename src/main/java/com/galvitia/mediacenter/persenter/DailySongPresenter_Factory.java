/*
 * Makes DailySongPresenter instances for injection. get() creates the presenter with no arguments,
 * injects the base lifecycle provider, then the MediaImpl service, and returns the filled-in
 * presenter; each call yields a new object.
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
public final class DailySongPresenter_Factory implements Factory<DailySongPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  // Not resolved at construction; get() asks it for one MediaImpl per presenter.
  private final Provider<MediaImpl> serviceProvider;

  public DailySongPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DailySongPresenter get() {
    DailySongPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The assignment goes through the members injector so both injection routes share one setter.
    DailySongPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static DailySongPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new DailySongPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  // Constructs only; service and lifecycle provider remain unset here.
  public static DailySongPresenter newInstance() {
    return new DailySongPresenter();
  }
}
