/*
 * Fills the dependencies of an already built PointStorePresenter. injectMembers reads the
 * lifecycle, mall and ticket providers in that order and assigns each value. It uses the base
 * presenter's injector for the first and the static methods here for the rest. The factory reuses
 * those static methods, so its injection order matches this one.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointStorePresenter_MembersInjector
    implements MembersInjector<PointStorePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  /**
   * The constructor and create() take mall before ticket. Because the generic types differ, a call
   * with the two swapped fails to compile.
   */
  public PointStorePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<PointStorePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new PointStorePresenter_MembersInjector(
        lifecycleProvider, mallServerProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(PointStorePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMallServer(instance, mallServerProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Direct field writes with no null check; each field has to be accessible from this package.
   */
  public static void injectMallServer(PointStorePresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }

  public static void injectTicketService(PointStorePresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
