/*
 * Injects a TicketPresenter that some other code already constructed: injectMembers takes one
 * value from each stored provider and writes the lifecycle provider, then the TicketImpl.
 * TicketPresenter_Factory calls the same static injectTicketService, so the field is set one way
 * on both paths.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketPresenter_MembersInjector implements MembersInjector<TicketPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public TicketPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<TicketPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new TicketPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(TicketPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * This is a plain field assignment, so ticketService cannot be private in TicketPresenter, and a
   * null instance throws NullPointerException.
   */
  public static void injectTicketService(TicketPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
