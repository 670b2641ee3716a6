/*
 * Injects an existing TicketServicePresenter with the base lifecycle provider and then the ticket
 * service, fetching each from its provider at the moment injectMembers is called. The static
 * injectTicketService also serves TicketServicePresenter_Factory.get, so both ways of producing a
 * presenter set the field identically.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketServicePresenter_MembersInjector implements MembersInjector<TicketServicePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public TicketServicePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<TicketServicePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new TicketServicePresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(TicketServicePresenter instance) {
    // The base-class member is set first, then the subclass field, matching the factory's order.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Plain assignment; a null TicketImpl is stored unchanged, and the field must stay reachable
   * from this package.
   */
  public static void injectTicketService(TicketServicePresenter instance,
      TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
