/*
 * Supplies the two injectable fields of an existing LoadingPresenter. injectMembers first sets the
 * lifecycle provider through the base presenter's injector, then the LoadingImpl. The static
 * setter is shared with LoadingPresenter_Factory, so both paths assign loadingService the same
 * way.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.istv.service.impl.LoadingImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingPresenter_MembersInjector implements MembersInjector<LoadingPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<LoadingImpl> loadingServiceProvider;

  public LoadingPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<LoadingImpl> loadingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.loadingServiceProvider = loadingServiceProvider;
  }

  public static MembersInjector<LoadingPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<LoadingImpl> loadingServiceProvider) {
    return new LoadingPresenter_MembersInjector(lifecycleProvider, loadingServiceProvider);
  }

  @Override
  public void injectMembers(LoadingPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The provider is asked on every call, and the new value replaces any earlier one in the
    // field.
    injectLoadingService(instance, loadingServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible within this package. A null argument is
   * stored unchanged.
   */
  public static void injectLoadingService(
      LoadingPresenter instance, LoadingImpl loadingService) {
    instance.loadingService = loadingService;
  }
}
