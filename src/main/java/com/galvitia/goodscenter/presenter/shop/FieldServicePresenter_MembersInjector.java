/*
 * Injects members into a FieldServicePresenter created elsewhere. injectMembers sets the base
 * presenter's lifecycle provider, then the ticket service, reading each from its provider at call
 * time rather than when the injector is built. The static injectTicketService is also called by
 * FieldServicePresenter_Factory.get, so both paths assign the field the same way.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldServicePresenter_MembersInjector implements MembersInjector<FieldServicePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public FieldServicePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<FieldServicePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new FieldServicePresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(FieldServicePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  public static void injectTicketService(FieldServicePresenter instance,
      TicketImpl ticketService) {
    // Writes the field directly, so ticketService must stay non-private for this package-level
    // access to compile; a null argument is stored as is.
    instance.ticketService = ticketService;
  }
}
