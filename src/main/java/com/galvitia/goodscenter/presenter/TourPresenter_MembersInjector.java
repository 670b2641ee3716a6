/*
 * Injects an already constructed TourPresenter with the same two values that TourPresenter_Factory
 * sets on a new one: the base presenter's lifecycle provider and the ticketService field. Calling
 * injectMembers twice on one instance overwrites both fields with whatever the providers return
 * the second time.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourPresenter_MembersInjector implements MembersInjector<TourPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public TourPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<TourPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new TourPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(TourPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * TourPresenter_Factory.get() uses this same helper. It writes the field directly, so the field
   * must not be private, and the value passed, even null, is stored unchecked.
   */
  public static void injectTicketService(TourPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
