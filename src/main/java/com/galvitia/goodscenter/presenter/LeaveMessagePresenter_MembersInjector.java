/*
 * Completes an existing LeaveMessagePresenter from two providers stored at construction.
 * injectMembers sets the lifecycle provider through the base presenter's injector, then the ticket
 * service through injectTicketService, the same helper LeaveMessagePresenter_Factory calls.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveMessagePresenter_MembersInjector implements MembersInjector<LeaveMessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  /**
   * No null checks here; a null provider fails with a NullPointerException only when injectMembers
   * runs.
   */
  public LeaveMessagePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<LeaveMessagePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    return new LeaveMessagePresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(LeaveMessagePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Plain assignment to a field visible in this package; null is stored as is.
   */
  public static void injectTicketService(
      LeaveMessagePresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }

}
