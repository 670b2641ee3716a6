/*
 * Completes a FlashSaleAllPresenter built elsewhere: injectMembers asks the held providers for a
 * lifecycle provider and a mall service and stores them, base class member first. injectMallServer
 * is the single-field step that FlashSaleAllPresenter_Factory also uses.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashSaleAllPresenter_MembersInjector implements MembersInjector<FlashSaleAllPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<MallImpl> mallServerProvider;

  public FlashSaleAllPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  public static MembersInjector<FlashSaleAllPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MallImpl> mallServerProvider) {
    return new FlashSaleAllPresenter_MembersInjector(lifecycleProvider, mallServerProvider);
  }

  @Override
  public void injectMembers(FlashSaleAllPresenter instance) {
    // Each call queries both providers anew, so injecting the same presenter twice may replace its
    // values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMallServer(instance, mallServerProvider.get());
  }

  /**
   * No null check; the value is stored as passed.
   */
  public static void injectMallServer(
      FlashSaleAllPresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }

}
