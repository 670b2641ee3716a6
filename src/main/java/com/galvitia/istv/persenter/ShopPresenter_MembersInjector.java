/*
 * Sets the injectable members of a ShopPresenter built elsewhere: injectMembers fetches a value
 * from each stored provider and assigns the lifecycle provider through the base presenter
 * injector, then the TicketImpl. ShopPresenter_Factory reuses the static injectTicketService, so
 * both routes write the field identically.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPresenter_MembersInjector implements MembersInjector<ShopPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public ShopPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<ShopPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new ShopPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(ShopPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * This is a direct field write, so ShopPresenter.ticketService must be visible within this
   * package, and a null instance throws NullPointerException.
   */
  public static void injectTicketService(ShopPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
