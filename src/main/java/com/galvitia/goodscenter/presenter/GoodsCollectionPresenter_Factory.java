/*
 * Builds a GoodsCollectionPresenter per get call and hands it back with its lifecycle provider and
 * mall service already set, in that order, from the two providers kept since construction.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCollectionPresenter_Factory implements Factory<GoodsCollectionPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<MallImpl> mallServerProvider;

  public GoodsCollectionPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  @Override
  public GoodsCollectionPresenter get() {
    // The no-argument constructor is followed by the two injection steps, which newInstance alone
    // skips.
    GoodsCollectionPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Shares GoodsCollectionPresenter_MembersInjector's helper, so factory-built and injected
    // presenters get the field the same way.
    GoodsCollectionPresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    return instance;
  }

  public static GoodsCollectionPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MallImpl> mallServerProvider) {
    return new GoodsCollectionPresenter_Factory(lifecycleProvider, mallServerProvider);
  }

  public static GoodsCollectionPresenter newInstance() {
    return new GoodsCollectionPresenter();
  }
}
