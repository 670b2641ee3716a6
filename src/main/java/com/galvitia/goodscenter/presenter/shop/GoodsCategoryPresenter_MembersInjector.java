/*
 * Injects dependencies into an already built GoodsCategoryPresenter. injectMembers first sets the
 * lifecycle provider declared on the base presenter, then the mall service, querying both
 * providers on each call. injectMallServer is static so GoodsCategoryPresenter_Factory can reuse
 * it without an injector instance.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCategoryPresenter_MembersInjector implements MembersInjector<GoodsCategoryPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  public GoodsCategoryPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  public static MembersInjector<GoodsCategoryPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    return new GoodsCategoryPresenter_MembersInjector(lifecycleProvider, mallServerProvider);
  }

  @Override
  public void injectMembers(GoodsCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMallServer(instance, mallServerProvider.get());
  }

  /**
   * Direct field write; the field must stay visible to this package, and a null argument is stored
   * unchanged.
   */
  public static void injectMallServer(GoodsCategoryPresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }
}
