/*
 * Injects an existing GoodsCollectionPresenter. The providers given to the constructor or to
 * create are queried on each injectMembers call, which sets the base presenter's lifecycle
 * provider and then the mall service.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCollectionPresenter_MembersInjector implements MembersInjector<GoodsCollectionPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<MallImpl> mallServerProvider;

  /**
   * Providers are stored unchecked; a null one throws a NullPointerException only when
   * injectMembers calls get.
   */
  public GoodsCollectionPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  public static MembersInjector<GoodsCollectionPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MallImpl> mallServerProvider) {
    return new GoodsCollectionPresenter_MembersInjector(lifecycleProvider, mallServerProvider);
  }

  @Override
  public void injectMembers(GoodsCollectionPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMallServer(instance, mallServerProvider.get());
  }

  /**
   * Writes the package-visible field directly and accepts null; GoodsCollectionPresenter_Factory
   * calls it too.
   */
  public static void injectMallServer(
      GoodsCollectionPresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }

}
