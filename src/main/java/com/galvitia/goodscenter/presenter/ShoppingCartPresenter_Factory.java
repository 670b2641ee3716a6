/*
 * Builds ShoppingCartPresenter objects. get() constructs one and sets the base lifecycle provider,
 * then the mall server, both fetched from stored providers at call time. Unlike most presenters
 * here, it takes no ticket service.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  public ShoppingCartPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  /**
   * Each call yields a new presenter. Fields are assigned before the return, so if a provider
   * throws, nothing is returned.
   */
  @Override
  public ShoppingCartPresenter get() {
    ShoppingCartPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ShoppingCartPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    return new ShoppingCartPresenter_Factory(lifecycleProvider, mallServerProvider);
  }

  /**
   * No injection happens here.
   */
  public static ShoppingCartPresenter newInstance() {
    return new ShoppingCartPresenter();
  }
}
