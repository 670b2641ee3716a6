/*
 * Fills the lifecycle provider and ticket service of a ConTactActsPresenter built elsewhere, using
 * providers held since construction. ConTactActsPresenter_Factory reuses the static
 * injectTicketService, so both paths set the field the same way.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConTactActsPresenter_MembersInjector implements MembersInjector<ConTactActsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public ConTactActsPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<ConTactActsPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    return new ConTactActsPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(ConTactActsPresenter instance) {
    // The base presenter member is set first, then this class's own; each call asks the providers
    // again, so injecting the same presenter twice may store new values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectTicketService(
      ConTactActsPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }

}
