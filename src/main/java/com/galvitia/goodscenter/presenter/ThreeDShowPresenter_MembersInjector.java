/*
 * Fills in the dependencies of a ThreeDShowPresenter that already exists, rather than creating
 * one. injectMembers writes the inherited lifecycle provider through BasePresenter_MembersInjector
 * and the ticket service through the static injectTicketService, which ThreeDShowPresenter_Factory
 * also calls. Both values are fetched from the providers at the time of each call.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeDShowPresenter_MembersInjector implements MembersInjector<ThreeDShowPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public ThreeDShowPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<ThreeDShowPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new ThreeDShowPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(ThreeDShowPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * This is a plain field assignment, so ticketService must be reachable from this package. A null
   * ticketService is stored as is, while a null instance throws NullPointerException.
   */
  public static void injectTicketService(ThreeDShowPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
