/*
 * Injects an existing ConTactCommentPresenter from two providers held at construction, setting the
 * lifecycle provider through the base presenter's injector and then the ticket service. The static
 * injectTicketService is also called by ConTactCommentPresenter_Factory, so both creation paths
 * write the field alike.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConTactCommentPresenter_MembersInjector implements MembersInjector<ConTactCommentPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  /**
   * No null checks: a null provider surfaces as a NullPointerException at injectMembers, not here.
   */
  public ConTactCommentPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<ConTactCommentPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    return new ConTactCommentPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(ConTactCommentPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Plain assignment to a package-visible field; null is accepted.
   */
  public static void injectTicketService(
      ConTactCommentPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }

}
