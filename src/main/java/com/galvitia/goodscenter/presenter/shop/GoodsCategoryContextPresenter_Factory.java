/*
 * Produces GoodsCategoryContextPresenter instances. get constructs one via newInstance, injects
 * the lifecycle provider through the base presenter's injector, then sets mallServer from the
 * MallImpl provider. Providers are stored at construction but only queried inside get, so each
 * presenter receives whatever the providers yield at that moment. The sequence duplicates
 * GoodsCategoryContextPresenter_MembersInjector.injectMembers and must be kept in step with it.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCategoryContextPresenter_Factory implements Factory<GoodsCategoryContextPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  public GoodsCategoryContextPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  @Override
  public GoodsCategoryContextPresenter get() {
    GoodsCategoryContextPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    GoodsCategoryContextPresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    return instance;
  }

  public static GoodsCategoryContextPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    return new GoodsCategoryContextPresenter_Factory(lifecycleProvider, mallServerProvider);
  }

  /**
   * Exposed statically so callers can obtain a bare presenter with nothing injected yet.
   */
  public static GoodsCategoryContextPresenter newInstance() {
    return new GoodsCategoryContextPresenter();
  }
}
