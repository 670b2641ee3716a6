/*
 * Creates GoodsCategoryPresenter objects for the dependency graph. get makes a new presenter,
 * assigns the base lifecycle provider, then its mallServer field, asking each stored provider for
 * one value per call. These steps repeat those of
 * GoodsCategoryPresenter_MembersInjector.injectMembers, so the two must change together whenever
 * injected fields change.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCategoryPresenter_Factory implements Factory<GoodsCategoryPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  public GoodsCategoryPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  @Override
  public GoodsCategoryPresenter get() {
    GoodsCategoryPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    GoodsCategoryPresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    return instance;
  }

  /**
   * Static creator that only wraps the two providers; nothing is fetched from them until get runs.
   */
  public static GoodsCategoryPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    return new GoodsCategoryPresenter_Factory(lifecycleProvider, mallServerProvider);
  }

  public static GoodsCategoryPresenter newInstance() {
    return new GoodsCategoryPresenter();
  }
}
