/*
 * Produces a new FlashSaleAllPresenter on each get call, then sets the base presenter's lifecycle
 * provider and the mall service from providers stored at construction. It does so through the
 * static helpers of the base and FlashSaleAllPresenter member injectors.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSaleAllPresenter_Factory implements Factory<FlashSaleAllPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<MallImpl> mallServerProvider;

  public FlashSaleAllPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  @Override
  public FlashSaleAllPresenter get() {
    FlashSaleAllPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Runs after the lifecycle step; the returned presenter holds whatever mallServerProvider
    // yields, null included.
    FlashSaleAllPresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static FlashSaleAllPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MallImpl> mallServerProvider) {
    return new FlashSaleAllPresenter_Factory(lifecycleProvider, mallServerProvider);
  }

  public static FlashSaleAllPresenter newInstance() {
    return new FlashSaleAllPresenter();
  }
}
