/*
 * Creates LiveListPresenter instances for injection. get() constructs one with no arguments, sets
 * the base lifecycle provider and afterwards the MediaImpl service, drawing each from its provider
 * only at that point.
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
public final class LiveListPresenter_Factory implements Factory<LiveListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  // Kept unresolved; building the factory obtains no MediaImpl, and get() requests one per
  // presenter.
  private final Provider<MediaImpl> serviceProvider;

  public LiveListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LiveListPresenter get() {
    LiveListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Routed through the members injector so the service assignment is written once.
    LiveListPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static LiveListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new LiveListPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  // Returns a presenter with no injected fields set yet.
  public static LiveListPresenter newInstance() {
    return new LiveListPresenter();
  }
}
