/*
 * Builds a LoadingPresenter and wires it. get constructs it with no arguments, then sets the
 * lifecycle provider through the base presenter's injector and the LoadingImpl through
 * LoadingPresenter_MembersInjector's static setter. Each get produces a separate presenter.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.istv.service.impl.LoadingImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingPresenter_Factory implements Factory<LoadingPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<LoadingImpl> loadingServiceProvider;

  public LoadingPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<LoadingImpl> loadingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.loadingServiceProvider = loadingServiceProvider;
  }

  @Override
  public LoadingPresenter get() {
    LoadingPresenter instance = newInstance();
    // Both fields are set after construction, so the LoadingPresenter constructor sees them unset.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    LoadingPresenter_MembersInjector.injectLoadingService(instance, loadingServiceProvider.get());
    return instance;
  }

  public static LoadingPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<LoadingImpl> loadingServiceProvider) {
    return new LoadingPresenter_Factory(lifecycleProvider, loadingServiceProvider);
  }

  /**
   * Returns an unwired presenter, with lifecycle provider and loadingService still unset.
   */
  public static LoadingPresenter newInstance() {
    return new LoadingPresenter();
  }
}
