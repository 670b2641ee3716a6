/*
 * Produces TicketPresenter objects for Dagger: each get() call constructs a new presenter with no
 * arguments. It then injects the base-class lifecycle provider and the ticketService field, each
 * taken from its stored provider.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPresenter_Factory implements Factory<TicketPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public TicketPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public TicketPresenter get() {
    // The constructor runs first, so neither injected member is available inside it.
    TicketPresenter instance = newInstance();
    // The base presenter member comes before ticketService, which is the same order as
    // TicketPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    TicketPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static TicketPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new TicketPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static TicketPresenter newInstance() {
    return new TicketPresenter();
  }
}
