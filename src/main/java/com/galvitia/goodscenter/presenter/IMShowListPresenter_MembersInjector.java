/*
 * Injects an IMShowListPresenter built elsewhere: injectMembers pulls a lifecycle provider and a
 * ticket service from the providers kept at construction and sets the base class member first.
 * injectTicketService, the single-field step, is also used by IMShowListPresenter_Factory.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMShowListPresenter_MembersInjector implements MembersInjector<IMShowListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public IMShowListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<IMShowListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    return new IMShowListPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(IMShowListPresenter instance) {
    // Providers are queried on every call, so injecting twice may replace earlier values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Stores the value as passed, null included.
   */
  public static void injectTicketService(
      IMShowListPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }

}
