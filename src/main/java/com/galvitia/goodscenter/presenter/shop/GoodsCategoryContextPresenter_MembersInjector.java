/*
 * Completes an existing GoodsCategoryContextPresenter by assigning its base lifecycle provider and
 * its mallServer field, base member first. Each value is taken from a provider on every
 * injectMembers call. The static injectMallServer is shared with
 * GoodsCategoryContextPresenter_Factory.get, which keeps both construction paths identical.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCategoryContextPresenter_MembersInjector implements MembersInjector<GoodsCategoryContextPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  public GoodsCategoryContextPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<GoodsCategoryContextPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    return new GoodsCategoryContextPresenter_MembersInjector(lifecycleProvider, mallServerProvider);
  }

  @Override
  public void injectMembers(GoodsCategoryContextPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMallServer(instance, mallServerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null MallImpl is stored as is.
   */
  public static void injectMallServer(GoodsCategoryContextPresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }
}
