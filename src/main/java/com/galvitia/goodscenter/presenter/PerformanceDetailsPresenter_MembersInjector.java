/*
 * Injects the three dependencies of an existing PerformanceDetailsPresenter. injectMembers reads
 * the lifecycle, ticket and mall providers in that order and assigns each value. The first goes
 * through the base presenter's injector and the other two through the static methods here. The
 * factory shares those static methods, so both paths write the fields the same way.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceDetailsPresenter_MembersInjector
    implements MembersInjector<PerformanceDetailsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  private final Provider<MallImpl> mallServerProvider;

  public PerformanceDetailsPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider,
      Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.mallServerProvider = mallServerProvider;
  }

  public static MembersInjector<PerformanceDetailsPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider,
      Provider<MallImpl> mallServerProvider) {
    return new PerformanceDetailsPresenter_MembersInjector(
        lifecycleProvider, ticketServiceProvider, mallServerProvider);
  }

  /**
   * Values come from the providers on every call and nothing is cached in this object, so a second
   * call replaces all three fields.
   */
  @Override
  public void injectMembers(PerformanceDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
    injectMallServer(instance, mallServerProvider.get());
  }

  public static void injectTicketService(
      PerformanceDetailsPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }

  /**
   * Plain field assignment with no null check. The field must be reachable from this package for
   * this to compile.
   */
  public static void injectMallServer(PerformanceDetailsPresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }
}
