/*
 * Fills the lifecycle provider and mall server of an existing ShoppingCartPresenter by reading
 * both stored providers inside injectMembers. The static injectMallServer is shared with the
 * factory, so both paths set the field the same way.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartPresenter_MembersInjector
    implements MembersInjector<ShoppingCartPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  public ShoppingCartPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  public static MembersInjector<ShoppingCartPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {
    return new ShoppingCartPresenter_MembersInjector(lifecycleProvider, mallServerProvider);
  }

  /**
   * The base-class field is set first, then mall. Repeated calls overwrite both with fresh
   * provider results.
   */
  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMallServer(instance, mallServerProvider.get());
  }

  /**
   * Plain assignment with no null check; it requires the field to be visible in this package.
   */
  public static void injectMallServer(ShoppingCartPresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }
}
