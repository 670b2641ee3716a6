/*
 * Completes a WantToPresenter that was constructed elsewhere, setting its inherited lifecycle
 * provider and its ticketService from two providers held since construction. injectMembers does
 * the same field work as WantToPresenter_Factory.get() without creating the object, and both rely
 * on the static injectTicketService below.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WantToPresenter_MembersInjector implements MembersInjector<WantToPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public WantToPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<WantToPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new WantToPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(WantToPresenter instance) {
    // Each call queries its provider anew, so the values set here are whatever the providers
    // return at the moment injectMembers runs.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  public static void injectTicketService(WantToPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
