/*
 * Fills the injectable fields of an OnlinePresenter that was created elsewhere: injectMembers
 * takes a value from each stored provider and writes the lifecycle provider first, then the
 * TicketImpl. OnlinePresenter_Factory also calls the static injectTicketService, so both paths set
 * the field the same way.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePresenter_MembersInjector implements MembersInjector<OnlinePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public OnlinePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<OnlinePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new OnlinePresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(OnlinePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * This is a direct field write, so ticketService cannot be private in OnlinePresenter, and a
   * null instance throws NullPointerException.
   */
  public static void injectTicketService(
      OnlinePresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
