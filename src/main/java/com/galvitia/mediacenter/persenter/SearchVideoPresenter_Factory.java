/*
 * Creates SearchVideoPresenter objects with their dependencies in place. get() constructs an
 * instance, then assigns a lifecycle provider and a MediaImpl service, each pulled from its stored
 * provider during the call. The assignments reuse the static writers of the base-presenter
 * injector and SearchVideoPresenter_MembersInjector, so a presenter created here matches one
 * injected afterwards.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoPresenter_Factory implements Factory<SearchVideoPresenter> {
  /**
   * Only the provider is stored; its value is requested on every get() call.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public SearchVideoPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchVideoPresenter get() {
    // newInstance sets neither injected field, so the presenter becomes ready only after the next
    // two lines.
    SearchVideoPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SearchVideoPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static SearchVideoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new SearchVideoPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static SearchVideoPresenter newInstance() {
    return new SearchVideoPresenter();
  }
}
