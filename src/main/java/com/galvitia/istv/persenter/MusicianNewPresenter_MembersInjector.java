/*
 * Fills the two injectable fields of an existing MusicianNewPresenter. injectMembers sets the
 * lifecycle provider through the base presenter's injector first, then the TicketImpl from its
 * provider. The static setter is shared with MusicianNewPresenter_Factory, so both paths assign
 * ticketService the same way.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicianNewPresenter_MembersInjector implements MembersInjector<MusicianNewPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public MusicianNewPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<MusicianNewPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new MusicianNewPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(MusicianNewPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Each call asks the provider again, and the result replaces any ticketService already held.
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so ticketService must stay reachable from this
   * package.
   */
  public static void injectTicketService(MusicianNewPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
