/*
 * Builds ShopPresenter objects for Dagger: every get() makes a new presenter through its
 * no-argument constructor. It then sets the presenter's base-class lifecycle provider and its
 * ticketService field from the stored providers.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public ShopPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public ShopPresenter get() {
    // Construction happens before injection, so the ShopPresenter constructor sees neither member
    // set.
    ShopPresenter instance = newInstance();
    // The lifecycle provider is set first, then ticketService, as in
    // ShopPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ShopPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static ShopPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new ShopPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static ShopPresenter newInstance() {
    return new ShopPresenter();
  }
}
